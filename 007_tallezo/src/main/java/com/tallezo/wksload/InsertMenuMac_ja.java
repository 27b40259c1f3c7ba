/*
 * Registers the worksheet insert commands and then builds the Swing menu that shows them.
 * loadCommands creates one WmiCommandProxy per command from three things: a fully qualified class
 * name, a dotted command name and a 13-slot resource string array. It passes each proxy to
 * WmiCommand.registerCommand while automatic registration is off. buildMenu then looks each
 * command up again by that same dotted name through WmiCommand.getCommandProxy, and any name the
 * registry cannot supply gives no menu item. The command registry held by WmiCommand is the only
 * state the two halves share, because the class itself has no fields.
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
 * Fulfils WmiMenuBuilder through the two public methods loadCommands and buildMenu. Every other
 * method is private and is reached only through buildMenu's call tree.
 */
public class InsertMenuMac_ja implements WmiMenuBuilder {
    /**
     * Returns true whenever it runs to the end. A failure in any constructor, setResources or
     * registerCommand call surfaces as an exception, not as a false result. Commands are
     * registered in the order written here, which has no bearing on the order they take in the
     * menu.
     */
    public boolean loadCommands() {
        // Reports progress with this file's name before any command is created, so a trace shows
        // which menu loader started.
        WmiWorksheet.progress("loadCommands in InsertMenuMac_ja.java");

        WmiCommand ctrl = null;
        Map cmdNameToCmdObj = new HashMap();
        // Automatic registration stays off for the whole batch below and is switched back on only
        // after the last command. Registration in this method therefore happens through the
        // explicit registerCommand calls.
        WmiCommand.setAutoRegister(false);


        // Reused for each command in turn. Each value is registered before the variable is
        // overwritten, so the method keeps no reference to earlier commands.
        WmiCommand instance;

        // Argument layout shared by every entry. It is the implementing class as a fully qualified
        // name string, then the dotted command name that the menu builders later pass to
        // getCommandProxy, then the "Worksheet" group, then fixed flags and numbers, then the
        // insert resource bundle name. Between entries only the class name, the command name and,
        // for Insert.Attachment, the seventh argument differ.
        instance = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true );
        // Slot 0 holds a label with a trailing (~letter) marker, slot 3 holds accelerator text in
        // KeyStroke syntax, and slots 7 to 9 hold "WRITE", "FALSE" and "default" in every entry
        // except Insert.Attachment. Where a menu builder sets a tooltip, it uses the same text as
        // slot 1. This entry leaves slots 0 to 4 null.
        instance.setResources( new String[]{null, null, null, null, null,
                "\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u3092\u633f\u5165", null, "WRITE", "FALSE", "default", null,
                null, null} );
        // Each entry calls setResources before registerCommand, and that order is kept for every
        // command below.
        WmiCommand.registerCommand( instance );

