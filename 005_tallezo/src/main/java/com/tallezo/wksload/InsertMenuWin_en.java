/*
 * Registers the worksheet Insert commands and builds the Insert menu that invokes them.
 * loadCommands creates one WmiCommandProxy per command, gives it a 13-slot resource array and
 * registers it with WmiCommand while automatic registration is switched off, then switches it back
 * on at the end. buildMenu fills a JMenu lazily: each menu and submenu adds its items the first
 * time it is selected, and looks up each item's command by name through
 * WmiCommand.getCommandProxy. A command not registered by the time its menu is first opened is
 * left out of that menu for good, because the filling listener removes itself. Labels, mnemonics,
 * accelerators and tooltips are written twice, once in the resource arrays and once in the item
 * builders, so the two copies have to be changed together.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu and declares no fields. The only
 * state it leaves behind is what it registers with WmiCommand and the listeners it attaches to the
 * menus it is given.
 */
public class InsertMenuWin_en implements WmiMenuBuilder {

    /**
     * Creates and registers 27 commands, each in three steps: construct the proxy, call
     * setResources, call registerCommand. It then reapplies the resources of Insert.CodeEditor.
     * Twenty-five of the commands are later looked up by the buildItem methods; Insert.Component
     * and Insert.TextExecutionGroup are registered but no builder in this class asks for them.
     */
    public boolean loadCommands()  {

        WmiWorksheet.progress("loadCommands in InsertMenuWin_en.java");

        // pull in the old proxy so that accelerators and the like aren't lost
        WmiCommand existingCommand = null;
        // A local map that is checked for Insert.CodeEditor before falling back to the WmiCommand
        // registry. Its contents also decide whether that command is registered a second time at
        // the end of the method.
        HashMap commandSet = new HashMap();
        // Reassigned for each command. Every block assigns a fresh 13-element array, so no two
        // commands share one array object. Going by the inline comments, slot 0 is the label, 1
        // the tooltip, 3 the accelerator, 5 the description, 7 access, 8 pick, 9 groups and 11
        // scope; slot 2 carries no label.
        String[] pickResources = null;

        // Disable automatic registration while the commands are set up
        WmiCommand.setAutoRegister(false);

	    // Every proxy is built with the same trailing arguments ("Worksheet", 0, false, false, 1,
	    // 0, the controller.insert.resources.Insert bundle name, true). Only the implementing
	    // class name and the command name differ. The command name is the key the buildItem
	    // methods pass to getCommandProxy, so renaming it here means changing the matching builder
	    // too.
	    WmiCommand insert_Component = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
                "Insert.Component",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        // Label, tooltip and accelerator are all null, and no builder looks up Insert.Component,
        // so this command is registered without ever being placed in the menus built below.
        pickResources = new String[] {
            null,  // label
            null,  // tooltip
            null,
            null,  // accelerator
            null,  // helptext
            "Insert Component",  // description
            null,  // icon
            "WRITE", // access
            "FALSE", // pick
            "default", // groups
            null,  // ad-hoc properties
            null,  // Scope
            null   // Context menu label
        };

        // In every block setResources is called before registerCommand, so each command already
        // holds its resource array when it is registered.
        insert_Component.setResources(pickResources);

        WmiCommand.registerCommand(insert_Component);


	    // Shown as "After Cursor" by buildItem4594 inside the Execution Group submenu built by
	    // buildMenu452.
	    WmiCommand insert_ExecutionGroup_AfterCursor = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
                "Insert.ExecutionGroup.AfterCursor",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        // The '~' marks the mnemonic letter. buildItem4594 passes the label without it and sets
        // mnemonic 'A', and in every label in this class the character after '~' is the one the
        // matching builder passes to setMnemonic. The accelerator "ctrl J" is repeated there as
        // well. Only this command and insert_TextExecutionGroup fill the scope slot, with
        // "Execution Group" and "Text Group".
        pickResources = new String[] {
            "~After Cursor",  // label
            "Insert Maple Input after the current execution group",  // tooltip
            "insertxg",
            "ctrl J",  // accelerator
            null,  // helptext
            "Insert Group",  // description
            null,  // icon
            "WRITE", // access
            "FALSE", // pick
            "default", // groups
            null,  // ad-hoc properties
            "Execution Group",  // Scope
            null   // Context menu label
        };

        insert_ExecutionGroup_AfterCursor.setResources(pickResources);

        WmiCommand.registerCommand(insert_ExecutionGroup_AfterCursor);


	    // Paired with AfterCursor: ctrl K here and ctrl J there. The two Paragraph cursor commands
	    // use the same two keys with shift added.
	    WmiCommand insert_ExecutionGroup_BeforeCursor = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
                "Insert.ExecutionGroup.BeforeCursor",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        // Slot 2 is null here, while the AfterCursor array carries a value in that slot; the two
        // arrays differ only there and in label, tooltip and accelerator.
        pickResources = new String[] {
            "~Before Cursor",  // label
            "Insert Maple Input before the current execution group",  // tooltip
            null,
            "ctrl K",  // accelerator
            null,  // helptext
            "Insert Group",  // description
            null,  // icon
            "WRITE", // access
            "FALSE", // pick
            "default", // groups
            null,  // ad-hoc properties
            null,  // Scope
            null   // Context menu label
        };

        insert_ExecutionGroup_BeforeCursor.setResources(pickResources);

        WmiCommand.registerCommand(insert_ExecutionGroup_BeforeCursor);


	    // Registered before BeforeTable, yet buildMenu452 lists Before Table first. Menu order is
	    // fixed by the calls in each menuSelected, not by the order of registration.
	    WmiCommand insert_ExecutionGroup_AfterTable = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
                "Insert.ExecutionGroup.AfterTable",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        // The table variants have no accelerator, so buildItem4596 sets only a tooltip and
        // mnemonic 'f' from "A~fter".
        pickResources = new String[] {
            "A~fter Table",  // label
            "Insert Maple Input after the current table",  // tooltip
            null,
            null,  // accelerator
            null,  // helptext
            "Insert Group",  // description
            null,  // icon
            "WRITE", // access
            "FALSE", // pick
            "default", // groups
            null,  // ad-hoc properties
            null,  // Scope
            null   // Context menu label
        };

        insert_ExecutionGroup_AfterTable.setResources(pickResources);

        WmiCommand.registerCommand(insert_ExecutionGroup_AfterTable);


	    WmiCommand insert_ExecutionGroup_BeforeTable = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
                "Insert.ExecutionGroup.BeforeTable",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        // The mnemonic sits on 'e' in "B~efore", leaving 'B' to Before Cursor in the same submenu;
        // buildItem4595 sets 'e' to match.
        pickResources = new String[] {
            "B~efore Table",  // label
            "Insert Maple Input before the current table",  // tooltip
            null,
            null,  // accelerator
            null,  // helptext
            "Insert Group",  // description
            null,  // icon
            "WRITE", // access
            "FALSE", // pick
            "default", // groups
            null,  // ad-hoc properties
            null,  // Scope
            null   // Context menu label
        };

        insert_ExecutionGroup_BeforeTable.setResources(pickResources);

        WmiCommand.registerCommand(insert_ExecutionGroup_BeforeTable);

	    // Looked up by buildItem4586 and listed after Canvas in the second group of the Insert
	    // menu, with mnemonic 'I'.
	    WmiCommand insert_Image = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
                "Insert.Image",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        pickResources = new String[] {
            "~Image...",  // label
            null,  // tooltip
            null,
            null,  // accelerator
            null,  // helptext
            "Insert Image",  // description
            null,  // icon
            "WRITE", // access
            "FALSE", // pick
            "default", // groups
            null,  // ad-hoc properties
            null,  // Scope
            null   // Context menu label
        };

        insert_Image.setResources(pickResources);

        WmiCommand.registerCommand(insert_Image);

	    WmiCommand insert_Label = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
                "Insert.Label",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        // The "ctrl L" accelerator is repeated in buildItem4581, which also sets mnemonic 'L' from
        // "~Label".
        pickResources = new String[] {
            "~Label...",  // label
            null,  // tooltip
            null,
            "ctrl L",  // accelerator
            null,  // helptext
            "Insert Label",  // description
            null,  // icon
            "WRITE", // access
            "FALSE", // pick
            "default", // groups
            null,  // ad-hoc properties
            null,  // Scope
            null   // Context menu label
        };

        insert_Label.setResources(pickResources);

        WmiCommand.registerCommand(insert_Label);

	    // Shown as the second item of the Insert menu by buildItem4579, with mnemonic 'l' and
	    // accelerator ctrl M taken again from literals in that method.
	    WmiCommand insert_MapleInput = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
                "Insert.MapleInput",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        pickResources = new String[] {
            "Map~le Input",  // label
            null,  // tooltip
            null,
            "ctrl M",  // accelerator
            null,  // helptext
            "Insert Maple Input",  // description
            null,  // icon
            "WRITE", // access
            "FALSE", // pick
            "default", // groups
            null,  // ad-hoc properties
            null,  // Scope
            null   // Context menu label
        };

        insert_MapleInput.setResources(pickResources);

        WmiCommand.registerCommand(insert_MapleInput);

	    // The command name is "Insert.Object", which does not follow the class name
	    // WmiWorksheetInsertOleObject. buildItem4587 must use exactly this string, or
	    // getCommandProxy returns null and the item is skipped.
	    WmiCommand insert_OleObject = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
                "Insert.Object",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        pickResources = new String[] {
            "Ob~ject...",  // label
            null,  // tooltip
            null,
            null,  // accelerator
            null,  // helptext
            "Insert Object",  // description
            null,  // icon
            "WRITE", // access
            "FALSE", // pick
            "default", // groups
            null,  // ad-hoc properties
            null,  // Scope
            null   // Context menu label
        };

        insert_OleObject.setResources(pickResources);

        WmiCommand.registerCommand(insert_OleObject);

	    WmiCommand insert_PageBreak = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
                "Insert.PageBreak",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        // KeyStroke.getKeyStroke parses "ctrl ENTER" as the Enter key with the control modifier.
        // buildItem4584 passes the same string.
        pickResources = new String[] {
            "Page ~Break",  // label
            null,  // tooltip
            null,
            "ctrl ENTER",  // accelerator
            null,  // helptext
            "Insert Page Break",  // description
            null,  // icon
            "WRITE", // access
            "FALSE", // pick
            "default", // groups
            null,  // ad-hoc properties
            null,  // Scope
            null   // Context menu label
        };

        insert_PageBreak.setResources(pickResources);

        WmiCommand.registerCommand(insert_PageBreak);

	    // Uses "shift ctrl J", the Execution Group AfterCursor key plus shift. buildItem4598
	    // repeats it.
	    WmiCommand insert_Paragraph_AfterCursor = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
                "Insert.Paragraph.AfterCursor",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        pickResources = new String[] {
            "~After Cursor",  // label
            "Insert a new paragraph after the current paragraph",  // tooltip
            null,
            "shift ctrl J",  // accelerator
            null,  // helptext
            "Insert Paragraph",  // description
            null,  // icon
            "WRITE", // access
            "FALSE", // pick
            "default", // groups
            null,  // ad-hoc properties
            null,  // Scope
            null   // Context menu label
        };

        insert_Paragraph_AfterCursor.setResources(pickResources);

        WmiCommand.registerCommand(insert_Paragraph_AfterCursor);

	    WmiCommand insert_Paragraph_BeforeCursor = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
                "Insert.Paragraph.BeforeCursor",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        // The tooltip in slot 1 is copied character for character into buildItem4597; the two
        // copies are separate literals.
        pickResources = new String[] {
            "~Before Cursor",  // label
            "Inserta new paragraph before the current paragraph",  // tooltip
            null,
            "shift ctrl K",  // accelerator
            null,  // helptext
            "InsertParagraph",  // description
            null,  // icon
            "WRITE", // access
            "FALSE", // pick
            "default", // groups
            null,  // ad-hoc properties
            null,  // Scope
            null   // Context menu label
        };

        insert_Paragraph_BeforeCursor.setResources(pickResources);

        WmiCommand.registerCommand(insert_Paragraph_BeforeCursor);

	    // No tooltip here, and buildItem4600 sets none either, so the menu item has no tooltip
	    // text from either source.
	    WmiCommand insert_Paragraph_AfterTable = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
                "Insert.Paragraph.AfterTable",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        pickResources = new String[] {
            "A~fter Table",  // label
            null,  // tooltip
            null,
            null,  // accelerator
            null,  // helptext
            "Insert Paragraph",  // description
            null,  // icon
            "WRITE", // access
            "FALSE", // pick
            "default", // groups
            null,  // ad-hoc properties
            null,  // Scope
            null   // Context menu label
        };

        insert_Paragraph_AfterTable.setResources(pickResources);

        WmiCommand.registerCommand(insert_Paragraph_AfterTable);

	    WmiCommand insert_Paragraph_BeforeTable = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
                "Insert.Paragraph.BeforeTable",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        // The tooltip text is repeated verbatim in buildItem4599, including its spacing.
        pickResources = new String[] {
            "B~efore Table",  // label
            "Insert a  new paragraph before the current table",  // tooltip
            null,
            null,  // accelerator
            null,  // helptext
            "Insert Paragraph",  // description
            null,  // icon
            "WRITE", // access
            "FALSE", // pick
            "default", // groups
            null,  // ad-hoc properties
            null,  // Scope
            null   // Context menu label
        };

        insert_Paragraph_BeforeTable.setResources(pickResources);

        WmiCommand.registerCommand(insert_Paragraph_BeforeTable);

	    // Registered under "Insert.Text", not a name built from the class
	    // WmiWorksheetInsertPlainText. buildItem4578 looks it up by that name and places it first
	    // in the Insert menu.
	    WmiCommand insert_PlainText = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
                "Insert.Text",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        pickResources = new String[] {
            "Te~xt",  // label
            "Insert Text",  // tooltip
            null,
            "ctrl T",  // accelerator
            null,  // helptext
            "Insert Text",  // description
            null,  // icon
            "WRITE", // access
            "FALSE", // pick
            "default", // groups
            null,  // ad-hoc properties
            null,  // Scope
            null   // Context menu label
        };

        insert_PlainText.setResources(pickResources);

        WmiCommand.registerCommand(insert_PlainText);

	    WmiCommand insert_2DMath_command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
                "Insert.2DMath",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        // The tooltip "Toggle 1D/2D Math" and accelerator ctrl R are both set again in
        // buildItem4580.
        pickResources = new String[] {
            "2-~D Math",  // label
            "Toggle 1D/2D Math",  // tooltip
            null,
            "ctrl R",  // accelerator
            null,  // helptext
            "Insert 2-D Math",  // description
            null,  // icon
            "WRITE", // access
            "FALSE", // pick
            "default", // groups
            null,  // ad-hoc properties
            null,  // Scope
            null   // Context menu label
        };

        insert_2DMath_command.setResources(pickResources);

        WmiCommand.registerCommand(insert_2DMath_command);

	    // The two plot commands appear only inside the Plot submenu built by buildMenu451, with
	    // mnemonics '2' and '3' taken from "~2D" and "~3D".
	    WmiCommand insert_Plot_2D = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
                "Insert.Plot.2D",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        pickResources = new String[] {
            "~2D",  // label
            null,  // tooltip
            null,
            null,  // accelerator
            null,  // helptext
            "Insert Plot",  // description
            null,  // icon
            "WRITE", // access
            "FALSE", // pick
            "default", // groups
            null,  // ad-hoc properties
            null,  // Scope
            null   // Context menu label
        };

        insert_Plot_2D.setResources(pickResources);

        WmiCommand.registerCommand(insert_Plot_2D);

	    WmiCommand insert_Plot_3D = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
                "Insert.Plot.3D",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        pickResources = new String[] {
            "~3D",  // label
            null,  // tooltip
            null,
            null,  // accelerator
            null,  // helptext
            "Insert Plot",  // description
            null,  // icon
            "WRITE", // access
            "FALSE", // pick
            "default", // groups
            null,  // ad-hoc properties
            null,  // Scope
            null   // Context menu label
        };

        insert_Plot_3D.setResources(pickResources);

        WmiCommand.registerCommand(insert_Plot_3D);

	    // Listed by buildItem4601 in the last group of the Insert menu, after the third separator.
	    WmiCommand insert_Section = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
                "Insert.Section",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        pickResources = new String[] {
            "~Section",  // label
            null,  // tooltip
            null,
            null,  // accelerator
            null,  // helptext
            "Insert Section",  // description
            null,  // icon
            "WRITE", // access
            "FALSE", // pick
            "default", // groups
            null,  // ad-hoc properties
            null,  // Scope
            null   // Context menu label
        };

        insert_Section.setResources(pickResources);

        WmiCommand.registerCommand(insert_Section);

	    // Looked up by buildItem4585, the first item after the first separator of the Insert menu.
	    WmiCommand insert_Canvas = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
                "Insert.Canvas",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        pickResources = new String[] {
            "~Canvas",  // label
            null,  // tooltip
            null,
            null,  // accelerator
            null,  // helptext
            "Insert Canvas",  // description
            null,  // icon
            "WRITE", // access
            "FALSE", // pick
            "default", // groups
            null,  // ad-hoc properties
            null,  // Scope
            null   // Context menu label
        };

        insert_Canvas.setResources(pickResources);

        WmiCommand.registerCommand(insert_Canvas);

	    // buildItem4590 places it right after the Plot submenu, with mnemonic 'r' from
	    // "Sp~readsheet".
	    WmiCommand insert_Spreadsheet = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet",
                "Insert.Spreadsheet",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        pickResources = new String[] {
            "Sp~readsheet...",  // label
            null,  // tooltip
            null,
            null,  // accelerator
            null,  // helptext
            "Insert Spreadsheet",  // description
            null,  // icon
            "WRITE", // access
            "FALSE", // pick
            "default", // groups
            null,  // ad-hoc properties
            null,  // Scope
            null   // Context menu label
        };

        insert_Spreadsheet.setResources(pickResources);

        WmiCommand.registerCommand(insert_Spreadsheet);

	    // Last item of the Insert menu, via buildItem4602 with mnemonic 'u'.
	    WmiCommand insert_Subsection = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
                "Insert.Subsection",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        pickResources = new String[] {
            "S~ubsection",  // label
            null,  // tooltip
            null,
            null,  // accelerator
            null,  // helptext
            "Insert Subsection",  // description
            null,  // icon
            "WRITE", // access
            "FALSE", // pick
            "default", // groups
            null,  // ad-hoc properties
            null,  // Scope
            null   // Context menu label
        };

        insert_Subsection.setResources(pickResources);

        WmiCommand.registerCommand(insert_Subsection);

	    // buildItem4591 shows it as "Table..." with mnemonic 'a' from "T~able".
	    WmiCommand insert_Table = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
                "Insert.Table",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        pickResources = new String[] {
            "T~able...",  // label
            null,  // tooltip
            null,
            null,  // accelerator
            null,  // helptext
            "Insert Table",  // description
            null,  // icon
            "WRITE", // access
            "FALSE", // pick
            "default", // groups
            null,  // ad-hoc properties
            null,  // Scope
            null   // Context menu label
        };

        insert_Table.setResources(pickResources);

        WmiCommand.registerCommand(insert_Table);

	    // Its resources are set twice: once here, and again with an array of the same values in
	    // the block after the last registration.
	    WmiCommand insert_CodeEditor = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
                "Insert.CodeEditor",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        pickResources = new String[] {
            "Cod~e Edit Region",  // label
            null,  // tooltip
            null,
            null,  // accelerator
            null,  // helptext
            "Insert Code Edit Region",  // description
            null,  // icon
            "WRITE", // access
            "FALSE", // pick
            "default", // groups
            null,  // ad-hoc properties
            null,  // Scope
            null   // Context menu label
        };

        insert_CodeEditor.setResources(pickResources);

        WmiCommand.registerCommand(insert_CodeEditor);

	    // No accelerator. buildItem4582 sets only mnemonic 'R' and places it between Label and
	    // Hyperlink.
	    WmiCommand insert_Reference = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
                "Insert.Reference",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        pickResources = new String[] {
            "~Reference...",  // label
            null,  // tooltip
            null,
            null,  // accelerator
            null,  // helptext
            "Insert Reference",  // description
            null,  // icon
            "WRITE", // access
            "FALSE", // pick
            "default", // groups
            null,  // ad-hoc properties
            null,  // Scope
            null   // Context menu label
        };

        insert_Reference.setResources(pickResources);

        WmiCommand.registerCommand(insert_Reference);

	    // Built from WmiWorksheetInsertTextExGroupAfter under the name Insert.TextExecutionGroup.
	    // Its label is null, its scope slot holds "Text Group", and no builder in this class looks
	    // it up.
	    WmiCommand insert_TextExecutionGroup = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
                "Insert.TextExecutionGroup",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        pickResources = new String[] {
            null,  // label
            "Insert Plain Text after the current execution group",  // tooltip
            "input",
            null,  // accelerator
            null,  // helptext
            "Insert Group",  // description
            null,  // icon
            "WRITE", // access
            "FALSE", // pick
            "default", // groups
            null,  // ad-hoc properties
            "Text Group",  // Scope
            null   // Context menu label
        };

        insert_TextExecutionGroup.setResources(pickResources);

        WmiCommand.registerCommand(insert_TextExecutionGroup);

	    // The last command registered. buildItem4583 shows it with mnemonic 'H' among the first
	    // group of Insert items.
	    WmiCommand insert_Hyperlink = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
                "Insert.Hyperlink",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        pickResources = new String[] {
            "~Hyperlink...",  // label
            null,  // tooltip
            null,
            null,  // accelerator
            null,  // helptext
            "Insert Hyperlink",  // description
            null,  // icon
            "WRITE", // access
            "FALSE", // pick
            "default", // groups
            null,  // ad-hoc properties
            null,  // Scope
            null   // Context menu label
        };

        insert_Hyperlink.setResources(pickResources);

        WmiCommand.registerCommand(insert_Hyperlink);

        // reapply the resources to the registered code editor command
        existingCommand = (WmiCommand)commandSet.get("Insert.CodeEditor");
        // A null from commandSet falls through to the registry lookup. If that also yields null,
        // the whole reapply block is skipped and nothing fails.
        if (existingCommand == null) 
            existingCommand = (WmiCommand)WmiCommand.getCommandProxy("Insert.CodeEditor");

        if (existingCommand != null) {
            // The new array repeats, slot for slot, the values given to insert_CodeEditor above.
            pickResources = new String[] {
                "Cod~e Edit Region",  // label
                null,  // tooltip
                null,
                null,  // accelerator
                null,  // helptext
                "Insert Code Edit Region",  // description
                null,  // icon
                "WRITE", // access
                "FALSE", // pick
                "default", // groups
                null,  // ad-hoc properties
                null,  // Scope
                null   // Context menu label
            };
            // A command found only through getCommandProxy gets just this setResources call, with
            // no second registerCommand.
            existingCommand.setResources(pickResources);
            // if it was already in the command set, register it again
            // to update the values
            if (commandSet.get("Insert.CodeEditor") != null) {
                // Reached only when commandSet holds an entry for Insert.CodeEditor; registering
                // again there is how the new values are pushed into the registry.
                WmiCommand.registerCommand(existingCommand);
            }
        }

        // Re-enable autoregistration
        WmiCommand.setAutoRegister(true);

        // The result is true on every path that reaches this line; nothing above can make it
        // false.
        return true;
    }

