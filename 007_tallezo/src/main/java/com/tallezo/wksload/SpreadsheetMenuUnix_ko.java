/*
 * Registers the spreadsheet commands with the WmiCommand registry and then builds a Swing menu of
 * them with Korean labels. loadCommands creates one WmiCommandProxy per command, gives it a fixed
 * 13-slot resource array and registers it under a dotted name such as "Spreadsheet.Fill.Down".
 * buildMenu later looks up each of those names, turns each proxy found into a JMenuItem and places
 * it in the root menu or in one of the row, column, fill, import and export submenus. The lookups
 * find nothing unless the names match the registered ones, so loadCommands is expected to run
 * first and the two lists must change together.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Keeps no fields of its own. The only state shared between the two WmiMenuBuilder entry points is
 * the WmiCommand registry, which loadCommands fills and the builder methods read back by command
 * name.
 */
public class SpreadsheetMenuUnix_ko implements WmiMenuBuilder
{
    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
     */
    public boolean loadCommands()
    {
        // Passes a fixed message naming this class and method to WmiWorksheet.progress before any
        // registration starts.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuUnix_ko.java"); //$NON-NLS-1$
        // Reassigned in every block below, and each block builds a fresh proxy before registering
        // it. Only the block's own name string ties a proxy to the menu code.
        WmiCommandProxy commandProxy = null;
        Map accelerators = new HashMap();
        // Turns auto registration off before any proxy is built. It is turned back on just before
        // the method returns, so code that runs after loadCommands sees it on again. Registration
        // in between goes only through the explicit registerCommand calls.
        WmiCommand.setAutoRegister(false);
        
        /************************************************************************************************
         *                                                                                              *
         *                                                 WmiSpreadsheetEvaluateSelection              *
         *                                                                                              *
         ***********************************************************************************************/
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", "Spreadsheet.EvalSelect", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // The resource array has 13 slots, and every block uses the same positions. Slot 0 holds
        // the menu label with a tilde before the mnemonic letter. Slot 1 holds the same text that
        // buildEvalSelectItem later sets as the tooltip. Slot 7 is WRITE, READ or NONE. Slot 9 is
        // "default". The other slots are null or other strings. Keep the length and positions
        // intact when editing, because each value is identified only by its position.
        commandProxy.setResources(new String[] { "선택 평가(~S)", "선택된 스프레드시트 셀 평가", "evalss", null, null, "스프레드시트 선택 평가", null, "WRITE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Registers the proxy under "Spreadsheet.EvalSelect", its second constructor argument.
        // buildEvalSelectItem passes exactly this string to getCommandProxy, so renaming it here
        // without changing it there leaves the item out of the menu.
        WmiCommand.registerCommand(commandProxy);

        /************************************************************************************************
         *                                                                                              *
         *                                                 WmiSpreadsheetEvaluateAll                    *
         *                                                                                              *
         ***********************************************************************************************/
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", "Spreadsheet.EvalAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // Fills slot 0, slot 1 and slot 5 like the selection command but leaves slot 2 null. The
        // tooltip that buildEvalAllItem sets by hand closely follows slot 1.
        commandProxy.setResources(new String[] { "전부 평가(~A)", "모든 스프레드 셀 평가", null, null, null, "스프레드시트 평가", null, "WRITE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Looked up later as "Spreadsheet.EvalAll" by buildEvalAllItem.
        WmiCommand.registerCommand(commandProxy);

        /************************************************************************************************
         *                                                                                              *
         *                                                 WmiSpreadsheetRowHeight                      *
         *                                                                                              *
         ***********************************************************************************************/
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // The trailing "..." in the label is repeated in the text that buildRowHeightItem passes
        // to createMenuItem. The tilde letter H matches the mnemonic set there.
        commandProxy.setResources(new String[] { "높이(~H)...", null, null, null, null, "열 높이 변경", null, "WRITE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$
        // Looked up later as "Spreadsheet.Row.Height". The three row commands share the
        // "Spreadsheet.Row." prefix and the column commands share "Spreadsheet.Column.".
        WmiCommand.registerCommand(commandProxy);

        /************************************************************************************************
         *                                                                                              *
         *                                                 WmiSpreadsheetRowInsert                      *
         *                                                                                              *
         ***********************************************************************************************/
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // Slot 0 is the same label as the column insert command in a later block. The two differ
        // only in slot 5, the class name and the registry key, and each appears in a different
        // submenu, so the identical labels never sit side by side.
        commandProxy.setResources(new String[] { "삽입(~I)", null, null, null, null, "열 삽입", null, "WRITE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$
        // Looked up later as "Spreadsheet.Row.Insert" by buildRowInsertItem.
        WmiCommand.registerCommand(commandProxy);

        /************************************************************************************************
         *                                                                                              *
         *                                                 WmiSpreadsheetRowDelete                      *
         *                                                                                              *
         ***********************************************************************************************/
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // Also shares its slot 0 label with the column delete command, and both keep mnemonic D in
        // their own submenus.
        commandProxy.setResources(new String[] { "삭제(~D)", null, null, null, null, "열 삭제", null, "WRITE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$
        // Looked up later as "Spreadsheet.Row.Delete".
        WmiCommand.registerCommand(commandProxy);

        /************************************************************************************************
         *                                                                                              *
         *                                                 WmiSpreadsheetColumnWidth                    *
         *                                                                                              *
         ***********************************************************************************************/
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // The tilde letter W in slot 0 is the mnemonic that buildColumnWidthItem sets on the item.
        commandProxy.setResources(new String[] { "폭(~W)...", null, null, null, null, "행 폭 변경", null, "WRITE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$
        // Looked up later as "Spreadsheet.Column.Width".
        WmiCommand.registerCommand(commandProxy);

        /************************************************************************************************
         *                                                                                              *
         *                                                 WmiSpreadsheetColumnInsert                   *
         *                                                                                              *
         ***********************************************************************************************/
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // Same slot 0 text as the row insert label. Slot 5 is what tells the two apart.
        commandProxy.setResources(new String[] { "삽입(~I)", null, null, null, null, "행 삽입", null, "WRITE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$
        // Looked up later as "Spreadsheet.Column.Insert".
        WmiCommand.registerCommand(commandProxy);

        /************************************************************************************************
         *                                                                                              *
         *                                                 WmiSpreadsheetColumnDelete                   *
         *                                                                                              *
         ***********************************************************************************************/
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // Same slot 0 text as the row delete label. Slot 5 differs.
        commandProxy.setResources(new String[] { "삭제(~D)", null, null, null, null, "행 삭제", null, "WRITE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$
        // Looked up later as "Spreadsheet.Column.Delete".
        WmiCommand.registerCommand(commandProxy);

        /************************************************************************************************
         *                                                                                              *
         *                                                 WmiSpreadsheetFillDown                       *
         *                                                                                              *
         ***********************************************************************************************/
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // The four directional fill commands differ only in class name, key, slot 0 label and slot
        // 5 text. Every other argument and slot is the same, so a new direction can copy this
        // block.
        commandProxy.setResources(new String[] { "아래로(~D)", null, null, null, null, "스프레드시트 아래로 채우기", null, "WRITE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Looked up later as "Spreadsheet.Fill.Down" by buildFillDownItem.
        WmiCommand.registerCommand(commandProxy);

        /************************************************************************************************
         *                                                                                              *
         *                                                 WmiSpreadsheetFillUp                         *
         *                                                                                              *
         ***********************************************************************************************/
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // Tilde letter U matches the mnemonic set in buildFillUpItem.
        commandProxy.setResources(new String[] { "위로(~U)", null, null, null, null, "스프레드시트 위로 채우기", null, "WRITE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Looked up later as "Spreadsheet.Fill.Up".
        WmiCommand.registerCommand(commandProxy);

        /************************************************************************************************
         *                                                                                              *
         *                                                 WmiSpreadsheetFillRight                      *
         *                                                                                              *
         ***********************************************************************************************/
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // Tilde letter R matches the mnemonic set in buildFillRightItem.
        commandProxy.setResources(new String[] { "오른쪽으로(~R)", null, null, null, null, "스프레드시트 오른쪽으로 채우기", null, "WRITE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Looked up later as "Spreadsheet.Fill.Right".
        WmiCommand.registerCommand(commandProxy);

        /************************************************************************************************
         *                                                                                              *
         *                                                 WmiSpreadsheetFillLeft                       *
         *                                                                                              *
         ***********************************************************************************************/
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // Tilde letter L matches the mnemonic set in buildFillLeftItem.
        commandProxy.setResources(new String[] { "왼쪽으로(~L)", null, null, null, null, "스프레드시트 왼쪽으로 채우기", null, "WRITE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Looked up later as "Spreadsheet.Fill.Left".
        WmiCommand.registerCommand(commandProxy);

        /************************************************************************************************
         *                                                                                              *
         *                                                 WmiSpreadsheetFillDetailed                   *
         *                                                                                              *
         ***********************************************************************************************/
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // Besides the evaluate-selection command, this is the other command that fills slots 1 and
        // 2, here with "fill". Its slot 1 text is repeated as the tooltip in
        // buildFillDetailedItem, and the lowercase tilde letter t matches the lowercase mnemonic
        // set there.
        commandProxy.setResources(new String[] { "상세(~t)...", "스프레드시트의 상세 채움", "fill", null, null, "스프레드시트 상세 채우기", null, "WRITE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        // Looked up later as "Spreadsheet.Fill.Detailed".
        WmiCommand.registerCommand(commandProxy);

        /************************************************************************************************
         *                                                                                              *
         *                                                 WmiSpreadsheetImportMatlab                   *
         *                                                                                              *
         ***********************************************************************************************/
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // The import and export blocks all leave slot 5 null, while every editing command above
        // sets it. The label starts with the tilde, so M is the mnemonic, as in
        // buildImportMatlabItem.
        commandProxy.setResources(new String[] { "~Matlab...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // Looked up later as "Spreadsheet.Import.Matlab".
        WmiCommand.registerCommand(commandProxy);

        /************************************************************************************************
         *                                                                                              *
         *                                                 WmiSpreadsheetImportMatrixMarket             *
         *                                                                                              *
         ***********************************************************************************************/
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // Slot 0 is identical to the matrix-market export label. The two items go into separate
        // submenus, so both keep mnemonic k.
        commandProxy.setResources(new String[] { "행렬 시장(~k)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // Looked up later as "Spreadsheet.Import.Market"; the key ends in Market, not
        // MatrixMarket.
        WmiCommand.registerCommand(commandProxy);

        /************************************************************************************************
         *                                                                                              *
         *                                                 WmiSpreadsheetImportTabDelimited             *
         *                                                                                              *
         ***********************************************************************************************/
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // Shares slot 0 with the tab-delimited export label. Both use mnemonic T in their own
        // submenus.
        commandProxy.setResources(new String[] { "탭 구분자(~T)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // Looked up later as "Spreadsheet.Import.Tab".
        WmiCommand.registerCommand(commandProxy);

        /************************************************************************************************
         *                                                                                              *
         *                                                 WmiSpreadsheetExportMatlab                   *
         *                                                                                              *
         ***********************************************************************************************/
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // Differs from the import blocks in two places: the integer argument after the two false
        // flags is 1 instead of 2, and slot 7 is READ instead of WRITE. Throughout this method, 2
        // goes with WRITE, 1 with READ and 0 with NONE, so keep that pairing when adding a
        // command.
        commandProxy.setResources(new String[] { "~Matlab...", null, null, null, null, null, null, "READ", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // Looked up later as "Spreadsheet.Export.Matlab".
        WmiCommand.registerCommand(commandProxy);

        /************************************************************************************************
         *                                                                                              *
         *                                                 WmiSpreadsheetExportMatrixMarket             *
         *                                                                                              *
         ***********************************************************************************************/
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // Same READ and 1 pairing as the Matlab export.
        commandProxy.setResources(new String[] { "행렬 시장(~k)...", null, null, null, null, null, null, "READ", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // Looked up later as "Spreadsheet.Export.Market".
        WmiCommand.registerCommand(commandProxy);

        /************************************************************************************************
         *                                                                                              *
         *                                                 WmiSpreadsheetExportTabDelimited             *
         *                                                                                              *
         ***********************************************************************************************/
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // Same READ and 1 pairing as the other exports.
        commandProxy.setResources(new String[] { "탭 구분자(~T)...", null, null, null, null, null, null, "READ", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // Looked up later as "Spreadsheet.Export.Tab".
        WmiCommand.registerCommand(commandProxy);

        /************************************************************************************************
         *                                                                                              *
         *                                                 WmiSpreadsheetProperties                     *
         *                                                                                              *
         ***********************************************************************************************/
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", "Spreadsheet.Properties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // The only registration with 0 in that integer argument and NONE in slot 7.
        // buildPropertiesItem adds it last in the root menu, after the final separator.
        commandProxy.setResources(new String[] { "속성(~P)...", null, null, null, null, "스프레드시트 속성", null, "NONE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$
        // Looked up later as "Spreadsheet.Properties".
        WmiCommand.registerCommand(commandProxy);

        /************************************************************************************************
         *                                                                                              *
         *                                                 WmiSpreadsheetShowHeaders                    *
         *                                                                                              *
         ***********************************************************************************************/
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", "Spreadsheet.Headers", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // The only proxy in this method built with 1 as its fourth argument instead of 0. Apart
        // from that it matches the other WRITE commands.
        commandProxy.setResources(new String[] { "머리말 보이기(~H)", null, null, null, null, "머리말 보이기", null, "WRITE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$
        // Looked up later as "Spreadsheet.Headers" by buildHeadersItem.
        WmiCommand.registerCommand(commandProxy);

        /************************************************************************************************
         *                                                                                              *
         *                                                 WmiSpreadsheetResizeGrid                     *
         *                                                                                              *
         ***********************************************************************************************/
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", "Spreadsheet.Grid", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // Ordinary WRITE command with mnemonic G, which buildGridItem also sets.
        commandProxy.setResources(new String[] { "그리드 리사이즈(~G)", null, null, null, null, "그리드 리사이즈", null, "WRITE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$
        // Looked up later as "Spreadsheet.Grid".
        WmiCommand.registerCommand(commandProxy);

        /************************************************************************************************
         *                                                                                              *
         *                                                 WmiSpreadsheetDeleteSelection                     *
         *                                                                                              *
         ***********************************************************************************************/
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // Every label slot is null here, leaving only WRITE and "default". Unlike the other
        // commands, no builder method in this class looks up "Spreadsheet.Delete.Selection", so it
        // is registered but never placed in the menu built below.
        commandProxy.setResources(new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // Registered like the others even though no builder here uses it.
        WmiCommand.registerCommand(commandProxy);

        // re-enable command auto registration
        WmiCommand.setAutoRegister(true);
        
        // This is the only return, so the method reports success once the last registerCommand
        // call finishes.
        return true;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(JMenu menu)
    {
        // Delegates all work to populateMenu, which mutates the menu passed in. Each call appends
        // another full set of items, so call it once per menu.
        populateMenu(menu);
        
    }

    /**
     * Fills the root menu in a fixed order: the two evaluate items, a separator, the row, column
     * and fill submenus, the headers and grid items, a separator, the import and export submenus,
     * a separator and finally properties. Each builder returns null when its command cannot be
     * found, and only non-null items are added.
     */
    private void populateMenu(JMenu spreadsheetMenu)
    {
        // The menu's own label carries "(S)", and the next line sets S as its mnemonic to match.
        spreadsheetMenu.setText("스프레드시트(S)"); //$NON-NLS-1$
        spreadsheetMenu.setMnemonic('S');

        // Holds each new submenu in turn; insertMenu does the same for import and export.
        JMenu evaluationMenu = null;
        JMenu insertMenu = null;

        // add in evaluate selection
        JMenuItem menuItem = buildEvalSelectItem(spreadsheetMenu);
        // The builder returns null either when the command lookup fails or when createMenuItem
        // returns null. In both cases nothing is added and the next item follows directly.
        if(menuItem != null) {
            spreadsheetMenu.add(menuItem);
        }
        
        // add in evaluate all item
        menuItem = buildEvalAllItem(spreadsheetMenu);
        // Same null guard as above. If both evaluate items are missing, the separator below
        // becomes the first entry of the menu.
        if(menuItem != null) {
            spreadsheetMenu.add(menuItem);
        }
        
        // Added unconditionally, not only when an item above was built.
        spreadsheetMenu.addSeparator();
        
        // create the row menu, and add it
        evaluationMenu = new JMenu();
        // buildRowMenu sets the text and mnemonic and adds whatever row items exist. The submenu
        // is attached on the next line even if none of its items could be built.
        buildRowMenu(evaluationMenu);
        // Adds a reference to this JMenu, so reassigning evaluationMenu below does not disturb the
        // row submenu already added.
        spreadsheetMenu.add(evaluationMenu);

        // create the column menu, and add it
        evaluationMenu = new JMenu();
        // A fresh JMenu was created just above, so the column items cannot be mixed into the row
        // submenu.
        buildColumnMenu(evaluationMenu);
        // Attached even when empty, like the row submenu.
        spreadsheetMenu.add(evaluationMenu);

        // create the fill menu, and add it
        evaluationMenu = new JMenu();
        // The fill submenu gets four directional items, a separator and the detailed item.
        buildFillMenu(evaluationMenu);
        // Attached regardless of how many fill items were built.
        spreadsheetMenu.add(evaluationMenu);

        // add the headers item
        menuItem = buildHeadersItem(spreadsheetMenu);
        // Headers and grid come straight after the three submenus, with no separator between.
        if(menuItem != null) {
            spreadsheetMenu.add(menuItem);
        }
        
        // add the grid menu item
        menuItem = buildGridItem(spreadsheetMenu);
        if(menuItem != null) {
            // Added only when buildGridItem returns an item.
            spreadsheetMenu.add(menuItem);
        }
        
        // Separates the editing group from import and export. Like the first separator, it is
        // always added.
        spreadsheetMenu.addSeparator();
        
        // create the import menu and add it in
        insertMenu = new JMenu();
        // buildImportMenu adds up to three import items to this new JMenu.
        buildImportMenu(insertMenu);
        // Attached even if none of the three import commands was found.
        spreadsheetMenu.add(insertMenu);
        
        // create the export menu and add it in
        insertMenu = new JMenu();
        // A new JMenu again, so the export items do not join the import submenu whose labels they
        // share.
        buildExportMenu(insertMenu);
        spreadsheetMenu.add(insertMenu);
        
        // Third separator, placed before the properties item.
        spreadsheetMenu.addSeparator();
        
        // add the properties item last
        menuItem = buildPropertiesItem(spreadsheetMenu);
        // Properties is added last, after the final separator.
        if(menuItem != null) {
            spreadsheetMenu.add(menuItem);
        }
        
    }
    
    /************************************************************************************************
     *                                                                                              *
     *                                                 Root Level Items                             *
     *                                                                                              *
     ***********************************************************************************************/
    
    private JMenuItem buildEvalSelectItem(JMenu spreadsheetMenu)
    {
        // Stays null unless both the registry lookup and createMenuItem succeed. That null is how
        // populateMenu knows to skip the item.
        JMenuItem evalSelectItem = null;
        
        // evaluate selection
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect", true); //$NON-NLS-1$
        // getCommandProxy is called with the key registered in loadCommands and true. A null
        // result skips all of the setup below.
        if(command != null) {

            // The label marks the mnemonic letter in parentheses, while the registered slot 0
            // label marks it with a tilde. The letter is the same in both.
            evalSelectItem = command.createMenuItem("선택 평가(S)"); //$NON-NLS-1$
            // createMenuItem can return null, so setup only runs on a real item.
            if(evalSelectItem != null) {
                // Registers the command itself as the item's ActionListener, so choosing the item
                // calls the command's actionPerformed.
                evalSelectItem.addActionListener(command);
                // Matches slot 1 of the registered resource array.
                evalSelectItem.setToolTipText("선택된 스프레드시트 셀 평가"); //$NON-NLS-1$
                // Matches the letter in parentheses in the label above.
                evalSelectItem.setMnemonic('S');
                // Hands the command both the parent menu and the finished item. Root items pass
                // spreadsheetMenu here, while submenu items pass their own submenu.
                command.addMenuListeners(spreadsheetMenu, evalSelectItem);
            }
        }
               
        // Returns null when the key is not registered, which populateMenu checks before adding.
        return evalSelectItem;
    }
    
    private JMenuItem buildEvalAllItem(JMenu spreadsheetMenu)
    {
        // Same null-default pattern as buildEvalSelectItem.
        JMenuItem evalAllItem = null;
        
        // evaluate all
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.EvalAll", true); //$NON-NLS-1$
        if(command != null) {
            
            // The mnemonic letter A appears in parentheses, matching setMnemonic below.
            evalAllItem = command.createMenuItem("전부 평가(A)"); //$NON-NLS-1$
            if(evalAllItem != null) {
                evalAllItem.addActionListener(command);
                // Set here by hand rather than read from the proxy; it closely follows slot 1 of
                // the registered resources.
                evalAllItem.setToolTipText("모든 스프레드 셀 평가 "); //$NON-NLS-1$
                evalAllItem.setMnemonic('A');
                // Parent is the root spreadsheet menu.
                command.addMenuListeners(spreadsheetMenu, evalAllItem);
            }
        }
                
        // Null when "Spreadsheet.EvalAll" is not found.
        return evalAllItem;
    }
    
    private JMenuItem buildHeadersItem(JMenu spreadsheetMenu)
    {
        // Returned as null when the headers command cannot be found.
        JMenuItem headersItem = null;
        
        // headers item
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Headers", true); //$NON-NLS-1$
        if(command != null) {
            
            // Unlike the evaluate items, no tooltip is set for this item.
            headersItem = command.createMenuItem("머리말 보이기(H)"); //$NON-NLS-1$
            if(headersItem != null) {
                headersItem.addActionListener(command);
                headersItem.setMnemonic('H');
                // Wires the item to the root menu, like the other root-level items.
                command.addMenuListeners(spreadsheetMenu, headersItem);
            }
        }
        
        return headersItem;
    }
    
    private JMenuItem buildGridItem(JMenu spreadsheetMenu)
    {
        // Null unless the grid command and its item both exist.
        JMenuItem gridItem = null;
        
        // grid item
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Grid", true); //$NON-NLS-1$
        if(command != null) {
            
            // Label and mnemonic G match the registered slot 0 label.
            gridItem = command.createMenuItem("그리드 리사이즈(G)"); //$NON-NLS-1$
            if(gridItem != null) {
                gridItem.addActionListener(command);
                gridItem.setMnemonic('G');
                // Same wiring as the other root-level items.
                command.addMenuListeners(spreadsheetMenu, gridItem);
            }
        }
               
        return gridItem;
    }

    private JMenuItem buildPropertiesItem(JMenu spreadsheetMenu)
    {
        // Stays null when "Spreadsheet.Properties" is missing, and then populateMenu adds nothing
        // after the last separator.
        JMenuItem propertiesItem = null;
        
        // properties item
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Properties", true); //$NON-NLS-1$
        if(command != null) {
            
            // Keeps the trailing "..." from the registered label.
            propertiesItem = command.createMenuItem("속성(P)..."); //$NON-NLS-1$
            if(propertiesItem != null) {
                propertiesItem.addActionListener(command);
                propertiesItem.setMnemonic('P');
                // Parent is the root menu, since properties is not inside a submenu.
                command.addMenuListeners(spreadsheetMenu, propertiesItem);
            }
        }
               
        return propertiesItem;
    }
    
    /************************************************************************************************
     *                                                                                              *
     *                                                 Row Menu Items                               *
     *                                                                                              *
     ***********************************************************************************************/
    
    private void buildRowMenu(JMenu rowMenu)
    {
        // The label's parenthesised letter R matches the mnemonic on the next line.
        rowMenu.setText("열(R)"); //$NON-NLS-1$
        rowMenu.setMnemonic('R');

        // Reused for each of the three row items in turn.
        JMenuItem menuItem = null;
        Icon icon = null;

        // row height item
        menuItem = buildRowHeightItem(rowMenu);
        // Each row item is added only if its builder returned one, so the submenu can end up with
        // fewer than three entries or none.
        if(menuItem != null) {
            rowMenu.add(menuItem);
        }
        
        // row insert item
        menuItem = buildRowInsertItem(rowMenu);
        if(menuItem != null) {
            // Same null guard as for the height item.
            rowMenu.add(menuItem);
        }
        
        // row delete item
        menuItem = buildRowDeleteItem(rowMenu);
        if(menuItem != null) {
            // Last row entry, with no separator after it.
            rowMenu.add(menuItem);
        }
 
    }
    
    private JMenuItem buildRowHeightItem(JMenu rowMenu)
    {
        // Null default; it stays null when the row height lookup fails.
        JMenuItem rowHeightItem = null;
        
        // row height item
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Height", true); //$NON-NLS-1$
        if(command != null) {
            
            // Label and mnemonic H match slot 0 of the registered row height command.
            rowHeightItem = command.createMenuItem("높이(H)..."); //$NON-NLS-1$
            if(rowHeightItem != null) {
                rowHeightItem.addActionListener(command);
                rowHeightItem.setMnemonic('H');
                // The parent passed is the row submenu, not the root menu.
                command.addMenuListeners(rowMenu, rowHeightItem);
            }
        }
               
        return rowHeightItem;
    }
    
    private JMenuItem buildRowInsertItem(JMenu rowMenu)
    {
        // Null default, as in the other builders.
        JMenuItem rowInsertItem = null;
        
        // row insert item
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert", true); //$NON-NLS-1$
        if(command != null) {
            
            // Same text as the column insert label; only the submenu it lands in differs.
            rowInsertItem = command.createMenuItem("삽입(I)"); //$NON-NLS-1$
            if(rowInsertItem != null) {
                rowInsertItem.addActionListener(command);
                rowInsertItem.setMnemonic('I');
                // Wired to the row submenu.
                command.addMenuListeners(rowMenu, rowInsertItem);
            }
        }
               
        return rowInsertItem;
    }
    
    private JMenuItem buildRowDeleteItem(JMenu rowMenu)
    {
        // Null default for the row delete item.
        JMenuItem rowDeleteItem = null;
        
        // row delete item
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete", true); //$NON-NLS-1$
        if(command != null) {
            
            // Mnemonic D here does not collide with the column delete D, because the two sit in
            // different submenus.
            rowDeleteItem = command.createMenuItem("삭제(D)"); //$NON-NLS-1$
            if(rowDeleteItem != null) {
                rowDeleteItem.addActionListener(command);
                rowDeleteItem.setMnemonic('D');
                // Wired to the row submenu.
                command.addMenuListeners(rowMenu, rowDeleteItem);
            }
        }
               
        return rowDeleteItem;
    }

    /************************************************************************************************
     *                                                                                              *
     *                                                 Column Menu Items                               *
     *                                                                                              *
     ***********************************************************************************************/
    
    private void buildColumnMenu(JMenu columnMenu)
    {
        // The parenthesised letter C matches the mnemonic on the next line.
        columnMenu.setText("행(C)"); //$NON-NLS-1$
        columnMenu.setMnemonic('C');
        
        // Reused for the width, insert and delete items.
        JMenuItem menuItem = null;
        Icon icon = null;
        
        // column width item
        menuItem = buildColumnWidthItem(columnMenu);
        // Each column item is added only when non-null.
        if(menuItem != null) {
            columnMenu.add(menuItem);
        }
        
        // column insert item
        menuItem = buildColumnInsertItem(columnMenu);
        if(menuItem != null) {
            // Same null guard for the insert item.
            columnMenu.add(menuItem);
        }
        
        // column delete item
        menuItem = buildColumnDeleteItem(columnMenu);
        if(menuItem != null) {
            // Last column entry; the submenu has no separator.
            columnMenu.add(menuItem);
        }
 
    }
    
    private JMenuItem buildColumnWidthItem(JMenu columnMenu)
    {
        // Null default for the width item.
        JMenuItem columnWidthItem = null;
        
        // column width item
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Width", true); //$NON-NLS-1$
        if(command != null) {
            
            // Label keeps the "..." and the mnemonic letter W from the registered label.
            columnWidthItem = command.createMenuItem("폭(W)..."); //$NON-NLS-1$
            if(columnWidthItem != null) {
                columnWidthItem.addActionListener(command);
                columnWidthItem.setMnemonic('W');
                // Wired to the column submenu.
                command.addMenuListeners(columnMenu, columnWidthItem);
            }
        }
        return columnWidthItem;
    }
    
    private JMenuItem buildColumnInsertItem(JMenu columnMenu)
    {
        // Null default for the column insert item.
        JMenuItem columnInsertItem = null;
        
        // column insert item
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert", true); //$NON-NLS-1$
        if(command != null) {
            
            // Same text as the row insert item, told apart only by the submenu it is in.
            columnInsertItem = command.createMenuItem("삽입(I)"); //$NON-NLS-1$
            if(columnInsertItem != null) {
                columnInsertItem.addActionListener(command);
                columnInsertItem.setMnemonic('I');
                // Wired to the column submenu.
                command.addMenuListeners(columnMenu, columnInsertItem);
            }
        }
               
        return columnInsertItem;
    }
    
    private JMenuItem buildColumnDeleteItem(JMenu columnMenu)
    {
        // Null default for the column delete item.
        JMenuItem columnDeleteItem = null;
        
        // column delete item
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete", true); //$NON-NLS-1$
        if(command != null) {
            
            // Mnemonic D, shared with row delete but in a different submenu.
            columnDeleteItem = command.createMenuItem("삭제(D)"); //$NON-NLS-1$
            if(columnDeleteItem != null) {
                columnDeleteItem.addActionListener(command);
                columnDeleteItem.setMnemonic('D');
                // Wired to the column submenu.
                command.addMenuListeners(columnMenu, columnDeleteItem);
            }
        }
               
        return columnDeleteItem;
    }

    /************************************************************************************************
     *                                                                                              *
     *                                                 Fill Menu Items                               *
     *                                                                                              *
     ***********************************************************************************************/
    
    private void buildFillMenu(JMenu fillMenu)
    {
        // The submenu label's letter F matches the mnemonic on the next line.
        fillMenu.setText("채우기(F)"); //$NON-NLS-1$
        fillMenu.setMnemonic('F');

        // Reused for all five fill items.
        JMenuItem menuItem = null;
        Icon icon = null;

        // fill down
        menuItem = buildFillDownItem(fillMenu);
        // The four directional items follow the order down, up, right, left, and each is added
        // only if built.
        if(menuItem != null) {
            fillMenu.add(menuItem);
        }
        
        // fill up
        menuItem = buildFillUpItem(fillMenu);
        if(menuItem != null) {
            // Null guard for the fill-up item.
            fillMenu.add(menuItem);
        }
        
        // fill right
        menuItem = buildFillRightItem(fillMenu);
        if(menuItem != null) {
            // Null guard for the fill-right item.
            fillMenu.add(menuItem);
        }
        
        // fill left
        menuItem = buildFillLeftItem(fillMenu);
        if(menuItem != null) {
            // Null guard for the fill-left item.
            fillMenu.add(menuItem);
        }
        
        // Always added, so it appears even when none of the directional items were built.
        fillMenu.addSeparator();
        
        // fill detailed
        menuItem = buildFillDetailedItem(fillMenu);
        // The detailed item is the only fill entry below the separator.
        if(menuItem != null) {
            fillMenu.add(menuItem);
        }
    }
    
    private JMenuItem buildFillDownItem(JMenu fillMenu)
    {
        // Starts as null and is returned unchanged when "Spreadsheet.Fill.Down" is not registered.
        JMenuItem fillDetailedItem = null;
        
        // fill down
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down", true); //$NON-NLS-1$
        if(command != null) {

            // create the menu item. There is no image right now
            fillDetailedItem = command.createMenuItem("아래로(D)"); //$NON-NLS-1$
            if(fillDetailedItem != null) {
                // attach listeners
                fillDetailedItem.addActionListener(command);
                fillDetailedItem.setMnemonic('D');
                // Wired to the fill submenu.
                command.addMenuListeners(fillMenu, fillDetailedItem);
            }
        }
        
        return fillDetailedItem;
    }

    private JMenuItem buildFillUpItem(JMenu fillMenu)
    {
        // Null default for the fill-up item.
        JMenuItem fillDetailedItem = null;
        
        // fill up
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up", true); //$NON-NLS-1$
        if(command != null) {

            // create the menu item. There is no image right now
            fillDetailedItem = command.createMenuItem("위로(U)"); //$NON-NLS-1$
            if(fillDetailedItem != null) {
                // attach listeners
                fillDetailedItem.addActionListener(command);
                fillDetailedItem.setMnemonic('U');
                // Wired to the fill submenu.
                command.addMenuListeners(fillMenu, fillDetailedItem);
            }
        }
        
        return fillDetailedItem;
    }
    
    private JMenuItem buildFillRightItem(JMenu fillMenu)
    {
        // Null default for the fill-right item.
        JMenuItem fillDetailedItem = null;
        
        // fill right
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right", true); //$NON-NLS-1$
        if(command != null) {

            // create the menu item. There is no image right now
            fillDetailedItem = command.createMenuItem("오른쪽으로(R)"); //$NON-NLS-1$
            if(fillDetailedItem != null) {
                // attach listeners
                fillDetailedItem.addActionListener(command);
                fillDetailedItem.setMnemonic('R');
                // Wired to the fill submenu.
                command.addMenuListeners(fillMenu, fillDetailedItem);
            }
        }
        
        return fillDetailedItem;
    }
    
    private JMenuItem buildFillLeftItem(JMenu fillMenu)
    {
        // Null default for the fill-left item.
        JMenuItem fillDetailedItem = null;
        
        // fill left
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left", true); //$NON-NLS-1$
        if(command != null) {

            // create the menu item. There is no image right now
            fillDetailedItem = command.createMenuItem("왼쪽으로(L)"); //$NON-NLS-1$
            if(fillDetailedItem != null) {
                // attach listeners
                fillDetailedItem.addActionListener(command);
                fillDetailedItem.setMnemonic('L');
                // Wired to the fill submenu.
                command.addMenuListeners(fillMenu, fillDetailedItem);
            }
        }
        
        return fillDetailedItem;
    }
    
    private JMenuItem buildFillDetailedItem(JMenu fillMenu)
    {
        // Null default for the detailed fill item.
        JMenuItem fillDetailedItem = null;
        
        // fill detailed
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed", true); //$NON-NLS-1$
        if(command != null) {

            // create the menu item. There is no image right now
            fillDetailedItem = command.createMenuItem("상세(t)..."); //$NON-NLS-1$
            if(fillDetailedItem != null) {
                // attach listeners
                fillDetailedItem.addActionListener(command);
                // Matches slot 1 of the registered fill-detailed resources. It is the only fill
                // item given a tooltip.
                fillDetailedItem.setToolTipText("스프레드시트의 상세 채움"); //$NON-NLS-1$
                fillDetailedItem.setMnemonic('t');
                // Wired to the fill submenu.
                command.addMenuListeners(fillMenu, fillDetailedItem);
            }
        }
        
        return fillDetailedItem;
    }

    /************************************************************************************************
     *                                                                                              *
     *                                                 Import Menu Items                                 *
     *                                                                                              *
     ***********************************************************************************************/
    
    private void buildImportMenu(JMenu importMenu)
    {
        importMenu.setText("가져오기(I)"); //$NON-NLS-1$
        importMenu.setMnemonic('I');

        // Reused for the three import items.
        JMenuItem menuItem = null;
        Icon icon = null;

        // import matlab
        menuItem = buildImportMatlabItem(importMenu);
        // Order is Matlab, matrix market, then tab-delimited. The same order is used in the export
        // submenu.
        if(menuItem != null) {
            importMenu.add(menuItem);
        }
        
        // import matrix market
        menuItem = buildImportMarketItem(importMenu);
        if(menuItem != null) {
            // Null guard for the market item.
            importMenu.add(menuItem);
        }
        
        // import tab-delimited
        menuItem = buildImportTabItem(importMenu);
        if(menuItem != null) {
            // Null guard for the tab item, the last import entry.
            importMenu.add(menuItem);
        }
    }
    
    private JMenuItem buildImportMatlabItem(JMenu importMenu)
    {
        // Null default for the Matlab import item.
        JMenuItem matlabItem = null;
        
        // import matlab
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab", true); //$NON-NLS-1$
        if(command != null) {

            // create the menu item. There is no image right now
            matlabItem = command.createMenuItem("Matlab..."); //$NON-NLS-1$
            if(matlabItem != null) {
                // attach listeners
                matlabItem.addActionListener(command);
                matlabItem.setMnemonic('M');
                // Wired to the import submenu.
                command.addMenuListeners(importMenu, matlabItem);
            }
        }
        
        return matlabItem;
    }
    
    private JMenuItem buildImportMarketItem(JMenu importMenu)
    {
        // Null default for the market import item.
        JMenuItem marketItem = null;
        
        // import market
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Market", true); //$NON-NLS-1$
        if(command != null) {

            // create the menu item. There is no image right now
            marketItem = command.createMenuItem("행렬 시장(k)..."); //$NON-NLS-1$
            if(marketItem != null) {
                // attach listeners
                marketItem.addActionListener(command);
                marketItem.setMnemonic('k');
                // Wired to the import submenu.
                command.addMenuListeners(importMenu, marketItem);
            }
        }
        
        return marketItem;
    }
    
    private JMenuItem buildImportTabItem(JMenu importMenu)
    {
        // Null default for the tab import item.
        JMenuItem tabItem = null;
        
        // import tab
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab", true); //$NON-NLS-1$
        if(command != null) {

            // create the menu item. There is no image right now
            tabItem = command.createMenuItem("탭 구분자(T)..."); //$NON-NLS-1$
            if(tabItem != null) {
                // attach listeners
                tabItem.addActionListener(command);
                tabItem.setMnemonic('T');
                // Wired to the import submenu.
                command.addMenuListeners(importMenu, tabItem);
            }
        }
        
        return tabItem;
    }
    
    /************************************************************************************************
     *                                                                                              *
     *                                                 Export Menu Items                                 *
     *                                                                                              *
     ***********************************************************************************************/
    
    private void buildExportMenu(JMenu exportMenu)
    {
        // The parenthesised letter E matches the mnemonic on the next line.
        exportMenu.setText("내보내기(E)"); //$NON-NLS-1$
        exportMenu.setMnemonic('E');

        // Reused for the three export items.
        JMenuItem menuItem = null;
        Icon icon = null;

        // export matlab
        menuItem = buildExportMatlabItem(exportMenu);
        // Same item order and labels as the import submenu; only the registry keys differ.
        if(menuItem != null) {
            exportMenu.add(menuItem);
        }
        
        // export matrix market
        menuItem = buildExportMarketItem(exportMenu);
        if(menuItem != null) {
            // Null guard for the market export item.
            exportMenu.add(menuItem);
        }
        
        // export tab-delimited
        menuItem = buildExportTabItem(exportMenu);
        if(menuItem != null) {
            // Null guard for the tab export item, the last entry.
            exportMenu.add(menuItem);
        }
    }
    
    private JMenuItem buildExportMatlabItem(JMenu exportMenu)
    {
        // Null default for the Matlab export item.
        JMenuItem matlabItem = null;
        
        // export matlab
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab", true); //$NON-NLS-1$
        if(command != null) {

            // create the menu item. There is no image right now
            matlabItem = command.createMenuItem("Matlab..."); //$NON-NLS-1$
            if(matlabItem != null) {
                // attach listeners
                matlabItem.addActionListener(command);
                matlabItem.setMnemonic('M');
                // Wired to the export submenu.
                command.addMenuListeners(exportMenu, matlabItem);
            }
        }
        
        return matlabItem;
    }
    
    private JMenuItem buildExportMarketItem(JMenu exportMenu)
    {
        // Null default for the market export item.
        JMenuItem marketItem = null;
        
        // export market
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Market", true); //$NON-NLS-1$
        if(command != null) {

            // create the menu item. There is no image right now
            marketItem = command.createMenuItem("행렬 시장(k)..."); //$NON-NLS-1$
            if(marketItem != null) {
                // attach listeners
                marketItem.addActionListener(command);
                marketItem.setMnemonic('k');
                // Wired to the export submenu.
                command.addMenuListeners(exportMenu, marketItem);
            }
        }
        
        return marketItem;
    }
    
    private JMenuItem buildExportTabItem(JMenu exportMenu)
    {
        // Null default for the tab export item.
        JMenuItem tabItem = null;
        
        // export tab
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab", true); //$NON-NLS-1$
        if(command != null) {

            // create the menu item. There is no image right now
            tabItem = command.createMenuItem("탭 구분자(T)..."); //$NON-NLS-1$
            if(tabItem != null) {
                // attach listeners
                tabItem.addActionListener(command);
                tabItem.setMnemonic('T');
                // Wired to the export submenu.
                command.addMenuListeners(exportMenu, tabItem);
            }
        }
        
        // Null when "Spreadsheet.Export.Tab" is not registered, in which case the export submenu
        // ends after the market item.
        return tabItem;
    }
    
}
