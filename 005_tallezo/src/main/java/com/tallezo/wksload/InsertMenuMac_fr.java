/*
 * Registers the worksheet's Insert commands with a shared command registry, then builds a Swing
 * Insert menu from them. loadCommands makes one WmiCommandProxy per dotted command id, gives each
 * a thirteen-slot string array through setResources, and registers it by hand while
 * auto-registration is switched off. buildMenu only names the menu and attaches a listener. The
 * items, separators and the Plot, Execution Group and Paragraph submenus are made the first time
 * each menu is selected, and each item's command is looked up again by the id used in
 * loadCommands. A lookup that finds nothing just leaves that item out, so the builders rely on
 * loadCommands having registered those ids before a menu is first opened.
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
 * Has no fields of its own. All shared state is the command registry reached through WmiCommand's
 * static methods, plus the one-shot listeners attached to each JMenu.
 */
public class InsertMenuMac_fr implements WmiMenuBuilder { 
    
    /**
     * Builds, describes and registers 27 proxies one after another, then gives Insert.CodeEditor a
     * second resource array. There is no branch that returns early and no try block, and the only
     * return gives true.
     */
    public boolean loadCommands() {
WmiWorksheet.progress("loadCommands in InsertMenuMac_fr.java");
WmiCommand command;
// Becomes true only when the catalog lookup near the end finds Insert.CodeEditor. It decides
// whether that command is passed to registerCommand a second time.
boolean baseExists = false;
// A fresh local map: nothing is put into it in this method, and it is read once, for
// Insert.CodeEditor.
HashMap catalog = new HashMap();
// Auto-registration stays off while every proxy here is created, and is turned back on only after
// the last resource update. Each proxy reaches the registry through its explicit registerCommand
// call.
WmiCommand.setAutoRegister(false);
// In every array below, slot 0 is the label the matching builder passes to createMenuItem with one
// tilde added, slot 1 is that builder's tooltip, and slot 3 is the accelerator text it gives
// KeyStroke.getKeyStroke. When one of these changes, both places must change together.
String resources[];

// The implementing class is given as a fully qualified name string and the command as a dotted id;
// the builders later find the proxy by that id alone. Every proxy here uses the same "Worksheet"
// argument, the same numeric and boolean arguments, and the same Insert resources bundle name.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
	"Insert.Component", "Worksheet", 0, false, false, 1, 0,
	"com.tallezo.worksheet.controller.insert.resources.Insert", true);
// Slot 0 is never assigned for this command, so it keeps the null that a new String array holds by
// default, exactly like the explicit nulls.
resources = new String[13];
resources[1] = null;
resources[2] = null;
resources[3] = null;
resources[4] = null;
resources[5] = "Insert Component";
resources[6] = null;
// Slots 7, 8 and 9 hold WRITE, FALSE and default for every command in this method, including the
// second CodeEditor array.
resources[7] = "WRITE";
resources[8] = "FALSE";
resources[9] = "default";
resources[10] = null;
resources[11] = null;
resources[12] = null;
// The array is attached before registerCommand, so the proxy already carries its resources when it
// becomes findable by id.
command.setResources(resources);
WmiCommand.registerCommand(command);

command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
	"Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 1, 0,
	"com.tallezo.worksheet.controller.insert.resources.Insert", true);
resources = new String[13];
// Slots 0, 1 and 3 match buildAfterCursorGroupItem: "~After Cursor" becomes the label "After
// Cursor", and "meta J" becomes the accelerator.
resources[0] = "~After Cursor";
resources[1] = "Insert Maple Input after the current execution group";
// Only this command and Insert.TextExecutionGroup fill slot 2 and slot 11; every other command
// leaves both null.
resources[2] = "insertxg";
resources[3] = "meta J";
resources[4] = null;
resources[5] = "Insert Group";
resources[6] = null;
resources[7] = "WRITE";
resources[8] = "FALSE";
resources[9] = "default";
resources[10] = null;
resources[11] = "Execution Group";
resources[12] = null;
command.setResources(resources);
WmiCommand.registerCommand(command);

command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
	"Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 1, 0,
	"com.tallezo.worksheet.controller.insert.resources.Insert", true);
resources = new String[13];
// The tilde sits before a different letter in each label, e.g. "~Before Cursor" here against
// "B~efore Table" for the table-relative version, while the plain labels differ only in the last
// word.
resources[0] = "~Before Cursor";
resources[1] = "Insert Maple Input before the current execution group";
resources[2] = null;
// "meta K" for the cursor version, and no accelerator at all for the two table versions, whose
// slot 3 is null.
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

