/*
 * Registers the worksheet's Insert commands in the WmiCommand registry and builds a Swing Insert
 * menu whose items are fetched back from that registry by command name. loadCommands turns
 * automatic registration off, creates one WmiCommandProxy per command, gives each a thirteen-slot
 * resource array and registers each one by hand. It then updates Insert.CodeEditor once more and
 * turns automatic registration back on. buildMenu only titles the menu and attaches a one-shot
 * listener; the first selection fills it in and creates the Plot, Execution Group and Paragraph
 * submenus, each filled the same lazy way. A command must therefore be registered before its menu
 * is first opened, or its lookup can come back empty and the item is left out.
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
 * Holds no fields, so nothing is shared between loadCommands and buildMenu except the static
 * WmiCommand registry. Command names such as "Insert.Text" are the only link between the proxies
 * registered in loadCommands and the lookups in the item builders, so renaming one side alone
 * silently drops the item.
 */
public class InsertMenuWin_fi implements WmiMenuBuilder
{
    /**
     * Creates the Insert commands and registers them.
     *
     * @return true
     */
    public boolean loadCommands()
    {
        // Passes a progress message naming this loader to the worksheet application before any
        // registry calls are made.
        WmiWorksheet.progress("loadCommands in InsertMenuWin_fi.java");
        
        // Both locals are reused for each command in turn; each proxy is handed to registerCommand
        // before the variable is overwritten with the next one.
        WmiCommand  currentCommand   = null;
        WmiCommandProxy currentProxy = null;
        // Consulted once, at the end, for the Insert.CodeEditor name; a command found there is
        // registered after its resources are set.
        HashMap currentCommandTable = new HashMap();
        
        // We don't want to auto register these, we will do this manually.
        WmiCommand.setAutoRegister(false);
        
        // Component
        currentProxy = new WmiCommandProxy(
                                           "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", 
                                           "Insert.Component",
                                           "Worksheet",
                                           0,
                                           false,
                                           false,
                                           1,
                                           0,
                                           "com.tallezo.worksheet.controller.insert.resources.Insert",
                                           true);
        // Each resource array has thirteen slots in the same order for every command in this
        // method. Slot 0 carries the menu text with a tilde before one letter, slot 1 a tooltip,
        // slot 3 a keystroke string and slot 5 a short label, while slots 7 to 9 repeat "WRITE",
        // "FALSE", "default" throughout. Here slot 0 is null, and no builder in this class looks
        // up "Insert.Component", so this command gets no item in the menus built here.
        currentProxy.setResources(new String[] { null, null, null, null, null, "Insert Component", null, "WRITE", "FALSE", "default", null, null, null });
        // Registration must be explicit because automatic registration was switched off above; the
        // proxy goes in under the name passed as its second constructor argument.
        WmiCommand.registerCommand(currentProxy);
        
        // ExecutionGroup After Cursor
        currentProxy = new WmiCommandProxy(
                	"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
                	"Insert.ExecutionGroup.AfterCursor",
                	"Worksheet",
                	0,
                	false,
                	false,
                	1,
                	0,
                	"com.tallezo.worksheet.controller.insert.resources.Insert",
                	true);
        // The letter after the tilde matches the mnemonic the item builder sets: "~After Cursor"
        // gives A, and buildExecGroupAfterCursorItem calls setMnemonic('A'). Slot 3 "ctrl J" is
        // the same string the builder passes to KeyStroke.getKeyStroke, so a shortcut change has
        // to be made in both places. This entry and the text group entry further down are the only
        // ones with values in slots 2 and 11.
        currentProxy.setResources(new String[] { "~After Cursor", "Insert Maple Input after the current execution group", "insertxg", "ctrl J", null, "Insert Group", null, "WRITE", "FALSE", "default", null, "Execution Group", null });
        // Registered under "Insert.ExecutionGroup.AfterCursor", the exact key
        // buildExecGroupAfterCursorItem looks up.
        WmiCommand.registerCommand(currentProxy);
        
        // ExecutionGroup Before Cursor
        currentProxy = new WmiCommandProxy(
	                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
	                "Insert.ExecutionGroup.BeforeCursor",
	                "Worksheet",
	                0,
	                false,
	                false,
	                1,
	                0,
	                "com.tallezo.worksheet.controller.insert.resources.Insert",
	                true);
        // The text "~Before Cursor" is repeated for the paragraph entry; the two are kept apart by
        // command name and by their shortcuts, ctrl K here and shift ctrl K there.
        currentProxy.setResources(new String[] { "~Before Cursor", "Insert Maple Input before the current execution group", null, "ctrl K", null, "Insert Group", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(currentProxy);
        
        // ExecutionGroup After Table
        currentProxy = new WmiCommandProxy(
	                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
	                "Insert.ExecutionGroup.AfterTable",
	                "Worksheet",
	                0,
	                false,
	                false,
	                1,
	                0,
	                "com.tallezo.worksheet.controller.insert.resources.Insert",
	                true);
        // "A~fter Table" puts the mnemonic on f, not A, so it does not collide with "After Cursor"
        // in the same submenu. Swing underlines the first case-insensitive match of the mnemonic
        // letter, and in "After Table" that is index 1, the same letter the tilde marks.
        currentProxy.setResources(new String[] { "A~fter Table", "Insert Maple Input after the current table", null, null, null, "Insert Group", null, "WRITE", "FALSE", "default", null, null, null });
        // No keystroke is given in slot 3, and buildExecGroupAfterTableItem sets no accelerator
        // either, so the two stay in step.
        WmiCommand.registerCommand(currentProxy);
        
        
        // ExecutionGroup Before Table
        currentProxy = new WmiCommandProxy(
                	"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
                	"Insert.ExecutionGroup.BeforeTable",
                	"Worksheet",
                	0,
                	false,
                	false,
                	1,
                	0,
                	"com.tallezo.worksheet.controller.insert.resources.Insert",
                	true);
        // "B~efore Table" marks e for the same reason: B is already taken by "Before Cursor" in
        // the Execution Group submenu. The builder's setMnemonic('e') lands on index 1 of "Before
        // Table".
        currentProxy.setResources(new String[] { "B~efore Table", "Insert Maple Input before the current table", null, null, null, "Insert Group", null, "WRITE", "FALSE", "default", null, null, null });
        // Registered under "Insert.ExecutionGroup.BeforeTable", the key used by
        // buildExecGroupBeforeTableItem.
        WmiCommand.registerCommand(currentProxy);
        
        // Image
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
	                "Insert.Image",
	                "Worksheet",
	                0,
	                false,
	                false,
	                1,
	                0,
	                "com.tallezo.worksheet.controller.insert.resources.Insert",
	                true);
        // The trailing dots in "~Image..." are kept in the text the builder passes to
        // createMenuItem as well.
        currentProxy.setResources(new String[] { "~Image...", null, null, null, null, "Insert Image", null, "WRITE", "FALSE", "default", null, null, null });
        // Looked up later by buildImageItem under "Insert.Image".
        WmiCommand.registerCommand(currentProxy);
        
        // Label
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
                "Insert.Label",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // The "ctrl L" in slot 3 is repeated verbatim in buildLabelItem's accelerator.
        currentProxy.setResources(new String[] { "~Label...", null, null, "ctrl L", null, "Insert Label", null, "WRITE", "FALSE", "default", null, null, null });
        // Registered as "Insert.Label" for buildLabelItem.
        WmiCommand.registerCommand(currentProxy);
        
        // MapleInput
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
                "Insert.MapleInput",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // "Map~le Input" marks l at index 3. buildMapleInputItem passes lowercase 'l', which
        // setMnemonic(char) maps to the L key, and the first case-insensitive l in "Maple Input"
        // is also index 3.
        currentProxy.setResources(new String[] { "Map~le Input", null, null, "ctrl M", null, "Insert Maple Input", null, "WRITE", "FALSE", "default", null, null, null });
        // Registered as "Insert.MapleInput"; shortcut ctrl M is set again by the builder.
        WmiCommand.registerCommand(currentProxy);
        
        
        // OLE Object
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
	                "Insert.Object",
	                "Worksheet",
	                0,
	                false,
	                false,
	                1,
	                0,
	                "com.tallezo.worksheet.controller.insert.resources.Insert",
	                true);
        // The command name is "Insert.Object", not the class name's "OleObject"; buildObjectItem
        // looks up this name. "Ob~ject" marks j, the mnemonic the builder sets.
        currentProxy.setResources(new String[] { "Ob~ject...", null, null, null, null, "Insert Object", null, "WRITE", "FALSE", "default", null, null, null });
        // Registered under "Insert.Object".
        WmiCommand.registerCommand(currentProxy);
        
        // Page Break
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
	                "Insert.PageBreak",
	                "Worksheet",
	                0,
	                false,
	                false,
	                1,
	                0,
	                "com.tallezo.worksheet.controller.insert.resources.Insert",
	                true);
        // "ctrl ENTER" must use KeyStroke's key-name spelling, since the builder parses the same
        // string with KeyStroke.getKeyStroke.
        currentProxy.setResources(new String[] { "Page ~Break", null, null, "ctrl ENTER", null, "Insert Page Break", null, "WRITE", "FALSE", "default", null, null, null });
        // Registered as "Insert.PageBreak" for buildPageBreakItem.
        WmiCommand.registerCommand(currentProxy);
        
