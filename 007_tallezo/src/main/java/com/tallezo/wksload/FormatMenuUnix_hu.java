/*
 * Registers the Hungarian-language Format-menu commands with the shared WmiCommand registry, then
 * builds a Swing Format menu from those registered commands. loadCommands creates one
 * WmiCommandProxy per command name and gives it a thirteen-entry resource array. It registers each
 * proxy while auto-registration is off, then sets resources again on six of the names before
 * turning auto-registration back on. buildMenu looks every item up again by name through
 * WmiCommand.getCommandProxy, so the command name string is the only link between registration and
 * the menu, and a name with no proxy yields no item. Each label, tooltip, mnemonic and accelerator
 * appears twice, once in a resource array and once in an item builder, and the two copies agree
 * for every item that reaches the menu.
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
 * Holds no fields: all state it reads or writes lives in the static WmiCommand registry. buildMenu
 * finds commands only by name there, so its items depend on those names having been registered
 * beforehand, as loadCommands does.
 */
public class FormatMenuUnix_hu implements WmiMenuBuilder
{

    /**
     * Creates and registers fifty proxies (mresourceFile0 to mresourceFile49), then reapplies
     * resources for six names, and returns true on every path because no branch returns false.
     */
    @Override
    public boolean loadCommands()
    {
        // A fixed marker string naming this class goes to WmiWorksheet.progress before any proxy
        // is built.
        WmiWorksheet.progress("loadCommands in FormatMenuUnix_hu.java");
        // Name-to-command map consulted by each reapply step below; a hit there is the only case
        // in which that step calls registerCommand a second time.
        final HashMap commandLookup;
        // Reset to true before each commandLookup probe and set to false when the probe misses and
        // the registry fallback is used; it decides whether a reapply step re-registers.
        boolean commandIsRegistered;
        // One variable reused for every proxy; each block overwrites it before use, so no block
        // sees another block's command.
        WmiCommand wmiCmd;
        commandLookup = new HashMap();
        // Auto-registration stays off for the whole method and is turned back on only at the end,
        // so every proxy here enters the registry through an explicit registerCommand call made
        // while the flag is false.
        WmiCommand.setAutoRegister(false);
        // 'Format.Bookmarks'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Every resource array has thirteen entries. Matching them against the item builders:
        // entry 0 is the menu label with a tilde before the mnemonic letter (here 'j', the
        // mnemonic buildItem7367 sets), entry 1 is the tooltip, and entry 3 is the accelerator in
        // KeyStroke string form. Entry 9 is "default" in all fifty arrays, and entry 7 is "WRITE"
        // in all but the Format.TabNavigation array, which has "NONE".
        String mresourceFile0[] = new String[] { "Könyv~jelzők...", null, null, null, null, "Könyvjelzők", null, "WRITE", null, "default", null, null, null };
        // Resources are attached before registration in this and every later block, so each proxy
        // already carries its texts when it is registered.
        wmiCmd.setResources(mresourceFile0);
        // Registers under the name passed to the constructor, "Format.Bookmarks", which is the
        // exact key buildItem7367 later hands to getCommandProxy; renaming it here without
        // renaming it there drops the menu item.
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.Character.Attributes'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Entry 0 "~Attribútumok..." is also the label of Format.Paragraph.Attributes; the two
        // commands differ in their name and in entry 5. buildItem7344 builds the Character-submenu
        // item from this one, with mnemonic 'A'.
        String mresourceFile1[] = new String[] { "~Attribútumok...", null, null, null, null, "Karakter Tulajdonságok", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile1);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.Character.Bold'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The fourth constructor argument is 1 here and for Italic, Underline, Subscript and
        // Superscript, while Bookmarks, Attributes, Color and HighlightColor pass 0. Entry 3
        // "control B" is the same string buildItem7337 gives to KeyStroke.getKeyStroke.
        String mresourceFile2[] = new String[] { "~Félkövér", "Fékövér stílus választása a kiválasztott részhez", "bold", "control B", null, "Félkövér", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile2);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.Character.Color'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // No accelerator (entry 3 is null). Entry 1 supplies the tooltip buildItem7342 sets, and
        // the tilde in entry 0 marks 'S', the mnemonic that builder uses.
        String mresourceFile3[] = new String[] { "~Szín...", "Betűszín beállítása a kiválasztott területre", "fontC", null, null, "Szín", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile3);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.Character.HighlightColor'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Entry 0 "~Kiemelési Szín..." gives mnemonic 'K', the only 'K' in the Character submenu;
        // entry 1 matches the tooltip set by buildItem7343.
        String mresourceFile4[] = new String[] { "~Kiemelési Szín...", "Kiemelési szín beállítása a kiválasztott területre", "highlight", null, null, "Kiemelés", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile4);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.Character.Italic'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Accelerator "control I" and mnemonic 'D' are independent: the first is a global
        // shortcut, the second works only while the Character submenu is open.
        String mresourceFile5[] = new String[] { "~Dőlt", "Dőlt stílus választása a kiválasztott részhez", "ital", "control I", null, "Dőlt", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile5);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.Character.Subscript'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Entries 1 to 3 are null, so buildItem7341 sets neither tooltip nor accelerator. Its
        // mnemonic 'A' is shared in the same submenu by the Underline and Attributes items.
        String mresourceFile6[] = new String[] { "~Alsó index", null, null, null, null, "Alsó index", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile6);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.Character.Superscript'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The tilde sits mid-word in "Felső~index", marking 'i'. Swing turns setMnemonic('i') into
        // key code 'I', and the first case-insensitive 'i' in "Felsőindex" is at index 5, the
        // letter the tilde marks.
        String mresourceFile7[] = new String[] { "Felső~index", null, null, null, null, "Felső index", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile7);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.Character.Underline'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // "control U" matches the accelerator set by buildItem7339; the tilde marks 'A', index 0
        // of "Aláhúzás".
        String mresourceFile8[] = new String[] { "~Aláhúzás", "Aláhúzott stílus választása a kiválasztott részhez", "ul", "control U", null, "Aláhúzás", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile8);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.ConvertTo.Hyperlink'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Entry 5 is "Konvertálás" in this array and in every other Format.ConvertTo array,
        // whereas entry 5 differs among the Character commands.
        String mresourceFile9[] = new String[] { "~Hiperhivatkozás", null, null, null, null, "Konvertálás", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile9);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.ConvertTo.MapleInput'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The tilde marks the 'I' of "Input", index 16. With setMnemonic('I'), Swing underlines
        // the first case-insensitive match instead, the 'i' at index 11 in "Matematikai".
        String mresourceFile10[] = new String[] { "1-D Matematikai ~Input", null, null, null, null, "Konvertálás", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile10);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.ConvertTo.PlainText'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Entry 0 gives mnemonic 'E' at index 0 of "Egyszerű szöveg"; no tooltip or accelerator.
        String mresourceFile11[] = new String[] { "~Egyszerű szöveg", null, null, null, null, "Konvertálás", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile11);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.ConvertTo.StandardMath'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The tilde marks the digit '2'. setMnemonic('2') leaves the code at 0x32 because only 'a'
        // to 'z' are upper-cased, and 0x32 is also the key code of the 2 key.
        String mresourceFile12[] = new String[] { "~2-D Matematika", null, null, null, null, "Konvertálás", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile12);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.ConvertTo.StandardMathInput'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Mnemonic 'M' falls at index 4 of "2-D Matematikai Bevitel", the first 'm' or 'M' in the
        // label, so the underline lands where the tilde is.
        String mresourceFile13[] = new String[] { "2-D ~Matematikai Bevitel", null, null, null, null, "Konvertálás", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile13);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.ConvertTo.Label'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Registered as "Format.ConvertTo.Label"; the label "Címke Referncia" without the tilde is
        // exactly what buildItem7374 passes to createMenuItem.
        String mresourceFile14[] = new String[] { "~Címke Referncia", null, null, null, null, "Konvertálás", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile14);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.ConvertTo.Inert'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The same thirteen values are set on this name again in the reapply step
        // (mresourceFile53), so a change here has to be repeated there.
        String mresourceFile15[] = new String[] { "P~arányi adatlap", null, null, null, null, "Konvertálás", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile15);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.ConvertTo.AtomicIdentifier'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The only ConvertTo command whose fourth constructor argument is 1 and the only one with
        // an accelerator, "shift control A". Its values are repeated in mresourceFile54 further
        // down.
        String mresourceFile16[] = new String[] { "~Parányi Azonosító", null, null, "shift control A", null, "Konvertálás", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile16);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.Paragraph.Attributes'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Entry 5 "Paragrafus Tulajdonságok" is what sets this apart from the Character attributes
        // command with the same label.
        String mresourceFile17[] = new String[] { "~Attribútumok...", null, null, null, null, "Paragrafus Tulajdonságok", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile17);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.Paragraph.Center'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Fourth argument 1, as for the other three alignment commands. Entry 2 is "justc" here,
        // while LeftAlign and RightAlign use "justl" and "justr".
        String mresourceFile18[] = new String[] { "~Közép", "Paragrafus szöveg középre", "justc", null, null, "Közép", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile18);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.Paragraph.Justify'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Of the four alignment commands, only this one has entry 2 null. The class
        // WmiWorksheetFormatParagraphFullJustify is registered under the name
        // "Format.Paragraph.Justify", which buildItem7348 looks up.
        String mresourceFile19[] = new String[] { "~Igazítása", "Paragrafus igazítása", null, null, null, "Igazít,", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile19);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.Paragraph.LeftAlign'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Tilde before 'B' in "Igazítás ~Balra"; index 9 is the first 'b' or 'B', so the underline
        // matches the tilde.
        String mresourceFile20[] = new String[] { "Igazítás ~Balra", "Paragrafus szöveg igazítása balra", "justl", null, null, "Balra Igazítás", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile20);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.Paragraph.RightAlign'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Mnemonic 'J' at index 9 of "Igazítás Jobbra"; tooltip and label match buildItem7347.
        String mresourceFile21[] = new String[] { "Igazítás ~Jobbra", "Paragrafus szöveg igazítása jobbra", "justr", null, null, "Jobbra igazítás", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile21);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.SectionIndent'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The tilde in "Be~Vágás" marks the capital 'V' at index 2. Accelerator "control PERIOD"
        // uses the KeyEvent VK_ name PERIOD, which getKeyStroke resolves.
        String mresourceFile22[] = new String[] { "Be~Vágás", "Kiválasztás csatolása egy alszekcióba", "indent", "control PERIOD", null, "Bevágás", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile22);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.SectionOutdent'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // "control COMMA" pairs with the indent command's "control PERIOD"; both are set again in
        // buildItem7354 and buildItem7355.
        String mresourceFile23[] = new String[] { "~Kivágás", "A kiválasztáshogy csatolt szekciók eltávolítása", "outdent", "control COMMA", null, "Kivágás", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile23);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.Caption'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption", "Format.Caption", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Entry 5 is null here, unlike most commands. The same array is reapplied later as
        // mresourceFile51.
        String mresourceFile24[] = new String[] { "~Kép aláírás...", "Kép aláírások formázása táblázatokhoz, számokhoz, stb...", null, null, null, null, null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile24);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.Label.Execution'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Fourth argument 1 for this and the other three Label commands that appear as plain
        // items; entry 5 "Címke Váltás" is shared with Selection and Worksheet, but not with
        // ReferenceView.
        String mresourceFile25[] = new String[] { "~Végrehajtási Csoport", null, null, null, null, "Címke Váltás", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile25);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.Label.Selection'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Mnemonic 'K', index 0 of "Kiválasztás"; no tooltip, so buildItem7359 sets none.
        String mresourceFile26[] = new String[] { "~Kiválasztás", null, null, null, null, "Címke Váltás", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile26);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.Label.Worksheet'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Mnemonic 'M', index 0 of "Munkafüzet"; entry 5 is the same as for Execution and
        // Selection.
        String mresourceFile27[] = new String[] { "~Munkafüzet", null, null, null, null, "Címke Váltás", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile27);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.Label.ReferenceView'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Entry 5 differs from the three Label commands above. The tilde marks 'R' at index 6,
        // also the first 'r' or 'R' in "Címke Referencia".
        String mresourceFile28[] = new String[] { "Címke ~Referencia", null, null, null, null, "Címke Nézet Változtatása", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile28);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.Label.Display'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Fourth argument 0, unlike the other Label commands; entry 1 supplies the tooltip
        // buildItem7357 sets.
        String mresourceFile29[] = new String[] { "~Címke Megjelenítés...", "A számozási séma változtatása látható címkékké", null, null, null, null, null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile29);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.Styles'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Only this array and the StyleSet array have a non-null entry 6, and both hold the same
        // text there.
        String mresourceFile30[] = new String[] { "~Stílusok...", "Paragrafus stílusának változtatása", null, null, null, "Stílusok", "Stílus Infromáció Frissítése", "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile30);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.StyleSet'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Shares entry 6 with Format.Styles; the tilde marks 'S', the same mnemonic the Styles
        // item uses in the same menu.
        String mresourceFile31[] = new String[] { "~Stílus Összeállítások Kezelése...", "Stílusösszeállítások Kezelése", null, null, null, "Stílus Összeállítás Változások", "Stílus Infromáció Frissítése", "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile31);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.FontSize'
        // com.tallezo.worksheet.controller.format.WmiFormatFontSize
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Fourth argument 2, as for FontFamily and CurrentStyle, and entry 0 is null. No item
        // builder in this class looks this name up, so it is registered without a Format-menu
        // item.
        String mresourceFile32[] = new String[] { null, "Betű Méret Választás", null, null, null, "Betű Méret Változtatás", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile32);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.FontFamily'
        // com.tallezo.worksheet.controller.format.WmiFormatFontFamily
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Same shape as FontSize: argument 2, no label, only entries 1 and 5; no item in this
        // menu.
        String mresourceFile33[] = new String[] { null, "Betűtípus Választása", null, null, null, "Betű Változtatás", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile33);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.CurrentStyle'
        // com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Third command with argument 2 and a null label; it too is registered without an item
        // here.
        String mresourceFile34[] = new String[] { null, "Bekezdés Stílusának Választása", null, null, null, "Stílus Változtatás", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile34);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.Autoexecute.Mark'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Mnemonic 'B' from "~Beállít"; tooltip and label are repeated in buildItem7377.
        String mresourceFile35[] = new String[] { "~Beállít", "Kiválasztás beállítása automatikus végrehajtásra", null, null, null, "Automatikus végrehajtás Beállítása", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile35);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.Autoexecute.Unmark'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Mnemonic 'T' from "~Tisztáz"; entry 1 is the tooltip set by buildItem7378.
        String mresourceFile36[] = new String[] { "~Tisztáz", "Kiválasztás Tisztázása az automatikus végrehajtási listáról", null, null, null, "Autómatikus végrehajtás eltávolítása", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile36);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.Autoexecute.UnmarkAll'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Entry 5 is null here; the tilde marks 'M' at index 8 of "Tisztáz Mind", the first 'm' or
        // 'M'.
        String mresourceFile37[] = new String[] { "Tisztáz ~Mind", "Autómatikus végrehajtás törlése a munkafüzetből", null, null, null, null, null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile37);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.TabNavigation'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The seventh constructor argument is 0 here instead of 2. This is the only array with
        // entries 4 and 11 set and the only one with "NONE" in entry 7. No item builder in this
        // class looks it up.
        String mresourceFile38[] = new String[] { null, "Fül karakterek bevitelének kiválasztása a fül kulccsal", "tabChar", null, "Tabs", null, null, "NONE", null, "default", null, "Lap Navigáció", null };
        wmiCmd.setResources(mresourceFile38);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.Bulleted'
        // com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Fourth argument 1; registered but not added to this menu by any builder below.
        String mresourceFile39[] = new String[] { "Golyó Lista", "Paragrafus beállítása golyó lista elemként", "bulletList", null, null, "Golyó Lista", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile39);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.Numbered'
        // com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Same arguments as Format.Bulleted; also has no item in this menu.
        String mresourceFile40[] = new String[] { "Számozott Lista", "Paragrafus beállítása számozott lista elemként.", "numberList", null, null, "Számozott Lista", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile40);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.TaskAuthoring.Description'
        // com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Mnemonic 'L' from "~Leírás..."; buildItem7366 adds this item after the separator in the
        // task submenu.
        String mresourceFile41[] = new String[] { "~Leírás...", "Feladat leírás információk frissítése", null, null, null, null, null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile41);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.TaskAuthoring.MarkAsNonInsert'
        // com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Removing the tilde from entry 0 gives exactly "Jelölés mintNem-Beillesztett", the text
        // buildItem7364 uses. The tilde marks 'N' at index 12, but Swing underlines the first 'n'
        // or 'N', at index 10.
        String mresourceFile42[] = new String[] { "Jelölés mint~Nem-Beillesztett", "Kiválasztott szöveg jelölése Nem-beillesztettként, amikor beillesztésre kerül a munkafüzetbe.", null, null, null, "Jelölés mint Nem-Beillesztett", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile42);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.TaskAuthoring.MarkAsOptional'
        // com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Mnemonic 'O' at index 13 of the label, the first 'o' or 'O', so the underline matches
        // the tilde.
        String mresourceFile43[] = new String[] { "Jelölés mint ~Opcionális", "Kiválasztott szöveg jelölése opcionális bevitelként, amikor a feladatot beillesztjük egy munkalapba", null, null, null, "Jelölés mint Opcionális", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile43);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.TaskAuthoring.MarkAsPlaceholder'
        // com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Mnemonic 'H' at index 11; the label has no lower-case 'h', so the underline matches the
        // tilde.
        String mresourceFile44[] = new String[] { "Jelöl mint ~Helytulajdonos", "Kiválasztott szöveg jelölése mint feladat helyhordozó", null, null, null, "Jelölés Helytulajdonosként", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile44);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.TaskAuthoring.RemoveMark'
        // com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The tilde marks the 's' at index 19 of "Jelölése Eltávolítása", but Swing underlines the
        // first 's' or 'S', at index 6. These values are repeated in mresourceFile52.
        String mresourceFile45[] = new String[] { "Jelölése Eltávolítá~sa", "Minden feladat szerzői jelölés eltávolítása", null, null, null, "Feladat szerzői jelölés eltávolítása", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile45);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.CreateAnnotation'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Entries 0 to 4 are null and only entry 5 is set. No item builds from this name, and the
        // same values are reapplied later in mresourceFile55.
        String mresourceFile46[] = new String[] { null, null, null, null, null, "Vélasztás Jegyzetelése", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile46);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.Numeric'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Reapplied unchanged as mresourceFile50. Mnemonic 'u' is found at index 1 of "Numerikus
        // Formázás...".
        String mresourceFile47[] = new String[] { "N~umerikus Formázás...", "Numerikus output formázása végrehajtási csoportoknak", null, null, null, null, null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile47);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.Units'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatUnits
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatUnits", "Format.Units", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // No tilde in entry 0, and buildItem7351 sets no mnemonic for this item.
        String mresourceFile48[] = new String[] { "Units Formatting...", "Format of units output", null, null, null, null, null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile48);
        WmiCommand.registerCommand(wmiCmd);
        // 'Format.Annotate'
        // com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation
        wmiCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The tilde marks 'á' at index 1. Because 'á' is outside 'a' to 'z', setMnemonic keeps its
        // code 0xE1 unchanged.
        String mresourceFile49[] = new String[] { "V~álasztás jegyzetelése", null, null, null, null, "Vélasztás Jegyzetelése", null, "WRITE", null, "default", null, null, null };
        wmiCmd.setResources(mresourceFile49);
        WmiCommand.registerCommand(wmiCmd);
        // Reapply resources to commands, falling back to already known proxies
        wmiCmd = (WmiCommand) commandLookup.get("Format.Numeric");
        commandIsRegistered = true;
        // On a miss the object comes from WmiCommand.getCommandProxy and commandIsRegistered is
        // cleared, so that object only gets new resources and is not registered again.
        if (wmiCmd == null)
        {
            wmiCmd = WmiCommand.getCommandProxy("Format.Numeric");
            commandIsRegistered = false;
        }
        // If neither source has the name, the step does nothing, with no error and no new
        // registration.
        if (wmiCmd != null)
        {
            // Holds the same thirteen values as mresourceFile47; setResources is applied to
            // whichever object the probe or the fallback returned.
            String mresourceFile50[] = new String[] { "N~umerikus Formázás...", "Numerikus output formázása végrehajtási csoportoknak", null, null, null, null, null, "WRITE", null, "default", null, null, null };
            wmiCmd.setResources(mresourceFile50);
            // Only an object taken from commandLookup is passed to registerCommand again.
            if (commandIsRegistered)
            {
                WmiCommand.registerCommand(wmiCmd);
            }
        }
        // Same probe, fallback and guard as for Format.Numeric, applied to Format.Caption.
        wmiCmd = (WmiCommand) commandLookup.get("Format.Caption");
        commandIsRegistered = true;
        if (wmiCmd == null)
        {
            wmiCmd = WmiCommand.getCommandProxy("Format.Caption");
            commandIsRegistered = false;
        }
        if (wmiCmd != null)
        {
            // Identical to mresourceFile24, including the null entry 5.
            String mresourceFile51[] = new String[] { "~Kép aláírás...", "Kép aláírások formázása táblázatokhoz, számokhoz, stb...", null, null, null, null, null, "WRITE", null, "default", null, null, null };
            wmiCmd.setResources(mresourceFile51);
            if (commandIsRegistered)
            {
                WmiCommand.registerCommand(wmiCmd);
            }
        }
        // Reapply step for Format.TaskAuthoring.RemoveMark, same control flow as above.
        wmiCmd = (WmiCommand) commandLookup.get("Format.TaskAuthoring.RemoveMark");
        commandIsRegistered = true;
        if (wmiCmd == null)
        {
            wmiCmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
            commandIsRegistered = false;
        }
        if (wmiCmd != null)
        {
            // Identical to mresourceFile45, so the 's' mnemonic and tooltip stay as first set.
            String mresourceFile52[] = new String[] { "Jelölése Eltávolítá~sa", "Minden feladat szerzői jelölés eltávolítása", null, null, null, "Feladat szerzői jelölés eltávolítása", null, "WRITE", null, "default", null, null, null };
            wmiCmd.setResources(mresourceFile52);
            if (commandIsRegistered)
            {
                WmiCommand.registerCommand(wmiCmd);
            }
        }
        // Reapply step for Format.ConvertTo.Inert.
        wmiCmd = (WmiCommand) commandLookup.get("Format.ConvertTo.Inert");
        commandIsRegistered = true;
        if (wmiCmd == null)
        {
            wmiCmd = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
            commandIsRegistered = false;
        }
        if (wmiCmd != null)
        {
            // Identical to mresourceFile15.
            String mresourceFile53[] = new String[] { "P~arányi adatlap", null, null, null, null, "Konvertálás", null, "WRITE", null, "default", null, null, null };
            wmiCmd.setResources(mresourceFile53);
            if (commandIsRegistered)
            {
                WmiCommand.registerCommand(wmiCmd);
            }
        }
        // Reapply step for Format.ConvertTo.AtomicIdentifier.
        wmiCmd = (WmiCommand) commandLookup.get("Format.ConvertTo.AtomicIdentifier");
        commandIsRegistered = true;
        if (wmiCmd == null)
        {
            wmiCmd = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
            commandIsRegistered = false;
        }
        if (wmiCmd != null)
        {
            // Identical to mresourceFile16, keeping the "shift control A" accelerator in entry 3.
            String mresourceFile54[] = new String[] { "~Parányi Azonosító", null, null, "shift control A", null, "Konvertálás", null, "WRITE", null, "default", null, null, null };
            wmiCmd.setResources(mresourceFile54);
            if (commandIsRegistered)
            {
                WmiCommand.registerCommand(wmiCmd);
            }
        }
        // Reapply step for Format.CreateAnnotation, the last of the six.
        wmiCmd = (WmiCommand) commandLookup.get("Format.CreateAnnotation");
        commandIsRegistered = true;
        if (wmiCmd == null)
        {
            wmiCmd = WmiCommand.getCommandProxy("Format.CreateAnnotation");
            commandIsRegistered = false;
        }
        if (wmiCmd != null)
        {
            // Identical to mresourceFile46, with only entry 5 set.
            String mresourceFile55[] = new String[] { null, null, null, null, null, "Vélasztás Jegyzetelése", null, "WRITE", null, "default", null, null, null };
            wmiCmd.setResources(mresourceFile55);
            if (commandIsRegistered)
            {
                WmiCommand.registerCommand(wmiCmd);
            }
        }
        // Runs only after the reapply steps, so their registerCommand calls also run while
        // auto-registration is still off.
        WmiCommand.setAutoRegister(true);
        // Constant result, the same whether or not any reapply lookup found a command.
        return true;
    }

    /**
     * Fills the supplied JMenu in place and returns nothing; all the work is delegated to
     * buildMenu845.
     */
    @Override
    public void buildMenu(final JMenu formatMenu)
    {
        buildMenu845(formatMenu);
    }

    /**
     * Sets the top-level text and mnemonic, then appends in a fixed order: Character and Paragraph
     * submenus, Numeric, Units, Styles, StyleSet, separator, Indent, Outdent, separator, Caption,
     * Equation Labels and Task Authoring submenus, Bookmarks, Annotate, separator, Convert and
     * Autoexecute submenus. Submenus and separators are added on every path, while a single item
     * is added only when its builder returns non-null.
     */
    private void buildMenu845(final JMenu formatMenu)
    {
        formatMenu.setText("Formátum");
        // 'r' is 0x72 and lies in 'a' to 'z', so Swing turns it into 0x52, the key code of R, and
        // underlines index 2 of "Formátum", its first 'r' or 'R'.
        formatMenu.setMnemonic('r');
        JMenuItem item;
        JMenu submenu;
        // Each submenu is a fresh JMenu filled by its builder before being added. The variable is
        // then reassigned, so the add must come before the next new JMenu.
        submenu = new JMenu();
        buildMenu846(submenu);
        formatMenu.add(submenu);
        submenu = new JMenu();
        buildMenu847(submenu);
        formatMenu.add(submenu);
        // Top-level items use formatMenu itself as the parent they hand to addMenuListeners.
        item = buildItem7350(formatMenu);
        if (item != null)
        {
            formatMenu.add(item);
        }
        item = buildItem7351(formatMenu);
        if (item != null)
        {
            formatMenu.add(item);
        }
        item = buildItem7352(formatMenu);
        if (item != null)
        {
            formatMenu.add(item);
        }
        item = buildItem7353(formatMenu);
        if (item != null)
        {
            formatMenu.add(item);
        }
        // Added on every path, even when the items on either side come back null.
        formatMenu.addSeparator();
        item = buildItem7354(formatMenu);
        if (item != null)
        {
            formatMenu.add(item);
        }
        item = buildItem7355(formatMenu);
        if (item != null)
        {
            formatMenu.add(item);
        }
        formatMenu.addSeparator();
        item = buildItem7356(formatMenu);
        if (item != null)
        {
            formatMenu.add(item);
        }
        // Equation Labels submenu; it is added even if all five of its items are null, and it is
        // then empty.
        submenu = new JMenu();
        buildMenu848(submenu);
        formatMenu.add(submenu);
        // Task Authoring submenu, filled by buildMenu849.
        submenu = new JMenu();
        buildMenu849(submenu);
        formatMenu.add(submenu);
        // Bookmarks and Annotate follow the two submenus directly, with no separator between them.
        item = buildItem7367(formatMenu);
        if (item != null)
        {
            formatMenu.add(item);
        }
        item = buildItem7368(formatMenu);
        if (item != null)
        {
            formatMenu.add(item);
        }

        // Separator before the last two submenus, added whether or not Bookmarks or Annotate
        // produced an item.
        formatMenu.addSeparator();
        submenu = new JMenu();
        buildMenu850(submenu);
        formatMenu.add(submenu);
        submenu = new JMenu();
        buildMenu851(submenu);
        formatMenu.add(submenu);
    } 

    /**
     * Character submenu: Bold, Italic, Underline, separator, Superscript, Subscript, separator,
     * Color, Highlight color, separator, Attributes. Mnemonic 'K' falls at index 0 of "Karakter".
     */
    private void buildMenu846(final JMenu characterSubmenu)
    {
        characterSubmenu.setText("Karakter");
        characterSubmenu.setMnemonic('K');
        JMenuItem item;
        item = buildItem7337(characterSubmenu);
        if (item != null)
        {
            characterSubmenu.add(item);
        }
        item = buildItem7338(characterSubmenu);
        if (item != null)
        {
            characterSubmenu.add(item);
        }
        item = buildItem7339(characterSubmenu);
        if (item != null)
        {
            characterSubmenu.add(item);
        }
        characterSubmenu.addSeparator();
        item = buildItem7340(characterSubmenu);
        if (item != null)
        {
            characterSubmenu.add(item);
        }
        item = buildItem7341(characterSubmenu);
        if (item != null)
        {
            characterSubmenu.add(item);
        }
        characterSubmenu.addSeparator();
        item = buildItem7342(characterSubmenu);
        if (item != null)
        {
            characterSubmenu.add(item);
        }
        item = buildItem7343(characterSubmenu);
        if (item != null)
        {
            characterSubmenu.add(item);
        }
        characterSubmenu.addSeparator();
        item = buildItem7344(characterSubmenu);
        if (item != null)
        {
            characterSubmenu.add(item);
        }
        
    } 

    /**
     * Every buildItem method follows this pattern. getCommandProxy(name, true) may return null,
     * and createMenuItem may return null. Either null gives a null result, and the caller then
     * skips the add. Otherwise the command is wired in as listener and given its texts.
     */
    private JMenuItem buildItem7337(final JMenu characterSubmenu)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        // The name must equal one registered in loadCommands, here "Format.Character.Bold".
        if ((wmicommand = WmiCommand.getCommandProxy("Format.Character.Bold", true)) != null)
        {
            // The label has the tilde removed and matches entry 0 of mresourceFile2 otherwise.
            if ((item = wmicommand.createMenuItem("Félkövér")) != null)
            {
                // addActionListener accepts the command itself, so WmiCommand acts as an
                // ActionListener and receives the item's clicks.
                item.addActionListener(wmicommand);
                item.setToolTipText("Fékövér stílus választása a kiválasztott részhez");
                item.setMnemonic('F');
                // KeyStroke.getKeyStroke parses "control B" into Ctrl+B. For a string it cannot
                // parse it returns null, and a null accelerator leaves the item without a
                // shortcut.
                item.setAccelerator(KeyStroke.getKeyStroke("control B"));
                // Passes both the parent submenu and the item, so the command can attach listeners
                // to the menu that holds the item.
                wmicommand.addMenuListeners(characterSubmenu, item);
            }
        }
        // Returns null when the proxy or the item was missing, which makes buildMenu846 skip this
        // slot.
        return item;
    } 

    /**
     * Italic item with mnemonic 'D' and the "control I" accelerator from mresourceFile5.
     */
    private JMenuItem buildItem7338(final JMenu characterSubmenu)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.Character.Italic", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Dőlt")) != null)
            {
                item.addActionListener(wmicommand);
                item.setToolTipText("Dőlt stílus választása a kiválasztott részhez");
                item.setMnemonic('D');
                item.setAccelerator(KeyStroke.getKeyStroke("control I"));
                wmicommand.addMenuListeners(characterSubmenu, item);
            }
        }
        return item;
    } 

    /**
     * Underline item. Its 'A' mnemonic is shared with the Subscript and Attributes items of the
     * same submenu.
     */
    private JMenuItem buildItem7339(final JMenu characterSubmenu)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.Character.Underline", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Aláhúzás")) != null)
            {
                item.addActionListener(wmicommand);
                item.setToolTipText("Aláhúzott stílus választása a kiválasztott részhez");
                item.setMnemonic('A');
                item.setAccelerator(KeyStroke.getKeyStroke("control U"));
                wmicommand.addMenuListeners(characterSubmenu, item);
            }
        }
        return item;
    } 

    /**
     * Superscript item with no tooltip or accelerator, matching the null entries in
     * mresourceFile7.
     */
    private JMenuItem buildItem7340(final JMenu characterSubmenu)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.Character.Superscript", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Felsőindex")) != null)
            {
                item.addActionListener(wmicommand);
                item.setMnemonic('i');
                wmicommand.addMenuListeners(characterSubmenu, item);
            }
        }
        return item;
    } 

    /**
     * Subscript item. It appears after Superscript in the menu even though it was registered
     * first.
     */
    private JMenuItem buildItem7341(final JMenu characterSubmenu)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.Character.Subscript", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Alsó index")) != null)
            {
                item.addActionListener(wmicommand);
                item.setMnemonic('A');
                wmicommand.addMenuListeners(characterSubmenu, item);
            }
        }
        return item;
    } 

    /**
     * Color item. Its label "Szín..." ends in an ellipsis, as does its entry 0, unlike the style
     * items above it.
     */
    private JMenuItem buildItem7342(final JMenu characterSubmenu)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.Character.Color", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Szín...")) != null)
            {
                item.addActionListener(wmicommand);
                item.setToolTipText("Betűszín beállítása a kiválasztott területre");
                item.setMnemonic('S');
                wmicommand.addMenuListeners(characterSubmenu, item);
            }
        }
        return item;
    } 

    /**
     * Highlight color item with mnemonic 'K' and the tooltip from mresourceFile4.
     */
    private JMenuItem buildItem7343(final JMenu characterSubmenu)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.Character.HighlightColor", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Kiemelési Szín...")) != null)
            {
                item.addActionListener(wmicommand);
                item.setToolTipText("Kiemelési szín beállítása a kiválasztott területre");
                item.setMnemonic('K');
                wmicommand.addMenuListeners(characterSubmenu, item);
            }
        }
        return item;
    } 

    /**
     * Character attributes item, looked up as "Format.Character.Attributes", not the Paragraph
     * name that shares its label.
     */
    private JMenuItem buildItem7344(final JMenu characterSubmenu)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.Character.Attributes", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Attribútumok...")) != null)
            {
                item.addActionListener(wmicommand);
                item.setMnemonic('A');
                wmicommand.addMenuListeners(characterSubmenu, item);
            }
        }
        return item;
    } 

    /**
     * Paragraph submenu: Left, Center, Right, Justify, separator, Attributes. Mnemonic 'P' falls
     * at index 0 of "Paragrafus".
     */
    private void buildMenu847(final JMenu paragraphSubmenu)
    {
        paragraphSubmenu.setText("Paragrafus");
        paragraphSubmenu.setMnemonic('P');
        JMenuItem item;
        item = buildItem7345(paragraphSubmenu);
        if (item != null)
        {
            paragraphSubmenu.add(item);
        }
        item = buildItem7346(paragraphSubmenu);
        if (item != null)
        {
            paragraphSubmenu.add(item);
        }
        item = buildItem7347(paragraphSubmenu);
        if (item != null)
        {
            paragraphSubmenu.add(item);
        }
        item = buildItem7348(paragraphSubmenu);
        if (item != null)
        {
            paragraphSubmenu.add(item);
        }
        paragraphSubmenu.addSeparator();
        item = buildItem7349(paragraphSubmenu);
        if (item != null)
        {
            paragraphSubmenu.add(item);
        }
        
    } 

    /**
     * Left-align item; 'B' is the first 'b' or 'B' in "Igazítás Balra", at index 9.
     */
    private JMenuItem buildItem7345(final JMenu paragraphSubmenu)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Igazítás Balra")) != null)
            {
                item.addActionListener(wmicommand);
                item.setToolTipText("Paragrafus szöveg igazítása balra");
                item.setMnemonic('B');
                wmicommand.addMenuListeners(paragraphSubmenu, item);
            }
        }
        return item;
    } 

    /**
     * Center item with mnemonic 'K' and the tooltip from mresourceFile18.
     */
    private JMenuItem buildItem7346(final JMenu paragraphSubmenu)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.Paragraph.Center", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Közép")) != null)
            {
                item.addActionListener(wmicommand);
                item.setToolTipText("Paragrafus szöveg középre");
                item.setMnemonic('K');
                wmicommand.addMenuListeners(paragraphSubmenu, item);
            }
        }
        return item;
    } 
    

    /**
     * Right-align item; mnemonic 'J' at index 9 of its label.
     */
    private JMenuItem buildItem7347(final JMenu paragraphSubmenu)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Igazítás Jobbra")) != null)
            {
                item.addActionListener(wmicommand);
                item.setToolTipText("Paragrafus szöveg igazítása jobbra");
                item.setMnemonic('J');
                wmicommand.addMenuListeners(paragraphSubmenu, item);
            }
        }
        return item;
    } 

    /**
     * Justify item, looked up under "Format.Paragraph.Justify", with mnemonic 'I' at index 0.
     */
    private JMenuItem buildItem7348(final JMenu paragraphSubmenu)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.Paragraph.Justify", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Igazítása")) != null)
            {
                item.addActionListener(wmicommand);
                item.setToolTipText("Paragrafus igazítása");
                item.setMnemonic('I');
                wmicommand.addMenuListeners(paragraphSubmenu, item);
            }
        }
        return item;
    } 

    /**
     * Paragraph attributes item; same label and mnemonic as the Character one, but a different
     * command name.
     */
    private JMenuItem buildItem7349(final JMenu paragraphSubmenu)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.Paragraph.Attributes", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Attribútumok...")) != null)
            {
                item.addActionListener(wmicommand);
                item.setMnemonic('A');
                wmicommand.addMenuListeners(paragraphSubmenu, item);
            }
        }
        return item;
    } 

    /**
     * Numeric formatting item. The parameter is formatMenu, so its listeners attach to the
     * top-level menu.
     */
    private JMenuItem buildItem7350(final JMenu contextParent)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.Numeric", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Numerikus Formázás...")) != null)
            {
                item.addActionListener(wmicommand);
                item.setToolTipText("Numerikus output formázása végrehajtási csoportoknak");
                item.setMnemonic('u');
                wmicommand.addMenuListeners(contextParent, item);
            }
        }
        return item;
    } 

    /**
     * Units item. The label is used as is, and no mnemonic is set, matching the untilded entry 0
     * of mresourceFile48.
     */
    private JMenuItem buildItem7351(final JMenu contextParent)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.Units", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Units Formatting...")) != null)
            {
                item.addActionListener(wmicommand);
                item.setToolTipText("Format of units output");
                wmicommand.addMenuListeners(contextParent, item);
            }
        }
        return item;
    } 

    /**
     * Styles item with mnemonic 'S'; StyleSet, added right after, uses 'S' as well.
     */
    private JMenuItem buildItem7352(final JMenu contextParent)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.Styles", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Stílusok...")) != null)
            {
                item.addActionListener(wmicommand);
                item.setToolTipText("Paragrafus stílusának változtatása");
                item.setMnemonic('S');
                wmicommand.addMenuListeners(contextParent, item);
            }
        }
        return item;
    } 

    /**
     * Style set item; its tooltip text is entry 1 of mresourceFile31.
     */
    private JMenuItem buildItem7353(final JMenu contextParent)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.StyleSet", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Stílus Összeállítások Kezelése...")) != null)
            {
                item.addActionListener(wmicommand);
                item.setToolTipText("Stílusösszeállítások Kezelése");
                item.setMnemonic('S');
                wmicommand.addMenuListeners(contextParent, item);
            }
        }
        return item;
    } 

    /**
     * Section indent item; mnemonic 'V' is the capital at index 2 of "BeVágás".
     */
    private JMenuItem buildItem7354(final JMenu contextParent)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.SectionIndent", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("BeVágás")) != null)
            {
                item.addActionListener(wmicommand);
                item.setToolTipText("Kiválasztás csatolása egy alszekcióba");
                item.setMnemonic('V');
                // "control PERIOD" resolves through the VK_PERIOD name, giving Ctrl plus the
                // period key.
                item.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
                wmicommand.addMenuListeners(contextParent, item);
            }
        }
        return item;
    }

    /**
     * Section outdent item with mnemonic 'K' and the "control COMMA" accelerator.
     */
    private JMenuItem buildItem7355(final JMenu contextParent)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.SectionOutdent", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Kivágás")) != null)
            {
                item.addActionListener(wmicommand);
                item.setToolTipText("A kiválasztáshogy csatolt szekciók eltávolítása");
                item.setMnemonic('K');
                item.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
                wmicommand.addMenuListeners(contextParent, item);
            }
        }
        return item;
    } 

    /**
     * Caption item; its label and tooltip match the reapplied mresourceFile51.
     */
    private JMenuItem buildItem7356(final JMenu contextParent)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.Caption", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Kép aláírás...")) != null)
            {
                item.addActionListener(wmicommand);
                item.setToolTipText("Kép aláírások formázása táblázatokhoz, számokhoz, stb...");
                item.setMnemonic('K');
                wmicommand.addMenuListeners(contextParent, item);
            }
        }
        return item;
    } 

    /**
     * Equation Labels submenu: Display, separator, Execution, Selection, Worksheet, separator,
     * ReferenceView. Mnemonic 'L' falls at index 9 of "Equation Labels".
     */
    private void buildMenu848(final JMenu equationLabelsSubmenu)
    {
        equationLabelsSubmenu.setText("Equation Labels");
        equationLabelsSubmenu.setMnemonic('L');
        JMenuItem item;
        item = buildItem7357(equationLabelsSubmenu);
        if (item != null)
        {
            equationLabelsSubmenu.add(item);
        }
        equationLabelsSubmenu.addSeparator();
        item = buildItem7358(equationLabelsSubmenu);
        if (item != null)
        {
            equationLabelsSubmenu.add(item);
        }
        item = buildItem7359(equationLabelsSubmenu);
        if (item != null)
        {
            equationLabelsSubmenu.add(item);
        }
        item = buildItem7360(equationLabelsSubmenu);
        if (item != null)
        {
            equationLabelsSubmenu.add(item);
        }
        equationLabelsSubmenu.addSeparator();
        item = buildItem7361(equationLabelsSubmenu);
        if (item != null)
        {
            equationLabelsSubmenu.add(item);
        }
        
    }  

    /**
     * Label display item, the only one here with a tooltip, taken from mresourceFile29.
     */
    private JMenuItem buildItem7357(final JMenu equationLabelsSubmenu)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.Label.Display", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Címke Megjelenítés...")) != null)
            {
                item.addActionListener(wmicommand);
                item.setToolTipText("A számozási séma változtatása látható címkékké");
                item.setMnemonic('C');
                wmicommand.addMenuListeners(equationLabelsSubmenu, item);
            }
        }
        return item;
    } 

    /**
     * Execution-group label item, mnemonic 'V' at index 0.
     */
    private JMenuItem buildItem7358(final JMenu equationLabelsSubmenu)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.Label.Execution", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Végrehajtási Csoport")) != null)
            {
                item.addActionListener(wmicommand);
                item.setMnemonic('V');
                wmicommand.addMenuListeners(equationLabelsSubmenu, item);
            }
        }
        return item;
    } 

    /**
     * Selection label item, mnemonic 'K' at index 0.
     */
    private JMenuItem buildItem7359(final JMenu equationLabelsSubmenu)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.Label.Selection", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Kiválasztás")) != null)
            {
                item.addActionListener(wmicommand);
                item.setMnemonic('K');
                wmicommand.addMenuListeners(equationLabelsSubmenu, item);
            }
        }
        return item;
    } 

    /**
     * Worksheet label item, mnemonic 'M' at index 0.
     */
    private JMenuItem buildItem7360(final JMenu equationLabelsSubmenu)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.Label.Worksheet", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Munkafüzet")) != null)
            {
                item.addActionListener(wmicommand);
                item.setMnemonic('M');
                wmicommand.addMenuListeners(equationLabelsSubmenu, item);
            }
        }
        return item;
    } 

    /**
     * Reference-view item after the second separator; mnemonic 'R' at index 6.
     */
    private JMenuItem buildItem7361(final JMenu equationLabelsSubmenu)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.Label.ReferenceView", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Címke Referencia")) != null)
            {
                item.addActionListener(wmicommand);
                item.setMnemonic('R');
                wmicommand.addMenuListeners(equationLabelsSubmenu, item);
            }
        }
        return item;
    } 

    /**
     * Task Authoring submenu: Placeholder, Optional, NonInsert, RemoveMark, separator,
     * Description. Mnemonic 'F' falls at index 0 of "Feladat Szerzés".
     */
    private void buildMenu849(final JMenu taskAuthoringSubmenu)
    {
        taskAuthoringSubmenu.setText("Feladat Szerzés");
        taskAuthoringSubmenu.setMnemonic('F');
        JMenuItem item;
        item = buildItem7362(taskAuthoringSubmenu);
        if (item != null)
        {
            taskAuthoringSubmenu.add(item);
        }
        item = buildItem7363(taskAuthoringSubmenu);
        if (item != null)
        {
            taskAuthoringSubmenu.add(item);
        }
        item = buildItem7364(taskAuthoringSubmenu);
        if (item != null)
        {
            taskAuthoringSubmenu.add(item);
        }
        item = buildItem7365(taskAuthoringSubmenu);
        if (item != null)
        {
            taskAuthoringSubmenu.add(item);
        }
        taskAuthoringSubmenu.addSeparator();
        item = buildItem7366(taskAuthoringSubmenu);
        if (item != null)
        {
            taskAuthoringSubmenu.add(item);
        }

    }



    /**
     * Placeholder item; mnemonic 'H' at index 11 of "Jelöl mint Helytulajdonos".
     */
    private JMenuItem buildItem7362(final JMenu taskAuthoringSubmenu)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Jelöl mint Helytulajdonos")) != null)
            {
                item.addActionListener(wmicommand);
                item.setToolTipText("Kiválasztott szöveg jelölése mint feladat helyhordozó");
                item.setMnemonic('H');
                wmicommand.addMenuListeners(taskAuthoringSubmenu, item);
            }
        }
        return item;
    } 

    /**
     * Optional item; mnemonic 'O' at index 13, with a tooltip longer than the label.
     */
    private JMenuItem buildItem7363(final JMenu taskAuthoringSubmenu)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Jelölés mint Opcionális")) != null)
            {
                item.addActionListener(wmicommand);
                item.setToolTipText("Kiválasztott szöveg jelölése opcionális bevitelként, amikor a feladatot beillesztjük egy munkalapba");
                item.setMnemonic('O');
                wmicommand.addMenuListeners(taskAuthoringSubmenu, item);
            }
        }
        return item;
    } 

    /**
     * Non-insert item; the label matches entry 0 of mresourceFile42 once the tilde is removed.
     */
    private JMenuItem buildItem7364(final JMenu taskAuthoringSubmenu)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Jelölés mintNem-Beillesztett")) != null)
            {
                item.addActionListener(wmicommand);
                item.setToolTipText("Kiválasztott szöveg jelölése Nem-beillesztettként, amikor beillesztésre kerül a munkafüzetbe.");
                // Swing underlines index 10, the 'n' in "mint", because it picks the first
                // case-insensitive match of 'N'.
                item.setMnemonic('N');
                wmicommand.addMenuListeners(taskAuthoringSubmenu, item);
            }
        }
        return item;
    } 

    /**
     * Remove-mark item, last before the separator.
     */
    private JMenuItem buildItem7365(final JMenu taskAuthoringSubmenu)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Jelölése Eltávolítása")) != null)
            {
                item.addActionListener(wmicommand);
                item.setToolTipText("Minden feladat szerzői jelölés eltávolítása");
                // A lower-case 's' becomes key code S, and the underline goes to index 6, the
                // first 's' in "Jelölése".
                item.setMnemonic('s');
                wmicommand.addMenuListeners(taskAuthoringSubmenu, item);
            }
        }
        return item;
    } 

    /**
     * Description item, alone after the separator; mnemonic 'L' at index 0.
     */
    private JMenuItem buildItem7366(final JMenu taskAuthoringSubmenu)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Leírás...")) != null)
            {
                item.addActionListener(wmicommand);
                item.setToolTipText("Feladat leírás információk frissítése");
                item.setMnemonic('L');
                wmicommand.addMenuListeners(taskAuthoringSubmenu, item);
            }
        }
        return item;
    } 

    /**
     * Bookmarks item added straight to formatMenu; 'j' becomes key code J and is underlined at
     * index 5 of "Könyvjelzők...".
     */
    private JMenuItem buildItem7367(final JMenu contextParent)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.Bookmarks", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Könyvjelzők...")) != null)
            {
                item.addActionListener(wmicommand);
                item.setMnemonic('j');
                wmicommand.addMenuListeners(contextParent, item);
            }
        }
        return item;
    } 

    /**
     * Annotate item, looked up as "Format.Annotate", not "Format.CreateAnnotation".
     */
    private JMenuItem buildItem7368(final JMenu contextParent)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.Annotate", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Választás jegyzetelése")) != null)
            {
                item.addActionListener(wmicommand);
                // 'á' lies outside 'a' to 'z', so its code 0xE1 is kept as is, and index 1 of
                // "Választás" is underlined.
                item.setMnemonic('á');
                wmicommand.addMenuListeners(contextParent, item);
            }
        }
        return item;
    } 

    /**
     * Convert submenu: 2-D math, 2-D math input, 1-D input, separator, Hyperlink, Plain text,
     * Label, separator, Inert, Atomic identifier. Mnemonic 'v' becomes key code V, found at index
     * 3 of "Konvertál ".
     */
    private void buildMenu850(final JMenu conversionSubmenu)
    {
        conversionSubmenu.setText("Konvertál ");
        conversionSubmenu.setMnemonic('v');
        JMenuItem item;
        item = buildItem7369(conversionSubmenu);
        if (item != null)
        {
            conversionSubmenu.add(item);
        }
        item = buildItem7370(conversionSubmenu);
        if (item != null)
        {
            conversionSubmenu.add(item);
        }
        item = buildItem7371(conversionSubmenu);
        if (item != null)
        {
            conversionSubmenu.add(item);
        }
        conversionSubmenu.addSeparator();
        item = buildItem7372(conversionSubmenu);
        if (item != null)
        {
            conversionSubmenu.add(item);
        }
        item = buildItem7373(conversionSubmenu);
        if (item != null)
        {
            conversionSubmenu.add(item);
        }
        item = buildItem7374(conversionSubmenu);
        if (item != null)
        {
            conversionSubmenu.add(item);
        }
        conversionSubmenu.addSeparator();
        item = buildItem7375(conversionSubmenu);
        if (item != null)
        {
            conversionSubmenu.add(item);
        }
        item = buildItem7376(conversionSubmenu);
        if (item != null)
        {
            conversionSubmenu.add(item);
        }
        
    } 

    /**
     * 2-D math item; mnemonic '2', a digit, at index 0.
     */
    private JMenuItem buildItem7369(final JMenu conversionSubmenu)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("2-D Matematika")) != null)
            {
                item.addActionListener(wmicommand);
                item.setMnemonic('2');
                wmicommand.addMenuListeners(conversionSubmenu, item);
            }
        }
        return item;
    } 

    /**
     * 2-D math input item; mnemonic 'M' at index 4.
     */
    private JMenuItem buildItem7370(final JMenu conversionSubmenu)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("2-D Matematikai Bevitel")) != null)
            {
                item.addActionListener(wmicommand);
                item.setMnemonic('M');
                wmicommand.addMenuListeners(conversionSubmenu, item);
            }
        }
        return item;
    } 

    /**
     * 1-D input item built from "Format.ConvertTo.MapleInput".
     */
    private JMenuItem buildItem7371(final JMenu conversionSubmenu)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("1-D Matematikai Input")) != null)
            {
                item.addActionListener(wmicommand);
                // The underline falls at index 11, the first 'i' in "Matematikai", not at the 'I'
                // of "Input".
                item.setMnemonic('I');
                wmicommand.addMenuListeners(conversionSubmenu, item);
            }
        }
        return item;
    } 

    /**
     * Hyperlink item after the first separator; mnemonic 'H' at index 0.
     */
    private JMenuItem buildItem7372(final JMenu conversionSubmenu)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Hiperhivatkozás")) != null)
            {
                item.addActionListener(wmicommand);
                item.setMnemonic('H');
                wmicommand.addMenuListeners(conversionSubmenu, item);
            }
        }
        return item;
    } 

    /**
     * Plain text item; mnemonic 'E' at index 0.
     */
    private JMenuItem buildItem7373(final JMenu conversionSubmenu)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Egyszerű szöveg")) != null)
            {
                item.addActionListener(wmicommand);
                item.setMnemonic('E');
                wmicommand.addMenuListeners(conversionSubmenu, item);
            }
        }
        return item;
    } 

    /**
     * Label conversion item; its text equals entry 0 of mresourceFile14 without the tilde.
     */
    private JMenuItem buildItem7374(final JMenu conversionSubmenu)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.ConvertTo.Label", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Címke Referncia")) != null)
            {
                item.addActionListener(wmicommand);
                item.setMnemonic('C');
                wmicommand.addMenuListeners(conversionSubmenu, item);
            }
        }
        return item;
    } 

    /**
     * Inert item after the second separator; mnemonic 'a' becomes key code A and is underlined at
     * index 1.
     */
    private JMenuItem buildItem7375(final JMenu conversionSubmenu)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.ConvertTo.Inert", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Parányi adatlap")) != null)
            {
                item.addActionListener(wmicommand);
                item.setMnemonic('a');
                wmicommand.addMenuListeners(conversionSubmenu, item);
            }
        }
        return item;
    } 

    /**
     * Atomic identifier item, the only item in this submenu with an accelerator.
     */
    private JMenuItem buildItem7376(final JMenu conversionSubmenu)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Parányi Azonosító")) != null)
            {
                item.addActionListener(wmicommand);
                item.setMnemonic('P');
                // Parsed as Shift+Ctrl+A; Ctrl+A alone is not bound anywhere in this menu.
                item.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
                wmicommand.addMenuListeners(conversionSubmenu, item);
            }
        }
        return item;
    } 

    /**
     * Autoexecute submenu with three items and no separators; mnemonic 'A' falls at index 0.
     */
    private void buildMenu851(final JMenu autoexecuteSubmenu)
    {
        autoexecuteSubmenu.setText("Automatikus végrehajtás");
        autoexecuteSubmenu.setMnemonic('A');
        JMenuItem item;
        item = buildItem7377(autoexecuteSubmenu);
        if (item != null)
        {
            autoexecuteSubmenu.add(item);
        }
        item = buildItem7378(autoexecuteSubmenu);
        if (item != null)
        {
            autoexecuteSubmenu.add(item);
        }
        item = buildItem7379(autoexecuteSubmenu);
        if (item != null)
        {
            autoexecuteSubmenu.add(item);
        }
        
    } 

    /**
     * Mark item; mnemonic 'B' and the tooltip from mresourceFile35.
     */
    private JMenuItem buildItem7377(final JMenu autoexecuteSubmenu)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.Autoexecute.Mark", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Beállít")) != null)
            {
                item.addActionListener(wmicommand);
                item.setToolTipText("Kiválasztás beállítása automatikus végrehajtásra");
                item.setMnemonic('B');
                wmicommand.addMenuListeners(autoexecuteSubmenu, item);
            }
        }
        return item;
    } 

    /**
     * Unmark item; mnemonic 'T' and the tooltip from mresourceFile36.
     */
    private JMenuItem buildItem7378(final JMenu autoexecuteSubmenu)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Tisztáz")) != null)
            {
                item.addActionListener(wmicommand);
                item.setToolTipText("Kiválasztás Tisztázása az automatikus végrehajtási listáról");
                item.setMnemonic('T');
                wmicommand.addMenuListeners(autoexecuteSubmenu, item);
            }
        }
        return item;
    } 

    /**
     * Unmark-all item; mnemonic 'M' at index 8 of "Tisztáz Mind".
     */
    private JMenuItem buildItem7379(final JMenu autoexecuteSubmenu)
    {
        JMenuItem item;
        WmiCommand wmicommand;
        item = null;
        if ((wmicommand = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll", true)) != null)
        {
            if ((item = wmicommand.createMenuItem("Tisztáz Mind")) != null)
            {
                item.addActionListener(wmicommand);
                item.setToolTipText("Autómatikus végrehajtás törlése a munkafüzetből");
                item.setMnemonic('M');
                wmicommand.addMenuListeners(autoexecuteSubmenu, item);
            }
        }
        return item;
    } 


}
