/*
 * Registers the worksheet Insert commands with the shared WmiCommand registry and builds the Swing
 * Insert menu that exposes them. loadCommands creates one WmiCommandProxy per command, gives it a
 * command key, an implementing class name and a thirteen-slot resource array, and registers it.
 * The menu builders later fetch those proxies back from the registry by the same keys, so
 * loadCommands has to run before the menu is first opened. buildMenu sets the menu's title and
 * mnemonic and attaches a one-shot listener, so the items are created the first time the menu, or
 * each submenu, is opened. A command missing from the registry yields no item and is skipped.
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
 * Menu builder with no fields of its own: all shared state lives in the static WmiCommand
 * registry, which loadCommands fills and the private build methods read. Every command key used by
 * a build method must match a key registered in loadCommands character for character, or that item
 * silently drops out of the menu.
 */
public class InsertMenuUnix_fr implements WmiMenuBuilder {

    /**
     * Registers 27 Insert commands and returns true; no path returns false. Three of them
     * (Insert.Component, Insert.Object and Insert.TextExecutionGroup) have no item in the menu
     * built by this class, so they are reachable only through whatever else looks them up by key.
     * Each block follows the same three steps: construct the proxy, set its resources, register
     * it. Adding a command means adding such a block and, if it should appear in the menu, a
     * matching build method using the same key.
     */
    public boolean loadCommands() {
        // Reports a progress message naming this loader through the static WmiWorksheet.progress
        // call before any command is created.
        WmiWorksheet.progress("loadCommands in InsertMenuUnix_fr.java");
        // Held as Object and cast to String in every constructor call below; every command in this
        // method shares this one menu type.
        Object menuType = "Worksheet";
        // Local, empty map that is read once, for Insert.CodeEditor near the end of the method.
        HashMap commands = new HashMap();
        // Auto-registration is switched off for the whole batch and switched back on just before
        // the method returns; in between, every proxy enters the registry through an explicit
        // registerCommand call.
        WmiCommand.setAutoRegister(false);

        // One variable reused for each proxy in turn; each block overwrites it after the previous
        // proxy has been registered.
        WmiCommand command = null;

        // Constructor arguments, in order: the implementing class name, the command key that the
        // build methods look up, the menu type, a run of numeric and boolean settings, the
        // resource bundle path, and a final flag. The numeric and boolean settings, bundle path
        // and final flag are identical in all 27 blocks, so only the class name and key vary.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", //$NON-NLS-1$
                "Insert.Component", //$NON-NLS-1$
                (String)menuType,
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        // The thirteen slots follow the fixed order given by the trailing comments; a value in the
        // wrong slot is taken as a different resource. This command leaves text, accelerator and
        // shortDesc null, consistent with its having no item in this menu.
        command.setResources(new String[] {
                null, // text
                null, // shortDesc
                null, // imageName
                null, // accelerator
                null, // iconAccelerator
                "Insert Component", // undoLabel
                null, // statusTransform
                "WRITE", // type
                "FALSE", // invokesCallbacks
                "default", // debugging
                null, // help
                null, // configLabel
                null, // restriction
        });
        // Registration comes after setResources, so the proxy enters the registry already carrying
        // its labels and accelerator.
        WmiCommand.registerCommand(command);

        // The execution-group command inserted after the cursor. It is one of only two commands
        // here, with the text-group command, that set imageName and configLabel.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", //$NON-NLS-1$
                "Insert.ExecutionGroup.AfterCursor", //$NON-NLS-1$
                (String)menuType,
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        // The letter after the tilde in the text is the same letter
        // buildAfterCursorExecutionGroupItem passes to setMnemonic ('A'), and the accelerator
        // string equals the one it passes to KeyStroke.getKeyStroke; keep the two places in step
        // when changing either.
        command.setResources(new String[] {
                "~After Cursor", // text
                "Insert Maple Input after the current execution group", // shortDesc
                "insertxg", // imageName
                "ctrl J", // accelerator
                null, // iconAccelerator
                "Insert Group", // undoLabel
                null, // statusTransform
                "WRITE", // type
                "FALSE", // invokesCallbacks
                "default", // debugging
                null, // help
                "Execution Group", // configLabel
                null, // restriction
        });
        WmiCommand.registerCommand(command);

        // Before-cursor counterpart of the previous command; ctrl K here pairs with ctrl J for
        // after-cursor.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", //$NON-NLS-1$
                "Insert.ExecutionGroup.BeforeCursor", //$NON-NLS-1$
                (String)menuType,
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        command.setResources(new String[] {
                "~Before Cursor", // text
                "Insert Maple Input before the current execution group", // shortDesc
                null, // imageName
                "ctrl K", // accelerator
                null, // iconAccelerator
                "Insert Group", // undoLabel
                null, // statusTransform
                "WRITE", // type
                "FALSE", // invokesCallbacks
                "default", // debugging
                null, // help
                null, // configLabel
                null, // restriction
        });
        WmiCommand.registerCommand(command);

        // Table-relative variant of the execution-group insert; neither table variant has an
        // accelerator.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", //$NON-NLS-1$
                "Insert.ExecutionGroup.AfterTable", //$NON-NLS-1$
                (String)menuType,
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        // "A~fter Table" marks the second letter, matching mnemonic 'f' in
        // buildAfterTableExecutionGroupItem; the first letter 'A' is already taken by "After
        // Cursor" in the same submenu.
        command.setResources(new String[] {
                "A~fter Table", // text
                "Insert Maple Input after the current table", // shortDesc
                null, // imageName
                null, // accelerator
                null, // iconAccelerator
                "Insert Group", // undoLabel
                null, // statusTransform
                "WRITE", // type
                "FALSE", // invokesCallbacks
                "default", // debugging
                null, // help
                null, // configLabel
                null, // restriction
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", //$NON-NLS-1$
                "Insert.ExecutionGroup.BeforeTable", //$NON-NLS-1$
                (String)menuType,
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        // "B~efore Table" likewise marks 'e' because 'B' belongs to "Before Cursor"; the four
        // execution-group items therefore use the distinct mnemonics B, A, e and f.
        command.setResources(new String[] {
                "B~efore Table", // text
                "Insert Maple Input before the current table", // shortDesc
                null, // imageName
                null, // accelerator
                null, // iconAccelerator
                "Insert Group", // undoLabel
                null, // statusTransform
                "WRITE", // type
                "FALSE", // invokesCallbacks
                "default", // debugging
                null, // help
                null, // configLabel
                null, // restriction
        });
        WmiCommand.registerCommand(command);

        // Image command; the trailing "..." in the text is carried into the label passed to
        // createMenuItem in buildImageItem.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", //$NON-NLS-1$
                "Insert.Image", //$NON-NLS-1$
                (String)menuType,
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        command.setResources(new String[] {
                "~Image...", // text
                null, // shortDesc
                null, // imageName
                null, // accelerator
                null, // iconAccelerator
                "Insert Image", // undoLabel
                null, // statusTransform
                "WRITE", // type
                "FALSE", // invokesCallbacks
                "default", // debugging
                null, // help
                null, // configLabel
                null, // restriction
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", //$NON-NLS-1$
                "Insert.Label", //$NON-NLS-1$
                (String)menuType,
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        // ctrl L here is the same accelerator buildLabelItem installs on its menu item.
        command.setResources(new String[] {
                "~Label...", // text
                null, // shortDesc
                null, // imageName
                "ctrl L", // accelerator
                null, // iconAccelerator
                "Insert Label", // undoLabel
                null, // statusTransform
                "WRITE", // type
                "FALSE", // invokesCallbacks
                "default", // debugging
                null, // help
                null, // configLabel
                null, // restriction
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", //$NON-NLS-1$
                "Insert.MapleInput", //$NON-NLS-1$
                (String)menuType,
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        // "Map~le" marks the fourth letter, matching the lowercase 'l' that the corresponding
        // build method passes to setMnemonic.
        command.setResources(new String[] {
                "Map~le Input", // text
                null, // shortDesc
                null, // imageName
                "ctrl M", // accelerator
                null, // iconAccelerator
                "Insert Maple Input", // undoLabel
                null, // statusTransform
                "WRITE", // type
                "FALSE", // invokesCallbacks
                "default", // debugging
                null, // help
                null, // configLabel
                null, // restriction
        });
        WmiCommand.registerCommand(command);

        // Registered under the key Insert.Object, which none of the build methods in this class
        // requests.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", //$NON-NLS-1$
                "Insert.Object", //$NON-NLS-1$
                (String)menuType,
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        command.setResources(new String[] {
                "Ob~ject...", // text
                null, // shortDesc
                null, // imageName
                null, // accelerator
                null, // iconAccelerator
                "Insert Object", // undoLabel
                null, // statusTransform
                "WRITE", // type
                "FALSE", // invokesCallbacks
                "default", // debugging
                null, // help
                null, // configLabel
                null, // restriction
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", //$NON-NLS-1$
                "Insert.PageBreak", //$NON-NLS-1$
                (String)menuType,
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        // "ctrl ENTER" parses as the Enter key with the Control modifier when handed to
        // KeyStroke.getKeyStroke, as buildPageBreakItem does.
        command.setResources(new String[] {
                "Page ~Break", // text
                null, // shortDesc
                null, // imageName
                "ctrl ENTER", // accelerator
                null, // iconAccelerator
                "Insert Page Break", // undoLabel
                null, // statusTransform
                "WRITE", // type
                "FALSE", // invokesCallbacks
                "default", // debugging
                null, // help
                null, // configLabel
                null, // restriction
        });
        WmiCommand.registerCommand(command);

        // Paragraph commands reuse the execution-group keys with Shift added: shift ctrl J after
        // the cursor, shift ctrl K before it.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", //$NON-NLS-1$
                "Insert.Paragraph.AfterCursor", //$NON-NLS-1$
                (String)menuType,
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        // Worked example: KeyStroke.getKeyStroke("shift ctrl J") yields VK_J with both the Shift
        // and Control modifiers, so it stays distinct from the plain ctrl J of the execution-group
        // command.
        command.setResources(new String[] {
                "~After Cursor", // text
                "Insert a new paragraph after the current paragraph", // shortDesc
                null, // imageName
                "shift ctrl J", // accelerator
                null, // iconAccelerator
                "Insert Paragraph", // undoLabel
                null, // statusTransform
                "WRITE", // type
                "FALSE", // invokesCallbacks
                "default", // debugging
                null, // help
                null, // configLabel
                null, // restriction
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", //$NON-NLS-1$
                "Insert.Paragraph.BeforeCursor", //$NON-NLS-1$
                (String)menuType,
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        // shortDesc here is the same string buildBeforeCursorParagraphItem sets as its tooltip;
        // editing one without the other makes the resource and the menu item disagree.
        command.setResources(new String[] {
                "~Before Cursor", // text
                "Inserta new paragraph before the current paragraph", // shortDesc
                null, // imageName
                "shift ctrl K", // accelerator
                null, // iconAccelerator
                "InsertParagraph", // undoLabel
                null, // statusTransform
                "WRITE", // type
                "FALSE", // invokesCallbacks
                "default", // debugging
                null, // help
                null, // configLabel
                null, // restriction
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", //$NON-NLS-1$
                "Insert.Paragraph.AfterTable", //$NON-NLS-1$
                (String)menuType,
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        // No shortDesc, and buildAfterTableParagraphItem likewise sets no tooltip.
        command.setResources(new String[] {
                "A~fter Table", // text
                null, // shortDesc
                null, // imageName
                null, // accelerator
                null, // iconAccelerator
                "Insert Paragraph", // undoLabel
                null, // statusTransform
                "WRITE", // type
                "FALSE", // invokesCallbacks
                "default", // debugging
                null, // help
                null, // configLabel
                null, // restriction
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", //$NON-NLS-1$
                "Insert.Paragraph.BeforeTable", //$NON-NLS-1$
                (String)menuType,
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        // Same mnemonic scheme as the execution-group table items: 'e' and 'f' keep clear of the B
        // and A used by the cursor items in the paragraph submenu.
        command.setResources(new String[] {
                "B~efore Table", // text
                "Insert a  new paragraph before the current table", // shortDesc
                null, // imageName
                null, // accelerator
                null, // iconAccelerator
                "Insert Paragraph", // undoLabel
                null, // statusTransform
                "WRITE", // type
                "FALSE", // invokesCallbacks
                "default", // debugging
                null, // help
                null, // configLabel
                null, // restriction
        });
        WmiCommand.registerCommand(command);

        // Key Insert.Text; buildTextItem uses the same key, label letter 'x' and ctrl T.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", //$NON-NLS-1$
                "Insert.Text", //$NON-NLS-1$
                (String)menuType,
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        command.setResources(new String[] {
                "Te~xt", // text
                "Insert Text", // shortDesc
                null, // imageName
                "ctrl T", // accelerator
                null, // iconAccelerator
                "Insert Text", // undoLabel
                null, // statusTransform
                "WRITE", // type
                "FALSE", // invokesCallbacks
                "default", // debugging
                null, // help
                null, // configLabel
                null, // restriction
        });
        WmiCommand.registerCommand(command);

        // The shortDesc describes a toggle between 1D and 2D math and is reused verbatim as the
        // menu item's tooltip; ctrl R is the accelerator on both.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", //$NON-NLS-1$
                "Insert.2DMath", //$NON-NLS-1$
                (String)menuType,
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        // "2-~D Math" marks the third character, matching setMnemonic('D') in build2DMathItem.
        command.setResources(new String[] {
                "2-~D Math", // text
                "Toggle 1D/2D Math", // shortDesc
                null, // imageName
                "ctrl R", // accelerator
                null, // iconAccelerator
                "Insert 2-D Math", // undoLabel
                null, // statusTransform
                "WRITE", // type
                "FALSE", // invokesCallbacks
                "default", // debugging
                null, // help
                null, // configLabel
                null, // restriction
        });
        WmiCommand.registerCommand(command);

        // The two plot commands share the undo label "Insert Plot", so they are not told apart by
        // that label.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", //$NON-NLS-1$
                "Insert.Plot.2D", //$NON-NLS-1$
                (String)menuType,
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        // "~2D" marks the digit; setMnemonic('2') in buildPlot2DItem uses that digit as the key.
        command.setResources(new String[] {
                "~2D", // text
                null, // shortDesc
                null, // imageName
                null, // accelerator
                null, // iconAccelerator
                "Insert Plot", // undoLabel
                null, // statusTransform
                "WRITE", // type
                "FALSE", // invokesCallbacks
                "default", // debugging
                null, // help
                null, // configLabel
                null, // restriction
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", //$NON-NLS-1$
                "Insert.Plot.3D", //$NON-NLS-1$
                (String)menuType,
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        command.setResources(new String[] {
                "~3D", // text
                null, // shortDesc
                null, // imageName
                null, // accelerator
                null, // iconAccelerator
                "Insert Plot", // undoLabel
                null, // statusTransform
                "WRITE", // type
                "FALSE", // invokesCallbacks
                "default", // debugging
                null, // help
                null, // configLabel
                null, // restriction
        });
        WmiCommand.registerCommand(command);

        // Section and subsection are built as the last two items of the Insert menu, after its
        // third separator.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", //$NON-NLS-1$
                "Insert.Section", //$NON-NLS-1$
                (String)menuType,
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        command.setResources(new String[] {
                "~Section", // text
                null, // shortDesc
                null, // imageName
                null, // accelerator
                null, // iconAccelerator
                "Insert Section", // undoLabel
                null, // statusTransform
                "WRITE", // type
                "FALSE", // invokesCallbacks
                "default", // debugging
                null, // help
                null, // configLabel
                null, // restriction
        });
        WmiCommand.registerCommand(command);

        // Canvas command; 'C' in the text matches the mnemonic set in buildCanvasItem.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", //$NON-NLS-1$
                "Insert.Canvas", //$NON-NLS-1$
                (String)menuType,
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        command.setResources(new String[] {
                "~Canvas", // text
                null, // shortDesc
                null, // imageName
                null, // accelerator
                null, // iconAccelerator
                "Insert Canvas", // undoLabel
                null, // statusTransform
                "WRITE", // type
                "FALSE", // invokesCallbacks
                "default", // debugging
                null, // help
                null, // configLabel
                null, // restriction
        });
        WmiCommand.registerCommand(command);

        // "Sp~readsheet" marks the third letter because the build method uses mnemonic 'r'.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet", //$NON-NLS-1$
                "Insert.Spreadsheet", //$NON-NLS-1$
                (String)menuType,
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        command.setResources(new String[] {
                "Sp~readsheet...", // text
                null, // shortDesc
                null, // imageName
                null, // accelerator
                null, // iconAccelerator
                "Insert Spreadsheet", // undoLabel
                null, // statusTransform
                "WRITE", // type
                "FALSE", // invokesCallbacks
                "default", // debugging
                null, // help
                null, // configLabel
                null, // restriction
        });
        WmiCommand.registerCommand(command);

        // "S~ubsection" marks 'u', leaving 'S' to the section item.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", //$NON-NLS-1$
                "Insert.Subsection", //$NON-NLS-1$
                (String)menuType,
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        command.setResources(new String[] {
                "S~ubsection", // text
                null, // shortDesc
                null, // imageName
                null, // accelerator
                null, // iconAccelerator
                "Insert Subsection", // undoLabel
                null, // statusTransform
                "WRITE", // type
                "FALSE", // invokesCallbacks
                "default", // debugging
                null, // help
                null, // configLabel
                null, // restriction
        });
        WmiCommand.registerCommand(command);

        // "T~able" marks 'a', matching setMnemonic('a') in buildTableItem.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", //$NON-NLS-1$
                "Insert.Table", //$NON-NLS-1$
                (String)menuType,
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        command.setResources(new String[] {
                "T~able...", // text
                null, // shortDesc
                null, // imageName
                null, // accelerator
                null, // iconAccelerator
                "Insert Table", // undoLabel
                null, // statusTransform
                "WRITE", // type
                "FALSE", // invokesCallbacks
                "default", // debugging
                null, // help
                null, // configLabel
                null, // restriction
        });
        WmiCommand.registerCommand(command);

        // First registration of Insert.CodeEditor; the end of this method sets the same resources
        // on it again.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", //$NON-NLS-1$
                "Insert.CodeEditor", //$NON-NLS-1$
                (String)menuType,
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        command.setResources(new String[] {
                "Cod~e Edit Region", // text
                null, // shortDesc
                null, // imageName
                null, // accelerator
                null, // iconAccelerator
                "Insert Code Edit Region", // undoLabel
                null, // statusTransform
                "WRITE", // type
                "FALSE", // invokesCallbacks
                "default", // debugging
                null, // help
                null, // configLabel
                null, // restriction
        });
        WmiCommand.registerCommand(command);

        // Reference command; its item carries a mnemonic but no accelerator or tooltip.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", //$NON-NLS-1$
                "Insert.Reference", //$NON-NLS-1$
                (String)menuType,
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        command.setResources(new String[] {
                "~Reference...", // text
                null, // shortDesc
                null, // imageName
                null, // accelerator
                null, // iconAccelerator
                "Insert Reference", // undoLabel
                null, // statusTransform
                "WRITE", // type
                "FALSE", // invokesCallbacks
                "default", // debugging
                null, // help
                null, // configLabel
                null, // restriction
        });
        WmiCommand.registerCommand(command);

        // Text-group command: no menu text, but it has an imageName and a configLabel like the
        // after-cursor execution-group command. No build method in this class creates an item for
        // it.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", //$NON-NLS-1$
                "Insert.TextExecutionGroup", //$NON-NLS-1$
                (String)menuType,
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        command.setResources(new String[] {
                null, // text
                "Insert Plain Text after the current execution group", // shortDesc
                "input", // imageName
                null, // accelerator
                null, // iconAccelerator
                "Insert Group", // undoLabel
                null, // statusTransform
                "WRITE", // type
                "FALSE", // invokesCallbacks
                "default", // debugging
                null, // help
                "Text Group", // configLabel
                null, // restriction
        });
        WmiCommand.registerCommand(command);

        // Last command in the batch; the hyperlink item uses mnemonic 'H' with no accelerator.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", //$NON-NLS-1$
                "Insert.Hyperlink", //$NON-NLS-1$
                (String)menuType,
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        command.setResources(new String[] {
                "~Hyperlink...", // text
                null, // shortDesc
                null, // imageName
                null, // accelerator
                null, // iconAccelerator
                "Insert Hyperlink", // undoLabel
                null, // statusTransform
                "WRITE", // type
                "FALSE", // invokesCallbacks
                "default", // debugging
                null, // help
                null, // configLabel
                null, // restriction
        });
        WmiCommand.registerCommand(command);

        // Takes the code-editor command from the local map first. If the map has no entry, the
        // command is then looked up by key in the registry.
        command = (WmiCommand)commands.get("Insert.CodeEditor"); //$NON-NLS-1$
        // True means the command came from the local map and still has to be registered after its
        // resources are set.
        boolean flag = true;
        if (command == null)
        {
            // Falls back to the registry, where the code-editor proxy was placed earlier in this
            // method. The flag is cleared because a command taken from the registry must not be
            // registered a second time.
            command = WmiCommand.getCommandProxy("Insert.CodeEditor"); //$NON-NLS-1$
            flag = false;
        }
        // If the key is in neither the map nor the registry, nothing is set or registered and the
        // method continues normally.
        if (command != null)
        {
            // Same thirteen values as the earlier code-editor block, so afterwards the command
            // ends up with those resources whichever branch supplied it.
            command.setResources(new String[] {
                    "Cod~e Edit Region", // text
                    null, // shortDesc
                    null, // imageName
                    null, // accelerator
                    null, // iconAccelerator
                    "Insert Code Edit Region", // undoLabel
                    null, // statusTransform
                    "WRITE", // type
                    "FALSE", // invokesCallbacks
                    "default", // debugging
                    null, // help
                    null, // configLabel
                    null, // restriction
            });
            // Registration happens here only for a command that came from the local map, never for
            // one fetched from the registry.
            if (flag)
            {
                WmiCommand.registerCommand(command);
            }
        }
        // Restores auto-registration for code that creates commands after this loader has
        // finished.
        WmiCommand.setAutoRegister(true);
        // Returns true on every path; any failure in the calls above would surface as an exception
        // rather than through this value.
        return true;
    }

    /**
     * Interface entry point; does nothing beyond handing the given menu to buildInsertMenu.
     */
    public void buildMenu(JMenu menu) {
        buildInsertMenu(menu);
    }

    /**
     * "Insert" menu item.
     */
    private void buildInsertMenu(final JMenu menu) {
        // The title and mnemonic are set at once so the empty menu can appear in a menu bar and be
        // opened by keyboard before any of its items exist.
        menu.setText("Insert");
        menu.setMnemonic('I');
        // Items are built lazily: nothing is added until the user first opens the menu. By then
        // loadCommands should have filled the registry the item builders read from.
        menu.addMenuListener(new MenuListener() {
            // Cancel and deselect need no work because the menu contents only change on first
            // selection.
            public void menuCanceled(MenuEvent evt) {
            }

            public void menuDeselected(MenuEvent evt) {
            }

            // On first opening, fills the menu in four groups separated by separators. The first
            // group holds text and input items, the second holds embedded objects, including the
            // Plot submenu, the third holds the execution-group and paragraph submenus, and the
            // fourth holds section and subsection. Every item builder returns null when its
            // command key is not registered, and the null check drops that item while keeping the
            // rest in order.
            public void menuSelected(MenuEvent evt) {
                JMenuItem menuItem = null;
                JMenu submenu = null;

                // Each builder gets the parent menu so the command proxy can attach its menu
                // listeners to it as well as to the item.
                menuItem = buildTextItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildMapleInputItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = build2DMathItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildLabelItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildReferenceItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildHyperlinkItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildPageBreakItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Separators are added unconditionally, regardless of which items in the
                // neighbouring groups were actually built.
                menu.addSeparator();

                menuItem = buildCanvasItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildImageItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // A fresh JMenu receives its own title and one-shot listener; its items are built
                // only when the submenu itself is first opened, not now.
                submenu = new JMenu();
                buildPlotMenu(submenu);
                // The submenu is added whether or not the plot commands are registered, so it can
                // open empty.
                menu.add(submenu);

                menuItem = buildSpreadsheetItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildTableItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildCodeEditorItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                // Execution-group and paragraph submenus each hold four placement commands, before
                // and after the cursor and before and after a table.
                submenu = new JMenu();
                buildExecutionGroupMenu(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildParagraphMenu(submenu);
                menu.add(submenu);

                menu.addSeparator();

                menuItem = buildSectionItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildSubsectionItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Removing the listener makes the population run exactly once; without this line
                // every later opening would append another full copy of all items and separators.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * "Text" menu item.
     */
    private JMenuItem buildTextItem(final JMenu menu) {
        // Pattern shared by every item builder: look up the proxy by key, create an item with a
        // fixed label, make the proxy its action listener so choosing the item runs the command,
        // set mnemonic and optional tooltip and accelerator, then let the proxy attach its
        // listeners to the menu and item. The cast assumes the registry returns a WmiCommandProxy
        // for this key.
        JMenuItem menuItem = null;
        // Key must equal the one registered in loadCommands; a mismatch makes the lookup fail and
        // the item is silently left out.
        WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.Text");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Text");
            // Without this listener the item would display normally but do nothing when chosen.
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Insert Text");
            // setMnemonic with a lowercase char maps to the uppercase key code, so 'x' becomes
            // VK_X. Swing underlines the first case-insensitive match in "Text", the third
            // character.
            menuItem.setMnemonic('x');
            // KeyStroke.getKeyStroke returns null for a string it cannot parse, and a null
            // accelerator leaves the item without a shortcut, so a typo here fails silently.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered; the caller checks for this before adding.
        return menuItem;
    }

    /**
     * "Maple Input" menu item.
     */
    private JMenuItem buildMapleInputItem(final JMenu menu) {
        // Same pattern as buildTextItem; the lowercase 'l' underlines the fourth character of the
        // label, the first letter l in it.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.MapleInput");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Maple Input");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('l');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * "2D Math" menu item.
     */
    private JMenuItem build2DMathItem(final JMenu menu) {
        // The tooltip repeats the toggle description registered as this command's shortDesc.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.2DMath");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("2-D Math");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Toggle 1D/2D Math");
            // In "2-D Math" the first D, case-insensitively, is the third character, so that is
            // the one underlined.
            menuItem.setMnemonic('D');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * "Label" menu item.
     */
    private JMenuItem buildLabelItem(final JMenu menu) {
        // Label item; the "..." in its label matches the registered text.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.Label");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Label...");
            menuItem.addActionListener(commandProxy);
            // Uppercase 'L' underlines the first character of "Label...".
            menuItem.setMnemonic('L');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * "Reference..." menu item.
     */
    private JMenuItem buildReferenceItem(final JMenu menu) {
        // No accelerator or tooltip is set, matching the null accelerator and shortDesc registered
        // for Insert.Reference.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.Reference");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Reference...");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('R');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * "Hyperlink..." menu item.
     */
    private JMenuItem buildHyperlinkItem(final JMenu menu) {
        // Hyperlink item; like the reference item it gets only a mnemonic.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.Hyperlink");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Hyperlink...");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('H');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * "Page Break" menu item.
     */
    private JMenuItem buildPageBreakItem(final JMenu menu) {
        // Page-break item in the first group, just before the first separator.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.PageBreak");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Page Break");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('B');
            // Parses to the Enter key with Control, identical to the accelerator string registered
            // for Insert.PageBreak.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * "Canvas" menu item.
     */
    private JMenuItem buildCanvasItem(final JMenu menu) {
        // Canvas item, first entry after the first separator.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.Canvas");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Canvas");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('C');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * "Image..." menu item.
     */
    private JMenuItem buildImageItem(final JMenu menu) {
        // Image item; the Plot submenu is placed directly after it.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.Image");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Image...");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('I');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * "Plot" menu.
     */
    private void buildPlotMenu(final JMenu menu) {
        // Same lazy scheme as the Insert menu: the title and mnemonic now, the two plot items on
        // first opening.
        menu.setText("Plot");
        // Lowercase 'o' underlines the third character of "Plot".
        menu.setMnemonic('o');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent evt) {
            }

            public void menuDeselected(MenuEvent evt) {
            }

            // Adds the 2D then the 3D item, each only if its command key is registered, then
            // detaches itself so the items are added once.
            public void menuSelected(MenuEvent evt) {
                JMenuItem menuItem = null;
                // Declared but never assigned; this submenu contains no nested menus.
                JMenu submenu = null;

                menuItem = buildPlot2DItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildPlot3DItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Without this removal, each later opening of the Plot submenu would add the two
                // items again.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * "2D" menu item.
     */
    private JMenuItem buildPlot2DItem(final JMenu menu) {
        // Label and mnemonic are both the digit 2, so pressing 2 while the submenu is open selects
        // this item.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.Plot.2D");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("2D");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('2');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * "3D" menu item.
     */
    private JMenuItem buildPlot3DItem(final JMenu menu) {
        // Mirrors buildPlot2DItem with key Insert.Plot.3D and mnemonic 3.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.Plot.3D");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("3D");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('3');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * "Spreadsheet" menu item.
     */
    private JMenuItem buildSpreadsheetItem(final JMenu menu) {
        // Lowercase 'r' underlines the first r in "Spreadsheet...", the third character.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.Spreadsheet");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Spreadsheet...");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('r');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * "Table..." menu item.
     */
    private JMenuItem buildTableItem(final JMenu menu) {
        // Mnemonic 'a' underlines the second character of "Table...", since 'T' does not match it.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.Table");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Table...");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('a');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * "Code Edit Region" menu item.
     */
    private JMenuItem buildCodeEditorItem(final JMenu menu) {
        // In "Code Edit Region" the first case-insensitive e is the fourth character, the end of
        // "Code", matching the tilde in the registered text "Cod~e".
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.CodeEditor");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Code Edit Region");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('e');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * "Execution Group" menu.
     */
    private void buildExecutionGroupMenu(final JMenu menu) {
        // Submenu titled "Execution Group" with mnemonic G, which underlines the G of "Group", the
        // first g in the title.
        menu.setText("Execution Group");
        menu.setMnemonic('G');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent evt) {
            }

            public void menuDeselected(MenuEvent evt) {
            }

            // Fills the submenu once in the order before cursor, after cursor, separator, before
            // table, after table, then removes this listener.
            public void menuSelected(MenuEvent evt) {
                JMenuItem menuItem = null;
                JMenu submenu = null;

                menuItem = buildBeforeCursorExecutionGroupItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildAfterCursorExecutionGroupItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Separates the cursor-relative items from the table-relative ones and is added
                // even if both neighbouring items are missing.
                menu.addSeparator();

                menuItem = buildBeforeTableExecutionGroupItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildAfterTableExecutionGroupItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * "Before Cursor" menu item for execution group.
     */
    private JMenuItem buildBeforeCursorExecutionGroupItem(final JMenu menu) {
        // Before-cursor execution-group item; its tooltip and ctrl K accelerator repeat the values
        // registered for Insert.ExecutionGroup.BeforeCursor.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Before Cursor");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Insert Maple Input before the current execution group");
            menuItem.setMnemonic('B');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * "After Cursor" menu item for execution group.
     */
    private JMenuItem buildAfterCursorExecutionGroupItem(final JMenu menu) {
        // After-cursor item; ctrl J and mnemonic A match the registered "~After Cursor" text.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("After Cursor");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Insert Maple Input after the current execution group");
            menuItem.setMnemonic('A');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * "Before Table" menu item for execution group.
     */
    private JMenuItem buildBeforeTableExecutionGroupItem(final JMenu menu) {
        // Mnemonic 'e' underlines the second character of "Before Table", because B is already
        // used by the before-cursor item in this submenu.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Before Table");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Insert Maple Input before the current table");
            menuItem.setMnemonic('e');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * "After Table" menu item for execution group.
     */
    private JMenuItem buildAfterTableExecutionGroupItem(final JMenu menu) {
        // Mnemonic 'f' underlines the second character of "After Table", keeping clear of A in
        // this submenu.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("After Table");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Insert Maple Input after the current table");
            menuItem.setMnemonic('f');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * "Paragraph" menu.
     */
    private void buildParagraphMenu(final JMenu menu) {
        // Paragraph submenu, built with the same one-shot listener scheme and item order as the
        // execution-group submenu.
        menu.setText("Paragraph");
        menu.setMnemonic('P');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent evt) {
            }

            public void menuDeselected(MenuEvent evt) {
            }

            // The four paragraph items and their separator are added on the first opening only,
            // after which the listener removes itself.
            public void menuSelected(MenuEvent evt) {
                JMenuItem menuItem = null;
                // Unused here as well; the paragraph submenu nests no further menus.
                JMenu submenu = null;

                menuItem = buildBeforeCursorParagraphItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildAfterCursorParagraphItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                menuItem = buildBeforeTableParagraphItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildAfterTableParagraphItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * "Before Cursor" menu item for paragraph.
     */
    private JMenuItem buildBeforeCursorParagraphItem(final JMenu menu) {
        // The tooltip copies this command's registered shortDesc exactly; change both together.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Before Cursor");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Inserta new paragraph before the current paragraph");
            menuItem.setMnemonic('B');
            // Shift plus ctrl K, so the paragraph insert does not clash with the ctrl K
            // execution-group insert.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * "After Cursor" menu item for paragraph.
     */
    private JMenuItem buildAfterCursorParagraphItem(final JMenu menu) {
        // After-cursor paragraph item with shift ctrl J, the Shift variant of the execution-group
        // shortcut.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("After Cursor");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Insert a new paragraph after the current paragraph");
            menuItem.setMnemonic('A');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * "Before Table" menu item for paragraph.
     */
    private JMenuItem buildBeforeTableParagraphItem(final JMenu menu) {
        // Before-table paragraph item; mnemonic 'e' as in the execution-group submenu, which has
        // its own separate set of mnemonics.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Before Table");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Insert a  new paragraph before the current table");
            menuItem.setMnemonic('e');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * "After Table" menu item for paragraph.
     */
    private JMenuItem buildAfterTableParagraphItem(final JMenu menu) {
        // After-table paragraph item with no tooltip, since its command registers no shortDesc.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("After Table");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('f');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * "Section" menu item.
     */
    private JMenuItem buildSectionItem(final JMenu menu) {
        // Section item, added after the last separator of the Insert menu.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.Section");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Section");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('S');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * "Subsection" menu item.
     */
    private JMenuItem buildSubsectionItem(final JMenu menu) {
        // Subsection item; lowercase 'u' underlines the second character so it does not collide
        // with the S of Section.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Insert.Subsection");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Subsection");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('u');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
