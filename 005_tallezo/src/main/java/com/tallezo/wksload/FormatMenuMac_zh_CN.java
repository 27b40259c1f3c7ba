/*
 * Registers the commands of a Format menu with the WmiCommand registry and builds the matching
 * Swing menu tree with localized labels. loadCommands must run first. It turns automatic
 * registration off, creates one WmiCommandProxy per command key, attaches a 13-slot resource array
 * to each proxy and registers it. It then re-applies resources to five keys looked up again, and
 * turns automatic registration back on. buildMenu titles the top menu and installs listeners that
 * fill it, and each submenu, the first time it is opened; every item fetches its command back from
 * the registry by the same string key. A key that is not registered yields no menu item.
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
 * The class keeps no fields of its own. Everything it registers or looks up goes through static
 * calls on WmiCommand keyed by strings such as "Format.Character.Bold". The keys in loadCommands
 * and in the buildItem methods must therefore match exactly, or the menu entry simply does not
 * appear.
 */
public class FormatMenuMac_zh_CN implements WmiMenuBuilder {
    /**
     * Builds, fills and registers every command proxy in one straight pass. No branch returns
     * false, so the result carries no failure signal; problems can only surface as exceptions
     * propagating out of the constructors or registry calls.
     */
    public boolean loadCommands() {
        // Passes a string naming this method and class to WmiWorksheet.progress before any command
        // work starts.
        WmiWorksheet.progress("loadCommands in FormatMenuMac_zh_CN.java");
        // Reused in the second phase for each of the five re-applied keys. It is reassigned before
        // every read, so this initial null is never consulted.
        WmiCommand _commandProxy = null;
        // Nothing in this method stores into cMap. Each cMap.get in the second phase therefore
        // returns null, and control always takes the getCommandProxy branch that sets loaded__ to
        // false.
        HashMap cMap = new HashMap();
        // Auto-registration stays off from here until the setAutoRegister(true) just before the
        // return. Every command below enters the registry through its own explicit registerCommand
        // call, so any new command block belongs between these two calls.
        WmiCommand.setAutoRegister(false);

        // Every command uses the same constructor shape: the implementing class name as a string,
        // the lookup key, the group "Worksheet", an int that is 0 for most commands, two false
        // flags, 1, 0, the shared resource bundle base name and true. Here the key
        // "Format.Bookmarks" is the one buildItem6323 later passes to getCommandProxy.
        WmiCommand cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks","Worksheet", 0, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot meanings as the menu builders bear them out: slot 0 is the label with a mnemonic
        // marker, slot 1 the tooltip text and slot 3 the keystroke string. Slot 7 is "WRITE" for
        // every command except tab navigation, and slot 9 is always "default". Every array here
        // has exactly 13 entries, and unused slots are explicit nulls.
        String[] cd1 = new String[13];
        // The "(~K)" suffix marks K as the mnemonic letter. buildItem6323 passes createMenuItem
        // the same text without this suffix, so a changed label has to be edited in both places.
        cd1[0] = "\u4e66\u7b7e(~K)...";
        cd1[1] = null;
        cd1[2] = null;
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u4e66\u7b7e";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        // Resources are attached before registerCommand, so the proxy already carries its text
        // when it enters the registry. cd1 is then pointed at a fresh array for the next command
        // rather than overwritten, so no two proxies are handed the same array instance.
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Character attributes command; slot 0 ends in "..." after the mnemonic suffix.
        // buildItem6300 keeps the "..." while dropping "(~A)".
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes","Worksheet", 0, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u5c5e\u6027(~A)...";
        cd1[1] = null;
        cd1[2] = null;
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u5c5e\u6027";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // First command whose fourth constructor argument is 1. The same value goes to italic,
        // underline, subscript, superscript, the four paragraph alignments, the three label views
        // and the reference view, atomic identifier, tab navigation, bulleted and numbered. Every
        // other command passes 0 or 2.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold","Worksheet", 1, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u7c97\u4f53(~B)";
        // This tooltip string is repeated verbatim in buildItem6293's setToolTipText call. The two
        // copies are independent literals, so they have to be edited together.
        cd1[1] = "\u628a\u6240\u9009\u90e8\u5206\u6539\u4e3a\u7c97\u4f53\u683c\u5f0f";
        cd1[2] = "bold";
        // Slot 3 "meta B" is the same keystroke string buildItem6293 hands to
        // KeyStroke.getKeyStroke. Only six commands fill slot 3: bold, italic, underline, atomic
        // identifier and the two section commands.
        cd1[3] = "meta B";
        cd1[4] = null;
        cd1[5] = "\u7c97\u4f53";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Character colour: slot 1 holds a tooltip and slot 2 the short identifier "fontC", but
        // slot 3 has no keystroke. buildItem6298 accordingly sets a tooltip and no accelerator.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color","Worksheet", 0, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u989c\u8272(~C)...";
        cd1[1] = "\u8bbe\u7f6e\u6240\u9009\u90e8\u5206\u5b57\u7b26\u7684\u5b57\u4f53\u989c\u8272";
        cd1[2] = "fontC";
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u989c\u8272";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Highlight colour uses mnemonic "(~H)", the same letter as the hyperlink command below.
        // They never meet in one menu: this one goes into the character submenu and hyperlink into
        // the convert-to submenu.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor","Worksheet", 0, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u52a0\u4eae\u533a\u989c\u8272(~H)...";
        cd1[1] = "\u8bbe\u7f6e\u6240\u9009\u8303\u56f4\u5185\u7684\u5b57\u7b26\u7684\u52a0\u4eae\u533a\u989c\u8272";
        cd1[2] = "highlight";
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u52a0\u4eae\u533a";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Italic mirrors bold: slot 2 is "ital", slot 3 is "meta I", and the slot 1 tooltip is
        // repeated in buildItem6294.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic","Worksheet", 1, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u659c\u4f53(~I)";
        cd1[1] = "\u628a\u6240\u9009\u90e8\u5206\u6539\u4e3a\u659c\u4f53\u683c\u5f0f";
        cd1[2] = "ital";
        cd1[3] = "meta I";
        cd1[4] = null;
        cd1[5] = "\u659c\u4f53";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Subscript and superscript fill only slots 0, 5, 7 and 9, so their menu items get neither
        // a tooltip nor an accelerator. buildItem6297 and buildItem6296 set only the label and
        // listeners.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript","Worksheet", 1, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u4e0b\u6807(~S)";
        cd1[1] = null;
        cd1[2] = null;
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u4e0b\u6807";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Superscript is registered after subscript, but buildMenu731 shows superscript first.
        // Registration order has no bearing on menu order, which the builder methods fix on their
        // own.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript","Worksheet", 1, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u4e0a\u6807(~P)";
        cd1[1] = null;
        cd1[2] = null;
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u4e0a\u6807";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline","Worksheet", 1, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u4e0b\u5212\u7ebf(~U)";
        cd1[1] = "\u628a\u6240\u9009\u90e8\u5206\u6539\u4e3a\u4e0b\u5212\u7ebf\u683c\u5f0f";
        cd1[2] = "ul";
        cd1[3] = "meta U";
        cd1[4] = null;
        cd1[5] = "\u4e0b\u5212\u7ebf";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Hyperlink conversion. Its slot 5 carries the same text as every other conversion command
        // except atomic identifier, which uses an ASCII slot 5.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink","Worksheet", 0, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u8d85\u94fe\u63a5(~H)...";
        cd1[1] = null;
        cd1[2] = null;
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u8f6c\u6362";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Slot 0 here is plain ASCII rather than a Unicode escape. buildItem6327 uses the same
        // words without "(~I)" as its menu label.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput","Worksheet", 0, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "1-D Math Input(~I)";
        cd1[1] = null;
        cd1[2] = null;
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u8f6c\u6362";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Plain text conversion uses mnemonic "(~P)", which buildItem6329 drops from the displayed
        // label.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText","Worksheet", 0, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u7eaf\u6587\u672c(~P)";
        cd1[1] = null;
        cd1[2] = null;
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u8f6c\u6362";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Slot 0 mixes the ASCII prefix "2-D " with escaped characters, and its mnemonic is the
        // digit 2 rather than a letter. buildItem6325 passes the same text without "(~2)".
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath","Worksheet", 0, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "2-D \u6570\u5b66(~2)";
        cd1[1] = null;
        cd1[2] = null;
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u8f6c\u6362";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Another conversion with an ASCII label and mnemonic "(~M)". It is one of the three
        // entries placed before the first separator of the convert-to submenu.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput","Worksheet", 0, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "2-D Math Input(~M)";
        cd1[1] = null;
        cd1[2] = null;
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u8f6c\u6362";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Slot 0 has the same escaped text as Label.ReferenceView's slot 0 and differs only in the
        // mnemonic: "(~L)" here, "(~R)" there. buildItem6330 and buildItem6317 both display that
        // text, one in the convert-to submenu and one in the label submenu.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label","Worksheet", 0, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u6807\u7b7e\u53c2\u8003(~L)";
        cd1[1] = null;
        cd1[2] = null;
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u8f6c\u6362";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Inert conversion uses a lowercase mnemonic, "(~n)". Its resources are set a second time
        // in the re-apply phase below, and that later, identical copy is the one left in effect.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert","Worksheet", 0, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u60f0\u6027\u5f62\u5f0f(~n)";
        cd1[1] = null;
        cd1[2] = null;
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u8f6c\u6362";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Atomic identifier differs from its siblings in three ways. The "~" marker comes before
        // the first letter instead of forming a "(~X)" suffix, slot 5 is the ASCII "Convert To",
        // and the fourth argument is 1. Slot 3 "shift meta A" matches the accelerator in
        // buildItem6332.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier","Worksheet", 1, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "~Atomic Identifier";
        cd1[1] = null;
        cd1[2] = null;
        cd1[3] = "shift meta A";
        cd1[4] = null;
        cd1[5] = "Convert To";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Paragraph attributes: slot 0 ends in two dots, and buildItem6305 shows the same two-dot
        // text, so both literals are kept in step.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes","Worksheet", 0, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u5c5e\u6027(~A)..";
        cd1[1] = null;
        cd1[2] = null;
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u6bb5\u5c5e\u6027";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Center alignment passes 1 as the fourth argument, like the other three alignment
        // commands. It carries slot 2 "justc" and a tooltip repeated in buildItem6302, but no
        // keystroke.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center","Worksheet", 1, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u5c45\u4e2d(~C)";
        cd1[1] = "\u6bb5\u843d\u6587\u672c\u5c45\u4e2d";
        cd1[2] = "justc";
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u5c45\u4e2d";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Full justify is the only alignment command with slot 2 left null; center, left and right
        // carry justc, justl and justr.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify","Worksheet", 1, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u4f4d\u7f6e\u8c03\u6574(~J)";
        cd1[1] = "\u6bb5\u843d\u4f4d\u7f6e\u8c03\u6574";
        cd1[2] = null;
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u4f4d\u7f6e\u8c03\u6574";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Left alignment is registered third among the alignments, yet buildItem6301 places it
        // first in the paragraph submenu.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign","Worksheet", 1, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u9760\u5de6\u5bf9\u9f50(~L)";
        cd1[1] = "\u8bbe\u7f6e\u6bb5\u843d\u7684\u6587\u672c\u9760\u5de6\u5bf9\u9f50";
        cd1[2] = "justl";
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u9760\u5de6\u5bf9\u9f50";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Right alignment. buildMenu732 lists left, center, right and justify in that order, then
        // a separator and the paragraph attributes item.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign","Worksheet", 1, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u9760\u53f3\u5bf9\u9f50(~R)";
        cd1[1] = "\u8bbe\u7f6e\u6bb5\u843d\u6587\u672c\u9760\u53f3\u5bf9\u9f50";
        cd1[2] = "justr";
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u9760\u53f3\u5bf9\u9f50";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Section indent binds "shift meta PERIOD". KeyStroke.getKeyStroke resolves the key name
        // PERIOD through the KeyEvent VK_ constant names, so the word must stay exactly as a VK_
        // suffix in upper case.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent","Worksheet", 0, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u7f6e\u4e8e\u8282\u5185(~D)";
        cd1[1] = "\u5c01\u88c5\u6240\u9009\u5230\u8282\u5185";
        cd1[2] = "indent";
        cd1[3] = "shift meta PERIOD";
        cd1[4] = null;
        cd1[5] = "\u7f6e\u4e8e\u8282\u5185";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Section outdent pairs with indent on "shift meta COMMA". Both entries have a tooltip and
        // an accelerator, and buildItem6311 and buildItem6312 repeat these verbatim.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent","Worksheet", 0, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u7f6e\u4e8e\u8282\u5916(~O)";
        cd1[1] = "\u5c06\u6240\u9009\u90e8\u5206\u79fb\u5230\u8282\u5916";
        cd1[2] = "outdent";
        cd1[3] = "shift meta COMMA";
        cd1[4] = null;
        cd1[5] = "\u7f6e\u4e8e\u8282\u5916";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // First of three label-view commands that share the same slot 5 text. Their fourth
        // argument is 1, and none sets a tooltip or keystroke, so buildItem6314 to buildItem6316
        // set only labels and listeners.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution","Worksheet", 1, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u8fd0\u884c\u7ec4(~E)";
        cd1[1] = null;
        cd1[2] = null;
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u6807\u7b7e";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Label view by selection, shown second of the three between the two separators of the
        // label submenu.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection","Worksheet", 1, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u9009\u62e9(~S)";
        cd1[1] = null;
        cd1[2] = null;
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u6807\u7b7e";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Label view by worksheet, last of the three view commands.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet","Worksheet", 1, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u5de5\u4f5c\u8868(~W)";
        cd1[1] = null;
        cd1[2] = null;
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u6807\u7b7e";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Reference view has its own slot 5 text, unlike the three views above. buildMenu733
        // separates it from them with a separator.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView","Worksheet", 1, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u6807\u7b7e\u53c2\u8003(~R)";
        cd1[1] = null;
        cd1[2] = null;
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u6539\u53d8\u6807\u7b7e\u89c6\u56fe";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Label display dialog. Slot 5 is null here, one of five commands with no slot 5 text; the
        // slot 1 tooltip is repeated by buildItem6313.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display","Worksheet", 0, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u6807\u7b7e\u663e\u793a(~L)...";
        cd1[1] = "\u6539\u53d8\u7f16\u53f7\u65b9\u6848\u4e3a\u53ef\u89c6\u7684\u6807\u7b7e";
        cd1[2] = null;
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = null;
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Styles and StyleSet are the only two commands that fill slot 6, and they fill it with
        // the same string.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles","Worksheet", 0, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u6837\u5f0f(~S)...";
        cd1[1] = "\u8c03\u6574\u6bb5\u843d\u6837\u5f0f";
        cd1[2] = null;
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u6837\u5f0f";
        cd1[6] = "\u6837\u5f0f\u4fe1\u606f\u66f4\u65b0...";
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Style set management: the slot 1 tooltip is the slot 0 label minus the "(~M)..." suffix,
        // and buildItem6308 uses the same pair.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet","Worksheet", 0, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u6837\u5f0f\u8bbe\u7f6e\u7ba1\u7406(~M)...";
        cd1[1] = "\u6837\u5f0f\u8bbe\u7f6e\u7ba1\u7406";
        cd1[2] = null;
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u8c03\u6574\u6837\u5f0f\u8bbe\u7f6e";
        cd1[6] = "\u6837\u5f0f\u4fe1\u606f\u66f4\u65b0...";
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Font size, font family and current style pass 2 as the fourth argument and leave slot 0
        // null. No buildItem method in this class looks them up, so they are reachable here only
        // by key through the registry.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize","Worksheet", 2, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = null;
        cd1[1] = "\u9009\u62e9\u5b57\u4f53\u5927\u5c0f";
        cd1[2] = null;
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u6539\u53d8\u5b57\u4f53\u5927\u5c0f";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Font family has the same shape as font size: a tooltip in slot 1 and text in slot 5, but
        // no label.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily","Worksheet", 2, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = null;
        cd1[1] = "\u9009\u62e9\u5b57\u5f62\u5e93";
        cd1[2] = null;
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u6539\u53d8\u5b57\u4f53";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Current style is the last of the three commands registered with fourth argument 2.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle","Worksheet", 2, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = null;
        cd1[1] = "\u9009\u62e9\u6bb5\u6837\u5f0f";
        cd1[2] = null;
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u6539\u53d8\u6837\u5f0f";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Autoexecute mark. buildMenu736 shows the three autoexecute commands in their
        // registration order, with no separators between them.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark","Worksheet", 0, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u8bbe\u7f6e(~S)";
        cd1[1] = "\u8bbe\u7f6e\u9009\u62e9\u90e8\u5206\u4e3a\u81ea\u52a8\u8fd0\u884c";
        cd1[2] = null;
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u8bbe\u7f6e\u81ea\u52a8\u9009\u62e9";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Autoexecute unmark sets a tooltip and slot 5 text but no keystroke.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark","Worksheet", 0, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u6e05\u9664(~C)";
        cd1[1] = "\u5c06\u9009\u62e9\u4ece\u81ea\u52a8\u8fd0\u884c\u5217\u8868\u4e2d\u6e05\u9664";
        cd1[2] = null;
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u6e05\u9664\u81ea\u52a8\u8fd0\u884c";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Unmark-all leaves slot 5 null, unlike mark and unmark.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll","Worksheet", 0, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u5168\u90e8\u6e05\u9664(~A)";
        cd1[1] = "\u4ece\u5de5\u4f5c\u8868\u4e2d\u6e05\u9664\u81ea\u52a8\u6267\u884c";
        cd1[2] = null;
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = null;
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Create block has no tooltip, so buildItem6309 sets only the label and listeners.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock", "Format.CreateDocBlock","Worksheet", 0, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u521b\u5efa\u6587\u4ef6\u5757(~E)";
        cd1[1] = null;
        cd1[2] = null;
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u521b\u5efa\u6587\u4ef6\u5757";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Remove block; buildMenu730 places it with create block between two separators of the
        // top-level menu.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock", "Format.RemoveDocBlock","Worksheet", 0, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u6d88\u53bb\u6587\u4ef6\u5757(~R)";
        cd1[1] = null;
        cd1[2] = null;
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u6d88\u53bb\u6587\u4ef6\u5757";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Tab navigation is the only command that passes -1 as the seventh constructor argument.
        // It is also the only one with "NONE" in slot 7 and values in slots 4 and 11. Slot 0 is
        // null and no buildItem method looks up "Format.TabNavigation", so it gets no entry in
        // this menu.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation","Worksheet", 1, 
            false, false, -1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = null;
        cd1[1] = "\u7528 tab \u952e\u5207\u6362 tab \u5b57\u7b26\u9879";
        cd1[2] = "tabChar";
        cd1[3] = null;
        cd1[4] = "Tabs";
        cd1[5] = null;
        cd1[6] = null;
        cd1[7] = "NONE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = "Tab \u5bfc\u822a";
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Bulleted list: fourth argument 1, a tooltip and a slot 2 identifier, and no mnemonic
        // marker in slot 0. No menu item is built for it in this class.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted","Worksheet", 1, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u9879\u76ee\u7b26\u53f7";
        cd1[1] = "\u628a\u6bb5\u843d\u4ee5\u9879\u76ee\u7b26\u53f7\u5f62\u5f0f\u663e\u793a";
        cd1[2] = "bulletList";
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u9879\u76ee\u7b26\u53f7";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Numbered list follows the same shape as bulleted, with slot 2 "numberList", and likewise
        // gets no menu item here.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered","Worksheet", 1, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u7f16\u53f7";
        cd1[1] = "\u8bbe\u7f6e\u6bb5\u843d\u4ee5\u7f16\u53f7\u663e\u793a";
        cd1[2] = "numberList";
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u7f16\u53f7";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Task description dialog, with slot 5 null. buildItem6322 places it last in the task
        // authoring submenu, after a separator.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description","Worksheet", 0, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u63cf\u8ff0(~D)...";
        cd1[1] = "\u66f4\u65b0\u4efb\u52a1\u63cf\u8ff0\u4fe1\u606f\u3002";
        cd1[2] = null;
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = null;
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Mark as non-insert is registered first of the marking commands. buildMenu734 shows it
        // third, ordering placeholder, optional, non-insert.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert","Worksheet", 0, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u6807\u8bb0\u4e3a\u975e\u63d2\u5165\u5185\u5bb9(~N)";
        cd1[1] = "\u5f53\u4efb\u52a1\u88ab\u7c98\u8d34\u5230\u5de5\u4f5c\u8868\u4e2d\u65f6\uff0c\u5c06\u6240\u9009\u6587\u672c\u6807\u8bb0\u4e3a\u975e\u63d2\u5165\u5185\u5bb9\u3002";
        cd1[2] = null;
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u6807\u8bb0\u4e3a\u975e\u63d2\u5165\u5185\u5bb9";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Mark as optional; its tooltip is repeated verbatim in buildItem6319.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional","Worksheet", 0, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u6807\u8bb0\u4e3a\u53ef\u9009\u5185\u5bb9(~O)";
        cd1[1] = "\u5f53\u4efb\u52a1\u88ab\u7c98\u8d34\u5230\u5de5\u4f5c\u8868\u4e2d\u65f6\uff0c\u5c06\u6240\u9009\u6587\u672c\u6807\u8bb0\u4e3a\u53ef\u9009\u63d2\u5165\u5185\u5bb9\u3002";
        cd1[2] = null;
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u6807\u8bb0\u4e3a\u53ef\u9009\u5185\u5bb9";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Mark as placeholder, registered last of the three marking commands but shown first in
        // the task authoring submenu.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder","Worksheet", 0, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u6807\u8bb0\u4e3a\u5360\u4f4d\u7b26(~P)";
        cd1[1] = "\u5c06\u6240\u9009\u6587\u672c\u6807\u8bb0\u4e3a\u4efb\u52a1\u5360\u4f4d\u7b26\u3002";
        cd1[2] = null;
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u6807\u8bb0\u4e3a\u5360\u4f4d\u7b26";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Remove marks. The re-apply phase below sets its resources again with an identical array.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark","Worksheet", 0, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u79fb\u53bb\u6807\u8bb0(~V)";
        cd1[1] = "\u79fb\u53bb\u6240\u6709\u4efb\u52a1\u7f16\u8f91\u6807\u8bb0";
        cd1[2] = null;
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u79fb\u53bb\u4efb\u52a1\u7f16\u8f91\u6807\u8bb0";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Create annotation has no slot 0 label and no menu item here. Its slot 5 text equals that
        // of Format.Annotate, which is the command the menu shows.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation","Worksheet", 0, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = null;
        cd1[1] = null;
        cd1[2] = null;
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u6ce8\u91ca\u9009\u62e9";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Numeric format dialog; the re-apply phase below sets the same 13 values on this proxy
        // again.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric","Worksheet", 0, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u6570\u5b57\u683c\u5f0f(~U)...";
        cd1[1] = "\u5b9a\u4e49\u8fd0\u884c\u7ec4\u8f93\u51fa\u6570\u5b57\u7684\u683c\u5f0f";
        cd1[2] = null;
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = null;
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // Annotate is the key buildItem6324 looks up; its label carries the "(~E)" mnemonic.
        cmd1 = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate","Worksheet", 0, 
            false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cd1 = new String[13];
        cd1[0] = "\u6ce8\u91ca\u9009\u62e9(~E)";
        cd1[1] = null;
        cd1[2] = null;
        cd1[3] = null;
        cd1[4] = null;
        cd1[5] = "\u6ce8\u91ca\u9009\u62e9";
        cd1[6] = null;
        cd1[7] = "WRITE";
        cd1[8] = null;
        cd1[9] = "default";
        cd1[10] = null;
        cd1[11] = null;
        cd1[12] = null;
        cmd1.setResources(cd1);
        WmiCommand.registerCommand(cmd1);
        // loaded__ tells each re-apply block where its proxy came from: true means cMap, so it
        // still needs registering; false means the registry, so it is already registered.
        boolean loaded__ = true;

        // Re-apply the localized resources to commands that may already be registered
        _commandProxy = (WmiCommand)cMap.get("Format.Numeric");
        // Trace for this key: cMap is empty, so get returns null. getCommandProxy then returns the
        // "Format.Numeric" proxy registered above, and loaded__ becomes false.
        if (_commandProxy == null) {
            _commandProxy = WmiCommand.getCommandProxy("Format.Numeric");
            loaded__ = false;
        }
        // If the key were absent from the registry, getCommandProxy would return null and this
        // block would be skipped without error.
        if (_commandProxy != null) {
            cd1 = new String[13];
            cd1[0] = "\u6570\u5b57\u683c\u5f0f(~U)...";
            cd1[1] = "\u5b9a\u4e49\u8fd0\u884c\u7ec4\u8f93\u51fa\u6570\u5b57\u7684\u683c\u5f0f";
            cd1[2] = null;
            cd1[3] = null;
            cd1[4] = null;
            cd1[5] = null;
            cd1[6] = null;
            cd1[7] = "WRITE";
            cd1[8] = null;
            cd1[9] = "default";
            cd1[10] = null;
            cd1[11] = null;
            cd1[12] = null;
            // This call replaces the resources set on the same proxy earlier. Because it runs
            // last, these values win if the two copies are ever edited apart.
            _commandProxy.setResources(cd1);
            // loaded__ is false here on every run, so registration is skipped and the proxy is not
            // registered a second time.
            if (loaded__) {
                WmiCommand.registerCommand(_commandProxy);
            }
        }

        // Reset to true before each lookup, because the previous block has just left it false.
        loaded__ = true;
        _commandProxy = (WmiCommand)cMap.get("Format.TaskAuthoring.RemoveMark");
        if (_commandProxy == null) {
            // Same trace as for "Format.Numeric": the proxy comes from the registry and loaded__
            // ends up false.
            _commandProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
            loaded__ = false;
        }
        if (_commandProxy != null) {
            cd1 = new String[13];
            cd1[0] = "\u79fb\u53bb\u6807\u8bb0(~V)";
            cd1[1] = "\u79fb\u53bb\u6240\u6709\u4efb\u52a1\u7f16\u8f91\u6807\u8bb0";
            cd1[2] = null;
            cd1[3] = null;
            cd1[4] = null;
            cd1[5] = "\u79fb\u53bb\u4efb\u52a1\u7f16\u8f91\u6807\u8bb0";
            cd1[6] = null;
            cd1[7] = "WRITE";
            cd1[8] = null;
            cd1[9] = "default";
            cd1[10] = null;
            cd1[11] = null;
            cd1[12] = null;
            _commandProxy.setResources(cd1);
            if (loaded__) {
                WmiCommand.registerCommand(_commandProxy);
            }
        }

        loaded__ = true;
        // Inert conversion is re-applied with the values of its first block, including the
        // lowercase "(~n)" mnemonic.
        _commandProxy = (WmiCommand)cMap.get("Format.ConvertTo.Inert");
        if (_commandProxy == null) {
            _commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
            loaded__ = false;
        }
        if (_commandProxy != null) {
            cd1 = new String[13];
            cd1[0] = "\u60f0\u6027\u5f62\u5f0f(~n)";
            cd1[1] = null;
            cd1[2] = null;
            cd1[3] = null;
            cd1[4] = null;
            cd1[5] = "\u8f6c\u6362";
            cd1[6] = null;
            cd1[7] = "WRITE";
            cd1[8] = null;
            cd1[9] = "default";
            cd1[10] = null;
            cd1[11] = null;
            cd1[12] = null;
            _commandProxy.setResources(cd1);
            if (loaded__) {
                WmiCommand.registerCommand(_commandProxy);
            }
        }

        loaded__ = true;
        // Atomic identifier is re-applied with its ASCII slot 0 and slot 5 and its "shift meta A"
        // keystroke unchanged.
        _commandProxy = (WmiCommand)cMap.get("Format.ConvertTo.AtomicIdentifier");
        if (_commandProxy == null) {
            _commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
            loaded__ = false;
        }
        if (_commandProxy != null) {
            cd1 = new String[13];
            cd1[0] = "~Atomic Identifier";
            cd1[1] = null;
            cd1[2] = null;
            cd1[3] = "shift meta A";
            cd1[4] = null;
            cd1[5] = "Convert To";
            cd1[6] = null;
            cd1[7] = "WRITE";
            cd1[8] = null;
            cd1[9] = "default";
            cd1[10] = null;
            cd1[11] = null;
            cd1[12] = null;
            _commandProxy.setResources(cd1);
            if (loaded__) {
                WmiCommand.registerCommand(_commandProxy);
            }
        }

        loaded__ = true;
        // Create annotation is re-applied with only slots 5, 7 and 9 set, matching its first
        // block.
        _commandProxy = (WmiCommand)cMap.get("Format.CreateAnnotation");
        if (_commandProxy == null) {
            _commandProxy = WmiCommand.getCommandProxy("Format.CreateAnnotation");
            loaded__ = false;
        }
        if (_commandProxy != null) {
            cd1 = new String[13];
            cd1[0] = null;
            cd1[1] = null;
            cd1[2] = null;
            cd1[3] = null;
            cd1[4] = null;
            cd1[5] = "\u6ce8\u91ca\u9009\u62e9";
            cd1[6] = null;
            cd1[7] = "WRITE";
            cd1[8] = null;
            cd1[9] = "default";
            cd1[10] = null;
            cd1[11] = null;
            cd1[12] = null;
            _commandProxy.setResources(cd1);
            if (loaded__) {
                WmiCommand.registerCommand(_commandProxy);
            }
        }

        // Restores auto-registration. This call has to stay after the last registerCommand above
        // so that every registration runs with the setting off.
        WmiCommand.setAutoRegister(true);
        // The result is always true, whatever the registry calls did.
        return true;
    }

