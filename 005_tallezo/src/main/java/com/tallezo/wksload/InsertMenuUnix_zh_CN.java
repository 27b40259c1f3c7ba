/*
 * Registers the worksheet Insert commands in the WmiCommand registry, then lays out an Insert menu
 * whose items are backed by those commands. The menu holds nested Plot, execution-group and
 * paragraph submenus. Call loadCommands before any menu opens: each item builder fetches its proxy
 * by command name through WmiCommand.getCommandProxy and returns no item when that lookup yields
 * null. Every menu fills itself lazily through a MenuListener that adds its items on first
 * selection and then removes itself, so the contents are built once. Label, tooltip and
 * accelerator text appears twice, in the resource arrays and again in the item builders, and the
 * two copies must be edited together.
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
 * Has no fields of its own; all state lives in the static WmiCommand registry and in the Swing
 * menus passed to buildMenu.
 */
public class InsertMenuUnix_zh_CN implements WmiMenuBuilder {

    /**
     * Creates one WmiCommandProxy per Insert action, gives it a thirteen-entry resource array and
     * registers it, then returns true once the end is reached.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in InsertMenuUnix_zh_CN.java");
        WmiCommand cmd = null;
        HashMap debugMap = new HashMap();
        // Automatic registration is off for the body of this method, so each command enters the
        // registry only through the explicit registerCommand call made after its resources are
        // set; it is turned back on just before returning.
        WmiCommand.setAutoRegister(false);

        // Arguments in order: the implementing class named as a string, the command name that the
        // builders later pass to getCommandProxy, the "Worksheet" group, and last the shared
        // Insert resource bundle name. The numeric and boolean arguments in between are the same
        // for every command registered here.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Index 0 holds the menu label with "~" before the mnemonic letter, and the builders
        // repeat it as "(X)". Index 1 holds the text that builders set as tooltip, and index 3 the
        // accelerator keystroke string. Indexes 7 to 9 are "WRITE", "FALSE" and "default" in every
        // array here. This command leaves index 0 null, and no builder in this class creates an
        // item for it.
        cmd.setResources(new String[]{null, null, null, null, null, "\u63d2\u5165\u56fe\u5143\u4ef6", null, "WRITE", "FALSE", "default", null, null, null});
        // Registration follows setResources, so the proxy already carries its text when it enters
        // the registry.
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Only this command and Insert.TextExecutionGroup fill indexes 2 and 11. The "ctrl J" at
        // index 3 here and the "ctrl K" on the next command are the same strings that
        // buildAfterCursorGroupItem and buildBeforeCursorGroupItem pass to KeyStroke.getKeyStroke.
        cmd.setResources(new String[]{"\u5728\u5149\u6807\u540e(~A)", "\u5728\u5f53\u524d\u6267\u884c\u7ec4\u540e\u63d2\u5165 Maple Input", "insertxg", "ctrl J", null, "\u63d2\u5165\u7ec4", null, "WRITE", "FALSE", "default", null, "\u6267\u884c\u7ec4", null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The before-cursor variant shares the index 5 text with the other three execution-group
        // commands but leaves indexes 2 and 11 null.
        cmd.setResources(new String[]{"\u5728\u5149\u6807\u524d(~B)", "\u5728\u5f53\u524d\u6267\u884c\u7ec4\u524d\u63d2\u5165 Maple Input", null, "ctrl K", null, "\u63d2\u5165\u7ec4", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The two table variants carry no accelerator at index 3, and their builders likewise set
        // none.
        cmd.setResources(new String[]{"\u5728\u8868\u683c\u540e(~F)", "\u5728\u5f53\u524d\u8868\u683c\u540e\u63d2\u5165 Maple Input", null, null, null, "\u63d2\u5165\u7ec4", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[]{"\u5728\u8868\u683c\u524d(~E)", "\u5728\u5f53\u524d\u8868\u683c\u524d\u63d2\u5165 Maple Input", null, null, null, "\u63d2\u5165\u7ec4", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[]{"\u56fe\u7247(~I)...", null, null, null, null, "\u63d2\u5165\u56fe\u7247", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The "ctrl L" accelerator here matches buildLabelItem. Both this label and the next one
        // mark L as their mnemonic, and their builders both call setMnemonic('L').
        cmd.setResources(new String[]{"\u6807\u7b7e(~L)...", null, null, "ctrl L", null, "\u63d2\u5165\u6807\u7b7e", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[]{"Maple Input(~L)", null, null, "ctrl M", null, "\u63d2\u5165 Maple Input", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[]{"\u5bf9\u8c61(~J)...", null, null, null, null, "\u63d2\u5165\u5bf9\u8c61", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // "ctrl ENTER" is the keystroke string that buildPageBreakItem also parses, giving Control
        // plus the Enter key.
        cmd.setResources(new String[]{"\u5206\u9875\u7b26(~B)", null, null, "ctrl ENTER", null, "\u63d2\u5165\u5206\u9875\u7b26", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The paragraph commands reuse the J and K keys with shift added. This keeps them distinct
        // from the plain ctrl J and ctrl K of the execution-group commands.
        cmd.setResources(new String[]{"\u5728\u5149\u6807\u540e(~A)", "\u5728\u5f53\u524d\u6bb5\u540e\u63d2\u5165\u4e00\u4e2a\u65b0\u7684\u6bb5", null, "shift ctrl J", null, "\u63d2\u5165\u6bb5", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[]{"\u5728\u5149\u6807\u524d(~B)", "\u5728\u5f53\u524d\u6bb5\u7684\u524d\u9762\u63d2\u5165\u4e00\u4e2a\u65b0\u7684\u6bb5", null, "shift ctrl K", null, "\u63d2\u5165\u6bb5", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Index 1 is null here, and buildAfterTableParagraphItem sets no tooltip. The before-table
        // paragraph command on the next entry carries both.
        cmd.setResources(new String[]{"\u5728\u8868\u683c\u540e(~F)", null, null, null, null, "\u63d2\u5165\u6bb5", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[]{"\u5728\u8868\u683c\u524d(~E)", "\u5728\u5f53\u524d\u8868\u683c\u524d\u63d2\u5165\u4e00\u4e2a\u65b0\u7684\u6bb5", null, null, null, "\u63d2\u5165\u6bb5", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[]{"\u6587\u5b57(~X)", "\u63d2\u5165\u6587\u5b57", null, "ctrl T", null, "\u63d2\u5165\u6587\u5b57", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The index 1 text and the "ctrl R" accelerator reappear unchanged in build2DMathItem.
        cmd.setResources(new String[]{"2-D \u6570\u5b66(~D)", "\u89e6\u53d1 1D/2D \u6570\u5b66", null, "ctrl R", null, "\u63d2\u5165 2-D \u6570\u5b66", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The 2D and 3D plot commands share one index 5 text, and their labels mark digits rather
        // than letters as mnemonics.
        cmd.setResources(new String[]{"2D(~2)", null, null, null, null, "\u63d2\u5165\u56fe\u5f62", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[]{"3D(~3)", null, null, null, null, "\u63d2\u5165\u56fe\u5f62", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[]{"\u8282(~S)", null, null, null, null, "\u63d2\u5165\u8282", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[]{"\u753b\u5e03(~C)", null, null, null, null, "\u63d2\u5165\u753b\u5e03", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet", "Insert.Spreadsheet", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Its label marks R, the same letter as the reference command further down, and both
        // builders call setMnemonic('R').
        cmd.setResources(new String[]{"\u7535\u5b50\u8868\u683c(~R)...", null, null, null, null, "\u63d2\u5165 Excel \u8868", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[]{"\u5206\u8282(~U)", null, null, null, null, "\u63d2\u5165\u5206\u8282", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[]{"\u8868\u683c(~A)...", null, null, null, null, "\u63d2\u5165\u8868\u683c", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The same array is applied to this command again after the loop of registrations, once it
        // has been looked up a second time.
        cmd.setResources(new String[]{"\u4ee3\u7801\u7f16\u8f91\u533a\u57df(~e)", null, null, null, null, "\u63d2\u5165\u4ee3\u7801\u7f16\u8f91\u533a\u57df", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[]{"\u53c2\u8003(~R)...", null, null, null, null, "\u63d2\u5165\u53c2\u8003", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Index 0 is null here and indexes 2 and 11 are filled. No builder in this class asks for
        // "Insert.TextExecutionGroup".
        cmd.setResources(new String[]{null, "\u5728\u5f53\u524d\u6267\u884c\u7ec4\u540e\u63d2\u5165\u7eaf\u6587\u5b57", "input", null, null, "\u63d2\u5165\u7ec4", null, "WRITE", "FALSE", "default", null, "\u6587\u5b57\u7ec4", null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[]{"\u8d85\u94fe\u63a5(~H)...", null, null, null, null, "\u63d2\u5165\u8d85\u94fe\u63a5", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Looks up Insert.CodeEditor in debugMap first. A hit keeps registered true, and the
        // command is registered again after its resources are reset. A miss takes the proxy from
        // the registry, where only its resources are reset.
        cmd = (WmiCommand) debugMap.get("Insert.CodeEditor");
        boolean registered = true;
        if (cmd == null) {
            registered = false;
            cmd = WmiCommand.getCommandProxy("Insert.CodeEditor");
        }

        // If neither lookup finds the command, nothing changes and the method still goes on to
        // restore auto-registration and return true.
        if (cmd != null) {
            cmd.setResources(new String[]{"\u4ee3\u7801\u7f16\u8f91\u533a\u57df(~e)", null, null, null, null, "\u63d2\u5165\u4ee3\u7801\u7f16\u8f91\u533a\u57df", null, "WRITE", "FALSE", "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Restores automatic registration for whatever runs after this method, which matters
        // because the flag is static on WmiCommand.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Delegates to buildInsertMenu, so the JMenu passed in becomes the Insert menu itself rather
     * than a container for it.
     */
    public void buildMenu(final JMenu menu) {
        buildInsertMenu(menu);
    }

