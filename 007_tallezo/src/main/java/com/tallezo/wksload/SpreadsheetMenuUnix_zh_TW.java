/*
 * Registers the spreadsheet commands with the command registry, then builds a Swing menu tree
 * whose items are bound to those commands. loadCommands creates one WmiCommandProxy per action,
 * attaches a thirteen-slot resource array to it and registers it. buildMenu later fetches each
 * proxy back by the same string key, asks it for a JMenuItem, and nests the items into row,
 * column, fill, import and export submenus under one top-level menu. The two phases share no
 * fields and are tied only by the key strings. Twenty-three commands are registered and twenty-two
 * are fetched by a builder; any key that does not resolve simply drops its item from the menu.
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
 * Creates the Spreadsheet registration commands and menus
 */
public class SpreadsheetMenuUnix_zh_TW implements WmiMenuBuilder
{
    /**
     * Method to create each of the Spreadsheet commands, and register them.  
     */
    @Override
    public boolean loadCommands()
    {
        // Reports a progress message before any registration work starts. The text is a plain
        // literal, so renaming the class or method does not update it.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuUnix_zh_TW.java");
        WmiCommandProxy proxy = null;
        HashMap userDefined = new HashMap();
        // Auto-registration is switched off for the whole batch and switched back on only after
        // the last registerCommand call. Every proxy below is registered through its own explicit
        // registerCommand call while the flag is false. A new command added to this method belongs
        // between the two setAutoRegister calls and needs its own registerCommand call.
        WmiCommand.setAutoRegister(false);
        
        // Select Cell Evaluation
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", 
                                                "Spreadsheet.EvalSelect", 
                                                "Worksheet", 
                                                0, 
                                                false, 
                                                false, 
                                                2, 
                                                0, 
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                                                null, 
                                                true);
        // The resource array is positional and has exactly thirteen entries in every registration
        // here, so inserting or dropping one entry shifts every later value. Slot 0 is the menu
        // label with a tilde before the mnemonic letter, here S. Slot 1 is the tooltip. Slot 2 is
        // filled only here and for Spreadsheet.Fill.Detailed. Slot 5 is a second text that the
        // import and export commands leave null. Slot 7 holds WRITE, READ or NONE, and slot 9 is
        // always default. Slots 3, 4, 6, 8, 10, 11 and 12 are null in all twenty-three arrays.
        proxy.setResources(new String[] {"\u8A66\u7B97\u9078\u53D6\u5167\u5BB9 (~S)",
                                     "\u8A66\u7B97\u9078\u53D6\u8A66\u7B97\u8868\u7684\u55AE\u4F4D\u683C", // menu tooltip
                                     "evalss",
                                      null,
                                      null,
                                      "\u8A66\u7B97\u9078\u53D6\u5167\u5BB9",
                                      null,
                                      "WRITE", 
                                      null, 
                                      "default", 
                                      null, 
                                      null, 
                                      null
        });
        // buildEvalSelectItem passes the same Spreadsheet.EvalSelect string to getCommandProxy, so
        // the two literals must stay identical or the menu item silently disappears. The local
        // proxy variable is reassigned for the next command, so this method keeps no reference
        // once registration is done.
        WmiCommand.registerCommand(proxy);
        
