/*
 * Registers the Format commands in the shared WmiCommand registry and builds a Swing Format menu
 * from them, using localized resource strings. loadCommands must run before the menu is first
 * opened: it creates one WmiCommandProxy per command name, attaches a thirteen-slot resource
 * array, registers it, and then applies resources again to five of the commands. buildMenu only
 * sets a title and installs a listener, and each menu and submenu fills itself the first time it
 * is selected. Each item fetches its proxy back from the registry by the same name string through
 * WmiCommand.getCommandProxy, and any name the registry does not return is left out. Every item
 * sends its actions to its proxy, which is also handed the item and its parent menu through
 * addMenuListeners.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu and declares no fields. All state
 * therefore lives in the WmiCommand registry and in the Swing menus it fills. The command name
 * strings are the only link between the two halves of the class.
 */
public class FormatMenuMac_ja implements WmiMenuBuilder {

    /**
     * Runs the fifty registrations in a fixed order and returns true on its only return path. Each
     * block reassigns the same shared locals, so a new block that skips an assignment (kind, for
     * example) silently inherits the previous block's value. The names registered here are the
     * keys the build methods below pass to getCommandProxy. Renaming one side without the other
     * makes the menu item disappear rather than raise an error.
     */
    public boolean loadCommands() {
        String cmdName;
        String cmdPackage;
        int kind;
        int flags;
        String optionSet;
        // Set afresh in each re-apply step at the end. It is true only when the command came from
        // currentCmds, and that is the only case in which registerCommand is called a second time.
        boolean list;
        String internalName;
        WmiCommandProxy cmdProxy;
        // Thirteen-slot array handed to setResources. Slot 0 is the menu label, and slots 1 to 3
        // are marked in the code as short description, icon and keystroke. Slot 7 is WRITE in
        // every block except Format.TabNavigation, and slot 9 is default in all of them.
        String[] strResources;
        WmiCommand cmd;

        // Reports a progress message through the worksheet application's static progress call,
        // naming this class and method, before any command is created.
        WmiWorksheet.progress("loadCommands in FormatMenuMac_ja.java");

        // Raw-typed map that the re-apply steps consult before the registry. A command found here
        // is re-registered after its resources are replaced, while a miss falls back to
        // WmiCommand.getCommandProxy.
        HashMap currentCmds = new HashMap();

        // Auto-registration stays off for the whole method and is switched back on just before the
        // return. Every proxy below is added to the registry by an explicit registerCommand call
        // instead.
        WmiCommand.setAutoRegister(false);

        // Kind 0 with no icon or keystroke. buildBookmarksItem later places it in the top-level
        // menu, just before the Annotate item.
        cmdName = "Format.Bookmarks";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 0;
        flags = 1;
        optionSet = "Worksheet";
        // Constructor arguments, in order: class name string, command name, option set, kind, two
        // false flags, flags, 0, resource bundle name, true. Only the class name, command name,
        // kind and flags differ between the fifty blocks; optionSet and internalName are the same
        // everywhere.
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        // Slot 0 carries a tilde before one letter, here (~K), followed by trailing dots.
        // buildBookmarksItem shows the same text with the (~K) part removed but keeps the dots.
        // Slot 5 holds the label without the suffix and without the dots.
        strResources = new String[] { "\u30d6\u30c3\u30af\u30de\u30fc\u30af(~K)...",
                                      null, // short description
                                      null, // icon
                                      null, // keystroke
                                      null,
                                      "\u30d6\u30c3\u30af\u30de\u30fc\u30af",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        // setResources runs before registerCommand, so the proxy already carries its strings when
        // it enters the registry and when a builder later fetches it.
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // Its slot 0 label and slot 5 text are identical to those of Format.Paragraph.Attributes
        // further down. The two stay apart only through their command names and by sitting in
        // different submenus: Character for this one, Paragraph for the other.
        cmdName = "Format.Character.Attributes";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 0;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u5c5e\u6027(~A)...",
                                      null, // short description
                                      null, // icon
                                      null, // keystroke
                                      null,
                                      "\u5c5e\u6027",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // Kind 1 with icon bold and keystroke meta B. buildBoldItem sets the same meta B
        // accelerator and uses this slot 1 text as its tooltip, so a change to either string here
        // has to be repeated there.
        cmdName = "Format.Character.Bold";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 1;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u592a\u5b57(~B)",
                                      "\u9078\u629e\u90e8\u5206\u3092\u592a\u5b57\u306b\u5207\u308a\u66ff\u3048", // short description
                                      "bold", // icon
                                      "meta B", // keystroke
                                      null,
                                      "\u592a\u5b57",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // Kind 0 with icon fontC and no keystroke. buildColorItem shows the slot 0 text without
        // (~C) but keeps the trailing dots, and reuses slot 1 as its tooltip.
        cmdName = "Format.Character.Color";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 0;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u8272(~C)...",
                                      "\u9078\u629e\u3057\u305f\u6587\u5b57\u306e\u8272\u306e\u8a2d\u5b9a", // short description
                                      "fontC", // icon
                                      null, // keystroke
                                      null,
                                      "\u8272",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // Its label also uses (~H), as Format.ConvertTo.Hyperlink does. The Highlight item sits in
        // the Character submenu and the Hyperlink item in the Convert submenu, so the two letters
        // never appear in the same popup.
        cmdName = "Format.Character.HighlightColor";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 0;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u30cf\u30a4\u30e9\u30a4\u30c8(~H)...",
                                      "\u9078\u629e\u3057\u305f\u6587\u5b57\u306e\u30cf\u30a4\u30e9\u30a4\u30c8\u8272\u3092\u8a2d\u5b9a", // short description
                                      "highlight", // icon
                                      null, // keystroke
                                      null,
                                      "\u30cf\u30a4\u30e9\u30a4\u30c8",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // Same shape as the Bold block: kind 1, icon ital and keystroke meta I. buildItalicItem
        // repeats both the keystroke and the short description.
        cmdName = "Format.Character.Italic";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 1;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u659c\u4f53(~I)",
                                      "\u9078\u629e\u90e8\u5206\u3092\u659c\u4f53\u306b\u5207\u308a\u66ff\u3048", // short description
                                      "ital", // icon
                                      "meta I", // keystroke
                                      null,
                                      "\u659c\u4f53",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // Kind 1 with slots 1 to 3 all null, so buildSubscriptItem sets neither a tooltip nor an
        // accelerator. It is registered before Superscript but shown after it.
        cmdName = "Format.Character.Subscript";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 1;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u4e0b\u4ed8\u304d\u6587\u5b57(~S)",
                                      null, // short description
                                      null, // icon
                                      null, // keystroke
                                      null,
                                      "\u4e0b\u4ed8\u304d\u6587\u5b57",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // Registration order does not decide menu order. buildCharacterMenu puts this item first
        // in the group between the first and second separators, ahead of Subscript.
        cmdName = "Format.Character.Superscript";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 1;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u4e0a\u4ed8\u304d\u6587\u5b57(~P)",
                                      null, // short description
                                      null, // icon
                                      null, // keystroke
                                      null,
                                      "\u4e0a\u4ed8\u304d\u6587\u5b57",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        cmdName = "Format.Character.Underline";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 1;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u4e0b\u7dda(~U)",
                                      "\u9078\u629e\u90e8\u5206\u3092\u4e0b\u7dda\u306b\u5207\u308a\u66ff\u3048", // short description
                                      "ul", // icon
                                      "meta U", // keystroke
                                      null,
                                      "\u4e0b\u7dda",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // First of the conversion commands. Every one of them except AtomicIdentifier carries the
        // same slot 5 string, which is also the title buildConvertMenu gives the Convert submenu.
        // Kind 0, with no icon or keystroke.
        cmdName = "Format.ConvertTo.Hyperlink";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 0;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af(~H)",
                                      null, // short description
                                      null, // icon
                                      null, // keystroke
                                      null,
                                      "\u5909\u63db",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // Kind 0 like the other conversions. Its builder places it third in the Convert submenu,
        // directly before the first separator.
        cmdName = "Format.ConvertTo.MapleInput";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 0;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u30c6\u30ad\u30b9\u30c8\u5165\u529b(~I)",
                                      null, // short description
                                      null, // icon
                                      null, // keystroke
                                      null,
                                      "\u5909\u63db",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // Placed by buildPlainTextItem in the middle group of the Convert submenu, after the
        // Hyperlink item and before the Label item.
        cmdName = "Format.ConvertTo.PlainText";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 0;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u30c6\u30ad\u30b9\u30c8\u9818\u57df(~P)",
                                      null, // short description
                                      null, // icon
                                      null, // keystroke
                                      null,
                                      "\u5909\u63db",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // The label 2-D Math(~2) is plain ASCII. buildStandardMathItem trims it to 2-D Math, the
        // first entry of the Convert submenu.
        cmdName = "Format.ConvertTo.StandardMath";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 0;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "2-D Math(~2)",
                                      null, // short description
                                      null, // icon
                                      null, // keystroke
                                      null,
                                      "\u5909\u63db",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // Differs from the StandardMath block only in class, name, label and mnemonic letter (~M).
        // Kind, flags and the shared Convert slot 5 string are the same.
        cmdName = "Format.ConvertTo.StandardMathInput";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 0;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "2-D Math \u5165\u529b(~M)",
                                      null, // short description
                                      null, // icon
                                      null, // keystroke
                                      null,
                                      "\u5909\u63db",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // Its slot 0 text matches that of Format.Label.ReferenceView except for the letter, (~L)
        // here and (~R) there. buildConvertLabelItem and buildLabelReferenceViewItem therefore
        // show identical item text in two different submenus.
        cmdName = "Format.ConvertTo.Label";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 0;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u30e9\u30d9\u30eb\u306e\u53c2\u7167(~L)",
                                      null, // short description
                                      null, // icon
                                      null, // keystroke
                                      null,
                                      "\u5909\u63db",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // Registered here with kind 0, then given an identical resource array again in the
        // re-apply steps at the end of this method.
        cmdName = "Format.ConvertTo.Inert";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 0;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u975e\u8a55\u4fa1\u5f62\u5f0f(~N)",
                                      null, // short description
                                      null, // icon
                                      null, // keystroke
                                      null,
                                      "\u5909\u63db",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // The only block whose label and slot 5 are English, and whose tilde stands directly
        // before the A instead of inside parentheses. Kind 1 with keystroke shift meta A.
        // buildAtomicIdentifierItem shows the label without the tilde and sets the same
        // accelerator.
        cmdName = "Format.ConvertTo.AtomicIdentifier";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 1;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "~Atomic Identifier",
                                      null, // short description
                                      null, // icon
                                      "shift meta A", // keystroke
                                      null,
                                      "Convert To",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // Kind 0 with slots 1 to 3 null. buildParagraphMenu puts it alone after the separator at
        // the end of the Paragraph submenu.
        cmdName = "Format.Paragraph.Attributes";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 0;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u5c5e\u6027(~A)...",
                                      null, // short description
                                      null, // icon
                                      null, // keystroke
                                      null,
                                      "\u5c5e\u6027",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // Kind 1, like the other three alignment commands, with icon justc. Its slot 1 text
        // doubles as the tooltip set in buildCenterItem.
        cmdName = "Format.Paragraph.Center";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 1;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u4e2d\u592e\u63c3\u3048(~C)",
                                      "\u30c6\u30ad\u30b9\u30c8\u3092\u4e2d\u592e\u306b\u63c3\u3048\u308b", // short description
                                      "justc", // icon
                                      null, // keystroke
                                      null,
                                      "\u4e2d\u592e\u63c3\u3048",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // cmdPackage names WmiWorksheetFormatParagraphFullJustify while the registry key is
        // Format.Paragraph.Justify. Only the key is used by buildJustifyItem. Unlike the other
        // alignments, slot 2 (icon) is null.
        cmdName = "Format.Paragraph.Justify";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 1;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u4f4d\u7f6e\u8abf\u6574(~J)",
                                      "\u30d1\u30e9\u30b0\u30e9\u30d5\u306e\u4f4d\u7f6e\u8abf\u6574", // short description
                                      null, // icon
                                      null, // keystroke
                                      null,
                                      "\u4f4d\u7f6e\u8abf\u6574",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // Icon justl. This item comes first in the Paragraph submenu even though it is registered
        // after Center and Justify.
        cmdName = "Format.Paragraph.LeftAlign";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 1;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u5de6\u63c3\u3048(~L)",
                                      "\u30c6\u30ad\u30b9\u30c8\u3092\u5de6\u306b\u63c3\u3048\u308b", // short description
                                      "justl", // icon
                                      null, // keystroke
                                      null,
                                      "\u5de6\u63c3\u3048",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // Icon justr, completing the justl, justc, justr set. The menu order is left, center,
        // right, justify.
        cmdName = "Format.Paragraph.RightAlign";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 1;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u53f3\u63c3\u3048(~R)",
                                      "\u30c6\u30ad\u30b9\u30c8\u3092\u53f3\u306b\u63c3\u3048\u308b", // short description
                                      "justr", // icon
                                      null, // keystroke
                                      null,
                                      "\u53f3\u63c3\u3048",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // Kind 0 with icon indent and keystroke shift meta PERIOD. buildSectionIndentItem passes
        // the same string to KeyStroke.getKeyStroke, where PERIOD is read as a key name.
        cmdName = "Format.SectionIndent";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 0;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u30a4\u30f3\u30c7\u30f3\u30c8(~D)",
                                      "\u9078\u629e\u90e8\u5206\u3092\u30b5\u30d6\u30bb\u30af\u30b7\u30e7\u30f3\u306b\u7d0d\u3081\u308b", // short description
                                      "indent", // icon
                                      "shift meta PERIOD", // keystroke
                                      null,
                                      "\u30a4\u30f3\u30c7\u30f3\u30c8",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // Mirror of SectionIndent with COMMA in place of PERIOD and icon outdent. Both items sit
        // together between separators in the top-level Format menu.
        cmdName = "Format.SectionOutdent";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 0;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u30a2\u30a6\u30c8\u30c7\u30f3\u30c8(~O)",
                                      "\u9078\u629e\u90e8\u5206\u3092\u542b\u3080\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u524a\u9664", // short description
                                      "outdent", // icon
                                      "shift meta COMMA", // keystroke
                                      null,
                                      "\u30a2\u30a6\u30c8\u30c7\u30f3\u30c8",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // First of three kind 1 label commands that share one slot 5 string. buildLabelMenu lists
        // them between its two separators in the order execution, selection, worksheet.
        cmdName = "Format.Label.Execution";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 1;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7(~E)",
                                      null, // short description
                                      null, // icon
                                      null, // keystroke
                                      null,
                                      "\u30e9\u30d9\u30eb\u306e\u5207\u308a\u66ff\u3048",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // The mnemonic letter S is also used by Subscript, Styles and Autoexecute.Mark. Each of
        // those is placed in a different menu from this one.
        cmdName = "Format.Label.Selection";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 1;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u9078\u629e(~S)",
                                      null, // short description
                                      null, // icon
                                      null, // keystroke
                                      null,
                                      "\u30e9\u30d9\u30eb\u306e\u5207\u308a\u66ff\u3048",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // Last of the three label-view commands; only the class, name and label differ from the
        // two blocks above it.
        cmdName = "Format.Label.Worksheet";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 1;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u30ef\u30fc\u30af\u30b7\u30fc\u30c8(~W)",
                                      null, // short description
                                      null, // icon
                                      null, // keystroke
                                      null,
                                      "\u30e9\u30d9\u30eb\u306e\u5207\u308a\u66ff\u3048",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // Kind 1, but with a slot 5 string of its own, unlike the three label-view commands above
        // it. buildLabelMenu places it alone after the second separator.
        cmdName = "Format.Label.ReferenceView";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 1;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u30e9\u30d9\u30eb\u306e\u53c2\u7167(~R)",
                                      null, // short description
                                      null, // icon
                                      null, // keystroke
                                      null,
                                      "\u30e9\u30d9\u30eb\u8868\u793a\u306e\u5909\u66f4",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // Kind 0, with slots 5 and 6 both null. Its slot 1 text becomes the tooltip of the first
        // item in the Label submenu.
        cmdName = "Format.Label.Display";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 0;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u30e9\u30d9\u30eb\u306e\u5f62\u5f0f(~L)...",
                                      "\u53c2\u7167\u53ef\u80fd\u306a\u30e9\u30d9\u30eb\u306e\u30ca\u30f3\u30d0\u30ea\u30f3\u30b0\u306e\u5909\u66f4", // short description
                                      null, // icon
                                      null, // keystroke
                                      null,
                                      null,
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // One of only two blocks that fill slot 6; Format.StyleSet is the other. Slot 1 here is
        // the same string that Format.CurrentStyle uses as its short description.
        cmdName = "Format.Styles";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 0;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u30b9\u30bf\u30a4\u30eb(~S)...",
                                      "\u30d1\u30e9\u30b0\u30e9\u30d5\u30b9\u30bf\u30a4\u30eb\u306e\u5909\u66f4", // short description
                                      null, // icon
                                      null, // keystroke
                                      null,
                                      "\u30b9\u30bf\u30a4\u30eb",
                                      "\u30b9\u30bf\u30a4\u30eb\u60c5\u5831\u306e\u66f4\u65b0...",
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // The slot 1 text repeats the slot 0 label without (~M) and without dots.
        // buildStyleSetItem uses that text plus dots as the item text, and the bare text as the
        // tooltip.
        cmdName = "Format.StyleSet";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 0;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u30b9\u30bf\u30a4\u30eb\u8a2d\u5b9a\u306e\u7ba1\u7406(~M)...",
                                      "\u30b9\u30bf\u30a4\u30eb\u8a2d\u5b9a\u306e\u7ba1\u7406", // short description
                                      null, // icon
                                      null, // keystroke
                                      null,
                                      "\u30b9\u30bf\u30a4\u30eb\u8a2d\u5b9a\u306e\u5909\u66f4",
                                      "\u30b9\u30bf\u30a4\u30eb\u306e\u66f4\u65b0",
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // First of the three kind 2 commands. All three leave slot 0 null, and none has a builder
        // in this class, so they are registered without being placed in the Format menu.
        cmdName = "Format.FontSize";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiFormatFontSize";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 2;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { null,
                                      "\u30d5\u30a9\u30f3\u30c8\u30b5\u30a4\u30ba\u306e\u9078\u629e", // short description
                                      null, // icon
                                      null, // keystroke
                                      null,
                                      "\u30d5\u30a9\u30f3\u30c8\u30b5\u30a4\u30ba\u306e\u5909\u66f4",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // Same shape as FontSize: kind 2, a null label, and only slot 1 and slot 5 filled among
        // the text slots.
        cmdName = "Format.FontFamily";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiFormatFontFamily";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 2;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { null,
                                      "\u30d5\u30a9\u30f3\u30c8\u30d5\u30a1\u30df\u30ea\u30fc\u306e\u9078\u629e", // short description
                                      null, // icon
                                      null, // keystroke
                                      null,
                                      "\u30d5\u30a9\u30f3\u30c8\u306e\u5909\u66f4",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // Kind 2 with a null label. Its slot 1 string matches the tooltip buildStylesItem sets for
        // Format.Styles, although the two are separate commands.
        cmdName = "Format.CurrentStyle";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 2;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { null,
                                      "\u30d1\u30e9\u30b0\u30e9\u30d5\u30b9\u30bf\u30a4\u30eb\u306e\u5909\u66f4", // short description
                                      null, // icon
                                      null, // keystroke
                                      null,
                                      "\u30b9\u30bf\u30a4\u30eb\u306e\u5909\u66f4",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // First of three Autoexecute commands, all kind 0 with no icon or keystroke.
        // buildAutoexecuteMenu lists them in the same order they are registered here.
        cmdName = "Format.Autoexecute.Mark";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 0;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u8a2d\u5b9a(~S)",
                                      "\u9078\u629e\u90e8\u5206\u3092\u81ea\u52d5\u5b9f\u884c\u306b\u8a2d\u5b9a", // short description
                                      null, // icon
                                      null, // keystroke
                                      null,
                                      "\u81ea\u52d5\u5b9f\u884c\u306e\u8a2d\u5b9a",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // Slot 1 is reused word for word as the tooltip in buildAutoexecuteUnmarkItem; slot 0
        // minus (~C) becomes the item text.
        cmdName = "Format.Autoexecute.Unmark";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 0;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u30af\u30ea\u30a2(~C)",
                                      "\u81ea\u52d5\u5b9f\u884c\u306e\u30ea\u30b9\u30c8\u304b\u3089\u9078\u629e\u90e8\u5206\u3092\u30af\u30ea\u30a2", // short description
                                      null, // icon
                                      null, // keystroke
                                      null,
                                      "\u81ea\u52d5\u5b9f\u884c\u306e\u30af\u30ea\u30a2",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // Slot 5 is null here, unlike Mark and Unmark, which each carry slot 5 text of their own.
        cmdName = "Format.Autoexecute.UnmarkAll";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 0;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u5168\u3066\u30af\u30ea\u30a2(~A)",
                                      "\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u304b\u3089\u81ea\u52d5\u5b9f\u884c\u3092\u30af\u30ea\u30a2", // short description
                                      null, // icon
                                      null, // keystroke
                                      null,
                                      null,
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // cmdPackage names a PresentationBlock class while the key says DocBlock. Only the key
        // matters to buildCreateDocBlockItem.
        cmdName = "Format.CreateDocBlock";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 0;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30d6\u30ed\u30c3\u30af\u3092\u4f5c\u6210(~E)",
                                      null, // short description
                                      null, // icon
                                      null, // keystroke
                                      null,
                                      "\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30d6\u30ed\u30c3\u30af\u3092\u4f5c\u6210",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // Paired with CreateDocBlock between two separators in the top-level menu. Because slot 1
        // is null for both, neither builder sets a tooltip.
        cmdName = "Format.RemoveDocBlock";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 0;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30d6\u30ed\u30c3\u30af\u3092\u6d88\u53bb(~R)",
                                      null, // short description
                                      null, // icon
                                      null, // keystroke
                                      null,
                                      "\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30d6\u30ed\u30c3\u30af\u3092\u6d88\u53bb",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // The only block with flags -1 instead of 1. It is also the only one with slot 4 set
        // (Tabs), slot 7 set to NONE instead of WRITE, and slot 11 filled. Slot 0 is null, and no
        // builder in this class adds it to a menu.
        cmdName = "Format.TabNavigation";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 1;
        flags = -1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { null,
                                      "\u30bf\u30d6\u306e\u6587\u5b57\u3068\u30bf\u30d6\u30ad\u30fc\u3092\u5165\u529b\u3057\u5207\u308a\u66ff\u3048", // short description
                                      "tabChar", // icon
                                      null, // keystroke
                                      "Tabs",
                                      null,
                                      null,
                                      "NONE", null, "default", null, "\u30bf\u30d6\u30ca\u30d3\u30b2\u30fc\u30b7\u30e7\u30f3", null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // Kind 1 with icon bulletList. Its label has no tilde letter, and no method in this class
        // places it in a menu.
        cmdName = "Format.Bulleted";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 1;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u7b87\u6761\u66f8\u304d",
                                      "\u30d1\u30e9\u30b0\u30e9\u30d5\u3092\u7b87\u6761\u66f8\u304d\u306b\u30bb\u30c3\u30c8", // short description
                                      "bulletList", // icon
                                      null, // keystroke
                                      null,
                                      "\u7b87\u6761\u66f8\u304d",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // Companion of Bulleted with icon numberList and the same shape. Likewise, it is not
        // placed in the Format menu here.
        cmdName = "Format.Numbered";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 1;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u756a\u53f7\u4ed8\u3051",
                                      "\u30d1\u30e9\u30b0\u30e9\u30d5\u3092\u756a\u53f7\u4ed8\u3051\u306b\u30bb\u30c3\u30c8", // short description
                                      "numberList", // icon
                                      null, // keystroke
                                      null,
                                      "\u756a\u53f7\u4ed8\u3051",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // Kind 0 with slots 5 and 6 null. buildTaskMenu puts it last in the task submenu, after a
        // separator.
        cmdName = "Format.TaskAuthoring.Description";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 0;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u8aac\u660e(~D)...",
                                      "\u30bf\u30b9\u30af\u60c5\u5831\u306e\u66f4\u65b0", // short description
                                      null, // icon
                                      null, // keystroke
                                      null,
                                      null,
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // Third of the four marking commands in the task submenu, which orders them placeholder,
        // optional, non-insert, remove. Registration order here differs from that.
        cmdName = "Format.TaskAuthoring.MarkAsNonInsert";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 0;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u975e\u633f\u5165\u3068\u3057\u3066\u30de\u30fc\u30af(~N)",
                                      "\u30bf\u30b9\u30af\u304c\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u306b\u8cbc\u3089\u308c\u305f\u6642\u306b\u3001\u975e\u633f\u5165\u3068\u3057\u3066\u9078\u629e\u3057\u305f\u30c6\u30ad\u30b9\u30c8\u3092\u30de\u30fc\u30af", // short description
                                      null, // icon
                                      null, // keystroke
                                      null,
                                      "\u975e\u633f\u5165\u3068\u3057\u3066\u30de\u30fc\u30af",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // Kind 0, like every task-authoring command. Its long slot 1 text is also the tooltip set
        // by buildMarkOptionalItem.
        cmdName = "Format.TaskAuthoring.MarkAsOptional";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 0;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u30aa\u30d7\u30b7\u30e7\u30f3\u3068\u3057\u3066\u30de\u30fc\u30af(~O)",
                                      "\u30bf\u30b9\u30af\u304c\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u306b\u8cbc\u3089\u308c\u305f\u6642\u306b\u3001\u30aa\u30d7\u30b7\u30e7\u30f3\u3068\u3057\u3066\u633f\u5165\u3059\u308b\u305f\u3081\u306b\u9078\u629e\u3057\u305f\u30c6\u30ad\u30b9\u30c8\u3092\u30de\u30fc\u30af", // short description
                                      null, // icon
                                      null, // keystroke
                                      null,
                                      "\u30aa\u30d7\u30b7\u30e7\u30f3\u3068\u3057\u3066\u30de\u30fc\u30af",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // Registered third among the task commands but shown first, because buildTaskMenu calls
        // buildMarkPlaceholderItem before the others.
        cmdName = "Format.TaskAuthoring.MarkAsPlaceholder";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 0;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u30d7\u30ec\u30fc\u30b9\u30db\u30eb\u30c0\u30fc\u3068\u3057\u3066\u30de\u30fc\u30af(~P)",
                                      "\u9078\u629e\u3057\u305f\u30c6\u30ad\u30b9\u30c8\u3092\u30d7\u30ec\u30fc\u30b9\u30db\u30eb\u30c0\u30fc\u3068\u3057\u3066\u30de\u30fc\u30af", // short description
                                      null, // icon
                                      null, // keystroke
                                      null,
                                      "\u30d7\u30ec\u30fc\u30b9\u30db\u30eb\u30c0\u30fc\u3068\u3057\u3066\u30de\u30fc\u30af",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // The same resource array is applied to this command again, unchanged, in the re-apply
        // steps below.
        cmdName = "Format.TaskAuthoring.RemoveMark";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 0;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u30de\u30fc\u30af\u306e\u524a\u9664(~V)",
                                      "\u30de\u30fc\u30af\u3055\u308c\u3066\u3044\u308b\u5168\u3066\u306e\u30bf\u30b9\u30af\u306e\u524a\u9664", // short description
                                      null, // icon
                                      null, // keystroke
                                      null,
                                      "\u30de\u30fc\u30af\u3055\u308c\u3066\u3044\u308b\u30bf\u30b9\u30af\u306e\u524a\u9664",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // Slot 0 is an explicitly cast null, so the command carries no menu label. No builder in
        // this class places it, and it is one of the five commands re-applied below.
        cmdName = "Format.CreateAnnotation";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 0;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { (String)null,
                                      null, // short description
                                      null, // icon
                                      null, // keystroke
                                      null,
                                      "\u6ce8\u91c8\u306e\u9078\u629e",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // Kind 0, with only slots 0 and 1 among the first seven filled. buildNumericItem puts it
        // directly in the top-level menu after the Character and Paragraph submenus, and the same
        // array is applied again below.
        cmdName = "Format.Numeric";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 0;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u6570\u5024\u30d5\u30a9\u30fc\u30de\u30c3\u30c8(~U)...",
                                      "\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u5185\u306e\u6570\u5024\u306e\u51fa\u529b\u3092\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u3059\u308b", // short description
                                      null, // icon
                                      null, // keystroke
                                      null,
                                      null,
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // Last registration. Its slot 5 equals Format.CreateAnnotation's slot 5, and its label is
        // that same text with (~E) added.
        cmdName = "Format.Annotate";
        cmdPackage = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation";
        internalName = "com.tallezo.worksheet.controller.format.resources.Format";
        kind = 0;
        flags = 1;
        optionSet = "Worksheet";
        cmdProxy = new WmiCommandProxy(cmdPackage, cmdName, optionSet, kind, false, false,  flags, 0, internalName, true);
        strResources = new String[] { "\u6ce8\u91c8\u306e\u9078\u629e(~E)",
                                      null, // short description
                                      null, // icon
                                      null, // keystroke
                                      null,
                                      "\u6ce8\u91c8\u306e\u9078\u629e",
                                      null,
                                      "WRITE", null, "default", null, null, null };
        cmdProxy.setResources(strResources);
        WmiCommand.registerCommand(cmdProxy);

        // Re-apply resources to these commands; only those found in the map are registered again

        list = false;
        // The map is checked first. On a miss the registry is asked instead, which returns the
        // proxy registered above, and list stays false.
        cmd = (WmiCommand)currentCmds.get("Format.Numeric");
        if( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Format.Numeric");
        } else {
            // A hit in the map is the only way list becomes true, and therefore the only way
            // registerCommand runs in this step.
            list = true;
        }

        // A null here means neither source knows the name, and the step is skipped without any
        // error.
        if( cmd != null ) {
            // Identical to the array given to Format.Numeric earlier. On the registry path the
            // call therefore leaves the proxy's strings as they already were.
            strResources = new String[] { "\u6570\u5024\u30d5\u30a9\u30fc\u30de\u30c3\u30c8(~U)...",
                                          "\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u5185\u306e\u6570\u5024\u306e\u51fa\u529b\u3092\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u3059\u308b",
                                          null,
                                          null,
                                          null,
                                          null,
                                          null,
                                          "WRITE", null, "default", null, null, null };
            // Resources are replaced before the optional re-registration, so a command registered
            // again enters the registry with the new strings already set.
            cmd.setResources(strResources);
            if( list ) {
                WmiCommand.registerCommand(cmd);
            }
        }

        list = false;
        // Same lookup, fallback and conditional registration as the Format.Numeric step, here for
        // Format.TaskAuthoring.RemoveMark.
        cmd = (WmiCommand)currentCmds.get("Format.TaskAuthoring.RemoveMark");
        if( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
        } else {
            list = true;
        }

        if( cmd != null ) {
            // Matches the RemoveMark array above, including the slot 5 text that Numeric's array
            // leaves null.
            strResources = new String[] { "\u30de\u30fc\u30af\u306e\u524a\u9664(~V)",
                                          "\u30de\u30fc\u30af\u3055\u308c\u3066\u3044\u308b\u5168\u3066\u306e\u30bf\u30b9\u30af\u306e\u524a\u9664",
                                          null,
                                          null,
                                          null,
                                          "\u30de\u30fc\u30af\u3055\u308c\u3066\u3044\u308b\u30bf\u30b9\u30af\u306e\u524a\u9664",
                                          null,
                                          "WRITE", null, "default", null, null, null };
            cmd.setResources(strResources);
            if( list ) {
                WmiCommand.registerCommand(cmd);
            }
        }

        list = false;
        // Repeats the pattern for Format.ConvertTo.Inert. Its array keeps the shared Convert slot
        // 5 string and leaves slots 1 to 4 null.
        cmd = (WmiCommand)currentCmds.get("Format.ConvertTo.Inert");
        if( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
        } else {
            list = true;
        }

        if( cmd != null ) {
            strResources = new String[] { "\u975e\u8a55\u4fa1\u5f62\u5f0f(~N)",
                                          null,
                                          null,
                                          null,
                                          null,
                                          "\u5909\u63db",
                                          null,
                                          "WRITE", null, "default", null, null, null };
            cmd.setResources(strResources);
            if( list ) {
                WmiCommand.registerCommand(cmd);
            }
        }

        list = false;
        // For Format.ConvertTo.AtomicIdentifier. This is the only re-applied array that fills slot
        // 3, with shift meta A, matching the accelerator buildAtomicIdentifierItem sets.
        cmd = (WmiCommand)currentCmds.get("Format.ConvertTo.AtomicIdentifier");
        if( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
        } else {
            list = true;
        }

        if( cmd != null ) {
            strResources = new String[] { "~Atomic Identifier",
                                          null,
                                          null,
                                          "shift meta A",
                                          null,
                                          "Convert To",
                                          null,
                                          "WRITE", null, "default", null, null, null };
            cmd.setResources(strResources);
            if( list ) {
                WmiCommand.registerCommand(cmd);
            }
        }

        list = false;
        // Last re-apply step, for Format.CreateAnnotation. Slot 0 stays a cast null here too, so
        // the command still has no label after this.
        cmd = (WmiCommand)currentCmds.get("Format.CreateAnnotation");
        if( cmd == null ) {
            cmd = WmiCommand.getCommandProxy("Format.CreateAnnotation");
        } else {
            list = true;
        }

        if( cmd != null ) {
            strResources = new String[] { (String)null,
                                          null,
                                          null,
                                          null,
                                          null,
                                          "\u6ce8\u91c8\u306e\u9078\u629e",
                                          null,
                                          "WRITE", null, "default", null, null, null };
            cmd.setResources(strResources);
            if( list ) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Turned back on only after every explicit registration and re-apply step has run; code
        // that runs after this method sees auto-registration enabled again.
        WmiCommand.setAutoRegister(true);
        // The result does not depend on how many lookups above returned null.
        return true;
    }

    /**
     * Only configures the passed menu by setting its title and attaching a one-shot listener. No
     * item exists until the user first opens the menu, so loadCommands must have run by then, not
     * necessarily by this call.
     */
    public void buildMenu(JMenu menu) {
        this.buildFormatMenu(menu);
    }

    /**
     * setText replaces any earlier title. Items already in the menu are kept, and the new ones are
     * appended after them on first selection.
     */
    private void buildFormatMenu(final JMenu menu) {

        menu.setText("\u30d5\u30a9\u30fc\u30de\u30c3\u30c8");

        // Building the items inside menuSelected delays every getCommandProxy lookup until the
        // first time the menu is opened.
        menu.addMenuListener(
            new MenuListener() {
                public void menuSelected(MenuEvent e) {

                JMenuItem menuItem = null;

                // Each submenu starts empty with its own one-shot listener, so its items are built
                // later still, when that submenu is first selected.
                JMenu cm = new JMenu();
                buildCharacterMenu(cm);
                menu.add(cm);

                JMenu pm = new JMenu();
                buildParagraphMenu(pm);
                menu.add(pm);

                // A null result means the registry had no proxy for that name; the item is left
                // out and the other items are still added.
                menuItem = buildNumericItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildStylesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildStyleSetItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Separators are added whether or not the neighbouring items were built, so if a
                // whole group comes back null, separators end up next to each other.
                menu.addSeparator();

                menuItem = buildCreateDocBlockItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildRemoveDocBlockItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                menuItem = buildSectionIndentItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildSectionOutdentItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                // The Label and task submenus follow each other with no separator between them.
                // The Bookmarks and Annotate items come right after them in the same group.
                JMenu lm = new JMenu();
                buildLabelMenu(lm);
                menu.add(lm);

                JMenu tm = new JMenu();
                buildTaskMenu(tm);
                menu.add(tm);

                menuItem = buildBookmarksItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildAnnotateItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                // The variable named file holds the Convert submenu, which buildConvertMenu titles
                // and later fills.
                JMenu file = new JMenu();
                buildConvertMenu(file);
                menu.add(file);

                JMenu xm = new JMenu();
                buildAutoexecuteMenu(xm);
                menu.add(xm);

                // Here this is the anonymous listener, so only this listener is removed. Later
                // openings show the items already built instead of appending a second copy of
                // every item.
                menu.removeMenuListener(this);
            }

            // Nothing happens on close or cancel, because the built items stay in the menu for the
            // rest of its life.
            public void menuDeselected(MenuEvent e) {};
            public void menuCanceled(MenuEvent e) {};


            }

        );
    }

    /**
     * Fills the Character submenu in four groups, each followed by a separator except the last:
     * bold, italic and underline; superscript and subscript; colour and highlight; then
     * attributes. The title is set at once, and the items are added on the submenu's first
     * selection.
     */
    private void buildCharacterMenu(final JMenu menu) {

        menu.setText("\u6587\u5b57");

        menu.addMenuListener(
            new MenuListener() {
                public void menuSelected(MenuEvent e) {

                JMenuItem menuItem = null;

                menuItem = buildBoldItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItalicItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildUnderlineItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Each separator is added even when the items around it are missing, as in the
                // parent menu.
                menu.addSeparator();

                menuItem = buildSuperscriptItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildSubscriptItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                menuItem = buildColorItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildHighlightColorItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                menuItem = buildCharacterAttributesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Without this removal, every later selection would append another full set of
                // character items below the first.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {};
            public void menuCanceled(MenuEvent e) {};


            }

        );
    }

    /**
     * Returns null when the registry has no proxy for Format.Character.Bold. The cast throws
     * ClassCastException if the registry holds some other WmiCommand under that name.
     */
    private JMenuItem buildBoldItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.Character.Bold");
        if (cmd != null) {
            // The item text is the slot 0 label from loadCommands with its (~B) suffix removed.
            retMenu = cmd.createMenuItem("\u592a\u5b57");
            // The proxy itself is the ActionListener, so choosing the item runs the command
            // through that same registered object.
            retMenu.addActionListener(cmd);
            retMenu.setToolTipText("\u9078\u629e\u90e8\u5206\u3092\u592a\u5b57\u306b\u5207\u308a\u66ff\u3048");
            // Same meta B string as slot 3. KeyStroke.getKeyStroke reads it as the meta modifier
            // plus the B key, and would return null for a string it cannot parse.
            retMenu.setAccelerator(KeyStroke.getKeyStroke("meta B"));
            // Called last, after the text, action listener, tooltip and accelerator are set, so
            // the proxy receives a fully configured item together with its parent menu.
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    private JMenuItem buildItalicItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.Character.Italic");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u659c\u4f53");
            retMenu.addActionListener(cmd);
            retMenu.setToolTipText("\u9078\u629e\u90e8\u5206\u3092\u659c\u4f53\u306b\u5207\u308a\u66ff\u3048");
            retMenu.setAccelerator(KeyStroke.getKeyStroke("meta I"));
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * Same steps for Format.Character.Underline with accelerator meta U. The tooltip text matches
     * slot 1 of that command's resources.
     */
    private JMenuItem buildUnderlineItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.Character.Underline");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u4e0b\u7dda");
            retMenu.addActionListener(cmd);
            retMenu.setToolTipText("\u9078\u629e\u90e8\u5206\u3092\u4e0b\u7dda\u306b\u5207\u308a\u66ff\u3048");
            retMenu.setAccelerator(KeyStroke.getKeyStroke("meta U"));
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * Sets no tooltip or accelerator, in line with slots 1 and 3 being null for this command in
     * loadCommands. Returns null when the command is not registered.
     */
    private JMenuItem buildSuperscriptItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.Character.Superscript");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u4e0a\u4ed8\u304d\u6587\u5b57");
            retMenu.addActionListener(cmd);
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * Like buildSuperscriptItem, sets only the item text, the action listener and the proxy's menu
     * listeners.
     */
    private JMenuItem buildSubscriptItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.Character.Subscript");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u4e0b\u4ed8\u304d\u6587\u5b57");
            retMenu.addActionListener(cmd);
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * The item text keeps the trailing dots of the slot 0 label but drops (~C); the tooltip is the
     * slot 1 text.
     */
    private JMenuItem buildColorItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.Character.Color");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u8272...");
            retMenu.addActionListener(cmd);
            retMenu.setToolTipText("\u9078\u629e\u3057\u305f\u6587\u5b57\u306e\u8272\u306e\u8a2d\u5b9a");
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * Same pattern as buildColorItem for the highlight command: the text is the label minus (~H)
     * with its dots, and the tooltip is the slot 1 string.
     */
    private JMenuItem buildHighlightColorItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.Character.HighlightColor");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u30cf\u30a4\u30e9\u30a4\u30c8...");
            retMenu.addActionListener(cmd);
            retMenu.setToolTipText("\u9078\u629e\u3057\u305f\u6587\u5b57\u306e\u30cf\u30a4\u30e9\u30a4\u30c8\u8272\u3092\u8a2d\u5b9a");
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * Its text is identical to the one in buildParagraphAttributesItem. Which command runs depends
     * only on the proxy looked up here under Format.Character.Attributes.
     */
    private JMenuItem buildCharacterAttributesItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.Character.Attributes");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u5c5e\u6027...");
            retMenu.addActionListener(cmd);
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * Four alignment items, then a separator, then paragraph attributes. The submenu is filled on
     * its first selection, the same way as its parent.
     */
    private void buildParagraphMenu(final JMenu menu) {

        menu.setText("\u30d1\u30e9\u30b0\u30e9\u30d5");

        menu.addMenuListener(
            new MenuListener() {
                public void menuSelected(MenuEvent e) {

                JMenuItem menuItem = null;

                menuItem = buildLeftAlignItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildCenterItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildRightAlignItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildJustifyItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                menuItem = buildParagraphAttributesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // One-shot as elsewhere: a second opening of the Paragraph submenu finds this
                // listener gone and the five entries already present.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {};
            public void menuCanceled(MenuEvent e) {};


            }

        );
    }

    /**
     * Item text is the LeftAlign label minus (~L), and the tooltip is its slot 1 text. No
     * accelerator is set even though the command has the icon justl.
     */
    private JMenuItem buildLeftAlignItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u5de6\u63c3\u3048");
            retMenu.addActionListener(cmd);
            retMenu.setToolTipText("\u30c6\u30ad\u30b9\u30c8\u3092\u5de6\u306b\u63c3\u3048\u308b");
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * Same steps for Format.Paragraph.Center, with the slot 1 text as tooltip and no accelerator.
     */
    private JMenuItem buildCenterItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.Paragraph.Center");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u4e2d\u592e\u63c3\u3048");
            retMenu.addActionListener(cmd);
            retMenu.setToolTipText("\u30c6\u30ad\u30b9\u30c8\u3092\u4e2d\u592e\u306b\u63c3\u3048\u308b");
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * Same steps for Format.Paragraph.RightAlign; the tooltip string matches slot 1 of its
     * registration.
     */
    private JMenuItem buildRightAlignItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u53f3\u63c3\u3048");
            retMenu.addActionListener(cmd);
            retMenu.setToolTipText("\u30c6\u30ad\u30b9\u30c8\u3092\u53f3\u306b\u63c3\u3048\u308b");
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * Looks up Format.Paragraph.Justify, the registry key, not the FullJustify class name. Sets
     * the slot 1 text as tooltip.
     */
    private JMenuItem buildJustifyItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.Paragraph.Justify");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u4f4d\u7f6e\u8abf\u6574");
            retMenu.addActionListener(cmd);
            retMenu.setToolTipText("\u30d1\u30e9\u30b0\u30e9\u30d5\u306e\u4f4d\u7f6e\u8abf\u6574");
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * The proxy comes from Format.Paragraph.Attributes, so it differs from
     * buildCharacterAttributesItem's command despite the identical item text.
     */
    private JMenuItem buildParagraphAttributesItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u5c5e\u6027...");
            retMenu.addActionListener(cmd);
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * Builds the top-level Numeric item. The text keeps the dots from the slot 0 label, and the
     * tooltip is that command's slot 1 text.
     */
    private JMenuItem buildNumericItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.Numeric");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u6570\u5024\u30d5\u30a9\u30fc\u30de\u30c3\u30c8...");
            retMenu.addActionListener(cmd);
            retMenu.setToolTipText("\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u5185\u306e\u6570\u5024\u306e\u51fa\u529b\u3092\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u3059\u308b");
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * Item for Format.Styles. The tooltip reuses slot 1, which is the same string
     * Format.CurrentStyle registers as its short description.
     */
    private JMenuItem buildStylesItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.Styles");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u30b9\u30bf\u30a4\u30eb...");
            retMenu.addActionListener(cmd);
            retMenu.setToolTipText("\u30d1\u30e9\u30b0\u30e9\u30d5\u30b9\u30bf\u30a4\u30eb\u306e\u5909\u66f4");
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * The item text is the StyleSet slot 1 text followed by dots, and the tooltip is the slot 1
     * text unchanged.
     */
    private JMenuItem buildStyleSetItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.StyleSet");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u30b9\u30bf\u30a4\u30eb\u8a2d\u5b9a\u306e\u7ba1\u7406...");
            retMenu.addActionListener(cmd);
            retMenu.setToolTipText("\u30b9\u30bf\u30a4\u30eb\u8a2d\u5b9a\u306e\u7ba1\u7406");
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * Looks up Format.CreateDocBlock by its key. No tooltip is set, matching the null slot 1 for
     * this command.
     */
    private JMenuItem buildCreateDocBlockItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.CreateDocBlock");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30d6\u30ed\u30c3\u30af\u3092\u4f5c\u6210");
            retMenu.addActionListener(cmd);
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * Counterpart of buildCreateDocBlockItem for Format.RemoveDocBlock, with no tooltip and no
     * accelerator.
     */
    private JMenuItem buildRemoveDocBlockItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.RemoveDocBlock");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30d6\u30ed\u30c3\u30af\u3092\u6d88\u53bb");
            retMenu.addActionListener(cmd);
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * Sets accelerator shift meta PERIOD, the same string as slot 3 of Format.SectionIndent, next
     * to the slot 1 tooltip.
     */
    private JMenuItem buildSectionIndentItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.SectionIndent");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u30a4\u30f3\u30c7\u30f3\u30c8");
            retMenu.addActionListener(cmd);
            retMenu.setToolTipText("\u9078\u629e\u90e8\u5206\u3092\u30b5\u30d6\u30bb\u30af\u30b7\u30e7\u30f3\u306b\u7d0d\u3081\u308b");
            retMenu.setAccelerator(KeyStroke.getKeyStroke("shift meta PERIOD"));
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * Mirror of buildSectionIndentItem, using shift meta COMMA and the Outdent command's slot 1
     * tooltip.
     */
    private JMenuItem buildSectionOutdentItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.SectionOutdent");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u30a2\u30a6\u30c8\u30c7\u30f3\u30c8");
            retMenu.addActionListener(cmd);
            retMenu.setToolTipText("\u9078\u629e\u90e8\u5206\u3092\u542b\u3080\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u524a\u9664");
            retMenu.setAccelerator(KeyStroke.getKeyStroke("shift meta COMMA"));
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * Label submenu with the display item, a separator, the three view items, another separator
     * and the reference view item, built once on first selection.
     */
    private void buildLabelMenu(final JMenu menu) {

        menu.setText("\u30e9\u30d9\u30eb");

        menu.addMenuListener(
            new MenuListener() {
                public void menuSelected(MenuEvent e) {

                JMenuItem menuItem = null;

                menuItem = buildLabelDisplayItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                menuItem = buildLabelExecutionItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildLabelSelectionItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildLabelWorksheetItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                menuItem = buildLabelReferenceViewItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Removing the listener keeps the five label entries from being appended again
                // each time the submenu opens.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {};
            public void menuCanceled(MenuEvent e) {};


            }

        );
    }

    /**
     * The text is the Label.Display slot 0 without (~L), keeping its dots; the tooltip is the slot
     * 1 text.
     */
    private JMenuItem buildLabelDisplayItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.Label.Display");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u30e9\u30d9\u30eb\u306e\u5f62\u5f0f...");
            retMenu.addActionListener(cmd);
            retMenu.setToolTipText("\u53c2\u7167\u53ef\u80fd\u306a\u30e9\u30d9\u30eb\u306e\u30ca\u30f3\u30d0\u30ea\u30f3\u30b0\u306e\u5909\u66f4");
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * Builds the execution view item with text and action listener only, since slots 1 and 3 of
     * Format.Label.Execution are null.
     */
    private JMenuItem buildLabelExecutionItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.Label.Execution");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7");
            retMenu.addActionListener(cmd);
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * Same minimal item for Format.Label.Selection; returns null if that name is not in the
     * registry.
     */
    private JMenuItem buildLabelSelectionItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.Label.Selection");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u9078\u629e");
            retMenu.addActionListener(cmd);
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * Same minimal item for Format.Label.Worksheet, the last of the three view items between the
     * separators.
     */
    private JMenuItem buildLabelWorksheetItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.Label.Worksheet");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u30ef\u30fc\u30af\u30b7\u30fc\u30c8");
            retMenu.addActionListener(cmd);
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * Its item text equals buildConvertLabelItem's, but this lookup uses
     * Format.Label.ReferenceView, so the two items run different commands.
     */
    private JMenuItem buildLabelReferenceViewItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.Label.ReferenceView");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u30e9\u30d9\u30eb\u306e\u53c2\u7167");
            retMenu.addActionListener(cmd);
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * Task submenu with the four marking items, a separator and the description item, filled once
     * on first selection.
     */
    private void buildTaskMenu(final JMenu menu) {

        menu.setText("\u30bf\u30b9\u30af\u306e\u7de8\u96c6");

        menu.addMenuListener(
            new MenuListener() {
                public void menuSelected(MenuEvent e) {

                JMenuItem menuItem = null;

                menuItem = buildMarkPlaceholderItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildMarkOptionalItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildMarkNonInsertItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildRemoveMarkItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                menuItem = buildTaskDescriptionItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // After this removal, later openings of the task submenu show the five items from
                // the first build.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {};
            public void menuCanceled(MenuEvent e) {};


            }

        );
    }

    /**
     * Shown first in the task submenu. The tooltip is the MarkAsPlaceholder slot 1 text, and the
     * item text is its label without (~P).
     */
    private JMenuItem buildMarkPlaceholderItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u30d7\u30ec\u30fc\u30b9\u30db\u30eb\u30c0\u30fc\u3068\u3057\u3066\u30de\u30fc\u30af");
            retMenu.addActionListener(cmd);
            retMenu.setToolTipText("\u9078\u629e\u3057\u305f\u30c6\u30ad\u30b9\u30c8\u3092\u30d7\u30ec\u30fc\u30b9\u30db\u30eb\u30c0\u30fc\u3068\u3057\u3066\u30de\u30fc\u30af");
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * The tooltip is the long slot 1 text registered for Format.TaskAuthoring.MarkAsOptional, and
     * the item text drops (~O).
     */
    private JMenuItem buildMarkOptionalItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u30aa\u30d7\u30b7\u30e7\u30f3\u3068\u3057\u3066\u30de\u30fc\u30af");
            retMenu.addActionListener(cmd);
            retMenu.setToolTipText("\u30bf\u30b9\u30af\u304c\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u306b\u8cbc\u3089\u308c\u305f\u6642\u306b\u3001\u30aa\u30d7\u30b7\u30e7\u30f3\u3068\u3057\u3066\u633f\u5165\u3059\u308b\u305f\u3081\u306b\u9078\u629e\u3057\u305f\u30c6\u30ad\u30b9\u30c8\u3092\u30de\u30fc\u30af");
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * Same steps for Format.TaskAuthoring.MarkAsNonInsert: the label without (~N) and the slot 1
     * tooltip.
     */
    private JMenuItem buildMarkNonInsertItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u975e\u633f\u5165\u3068\u3057\u3066\u30de\u30fc\u30af");
            retMenu.addActionListener(cmd);
            retMenu.setToolTipText("\u30bf\u30b9\u30af\u304c\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u306b\u8cbc\u3089\u308c\u305f\u6642\u306b\u3001\u975e\u633f\u5165\u3068\u3057\u3066\u9078\u629e\u3057\u305f\u30c6\u30ad\u30b9\u30c8\u3092\u30de\u30fc\u30af");
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * Builds the item for Format.TaskAuthoring.RemoveMark, the command whose resources the
     * re-apply step in loadCommands sets a second time.
     */
    private JMenuItem buildRemoveMarkItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u30de\u30fc\u30af\u306e\u524a\u9664");
            retMenu.addActionListener(cmd);
            retMenu.setToolTipText("\u30de\u30fc\u30af\u3055\u308c\u3066\u3044\u308b\u5168\u3066\u306e\u30bf\u30b9\u30af\u306e\u524a\u9664");
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * Last task item. The text keeps the dots of its slot 0 label, and the tooltip is its slot 1
     * text.
     */
    private JMenuItem buildTaskDescriptionItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u8aac\u660e...");
            retMenu.addActionListener(cmd);
            retMenu.setToolTipText("\u30bf\u30b9\u30af\u60c5\u5831\u306e\u66f4\u65b0");
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * Top-level Bookmarks item; the text is the slot 0 label minus (~K) with the dots kept, and no
     * tooltip is set.
     */
    private JMenuItem buildBookmarksItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.Bookmarks");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u30d6\u30c3\u30af\u30de\u30fc\u30af...");
            retMenu.addActionListener(cmd);
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * Looks up Format.Annotate, not Format.CreateAnnotation, so this item runs the command whose
     * label has the (~E) letter.
     */
    private JMenuItem buildAnnotateItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.Annotate");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u6ce8\u91c8\u306e\u9078\u629e");
            retMenu.addActionListener(cmd);
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * Convert submenu with three math and input conversions, a separator, hyperlink, plain text
     * and label, a separator, then inert and atomic identifier.
     */
    private void buildConvertMenu(final JMenu menu) {

        menu.setText("\u5909\u63db");

        menu.addMenuListener(
            new MenuListener() {
                public void menuSelected(MenuEvent e) {

                JMenuItem menuItem = null;

                menuItem = buildStandardMathItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildStandardMathInputItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildMapleInputItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                menuItem = buildHyperlinkItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildPlainTextItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildConvertLabelItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                menuItem = buildInertItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildAtomicIdentifierItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // One-shot like the other submenus, so the eight conversion items are built only
                // once.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {};
            public void menuCanceled(MenuEvent e) {};


            }

        );
    }

    /**
     * The text is 2-D Math, the ASCII label without (~2). No tooltip is set because slot 1 is null
     * for this command.
     */
    private JMenuItem buildStandardMathItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("2-D Math");
            retMenu.addActionListener(cmd);
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * Same steps for Format.ConvertTo.StandardMathInput; the text is its label with (~M) removed.
     */
    private JMenuItem buildStandardMathInputItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("2-D Math \u5165\u529b");
            retMenu.addActionListener(cmd);
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * Builds the third conversion item from its registered proxy, with text and action listener
     * only.
     */
    private JMenuItem buildMapleInputItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u30c6\u30ad\u30b9\u30c8\u5165\u529b");
            retMenu.addActionListener(cmd);
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * Looks up Format.ConvertTo.Hyperlink. Its item text is the label without (~H), the letter the
     * Highlight item in the Character submenu also uses.
     */
    private JMenuItem buildHyperlinkItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af");
            retMenu.addActionListener(cmd);
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * Same minimal item for Format.ConvertTo.PlainText, placed between the hyperlink and label
     * items.
     */
    private JMenuItem buildPlainTextItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u30c6\u30ad\u30b9\u30c8\u9818\u57df");
            retMenu.addActionListener(cmd);
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * Fetches Format.ConvertTo.Label. Its text equals the reference view item's text in the Label
     * submenu.
     */
    private JMenuItem buildConvertLabelItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.ConvertTo.Label");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u30e9\u30d9\u30eb\u306e\u53c2\u7167");
            retMenu.addActionListener(cmd);
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * Builds the item for Format.ConvertTo.Inert, one of the commands re-applied at the end of
     * loadCommands.
     */
    private JMenuItem buildInertItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u975e\u8a55\u4fa1\u5f62\u5f0f");
            retMenu.addActionListener(cmd);
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * The text is the label with its tilde removed, and the accelerator is the slot 3 string shift
     * meta A. This is the only conversion item with an accelerator.
     */
    private JMenuItem buildAtomicIdentifierItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("Atomic Identifier");
            retMenu.addActionListener(cmd);
            retMenu.setAccelerator(KeyStroke.getKeyStroke("shift meta A"));
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * Autoexecute submenu with its three items in registration order and no separators, built once
     * on first selection.
     */
    private void buildAutoexecuteMenu(final JMenu menu) {

        menu.setText("\u81ea\u52d5\u5b9f\u884c");

        menu.addMenuListener(
            new MenuListener() {
                public void menuSelected(MenuEvent e) {

                JMenuItem menuItem = null;

                menuItem = buildAutoexecuteMarkItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildAutoexecuteUnmarkItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildAutoexecuteUnmarkAllItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // The listener removes itself, so the three autoexecute items are not appended
                // again on later openings.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {};
            public void menuCanceled(MenuEvent e) {};


            }

        );
    }

    /**
     * The item text is the Mark label without (~S), and the tooltip is its slot 1 text.
     */
    private JMenuItem buildAutoexecuteMarkItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u8a2d\u5b9a");
            retMenu.addActionListener(cmd);
            retMenu.setToolTipText("\u9078\u629e\u90e8\u5206\u3092\u81ea\u52d5\u5b9f\u884c\u306b\u8a2d\u5b9a");
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * The tooltip is the slot 1 text of Format.Autoexecute.Unmark, and the item text drops (~C).
     */
    private JMenuItem buildAutoexecuteUnmarkItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u30af\u30ea\u30a2");
            retMenu.addActionListener(cmd);
            retMenu.setToolTipText("\u81ea\u52d5\u5b9f\u884c\u306e\u30ea\u30b9\u30c8\u304b\u3089\u9078\u629e\u90e8\u5206\u3092\u30af\u30ea\u30a2");
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }

    /**
     * The tooltip reuses the UnmarkAll slot 1 text, and the item text is its label without (~A).
     */
    private JMenuItem buildAutoexecuteUnmarkAllItem(final JMenu menu) {
        JMenuItem retMenu = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
        if (cmd != null) {
            retMenu = cmd.createMenuItem("\u5168\u3066\u30af\u30ea\u30a2");
            retMenu.addActionListener(cmd);
            retMenu.setToolTipText("\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u304b\u3089\u81ea\u52d5\u5b9f\u884c\u3092\u30af\u30ea\u30a2");
            cmd.addMenuListeners(menu, retMenu);
        }
        return retMenu;
    }
}