command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
	"Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 1, 0,
	"com.tallezo.worksheet.controller.insert.resources.Insert", true);
resources = new String[13];
// Slot 1 here equals the tooltip that buildAfterTableGroupItem sets. Commands whose slot 1 is
// null, such as Insert.Image, get no setToolTipText call in their builder.
resources[0] = "A~fter Table";
resources[1] = "Insert Maple Input after the current table";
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

command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
	"Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 1, 0,
	"com.tallezo.worksheet.controller.insert.resources.Insert", true);
resources = new String[13];
// Slot 5 carries the same "Insert Group" text for all four execution-group commands and for
// Insert.TextExecutionGroup.
resources[0] = "B~efore Table";
resources[1] = "Insert Maple Input before the current table";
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

command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
	"Insert.Image", "Worksheet", 0, false, false, 1, 0,
	"com.tallezo.worksheet.controller.insert.resources.Insert", true);
resources = new String[13];
// The three dots stay in the builder's label "Image..."; only the tilde is absent there.
resources[0] = "~Image...";
resources[1] = null;
resources[2] = null;
resources[3] = null;
resources[4] = null;
resources[5] = "Insert Image";
resources[6] = null;
resources[7] = "WRITE";
resources[8] = "FALSE";
resources[9] = "default";
resources[10] = null;
resources[11] = null;
resources[12] = null;
command.setResources(resources);
WmiCommand.registerCommand(command);

command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
	"Insert.Label", "Worksheet", 0, false, false, 1, 0,
	"com.tallezo.worksheet.controller.insert.resources.Insert", true);
resources = new String[13];
resources[0] = "~Label...";
resources[1] = null;
resources[2] = null;
// "meta L" is repeated in buildLabelItem as the accelerator.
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

command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
	"Insert.MapleInput", "Worksheet", 0, false, false, 1, 0,
	"com.tallezo.worksheet.controller.insert.resources.Insert", true);
resources = new String[13];
resources[0] = "Map~le Input";
resources[1] = null;
resources[2] = null;
// Paired with buildMapleInputItem, which sets "meta M" and no tooltip, matching the null slot 1.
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

command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
	"Insert.Object", "Worksheet", 0, false, false, 1, 0,
	"com.tallezo.worksheet.controller.insert.resources.Insert", true);
resources = new String[13];
// Slot 0 is filled for this command, as for most others here.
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

command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
	"Insert.PageBreak", "Worksheet", 0, false, false, 1, 0,
	"com.tallezo.worksheet.controller.insert.resources.Insert", true);
resources = new String[13];
resources[0] = "Page ~Break";
resources[1] = null;
resources[2] = null;
// "meta ENTER" names the Enter key by its KeyEvent name; buildPageBreakItem passes the same text
// to KeyStroke.getKeyStroke.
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

command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
	"Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 1, 0,
	"com.tallezo.worksheet.controller.insert.resources.Insert", true);
resources = new String[13];
// Same label text as Insert.ExecutionGroup.AfterCursor. The two stay apart because they are
// registered under different ids and their items are built into different submenus.
resources[0] = "~After Cursor";
resources[1] = "Insert a new paragraph after the current paragraph";
resources[2] = null;
// Adding shift makes "shift meta J" a different KeyStroke from the execution group's "meta J", so
// the two After Cursor items do not share a shortcut.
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

command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
	"Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 1, 0,
	"com.tallezo.worksheet.controller.insert.resources.Insert", true);
resources = new String[13];
resources[0] = "~Before Cursor";
// This slot-1 text is repeated character for character by the tooltip in
// buildBeforeCursorParagraphItem.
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

command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
	"Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 1, 0,
	"com.tallezo.worksheet.controller.insert.resources.Insert", true);
resources = new String[13];
resources[0] = "A~fter Table";
// Slot 1 is null and buildAfterTableParagraphItem sets no tooltip, unlike the other three
// paragraph items.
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

command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
	"Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 1, 0,
	"com.tallezo.worksheet.controller.insert.resources.Insert", true);
resources = new String[13];
resources[0] = "B~efore Table";
// The tooltip set in buildBeforeTableParagraphItem repeats this text exactly, with the same
// spacing.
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

command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
	"Insert.Text", "Worksheet", 0, false, false, 1, 0,
	"com.tallezo.worksheet.controller.insert.resources.Insert", true);
resources = new String[13];
// Pairs with buildTextItem: label "Text", tooltip "Insert Text", accelerator "meta T".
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

command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
	"Insert.2DMath", "Worksheet", 0, false, false, 1, 0,
	"com.tallezo.worksheet.controller.insert.resources.Insert", true);