    /**
     * Sets the title and mnemonic at once but defers adding items until the first time the menu
     * opens. The command proxies are therefore looked up at that moment, not when the menu bar is
     * assembled.
     */
    private void buildInsertMenu(final JMenu menu) {
        menu.setText("\u63d2\u5165(I)");
        menu.setMnemonic('I');
        // The anonymous listener captures the final menu parameter, which is the menu it fills and
        // later detaches from.
        menu.addMenuListener(new MenuListener() {

            // Cancel and deselect need no work; only selection triggers the build.
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // On first selection this adds text, input, 2-D math, label, reference, hyperlink and
            // page break, then a separator. Next come canvas, image, the Plot submenu,
            // spreadsheet, table and code editor, then a separator. Then the execution-group and
            // paragraph submenus, a separator, and finally section and subsection.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu submenu = null;
                // Each builder receives the parent menu because it hands both menu and item to the
                // proxy's addMenuListeners.
                item = buildTextItem(menu);
                // A null item means the command was not found in the registry, and the item is
                // left out. The separators and submenus around it are still added unconditionally.
                if (item != null) {
                    menu.add(item);
                }
                item = buildMapleInputItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = build2DMathItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildLabelItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildReferenceItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildHyperlinkItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildPageBreakItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Separators are added whether or not the items next to them exist, so a missing
                // command can leave two separators side by side.
                menu.addSeparator();
                item = buildCanvasItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildImageItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // The Plot submenu is created empty here. Its own listener fills it the first time
                // it is opened, separately from this listener.
                submenu = new JMenu();
                buildPlotMenu(submenu);
                menu.add(submenu);
                item = buildSpreadsheetItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildTableItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildCodeEditorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                // Each submenu gets a fresh JMenu; the local variable is only reused as a holder
                // between adds.
                submenu = new JMenu();
                buildExecutionGroupMenu(submenu);
                menu.add(submenu);
                submenu = new JMenu();
                buildParagraphMenu(submenu);
                menu.add(submenu);
                menu.addSeparator();
                // Section and subsection close the menu, after the last unconditional separator.
                item = buildSectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSubsectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Detaching after the first fill stops later openings from appending a second copy
                // of every item and separator. Swing's EventListenerList replaces its array on
                // removal, so removing during dispatch does not disturb the notification in
                // progress.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Every item builder follows this shape. It fetches the proxy by command name and returns null
     * if none is registered. Otherwise it creates an item with the label, makes the proxy its
     * ActionListener, and sets mnemonic, optional tooltip and accelerator. Last, it passes menu
     * and item to addMenuListeners.
     */
    private JMenuItem buildTextItem(JMenu menu) {
        WmiCommandProxy action;
        JMenuItem item = null;
        action = WmiCommand.getCommandProxy("Insert.Text");
        if (action != null) {
            // The label repeats resource index 0 of Insert.Text, with "(X)" in place of "(~X)".
            item = action.createMenuItem("\u6587\u5b57(X)");
            item.addActionListener(action);
            item.setToolTipText("\u63d2\u5165\u6587\u5b57");
            item.setMnemonic('X');
            // KeyStroke.getKeyStroke returns null for malformed text, and setAccelerator accepts
            // null as "no accelerator". A typo in this string would therefore silently drop the
            // shortcut rather than fail.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
            action.addMenuListeners(menu, item);
        }
        return (item);
    }

    /**
     * The only builder that declares and initialises item in separate steps; it behaves the same
     * as the others and sets no tooltip.
     */
    private JMenuItem buildMapleInputItem(JMenu menu) {
        WmiCommandProxy action;
        JMenuItem item;

        item = null;
        action = WmiCommand.getCommandProxy("Insert.MapleInput");
        if (action != null) {
            // The mnemonic 'L' is shared with the label item added two places later in the same
            // menu.
            item = action.createMenuItem("Maple Input(L)");
            item.addActionListener(action);
            item.setMnemonic('L');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
            action.addMenuListeners(menu, item);
        }
        return (item);
    }

    /**
     * The tooltip text and "ctrl R" match indexes 1 and 3 of the Insert.2DMath resources, so a
     * change in one place must be mirrored in the other.
     */
    private JMenuItem build2DMathItem(JMenu menu) {
        WmiCommandProxy action;
        JMenuItem item = null;
        action = WmiCommand.getCommandProxy("Insert.2DMath");
        if (action != null) {
            item = action.createMenuItem("2-D \u6570\u5b66(D)");
            item.addActionListener(action);
            item.setToolTipText("\u89e6\u53d1 1D/2D \u6570\u5b66");
            item.setMnemonic('D');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
            action.addMenuListeners(menu, item);
        }
        return (item);
    }

    /**
     * Sets no tooltip, matching the null at index 1 of the Insert.Label resources, and takes its
     * "ctrl L" accelerator from the same string as index 3.
     */
    private JMenuItem buildLabelItem(JMenu menu) {
        WmiCommandProxy action;
        JMenuItem item = null;
        action = WmiCommand.getCommandProxy("Insert.Label");
        if (action != null) {
            item = action.createMenuItem("\u6807\u7b7e(L)...");
            item.addActionListener(action);
            item.setMnemonic('L');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
            action.addMenuListeners(menu, item);
        }
        return (item);
    }

    /**
     * Sets neither tooltip nor accelerator, and its resources leave indexes 1 and 3 null as well.
     */
    private JMenuItem buildReferenceItem(JMenu menu) {
        WmiCommandProxy action;
        JMenuItem item = null;
        action = WmiCommand.getCommandProxy("Insert.Reference");
        if (action != null) {
            item = action.createMenuItem("\u53c2\u8003(R)...");
            item.addActionListener(action);
            item.setMnemonic('R');
            action.addMenuListeners(menu, item);
        }
        return (item);
    }

    /**
     * Same shape as buildReferenceItem: label and mnemonic only.
     */
    private JMenuItem buildHyperlinkItem(JMenu menu) {
        WmiCommandProxy action;
        JMenuItem item = null;
        action = WmiCommand.getCommandProxy("Insert.Hyperlink");
        if (action != null) {
            item = action.createMenuItem("\u8d85\u94fe\u63a5(H)...");
            item.addActionListener(action);
            item.setMnemonic('H');
            action.addMenuListeners(menu, item);
        }
        return (item);
    }

    /**
     * The only top-level item whose accelerator uses a named key rather than a letter.
     */
    private JMenuItem buildPageBreakItem(JMenu menu) {
        WmiCommandProxy action;
        JMenuItem item = null;
        action = WmiCommand.getCommandProxy("Insert.PageBreak");
        if (action != null) {
            item = action.createMenuItem("\u5206\u9875\u7b26(B)");
            item.addActionListener(action);
            item.setMnemonic('B');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
            action.addMenuListeners(menu, item);
        }
        return (item);
    }

    /**
     * Canvas item: label and mnemonic only, added after the first separator.
     */
    private JMenuItem buildCanvasItem(JMenu menu) {
        WmiCommandProxy action;
        JMenuItem item = null;
        action = WmiCommand.getCommandProxy("Insert.Canvas");
        if (action != null) {
            item = action.createMenuItem("\u753b\u5e03(C)");
            item.addActionListener(action);
            item.setMnemonic('C');
            action.addMenuListeners(menu, item);
        }
        return (item);
    }

    /**
     * Image item with mnemonic 'I', set on the item within the open menu.
     */
    private JMenuItem buildImageItem(JMenu menu) {
        WmiCommandProxy action;
        JMenuItem item = null;
        action = WmiCommand.getCommandProxy("Insert.Image");
        if (action != null) {
            item = action.createMenuItem("\u56fe\u7247(I)...");
            item.addActionListener(action);
            item.setMnemonic('I');
            action.addMenuListeners(menu, item);
        }
        return (item);
    }

    /**
     * Gives the Plot submenu the same lazy, self-removing listener pattern as the top menu, here
     * holding the 2D and 3D items.
     */
    private void buildPlotMenu(final JMenu menu) {
        menu.setText("\u56fe\u5f62(O)");
        menu.setMnemonic('O');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Both plot builders receive the submenu, not the Insert menu, so addMenuListeners
            // ties each item to the submenu it actually lives in.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu submenu = null;
                item = buildPlot2DItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildPlot3DItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Detaches after one fill so reopening the submenu does not duplicate the two
                // items.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * setMnemonic with a digit character passes it through unchanged as the key code for that
     * digit.
     */
    private JMenuItem buildPlot2DItem(JMenu menu) {
        WmiCommandProxy action;
        JMenuItem item = null;
        action = WmiCommand.getCommandProxy("Insert.Plot.2D");
        if (action != null) {
            item = action.createMenuItem("2D(2)");
            item.addActionListener(action);
            item.setMnemonic('2');
            action.addMenuListeners(menu, item);
        }
        return (item);
    }

    /**
     * Mirrors buildPlot2DItem for the Insert.Plot.3D command with digit mnemonic '3'.
     */
    private JMenuItem buildPlot3DItem(JMenu menu) {
        WmiCommandProxy action;
        JMenuItem item = null;
        action = WmiCommand.getCommandProxy("Insert.Plot.3D");
        if (action != null) {
            item = action.createMenuItem("3D(3)");
            item.addActionListener(action);
            item.setMnemonic('3');
            action.addMenuListeners(menu, item);
        }
        return (item);
    }

    /**
     * Spreadsheet item: label and mnemonic only, using 'R' as its resource label marks.
     */
    private JMenuItem buildSpreadsheetItem(JMenu menu) {
        WmiCommandProxy action;
        JMenuItem item = null;
        action = WmiCommand.getCommandProxy("Insert.Spreadsheet");
        if (action != null) {
            item = action.createMenuItem("\u7535\u5b50\u8868\u683c(R)...");
            item.addActionListener(action);
            item.setMnemonic('R');
            action.addMenuListeners(menu, item);
        }
        return (item);
    }

    /**
     * Table item; its label marks A and it carries no accelerator.
     */
    private JMenuItem buildTableItem(JMenu menu) {
        WmiCommandProxy action;
        JMenuItem item = null;
        action = WmiCommand.getCommandProxy("Insert.Table");
        if (action != null) {
            item = action.createMenuItem("\u8868\u683c(A)...");
            item.addActionListener(action);
            item.setMnemonic('A');
            action.addMenuListeners(menu, item);
        }
        return (item);
    }

    /**
     * setMnemonic(char) maps lowercase a-z to the uppercase key code, so 'e' behaves as E,
     * matching the "~e" in the resource label.
     */
    private JMenuItem buildCodeEditorItem(JMenu menu) {
        WmiCommandProxy action;
        JMenuItem item = null;
        action = WmiCommand.getCommandProxy("Insert.CodeEditor");
        if (action != null) {
            item = action.createMenuItem("\u4ee3\u7801\u7f16\u8f91\u533a\u57df(e)");
            item.addActionListener(action);
            item.setMnemonic('e');
            action.addMenuListeners(menu, item);
        }
        return (item);
    }

    /**
     * Lists the before-cursor item first, then after-cursor, a separator and the two table items.
     * This is the reverse of the after-then-before order used when registering the commands.
     */
    private void buildExecutionGroupMenu(final JMenu menu) {
        menu.setText("\u8fd0\u884c\u7ec4(G)");
        menu.setMnemonic('G');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Each of the four builders receives this submenu, and any that finds no command
            // contributes nothing while the separator is still added.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu submenu = null;
                item = buildBeforeCursorGroupItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildAfterCursorGroupItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildBeforeTableGroupItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildAfterTableGroupItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Tooltip and "ctrl K" match indexes 1 and 3 of Insert.ExecutionGroup.BeforeCursor.
     */
    private JMenuItem buildBeforeCursorGroupItem(JMenu menu) {
        WmiCommandProxy action;
        JMenuItem item = null;
        action = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
        if (action != null) {
            item = action.createMenuItem("\u5728\u5149\u6807\u524d(B)");
            item.addActionListener(action);
            item.setToolTipText("\u5728\u5f53\u524d\u6267\u884c\u7ec4\u524d\u63d2\u5165 Maple Input");
            item.setMnemonic('B');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
            action.addMenuListeners(menu, item);
        }
        return (item);
    }

    /**
     * Tooltip and "ctrl J" match indexes 1 and 3 of Insert.ExecutionGroup.AfterCursor.
     */
    private JMenuItem buildAfterCursorGroupItem(JMenu menu) {
        WmiCommandProxy action;
        JMenuItem item = null;
        action = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
        if (action != null) {
            item = action.createMenuItem("\u5728\u5149\u6807\u540e(A)");
            item.addActionListener(action);
            item.setToolTipText("\u5728\u5f53\u524d\u6267\u884c\u7ec4\u540e\u63d2\u5165 Maple Input");
            item.setMnemonic('A');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
            action.addMenuListeners(menu, item);
        }
        return (item);
    }

    /**
     * Sets a tooltip but no accelerator, as its resource array leaves index 3 null.
     */
    private JMenuItem buildBeforeTableGroupItem(JMenu menu) {
        WmiCommandProxy action;
        JMenuItem item = null;
        action = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
        if (action != null) {
            item = action.createMenuItem("\u5728\u8868\u683c\u524d(E)");
            item.addActionListener(action);
            item.setToolTipText("\u5728\u5f53\u524d\u8868\u683c\u524d\u63d2\u5165 Maple Input");
            item.setMnemonic('E');
            action.addMenuListeners(menu, item);
        }
        return (item);
    }

    /**
     * Same as the before-table variant but for the after-table command and mnemonic 'F'.
     */
    private JMenuItem buildAfterTableGroupItem(JMenu menu) {
        WmiCommandProxy action;
        JMenuItem item = null;
        action = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
        if (action != null) {
            item = action.createMenuItem("\u5728\u8868\u683c\u540e(F)");
            item.addActionListener(action);
            item.setToolTipText("\u5728\u5f53\u524d\u8868\u683c\u540e\u63d2\u5165 Maple Input");
            item.setMnemonic('F');
            action.addMenuListeners(menu, item);
        }
        return (item);
    }

    /**
     * Paragraph submenu with the same lazy pattern and the same before, after, separator, table
     * ordering as the execution-group submenu.
     */
    private void buildParagraphMenu(final JMenu menu) {
        menu.setText("\u6bb5(P)");
        menu.setMnemonic('P');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu submenu = null;
                item = buildBeforeCursorParagraphItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildAfterCursorParagraphItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildBeforeTableParagraphItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildAfterTableParagraphItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Removes itself after one fill, as the other menu listeners do.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Uses "shift ctrl K", which getKeyStroke parses as Shift plus Control plus K.
     */
    private JMenuItem buildBeforeCursorParagraphItem(JMenu menu) {
        WmiCommandProxy action;
        JMenuItem item = null;
        action = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
        if (action != null) {
            item = action.createMenuItem("\u5728\u5149\u6807\u524d(B)");
            item.addActionListener(action);
            item.setToolTipText("\u5728\u5f53\u524d\u6bb5\u7684\u524d\u9762\u63d2\u5165\u4e00\u4e2a\u65b0\u7684\u6bb5");
            item.setMnemonic('B');
            item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
            action.addMenuListeners(menu, item);
        }
        return (item);
    }

    /**
     * Uses "shift ctrl J", pairing with the before-cursor paragraph item's shift ctrl K.
     */
    private JMenuItem buildAfterCursorParagraphItem(JMenu menu) {
        WmiCommandProxy action;
        JMenuItem item = null;
        action = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
        if (action != null) {
            item = action.createMenuItem("\u5728\u5149\u6807\u540e(A)");
            item.addActionListener(action);
            item.setToolTipText("\u5728\u5f53\u524d\u6bb5\u540e\u63d2\u5165\u4e00\u4e2a\u65b0\u7684\u6bb5");
            item.setMnemonic('A');
            item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
            action.addMenuListeners(menu, item);
        }
        return (item);
    }

    /**
     * Tooltip text matches index 1 of Insert.Paragraph.BeforeTable; no accelerator.
     */
    private JMenuItem buildBeforeTableParagraphItem(JMenu menu) {
        WmiCommandProxy action;
        JMenuItem item = null;
        action = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
        if (action != null) {
            item = action.createMenuItem("\u5728\u8868\u683c\u524d(E)");
            item.addActionListener(action);
            item.setToolTipText("\u5728\u5f53\u524d\u8868\u683c\u524d\u63d2\u5165\u4e00\u4e2a\u65b0\u7684\u6bb5");
            item.setMnemonic('E');
            action.addMenuListeners(menu, item);
        }
        return (item);
    }

    /**
     * The one paragraph item without a tooltip, consistent with the null at index 1 of its
     * resources.
     */
    private JMenuItem buildAfterTableParagraphItem(JMenu menu) {
        WmiCommandProxy action;
        JMenuItem item = null;
        action = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
        if (action != null) {
            item = action.createMenuItem("\u5728\u8868\u683c\u540e(F)");
            item.addActionListener(action);
            item.setMnemonic('F');
            action.addMenuListeners(menu, item);
        }
        return (item);
    }

    /**
     * Section item, added after the final separator of the Insert menu.
     */
    private JMenuItem buildSectionItem(JMenu menu) {
        WmiCommandProxy action;
        JMenuItem item = null;
        action = WmiCommand.getCommandProxy("Insert.Section");
        if (action != null) {
            item = action.createMenuItem("\u8282(S)");
            item.addActionListener(action);
            item.setMnemonic('S');
            action.addMenuListeners(menu, item);
        }
        return (item);
    }

    /**
     * Subsection item, the last entry the Insert menu listener adds.
     */
    private JMenuItem buildSubsectionItem(JMenu menu) {
        WmiCommandProxy action;
        JMenuItem item = null;
        action = WmiCommand.getCommandProxy("Insert.Subsection");
        if (action != null) {
            item = action.createMenuItem("\u5206\u8282(U)");
            item.addActionListener(action);
            item.setMnemonic('U');
            action.addMenuListeners(menu, item);
        }
        return (item);
    }
}
