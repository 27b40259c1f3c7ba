/*
 * Registers the spreadsheet commands in the shared WmiCommand registry, then builds a
 * Japanese-labelled Swing menu whose items are driven by those commands. loadCommands creates one
 * WmiCommandProxy per command, gives it a 13-entry resource array and registers it under a dotted
 * key such as "Spreadsheet.Fill.Down". buildMenu later fetches each command back by that same key,
 * so loadCommands has to run first and the two key strings must match exactly. The tree is built
 * top-down: buildMenu2748 fills the top menu and hands fresh JMenu objects to five submenu
 * builders. Each buildItem method turns one command into a JMenuItem, or returns null, in which
 * case that slot is left out.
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
 * Declares no fields, so its methods share state only through the static WmiCommand registry and
 * the JMenu objects passed between them.
 */
public class SpreadsheetMenuUnix_ja implements WmiMenuBuilder {

    /**
     * Registers 23 commands as a fixed sequence of identical three-step blocks: build a
     * WmiCommandProxy, attach its resource strings, then register it. Auto-registration is
     * switched off before the first proxy is built and back on after the last one is registered.
     * Each proxy is handed to registerCommand explicitly once its resources are set.
     */
    public boolean loadCommands() {
        // Passes a fixed message naming this method and file to WmiWorksheet.progress before any
        // command is created.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuUnix_ja.java");
        // Nothing below reassigns result, so the method has no path that returns false.
        boolean result = true;
        Object registerMap = null;
        new HashMap<>();

        // Setup for menu construction.
        WmiCommand.setAutoRegister(false);

        // One variable is reused for all 23 proxies. Each block replaces it only after the
        // previous proxy has been registered, so nothing in this method touches a proxy once it is
        // in the registry.
        WmiCommandProxy tmpProxy = null;
        // Passed as the seventh constructor argument of every command whose resource entry at
        // index 7 is "WRITE". The three export commands, marked "READ", pass 1 there instead, and
        // the properties command, marked "NONE", passes 0; a new command should follow the same
        // pairing.
        int viewFlags = 2;

        // === WmiSpreadsheetEvaluateSelection ===
        tmpProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
                                       "Spreadsheet.EvalSelect",
                                       "Worksheet",
                                       0,
                                       false,
                                       false,
                                       viewFlags,
                                       0,
                                       "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                       null,
                                       true);
        // Every array in this method has 13 entries. Index 0 is the label with a tilde before the
        // mnemonic letter: here "(~S)", against the "(S)" label and 'S' mnemonic used by
        // buildItem20460. Index 1 matches the tooltip that builder sets, index 7 is "WRITE",
        // "READ" or "NONE", and index 9 is "default". This array and the Fill.Detailed one are the
        // only two that fill index 2.
        tmpProxy.setResources(new String[] {
                    "選択部分の評価(~S)",
                    "選択したセルの評価",
                    "evalss",
                    null,
                    null,
                    "スプレッドシートの選択部分の評価",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        // Registered under "Spreadsheet.EvalSelect", the key buildItem20460 passes to
        // getCommandProxy. The class to run is named only as a string in the constructor, so the
        // compiler does not catch a rename of that class.
        WmiCommand.registerCommand(tmpProxy);

        // === WmiSpreadsheetEvaluateAll ===
        tmpProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
                                       "Spreadsheet.EvalAll",
                                       "Worksheet",
                                       0,
                                       false,
                                       false,
                                       viewFlags,
                                       0,
                                       "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                       null,
                                       true);
        // Fills index 1, as do the EvalSelect and Fill.Detailed arrays. Those three are the only
        // commands whose builders set a tooltip; every other builder leaves it unset.
        tmpProxy.setResources(new String[] {
                    "すべての評価(~A)",
                    "すべてのスプレッドシートのセルを評価",
                    null,
                    null,
                    null,
                    "スプレッドシートの評価",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        // Key "Spreadsheet.EvalAll" is fetched by buildItem20461, which makes it the second
        // top-level item, just before the first separator.
        WmiCommand.registerCommand(tmpProxy);

        // === WmiSpreadsheetRowHeight ===
        tmpProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
                                       "Spreadsheet.Row.Height",
                                       "Worksheet",
                                       0,
                                       false,
                                       false,
                                       viewFlags,
                                       0,
                                       "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                       null,
                                       true);
        // The label text is duplicated, once here with "~H" and once in buildItem20462 with "(H)"
        // and mnemonic 'H', so a change to the text or the letter needs both copies updated.
        tmpProxy.setResources(new String[] {
                    "高さ(~H)...",
                    null,
                    null,
                    null,
                    null,
                    "行の高さを変更",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        // "Spreadsheet.Row.Height" is the first of three keys, with Row.Insert and Row.Delete,
        // that buildMenu2749 places in the 行 submenu.
        WmiCommand.registerCommand(tmpProxy);

        // === WmiSpreadsheetRowInsert ===
        tmpProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
                                       "Spreadsheet.Row.Insert",
                                       "Worksheet",
                                       0,
                                       false,
                                       false,
                                       viewFlags,
                                       0,
                                       "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                       null,
                                       true);
        // Index 0 is identical to the column-insert array; only index 5 and the key tell the two
        // commands apart, and in the menu they sit in different submenus.
        tmpProxy.setResources(new String[] {
                    "挿入(~I)",
                    null,
                    null,
                    null,
                    null,
                    "行の挿入",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        // Registers "Spreadsheet.Row.Insert" for buildItem20463, the middle item of the 行 submenu.
        WmiCommand.registerCommand(tmpProxy);

        // === WmiSpreadsheetRowDelete ===
        tmpProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
                                       "Spreadsheet.Row.Delete",
                                       "Worksheet",
                                       0,
                                       false,
                                       false,
                                       viewFlags,
                                       0,
                                       "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                       null,
                                       true);
        tmpProxy.setResources(new String[] {
                    "削除(~D)",
                    null,
                    null,
                    null,
                    null,
                    "行の削除",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        // "Spreadsheet.Row.Delete" is fetched by buildItem20464, the last item in the 行 submenu.
        WmiCommand.registerCommand(tmpProxy);

        // === WmiSpreadsheetColumnWidth ===
        tmpProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
                                       "Spreadsheet.Column.Width",
                                       "Worksheet",
                                       0,
                                       false,
                                       false,
                                       viewFlags,
                                       0,
                                       "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                       null,
                                       true);
        // Mirrors the row-height array: only indexes 0, 5, 7 and 9 are non-null, and the label
        // ends with "..." here and in buildItem20465.
        tmpProxy.setResources(new String[] {
                    "幅(~W)...",
                    null,
                    null,
                    null,
                    null,
                    "列の幅を変更",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        // "Spreadsheet.Column.Width" becomes the first item of the 列 submenu through
        // buildItem20465.
        WmiCommand.registerCommand(tmpProxy);

        // === WmiSpreadsheetColumnInsert ===
        tmpProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
                                       "Spreadsheet.Column.Insert",
                                       "Worksheet",
                                       0,
                                       false,
                                       false,
                                       viewFlags,
                                       0,
                                       "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                       null,
                                       true);
        // The only difference from the row-insert array is the text at index 5.
        tmpProxy.setResources(new String[] {
                    "挿入(~I)",
                    null,
                    null,
                    null,
                    null,
                    "列の挿入",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        // Registers "Spreadsheet.Column.Insert" for buildItem20466; the mnemonic 'I' repeats the
        // one in 行, but each applies only within its own submenu.
        WmiCommand.registerCommand(tmpProxy);

        // === WmiSpreadsheetColumnDelete ===
        tmpProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
                                       "Spreadsheet.Column.Delete",
                                       "Worksheet",
                                       0,
                                       false,
                                       false,
                                       viewFlags,
                                       0,
                                       "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                       null,
                                       true);
        // Same shape as the row-delete array, with the column wording at index 5.
        tmpProxy.setResources(new String[] {
                    "削除(~D)",
                    null,
                    null,
                    null,
                    null,
                    "列の削除",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        // "Spreadsheet.Column.Delete" is fetched by buildItem20467 and closes the 列 submenu.
        WmiCommand.registerCommand(tmpProxy);

        // === WmiSpreadsheetFillDown ===
        tmpProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
                                       "Spreadsheet.Fill.Down",
                                       "Worksheet",
                                       0,
                                       false,
                                       false,
                                       viewFlags,
                                       0,
                                       "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                       null,
                                       true);
        // The four directional fill arrays share one layout and differ only in the label, its
        // mnemonic letter and the index 5 text.
        tmpProxy.setResources(new String[] {
                    "下(~D)",
                    null,
                    null,
                    null,
                    null,
                    "スプレッドシートを下にフィル",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        // "Spreadsheet.Fill.Down" becomes the first item of the フィル submenu through
        // buildItem20468.
        WmiCommand.registerCommand(tmpProxy);

        // === WmiSpreadsheetFillUp ===
        tmpProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
                                       "Spreadsheet.Fill.Up",
                                       "Worksheet",
                                       0,
                                       false,
                                       false,
                                       viewFlags,
                                       0,
                                       "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                       null,
                                       true);
        // Up uses letter U; across the フィル submenu the letters D, U, R, L and T are all distinct.
        tmpProxy.setResources(new String[] {
                    "上(~U)",
                    null,
                    null,
                    null,
                    null,
                    "スプレッドシートを上にフィル",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        // Registers "Spreadsheet.Fill.Up" for buildItem20469, second in the フィル submenu.
        WmiCommand.registerCommand(tmpProxy);

        // === WmiSpreadsheetFillRight ===
        tmpProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
                                       "Spreadsheet.Fill.Right",
                                       "Worksheet",
                                       0,
                                       false,
                                       false,
                                       viewFlags,
                                       0,
                                       "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                       null,
                                       true);
        // Right uses letter R, which is also the top-level mnemonic of the 行 submenu. They do not
        // clash because this one applies only inside フィル.
        tmpProxy.setResources(new String[] {
                    "右(~R)",
                    null,
                    null,
                    null,
                    null,
                    "スプレッドシートを右にフィル",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        // Registers "Spreadsheet.Fill.Right" for buildItem20470.
        WmiCommand.registerCommand(tmpProxy);

        // === WmiSpreadsheetFillLeft ===
        tmpProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
                                       "Spreadsheet.Fill.Left",
                                       "Worksheet",
                                       0,
                                       false,
                                       false,
                                       viewFlags,
                                       0,
                                       "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                       null,
                                       true);
        // Left completes the four directional entries; its index 5 text follows the same pattern
        // as the other three.
        tmpProxy.setResources(new String[] {
                    "左(~L)",
                    null,
                    null,
                    null,
                    null,
                    "スプレッドシートを左にフィル",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        // Registers "Spreadsheet.Fill.Left" for buildItem20471, the last item before the separator
        // in フィル.
        WmiCommand.registerCommand(tmpProxy);

        // === WmiSpreadsheetFillDetailed ===
        tmpProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
                                       "Spreadsheet.Fill.Detailed",
                                       "Worksheet",
                                       0,
                                       false,
                                       false,
                                       viewFlags,
                                       0,
                                       "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                       null,
                                       true);
        // Indexes 1 and 5 hold the same text, and index 2 holds "fill". buildItem20472 repeats the
        // index 1 text as its tooltip and uses mnemonic 'T' from "(~T)".
        tmpProxy.setResources(new String[] {
                    "詳細(~T)...",
                    "スプレッドシートのフィルの詳細",
                    "fill",
                    null,
                    null,
                    "スプレッドシートのフィルの詳細",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        // "Spreadsheet.Fill.Detailed" is placed after the separator inside the フィル submenu, apart
        // from the four directional fills.
        WmiCommand.registerCommand(tmpProxy);

        // === WmiSpreadsheetImportMatlab ===
        tmpProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
                                       "Spreadsheet.Import.Matlab",
                                       "Worksheet",
                                       0,
                                       false,
                                       false,
                                       viewFlags,
                                       0,
                                       "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                       null,
                                       true);
        // The import and export arrays fill only indexes 0, 7 and 9 and leave the index 5 text
        // null.
        tmpProxy.setResources(new String[] {
                    "Matlab(~M)...",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        // Registers "Spreadsheet.Import.Matlab" for buildItem20475, the first entry of the インポート
        // submenu.
        WmiCommand.registerCommand(tmpProxy);

        // === WmiSpreadsheetImportMatrixMarket ===
        tmpProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
                                       "Spreadsheet.Import.Market",
                                       "Worksheet",
                                       0,
                                       false,
                                       false,
                                       viewFlags,
                                       0,
                                       "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                       null,
                                       true);
        // Label and mnemonic K are shared with the matching export array; the key and the index 7
        // value are what differ.
        tmpProxy.setResources(new String[] {
                    "Matrix Market(~K)...",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        // Registers "Spreadsheet.Import.Market" for buildItem20476.
        WmiCommand.registerCommand(tmpProxy);

        // === WmiSpreadsheetImportTabDelimited ===
        tmpProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
                                       "Spreadsheet.Import.Tab",
                                       "Worksheet",
                                       0,
                                       false,
                                       false,
                                       viewFlags,
                                       0,
                                       "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                       null,
                                       true);
        // The label "タブ区切り(~T)..." is reused by the export counterpart. Within インポート the letters
        // M, K and T are distinct.
        tmpProxy.setResources(new String[] {
                    "タブ区切り(~T)...",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        // Registers "Spreadsheet.Import.Tab" for buildItem20477, the last import entry.
        WmiCommand.registerCommand(tmpProxy);

        // === WmiSpreadsheetExportMatlab ===
        tmpProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
                                       "Spreadsheet.Export.Matlab",
                                       "Worksheet",
                                       0,
                                       false,
                                       false,
                                       1,
                                       0,
                                       "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                       null,
                                       true);
        // The three export arrays are the only ones with "READ" at index 7, and their constructors
        // pass 1 rather than viewFlags as the seventh argument.
        tmpProxy.setResources(new String[] {
                    "Matlab(~M)...",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "READ",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        // Registers "Spreadsheet.Export.Matlab" for buildItem20478, first in the エクスポート submenu.
        WmiCommand.registerCommand(tmpProxy);

        // === WmiSpreadsheetExportMatrixMarket ===
        tmpProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
                                       "Spreadsheet.Export.Market",
                                       "Worksheet",
                                       0,
                                       false,
                                       false,
                                       1,
                                       0,
                                       "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                       null,
                                       true);
        // Same text as the import array for this format; only index 7 differs.
        tmpProxy.setResources(new String[] {
                    "Matrix Market(~K)...",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "READ",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        // Registers "Spreadsheet.Export.Market" for buildItem20479.
        WmiCommand.registerCommand(tmpProxy);

        // === WmiSpreadsheetExportTabDelimited ===
        tmpProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
                                       "Spreadsheet.Export.Tab",
                                       "Worksheet",
                                       0,
                                       false,
                                       false,
                                       1,
                                       0,
                                       "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                       null,
                                       true);
        // Same label as the tab-delimited import, again with "READ" at index 7.
        tmpProxy.setResources(new String[] {
                    "タブ区切り(~T)...",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "READ",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        // Registers "Spreadsheet.Export.Tab" for buildItem20480, closing the エクスポート submenu.
        WmiCommand.registerCommand(tmpProxy);

        // === WmiSpreadsheetProperties ===
        tmpProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
                                       "Spreadsheet.Properties",
                                       "Worksheet",
                                       0,
                                       false,
                                       false,
                                       0,
                                       0,
                                       "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                       null,
                                       true);
        // The only array with "NONE" at index 7, paired with 0 as the seventh constructor
        // argument.
        tmpProxy.setResources(new String[] {
                    "プロパティ(~P)...",
                    null,
                    null,
                    null,
                    null,
                    "スプレッドシートのプロパティ",
                    null,
                    "NONE",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        // "Spreadsheet.Properties" is fetched by buildItem20481, the last top-level item after the
        // final separator.
        WmiCommand.registerCommand(tmpProxy);

        // === WmiSpreadsheetShowHeaders ===
        tmpProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
                                       "Spreadsheet.Headers",
                                       "Worksheet",
                                       1,
                                       false,
                                       false,
                                       viewFlags,
                                       0,
                                       "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                       null,
                                       true);
        // This command's constructor passes 1 as the fourth argument; every other constructor in
        // this method passes 0 there.
        tmpProxy.setResources(new String[] {
                    "ヘッダーを表示(~H)",
                    null,
                    null,
                    null,
                    null,
                    "ヘッダーを表示",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        // "Spreadsheet.Headers" is fetched by buildItem20473, which places it in the top menu
        // directly after the フィル submenu.
        WmiCommand.registerCommand(tmpProxy);

        // === WmiSpreadsheetResizeGrid ===
        tmpProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
                                       "Spreadsheet.Grid",
                                       "Worksheet",
                                       0,
                                       false,
                                       false,
                                       viewFlags,
                                       0,
                                       "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                       null,
                                       true);
        // Label and index 5 carry the same words, and the label has mnemonic G.
        tmpProxy.setResources(new String[] {
                    "グリッドにリサイズ(~G)",
                    null,
                    null,
                    null,
                    null,
                    "グリッドにリサイズ",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        // "Spreadsheet.Grid" is fetched by buildItem20474, the item just before the second
        // separator.
        WmiCommand.registerCommand(tmpProxy);

        // === WmiSpreadsheetDeleteSelection ===
        tmpProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
                                       "Spreadsheet.Delete.Selection",
                                       "Worksheet",
                                       0,
                                       false,
                                       false,
                                       viewFlags,
                                       0,
                                       "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                       null,
                                       true);
        // Every text slot is null; only indexes 7 and 9 are set.
        tmpProxy.setResources(new String[] {
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        // No builder in this class looks up "Spreadsheet.Delete.Selection", so it gets no menu
        // item here. That is why 23 commands are registered but 22 items are built.
        WmiCommand.registerCommand(tmpProxy);


        // Restore registration state.
        WmiCommand.setAutoRegister(true);

        // Reached only after every registerCommand call has returned.
        return result;
    }

    /**
     * Fills the menu it is given in place, as the WmiMenuBuilder entry point. It depends on
     * loadCommands having registered the keys earlier. Submenus are attached whether or not any of
     * their items were built.
     */
    public void buildMenu(JMenu menu) {
        buildMenu2748(menu);
    }

    /**
     * Sets the text and mnemonic on the passed menu itself, then appends the items in a fixed
     * order. The order is: two evaluate items, separator, 行, 列 and フィル submenus, headers and grid
     * items, separator, インポート and エクスポート submenus, separator, properties.
     */
    private void buildMenu2748(JMenu menu) {
        menu.setText("スプレッドシート(S)");
        // The top-level letters S, A, R, C, F, H, G, I, E and P are all different, so each child
        // can be reached by keyboard from this menu.
        menu.setMnemonic('S');
        JMenuItem tmpItem = null;
        JMenu tmpMenu = null;

        // A null from a builder means no item; nothing else in the menu shifts except that this
        // slot is absent.
        if ((tmpItem = buildItem20460(menu)) != null) {
            menu.add(tmpItem);
        }

        if ((tmpItem = buildItem20461(menu)) != null) {
            menu.add(tmpItem);
        }

        // The separator is added unconditionally, so it still appears even if both evaluate items
        // were skipped.
        menu.addSeparator();
        // Each submenu gets its own new JMenu, which the builder names and fills before it is
        // attached here.
        if ((tmpMenu = new JMenu()) != null) {
            buildMenu2749(tmpMenu);
            menu.add(tmpMenu);
        }

        if ((tmpMenu = new JMenu()) != null) {
            buildMenu2750(tmpMenu);
            menu.add(tmpMenu);
        }

        if ((tmpMenu = new JMenu()) != null) {
            buildMenu2751(tmpMenu);
            menu.add(tmpMenu);
        }

        // The headers item sits at top level between the フィル submenu and the grid item, not inside
        // a submenu.
        if ((tmpItem = buildItem20473(menu)) != null) {
            menu.add(tmpItem);
        }

        if ((tmpItem = buildItem20474(menu)) != null) {
            menu.add(tmpItem);
        }

        // Splits the editing group from the import and export submenus.
        menu.addSeparator();
        if ((tmpMenu = new JMenu()) != null) {
            buildMenu2752(tmpMenu);
            menu.add(tmpMenu);
        }

        // Built the same way as the import submenu, but from the export keys, which are registered
        // with "READ".
        if ((tmpMenu = new JMenu()) != null) {
            buildMenu2753(tmpMenu);
            menu.add(tmpMenu);
        }

        // The last separator isolates the properties item at the bottom of the menu.
        menu.addSeparator();
        if ((tmpItem = buildItem20481(menu)) != null) {
            menu.add(tmpItem);
        }

    }

    /**
     * Every buildItem method follows the same four steps: look up the command by key, create the
     * item from a label, attach the command as its action listener, then set the mnemonic and menu
     * listeners. It returns null when either the lookup or createMenuItem yields null.
     */
    private JMenuItem buildItem20460(JMenu refMenu) {
        // Local variable for construction and return
        JMenuItem menuItem = null;
        // Command lookup object
        WmiCommand tmpCommand = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect", true);

        // A missing command leaves menuItem null, and the caller then skips it.
        if (tmpCommand != null) {
            // Builder labels use a plain "(S)", while the registered resource label uses "(~S)".
            menuItem = tmpCommand.createMenuItem("選択部分の評価(S)");
            if (menuItem != null) {
                // The command object itself receives the item's action events, so clicking runs
                // the registered command directly.
                menuItem.addActionListener(tmpCommand);
                // Uses the same text as index 1 of this command's resource array.
                menuItem.setToolTipText("選択したセルの評価");
                // Matches the letter shown in the label; if they diverge, the underlined letter no
                // longer matches the key that activates the item.
                menuItem.setMnemonic('S');
                // Receives the menu the item is about to join. This happens before the caller adds
                // the item, since the caller adds it only after this method returns.
                tmpCommand.addMenuListeners(refMenu, menuItem);
            }
        }

        // Either a fully configured item or null; a half-built item is never returned.
        return menuItem;
    }

    /**
     * Second top-level item, built with mnemonic 'A' from the "(A)" label.
     */
    private JMenuItem buildItem20461(JMenu refMenu) {
        // Local variable for construction and return
        JMenuItem menuItem = null;
        // Command lookup object
        WmiCommand tmpCommand = WmiCommand.getCommandProxy("Spreadsheet.EvalAll", true);

        if (tmpCommand != null) {
            menuItem = tmpCommand.createMenuItem("すべての評価(A)");
            if (menuItem != null) {
                menuItem.addActionListener(tmpCommand);
                // One of the three tooltips set in this class.
                menuItem.setToolTipText("すべてのスプレッドシートのセルを評価 ");
                menuItem.setMnemonic('A');
                tmpCommand.addMenuListeners(refMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Names and fills the 行 submenu with height, insert and delete. Because it sets the text on
     * the menu it receives, the JMenu created in buildMenu2748 starts with no label.
     */
    private void buildMenu2749(JMenu menu) {
        menu.setText("行(R)");
        menu.setMnemonic('R');
        JMenuItem tmpItem = null;
        JMenu tmpMenu = null;

        if ((tmpItem = buildItem20462(menu)) != null) {
            menu.add(tmpItem);
        }

        if ((tmpItem = buildItem20463(menu)) != null) {
            menu.add(tmpItem);
        }

        if ((tmpItem = buildItem20464(menu)) != null) {
            menu.add(tmpItem);
        }

    }

    /**
     * Builds the row-height entry; unlike buildItem20460, it sets no tooltip because its resource
     * index 1 is null.
     */
    private JMenuItem buildItem20462(JMenu refMenu) {
        // Local variable for construction and return
        JMenuItem menuItem = null;
        // Command lookup object
        WmiCommand tmpCommand = WmiCommand.getCommandProxy("Spreadsheet.Row.Height", true);

        if (tmpCommand != null) {
            menuItem = tmpCommand.createMenuItem("高さ(H)...");
            if (menuItem != null) {
                menuItem.addActionListener(tmpCommand);
                menuItem.setMnemonic('H');
                tmpCommand.addMenuListeners(refMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Row insert uses letter I, which is unique inside 行.
     */
    private JMenuItem buildItem20463(JMenu refMenu) {
        // Local variable for construction and return
        JMenuItem menuItem = null;
        // Command lookup object
        WmiCommand tmpCommand = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert", true);

        if (tmpCommand != null) {
            menuItem = tmpCommand.createMenuItem("挿入(I)");
            if (menuItem != null) {
                menuItem.addActionListener(tmpCommand);
                menuItem.setMnemonic('I');
                tmpCommand.addMenuListeners(refMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Row delete is the last entry of 行.
     */
    private JMenuItem buildItem20464(JMenu refMenu) {
        // Local variable for construction and return
        JMenuItem menuItem = null;
        // Command lookup object
        WmiCommand tmpCommand = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete", true);

        if (tmpCommand != null) {
            menuItem = tmpCommand.createMenuItem("削除(D)");
            if (menuItem != null) {
                menuItem.addActionListener(tmpCommand);
                menuItem.setMnemonic('D');
                tmpCommand.addMenuListeners(refMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Same structure as the 行 submenu, but for the column keys, with mnemonic C at top level.
     */
    private void buildMenu2750(JMenu menu) {
        menu.setText("列(C)");
        menu.setMnemonic('C');
        JMenuItem tmpItem = null;
        JMenu tmpMenu = null;

        if ((tmpItem = buildItem20465(menu)) != null) {
            menu.add(tmpItem);
        }

        if ((tmpItem = buildItem20466(menu)) != null) {
            menu.add(tmpItem);
        }

        if ((tmpItem = buildItem20467(menu)) != null) {
            menu.add(tmpItem);
        }

    }

    /**
     * Column width entry, label ending in "...".
     */
    private JMenuItem buildItem20465(JMenu refMenu) {
        // Local variable for construction and return
        JMenuItem menuItem = null;
        // Command lookup object
        WmiCommand tmpCommand = WmiCommand.getCommandProxy("Spreadsheet.Column.Width", true);

        if (tmpCommand != null) {
            menuItem = tmpCommand.createMenuItem("幅(W)...");
            if (menuItem != null) {
                menuItem.addActionListener(tmpCommand);
                menuItem.setMnemonic('W');
                tmpCommand.addMenuListeners(refMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Column insert reuses row insert's label and letter; only the key differs.
     */
    private JMenuItem buildItem20466(JMenu refMenu) {
        // Local variable for construction and return
        JMenuItem menuItem = null;
        // Command lookup object
        WmiCommand tmpCommand = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert", true);

        if (tmpCommand != null) {
            menuItem = tmpCommand.createMenuItem("挿入(I)");
            if (menuItem != null) {
                menuItem.addActionListener(tmpCommand);
                menuItem.setMnemonic('I');
                tmpCommand.addMenuListeners(refMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Column delete closes the 列 submenu.
     */
    private JMenuItem buildItem20467(JMenu refMenu) {
        // Local variable for construction and return
        JMenuItem menuItem = null;
        // Command lookup object
        WmiCommand tmpCommand = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete", true);

        if (tmpCommand != null) {
            menuItem = tmpCommand.createMenuItem("削除(D)");
            if (menuItem != null) {
                menuItem.addActionListener(tmpCommand);
                menuItem.setMnemonic('D');
                tmpCommand.addMenuListeners(refMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Fills the フィル submenu with four directional items, a separator and the detailed item.
     */
    private void buildMenu2751(JMenu menu) {
        menu.setText("フィル(F)");
        menu.setMnemonic('F');
        JMenuItem tmpItem = null;
        JMenu tmpMenu = null;

        if ((tmpItem = buildItem20468(menu)) != null) {
            menu.add(tmpItem);
        }

        if ((tmpItem = buildItem20469(menu)) != null) {
            menu.add(tmpItem);
        }

        if ((tmpItem = buildItem20470(menu)) != null) {
            menu.add(tmpItem);
        }

        if ((tmpItem = buildItem20471(menu)) != null) {
            menu.add(tmpItem);
        }

        // Separates the detailed fill item from the four directional fills.
        menu.addSeparator();
        if ((tmpItem = buildItem20472(menu)) != null) {
            menu.add(tmpItem);
        }

    }

    /**
     * Fill down, mnemonic 'D'.
     */
    private JMenuItem buildItem20468(JMenu refMenu) {
        // Local variable for construction and return
        JMenuItem menuItem = null;
        // Command lookup object
        WmiCommand tmpCommand = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down", true);

        if (tmpCommand != null) {
            menuItem = tmpCommand.createMenuItem("下(D)");
            if (menuItem != null) {
                menuItem.addActionListener(tmpCommand);
                menuItem.setMnemonic('D');
                tmpCommand.addMenuListeners(refMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Fill up, mnemonic 'U'.
     */
    private JMenuItem buildItem20469(JMenu refMenu) {
        // Local variable for construction and return
        JMenuItem menuItem = null;
        // Command lookup object
        WmiCommand tmpCommand = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up", true);

        if (tmpCommand != null) {
            menuItem = tmpCommand.createMenuItem("上(U)");
            if (menuItem != null) {
                menuItem.addActionListener(tmpCommand);
                menuItem.setMnemonic('U');
                tmpCommand.addMenuListeners(refMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Fill right, mnemonic 'R'.
     */
    private JMenuItem buildItem20470(JMenu refMenu) {
        // Local variable for construction and return
        JMenuItem menuItem = null;
        // Command lookup object
        WmiCommand tmpCommand = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right", true);

        if (tmpCommand != null) {
            menuItem = tmpCommand.createMenuItem("右(R)");
            if (menuItem != null) {
                menuItem.addActionListener(tmpCommand);
                menuItem.setMnemonic('R');
                tmpCommand.addMenuListeners(refMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Fill left, mnemonic 'L', the last item before the separator.
     */
    private JMenuItem buildItem20471(JMenu refMenu) {
        // Local variable for construction and return
        JMenuItem menuItem = null;
        // Command lookup object
        WmiCommand tmpCommand = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left", true);

        if (tmpCommand != null) {
            menuItem = tmpCommand.createMenuItem("左(L)");
            if (menuItem != null) {
                menuItem.addActionListener(tmpCommand);
                menuItem.setMnemonic('L');
                tmpCommand.addMenuListeners(refMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * The only builder inside a submenu that sets a tooltip.
     */
    private JMenuItem buildItem20472(JMenu refMenu) {
        // Local variable for construction and return
        JMenuItem menuItem = null;
        // Command lookup object
        WmiCommand tmpCommand = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed", true);

        if (tmpCommand != null) {
            menuItem = tmpCommand.createMenuItem("詳細(T)...");
            if (menuItem != null) {
                menuItem.addActionListener(tmpCommand);
                menuItem.setToolTipText("スプレッドシートのフィルの詳細");
                menuItem.setMnemonic('T');
                tmpCommand.addMenuListeners(refMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the headers item for direct use in the top menu; its command is the one constructed
     * with 1 as the fourth argument.
     */
    private JMenuItem buildItem20473(JMenu refMenu) {
        // Local variable for construction and return
        JMenuItem menuItem = null;
        // Command lookup object
        WmiCommand tmpCommand = WmiCommand.getCommandProxy("Spreadsheet.Headers", true);

        if (tmpCommand != null) {
            menuItem = tmpCommand.createMenuItem("ヘッダーを表示(H)");
            if (menuItem != null) {
                menuItem.addActionListener(tmpCommand);
                menuItem.setMnemonic('H');
                tmpCommand.addMenuListeners(refMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the grid item, the last one before the separator that precedes インポート.
     */
    private JMenuItem buildItem20474(JMenu refMenu) {
        // Local variable for construction and return
        JMenuItem menuItem = null;
        // Command lookup object
        WmiCommand tmpCommand = WmiCommand.getCommandProxy("Spreadsheet.Grid", true);

        if (tmpCommand != null) {
            menuItem = tmpCommand.createMenuItem("グリッドにリサイズ(G)");
            if (menuItem != null) {
                menuItem.addActionListener(tmpCommand);
                menuItem.setMnemonic('G');
                tmpCommand.addMenuListeners(refMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Fills the インポート submenu with three entries whose keys start with "Spreadsheet.Import.".
     */
    private void buildMenu2752(JMenu menu) {
        menu.setText("インポート(I)");
        menu.setMnemonic('I');
        JMenuItem tmpItem = null;
        JMenu tmpMenu = null;

        if ((tmpItem = buildItem20475(menu)) != null) {
            menu.add(tmpItem);
        }

        if ((tmpItem = buildItem20476(menu)) != null) {
            menu.add(tmpItem);
        }

        if ((tmpItem = buildItem20477(menu)) != null) {
            menu.add(tmpItem);
        }

    }

    /**
     * First import entry, mnemonic 'M'.
     */
    private JMenuItem buildItem20475(JMenu refMenu) {
        // Local variable for construction and return
        JMenuItem menuItem = null;
        // Command lookup object
        WmiCommand tmpCommand = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab", true);

        if (tmpCommand != null) {
            menuItem = tmpCommand.createMenuItem("Matlab(M)...");
            if (menuItem != null) {
                menuItem.addActionListener(tmpCommand);
                menuItem.setMnemonic('M');
                tmpCommand.addMenuListeners(refMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Second import entry, mnemonic 'K', taken from the "(K)" in its label.
     */
    private JMenuItem buildItem20476(JMenu refMenu) {
        // Local variable for construction and return
        JMenuItem menuItem = null;
        // Command lookup object
        WmiCommand tmpCommand = WmiCommand.getCommandProxy("Spreadsheet.Import.Market", true);

        if (tmpCommand != null) {
            menuItem = tmpCommand.createMenuItem("Matrix Market(K)...");
            if (menuItem != null) {
                menuItem.addActionListener(tmpCommand);
                menuItem.setMnemonic('K');
                tmpCommand.addMenuListeners(refMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Last import entry, mnemonic 'T'.
     */
    private JMenuItem buildItem20477(JMenu refMenu) {
        // Local variable for construction and return
        JMenuItem menuItem = null;
        // Command lookup object
        WmiCommand tmpCommand = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab", true);

        if (tmpCommand != null) {
            menuItem = tmpCommand.createMenuItem("タブ区切り(T)...");
            if (menuItem != null) {
                menuItem.addActionListener(tmpCommand);
                menuItem.setMnemonic('T');
                tmpCommand.addMenuListeners(refMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Fills the エクスポート submenu with the three "Spreadsheet.Export." keys, using the same labels
     * and letters as インポート.
     */
    private void buildMenu2753(JMenu menu) {
        menu.setText("エクスポート(E)");
        menu.setMnemonic('E');
        JMenuItem tmpItem = null;
        JMenu tmpMenu = null;

        if ((tmpItem = buildItem20478(menu)) != null) {
            menu.add(tmpItem);
        }

        if ((tmpItem = buildItem20479(menu)) != null) {
            menu.add(tmpItem);
        }

        if ((tmpItem = buildItem20480(menu)) != null) {
            menu.add(tmpItem);
        }

    }

    /**
     * First export entry; its label and mnemonic repeat those of buildItem20475.
     */
    private JMenuItem buildItem20478(JMenu refMenu) {
        // Local variable for construction and return
        JMenuItem menuItem = null;
        // Command lookup object
        WmiCommand tmpCommand = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab", true);

        if (tmpCommand != null) {
            menuItem = tmpCommand.createMenuItem("Matlab(M)...");
            if (menuItem != null) {
                menuItem.addActionListener(tmpCommand);
                menuItem.setMnemonic('M');
                tmpCommand.addMenuListeners(refMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Second export entry, mnemonic 'K'.
     */
    private JMenuItem buildItem20479(JMenu refMenu) {
        // Local variable for construction and return
        JMenuItem menuItem = null;
        // Command lookup object
        WmiCommand tmpCommand = WmiCommand.getCommandProxy("Spreadsheet.Export.Market", true);

        if (tmpCommand != null) {
            menuItem = tmpCommand.createMenuItem("Matrix Market(K)...");
            if (menuItem != null) {
                menuItem.addActionListener(tmpCommand);
                menuItem.setMnemonic('K');
                tmpCommand.addMenuListeners(refMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Last export entry, mnemonic 'T'.
     */
    private JMenuItem buildItem20480(JMenu refMenu) {
        // Local variable for construction and return
        JMenuItem menuItem = null;
        // Command lookup object
        WmiCommand tmpCommand = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab", true);

        if (tmpCommand != null) {
            menuItem = tmpCommand.createMenuItem("タブ区切り(T)...");
            if (menuItem != null) {
                menuItem.addActionListener(tmpCommand);
                menuItem.setMnemonic('T');
                tmpCommand.addMenuListeners(refMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the properties item that ends the top menu; its command is the one registered with
     * "NONE".
     */
    private JMenuItem buildItem20481(JMenu refMenu) {
        // Local variable for construction and return
        JMenuItem menuItem = null;
        // Command lookup object
        WmiCommand tmpCommand = WmiCommand.getCommandProxy("Spreadsheet.Properties", true);

        if (tmpCommand != null) {
            menuItem = tmpCommand.createMenuItem("プロパティ(P)...");
            if (menuItem != null) {
                menuItem.addActionListener(tmpCommand);
                menuItem.setMnemonic('P');
                tmpCommand.addMenuListeners(refMenu, menuItem);
            }
        }

        return menuItem;
    }

}