resources = new String[13];
// The tilde falls after the hyphen, so the builder's label is "2-D Math".
resources[0] = "2-~D Math";
resources[1] = "Toggle 1D/2D Math";
resources[2] = null;
// "meta R" and tooltip "Toggle 1D/2D Math" reappear in build2DMathItem.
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

command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
	"Insert.Plot.2D", "Worksheet", 0, false, false, 1, 0,
	"com.tallezo.worksheet.controller.insert.resources.Insert", true);
resources = new String[13];
// Labels "~2D" and "~3D" become the Plot submenu items "2D" and "3D"; slot 5 is "Insert Plot" for
// both.
resources[0] = "~2D";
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

command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
	"Insert.Plot.3D", "Worksheet", 0, false, false, 1, 0,
	"com.tallezo.worksheet.controller.insert.resources.Insert", true);
resources = new String[13];
resources[0] = "~3D";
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

command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
	"Insert.Section", "Worksheet", 0, false, false, 1, 0,
	"com.tallezo.worksheet.controller.insert.resources.Insert", true);
resources = new String[13];
// Section and Subsection are added as the last two entries of the Insert menu, after the third
// separator.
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

command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
	"Insert.Canvas", "Worksheet", 0, false, false, 1, 0,
	"com.tallezo.worksheet.controller.insert.resources.Insert", true);
resources = new String[13];
// Canvas comes right after the first separator in the Insert menu.
resources[0] = "~Canvas";
resources[1] = null;
resources[2] = null;
resources[3] = null;
resources[4] = null;
resources[5] = "Insert Canvas";
resources[6] = null;
resources[7] = "WRITE";
resources[8] = "FALSE";
resources[9] = "default";
resources[10] = null;
resources[11] = null;
resources[12] = null;
command.setResources(resources);
WmiCommand.registerCommand(command);

command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet",
	"Insert.Spreadsheet", "Worksheet", 0, false, false, 1, 0,
	"com.tallezo.worksheet.controller.insert.resources.Insert", true);
resources = new String[13];
// Spreadsheet and Table keep their trailing dots in the builder labels.
resources[0] = "Sp~readsheet...";
resources[1] = null;
resources[2] = null;
resources[3] = null;
resources[4] = null;
resources[5] = "Insert Spreadsheet";
resources[6] = null;
resources[7] = "WRITE";
resources[8] = "FALSE";
resources[9] = "default";
resources[10] = null;
resources[11] = null;
resources[12] = null;
command.setResources(resources);
WmiCommand.registerCommand(command);

command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
	"Insert.Subsection", "Worksheet", 0, false, false, 1, 0,
	"com.tallezo.worksheet.controller.insert.resources.Insert", true);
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

command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
	"Insert.Table", "Worksheet", 0, false, false, 1, 0,
	"com.tallezo.worksheet.controller.insert.resources.Insert", true);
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

command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
	"Insert.CodeEditor", "Worksheet", 0, false, false, 1, 0,
	"com.tallezo.worksheet.controller.insert.resources.Insert", true);
resources = new String[13];
// These values are given again to the same proxy near the end of this method, so an edit here has
// to be repeated there or the second array will replace it.
resources[0] = "Cod~e Edit Region";
resources[1] = null;
resources[2] = null;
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

command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
	"Insert.Reference", "Worksheet", 0, false, false, 1, 0,
	"com.tallezo.worksheet.controller.insert.resources.Insert", true);
resources = new String[13];
// Reference and Hyperlink follow Label in the first group of the Insert menu.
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

command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
	"Insert.TextExecutionGroup", "Worksheet", 0, false, false, 1, 0,
	"com.tallezo.worksheet.controller.insert.resources.Insert", true);
resources = new String[13];
// Slot 0 is set to null explicitly here; slot 2 is "input" and slot 11 is "Text Group".
resources[0] = null;
resources[1] = "Insert Plain Text after the current execution group";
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

command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
	"Insert.Hyperlink", "Worksheet", 0, false, false, 1, 0,
	"com.tallezo.worksheet.controller.insert.resources.Insert", true);
resources = new String[13];
// The last proxy built in the main sequence; after registering it, the method goes on to the
// second Insert.CodeEditor pass.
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

// Tries the local catalog first and falls back to getCommandProxy, which can return the proxy
// registered above under the same id.
if ((command = (WmiCommand)catalog.get("Insert.CodeEditor")) != null)
    {
    // Marks the catalog path; only then is the command passed to registerCommand again.
    baseExists = true;
    }
