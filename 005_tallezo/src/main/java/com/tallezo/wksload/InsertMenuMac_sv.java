/*
 * Registers the worksheet Insert commands with the shared WmiCommand registry and builds a Swing
 * Insert menu whose items come from those registered proxies. loadCommands has to run first: it
 * turns auto-registration off, creates one WmiCommandProxy per command name, gives it a resource
 * array and registers it explicitly, then turns auto-registration back on. buildMenu only sets the
 * menu title and attaches a one-shot MenuListener. The items, the separators and the Plot,
 * Execution Group and Paragraph submenus are created on the first menuSelected event, and each
 * submenu fills itself the same way on its own first selection. Every item builder looks up its
 * command by name and returns null when none is found, so that item is left out.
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
 * Mac Insert menu: registers the Insert commands and builds the menu lazily
 * when it is first selected.
 */
public class InsertMenuMac_sv implements WmiMenuBuilder
{
    /**
     * Always returns true, whatever the registrations below do. Each block follows the same three
     * steps: build a proxy from the implementing class name, the command name, the group and the
     * resource bundle; give it a 13-entry resource array; register it. The command name is the
     * link to the menu, so a new command needs the same name here and in its build method, for
     * example Insert.Text here and in buildTextItem.
     */
    public boolean loadCommands()
    {
        // Reports entry to WmiWorksheet.progress before any command is created or registered.
        WmiWorksheet.progress("loadCommands in InsertMenuMac_sv.java");
        // Reused by every block below; each block reassigns it before calling setResources and
        // registerCommand, so only the current command is ever touched.
        WmiCommand commandProxy = null;
        // Set only in the final Code Edit Region step: true when the proxy came from commandMap,
        // false when it came from the registry.
        boolean contains = false;
        // Created fresh on every call and consulted before the registry in the final Code Edit
        // Region step.
        HashMap commandMap = new HashMap();
        // Registration stays off until the last statement before the return switches it back on,
        // so every proxy in between becomes known to the registry only through its explicit
        // registerCommand call.
        WmiCommand.setAutoRegister(false);

        // Component... command item
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
            "Insert.Component", "Worksheet", 0, false,
            false, 1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The Insert menu built by this class adds no item for Insert.Component. The command is
        // still registered, so it can be looked up by name like the others.
        commandProxy.setResources(new String[] {
            null, null, null, null, null, "Insert Component", null, "WRITE", "FALSE",
            "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // After Cursor menu item (Input execution group)
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
            "Insert.ExecutionGroup.AfterCursor", "Worksheet",
            0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The second and fourth entries are the same strings that buildExecGroupAfterCursorItem
        // sets as its tooltip and accelerator (meta J). Keep each pair matching when either place
        // is edited. This array and the text execution group array are the only ones with non-null
        // third and twelfth entries.
        commandProxy.setResources(new String[] {
            "~After Cursor", "Insert Maple Input after the current execution group",
            "insertxg", "meta J", null, "Insert Group", null, "WRITE", "FALSE",
            "default", null, "Execution Group", null });
        // Called explicitly because auto-registration is off at this point; without it the command
        // would not be found by name when the menu opens.
        WmiCommand.registerCommand(commandProxy);

        // Before Cursor menu item (Input execution group)
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
            "Insert.ExecutionGroup.BeforeCursor", "Worksheet",
            0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Same layout as the After Cursor array, but with meta K, which
        // buildExecGroupBeforeCursorItem also sets. Its third and twelfth entries are null.
        commandProxy.setResources(new String[] {
            "~Before Cursor", "Insert Maple Input before the current execution group",
            null, "meta K", null, "Insert Group", null, "WRITE", "FALSE", "default", null,
            null, null });
        WmiCommand.registerCommand(commandProxy);

        // After Table menu item (Input execution group)
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
            "Insert.ExecutionGroup.AfterTable", "Worksheet", 0,
            false, false, 1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The table variants carry no accelerator string, and their builders set none. Only a
        // tooltip is applied, and it equals the second entry here.
        commandProxy.setResources(new String[] {
            "A~fter Table", "Insert Maple Input after the current table", null, null,
            null, "Insert Group", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Before Table menu item (Input execution group)
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
            "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0,
            false, false, 1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Its second entry equals the tooltip that buildExecGroupBeforeTableItem sets.
        commandProxy.setResources(new String[] {
            "B~efore Table", "Insert Maple Input before the current table", null, null,
            null, "Insert Group", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Image... command item
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
            "Insert.Image", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The second and fourth entries are null, and buildImageItem likewise sets neither a
        // tooltip nor an accelerator.
        commandProxy.setResources(new String[] {
            "~Image...", null, null, null, null, "Insert Image", null, "WRITE", "FALSE",
            "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Label... menu item
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
            "Insert.Label", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // meta L in the fourth entry is the accelerator that buildLabelItem sets. The second entry
        // is null, and buildLabelItem sets no tooltip.
        commandProxy.setResources(new String[] {
            "~Label...", null, null, "meta L", null, "Insert Label", null, "WRITE",
            "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Maple Input menu item
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
            "Insert.MapleInput", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // meta M matches the accelerator set in buildMapleInputItem, which also sets no tooltip,
        // matching the null second entry.
        commandProxy.setResources(new String[] {
            "Map~le Input", null, null, "meta M", null, "Insert Maple Input", null,
            "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Object... command item
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
            "Insert.Object", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Like Insert.Component, this command is registered but gets no item in the Insert menu
        // built below.
        commandProxy.setResources(new String[] {
            "Ob~ject...", null, null, null, null, "Insert Object", null, "WRITE", "FALSE",
            "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Page Break option
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
            "Insert.PageBreak", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // KeyStroke syntax reads meta ENTER as the Enter key with the meta modifier;
        // buildPageBreakItem passes the same string to KeyStroke.getKeyStroke.
        commandProxy.setResources(new String[] {
            "Page ~Break", null, null, "meta ENTER", null, "Insert Page Break", null,
            "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // After Cursor menu item (Paragraph)
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
            "Insert.Paragraph.AfterCursor", "Worksheet", 0,
            false, false, 1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The paragraph accelerators add shift to the execution group ones: meta J is registered
        // for Insert.ExecutionGroup.AfterCursor, and shift meta J for
        // Insert.Paragraph.AfterCursor.
        commandProxy.setResources(new String[] {
            "~After Cursor", "Insert a new paragraph after the current paragraph", null,
            "shift meta J", null, "Insert Paragraph", null, "WRITE", "FALSE", "default",
            null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Before Cursor menu item (Paragraph)
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
            "Insert.Paragraph.BeforeCursor", "Worksheet", 0,
            false, false, 1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The second entry is character for character the tooltip that
        // buildParagraphBeforeCursorItem sets, and shift meta K matches its accelerator. Edit both
        // places together.
        commandProxy.setResources(new String[] {
            "~Before Cursor", "Inserta new paragraph before the current paragraph", null,
            "shift meta K", null, "InsertParagraph", null, "WRITE", "FALSE", "default",
            null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // After Table menu item (Paragraph)
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
            "Insert.Paragraph.AfterTable", "Worksheet", 0,
            false, false, 1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The second entry is null, and buildParagraphAfterTableItem sets no tooltip, unlike the
        // Before Table paragraph builder.
        commandProxy.setResources(new String[] {
            "A~fter Table", null, null, null, null, "Insert Paragraph", null, "WRITE",
            "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Before Table menu item (Paragraph)
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
            "Insert.Paragraph.BeforeTable", "Worksheet", 0,
            false, false, 1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The second entry, including its spacing, is the exact tooltip that
        // buildParagraphBeforeTableItem sets.
        commandProxy.setResources(new String[] {
            "B~efore Table", "Insert a  new paragraph before the current table", null,
            null, null, "Insert Paragraph", null, "WRITE", "FALSE", "default", null,
            null, null });
        WmiCommand.registerCommand(commandProxy);

        // Plain Text option
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
            "Insert.Text", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Worked pairing: "Insert Text" in the second entry and "meta T" in the fourth are the
        // tooltip and accelerator that buildTextItem applies to the Text item.
        commandProxy.setResources(new String[] {
            "Te~xt", "Insert Text", null, "meta T", null, "Insert Text", null, "WRITE",
            "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // 2-D Math option
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
            "Insert.2DMath", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // "Toggle 1D/2D Math" and meta R are the tooltip and accelerator set by build2DMathItem.
        commandProxy.setResources(new String[] {
            "2-~D Math", "Toggle 1D/2D Math", null, "meta R", null, "Insert 2-D Math",
            null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // 2D submenu item
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
            "Insert.Plot.2D", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Looked up by buildPlot2DItem only when the Plot submenu is first opened, not when the
        // Insert menu opens.
        commandProxy.setResources(new String[] {
            "~2D", null, null, null, null, "Insert Plot", null, "WRITE", "FALSE",
            "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // 3D submenu item
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
            "Insert.Plot.3D", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Looked up by buildPlot3DItem on the Plot submenu's first selection, right after the 2D
        // item.
        commandProxy.setResources(new String[] {
            "~3D", null, null, null, null, "Insert Plot", null, "WRITE", "FALSE",
            "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Section menu item
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
            "Insert.Section", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Looked up by buildSectionItem, the second-to-last item added to the Insert menu.
        commandProxy.setResources(new String[] {
            "~Section", null, null, null, null, "Insert Section", null, "WRITE", "FALSE",
            "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Canvas command item
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
            "Insert.Canvas", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Its builder sets neither a tooltip nor an accelerator, matching the null entries here.
        commandProxy.setResources(new String[] {
            "~Canvas", null, null, null, null, "Insert Canvas", null, "WRITE", "FALSE",
            "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Spreadsheet... command item
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet",
            "Insert.Spreadsheet", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The Spreadsheet item is added after the Plot submenu and before Table.
        commandProxy.setResources(new String[] {
            "Sp~readsheet...", null, null, null, null, "Insert Spreadsheet", null,
            "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Subsection menu item
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
            "Insert.Subsection", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The Subsection item is the last item the Insert menu adds.
        commandProxy.setResources(new String[] {
            "S~ubsection", null, null, null, null, "Insert Subsection", null, "WRITE",
            "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Table... command item
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
            "Insert.Table", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The Table item follows Spreadsheet in the menu.
        commandProxy.setResources(new String[] {
            "T~able...", null, null, null, null, "Insert Table", null, "WRITE", "FALSE",
            "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Code Edit Region command item
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
            "Insert.CodeEditor", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Registered here with these resources. The final step of the method sets the same array
        // on Insert.CodeEditor again.
        commandProxy.setResources(new String[] {
            "Cod~e Edit Region", null, null, null, null, "Insert Code Edit Region", null,
            "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Reference... command item
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
            "Insert.Reference", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The Reference item is added between Label and Hyperlink.
        commandProxy.setResources(new String[] {
            "~Reference...", null, null, null, null, "Insert Reference", null, "WRITE",
            "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // After Cursor menu item (text execution group)
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
            "Insert.TextExecutionGroup", "Worksheet", 0, false,
            false, 1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The first entry is null, while the third ("input") and twelfth ("Text Group") are set.
        // No item in the Insert menu built below uses Insert.TextExecutionGroup.
        commandProxy.setResources(new String[] {
            null, "Insert Plain Text after the current execution group", "input", null,
            null, "Insert Group", null, "WRITE", "FALSE", "default", null, "Text Group",
            null });
        WmiCommand.registerCommand(commandProxy);

        // Hyperlink... command item
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
            "Insert.Hyperlink", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // buildHyperlinkItem sets no tooltip or accelerator, matching the null second and fourth
        // entries.
        commandProxy.setResources(new String[] {
            "~Hyperlink...", null, null, null, null, "Insert Hyperlink", null, "WRITE",
            "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Re-apply the Code Edit Region resources; the command is registered here
        // unless it came from the local map.
        commandProxy = (WmiCommand) commandMap.get("Insert.CodeEditor");
        // commandMap is keyed by command name. A null result sends the lookup to the registry, and
        // contains then records which source supplied the proxy.
        if (commandProxy == null) {
            // The cast requires the registry entry for Insert.CodeEditor to be a WmiCommandProxy;
            // any other WmiCommand type would throw ClassCastException here.
            commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.CodeEditor");
            contains = false;
        }
        else {
            contains = true;
        }
        // When neither commandMap nor the registry has the command, no resources are set and
        // nothing is registered.
        if (commandProxy != null) {
            commandProxy.setResources(new String[] {
            "Cod~e Edit Region", null, null, null, null, "Insert Code Edit Region", null,
            "WRITE", "FALSE", "default", null, null, null });
            // A proxy taken from commandMap is not registered here. One fetched from the registry
            // is passed to registerCommand again after its resources are reset.
            if (!contains) {
                WmiCommand.registerCommand(commandProxy);
            }
        }
        // Restores auto-registration for commands created after loading. It runs only once every
        // registration above has been reached.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Entry point for WmiMenuBuilder. The menu is filled lazily, so when this returns it holds
     * only its title and a pending listener.
     */
    public void buildMenu(JMenu menu)
    {
        buildInsertMenu(menu);
    }

    /**
     * menu is final because the anonymous listener captures it. The listener appends to this same
     * menu and later removes itself from it.
     */
    private void buildInsertMenu(final JMenu menu)
    {
        menu.setText("Insert");
        // Creating items in menuSelected rather than now means commands are looked up when the
        // menu first opens. loadCommands therefore only has to finish before that first opening.
        menu.addMenuListener(new MenuListener() {

            // menuCanceled and menuDeselected are empty: only the first selection builds anything.
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Display order is Text, Maple Input, 2-D Math, Label, Reference, Hyperlink and Page
            // Break; a separator; Canvas, Image, the Plot submenu, Spreadsheet, Table and Code
            // Edit Region; a separator; the Execution Group and Paragraph submenus; a separator;
            // then Section and Subsection.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;
                JMenu menu2 = null;
                menuItem = buildTextItem(menu);
                // A null item means the lookup found no command. The entry is skipped and never
                // retried, because this listener removes itself at the end of the call.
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
                // Separators are added whether or not the neighbouring items exist, so if a whole
                // group is missing, two separators end up adjacent.
                menu.addSeparator();
                menuItem = buildCanvasItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildImageItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // A fresh JMenu for each submenu. buildPlotMenu gives it a title and its own
                // one-shot listener, so the 2D and 3D lookups wait until the submenu itself is
                // opened. The submenu is added even if both of its items later turn out to be
                // missing.
                menu2 = new JMenu();
                buildPlotMenu(menu2);
                menu.add(menu2);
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
                // menu2 is reassigned to a new JMenu for each submenu. Reusing the previous
                // instance would add the same component twice and merge both sets of lazy items.
                menu2 = new JMenu();
                buildExecutionGroupMenu(menu2);
                menu.add(menu2);
                menu2 = new JMenu();
                buildParagraphMenu(menu2);
                menu.add(menu2);
                menu.addSeparator();
                menuItem = buildSectionItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildSubsectionItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Removing the listener makes the build run once. Without it, every later opening
                // would append another full copy of the items, separators and submenus.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Pattern shared by every item builder: fetch the proxy by command name, create the item with
     * a fixed label, register the proxy as the item's ActionListener so that choosing the item
     * runs the command, optionally set a tooltip and accelerator, then pass the parent menu and
     * the item to addMenuListeners. Returns null when the lookup finds nothing.
     */
    private JMenuItem buildTextItem(JMenu menu)
    {
        JMenuItem mi = null;
        // The cast requires the registered command to be a WmiCommandProxy, which loadCommands
        // ensures for every name it registers.
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.Text");
        if (command != null) {
            mi = command.createMenuItem("Text");
            mi.addActionListener(command);
            mi.setToolTipText("Insert Text"); //$NON-NLS-1$
            // KeyStroke.getKeyStroke reads "meta T" as the T key with the meta modifier. A string
            // it cannot parse yields null, which leaves the item with no accelerator.
            mi.setAccelerator(KeyStroke.getKeyStroke("meta T")); //$NON-NLS-1$
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Same as buildTextItem but without a tooltip; meta M matches the accelerator in the
     * registered resources.
     */
    private JMenuItem buildMapleInputItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.MapleInput");
        if (command != null) {
            mi = command.createMenuItem("Maple Input");
            mi.addActionListener(command);

            mi.setAccelerator(KeyStroke.getKeyStroke("meta M")); //$NON-NLS-1$
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * The tooltip and meta R repeat the second and fourth entries of the Insert.2DMath resource
     * array.
     */
    private JMenuItem build2DMathItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.2DMath");
        if (command != null) {
            mi = command.createMenuItem("2-D Math");
            mi.addActionListener(command);
            mi.setToolTipText("Toggle 1D/2D Math");
            mi.setAccelerator(KeyStroke.getKeyStroke("meta R")); //$NON-NLS-1$
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Sets an accelerator but no tooltip, matching the Insert.Label resources.
     */
    private JMenuItem buildLabelItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.Label");
        if (command != null) {
            mi = command.createMenuItem("Label...");
            mi.addActionListener(command);
            mi.setAccelerator(KeyStroke.getKeyStroke("meta L")); //$NON-NLS-1$

            command.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Only the label and action are set; the Insert.Reference resources carry no tooltip or
     * accelerator string.
     */
    private JMenuItem buildReferenceItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.Reference");
        if (command != null) {
            mi = command.createMenuItem("Reference...");
            mi.addActionListener(command);
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Same minimal pattern as buildReferenceItem, for Insert.Hyperlink.
     */
    private JMenuItem buildHyperlinkItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.Hyperlink");
        if (command != null) {
            mi = command.createMenuItem("Hyperlink...");
            mi.addActionListener(command);
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * The last item before the first separator; its accelerator uses the Enter key with meta.
     */
    private JMenuItem buildPageBreakItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.PageBreak");
        if (command != null) {
            mi = command.createMenuItem("Page Break");
            mi.addActionListener(command);
            mi.setAccelerator(KeyStroke.getKeyStroke("meta ENTER")); //$NON-NLS-1$
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * The first item after the first separator; it gets a label and an action only.
     */
    private JMenuItem buildCanvasItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.Canvas");
        if (command != null) {
            mi = command.createMenuItem("Canvas");
            mi.addActionListener(command);
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Added after Canvas and before the Plot submenu.
     */
    private JMenuItem buildImageItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.Image");
        if (command != null) {
            mi = command.createMenuItem("Image...");
            mi.addActionListener(command);
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }
    /**
     * Same one-shot lazy pattern as buildInsertMenu, applied to the Plot submenu: the title is set
     * now, and the 2D and 3D items are added on its first selection.
     */
    private void buildPlotMenu(final JMenu menu)
    {
        menu.setText("Plot");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;

                menuItem = buildPlot2DItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildPlot3DItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Removing this listener keeps the 2D and 3D items from being appended again each
                // time the submenu opens.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Here menu is the Plot submenu, so addMenuListeners receives the submenu rather than the top
     * Insert menu.
     */
    private JMenuItem buildPlot2DItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.Plot.2D");
        if (command != null) {
            mi = command.createMenuItem("2D");
            mi.addActionListener(command);
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Mirrors buildPlot2DItem for Insert.Plot.3D, with the Plot submenu as parent.
     */
    private JMenuItem buildPlot3DItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.Plot.3D");
        if (command != null) {
            mi = command.createMenuItem("3D");
            mi.addActionListener(command);
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Label and action only, with the Insert menu as parent.
     */
    private JMenuItem buildSpreadsheetItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.Spreadsheet");
        if (command != null) {
            mi = command.createMenuItem("Spreadsheet...");
            mi.addActionListener(command);
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Same minimal pattern for Insert.Table.
     */
    private JMenuItem buildTableItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.Table");
        if (command != null) {
            mi = command.createMenuItem("Table...");
            mi.addActionListener(command);
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Looks up Insert.CodeEditor, whose resources loadCommands sets twice.
     */
    private JMenuItem buildCodeEditorItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.CodeEditor");
        if (command != null) {
            mi = command.createMenuItem("Code Edit Region");
            mi.addActionListener(command);
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Builds the Execution Group submenu lazily. Before Cursor is listed above After Cursor, then
     * a separator, then Before Table above After Table.
     */
    private void buildExecutionGroupMenu(final JMenu menu)
    {
        menu.setText("Execution Group");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;
                menuItem = buildExecGroupBeforeCursorItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildExecGroupAfterCursorItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Added whether or not the cursor items exist, so it separates the cursor pair
                // from the table pair in every case.
                menu.addSeparator();
                menuItem = buildExecGroupBeforeTableItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildExecGroupAfterTableItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // One-shot removal, as in the other submenus, so the four items are added once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Sets the tooltip and meta K that also appear in the Insert.ExecutionGroup.BeforeCursor
     * resources.
     */
    private JMenuItem buildExecGroupBeforeCursorItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
        if (command != null) {
            mi = command.createMenuItem("Before Cursor");
            mi.addActionListener(command);
            mi.setToolTipText("Insert Maple Input before the current execution group");
            mi.setAccelerator(KeyStroke.getKeyStroke("meta K")); //$NON-NLS-1$
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Sets the tooltip and meta J that also appear in the Insert.ExecutionGroup.AfterCursor
     * resources.
     */
    private JMenuItem buildExecGroupAfterCursorItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
        if (command != null) {
            mi = command.createMenuItem("After Cursor");
            mi.addActionListener(command);
            mi.setToolTipText("Insert Maple Input after the current execution group");
            mi.setAccelerator(KeyStroke.getKeyStroke("meta J")); //$NON-NLS-1$
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Tooltip only; neither this builder nor the resources carry an accelerator for the table
     * variant.
     */
    private JMenuItem buildExecGroupBeforeTableItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
        if (command != null) {
            mi = command.createMenuItem("Before Table");
            mi.addActionListener(command);
            mi.setToolTipText("Insert Maple Input before the current table");
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Tooltip only, equal to the second resource entry of Insert.ExecutionGroup.AfterTable.
     */
    private JMenuItem buildExecGroupAfterTableItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
        if (command != null) {
            mi = command.createMenuItem("After Table");
            mi.addActionListener(command);
            mi.setToolTipText("Insert Maple Input after the current table");
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Builds the Paragraph submenu with the same layout as the Execution Group submenu: cursor
     * pair, separator, table pair, all created on first selection.
     */
    private void buildParagraphMenu(final JMenu menu)
    {
        menu.setText("Paragraph");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;
                menuItem = buildParagraphBeforeCursorItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildParagraphAfterCursorItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildParagraphBeforeTableItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildParagraphAfterTableItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Removed after the first build so the paragraph items are not duplicated on later
                // openings.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The tooltip string and shift meta K are the same values registered for
     * Insert.Paragraph.BeforeCursor.
     */
    private JMenuItem buildParagraphBeforeCursorItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
        if (command != null) {
            mi = command.createMenuItem("Before Cursor");
            mi.addActionListener(command);
            mi.setToolTipText("Inserta new paragraph before the current paragraph");
            mi.setAccelerator(KeyStroke.getKeyStroke("shift meta K")); //$NON-NLS-1$
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * The tooltip and shift meta J are the same values registered for
     * Insert.Paragraph.AfterCursor.
     */
    private JMenuItem buildParagraphAfterCursorItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
        if (command != null) {
            mi = command.createMenuItem("After Cursor");
            mi.addActionListener(command);
            mi.setToolTipText("Insert a new paragraph after the current paragraph");
            mi.setAccelerator(KeyStroke.getKeyStroke("shift meta J")); //$NON-NLS-1$
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Tooltip only; its text, including the doubled space, equals the registered second entry.
     */
    private JMenuItem buildParagraphBeforeTableItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
        if (command != null) {
            mi = command.createMenuItem("Before Table");
            mi.addActionListener(command);
            mi.setToolTipText("Insert a  new paragraph before the current table");
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Label and action only; the Insert.Paragraph.AfterTable resources have a null second entry.
     */
    private JMenuItem buildParagraphAfterTableItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
        if (command != null) {
            mi = command.createMenuItem("After Table");
            mi.addActionListener(command);
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Added after the last separator of the Insert menu.
     */
    private JMenuItem buildSectionItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.Section");
        if (command != null) {
            mi = command.createMenuItem("Section");
            mi.addActionListener(command);
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * The final builder called by the Insert menu listener, just before it removes itself.
     */
    private JMenuItem buildSubsectionItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Insert.Subsection");
        if (command != null) {
            mi = command.createMenuItem("Subsection");
            mi.addActionListener(command);
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }
}
