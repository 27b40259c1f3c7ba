/*
 * Registers the worksheet's Insert commands and builds the English Unix Insert menu from them.
 * loadCommands creates one command proxy per insert action, attaches a positional resource array
 * to it and registers it under a dotted command name. buildMenu only sets the menu title and
 * installs a listener. The items are built on the first opening by looking up each proxy by that
 * same name, so loadCommands must have run before the menu is first opened. The Plot, Execution
 * Group and Paragraph submenus fill themselves the same way, each once on its own first opening.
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
 * Menu builder with two entry points: loadCommands fills the shared command registry, and
 * buildMenu wires a JMenu that later reads from that registry. The class holds no fields, so the
 * registry behind WmiCommand is the only state the two halves share. Labels, mnemonics,
 * accelerators and tooltips appear twice: once in the resource arrays and once in the builder
 * methods. The two copies are kept in step by hand.
 */
public class InsertMenuUnix_en implements WmiMenuBuilder {

    /**
     * Load all the commands for the insert menu into the command table
     */
    public boolean loadCommands() {
        // Both locals are reused for every command below; each block overwrites them before the
        // proxy is registered, so a proxy never sees another command's array.
        WmiCommand commandProxy;
        String[] commandResources;
        
        // Reports this step to the worksheet's progress routine, passing a message that names the
        // method and file.
        WmiWorksheet.progress("loadCommands in InsertMenuUnix_en.java");
        String currentLang = null;
        // Local map that lives only for this call; it is consulted for Insert.CodeEditor near the
        // end of the method.
        HashMap knownCommands = new HashMap();

        // Auto-registration is off while the proxies are built, so each one enters the registry
        // only through the explicit registerCommand call after its resources are set. It is
        // switched back on just before returning; there is no finally block, so an exception
        // thrown in between leaves it off.
        WmiCommand.setAutoRegister(false);
        
        // Arguments are the implementation class as a fully qualified name in a string, the
        // command name that the builders later pass to getCommandProxy, and the resource bundle
        // name. The values in between are the same for every command in this method and are not
        // interpreted here.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
                "Insert.Component", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // Each resource array has 13 positional entries. Comparing with the builders: entry 0 is
        // the item text with ~ before the mnemonic letter, entry 1 is the tooltip, and entry 3 is
        // the accelerator in KeyStroke text form. This command has no entry 0, and no builder in
        // this class looks up Insert.Component.
        commandResources = new String[] { null, null, null, null, null,
                "Insert Component", null, "WRITE", "FALSE", "default", null,
                null, null };
        // Resources must be attached before registerCommand, so the registered proxy already
        // carries its text and shortcut.
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);