else
    {
    // On this path baseExists stays false, because the proxy came from the registry where the
    // earlier explicit call placed it.
    command = WmiCommand.getCommandProxy("Insert.CodeEditor");
    }

// When neither source yields the command, nothing more is done for it and the method goes straight
// to restoring auto-registration.
if (command != null)
    {
    // A new array whose thirteen values equal the earlier Insert.CodeEditor array, replacing the
    // one set before its first registration.
    resources = new String[13];
    resources[0] = "Cod~e Edit Region";
    resources[1] = null;
    resources[2] = null;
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

    // Limits the second registerCommand call to a command that came from the catalog.
    if (baseExists)
        {
        WmiCommand.registerCommand(command);
        }
    }

// Restored only after every proxy and resource update in this method, so none of them is created
// while auto-registration is on.
WmiCommand.setAutoRegister(true);

// Returned on every path through the method.
return true; 
}

/**
 * WmiMenuBuilder entry point: it hands the caller's JMenu to buildInsertMenu unchanged. When it
 * returns, the menu has its text and a listener but no items yet.
 */
public void buildMenu(JMenu builtMenu) 
    {
    buildInsertMenu(builtMenu);
    }

/**
 * The parameter is final so the anonymous listener can use it. Once filled, the order is: seven
 * insert items, a separator, Canvas, Image, the Plot submenu, Spreadsheet, Table, Code Edit
 * Region, a separator, the Execution Group and Paragraph submenus, a separator, then Section and
 * Subsection.
 */
private void buildInsertMenu(final JMenu menu)
    {
    menu.setText("Insert");
    
    // Items are created on the first selection only; the listener removes itself afterwards
    MenuListener ml = new MenuListener()
        {
        // Cancel and deselect need no action; MenuListener requires both methods, so they are left
        // empty.
        public void menuCanceled(MenuEvent e)
            {            
            }
        
        public void menuDeselected(MenuEvent e)
            {            
            }
        
        // Each builder returns null when its id is not found, and the null check drops only that
        // entry, so the rest keep their order. Example: if Insert.Label were absent, Reference
        // would follow 2-D Math directly.
        public void menuSelected(MenuEvent e)
            {
            JMenu subMenu = null;
            JMenuItem sub;
            
            // The Insert menu itself is passed in, so addMenuListeners receives it as the item's
            // parent.
            sub = buildTextItem(menu);
            if (sub != null) menu.add(sub);
                                    
            sub = buildMapleInputItem(menu);
            if (sub != null) menu.add(sub);
            
            sub = build2DMathItem(menu);
            if (sub != null) menu.add(sub);
                        
            sub = buildLabelItem(menu);
            if (sub != null) menu.add(sub);

            sub = buildReferenceItem(menu);
            if (sub != null) menu.add(sub);
                        
            sub = buildHyperlinkItem(menu);
            if (sub != null) menu.add(sub);
            
            sub = buildPageBreakItem(menu);
            if (sub != null) menu.add(sub);
            
            // Separators are added without regard to missing items; if every item between two of
            // them is absent, the separators end up next to each other.
            menu.addSeparator();

            sub = buildCanvasItem(menu);
            if (sub != null) menu.add(sub);
                        
            sub = buildImageItem(menu);
            if (sub != null) menu.add(sub);
            
            // A new JMenu per submenu; buildPlotMenu gives it its text and its own one-shot
            // listener, so its items also wait until it is first selected.
            subMenu = new JMenu();
            buildPlotMenu(subMenu);
            // Added unconditionally, so the Plot entry appears even when neither plot command is
            // registered; it then opens with no items.
            menu.add(subMenu);

            sub = buildSpreadsheetItem(menu);
            if (sub != null) menu.add(sub);
             
            sub = buildTableItem(menu);
            if (sub != null) menu.add(sub);
            
            sub = buildCodeEditorItem(menu);
            if (sub != null) menu.add(sub);
                        
            menu.addSeparator();
        
            subMenu = new JMenu();
            buildExecutionGroupMenu(subMenu);
            menu.add(subMenu);
                        
            subMenu = new JMenu();
            buildParagraphMenu(subMenu);
            menu.add(subMenu);

            menu.addSeparator();
                
            sub = buildSectionItem(menu);
            if (sub != null) menu.add(sub);
                        
            sub = buildSubsectionItem(menu);
            if (sub != null) menu.add(sub);
	    // Runs after all adds, so the next selection of this menu finds no listener and shows the
	    // items already built instead of appending a second set.
	    menu.removeMenuListener(this);
            
	    }
	};
	    
    // Nothing is looked up yet: the registry is read only on the first selection, so commands
    // registered at any time before then still appear.
    menu.addMenuListener(ml);        
    }

