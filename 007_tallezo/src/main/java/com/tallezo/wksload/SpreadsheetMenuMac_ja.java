/*
 * Registers a set of spreadsheet command proxies with the shared WmiCommand registry, then builds
 * a Swing menu whose items are fetched back from that registry by name. loadCommands creates one
 * WmiCommandProxy per action, fills its positional resource array and registers it, with
 * auto-registration switched off for the whole run and switched back on at the end. buildMenu lays
 * out a fixed structure: two evaluation items, Row, Column and Fill submenus, headers and grid
 * items, Import and Export submenus, and a properties item, with three separators between groups.
 * Each menu item is found through getCommandProxy using the same name string that loadCommands
 * passed as the second constructor argument, so the two sets of names must match for an item to
 * reach its command.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Implements WmiMenuBuilder through its two public methods and declares no fields, so the only
 * state shared between loadCommands and buildMenu is what the static WmiCommand calls keep.
 */
public class SpreadsheetMenuMac_ja implements WmiMenuBuilder
{

    /**
     * Always returns true; nothing in the body returns false. Every command follows the same three
     * steps: construct the proxy, call setResources, then registerCommand.
     */
    public boolean loadCommands()
    {
        // The progress text names this class and method as a literal string, so it does not follow
        // a rename of either.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuMac_ja.java");

        WmiCommand cmd = null;

        HashMap map = new HashMap();

        // Auto-registration stays off from here until just before the return, and each proxy below
        // is instead registered by an explicit registerCommand call.
        WmiCommand.setAutoRegister(false);

        // Spreadsheet command

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", "Spreadsheet.EvalSelect", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // Every resource array in this method has thirteen positional slots. Slot 0 holds the
        // label with a parenthesised letter, slot 7 holds the access word (WRITE, READ or NONE)
        // and slot 9 holds "default". Slots 1, 2 and 5 are filled only for some commands, so the
        // array length and slot order must be kept when editing. Across all constructors only the
        // fourth and seventh arguments vary; the seventh is 2 wherever slot 7 is WRITE, 1 where it
        // is READ and 0 where it is NONE.
        cmd.setResources(
                new String[]{"\u9078\u629e\u90e8\u5206\u306e\u8a55\u4fa1(~S)", "\u9078\u629e\u3057\u305f\u30bb\u30eb\u306e\u8a55\u4fa1", "evalss", null, null, "\u30b9\u30D7\u30EC\u30C3\u30C9\u30B7\u30FC\u30C8\u306E\u9078\u629E\u90E8\u5206\u306E\u8A55\u4FA1", null, "WRITE", null, "default", null, null, null});
        // The proxy is registered after setResources, so it already holds its resources at the
        // moment it enters the registry.
        WmiCommand.registerCommand(cmd);

        // Differs from the selection command only in class, lookup name and text. Slot 2 is null
        // here, whereas the selection command carries "evalss".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", "Spreadsheet.EvalAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(
                new String[]{"\u3059\u3079\u3066\u306e\u8a55\u4fa1(~A)", "\u3059\u3079\u3066\u306e\u30b9\u30d7\u30ec\u30c3\u30c9\u30b7\u30fc\u30c8\u306e\u30bb\u30eb\u3092\u8a55\u4fa1", null, null, null, "\u30b9\u30D7\u30EC\u30C3\u30C9\u30B7\u30FC\u30C8\u306E\u8A55\u4FA1", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);


        // The row commands use lookup names of the form "Spreadsheet.Row.*", which
        // buildRowHeightItem and its siblings repeat verbatim. The height label ends in "..." here
        // and in the text later given to createMenuItem.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(
                new String[]{"\u9ad8\u3055(~H)...", null, null, null, null, "\u884c\u306e\u9ad8\u3055\u3092\u5909\u66f4", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Row insert and column insert carry identical slot 0 escapes, and so do the two delete
        // commands. They are told apart by lookup name and slot 5 text, and in the menu by the
        // submenu each one is placed in.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(
                new String[]{"\u633f\u5165(~I)", null, null, null, null, "\u884c\u306e\u633f\u5165", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(
                new String[]{"\u524a\u9664(~D)", null, null, null, null, "\u884c\u306e\u524a\u9664", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);


        // Mirrors the row block with "Spreadsheet.Column.*" names. The width label keeps the
        // trailing "...", as the height label does.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(
                new String[]{"\u5e45(~W)...", null, null, null, null, "\u5217\u306e\u5e45\u3092\u5909\u66f4", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(
                new String[]{"\u633f\u5165(~I)", null, null, null, null, "\u5217\u306e\u633f\u5165", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(
                new String[]{"\u524a\u9664(~D)", null, null, null, null, "\u5217\u306e\u524a\u9664", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);


        // The four directional fill commands differ only in class, lookup name, slot 0 label and
        // slot 5 text. All of them leave slots 1 and 2 null.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(
                new String[]{"\u4e0b(~D)", null, null, null, null, "\u30b9\u30D7\u30EC\u30C3\u30C9\u30B7\u30FC\u30C8\u3092\u4E0B\u306B\u30D5\u30A3\u30EB", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(
                new String[]{"\u4e0a(~U)", null, null, null, null, "\u30b9\u30D7\u30EC\u30C3\u30C9\u30B7\u30FC\u30C8\u3092\u4E0A\u306B\u30D5\u30A3\u30EB", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(
                new String[]{"\u53f3(~R)", null, null, null, null, "\u30b9\u30D7\u30EC\u30C3\u30C9\u30B7\u30FC\u30C8\u3092\u53F3\u306B\u30D5\u30A3\u30EB", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(
                new String[]{"\u5de6(~L)", null, null, null, null, "\u30b9\u30D7\u30EC\u30C3\u30C9\u30B7\u30FC\u30C8\u3092\u5DE6\u306B\u30D5\u30A3\u30EB", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Detailed fill is the only fill command with non-null slots 1 and 2 ("fill"), and its
        // menu builder is also the only fill builder that sets a tooltip.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(
                new String[]{"\u8a73\u7d30(~T)...", "\u30b9\u30d7\u30ec\u30c3\u30c9\u30b7\u30fc\u30c8\u306e\u30d5\u30a3\u30eb\u306e\u8a73\u7d30", "fill", null, null, "\u30b9\u30D7\u30EC\u30C3\u30C9\u30B7\u30FC\u30C8\u306E\u30D5\u30A3\u30EB\u306E\u8A73\u7D30", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);


        // Import commands fill only slot 0 plus the shared WRITE and default slots; slot 5 is null
        // here, unlike in the row, column and fill blocks.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(
                new String[]{"Matlab(~M)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(
                new String[]{"Matrix Market(~K)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(
                new String[]{"\u30bf\u30d6\u533a\u5207\u308a(~T)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);


        // Exports are the only commands with 1 as the seventh argument and READ in slot 7. Their
        // slot 0 labels repeat the import labels exactly, so only the lookup name and the submenu
        // separate, say, the two "Matlab(~M)..." entries.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(
                new String[]{"Matlab(~M)...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(
                new String[]{"Matrix Market(~K)...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(
                new String[]{"\u30bf\u30d6\u533a\u5207\u308a(~T)...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);


        // Properties is the only command with 0 as the seventh argument and NONE in slot 7.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", "Spreadsheet.Properties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(
                new String[]{"\u30D7\u30ED\u30D1\u30C6\u30A3(~P)...", null, null, null, null, "\u30b9\u30D7\u30ec\u30c3\u30c9\u30b7\u30fc\u30c8\u306e\u30d7\u30ed\u30d1\u30c6\u30a3", null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);


        // Show-headers is the only command whose fourth constructor argument is 1 instead of 0.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", "Spreadsheet.Headers", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(
                new String[]{"\u30D8\u30C3\u30C0\u30FC\u3092\u8868\u793A(~H)", null, null, null, null, "\u30d8\u30c3\u30c0\u30fc\u3092\u8868\u793a", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", "Spreadsheet.Grid", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(
                new String[]{"\u30B0\u30EA\u30C3\u30C9\u306B\u30EA\u30B5\u30A4\u30BA(~G)", null, null, null, null, "\u30b0\u30EA\u30c3\u30C9\u306B\u30EA\u30B5\u30A4\u30BA", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);


        // Slots 0 through 6 are all null here. No builder in this class looks up
        // "Spreadsheet.Delete.Selection", so this command is registered but gets no item in the
        // menu built below.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(
                new String[]{null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);


        // Auto-registration is restored to true before the method returns.
        WmiCommand.setAutoRegister(true);

        return true;

    }

    /**
     * Fills the caller's menu in place. JMenu.add appends, so items are added after anything
     * already in mainMenu, and calling this twice on the same menu adds every entry twice.
     */
    public void buildMenu(JMenu mainMenu)
    {
        buildSpreadsheetMenu(mainMenu);
    }

    /**
     * Builds the top level in a fixed order. Each leaf builder returns either a ready item or
     * null, and only non-null items are added. Submenus are created here, filled by their own
     * builders, and then added.
     */
    private void buildSpreadsheetMenu(JMenu mainMenu)
    {
        JMenuItem item = null;

        // Replaces whatever title the caller's menu had with the escaped text.
        mainMenu.setText("\u30B9\u30D7\u30EC\u30C3\u30C9\u30B7\u30FC\u30C8");

        // Evaluation section.
        item = buildEvalSelectItem(mainMenu);
        // A null item, which comes from a failed lookup or createMenuItem call, is skipped without
        // a placeholder. The separators are added unconditionally, so missing items can leave
        // separators next to each other or at the top of a group.
        if (item != null) {
            mainMenu.add(item);
        }
        item = buildEvalAllItem(mainMenu);
        if (item != null) {
            mainMenu.add(item);
        }
        mainMenu.addSeparator();

        // Rows, Columns and Fill submenus.
        item = new JMenu();
        // The cast is needed because item is declared as JMenuItem, of which JMenu is a subclass.
        // The submenu is added even when none of its children were built, which leaves an empty
        // titled submenu.
        buildRowMenu((JMenu) item);
        mainMenu.add(item);
        item = new JMenu();
        buildColumnMenu((JMenu) item);
        mainMenu.add(item);
        item = new JMenu();
        buildFillMenu((JMenu) item);
        mainMenu.add(item);
        // Headers and grid are built with mainMenu as their container, because they sit directly
        // under the Fill submenu instead of inside it.
        item = buildHeadersItem(mainMenu);
        if (item != null) {
            mainMenu.add(item);
        }
        item = buildGridItem(mainMenu);
        if (item != null) {
            mainMenu.add(item);
        }

        // Import and Export submenus.
        mainMenu.addSeparator();
        // Import and export submenus follow the second separator and are added unconditionally,
        // like the row, column and fill submenus.
        item = new JMenu();
        buildImportMenu((JMenu) item);
        mainMenu.add(item);
        item = new JMenu();
        buildExportMenu((JMenu) item);
        mainMenu.add(item);

        // Properties dialog.
        mainMenu.addSeparator();
        // Properties comes last, after the third separator.
        item = buildPropertiesItem(mainMenu);
        if (item != null) {
            mainMenu.add(item);
        }

    }

    /**
     * Follows the pattern shared by every leaf builder. It looks up the proxy by name, creates an
     * item with the given text, attaches the command as the item's ActionListener, then hands both
     * the containing menu and the item to addMenuListeners. The item is not added to the menu
     * here; the caller does that. The result is null if the lookup or createMenuItem returns null.
     */
    private JMenuItem buildEvalSelectItem(JMenu menu)
    {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect", true);
        if (cmd != null) {
            // The text passed here is slot 0 without its parenthesised letter; the hex digits
            // differ in case only, and the code points are the same.
            item = cmd.createMenuItem("\u9078\u629E\u90E8\u5206\u306E\u8A55\u4FA1");
            if (item != null) {
                item.addActionListener(cmd);
                // Repeats the slot 1 escapes given to this command in loadCommands. Only the three
                // commands whose slot 1 is non-null get a tooltip here.
                item.setToolTipText("\u9078\u629E\u3057\u305F\u30BB\u30EB\u306E\u8A55\u4FA1");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildEvalAllItem(JMenu menu)
    {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Spreadsheet.EvalAll", true);
        if (cmd != null) {
            // Same steps as the selection builder, with the "Spreadsheet.EvalAll" lookup name.
            item = cmd.createMenuItem("\u3059\u3079\u3066\u306E\u8A55\u4FA1");
            if (item != null) {
                item.addActionListener(cmd);
                // Repeats this command's slot 1 text, followed by a trailing space.
                item.setToolTipText("\u3059\u3079\u3066\u306E\u30b9\u30D7\u30EC\u30C3\u30C9\u30B7\u30FC\u30C8\u306E\u30BB\u30EB\u3092\u8A55\u4FA1 ");
                cmd.addMenuListeners(menu, item);

            }
        }
        return item;
    }

    /**
     * Receives the fresh submenu from buildSpreadsheetMenu, titles it and appends height, insert
     * and delete in that order. Each child is skipped if its builder returns null.
     */
    private void buildRowMenu(JMenu menu)
    {
        JMenuItem item = null;
        menu.setText("\u884C");

        item = buildRowHeightItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildRowInsertItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildRowDeleteItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * The row submenu is passed as the container, so addMenuListeners is tied to the submenu
     * rather than the top-level menu.
     */
    private JMenuItem buildRowHeightItem(JMenu menu)
    {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Spreadsheet.Row.Height", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u9AD8\u3055...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Uses the same item text as the column insert builder; only the lookup name and the
     * containing submenu differ.
     */
    private JMenuItem buildRowInsertItem(JMenu menu)
    {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u633F\u5165");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Uses the same item text as the column delete builder; only the lookup name and the
     * containing submenu differ.
     */
    private JMenuItem buildRowDeleteItem(JMenu menu)
    {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u524a\u9664");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mirrors buildRowMenu for columns: title first, then width, insert and delete.
     */
    private void buildColumnMenu(JMenu menu)
    {
        JMenuItem item = null;
        menu.setText("\u5217");

        item = buildColumnWidthItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildColumnInsertItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildColumnDeleteItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * The item text keeps the trailing "..." of slot 0 and drops the parenthesised letter.
     */
    private JMenuItem buildColumnWidthItem(JMenu menu)
    {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Spreadsheet.Column.Width", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u5E45...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same steps as buildRowInsertItem with the "Spreadsheet.Column.Insert" lookup name.
     */
    private JMenuItem buildColumnInsertItem(JMenu menu)
    {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u633F\u5165");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same steps as buildRowDeleteItem with the "Spreadsheet.Column.Delete" lookup name.
     */
    private JMenuItem buildColumnDeleteItem(JMenu menu)
    {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u524a\u9664");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Adds the four directional fills first, then the detailed fill after a separator. The
     * separator is added even when some of the items are missing.
     */
    private void buildFillMenu(JMenu menu)
    {
        JMenuItem item = null;
        menu.setText("\u30D5\u30A3\u30EB");

        item = buildFillDownItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildFillUpItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildFillRightItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildFillLeftItem(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildFillDetailedItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Single-character item text, matching slot 0 of "Spreadsheet.Fill.Down" without its
     * parenthesised letter.
     */
    private JMenuItem buildFillDownItem(JMenu menu)
    {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u4E0B");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same pattern with the "Spreadsheet.Fill.Up" lookup name.
     */
    private JMenuItem buildFillUpItem(JMenu menu)
    {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u4E0A");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same pattern with the "Spreadsheet.Fill.Right" lookup name.
     */
    private JMenuItem buildFillRightItem(JMenu menu)
    {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u53F3");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same pattern with the "Spreadsheet.Fill.Left" lookup name.
     */
    private JMenuItem buildFillLeftItem(JMenu menu)
    {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u5DE6");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The only fill builder that sets a tooltip; the tooltip text matches this command's slot 1
     * resource.
     */
    private JMenuItem buildFillDetailedItem(JMenu menu)
    {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u8A73\u7D30...");
            if (item != null) {
                item.addActionListener(cmd);
                // The escapes equal slot 1 of "Spreadsheet.Fill.Detailed", written with mixed hex
                // case.
                item.setToolTipText("\u30b9\u30D7\u30EC\u30C3\u30C9\u30B7\u30FC\u30C8\u306E\u30D5\u30A3\u30EB\u306E\u8A73\u7D30");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Called with mainMenu, so this item is attached at the top level rather than in a submenu.
     */
    private JMenuItem buildHeadersItem(JMenu menu)
    {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Spreadsheet.Headers", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u30D8\u30C3\u30C0\u30FC\u3092\u8868\u793A");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Also called with mainMenu; it is placed right after the headers item.
     */
    private JMenuItem buildGridItem(JMenu menu)
    {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Spreadsheet.Grid", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u30B0\u30EA\u30C3\u30C9\u306B\u30EA\u30B5\u30A4\u30BA");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Titles the fresh submenu and appends the Matlab, Matrix Market and tab-delimited imports in
     * that order.
     */
    private void buildImportMenu(JMenu menu)
    {
        JMenuItem item = null;
        menu.setText("\u30A4\u30F3\u30DD\u30FC\u30C8");

        item = buildImportMatlabItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildImportMatrixMarketItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildImportTabItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Its item text matches that of buildExportMatlabItem; the lookup name
     * "Spreadsheet.Import.Matlab" is what links it to the import command.
     */
    private JMenuItem buildImportMatlabItem(JMenu menu)
    {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Matlab...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The lookup name is "Spreadsheet.Import.Market", the short form registered in loadCommands,
     * not the class-based "MatrixMarket".
     */
    private JMenuItem buildImportMatrixMarketItem(JMenu menu)
    {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Spreadsheet.Import.Market", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Matrix Market...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Tab-delimited import, looked up by "Spreadsheet.Import.Tab".
     */
    private JMenuItem buildImportTabItem(JMenu menu)
    {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u30BF\u30D6\u533A\u5207\u308A...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mirrors buildImportMenu with export commands in the same order, so the two submenus show
     * identical item texts.
     */
    private void buildExportMenu(JMenu menu)
    {
        JMenuItem item = null;
        menu.setText("\u30A8\u30AF\u30B9\u30DD\u30FC\u30C8");

        item = buildExportMatlabItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildExportMatrixMarketItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildExportTabItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Same text as the import item; it is bound to "Spreadsheet.Export.Matlab", whose proxy was
     * registered with READ.
     */
    private JMenuItem buildExportMatlabItem(JMenu menu)
    {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Matlab...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);

            }
        }
        return item;
    }

    /**
     * The lookup name is "Spreadsheet.Export.Market", matching the name registered in
     * loadCommands.
     */
    private JMenuItem buildExportMatrixMarketItem(JMenu menu)
    {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Spreadsheet.Export.Market", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Matrix Market...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);

            }
        }
        return item;
    }

    /**
     * Tab-delimited export, looked up by "Spreadsheet.Export.Tab".
     */
    private JMenuItem buildExportTabItem(JMenu menu)
    {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u30BF\u30D6\u533A\u5207\u308A...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);

            }
        }
        return item;
    }

    /**
     * Builds the last item of the top-level menu from the "Spreadsheet.Properties" proxy, which
     * was registered with NONE access.
     */
    private JMenuItem buildPropertiesItem(JMenu menu)
    {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Spreadsheet.Properties", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u30D7\u30ED\u30D1\u30C6\u30A3...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

}