        // Evaluate All Cells
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", 
                                                "Spreadsheet.EvalAll", 
                                                "Worksheet", 
                                                0, 
                                                false, 
                                                false, 
                                                2, 
                                                0, 
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                                                null, 
                                                true);
        // Same layout as the selection command, but slot 2 is null. The tilde marks A, which is
        // the letter buildEvalAllItem passes to setMnemonic.
        proxy.setResources(new String[] {"\u8A66\u7B97\u5168\u90E8 (~A)",
                                     "\u8A66\u7B97\u6240\u6709\u7684\u55AE\u4F4D\u683C", // menu tooltip
                                      null,
                                      null,
                                      null,
                                      "\u8A66\u7B97\u5168\u90E8",
                                      null,
                                      "WRITE", 
                                      null, 
                                      "default", 
                                      null, 
                                      null, 
                                      null
        });
        // Registered under Spreadsheet.EvalAll, the key looked up by buildEvalAllItem.
        WmiCommand.registerCommand(proxy);
        
        // Spreadsheet Row Height
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", 
                                                "Spreadsheet.Row.Height", 
                                                "Worksheet", 
                                                0, 
                                                false, 
                                                false, 
                                                2, 
                                                0, 
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                                                null, 
                                                true);
        // Row height has no tooltip, so slot 1 is null, and buildRowHeightItem sets none either.
        // The tilde marks H, and the label keeps its ellipsis, which the builder's label also
        // carries.
        proxy.setResources(new String[] {"\u9AD8\u5EA6... (~H)",
                                      null,
                                      null,
                                      null,
                                      null,
                                      "\u8B8A\u66F4\u5217\u9AD8",
                                      null,
                                      "WRITE", 
                                      null, 
                                      "default", 
                                      null, 
                                      null, 
                                      null
        });
        WmiCommand.registerCommand(proxy);

        // Spreadsheet insert Row
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", 
                                                "Spreadsheet.Row.Insert", 
                                                "Worksheet", 
                                                0, 
                                                false, 
                                                false, 
                                                2, 
                                                0, 
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                                                null, 
                                                true);
        proxy.setResources(new String[] {"\u63D2\u5165 (~I)",
                                      null,
                                      null,
                                      null,
                                      null,
                                      "\u63D2\u5165\u5217",
                                      null,
                                      "WRITE", 
                                      null, 
                                      "default", 
                                      null, 
                                      null, 
                                      null
        });
        // Registered under Spreadsheet.Row.Insert, matching buildRowInsertItem.
        WmiCommand.registerCommand(proxy);
        
        // Spreadsheet delete Row
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", 
                                                "Spreadsheet.Row.Delete", 
                                                "Worksheet", 
                                                0, 
                                                false, 
                                                false, 
                                                2, 
                                                0, 
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                                                null, 
                                                true);
        // The mnemonic D is reused by the column delete and fill down commands. All three sit in
        // separate submenus, so each submenu still has distinct letters.
        proxy.setResources(new String[] {"\u522A\u9664 (~D)",
                                      null,
                                      null,
                                      null,
                                      null,
                                      "\u522A\u9664\u5217",
                                      null,
                                      "WRITE", 
                                      null, 
                                      "default", 
                                      null, 
                                      null, 
                                      null
        });
        // Registered under Spreadsheet.Row.Delete, matching buildRowDeleteItem.
        WmiCommand.registerCommand(proxy);

        // Spreadsheet Column Width
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", 
                                                "Spreadsheet.Column.Width", 
                                                "Worksheet", 
                                                0, 
                                                false, 
                                                false, 
                                                2, 
                                                0, 
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                                                null, 
                                                true);
        // Column width mirrors row height: label with ellipsis, mnemonic W, no tooltip and null
        // slot 2.
        proxy.setResources(new String[] {"\u5BEC\u5EA6... (~W)",
                                      null,
                                      null,
                                      null,
                                      null,
                                      "\u8B8A\u66F4\u884C\u5BEC",
                                      null,
                                      "WRITE", 
                                      null, 
                                      "default", 
                                      null, 
                                      null, 
                                      null
        });
        WmiCommand.registerCommand(proxy);
        
        // Spreadsheet insert Column
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", 
                                                "Spreadsheet.Column.Insert", 
                                                "Worksheet", 
                                                0, 
                                                false, 
                                                false, 
                                                2, 
                                                0, 
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                                                null, 
                                                true);
        // Same slot 0 as row insert; only slot 5, the key and the command class tell the two
        // apart.
        proxy.setResources(new String[] {"\u63D2\u5165 (~I)",
                                      null,
                                      null,
                                      null,
                                      null,
                                      "\u63D2\u5165\u884C",
                                      null,
                                      "WRITE", 
                                      null, 
                                      "default", 
                                      null, 
                                      null, 
                                      null
        });
        // Registered under Spreadsheet.Column.Insert, matching buildColumnInsertItem.
        WmiCommand.registerCommand(proxy);
        
        // Spreadsheet delete Column
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", 
                                                "Spreadsheet.Column.Delete", 
                                                "Worksheet", 
                                                0, 
                                                false, 
                                                false, 
                                                2, 
                                                0, 
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                                                null, 
                                                true);
        // Column delete pairs with row delete in the same way column insert pairs with row insert.
        proxy.setResources(new String[] {"\u522A\u9664 (~D)",
                                      null,
                                      null,
                                      null,
                                      null,
                                      "\u522A\u9664\u884C",
                                      null,
                                      "WRITE", 
                                      null, 
                                      "default", 
                                      null, 
                                      null, 
                                      null
        });
        // Registered under Spreadsheet.Column.Delete, matching buildColumnDeleteItem.
        WmiCommand.registerCommand(proxy);

        // Fill Down
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", 
                                                "Spreadsheet.Fill.Down", 
                                                "Worksheet", 
                                                0, 
                                                false, 
                                                false, 
                                                2, 
                                                0, 
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                                                null, 
                                                true);
        // The first of five fill commands. Their mnemonics are D, U, R, L and T, all distinct,
        // because they share one submenu.
        proxy.setResources(new String[] {"\u5411\u4E0B (~D)",
                                      null,
                                      null,
                                      null,
                                      null,
                                      "\u5411\u4E0B\u586B\u6EFF\u8A66\u7B97\u8868",
                                      null,
                                      "WRITE", 
                                      null, 
                                      "default", 
                                      null, 
                                      null, 
                                      null
        });
        // Registered under Spreadsheet.Fill.Down, matching buildFillDownItem.
        WmiCommand.registerCommand(proxy);

        // Fill Up
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", 
                                                "Spreadsheet.Fill.Up", 
                                                "Worksheet", 
                                                0, 
                                                false, 
                                                false, 
                                                2, 
                                                0, 
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                                                null, 
                                                true);
        // Fill up uses mnemonic U and, like the other directional fills, has no tooltip.
        proxy.setResources(new String[] {"\u5411\u4E0A (~U)",
                                      null,
                                      null,
                                      null,
                                      null,
                                      "\u5411\u4E0A\u586B\u6EFF\u8A66\u7B97\u8868",
                                      null,
                                      "WRITE", 
                                      null, 
                                      "default", 
                                      null, 
                                      null, 
                                      null
        });
        // Registered under Spreadsheet.Fill.Up, matching buildFillUpItem.
        WmiCommand.registerCommand(proxy);

        // Fill Right
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", 
                                                "Spreadsheet.Fill.Right", 
                                                "Worksheet", 
                                                0, 
                                                false, 
                                                false, 
                                                2, 
                                                0, 
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                                                null, 
                                                true);
        // Fill right uses mnemonic R. Inside the fill submenu this does not collide with the row
        // submenu's R, which belongs to the parent menu.
        proxy.setResources(new String[] {"\u53F3\u65B9 (~R)",
                                      null,
                                      null,
                                      null,
                                      null,
                                      "\u5411\u53F3\u586B\u6EFF\u8A66\u7B97\u8868",
                                      null,
                                      "WRITE", 
                                      null, 
                                      "default", 
                                      null, 
                                      null, 
                                      null
        });
        // Registered under Spreadsheet.Fill.Right, matching buildFillRightItem.
        WmiCommand.registerCommand(proxy);

        // Fill Left
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", 
                                                "Spreadsheet.Fill.Left", 
                                                "Worksheet", 
                                                0, 
                                                false, 
                                                false, 
                                                2, 
                                                0, 
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                                                null, 
                                                true);
        // Fill left uses mnemonic L.
        proxy.setResources(new String[] {"\u5411\u5DE6 (~L)",
                                      null,
                                      null,
                                      null,
                                      null,
                                      "\u5411\u5DE6\u586B\u6EFF\u8A66\u7B97\u8868",
                                      null,
                                      "WRITE", 
                                      null, 
                                      "default", 
                                      null, 
                                      null, 
                                      null
        });
        // Registered under Spreadsheet.Fill.Left, matching buildFillLeftItem.
        WmiCommand.registerCommand(proxy);

        // Fill Detailed
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", 
                                                "Spreadsheet.Fill.Detailed", 
                                                "Worksheet", 
                                                0, 
                                                false, 
                                                false, 
                                                2, 
                                                0, 
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                                                null, 
                                                true);
        // One of only two commands with both a tooltip and a slot 2 value. buildFillDetailedItem
        // sets the same tooltip text again from its own literal, so editing one copy does not
        // change the other.
        proxy.setResources(new String[] {"\u8A73\u7D30... (~T)",
                                      "\u8A73\u7D30\u586B\u5BEB\u8A66\u7B97\u8868\u683C", // menu tooltip
                                      "fill",
                                      null,
                                      null,
                                      "\u8A73\u7D30\u586B\u6EFF\u8A66\u7B97\u8868",
                                      null,
                                      "WRITE", 
                                      null, 
                                      "default", 
                                      null, 
                                      null, 
                                      null
        });
        // Registered under Spreadsheet.Fill.Detailed, matching buildFillDetailedItem.
        WmiCommand.registerCommand(proxy);        
        
        // Import Matlab
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", 
                                                "Spreadsheet.Import.Matlab", 
                                                "Worksheet", 
                                                0, 
                                                false, 
                                                false, 
                                                2, 
                                                0, 
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                                                null, 
                                                true);
        // The first of three import commands. Here the tilde comes before the first character of
        // an ASCII label, and slots 1 through 6 are all null, as in every import and export
        // registration.
        proxy.setResources(new String[] {"~Matlab...",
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
        // Registered under Spreadsheet.Import.Matlab, the key buildImportMatlabItem looks up.
        WmiCommand.registerCommand(proxy);

        // Import Matrix Market
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", 
                                                "Spreadsheet.Import.Market", 
                                                "Worksheet", 
                                                0, 
                                                false, 
                                                false, 
                                                2, 
                                                0, 
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                                                null, 
                                                true);
        // The key is Spreadsheet.Import.Market, not a spelled-out form, and
        // buildImportMatrixMarketItem uses that exact string. The tilde marks K.
        proxy.setResources(new String[] {"\u77E9\u9663... (~K)",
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
        // Registered under Spreadsheet.Import.Market.
        WmiCommand.registerCommand(proxy);

        // Import Tab
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", 
                                                "Spreadsheet.Import.Tab", 
                                                "Worksheet", 
                                                0, 
                                                false, 
                                                false, 
                                                2, 
                                                0, 
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                                                null, 
                                                true);
        // The tilde marks T, the only ASCII letter in this label.
        proxy.setResources(new String[] {"\u6A19\u7C64 \u5206\u9694\u6A94... (~T)",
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
        // Registered under Spreadsheet.Import.Tab, matching buildImportTabItem.
        WmiCommand.registerCommand(proxy);

        // Export Matlab
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", 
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
        // For the three export commands the seventh constructor argument drops from 2 to 1, and
        // slot 7 changes from WRITE to READ. Across all registrations here those two values move
        // together: 2 with WRITE, 1 with READ, and 0 with NONE for properties. Keep them paired
        // when adding a command.
        proxy.setResources(new String[] {"~Matlab...",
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
        // Registered under Spreadsheet.Export.Matlab. Its resources repeat the import entry except
        // for slot 7.
        WmiCommand.registerCommand(proxy);

        // Export Matrix Market
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", 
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
        // Export matrix market reuses the import label and mnemonic K; the two items live in
        // different submenus.
        proxy.setResources(new String[] {"\u77E9\u9663... (~K)",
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
        // Registered under Spreadsheet.Export.Market, matching buildExportMatrixMarketItem.
        WmiCommand.registerCommand(proxy);

        // Export Tab
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", 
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
        // Export tab-delimited reuses the import label and mnemonic T.
        proxy.setResources(new String[] {"\u6A19\u7C64 \u5206\u9694\u6A94... (~T)",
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
        // Registered under Spreadsheet.Export.Tab, matching buildExportTabItem.
        WmiCommand.registerCommand(proxy);

        // Properties Command
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", 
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
        // Properties is the only command here with 0 as the seventh constructor argument and NONE
        // in slot 7. Its label has no space before the parenthesised letter, unlike the other
        // labels.
        proxy.setResources(new String[] {"\u6027\u8CEA...(~P)",
                                      null,
                                      null,
                                      null,
                                      null,
                                      "\u8A66\u7B97\u8868\u5C6C\u6027",
                                      null,
                                      "NONE", 
                                      null, 
                                      "default", 
                                      null, 
                                      null, 
                                      null
        });
        // Registered under Spreadsheet.Properties, matching buildPropertiesItem.
        WmiCommand.registerCommand(proxy);
        
        // Show Headers
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", 
                                                "Spreadsheet.Headers", 
                                                "Worksheet", 
                                                1, 
                                                false, 
                                                false, 
                                                2, 
                                                0, 
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                                                null, 
                                                true);
        // Show headers is the only registration in this method that passes 1 instead of 0 as the
        // fourth constructor argument; all its other arguments follow the common pattern.
        proxy.setResources(new String[] {"\u986F\u793A\u6A19\u984C (~H)",
                                      null,
                                      null,
                                      null,
                                      null,
                                      "\u986F\u793A\u6A19\u984C",
                                      null,
                                      "WRITE", 
                                      null, 
                                      "default", 
                                      null, 
                                      null, 
                                      null
        });
        // Registered under Spreadsheet.Headers, matching buildHeadersItem.
        WmiCommand.registerCommand(proxy);

        // Resize Grid
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", 
                                                "Spreadsheet.Grid", 
                                                "Worksheet", 
                                                0, 
                                                false, 
                                                false, 
                                                2, 
                                                0, 
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                                                null, 
                                                true);
        // Resize grid uses mnemonic G, which is unique among the top-level spreadsheet menu items.
        proxy.setResources(new String[] {"\u8A2D\u6210\u683C\u7DDA\u5927\u5C0F (~G)",
                                      null,
                                      null,
                                      null,
                                      null,
                                      "\u8A2D\u6210\u683C\u7DDA\u5927\u5C0F",
                                      null,
                                      "WRITE", 
                                      null, 
                                      "default", 
                                      null, 
                                      null, 
                                      null
        });
        // Registered under Spreadsheet.Grid, matching buildGridItem.
        WmiCommand.registerCommand(proxy);

        // Delete Selection
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", 
                                                "Spreadsheet.Delete.Selection", 
                                                "Worksheet", 
                                                0, 
                                                false, 
                                                false, 
                                                2, 
                                                0, 
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                                                null, 
                                                true);
        // Delete selection has a null label in slot 0, and no builder in this class fetches its
        // key. It is registered, but it is never placed in the menus built here.
        proxy.setResources(new String[] {null,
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
        WmiCommand.registerCommand(proxy);

        // Runs only after all twenty-three registerCommand calls have completed, restoring the
        // flag that was cleared at the start.
        WmiCommand.setAutoRegister(true);

        // No path in this method returns false.
        return true;
    }
    
    /**
     * Satisfies WmiMenuBuilder by filling the JMenu it is given in place. The menu's text and
     * mnemonic are overwritten, so any label the caller set is replaced.
     */
    @Override
    public void buildMenu(JMenu menuItem)
    {
        buildSpreadsheetMenu(menuItem);
    }

    /**
     * Create the Spreadsheet menu and submenus
     * 
     * @param spreadsheetMenu The menu item that holds the spreadsheet menu items
     */
    private void buildSpreadsheetMenu(JMenu spreadsheetMenu)
    {
        // The items placed directly in this menu use mnemonics S, A, R, C, F, H, G, I, E and P,
        // all distinct. Changing any of these letters, or the S on the menu itself, means checking
        // it against the rest.
        spreadsheetMenu.setText("\u8A66\u7B97\u8868 (S)");
        spreadsheetMenu.setMnemonic('S');
        JMenuItem tempItem = null;
        

        // evaluate selection
        tempItem = buildEvalSelectItem(spreadsheetMenu);
        // A null item means the key did not resolve or createMenuItem returned null. The item is
        // then omitted with no placeholder, and the separator below is added either way.
        if (tempItem != null)
        {
            spreadsheetMenu.add(tempItem);
        }
        // evaluate all.  
        tempItem = buildEvalAllItem(spreadsheetMenu);
        if (tempItem != null)
        {
            spreadsheetMenu.add(tempItem);
        }

        // addSeparator does not check what precedes it, so if both evaluation items are null the
        // menu begins with a separator.
        spreadsheetMenu.addSeparator();

        // Create the row menu
        JMenu rowMenu = new JMenu();
        // Each submenu is filled into a fresh JMenu and attached unconditionally. If all three row
        // items come back null, an empty row submenu is still shown.
        buildRowMenu(rowMenu);
        spreadsheetMenu.add(rowMenu);

        // Create the column menu
        JMenu columnMenu = new JMenu();
        // Column submenu follows the row submenu. It uses mnemonic C and is built the same way.
        buildColumnMenu(columnMenu);
        spreadsheetMenu.add(columnMenu);
        
        // Create the fill menu
        JMenu fillMenu = new JMenu();
        // Fill submenu completes the row, column and fill group before the standalone headers and
        // grid items.
        buildFillMenu(fillMenu);
        spreadsheetMenu.add(fillMenu);
        
        
        // show grid headers
        tempItem = buildHeadersItem(spreadsheetMenu);
        // The headers item comes directly after the fill submenu, with no separator between them.
        if (tempItem != null)
        {
            spreadsheetMenu.add(tempItem);
        }
        
        // resize spreadsheet grids
        tempItem = buildGridItem(spreadsheetMenu);
        // Grid resizing closes the group that starts after the first separator.
        if (tempItem != null)
        {
            spreadsheetMenu.add(tempItem);
        }
        
        // This separator divides the editing group from the import and export submenus.
        spreadsheetMenu.addSeparator();
        
        // Create the import menu
        JMenu importMenu = new JMenu();
        // Import submenu with mnemonic I. It is attached even when none of its three items
        // resolve.
        buildImportMenu(importMenu);
        spreadsheetMenu.add(importMenu);
        
        // Create the export menu
        JMenu exportMenu = new JMenu();
        // Export submenu with mnemonic E, built the same way as import.
        buildExportMenu(exportMenu);
        spreadsheetMenu.add(exportMenu);
        
        // The final separator leaves properties alone at the bottom of the menu.
        spreadsheetMenu.addSeparator();
        
        // Spreadsheet Properties
        tempItem = buildPropertiesItem(spreadsheetMenu);
        // Properties is the last entry. When its item is null the menu ends with the separator
        // added just above.
        if (tempItem != null)
        {
            spreadsheetMenu.add(tempItem);
        }
        // End Properties
    }
    
    /**
     * Every item builder below follows this pattern. It fetches the command by key and asks it for
     * a menu item with the given label. It adds the command as the item's ActionListener, so
     * choosing the item invokes the command. It sets the mnemonic, plus a tooltip for two
     * commands, then calls addMenuListeners with the parent menu and the item. It returns null
     * when either the lookup or the item creation yields null, and the caller treats that as skip.
     */
    private JMenuItem buildEvalSelectItem(JMenu menu)
    {
        JMenuItem item = null;
        // The key must equal the second constructor argument used in loadCommands. Every builder
        // passes true as the second argument here.
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect", true);
        if (command != null)
        {
            // The label repeats resource slot 0 with the tilde removed. It is a separate literal,
            // so the two must be edited together.
            item = command.createMenuItem("\u8A66\u7B97\u9078\u53D6\u5167\u5BB9 (S)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("\u8A66\u7B97\u9078\u53D6\u8A66\u7B97\u8868\u7684\u55AE\u4F4D\u683C");
                // Swing underlines the first occurrence of the mnemonic letter in the text. Here
                // the only ASCII letter is the S inside the parentheses, so that is the one
                // underlined.
                item.setMnemonic('S');
                // The item is not yet in the menu when addMenuListeners runs; buildSpreadsheetMenu
                // adds it only after this method returns.
                command.addMenuListeners(menu, item);
            }

        }
        return item;
    }

    /**
     * Same pattern as buildEvalSelectItem, for Spreadsheet.EvalAll with mnemonic A and a tooltip.
     */
    private JMenuItem buildEvalAllItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.EvalAll", true);
        if (command != null)
        {
            item = command.createMenuItem("\u8A66\u7B97\u5168\u90E8 (A)");
            if (item != null)
            {
                item.addActionListener(command);
                // The tooltip is set here from its own literal rather than read back from resource
                // slot 1, so changing one does not update the other.
                item.setToolTipText("\u8A66\u7B97\u6240\u6709\u7684\u55AE\u4F4D\u683C ");
                item.setMnemonic('A');
                command.addMenuListeners(menu, item);
            }

        }
        return item;
    }

    private void buildRowMenu(JMenu rowMenu)
    {
        rowMenu.setText("\u5217 (R)");
        rowMenu.setMnemonic('R');
        JMenuItem tempItem = null;
        
        // Row Height
        tempItem = buildRowHeightItem(rowMenu);
        if (tempItem != null)
        {
            rowMenu.add(tempItem);
        }
        // End Row Height
        
        // Row insert
        tempItem = buildRowInsertItem(rowMenu);
        if (tempItem != null)
        {
            rowMenu.add(tempItem);
        }
        
        // Row Delete
        tempItem = buildRowDeleteItem(rowMenu);
        if (tempItem != null)
        {
            rowMenu.add(tempItem);
        }
    }
    
    
    /**
     * Builds the row height item under mnemonic H. The label keeps the ellipsis that signals a
     * follow-up dialog in slot 0.
     */
    private JMenuItem buildRowHeightItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Height", true);
        if (command != null)
        {
            item = command.createMenuItem("\u9AD8\u5EA6... (H)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('H');
                command.addMenuListeners(menu, item);
            }

        }
        return item;
    }
    
    /**
     * Builds the row insert item with mnemonic I. Its label literal is identical to the one in
     * buildColumnInsertItem, and only the key differs.
     */
    private JMenuItem buildRowInsertItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert", true);
        if (command != null)
        {
            item = command.createMenuItem("\u63D2\u5165 (I)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('I');
                command.addMenuListeners(menu, item);
            }

        }
        return item;
        
    }
    
    /**
     * Builds the row delete item with mnemonic D. The column delete builder shares the same label
     * literal.
     */
    private JMenuItem buildRowDeleteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete", true);
        if (command != null)
        {
            item = command.createMenuItem("\u522A\u9664 (D)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('D');
                command.addMenuListeners(menu, item);
            }

        }
        return item;
    }
    
    private void buildColumnMenu(JMenu columnMenu)
    {
        columnMenu.setText("\u884C (C)");
        columnMenu.setMnemonic('C');
        JMenuItem tempItem = null;

        // Column width
        tempItem = buildColumnWidthItem(columnMenu);
        if (tempItem != null)
        {
            columnMenu.add(tempItem);
        }
        
        // column Insert
        tempItem = buildColumnInsertItem(columnMenu);
        if (tempItem != null)
        {
            columnMenu.add(tempItem);
        }
        
        // Col Delete
        tempItem = buildColumnDeleteItem(columnMenu);
        if (tempItem != null)
        {
            columnMenu.add(tempItem);
        }
    }
    
    /**
     * Builds the column width item for Spreadsheet.Column.Width with mnemonic W.
     */
    private JMenuItem buildColumnWidthItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Width", true);
        if (command != null)
        {
            item = command.createMenuItem("\u5BEC\u5EA6... (W)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('W');
                command.addMenuListeners(menu, item);
            }

        }
        return item;
    }
    
    /**
     * Builds the column insert item. It differs from buildRowInsertItem only in the key string it
     * looks up.
     */
    private JMenuItem buildColumnInsertItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert", true);
        if (command != null)
        {
            item = command.createMenuItem("\u63D2\u5165 (I)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('I');
                command.addMenuListeners(menu, item);
            }

        }
        return item;
    }
    
    /**
     * Builds the column delete item for Spreadsheet.Column.Delete with mnemonic D.
     */
    private JMenuItem buildColumnDeleteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete", true);
        if (command != null)
        {
            item = command.createMenuItem("\u522A\u9664 (D)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('D');
                command.addMenuListeners(menu, item);
            }

        }
        return item;
    }
    
    /**
     * Puts the four directional fills first, then a separator, then the detailed fill. Mnemonics
     * are D, U, R, L and T under submenu mnemonic F.
     */
    private void buildFillMenu(JMenu fillMenu)
    {
        fillMenu.setText("\u586B\u6EFF (F)");
        fillMenu.setMnemonic('F');
        JMenuItem tempItem = null;

        // Fill Down
        tempItem = buildFillDownItem(fillMenu);
        if (tempItem != null)
        {
            fillMenu.add(tempItem);
        }
        
        // Fill Up
        tempItem = buildFillUpItem(fillMenu);
        if (tempItem != null)
        {
            fillMenu.add(tempItem);
        }
        
        // Fill Right
        tempItem = buildFillRightItem(fillMenu);
        if (tempItem != null)
        {
            fillMenu.add(tempItem);
        }
        
        // Fill Left
        tempItem = buildFillLeftItem(fillMenu);
        if (tempItem != null)
        {
            fillMenu.add(tempItem);
        }

        // The separator is added even if every directional item was null, which would leave it as
        // the first entry.
        fillMenu.addSeparator();
        
        // Detailed Fill
        tempItem = buildFillDetailedItem(fillMenu);
        if (tempItem != null)
        {
            fillMenu.add(tempItem);
        }
    }
    
    /**
     * Builds the fill down item for Spreadsheet.Fill.Down with mnemonic D.
     */
    private JMenuItem buildFillDownItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down", true);
        if (command != null)
        {
            item = command.createMenuItem("\u5411\u4E0B (D)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('D');
                command.addMenuListeners(menu, item);
            }

        }
        return item;
    }
    
    /**
     * Builds the fill up item for Spreadsheet.Fill.Up with mnemonic U.
     */
    private JMenuItem buildFillUpItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up", true);
        if (command != null)
        {
            item = command.createMenuItem("\u5411\u4E0A (U)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('U');
                command.addMenuListeners(menu, item);
            }

        }
        return item;
    }
    
    /**
     * Builds the fill right item for Spreadsheet.Fill.Right with mnemonic R.
     */
    private JMenuItem buildFillRightItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right", true);
        if (command != null)
        {
            item = command.createMenuItem("\u53F3\u65B9 (R)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(menu, item);
            }

        }
        return item;
    }
    
    /**
     * Builds the fill left item for Spreadsheet.Fill.Left with mnemonic L.
     */
    private JMenuItem buildFillLeftItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left", true);
        if (command != null)
        {
            item = command.createMenuItem("\u5411\u5DE6 (L)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('L');
                command.addMenuListeners(menu, item);
            }

        }
        return item;
    }
    
    /**
     * Builds the detailed fill item. Besides evaluate selection and evaluate all, it is the only
     * builder that also sets a tooltip.
     */
    private JMenuItem buildFillDetailedItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed", true);
        if (command != null)
        {
            item = command.createMenuItem("\u8A73\u7D30... (T)");
            if (item != null)
            {
                item.addActionListener(command);
                // Same text as resource slot 1 of the Spreadsheet.Fill.Detailed registration, kept
                // as a separate literal.
                item.setToolTipText("\u8A73\u7D30\u586B\u5BEB\u8A66\u7B97\u8868\u683C");
                item.setMnemonic('T');
                command.addMenuListeners(menu, item);
            }

        }
        return item;
    }
    
    
    /**
     * Builds the show headers item for Spreadsheet.Headers with mnemonic H. That letter is free in
     * the top-level menu because row height's H lives in the row submenu.
     */
    private JMenuItem buildHeadersItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Headers", true);
        if (command != null)
        {
            item = command.createMenuItem("\u986F\u793A\u6A19\u984C (H)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('H');
                command.addMenuListeners(menu, item);
            }

        }
        return item;
    }
    

    
    /**
     * Builds the grid resize item for Spreadsheet.Grid with mnemonic G.
     */
    private JMenuItem buildGridItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Grid", true);
        if (command != null)
        {
            item = command.createMenuItem("\u8A2D\u6210\u683C\u7DDA\u5927\u5C0F (G)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('G');
                command.addMenuListeners(menu, item);
            }

        }
        return item;
    }
    
    
    /**
     * Adds the three import items in fixed order, using mnemonics M, K and T under submenu
     * mnemonic I.
     */
    private void buildImportMenu(JMenu importMenu)
    {
        importMenu.setText("\u8F09\u5165 (I)");
        importMenu.setMnemonic('I');
        JMenuItem tempItem = null;

        // Matlab Import
        tempItem = buildImportMatlabItem(importMenu);
        if (tempItem != null)
        {
            importMenu.add(tempItem);
        }
        
        // MatrixMarket Import
        tempItem = buildImportMatrixMarketItem(importMenu);
        if (tempItem != null)
        {
            importMenu.add(tempItem);
        }
        
        // Tab Import
        tempItem = buildImportTabItem(importMenu);
        if (tempItem != null)
        {
            importMenu.add(tempItem);
        }
        
    }
    
    /**
     * The label here is plain ASCII with no parenthesised letter. Mnemonic M matches its first
     * character, which Swing underlines.
     */
    private JMenuItem buildImportMatlabItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab", true);
        if (command != null)
        {
            item = command.createMenuItem("Matlab...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('M');
                command.addMenuListeners(menu, item);
            }

        }
        return item;
    }
    
    /**
     * Looks up the shortened key Spreadsheet.Import.Market and uses mnemonic K.
     */
    private JMenuItem buildImportMatrixMarketItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Market", true);
        if (command != null)
        {
            item = command.createMenuItem("\u77E9\u9663... (K)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('K');
                command.addMenuListeners(menu, item);
            }

        }
        return item;
    }
    
    /**
     * Builds the tab-delimited import item with mnemonic T. The export builder uses the identical
     * label literal.
     */
    private JMenuItem buildImportTabItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab", true);
        if (command != null)
        {
            item = command.createMenuItem("\u6A19\u7C64 \u5206\u9694\u6A94... (T)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('T');
                command.addMenuListeners(menu, item);
            }

        }
        return item;
    }
    
    /**
     * Mirrors buildImportMenu for export: the same three formats, labels and mnemonics under
     * submenu mnemonic E.
     */
    private void buildExportMenu(JMenu exportMenu)
    {
        exportMenu.setText("\u8F38\u51FA (E)");
        exportMenu.setMnemonic('E');
        JMenuItem tempItem = null;

        // Matlab Export
        tempItem = buildExportMatlabItem(exportMenu);
        if (tempItem != null)
        {
            exportMenu.add(tempItem);
        }
        
        // MatrixMarket Export
        tempItem = buildExportMatrixMarketItem(exportMenu);
        if (tempItem != null)
        {
            exportMenu.add(tempItem);
        }
        
        // Tab Export
        tempItem = buildExportTabItem(exportMenu);
        if (tempItem != null)
        {
            exportMenu.add(tempItem);
        }
    }
    
    /**
     * Same label and mnemonic as the import counterpart. Only the key, and so the registered
     * command, differs.
     */
    private JMenuItem buildExportMatlabItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab", true);
        if (command != null)
        {
            item = command.createMenuItem("Matlab...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('M');
                command.addMenuListeners(menu, item);
            }

        }
        return item;
    }
    
    /**
     * Looks up Spreadsheet.Export.Market, which was registered with READ rather than WRITE.
     */
    private JMenuItem buildExportMatrixMarketItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Market", true);
        if (command != null)
        {
            item = command.createMenuItem("\u77E9\u9663... (K)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('K');
                command.addMenuListeners(menu, item);
            }

        }
        return item;
    }
    
    /**
     * Builds the tab-delimited export item with mnemonic T. It is the last item in the export
     * submenu.
     */
    private JMenuItem buildExportTabItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab", true);
        if (command != null)
        {
            item = command.createMenuItem("\u6A19\u7C64 \u5206\u9694\u6A94... (T)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('T');
                command.addMenuListeners(menu, item);
            }

        }
        return item;
    }
    
    /**
     * Builds the properties item, the final entry of the top-level menu, with mnemonic P. Its
     * label, like the slot 0 text it repeats, has no space before the parentheses.
     */
    private JMenuItem buildPropertiesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Properties", true);
        if (command != null)
        {
            item = command.createMenuItem("\u6027\u8CEA...(P)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('P');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
}