/**
 * Looks up the proxy by the id that loadCommands registered; if none is found, it returns null and
 * the caller skips it. Otherwise the command creates the item, is added as its ActionListener so
 * it receives the item's actions, and gets both the menu and the item through addMenuListeners.
 */
private JMenuItem buildTextItem(JMenu menu)
{
    WmiCommand          command;
    JMenuItem           menuItem = null;
    
    command = (WmiCommand)WmiCommand.getCommandProxy("Insert.Text");
    
    if (command != null){
        menuItem = command.createMenuItem("Text");
        menuItem.addActionListener(command);                
        menuItem.setToolTipText("Insert Text");
        // KeyStroke.getKeyStroke parses "meta T" as the T key with the meta modifier. If the text
        // were malformed it would return null, and setAccelerator(null) leaves the item with no
        // accelerator.
        menuItem.setAccelerator(KeyStroke.getKeyStroke("meta T"));
        command.addMenuListeners(menu, menuItem);        
        }
    
    return menuItem;
}


/**
 * Same lookup-or-null pattern as buildTextItem, with the label "Maple Input", no tooltip and the
 * "meta M" accelerator.
 */
private JMenuItem buildMapleInputItem(JMenu menu)
{
    WmiCommand          command;
    JMenuItem           menuItem = null;
    
    command = (WmiCommand)WmiCommand.getCommandProxy("Insert.MapleInput");
    
    if (command != null){
        menuItem = command.createMenuItem("Maple Input");
        menuItem.addActionListener(command);     
        menuItem.setAccelerator(KeyStroke.getKeyStroke("meta M"));
        command.addMenuListeners(menu, menuItem);        
        }
    
    return menuItem;
}

/**
 * Like buildTextItem; the label "2-D Math", the tooltip and "meta R" all match this command's
 * resource slots.
 */
private JMenuItem build2DMathItem(JMenu menu)
{
    WmiCommand          command;
    JMenuItem           menuItem = null;
    
    command = (WmiCommand)WmiCommand.getCommandProxy("Insert.2DMath");
    
    if (command != null){
        menuItem = command.createMenuItem("2-D Math");
        menuItem.addActionListener(command);     
        menuItem.setToolTipText("Toggle 1D/2D Math");
        menuItem.setAccelerator(KeyStroke.getKeyStroke("meta R"));
        command.addMenuListeners(menu, menuItem);        
        }
    
    return menuItem;
}

/**
 * Sets only an accelerator ("meta L"), since this command's slot 1 is null.
 */
private JMenuItem buildLabelItem(JMenu menu)
{
    WmiCommand          command;
    JMenuItem           menuItem = null;
    
    command = (WmiCommand)WmiCommand.getCommandProxy("Insert.Label");
    
    if (command != null){
        menuItem = command.createMenuItem("Label...");
        menuItem.addActionListener(command);        
        menuItem.setAccelerator(KeyStroke.getKeyStroke("meta L"));
        command.addMenuListeners(menu, menuItem);        
        }
    
    return menuItem;
}


/**
 * Has neither tooltip nor accelerator; its item carries only the label and the command's
 * listeners.
 */
private JMenuItem buildReferenceItem(JMenu menu)
{
    WmiCommand          command;
    JMenuItem           menuItem = null;
    
    command = (WmiCommand)WmiCommand.getCommandProxy("Insert.Reference");
    
    if (command != null){
        menuItem = command.createMenuItem("Reference...");
        menuItem.addActionListener(command);         
        command.addMenuListeners(menu, menuItem);        
        }
    
    return menuItem;
}

/**
 * Has neither tooltip nor accelerator. A null return here removes just the Hyperlink entry from
 * the first group.
 */
private JMenuItem buildHyperlinkItem(JMenu menu)
{
    WmiCommand          command;
    JMenuItem           menuItem = null;
    
    command = (WmiCommand)WmiCommand.getCommandProxy("Insert.Hyperlink");
    
    if (command != null){
        menuItem = command.createMenuItem("Hyperlink...");
        menuItem.addActionListener(command);         
        command.addMenuListeners(menu, menuItem);        
        }
    
    return menuItem;
}

/**
 * "meta ENTER" gives the Page Break item the meta-modified Enter key as its shortcut.
 */
private JMenuItem buildPageBreakItem(JMenu menu)
{
    WmiCommand          command;
    JMenuItem           menuItem = null;
    
    command = (WmiCommand)WmiCommand.getCommandProxy("Insert.PageBreak");
    
    if (command != null){
        menuItem = command.createMenuItem("Page Break");
        menuItem.addActionListener(command);        
        menuItem.setAccelerator(KeyStroke.getKeyStroke("meta ENTER"));
        command.addMenuListeners(menu, menuItem);        
        }
    
    return menuItem;
}

