/*
 * Registers the Insert commands as proxies in the shared WmiCommand registry and builds a Swing
 * Insert menu whose items are looked up from that registry by command name. loadCommands has to
 * run before the menus are opened, because each item builder asks WmiCommand.getCommandProxy for a
 * name registered there and skips the item when none is found. buildMenu only sets the menu's text
 * and mnemonic and attaches a listener. The items, the Plot, Execution Group and Paragraph
 * submenus and the separators are created the first time each menu is opened, and then each
 * listener removes itself so the contents are built only once.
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
 * The <code>InsertMenuWin_fr</code> class creates the Insert menu.
 */
public class InsertMenuWin_fr implements WmiMenuBuilder {

    /**
     * Creates one WmiCommandProxy per Insert command while auto-registration is off, attaches its
     * 13-entry resource array, and registers it with an explicit registerCommand call.
     * Auto-registration is turned back on at the end and the method returns true. Each proxy gets
     * the class name it stands for, the command name the builders below look up, and a resource
     * bundle path. Every command here receives the same values for the remaining constructor
     * arguments. An exception thrown between the two setAutoRegister calls would leave the method
     * before auto-registration is switched back on.
     */
    public boolean loadCommands() {
    	WmiWorksheet.progress("loadCommands in InsertMenuWin_fr.java");
        WmiCommand command; 
        boolean inSet;
        // A local map that this method never puts entries into; it is only read by the
        // Insert.CodeEditor lookup near the end.
        HashMap commandSet = new HashMap(); 
        // Off for the whole batch, so each command here is registered only through the explicit
        // registerCommand calls; the matching setAutoRegister(true) comes just before the return.
        WmiCommand.setAutoRegister(false);
        // Insert.Component and, further down, Insert.TextExecutionGroup are registered like the
        // others, but no builder in this class adds a menu item for either of them.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 0,false,false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // No label, tooltip or key stroke entries are given for this command; only the entries
        // shared by every command (positions 5 and 7 to 9) are filled in.
        command.setResources(new String[]{null, null, null, null, null, "Insert Component", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0,false,false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The first entry holds the label with a tilde before the mnemonic character, and the
        // fourth holds the key stroke string. For example, '~After Cursor' marks A and 'ctrl J' is
        // the shortcut, which matches setMnemonic('A') and getKeyStroke("ctrl J") in
        // buildAfterCursorExGroupItem. The builders hard-code the same values, so a change made in
        // one place should be copied to the other.
        command.setResources(new String[]{"~After Cursor", "Insert Maple Input after the current execution group", "insertxg", "ctrl J", null, "Insert Group", null, "WRITE", "FALSE", "default", null, "Execution Group", null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0,false,false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // '~Before Cursor' marks B and gives ctrl K, matching buildBeforeCursorExGroupItem.
        command.setResources(new String[]{"~Before Cursor", "Insert Maple Input before the current execution group", null, "ctrl K", null, "Insert Group", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 0,false,false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // 'A~fter Table' puts the tilde before f, which is the mnemonic that
        // buildAfterTableExGroupItem sets.
        command.setResources(new String[]{"A~fter Table", "Insert Maple Input after the current table", null, null, null, "Insert Group", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0,false,false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // 'B~efore Table' marks e, which matches buildBeforeTableExGroupItem.
        command.setResources(new String[]{"B~efore Table", "Insert Maple Input before the current table", null, null, null, "Insert Group", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image", "Worksheet", 0,false,false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // '~Image...' marks I. This is the same letter as the Insert menu's own mnemonic, but the
        // item sits one level down inside that menu.
        command.setResources(new String[]{"~Image...", null, null, null, null, "Insert Image", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 0,false,false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // ctrl L here matches the accelerator set in buildLabelItem.
        command.setResources(new String[]{"~Label...", null, null, "ctrl L", null, "Insert Label", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 0,false,false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // 'Map~le Input' marks a lower-case l and gives ctrl M, matching buildMapleInputItem.
        command.setResources(new String[]{"Map~le Input", null, null, "ctrl M", null, "Insert Maple Input", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 0,false,false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources(new String[]{"Ob~ject...", null, null, null, null, "Insert Object", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 0,false,false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // 'ctrl ENTER' uses the key-name form that KeyStroke.getKeyStroke parses, the same string
        // buildPageBreakItem passes.
        command.setResources(new String[]{"Page ~Break", null, null, "ctrl ENTER", null, "Insert Page Break", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 0,false,false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Shift is added to the execution-group shortcuts: shift ctrl J here versus plain ctrl J
        // for Insert.ExecutionGroup.AfterCursor.
        command.setResources(new String[]{"~After Cursor", "Insert a new paragraph after the current paragraph", null, "shift ctrl J", null, "Insert Paragraph", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 0,false,false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // shift ctrl K pairs with the execution group's ctrl K, just as shift ctrl J pairs with
        // ctrl J above.
        command.setResources(new String[]{"~Before Cursor", "Inserta new paragraph before the current paragraph", null, "shift ctrl K", null, "InsertParagraph", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 0,false,false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // This is the only paragraph command with no tooltip entry, and
        // buildAfterTableParagraphItem sets none either.
        command.setResources(new String[]{"A~fter Table", null, null, null, null, "Insert Paragraph", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 0,false,false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources(new String[]{"B~efore Table", "Insert a  new paragraph before the current table", null, null, null, "Insert Paragraph", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 0,false,false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // 'Te~xt' marks x and gives ctrl T, matching buildTextItem.
        command.setResources(new String[]{"Te~xt", "Insert Text", null, "ctrl T", null, "Insert Text", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", "Worksheet", 0,false,false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // '2-~D Math' marks D, the first D in the text, and gives ctrl R.
        command.setResources(new String[]{"2-~D Math", "Toggle 1D/2D Math", null, "ctrl R", null, "Insert 2-D Math", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 0,false,false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // '~2D' marks the digit 2, which buildPlot2DItem also uses as its mnemonic.
        command.setResources(new String[]{"~2D", null, null, null, null, "Insert Plot", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 0,false,false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // '~3D' marks 3, matching buildPlot3DItem.
        command.setResources(new String[]{"~3D", null, null, null, null, "Insert Plot", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 0,false,false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // '~Section' marks S, which buildSectionItem also uses.
        command.setResources(new String[]{"~Section", null, null, null, null, "Insert Section", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 0,false,false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // '~Canvas' marks C, matching buildCanvasItem.
        command.setResources(new String[]{"~Canvas", null, null, null, null, "Insert Canvas", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet", "Insert.Spreadsheet", "Worksheet", 0,false,false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // 'Sp~readsheet...' marks r, the first r in the label, which matches buildSpreadsheetItem.
        command.setResources(new String[]{"Sp~readsheet...", null, null, null, null, "Insert Spreadsheet", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 0,false,false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // 'S~ubsection' marks u, not S, because Section already takes S in the same menu.
        command.setResources(new String[]{"S~ubsection", null, null, null, null, "Insert Subsection", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 0,false,false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // 'T~able...' marks a, the first a in the label.
        command.setResources(new String[]{"T~able...", null, null, null, null, "Insert Table", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 0,false,false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Insert.CodeEditor gets this array here and the identical array again in the lookup block
        // after the last registration.
        command.setResources(new String[]{"Cod~e Edit Region", null, null, null, null, "Insert Code Edit Region", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 0,false,false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // '~Reference...' marks R, matching buildReferenceItem.
        command.setResources(new String[]{"~Reference...", null, null, null, null, "Insert Reference", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 0,false,false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The layout is the same as Insert.ExecutionGroup.AfterCursor, but with 'input' as the
        // third entry and 'Text Group' as the twelfth, and with no label.
        command.setResources(new String[]{null, "Insert Plain Text after the current execution group", "input", null, null, "Insert Group", null, "WRITE", "FALSE", "default", null, "Text Group", null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 0,false,false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // '~Hyperlink...' marks H, matching buildHyperlinkItem.
        command.setResources(new String[]{"~Hyperlink...", null, null, null, null, "Insert Hyperlink", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The block below looks Insert.CodeEditor up in commandSet first and falls back to the
        // registry. Since commandSet has no entries, the lookup gives null, inSet becomes false,
        // and the proxy registered above is the one that gets updated.
        inSet = true;
        command = (WmiCommand)commandSet.get("Insert.CodeEditor");
        if (command == null) {
            inSet = false;
            command = WmiCommand.getCommandProxy("Insert.CodeEditor");
        }
        if (command != null) {
            // Applies the same 13 strings that were given to this proxy when it was created.
            command.setResources(new String[]{"Cod~e Edit Region", null, null, null, null, "Insert Code Edit Region", null, "WRITE", "FALSE", "default", null, null, null});
            // registerCommand runs only for a command taken from commandSet; a proxy fetched from
            // the registry was already registered above.
            if (inSet) {
                WmiCommand.registerCommand(command);
            }
        }
        // Restores auto-registration for commands created after this method, matching the
        // setAutoRegister(false) at the start.
        WmiCommand.setAutoRegister(true);
        // The result is true whenever the method gets this far; no failure is reported through the
        // return value.
        return true;
    }


    /**
     * The builder entry point, which passes the menu straight to buildInsertMenu. Calling it twice
     * on the same menu attaches two listeners, and each of them would append a full set of items
     * on the first open.
     */
    public void buildMenu(JMenu menu) {
        buildInsertMenu(menu);
    }

    private void buildInsertMenu(JMenu menu) {
        menu.setText("Insert");
        menu.setMnemonic('I');

        // Only menuSelected does any work; cancelling or closing the menu leaves its contents
        // unchanged.
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Runs on the first open and appends entries in display order: the text-level items, a
            // separator, the embedded objects with the Plot submenu placed between Object and
            // Spreadsheet, a separator, the Execution Group and Paragraph submenus, a separator,
            // and then Section and Subsection. A builder returns null when its command has no
            // proxy, and that entry is skipped. Separators and submenus are added regardless, so
            // missing commands can leave back-to-back separators or an empty submenu.
            public void menuSelected(MenuEvent e) {
                JMenu submenu = null;
                JMenuItem item = null;

                // Each builder gets the parent menu so that it can pass both the menu and the new
                // item to the command's addMenuListeners.
                item = buildTextItem(menu);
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
                menu.addSeparator();

                item = buildCanvasItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildImageItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildObjectItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // A new JMenu is made for each submenu. buildPlotMenu gives it its text and its
                // own first-open listener, so the 2D and 3D items are looked up only when the
                // submenu itself is opened.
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

                // submenu is reused for a new JMenu; the Plot menu added above stays attached to
                // the parent because it was already added.
                submenu = new JMenu();
                buildExecutionGroupMenu(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildParagraphMenu(submenu);
                menu.add(submenu);

                menu.addSeparator();

                item = buildSectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildSubsectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removing this listener after the first fill stops later openings from appending
                // a second copy of every item. Because the menu is never rebuilt, it keeps what
                // was found now, and a command whose proxy is registered afterwards never shows up
                // here.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up the Insert.Text proxy and, if one exists, creates its item and makes the proxy the
     * item's ActionListener, so choosing the item runs the command. It then sets the tooltip, the
     * mnemonic and the ctrl T shortcut. It returns null when no proxy is registered, which
     * menuSelected treats as 'skip this entry'. All the item builders below follow this same
     * pattern and differ only in command name, text, tooltip, mnemonic and accelerator.
     */
    private JMenuItem buildTextItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Text");

        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Text");
            item.addActionListener(proxy);
            item.setToolTipText("Insert Text");
            // setMnemonic(char) maps a lower-case letter to the upper-case key code, so 'x' means
            // the X key. The underline is drawn on the first matching character of the text, the x
            // in 'Text'.
            item.setMnemonic('x');
            // KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, and
            // setAccelerator(null) simply leaves the item without a shortcut, so a mistyped key
            // string produces no error.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Item for Insert.MapleInput with mnemonic l and ctrl M. No tooltip is set, and the registered
     * resources have none either.
     */
    private JMenuItem buildMapleInputItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.MapleInput");

        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Maple Input");
            item.addActionListener(proxy);
            item.setMnemonic('l');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Item for Insert.2DMath. Mnemonic D underlines the D in '2-D Math', and the tooltip describes
     * the command as a 1D/2D toggle.
     */
    private JMenuItem build2DMathItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.2DMath");

        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("2-D Math");
            item.addActionListener(proxy);
            item.setToolTipText("Toggle 1D/2D Math");
            item.setMnemonic('D');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Item for Insert.Label, with mnemonic L and ctrl L; the trailing dots in the text match the
     * registered label.
     */
    private JMenuItem buildLabelItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Label");

        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Label...");
            item.addActionListener(proxy);
            item.setMnemonic('L');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Item for Insert.Reference, with mnemonic R and no accelerator or tooltip.
     */
    private JMenuItem buildReferenceItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Reference");

        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Reference...");
            item.addActionListener(proxy);
            item.setMnemonic('R');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Item for Insert.Hyperlink, with mnemonic H and no accelerator or tooltip.
     */
    private JMenuItem buildHyperlinkItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Hyperlink");

        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Hyperlink...");
            item.addActionListener(proxy);
            item.setMnemonic('H');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Item for Insert.PageBreak. The mnemonic B falls on 'Break', and the accelerator string names
     * the Enter key with ctrl.
     */
    private JMenuItem buildPageBreakItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.PageBreak");

        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Page Break");
            item.addActionListener(proxy);
            item.setMnemonic('B');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Item for Insert.Canvas, with mnemonic C only.
     */
    private JMenuItem buildCanvasItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Canvas");

        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Canvas");
            item.addActionListener(proxy);
            item.setMnemonic('C');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildImageItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Image");

        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Image...");
            item.addActionListener(proxy);
            item.setMnemonic('I');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Item for Insert.Object. Mnemonic j underlines the j in 'Object...', matching the
     * 'Ob~ject...' label.
     */
    private JMenuItem buildObjectItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Object");

        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Object...");
            item.addActionListener(proxy);
            item.setMnemonic('j');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Turns the given empty JMenu into the Plot submenu with mnemonic o, using the same once-only
     * fill as the Insert menu. If neither plot proxy is registered, the submenu stays empty but is
     * still shown.
     */
    private void buildPlotMenu(JMenu menu) {
        menu.setText("Plot");
        menu.setMnemonic('o');

        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds 2D before 3D. A null item from either builder is skipped.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildPlot2DItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildPlot3DItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removed after the first fill so that reopening Plot does not duplicate its two
                // items.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Item for Insert.Plot.2D. setMnemonic('2') works because a digit character has the same value
     * as its key code.
     */
    private JMenuItem buildPlot2DItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Plot.2D");

        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("2D");
            item.addActionListener(proxy);
            item.setMnemonic('2');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Item for Insert.Plot.3D, with mnemonic 3, following the same digit-key rule as the 2D item.
     */
    private JMenuItem buildPlot3DItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Plot.3D");

        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("3D");
            item.addActionListener(proxy);
            item.setMnemonic('3');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Item for Insert.Spreadsheet. Mnemonic r underlines the first r in 'Spreadsheet...'.
     */
    private JMenuItem buildSpreadsheetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Spreadsheet");

        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Spreadsheet...");
            item.addActionListener(proxy);
            item.setMnemonic('r');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Item for Insert.Table. Mnemonic a underlines the a in 'Table...'.
     */
    private JMenuItem buildTableItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Table");

        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Table...");
            item.addActionListener(proxy);
            item.setMnemonic('a');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Item for Insert.CodeEditor. Mnemonic e underlines the first e, the last letter of 'Code'.
     */
    private JMenuItem buildCodeEditorItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.CodeEditor");

        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Code Edit Region");
            item.addActionListener(proxy);
            item.setMnemonic('e');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fills the Execution Group submenu (mnemonic G) on its first open. The Before item is placed
     * ahead of the After item in each pair, with a separator between the cursor pair and the table
     * pair.
     */
    private void buildExecutionGroupMenu(JMenu menu) {
        menu.setText("Execution Group");
        menu.setMnemonic('G');
        
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
                // Do nothing
            }

            public void menuDeselected(MenuEvent e) {
                // Do nothing
            }

            // Within this submenu the mnemonics are B, A, e and f, so each item can be reached by
            // its own key.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildBeforeCursorExGroupItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildAfterCursorExGroupItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildBeforeTableExGroupItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildAfterTableExGroupItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removed after the first fill so that reopening the submenu does not append the
                // four items again.
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Item for Insert.ExecutionGroup.BeforeCursor, with mnemonic B, ctrl K and the same tooltip
     * text as its registered resources.
     */
    private JMenuItem buildBeforeCursorExGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");

        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Before Cursor");
            item.addActionListener(proxy);
            item.setToolTipText("Insert Maple Input before the current execution group");
            item.setMnemonic('B');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Item for Insert.ExecutionGroup.AfterCursor, with mnemonic A and ctrl J.
     */
    private JMenuItem buildAfterCursorExGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");

        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("After Cursor");
            item.addActionListener(proxy);
            item.setToolTipText("Insert Maple Input after the current execution group");
            item.setMnemonic('A');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Item for Insert.ExecutionGroup.BeforeTable. Mnemonic e is the e in 'Before', because B is
     * already taken by Before Cursor in this submenu.
     */
    private JMenuItem buildBeforeTableExGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");

        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Before Table");
            item.addActionListener(proxy);
            item.setToolTipText("Insert Maple Input before the current table");
            item.setMnemonic('e');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Item for Insert.ExecutionGroup.AfterTable. Mnemonic f is the f in 'After', because A is
     * already taken by After Cursor.
     */
    private JMenuItem buildAfterTableExGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");

        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("After Table");
            item.addActionListener(proxy);
            item.setToolTipText("Insert Maple Input after the current table");
            item.setMnemonic('f');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fills the Paragraph submenu (mnemonic P) on its first open, with the same four-item,
     * one-separator layout and the same once-only listener as the Execution Group submenu.
     */
    private void buildParagraphMenu(JMenu menu) {
        menu.setText("Paragraph");
        menu.setMnemonic('P');

        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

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

                // Removed after the first fill, like the other submenu listeners.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Item for Insert.Paragraph.BeforeCursor, with mnemonic B and shift ctrl K. Its tooltip text
     * is the same as the registered resource.
     */
    private JMenuItem buildBeforeCursorParagraphItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");

        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Before Cursor");
            item.addActionListener(proxy);
            item.setToolTipText("Inserta new paragraph before the current paragraph");
            item.setMnemonic('B');
            item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Item for Insert.Paragraph.AfterCursor, with mnemonic A and shift ctrl J.
     */
    private JMenuItem buildAfterCursorParagraphItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");

        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("After Cursor");
            item.addActionListener(proxy);
            item.setToolTipText("Insert a new paragraph after the current paragraph");
            item.setMnemonic('A');
            item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Item for Insert.Paragraph.BeforeTable. Mnemonic e falls inside 'Before', following the
     * pattern of the execution group items.
     */
    private JMenuItem buildBeforeTableParagraphItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");

        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Before Table");
            item.addActionListener(proxy);
            item.setToolTipText("Insert a  new paragraph before the current table");
            item.setMnemonic('e');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Item for Insert.Paragraph.AfterTable, with mnemonic f and no tooltip or accelerator.
     */
    private JMenuItem buildAfterTableParagraphItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");

        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("After Table");
            item.addActionListener(proxy);
            item.setMnemonic('f');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Item for Insert.Section, with mnemonic S.
     */
    private JMenuItem buildSectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Section");

        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Section");
            item.addActionListener(proxy);
            item.setMnemonic('S');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Item for Insert.Subsection. Mnemonic u is the second letter, so it differs from Section's S
     * in the same menu.
     */
    private JMenuItem buildSubsectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Subsection");

        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Subsection");
            item.addActionListener(proxy);
            item.setMnemonic('u');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

}
