/*
 * Registers the Insert menu's commands under dotted names such as "Insert.Text", then builds that
 * menu with Japanese labels the first time it is opened. loadCommands creates a WmiCommandProxy
 * for each name, attaches a resource array to it and registers it with the static WmiCommand
 * registry. buildMenu only sets the menu's title and mnemonic and adds a one-shot listener. When
 * the menu is first selected, the private builders look up each command by the same name and turn
 * it into a JMenuItem, and nested submenus fill themselves the same way. loadCommands has to run
 * before the menu is first opened, because any name with no registered proxy at that moment is
 * left out of the menu.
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
 * The <code>InsertMenuUnix_ja</code> class builds the Insert Menu on Unix systems with
 * a Japanese locale.
 */
public class InsertMenuUnix_ja implements WmiMenuBuilder {

    /*
     * (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
     */
    public boolean loadCommands() {
        // Reports progress through WmiWorksheet with a fixed message naming this class, before any
        // command proxy is constructed.
        WmiWorksheet.progress("loadCommands in InsertMenuUnix_ja.java");
        // One local per command. Each starts null and is assigned exactly once below, immediately
        // before its resources are set and it is registered.
        WmiCommand insertComponent = null;
        WmiCommand insertExGroupAfter = null;
        WmiCommand insertExGroupBefore = null;
        WmiCommand insertExGroupBeforeTable = null;
        WmiCommand insertExGroupAfterTable = null;
        WmiCommand insertImage = null;
        WmiCommand insertLabel = null;
        WmiCommand insertMapleInput = null;
        WmiCommand insertOleObject = null;
        WmiCommand insertPageBreak = null;
        WmiCommand insertParagraphAfter = null;
        WmiCommand insertParagraphBefore = null;
        WmiCommand insertParagraphBeforeTable = null;
        WmiCommand insertParagraphAfterTable = null;
        WmiCommand insertPlainText = null;
        WmiCommand insert2DMath = null;
        WmiCommand insertPlot2D = null;
        WmiCommand insertPlot3D = null;
        WmiCommand insertSection = null;
        WmiCommand insertCanvas = null;
        WmiCommand insertSpreadsheet = null;
        WmiCommand insertSubsection = null;
        WmiCommand insertTable = null;
        WmiCommand insertCodeEditor = null;
        WmiCommand insertReference = null;
        WmiCommand insertTextExGroupAfter = null;
        WmiCommand insertHyperlink = null;
        // Used only by the closing block, which sets the code editor's resources again on
        // whichever proxy it finds for "Insert.CodeEditor".
        WmiCommand
            commandProxy = null;
        // Read once, in the closing block, with the key "Insert.CodeEditor". Nothing earlier in
        // this method puts an entry into it.
        HashMap commandMap = new HashMap();
        // Auto-registration stays off while all the proxies below are built. Each proxy reaches
        // the registry through its own registerCommand call, made after setResources, and the flag
        // is switched back on only just before the method returns.
        WmiCommand.setAutoRegister(false);

        // Insert.Component command
        insertComponent = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
                                              "Insert.Component", "Worksheet", 0, false, false, 1, 0,
                                              "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The array has thirteen entries. The comma after the final null is legal in a Java array
        // initializer and adds no fourteenth element. Compared with the builders further down,
        // index 0 matches the menu label but has a "~" before the mnemonic letter, index 1 matches
        // the tool tip, and index 3 matches the accelerator string. This command has null at
        // indexes 0 through 4, and no builder in this class adds it to the menu.
        insertComponent.setResources(new String []{
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                null,
                "\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u3092\u633f\u5165",
                null,
                "WRITE",
                "FALSE",
                "default",
                null
                ,
                null
                ,
                null,
                });
        // The same order holds for every command in this method: construct the proxy, set its
        // resources, then register it. A proxy is registered only once it is fully configured.
        WmiCommand.registerCommand(insertComponent);

        // Insert.ExecutionGroup.AfterCursor
        insertExGroupAfter = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
                                                 "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 1,
                                                 0, "com.tallezo.worksheet.controller.insert.resources.Insert",
                                                 true);
        // Besides the handler class name and the command name, every proxy in this method is
        // constructed with the same arguments: "Worksheet", 0, false, false, 1, 0, the Insert
        // resource bundle name, and true. This entry also fills index 2 with "insertxg" and index
        // 11 with a group label, and its "ctrl J" at index 3 is the string
        // buildExecutionGroupAfterCursorItem parses for its accelerator.
        insertExGroupAfter.setResources(new String []{
                "\u30ab\u30fc\u30bd\u30eb\u306e\u5f8c(~A)",
                "\u73fe\u5728\u306e\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u5f8c\u306b Maple Input \u3092\u633f\u5165",
                "insertxg",
                "ctrl J",
                null,
                "\u30b0\u30eb\u30fc\u30d7\u3092\u633f\u5165",
                null,
                "WRITE",
                "FALSE",
                "default",
                null
                ,
                "\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7",
                null,
                });
        // Registered under "Insert.ExecutionGroup.AfterCursor", the name
        // buildExecutionGroupAfterCursorItem looks up.
        WmiCommand.registerCommand(insertExGroupAfter);