/**
 * First item after the first separator; if it returns null, Image follows the separator directly.
 */
private JMenuItem buildCanvasItem(JMenu menu)
{
    WmiCommand          command;
    JMenuItem           menuItem = null;
    
    command = (WmiCommand)WmiCommand.getCommandProxy("Insert.Canvas");
    
    if (command != null){
        menuItem = command.createMenuItem("Canvas");
        menuItem.addActionListener(command);        
        command.addMenuListeners(menu, menuItem);        
        }
    
    return menuItem;
}


/**
 * The label keeps its dots, "Image...", so it reads the same as slot 0 without the tilde.
 */
private JMenuItem buildImageItem(JMenu menu)
{
    WmiCommand          command;
    JMenuItem           menuItem = null;
    
    command = (WmiCommand)WmiCommand.getCommandProxy("Insert.Image");
    
    if (command != null){
        menuItem = command.createMenuItem("Image...");
        menuItem.addActionListener(command);        
        command.addMenuListeners(menu, menuItem);        
        }
    
    return menuItem;
}


/**
 * Uses the same one-time fill as the Insert menu, here for the 2D and 3D items. The menu passed in
 * is the Plot submenu, so it, and not the Insert menu, is the parent given to addMenuListeners.
 */
private void buildPlotMenu(final JMenu menu)
{
 
    menu.setText("Plot");
    
    MenuListener ml = new MenuListener()
        {
        public void menuCanceled(MenuEvent e)
            {            
            }
        
        public void menuDeselected(MenuEvent e)
            {            
            }
        
        public void menuSelected(MenuEvent e)
            {
            JMenu subMenu = null;
            JMenuItem sub;
            
            sub = buildPlot2DItem(menu);
            if (sub != null)        
                menu.add(sub);
            
            sub = buildPlot3DItem(menu);
            if (sub != null)        
                menu.add(sub);
	     // Removed after both adds, so reopening the Plot submenu does not append another 2D and
	     // 3D pair.
	     menu.removeMenuListener(this);
            }
        };
    
    menu.addMenuListener(ml);    
}

/**
 * Returns null, so no entry is added, when Insert.Plot.2D is not registered; the label "2D"
 * matches slot 0 without its tilde.
 */
private JMenuItem buildPlot2DItem(JMenu menu)
{
    WmiCommand          command;
    JMenuItem           menuItem = null;
    
    command = (WmiCommand)WmiCommand.getCommandProxy("Insert.Plot.2D");
    
    if (command != null){
        menuItem = command.createMenuItem("2D");
        menuItem.addActionListener(command);                
        command.addMenuListeners(menu, menuItem);        
        }
    
    return menuItem;
}

/**
 * Same as buildPlot2DItem for Insert.Plot.3D, with the label "3D".
 */
private JMenuItem buildPlot3DItem(JMenu menu)
{
    WmiCommand          command;
    JMenuItem           menuItem = null;
    
    command = (WmiCommand)WmiCommand.getCommandProxy("Insert.Plot.3D");
    
    if (command != null){
        menuItem = command.createMenuItem("3D");
        menuItem.addActionListener(command);        
        command.addMenuListeners(menu, menuItem);        
        }
    
    return menuItem;
}

/**
 * No tooltip or accelerator; the label keeps its dots, "Spreadsheet...".
 */
private JMenuItem buildSpreadsheetItem(JMenu menu)
{
    WmiCommand          command;
    JMenuItem           menuItem = null;
    
    command = (WmiCommand)WmiCommand.getCommandProxy("Insert.Spreadsheet");
    
    if (command != null){
        menuItem = command.createMenuItem("Spreadsheet...");
        menuItem.addActionListener(command);        
        command.addMenuListeners(menu, menuItem);        
        }
    
    return menuItem;
}


/**
 * No tooltip or accelerator; the label is "Table...".
 */
private JMenuItem buildTableItem(JMenu menu)
{
    WmiCommand          command;
    JMenuItem           menuItem = null;
    
    command = (WmiCommand)WmiCommand.getCommandProxy("Insert.Table");
    
    if (command != null){
        menuItem = command.createMenuItem("Table...");
        menuItem.addActionListener(command);        
        command.addMenuListeners(menu, menuItem);        
        }
    
    return menuItem;
}

/**
 * Uses the Insert.CodeEditor proxy as it stands when the menu is first opened, so it carries the
 * second resource array that loadCommands gave it.
 */