    /**
     * Delegates straight to buildMenu730, which only titles the menu and installs a lazy filler.
     * The menu therefore stays empty until it is first selected.
     */
    public void buildMenu(JMenu menu) {
        buildMenu730(menu);
    }

    /**
     * Sets the top menu's localized title at once and defers all contents to the first
     * menuSelected event. The parameter is final because the anonymous listener captures it.
     */
    private void buildMenu730(final JMenu menu) {
        menu.setText("\u683c\u5f0f");
        menu.addMenuListener(new MenuListener() {

            // Cancel and deselect events need no work; only selection triggers building.
            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

            // The first selection fills the menu in this order: the character and paragraph
            // submenus, numeric format, styles and style sets, a separator, then create and remove
            // block, a separator, then section indent and outdent, a separator, then the label and
            // task authoring submenus, bookmarks and annotate, a separator, and finally the
            // convert-to and autoexecute submenus.
            public void menuSelected(MenuEvent menuEvent) {
                JMenuItem menuItem = null;
                JMenu tmpLocalMenuRoot = null;
                JMenu tmpLocalMenu730 = null;
                JMenu tmpLocalSubMenu730;
                // Each submenu is a new JMenu that buildMenu731 and its siblings only title and
                // give their own lazy listener. Its items are not built until that submenu is
                // itself opened.
                tmpLocalSubMenu730 = new JMenu();
                FormatMenuMac_zh_CN.this.buildMenu731(tmpLocalSubMenu730);
                menu.add(tmpLocalSubMenu730);
                tmpLocalSubMenu730 = new JMenu();
                FormatMenuMac_zh_CN.this.buildMenu732(tmpLocalSubMenu730);
                menu.add(tmpLocalSubMenu730);
                menuItem = FormatMenuMac_zh_CN.this.buildItem6306(menu);
                // A null item means the command key is not in the registry. The entry is skipped
                // and the remaining items are still added.
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = FormatMenuMac_zh_CN.this.buildItem6307(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = FormatMenuMac_zh_CN.this.buildItem6308(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Separators are added unconditionally, so if both commands between two separators
                // are missing, two separators end up next to each other.
                menu.addSeparator();
                menuItem = FormatMenuMac_zh_CN.this.buildItem6309(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = FormatMenuMac_zh_CN.this.buildItem6310(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = FormatMenuMac_zh_CN.this.buildItem6311(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = FormatMenuMac_zh_CN.this.buildItem6312(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                tmpLocalSubMenu730 = new JMenu();
                FormatMenuMac_zh_CN.this.buildMenu733(tmpLocalSubMenu730);
                menu.add(tmpLocalSubMenu730);
                tmpLocalSubMenu730 = new JMenu();
                FormatMenuMac_zh_CN.this.buildMenu734(tmpLocalSubMenu730);
                menu.add(tmpLocalSubMenu730);
                menuItem = FormatMenuMac_zh_CN.this.buildItem6323(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = FormatMenuMac_zh_CN.this.buildItem6324(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                tmpLocalSubMenu730 = new JMenu();
                FormatMenuMac_zh_CN.this.buildMenu735(tmpLocalSubMenu730);
                menu.add(tmpLocalSubMenu730);
                tmpLocalSubMenu730 = new JMenu();
                FormatMenuMac_zh_CN.this.buildMenu736(tmpLocalSubMenu730);
                menu.add(tmpLocalSubMenu730);
                // Detaching the listener makes this a one-time build. Without it, every later
                // selection would append another full copy of every item and submenu.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Character submenu: bold, italic and underline, then superscript and subscript, then colour
     * and highlight colour, then attributes, with separators between the groups. Like the top
     * menu, it is filled once on first selection.
     */
    private void buildMenu731(final JMenu menu) {
        menu.setText("\u5b57\u7b26");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

            public void menuSelected(MenuEvent menuEvent) {
                JMenuItem menuItem = null;
                JMenu tmpLocalMenuRoot = null;
                JMenu tmpLocalMenu731 = null;
                menuItem = FormatMenuMac_zh_CN.this.buildItem6293(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = FormatMenuMac_zh_CN.this.buildItem6294(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = FormatMenuMac_zh_CN.this.buildItem6295(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = FormatMenuMac_zh_CN.this.buildItem6296(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = FormatMenuMac_zh_CN.this.buildItem6297(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = FormatMenuMac_zh_CN.this.buildItem6298(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = FormatMenuMac_zh_CN.this.buildItem6299(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = FormatMenuMac_zh_CN.this.buildItem6300(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Same one-time detachment as in the top menu's listener; the items built above
                // persist for later openings.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks the command up by key and returns null without creating anything if it is absent.
     * Otherwise it creates the item from the label without its mnemonic suffix and makes the proxy
     * itself the ActionListener, so a click goes to the command. The tooltip and accelerator
     * repeat slots 1 and 3 from loadCommands.
     */
    private JMenuItem buildItem6293(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.Character.Bold");
        if (command != null) {
            // The cast to WmiCommand always succeeds, because loadCommands assigns WmiCommandProxy
            // instances to WmiCommand variables, which makes the proxy type a subtype.
            menuItem = ((WmiCommand) command).createMenuItem("\u7c97\u4f53");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u628a\u6240\u9009\u90e8\u5206\u6539\u4e3a\u7c97\u4f53\u683c\u5f0f");
            // KeyStroke.getKeyStroke returns null for a string it cannot parse, and
            // setAccelerator(null) leaves the item with no accelerator. A misspelled keystroke
            // therefore fails quietly rather than throwing.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta B"));
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Italic item, built the same way as bold with accelerator "meta I" and the slot 1 tooltip.
     */
    private JMenuItem buildItem6294(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.Character.Italic");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u659c\u4f53");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u628a\u6240\u9009\u90e8\u5206\u6539\u4e3a\u659c\u4f53\u683c\u5f0f");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta I"));
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Underline item with accelerator "meta U"; it is the last of the first group before the
     * separator in buildMenu731.
     */
    private JMenuItem buildItem6295(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.Character.Underline");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u4e0b\u5212\u7ebf");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u628a\u6240\u9009\u90e8\u5206\u6539\u4e3a\u4e0b\u5212\u7ebf\u683c\u5f0f");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta U"));
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Superscript sets no tooltip or accelerator, matching its empty slots 1 and 3.
     */
    private JMenuItem buildItem6296(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.Character.Superscript");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u4e0a\u6807");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Subscript follows superscript in the menu, although loadCommands registers it first.
     */
    private JMenuItem buildItem6297(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.Character.Subscript");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u4e0b\u6807");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Colour item has a tooltip but no accelerator; its label keeps "..." after "(~C)" is dropped.
     */
    private JMenuItem buildItem6298(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.Character.Color");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u989c\u8272...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u8bbe\u7f6e\u6240\u9009\u90e8\u5206\u5b57\u7b26\u7684\u5b57\u4f53\u989c\u8272");
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Highlight colour has the same shape as colour: a tooltip, no accelerator, and a label ending
     * in "...".
     */
    private JMenuItem buildItem6299(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u52a0\u4eae\u533a\u989c\u8272...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u8bbe\u7f6e\u6240\u9009\u8303\u56f4\u5185\u7684\u5b57\u7b26\u7684\u52a0\u4eae\u533a\u989c\u8272");
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * The attributes item closes the character submenu, alone after its last separator.
     */
    private JMenuItem buildItem6300(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.Character.Attributes");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u5c5e\u6027...");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Paragraph submenu: four alignment items, a separator, then attributes; built once on first
     * selection.
     */
    private void buildMenu732(final JMenu menu) {
        menu.setText("\u6bb5");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

            public void menuSelected(MenuEvent menuEvent) {
                JMenuItem menuItem = null;
                JMenu tmpLocalMenuRoot = null;
                JMenu tmpLocalMenu732 = null;
                menuItem = FormatMenuMac_zh_CN.this.buildItem6301(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = FormatMenuMac_zh_CN.this.buildItem6302(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = FormatMenuMac_zh_CN.this.buildItem6303(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = FormatMenuMac_zh_CN.this.buildItem6304(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = FormatMenuMac_zh_CN.this.buildItem6305(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Left alignment item with its slot 1 tooltip and no accelerator.
     */
    private JMenuItem buildItem6301(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u9760\u5de6\u5bf9\u9f50");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u8bbe\u7f6e\u6bb5\u843d\u7684\u6587\u672c\u9760\u5de6\u5bf9\u9f50");
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Center alignment item; its tooltip repeats slot 1 of "Format.Paragraph.Center".
     */
    private JMenuItem buildItem6302(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.Paragraph.Center");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u5c45\u4e2d");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u6bb5\u843d\u6587\u672c\u5c45\u4e2d");
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Right alignment item, third in the group, with a tooltip and no accelerator.
     */
    private JMenuItem buildItem6303(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u9760\u53f3\u5bf9\u9f50");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u8bbe\u7f6e\u6bb5\u843d\u6587\u672c\u9760\u53f3\u5bf9\u9f50");
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Justify item sets a tooltip even though its slot 2 is null; no builder here reads slot 2.
     */
    private JMenuItem buildItem6304(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u4f4d\u7f6e\u8c03\u6574");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u6bb5\u843d\u4f4d\u7f6e\u8c03\u6574");
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Paragraph attributes item uses the two-dot label and sets no tooltip.
     */
    private JMenuItem buildItem6305(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u5c5e\u6027..");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Numeric format is the first plain item in the top menu, right after the two submenus. Its
     * tooltip repeats slot 1 of "Format.Numeric".
     */
    private JMenuItem buildItem6306(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.Numeric");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u6570\u5b57\u683c\u5f0f...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u5b9a\u4e49\u8fd0\u884c\u7ec4\u8f93\u51fa\u6570\u5b57\u7684\u683c\u5f0f");
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Styles item, whose tooltip repeats slot 1 of "Format.Styles".
     */
    private JMenuItem buildItem6307(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.Styles");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u6837\u5f0f...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u8c03\u6574\u6bb5\u843d\u6837\u5f0f");
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Style set item; its tooltip equals the label without the "..." suffix.
     */
    private JMenuItem buildItem6308(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.StyleSet");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u6837\u5f0f\u8bbe\u7f6e\u7ba1\u7406...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u6837\u5f0f\u8bbe\u7f6e\u7ba1\u7406");
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Create block item sets no tooltip, matching its empty slot 1.
     */
    private JMenuItem buildItem6309(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.CreateDocBlock");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u521b\u5efa\u6587\u4ef6\u5757");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Remove block item, the second of the pair between two separators of the top menu.
     */
    private JMenuItem buildItem6310(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u6d88\u53bb\u6587\u4ef6\u5757");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Section indent item with the "shift meta PERIOD" accelerator and the slot 1 tooltip.
     */
    private JMenuItem buildItem6311(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.SectionIndent");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u7f6e\u4e8e\u8282\u5185");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u5c01\u88c5\u6240\u9009\u5230\u8282\u5185");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta PERIOD"));
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Section outdent item with "shift meta COMMA"; it ends the group before the separator that
     * precedes the label submenu.
     */
    private JMenuItem buildItem6312(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.SectionOutdent");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u7f6e\u4e8e\u8282\u5916");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u5c06\u6240\u9009\u90e8\u5206\u79fb\u5230\u8282\u5916");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta COMMA"));
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Label submenu: the display dialog, a separator, the three view choices, a separator, then
     * the reference view.
     */
    private void buildMenu733(final JMenu menu) {
        menu.setText("\u6807\u7b7e");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

            public void menuSelected(MenuEvent menuEvent) {
                JMenuItem menuItem = null;
                JMenu tmpLocalMenuRoot = null;
                JMenu tmpLocalMenu733 = null;
                menuItem = FormatMenuMac_zh_CN.this.buildItem6313(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = FormatMenuMac_zh_CN.this.buildItem6314(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = FormatMenuMac_zh_CN.this.buildItem6315(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = FormatMenuMac_zh_CN.this.buildItem6316(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = FormatMenuMac_zh_CN.this.buildItem6317(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Label display dialog item, with a tooltip from slot 1 and no accelerator.
     */
    private JMenuItem buildItem6313(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.Label.Display");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u6807\u7b7e\u663e\u793a...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u6539\u53d8\u7f16\u53f7\u65b9\u6848\u4e3a\u53ef\u89c6\u7684\u6807\u7b7e");
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Label view by execution, the first of the three view items; it sets a label only.
     */
    private JMenuItem buildItem6314(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.Label.Execution");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u8fd0\u884c\u7ec4");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Label view by selection, with a label only.
     */
    private JMenuItem buildItem6315(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.Label.Selection");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u9009\u62e9");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Label view by worksheet, the last item before the separator.
     */
    private JMenuItem buildItem6316(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.Label.Worksheet");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u5de5\u4f5c\u8868");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Reference view item. Its label text is also shown by buildItem6330 in the convert-to
     * submenu.
     */
    private JMenuItem buildItem6317(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u6807\u7b7e\u53c2\u8003");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Task authoring submenu: placeholder, optional and non-insert marks, remove marks, a
     * separator, then the description dialog.
     */
    private void buildMenu734(final JMenu menu) {
        menu.setText("\u4efb\u52a1\u7f16\u8f91");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

            public void menuSelected(MenuEvent menuEvent) {
                JMenuItem menuItem = null;
                JMenu tmpLocalMenuRoot = null;
                JMenu tmpLocalMenu734 = null;
                menuItem = FormatMenuMac_zh_CN.this.buildItem6318(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = FormatMenuMac_zh_CN.this.buildItem6319(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = FormatMenuMac_zh_CN.this.buildItem6320(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = FormatMenuMac_zh_CN.this.buildItem6321(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = FormatMenuMac_zh_CN.this.buildItem6322(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Placeholder mark item, whose tooltip repeats slot 1 of
     * "Format.TaskAuthoring.MarkAsPlaceholder".
     */
    private JMenuItem buildItem6318(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u6807\u8bb0\u4e3a\u5360\u4f4d\u7b26");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u5c06\u6240\u9009\u6587\u672c\u6807\u8bb0\u4e3a\u4efb\u52a1\u5360\u4f4d\u7b26\u3002");
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Optional mark item with its long tooltip copied from slot 1.
     */
    private JMenuItem buildItem6319(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u6807\u8bb0\u4e3a\u53ef\u9009\u5185\u5bb9");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u5f53\u4efb\u52a1\u88ab\u7c98\u8d34\u5230\u5de5\u4f5c\u8868\u4e2d\u65f6\uff0c\u5c06\u6240\u9009\u6587\u672c\u6807\u8bb0\u4e3a\u53ef\u9009\u63d2\u5165\u5185\u5bb9\u3002");
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Non-insert mark item, third in the submenu.
     */
    private JMenuItem buildItem6320(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u6807\u8bb0\u4e3a\u975e\u63d2\u5165\u5185\u5bb9");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u5f53\u4efb\u52a1\u88ab\u7c98\u8d34\u5230\u5de5\u4f5c\u8868\u4e2d\u65f6\uff0c\u5c06\u6240\u9009\u6587\u672c\u6807\u8bb0\u4e3a\u975e\u63d2\u5165\u5185\u5bb9\u3002");
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Remove marks item; it reads the proxy whose resources the re-apply phase set last.
     */
    private JMenuItem buildItem6321(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u79fb\u53bb\u6807\u8bb0");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u79fb\u53bb\u6240\u6709\u4efb\u52a1\u7f16\u8f91\u6807\u8bb0");
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Description dialog item, alone after the separator.
     */
    private JMenuItem buildItem6322(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u63cf\u8ff0...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u66f4\u65b0\u4efb\u52a1\u63cf\u8ff0\u4fe1\u606f\u3002");
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Bookmarks item: its label keeps "..." after "(~K)" is dropped, and it sets no tooltip.
     */
    private JMenuItem buildItem6323(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.Bookmarks");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u4e66\u7b7e...");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Annotate item uses "Format.Annotate", not "Format.CreateAnnotation", and its label matches
     * that command's slot 0 without "(~E)".
     */
    private JMenuItem buildItem6324(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.Annotate");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u6ce8\u91ca\u9009\u62e9");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Convert-to submenu: three math and input conversions, a separator, then hyperlink, plain
     * text and label, a separator, then inert and atomic identifier.
     */
    private void buildMenu735(final JMenu menu) {
        menu.setText("\u8f6c\u6362\u4e3a");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

            public void menuSelected(MenuEvent menuEvent) {
                JMenuItem menuItem = null;
                JMenu tmpLocalMenuRoot = null;
                JMenu tmpLocalMenu735 = null;
                menuItem = FormatMenuMac_zh_CN.this.buildItem6325(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = FormatMenuMac_zh_CN.this.buildItem6326(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = FormatMenuMac_zh_CN.this.buildItem6327(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = FormatMenuMac_zh_CN.this.buildItem6328(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = FormatMenuMac_zh_CN.this.buildItem6329(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = FormatMenuMac_zh_CN.this.buildItem6330(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = FormatMenuMac_zh_CN.this.buildItem6331(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = FormatMenuMac_zh_CN.this.buildItem6332(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * 2-D math conversion item; the label keeps the ASCII prefix and drops "(~2)".
     */
    private JMenuItem buildItem6325(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("2-D \u6570\u5b66");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Conversion item with the ASCII label from slot 0 minus "(~M)".
     */
    private JMenuItem buildItem6326(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("2-D Math Input");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Conversion item with the ASCII label from slot 0 minus "(~I)"; it ends the first group.
     */
    private JMenuItem buildItem6327(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("1-D Math Input");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Hyperlink conversion item; its label keeps "..." and drops "(~H)".
     */
    private JMenuItem buildItem6328(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u8d85\u94fe\u63a5...");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Plain text conversion item, with a label only.
     */
    private JMenuItem buildItem6329(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u7eaf\u6587\u672c");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Label conversion item; it shows the same text as the reference view item in the label
     * submenu.
     */
    private JMenuItem buildItem6330(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u6807\u7b7e\u53c2\u8003");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Inert conversion item; its label drops the lowercase "(~n)".
     */
    private JMenuItem buildItem6331(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u60f0\u6027\u5f62\u5f0f");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Atomic identifier item, the only convert-to entry with an accelerator.
     */
    private JMenuItem buildItem6332(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
        if (command != null) {
            // The label is slot 0 with its leading "~" removed.
            menuItem = ((WmiCommand) command).createMenuItem("Atomic Identifier");
            menuItem.addActionListener(command);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta A"));
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Autoexecute submenu: three items in registration order, with no separators; built once on
     * first selection.
     */
    private void buildMenu736(final JMenu menu) {
        menu.setText("\u81ea\u52a8\u8fd0\u884c");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

            public void menuSelected(MenuEvent menuEvent) {
                JMenuItem menuItem = null;
                JMenu tmpLocalMenuRoot = null;
                JMenu tmpLocalMenu736 = null;
                menuItem = FormatMenuMac_zh_CN.this.buildItem6333(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = FormatMenuMac_zh_CN.this.buildItem6334(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = FormatMenuMac_zh_CN.this.buildItem6335(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Mark item for autoexecute, with the slot 1 tooltip.
     */
    private JMenuItem buildItem6333(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u8bbe\u7f6e");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u8bbe\u7f6e\u9009\u62e9\u90e8\u5206\u4e3a\u81ea\u52a8\u8fd0\u884c");
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Unmark item, with the slot 1 tooltip.
     */
    private JMenuItem buildItem6334(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u6e05\u9664");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u5c06\u9009\u62e9\u4ece\u81ea\u52a8\u8fd0\u884c\u5217\u8868\u4e2d\u6e05\u9664");
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }

    /**
     * Unmark-all item, the last entry of the whole menu tree, with a tooltip and no accelerator.
     */
    private JMenuItem buildItem6335(JMenu menuRoot) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u5168\u90e8\u6e05\u9664");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u4ece\u5de5\u4f5c\u8868\u4e2d\u6e05\u9664\u81ea\u52a8\u6267\u884c");
            ((WmiCommand) command).addMenuListeners(menuRoot, menuItem);
        }
        return menuItem;
    }
}