        // Insert.ExecutionGroup.BeforeCursor
        insertExGroupBefore = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
                                                  "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 1,
                                                  0, "com.tallezo.worksheet.controller.insert.resources.Insert",
                                                  true);
        // Counterpart of the after-cursor entry, with "ctrl K" at index 3. The paragraph
        // before-cursor command and the page-break command also use the "~B" letter. These three
        // items sit in different menus, so their mnemonics do not compete.
        insertExGroupBefore.setResources(new String []{
                "\u30ab\u30fc\u30bd\u30eb\u306e\u524d(~B)",
                "\u73fe\u5728\u306e\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u524d\u306b Maple Input \u3092\u633f\u5165",
                null
                ,
                "ctrl K",
                null,
                "\u30b0\u30eb\u30fc\u30d7\u3092\u633f\u5165",
                null,
                "WRITE",
                "FALSE",
                "default",
                null
                ,
                null
                ,
                null,
                });
        // Registered after its after-cursor sibling. The submenu still lists before-cursor first,
        // because display order comes only from buildExecutionGroupMenu.
        WmiCommand.registerCommand(insertExGroupBefore);

        // Insert.ExecutionGroup.AfterTable
        insertExGroupAfterTable = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
                                                      "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false,
                                                      1, 0,
                                                      "com.tallezo.worksheet.controller.insert.resources.Insert",
                                                      true);
        // The table-relative variants have null at index 3. This matches
        // buildExecutionGroupAfterTableItem, which sets a tool tip and mnemonic 'f' but no
        // accelerator.
        insertExGroupAfterTable.setResources(new String []{
                "\u30c6\u30fc\u30d6\u30eb\u306e\u5f8c(~f)",
                "\u73fe\u5728\u306e\u30c6\u30fc\u30d6\u30eb\u306e\u5f8c\u306b Maple Input \u3092\u633f\u5165",
                null
                ,
                null
                ,
                null
                ,
                "\u30b0\u30eb\u30fc\u30d7\u3092\u633f\u5165",
                null,
                "WRITE",
                "FALSE",
                "default",
                null
                ,
                null
                ,
                null,
                });
        // Registered under "Insert.ExecutionGroup.AfterTable". That name must match the string
        // buildExecutionGroupAfterTableItem passes to getCommandProxy, or the item is dropped from
        // the submenu.
        WmiCommand.registerCommand(insertExGroupAfterTable);

        // Insert.ExecutionGroup.BeforeTable
        insertExGroupBeforeTable = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
                                                       "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false,
                                                       false, 1, 0,
                                                       "com.tallezo.worksheet.controller.insert.resources.Insert",
                                                       true);
        // Uses "~e", the same letter as the code editor entry. The code editor item lives in the
        // top-level menu and this one in the execution-group submenu, so each menu has only one
        // 'e' item.
        insertExGroupBeforeTable.setResources(new String []{
                "\u30c6\u30fc\u30d6\u30eb\u306e\u524d(~e)",
                "\u73fe\u5728\u306e\u30c6\u30fc\u30d6\u30eb\u306e\u524d\u306b Maple Input \u3092\u633f\u5165",
                null
                ,
                null
                ,
                null
                ,
                "\u30b0\u30eb\u30fc\u30d7\u3092\u633f\u5165",
                null,
                "WRITE",
                "FALSE",
                "default",
                null
                ,
                null
                ,
                null,
                });
        // With this call, all four execution-group variants are registered before any of the
        // submenu's builders can run.
        WmiCommand.registerCommand(insertExGroupBeforeTable);

        // Insert.Image
        insertImage = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
                                          "Insert.Image", "Worksheet", 0, false, false, 1, 0,
                                          "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // "~I" matches the item mnemonic 'I', which is also the top-level Insert menu's own
        // mnemonic. In Swing the menu's letter acts on the menu bar and the item's letter acts
        // inside the opened popup, so the two do not collide.
        insertImage.setResources(new String []{
                "\u30a4\u30e1\u30fc\u30b8(~I)", null
                ,
                null
                ,
                null
                ,
                null,
                "\u30a4\u30e1\u30fc\u30b8\u3092\u633f\u5165",
                null,
                "WRITE",
                "FALSE",
                "default",
                null
                ,
                null
                ,
                null,
                });
        // Registered under "Insert.Image", which buildImageItem looks up.
        WmiCommand.registerCommand(insertImage);

        // Insert.Label
        insertLabel = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
                                          "Insert.Label", "Worksheet", 0, false, false, 1, 0,
                                          "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Index 3 carries "ctrl L", the same string buildLabelItem hands to
        // KeyStroke.getKeyStroke.
        insertLabel.setResources(new String []{
                "\u30e9\u30d9\u30eb(~L)...", null
                ,
                null,
                "ctrl L",
                null,
                "\u30e9\u30d9\u30eb\u3092\u633f\u5165",
                null,
                "WRITE",
                "FALSE",
                "default",
                null
                ,
                null
                ,
                null,
                });
        // Registered under "Insert.Label".
        WmiCommand.registerCommand(insertLabel);

        // Insert.MapleInput
        insertMapleInput = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
                                               "Insert.MapleInput", "Worksheet", 0, false, false, 1, 0,
                                               "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The mnemonic letter is a lowercase "~l". The matching builder passes 'l' to setMnemonic,
        // and Swing maps that to the L key code.
        insertMapleInput.setResources(new String []{
                "\u30c6\u30ad\u30b9\u30c8\u5165\u529b(~l)", null
                ,
                null,
                "ctrl M",
                null,
                "\u30c6\u30ad\u30b9\u30c8\u5165\u529b\u3092\u633f\u5165",
                null,
                "WRITE",
                "FALSE",
                "default",
                null
                ,
                null
                ,
                null,
                });
        // Registered under "Insert.MapleInput".
        WmiCommand.registerCommand(insertMapleInput);

        // Insert.Object
        insertOleObject = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
                                              "Insert.Object", "Worksheet", 0, false, false, 1, 0,
                                              "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // This entry has a label with "~j" at index 0, but no builder in this class places the
        // command in the menu. It is registered here and can be reached by name through the
        // registry.
        insertOleObject.setResources(new String []{
                "\u30aa\u30d6\u30b8\u30a7\u30af\u30c8(~j)...", null
                ,
                null
                ,
                null
                ,
                null,
                "\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u633f\u5165",
                null,
                "WRITE",
                "FALSE",
                "default",
                null
                ,
                null
                ,
                null,
                });
        // Registered under "Insert.Object".
        WmiCommand.registerCommand(insertOleObject);

        // Insert.PageBreak
        insertPageBreak = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
                                              "Insert.PageBreak", "Worksheet", 0, false, false, 1, 0,
                                              "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // "ctrl ENTER" uses KeyStroke's string syntax, a modifier followed by a key name, and is
        // parsed by buildPageBreakItem into Ctrl+Enter.
        insertPageBreak.setResources(new String []{
                "\u6539\u30da\u30fc\u30b8(~B)",
                null,
                null,
                "ctrl ENTER",
                null,
                "\u6539\u30da\u30fc\u30b8\u3092\u633f\u5165",
                null,
                "WRITE",
                "FALSE",
                "default",
                null
                ,
                null
                ,
                null,
                });
        // Registered under "Insert.PageBreak".
        WmiCommand.registerCommand(insertPageBreak);

        // Insert.Paragraph.AfterCursor
        insertParagraphAfter = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
                                                   "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 1, 0,
                                                   "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The paragraph accelerators add "shift" to the execution-group ones. For example, "shift
        // ctrl J" here pairs with plain "ctrl J" for the execution group after the cursor, so both
        // shortcuts can coexist.
        insertParagraphAfter.setResources(new String []{
                "\u30ab\u30fc\u30bd\u30eb\u306e\u5f8c(~A)",
                "\u73fe\u5728\u306e\u30d1\u30e9\u30b0\u30e9\u30d5\u306e\u5f8c\u306b\u65b0\u898f\u30d1\u30e9\u30b0\u30e9\u30d5\u3092\u633f\u5165",
                null
                ,
                "shift ctrl J",
                null,
                "\u30d1\u30e9\u30b0\u30e9\u30d5\u3092\u633f\u5165",
                null,
                "WRITE",
                "FALSE",
                "default",
                null
                ,
                null
                ,
                null,
                });
        // Registered under "Insert.Paragraph.AfterCursor".
        WmiCommand.registerCommand(insertParagraphAfter);

        // Insert.Paragraph.BeforeCursor
        insertParagraphBefore = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
                                                    "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 1, 0,
                                                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                                                    true);
        // Index 3 holds "shift ctrl K", which pairs with "ctrl K" on the execution-group
        // before-cursor command.
        insertParagraphBefore.setResources(new String []{
                "\u30ab\u30fc\u30bd\u30eb\u306e\u524d(~B)",
                "\u73fe\u5728\u306e\u30d1\u30e9\u30b0\u30e9\u30d5\u306e\u524d\u306b\u65b0\u898f\u30d1\u30e9\u30b0\u30e9\u30d5\u3092\u633f\u5165",
                null
                ,
                "shift ctrl K",
                null,
                "\u30d1\u30e9\u30b0\u30e9\u30d5\u3092\u633f\u5165",
                null,
                "WRITE",
                "FALSE",
                "default",
                null
                ,
                null
                ,
                null,
                });
        // Registered under "Insert.Paragraph.BeforeCursor".
        WmiCommand.registerCommand(insertParagraphBefore);

        // Insert.Paragraph.AfterTable
        insertParagraphAfterTable = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
                                                        "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 1,
                                                        0,
                                                        "com.tallezo.worksheet.controller.insert.resources.Insert",
                                                        true);
        // Index 1 is null here, unlike the before-table paragraph entry. In line with that,
        // buildParagraphAfterTableItem sets no tool tip.
        insertParagraphAfterTable.setResources(new String []{
                "\u30c6\u30fc\u30d6\u30eb\u306e\u5f8c(~f)", null
                ,
                null
                ,
                null
                ,
                null,
                "\u30d1\u30e9\u30b0\u30e9\u30d5\u3092\u633f\u5165",
                null,
                "WRITE",
                "FALSE",
                "default",
                null
                ,
                null
                ,
                null,
                });
        // Registered under "Insert.Paragraph.AfterTable".
        WmiCommand.registerCommand(insertParagraphAfterTable);

        // Insert.Paragraph.BeforeTable
        insertParagraphBeforeTable = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
                                                         "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false,
                                                         1, 0,
                                                         "com.tallezo.worksheet.controller.insert.resources.Insert",
                                                         true);
        // Index 1 is filled, and buildParagraphBeforeTableItem sets the same text as the item's
        // tool tip.
        insertParagraphBeforeTable.setResources(new String []{
                "\u30c6\u30fc\u30d6\u30eb\u306e\u524d(~e)",
                "\u73fe\u5728\u306e\u30c6\u30fc\u30d6\u30eb\u306e\u524d\u306b\u65b0\u898f\u30d1\u30e9\u30b0\u30e9\u30d5\u3092\u633f\u5165",
                null
                ,
                null
                ,
                null
                ,
                "\u30d1\u30e9\u30b0\u30e9\u30d5\u3092\u633f\u5165",
                null,
                "WRITE",
                "FALSE",
                "default",
                null
                ,
                null
                ,
                null,
                });
        // Registered under "Insert.Paragraph.BeforeTable".
        WmiCommand.registerCommand(insertParagraphBeforeTable);

        // Insert.Text
        insertPlainText = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
                                              "Insert.Text", "Worksheet", 0, false, false, 1, 0,
                                              "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Index 1 and index 5 hold the same string here. Index 3 is "ctrl T", which buildTextItem
        // turns into the item's accelerator.
        insertPlainText.setResources(new String []{
                "\u30c6\u30ad\u30b9\u30c8\u9818\u57df(~X)",
                "\u30c6\u30ad\u30b9\u30c8\u3092\u633f\u5165",
                null,
                "ctrl T",
                null,
                "\u30c6\u30ad\u30b9\u30c8\u3092\u633f\u5165",
                null,
                "WRITE",
                "FALSE",
                "default",
                null
                ,
                null
                ,
                null,
                });
        // Registered under "Insert.Text".
        WmiCommand.registerCommand(insertPlainText);

        // Insert.2DMath
        insert2DMath = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
                                           "Insert.2DMath", "Worksheet", 0, false, false, 1, 0,
                                           "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Here the "~" sits inside the label as "2-~D" rather than in parentheses. build2DMathItem
        // passes "2-D Math" and sets mnemonic 'D', so the first 'D' in the text is the one
        // underlined.
        insert2DMath.setResources(new String []{
                "2-~D Math \u5165\u529b",
                "1D/2D Math \u5207\u66ff\u3048",
                null,
                "ctrl R",
                null,
                "2-D Math \u5165\u529b",
                null,
                "WRITE",
                "FALSE",
                "default",
                null
                ,
                null
                ,
                null,
                });
        // Registered under "Insert.2DMath".
        WmiCommand.registerCommand(insert2DMath);

        // Insert.Plot.2D
        insertPlot2D = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
                                           "Insert.Plot.2D", "Worksheet", 0, false, false, 1, 0,
                                           "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The two plot commands carry digit mnemonics, "~2" and "~3". Their items live in the plot
        // submenu rather than the top-level menu.
        insertPlot2D.setResources(new String []{
                "2\u6b21\u5143\u30d7\u30ed\u30c3\u30c8(~2)", 
                null
                ,
                null
                ,
                null
                ,
                null,
                "\u30d7\u30ed\u30c3\u30c8\u3092\u633f\u5165",
                null,
                "WRITE",
                "FALSE",
                "default",
                null
                ,
                null
                ,
                null,
                });
        // Registered under "Insert.Plot.2D".
        WmiCommand.registerCommand(insertPlot2D);

        // Insert.Plot.3D
        insertPlot3D = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
                                           "Insert.Plot.3D", "Worksheet", 0, false, false, 1, 0,
                                           "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Index 0 carries "~3", and buildPlot3DItem sets mnemonic '3' for this item.
        insertPlot3D.setResources(new String []{
                "3\u6b21\u5143\u30d7\u30ed\u30c3\u30c8(~3)",
                null
                ,
                null
                ,
                null
                ,
                null,
                "\u30d7\u30ed\u30c3\u30c8\u3092\u633f\u5165",
                null,
                "WRITE",
                "FALSE",
                "default",
                null
                ,
                null
                ,
                null,
                });
        // Registered under "Insert.Plot.3D".
        WmiCommand.registerCommand(insertPlot3D);

        // Insert.Section
        insertSection = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
                                            "Insert.Section", "Worksheet", 0, false, false, 1, 0,
                                            "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Only index 0 and index 5 carry text here. The other indexes are the same nulls and fixed
        // "WRITE", "FALSE", "default" values that every command in this method has at indexes 6
        // through 12.
        insertSection.setResources(new String []{
                "\u30bb\u30af\u30b7\u30e7\u30f3(~S)", null
                ,
                null
                ,
                null
                ,
                null,
                "\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u633f\u5165",
                null,
                "WRITE",
                "FALSE",
                "default",
                null
                ,
                null
                ,
                null,
                });
        // Registered under "Insert.Section".
        WmiCommand.registerCommand(insertSection);

        // Insert.Canvas
        insertCanvas = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
                                           "Insert.Canvas", "Worksheet", 0, false, false, 1, 0,
                                           "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // "~C" matches the mnemonic 'C' that buildCanvasItem sets. No accelerator is stored or
        // set.
        insertCanvas.setResources(new String []{
                "\u30ad\u30e3\u30f3\u30d0\u30b9(~C)", null
                ,
                null
                ,
                null
                ,
                null,
                "\u30ad\u30e3\u30f3\u30d0\u30b9\u3092\u633f\u5165",
                null,
                "WRITE",
                "FALSE",
                "default",
                null
                ,
                null
                ,
                null,
                });
        // Registered under "Insert.Canvas".
        WmiCommand.registerCommand(insertCanvas);

        // Insert.Spreadsheet
        insertSpreadsheet = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet",
                                                "Insert.Spreadsheet", "Worksheet", 0, false, false, 1, 0,
                                                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // This is the same thirteen-entry layout, with several nulls written on one line. Index 0
        // ends in "..." like the label buildSpreadsheetItem uses.
        insertSpreadsheet.setResources(new String []{
                "\u30b9\u30d7\u30ec\u30c3\u30c9\u30b7\u30fc\u30c8(~r)...", null, null, null,
                null,
                "\u30b9\u30d7\u30ec\u30c3\u30c9\u30b7\u30fc\u30c8\u3092\u633f\u5165",
                null,
                "WRITE",
                "FALSE",
                "default",
                null
                ,
                null
                ,
                null,
                });
        // Registered under "Insert.Spreadsheet".
        WmiCommand.registerCommand(insertSpreadsheet);

        // Insert.Subsection
        insertSubsection = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
                                               "Insert.Subsection", "Worksheet", 0, false, false, 1, 0,
                                               "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // "~u" matches the lowercase mnemonic 'u' that buildSubsectionItem sets. Subsection is the
        // last item the top-level menu adds.
        insertSubsection.setResources(new String []{
                "\u30b5\u30d6\u30bb\u30af\u30b7\u30e7\u30f3(~u)", null
                ,
                null
                ,
                null
                ,
                null,
                "\u30b5\u30d6\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u633f\u5165",
                null,
                "WRITE",
                "FALSE",
                "default",
                null
                ,
                null
                ,
                null,
                });
        // Registered under "Insert.Subsection".
        WmiCommand.registerCommand(insertSubsection);

        // Insert.Table
        insertTable = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
                                          "Insert.Table", "Worksheet", 0, false, false, 1, 0,
                                          "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // "~a" becomes mnemonic 'a' in buildTableItem, which keeps this item distinct from the
        // "Table"-relative submenu items that use 'e' and 'f'.
        insertTable.setResources(new String []{
                "\u30c6\u30fc\u30d6\u30eb(~a)...", null
                ,
                null
                ,
                null
                ,
                null,
                "\u30c6\u30fc\u30d6\u30eb\u3092\u633f\u5165",
                null,
                "WRITE",
                "FALSE",
                "default",
                null
                ,
                null
                ,
                null,
                });
        // Registered under "Insert.Table".
        WmiCommand.registerCommand(insertTable);

        // Insert.CodeEditor
        insertCodeEditor = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
                                               "Insert.CodeEditor", "Worksheet", 0, false, false, 1, 0,
                                               "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The closing block of this method applies these same thirteen values again to the proxy
        // it finds for "Insert.CodeEditor".
        insertCodeEditor.setResources(new String []{
                "\u30b3\u30fc\u30c9\u30a8\u30c7\u30a3\u30bf(~e)", null
                ,
                null
                ,
                null
                ,
                null,
                "\u30b3\u30fc\u30c9\u30a8\u30c7\u30a3\u30bf\u3092\u633f\u5165",
                null,
                "WRITE",
                "FALSE",
                "default",
                null
                ,
                null
                ,
                null,
                });
        // Registered under "Insert.CodeEditor". The closing block may later look this proxy up
        // again through getCommandProxy.
        WmiCommand.registerCommand(insertCodeEditor);

        // Insert.Reference
        insertReference = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
                                              "Insert.Reference", "Worksheet", 0, false, false, 1, 0,
                                              "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // "~R" matches mnemonic 'R' in buildReferenceItem. Neither the resources nor the builder
        // define an accelerator.
        insertReference.setResources(new String []{
                "\u53c2\u7167(~R)...", null
                ,
                null
                ,
                null
                ,
                null,
                "\u53c2\u7167\u3092\u633f\u5165",
                null,
                "WRITE",
                "FALSE",
                "default",
                null
                ,
                null
                ,
                null,
                });
        // Registered under "Insert.Reference".
        WmiCommand.registerCommand(insertReference);

        // Insert.TextExecutionGroup
        insertTextExGroupAfter = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
                                          "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 1, 0,
                                          "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Index 0 is null, index 2 is "input", and index 11 holds a group label, as in the
        // execution-group after-cursor entry. No builder in this class adds this command to the
        // menu.
        insertTextExGroupAfter.setResources(new String []{
            null,
            "\u73fe\u5728\u306e\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u5f8c\u306b\u30c6\u30ad\u30b9\u30c8\u30b0\u30eb\u30fc\u30d7\u3092\u633f\u5165",
            "input",
            null, null, 
            "\u65b0\u898f\u30b0\u30eb\u30fc\u30d7\u3092\u633f\u5165",
            null, "WRITE", "FALSE", "default",
            null, "\u30c6\u30ad\u30b9\u30c8\u30b0\u30eb\u30fc\u30d7", null
        });
        // Registered under "Insert.TextExecutionGroup". The handler class name ends in "After"
        // even though the command name does not.
        WmiCommand.registerCommand(insertTextExGroupAfter);

        // Insert.Hyperlink
        insertHyperlink = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
                                              "Insert.Hyperlink", "Worksheet", 0, false, false, 1, 0,
                                              "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // "~H" matches mnemonic 'H' in buildHyperlinkItem. Index 3 is null, and the builder sets
        // no accelerator either.
        insertHyperlink.setResources(new String []{
                "\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af(~H)...", null
                ,
                null
                ,
                null
                ,
                null,
                "\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af\u3092\u633f\u5165",
                null,
                "WRITE",
                "FALSE",
                "default",
                null
                ,
                null
                ,
                null,
                });
        // Last explicit registration. Every proxy built above is now registered while
        // auto-registration is still off.
        WmiCommand.registerCommand(insertHyperlink);

        // Re-apply the Insert.CodeEditor resources to the registered command
        commandProxy = (WmiCommand)commandMap.get("Insert.CodeEditor");
        // Records where the proxy came from. The flag stays true only when commandMap supplied the
        // proxy. A proxy fetched through getCommandProxy is reconfigured in place and not passed
        // to registerCommand again.
        boolean registerCommand = true;
        // This is the fallback when commandMap has no "Insert.CodeEditor" entry. For example, with
        // the map exactly as created above, get returns null, so this branch runs and the proxy
        // registered a few lines earlier is the one updated.
        if (commandProxy == null) {
            // The lookup result may also be null, in which case the block below is skipped and
            // nothing is changed.
            commandProxy = WmiCommand.getCommandProxy("Insert.CodeEditor");
            registerCommand = false;
        }

        // The array written here is identical, entry for entry, to the one the code editor proxy
        // received when it was built.
        if (commandProxy != null) {
            ((WmiCommand)commandProxy).setResources(new String []{
                    "\u30b3\u30fc\u30c9\u30a8\u30c7\u30a3\u30bf(~e)", null
                    ,
                    null
                    ,
                    null
                    ,
                    null,
                    "\u30b3\u30fc\u30c9\u30a8\u30c7\u30a3\u30bf\u3092\u633f\u5165",
                    null,
                    "WRITE",
                    "FALSE",
                    "default",
                    null
                    ,
                    null
                    ,
                    null,
                    });
            // Only a proxy that came from commandMap reaches registerCommand here. A proxy from
            // the registry lookup has registerCommand set to false.
            if (registerCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        // Turns auto-registration back on for command construction that happens after this method.
        // It has been off for everything above.
        WmiCommand.setAutoRegister(true);
        // No path in this method returns false.
        return true;
    }


    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(final JMenu menu) {
        // The WmiMenuBuilder entry point. It only configures the given JMenu; its items appear
        // later, on the first menuSelected event.
        buildInsertMenu(menu);
    }


    /**
     * Build the Insert menu.
     * @param menu the menu object being constructed by the builder.
     */
    private void buildInsertMenu(final JMenu menu) {
        // The title ends in "(I)". Since the rest of the text contains no 'I', setMnemonic('I')
        // underlines that parenthesised letter.
        menu.setText("\u633f\u5165(I)");
        menu.setMnemonic('I');
        
        // The menu fills lazily. Nothing is added until the first menuSelected event, which builds
        // all the items at once and then removes this listener. Later openings show the same items
        // rather than rebuilding them.
        menu.addMenuListener(new MenuListener() {
                public void menuCanceled(MenuEvent e) {}
                public void menuDeselected(MenuEvent e) {}
                // The call order here is the on-screen order. Each builder returns null when no
                // proxy is registered for its command name, and that item is skipped without
                // affecting the rest.
                public void menuSelected(MenuEvent e) {
                    JMenuItem menuItem = null;
                    // Each assignment inside the condition reuses menuItem, so only a non-null
                    // item returned by the builder just called is passed to menu.add.
                    if ((menuItem = buildTextItem(menu)) != null) { menu.add(menuItem); }
                    if ((menuItem = buildMapleInputItem(menu)) != null) { menu.add(menuItem); }
                    if ((menuItem = build2DMathItem(menu)) != null) { menu.add(menuItem); }
                    if ((menuItem = buildLabelItem(menu)) != null) { menu.add(menuItem); }
                    if ((menuItem = buildReferenceItem(menu)) != null) { menu.add(menuItem); }
                    if ((menuItem = buildHyperlinkItem(menu)) != null) { menu.add(menuItem); }
                    // The page-break item ends the first group of text-like entries. The separator
                    // that follows is added whether or not any of these items were built.
                    if ((menuItem = buildPageBreakItem(menu)) != null) { menu.add(menuItem); }
                    
                    // Separators are added unconditionally. If every builder in a group returns
                    // null, two separators can end up next to each other.
                    menu.addSeparator();
                    
                    if ((menuItem = buildCanvasItem(menu)) != null) { menu.add(menuItem); }
                    if ((menuItem = buildImageItem(menu)) != null) { menu.add(menuItem); }
                    // The plot submenu is added even when neither plot command is registered. In
                    // that case it opens empty, because its own listener finds nothing to add.
                    JMenu subMenu = new JMenu();
                    buildPlotMenu(subMenu);
                    // Only the submenu's title and listener are set at this point. Its items are
                    // built the first time the user selects it.
                    menu.add(subMenu);
                    if ((menuItem = buildSpreadsheetItem(menu)) != null) { menu.add(menuItem); }
                    if ((menuItem = buildTableItem(menu)) != null) { menu.add(menuItem); }
                    if ((menuItem = buildCodeEditorItem(menu)) != null) { menu.add(menuItem); }
                    
                    // This separator divides the embedded-object items from the two group
                    // submenus.
                    menu.addSeparator();
                    
                    // subMenu is reassigned to a new JMenu for each submenu. Each one gets its own
                    // listener from its build method, so the execution-group and paragraph items
                    // are created only when those submenus are first opened.
                    subMenu = new JMenu();
                    buildExecutionGroupMenu(subMenu);
                    menu.add(subMenu);
                    subMenu = new JMenu();
                    buildParagraphMenu(subMenu);
                    menu.add(subMenu);
                    
                    // This separator divides the group submenus from the section items at the
                    // bottom.
                    menu.addSeparator();
                    
                    if ((menuItem = buildSectionItem(menu)) != null) { menu.add(menuItem); }
                    if ((menuItem = buildSubsectionItem(menu)) != null) { menu.add(menuItem); }
                    // Removing this listener from inside menuSelected ends the one-time fill.
                    // Without it, each opening would append another full set of items, submenus
                    // and separators.
                    menu.removeMenuListener(this);
                }
            });
    }


    /**
     * Build the Insert Text menu item
     * @param menu the menu object being constructed by the builder.
     * @return the new menu item
     */
    private JMenuItem buildTextItem(final JMenu menu) {
        // Stays null unless the lookup succeeds. A null return tells buildInsertMenu to leave this
        // item out.
        JMenuItem menuItem = null;
        // The name must match the one loadCommands registered. A mismatch does not raise an error;
        // it only drops the item.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Text");
        if (command != null) {
            // The label passed here spells the mnemonic as "(X)" rather than the "~X" form stored
            // in the command's resources. The mnemonic itself is set separately below.
            menuItem = command.createMenuItem("\u30c6\u30ad\u30b9\u30c8\u9818\u57df(X)");
            // The proxy is also the item's ActionListener, so choosing the item calls the
            // command's actionPerformed.
            menuItem.addActionListener(command);
            // This is the same string loadCommands stores at index 1 of the "Insert.Text"
            // resources.
            menuItem.setToolTipText("\u30c6\u30ad\u30b9\u30c8\u3092\u633f\u5165");
            menuItem.setMnemonic('X');
            // KeyStroke.getKeyStroke parses "ctrl T" into Ctrl+T. An unparsable string would
            // return null, and setAccelerator(null) would leave the item with no shortcut.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
            // Called once the item is fully configured. The menu passed is the one the caller adds
            // this item to.
            command.addMenuListeners(menu, menuItem);
        }

        // Either a fully configured item or null.
        return menuItem;
    }


    /**
     * Build the Insert Maple Input menu item
     * @param menu the menu object being constructed by the builder.
     * @return the new menu item
     */
    private JMenuItem buildMapleInputItem(final JMenu menu) {
        // Same pattern as buildTextItem, minus the tool tip, because index 1 of this command's
        // resources is null.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.MapleInput");
        if (command != null) {
            menuItem = command.createMenuItem("\u30c6\u30ad\u30b9\u30c8\u5165\u529b(l)");
            menuItem.addActionListener(command);
            // setMnemonic(char) maps the lowercase 'l' to the L key code, so the shortcut works
            // without Shift.
            menuItem.setMnemonic('l');
            // Ctrl+M is parsed from the same string stored at index 3 of this command's resources.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
            command.addMenuListeners(menu, menuItem);
        }

        // Null when the command has no registered proxy.
        return menuItem;
    }


    /**
     * Build the Insert 1D/2D menu item
     * @param menu the menu object being constructed by the builder.
     * @return the new menu item
     */
    private JMenuItem build2DMathItem(final JMenu menu) {
        // Looks up "Insert.2DMath". This is the only top-level item whose label has no
        // parenthesised mnemonic.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.2DMath");
        if (command != null) {
            // The label is "2-D Math" followed by Japanese text. The first 'D' in it, at index 2,
            // is the letter the mnemonic below underlines.
            menuItem = command.createMenuItem("2-D Math \u5165\u529b");
            menuItem.addActionListener(command);
            // This tool tip is index 1 of the command's resources.
            menuItem.setToolTipText("1D/2D Math \u5207\u66ff\u3048");
            menuItem.setMnemonic('D');
            // Ctrl+R is parsed from "ctrl R".
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Build the Insert Label menu item
     * @param menu the menu object being constructed by the builder.
     * @return the new menu item
     */
    private JMenuItem buildLabelItem(final JMenu menu) {
        // Looks up "Insert.Label". Its resources store "ctrl L" at index 3, which matches the
        // accelerator set here.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Label");
        if (command != null) {
            // The "..." suffix matches the index 0 label stored in loadCommands.
            menuItem = command.createMenuItem("\u30e9\u30d9\u30eb(L)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Build the Insert Reference menu item
     * @param menu the menu object being constructed by the builder.
     * @return the new menu item
     */
    private JMenuItem buildReferenceItem(final JMenu menu) {
        // Looks up "Insert.Reference". No tool tip or accelerator is set, because both
        // corresponding resource entries are null.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Reference");
        if (command != null) {
            menuItem = command.createMenuItem("\u53c2\u7167(R)...");
            menuItem.addActionListener(command);
            // 'R' is unique among the top-level items; the 2-D math item uses Ctrl+R as an
            // accelerator, not as a mnemonic.
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Build the Insert Hyperlink menu item
     * @param menu the menu object being constructed by the builder.
     * @return the new menu item
     */
    private JMenuItem buildHyperlinkItem(final JMenu menu) {
        // Looks up "Insert.Hyperlink". Only the label, action listener and mnemonic are set.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Hyperlink");
        if (command != null) {
            menuItem = command.createMenuItem("\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af(H)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('H');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Build the Insert Page Break menu item
     * @param menu the menu object being constructed by the builder.
     * @return the new menu item
     */
    private JMenuItem buildPageBreakItem(final JMenu menu) {
        // Looks up "Insert.PageBreak". This is the last item before the first separator.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.PageBreak");

        if (command != null) {
            menuItem = command.createMenuItem("\u6539\u30da\u30fc\u30b8(B)");
            menuItem.addActionListener(command);
            // 'B' is unique in the top-level menu. The other 'B' items are in the execution-group
            // and paragraph submenus.
            menuItem.setMnemonic('B');

            // "ctrl ENTER" parses to Ctrl+Enter, with ENTER being the key-name part of KeyStroke's
            // string syntax.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Build the Insert Canvas menu item
     * @param menu the menu object being constructed by the builder.
     * @return the new menu item
     */
    private JMenuItem buildCanvasItem(final JMenu menu) {
        // Looks up "Insert.Canvas", the first item after the first separator.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Canvas");
        if (command != null) {
            menuItem = command.createMenuItem("\u30ad\u30e3\u30f3\u30d0\u30b9(C)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Build the Insert Image menu item
     * @param menu the menu object being constructed by the builder.
     * @return the new menu item
     */
    private JMenuItem buildImageItem(final JMenu menu) {
        // Looks up "Insert.Image". Its mnemonic 'I' matches the parent menu's, which is fine
        // because the two act at different levels.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Image");
        if (command != null) {
            menuItem = command.createMenuItem("\u30a4\u30e1\u30fc\u30b8(I)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Build the Insert Plot menu
     * @param menu the menu object being constructed by the builder.
     */
    private void buildPlotMenu(final JMenu menu) {
        // The plot submenu's own title. "(o)" pairs with mnemonic 'o', which Swing maps to the O
        // key.
        menu.setText("\u30d7\u30ed\u30c3\u30c8(o)");
        menu.setMnemonic('o');
        
        // Fills the plot submenu once, on first selection, using the same one-shot pattern as the
        // top-level menu.
        menu.addMenuListener(new MenuListener() {
                public void menuCanceled(MenuEvent e) {}
                public void menuDeselected(MenuEvent e) {}
                public void menuSelected(MenuEvent e) {
                    JMenuItem menuItem = null;
                    // Each plot builder gets this submenu as its parent, so addMenuListeners
                    // receives the menu the item is actually added to.
                    if ((menuItem = buildPlot2DItem(menu)) != null) { menu.add(menuItem); }
                    if ((menuItem = buildPlot3DItem(menu)) != null) { menu.add(menuItem); }
                    // Detaches itself so a second opening does not add the plot items again.
                    menu.removeMenuListener(this);
                }
            });
    }


    /**
     * Build the Insert 2d Plot menu item
     * @param menu the menu object being constructed by the builder.
     * @return the new menu item
     */
    private JMenuItem buildPlot2DItem(final JMenu menu) {
        // Looks up "Insert.Plot.2D". Returns null if it is not registered, which leaves the
        // submenu with at most the 3-D item.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Plot.2D");
        if (command != null) {
            menuItem = command.createMenuItem("2\u6b21\u5143\u30d7\u30ed\u30c3\u30c8(2)");
            menuItem.addActionListener(command);
            // The digit '2' is a valid mnemonic because the key codes for digits equal their
            // characters.
            menuItem.setMnemonic('2');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Build the Insert 3d Plot menu item
     * @param menu the menu object being constructed by the builder.
     * @return the new menu item
     */
    private JMenuItem buildPlot3DItem(final JMenu menu) {
        // Looks up "Insert.Plot.3D". This item is added after the 2-D item.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Plot.3D");
        if (command != null) {
            menuItem = command.createMenuItem("3\u6b21\u5143\u30d7\u30ed\u30c3\u30c8(3)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('3');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Build the Insert Spreadsheet menu item
     * @param menu the menu object being constructed by the builder.
     * @return the new menu item
     */
    private JMenuItem buildSpreadsheetItem(final JMenu menu) {
        JMenuItem menuItem = null;
        // Looks up "Insert.Spreadsheet". The label's "(r)" and the mnemonic 'r' are lowercase,
        // like the resource's "~r".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Spreadsheet");
        if (command != null) {
            menuItem = command.createMenuItem("\u30b9\u30d7\u30ec\u30c3\u30c9\u30b7\u30fc\u30c8(r)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('r');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Build the Insert Table menu item
     * @param menu the menu object being constructed by the builder.
     * @return the new menu item
     */
    private JMenuItem buildTableItem(final JMenu menu) {
        JMenuItem menuItem = null;
        // Looks up "Insert.Table". It uses mnemonic 'a' because 'T' is not free in the top-level
        // menu.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Table");
        if (command != null) {
            menuItem = command.createMenuItem("\u30c6\u30fc\u30d6\u30eb(a)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('a');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Build the Insert CodeEditor menu item
     * @param menu the menu object being constructed by the builder.
     * @return the new menu item
     */
    private JMenuItem buildCodeEditorItem(final JMenu menu) {
        JMenuItem menuItem = null;
        // Looks up "Insert.CodeEditor". The proxy found here carries the resources that
        // loadCommands set at construction and again in its closing block.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.CodeEditor");
        if (command != null) {
            menuItem = command.createMenuItem("\u30b3\u30fc\u30c9\u30a8\u30c7\u30a3\u30bf(e)");
            menuItem.addActionListener(command);
            // 'e' is also used by the before-table items, but those live in the two submenus, not
            // beside this one.
            menuItem.setMnemonic('e');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }


    /**
     * Builds the Execution Group Menu
     * @param menu the menu object being constructed by the builder.
     */
    private void buildExecutionGroupMenu(final JMenu menu) {
        // Title and mnemonic 'G' for the execution-group submenu. Its items are added lazily, as
        // in the top-level menu.
        menu.setText("\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7(G)");
        menu.setMnemonic('G');
        
        menu.addMenuListener(new MenuListener() {
                public void menuCanceled(MenuEvent e) {}
                public void menuDeselected(MenuEvent e) {}
                public void menuSelected(MenuEvent e) {
                    JMenuItem menuItem = null;
                    // Before-cursor is listed ahead of after-cursor here, although loadCommands
                    // registers the after-cursor command first.
                    if ((menuItem = buildExecutionGroupBeforeCursorItem(menu)) != null) menu.add(menuItem);
                    if ((menuItem = buildExecutionGroupAfterCursorItem(menu)) != null) menu.add(menuItem);
                    
                    // Divides the cursor-relative items from the table-relative items. It is added
                    // even when neither cursor item was built.
                    menu.addSeparator();
                
                    if ((menuItem = buildExecutionGroupBeforeTableItem(menu)) != null) menu.add(menuItem);
                    if ((menuItem = buildExecutionGroupAfterTableItem(menu)) != null) menu.add(menuItem);
                    // Ends the one-time fill of this submenu.
                    menu.removeMenuListener(this);
                }
            });
    }


    /**
     * Build the Insert Execution Group Before Cursor menu item
     * @param menu the menu object being constructed by the builder.
     * @return the new menu item
     */
    private JMenuItem buildExecutionGroupBeforeCursorItem(final JMenu menu) {
        JMenuItem menuItem = null;
        // Looks up "Insert.ExecutionGroup.BeforeCursor", the first item of this submenu.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
        
        if (command != null) {
            menuItem = command.createMenuItem("\u30ab\u30fc\u30bd\u30eb\u306e\u524d(B)");
            menuItem.addActionListener(command);
            // This text is index 1 of the same command's resources.
            menuItem.setToolTipText("\u73fe\u5728\u306e\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u524d\u306b Maple Input \u3092\u633f\u5165");
            menuItem.setMnemonic('B');
            // Ctrl+K here, and Shift+Ctrl+K for the paragraph before-cursor item, keep the two
            // commands on distinct shortcuts.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }


    /**
     * Build the Insert Execution Group After Cursor menu item
     * @param menu the menu object being constructed by the builder.
     * @return the new menu item
     */
    private JMenuItem buildExecutionGroupAfterCursorItem(final JMenu menu) {
        JMenuItem menuItem = null;
        // Looks up "Insert.ExecutionGroup.AfterCursor". Its tool tip, mnemonic 'A' and Ctrl+J all
        // mirror that command's resources.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
        
        if (command != null) {
            menuItem = command.createMenuItem("\u30ab\u30fc\u30bd\u30eb\u306e\u5f8c(A)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u73fe\u5728\u306e\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u5f8c\u306b Maple Input \u3092\u633f\u5165");
            menuItem.setMnemonic('A');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }


    /**
     * Build the Insert Execution Group Before Table menu item
     * @param menu the menu object being constructed by the builder.
     * @return the new menu item
     */
    private JMenuItem buildExecutionGroupBeforeTableItem(final JMenu menu) {
        JMenuItem menuItem = null;
        // Looks up "Insert.ExecutionGroup.BeforeTable". The table-relative items have a tool tip
        // and mnemonic but no accelerator.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
        
        if (command != null) {
            menuItem = command.createMenuItem("\u30c6\u30fc\u30d6\u30eb\u306e\u524d(e)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u73fe\u5728\u306e\u30c6\u30fc\u30d6\u30eb\u306e\u524d\u306b Maple Input \u3092\u633f\u5165");
            menuItem.setMnemonic('e');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }


    /**
     * Build the Insert Execution Group After Table menu item.
     * @param menu the menu object being constructed by the builder.
     * @return the new menu item
     */
    private JMenuItem buildExecutionGroupAfterTableItem(final JMenu menu) {
        JMenuItem menuItem = null;
        // Looks up "Insert.ExecutionGroup.AfterTable", the last item of the execution-group
        // submenu.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
        
        if (command != null) {
            menuItem = command.createMenuItem("\u30c6\u30fc\u30d6\u30eb\u306e\u5f8c(f)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u73fe\u5728\u306e\u30c6\u30fc\u30d6\u30eb\u306e\u5f8c\u306b Maple Input \u3092\u633f\u5165");
            // 'f' pairs with the before-table item's 'e', so each table-relative item in this
            // submenu has its own letter.
            menuItem.setMnemonic('f');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }


    /**
     * Builds the paragraph menu
     * @param menu the menu object being constructed by the builder.
     */
    private void buildParagraphMenu(final JMenu menu) {
        // Title and mnemonic 'P' for the paragraph submenu. It has the same four-item layout as
        // the execution-group submenu.
        menu.setText("\u30d1\u30e9\u30b0\u30e9\u30d5(P)");
        menu.setMnemonic('P');
        
        // Fills the paragraph submenu on its first selection: two cursor-relative items, a
        // separator, then two table-relative items.
        menu.addMenuListener(new MenuListener() {
                public void menuCanceled(MenuEvent e) {}
                public void menuDeselected(MenuEvent e) {}
                public void menuSelected(MenuEvent e) {
                    JMenuItem menuItem = null;
                    if ((menuItem = buildParagraphBeforeCursorItem(menu)) != null) menu.add(menuItem);
                    if ((menuItem = buildParagraphAfterCursorItem(menu)) != null) menu.add(menuItem);
                    
                    menu.addSeparator();
                
                    if ((menuItem = buildParagraphBeforeTableItem(menu)) != null) menu.add(menuItem);
                    if ((menuItem = buildParagraphAfterTableItem(menu)) != null) menu.add(menuItem);
                    // Removes the listener so the paragraph items are added only once.
                    menu.removeMenuListener(this);
                }
            });
    }


    /**
     * Build the menu item to insert a paragraph before the Cursor.
     * @param menu the menu object being constructed by the builder.
     * @return the new menu item
     */
    private JMenuItem buildParagraphBeforeCursorItem(final JMenu menu) {
        JMenuItem menuItem = null;
        // Looks up "Insert.Paragraph.BeforeCursor". Its label and mnemonic 'B' repeat those of the
        // execution-group before-cursor item in the sibling submenu.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
        
        if (command != null) {
            menuItem = command.createMenuItem("\u30ab\u30fc\u30bd\u30eb\u306e\u524d(B)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u73fe\u5728\u306e\u30d1\u30e9\u30b0\u30e9\u30d5\u306e\u524d\u306b\u65b0\u898f\u30d1\u30e9\u30b0\u30e9\u30d5\u3092\u633f\u5165");
            menuItem.setMnemonic('B');
            // Shift+Ctrl+K is parsed from "shift ctrl K". Modifiers come first in KeyStroke's
            // string form, and their order between themselves does not matter.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }


    /**
     * Build the menu item to insert a paragraph after the Cursor.
     * @param menu the menu object being constructed by the builder.
     * @return the new menu item
     */
    private JMenuItem buildParagraphAfterCursorItem(final JMenu menu) {
        JMenuItem menuItem = null;
        // Looks up "Insert.Paragraph.AfterCursor". This item's accelerator is Shift+Ctrl+J.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
        
        if (command != null) {
            menuItem  = command.createMenuItem("\u30ab\u30fc\u30bd\u30eb\u306e\u5f8c(A)");
            menuItem.addActionListener(command);
            menuItem .setToolTipText("\u73fe\u5728\u306e\u30d1\u30e9\u30b0\u30e9\u30d5\u306e\u5f8c\u306b\u65b0\u898f\u30d1\u30e9\u30b0\u30e9\u30d5\u3092\u633f\u5165");
            menuItem.setMnemonic('A');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }


    /**
     * Build the menu item to insert a paragraph before a table.
     * @param menu the menu object being constructed by the builder.
     * @return the new menu item
     */
    private JMenuItem buildParagraphBeforeTableItem(final JMenu menu) {
        JMenuItem menuItem = null;
        // Looks up "Insert.Paragraph.BeforeTable". It sets a tool tip because that command's index
        // 1 resource is filled.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
        
        if (command != null) {
            menuItem = command.createMenuItem("\u30c6\u30fc\u30d6\u30eb\u306e\u524d(e)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u73fe\u5728\u306e\u30c6\u30fc\u30d6\u30eb\u306e\u524d\u306b\u65b0\u898f\u30d1\u30e9\u30b0\u30e9\u30d5\u3092\u633f\u5165");
            menuItem.setMnemonic('e');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }


    /**
     * Build the menu item to insert a paragraph after a table.
     * @param menu the menu object being constructed by the builder.
     * @return the new menu item
     */
    private JMenuItem buildParagraphAfterTableItem(final JMenu menu) {
        JMenuItem menuItem = null;
        // Looks up "Insert.Paragraph.AfterTable". Unlike the before-table item, it gets no tool
        // tip, matching the null at index 1 of its resources.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
        
        if (command != null) {
            menuItem = command.createMenuItem("\u30c6\u30fc\u30d6\u30eb\u306e\u5f8c(f)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('f');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }


    /**
     * Build the menu item to insert a new Section
     * @param menu the menu object being constructed by the builder.
     * @return the new menu item
     */
    private JMenuItem buildSectionItem(final JMenu menu) {
        JMenuItem menuItem = null;
        // Looks up "Insert.Section", the first item after the last top-level separator.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Section");
        if (command != null) {
            menuItem = command.createMenuItem("\u30bb\u30af\u30b7\u30e7\u30f3(S)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }


    /**
     * Build the menu item to insert a new Subsection
     * @param menu the menu object being constructed by the builder.
     * @return the new menu item
     */
    private JMenuItem buildSubsectionItem(final JMenu menu) {
        JMenuItem menuItem = null;
        // Looks up "Insert.Subsection". If it is registered, this is the final item in the
        // top-level Insert menu.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Subsection");
        
        if (command != null) {
            menuItem = command.createMenuItem("\u30b5\u30d6\u30bb\u30af\u30b7\u30e7\u30f3(u)");
            menuItem.addActionListener(command);
            // Lowercase 'u' maps to the U key code. The label's "(u)" is the only 'u' in the text,
            // so that letter is the one underlined.
            menuItem.setMnemonic('u');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }

}
