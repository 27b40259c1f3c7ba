/*
 * Registers spreadsheet command proxies with the shared WmiCommand registry and builds a Swing
 * "Spreadsheet" menu whose items are bound to those proxies. loadCommands creates one
 * WmiCommandProxy per action, gives it a string key and a fixed-position resource array, and
 * registers it while auto-registration is switched off. buildMenu only sets the title, mnemonic
 * and a MenuListener; the items are made the first time the menu is opened, and each submenu fills
 * itself the first time it is opened. Each item builder looks up its proxy by the same key used at
 * registration, so loadCommands has to run before any of these menus is opened.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

// class to build the "Spreadsheet" menu
public class SpreadsheetMenuWin_fi implements WmiMenuBuilder {
    /**
     * Registers every spreadsheet command and always returns true. Each registration follows the
     * same three steps: construct the proxy, set its resources, then pass it to registerCommand.
     * These steps all run between the two setAutoRegister calls, so any new command must be added
     * inside that window.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuWin_fi.java");

        // This one variable is reused for every command. Each proxy is registered before the
        // variable is pointed at the next one, so keep the construct, setResources,
        // registerCommand order intact when inserting or reordering entries.
        WmiCommandProxy command = null;
        HashMap commandAttrDict = new HashMap();

        // Disable the auto-register feature while we load our command set
        WmiCommand.setAutoRegister(false);

        // The first argument is the implementing class name given as a string. The second is the
        // registry key that buildEvalSelectionItem passes to getCommandProxy. The last string is
        // the resource bundle path, which every command here shares. Most commands pass the same
        // flag values; the entries that differ are noted where they occur.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
                "Spreadsheet.EvalSelect", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The array has thirteen positions and every command here fills them in the same layout.
        // Entry 0 is the label, where "~" comes before the letter that buildEvalSelectionItem also
        // sets as the mnemonic ('S'). Entry 1 repeats the tooltip that the builder sets, entry 7
        // holds "WRITE", and entry 9 holds "default".
        command.setResources(new String[] { "Evaluate ~Selection",
                "Evaluate the selected spreadsheet cells", "evalss", null,
                null, "Evaluate Spreadsheet Selection", null, "WRITE", null,
                "default", null, null, null});
        // Registered while auto-registration is off; the call is explicit because construction
        // alone is not relied on to register it.
        WmiCommand.registerCommand(command);

        // The key "Spreadsheet.EvalAll" must match the lookup in buildEvalAllItem. The "~A" in the
        // label agrees with the 'A' mnemonic set there.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
                "Spreadsheet.EvalAll", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] { "Evaluate ~All",
                "Evaluate all spreadsheet cells", null, null, null,
                "Evaluate Spreadsheet", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Row height, insert and delete fill only the label and entry 5 beyond the entries every
        // command shares; they have no tooltip or third entry.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
                "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] { "~Height...", null, null, null,
                null, "Change Row Height", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The label "~Insert" is the same as the column insert label. The two commands are told
        // apart only by their keys, "Spreadsheet.Row.Insert" and "Spreadsheet.Column.Insert", so
        // the keys must stay distinct.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
                "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] { "~Insert", null, null, null, null,
                "Insert Rows", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // This command shares the "~Delete" label with column delete, and its key is likewise the
        // only thing that separates the two.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
                "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] { "~Delete", null, null, null, null,
                "Delete Rows", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Column width, insert and delete repeat the row layout. Their keys are looked up by
        // buildColumnWidthItem, buildColumnInsertItem and buildColumnDeleteItem.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
                "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] { "~Width...", null, null, null, null,
                "Change Column Width", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Its key "Spreadsheet.Column.Insert" must match the lookup in buildColumnInsertItem.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
                "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] { "~Insert", null, null, null, null,
                "Insert Columns", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Its key "Spreadsheet.Column.Delete" must match the lookup in buildColumnDeleteItem.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
                "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] { "~Delete", null, null, null, null,
                "Delete Columns", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The four directional fill commands share one layout and differ only in class name, key,
        // label and entry 5. In each case the letter after "~" matches the mnemonic its builder
        // sets: D, U, R and L.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
                "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] { "~Down", null, null, null, null,
                "Spreadsheet Fill Down", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Its key "Spreadsheet.Fill.Up" is looked up by buildFillUpItem.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
                "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] { "~Up", null, null, null, null,
                "Spreadsheet Fill Up", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Its key "Spreadsheet.Fill.Right" is looked up by buildFillRightItem.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
                "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] { "~Right", null, null, null, null,
                "Spreadsheet Fill Right", null, "WRITE", null, "default", null,
                null, null });
        WmiCommand.registerCommand(command);

        // Its key "Spreadsheet.Fill.Left" is looked up by buildFillLeftItem.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
                "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] { "~Left", null, null, null, null,
                "Spreadsheet Fill Left", null, "WRITE", null, "default", null,
                null, null });
        WmiCommand.registerCommand(command);

        // The detailed fill is one of the few commands that also fills entries 1 and 2.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
                "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // In "De~tailed..." the marked letter is a lower-case 't', which matches setMnemonic('t')
        // in buildFillDetailedItem.
        command.setResources(new String[] { "De~tailed...",
                "Detailed fill of the spreadsheet", "fill", null, null,
                "Spreadsheet Fill Detailed", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The import commands leave entry 5 null, unlike the row, column and fill commands. They
        // keep "WRITE" in entry 7 and pass 1 as the seventh constructor argument.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
                "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] { "~Matlab...", null, null, null,
                null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // In "Matrix Mar~ket..." the marked letter is 'k', the same lower-case mnemonic used by
        // both Matrix Market builders.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
                "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] { "Matrix Mar~ket...", null, null,
                null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Its key "Spreadsheet.Import.Tab" is looked up by buildImportTabItem, and the "~T" in the
        // label matches that builder's 'T'.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
                "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] { "~Tab Delimited...", null, null,
                null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The export commands are the only ones that pass 0 as the seventh constructor argument
        // and put "READ" in entry 7. When adding another export format, keep both values
        // consistent with these three entries.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
                "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 0,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] { "~Matlab...", null, null, null,
                null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The label is the same as on the Matrix Market import. The keys
        // "Spreadsheet.Export.Market" and "Spreadsheet.Import.Market" keep the two apart.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
                "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 0,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] { "Matrix Mar~ket...", null, null,
                null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Its key "Spreadsheet.Export.Tab" is looked up by buildExportTabItem.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
                "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] { "~Tab Delimited...", null, null,
                null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Properties is the only command that passes -1 as the seventh constructor argument and
        // "NONE" in entry 7.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
                "Spreadsheet.Properties", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] { "~Properties...", null, null, null,
                null, "Spreadsheet Properties", null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // "Spreadsheet.Headers" is the only command that passes 1 as the fourth constructor
        // argument, where every other command passes 0. The item for it is still made through the
        // same createMenuItem call as all the others.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
                "Spreadsheet.Headers", "Worksheet", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] { "Show ~Headers", null, null, null,
                null, "Show Headers", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Its key "Spreadsheet.Grid" must match the lookup in buildResizeGridItem. The "~G" in the
        // label agrees with the 'G' mnemonic set there.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
                "Spreadsheet.Grid", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] { "Resize to ~Grid", null, null,
                null, null, "Resize to Grid", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // This command has a null label and fills only the entries every command shares. Its key
        // "Spreadsheet.Delete.Selection" does not appear among the menu builders below.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
                "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false,
                1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command
                .setResources(new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Re-enable auto-registration
        WmiCommand.setAutoRegister(true);

        // No branch returns false, so a caller cannot learn about a failed registration from this
        // result.
        return true;
    }

    /**
     * The WmiMenuBuilder entry point. It only configures parentMenu and attaches a listener; no
     * items exist until the menu is first selected.
     */
    public void buildMenu(JMenu parentMenu) {
        buildSpreadsheetMenu(parentMenu);
    }

    /**
     * Sets the title and mnemonic now, and defers building the item tree to the first menuSelected
     * event. The top-level mnemonics added there (S, A, R, C, F, H, G, I, E, P) are all distinct
     * and must stay so within this menu.
     */
    private void buildSpreadsheetMenu(final JMenu tableMenu) {
        tableMenu.setText("Spreadsheet");
        tableMenu.setMnemonic('S');
        // menuSelected runs on every opening of the menu. The first run builds the contents, then
        // the listener removes itself so later openings find the contents already there.
        tableMenu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu subMenu = null;

                // The order of the add calls fixes the order shown on screen. A builder that
                // returns null is skipped, and the separators below are added regardless of
                // whether their neighbours exist.
                item = buildEvalSelectionItem(tableMenu);
                if (item != null) {
                    tableMenu.add(item);
                }

                item = buildEvalAllItem(tableMenu);
                if (item != null) {
                    tableMenu.add(item);
                }

                // add separator
                tableMenu.addSeparator();

                // build row menu
                subMenu = new JMenu();
                // Only the submenu's title, mnemonic and listener are set here. Its own items are
                // built later, when the user first opens the Row submenu.
                buildRowMenu(subMenu);
                tableMenu.add(subMenu);

                // The Column submenu fills itself on its own first selection, the same way the Row
                // submenu does.
                subMenu = new JMenu();
                buildColumnMenu(subMenu);
                tableMenu.add(subMenu);

                // The Fill submenu fills itself on its own first selection, the same way the Row
                // submenu does.
                subMenu = new JMenu();
                buildFillMenu(subMenu);
                tableMenu.add(subMenu);

                // Added directly to the top menu, after the three submenus and before the
                // separator that precedes Import and Export.
                item = buildShowHeadersItem(tableMenu);
                if (item != null) {
                    tableMenu.add(item);
                }

                item = buildResizeGridItem(tableMenu);
                if (item != null) {
                    tableMenu.add(item);
                }

                // add separator
                tableMenu.addSeparator();

                // Import and Export are separate submenus. They reuse the same M, k and T
                // mnemonics, which is possible because each set lives in a different menu.
                subMenu = new JMenu();
                buildImportMenu(subMenu);
                tableMenu.add(subMenu);

                subMenu = new JMenu();
                buildExportMenu(subMenu);
                tableMenu.add(subMenu);

                // add separator
                tableMenu.addSeparator();

                // Properties is added last, after the third separator.
                item = buildPropertiesItem(tableMenu);
                if (item != null) {
                    tableMenu.add(item);
                }

                // Inside the anonymous class, "this" is the listener itself. Removing it makes the
                // population happen once; without the removal every opening would append another
                // full set of items and separators.
                tableMenu.removeMenuListener(this);
            }

            // Nothing is removed when the menu closes, so the items built on the first opening
            // persist for the life of the menu.
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Looks up the proxy registered under "Spreadsheet.EvalSelect" and returns null when the
     * lookup yields nothing. Every other item builder below follows this same sequence with its
     * own key, label and mnemonic.
     */
    private JMenuItem buildEvalSelectionItem(JMenu parentMenu) {
        JMenuItem item = null;
        String name = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
        if (commandProxy != null) {
            name = "Evaluate Selection";
            // This assignment compiles without a cast because WmiCommandProxy is a WmiCommand. The
            // other builders write the same assignment with an explicit cast that changes nothing.
            command = commandProxy;
            // The label is passed here as plain text without "~", and the mnemonic is set
            // separately two lines below.
            item = command.createMenuItem(name);
            // The proxy is added as the item's ActionListener, so choosing the item dispatches
            // straight to it.
            item.addActionListener(commandProxy);
            item.setToolTipText("Evaluate the selected spreadsheet cells");
            item.setMnemonic('S');
            // Runs only after the item's listener, tooltip and mnemonic are set. The parent passed
            // in is the same menu the caller adds the returned item to.
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Looks up "Spreadsheet.EvalAll" and returns null when the lookup yields nothing, in which
     * case the caller adds no item.
     */
    private JMenuItem buildEvalAllItem(JMenu parentMenu) {
        JMenuItem item = null;
        String name = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
        if (commandProxy != null) {
            name = "Evaluate All";
            command = commandProxy;
            item = command.createMenuItem(name);
            item.addActionListener(commandProxy);
            // The tooltip is set here directly in code, separately from entry 1 of the resource
            // array registered for this command.
            item.setToolTipText("Evaluate all spreadsheet cells ");
            item.setMnemonic('A');
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private void buildRowMenu(final JMenu rowMenu) {
        rowMenu.setText("Row");
        rowMenu.setMnemonic('R');
        rowMenu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildRowHeightItem(rowMenu);
                if (item != null) {
                    rowMenu.add(item);
                }
                item = buildRowInsertItem(rowMenu);
                if (item != null) {
                    rowMenu.add(item);
                }
                item = buildRowDeleteItem(rowMenu);
                if (item != null) {
                    rowMenu.add(item);
                }
                // Removes itself after the first fill for the same reason as the top menu:
                // reopening must not duplicate the items.
                rowMenu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Looks up "Spreadsheet.Row.Height" and otherwise returns null. The 'H' mnemonic here does not
     * clash with Show Headers, because that item lives in the parent menu.
     */
    private JMenuItem buildRowHeightItem(JMenu parentMenu) {
        JMenuItem item = null;
        String name = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
        if (commandProxy != null) {
            name = "Height...";
            // The cast widens WmiCommandProxy to WmiCommand and cannot fail; only the static type
            // changes.
            command = (WmiCommand) commandProxy;
            item = command.createMenuItem(name);
            item.addActionListener(commandProxy);
            item.setMnemonic('H');
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Looks up "Spreadsheet.Row.Insert" and builds an item labelled "Insert" with mnemonic 'I'.
     */
    private JMenuItem buildRowInsertItem(JMenu parentMenu) {
        JMenuItem item = null;
        String name = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
        if (commandProxy != null) {
            name = "Insert";
            command = (WmiCommand) commandProxy;
            item = command.createMenuItem(name);
            item.addActionListener(commandProxy);
            item.setMnemonic('I');
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Looks up "Spreadsheet.Row.Delete" and builds an item labelled "Delete" with mnemonic 'D'.
     */
    private JMenuItem buildRowDeleteItem(JMenu parentMenu) {
        JMenuItem item = null;
        String name = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
        if (commandProxy != null) {
            name = "Delete";
            command = (WmiCommand) commandProxy;
            item = command.createMenuItem(name);
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Builds the Column submenu the same lazy way as the Row submenu, in the order Width, Insert,
     * Delete.
     */
    private void buildColumnMenu(final JMenu columnMenu) {
        columnMenu.setText("Column");
        columnMenu.setMnemonic('C');
        columnMenu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildColumnWidthItem(columnMenu);
                if (item != null) {
                    columnMenu.add(item);
                }
                item = buildColumnInsertItem(columnMenu);
                if (item != null) {
                    columnMenu.add(item);
                }
                item = buildColumnDeleteItem(columnMenu);
                if (item != null) {
                    columnMenu.add(item);
                }
                // Removes itself after the first fill so that reopening the submenu does not add
                // the items again.
                columnMenu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Looks up "Spreadsheet.Column.Width" and gives the item mnemonic 'W', which matches the "~W"
     * in its registered label.
     */
    private JMenuItem buildColumnWidthItem(JMenu parentMenu) {
        JMenuItem item = null;
        String name = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
        if (commandProxy != null) {
            name = "Width...";
            command = (WmiCommand) commandProxy;
            item = command.createMenuItem(name);
            item.addActionListener(commandProxy);
            item.setMnemonic('W');
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Looks up "Spreadsheet.Column.Insert". Its item has the same label and mnemonic as the row
     * version, but it is bound to a different proxy.
     */
    private JMenuItem buildColumnInsertItem(JMenu parentMenu) {
        JMenuItem item = null;
        String name = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
        if (commandProxy != null) {
            name = "Insert";
            command = (WmiCommand) commandProxy;
            item = command.createMenuItem(name);
            item.addActionListener(commandProxy);
            item.setMnemonic('I');
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Looks up "Spreadsheet.Column.Delete" and builds an item labelled "Delete" with mnemonic 'D',
     * bound to the column proxy.
     */
    private JMenuItem buildColumnDeleteItem(JMenu parentMenu) {
        JMenuItem item = null;
        String name = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
        if (commandProxy != null) {
            name = "Delete";
            command = (WmiCommand) commandProxy;
            item = command.createMenuItem(name);
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Builds the Fill submenu lazily: the four directions come first, then a separator, then
     * Detailed. The separator is added even if every item around it was skipped.
     */
    private void buildFillMenu(final JMenu fillMenu) {
        fillMenu.setText("Fill");
        fillMenu.setMnemonic('F');
        fillMenu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildFillDownItem(fillMenu);
                if (item != null) {
                    fillMenu.add(item);
                }
                item = buildFillUpItem(fillMenu);
                if (item != null) {
                    fillMenu.add(item);
                }
                item = buildFillRightItem(fillMenu);
                if (item != null) {
                    fillMenu.add(item);
                }
                item = buildFillLeftItem(fillMenu);
                if (item != null) {
                    fillMenu.add(item);
                }

                // add separator
                fillMenu.addSeparator();
                // Detailed goes last, below the separator.
                item = buildFillDetailedItem(fillMenu);
                if (item != null) {
                    fillMenu.add(item);
                }

                // Removes itself after the first fill so that reopening does not add a second set
                // of fill items.
                fillMenu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Looks up "Spreadsheet.Fill.Down" and builds the "Down" item with mnemonic 'D'.
     */
    private JMenuItem buildFillDownItem(JMenu parentMenu) {
        JMenuItem item = null;
        String name = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
        if (commandProxy != null) {
            name = "Down";
            command = (WmiCommand) commandProxy;
            item = command.createMenuItem(name);
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Looks up "Spreadsheet.Fill.Up" and builds the "Up" item with mnemonic 'U'.
     */
    private JMenuItem buildFillUpItem(JMenu parentMenu) {
        JMenuItem item = null;
        String name = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
        if (commandProxy != null) {
            name = "Up";
            command = (WmiCommand) commandProxy;
            item = command.createMenuItem(name);
            item.addActionListener(commandProxy);
            item.setMnemonic('U');
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Looks up "Spreadsheet.Fill.Right" and builds the "Right" item with mnemonic 'R'.
     */
    private JMenuItem buildFillRightItem(JMenu parentMenu) {
        JMenuItem item = null;
        String name = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
        if (commandProxy != null) {
            name = "Right";
            command = (WmiCommand) commandProxy;
            item = command.createMenuItem(name);
            item.addActionListener(commandProxy);
            item.setMnemonic('R');
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Looks up "Spreadsheet.Fill.Left" and builds the "Left" item with mnemonic 'L'.
     */
    private JMenuItem buildFillLeftItem(JMenu parentMenu) {
        JMenuItem item = null;
        String name = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
        if (commandProxy != null) {
            name = "Left";
            command = (WmiCommand) commandProxy;
            item = command.createMenuItem(name);
            item.addActionListener(commandProxy);
            item.setMnemonic('L');
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Looks up "Spreadsheet.Fill.Detailed" and, apart from the evaluate builders, is the only
     * builder that sets a tooltip.
     */
    private JMenuItem buildFillDetailedItem(JMenu parentMenu) {
        JMenuItem item = null;
        String name = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
        if (commandProxy != null) {
            name = "Detailed...";
            command = (WmiCommand) commandProxy;
            item = command.createMenuItem(name);
            item.addActionListener(commandProxy);
            item.setToolTipText("Detailed fill of the spreadsheet");
            // The lower-case 't' picks the letter in "Detailed" that none of the four directional
            // fill items uses as its mnemonic.
            item.setMnemonic('t');
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Looks up "Spreadsheet.Headers". The item is made through createMenuItem like every other
     * item, even though this command was registered with a different fourth argument.
     */
    private JMenuItem buildShowHeadersItem(JMenu parentMenu) {
        JMenuItem item = null;
        String name = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Headers");
        if (commandProxy != null) {
            name = "Show Headers";
            command = (WmiCommand) commandProxy;
            item = command.createMenuItem(name);
            item.addActionListener(commandProxy);
            item.setMnemonic('H');
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Looks up "Spreadsheet.Grid" and builds "Resize to Grid" with mnemonic 'G'.
     */
    private JMenuItem buildResizeGridItem(JMenu parentMenu) {
        JMenuItem item = null;
        String name = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Grid");
        if (commandProxy != null) {
            name = "Resize to Grid";
            command = (WmiCommand) commandProxy;
            item = command.createMenuItem(name);
            item.addActionListener(commandProxy);
            item.setMnemonic('G');
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Builds the Import submenu lazily with three format items, in the same order as the Export
     * submenu.
     */
    private void buildImportMenu(final JMenu importMenu) {
        importMenu.setText("Import");
        importMenu.setMnemonic('I');
        importMenu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildImportMatlabItem(importMenu);
                if (item != null) {
                    importMenu.add(item);
                }
                item = buildImportMarketItem(importMenu);
                if (item != null) {
                    importMenu.add(item);
                }
                item = buildImportTabItem(importMenu);
                if (item != null) {
                    importMenu.add(item);
                }
                // Removes itself after the first fill so that reopening does not duplicate the
                // import items.
                importMenu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Looks up "Spreadsheet.Import.Matlab" and builds the "Matlab..." item with mnemonic 'M'.
     */
    private JMenuItem buildImportMatlabItem(JMenu parentMenu) {
        JMenuItem item = null;
        String name = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
        if (commandProxy != null) {
            name = "Matlab...";
            command = (WmiCommand) commandProxy;
            item = command.createMenuItem(name);
            item.addActionListener(commandProxy);
            item.setMnemonic('M');
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Looks up "Spreadsheet.Import.Market" and builds the "Matrix Market..." item.
     */
    private JMenuItem buildImportMarketItem(JMenu parentMenu) {
        JMenuItem item = null;
        String name = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
        if (commandProxy != null) {
            name = "Matrix Market...";
            command = (WmiCommand) commandProxy;
            item = command.createMenuItem(name);
            item.addActionListener(commandProxy);
            // The lower-case 'k' matches the "~k" in the registered label "Matrix Mar~ket...", so
            // the marked letter and the mnemonic agree.
            item.setMnemonic('k');
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Looks up "Spreadsheet.Import.Tab" and builds the "Tab Delimited..." item with mnemonic 'T'.
     */
    private JMenuItem buildImportTabItem(JMenu parentMenu) {
        JMenuItem item = null;
        String name = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
        if (commandProxy != null) {
            name = "Tab Delimited...";
            command = (WmiCommand) commandProxy;
            item = command.createMenuItem(name);
            item.addActionListener(commandProxy);
            item.setMnemonic('T');
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Builds the Export submenu lazily. It mirrors the Import submenu but is bound to the export
     * keys.
     */
    private void buildExportMenu(final JMenu exportMenu) {
        exportMenu.setText("Export");
        exportMenu.setMnemonic('E');
        exportMenu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildExportMatlabItem(exportMenu);
                if (item != null) {
                    exportMenu.add(item);
                }
                item = buildExportMarketItem(exportMenu);
                if (item != null) {
                    exportMenu.add(item);
                }
                item = buildExportTabItem(exportMenu);
                if (item != null) {
                    exportMenu.add(item);
                }
                // Removes itself after the first fill so that reopening does not duplicate the
                // export items.
                exportMenu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Looks up "Spreadsheet.Export.Matlab". Its label and mnemonic are identical to the import
     * item, so only the key decides which command runs.
     */
    private JMenuItem buildExportMatlabItem(JMenu parentMenu) {
        JMenuItem item = null;
        String name = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
        if (commandProxy != null) {
            name = "Matlab...";
            command = (WmiCommand) commandProxy;
            item = command.createMenuItem(name);
            item.addActionListener(commandProxy);
            item.setMnemonic('M');
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Looks up "Spreadsheet.Export.Market" and builds the "Matrix Market..." item bound to the
     * export proxy.
     */
    private JMenuItem buildExportMarketItem(JMenu parentMenu) {
        JMenuItem item = null;
        String name = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
        if (commandProxy != null) {
            name = "Matrix Market...";
            command = (WmiCommand) commandProxy;
            item = command.createMenuItem(name);
            item.addActionListener(commandProxy);
            // Uses the same lower-case 'k' as the import item, matching the marked letter in the
            // shared label.
            item.setMnemonic('k');
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Looks up "Spreadsheet.Export.Tab" and builds the "Tab Delimited..." item with mnemonic 'T'.
     */
    private JMenuItem buildExportTabItem(JMenu parentMenu) {
        JMenuItem item = null;
        String name = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
        if (commandProxy != null) {
            name = "Tab Delimited...";
            command = (WmiCommand) commandProxy;
            item = command.createMenuItem(name);
            item.addActionListener(commandProxy);
            item.setMnemonic('T');
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Looks up "Spreadsheet.Properties" and builds the final top-level item with mnemonic 'P'.
     */
    private JMenuItem buildPropertiesItem(JMenu parentMenu) {
        JMenuItem item = null;
        String name = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Properties");
        if (commandProxy != null) {
            name = "Properties...";
            command = (WmiCommand) commandProxy;
            item = command.createMenuItem(name);
            item.addActionListener(commandProxy);
            item.setMnemonic('P');
            command.addMenuListeners(parentMenu, item);
        }
        // Returns null when the lookup found nothing, and the top-menu listener then adds no
        // Properties item.
        return item;

    }
}