        // Paragraph After Cursor
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
	                "Insert.Paragraph.AfterCursor",
	                "Worksheet",
	                0,
	                false,
	                false,
	                1,
	                0,
	                "com.tallezo.worksheet.controller.insert.resources.Insert",
	                true);
        // The paragraph shortcuts are the execution group ones plus shift: shift ctrl J here
        // against ctrl J for "Insert.ExecutionGroup.AfterCursor". Changing one pair without the
        // other can make two commands share a keystroke.
        currentProxy.setResources(new String[] { "~After Cursor", "Insert a new paragraph after the current paragraph", null, "shift ctrl J", null, "Insert Paragraph", null, "WRITE", "FALSE", "default", null, null, null });
        // Registered under "Insert.Paragraph.AfterCursor".
        WmiCommand.registerCommand(currentProxy);
        
        // Paragraph Before Cursor
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
	                "Insert.Paragraph.BeforeCursor",
	                "Worksheet",
	                0,
	                false,
	                false,
	                1,
	                0,
	                "com.tallezo.worksheet.controller.insert.resources.Insert",
	                true);
        // The tooltip and slot 5 text are copied character for character into
        // buildParagraphBeforeCursorItem's setToolTipText, so editing one calls for editing the
        // other.
        currentProxy.setResources(new String[] { "~Before Cursor", "Inserta new paragraph before the current paragraph", null, "shift ctrl K", null, "InsertParagraph", null, "WRITE", "FALSE", "default", null, null, null });
        // Registered under "Insert.Paragraph.BeforeCursor".
        WmiCommand.registerCommand(currentProxy);
        
        // Paragraph After Table
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
	                "Insert.Paragraph.AfterTable",
	                "Worksheet",
	                0,
	                false,
	                false,
	                1,
	                0,
	                "com.tallezo.worksheet.controller.insert.resources.Insert",
	                true);
        // Slot 1 is null, matching buildParagraphAfterTableItem, which sets no tooltip.
        currentProxy.setResources(new String[] { "A~fter Table", null, null, null, null, "Insert Paragraph", null, "WRITE", "FALSE", "default", null, null, null });
        // Registered under "Insert.Paragraph.AfterTable".
        WmiCommand.registerCommand(currentProxy);
        
        // Paragraph Before Table
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
	                "Insert.Paragraph.BeforeTable",
	                "Worksheet",
	                0,
	                false,
	                false,
	                1,
	                0,
	                "com.tallezo.worksheet.controller.insert.resources.Insert",
	                true);
        // As in the execution group entries, "A~fter" and "B~efore" keep f and e free of the A and
        // B used by the cursor items in the same submenu.
        currentProxy.setResources(new String[] { "B~efore Table", "Insert a  new paragraph before the current table", null, null, null, "Insert Paragraph", null, "WRITE", "FALSE", "default", null, null, null });
        // Registered under "Insert.Paragraph.BeforeTable".
        WmiCommand.registerCommand(currentProxy);
        
        // Plain Text
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", 
	                "Insert.Text", 
	                "Worksheet", 
	                0, 
	                false,
	                false,
	                1, 
	                0, 
	                "com.tallezo.worksheet.controller.insert.resources.Insert", 
	                true);
        // "Te~xt" marks x; with setMnemonic('x') the first x in "Text" is index 2, so the
        // underline falls on the same letter.
        currentProxy.setResources(new String[] { "Te~xt", "Insert Text", null, "ctrl T", null, "Insert Text", null, "WRITE", "FALSE", "default", null, null, null });
        // Registered as "Insert.Text"; buildTextItem repeats the "Insert Text" tooltip and the
        // ctrl T shortcut.
        WmiCommand.registerCommand(currentProxy);
        
        // 2D Math
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", 
	                "Insert.2DMath", 
	                "Worksheet", 
	                0, 
	                false,
	                false,
	                1, 
	                0, 
	                "com.tallezo.worksheet.controller.insert.resources.Insert", 
	                true);
        // "2-~D Math" marks D at index 2, after the digit and hyphen, matching buildMenu's 'D'
        // mnemonic for this item.
        currentProxy.setResources(new String[] { "2-~D Math", "Toggle 1D/2D Math", null, "ctrl R", null, "Insert 2-D Math", null, "WRITE", "FALSE", "default", null, null, null });
        // Registered as "Insert.2DMath".
        WmiCommand.registerCommand(currentProxy);
        
        // Plot 2D
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", 
	                "Insert.Plot.2D", 
	                "Worksheet", 
	                0, 
	                false,
	                false,
	                1, 
	                0, 
	                "com.tallezo.worksheet.controller.insert.resources.Insert", 
	                true);
        // The tilde before the digit marks 2, which buildPlot2DItem sets as a character mnemonic.
        currentProxy.setResources(new String[] { "~2D", null, null, null, null, "Insert Plot", null, "WRITE", "FALSE", "default", null, null, null });
        // Registered under "Insert.Plot.2D", the key buildPlot2DItem looks up.
        WmiCommand.registerCommand(currentProxy);
        
        // Plot 3D
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", 
	                "Insert.Plot.3D", 
	                "Worksheet", 
	                0, 
	                false,
	                false,
	                1, 
	                0, 
	                "com.tallezo.worksheet.controller.insert.resources.Insert", 
	                true);
        
        // Both plot entries share the slot 5 text "Insert Plot"; they are told apart by command
        // name and by the digit mnemonic.
        currentProxy.setResources(new String[] { "~3D", null, null, null, null, "Insert Plot", null, "WRITE", "FALSE", "default", null, null, null });
        // Registered under "Insert.Plot.3D".
        WmiCommand.registerCommand(currentProxy);
        
        // Section
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", 
	                "Insert.Section", 
	                "Worksheet", 
	                0, 
	                false,
	                false,
	                1, 
	                0, 
	                "com.tallezo.worksheet.controller.insert.resources.Insert", 
	                true);
        // "~Section" marks S, which the Section item also uses as its mnemonic.
        currentProxy.setResources(new String[] { "~Section", null, null, null, null, "Insert Section", null, "WRITE", "FALSE", "default", null, null, null });
        // Registered as "Insert.Section" for buildSectionItem.
        WmiCommand.registerCommand(currentProxy);
        
        // Canvas
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", 
                "Insert.Canvas", 
                "Worksheet", 
                0, 
                false,
                false,
                1, 
                0, 
                "com.tallezo.worksheet.controller.insert.resources.Insert", 
                true);
        // "~Canvas" marks C, the mnemonic buildCanvasItem sets.
        currentProxy.setResources(new String[] { "~Canvas", null, null, null, null, "Insert Canvas", null, "WRITE", "FALSE", "default", null, null, null });
        // Registered as "Insert.Canvas".
        WmiCommand.registerCommand(currentProxy);
        
        // Spreadsheet
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet", 
                "Insert.Spreadsheet", 
                "Worksheet", 
                0, 
                false,
                false,
                1, 
                0, 
                "com.tallezo.worksheet.controller.insert.resources.Insert", 
                true);
        // "Sp~readsheet..." marks r at index 2, so S is left to the Section item in the same menu.
        currentProxy.setResources(new String[] { "Sp~readsheet...", null, null, null, null, "Insert Spreadsheet", null, "WRITE", "FALSE", "default", null, null, null });
        // Registered as "Insert.Spreadsheet".
        WmiCommand.registerCommand(currentProxy);
        
        // Subsection
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", 
	                "Insert.Subsection", 
	                "Worksheet", 
	                0, 
	                false,
	                false,
	                1, 
	                0, 
	                "com.tallezo.worksheet.controller.insert.resources.Insert", 
	                true);
        // "S~ubsection" marks u at index 1, so its mnemonic does not share S with Section.
        currentProxy.setResources(new String[] { "S~ubsection", null, null, null, null, "Insert Subsection", null, "WRITE", "FALSE", "default", null, null, null });
        // Registered as "Insert.Subsection" for buildSubsectionItem.
        WmiCommand.registerCommand(currentProxy);
        
        // Table
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", 
	                "Insert.Table", 
	                "Worksheet", 
	                0, 
	                false,
	                false,
	                1, 
	                0, 
	                "com.tallezo.worksheet.controller.insert.resources.Insert", 
	                true);
        // "T~able..." marks a; the Text item already uses x and this one avoids T.
        currentProxy.setResources(new String[] { "T~able...", null, null, null, null, "Insert Table", null, "WRITE", "FALSE", "default", null, null, null });
        // Registered as "Insert.Table".
        WmiCommand.registerCommand(currentProxy);
        
        // CodeEditor
        currentProxy = new WmiCommandProxy(
        		"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", 
        		"Insert.CodeEditor", 
        		"Worksheet", 
        		0, 
        		false,
        		false,
        		1, 
        		0, 
        		"com.tallezo.worksheet.controller.insert.resources.Insert", 
        		true);
        // "Cod~e Edit Region" marks e at index 3, the first e in the text, matching
        // buildCodeEditorItem's mnemonic.
        currentProxy.setResources(new String[] { "Cod~e Edit Region", null, null, null, null, "Insert Code Edit Region", null, "WRITE", "FALSE", "default", null, null, null });
        // The array set here is applied a second time further down through the Insert.CodeEditor
        // update.
        WmiCommand.registerCommand(currentProxy);
        
        // Reference
        currentProxy = new WmiCommandProxy(
        		"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", 
        		"Insert.Reference", 
        		"Worksheet", 
        		0, 
        		false,
        		false,
        		1, 
        		0, 
        		"com.tallezo.worksheet.controller.insert.resources.Insert", 
        		true);
        // "~Reference..." marks R, the mnemonic buildReferenceItem sets.
        currentProxy.setResources(new String[] { "~Reference...", null, null, null, null, "Insert Reference", null, "WRITE", "FALSE", "default", null, null, null });
        // Registered as "Insert.Reference".
        WmiCommand.registerCommand(currentProxy);
        
        // TextExecutionGroup After Cursor
        currentProxy = new WmiCommandProxy(
        		"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
        		"Insert.TextExecutionGroup",
        		"Worksheet",
        		0,
        		false,
        		false,
        		1,
        		0,
        		"com.tallezo.worksheet.controller.insert.resources.Insert",
        		true);
        // Slot 0 is null and no builder in this class looks up "Insert.TextExecutionGroup", so the
        // menus built here get no item for it. Its command name has no "AfterCursor" suffix even
        // though its class name does.
        currentProxy.setResources(new String[] { null, "Insert Plain Text after the current execution group", "input", null, null, "Insert Group", null, "WRITE", "FALSE", "default", null, "Text Group", null });
        // Registered under "Insert.TextExecutionGroup".
        WmiCommand.registerCommand(currentProxy);
        
        // Hyperlink
        currentProxy = new WmiCommandProxy(
        		"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", 
        		"Insert.Hyperlink", 
        		"Worksheet", 
        		0, 
        		false,
        		false,
        		1, 
        		0, 
        		"com.tallezo.worksheet.controller.insert.resources.Insert", 
        		true);
        // "~Hyperlink..." marks H, the mnemonic buildHyperlinkItem sets.
        currentProxy.setResources(new String[] { "~Hyperlink...", null, null, null, null, "Insert Hyperlink", null, "WRITE", "FALSE", "default", null, null, null });
        // Registered as "Insert.Hyperlink"; this is the last proxy created in this method.
        WmiCommand.registerCommand(currentProxy);
        
        // Only a command taken from the table still needs registering
        currentCommand = (WmiCommand)currentCommandTable.get("Insert.CodeEditor");
        // Records where the command came from: a command taken from the table has not passed
        // through registerCommand yet, while one returned by getCommandProxy is already in the
        // registry under this name.
        boolean needsRegistering = true;
        if (currentCommand == null) {
            // Falls back to the proxy registered above under the same name, so the resources below
            // replace those already on it rather than adding a second registration.
            currentCommand = WmiCommand.getCommandProxy("Insert.CodeEditor");
            needsRegistering = false;
        }
        
        // If neither the table nor the registry yields a command, the update is skipped and
        // nothing is registered.
        if (currentCommand != null) {
	        currentCommand.setResources(new String[] {"Cod~e Edit Region", null, null, null, null, "Insert Code Edit Region", null, "WRITE", "FALSE", "default", null, null, null });
            // Only the table-sourced command is passed to registerCommand; re-registering the one
            // fetched from the registry is avoided by the flag set above.
            if (needsRegistering) {
                WmiCommand.registerCommand(currentCommand);
            }
        }
        
        // Re-enable the automatic command registration so we don't really change the behaviour
        // of WmiCommand in this class.
        WmiCommand.setAutoRegister(true);

        // Always reports success; no path through this method returns false.
        return true;
    }

    /**
     * Builds the Insert menu.
     *
     * @param menu - The menu to set up
     */
    public void buildMenu(JMenu menu)
    {
        // All menu setup is delegated, so buildMenu adds nothing to the menu itself beyond what
        // buildInsertMenu does.
        buildInsertMenu(menu);
    }
    
    /**
     * Sets up the Insert menu. Its items and sub-menus are added the first
     * time the menu is selected.
     *
     * @param menu - The instance of the insert menu that needs to be set up
     */
    private void buildInsertMenu(final JMenu menu)
    {
        // Only the title and mnemonic are set now; the menu starts with no items until it is first
        // selected.
        menu.setText("Insert");
        menu.setMnemonic('I');
        
        // The listener fills the menu lazily. Each item builder calls getCommandProxy at selection
        // time, so commands registered any time before the first opening still get items.
        menu.addMenuListener(new MenuListener()
        {
            // Cancel and deselect need no work; only the first selection matters.
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Adds items in display order: entry items, a separator, object items with the Plot
            // submenu, another separator, the Execution Group and Paragraph submenus, a third
            // separator, then Section and Subsection. Separators are added without a check, so
            // they stay in place even if every item around them is missing.
            public void menuSelected(MenuEvent e)
            {
                // The two locals are reused for each item and submenu; each is added to the menu
                // before being reassigned.
                JMenuItem menuItem = null;
                JMenu subMenu = null;
                
                // Text
                menuItem = buildTextItem(menu);
                // A builder returns null when its command name has no registered proxy, and the
                // item is simply left out instead of adding a null entry.
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // Maple Input
                menuItem = buildMapleInputItem(menu);
                // Same null check as above; the Maple Input item is skipped when
                // "Insert.MapleInput" is not registered.
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // 2D Math
                menuItem = build2DMathItem(menu);
                // Skips the 2-D Math item when "Insert.2DMath" has no proxy.
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // Label
                menuItem = buildLabelItem(menu);
                // Skips the Label item when its lookup is null.
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // Reference
                menuItem = buildReferenceItem(menu);
                // Skips the Reference item when its lookup is null.
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // Hyperlink
                menuItem = buildHyperlinkItem(menu);
                // Skips the Hyperlink item when its lookup is null.
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // PageBreak
                menuItem = buildPageBreakItem(menu);
                // Skips the Page Break item when its lookup is null; a separator follows either
                // way.
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // Separator
                menu.addSeparator();
                
                // Canvas
                menuItem = buildCanvasItem(menu);
                // Skips the Canvas item when its lookup is null.
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // Image
                menuItem = buildImageItem(menu);
                // Skips the Image item when its lookup is null.
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // Object
                menuItem = buildObjectItem(menu);
                // Skips the Object item when its lookup is null.
                if (menuItem != null) {
                     menu.add(menuItem);
                }
                
                // Plot menu
                subMenu = new JMenu();
                // The submenu is titled and given its own one-shot listener here, but its Plot
                // items are only built when it is first selected, not now.
                buildPlotMenu(subMenu);
                // The Plot submenu is added without a check, so it appears even if neither plot
                // command is registered.
                menu.add(subMenu);
                
                // Spreadsheet
                menuItem = buildSpreadsheetItem(menu);
                // Skips the Spreadsheet item when its lookup is null.
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // Table
                menuItem = buildTableItem(menu);
                // Skips the Table item when its lookup is null.
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // CodeEditor
                menuItem = buildCodeEditorItem(menu);
                // Skips the Code Edit Region item when its lookup is null.
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Separator
                menu.addSeparator();
                
                // Execution group menu
                subMenu = new JMenu();
                // Like the Plot submenu, this one is only titled and given a listener; its four
                // items wait for its own first selection.
                buildExecutionGroupMenu(subMenu);
                // Added unconditionally, whatever its items later turn out to be.
                menu.add(subMenu);
                
                // Paragraph menu
                subMenu = new JMenu();
                // Built the same lazy way as the Execution Group submenu, with matching cursor and
                // table items.
                buildParagraphMenu(subMenu);
                // Added unconditionally, right after the Execution Group submenu.
                menu.add(subMenu);
                
                // Separator
                menu.addSeparator();
                
                // Section
                menuItem = buildSectionItem(menu);
                // Skips the Section item when its lookup is null.
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // Subsection
                menuItem = buildSubsectionItem(menu);
                // Skips the Subsection item when its lookup is null.
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // Removing this listener (the anonymous one, via this) after the first fill keeps
                // later openings from appending a second copy of every item and separator.
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * Builds the text item of the Insert menu
     *
     * @return - the respective menu item
     */
    private JMenuItem buildTextItem(JMenu menu)
    {
        // Stays null and is returned as such when "Insert.Text" has no registered proxy; the
        // caller then leaves the item out.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Text");
        
        if (command != null) {
            // The command builds the item and is also attached as its action listener, so choosing
            // the item runs the command.
            menuItem = command.createMenuItem("Text");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Insert Text");
            // Lowercase 'x' is mapped by setMnemonic(char) to the X key, and Swing underlines the
            // first x in "Text", at index 2.
            menuItem.setMnemonic('x');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
            // Hands both the parent menu and the new item to the command; the plain menu is passed
            // even when the item later goes into a submenu built elsewhere.
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the Maple Input menu item for the Insert menu. 
     *
     * @return - the menu item
     */
    private JMenuItem buildMapleInputItem(JMenu menu)
    {
        // Null is returned untouched when "Insert.MapleInput" is missing.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.MapleInput");
        
        if (command != null) {
            menuItem = command.createMenuItem("Maple Input");
            menuItem.addActionListener(command);
            // 'l' underlines index 3 of "Maple Input", the same letter marked by the tilde in its
            // resource text.
            menuItem.setMnemonic('l');
            // Keep "ctrl M" in step with slot 3 of this command's resource array in loadCommands.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Returns the 2D Math menu item for the Insert menu
     *
     * @return
     */
    private JMenuItem build2DMathItem(JMenu menu)
    {
        // Null when "Insert.2DMath" has no proxy.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.2DMath");
        
        if (command != null) {
            menuItem = command.createMenuItem("2-D Math");
            menuItem.addActionListener(command);
            // The tooltip repeats slot 1 of this command's resource array.
            menuItem.setToolTipText("Toggle 1D/2D Math");
            menuItem.setMnemonic('D');
            // "ctrl R" must match slot 3 of the same array.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Returns the label menu item for the Insert menu
     * 
     * @return
     */
    private JMenuItem buildLabelItem(JMenu menu)
    {
        // Null when "Insert.Label" has no proxy.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Label");
        
        if (command != null) {
            menuItem = command.createMenuItem("Label...");
            menuItem.addActionListener(command);
            // Uppercase 'L' and lowercase 'l' map to the same key, so this item and Maple Input
            // both answer to L; which one Swing picks is left to Swing.
            menuItem.setMnemonic('L');
            // "ctrl L" repeats slot 3 of the Label resources.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Returns the reference menu item for the Insert menu
     * 
     * @return
     */
    private JMenuItem buildReferenceItem(JMenu menu)
    {
        // Null when "Insert.Reference" has no proxy.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Reference");
        
        if (command != null) {
            menuItem = command.createMenuItem("Reference...");
            menuItem.addActionListener(command);
            // R is also the key of the Spreadsheet item's mnemonic 'r'; both sit in the top-level
            // Insert menu.
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Returns hyperlink menu item for the Insert menu
     * 
     * @return
     */
    private JMenuItem buildHyperlinkItem(JMenu menu)
    {
        // Null when "Insert.Hyperlink" has no proxy.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Hyperlink");
        
        if (command != null) {
            menuItem = command.createMenuItem("Hyperlink...");
            menuItem.addActionListener(command);
            // No accelerator is set, matching the null slot 3 in the Hyperlink resources.
            menuItem.setMnemonic('H');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Returns the page break menu item for the Insert menu
     *
     * @return
     */
    private JMenuItem buildPageBreakItem(JMenu menu)
    {
        // Null when "Insert.PageBreak" has no proxy.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.PageBreak");
        
        if (command != null) {
            menuItem = command.createMenuItem("Page Break");
            menuItem.addActionListener(command);
            // 'B' underlines the first b in "Page Break", index 5, the letter after the tilde in
            // its resource text.
            menuItem.setMnemonic('B');
            // "ctrl ENTER" parses through KeyStroke.getKeyStroke with the key name in upper case,
            // as in the resource array.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Returns the canvas menu item for the Insert menu
     *
     * @return
     */
    private JMenuItem buildCanvasItem(JMenu menu)
    {
        // Null when "Insert.Canvas" has no proxy.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Canvas");
        
        if (command != null) {
            menuItem = command.createMenuItem("Canvas");
            menuItem.addActionListener(command);
            // 'C' is also the first letter of "Code Edit Region", but that item uses e instead, so
            // C stays unique in this menu.
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Returns the image menu item for the Insert menu
     *
     * @return
     */
    private JMenuItem buildImageItem(JMenu menu)
    {
        // Null when "Insert.Image" has no proxy.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Image");
        
        if (command != null) {
            menuItem = command.createMenuItem("Image...");
            menuItem.addActionListener(command);
            // 'I' here applies inside the open Insert menu, while the menu's own 'I' opens it from
            // the menu bar.
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Returns the object menu item for the insert menu. 
     *
     * @return
     */
    private JMenuItem buildObjectItem(JMenu menu)
    {
        // Looks up "Insert.Object", the name given to the OLE object proxy in loadCommands; null
        // skips the item.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Object");
        
        if (command != null) {
            menuItem = command.createMenuItem("Object...");
            menuItem.addActionListener(command);
            // 'j' underlines index 2 of "Object...", avoiding O, which the Plot submenu uses.
            menuItem.setMnemonic('j');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /** 
     * Builds the plot sub-menu
     *
     * @param menu
     */
    private void buildPlotMenu(final JMenu menu)
    {
        // Only the title and mnemonic are set before the first selection, as with the parent
        // Insert menu.
        menu.setText("Plot");
        // 'o' underlines index 2 of "Plot"; P is left to the Paragraph submenu.
        menu.setMnemonic('o');
        
        // The same one-shot pattern as the Insert menu: items are built on first selection, then
        // the listener removes itself.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Items are added to this submenu, and this submenu is what each builder passes to
            // addMenuListeners.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;
                
                // 2D
                menuItem = buildPlot2DItem(menu);
                // A plot item is left out when its command lookup returns null.
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // 3D
                menuItem = buildPlot3DItem(menu);
                // Same null check for the 3D item.
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // Without this removal each reopening of Plot would append another 2D and 3D item.
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * Return the 2D menu item for the plot sub-menu
     *
     * @return
     */
    private JMenuItem buildPlot2DItem(JMenu menu)
    {
        // Null when "Insert.Plot.2D" has no proxy.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Plot.2D");
        
        if (command != null) {
            menuItem = command.createMenuItem("2D");
            menuItem.addActionListener(command);
            // The digit '2' is used as the mnemonic character, matching the tilde in "~2D".
            menuItem.setMnemonic('2');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the 3D menu item for the plot sub-menu
     *
     * @return
     */
    private JMenuItem buildPlot3DItem(JMenu menu)
    {
        // Null when "Insert.Plot.3D" has no proxy.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Plot.3D");
        
        if (command != null) {
            menuItem = command.createMenuItem("3D");
            menuItem.addActionListener(command);
            // The digit '3' matches the tilde in "~3D".
            menuItem.setMnemonic('3');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Returns the spreadsheet menu item for the insert menu
     *
     * @return
     */
    private JMenuItem buildSpreadsheetItem(JMenu menu)
    {
        // Null when "Insert.Spreadsheet" has no proxy.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Spreadsheet");
        
        if (command != null) {
            menuItem = command.createMenuItem("Spreadsheet...");
            menuItem.addActionListener(command);
            // 'r' underlines index 2 of "Spreadsheet...", the letter marked in "Sp~readsheet...".
            menuItem.setMnemonic('r');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Returns the table menu item for the insert menu
     *
     * @return
     */
    private JMenuItem buildTableItem(JMenu menu)
    {
        // Null when "Insert.Table" has no proxy.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Table");
        
        if (command != null) {
            menuItem = command.createMenuItem("Table...");
            menuItem.addActionListener(command);
            // 'a' underlines index 1 of "Table...", matching "T~able...".
            menuItem.setMnemonic('a');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Returns the code editor menu item for the insert menu
     *
     * @return
     */
    private JMenuItem buildCodeEditorItem(JMenu menu)
    {
        // Null when "Insert.CodeEditor" is not in the registry, which includes the case where the
        // update at the end of loadCommands found nothing.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.CodeEditor");
        
        if (command != null) {
            menuItem = command.createMenuItem("Code Edit Region");
            menuItem.addActionListener(command);
            // 'e' underlines index 3 of "Code Edit Region", the first e, even though "Edit" starts
            // with E.
            menuItem.setMnemonic('e');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the execution group menu which appears under the insert menu
     *
     * @param menu
     */
    private void buildExecutionGroupMenu(final JMenu menu)
    {
        // G is the key of the first letter of "Group", which Swing underlines at index 10 of
        // "Execution Group".
        menu.setText("Execution Group");
        menu.setMnemonic('G');
        // One-shot listener: the four execution group items and their separator are built on first
        // selection only.
        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Adds cursor items, a separator, then table items; the separator is added even if all
            // four lookups fail.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;
                
                // Before Cursor
                menuItem = buildExecGroupBeforeCursorItem(menu);
                // A null result leaves the Before Cursor item out.
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // After Cursor
                menuItem = buildExecGroupAfterCursorItem(menu);
                // A null result leaves the After Cursor item out.
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Separator
                menu.addSeparator();
                
                // Before Table
                menuItem = buildExecGroupBeforeTableItem(menu);
                // A null result leaves the Before Table item out.
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // After Table
                menuItem = buildExecGroupAfterTableItem(menu);
                // A null result leaves the After Table item out.
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // Removal keeps a second selection from duplicating every item in this submenu.
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * Returns the before cursor item for the execution group sub-menu
     *
     * @return
     */
    private JMenuItem buildExecGroupBeforeCursorItem(JMenu menu)
    {
        // Null when "Insert.ExecutionGroup.BeforeCursor" has no proxy.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
        
        if (command != null) {
            menuItem = command.createMenuItem("Before Cursor");
            menuItem.addActionListener(command);
            // The tooltip repeats slot 1 of this command's resource array.
            menuItem.setToolTipText("Insert Maple Input before the current execution group");
            menuItem.setMnemonic('B');
            // "ctrl K" pairs with shift ctrl K on the paragraph Before Cursor item.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Returns the after cursor item for the execution group sub-menu
     *
     * @return
     */
    private JMenuItem buildExecGroupAfterCursorItem(JMenu menu)
    {
        // Null when "Insert.ExecutionGroup.AfterCursor" has no proxy.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
        
        if (command != null) {
            menuItem = command.createMenuItem("After Cursor");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Insert Maple Input after the current execution group");
            menuItem.setMnemonic('A');
            // "ctrl J" pairs with shift ctrl J on the paragraph After Cursor item.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Returns the before table item for the execution group sub-menu
     *
     * @return
     */
    private JMenuItem buildExecGroupBeforeTableItem(JMenu menu)
    {
        // Null when "Insert.ExecutionGroup.BeforeTable" has no proxy.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
        
        if (command != null) {
            menuItem = command.createMenuItem("Before Table");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Insert Maple Input before the current table");
            // 'e' keeps clear of B, used by Before Cursor in this submenu.
            menuItem.setMnemonic('e');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Returns the after table item for the execution group sub-menu
     *
     * @return
     */
    private JMenuItem buildExecGroupAfterTableItem(JMenu menu)
    {
        // Null when "Insert.ExecutionGroup.AfterTable" has no proxy.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
        
        if (command != null) {
            menuItem = command.createMenuItem("After Table");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Insert Maple Input after the current table");
            // 'f' keeps clear of A, used by After Cursor in this submenu.
            menuItem.setMnemonic('f');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /** 
     * Builds the paragraph menu which appears under the insert menu
     *
     * @param menu
     */
    private void buildParagraphMenu(final JMenu menu)
    {
        // Titled and given a mnemonic now; its items wait for the first selection.
        menu.setText("Paragraph");
        // 'P' is free in the Insert menu because Plot uses o.
        menu.setMnemonic('P');
        // Same one-shot fill as the Execution Group submenu, with the paragraph commands instead.
        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Adds cursor items, a separator, then table items, in the same order as the Execution
            // Group submenu.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;
                
                // Before Cursor
                menuItem = buildParagraphBeforeCursorItem(menu);
                // A null result leaves the paragraph Before Cursor item out.
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // After Cursor
                menuItem = buildParagraphAfterCursorItem(menu);
                // A null result leaves the paragraph After Cursor item out.
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Separator
                menu.addSeparator();
                
                // Before Table
                menuItem = buildParagraphBeforeTableItem(menu);
                // A null result leaves the paragraph Before Table item out.
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // After Table
                menuItem = buildParagraphAfterTableItem(menu);
                // A null result leaves the paragraph After Table item out.
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // Removal keeps later openings from adding the paragraph items again.
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * Returns the before cursor item for the paragraph sub-menu
     *
     * @return
     */
    private JMenuItem buildParagraphBeforeCursorItem(JMenu menu)
    {
        // Null when "Insert.Paragraph.BeforeCursor" has no proxy.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
        
        if (command != null) {
            menuItem = command.createMenuItem("Before Cursor");
            menuItem.addActionListener(command);
            // The tooltip is the exact text of slot 1 in this command's resource array.
            menuItem.setToolTipText("Inserta new paragraph before the current paragraph");
            menuItem.setMnemonic('B');
            // shift ctrl K is the execution group shortcut plus shift.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Returns the after cursor item for the paragraph sub-menu
     *
     * @return
     */
    private JMenuItem buildParagraphAfterCursorItem(JMenu menu)
    {
        // Null when "Insert.Paragraph.AfterCursor" has no proxy.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
        
        if (command != null) {
            menuItem = command.createMenuItem("After Cursor");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Insert a new paragraph after the current paragraph");
            menuItem.setMnemonic('A');
            // shift ctrl J is the execution group shortcut plus shift.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Returns the before table item for the paragraph sub-menu
     *
     * @return
     */
    private JMenuItem buildParagraphBeforeTableItem(JMenu menu)
    {
        // Null when "Insert.Paragraph.BeforeTable" has no proxy.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
        
        if (command != null) {
            menuItem = command.createMenuItem("Before Table");
            menuItem.addActionListener(command);
            // The tooltip matches slot 1 of the Paragraph Before Table resources, spacing
            // included.
            menuItem.setToolTipText("Insert a  new paragraph before the current table");
            menuItem.setMnemonic('e');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Returns the after table item for the paragraph sub-menu
     *
     * @return
     */
    private JMenuItem buildParagraphAfterTableItem(JMenu menu)
    {
        // Null when "Insert.Paragraph.AfterTable" has no proxy.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
        
        if (command != null) {
            menuItem = command.createMenuItem("After Table");
            menuItem.addActionListener(command);
            // No tooltip is set here, in line with the null slot 1 in its resources.
            menuItem.setMnemonic('f');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Returns the section item for the insert menu
     *
     * @return
     */
    private JMenuItem buildSectionItem(JMenu menu)
    {
        // Null when "Insert.Section" has no proxy.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Section");
        
        if (command != null) {
            menuItem = command.createMenuItem("Section");
            menuItem.addActionListener(command);
            // 'S' here leaves Spreadsheet and Subsection to use r and u.
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the subsection item for the insert menu
     *
     * @return
     */
    private JMenuItem buildSubsectionItem(JMenu menu)
    {
        // Null when "Insert.Subsection" has no proxy.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Subsection");
        
        if (command != null) {
            menuItem = command.createMenuItem("Subsection");
            menuItem.addActionListener(command);
            // 'u' underlines index 1 of "Subsection", the letter marked in "S~ubsection".
            menuItem.setMnemonic('u');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
}