private JMenuItem buildCodeEditorItem(JMenu menu)
{
    WmiCommand          command;
    JMenuItem           menuItem = null;
    
    command = (WmiCommand)WmiCommand.getCommandProxy("Insert.CodeEditor");
    
    if (command != null){
        menuItem = command.createMenuItem("Code Edit Region");
        menuItem.addActionListener(command);        
        command.addMenuListeners(menu, menuItem);        
        }
    
    return menuItem;
}

 
/**
 * Cursor-relative items come first, then a separator, then table-relative ones, with Before ahead
 * of After in each pair. loadCommands registers them in a different order, which has no effect
 * here because each is looked up by id.
 */
private void buildExecutionGroupMenu(final JMenu menu)
    {
    menu.setText("Execution Group");
    
    MenuListener ml = new MenuListener()
         {
         public void menuCanceled(MenuEvent e)
            {            
            }
        
        public void menuDeselected(MenuEvent e)
            {            
            }
        
        public void menuSelected(MenuEvent e)
            {
            JMenu subMenu = null;
            JMenuItem sub;
            
            sub = buildBeforeCursorGroupItem(menu);
            if (sub != null) menu.add(sub);
            
            sub = buildAfterCursorGroupItem(menu);
            if (sub != null) menu.add(sub);
            // Added even when both cursor items are missing, in which case the submenu begins with
            // the separator.
            menu.addSeparator();
                                    
            sub = buildBeforeTableGroupItem(menu);
            if (sub != null) menu.add(sub);
                        
            sub = buildAfterTableGroupItem(menu);
            if (sub != null) menu.add(sub);
	    // Removed last, so later openings of the submenu reuse the four items instead of adding
	    // them again.
	    menu.removeMenuListener(this);
            }
    };

    menu.addMenuListener(ml);        
    }

/**
 * Returns null when Insert.ExecutionGroup.BeforeCursor is absent. Its tooltip and "meta K" match
 * slots 1 and 3 of that command.
 */
private JMenuItem buildBeforeCursorGroupItem(JMenu menu)
    {
    WmiCommand          command;
    JMenuItem           menuItem = null;    

    command = (WmiCommand)WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");

    if (command != null)
        {
        menuItem = command.createMenuItem("Before Cursor");
        menuItem.addActionListener(command);
        menuItem.setToolTipText("Insert Maple Input before the current execution group");
        menuItem.setAccelerator(KeyStroke.getKeyStroke("meta K"));
        command.addMenuListeners(menu, menuItem);        
        }
        
    return menuItem; 
    }

/**
 * "meta J" and this tooltip correspond to slots 3 and 1 of Insert.ExecutionGroup.AfterCursor.
 */
private JMenuItem buildAfterCursorGroupItem(JMenu menu)
    {
    WmiCommand          command;
    JMenuItem           menuItem = null;
    
    command = (WmiCommand)WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
    
    if (command != null)
        {            
        menuItem = command.createMenuItem("After Cursor");
        menuItem.addActionListener(command);
        menuItem.setToolTipText("Insert Maple Input after the current execution group");
        menuItem.setAccelerator(KeyStroke.getKeyStroke("meta J"));
        command.addMenuListeners(menu, menuItem);
        }
        
    return menuItem;
    }

/**
 * A tooltip but no accelerator, matching this command's null slot 3.
 */
private JMenuItem buildBeforeTableGroupItem(JMenu menu)
    {
    WmiCommand          command;
    JMenuItem           menuItem = null;
    
    command = (WmiCommand)WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
    
    if (command != null)
        {
        menuItem = command.createMenuItem("Before Table");
        menuItem.addActionListener(command);
        menuItem.setToolTipText("Insert Maple Input before the current table");
        command.addMenuListeners(menu, menuItem);        
        }
        
    return menuItem; 
    }

/**
 * Like buildBeforeTableGroupItem for the After Table id, with its own tooltip and no accelerator.
 */
private JMenuItem buildAfterTableGroupItem(JMenu menu)
    {
    WmiCommand          command;
    JMenuItem           menuItem = null;
    
    command = (WmiCommand)WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
    
    if (command != null)
        {            
        menuItem = command.createMenuItem("After Table");
        menuItem.addActionListener(command);
        menuItem.setToolTipText("Insert Maple Input after the current table");
        command.addMenuListeners(menu, menuItem);        
        }
        
    return menuItem;
    }

/**
 * Mirrors buildExecutionGroupMenu's layout and one-shot listener for the four paragraph commands,
 * with this Paragraph submenu as the parent of its items.
 */
