/*
 * Registers the worksheet Format commands in the shared WmiCommand registry and builds a Swing
 * Format menu whose items run those commands. loadCommands creates one WmiCommandProxy per command
 * name, gives each a fixed thirteen-slot resource array and registers it while automatic
 * registration is switched off. It then looks five of those names up again and applies their
 * resources a second time. buildMenu sets only titles, mnemonics and MenuListeners; each menu's
 * items are made the first time that menu is opened, by fetching each proxy by name from the
 * registry. loadCommands must therefore have run before the user first opens the menu, and a name
 * not found at that moment is left off the menu.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu and declares no fields, so the
 * state it touches is the WmiCommand registry and the JMenu objects passed to it. Each command
 * name written in loadCommands, such as "Format.Character.Bold", is the exact key that one private
 * build method later passes to getCommandProxy. A misspelling on either side does not fail to
 * compile; that command then simply never shows up in the menu.
 */
public class FormatMenuUnix_sv implements WmiMenuBuilder {
    /**
     * This method adds the commands needed by the menu to the
     * command registry.
     */
    public boolean loadCommands() {
        // Reports a progress message naming this method and class before any command is built;
        // nothing in this class reads the text back.
        WmiWorksheet.progress("loadCommands in FormatMenuUnix_sv.java");
        // One variable is reused for every proxy in turn. Each block overwrites it, so a later
        // block can reach an earlier proxy only by looking it up by name.
        WmiCommand command = null;

        // The map starts empty and nothing in this method puts anything into it. As a result each
        // map.get further down returns null, and each of those lookups falls back to the registry
        // (see the Format.Numeric block near the end).
        HashMap map = new HashMap();

        // Switches automatic registration off while the proxies are built, so that each one enters
        // the registry only through the explicit registerCommand call made after its resources are
        // set. It is switched back on just before the return. There is no finally block, so if a
        // constructor or setResources call below throws, the switch stays off.
        WmiCommand.setAutoRegister(false);

        /* ------------ Format.Bookmarks command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks",
                                      "Format.Bookmarks",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // The thirteen entries follow the slot order named in the trailing comments, so an entry
        // must not move unless every other entry keeps its place. The letter after '~' in the
        // label, here k, is the same letter buildBookmarksItem passes to setMnemonic. "WRITE" is
        // the permission word used by every command in this method except Format.TabNavigation.
        // The null slots give this command no tooltip, icon, accelerator or busy text.
        command.setResources(new String[] {"Boo~kmarks...", // ACCELERATED_LABEL
                                           null, //TOOL_TIP
                                           null, //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Bookmarks", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // Registered under "Format.Bookmarks", the key buildBookmarksItem later passes to
        // getCommandProxy. The implementing class is named only by the string given to the
        // constructor, so renaming that class is not caught by the compiler here.
        WmiCommand.registerCommand(command);

        /* ------------ Format.Character.Attributes command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes",
                                      "Format.Character.Attributes",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // The label "~Attributes..." is the same as the one for Format.Paragraph.Attributes. The
        // two commands differ by name, class and selection label ("Character Attributes" versus
        // "Paragraph Attributes"), so the label alone does not tell which command a menu item
        // runs.
        command.setResources(new String[] {"~Attributes...", // ACCELERATED_LABEL
                                           null, //TOOL_TIP
                                           null, //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Character Attributes", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // Looked up by buildCharacterAttributesItem, which places it last in the Character
        // submenu, after the third separator.
        WmiCommand.registerCommand(command);

        /* ------------ Format.Character.Bold command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold",
                                      "Format.Character.Bold",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // Bold is one of the commands built with 1 rather than 0 as the fourth constructor
        // argument, like Italic, Underline, Subscript and Superscript. Its accelerator string
        // "control B" is the same text buildBoldItem passes to KeyStroke.getKeyStroke, and its
        // tooltip is repeated there word for word.
        command.setResources(new String[] {"~Bold", // ACCELERATED_LABEL
                                           "Toggle the bold style attribute of the selection", //TOOL_TIP
                                           "bold", //SMALL_ICON
                                           "control B", //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Bold", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // buildBoldItem finds this proxy under "Format.Character.Bold" and makes it the first
        // entry of the Character submenu.
        WmiCommand.registerCommand(command);

        /* ------------ Format.Character.Color command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor",
                                      "Format.Character.Color",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // Unlike Bold, this command has no accelerator. The tooltip and the icon name "fontC" are
        // given here, and buildColorItem sets the same tooltip text on the menu item directly.
        command.setResources(new String[] {"~Color...", // ACCELERATED_LABEL
                                           "Set the font color for the selected range of characters", //TOOL_TIP
                                           "fontC", //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Color", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // Registered for buildColorItem. The label ends in "..." both here and in the menu text
        // that builder passes to createMenuItem.
        WmiCommand.registerCommand(command);

        /* ------------ Format.Character.HighlightColor command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor",
                                      "Format.Character.HighlightColor",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // Pairs with Format.Character.Color: both carry a tooltip and a small icon name but no
        // accelerator. The marked letter H matches the mnemonic set by buildHighlightColorItem.
        command.setResources(new String[] {"~Highlight Color...", // ACCELERATED_LABEL
                                           "Set the highlight color for the selected range of characters", //TOOL_TIP
                                           "highlight", //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Highlight", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // Second of the two colour entries in the Character submenu, after Color and before the
        // final separator.
        WmiCommand.registerCommand(command);

        /* ------------ Format.Character.Italic command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic",
                                      "Format.Character.Italic",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // "control I" here and in buildItalicItem must stay the same text. KeyStroke.getKeyStroke
        // returns null for a string it cannot parse, and the menu item would then get no
        // accelerator.
        command.setResources(new String[] {"~Italic", // ACCELERATED_LABEL
                                           "Toggle the italic style attribute of the selection", //TOOL_TIP
                                           "ital", //SMALL_ICON
                                           "control I", //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Italic", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // Looked up by buildItalicItem as the second entry of the Character submenu.
        WmiCommand.registerCommand(command);

        /* ------------ Format.Character.Subscript command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript",
                                      "Format.Character.Subscript",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // Only the label, selection label, permission and bundle are set: there is no tooltip,
        // icon or accelerator. This matches buildSubscriptItem, which sets only a mnemonic.
        command.setResources(new String[] {"~Subscript", // ACCELERATED_LABEL
                                           null, //TOOL_TIP
                                           null, //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Subscript", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // buildSubscriptItem places Subscript after Superscript in the Character submenu, even
        // though it is registered before it here. Menu order comes from the order of the builder
        // calls in menuSelected, not from registration order.
        WmiCommand.registerCommand(command);

        /* ------------ Format.Character.Superscript command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript",
                                      "Format.Character.Superscript",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // The '~' falls inside the word, so the marked letter is p, the same lowercase letter
        // buildSuperscriptItem passes to setMnemonic.
        command.setResources(new String[] {"Su~perscript", // ACCELERATED_LABEL
                                           null, //TOOL_TIP
                                           null, //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Superscript", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // Registered under "Format.Character.Superscript" for the group that sits between the
        // first two separators of the Character submenu.
        WmiCommand.registerCommand(command);

        /* ------------ Format.Character.Underline command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline",
                                      "Format.Character.Underline",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // Third of the toggles that carry a tooltip, a small icon and a "control" accelerator,
        // after Bold and Italic. "control U" must match the string in buildUnderlineItem.
        command.setResources(new String[] {"~Underline", // ACCELERATED_LABEL
                                           "Toggle the underline style attribute of the selection", //TOOL_TIP
                                           "ul", //SMALL_ICON
                                           "control U", //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Underline", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // buildUnderlineItem looks this command up, and the Character submenu follows it with a
        // separator.
        WmiCommand.registerCommand(command);

        /* ------------ Format.ConvertTo.Hyperlink command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink",
                                      "Format.ConvertTo.Hyperlink",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // Every Format.ConvertTo command shares the selection label "Convert To", so that slot is
        // the same across the group and only the accelerated label tells the commands apart.
        command.setResources(new String[] {"~Hyperlink", // ACCELERATED_LABEL
                                           null, //TOOL_TIP
                                           null, //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Convert To", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // Fetched by buildHyperlinkItem as the first entry after the first separator in the
        // Convert To submenu.
        WmiCommand.registerCommand(command);

        /* ------------ Format.ConvertTo.MapleInput command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput",
                                      "Format.ConvertTo.MapleInput",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // The '~' stands before "Input", so the marked letter is I, which matches the mnemonic set
        // by this command's builder. The menu text used there is this label with the tilde
        // removed.
        command.setResources(new String[] {"1-D Math ~Input", // ACCELERATED_LABEL
                                           null, //TOOL_TIP
                                           null, //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Convert To", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // The registered key differs from the label text. The builder uses the key, not the label,
        // to find this command.
        WmiCommand.registerCommand(command);

        /* ------------ Format.ConvertTo.PlainText command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText",
                                      "Format.ConvertTo.PlainText",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // Another Convert To entry with only the label, selection label, permission and bundle
        // set. The marked letter P matches buildPlainTextItem.
        command.setResources(new String[] {"~Plain Text", // ACCELERATED_LABEL
                                           null, //TOOL_TIP
                                           null, //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Convert To", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // Registered for the middle group of the Convert To submenu, between the two separators.
        WmiCommand.registerCommand(command);

        /* ------------ Format.ConvertTo.StandardMath command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath",
                                      "Format.ConvertTo.StandardMath",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // The tilde precedes the digit 2, so the marked character is '2', which
        // buildStandardMathItem also passes to setMnemonic. A digit character is a valid key code
        // there, just like a letter.
        command.setResources(new String[] {"~2-D Math", // ACCELERATED_LABEL
                                           null, //TOOL_TIP
                                           null, //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Convert To", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // buildStandardMathItem makes this the first entry of the Convert To submenu.
        WmiCommand.registerCommand(command);

        /* ------------ Format.ConvertTo.StandardMathInput command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput",
                                      "Format.ConvertTo.StandardMathInput",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // The label "2-D ~Math Input" marks M. Here the leading digit is not the mnemonic, unlike
        // the command just above.
        command.setResources(new String[] {"2-D ~Math Input", // ACCELERATED_LABEL
                                           null, //TOOL_TIP
                                           null, //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Convert To", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // Second entry of the Convert To submenu, added through buildStandardMathInputItem.
        WmiCommand.registerCommand(command);

        /* ------------ Format.ConvertTo.Label command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel",
                                      "Format.ConvertTo.Label",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // The text "Label Reference" is also the label of Format.Label.ReferenceView, but the two
        // are separate commands with separate names and different marked letters: L here, R there.
        command.setResources(new String[] {"~Label Reference", // ACCELERATED_LABEL
                                           null, //TOOL_TIP
                                           null, //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Convert To", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // buildConvertToLabelItem looks this command up under "Format.ConvertTo.Label" for the
        // Convert To submenu.
        WmiCommand.registerCommand(command);

        /* ------------ Format.ConvertTo.Inert command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert",
                                      "Format.ConvertTo.Inert",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // The marked letter is the lowercase n inside "Inert". This same array is applied again in
        // the Format.ConvertTo.Inert block near the end of the method, so an edit must be made in
        // both copies.
        command.setResources(new String[] {"I~nert Form", // ACCELERATED_LABEL
                                           null, //TOOL_TIP
                                           null, //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Convert To", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // One of five names that are looked up again after all registrations and receive their
        // resources a second time.
        WmiCommand.registerCommand(command);

        /* ------------ Format.ConvertTo.AtomicIdentifier command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand",
                                      "Format.ConvertTo.AtomicIdentifier",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // The implementing class name ends in MakeAtomicCommand, while the registered name is
        // Format.ConvertTo.AtomicIdentifier; only the name matters to the builders. It is the only
        // Convert To command with an accelerator, "shift control A", which
        // buildAtomicIdentifierItem also sets. It is also the only one in that group with 1 as the
        // fourth constructor argument.
        command.setResources(new String[] {"~Atomic Identifier", // ACCELERATED_LABEL
                                           null, //TOOL_TIP
                                           null, //SMALL_ICON
                                           "shift control A", //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Convert To", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // Like Format.ConvertTo.Inert, this name has its resources applied again after the last
        // registration.
        WmiCommand.registerCommand(command);

        /* ------------ Format.Paragraph.Attributes command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes",
                                      "Format.Paragraph.Attributes",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // The label matches Format.Character.Attributes exactly, tilde included. Both menu items
        // therefore show "Attributes..." with mnemonic A, each in its own submenu.
        command.setResources(new String[] {"~Attributes...", // ACCELERATED_LABEL
                                           null, //TOOL_TIP
                                           null, //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Paragraph Attributes", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // buildParagraphAttributesItem puts this command last in the Paragraph submenu, after its
        // separator.
        WmiCommand.registerCommand(command);

        /* ------------ Format.Paragraph.Center command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter",
                                      "Format.Paragraph.Center",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // The alignment commands Center, Justify, LeftAlign and RightAlign all use 1 as the fourth
        // constructor argument. Center, LeftAlign and RightAlign carry small icon names ("justc",
        // "justl", "justr"), while Justify has none.
        command.setResources(new String[] {"~Center", // ACCELERATED_LABEL
                                           "Center paragraph text", //TOOL_TIP
                                           "justc", //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Center", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // Registered for buildCenterItem, the second entry of the Paragraph submenu.
        WmiCommand.registerCommand(command);

        /* ------------ Format.Paragraph.Justify command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify",
                                      "Format.Paragraph.Justify",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // The class behind this name is WmiWorksheetFormatParagraphFullJustify. The menu reaches
        // it only through "Format.Paragraph.Justify".
        command.setResources(new String[] {"~Justify", // ACCELERATED_LABEL
                                           "Justify the paragraph", //TOOL_TIP
                                           null, //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Justify", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // Fourth alignment entry in the Paragraph submenu, added by buildJustifyItem.
        WmiCommand.registerCommand(command);

        /* ------------ Format.Paragraph.LeftAlign command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign",
                                      "Format.Paragraph.LeftAlign",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // The label "Align ~Left" marks the L of Left. buildLeftAlignItem passes 'L' to
        // setMnemonic and repeats the tooltip text.
        command.setResources(new String[] {"Align ~Left", // ACCELERATED_LABEL
                                           "Align paragraph text left", //TOOL_TIP
                                           "justl", //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Align Left", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // buildLeftAlignItem makes this the first entry of the Paragraph submenu.
        WmiCommand.registerCommand(command);

        /* ------------ Format.Paragraph.RightAlign command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign",
                                      "Format.Paragraph.RightAlign",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // Mirrors LeftAlign slot for slot, except for the word Right, the marked letter R and the
        // icon name.
        command.setResources(new String[] {"Align ~Right", // ACCELERATED_LABEL
                                           "Align paragraph text right", //TOOL_TIP
                                           "justr", //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Align Right", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // Third alignment entry, fetched by buildRightAlignItem.
        WmiCommand.registerCommand(command);

        /* ------------ Format.SectionIndent command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent",
                                      "Format.SectionIndent",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // "control PERIOD" uses the KeyStroke key name PERIOD for the '.' key, and buildIndentItem
        // passes the same string to KeyStroke.getKeyStroke. The marked letter is the lowercase d
        // inside "In~dent".
        command.setResources(new String[] {"In~dent", // ACCELERATED_LABEL
                                           "Enclose the selection in a subsection", //TOOL_TIP
                                           "indent", //SMALL_ICON
                                           "control PERIOD", //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Indent", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // Looked up by buildIndentItem, which places it in the Format menu itself rather than in a
        // submenu.
        WmiCommand.registerCommand(command);

        /* ------------ Format.SectionOutdent command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent",
                                      "Format.SectionOutdent",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // Counterpart of Indent, with "control COMMA" for the ',' key and marked letter O. Its
        // accelerator text must stay in step with buildOutdentItem.
        command.setResources(new String[] {"~Outdent", // ACCELERATED_LABEL
                                           "Remove any section enclosing the selection", //TOOL_TIP
                                           "outdent", //SMALL_ICON
                                           "control COMMA", //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Outdent", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // buildOutdentItem adds it directly after Indent in the Format menu.
        WmiCommand.registerCommand(command);

        /* ------------ Format.Label.Execution command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution",
                                      "Format.Label.Execution",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // The three label toggles (Execution, Selection, Worksheet) share the selection label
        // "Label Toggle" and a fourth constructor argument of 1. They differ only in label and
        // implementing class.
        command.setResources(new String[] {"~Execution Group", // ACCELERATED_LABEL
                                           null, //TOOL_TIP
                                           null, //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Label Toggle", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // First of the three toggles in the Labels submenu, added through buildExecutionGroupItem.
        WmiCommand.registerCommand(command);

        /* ------------ Format.Label.Selection command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection",
                                      "Format.Label.Selection",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // The marked letter S matches the mnemonic set by buildLabelSelectionItem. No tooltip is
        // set here or there.
        command.setResources(new String[] {"~Selection", // ACCELERATED_LABEL
                                           null, //TOOL_TIP
                                           null, //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Label Toggle", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // Registered for the middle group of the Labels submenu.
        WmiCommand.registerCommand(command);

        /* ------------ Format.Label.Worksheet command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet",
                                      "Format.Label.Worksheet",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // Last of the "Label Toggle" trio. The marked letter W matches buildLabelWorksheetItem.
        command.setResources(new String[] {"~Worksheet", // ACCELERATED_LABEL
                                           null, //TOOL_TIP
                                           null, //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Label Toggle", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // buildLabelWorksheetItem places it before the separator that precedes Label Reference.
        WmiCommand.registerCommand(command);

        /* ------------ Format.Label.ReferenceView command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView",
                                      "Format.Label.ReferenceView",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // Its selection label "Change Label View" differs from the "Label Toggle" trio, although
        // it also uses 1 as the fourth constructor argument. The marked letter R matches
        // buildLabelReferenceItem.
        command.setResources(new String[] {"Label ~Reference", // ACCELERATED_LABEL
                                           null, //TOOL_TIP
                                           null, //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Change Label View", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // Looked up by buildLabelReferenceItem as the last entry of the Labels submenu.
        WmiCommand.registerCommand(command);

        /* ------------ Format.Label.Display command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay",
                                      "Format.Label.Display",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // The selection label is null while a tooltip is set. The same tooltip text appears again
        // in buildLabelDisplayItem.
        command.setResources(new String[] {"~Label Display...", // ACCELERATED_LABEL
                                           "Change the Numbering Scheme for visible Labels", //TOOL_TIP
                                           null, //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           null, //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // buildLabelDisplayItem makes this the first entry of the Labels submenu, before a
        // separator.
        WmiCommand.registerCommand(command);

        /* ------------ Format.Styles command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles",
                                      "Format.Styles",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // One of only two commands, with Format.StyleSet, that fill the BUSY_LABEL slot, both with
        // "Updating Style Information..."; every other command here leaves that slot null.
        command.setResources(new String[] {"~Styles...", // ACCELERATED_LABEL
                                           "Change paragraph style", //TOOL_TIP
                                           null, //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Styles", //SELECTION_LABEL
                                           "Updating Style Information...", //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // Registered for buildStylesItem, which is shown in the Format menu after Numeric
        // Formatting.
        WmiCommand.registerCommand(command);

        /* ------------ Format.StyleSet command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet",
                                      "Format.StyleSet",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // The tooltip "Manage Style Sets" is the label without the '~' and the "...". The marked
        // letter M matches buildStyleSetItem.
        command.setResources(new String[] {"~Manage Style Sets...", // ACCELERATED_LABEL
                                           "Manage Style Sets", //TOOL_TIP
                                           null, //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Style Set Changes", //SELECTION_LABEL
                                           "Updating Style Information...", //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // buildStyleSetItem adds it to the Format menu right after Styles.
        WmiCommand.registerCommand(command);

        /* ------------ Format.FontSize command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize",
                                      "Format.FontSize",
                                      "Worksheet",
                                      2,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // ACCELERATED_LABEL is null, and 2 is passed as the fourth constructor argument, a value
        // shared only with FontFamily and CurrentStyle. None of those three is looked up by any
        // builder in this class, so they are registered without a menu item here.
        command.setResources(new String[] {null, // ACCELERATED_LABEL
                                           "Select Font Size", //TOOL_TIP
                                           null, //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Font Size Change", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // Registered under "Format.FontSize"; no getCommandProxy call in this class uses that
        // name.
        WmiCommand.registerCommand(command);

        /* ------------ Format.FontFamily command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily",
                                      "Format.FontFamily",
                                      "Worksheet",
                                      2,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // Same shape as FontSize: no label, a tooltip, and the selection label "Font Change".
        command.setResources(new String[] {null, // ACCELERATED_LABEL
                                           "Select Font Family", //TOOL_TIP
                                           null, //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Font Change", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // Like FontSize, this command is left out of every menu this class builds.
        WmiCommand.registerCommand(command);

        /* ------------ Format.CurrentStyle command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle",
                                      "Format.CurrentStyle",
                                      "Worksheet",
                                      2,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // Third command with a null label and 2 as the fourth argument. Its tooltip "Select
        // paragraph style" differs from the "Change paragraph style" tooltip of Format.Styles.
        command.setResources(new String[] {null, // ACCELERATED_LABEL
                                           "Select paragraph style", //TOOL_TIP
                                           null, //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Style Change", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // No builder in this class fetches "Format.CurrentStyle".
        WmiCommand.registerCommand(command);

        /* ------------ Format.Autoexecute.Mark command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark",
                                      "Format.Autoexecute.Mark",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // The three Autoexecute commands have tooltips but no icon or accelerator. "~Set" marks S,
        // which matches buildMarkAutoexecuteItem.
        command.setResources(new String[] {"~Set", // ACCELERATED_LABEL
                                           "Set selection to autoexecute", //TOOL_TIP
                                           null, //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Set Autoexecute", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // First Autoexecute entry, added through buildMarkAutoexecuteItem.
        WmiCommand.registerCommand(command);

        /* ------------ Format.Autoexecute.Unmark command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark",
                                      "Format.Autoexecute.Unmark",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // Selection label "Clear Autoexecute" with marked letter C. The tooltip is repeated in
        // buildUnmarkAutoexecuteItem.
        command.setResources(new String[] {"~Clear", // ACCELERATED_LABEL
                                           "Clear selection from autoexecute list", //TOOL_TIP
                                           null, //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Clear Autoexecute", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // Second entry of the Autoexecute submenu.
        WmiCommand.registerCommand(command);

        /* ------------ Format.Autoexecute.UnmarkAll command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll",
                                      "Format.Autoexecute.UnmarkAll",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // The selection label is left null, unlike Mark and Unmark. The '~' marks the A of "All",
        // the letter buildUnmarkAllAutoexecuteItem passes as its mnemonic.
        command.setResources(new String[] {"Clear ~All", // ACCELERATED_LABEL
                                           "Clear autoexecute from worksheet", //TOOL_TIP
                                           null, //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           null, //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // Registered for the last entry of the Autoexecute submenu.
        WmiCommand.registerCommand(command);

        /* ------------ Format.CreateDocBlock command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock",
                                      "Format.CreateDocBlock",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // The marked letter is the lowercase e in "Cr~eate", which matches
        // buildCreateDocBlockItem. The implementing class is named after presentation blocks,
        // while the label and key say document block.
        command.setResources(new String[] {"Cr~eate Document Block", // ACCELERATED_LABEL
                                           null, //TOOL_TIP
                                           null, //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Create Document Block", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // buildCreateDocBlockItem adds it to the Format menu after the first separator.
        WmiCommand.registerCommand(command);

        /* ------------ Format.RemoveDocBlock command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock",
                                      "Format.RemoveDocBlock",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // Counterpart of CreateDocBlock with marked letter R. Both commands carry selection labels
        // identical to their menu text.
        command.setResources(new String[] {"~Remove Document Block", // ACCELERATED_LABEL
                                           null, //TOOL_TIP
                                           null, //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Remove Document Block", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // Follows Create Document Block in the Format menu, added via buildRemoveDocBlockItem.
        WmiCommand.registerCommand(command);

        /* ------------ Format.TabNavigation command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation",
                                      "Format.TabNavigation",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      -1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // Differs from every other command in this method. Its seventh constructor argument is -1
        // instead of 1 and its PERMISSIONS is "NONE" instead of "WRITE". It is also the only entry
        // with a LARGE_ICON ("Tabs") and a SHORTCUT ("Tab Navigation"), and it has no accelerated
        // label.
        command.setResources(new String[] {null, // ACCELERATED_LABEL
                                           "Toggle entry of tab characters with tab key", //TOOL_TIP
                                           "tabChar", //SMALL_ICON
                                           null, //ACCELERATOR
                                           "Tabs", //LARGE_ICON
                                           null, //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "NONE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           "Tab Navigation", //SHORTCUT
                                           null}); //STRING_TABLE
        // No menu item in this class uses "Format.TabNavigation".
        WmiCommand.registerCommand(command);

        /* ------------ Format.Bulleted command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand",
                                      "Format.Bulleted",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // The label "Bullet List" has no '~', so no letter is marked. The Bulleted and Numbered
        // commands are registered but not placed on any menu built here.
        command.setResources(new String[] {"Bullet List", // ACCELERATED_LABEL
                                           "Set the paragraph to be a bullet list item", //TOOL_TIP
                                           "bulletList", //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Bullet List", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // Not fetched by any getCommandProxy call in this class.
        WmiCommand.registerCommand(command);

        /* ------------ Format.Numbered command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand",
                                      "Format.Numbered",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // Mirrors Bulleted: a label without a tilde, a tooltip, the icon name "numberList", and 1
        // as the fourth argument.
        command.setResources(new String[] {"Numbered List", // ACCELERATED_LABEL
                                           "Set the paragraph to be a numbered list item", //TOOL_TIP
                                           "numberList", //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Numbered List", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // Like Bulleted, absent from the menus this class builds.
        WmiCommand.registerCommand(command);

        /* ------------ Format.TaskAuthoring.Description command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription",
                                      "Format.TaskAuthoring.Description",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // All Task Authoring commands use 0 as the fourth argument. Description is the only one of
        // them that leaves the selection label null.
        command.setResources(new String[] {"~Description...", // ACCELERATED_LABEL
                                           "Update the task description information.", //TOOL_TIP
                                           null, //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           null, //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // buildDescriptionItem adds it after the separator at the bottom of the Task Authoring
        // submenu.
        WmiCommand.registerCommand(command);

        /* ------------ Format.TaskAuthoring.MarkAsNonInsert command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert",
                                      "Format.TaskAuthoring.MarkAsNonInsert",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // Marked letter N, which matches buildMarkAsNonInsertItem. The tooltip is repeated there
        // word for word.
        command.setResources(new String[] {"Mark As ~Non-Insert", // ACCELERATED_LABEL
                                           "Mark the selected text for non-insert when task is pasted into worksheet.", //TOOL_TIP
                                           null, //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Mark As Non-Insert", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // Third Task Authoring entry, added through buildMarkAsNonInsertItem, although it is the
        // first of the four mark commands to be registered.
        WmiCommand.registerCommand(command);

        /* ------------ Format.TaskAuthoring.MarkAsOptional command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional",
                                      "Format.TaskAuthoring.MarkAsOptional",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // Marked letter O. The label, minus its '~', and the tooltip are repeated in
        // buildMarkAsOptionalItem.
        command.setResources(new String[] {"Mark As ~Optional", // ACCELERATED_LABEL
                                           "Mark the selected text for optional insert when task is pasted into worksheet.", //TOOL_TIP
                                           null, //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Mark As Optional", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // Second entry of the Task Authoring submenu.
        WmiCommand.registerCommand(command);

        /* ------------ Format.TaskAuthoring.MarkAsPlaceholder command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder",
                                      "Format.TaskAuthoring.MarkAsPlaceholder",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // Marked letter P. The tooltip string here is the same one buildMarkAsPlaceholderItem
        // sets, so any change to the wording belongs in both places.
        command.setResources(new String[] {"Mark As ~Placeholder", // ACCELERATED_LABEL
                                           "Mark the selected text as a task task placeholder.", //TOOL_TIP
                                           null, //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Mark As Placeholder", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // buildMarkAsPlaceholderItem makes this the first Task Authoring entry.
        WmiCommand.registerCommand(command);

        /* ------------ Format.TaskAuthoring.RemoveMark command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove",
                                      "Format.TaskAuthoring.RemoveMark",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // The marked letter is the lowercase v of "Remo~ve". This array is applied once more in
        // the Format.TaskAuthoring.RemoveMark block after the last registration.
        command.setResources(new String[] {"Remo~ve Marks", // ACCELERATED_LABEL
                                           "Remove all task authoring marks", //TOOL_TIP
                                           null, //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Remove task authoring marks", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // Fourth Task Authoring entry, placed before the separator; its resources are set again
        // below.
        WmiCommand.registerCommand(command);

        /* ------------ Format.CreateAnnotation command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation",
                                      "Format.CreateAnnotation",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // Only the selection label "Annotate Selection", the permission and the bundle are set,
        // and no builder here fetches this name. It shares that selection label with
        // Format.Annotate, which is the command the Format menu actually uses.
        command.setResources(new String[] {null, // ACCELERATED_LABEL
                                           null, //TOOL_TIP
                                           null, //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Annotate Selection", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // Registered here, then looked up again in the last of the five blocks that reapply
        // resources.
        WmiCommand.registerCommand(command);

        /* ------------ Format.Numeric command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric",
                                      "Format.Numeric",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // The marked letter is the lowercase u in "N~umeric". The same array is applied again in
        // the first block after the registrations.
        command.setResources(new String[] {"N~umeric Formatting...", // ACCELERATED_LABEL
                                           "Format numerical output for execution groups", //TOOL_TIP
                                           null, //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           null, //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // buildNumericItem places it in the Format menu directly after the Paragraph submenu.
        WmiCommand.registerCommand(command);

        /* ------------ Format.Annotate command ------------ */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation",
                                      "Format.Annotate",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.format.resources.Format",
                                      true);
        // The marked letter is the lowercase e of "S~election". The menu item comes from
        // buildAnnotateItem, which looks up this name rather than Format.CreateAnnotation.
        command.setResources(new String[] {"Annotate S~election", // ACCELERATED_LABEL
                                           null, //TOOL_TIP
                                           null, //SMALL_ICON
                                           null, //ACCELERATOR
                                           null, //LARGE_ICON
                                           "Annotate Selection", //SELECTION_LABEL
                                           null, //BUSY_LABEL
                                           "WRITE", //PERMISSIONS
                                           null, //MODES
                                           "default", //RESOURCE_BUNDLE
                                           null, //MENU_PATH
                                           null, //SHORTCUT
                                           null}); //STRING_TABLE
        // Last registration. Everything after this line only reads from map or from the registry
        // and applies resources again.
        WmiCommand.registerCommand(command);

