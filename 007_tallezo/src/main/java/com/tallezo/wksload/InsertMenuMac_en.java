package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Builds the Insert menu. loadCommands registers one WmiCommandProxy per entry under the
 * "Worksheet" parent, and buildMenu looks each one up again by name to make its Swing item.
 * Labels, tooltips and key bindings are written out as English literals in both halves.
 */
public class InsertMenuMac_en implements WmiMenuBuilder
{
    /**
     * Command names registered here are the only link to buildMenu. Each must match the string its
     * buildItem method passes to getCommandProxy exactly, or that item is left out.
     */
    @Override
    public boolean loadCommands()
    {
        // command and resources are reused by every block. Each block assigns both again before
        // using them, so nothing carries over from the previous command.
        WmiCommand command;
        String[] resources;

        WmiWorksheet.progress("loadCommands in InsertMenuMac_en.java");

        WmiCommandProxy commandProxy = null;

        HashMap registeredCommands = new HashMap();	// Local lookup of commands by name; nothing is added to it here
        // Stays true only for a command taken from registeredCommands; the code editor block at
        // the end clears it otherwise.
        boolean registerCommand = true; 			// Flag indicating if a command should be registered

        // Auto registration stays off from here until the end of the method. Every command below
        // is entered by an explicit registerCommand call instead, in line with the false passed as
        // "is command to be registered" in each constructor.
        WmiCommand.setAutoRegister(false);

        // All proxies in this method pass the same parent, style, flags, resource bundle and H.R.
        // arguments. Only the class name, the command name and, for Insert.Attachment, the
        // selection argument differ.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", 	// command class name
                "Insert.Component", 	// command name
                "Worksheet", 	// command parent name
                0, 	// command style
                false, 	// is command initialized
                false, 	// is command to be registered
                2, 	// does command use the selection
                0, 	// does command contain compute
                "com.tallezo.worksheet.controller.insert.resources.Insert",  	// resource bundle
                null, 	// H.R. class name
                true); 	// H.R. is localizable
        // Each command gets a new 13-slot array, and the slots are positional, so an entry must
        // keep its index. Slot 0 holds the text that the matching buildItem method passes to
        // createMenuItem, written there without the tilde. Slots with nothing to say are null.
        resources = new String[13];
        // Slots 0 to 4 are all null for this command, and buildMenu608 creates no item for
        // "Insert.Component".
        resources[0] = null;
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "Insert Component";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = "FALSE";
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        command.setResources(resources);