private void buildParagraphMenu(final JMenu menu)
    {
    menu.setText("Paragraph");
    
    MenuListener ml = new MenuListener()
         {
         public void menuCanceled(MenuEvent e)
            {            
            }
        
        public void menuDeselected(MenuEvent e)
            {            
            }
        
        public void menuSelected(MenuEvent e)
            {
            JMenu subMenu = null;
            JMenuItem sub;
            
            sub = buildBeforeCursorParagraphItem(menu);
            if (sub != null) menu.add(sub);
            
            sub = buildAfterCursorParagraphItem(menu);
            if (sub != null) menu.add(sub);
            // The separator is added whether or not the cursor items above it were found.
            menu.addSeparator();
            
            sub = buildBeforeTableParagraphItem(menu);
            if (sub != null) menu.add(sub);
            
            sub = buildAfterTableParagraphItem(menu);
            if (sub != null) menu.add(sub);

	        // The last step of the fill, after all four builders have run.
	        menu.removeMenuListener(this);
	            }
        };
    
    menu.addMenuListener(ml);        
    }

/**
 * "shift meta K" differs from the execution group's "meta K" only by the shift modifier, so the
 * two Before Cursor items have separate shortcuts.
 */
private JMenuItem buildBeforeCursorParagraphItem(JMenu menu)
    {
    WmiCommand          command;
    JMenuItem           menuItem = null;    

    command = (WmiCommand)WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");

    if (command != null)
        {
        menuItem = command.createMenuItem("Before Cursor");
        menuItem.addActionListener(command);
        menuItem.setToolTipText("Inserta new paragraph before the current paragraph");
        menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta K"));
        command.addMenuListeners(menu, menuItem);        
        }
        
    return menuItem; 
    }

/**
 * Uses "shift meta J", the shifted form of the execution group's After Cursor shortcut.
 */
private JMenuItem buildAfterCursorParagraphItem(JMenu menu)
    {
    WmiCommand          command;
    JMenuItem           menuItem = null;
    
    command = (WmiCommand)WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
    
    if (command != null)
        {            
        menuItem = command.createMenuItem("After Cursor");
        menuItem.addActionListener(command);
        menuItem.setToolTipText("Insert a new paragraph after the current paragraph");
        menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta J"));
        command.addMenuListeners(menu, menuItem);
        }
        
    return menuItem;
    }

/**
 * A tooltip but no accelerator; the tooltip text equals slot 1 of Insert.Paragraph.BeforeTable.
 */
private JMenuItem buildBeforeTableParagraphItem(JMenu menu)
    {
    WmiCommand          command;
    JMenuItem           menuItem = null;
    
    command = (WmiCommand)WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
    
    if (command != null)
        {
        menuItem = command.createMenuItem("Before Table");
        menuItem.addActionListener(command);
        menuItem.setToolTipText("Insert a  new paragraph before the current table");
        command.addMenuListeners(menu, menuItem);        
        }
        
    return menuItem; 
    }

/**
 * The only paragraph item with no tooltip, matching the null slot 1 of
 * Insert.Paragraph.AfterTable.
 */
private JMenuItem buildAfterTableParagraphItem(JMenu menu)
    {
    WmiCommand          command;
    JMenuItem           menuItem = null;
    
    command = (WmiCommand)WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
    
    if (command != null)
        {            
        menuItem = command.createMenuItem("After Table");
        menuItem.addActionListener(command);
        command.addMenuListeners(menu, menuItem);        
        }
        
    return menuItem;
    }

/**
 * Added after the third separator; if it returns null, Subsection follows that separator directly.
 */
private JMenuItem buildSectionItem(JMenu menu)
{
    WmiCommand          command;
    JMenuItem           menuItem = null;
    
    command = (WmiCommand)WmiCommand.getCommandProxy("Insert.Section");
    
    if (command != null){
        menuItem = command.createMenuItem("Section");
        menuItem.addActionListener(command);        
        command.addMenuListeners(menu, menuItem);        
        }
    
    return menuItem;
}


/**
 * Last entry of the Insert menu; the one-shot listener removes itself right after this builder's
 * result is handled.
 */
private JMenuItem buildSubsectionItem(JMenu menu)
{
    WmiCommand          command;
    JMenuItem           menuItem = null;
    
    command = (WmiCommand)WmiCommand.getCommandProxy("Insert.Subsection");
    
    if (command != null){
        menuItem = command.createMenuItem("Subsection");
        menuItem.addActionListener(command);        
        command.addMenuListeners(menu, menuItem);        
        }
    
    return menuItem;
}

}