        // Worked trace: map was never filled, so map.get("Format.Numeric") returns null, the cast
        // of null succeeds, and the if below runs.
        command = (WmiCommand) map.get("Format.Numeric");
        // The flag stays true only when the command came from map. The registerCommand below runs
        // only in that case, so a proxy taken from the registry is not registered a second time.
        boolean managedExternally = true;
        if (command == null) {
            // Fetches the proxy registered above under the same name and marks it as not coming
            // from map.
            command = (WmiCommand) WmiCommand.getCommandProxy("Format.Numeric");
            managedExternally = false;
        }
        // Null here means the name is in neither map nor the registry; the block then does nothing
        // and raises no error.
        if (command != null) {
            // This array is identical slot for slot to the one given to Format.Numeric when it was
            // built. Whatever is passed here is applied after that earlier call, so both copies
            // must be edited together.
            command.setResources(new String[] {"N~umeric Formatting...", // ACCELERATED_LABEL
                                               "Format numerical output for execution groups", //TOOL_TIP
                                               null, //SMALL_ICON
                                               null, //ACCELERATOR
                                               null, //LARGE_ICON
                                               null, //SELECTION_LABEL
                                               null, //BUSY_LABEL
                                               "WRITE", //PERMISSIONS
                                               null, //MODES
                                               "default", //RESOURCE_BUNDLE
                                               null, //MENU_PATH
                                               null, //SHORTCUT
                                               null}); //STRING_TABLE
            // Not taken on the traced path, because managedExternally was set to false when the
            // proxy came from the registry.
            if (managedExternally) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same pattern for Format.TaskAuthoring.RemoveMark: the map lookup returns null, so the
        // proxy is taken from the registry.
        command = (WmiCommand) map.get("Format.TaskAuthoring.RemoveMark");
        // The flag must be reset to true for each name, because the previous block left it false.
        managedExternally = true;
        if (command == null) {
            // Runs on every call, because map is empty.
            command = (WmiCommand) WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
            managedExternally = false;
        }
        // Skips the block if the registry has no proxy under this name.
        if (command != null) {
            // Repeats the RemoveMark resources from its creation block, including the lowercase v
            // marked by the '~'.
            command.setResources(new String[] {"Remo~ve Marks", // ACCELERATED_LABEL
                                               "Remove all task authoring marks", //TOOL_TIP
                                               null, //SMALL_ICON
                                               null, //ACCELERATOR
                                               null, //LARGE_ICON
                                               "Remove task authoring marks", //SELECTION_LABEL
                                               null, //BUSY_LABEL
                                               "WRITE", //PERMISSIONS
                                               null, //MODES
                                               "default", //RESOURCE_BUNDLE
                                               null, //MENU_PATH
                                               null, //SHORTCUT
                                               null}); //STRING_TABLE
            // Registers again only for a command supplied by map.
            if (managedExternally) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same lookup, this time for Format.ConvertTo.Inert.
        command = (WmiCommand) map.get("Format.ConvertTo.Inert");
        // Reset, because the RemoveMark block left the flag false.
        managedExternally = true;
        if (command == null) {
            // Taken on every call, as map holds nothing.
            command = (WmiCommand) WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
            managedExternally = false;
        }
        // A missing proxy leaves Inert's earlier resources as they were.
        if (command != null) {
            // Repeats the Inert array, including the selection label "Convert To".
            command.setResources(new String[] {"I~nert Form", // ACCELERATED_LABEL
                                               null, //TOOL_TIP
                                               null, //SMALL_ICON
                                               null, //ACCELERATOR
                                               null, //LARGE_ICON
                                               "Convert To", //SELECTION_LABEL
                                               null, //BUSY_LABEL
                                               "WRITE", //PERMISSIONS
                                               null, //MODES
                                               "default", //RESOURCE_BUNDLE
                                               null, //MENU_PATH
                                               null, //SHORTCUT
                                               null}); //STRING_TABLE
            // Skipped on the traced path, so the proxy is not registered twice.
            if (managedExternally) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same lookup for Format.ConvertTo.AtomicIdentifier.
        command = (WmiCommand) map.get("Format.ConvertTo.AtomicIdentifier");
        // Reset for this name before the map check.
        managedExternally = true;
        if (command == null) {
            // Takes the registry proxy and clears the flag.
            command = (WmiCommand) WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
            managedExternally = false;
        }
        // Does nothing when the registry has no such name.
        if (command != null) {
            // Reapplies the accelerator "shift control A" along with the label.
            // buildAtomicIdentifierItem sets that same accelerator on the menu item separately.
            command.setResources(new String[] {"~Atomic Identifier", // ACCELERATED_LABEL
                                               null, //TOOL_TIP
                                               null, //SMALL_ICON
                                               "shift control A", //ACCELERATOR
                                               null, //LARGE_ICON
                                               "Convert To", //SELECTION_LABEL
                                               null, //BUSY_LABEL
                                               "WRITE", //PERMISSIONS
                                               null, //MODES
                                               "default", //RESOURCE_BUNDLE
                                               null, //MENU_PATH
                                               null, //SHORTCUT
                                               null}); //STRING_TABLE
            // Registration again only for a proxy that came from map.
            if (managedExternally) {
                WmiCommand.registerCommand(command);
            }
        }

        // Last of the five lookups, for Format.CreateAnnotation.
        command = (WmiCommand) map.get("Format.CreateAnnotation");
        // Reset once more before the map check.
        managedExternally = true;
        if (command == null) {
            // Falls back to the registry, as in each block above.
            command = (WmiCommand) WmiCommand.getCommandProxy("Format.CreateAnnotation");
            managedExternally = false;
        }
        // Nothing happens if the name was never registered.
        if (command != null) {
            // Reapplies the array in which only the selection label, permission and bundle are
            // set.
            command.setResources(new String[] {null, // ACCELERATED_LABEL
                                               null, //TOOL_TIP
                                               null, //SMALL_ICON
                                               null, //ACCELERATOR
                                               null, //LARGE_ICON
                                               "Annotate Selection", //SELECTION_LABEL
                                               null, //BUSY_LABEL
                                               "WRITE", //PERMISSIONS
                                               null, //MODES
                                               "default", //RESOURCE_BUNDLE
                                               null, //MENU_PATH
                                               null, //SHORTCUT
                                               null}); //STRING_TABLE
            // Not taken on the traced path.
            if (managedExternally) {
                WmiCommand.registerCommand(command);
            }
        }

        // Restores automatic registration for commands created after this loader. Only a normal
        // finish reaches this line.
        WmiCommand.setAutoRegister(true);
        // Returns true whenever the method completes; a missing proxy in the reapply blocks does
        // not change the result.
        return true;
    }

    /**
     * This method builds the menu
     * @param mainMenu The menu that is to be built.  It is expected
     * that the menu will already exist, and so this method simply modifies
     * an existing instance.
     */
    public void buildMenu(JMenu mainMenu) {
        // All the work is delegated. The menu passed in keeps any items it already has and gains
        // one more listener, so a second call on the same menu adds a second listener, and the
        // entries then appear twice on first opening.
        buildFormatMenu(mainMenu);
    }

    /**
     * Sets the title and mnemonic at once but defers every item to the first time the menu is
     * selected, which is when the registry lookups run.
     */
    private void buildFormatMenu(final JMenu menu) {
        menu.setText("Format");
        // Swing converts the lowercase 'r' to the key code for R and underlines the first r of
        // "Format", at index 2.
        menu.setMnemonic('r');

        // The anonymous listener refers to menu, which is why the parameter is declared final.
        menu.addMenuListener(new MenuListener() {
            // Cancel and deselect need no work, because the menu stays filled once it has been
            // populated.
            public void menuCanceled(MenuEvent event) {}

            public void menuDeselected(MenuEvent event) {}

            // Runs on the first opening: it fills the Format menu in display order, where each
            // submenu gets its own deferred listener from its build method, and then removes this
            // listener.
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;
                JMenu subMenu = null;

                // Each submenu is a fresh JMenu that is titled and wired by its build method
                // before it is added, so its own items are only made when that submenu is opened.
                subMenu = new JMenu();
                buildCharacterMenu(subMenu);
                menu.add(subMenu);

                subMenu = new JMenu();
                buildParagraphMenu(subMenu);
                menu.add(subMenu);

                // A builder returns null when its command is not registered. The entry is then
                // left out rather than shown disabled.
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

                // Separators are added unconditionally, so if every item of a group is missing,
                // two separators end up next to each other.
                menu.addSeparator();

                item = buildCreateDocBlockItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildRemoveDocBlockItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                // Indent and Outdent form their own group between two separators.
                item = buildIndentItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildOutdentItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                // The Labels and Task Authoring submenus share a group with the Bookmarks and
                // Annotate items.
                subMenu = new JMenu();
                buildLabelsMenu(subMenu);
                menu.add(subMenu);

                subMenu = new JMenu();
                buildTaskAuthoringMenu(subMenu);
                menu.add(subMenu);

                item = buildBookmarksItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // This item is built from Format.Annotate; Format.CreateAnnotation is not used
                // here.
                item = buildAnnotateItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                // Convert To and Autoexecute close the menu, after the last separator.
                subMenu = new JMenu();
                buildConvertToMenu(subMenu);
                menu.add(subMenu);

                subMenu = new JMenu();
                buildAutoexecuteMenu(subMenu);
                menu.add(subMenu);

                // Removing the listener makes the fill happen only once. Without this, every later
                // opening would append another full set of entries and separators.
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Titles the Character submenu with mnemonic C and defers its eight entries and three
     * separators to its first opening.
     */
    private void buildCharacterMenu(final JMenu menu) {
        menu.setText("Character");
        menu.setMnemonic('C');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {}

            public void menuDeselected(MenuEvent event) {}

            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;

                // Each builder is given this submenu, not the Format menu, so addMenuListeners
                // receives the menu that will hold the item.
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

                // Splits the three style toggles from the script pair.
                menu.addSeparator();

                item = buildSuperscriptItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildSubscriptItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Splits the script pair from the two colour entries.
                menu.addSeparator();

                item = buildColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildHighlightColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Attributes sits alone after the last separator.
                menu.addSeparator();

                item = buildCharacterAttributesItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Makes the fill happen once, as in the Format menu.
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Looks the proxy up by its registered name and, when it is found, builds a menu item from it,
     * makes the proxy the item's action listener, and sets tooltip, mnemonic and accelerator
     * directly. Returns null when the name is unknown. The cast throws ClassCastException if
     * something other than a WmiCommandProxy is registered under this name.
     */
    private JMenuItem buildBoldItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Character.Bold");
        if (command != null) {
            // createMenuItem receives the plain label without the '~'; the mnemonic is set
            // separately afterwards.
            item = command.createMenuItem("Bold");
            // The proxy itself receives the click, so the item needs no other listener.
            item.addActionListener(command);
            item.setToolTipText("Toggle the bold style attribute of the selection");
            item.setMnemonic('B');
            // KeyStroke.getKeyStroke parses "control B" into Ctrl+B. A malformed string yields
            // null, and setAccelerator(null) leaves the item without an accelerator.
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control B"));
            // Called last, once the item is fully set up, with the menu the item will go into. The
            // item is not added to the menu here; the caller does that.
            command.addMenuListeners(menu, item);
        }
        // Null when the lookup failed, which the caller treats as leaving the entry out.
        return item;
    }

    private JMenuItem buildItalicItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Character.Italic");
        if (command != null) {
            item = command.createMenuItem("Italic");
            item.addActionListener(command);
            item.setToolTipText("Toggle the italic style attribute of the selection");
            item.setMnemonic('I');
            // Same string as the ACCELERATOR slot of Format.Character.Italic in loadCommands.
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control I"));
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same steps for Underline, with mnemonic U and accelerator Ctrl+U.
     */
    private JMenuItem buildUnderlineItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Character.Underline");
        if (command != null) {
            item = command.createMenuItem("Underline");
            item.addActionListener(command);
            item.setToolTipText("Toggle the underline style attribute of the selection");
            item.setMnemonic('U');
            // Keep this in step with the "control U" resource slot.
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control U"));
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets no tooltip or accelerator, in line with the command's resources, where those slots are
     * null.
     */
    private JMenuItem buildSuperscriptItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Character.Superscript");
        if (command != null) {
            item = command.createMenuItem("Superscript");
            item.addActionListener(command);
            // The lowercase p is converted to the key code for P. The underline lands on the first
            // p of "Superscript", at index 2, which is the letter the '~' marks in the resource
            // label.
            item.setMnemonic('p');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same shape as Superscript: only a label and a mnemonic.
     */
    private JMenuItem buildSubscriptItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Character.Subscript");
        if (command != null) {
            item = command.createMenuItem("Subscript");
            item.addActionListener(command);
            item.setMnemonic('S');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets the tooltip from loadCommands again, with mnemonic C and no accelerator.
     */
    private JMenuItem buildColorItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Character.Color");
        if (command != null) {
            item = command.createMenuItem("Color...");
            item.addActionListener(command);
            item.setToolTipText("Set the font color for the selected range of characters");
            item.setMnemonic('C');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Highlight Color gets a tooltip and mnemonic H but no accelerator.
     */
    private JMenuItem buildHighlightColorItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Character.HighlightColor");
        if (command != null) {
            item = command.createMenuItem("Highlight Color...");
            item.addActionListener(command);
            item.setToolTipText("Set the highlight color for the selected range of characters");
            item.setMnemonic('H');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same label and mnemonic as buildParagraphAttributesItem, but for the character command.
     */
    private JMenuItem buildCharacterAttributesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Character.Attributes");
        if (command != null) {
            item = command.createMenuItem("Attributes...");
            item.addActionListener(command);
            item.setMnemonic('A');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Titles the Paragraph submenu with mnemonic P. On first opening it adds the four alignment
     * entries, a separator and Attributes, then removes its listener.
     */
    private void buildParagraphMenu(final JMenu menu) {
        menu.setText("Paragraph");
        menu.setMnemonic('P');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {}

            public void menuDeselected(MenuEvent event) {}

            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;

                // The alignment entries go in the order Left, Center, Right, Justify, which
                // differs from their registration order.
                item = buildLeftAlignItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildCenterItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildRightAlignItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildJustifyItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separates alignment from the attributes dialog entry.
                menu.addSeparator();

                item = buildParagraphAttributesItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Ensures the Paragraph submenu is filled only once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the Align Left item with the tooltip repeated from loadCommands and mnemonic L;
     * returns null if the command is missing.
     */
    private JMenuItem buildLeftAlignItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
        if (command != null) {
            item = command.createMenuItem("Align Left");
            item.addActionListener(command);
            item.setToolTipText("Align paragraph text left");
            item.setMnemonic('L');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Center item with mnemonic C; the tooltip text matches the TOOL_TIP slot of
     * Format.Paragraph.Center.
     */
    private JMenuItem buildCenterItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Paragraph.Center");
        if (command != null) {
            item = command.createMenuItem("Center");
            item.addActionListener(command);
            item.setToolTipText("Center paragraph text");
            item.setMnemonic('C');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Align Right item with mnemonic R, built the same way as Align Left.
     */
    private JMenuItem buildRightAlignItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
        if (command != null) {
            item = command.createMenuItem("Align Right");
            item.addActionListener(command);
            item.setToolTipText("Align paragraph text right");
            item.setMnemonic('R');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Justify item with mnemonic J; the tooltip matches the resource, and no icon is set for it
     * here.
     */
    private JMenuItem buildJustifyItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Paragraph.Justify");
        if (command != null) {
            item = command.createMenuItem("Justify");
            item.addActionListener(command);
            item.setToolTipText("Justify the paragraph");
            item.setMnemonic('J');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Paragraph Attributes item with mnemonic A, and no tooltip.
     */
    private JMenuItem buildParagraphAttributesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
        if (command != null) {
            item = command.createMenuItem("Attributes...");
            item.addActionListener(command);
            item.setMnemonic('A');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The mnemonic u here matches the '~u' in the Format.Numeric resource label, which the reapply
     * block near the end of loadCommands sets a second time.
     */
    private JMenuItem buildNumericItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Numeric");
        if (command != null) {
            item = command.createMenuItem("Numeric Formatting...");
            item.addActionListener(command);
            item.setToolTipText("Format numerical output for execution groups");
            item.setMnemonic('u');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Styles item, placed directly in the Format menu with mnemonic S.
     */
    private JMenuItem buildStylesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Styles");
        if (command != null) {
            item = command.createMenuItem("Styles...");
            item.addActionListener(command);
            item.setToolTipText("Change paragraph style");
            item.setMnemonic('S');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Manage Style Sets item with mnemonic M; the tooltip repeats the resource text.
     */
    private JMenuItem buildStyleSetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.StyleSet");
        if (command != null) {
            item = command.createMenuItem("Manage Style Sets...");
            item.addActionListener(command);
            item.setToolTipText("Manage Style Sets");
            item.setMnemonic('M');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Create Document Block item with the lowercase mnemonic e, which falls on the first e at
     * index 2.
     */
    private JMenuItem buildCreateDocBlockItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.CreateDocBlock");
        if (command != null) {
            item = command.createMenuItem("Create Document Block");
            item.addActionListener(command);
            item.setMnemonic('e');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Remove Document Block item with mnemonic R and no tooltip.
     */
    private JMenuItem buildRemoveDocBlockItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.RemoveDocBlock");
        if (command != null) {
            item = command.createMenuItem("Remove Document Block");
            item.addActionListener(command);
            item.setMnemonic('R');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Indent item. The accelerator string "control PERIOD" must match the resource slot for
     * Format.SectionIndent.
     */
    private JMenuItem buildIndentItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.SectionIndent");
        if (command != null) {
            item = command.createMenuItem("Indent");
            item.addActionListener(command);
            item.setToolTipText("Enclose the selection in a subsection");
            item.setMnemonic('d');
            // A malformed key name here would make getKeyStroke return null and leave Indent
            // without a shortcut.
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control PERIOD"));
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Outdent item with mnemonic O and the Ctrl plus comma accelerator.
     */
    private JMenuItem buildOutdentItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.SectionOutdent");
        if (command != null) {
            item = command.createMenuItem("Outdent");
            item.addActionListener(command);
            item.setToolTipText("Remove any section enclosing the selection");
            item.setMnemonic('O');
            // Same string as the ACCELERATOR slot of Format.SectionOutdent.
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control COMMA"));
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Titles the Labels submenu with mnemonic L. On first opening it adds Label Display, a
     * separator, the three toggles, another separator and Label Reference.
     */
    private void buildLabelsMenu(final JMenu menu) {
        menu.setText("Labels");
        menu.setMnemonic('L');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {}

            public void menuDeselected(MenuEvent event) {}

            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;

                // Label Display is placed first, before the toggles.
                item = buildLabelDisplayItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separates the display dialog from the three toggles.
                menu.addSeparator();

                item = buildExecutionGroupItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildLabelSelectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildLabelWorksheetItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separates the toggles from Label Reference.
                menu.addSeparator();

                item = buildLabelReferenceItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // The Labels submenu is filled only once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Label Display item with the tooltip from loadCommands and mnemonic L.
     */
    private JMenuItem buildLabelDisplayItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Label.Display");
        if (command != null) {
            item = command.createMenuItem("Label Display...");
            item.addActionListener(command);
            item.setToolTipText("Change the Numbering Scheme for visible Labels");
            item.setMnemonic('L');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Execution Group toggle item with mnemonic E and no tooltip.
     */
    private JMenuItem buildExecutionGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Label.Execution");
        if (command != null) {
            item = command.createMenuItem("Execution Group");
            item.addActionListener(command);
            item.setMnemonic('E');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Selection toggle item with mnemonic S.
     */
    private JMenuItem buildLabelSelectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Label.Selection");
        if (command != null) {
            item = command.createMenuItem("Selection");
            item.addActionListener(command);
            item.setMnemonic('S');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Worksheet toggle item with mnemonic W.
     */
    private JMenuItem buildLabelWorksheetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Label.Worksheet");
        if (command != null) {
            item = command.createMenuItem("Worksheet");
            item.addActionListener(command);
            item.setMnemonic('W');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Label Reference item, built from Format.Label.ReferenceView rather than
     * Format.ConvertTo.Label, which shares its text.
     */
    private JMenuItem buildLabelReferenceItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Label.ReferenceView");
        if (command != null) {
            item = command.createMenuItem("Label Reference");
            item.addActionListener(command);
            item.setMnemonic('R');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Titles the Task Authoring submenu with mnemonic T. On first opening it adds the four mark
     * entries, a separator and Description, then removes its listener.
     */
    private void buildTaskAuthoringMenu(final JMenu menu) {
        menu.setText("Task Authoring");
        menu.setMnemonic('T');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {}

            public void menuDeselected(MenuEvent event) {}

            public void menuSelected(MenuEvent event) {

                JMenuItem item = null;

                // The mark entries appear as Placeholder, Optional, Non-Insert, Remove, which is
                // not their registration order.
                item = buildMarkAsPlaceholderItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildMarkAsOptionalItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildMarkAsNonInsertItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildRemoveMarksItem(menu);
                if (item != null) {
                    menu. add(item);
                }

                // Separates the mark commands from Description.
                menu.addSeparator();

                item = buildDescriptionItem(menu);
                if (item != null) {
                    menu. add(item);
                }

                // The Task Authoring submenu is filled only once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Placeholder item with the tooltip repeated from loadCommands and mnemonic P.
     */
    private JMenuItem buildMarkAsPlaceholderItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
        if (command != null) {
            item = command.createMenuItem("Mark As Placeholder");
            item.addActionListener(command);
            item.setToolTipText("Mark the selected text as a task task placeholder.");
            item.setMnemonic('P');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Optional item with mnemonic O and its tooltip.
     */
    private JMenuItem buildMarkAsOptionalItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
        if (command != null) {
            item = command.createMenuItem("Mark As Optional");
            item.addActionListener(command);
            item.setToolTipText("Mark the selected text for optional insert when task is pasted into worksheet.");
            item.setMnemonic('O');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Non-Insert item with mnemonic N and its tooltip.
     */
    private JMenuItem buildMarkAsNonInsertItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
        if (command != null) {
            item = command.createMenuItem("Mark As Non-Insert");
            item.addActionListener(command);
            item.setToolTipText("Mark the selected text for non-insert when task is pasted into worksheet.");
            item.setMnemonic('N');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Remove Marks item with the lowercase mnemonic v, matching the '~v' of the resource label.
     */
    private JMenuItem buildRemoveMarksItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
        if (command != null) {
            item = command.createMenuItem("Remove Marks");
            item.addActionListener(command);
            item.setToolTipText("Remove all task authoring marks");
            item.setMnemonic('v');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Description item with mnemonic D and its tooltip.
     */
    private JMenuItem buildDescriptionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
        if (command != null) {
            item = command.createMenuItem("Description...");
            item.addActionListener(command);
            item.setToolTipText("Update the task description information.");
            item.setMnemonic('D');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Bookmarks item with the lowercase mnemonic k, matching "Boo~kmarks".
     */
    private JMenuItem buildBookmarksItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Bookmarks");
        if (command != null) {
            item = command.createMenuItem("Bookmarks...");
            item.addActionListener(command);
            item.setMnemonic('k');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Annotate Selection item with the lowercase mnemonic e, built from Format.Annotate.
     */
    private JMenuItem buildAnnotateItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Annotate");
        if (command != null) {
            item = command.createMenuItem("Annotate Selection");
            item.addActionListener(command);
            item.setMnemonic('e');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Titles the Convert To submenu with mnemonic v, which falls on the v of "Convert" at index 3.
     * On first opening it adds three groups of entries separated by two separators.
     */
    private void buildConvertToMenu(final JMenu menu) {
        menu.setText("Convert To");
        menu.setMnemonic('v');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {}

            public void menuDeselected(MenuEvent event) {}

            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;

                // The math conversions come first: 2-D Math, 2-D Math Input, then 1-D Math Input.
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

                // Separates the math conversions from Hyperlink, Plain Text and Label Reference.
                menu.addSeparator();

                item = buildHyperlinkItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildPlainTextItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildConvertToLabelItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Inert Form and Atomic Identifier form the last group.
                menu.addSeparator();

                item = buildInertItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildAtomicIdentifierItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // The Convert To submenu is filled only once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * 2-D Math item with the digit '2' as mnemonic.
     */
    private JMenuItem buildStandardMathItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
        if (command != null) {
            item = command.createMenuItem("2-D Math");
            item.addActionListener(command);
            item.setMnemonic('2');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * 2-D Math Input item with mnemonic M.
     */
    private JMenuItem buildStandardMathInputItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
        if (command != null) {
            item = command.createMenuItem("2-D Math Input");
            item.addActionListener(command);
            item.setMnemonic('M');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * 1-D Math Input item with mnemonic I, found under its registered key rather than by its
     * label.
     */
    private JMenuItem buildMapleInputItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
        if (command != null) {
            item = command.createMenuItem("1-D Math Input");
            item.addActionListener(command);
            item.setMnemonic('I');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Hyperlink item with mnemonic H.
     */
    private JMenuItem buildHyperlinkItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
        if (command != null) {
            item = command.createMenuItem("Hyperlink");
            item.addActionListener(command);
            item.setMnemonic('H');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Plain Text item with mnemonic P.
     */
    private JMenuItem buildPlainTextItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
        if (command != null) {
            item = command.createMenuItem("Plain Text");
            item.addActionListener(command);
            item.setMnemonic('P');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Label Reference item built from Format.ConvertTo.Label, with mnemonic L.
     */
    private JMenuItem buildConvertToLabelItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.ConvertTo.Label");
        if (command != null) {
            item = command.createMenuItem("Label Reference");
            item.addActionListener(command);
            item.setMnemonic('L');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Inert Form item with the lowercase mnemonic n, which falls on index 1 of "Inert Form".
     */
    private JMenuItem buildInertItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
        if (command != null) {
            item = command.createMenuItem("Inert Form");
            item.addActionListener(command);
            item.setMnemonic('n');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Atomic Identifier item, the only Convert To item with an accelerator, "shift control A".
     */
    private JMenuItem buildAtomicIdentifierItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
        if (command != null) {
            item = command.createMenuItem("Atomic Identifier");
            item.addActionListener(command);
            item.setMnemonic('A');
            // Same string as the ACCELERATOR slot reapplied for this command at the end of
            // loadCommands.
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift control A"));
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Titles the Autoexecute submenu with mnemonic A. On first opening it adds Set, Clear and
     * Clear All with no separators, then removes its listener.
     */
    private void buildAutoexecuteMenu(final JMenu menu) {
        menu.setText("Autoexecute");
        menu.setMnemonic('A');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {}

            public void menuDeselected(MenuEvent event) {}

            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;

                item = buildMarkAutoexecuteItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildUnmarkAutoexecuteItem(menu);
                if (item != null) {
                    menu. add(item);
                }

                item = buildUnmarkAllAutoexecuteItem(menu);
                if (item != null) {
                    menu. add(item);
                }

                // The Autoexecute submenu is filled only once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Set item with the tooltip repeated from loadCommands and mnemonic S.
     */
    private JMenuItem buildMarkAutoexecuteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
        if (command != null) {
            item = command.createMenuItem("Set");
            item.addActionListener(command);
            item.setToolTipText("Set selection to autoexecute");
            item.setMnemonic('S');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Clear item with mnemonic C and its tooltip.
     */
    private JMenuItem buildUnmarkAutoexecuteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
        if (command != null) {
            item = command.createMenuItem("Clear");
            item.addActionListener(command);
            item.setToolTipText("Clear selection from autoexecute list");
            item.setMnemonic('C');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Clear All item with mnemonic A and its tooltip.
     */
    private JMenuItem buildUnmarkAllAutoexecuteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
        if (command != null) {
            item = command.createMenuItem("Clear All");
            item.addActionListener(command);
            item.setToolTipText("Clear autoexecute from worksheet");
            item.setMnemonic('A');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

}