        instance = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true );
        // This is the only execution-group entry that fills slot 2 ("insertxg") and slot 11. Its
        // slot 3 "meta J" is the same keystroke that buildItem6130 installs as the menu
        // accelerator.
        instance.setResources( new String[]{"\u30ab\u30fc\u30bd\u30eb\u306e\u5f8c(~A)",
                "\u73fe\u5728\u306e\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u5f8c\u306b Maple \u30d7\u30ed\u30f3\u30d7\u30c8\u3092\u633f\u5165",
                "insertxg", "meta J", null, "\u30b0\u30eb\u30fc\u30d7\u3092\u633f\u5165", null, "WRITE", "FALSE",
                "default", null, "\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7", null} );
        // If registerCommand throws here or at any later entry, the method stops and
        // setAutoRegister(true) at its end is never reached.
        WmiCommand.registerCommand( instance );

        instance = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true );
        // The "meta K" in slot 3 pairs with the "meta J" of the after-cursor entry. buildItem6129
        // repeats it as the accelerator, so changing one copy means changing the other.
        instance.setResources( new String[]{"\u30ab\u30fc\u30bd\u30eb\u306e\u524d(~B)",
                "\u73fe\u5728\u306e\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u524d\u306b Maple \u30d7\u30ed\u30f3\u30d7\u30c8\u3092\u633f\u5165",
                null, "meta K", null, "\u30b0\u30eb\u30fc\u30d7\u3092\u633f\u5165", null, "WRITE", "FALSE", "default",
                null, null, null} );
        WmiCommand.registerCommand( instance );

        instance = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true );
        // The table-relative execution-group entries have null in slot 3, and their menu items
        // (buildItem6132 and buildItem6131) get no accelerator.
        instance.setResources( new String[]{"\u8868\u306e\u5f8c(~F)",
                "\u73fe\u5728\u306e\u8868\u306e\u5f8c\u306b Maple \u30d7\u30ed\u30f3\u30d7\u30c8\u3092\u633f\u5165",
                null, null, null, "\u30b0\u30eb\u30fc\u30d7\u3092\u633f\u5165", null, "WRITE", "FALSE", "default", null,
                null, null} );
        WmiCommand.registerCommand( instance );

        instance = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true );
        // Slot 1 text here is the tooltip that buildItem6131 sets on the item in the
        // execution-group submenu.
        instance.setResources( new String[]{"\u8868\u306e\u524d(~E)",
                "\u73fe\u5728\u306e\u8868\u306e\u524d\u306b Maple \u30d7\u30ed\u30f3\u30d7\u30c8\u3092\u633f\u5165",
                null, null, null, "\u30b0\u30eb\u30fc\u30d7\u3092\u633f\u5165", null, "WRITE", "FALSE", "default", null,
                null, null} );
        WmiCommand.registerCommand( instance );


        instance = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image.FromFile", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true );
        // Slot 1 is null and slot 5 carries the text. The matching menu item from buildItem6122
        // gets no tooltip, and its label is slot 0 without the (~letter) marker.
        instance.setResources( new String[]{"\u30d5\u30a1\u30a4\u30eb\u304b\u3089(~I)", null, null, null, null,
                "\u753b\u50cf\u3092\u30d5\u30a1\u30a4\u30eb\u304b\u3089\u633f\u5165", null, "WRITE", "FALSE", "default",
                null, null, null} );
        WmiCommand.registerCommand( instance );

        instance = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImageFromAttachment", "Insert.Image.FromAttachment", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true );
        // Slot 0 has no (~letter) marker, unlike most entries. The label passed by buildItem6123
        // is the same string.
        instance.setResources( new String[]{"\u6dfb\u4ed8\u304b\u3089", null, null, null, null,
                "\u753b\u50cf\u3092\u6dfb\u4ed8\u304b\u3089\u633f\u5165", null, "WRITE", "FALSE", "default", null, null,
                null} );
        WmiCommand.registerCommand( instance );


        instance = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true );
        // Slot 0 ends in "...", and buildItem6117 keeps that ellipsis in its menu label. Slot 3
        // "meta L" is the accelerator it installs.
        instance.setResources( new String[]{"\u30e9\u30d9\u30eb(~L)...", null, null, "meta L", null,
                "\u30e9\u30d9\u30eb\u3092\u633f\u5165", null, "WRITE", "FALSE", "default", null, null, null} );
        WmiCommand.registerCommand( instance );

        instance = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true );
        // The slot 0 label is plain ASCII with a (~M) marker, and buildItem6115 uses the same text
        // without the marker. Slot 1 is null, which matches the absence of a tooltip on that item.
        instance.setResources( new String[]{"Maple Input(~M)", null, null, "meta M", null,
                "Maple Input \u3092\u633f\u5165", null, "WRITE", "FALSE", "default", null, null, null} );
        WmiCommand.registerCommand( instance );

        instance = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true );
        // Ellipsis-labelled entry with slots 1 to 4 all null, so it carries no tooltip text and no
        // accelerator text.
        instance.setResources( new String[]{"\u30aa\u30d6\u30b8\u30a7\u30af\u30c8(~J)...", null, null, null, null,
                "\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u633f\u5165", null, "WRITE", "FALSE", "default", null, null,
                null} );
        WmiCommand.registerCommand( instance );

        instance = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true );
        // Slot 3 "meta ENTER" is parsed by KeyStroke.getKeyStroke in buildItem6120 as the Enter
        // key with the meta modifier.
        instance.setResources( new String[]{"\u6539\u30da\u30fc\u30b8(~B)", null, null, "meta ENTER", null,
                "\u6539\u30da\u30fc\u30b8\u3092\u633f\u5165", null, "WRITE", "FALSE", "default", null, null, null} );
        WmiCommand.registerCommand( instance );

        instance = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true );
        // Uses "shift meta J", the execution-group after-cursor keystroke plus shift. The two
        // commands differ only by the shift modifier.
        instance.setResources( new String[]{"\u30ab\u30fc\u30bd\u30eb\u306e\u5f8c(~A)",
                "\u73fe\u5728\u306e\u6bb5\u843d\u306e\u5f8c\u306b\u65b0\u898f\u6bb5\u843d\u3092\u633f\u5165", null,
                "shift meta J", null, "\u6bb5\u843d\u306e\u633f\u5165", null, "WRITE", "FALSE", "default", null, null,
                null} );
        WmiCommand.registerCommand( instance );

        instance = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true );
        // "shift meta K" mirrors the execution-group before-cursor "meta K" in the same way.
        // buildItem6133 repeats it as the accelerator.
        instance.setResources( new String[]{"\u30ab\u30fc\u30bd\u30eb\u306e\u524d(~B)",
                "\u73fe\u5728\u306e\u6bb5\u843d\u306e\u524d\u306b\u65b0\u898f\u6bb5\u843d\u3092\u633f\u5165", null,
                "shift meta K", null, "\u6bb5\u843d\u3092\u633f\u5165", null, "WRITE", "FALSE", "default", null, null,
                null} );
        WmiCommand.registerCommand( instance );

        instance = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true );
        // Slot 1 is null here, so buildItem6136 sets no tooltip, unlike its before-table sibling
        // buildItem6135.
        instance.setResources( new String[]{"\u8868\u306e\u5f8c(~F)", null, null, null, null,
                "\u6bb5\u843d\u306e\u633f\u5165", null, "WRITE", "FALSE", "default", null, null, null} );
        WmiCommand.registerCommand( instance );

        instance = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true );
        // Slot 1 is filled, and buildItem6135 uses the same text as the tooltip of the paragraph
        // submenu's before-table item.
        instance.setResources( new String[]{"\u8868\u306e\u524d(~E)",
                "\u73fe\u5728\u306e\u8868\u306e\u524d\u306b\u65b0\u898f\u6bb5\u843d\u3092\u633f\u5165", null, null,
                null, "\u6bb5\u843d\u306e\u633f\u5165", null, "WRITE", "FALSE", "default", null, null, null} );
        WmiCommand.registerCommand( instance );

        instance = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true );
        // Slots 1 and 5 hold the same string. Slot 1 is what buildItem6114 sets as tooltip, next
        // to the "meta T" accelerator from slot 3.
        instance.setResources( new String[]{"\u30c6\u30ad\u30b9\u30c8(~X)",
                "\u30c6\u30ad\u30b9\u30c8\u306e\u633f\u5165", null, "meta T", null,
                "\u30c6\u30ad\u30b9\u30c8\u306e\u633f\u5165", null, "WRITE", "FALSE", "default", null, null, null} );
        WmiCommand.registerCommand( instance );

        instance = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true );
        // Slot 1 text differs from the slot 5 text. buildItem6116 uses the slot 1 text as the
        // tooltip and "meta R" as the accelerator.
        instance.setResources( new String[]{"2-D Math(~2)", "1D/2D Math \u306e\u5207\u308a\u66ff\u3048", null, "meta R",
                null, "2-D Math \u306e\u633f\u5165", null, "WRITE", "FALSE", "default", null, null, null} );
        WmiCommand.registerCommand( instance );

        instance = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true );
        // The two plot entries share slot 5 and differ in slot 0. buildItem6125 and buildItem6126
        // place them in the plot submenu.
        instance.setResources( new String[]{"2 \u6b21\u5143\u30d7\u30ed\u30c3\u30c8(~2)", null, null, null, null,
                "\u30d7\u30ed\u30c3\u30c8\u3092\u633f\u5165", null, "WRITE", "FALSE", "default", null, null, null} );
        WmiCommand.registerCommand( instance );

        instance = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true );
        // Slot 0 carries the (~3) marker, while the 2-D plot entry above uses (~2).
        instance.setResources( new String[]{"3 \u6b21\u5143\u30d7\u30ed\u30c3\u30c8(~3)", null, null, null, null,
                "\u30d7\u30ed\u30c3\u30c8\u3092\u633f\u5165", null, "WRITE", "FALSE", "default", null, null, null} );
        WmiCommand.registerCommand( instance );

        instance = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true );
        // Section and subsection entries fill only slots 0 and 5 among the text slots. Their menu
        // items are the last two of the top menu.
        instance.setResources( new String[]{"\u30bb\u30af\u30b7\u30e7\u30f3(~S)", null, null, null, null,
                "\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u633f\u5165", null, "WRITE", "FALSE", "default", null, null, null} );
        WmiCommand.registerCommand( instance );

        instance = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true );
        // Built by buildItem6121, which places it alone between the first separator and the image
        // submenu.
        instance.setResources( new String[]{"\u63cf\u753b(~D)", null, null, null, null,
                "\u63cf\u753b\u3092\u633f\u5165", null, "WRITE", "FALSE", "default", null, null, null} );
        WmiCommand.registerCommand( instance );

        instance = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true );
        // Slot 0 uses (~U), the same marker letter as Insert.Unit below.
        instance.setResources( new String[]{"\u30b5\u30d6\u30bb\u30af\u30b7\u30e7\u30f3(~U)", null, null, null, null,
                "\u30b5\u30d6\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u633f\u5165", null, "WRITE", "FALSE", "default", null,
                null, null} );
        WmiCommand.registerCommand( instance );

        instance = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true );
        // Ellipsis-labelled. buildItem6127 keeps the "..." in the item text.
        instance.setResources( new String[]{"\u8868(~A)...", null, null, null, null, "\u8868\u3092\u633f\u5165", null,
                "WRITE", "FALSE", "default", null, null, null} );
        WmiCommand.registerCommand( instance );

        instance = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true );
        // Slot 2 holds "cer". The block at the end of this method applies an identical array to
        // the proxy it looks up under this command name. If it finds one, that later array is the
        // one left in place, so edits here must be copied there as well.
        instance.setResources( new String[]{"\u30b3\u30fc\u30c9\u30a8\u30c7\u30a3\u30bf(~E)",
                "\u30b3\u30fc\u30c9\u30a8\u30c7\u30a3\u30bf\u3092\u633f\u5165", "cer", null, null,
                "\u30b3\u30fc\u30c9\u30a8\u30c7\u30a3\u30bf\u3092\u633f\u5165", null, "WRITE", "FALSE", "default", null,
                null, null} );
        WmiCommand.registerCommand( instance );

        instance = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true );
        // Ellipsis label with no tooltip or accelerator text. buildItem6118 adds neither.
        instance.setResources( new String[]{"\u53c2\u7167(~R)...", null, null, null, null,
                "\u53c2\u7167\u3092\u633f\u5165", null, "WRITE", "FALSE", "default", null, null, null} );
        WmiCommand.registerCommand( instance );

        instance = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true );
        // Slot 0 is null while slots 1, 2 ("input"), 5 and 11 are filled. The same slots 2 and 11
        // are filled in the execution-group after-cursor entry.
        instance.setResources( new String[]{null,
                "\u73fe\u5728\u306e\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u5f8c\u306b\u30c6\u30ad\u30b9\u30c8\u3092\u633f\u5165",
                "input", null, null, "\u30b0\u30eb\u30fc\u30d7\u3092\u633f\u5165", null, "WRITE", "FALSE", "default",
                null, "\u30c6\u30ad\u30b9\u30c8\u30b0\u30eb\u30fc\u30d7", null} );
        WmiCommand.registerCommand( instance );

        instance = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true );
        // Slots 1 to 4 are null. buildItem6119 gives the item only its ellipsis label and action
        // listener.
        instance.setResources( new String[]{"\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af(~H)...", null, null, null, null,
                "\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af\u3092\u633f\u5165", null, "WRITE", "FALSE", "default", null,
                null, null} );
        WmiCommand.registerCommand( instance );

        instance = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertUnit", "Insert.Unit", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // "meta shift U" lists modifiers in a different order from the "shift meta" entries.
        // KeyStroke.getKeyStroke accepts modifiers in any order before the key name.
        instance.setResources(new String[]{"\u5358\u4f4d(~U)", null, null, "meta shift U", null, "\u5358\u4f4d", null,
                "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(instance);

        // The only entry with 0 instead of 2 as the seventh constructor argument. Its resources
        // also differ: slot 7 is "NONE" where all others have "WRITE", and slot 8 is null where
        // all others have "FALSE".
        instance = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertAttachment", "Insert.Attachment", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true );
        instance.setResources( new String[]{"\u30d5\u30a1\u30a4\u30eb\u3092\u6dfb\u4ed8",
                "\u6dfb\u4ed8\u3092\u30ef\u30fc\u30af\u30d6\u30c3\u30af\u306b\u8ffd\u52a0", null, null, null,
                "\u30d5\u30a1\u30a4\u30eb\u3092\u6dfb\u4ed8", null, "NONE", null, "default", null, null, null} );
        WmiCommand.registerCommand( instance );


        // Re-applies the code editor resources; only a command taken from the map is registered again.
        instance = (WmiCommand) cmdNameToCmdObj.get("Insert.CodeEditor");
        // fromFile starts true for a command taken from the map. When the map has no entry, the
        // proxy is fetched from the registry and fromFile is cleared. That proxy gets the
        // resources below but is not passed to registerCommand a second time.
        boolean fromFile = true;
        if ( instance == null )
        {
            // Uses the same dotted name as the Insert.CodeEditor registration above, so on this
            // path it looks for that just-registered proxy.
            instance = WmiCommand.getCommandProxy("Insert.CodeEditor");
            fromFile = false;
        }
        // If neither the map nor the registry yields a proxy, the step is skipped without error
        // and the method still returns true.
        if ( instance != null ) {
            // Identical in all 13 slots to the earlier Insert.CodeEditor array.
            instance.setResources( new String[]{"\u30b3\u30fc\u30c9\u30a8\u30c7\u30a3\u30bf(~E)",
                    "\u30b3\u30fc\u30c9\u30a8\u30c7\u30a3\u30bf\u3092\u633f\u5165", "cer", null, null,
                    "\u30b3\u30fc\u30c9\u30a8\u30c7\u30a3\u30bf\u3092\u633f\u5165", null, "WRITE", "FALSE", "default",
                    null, null, null} );
            if( fromFile )  WmiCommand.registerCommand(instance);
        }

        // Restores automatic registration. This line runs only when every registration above
        // completed without throwing.
        WmiCommand.setAutoRegister(true);

        return true;
    }

    /**
     * Fills and titles the caller's menu in place by delegating to buildMenu618. Nothing is
     * returned, and anything already in the menu stays ahead of the new entries.
     */
    public void buildMenu(JMenu menu) {
        buildMenu618(menu);
    }

    /**
     * Layout from top to bottom: text, math input, 2-D math, label, reference, hyperlink and page
     * break; a separator; canvas, the image submenu, attachment, the plot submenu, table and code
     * editor; a separator; the execution-group and paragraph submenus; a separator; section and
     * subsection. Null items are skipped. Submenus and separators are always added, so if every
     * child is missing an empty submenu still appears, and separators can end up next to each
     * other.
     */
    private void buildMenu618( JMenu menu ) {
        // Overwrites any title the caller set on the menu.
        menu.setText("\u633f\u5165");
        JMenuItem item = null;
        JMenu submenu = null;


        // Each helper returns null when the registry has no proxy for its name or createMenuItem
        // returns null. The check keeps null out of the menu.
        item = buildItem6114(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem6115(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem6116(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem6117(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem6118(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem6119(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem6120(menu);
        if (item != null) {
            menu.add(item);
        }
        // Separators are placed by position here, not attached to any item, so reordering the
        // calls below moves items across them.
        menu.addSeparator();
        item = buildItem6121(menu);
        if (item != null) {
            menu.add(item);
        }
        // A fresh JMenu per submenu. The helper titles and fills it before it is attached, and the
        // children's addMenuListeners calls receive this submenu rather than the top menu.
        submenu = new JMenu();
        buildMenu619(submenu);
        menu.add(submenu);
        item = buildItem6124(menu);
        if (item != null) {
            menu.add(item);
        }
        submenu = new JMenu();
        buildMenu620(submenu);
        menu.add(submenu);
        item = buildItem6127(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem6128(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        submenu = new JMenu();
        buildMenu621(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildMenu622(submenu);
        menu.add(submenu);
        menu.addSeparator();
        item = buildItem6137(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem6138(menu);
        if (item != null) {
            menu.add(item);
        }
    }


    /**
     * Shared item recipe. It looks the proxy up with the flag true, creates the item from a
     * literal label, and makes the command its ActionListener, so WmiCommand must implement
     * ActionListener. It then sets any tooltip and accelerator and finally calls addMenuListeners
     * with the menu that will hold the item. Every builder below follows this order.
     */
    private JMenuItem buildItem6114(JMenu menu) {
        JMenuItem out = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Text",
                true);
        if (command != null) {
            // The label is a separate literal from resource slot 0 set in loadCommands. Editing
            // one leaves the other unchanged in this class.
            out = command.createMenuItem("\u30c6\u30ad\u30b9\u30c8");
            if (out != null) {
                out.addActionListener(command);
                out.setToolTipText("\u30c6\u30ad\u30b9\u30c8\u306e\u633f\u5165");
                // KeyStroke.getKeyStroke returns null for text it cannot parse, and
                // setAccelerator(null) leaves the item without a shortcut, so a typo here fails
                // quietly. The text matches slot 3 of Insert.Text.
                out.setAccelerator(KeyStroke.getKeyStroke("meta T"));
                command.addMenuListeners(menu, out);
            }
        }
        return out;
    }

    /**
     * No tooltip, matching the null slot 1 of Insert.MapleInput. The accelerator "meta M" matches
     * its slot 3.
     */
    private JMenuItem buildItem6115(JMenu menu) {
        JMenuItem out = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                "Insert.MapleInput", true);
        if (command != null) {
            out = command.createMenuItem("Maple Input");
            if (out != null) {
                out.addActionListener(command);
                out.setAccelerator(KeyStroke.getKeyStroke("meta M"));
                command.addMenuListeners(menu, out);
            }
        }
        return out;
    }

    /**
     * The tooltip is the slot 1 text of Insert.2DMath and the accelerator is its slot 3 "meta R".
     * Both are literals repeated here.
     */
    private JMenuItem buildItem6116(JMenu menu) {
        JMenuItem out = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.2DMath",
                true);
        if (command != null) {
            out = command.createMenuItem("2-D Math");
            if (out != null) {
                out.addActionListener(command);
                out.setToolTipText("1D/2D Math \u306e\u5207\u308a\u66ff\u3048");
                out.setAccelerator(KeyStroke.getKeyStroke("meta R"));
                command.addMenuListeners(menu, out);
            }
        }
        return out;
    }

    /**
     * The label keeps the trailing "..." of slot 0 without the (~L) marker. "meta L" matches slot
     * 3.
     */
    private JMenuItem buildItem6117(JMenu menu) {
        JMenuItem out = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Label",
                true);
        if (command != null) {
            out = command.createMenuItem("\u30e9\u30d9\u30eb...");
            if (out != null) {
                out.addActionListener(command);
                out.setAccelerator(KeyStroke.getKeyStroke("meta L"));
                command.addMenuListeners(menu, out);
            }
        }
        return out;
    }

    /**
     * Neither tooltip nor accelerator is set, consistent with null slots 1 and 3 of
     * Insert.Reference.
     */
    private JMenuItem buildItem6118(JMenu menu) {
        JMenuItem out = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                "Insert.Reference", true);
        if (command != null) {
            out = command.createMenuItem("\u53c2\u7167...");
            if (out != null) {
                out.addActionListener(command);
                command.addMenuListeners(menu, out);
            }
        }
        return out;
    }

    /**
     * Same bare recipe as the reference item: an ellipsis label, the listener and the menu
     * listeners only.
     */
    private JMenuItem buildItem6119(JMenu menu) {
        JMenuItem out = null;
        WmiCommand command = WmiCommand
                .getCommandProxy("Insert.Hyperlink", true);
        if (command != null) {
            out = command.createMenuItem("\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af...");
            if (out != null) {
                out.addActionListener(command);
                command.addMenuListeners(menu, out);
            }
        }
        return out;
    }

    /**
     * "meta ENTER" names the Enter key with the meta modifier and must match slot 3 of
     * Insert.PageBreak.
     */
    private JMenuItem buildItem6120(JMenu menu) {
        JMenuItem out = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                "Insert.PageBreak", true);
        if (command != null) {
            out = command.createMenuItem("\u6539\u30da\u30fc\u30b8");
            if (out != null) {
                out.addActionListener(command);
                out.setAccelerator(KeyStroke.getKeyStroke("meta ENTER"));
                command.addMenuListeners(menu, out);
            }
        }
        return out;
    }

    /**
     * Canvas item placed directly after the first separator in buildMenu618.
     */
    private JMenuItem buildItem6121(JMenu menu) {
        JMenuItem out = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Canvas",
                true);
        if (command != null) {
            out = command.createMenuItem("\u63cf\u753b");
            if (out != null) {
                out.addActionListener(command);
                command.addMenuListeners(menu, out);
            }
        }
        return out;
    }

    /**
     * Image submenu with two entries. If both helpers return null, the submenu is still attached
     * by buildMenu618, just empty.
     */
    private void buildMenu619( JMenu menu ){
        menu.setText("\u753b\u50cf");
        JMenuItem item = null;
        JMenu subMenu = null;
        item = buildItem6122(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem6123(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Passes the image submenu as menu, so addMenuListeners links the item to the submenu.
     */
    private JMenuItem buildItem6122(JMenu menu) {
        JMenuItem out = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                "Insert.Image.FromFile", true);
        if (command != null) {
            out = command.createMenuItem("\u30d5\u30a1\u30a4\u30eb\u304b\u3089");
            if (out != null) {
                out.addActionListener(command);
                command.addMenuListeners(menu, out);
            }
        }
        return out;
    }

    /**
     * Label text equals slot 0 of Insert.Image.FromAttachment, which has no (~letter) marker to
     * drop.
     */
    private JMenuItem buildItem6123(JMenu menu) {
        JMenuItem out = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                "Insert.Image.FromAttachment", true);
        if (command != null) {
            out = command.createMenuItem("\u6dfb\u4ed8\u304b\u3089");
            if (out != null) {
                out.addActionListener(command);
                command.addMenuListeners(menu, out);
            }
        }
        return out;
    }

    /**
     * The only item in its block with a tooltip, taken from slot 1 of Insert.Attachment. That
     * command was also built with a 0 seventh argument and "NONE" in slot 7.
     */
    private JMenuItem buildItem6124(JMenu menu) {
        JMenuItem out = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Attachment",true);
        if (command != null) {
            out = command.createMenuItem("\u30d5\u30a1\u30a4\u30eb\u3092\u6dfb\u4ed8");
            if (out != null) {
                out.addActionListener(command);
                out.setToolTipText("\u6dfb\u4ed8\u3092\u30ef\u30fc\u30af\u30d6\u30c3\u30af\u306b\u8ffd\u52a0");
                command.addMenuListeners(menu, out);
            }
        }
        return out;
    }

    /**
     * Plot submenu holding the 2-D item and then the 3-D item, with no separator.
     */
    private void buildMenu620( JMenu menu ){
        menu.setText("\u30d7\u30ed\u30c3\u30c8");
        JMenuItem item = null;
        JMenu subMenu = null;

        item = buildItem6125(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem6126(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * The label is slot 0 of Insert.Plot.2D without the (~2) marker.
     */
    private JMenuItem buildItem6125(JMenu menu) {
        JMenuItem out = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Plot.2D", true);
        
        if (command != null) {
            out = command.createMenuItem("2 \u6b21\u5143\u30d7\u30ed\u30c3\u30c8");
            if (out != null) {
                out.addActionListener(command);
                command.addMenuListeners(menu, out);
            }
        }
        return out;
    }

    /**
     * Same recipe as the 2-D plot item, with no tooltip or accelerator.
     */
    private JMenuItem buildItem6126(JMenu menu) {
        JMenuItem out = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Plot.3D", true);
        if (command != null) {
            out = command.createMenuItem("3 \u6b21\u5143\u30d7\u30ed\u30c3\u30c8");
            if (out != null) {
                out.addActionListener(command);
                command.addMenuListeners(menu, out);
            }
        }
        return out;
    }

    /**
     * The label keeps the "..." from slot 0 of Insert.Table.
     */
    private JMenuItem buildItem6127(JMenu menu) {
        JMenuItem out = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Table", true);
        if (command != null) {
            out = command.createMenuItem("\u8868...");
            if (out != null) {
                out.addActionListener(command);
                command.addMenuListeners(menu, out);
            }
        }
        return out;
    }

    /**
     * The tooltip text equals both slot 1 and slot 5 of Insert.CodeEditor, in both arrays that
     * loadCommands applies.
     */
    private JMenuItem buildItem6128(JMenu menu) {
        JMenuItem out = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.CodeEditor",
                true);
        if (command != null) {
            out = command.createMenuItem("\u30b3\u30fc\u30c9\u30a8\u30c7\u30a3\u30bf");
            if (out != null) {
                out.addActionListener(command);
                out.setToolTipText("\u30b3\u30fc\u30c9\u30a8\u30c7\u30a3\u30bf\u3092\u633f\u5165");
                command.addMenuListeners(menu, out);
            }
        }
        return out;
    }

    /**
     * The cursor-relative pair, then a separator, then the table-relative pair, with before placed
     * above after in each pair. Registration order in loadCommands puts after first, which does
     * not affect this layout.
     */
    private void buildMenu621( JMenu menu ){
        menu.setText("\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7");
        JMenuItem item = null;
        JMenu subMenu = null;
        item = buildItem6129(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem6130(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem6131(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem6132(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * The accelerator "meta K" and the tooltip mirror slots 3 and 1 of
     * Insert.ExecutionGroup.BeforeCursor.
     */
    private JMenuItem buildItem6129(JMenu menu) {
        JMenuItem out = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor", true);
        if (command != null) {
            out = command.createMenuItem("\u30ab\u30fc\u30bd\u30eb\u306e\u524d");
            if (out != null) {
                out.addActionListener(command);
                out.setToolTipText("\u73fe\u5728\u306e\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u524d\u306b Maple \u30d7\u30ed\u30f3\u30d7\u30c8\u3092\u633f\u5165");
                out.setAccelerator(KeyStroke.getKeyStroke("meta K"));
                command.addMenuListeners(menu, out);
            }
        }
        return out;
    }

    /**
     * The accelerator "meta J" and the tooltip mirror slots 3 and 1 of
     * Insert.ExecutionGroup.AfterCursor.
     */
    private JMenuItem buildItem6130(JMenu menu) {
        JMenuItem out = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor", true);
        if (command != null) {
            out = command.createMenuItem("\u30ab\u30fc\u30bd\u30eb\u306e\u5f8c");
            if (out != null) {
                out.addActionListener(command);
                out.setToolTipText("\u73fe\u5728\u306e\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u5f8c\u306b Maple \u30d7\u30ed\u30f3\u30d7\u30c8\u3092\u633f\u5165");
                out.setAccelerator(KeyStroke.getKeyStroke("meta J"));
                command.addMenuListeners(menu, out);
            }
        }
        return out;
    }

    /**
     * Tooltip only. Slot 3 of the command is null, so no accelerator is set.
     */
    private JMenuItem buildItem6131(JMenu menu) {
        JMenuItem out = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                "Insert.ExecutionGroup.BeforeTable", true);
        if (command != null) {
            out = command.createMenuItem("\u8868\u306e\u524d");
            if (out != null) {
                out.addActionListener(command);
                out.setToolTipText("\u73fe\u5728\u306e\u8868\u306e\u524d\u306b Maple \u30d7\u30ed\u30f3\u30d7\u30c8\u3092\u633f\u5165");
                command.addMenuListeners(menu, out);
            }
        }
        return out;
    }

    /**
     * Tooltip only, matching slot 1 of Insert.ExecutionGroup.AfterTable.
     */
    private JMenuItem buildItem6132(JMenu menu) {
        JMenuItem out = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                "Insert.ExecutionGroup.AfterTable", true);
        if (command != null) {
            out = command.createMenuItem("\u8868\u306e\u5f8c");
            if (out != null) {
                out.addActionListener(command);
                out.setToolTipText("\u73fe\u5728\u306e\u8868\u306e\u5f8c\u306b Maple \u30d7\u30ed\u30f3\u30d7\u30c8\u3092\u633f\u5165");
                command.addMenuListeners(menu, out);
            }
        }
        return out;
    }

    /**
     * Same four-item, one-separator layout as the execution-group submenu, using the paragraph
     * commands.
     */
    private void buildMenu622( JMenu menu ){
        menu.setText("\u6bb5\u843d");
        JMenuItem item = null;
        JMenu subMenu = null;
        item = buildItem6133(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem6134(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem6135(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem6136(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * "shift meta K" separates this item from the execution-group before-cursor item, which uses
     * plain "meta K".
     */
    private JMenuItem buildItem6133(JMenu menu) {
        JMenuItem out = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor", true);
        if (command != null) {
            out = command.createMenuItem("\u30ab\u30fc\u30bd\u30eb\u306e\u524d");
            if (out != null) {
                out.addActionListener(command);
                out.setToolTipText("\u73fe\u5728\u306e\u6bb5\u843d\u306e\u524d\u306b\u65b0\u898f\u6bb5\u843d\u3092\u633f\u5165");
                out.setAccelerator(KeyStroke.getKeyStroke("shift meta K"));
                command.addMenuListeners(menu, out);
            }
        }
        return out;
    }

    /**
     * "shift meta J" separates this item from the execution-group after-cursor item, which uses
     * plain "meta J".
     */
    private JMenuItem buildItem6134(JMenu menu) {
        JMenuItem out = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor", true);
        if (command != null) {
            out = command.createMenuItem("\u30ab\u30fc\u30bd\u30eb\u306e\u5f8c");
            if (out != null) {
                out.addActionListener(command);
                out.setToolTipText("\u73fe\u5728\u306e\u6bb5\u843d\u306e\u5f8c\u306b\u65b0\u898f\u6bb5\u843d\u3092\u633f\u5165");
                out.setAccelerator(KeyStroke.getKeyStroke("shift meta J"));
                command.addMenuListeners(menu, out);
            }
        }
        return out;
    }

    /**
     * Has a tooltip because slot 1 of Insert.Paragraph.BeforeTable is filled.
     */
    private JMenuItem buildItem6135(JMenu menu) {
        JMenuItem out = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                "Insert.Paragraph.BeforeTable", true);
        if (command != null) {
            out = command.createMenuItem("\u8868\u306e\u524d");
            if (out != null) {
                out.addActionListener(command);
                out.setToolTipText("\u73fe\u5728\u306e\u8868\u306e\u524d\u306b\u65b0\u898f\u6bb5\u843d\u3092\u633f\u5165");
                command.addMenuListeners(menu, out);
            }
        }
        return out;
    }

    /**
     * No tooltip, matching the null slot 1 of Insert.Paragraph.AfterTable.
     */
    private JMenuItem buildItem6136(JMenu menu) {
        JMenuItem out = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                "Insert.Paragraph.AfterTable", true);
        if (command != null) {
            out = command.createMenuItem("\u8868\u306e\u5f8c");
            if (out != null) {
                out.addActionListener(command);
                command.addMenuListeners(menu, out);
            }
        }
        return out;
    }

    /**
     * Placed after the final separator of the top menu, above subsection.
     */
    private JMenuItem buildItem6137(JMenu menu) {
        JMenuItem out = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Section",
                true);
        if (command != null) {
            out = command.createMenuItem("\u30bb\u30af\u30b7\u30e7\u30f3");
            if (out != null) {
                out.addActionListener(command);
                command.addMenuListeners(menu, out);
            }
        }
        return out;
    }

    /**
     * The last item of the top menu. Like section, it has no tooltip or accelerator.
     */
    private JMenuItem buildItem6138(JMenu menu) {
        JMenuItem out = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Subsection",
                true);
        if (command != null) {
            out = command.createMenuItem("\u30b5\u30d6\u30bb\u30af\u30b7\u30e7\u30f3");
            if (out != null) {
                out.addActionListener(command);
                command.addMenuListeners(menu, out);
            }
        }
        return out;
    }
}