        // Registration comes after setResources, so the command already has its resources when it
        // is registered. Every block below keeps the same order: construct, fill a fresh array,
        // set resources, register.
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", 	// command class name
                "Insert.ExecutionGroup.AfterCursor", 	// command name
                "Worksheet", 	// command parent name
                0, 	// command style
                false, 	// is command initialized
                false, 	// is command to be registered
                2, 	// does command use the selection
                0, 	// does command contain compute
                "com.tallezo.worksheet.controller.insert.resources.Insert",  	// resource bundle
                null, 	// H.R. class name
                true); 	// H.R. is localizable
        // Slot 1 is the same text buildItem6080 sets as the tooltip, and slot 3 is the same string
        // it passes to KeyStroke.getKeyStroke. The builder methods set these strings on the item
        // themselves, so a change here needs the same change there.
        resources = new String[13];
        resources[0] = "~After Cursor";
        resources[1] = "Insert a Maple prompt after the current execution group";
        resources[2] = "insertxg";
        resources[3] = "meta J";
        resources[4] = null;
        resources[5] = "Insert Group";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = "FALSE";
        resources[9] = "default";
        resources[10] = null;
        // Slot 11 is filled only here and for Insert.TextExecutionGroup, with "Execution Group"
        // and "Text Group" respectively.
        resources[11] = "Execution Group";
        resources[12] = null;
        command.setResources(resources);

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", 	// command class name
                "Insert.ExecutionGroup.BeforeCursor", 	// command name
                "Worksheet", 	// command parent name
                0, 	// command style
                false, 	// is command initialized
                false, 	// is command to be registered
                2, 	// does command use the selection
                0, 	// does command contain compute
                "com.tallezo.worksheet.controller.insert.resources.Insert",  	// resource bundle
                null, 	// H.R. class name
                true); 	// H.R. is localizable
        resources = new String[13];
        // Same label as Insert.Paragraph.BeforeCursor. The two items sit in different submenus, so
        // the labels never share one menu.
        resources[0] = "~Before Cursor";
        resources[1] = "Insert a Maple prompt before the current execution group";
        resources[2] = null;
        resources[3] = "meta K";
        resources[4] = null;
        resources[5] = "Insert Group";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = "FALSE";
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        command.setResources(resources);

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", 	// command class name
                "Insert.ExecutionGroup.AfterTable", 	// command name
                "Worksheet", 	// command parent name
                0, 	// command style
                false, 	// is command initialized
                false, 	// is command to be registered
                2, 	// does command use the selection
                0, 	// does command contain compute
                "com.tallezo.worksheet.controller.insert.resources.Insert",  	// resource bundle
                null, 	// H.R. class name
                true); 	// H.R. is localizable
        resources = new String[13];
        resources[0] = "A~fter Table";
        resources[1] = "Insert a Maple prompt after the current table";
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "Insert Group";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = "FALSE";
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        command.setResources(resources);

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", 	// command class name
                "Insert.ExecutionGroup.BeforeTable", 	// command name
                "Worksheet", 	// command parent name
                0, 	// command style
                false, 	// is command initialized
                false, 	// is command to be registered
                2, 	// does command use the selection
                0, 	// does command contain compute
                "com.tallezo.worksheet.controller.insert.resources.Insert",  	// resource bundle
                null, 	// H.R. class name
                true); 	// H.R. is localizable
        resources = new String[13];
        resources[0] = "B~efore Table";
        resources[1] = "Insert a Maple prompt before the current table";
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "Insert Group";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = "FALSE";
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        command.setResources(resources);

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", 	// command class name
                "Insert.Image.FromFile", 	// command name
                "Worksheet", 	// command parent name
                0, 	// command style
                false, 	// is command initialized
                false, 	// is command to be registered
                2, 	// does command use the selection
                0, 	// does command contain compute
                "com.tallezo.worksheet.controller.insert.resources.Insert",  	// resource bundle
                null, 	// H.R. class name
                true); 	// H.R. is localizable
        resources = new String[13];
        resources[0] = "From F~ile";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "Insert Image From File";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = "FALSE";
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        command.setResources(resources);

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImageFromAttachment", 	// command class name
                "Insert.Image.FromAttachment", 	// command name
                "Worksheet", 	// command parent name
                0, 	// command style
                false, 	// is command initialized
                false, 	// is command to be registered
                2, 	// does command use the selection
                0, 	// does command contain compute
                "com.tallezo.worksheet.controller.insert.resources.Insert",  	// resource bundle
                null, 	// H.R. class name
                true); 	// H.R. is localizable
        resources = new String[13];
        resources[0] = "From Attachment";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "Insert Image From Attachment";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = "FALSE";
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        command.setResources(resources);

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", 	// command class name
                "Insert.Label", 	// command name
                "Worksheet", 	// command parent name
                0, 	// command style
                false, 	// is command initialized
                false, 	// is command to be registered
                2, 	// does command use the selection
                0, 	// does command contain compute
                "com.tallezo.worksheet.controller.insert.resources.Insert",  	// resource bundle
                null, 	// H.R. class name
                true); 	// H.R. is localizable
        resources = new String[13];
        resources[0] = "~Label...";
        resources[1] = null;
        resources[2] = null;
        resources[3] = "meta L";
        resources[4] = null;
        resources[5] = "Insert Label";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = "FALSE";
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        command.setResources(resources);

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", 	// command class name
                "Insert.MapleInput", 	// command name
                "Worksheet", 	// command parent name
                0, 	// command style
                false, 	// is command initialized
                false, 	// is command to be registered
                2, 	// does command use the selection
                0, 	// does command contain compute
                "com.tallezo.worksheet.controller.insert.resources.Insert",  	// resource bundle
                null, 	// H.R. class name
                true); 	// H.R. is localizable
        resources = new String[13];
        resources[0] = "~Maple Input";
        resources[1] = null;
        resources[2] = null;
        resources[3] = "meta M";
        resources[4] = null;
        resources[5] = "Insert Maple Input";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = "FALSE";
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        command.setResources(resources);

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", 	// command class name
                "Insert.Object", 	// command name
                "Worksheet", 	// command parent name
                0, 	// command style
                false, 	// is command initialized
                false, 	// is command to be registered
                2, 	// does command use the selection
                0, 	// does command contain compute
                "com.tallezo.worksheet.controller.insert.resources.Insert",  	// resource bundle
                null, 	// H.R. class name
                true); 	// H.R. is localizable
        resources = new String[13];
        resources[0] = "Ob~ject...";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "Insert Object";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = "FALSE";
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        command.setResources(resources);

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", 	// command class name
                "Insert.PageBreak", 	// command name
                "Worksheet", 	// command parent name
                0, 	// command style
                false, 	// is command initialized
                false, 	// is command to be registered
                2, 	// does command use the selection
                0, 	// does command contain compute
                "com.tallezo.worksheet.controller.insert.resources.Insert",  	// resource bundle
                null, 	// H.R. class name
                true); 	// H.R. is localizable
        resources = new String[13];
        resources[0] = "Page ~Break";
        resources[1] = null;
        resources[2] = null;
        resources[3] = "meta ENTER";
        resources[4] = null;
        resources[5] = "Insert Page Break";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = "FALSE";
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        command.setResources(resources);

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", 	// command class name
                "Insert.Paragraph.AfterCursor", 	// command name
                "Worksheet", 	// command parent name
                0, 	// command style
                false, 	// is command initialized
                false, 	// is command to be registered
                2, 	// does command use the selection
                0, 	// does command contain compute
                "com.tallezo.worksheet.controller.insert.resources.Insert",  	// resource bundle
                null, 	// H.R. class name
                true); 	// H.R. is localizable
        resources = new String[13];
        // Same label as Insert.ExecutionGroup.AfterCursor. The two items are placed under the
        // "Execution Group" and "Paragraph" submenus, so they do not appear side by side.
        resources[0] = "~After Cursor";
        resources[1] = "Insert a new paragraph after the current paragraph";
        resources[2] = null;
        // The paragraph commands use shift with meta J and meta K, while the execution group
        // commands use the plain meta J and meta K. Any new binding has to avoid all four.
        resources[3] = "shift meta J";
        resources[4] = null;
        resources[5] = "Insert Paragraph";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = "FALSE";
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        command.setResources(resources);

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", 	// command class name
                "Insert.Paragraph.BeforeCursor", 	// command name
                "Worksheet", 	// command parent name
                0, 	// command style
                false, 	// is command initialized
                false, 	// is command to be registered
                2, 	// does command use the selection
                0, 	// does command contain compute
                "com.tallezo.worksheet.controller.insert.resources.Insert",  	// resource bundle
                null, 	// H.R. class name
                true); 	// H.R. is localizable
        resources = new String[13];
        resources[0] = "~Before Cursor";
        // This text must stay identical to the tooltip set in buildItem6083, which repeats it
        // character for character.
        resources[1] = "Inserta new paragraph before the current paragraph";
        resources[2] = null;
        resources[3] = "shift meta K";
        resources[4] = null;
        resources[5] = "InsertParagraph";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = "FALSE";
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        command.setResources(resources);

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", 	// command class name
                "Insert.Paragraph.AfterTable", 	// command name
                "Worksheet", 	// command parent name
                0, 	// command style
                false, 	// is command initialized
                false, 	// is command to be registered
                2, 	// does command use the selection
                0, 	// does command contain compute
                "com.tallezo.worksheet.controller.insert.resources.Insert",  	// resource bundle
                null, 	// H.R. class name
                true); 	// H.R. is localizable
        resources = new String[13];
        resources[0] = "A~fter Table";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "Insert Paragraph";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = "FALSE";
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        command.setResources(resources);

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", 	// command class name
                "Insert.Paragraph.BeforeTable", 	// command name
                "Worksheet", 	// command parent name
                0, 	// command style
                false, 	// is command initialized
                false, 	// is command to be registered
                2, 	// does command use the selection
                0, 	// does command contain compute
                "com.tallezo.worksheet.controller.insert.resources.Insert",  	// resource bundle
                null, 	// H.R. class name
                true); 	// H.R. is localizable
        resources = new String[13];
        resources[0] = "B~efore Table";
        // The tooltip set in buildItem6085 repeats this text exactly, including the spacing.
        resources[1] = "Insert a  new paragraph before the current table";
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "Insert Paragraph";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = "FALSE";
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        command.setResources(resources);

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", 	// command class name
                "Insert.Text", 	// command name
                "Worksheet", 	// command parent name
                0, 	// command style
                false, 	// is command initialized
                false, 	// is command to be registered
                2, 	// does command use the selection
                0, 	// does command contain compute
                "com.tallezo.worksheet.controller.insert.resources.Insert",  	// resource bundle
                null, 	// H.R. class name
                true); 	// H.R. is localizable
        resources = new String[13];
        resources[0] = "Te~xt";
        resources[1] = "Insert Text";
        resources[2] = null;
        resources[3] = "meta T";
        resources[4] = null;
        resources[5] = "Insert Text";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = "FALSE";
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        command.setResources(resources);

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", 	// command class name
                "Insert.2DMath", 	// command name
                "Worksheet", 	// command parent name
                0, 	// command style
                false, 	// is command initialized
                false, 	// is command to be registered
                2, 	// does command use the selection
                0, 	// does command contain compute
                "com.tallezo.worksheet.controller.insert.resources.Insert",  	// resource bundle
                null, 	// H.R. class name
                true); 	// H.R. is localizable
        resources = new String[13];
        resources[0] = "~2-D Math";
        resources[1] = "Toggle 1D/2D Math";
        resources[2] = null;
        resources[3] = "meta R";
        resources[4] = null;
        resources[5] = "Insert 2-D Math";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = "FALSE";
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        command.setResources(resources);

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", 	// command class name
                "Insert.Plot.2D", 	// command name
                "Worksheet", 	// command parent name
                0, 	// command style
                false, 	// is command initialized
                false, 	// is command to be registered
                2, 	// does command use the selection
                0, 	// does command contain compute
                "com.tallezo.worksheet.controller.insert.resources.Insert",  	// resource bundle
                null, 	// H.R. class name
                true); 	// H.R. is localizable
        resources = new String[13];
        resources[0] = "~2-D";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "Insert Plot";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = "FALSE";
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        command.setResources(resources);

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", 	// command class name
                "Insert.Plot.3D", 	// command name
                "Worksheet", 	// command parent name
                0, 	// command style
                false, 	// is command initialized
                false, 	// is command to be registered
                2, 	// does command use the selection
                0, 	// does command contain compute
                "com.tallezo.worksheet.controller.insert.resources.Insert",  	// resource bundle
                null, 	// H.R. class name
                true); 	// H.R. is localizable
        resources = new String[13];
        resources[0] = "~3-D";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "Insert Plot";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = "FALSE";
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        command.setResources(resources);

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", 	// command class name
                "Insert.Section", 	// command name
                "Worksheet", 	// command parent name
                0, 	// command style
                false, 	// is command initialized
                false, 	// is command to be registered
                2, 	// does command use the selection
                0, 	// does command contain compute
                "com.tallezo.worksheet.controller.insert.resources.Insert",  	// resource bundle
                null, 	// H.R. class name
                true); 	// H.R. is localizable
        resources = new String[13];
        resources[0] = "~Section";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "Insert Section";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = "FALSE";
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        command.setResources(resources);

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", 	// command class name
                "Insert.Canvas", 	// command name
                "Worksheet", 	// command parent name
                0, 	// command style
                false, 	// is command initialized
                false, 	// is command to be registered
                2, 	// does command use the selection
                0, 	// does command contain compute
                "com.tallezo.worksheet.controller.insert.resources.Insert",  	// resource bundle
                null, 	// H.R. class name
                true); 	// H.R. is localizable
        resources = new String[13];
        resources[0] = "~Drawing";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "Insert Drawing";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = "FALSE";
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        command.setResources(resources);

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", 	// command class name
                "Insert.Subsection", 	// command name
                "Worksheet", 	// command parent name
                0, 	// command style
                false, 	// is command initialized
                false, 	// is command to be registered
                2, 	// does command use the selection
                0, 	// does command contain compute
                "com.tallezo.worksheet.controller.insert.resources.Insert",  	// resource bundle
                null, 	// H.R. class name
                true); 	// H.R. is localizable
        resources = new String[13];
        resources[0] = "S~ubsection";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "Insert Subsection";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = "FALSE";
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        command.setResources(resources);

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", 	// command class name
                "Insert.Table", 	// command name
                "Worksheet", 	// command parent name
                0, 	// command style
                false, 	// is command initialized
                false, 	// is command to be registered
                2, 	// does command use the selection
                0, 	// does command contain compute
                "com.tallezo.worksheet.controller.insert.resources.Insert",  	// resource bundle
                null, 	// H.R. class name
                true); 	// H.R. is localizable
        resources = new String[13];
        resources[0] = "T~able...";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "Insert Table";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = "FALSE";
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        command.setResources(resources);

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", 	// command class name
                "Insert.CodeEditor", 	// command name
                "Worksheet", 	// command parent name
                0, 	// command style
                false, 	// is command initialized
                false, 	// is command to be registered
                2, 	// does command use the selection
                0, 	// does command contain compute
                "com.tallezo.worksheet.controller.insert.resources.Insert",  	// resource bundle
                null, 	// H.R. class name
                true); 	// H.R. is localizable
        // Insert.CodeEditor receives resources twice in this method: once here and again in the
        // block after the last registration. Both arrays must change together.
        resources = new String[13];
        resources[0] = "Cod~e Edit Region";
        resources[1] = "Insert Code Edit Region";
        resources[2] = "cer";
        resources[3] = null;
        resources[4] = null;
        resources[5] = "Insert Code Edit Region";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = "FALSE";
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        command.setResources(resources);

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", 	// command class name
                "Insert.Reference", 	// command name
                "Worksheet", 	// command parent name
                0, 	// command style
                false, 	// is command initialized
                false, 	// is command to be registered
                2, 	// does command use the selection
                0, 	// does command contain compute
                "com.tallezo.worksheet.controller.insert.resources.Insert",  	// resource bundle
                null, 	// H.R. class name
                true); 	// H.R. is localizable
        resources = new String[13];
        resources[0] = "~Reference...";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "Insert Reference";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = "FALSE";
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        command.setResources(resources);

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", 	// command class name
                "Insert.TextExecutionGroup", 	// command name
                "Worksheet", 	// command parent name
                0, 	// command style
                false, 	// is command initialized
                false, 	// is command to be registered
                2, 	// does command use the selection
                0, 	// does command contain compute
                "com.tallezo.worksheet.controller.insert.resources.Insert",  	// resource bundle
                null, 	// H.R. class name
                true); 	// H.R. is localizable
        resources = new String[13];
        // Slot 0 is null, so there is no label, and buildMenu608 creates no item for this command.
        // It is registered only with these resources.
        resources[0] = null;
        resources[1] = "Insert plain text after the current execution group";
        resources[2] = "input";
        resources[3] = null;
        resources[4] = null;
        resources[5] = "Insert Group";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = "FALSE";
        resources[9] = "default";
        resources[10] = null;
        resources[11] = "Text Group";
        resources[12] = null;
        command.setResources(resources);

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", 	// command class name
                "Insert.Hyperlink", 	// command name
                "Worksheet", 	// command parent name
                0, 	// command style
                false, 	// is command initialized
                false, 	// is command to be registered
                2, 	// does command use the selection
                0, 	// does command contain compute
                "com.tallezo.worksheet.controller.insert.resources.Insert",  	// resource bundle
                null, 	// H.R. class name
                true); 	// H.R. is localizable
        resources = new String[13];
        resources[0] = "~Hyperlink...";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "Insert Hyperlink";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = "FALSE";
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        command.setResources(resources);

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertUnit", 	// command class name
                "Insert.Unit", 	// command name
                "Worksheet", 	// command parent name
                0, 	// command style
                false, 	// is command initialized
                false, 	// is command to be registered
                2, 	// does command use the selection
                0, 	// does command contain compute
                "com.tallezo.worksheet.controller.insert.resources.Insert",  	// resource bundle
                null, 	// H.R. class name
                true); 	// H.R. is localizable
        resources = new String[13];
        resources[0] = "~Unit";
        resources[1] = null;
        resources[2] = null;
        resources[3] = "meta shift U";
        resources[4] = null;
        resources[5] = "Unit";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = "FALSE";
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        command.setResources(resources);

        WmiCommand.registerCommand(command);

        // Unlike every other command here, this one passes 0 as the selection argument.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertAttachment", 	// command class name
                "Insert.Attachment", 	// command name
                "Worksheet", 	// command parent name
                0, 	// command style
                false, 	// is command initialized
                false, 	// is command to be registered
                0, 	// does command use the selection
                0, 	// does command contain compute
                "com.tallezo.worksheet.controller.insert.resources.Insert",  	// resource bundle
                null, 	// H.R. class name
                true); 	// H.R. is localizable
        resources = new String[13];
        resources[0] = "Attach a File";
        resources[1] = "Add an attachment to the workbook";
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "Attach a File";
        resources[6] = null;
        // Slot 7 is "NONE" and slot 8 is null here, where every other command uses "WRITE" and
        // "FALSE".
        resources[7] = "NONE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        command.setResources(resources);

        WmiCommand.registerCommand(command);

        // Re-apply the resources to the code editor command. A command taken from the
        // local map is registered again; one fetched as an existing proxy is not.

        command = (WmiCommand) registeredCommands.get("Insert.CodeEditor");

        // registeredCommands is local and nothing is put into it, so the lookup above always
        // yields null and this branch always runs. The code editor command therefore always comes
        // from getCommandProxy, and registerCommand is set to false before it can be used.
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Insert.CodeEditor");
            // With the flag cleared, a proxy fetched from the registry is not passed to
            // registerCommand a second time; only a command taken from the local map would be.
            registerCommand = false;
        }
        // If no proxy named "Insert.CodeEditor" is found, the whole block is skipped and no
        // resources are applied, with no error.
        if (command != null)
        {
            // Every slot matches the array given to Insert.CodeEditor when it was created above.
            // Because this call runs later, a change made only to the earlier array would not be
            // what the command ends up with; keep the two equal.
            resources = new String[13];
            resources[0] = "Cod~e Edit Region";
            resources[1] = "Insert Code Edit Region";
            resources[2] = "cer";
            resources[3] = null;
            resources[4] = null;
            resources[5] = "Insert Code Edit Region";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[8] = "FALSE";
            resources[9] = "default";
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            command.setResources(resources);

            // Only reached with the flag still true, which needs a command found in
            // registeredCommands.
            if (registerCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Turns auto registration back on for whatever runs after this builder. It is reached only
        // when every step above returns normally; nothing else in this method restores it.
        WmiCommand.setAutoRegister(true);
        // Always true; no path in this method reports failure through the return value.
        return true;
    }

    /**
     * Fills the menu passed in, in place, through buildMenu608; nothing is returned.
     */
    @Override
    public void buildMenu(javax.swing.JMenu menu)
    {
        buildMenu608(menu);
    }

    /**
     * Items are appended in call order, and that order is the order on screen. Registration order
     * in loadCommands has no bearing on it. A null from a buildItem method skips only that entry.
     * Separators and submenus are added unconditionally, so a submenu whose items are all missing
     * still appears, empty, and a separator stays even when every item beside it is skipped.
     */
    private void buildMenu608(javax.swing.JMenu menu)
    {

        javax.swing.JMenuItem menuItem;

        // Sets only the title. Items the menu already holds are kept, and the new ones are
        // appended after them.
        menu.setText("Insert");
        javax.swing.JMenu childMenu;
        javax.swing.JMenuItem childMenuItem;

        if ((menuItem = buildItem6064(menu)) != null)
        {
            menu.add(menuItem);
        }

        if ((menuItem = buildItem6065(menu)) != null)
        {
            menu.add(menuItem);
        }

        if ((menuItem = buildItem6066(menu)) != null)
        {
            menu.add(menuItem);
        }

        if ((menuItem = buildItem6067(menu)) != null)
        {
            menu.add(menuItem);
        }

        if ((menuItem = buildItem6068(menu)) != null)
        {
            menu.add(menuItem);
        }

        if ((menuItem = buildItem6069(menu)) != null)
        {
            menu.add(menuItem);
        }

        if ((menuItem = buildItem6070(menu)) != null)
        {
            menu.add(menuItem);
        }

        // Separates the text and content entries above from the drawing, image, attachment, plot,
        // table and code region entries below.
        menu.addSeparator();
        if ((menuItem = buildItem6071(menu)) != null)
        {
            menu.add(menuItem);
        }

        // A new JMenu is made for each submenu. buildMenu609 gives it its title and items before
        // it is added here, and its items receive this submenu as the menu for addMenuListeners.
        childMenu = new javax.swing.JMenu();
        buildMenu609(childMenu);
        menu.add(childMenu);
        // Built with the top menu, so "Attach a File" sits between the Image and Plot submenus
        // rather than inside Image.
        if ((menuItem = buildItem6074(menu)) != null)
        {
            menu.add(menuItem);
        }

        childMenu = new javax.swing.JMenu();
        buildMenu610(childMenu);
        menu.add(childMenu);
        if ((menuItem = buildItem6077(menu)) != null)
        {
            menu.add(menuItem);
        }

        if ((menuItem = buildItem6078(menu)) != null)
        {
            menu.add(menuItem);
        }

        // The Execution Group and Paragraph submenus stand between two separators, apart from the
        // items on either side.
        menu.addSeparator();
        childMenu = new javax.swing.JMenu();
        buildMenu611(childMenu);
        menu.add(childMenu);
        childMenu = new javax.swing.JMenu();
        buildMenu612(childMenu);
        menu.add(childMenu);
        menu.addSeparator();
        // Section and Subsection come last, after the final separator.
        if ((menuItem = buildItem6087(menu)) != null)
        {
            menu.add(menuItem);
        }

        if ((menuItem = buildItem6088(menu)) != null)
        {
            menu.add(menuItem);
        }
    }

    /**
     * Every buildItem method follows this pattern. It looks up the proxy by name and builds its
     * item, and it returns null, so that the caller adds nothing, when either the lookup or
     * createMenuItem gives null. The command itself is the item's ActionListener, so its
     * actionPerformed receives the item's events.
     */
    private javax.swing.JMenuItem buildItem6064(javax.swing.JMenu menu)
    {
        WmiCommand command;
        javax.swing.JMenuItem menuItem = null;
        if ((command = WmiCommand.getCommandProxy("Insert.Text",true)) != null)
        {
            // The label is slot 0 of the Insert.Text resources without the tilde.
            if ((menuItem = command.createMenuItem("Text")) != null)
            {
                menuItem.addActionListener(command);
                // Same text as slot 1 of the Insert.Text resources.
                menuItem.setToolTipText("Insert Text");
                // KeyStroke.getKeyStroke returns null for a string it cannot parse, and a null
                // accelerator leaves the item with no shortcut, with no error. Modifier and key
                // names follow that method's grammar: for example, the key is written as ENTER in
                // upper case. The meta modifier is the Command key on macOS.
                menuItem.setAccelerator( javax.swing.KeyStroke.getKeyStroke("meta T") );
                // The menu passed here is the one the item is added to. For submenu items that is
                // the submenu, not the top Insert menu.
                command.addMenuListeners(menu,menuItem) ;
            }
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildItem6065(javax.swing.JMenu menu)
    {
        WmiCommand command;
        javax.swing.JMenuItem menuItem = null;
        if ((command = WmiCommand.getCommandProxy("Insert.MapleInput",true)) != null)
        {
            if ((menuItem = command.createMenuItem("Maple Input")) != null)
            {
                menuItem.addActionListener(command);
                menuItem.setAccelerator( javax.swing.KeyStroke.getKeyStroke("meta M") );
                command.addMenuListeners(menu,menuItem) ;
            }
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildItem6066(javax.swing.JMenu menu)
    {
        WmiCommand command;
        javax.swing.JMenuItem menuItem = null;
        if ((command = WmiCommand.getCommandProxy("Insert.2DMath",true)) != null)
        {
            if ((menuItem = command.createMenuItem("2-D Math")) != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Toggle 1D/2D Math");
                menuItem.setAccelerator( javax.swing.KeyStroke.getKeyStroke("meta R") );
                command.addMenuListeners(menu,menuItem) ;
            }
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildItem6067(javax.swing.JMenu menu)
    {
        WmiCommand command;
        javax.swing.JMenuItem menuItem = null;
        if ((command = WmiCommand.getCommandProxy("Insert.Label",true)) != null)
        {
            if ((menuItem = command.createMenuItem("Label...")) != null)
            {
                menuItem.addActionListener(command);
                menuItem.setAccelerator( javax.swing.KeyStroke.getKeyStroke("meta L") );
                command.addMenuListeners(menu,menuItem) ;
            }
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildItem6068(javax.swing.JMenu menu)
    {
        WmiCommand command;
        javax.swing.JMenuItem menuItem = null;
        if ((command = WmiCommand.getCommandProxy("Insert.Reference",true)) != null)
        {
            if ((menuItem = command.createMenuItem("Reference...")) != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu,menuItem) ;
            }
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildItem6069(javax.swing.JMenu menu)
    {
        WmiCommand command;
        javax.swing.JMenuItem menuItem = null;
        if ((command = WmiCommand.getCommandProxy("Insert.Hyperlink",true)) != null)
        {
            if ((menuItem = command.createMenuItem("Hyperlink...")) != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu,menuItem) ;
            }
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildItem6070(javax.swing.JMenu menu)
    {
        WmiCommand command;
        javax.swing.JMenuItem menuItem = null;
        if ((command = WmiCommand.getCommandProxy("Insert.PageBreak",true)) != null)
        {
            if ((menuItem = command.createMenuItem("Page Break")) != null)
            {
                menuItem.addActionListener(command);
                menuItem.setAccelerator( javax.swing.KeyStroke.getKeyStroke("meta ENTER") );
                command.addMenuListeners(menu,menuItem) ;
            }
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildItem6071(javax.swing.JMenu menu)
    {
        WmiCommand command;
        javax.swing.JMenuItem menuItem = null;
        if ((command = WmiCommand.getCommandProxy("Insert.Canvas",true)) != null)
        {
            if ((menuItem = command.createMenuItem("Drawing")) != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu,menuItem) ;
            }
        }
        return menuItem;
    }

    /**
     * Image submenu: From File, then From Attachment. If both lookups fail, the submenu is still
     * added, empty.
     */
    private void buildMenu609(javax.swing.JMenu menu)
    {

        javax.swing.JMenuItem menuItem;

        menu.setText("Image");

        if ((menuItem = buildItem6072(menu)) != null)
        {
            menu.add(menuItem);
        }

        if ((menuItem = buildItem6073(menu)) != null)
        {
            menu.add(menuItem);
        }
    }

    /**
     * Receives the Image submenu, not the top menu, as the menu passed to addMenuListeners.
     */
    private javax.swing.JMenuItem buildItem6072(javax.swing.JMenu menu)
    {
        WmiCommand command;
        javax.swing.JMenuItem menuItem = null;
        if ((command = WmiCommand.getCommandProxy("Insert.Image.FromFile",true)) != null)
        {
            if ((menuItem = command.createMenuItem("From File")) != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu,menuItem) ;
            }
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildItem6073(javax.swing.JMenu menu)
    {
        WmiCommand command;
        javax.swing.JMenuItem menuItem = null;
        if ((command = WmiCommand.getCommandProxy("Insert.Image.FromAttachment",true)) != null)
        {
            if ((menuItem = command.createMenuItem("From Attachment")) != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu,menuItem) ;
            }
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildItem6074(javax.swing.JMenu menu)
    {
        WmiCommand command;
        javax.swing.JMenuItem menuItem = null;
        if ((command = WmiCommand.getCommandProxy("Insert.Attachment",true)) != null)
        {
            if ((menuItem = command.createMenuItem("Attach a File")) != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Add an attachment to the workbook");
                command.addMenuListeners(menu,menuItem) ;
            }
        }
        return menuItem;
    }

    /**
     * Plot submenu: 2-D, then 3-D. Both items take their parent for addMenuListeners from this
     * submenu.
     */
    private void buildMenu610(javax.swing.JMenu menu)
    {

        javax.swing.JMenuItem menuItem;

        menu.setText("Plot");

        if ((menuItem = buildItem6075(menu)) != null)
        {
            menu.add(menuItem);
        }

        if ((menuItem = buildItem6076(menu)) != null)
        {
            menu.add(menuItem);
        }
    }

    private javax.swing.JMenuItem buildItem6075(javax.swing.JMenu menu)
    {
        WmiCommand command;
        javax.swing.JMenuItem menuItem = null;
        if ((command = WmiCommand.getCommandProxy("Insert.Plot.2D",true)) != null)
        {
            if ((menuItem = command.createMenuItem("2-D")) != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu,menuItem) ;
            }
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildItem6076(javax.swing.JMenu menu)
    {
        WmiCommand command;
        javax.swing.JMenuItem menuItem = null;
        if ((command = WmiCommand.getCommandProxy("Insert.Plot.3D",true)) != null)
        {
            if ((menuItem = command.createMenuItem("3-D")) != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu,menuItem) ;
            }
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildItem6077(javax.swing.JMenu menu)
    {
        WmiCommand command;
        javax.swing.JMenuItem menuItem = null;
        if ((command = WmiCommand.getCommandProxy("Insert.Table",true)) != null)
        {
            if ((menuItem = command.createMenuItem("Table...")) != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu,menuItem) ;
            }
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildItem6078(javax.swing.JMenu menu)
    {
        WmiCommand command;
        javax.swing.JMenuItem menuItem = null;
        // The tooltip repeats slot 1 of the Insert.CodeEditor resources, which loadCommands sets
        // twice.
        if ((command = WmiCommand.getCommandProxy("Insert.CodeEditor",true)) != null)
        {
            if ((menuItem = command.createMenuItem("Code Edit Region")) != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Insert Code Edit Region");
                command.addMenuListeners(menu,menuItem) ;
            }
        }
        return menuItem;
    }

    /**
     * Lists Before Cursor ahead of After Cursor, then the two table variants after a separator.
     * This is the reverse of the order in which loadCommands registers these commands.
     */
    private void buildMenu611(javax.swing.JMenu menu)
    {

        javax.swing.JMenuItem menuItem;

        menu.setText("Execution Group");

        if ((menuItem = buildItem6079(menu)) != null)
        {
            menu.add(menuItem);
        }

        if ((menuItem = buildItem6080(menu)) != null)
        {
            menu.add(menuItem);
        }

        // The separator keeps the cursor-relative commands apart from the table-relative ones. It
        // is added even when both table items are missing.
        menu.addSeparator();
        if ((menuItem = buildItem6081(menu)) != null)
        {
            menu.add(menuItem);
        }

        if ((menuItem = buildItem6082(menu)) != null)
        {
            menu.add(menuItem);
        }
    }

    private javax.swing.JMenuItem buildItem6079(javax.swing.JMenu menu)
    {
        WmiCommand command;
        javax.swing.JMenuItem menuItem = null;
        if ((command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor",true)) != null)
        {
            if ((menuItem = command.createMenuItem("Before Cursor")) != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Insert a Maple prompt before the current execution group");
                menuItem.setAccelerator( javax.swing.KeyStroke.getKeyStroke("meta K") );
                command.addMenuListeners(menu,menuItem) ;
            }
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildItem6080(javax.swing.JMenu menu)
    {
        WmiCommand command;
        javax.swing.JMenuItem menuItem = null;
        if ((command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor",true)) != null)
        {
            if ((menuItem = command.createMenuItem("After Cursor")) != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Insert a Maple prompt after the current execution group");
                menuItem.setAccelerator( javax.swing.KeyStroke.getKeyStroke("meta J") );
                command.addMenuListeners(menu,menuItem) ;
            }
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildItem6081(javax.swing.JMenu menu)
    {
        WmiCommand command;
        javax.swing.JMenuItem menuItem = null;
        if ((command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable",true)) != null)
        {
            if ((menuItem = command.createMenuItem("Before Table")) != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Insert a Maple prompt before the current table");
                command.addMenuListeners(menu,menuItem) ;
            }
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildItem6082(javax.swing.JMenu menu)
    {
        WmiCommand command;
        javax.swing.JMenuItem menuItem = null;
        if ((command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable",true)) != null)
        {
            if ((menuItem = command.createMenuItem("After Table")) != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Insert a Maple prompt after the current table");
                command.addMenuListeners(menu,menuItem) ;
            }
        }
        return menuItem;
    }

    /**
     * Same layout as the Execution Group submenu: Before Cursor, After Cursor, a separator, then
     * Before Table and After Table. Here the cursor items carry the shift variants of the keys.
     */
    private void buildMenu612(javax.swing.JMenu menu)
    {

        javax.swing.JMenuItem menuItem;

        menu.setText("Paragraph");

        if ((menuItem = buildItem6083(menu)) != null)
        {
            menu.add(menuItem);
        }

        if ((menuItem = buildItem6084(menu)) != null)
        {
            menu.add(menuItem);
        }

        menu.addSeparator();
        if ((menuItem = buildItem6085(menu)) != null)
        {
            menu.add(menuItem);
        }

        if ((menuItem = buildItem6086(menu)) != null)
        {
            menu.add(menuItem);
        }
    }

    private javax.swing.JMenuItem buildItem6083(javax.swing.JMenu menu)
    {
        WmiCommand command;
        javax.swing.JMenuItem menuItem = null;
        if ((command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor",true)) != null)
        {
            if ((menuItem = command.createMenuItem("Before Cursor")) != null)
            {
                menuItem.addActionListener(command);
                // Must stay equal to slot 1 of the Insert.Paragraph.BeforeCursor resources.
                menuItem.setToolTipText("Inserta new paragraph before the current paragraph");
                menuItem.setAccelerator( javax.swing.KeyStroke.getKeyStroke("shift meta K") );
                command.addMenuListeners(menu,menuItem) ;
            }
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildItem6084(javax.swing.JMenu menu)
    {
        WmiCommand command;
        javax.swing.JMenuItem menuItem = null;
        if ((command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor",true)) != null)
        {
            if ((menuItem = command.createMenuItem("After Cursor")) != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Insert a new paragraph after the current paragraph");
                menuItem.setAccelerator( javax.swing.KeyStroke.getKeyStroke("shift meta J") );
                command.addMenuListeners(menu,menuItem) ;
            }
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildItem6085(javax.swing.JMenu menu)
    {
        WmiCommand command;
        javax.swing.JMenuItem menuItem = null;
        if ((command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable",true)) != null)
        {
            if ((menuItem = command.createMenuItem("Before Table")) != null)
            {
                menuItem.addActionListener(command);
                // Must stay equal to slot 1 of the Insert.Paragraph.BeforeTable resources, spacing
                // included.
                menuItem.setToolTipText("Insert a  new paragraph before the current table");
                command.addMenuListeners(menu,menuItem) ;
            }
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildItem6086(javax.swing.JMenu menu)
    {
        WmiCommand command;
        javax.swing.JMenuItem menuItem = null;
        if ((command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable",true)) != null)
        {
            if ((menuItem = command.createMenuItem("After Table")) != null)
            {
                // No tooltip is set here, matching the null in slot 1 of the
                // Insert.Paragraph.AfterTable resources.
                menuItem.addActionListener(command);
                command.addMenuListeners(menu,menuItem) ;
            }
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildItem6087(javax.swing.JMenu menu)
    {
        WmiCommand command;
        javax.swing.JMenuItem menuItem = null;
        if ((command = WmiCommand.getCommandProxy("Insert.Section",true)) != null)
        {
            if ((menuItem = command.createMenuItem("Section")) != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu,menuItem) ;
            }
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildItem6088(javax.swing.JMenu menu)
    {
        WmiCommand command;
        javax.swing.JMenuItem menuItem = null;
        if ((command = WmiCommand.getCommandProxy("Insert.Subsection",true)) != null)
        {
            if ((menuItem = command.createMenuItem("Subsection")) != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu,menuItem) ;
            }
        }
        return menuItem;
    }

}