        // This command backs the After Cursor item of the Execution Group submenu, which
        // buildAfterCursorExGroupItem creates.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
                "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false,
                false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // Example of the layout: "~After Cursor" places the tilde before A, matching
        // setMnemonic('A'), and "ctrl J" matches the accelerator set in
        // buildAfterCursorExGroupItem. Entries 2 and 11 are filled only here and in
        // Insert.TextExecutionGroup.
        commandResources = new String[] { "~After Cursor",
                "Insert Maple Input after the current execution group",
                "insertxg", "ctrl J", null, "Insert Group", null, "WRITE",
                "FALSE", "default", null, "Execution Group", null };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
                "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false,
                false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // "~Before Cursor" pairs with mnemonic 'B' and "ctrl K" with the accelerator in
        // buildBeforeCursorExGroupItem.
        commandResources = new String[] { "~Before Cursor",
                "Insert Maple Input before the current execution group", null,
                "ctrl K", null, "Insert Group", null, "WRITE", "FALSE",
                "default", null, null, null };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
                "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false,
                false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // The tilde sits before f rather than A, so this item gets mnemonic 'f' in
        // buildAfterTableExGroupItem and does not share a letter with After Cursor in the same
        // submenu.
        commandResources = new String[] { "A~fter Table",
                "Insert Maple Input after the current table", null, null,
                null, "Insert Group", null, "WRITE", "FALSE", "default", null,
                null, null };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
                "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false,
                false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // "B~efore Table" pairs with mnemonic 'e', which keeps it apart from Before Cursor's 'B'
        // in the same submenu.
        commandResources = new String[] { "B~efore Table",
                "Insert Maple Input before the current table", null, null,
                null, "Insert Group", null, "WRITE", "FALSE", "default", null,
                null, null };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
                "Insert.Image", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // The trailing "..." is kept in the label given to createMenuItem in buildImageItem.
        commandResources = new String[] { "~Image...", null, null, null, null,
                "Insert Image", null, "WRITE", "FALSE", "default", null, null,
                null };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
                "Insert.Label", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // "ctrl L" matches the accelerator set in buildLabelItem.
        commandResources = new String[] { "~Label...", null, null, "ctrl L",
                null, "Insert Label", null, "WRITE", "FALSE", "default", null,
                null, null };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
                "Insert.MapleInput", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // The tilde before l matches setMnemonic('l') in the input-item builder, and "ctrl M"
        // matches its accelerator.
        commandResources = new String[] { "Map~le Input", null, null, "ctrl M",
                null, "Insert Maple Input", null, "WRITE", "FALSE", "default",
                null, null, null };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
                "Insert.Object", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // No builder in this class looks up Insert.Object, so this registration adds nothing to
        // the menu built here.
        commandResources = new String[] { "Ob~ject...", null, null, null, null,
                "Insert Object", null, "WRITE", "FALSE", "default", null, null,
                null };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
                "Insert.PageBreak", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // "ctrl ENTER" is KeyStroke text for Ctrl+Enter. The same string is parsed again in
        // buildPageBreakItem.
        commandResources = new String[] { "Page ~Break", null, null,
                "ctrl ENTER", null, "Insert Page Break", null, "WRITE",
                "FALSE", "default", null, null, null };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);

        // The paragraph shortcuts reuse the execution-group letters with shift added: shift ctrl J
        // here against ctrl J for Insert.ExecutionGroup.AfterCursor.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
                "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false,
                1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        commandResources = new String[] { "~After Cursor",
                "Insert a new paragraph after the current paragraph", null,
                "shift ctrl J", null, "Insert Paragraph", null, "WRITE",
                "FALSE", "default", null, null, null };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
                "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false,
                1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // "shift ctrl K" pairs with ctrl K for the execution-group Before Cursor command. The
        // tooltip text here is also passed literally to setToolTipText in
        // buildBeforeCursorParagraphItem.
        commandResources = new String[] { "~Before Cursor",
                "Inserta new paragraph before the current paragraph", null,
                "shift ctrl K", null, "InsertParagraph", null, "WRITE",
                "FALSE", "default", null, null, null };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
                "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false,
                1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // Entry 1 is null, and buildAfterTableParagraphItem sets no tooltip either.
        commandResources = new String[] { "A~fter Table", null, null, null,
                null, "Insert Paragraph", null, "WRITE", "FALSE", "default",
                null, null, null };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
                "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false,
                1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        commandResources = new String[] { "B~efore Table",
                "Insert a  new paragraph before the current table", null,
                null, null, "Insert Paragraph", null, "WRITE", "FALSE",
                "default", null, null, null };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
                "Insert.Text", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // "Te~xt" gives mnemonic 'x', leaving T free. "ctrl T" and the tooltip "Insert Text" are
        // repeated in buildTextItem.
        commandResources = new String[] { "Te~xt", "Insert Text", null,
                "ctrl T", null, "Insert Text", null, "WRITE", "FALSE",
                "default", null, null, null };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
                "Insert.2DMath", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // "2-~D Math" gives mnemonic 'D'. The tooltip and "ctrl R" are repeated in
        // build2DMathItem.
        commandResources = new String[] { "2-~D Math", "Toggle 1D/2D Math",
                null, "ctrl R", null, "Insert 2-D Math", null, "WRITE",
                "FALSE", "default", null, null, null };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
                "Insert.Plot.2D", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // Both plot commands carry the same entry 5, "Insert Plot"; they differ only in class,
        // command name and label.
        commandResources = new String[] { "~2D", null, null, null, null,
                "Insert Plot", null, "WRITE", "FALSE", "default", null, null,
                null };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
                "Insert.Plot.3D", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // "~3D" gives mnemonic '3', as set in buildPlot3DItem.
        commandResources = new String[] { "~3D", null, null, null, null,
                "Insert Plot", null, "WRITE", "FALSE", "default", null, null,
                null };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
                "Insert.Section", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // Section and Subsection use different mnemonic letters (S and u) because they sit in the
        // same menu group.
        commandResources = new String[] { "~Section", null, null, null, null,
                "Insert Section", null, "WRITE", "FALSE", "default", null,
                null, null };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
                "Insert.Canvas", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // "~Canvas" pairs with setMnemonic('C') in buildCanvasItem.
        commandResources = new String[] { "~Canvas", null, null, null, null,
                "Insert Canvas", null, "WRITE", "FALSE", "default", null,
                null, null };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet",
                "Insert.Spreadsheet", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // "Sp~readsheet..." pairs with mnemonic 'r' in buildSpreadsheetItem.
        commandResources = new String[] { "Sp~readsheet...", null, null, null,
                null, "Insert Spreadsheet", null, "WRITE", "FALSE", "default",
                null, null, null };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
                "Insert.Subsection", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // "S~ubsection" pairs with mnemonic 'u' in buildSubsectionItem.
        commandResources = new String[] { "S~ubsection", null, null, null,
                null, "Insert Subsection", null, "WRITE", "FALSE", "default",
                null, null, null };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
                "Insert.Table", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // "T~able..." pairs with mnemonic 'a' in buildTableItem.
        commandResources = new String[] { "T~able...", null, null, null, null,
                "Insert Table", null, "WRITE", "FALSE", "default", null, null,
                null };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
                "Insert.CodeEditor", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // This is the first registration of Insert.CodeEditor. The block after the last
        // registration assigns an identical resource array to the proxy found under this name.
        commandResources = new String[] { "Cod~e Edit Region", null, null,
                null, null, "Insert Code Edit Region", null, "WRITE", "FALSE",
                "default", null, null, null };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
                "Insert.Reference", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // "~Reference..." pairs with mnemonic 'R' in buildReferenceItem. No accelerator entry is
        // given, and the builder sets none.
        commandResources = new String[] { "~Reference...", null, null, null,
                null, "Insert Reference", null, "WRITE", "FALSE", "default",
                null, null, null };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
                "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // Entry 0 is null, so there is no item text. No builder in this class fetches
        // Insert.TextExecutionGroup.
        commandResources = new String[] { null,
                "Insert Plain Text after the current execution group", "input",
                null, null, "Insert Group", null, "WRITE", "FALSE", "default",
                null, "Text Group", null };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
                "Insert.Hyperlink", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // "~Hyperlink..." pairs with mnemonic 'H' in buildHyperlinkItem.
        commandResources = new String[] { "~Hyperlink...", null, null, null,
                null, "Insert Hyperlink", null, "WRITE", "FALSE", "default",
                null, null, null };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);

        // Records whether the Insert.CodeEditor proxy came from knownCommands, which decides below
        // whether it is registered again.
        boolean replacing;
        
        // The raw HashMap returns Object, hence the cast. A missing key yields null, which leaves
        // replacing false.
        commandProxy = (WmiCommand)knownCommands.get("Insert.CodeEditor");
        replacing = commandProxy != null;
        if (!replacing){
            // Falls back to the proxy already held in the registry under the same name. Here that
            // is the one registered earlier in this method.
            commandProxy = WmiCommand.getCommandProxy("Insert.CodeEditor");
        }
        // If neither source has a proxy for Insert.CodeEditor, this block does nothing and the
        // method still returns true.
        if (commandProxy != null) {
            // Same values as the array attached when Insert.CodeEditor was first registered.
            commandResources = new String[] { "Cod~e Edit Region", null, null, null,
                    null, "Insert Code Edit Region", null, "WRITE", "FALSE",
                    "default", null, null, null };
            commandProxy.setResources(commandResources);
            // Only a proxy taken from knownCommands is registered again. A proxy fetched from the
            // registry is already registered, so only its resources are replaced.
            if (replacing) {
                WmiCommand.registerCommand(commandProxy);
            }
        }
        
        // Restores auto-registration for any command created after this point.
        WmiCommand.setAutoRegister(true);

        // There is only one return, and it returns true. A failure shows up only as an exception
        // from one of the calls above.
        return true;
    }

     /**
      * Build an Insert menu
      * @param menu
      */

    public void buildMenu(JMenu menu) {
        // Delegates all work; the items themselves are not created until the menu is first
        // selected.
        populateInsertMenu(menu);
    }

    
    
    /**
     * Populate the Insert menu dynamically on menuSelected
     * @param menu
     */
    private void populateInsertMenu(final JMenu menu) {

        // Title and mnemonic are set at once so the menu bar shows a usable Insert entry before
        // any item exists.
        menu.setText("Insert");
        menu.setMnemonic('I');
        
        // Deferred build: on the first selection the listener creates every item from the
        // registered proxies, then removes itself.
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent menuEvent) {
                // Each item is built and added in turn, so their order here is the order on
                // screen. The menu has four groups split by separators: text and inline objects;
                // embedded objects and the Plot submenu; the group submenus; and sections.
                JMenuItem textItem = null, mapleInputItem = null,
                        twoDMathItem = null,
                        pageBreakItem = null, imageItem = null, labelItem = null,
                        canvasItem = null, spreadsheetItem = null, subsectionItem = null, sectionItem = null,
                        tableItem = null,
                        codeEditorItem = null;

                // Every builder returns null when its command is not registered; the null check
                // below then skips that item.
                textItem = buildTextItem(menu);

                // Add item to menu
                if (textItem != null)
                    menu.add(textItem);

                mapleInputItem = buildMapleInputItem(menu);

                // Add item to menu
                if (mapleInputItem != null)
                    menu.add(mapleInputItem);

                // The menu itself is passed to each builder, which hands it to addMenuListeners
                // along with the new item.
                twoDMathItem = build2DMathItem(menu);

                // Add item to menu
                if (twoDMathItem != null)
                    menu.add(twoDMathItem);

                labelItem = buildLabelItem(menu);

                // Add item to menu
                if (labelItem != null)
                    menu.add(labelItem);

                // reference item
                JMenuItem referenceItem = buildReferenceItem(menu);
                // The Reference and Hyperlink items are declared inline rather than in the list
                // above, but follow the same null rule.
                if (referenceItem != null) {
                    menu.add(referenceItem);
                }
                
                // Hyperlink item
                JMenuItem hyperlinkItem = buildHyperlinkItem(menu); 
                if (hyperlinkItem != null) {
                    menu.add(hyperlinkItem);
                }

                pageBreakItem = buildPageBreakItem(menu);

                // Add item to menu
                if (pageBreakItem != null)
                    menu.add(pageBreakItem);

                // Separators are added whether or not the items around them were built, so a group
                // with no registered commands still leaves its separator.
                menu.addSeparator();

                canvasItem = buildCanvasItem(menu);

                // Add item to menu
                if (canvasItem != null)
                    menu.add(canvasItem);

                imageItem = buildImageItem(menu);

                // Add item to menu
                if (imageItem != null)
                    menu.add(imageItem);

                // A fresh submenu whose items are built by its own one-shot listener on its first
                // opening. It is added even if neither plot command is registered.
                JMenu plotMenu = new JMenu();
                buildPlotMenu(plotMenu);
                menu.add(plotMenu);

                spreadsheetItem = buildSpreadsheetItem(menu);

                // Add item to menu
                if (spreadsheetItem != null)
                    menu.add(spreadsheetItem);

                tableItem = buildTableItem(menu);

                // Add item to menu
                if (tableItem != null)
                    menu.add(tableItem);

                // The code editor proxy is the one whose resources loadCommands sets a second
                // time.
                codeEditorItem = buildCodeEditorItem(menu);

                // Add item to menu
                if (codeEditorItem != null)
                    menu.add(codeEditorItem);

                menu.addSeparator();

                // The Execution Group submenu fills itself lazily in the same way as the Plot
                // submenu.
                JMenu execGroupMenu = new JMenu();
                buildExecutionGroupMenu(execGroupMenu);
                menu.add(execGroupMenu);
                
                // The Paragraph submenu mirrors the Execution Group layout, with its own listener.
                JMenu paragraphMenu = new JMenu();
                buildParagraphMenu(paragraphMenu);
                menu.add(paragraphMenu);
                
                menu.addSeparator();

                sectionItem = buildSectionItem(menu);

                // Add item to menu
                if (sectionItem != null)
                    menu.add(sectionItem);

                subsectionItem = buildSubsectionItem(menu);

                // Add item to menu
                if (subsectionItem != null)
                    menu.add(subsectionItem);

                // Removing the listener makes the build happen only once. Without it, every
                // opening would append another full set of items, submenus and separators to the
                // same JMenu.
                menu.removeMenuListener(this);
            }

            // Cancel and deselect need no action; the items stay in the menu for later openings.
            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

        });
    }
    
    
    /**
     * Builds the Text menu item
     * @param menu
     * @return
     */
    private JMenuItem buildTextItem(JMenu menu) {
        // Every item builder follows the same pattern: look up the proxy by name, create the item
        // with plain text, attach the proxy as its ActionListener, set mnemonic and shortcut, and
        // register menu listeners.
        WmiCommandProxy commandProxy;
        JMenuItem textItem = null;
        // The name must match the one registered in loadCommands exactly. If nothing is registered
        // under it, the result is null and the method returns null.
        commandProxy = WmiCommand.getCommandProxy("Insert.Text");

        if (commandProxy != null) {
            // The plain label has no tilde, so the mnemonic is set separately below.
            textItem = commandProxy.createMenuItem("Text");
            // The proxy itself is the ActionListener, so choosing the item runs the registered
            // command.
            textItem.addActionListener(commandProxy);
            textItem.setToolTipText("Insert Text");
            textItem.setMnemonic('x');
            // KeyStroke.getKeyStroke parses the same "ctrl T" text held in the resource array. It
            // returns null for text it cannot parse.
            textItem.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));

            // Given both the parent menu and the item, so the proxy can tie this item to that
            // menu.
            commandProxy.addMenuListeners(menu, textItem);
        }
        return textItem;
    }

    
    /**
     * Builds the Maple Input menu item
     * @param menu
     * @return
     */
    private JMenuItem buildMapleInputItem(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem mapleInputItem = null;
        // Looks up the input command registered with accelerator ctrl M.
        commandProxy = WmiCommand.getCommandProxy("Insert.MapleInput");

        if (commandProxy != null) {
            // The lower-case 'l' below matches the tilde position in the registered label "Map~le
            // Input".
            mapleInputItem = commandProxy.createMenuItem("Maple Input");
            mapleInputItem.addActionListener(commandProxy);
            mapleInputItem.setMnemonic('l');
            mapleInputItem.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));

            commandProxy.addMenuListeners(menu, mapleInputItem);
        }
        return mapleInputItem;
    }

    
    /**
     * Builds the 2D Math menu item
     * @param menu
     * @return
     */
    private JMenuItem build2DMathItem(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem twoDMathItem = null;
        commandProxy = WmiCommand.getCommandProxy("Insert.2DMath");

        if (commandProxy != null) {
            // The label keeps the hyphen, "2-D Math", as in the resource array; the mnemonic is
            // 'D'.
            twoDMathItem = commandProxy.createMenuItem("2-D Math");
            twoDMathItem.addActionListener(commandProxy);
            // Tooltip and accelerator repeat the values in the Insert.2DMath resource array.
            twoDMathItem.setToolTipText("Toggle 1D/2D Math");
            twoDMathItem.setMnemonic('D');
            twoDMathItem.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));

            commandProxy.addMenuListeners(menu, twoDMathItem);
        }
        return twoDMathItem;
    }

    
    /**
     * Builds the Label menu item
     * @param menu
     * @return
     */
    private JMenuItem buildLabelItem(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem labelItem = null;
        commandProxy = WmiCommand.getCommandProxy("Insert.Label");

        if (commandProxy != null) {
            // The "..." in the label is part of the item text; the mnemonic is still 'L'.
            labelItem = commandProxy.createMenuItem("Label...");
            labelItem.addActionListener(commandProxy);
            labelItem.setMnemonic('L');
            labelItem.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));

            commandProxy.addMenuListeners(menu, labelItem);
        }
        return labelItem;
    }

    /**
     * Builds the Reference menu item
     * @param menu
     * @return
     */
    private JMenuItem buildReferenceItem(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem referenceItem = null;
        // This item has no accelerator and no tooltip, matching the nulls in its resource array.
        commandProxy = WmiCommand.getCommandProxy("Insert.Reference");

        if (commandProxy != null) {
            referenceItem = commandProxy.createMenuItem("Reference...");
            referenceItem.addActionListener(commandProxy);
            referenceItem.setMnemonic('R');

            commandProxy.addMenuListeners(menu, referenceItem);
        }
        return referenceItem;
    }

    
    /**
     * Build hyperlink menu item
     * @param menu
     * @return
     */
    private JMenuItem buildHyperlinkItem(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem hyperlinkItem = null;
        // Like Reference, this item sets only a mnemonic.
        commandProxy = WmiCommand.getCommandProxy("Insert.Hyperlink");

        if (commandProxy != null) {
            hyperlinkItem = commandProxy.createMenuItem("Hyperlink...");
            hyperlinkItem.addActionListener(commandProxy);
            hyperlinkItem.setMnemonic('H');

            commandProxy.addMenuListeners(menu, hyperlinkItem);
        }
        return hyperlinkItem;
    }
    
    
    
    /**
     * Builds the Page Break menu item
     * @param menu
     * @return
     */
    private JMenuItem buildPageBreakItem(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem pageBreakItem = null;
        commandProxy = WmiCommand.getCommandProxy("Insert.PageBreak");

        if (commandProxy != null) {
            pageBreakItem = commandProxy.createMenuItem("Page Break");
            pageBreakItem.addActionListener(commandProxy);
            pageBreakItem.setMnemonic('B');
            // Parses "ctrl ENTER" into Ctrl+Enter, the same text stored at entry 3 of the
            // Insert.PageBreak array.
            pageBreakItem.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));

            commandProxy.addMenuListeners(menu, pageBreakItem);
        }

        return pageBreakItem;
    }
    
    
    /**
     * Builds the Canvas menu item
     * @param menu
     * @return
     */
    private JMenuItem buildCanvasItem(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem canvasItem = null;
        // The Canvas item opens the second group of the Insert menu, right after the first
        // separator.
        commandProxy = WmiCommand.getCommandProxy("Insert.Canvas");

        if (commandProxy != null) {
            canvasItem = commandProxy.createMenuItem("Canvas");
            canvasItem.addActionListener(commandProxy);
            canvasItem.setMnemonic('C');

            commandProxy.addMenuListeners(menu, canvasItem);
        }
        return canvasItem;
    }

    
    /**
     * Builds the Image menu item
     * @param menu
     * @return
     */
    private JMenuItem buildImageItem(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem imageItem = null;
        commandProxy = WmiCommand.getCommandProxy("Insert.Image");

        if (commandProxy != null) {
            imageItem = commandProxy.createMenuItem("Image...");
            imageItem.addActionListener(commandProxy);
            imageItem.setMnemonic('I');
            commandProxy.addMenuListeners(menu, imageItem);
        }
        return imageItem;
    }
    
    
    /**
     * Builds the Plot submenu
     * @param menu
     */
    private void buildPlotMenu(final JMenu menu) {

        // Only the title and mnemonic are set now. The two plot items wait for the submenu's first
        // opening.
        menu.setText("Plot");
        menu.setMnemonic('o');
        
        menu.addMenuListener(new MenuListener() {
            // Builds the 2D item and then the 3D item, skipping either one whose proxy is missing.
            public void menuSelected(MenuEvent menuEvent) {

                JMenuItem Plot2DItem = null, Plot3DItem = null;

                // The submenu, not the Insert menu, is passed as parent, so addMenuListeners is
                // tied to the submenu.
                Plot2DItem = buildPlot2DItem(menu);

                // Add item to menu
                if (Plot2DItem != null)
                    menu.add(Plot2DItem);

                Plot3DItem = buildPlot3DItem(menu);

                // Add item to menu
                if (Plot3DItem != null)
                    menu.add(Plot3DItem);

                // One-shot, for the same reason as the Insert menu: later openings must not add
                // the items again.
                menu.removeMenuListener(this);
            }

            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

        });
    }

    
    /**
     * Builds the Plot 2D menu item
     * @param menu
     * @return
     */
    private JMenuItem buildPlot2DItem(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem plot2DItem = null;
        // The name matches the registration of Insert.Plot.2D; the mnemonic is the digit 2 from
        // "~2D".
        commandProxy = WmiCommand.getCommandProxy("Insert.Plot.2D");

        if (commandProxy != null) {
            plot2DItem = commandProxy.createMenuItem("2D");
            plot2DItem.addActionListener(commandProxy);
            plot2DItem.setMnemonic('2');
            commandProxy.addMenuListeners(menu, plot2DItem);
        }
        return plot2DItem;
    }

    
    
    /**
     * Builds the Plot 3D menu item
     * @param menu
     * @return
     */
    private JMenuItem buildPlot3DItem(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem plot3DItem = null;
        // The name matches the registration of Insert.Plot.3D; the mnemonic is the digit 3 from
        // "~3D".
        commandProxy = WmiCommand.getCommandProxy("Insert.Plot.3D");

        if (commandProxy != null) {
            plot3DItem = commandProxy.createMenuItem("3D");
            plot3DItem.addActionListener(commandProxy);
            plot3DItem.setMnemonic('3');
            commandProxy.addMenuListeners(menu, plot3DItem);
        }

        return plot3DItem;
    }

    
    
    /**
     * Builds the Spreadsheet item
     * @param menu
     * @return
     */
    private JMenuItem buildSpreadsheetItem(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem spreadsheetItem = null;
        // The label keeps the "..." shown in the resource array.
        commandProxy = WmiCommand.getCommandProxy("Insert.Spreadsheet");

        if (commandProxy != null) {
            spreadsheetItem = commandProxy.createMenuItem("Spreadsheet...");
            spreadsheetItem.addActionListener(commandProxy);
            spreadsheetItem.setMnemonic('r');

            commandProxy.addMenuListeners(menu, spreadsheetItem);
        }
        return spreadsheetItem;
    }
    
    
    /**
     * Builds the Table menu item
     * @param menu
     * @return
     */
    private JMenuItem buildTableItem(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem tableItem = null;
        // The mnemonic is lower-case 'a', matching "T~able...".
        commandProxy = WmiCommand.getCommandProxy("Insert.Table");

        if (commandProxy != null) {
            tableItem = commandProxy.createMenuItem("Table...");
            tableItem.addActionListener(commandProxy);
            tableItem.setMnemonic('a');

            commandProxy.addMenuListeners(menu, tableItem);
        }
        return tableItem;
    }
    
    
    /**
     * Builds the Code Editor Region menu item
     * @param menu
     * @return
     */
    private JMenuItem buildCodeEditorItem(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem codeEditorItem = null;
        // Fetches the proxy whose resources loadCommands set twice; the item text matches both
        // arrays.
        commandProxy = WmiCommand.getCommandProxy("Insert.CodeEditor");

        if (commandProxy != null) {
            codeEditorItem = commandProxy.createMenuItem("Code Edit Region");
            codeEditorItem.addActionListener(commandProxy);
            codeEditorItem.setMnemonic('e');
            commandProxy.addMenuListeners(menu, codeEditorItem);
        }
        return codeEditorItem;
    }
    
    
    /**
     * Builds the Execution Group submenu
     * @param menu
     */
    private void buildExecutionGroupMenu(final JMenu menu) {
        // Only the title and mnemonic are set now; the four items wait for the first opening.
        menu.setText("Execution Group");
        menu.setMnemonic('G');
        
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent menuEvent) {
                JMenuItem afterCursorItem = null, beforeCursorItem = null,
                        beforeTableItem = null, afterTableItem = null;

                // Before Cursor is added ahead of After Cursor, although loadCommands registers
                // them in the reverse order; only the order here decides the display.
                beforeCursorItem = buildBeforeCursorExGroupItem(menu);

                // Add item to menu
                if (beforeCursorItem != null)
                    menu.add(beforeCursorItem);

                afterCursorItem = buildAfterCursorExGroupItem(menu);

                // Add item to menu
                if (afterCursorItem != null)
                    menu.add(afterCursorItem);

                // Splits the cursor-relative items from the table-relative ones; it is added even
                // when both halves are missing.
                menu.addSeparator();

                beforeTableItem = buildBeforeTableExGroupItem(menu);

                // Add item to menu
                if (beforeTableItem != null)
                    menu.add(beforeTableItem);

                afterTableItem = buildAfterTableExGroupItem(menu);

                // Add item to menu
                if (afterTableItem != null)
                    menu.add(afterTableItem);
                // The listener is removed only after all four builds, so the submenu fills once.
                menu.removeMenuListener(this);

            }

            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

        });
    }
    
    
    /**
     * Builds the Before Cursor menu item
     * @param menu
     * @return
     */
    private JMenuItem buildBeforeCursorExGroupItem(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem beforeCursorItem = null;
        // The name must match the registration of Insert.ExecutionGroup.BeforeCursor; a missing
        // proxy makes this method return null.
        commandProxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");

        if (commandProxy != null) {
            beforeCursorItem = commandProxy.createMenuItem("Before Cursor");
            beforeCursorItem.addActionListener(commandProxy);
            // This tooltip and the ctrl K accelerator repeat entries 1 and 3 of the registered
            // resource array.
            beforeCursorItem.setToolTipText("Insert Maple Input before the current execution group");
            beforeCursorItem.setMnemonic('B');
            beforeCursorItem.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));

            commandProxy.addMenuListeners(menu, beforeCursorItem);
        }
        return beforeCursorItem;
    }

    
    /**
     * Builds the After Cursor menu item
     * @param menu
     * @return
     */
    private JMenuItem buildAfterCursorExGroupItem(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem afterCursorItem = null;
        // The name must match the registration of Insert.ExecutionGroup.AfterCursor.
        commandProxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");

        if (commandProxy != null) {
            afterCursorItem = commandProxy.createMenuItem("After Cursor");
            afterCursorItem.addActionListener(commandProxy);
            afterCursorItem.setToolTipText("Insert Maple Input after the current execution group");
            afterCursorItem.setMnemonic('A');
            // ctrl J here; the Paragraph counterpart uses shift ctrl J.
            afterCursorItem.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));

            commandProxy.addMenuListeners(menu, afterCursorItem);

        }
        return afterCursorItem;
    }
    
    
    /**
     * Builds the Before Table menu item
     * @param menu
     * @return
     */
    private JMenuItem buildBeforeTableExGroupItem(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem beforeTableItem = null;
        // The name must match the registration of Insert.ExecutionGroup.BeforeTable.
        commandProxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");

        if (commandProxy != null) {
            beforeTableItem = commandProxy.createMenuItem("Before Table");
            beforeTableItem.addActionListener(commandProxy);
            beforeTableItem.setToolTipText("Insert Maple Input before the current table");
            // The mnemonic 'e' avoids B, which Before Cursor already uses in this submenu.
            beforeTableItem.setMnemonic('e');

            commandProxy.addMenuListeners(menu, beforeTableItem);

        }
        return beforeTableItem;
    }

    
    
    /**
     * Builds the After Table menu item
     * @param menu
     * @return
     */
    private JMenuItem buildAfterTableExGroupItem(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem afterTableItem = null;
        // The name must match the registration of Insert.ExecutionGroup.AfterTable.
        commandProxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");

        if (commandProxy != null) {
            afterTableItem = commandProxy.createMenuItem("After Table");
            afterTableItem.addActionListener(commandProxy);
            afterTableItem.setToolTipText("Insert Maple Input after the current table");
            // The mnemonic 'f' avoids A, which After Cursor already uses in this submenu.
            afterTableItem.setMnemonic('f');

            commandProxy.addMenuListeners(menu, afterTableItem);
        }
        return afterTableItem;
    }
    
    
    /**
     * Builds the Paragraph submenu
     * @param menu
     */
    private void buildParagraphMenu(final JMenu menu) {
        // The layout and letters repeat the Execution Group submenu, but the items are backed by
        // the Insert.Paragraph commands.
        menu.setText("Paragraph");
        menu.setMnemonic('P');
        
        menu.addMenuListener(new MenuListener() {            
            public void menuSelected(MenuEvent menuEvent) {
                JMenuItem afterCursorItem = null, beforeCursorItem = null,
                        beforeTableItem = null, afterTableItem = null;
                // Same order as the Execution Group submenu: Before Cursor, After Cursor, a
                // separator, Before Table, After Table.
                beforeCursorItem = buildBeforeCursorParagraphItem(menu);
                if (beforeCursorItem != null)
                    menu.add(beforeCursorItem);

                afterCursorItem = buildAfterCursorParagraphItem(menu);
                if (afterCursorItem != null)
                    menu.add(afterCursorItem);

                menu.addSeparator();

                beforeTableItem = buildBeforeTableParagraphItem(menu);
                if (beforeTableItem != null)
                    menu.add(beforeTableItem);

                afterTableItem = buildAfterTableParagraphItem(menu);
                if (afterTableItem != null)
                    menu.add(afterTableItem);

                // One-shot removal, as in the other submenus.
                menu.removeMenuListener(this);

            }

            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

        });
    }
    
    
    /**
     * Builds the Before Cursor menu item
     * @param menu
     * @return
     */
    private JMenuItem buildBeforeCursorParagraphItem(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem beforeCursorItem = null;
        // The name must match the registration of Insert.Paragraph.BeforeCursor.
        commandProxy = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");

        if (commandProxy != null) {
            beforeCursorItem = commandProxy.createMenuItem("Before Cursor");
            beforeCursorItem.addActionListener(commandProxy);
            beforeCursorItem
                    .setToolTipText("Inserta new paragraph before the current paragraph");
            beforeCursorItem.setMnemonic('B');
            // shift ctrl K keeps this apart from ctrl K, which the execution-group Before Cursor
            // item uses.
            beforeCursorItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));

            commandProxy.addMenuListeners(menu, beforeCursorItem);

        }
        return beforeCursorItem;

    }
    
    /**
     * Builds the After Cursor menu item
     * @param menu
     * @return
     */
    private JMenuItem buildAfterCursorParagraphItem(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem afterCursorItem = null;
        // The name must match the registration of Insert.Paragraph.AfterCursor.
        commandProxy = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
        if (commandProxy != null) {
            afterCursorItem = commandProxy.createMenuItem("After Cursor");
            afterCursorItem.addActionListener(commandProxy);
            afterCursorItem
                    .setToolTipText("Insert a new paragraph after the current paragraph");
            afterCursorItem.setMnemonic('A');
            // shift ctrl J keeps this apart from ctrl J, which the execution-group After Cursor
            // item uses.
            afterCursorItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));

            commandProxy.addMenuListeners(menu, afterCursorItem);

        }

        return afterCursorItem;
    }
    
    
    /**
     * Builds the Before Table menu item
     * @param menu
     * @return
     */
    private JMenuItem buildBeforeTableParagraphItem(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem beforeTableItem = null;
        // The name must match the registration of Insert.Paragraph.BeforeTable.
        commandProxy = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");

        if (commandProxy != null) {
            beforeTableItem = commandProxy.createMenuItem("Before Table");
            beforeTableItem.addActionListener(commandProxy);
            // The tooltip string is copied from entry 1 of the registered array, spacing included.
            beforeTableItem
                    .setToolTipText("Insert a  new paragraph before the current table");
            beforeTableItem.setMnemonic('e');

            commandProxy.addMenuListeners(menu, beforeTableItem);

        }

        return beforeTableItem;
    }
    
    
    /**
     * Builds the After Table menu item
     * @param menu
     * @return
     */
    private JMenuItem buildAfterTableParagraphItem(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem afterTableItem = null;
        // The name must match the registration of Insert.Paragraph.AfterTable. This item sets only
        // a mnemonic, no tooltip and no accelerator.
        commandProxy = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");

        if (commandProxy != null) {
            afterTableItem = commandProxy.createMenuItem("After Table");
            afterTableItem.addActionListener(commandProxy);
            afterTableItem.setMnemonic('f');

            commandProxy.addMenuListeners(menu, afterTableItem);

        }
        return afterTableItem;
    }
    
    
    /**
     * Builds the Section menu item
     * @param menu
     * @return
     */
    private JMenuItem buildSectionItem(JMenu menu) {
        WmiCommandProxy commandProxy;
        JMenuItem sectionItem = null;
        // Section is the first item after the Insert menu's last separator.
        commandProxy = WmiCommand.getCommandProxy("Insert.Section");
        if (commandProxy != null) {
            sectionItem = commandProxy.createMenuItem("Section");
            sectionItem.addActionListener(commandProxy);
            sectionItem.setMnemonic('S');

            commandProxy.addMenuListeners(menu, sectionItem);

        }
        return sectionItem;

    }

    
    /**
     * Builds the Subsection menu item
     * @param menu
     * @return
     */
    private JMenuItem buildSubsectionItem(JMenu menu) {
        JMenuItem subsectionItem = null;
        // Declared and looked up in one step, unlike the other builders, but it behaves the same
        // way: a null proxy makes this return null.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Insert.Subsection");

        if (commandProxy != null) {
            subsectionItem = commandProxy.createMenuItem("Subsection");
            subsectionItem.addActionListener(commandProxy);
            subsectionItem.setMnemonic('u');

            commandProxy.addMenuListeners(menu, subsectionItem);
        }
        return subsectionItem;
    }

}
