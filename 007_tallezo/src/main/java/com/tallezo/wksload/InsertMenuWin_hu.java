/*
 * Registers the worksheet Insert commands with the static WmiCommand registry, then builds a
 * Hungarian-labelled Swing Insert menu from them. loadCommands handles each command the same way:
 * it constructs a WmiCommandProxy, attaches a 13-slot string array with setResources and registers
 * it, all while auto-registration is switched off. buildMenu reads those commands back by the same
 * dotted names through WmiCommand.getCommandProxy and turns each one into a JMenuItem, wiring the
 * command as the item's action listener. Any lookup that yields null simply leaves that item out.
 * Labels, mnemonics, tooltips and accelerators appear twice, once in the resource arrays and once
 * as literals in the item builders, so the two places have to be kept in step by hand.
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
 * Declares no fields, so all shared state lives in the static WmiCommand registry; the command
 * names passed to WmiCommandProxy in loadCommands are the keys the builder methods later look up.
 */
public class InsertMenuWin_hu implements WmiMenuBuilder {
    /**
     * Registers the commands of the Insert menu.
     *
     * @return true
     */
    @Override
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in InsertMenuWin_hu.java");

        Object o  = null;
        HashMap map = new HashMap<Object,Object>();

        // Auto-registration stays off from here until the reset just before the return; meanwhile
        // each proxy is registered explicitly after its resources are set. The reset writes true
        // rather than restoring whatever value the flag held before this call.
        WmiCommand.setAutoRegister(false);
        // Every construction in this method passes the implementing class name, the dotted command
        // name later used for lookup, "Worksheet", the same resource bundle path and the same
        // trailing literals. The seventh argument is 2 for every command except Insert.Attachment,
        // which passes 0.
        WmiCommand wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 0, false, false, 2,  0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);

        // The 13 slots line up with what the builders use. Slot 0 matches the menu label, with a
        // tilde before the letter the builder sets as its mnemonic. Slot 1 matches the tooltip and
        // slot 3 the accelerator string. Slots 7 and 8 hold WRITE and FALSE for every command
        // except Insert.Attachment, and slot 9 is default throughout. For this command slots 0 to
        // 3 are null and only slot 5 carries text.
        wmiCommand.setResources(new String[]{null,
                        null,
                        null,
                        null,
                        null,
                        "Komponens Beszúrása",
                        null,
                        "WRITE",
                        "FALSE",
                        "default",
                        null,
                        null,
                        null});
        // Registration comes after setResources, so the command already holds its texts when it is
        // registered. The wmiCommand variable is then reused for the next proxy.
        WmiCommand.registerCommand(wmiCommand);
        // Worked example of the slot mapping. Slot 0 "~A kurzor után" becomes the label "A kurzor
        // után" with mnemonic 'A' in buildExecutionAfterCursorItem, slot 1 is the tooltip set
        // there, and slot 3 "ctrl J" is the string passed to KeyStroke.getKeyStroke. Slot 11
        // equals the submenu title used in buildExecutionGroupMenu, and it is non-null only here
        // and for Insert.TextExecutionGroup.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 2,  0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);

        wmiCommand.setResources(new String[]{"~A kurzor után",
                        "Maple Bemeneti adat beszúrás a jelenlegi végrehajtási csoport után",
                        "insertxg",
                        "ctrl J",
                        null,
                        "Csoport Beillesztése",
                        null,
                        "WRITE",
                        "FALSE",
                        "default",
                        null,
                        "Végrehajtási Csoport",
                        null});
        WmiCommand.registerCommand(wmiCommand);
        // Same layout as the after-cursor variant, except that slot 2 and slot 11 are null and
        // slot 3 is "ctrl K". buildExecutionBeforeCursorItem repeats the label, the tooltip, 'A'
        // and "ctrl K" as literals.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 2,  0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);

        wmiCommand.setResources(new String[]{"~A kurzor előtt",
                        "Maple Bemeneti Adat Beszúrása a jelenlegi végrehajtási csoport előtt",
                        null,
                        "ctrl K",
                        null,
                        "Csoport Beillesztése",
                        null,
                        "WRITE",
                        "FALSE",
                        "default",
                        null,
                        null,
                        null});
        WmiCommand.registerCommand(wmiCommand);
        // The table-relative variants leave slot 3 empty, and their builders set no accelerator.
        // The letter after the tilde, 't' in "U~tán", is the mnemonic that
        // buildExecutionAfterTableItem sets.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 2,  0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);

        wmiCommand.setResources(new String[]{"Táblázat U~tán",
                        "Maple Bemeneti Adat beszúrás a jelenlegi táblázat után",
                        null,
                        null,
                        null,
                        "Csoport Beillesztése",
                        null,
                        "WRITE",
                        "FALSE",
                        "default",
                        null,
                        null,
                        null});
        WmiCommand.registerCommand(wmiCommand);
        // "E~lőtt" puts 'l' after the tilde, matching setMnemonic('l') in
        // buildExecutionBeforeTableItem. Slot 1 is copied verbatim there as the tooltip.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 2,  0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);

        wmiCommand.setResources(new String[]{"Táblázat E~lőtt",
                        "Maple Bemeneti Adat Beszúrás a jelenlegi táblázat előtt",
                        null,
                        null,
                        null,
                        "Csoport Beillesztése",
                        null,
                        "WRITE",
                        "FALSE",
                        "default",
                        null,
                        null,
                        null});
        WmiCommand.registerCommand(wmiCommand);
        // The image commands keep English texts. "From F~ile" marks 'i', which
        // buildImageFromFileItem passes to setMnemonic.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image.FromFile", "Worksheet", 0, false, false, 2,  0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);

        wmiCommand.setResources(new String[]{"From F~ile",
                        null,
                        null,
                        null,
                        null,
                        "Insert Image From File",
                        null,
                        "WRITE",
                        "FALSE",
                        "default",
                        null,
                        null,
                        null});
        WmiCommand.registerCommand(wmiCommand);
        // Slot 0 has no tilde here, and buildImageFromAttachmentItem correspondingly sets no
        // mnemonic. Slot 1 is null, so no tooltip is set either.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImageFromAttachment", "Insert.Image.FromAttachment", "Worksheet", 0, false, false, 2,  0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);

        wmiCommand.setResources(new String[]{"From Attachment",
                        null,
                        null,
                        null,
                        null,
                        "Insert Image From Attachment",
                        null,
                        "WRITE",
                        "FALSE",
                        "default",
                        null,
                        null,
                        null});
        WmiCommand.registerCommand(wmiCommand);

        // "~Címke..." marks 'C' and slot 3 holds "ctrl L"; buildLabelItem sets the same mnemonic
        // and accelerator as literals.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);

        wmiCommand.setResources(new String[]{"~Címke...",
                        null,
                        null,
                        "ctrl L",
                        null,
                        "Címke Beillesztése",
                        null,
                        "WRITE",
                        "FALSE",
                        "default",
                        null,
                        null,
                        null});
        WmiCommand.registerCommand(wmiCommand);
        // Slot 1 is null for Maple input, and buildMapleInputItem sets no tooltip. "Map~le" marks
        // the 'l' mnemonic, and slot 3 holds the "ctrl M" accelerator.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 0, false, false, 2,  0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);

        wmiCommand.setResources(new String[]{"Map~le Bemenő Adat",
                        null,
                        null,
                        "ctrl M",
                        null,
                        "Maple Bemenő Adat Beillesztése",
                        null,
                        "WRITE",
                        "FALSE",
                        "default",
                        null,
                        null,
                        null});
        WmiCommand.registerCommand(wmiCommand);
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 0, false, false, 2,  0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);

        wmiCommand.setResources(new String[]{"Tá~rgy...",
                        null,
                        null,
                        null,
                        null,
                        "Objektum Beszúrás",
                        null,
                        "WRITE",
                        "FALSE",
                        "default",
                        null,
                        null,
                        null});
        WmiCommand.registerCommand(wmiCommand);
        // "Oldal ~Törés" marks 'T'. Slot 3 "ctrl ENTER" is the same string buildPageBreakItem
        // parses, where ENTER names the key constant VK_ENTER.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 0, false, false, 2,  0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);

        wmiCommand.setResources(new String[]{"Oldal ~Törés",
                        null,
                        null,
                        "ctrl ENTER",
                        null,
                        "Oldaltörés Beszúrása",
                        null,
                        "WRITE",
                        "FALSE",
                        "default",
                        null,
                        null,
                        null});
        WmiCommand.registerCommand(wmiCommand);


        // The paragraph commands reuse the execution-group keys with shift added: "shift ctrl J"
        // here against "ctrl J" for Insert.ExecutionGroup.AfterCursor, so the two pairs differ
        // only by the shift modifier.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 2,  0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);

        wmiCommand.setResources(new String[]{"~A kurzor után",
                        "Bekezdés Beszúrása a jelenlegi után",
                        null,
                        "shift ctrl J",
                        null,
                        "Bekezdés Beszúrása",
                        null,
                        "WRITE",
                        "FALSE",
                        "default",
                        null,
                        null,
                        null});
        WmiCommand.registerCommand(wmiCommand);

        // The slot 1 text is copied verbatim into buildParagraphBeforeCursorItem as its tooltip,
        // so any edit here must be repeated there.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 2,  0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);

        wmiCommand.setResources(new String[]{"~A kurzor előtt",
                        "Új bekezdés beszúrása a jelenlegi elő",
                        null,
                        "shift ctrl K",
                        null,
                        "BekezdésBeszúrása",
                        null,
                        "WRITE",
                        "FALSE",
                        "default",
                        null,
                        null,
                        null});
        WmiCommand.registerCommand(wmiCommand);

        // Slot 1 is null and buildParagraphAfterTableItem sets no tooltip. Slot 5 shares its text
        // with the after-cursor paragraph command.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 2,  0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);

        wmiCommand.setResources(new String[]{"Táblázat U~tán",
                        null,
                        null,
                        null,
                        null,
                        "Bekezdés Beszúrása",
                        null,
                        "WRITE",
                        "FALSE",
                        "default",
                        null,
                        null,
                        null});
        WmiCommand.registerCommand(wmiCommand);

        // "E~lőtt" gives the 'l' mnemonic and slot 1 is reused as the tooltip; slot 3 is empty, so
        // there is no accelerator.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 2,  0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);

        wmiCommand.setResources(new String[]{"Táblázat E~lőtt",
                        "Új bekezdés beszúrása a jelenlegi tábla elé",
                        null,
                        null,
                        null,
                        "Bekezdés Beszúrása",
                        null,
                        "WRITE",
                        "FALSE",
                        "default",
                        null,
                        null,
                        null});
        WmiCommand.registerCommand(wmiCommand);



        // Worked example for the first item in the menu. "Szö~veg" marks 'v', and buildTextItem
        // calls setMnemonic('v'), which Swing upper-cases to 'V', key code 86. Slot 1 "Szöveg
        // Beillesztés" becomes the tooltip and slot 3 "ctrl T" the accelerator.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 0, false, false, 2,  0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);

        wmiCommand.setResources(new String[]{"Szö~veg",
                        "Szöveg Beillesztés",
                        null,
                        "ctrl T",
                        null,
                        "Szöveg Beillesztés",
                        null,
                        "WRITE",
                        "FALSE",
                        "default",
                        null,
                        null,
                        null});
        WmiCommand.registerCommand(wmiCommand);
        // "2-~D Matematika" marks 'D' and slot 3 holds "ctrl R". The slot 1 text doubles as the
        // tooltip in build2DMathItem.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", "Worksheet", 0, false, false, 2,  0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);

        wmiCommand.setResources(new String[]{"2-~D Matematika",
                        "Váltás 1D/2D Matematika",
                        null,
                        "ctrl R",
                        null,
                        "2-D Matematika Beillesztése",
                        null,
                        "WRITE",
                        "FALSE",
                        "default",
                        null,
                        null,
                        null});
        WmiCommand.registerCommand(wmiCommand);
        // The two plot commands differ only in class, name and label. "~2D" and "~3D" mark the
        // digit characters that buildPlot2DItem and buildPlot3DItem use as mnemonics.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 0, false, false, 2,  0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);

        wmiCommand.setResources(new String[]{"~2D",
                        null,
                        null,
                        null,
                        null,
                        "Ábrázolás Beszúrása",
                        null,
                        "WRITE",
                        "FALSE",
                        "default",
                        null,
                        null,
                        null});
        WmiCommand.registerCommand(wmiCommand);
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 0, false, false, 2,  0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);

        wmiCommand.setResources(new String[]{"~3D",
                        null,
                        null,
                        null,
                        null,
                        "Ábrázolás Beszúrása",
                        null,
                        "WRITE",
                        "FALSE",
                        "default",
                        null,
                        null,
                        null});
        WmiCommand.registerCommand(wmiCommand);
        // Section, canvas and subsection each fill only slot 0 and slot 5. Their builders set a
        // mnemonic but no tooltip or accelerator.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 0, false, false, 2,  0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);

        wmiCommand.setResources(new String[]{"~Szekció",
                        null,
                        null,
                        null,
                        null,
                        "Szekció Beszúrása",
                        null,
                        "WRITE",
                        "FALSE",
                        "default",
                        null,
                        null,
                        null});
        WmiCommand.registerCommand(wmiCommand);
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 0, false, false, 2,  0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);

        wmiCommand.setResources(new String[]{"~Vászon",
                        null,
                        null,
                        null,
                        null,
                        "Vászon Beszúrása",
                        null,
                        "WRITE",
                        "FALSE",
                        "default",
                        null,
                        null,
                        null});
        WmiCommand.registerCommand(wmiCommand);
        // "A~lszekció" marks 'l', the mnemonic that buildSubsectionItem sets.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 0, false, false, 2,  0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);

        wmiCommand.setResources(new String[]{"A~lszekció",
                        null,
                        null,
                        null,
                        null,
                        "Alszekció Beillesztése",
                        null,
                        "WRITE",
                        "FALSE",
                        "default",
                        null,
                        null,
                        null});
        WmiCommand.registerCommand(wmiCommand);
        // "T~áblázat..." puts 'á' after the tilde. buildTableItem passes 'á' to setMnemonic(char),
        // which upper-cases only 'a' to 'z', so the char value 225 is used unchanged as the key
        // code.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 0, false, false, 2,  0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);

        wmiCommand.setResources(new String[]{"T~áblázat...",
                        null,
                        null,
                        null,
                        null,
                        "Asztal Beszúrása",
                        null,
                        "WRITE",
                        "FALSE",
                        "default",
                        null,
                        null,
                        null});
        WmiCommand.registerCommand(wmiCommand);
        // Insert.CodeEditor receives this same array a second time near the end of loadCommands. A
        // text change here has to be made in both places and in buildCodeEditorItem.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 0, false, false, 2,  0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);

        wmiCommand.setResources(new String[]{"Kó~d Szerkesztő",
                        "Insert Code Edit Region",
                        "cer",
                        null,
                        null,
                        "Kód Szerkesztő Terület Beszúrása",
                        null,
                        "WRITE",
                        "FALSE",
                        "default",
                        null,
                        null,
                        null});
        WmiCommand.registerCommand(wmiCommand);
        // "~Referencia..." marks 'R'; the tooltip and accelerator slots are left null.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 0, false, false, 2,  0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);

        wmiCommand.setResources(new String[]{"~Referencia...",
                        null,
                        null,
                        null,
                        null,
                        "Refencia Beszúrása",
                        null,
                        "WRITE",
                        "FALSE",
                        "default",
                        null,
                        null,
                        null});
        WmiCommand.registerCommand(wmiCommand);
        // Slot 0 is null here, so this command has no label text of its own. Slot 2 holds "input"
        // and slot 11 holds "Szöveg Csoport".
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 2,  0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);

        wmiCommand.setResources(new String[]{null,
                        "Sima Szöveg Beillesztése a jelenlegi végrehajtási csoport után",
                        "input",
                        null,
                        null,
                        "Csoport Beillesztése",
                        null,
                        "WRITE",
                        "FALSE",
                        "default",
                        null,
                        "Szöveg Csoport",
                        null});
        WmiCommand.registerCommand(wmiCommand);
        // "~Hiperhivatkozás..." marks 'H', matching buildHyperlinkItem; the tooltip and
        // accelerator slots are null.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 0, false, false, 2,  0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);

        wmiCommand.setResources(new String[]{"~Hiperhivatkozás...",
                        null,
                        null,
                        null,
                        null,
                        "Hiperhivatkozás Beszúrása",
                        null,
                        "WRITE",
                        "FALSE",
                        "default",
                        null,
                        null,
                        null});
        WmiCommand.registerCommand(wmiCommand);
        // Slot 3 writes the modifiers as "ctrl shift U", while the paragraph commands use "shift
        // ctrl ...". KeyStroke.getKeyStroke accepts modifier words in either order before the key
        // name.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertUnit", "Insert.Unit", "Worksheet", 0, false, false, 2,  0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);

        wmiCommand.setResources(new String[]{"~Unit",
                        null,
                        null,
                        "ctrl shift U",
                        null,
                        "Unit",
                        null,
                        "WRITE",
                        "FALSE",
                        "default",
                        null,
                        null,
                        null});
        WmiCommand.registerCommand(wmiCommand);
        // This is the one command built with 0 as the seventh constructor argument. Its resources
        // also differ in slot 7 ("NONE" instead of "WRITE") and slot 8 (null instead of "FALSE").
        // Its label has no tilde, and buildAttachmentItem sets no mnemonic.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertAttachment", "Insert.Attachment", "Worksheet", 0, false, false, 0,  0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);

        wmiCommand.setResources(new String[]{"Attach a File",
                        "Add an attachment to the workbook",
                        null,
                        null,
                        null,
                        "Attach a File",
                        null,
                        "NONE",
                        null,
                        "default",
                        null,
                        null,
                        null});
        WmiCommand.registerCommand(wmiCommand);

        // Re-apply the code editor resources; register it only if it came from the local map
        wmiCommand = (WmiCommand)map.get("Insert.CodeEditor");
        // Records where the command came from: the flag stays true only when the map lookup above
        // returned a command, and it is cleared when the fallback lookup has to supply it.
        boolean isOldCommand = true;
        if (wmiCommand == null) {
            // Unlike the builders, which pass true as a second argument, this lookup passes only
            // the command name.
            wmiCommand = WmiCommand.getCommandProxy("Insert.CodeEditor");
            isOldCommand = false;
        }

        // The array is identical to the one set when Insert.CodeEditor was registered earlier in
        // this method. If neither lookup finds the command, the block is skipped and nothing is
        // thrown.
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[]{"Kó~d Szerkesztő", "Insert Code Edit Region", "cer", null, null,  "Kód Szerkesztő Terület Beszúrása", null, "WRITE", "FALSE", "default", null, null, null});
            if (isOldCommand) {
                WmiCommand.registerCommand(wmiCommand);
            }
        }

        // The flag is set back to true on the only return path. No path in this method returns
        // false.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Build the specified menu.
     *
     * @param  menu The menu to build.
     */
    @Override
    public void buildMenu(JMenu menu) {
        // Fills the passed menu in place. Nothing is removed first, so calling this twice on the
        // same JMenu adds every item and separator again.
        buildInsertMenu(menu);
    }

    /**
     * Build the insertion menu.
     *
     * @param menu The menu to build.
     */
    private void buildInsertMenu(JMenu menu) {
        JMenuItem retval = null;

        // Overwrites whatever text and mnemonic the caller gave the menu; 'B' is the first letter
        // of the title.
        menu.setText("Beillesztés");
        menu.setMnemonic('B');

        JMenu submenu1 = null;
        JMenu submenu2 = null;

        // Now add all the appropriate menu items
        retval = this.buildTextItem(menu);
        // Each builder returns null when the command lookup or createMenuItem yields nothing, and
        // the item is then left out, so a missing command shrinks the menu instead of failing the
        // build.
        if(retval != null) {
            menu.add(retval);
        }

        retval = this.buildMapleInputItem(menu);
        if(retval != null) {
            menu.add(retval);
        }

        retval = this.build2DMathItem(menu);
        if(retval != null) {
            menu.add(retval);
        }

        retval = this.buildLabelItem(menu);
        if(retval != null) {
            menu.add(retval);
        }

        retval = this.buildReferenceItem(menu);
        if(retval != null) {
            menu.add(retval);
        }

        retval = this.buildHyperlinkItem(menu);
        if(retval != null) {
            menu.add(retval);
        }

        retval = this.buildPageBreakItem(menu);
        if(retval != null) {
            menu.add(retval);
        }

        // The separators split the menu into four groups: inline content items, inserted objects
        // and their submenus, the execution-group and paragraph submenus, then sections. They are
        // added unconditionally, so a divider stays even when every item around it was skipped.
        menu.addSeparator();

        retval = this.buildCanvasItem(menu);
        if(retval != null) {
            menu.add(retval);
        }

        // A fresh JMenu is created for each submenu and the same variable is reassigned. The
        // submenu is added without any check, so it appears even if its builder put no item in it.
        submenu1 = new JMenu();
        this.buildImageMenu(submenu1);
        menu.add(submenu1);

        // The attachment item sits between the image and plot submenus, and its label and tooltip
        // are English, like the image items.
        retval = this.buildAttachmentItem(menu);
        if(retval != null) {
            menu.add(retval);
        }

        submenu1 = new JMenu();
        this.buildPlotMenu(submenu1);
        menu.add(submenu1);

        retval = this.buildTableItem(menu);
        if(retval != null) {
            menu.add(retval);
        }

        retval = this.buildCodeEditorItem(menu);
        if(retval != null) {
            menu.add(retval);
        }

        menu.addSeparator();

        // The execution-group and paragraph submenus share one shape: before-cursor and
        // after-cursor items, a separator, then before-table and after-table items.
        submenu1 = new JMenu();
        this.buildExecutionGroupMenu(submenu1);
        menu.add(submenu1);

        submenu1 = new JMenu();
        this.buildParagraphMenu(submenu1);
        menu.add(submenu1);

        menu.addSeparator();

        // Section and subsection close the menu, after the last separator.
        retval = this.buildSectionItem(menu);
        if(retval != null) {
            menu.add(retval);
        }

        retval = this.buildSubsectionItem(menu);
        if(retval != null) {
            menu.add(retval);
        }
    }

    /**
     * Builds the Insert Text menu item
     * @return JMenuItem
     */
    private JMenuItem buildTextItem(JMenu menu) {
        // Every builder follows the same steps: look up the command with a second argument of
        // true, create the item from a plain label, attach the command as listener, set the item
        // properties, then call addMenuListeners. A null lookup returns null without touching the
        // menu.
        JMenuItem retval = null;

        WmiCommand command = WmiCommand.getCommandProxy("Insert.Text", true);
        if (command != null) {
            // createMenuItem gets the label without the tilde found in slot 0 of the resources,
            // and the mnemonic is then set separately from a literal.
            retval = command.createMenuItem("Szöveg");
            if(retval != null) {
                // The command is added as the item's ActionListener, so choosing the item delivers
                // its ActionEvent to the command object.
                retval.addActionListener(command);
                retval.setToolTipText("Szöveg Beillesztés");
                retval.setMnemonic('v');
                // KeyStroke.getKeyStroke("ctrl T") yields Ctrl+T. A string it cannot parse returns
                // null, and setAccelerator(null) leaves the item with no shortcut.
                retval.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
                // Called last, after every item property is set, with the same menu the caller
                // then adds the item to.
                command.addMenuListeners(menu, retval);
            }
        }

        return retval;
    }

    /**
     * Builds the Insert MapleInput menu item
     * @return JMenuItem
     */
    private JMenuItem buildMapleInputItem(JMenu menu) {
        // No tooltip is set, matching the null slot 1 of Insert.MapleInput. 'l' is the letter
        // after the tilde in "Map~le", and "ctrl M" matches slot 3.
        JMenuItem retval = null;

        WmiCommand command = WmiCommand.getCommandProxy("Insert.MapleInput", true);
        if (command != null) {
            retval = command.createMenuItem("Maple Bemenő Adat");
            if(retval != null) {
                retval.addActionListener(command);
                retval.setMnemonic('l');
                retval.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
                command.addMenuListeners(menu, retval);
            }
        }
        return retval;
    }

    /**
     * Builds the Insert 2DMath menu item
     * @return JMenuItem
     */
    private JMenuItem build2DMathItem(JMenu menu) {
        // The tooltip here duplicates slot 1 of Insert.2DMath. 'D' is upper case already, so
        // setMnemonic uses it unchanged as key code 68.
        JMenuItem retval = null;

        WmiCommand command = WmiCommand.getCommandProxy("Insert.2DMath", true);
        if (command != null) {
            retval = command.createMenuItem("2-D Matematika");
            if(retval != null) {
                retval.addActionListener(command);
               retval.setToolTipText("Váltás 1D/2D Matematika");
                retval.setMnemonic('D');
                retval.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
                command.addMenuListeners(menu, retval);
            }
        }

        return retval;
    }

    /**
     * Builds the Insert Label menu item
     * @return JMenuItem
     */
    private JMenuItem buildLabelItem(JMenu menu) {
        // 'C' and "ctrl L" repeat the tilde letter and slot 3 of Insert.Label; no tooltip is set
        // because slot 1 is null.
        JMenuItem retval = null;

        WmiCommand command = WmiCommand.getCommandProxy("Insert.Label", true);
        if (command != null) {
            retval = command.createMenuItem("Címke...");
            if(retval != null) {
                retval.addActionListener(command);
                retval.setMnemonic('C');
                retval.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
                command.addMenuListeners(menu, retval);
            }
        }

        return retval;
    }

    /**
     * Builds the Insert Reference menu item
     * @return JMenuItem
     */
    private JMenuItem buildReferenceItem(JMenu menu) {
        // The reference and hyperlink items get a mnemonic but no accelerator, matching their null
        // slot 3.
        JMenuItem retval = null;

        WmiCommand command = WmiCommand.getCommandProxy("Insert.Reference", true);
        if (command != null) {
            retval = command.createMenuItem("Referencia...");
            if(retval != null) {
                retval.addActionListener(command);
                retval.setMnemonic('R');
                command.addMenuListeners(menu, retval);
            }
        }

        return retval;
    }

    /**
     * Builds the Insert Hyperlink menu item
     * @return JMenuItem
     */
    private JMenuItem buildHyperlinkItem(JMenu menu) {
        // 'H' repeats the tilde letter of "~Hiperhivatkozás..."; the label literal drops the tilde
        // but keeps the ellipsis.
        JMenuItem retval = null;

        WmiCommand command = WmiCommand.getCommandProxy("Insert.Hyperlink", true);
        if (command != null) {
            retval = command.createMenuItem("Hiperhivatkozás...");
            if(retval != null) {
                retval.addActionListener(command);
                retval.setMnemonic('H');
                command.addMenuListeners(menu, retval);
            }
        }

        return retval;
    }

    /**
     * Builds the Insert PageBreak menu item
     * @return JMenuItem
     */
    private JMenuItem buildPageBreakItem(JMenu menu) {
        // "ctrl ENTER" is parsed into Ctrl plus VK_ENTER. The label "Oldal Törés" is slot 0
        // without its tilde before 'T'.
        JMenuItem retval = null;

        WmiCommand command = WmiCommand.getCommandProxy("Insert.PageBreak", true);
        if (command != null) {
            retval = command.createMenuItem("Oldal Törés");
            if(retval != null) {
                retval.addActionListener(command);
                retval.setMnemonic('T');
                retval.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
                command.addMenuListeners(menu, retval);
            }
        }

        return retval;
    }

    /**
     * Builds the Insert Canvas menu item
     * @return JMenuItem
     */
    private JMenuItem buildCanvasItem(JMenu menu) {
        // 'V' matches "~Vászon". The canvas item is the first one after the first separator.
        JMenuItem retval = null;

        WmiCommand command = WmiCommand.getCommandProxy("Insert.Canvas", true);
        if (command != null) {
            retval = command.createMenuItem("Vászon");
            if(retval != null) {
                retval.addActionListener(command);
                retval.setMnemonic('V');
                command.addMenuListeners(menu, retval);
            }
        }

        return retval;
    }

    /**
     * Builds the Insert Image submenu
     */
    private void buildImageMenu(JMenu menu) {
        // The submenu itself, not the top menu, is passed to both item builders, so
        // addMenuListeners ties those items to this submenu.
        JMenuItem retval = null;

        // 'K' is the first letter of "Kép...". The title is set here, not by the caller, which
        // passes an empty JMenu.
        menu.setText("Kép...");
        menu.setMnemonic('K');

        retval = buildImageFromFileItem(menu);
        if(retval != null)  {
            menu.add(retval);
        }

        retval = buildImageFromAttachmentItem(menu);
        if (retval != null) {
            menu.add(retval);
        }

    }

    /**
     * Builds the Insert Image from file menu item
     * @return JMenuItem
     */
    private JMenuItem buildImageFromFileItem(JMenu menu) {
        // 'i' matches "From F~ile"; setMnemonic upper-cases it to 'I', key code 73.
        JMenuItem retval = null;

        WmiCommand command = WmiCommand.getCommandProxy("Insert.Image.FromFile", true);
        if (command != null) {
            retval = command.createMenuItem("From File");
            if(retval != null) {
                retval.addActionListener(command);
                retval.setMnemonic('i');
                command.addMenuListeners(menu, retval);
            }
        }

        return retval;
    }

    /**
     * Builds the Insert Image from attachment menu item
     * @return JMenuItem
     */
    private JMenuItem buildImageFromAttachmentItem(JMenu menu) {
        // Sets neither a mnemonic nor a tooltip, matching the tilde-free label and null slot 1 of
        // Insert.Image.FromAttachment.
        JMenuItem retval = null;

        WmiCommand command = WmiCommand.getCommandProxy("Insert.Image.FromAttachment", true);
        if (command != null) {
            retval = command.createMenuItem("From Attachment");
            if(retval != null) {
                retval.addActionListener(command);
                command.addMenuListeners(menu, retval);
            }
        }

        return retval;
    }

    /**
     * Builds the Insert Attachment menu item
     * @return JMenuItem
     */
    private JMenuItem buildAttachmentItem(JMenu menu) {
        // The tooltip "Add an attachment to the workbook" repeats slot 1 of Insert.Attachment; no
        // mnemonic is set because slot 0 has no tilde.
        JMenuItem retval = null;

        WmiCommand command = WmiCommand.getCommandProxy("Insert.Attachment", true);
        if (command != null) {
            retval = command.createMenuItem("Attach a File");
            if(retval != null) {
                retval.addActionListener(command);
                retval.setToolTipText("Add an attachment to the workbook");
                command.addMenuListeners(menu, retval);
            }
        }

        return retval;
    }

    /**
     * Builds the Insert Plot submenu
     */
    private void buildPlotMenu(JMenu menu) {
        // Same shape as buildImageMenu: the title and mnemonic are set on the empty submenu from
        // the caller, then the two plot items are added if their builders return them.
        JMenuItem retval = null;

        // 'r' is a letter of "Ábrázol", upper-cased by setMnemonic to key code 82.
        menu.setText("Ábrázol");
        menu.setMnemonic('r');

        retval = buildPlot2DItem(menu);
        if(retval != null)  {
            menu.add(retval);
        }

        retval = buildPlot3DItem(menu);
        if(retval != null)  {
            menu.add(retval);
        }
    }

    /**
     * Builds the Insert 2D plot menu item
     * @return JMenuItem
     */
    private JMenuItem buildPlot2DItem(JMenu menu) {
        // setMnemonic('2') leaves the digit unchanged, since only 'a' to 'z' are upper-cased,
        // giving key code 50, the same value as KeyEvent.VK_2.
        JMenuItem retval = null;

        WmiCommand command = WmiCommand.getCommandProxy("Insert.Plot.2D", true);
        if (command != null) {
            retval = command.createMenuItem("2D");
            if(retval != null) {
                retval.addActionListener(command);
                retval.setMnemonic('2');
                command.addMenuListeners(menu, retval);
            }
        }

        return retval;
    }

    /**
     * Builds the Insert 3D plot menu item
     * @return JMenuItem
     */
    private JMenuItem buildPlot3DItem(JMenu menu) {
        // '3' likewise becomes key code 51, the same value as KeyEvent.VK_3.
        JMenuItem retval = null;

        WmiCommand command = WmiCommand.getCommandProxy("Insert.Plot.3D", true);
        if (command != null) {
            retval = command.createMenuItem("3D");
            if(retval != null) {
                retval.addActionListener(command);
                retval.setMnemonic('3');
                command.addMenuListeners(menu, retval);
            }
        }

        return retval;
    }

    /**
     * Builds the Insert Table menu item
     * @return JMenuItem
     */
    private JMenuItem buildTableItem(JMenu menu) {
        // 'á' matches the tilde letter in "T~áblázat..."; see the note at the Insert.Table
        // registration for how setMnemonic treats it.
        JMenuItem retval = null;

        WmiCommand command = WmiCommand.getCommandProxy("Insert.Table", true);
        if (command != null) {
            retval = command.createMenuItem("Táblázat...");
            if(retval != null) {
                retval.addActionListener(command);
                retval.setMnemonic('á');
                command.addMenuListeners(menu, retval);
            }
        }

        return retval;
    }

    /**
     * Builds the Insert Code Edit menu item
     * @return JMenuItem
     */
    private JMenuItem buildCodeEditorItem(JMenu menu) {
        // The tooltip is the English slot 1 of Insert.CodeEditor, while the label is the Hungarian
        // slot 0 without its tilde before 'd'.
        JMenuItem retval = null;

        WmiCommand command = WmiCommand.getCommandProxy("Insert.CodeEditor", true);
        if (command != null) {
            retval = command.createMenuItem("Kód Szerkesztő");
            if(retval != null) {
                retval.addActionListener(command);
                retval.setToolTipText("Insert Code Edit Region");
                retval.setMnemonic('d');
                command.addMenuListeners(menu, retval);
            }
        }

        return retval;
    }

    /**
     * Builds the Insert Execution Group submenu
     */
    private void buildExecutionGroupMenu(JMenu menu) {
        // Builds the submenu in the caller's fresh JMenu. The before-cursor item comes first here,
        // although loadCommands registers the after-cursor command first; menu order follows only
        // these calls.
        JMenuItem retval = null;

        // The title equals slot 11 of Insert.ExecutionGroup.AfterCursor; 'C' is upper case, so it
        // is key code 67.
        menu.setText("Végrehajtási Csoport");
        menu.setMnemonic('C');

        retval = buildExecutionBeforeCursorItem(menu);
        if (retval != null) {
            menu.add(retval);
        }

        retval = buildExecutionAfterCursorItem(menu);
        if (retval != null) {
            menu.add(retval);
        }

        // Separates the cursor-relative items from the table-relative ones; it is added even if
        // all four builders return null.
        menu.addSeparator();

        retval = buildExecutionBeforeTableItem(menu);
        if (retval != null) {
            menu.add(retval);
        }

        retval = buildExecutionAfterTableItem(menu);
        if (retval != null) {
            menu.add(retval);
        }
    }

    /**
     * Builds the Insert Execution Group Before Cursor menu item
     * @return JMenuItem
     */
    private JMenuItem buildExecutionBeforeCursorItem(JMenu menu) {
        // The label, tooltip, 'A' and "ctrl K" all repeat slots of
        // Insert.ExecutionGroup.BeforeCursor.
        JMenuItem retval = null;

        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor", true);
        if (command != null) {
            retval = command.createMenuItem("A kurzor előtt");
            if(retval != null) {
                retval.addActionListener(command);
                retval.setToolTipText("Maple Bemeneti Adat Beszúrása a jelenlegi végrehajtási csoport előtt");
                retval.setMnemonic('A');
                retval.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
                command.addMenuListeners(menu, retval);
            }
        }

        return retval;
    }

    /**
     * Builds the Insert Execution Group After Cursor menu item
     * @return JMenuItem
     */
    private JMenuItem buildExecutionAfterCursorItem(JMenu menu) {
        // The label, tooltip, 'A' and "ctrl J" repeat slots 0, 1 and 3 of
        // Insert.ExecutionGroup.AfterCursor.
        JMenuItem retval = null;

        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor", true);
        if (command != null) {
            retval = command.createMenuItem("A kurzor után");
            if(retval != null) {
                retval.addActionListener(command);
                retval.setToolTipText("Maple Bemeneti adat beszúrás a jelenlegi végrehajtási csoport után");
                retval.setMnemonic('A');
                retval.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
                command.addMenuListeners(menu, retval);
            }
        }

        return retval;
    }

    /**
     * Builds the Insert Execution Group Before Table menu item
     * @return JMenuItem
     */
    private JMenuItem buildExecutionBeforeTableItem(JMenu menu) {
        // 'l' is the letter after the tilde in "Táblázat E~lőtt"; no accelerator is set because
        // slot 3 is null.
        JMenuItem retval = null;

        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable", true);
        if (command != null) {
            retval = command.createMenuItem("Táblázat Előtt");
            if(retval != null) {
                retval.addActionListener(command);
                retval.setToolTipText("Maple Bemeneti Adat Beszúrás a jelenlegi táblázat előtt");
                retval.setMnemonic('l');
                command.addMenuListeners(menu, retval);
            }
        }

        return retval;
    }

    /**
     * Builds the Insert Execution Group After Table menu item
     * @return JMenuItem
     */
    private JMenuItem buildExecutionAfterTableItem(JMenu menu) {
        // 't' comes from "Táblázat U~tán", and the tooltip repeats slot 1 of
        // Insert.ExecutionGroup.AfterTable.
        JMenuItem retval = null;

        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable", true);
        if (command != null) {
            retval = command.createMenuItem("Táblázat Után ");
            if(retval != null) {
                retval.addActionListener(command);
                retval.setToolTipText("Maple Bemeneti Adat beszúrás a jelenlegi táblázat után");
                retval.setMnemonic('t');
                command.addMenuListeners(menu, retval);
            }
        }

        return retval;
    }

    /**
     * Builds the Insert Paragraph submenu
     */
    private void buildParagraphMenu(JMenu menu) {
        // Same layout as buildExecutionGroupMenu, built from the Insert.Paragraph commands.
        JMenuItem retval = null;

        // 'B' is the first letter of "Bekezdés", set on this submenu, which sits inside the top
        // menu titled "Beillesztés".
        menu.setText("Bekezdés");
        menu.setMnemonic('B');

        retval = buildParagraphBeforeCursorItem(menu);
        if (retval != null) {
            menu.add(retval);
        }

        retval = buildParagraphAfterCursorItem(menu);
        if (retval != null) {
            menu.add(retval);
        }

        menu.addSeparator();

        retval = buildParagraphBeforeTableItem(menu);
        if (retval != null) {
            menu.add(retval);
        }

        retval = buildParagraphAfterTableItem(menu);
        if (retval != null) {
            menu.add(retval);
        }
    }

    /**
     * Builds the Insert Paragraph Before Cursor menu item
     * @return JMenuItem
     */
    private JMenuItem buildParagraphBeforeCursorItem(JMenu menu) {
        // "shift ctrl K" and the tooltip repeat slots 3 and 1 of Insert.Paragraph.BeforeCursor.
        JMenuItem retval = null;

        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor", true);
        if (command != null) {
            retval = command.createMenuItem("A kurzor előtt");
            if(retval != null) {
                retval.addActionListener(command);
                retval.setToolTipText("Új bekezdés beszúrása a jelenlegi elő");
                retval.setMnemonic('A');
                retval.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
                command.addMenuListeners(menu, retval);
            }
        }

        return retval;
    }

    /**
     * Builds the Insert Paragraph After Cursor menu item
     * @return JMenuItem
     */
    private JMenuItem buildParagraphAfterCursorItem(JMenu menu) {
        // "shift ctrl J" and the tooltip repeat slots 3 and 1 of Insert.Paragraph.AfterCursor.
        JMenuItem retval = null;

        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor", true);
        if (command != null) {
            retval = command.createMenuItem("A kurzor után");
            if(retval != null) {
                retval.addActionListener(command);
                retval.setToolTipText("Bekezdés Beszúrása a jelenlegi után");
                retval.setMnemonic('A');
                retval.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
                command.addMenuListeners(menu, retval);
            }
        }

        return retval;
    }

    /**
     * Builds the Insert Paragraph Before Table menu item
     * @return JMenuItem
     */
    private JMenuItem buildParagraphBeforeTableItem(JMenu menu) {
        // The tooltip repeats slot 1 of Insert.Paragraph.BeforeTable, and 'l' is its tilde letter.
        JMenuItem retval = null;

        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable", true);
        if (command != null) {
            retval = command.createMenuItem("Táblázat Előtt");
            if(retval != null) {
                retval.addActionListener(command);
                retval.setToolTipText("Új bekezdés beszúrása a jelenlegi tábla elé");
                retval.setMnemonic('l');
                command.addMenuListeners(menu, retval);
            }
        }

        return retval;
    }

    /**
     * Builds the Insert Paragraph After Table menu item
     * @return JMenuItem
     */
    private JMenuItem buildParagraphAfterTableItem(JMenu menu) {
        // No tooltip is set, matching the null slot 1 of Insert.Paragraph.AfterTable; 't' is its
        // tilde letter.
        JMenuItem retval = null;

        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable", true);
        if (command != null) {
            retval = command.createMenuItem("Táblázat Után ");
            if(retval != null) {
                retval.addActionListener(command);
                retval.setMnemonic('t');
                command.addMenuListeners(menu, retval);
            }
        }

        return retval;
    }

    /**
     * Builds the Insert Section menu item
     * @return JMenuItem
     */
    private JMenuItem buildSectionItem(JMenu menu) {
        // 'S' matches "~Szekció"; the item is the first in the last group of the top menu.
        JMenuItem retval = null;

        WmiCommand command = WmiCommand.getCommandProxy("Insert.Section", true);
        if (command != null) {
            retval = command.createMenuItem("Szekció");
            if(retval != null) {
                retval.addActionListener(command);
                retval.setMnemonic('S');
                command.addMenuListeners(menu, retval);
            }
        }

        return retval;
    }

    /**
     * Builds the Insert Subsection menu item
     * @return JMenuItem
     */
    private JMenuItem buildSubsectionItem(JMenu menu) {
        // 'l' matches "A~lszekció"; this is the last item added to the top menu.
        JMenuItem retval = null;

        WmiCommand command = WmiCommand.getCommandProxy("Insert.Subsection", true);
        if (command != null) {
            retval = command.createMenuItem("Alszekció");
            if(retval != null) {
                retval.addActionListener(command);
                retval.setMnemonic('l');
                command.addMenuListeners(menu, retval);
            }
        }

        return retval;
    }
}