    /**
     * Only delegates. The menu gets its title, mnemonic and a one-shot listener, but no items
     * until it is first selected.
     */
    public void buildMenu(JMenu menu)  {

        buildMenu450(menu);
    }

    /**
     * menu is final because the anonymous listener captures it, both to add items and to remove
     * itself afterwards.
     */
    private void buildMenu450(final JMenu menu)  {
        menu.setText("Insert");
    menu.setMnemonic('I');
    // All item creation happens inside this listener, so the first call to getCommandProxy for
    // these commands comes when the user first opens the menu, not when buildMenu runs.
    menu.addMenuListener(new MenuListener() {
        // Cancelling or deselecting needs no handling, because the items stay in the menu once
        // added.
        public void menuCanceled(MenuEvent e) {
        }

             // Fills the menu on first selection: seven items (buildItem4578 to 4584), a
             // separator, three items, the Plot submenu, three more items, a separator, the
             // Execution Group and Paragraph submenus, a separator, then Section and Subsection.
             public void menuSelected(MenuEvent e) {
            JMenuItem item = null;
            JMenu submenu = null;

    item = buildItem4578(menu);
    // A builder returns null when its command is not registered. The item is then skipped, while
    // separators and submenus are still added regardless.
    if (item != null) {
        menu.add(item);
    }
    item = buildItem4579(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildItem4580(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildItem4581(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildItem4582(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildItem4583(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildItem4584(menu);
    if (item != null) {
        menu.add(item);
    }
    // Separators are added directly to the menu and do not depend on whether any of the
    // surrounding items were built.
    menu.addSeparator();
    item = buildItem4585(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildItem4586(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildItem4587(menu);
    if (item != null) {
        menu.add(item);
    }
    // Submenus are not null-checked. buildMenu451 always yields a titled menu, so if none of its
    // commands is registered it still appears and opens empty.
    submenu = new JMenu();
    buildMenu451(submenu);
    menu.add(submenu);
    item = buildItem4590(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildItem4591(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildItem4592(menu);
    if (item != null) {
        menu.add(item);
    }
    menu.addSeparator();
    // A new JMenu is created for each submenu and configured by its builder before being added, so
    // the submenu is titled by the time it appears.
    submenu = new JMenu();
    buildMenu452(submenu);
    menu.add(submenu);
    submenu = new JMenu();
    buildMenu453(submenu);
    menu.add(submenu);
    menu.addSeparator();
    item = buildItem4601(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildItem4602(menu);
    if (item != null) {
        menu.add(item);
    }

            // Removing the listener after the first fill keeps later selections from appending a
            // second copy of every item. As a result, commands registered after this point never
            // appear in this menu.
            menu.removeMenuListener(this);
        }

             public void menuDeselected(MenuEvent e) {
            
        }

        });

    }
    /**
     * Each buildItem method follows the same steps: look up the proxy by command name, return null
     * if it is absent, otherwise create the item with the label minus its '~', make the proxy its
     * ActionListener, set the tooltip, mnemonic and accelerator as given, and call
     * addMenuListeners with the parent menu and the item.
     */
    private JMenuItem buildItem4578(JMenu menu)  {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Text");
        if ( proxy != null) {
            // WmiCommandProxy is assignable to WmiCommand, as the constructions in loadCommands
            // show, so this cast holds for what getCommandProxy returns.
            item = ((WmiCommand)proxy).createMenuItem("Text");

            // Passing the proxy to addActionListener requires WmiCommandProxy to be an
            // ActionListener, so choosing the item notifies the proxy returned by the lookup.
            item.addActionListener(proxy);
            item.setToolTipText("Insert Text");
            // Swing's setMnemonic(char) turns a lowercase letter into the key code of its
            // uppercase form, so 'x' answers to the X key and underlines the x in "Text".
            item.setMnemonic('x');
            // KeyStroke.getKeyStroke(String) reads modifier names followed by a key name, so "ctrl
            // T" becomes T with the control modifier; it returns null for text it cannot parse.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem4579(JMenu menu)  {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.MapleInput");
        if ( proxy != null) {
            // No tooltip is set here, matching the null tooltip slot in the array for
            // insert_MapleInput.
            item = ((WmiCommand)proxy).createMenuItem("Maple Input");

            item.addActionListener(proxy);
            item.setMnemonic('l');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem4580(JMenu menu)  {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.2DMath");
        if ( proxy != null) {
            // The item text "2-D Math" has no '~'; mnemonic 'D' matches the "2-~D Math" label in
            // the resource array.
            item = ((WmiCommand)proxy).createMenuItem("2-D Math");

            item.addActionListener(proxy);
            item.setToolTipText("Toggle 1D/2D Math");
            item.setMnemonic('D');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem4581(JMenu menu)  {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Label");
        if ( proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Label...");

            item.addActionListener(proxy);
            // 'L' matches "~Label..." in the resource array, together with the ctrl L accelerator
            // below.
            item.setMnemonic('L');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem4582(JMenu menu)  {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Reference");
        if ( proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Reference...");

            item.addActionListener(proxy);
            // No accelerator is set, matching the null accelerator slot for insert_Reference.
            item.setMnemonic('R');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem4583(JMenu menu)  {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Hyperlink");
        if ( proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Hyperlink...");

            item.addActionListener(proxy);
            // Only the mnemonic is set, matching the resource array, whose only non-null display
            // value is its label.
            item.setMnemonic('H');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem4584(JMenu menu)  {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.PageBreak");
        if ( proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Page Break");

            item.addActionListener(proxy);
            // 'B' comes from "Page ~Break", and the Enter-based accelerator from the same slot-3
            // string.
            item.setMnemonic('B');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem4585(JMenu menu)  {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Canvas");
        if ( proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Canvas");

            item.addActionListener(proxy);
            // First item after the separator; its mnemonic 'C' matches "~Canvas".
            item.setMnemonic('C');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem4586(JMenu menu)  {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Image");
        if ( proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Image...");

            item.addActionListener(proxy);
            // 'I' here applies within the Insert menu's item list, while the menu itself also uses
            // 'I' on its parent bar.
            item.setMnemonic('I');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem4587(JMenu menu)  {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Object");
        if ( proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Object...");

            item.addActionListener(proxy);
            // 'j' is the letter after '~' in "Ob~ject...", the label registered for
            // "Insert.Object".
            item.setMnemonic('j');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot submenu, filled lazily like the top-level menu. Its items receive this submenu, not the
     * Insert menu, as the menu passed to addMenuListeners.
     */
    private void buildMenu451(final JMenu menu)  {
        menu.setText("Plot");
    menu.setMnemonic('o');
    menu.addMenuListener(new MenuListener() {
        public void menuCanceled(MenuEvent e) {
        }

             public void menuSelected(MenuEvent e) {
            JMenuItem item = null;
            JMenu submenu = null;

    // Two items, 2D before 3D, with no separator; if both commands are missing the submenu opens
    // empty.
    item = buildItem4588(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildItem4589(menu);
    if (item != null) {
        menu.add(item);
    }

            // One-shot fill like the parent menu: later openings keep whatever was added on the
            // first.
            menu.removeMenuListener(this);
        }

             public void menuDeselected(MenuEvent e) {
            
        }

        });

    }
    private JMenuItem buildItem4588(JMenu menu)  {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Plot.2D");
        if ( proxy != null) {
            // The label "2D" and mnemonic '2' match "~2D" in the Insert.Plot.2D resources.
            item = ((WmiCommand)proxy).createMenuItem("2D");

            item.addActionListener(proxy);
            item.setMnemonic('2');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem4589(JMenu menu)  {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Plot.3D");
        if ( proxy != null) {
            // The label "3D" and mnemonic '3' match "~3D" in the Insert.Plot.3D resources.
            item = ((WmiCommand)proxy).createMenuItem("3D");

            item.addActionListener(proxy);
            item.setMnemonic('3');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem4590(JMenu menu)  {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Spreadsheet");
        if ( proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Spreadsheet...");

            item.addActionListener(proxy);
            // 'r' comes from "Sp~readsheet...".
            item.setMnemonic('r');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem4591(JMenu menu)  {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Table");
        if ( proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Table...");

            item.addActionListener(proxy);
            // 'a' is the letter after '~' in "T~able...".
            item.setMnemonic('a');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem4592(JMenu menu)  {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.CodeEditor");
        if ( proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Code Edit Region");

            item.addActionListener(proxy);
            // 'e' comes from "Cod~e Edit Region", the label set twice in loadCommands.
            item.setMnemonic('e');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Execution Group submenu: the cursor variants first, then a separator, then the table
     * variants, each pair with Before ahead of After.
     */
    private void buildMenu452(final JMenu menu)  {
        menu.setText("Execution Group");
    menu.setMnemonic('G');
    menu.addMenuListener(new MenuListener() {
        public void menuCanceled(MenuEvent e) {
        }

             public void menuSelected(MenuEvent e) {
            JMenuItem item = null;
            JMenu submenu = null;

    item = buildItem4593(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildItem4594(menu);
    if (item != null) {
        menu.add(item);
    }
    // The separator divides the cursor-relative commands from the table-relative ones, whatever
    // the outcome of the lookups above.
    menu.addSeparator();
    item = buildItem4595(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildItem4596(menu);
    if (item != null) {
        menu.add(item);
    }

            // Removed after the first fill, so these four lookups run at most once per submenu
            // instance.
            menu.removeMenuListener(this);
        }

             public void menuDeselected(MenuEvent e) {
            
        }

        });

    }
    private JMenuItem buildItem4593(JMenu menu)  {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
        if ( proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Before Cursor");

            item.addActionListener(proxy);
            item.setToolTipText("Insert Maple Input before the current execution group");
            item.setMnemonic('B');
            // ctrl K here and ctrl J in buildItem4594 must stay equal to slot 3 of the matching
            // resource arrays.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem4594(JMenu menu)  {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
        if ( proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("After Cursor");

            item.addActionListener(proxy);
            item.setToolTipText("Insert Maple Input after the current execution group");
            item.setMnemonic('A');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem4595(JMenu menu)  {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
        if ( proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Before Table");

            item.addActionListener(proxy);
            item.setToolTipText("Insert Maple Input before the current table");
            // 'e' rather than 'B', as in "B~efore Table", because 'B' is already used by Before
            // Cursor in this submenu.
            item.setMnemonic('e');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem4596(JMenu menu)  {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
        if ( proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("After Table");

            item.addActionListener(proxy);
            item.setToolTipText("Insert Maple Input after the current table");
            // 'f' from "A~fter Table", keeping 'A' for After Cursor above it.
            item.setMnemonic('f');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Paragraph submenu with the same layout as the Execution Group submenu; its cursor items use
     * the same keys plus shift.
     */
    private void buildMenu453(final JMenu menu)  {
        menu.setText("Paragraph");
    menu.setMnemonic('P');
    menu.addMenuListener(new MenuListener() {
        public void menuCanceled(MenuEvent e) {
        }

             public void menuSelected(MenuEvent e) {
            JMenuItem item = null;
            JMenu submenu = null;

    item = buildItem4597(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildItem4598(menu);
    if (item != null) {
        menu.add(item);
    }
    menu.addSeparator();
    item = buildItem4599(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildItem4600(menu);
    if (item != null) {
        menu.add(item);
    }

            // The same one-shot removal as in the other menus, for the same reason.
            menu.removeMenuListener(this);
        }

             public void menuDeselected(MenuEvent e) {
            
        }

        });

    }
    private JMenuItem buildItem4597(JMenu menu)  {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
        if ( proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Before Cursor");

            item.addActionListener(proxy);
            item.setToolTipText("Inserta new paragraph before the current paragraph");
            item.setMnemonic('B');
            // "shift ctrl K" parses to K with both the shift and control modifiers.
            item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem4598(JMenu menu)  {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
        if ( proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("After Cursor");

            item.addActionListener(proxy);
            item.setToolTipText("Insert a new paragraph after the current paragraph");
            item.setMnemonic('A');
            // "shift ctrl J" parses to J with both the shift and control modifiers, the paragraph
            // counterpart of ctrl J.
            item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem4599(JMenu menu)  {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
        if ( proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Before Table");

            item.addActionListener(proxy);
            item.setToolTipText("Insert a  new paragraph before the current table");
            // 'e' mirrors the Execution Group table item, from "B~efore Table".
            item.setMnemonic('e');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem4600(JMenu menu)  {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
        if ( proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("After Table");

            item.addActionListener(proxy);
            // Only a mnemonic: no tooltip or accelerator, matching the Insert.Paragraph.AfterTable
            // resources.
            item.setMnemonic('f');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem4601(JMenu menu)  {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Section");
        if ( proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Section");

            item.addActionListener(proxy);
            // 'S' from "~Section". Section and Subsection make up the group after the final
            // separator.
            item.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem4602(JMenu menu)  {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Subsection");
        if ( proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Subsection");

            item.addActionListener(proxy);
            // 'u' from "S~ubsection", leaving 'S' to Section directly above.
            item.setMnemonic('u');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

}
