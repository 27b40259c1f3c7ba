/*
 * Registers the spreadsheet commands as named command proxies, then builds a Spreadsheet menu
 * whose items look those proxies up by the same names. The menu has Row, Column, Fill, Import and
 * Export submenus. loadCommands has to run before a menu is opened, because each item builder asks
 * WmiCommand.getCommandProxy for a name given at registration and leaves the item out when that
 * lookup returns null. The dotted command names are the only link between registration and menu
 * building, so a name changed in one place but not the other drops that item. Every menu and
 * submenu is filled lazily by a listener that adds its entries on the first selection and then
 * removes itself.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Implements WmiMenuBuilder with two entry points: loadCommands registers the commands and
 * buildMenu prepares a JMenu the caller supplies. The class declares no fields, so the only state
 * the two halves share passes through WmiCommand's static registerCommand and getCommandProxy
 * calls.
 */
public class SpreadsheetMenuMac_fr implements WmiMenuBuilder {

    /**
     * Sets up nothing, because the class holds no state of its own.
     */
    public SpreadsheetMenuMac_fr() {
    }

    /**
     * Creates and registers 23 command proxies, one per block below, and returns true. Every block
     * takes the same three steps: construct a WmiCommandProxy from a controller class name, a
     * dotted command name, a group and a resource bundle name; attach a 13-entry resource array;
     * register the proxy. The second constructor argument is the key that the menu builders later
     * pass to getCommandProxy.
     */
    public boolean loadCommands() {
        // Reports entry into this method through WmiWorksheet.progress before any command is
        // built.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuMac_fr.java");

        // Each local holds one proxy only for the length of its block, for setResources and
        // registerCommand. None is read afterwards, so the method's lasting effect is the
        // registrations alone.
        WmiCommand evaluateSelectionCommand = null;
        WmiCommand evaluateAllCommand = null;

        WmiCommand rowHeight = null;
        WmiCommand rowInsert = null;
        WmiCommand rowDelete = null;

        WmiCommand columnWidth = null;
        WmiCommand columnInsert = null;
        WmiCommand columnDelete = null;

        WmiCommand fillDown = null;
        WmiCommand fillUp = null;
        WmiCommand fillRight = null;
        WmiCommand fillLeft = null;
        WmiCommand fillDetailed = null;

        WmiCommand importMatlab = null;
        WmiCommand importMarket = null;
        WmiCommand importTab = null;

        WmiCommand exportMatlab = null;
        WmiCommand exportMarket = null;
        WmiCommand exportTab = null;

        WmiCommand showHeaders = null;
        WmiCommand resizeGrid = null;

        WmiCommand properties = null;
        WmiCommand deleteSelection = null;

        Map resources = new HashMap();

        // Auto-registration is off for the whole method. Each proxy is instead registered by an
        // explicit registerCommand call that follows its setResources call, so every command
        // reaches registration with its resource array already attached.
        WmiCommand.setAutoRegister(false);

        // Evaluate Spreadsheet Selection
        {
            // Every constructor call in this method follows one pattern: controller class, command
            // name, "Worksheet", an int, false, false, an int, 0, the shared Spreadsheet resource
            // bundle, and true. Only the two ints vary. The first is 1 only for
            // Spreadsheet.Headers. The second is 0 for the three export commands, -1 for
            // Spreadsheet.Properties and 1 for all the others.
            evaluateSelectionCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
                "Spreadsheet.EvalSelect",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
            // Every resource array has 13 entries. Entry 0 is the label with a tilde before one
            // letter; the menu builder passes the same text to createMenuItem without the tilde.
            // Entry 1, when set, holds the same description the builder uses as a tooltip. Entry 5
            // is a readable title. Entry 7 is "WRITE", "READ" or "NONE". Entry 9 is "default" in
            // every array. Entry 2 is set only here and for the detailed fill.
            String[] evaluateSelectionResources = {
                "Evaluate ~Selection",
                "Evaluate the selected spreadsheet cells",
                "evalss",
                null,
                null,
                "Evaluate Spreadsheet Selection",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
            ((WmiCommandProxy)evaluateSelectionCommand).setResources(evaluateSelectionResources);
            // Because auto-registration is off, this call is the only thing in the method that
            // registers the proxy. buildEvalSelectionItem depends on it when it looks up
            // Spreadsheet.EvalSelect.
            WmiCommand.registerCommand(evaluateSelectionCommand);
        }

        // Evaluate Spreadsheet
        {
            // Built with the same arguments as the selection command; only the controller class
            // and the command name Spreadsheet.EvalAll differ.
            evaluateAllCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
                "Spreadsheet.EvalAll",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
            // Unlike the selection array, this one leaves entry 2 null. Entry 1 matches the
            // tooltip that buildEvalAllItem sets on its item.
            String[] evaluateAllResources = {
                "Evaluate ~All",
                "Evaluate all spreadsheet cells",
                null,
                null,
                null,
                "Evaluate Spreadsheet",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
            ((WmiCommandProxy)evaluateAllCommand).setResources(evaluateAllResources);
            // Registers Spreadsheet.EvalAll, the name buildEvalAllItem looks up for the second
            // top-level item.
            WmiCommand.registerCommand(evaluateAllCommand);
        }

        // Spreadsheet Row Height
        {
            // The three Row commands use the names Spreadsheet.Row.Height, Spreadsheet.Row.Insert
            // and Spreadsheet.Row.Delete. buildRowHeightItem, buildRowInsertItem and
            // buildRowDeleteItem look up these exact strings.
            rowHeight = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
                    "Spreadsheet.Row.Height",
                    "Worksheet",
                    0,
                    false,
                    false,
                    1,
                    0,
                    "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                    true);
            // Entries 1 and 2 are null, and the builder sets no tooltip for this item either. The
            // "~Height..." label turns up in the menu as "Height...".
            String[] rowHeightResources = {
                "~Height...",
                null,
                null,
                null,
                null,
                "Change Row Height",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
            ((WmiCommandProxy)rowHeight).setResources(rowHeightResources);
            // Registers Spreadsheet.Row.Height, the first item the Row submenu tries to add.
            WmiCommand.registerCommand(rowHeight);
        }

        // Spreadsheet Row Insert
        {
            // Differs from the row-height block only in controller class and command name; the
            // ints and flags are identical.
            rowInsert = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
                    "Spreadsheet.Row.Insert",
                    "Worksheet",
                    0,
                    false,
                    false,
                    1,
                    0,
                    "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                    true);
            // Row Insert and Column Insert share the label "~Insert", and the two Delete commands
            // share "~Delete". They are told apart only by command name, by the titles in entry 5
            // ("Insert Rows" against "Insert Columns"), and by the submenu each ends up in.
            String[] rowInsertResources = {
                "~Insert",
                null,
                null,
                null,
                null,
                "Insert Rows",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
            ((WmiCommandProxy)rowInsert).setResources(rowInsertResources);
            // Registers Spreadsheet.Row.Insert, the second item of the Row submenu.
            WmiCommand.registerCommand(rowInsert);
        }

        // Spreadsheet Row Delete
        {
            // Last of the three Row commands. It is built like the other two, with WRITE in its
            // resource array.
            rowDelete = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
                    "Spreadsheet.Row.Delete",
                    "Worksheet",
                    0,
                    false,
                    false,
                    1,
                    0,
                    "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                    true);
            // Entry 5 "Delete Rows" is the only entry that separates this array from the
            // column-delete array further down.
            String[] rowDeleteResources = {
                "~Delete",
                null,
                null,
                null,
                null,
                "Delete Rows",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
            ((WmiCommandProxy)rowDelete).setResources(rowDeleteResources);
            // Registers Spreadsheet.Row.Delete, the third and last Row item.
            WmiCommand.registerCommand(rowDelete);
        }

        // Spreadsheet Column Width
        {
            // The Column commands mirror the Row commands one for one: the names end in Width,
            // Insert and Delete, and the constructor arguments are otherwise identical.
            columnWidth = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
                    "Spreadsheet.Column.Width",
                    "Worksheet",
                    0,
                    false,
                    false,
                    1,
                    0,
                    "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                    true);
            // Same shape as the row-height array. Only the label "~Width..." and the title "Change
            // Column Width" differ.
            String[] columnWidthResources = {
                "~Width...",
                null,
                null,
                null,
                null,
                "Change Column Width",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
            ((WmiCommandProxy)columnWidth).setResources(columnWidthResources);
            // Registers Spreadsheet.Column.Width, which buildColumnWidthItem looks up first when
            // the Column submenu opens.
            WmiCommand.registerCommand(columnWidth);
        }

        // Spreadsheet Column Insert
        {
            // Inserts are registered per axis, so the column variant has its own controller class
            // and the name Spreadsheet.Column.Insert.
            columnInsert = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
                    "Spreadsheet.Column.Insert",
                    "Worksheet",
                    0,
                    false,
                    false,
                    1,
                    0,
                    "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                    true);
            String[] columnInsertResources = {
                "~Insert",
                null,
                null,
                null,
                null,
                "Insert Columns",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
            ((WmiCommandProxy)columnInsert).setResources(columnInsertResources);
            // Registers Spreadsheet.Column.Insert for buildColumnInsertItem.
            WmiCommand.registerCommand(columnInsert);
        }

        // Spreadsheet Column Delete
        {
            // Completes the Column trio with the name Spreadsheet.Column.Delete.
            columnDelete = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
                    "Spreadsheet.Column.Delete",
                    "Worksheet",
                    0,
                    false,
                    false,
                    1,
                    0,
                    "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                    true);
            String[] columnDeleteResources = {
                "~Delete",
                null,
                null,
                null,
                null,
                "Delete Columns",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
            ((WmiCommandProxy)columnDelete).setResources(columnDeleteResources);
            // Registers Spreadsheet.Column.Delete for buildColumnDeleteItem.
            WmiCommand.registerCommand(columnDelete);
        }

        // Fill Spreadsheet Down
        {
            // The four directional fill commands differ only in the direction word, which appears
            // in the class name, command name, label and title. All four use the 0 and 1 int pair
            // and WRITE access.
            fillDown = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
                "Spreadsheet.Fill.Down",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
            // The label "~Down" puts the tilde on the first letter, and the Fill submenu shows it
            // as "Down".
            String[] fillDownResources = {
                "~Down",
                null,
                null,
                null,
                null,
                "Spreadsheet Fill Down",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
            ((WmiCommandProxy)fillDown).setResources(fillDownResources);
            // Registers Spreadsheet.Fill.Down, the first item of the Fill submenu.
            WmiCommand.registerCommand(fillDown);
        }

        // Fill Spreadsheet Up
        {
            // Second directional fill, registered as Spreadsheet.Fill.Up.
            fillUp = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
                "Spreadsheet.Fill.Up",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
            String[] fillUpResources = {
                "~Up",
                null,
                null,
                null,
                null,
                "Spreadsheet Fill Up",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
            ((WmiCommandProxy)fillUp).setResources(fillUpResources);
            // Registers Spreadsheet.Fill.Up for buildFillUpItem.
            WmiCommand.registerCommand(fillUp);
        }

        // Fill Spreadsheet Right
        {
            // Third directional fill, registered as Spreadsheet.Fill.Right.
            fillRight = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
                "Spreadsheet.Fill.Right",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
            String[] fillRightResources = {
                "~Right",
                null,
                null,
                null,
                null,
                "Spreadsheet Fill Right",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
            ((WmiCommandProxy)fillRight).setResources(fillRightResources);
            // Registers Spreadsheet.Fill.Right for buildFillRightItem.
            WmiCommand.registerCommand(fillRight);
        }

        // Fill Spreadsheet Left
        {
            // Fourth directional fill, registered as Spreadsheet.Fill.Left. In the Fill submenu it
            // is the last item before the separator.
            fillLeft = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
                "Spreadsheet.Fill.Left",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
            String[] fillLeftResources = {
                "~Left",
                null,
                null,
                null,
                null,
                "Spreadsheet Fill Left",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
            ((WmiCommandProxy)fillLeft).setResources(fillLeftResources);
            // Registers Spreadsheet.Fill.Left for buildFillLeftItem.
            WmiCommand.registerCommand(fillLeft);
        }

        // Detailed Fill Spreadsheet
        {
            // Of the five fill commands, only this one opens a dialog-style label ending in "...".
            fillDetailed = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
                "Spreadsheet.Fill.Detailed",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
            // Of the fill arrays, only this one sets entries 1 and 2. Entry 1 matches the tooltip
            // that buildFillDetailedItem sets. The tilde sits before the t of "De~tailed", and the
            // menu shows "Detailed...".
            String[] fillDetailedResources = {
                "De~tailed...",
                "Detailed fill of the spreadsheet",
                "fill",
                null,
                null,
                "Spreadsheet Fill Detailed",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
            ((WmiCommandProxy)fillDetailed).setResources(fillDetailedResources);
            // Registers Spreadsheet.Fill.Detailed, which the Fill submenu adds below its
            // separator.
            WmiCommand.registerCommand(fillDetailed);
        }

        // Import Spreadsheet Matlab
        {
            // The three import commands keep WRITE access and 1 as the second int, the same as the
            // editing commands.
            importMatlab = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
                "Spreadsheet.Import.Matlab",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
            // Import arrays leave entry 5 null, while every editing command sets a title there.
            // Import Matlab and Export Matlab share the label "~Matlab...", and the Matrix Market
            // and Tab Delimited pairs likewise share theirs.
            String[] importMatlabResources = {
                "~Matlab...",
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
                null};
            ((WmiCommandProxy)importMatlab).setResources(importMatlabResources);
            // Registers Spreadsheet.Import.Matlab for the first Import submenu item.
            WmiCommand.registerCommand(importMatlab);
        }

        // Import Spreadsheet Matrix Market
        {
            // The controller class name spells out MatrixMarket, but the command name is shortened
            // to Spreadsheet.Import.Market. buildImportMatrixMarketItem must use the short form.
            importMarket = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
                "Spreadsheet.Import.Market",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
            // The tilde here sits on the k of "Mar~ket", so the menu text reads "Matrix
            // Market...".
            String[] importMarketResources = {
                "Matrix Mar~ket...",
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
                null};
            ((WmiCommandProxy)importMarket).setResources(importMarketResources);
            // Registers Spreadsheet.Import.Market under its short name.
            WmiCommand.registerCommand(importMarket);
        }

        // Import Spreadsheet Tab Delimited
        {
            // Last import. The command name is shortened to Spreadsheet.Import.Tab, while the
            // class name ends in TabDelimited.
            importTab = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
                "Spreadsheet.Import.Tab",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
            String[] importTabResources = {
                "~Tab Delimited...",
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
                null};
            ((WmiCommandProxy)importTab).setResources(importTabResources);
            // Registers Spreadsheet.Import.Tab for the third Import submenu item.
            WmiCommand.registerCommand(importTab);
        }

        // Export Spreadsheet Matlab
        {
            // The exports are the only commands with 0 as the second int. They are also the only
            // ones with "READ" in entry 7, so the two values change together.
            exportMatlab = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
                "Spreadsheet.Export.Matlab",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
            // Entry 7 is "READ" instead of "WRITE"; apart from that, this array matches the import
            // Matlab array.
            String[] exportMatlabResources = {
                "~Matlab...",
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
                null};
            ((WmiCommandProxy)exportMatlab).setResources(exportMatlabResources);
            // Registers Spreadsheet.Export.Matlab for the first Export submenu item.
            WmiCommand.registerCommand(exportMatlab);
        }

        // Export Spreadsheet Matrix Market
        {
            // Short command name Spreadsheet.Export.Market, with the same 0 second int as the
            // other exports.
            exportMarket = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
                "Spreadsheet.Export.Market",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
            // Same as the import Matrix Market array except for "READ" in entry 7.
            String[] exportMarketResources = {
                "Matrix Mar~ket...",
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
                null};
            ((WmiCommandProxy)exportMarket).setResources(exportMarketResources);
            // Registers Spreadsheet.Export.Market for buildExportMatrixMarketItem.
            WmiCommand.registerCommand(exportMarket);
        }

        // Export Spreadsheet Tab Delimited
        {
            // Third export, named Spreadsheet.Export.Tab, again with 0 as the second int.
            exportTab = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
                "Spreadsheet.Export.Tab",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
            // The READ pairing holds for all three export arrays.
            String[] exportTabResources = {
                "~Tab Delimited...",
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
                null};
            ((WmiCommandProxy) exportTab).setResources(exportTabResources);
            // Registers Spreadsheet.Export.Tab for the last Export submenu item.
            WmiCommand.registerCommand(exportTab);
        }

        // Spreadsheet Properties
        {
            // The only command with -1 as the second int. Its resource array is also the only one
            // with "NONE" in entry 7.
            properties = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
                "Spreadsheet.Properties",
                "Worksheet",
                0,
                false,
                false,
                -1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
            // Entry 5 is the title "Spreadsheet Properties", and the label "~Properties..."
            // becomes the last top-level menu item.
            String[] propertyResources = {
                "~Properties...",
                null,
                null,
                null,
                null,
                "Spreadsheet Properties",
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null};
            ((WmiCommandProxy)properties).setResources(propertyResources);
            // Registers Spreadsheet.Properties, which buildPropertiesItem looks up after the final
            // separator.
            WmiCommand.registerCommand(properties);
        }

        // Spreadsheet Show Headers
        {
            // The only command with 1 as its fourth constructor argument; the rest of its setup
            // matches the resize-grid command. Its name, Spreadsheet.Headers, has no third dotted
            // part.
            showHeaders = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
                "Spreadsheet.Headers",
                "Worksheet",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
            // The label and the title share the same words "Show Headers", and the top-level item
            // is created with that text.
            String[] showHeadersResources = {
                "Show ~Headers",
                null,
                null,
                null,
                null,
                "Show Headers",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
            ((WmiCommandProxy)showHeaders).setResources(showHeadersResources);
            // Registers Spreadsheet.Headers for the top-level Show Headers item.
            WmiCommand.registerCommand(showHeaders);
        }

        // Spreadsheet Resize to Grid
        {
            // Registered under the two-part name Spreadsheet.Grid, which buildResizeGridItem looks
            // up verbatim.
            resizeGrid = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
                "Spreadsheet.Grid",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
            // Title and label carry the same words, "Resize to Grid".
            String[] resizeGridResources = {
                "Resize to ~Grid",
                null,
                null,
                null,
                null,
                "Resize to Grid",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
            ((WmiCommandProxy)resizeGrid).setResources(resizeGridResources);
            // Registers Spreadsheet.Grid, placed in the top-level menu right after Show Headers.
            WmiCommand.registerCommand(resizeGrid);
        }

        // Delete Spreadsheet Selection
        {
            // Constructed like the editing commands, with the 0 and 1 int pair and WRITE access.
            deleteSelection = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
                "Spreadsheet.Delete.Selection",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
            // Label, description and title are all null here; the array sets only entry 7 "WRITE"
            // and entry 9 "default".
            String[] deleteSelectionResources = {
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
                null};
            ((WmiCommandProxy)deleteSelection).setResources(deleteSelectionResources);
            // Registers Spreadsheet.Delete.Selection, the 23rd and last proxy of this method.
            WmiCommand.registerCommand(deleteSelection);
        }

        // Turns auto-registration back on after the last explicit registration. It always sets
        // true; it does not restore whatever value held before the method ran.
        WmiCommand.setAutoRegister(true);

        // No path in the method produces false.
        return true;
    }

    /**
     * The WmiMenuBuilder entry point. The passed menu is given its label and a listener, but stays
     * empty until the user first selects it.
     */
    public void buildMenu(JMenu spreadsheet) {
        buildSpreadsheetMenu(spreadsheet);
    }

    /**
     * The parameter is final because the anonymous listener below reads it when it fills the menu.
     */
    private void buildSpreadsheetMenu(final JMenu spreadsheet) {
        spreadsheet.setText("Spreadsheet");

        // Only menuSelected does any work; menuCanceled and menuDeselected are empty.
        spreadsheet.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent arg0) {
            }

            public void menuDeselected(MenuEvent arg0) {
            }

            // Runs on the first selection and fills the menu in a fixed order. When all five
            // top-level lookups return a proxy, the menu gets 13 entries: two evaluate items, a
            // separator, the Row, Column and Fill submenus, Show Headers, Resize to Grid, a
            // separator, Import and Export, a separator, and Properties.
            public void menuSelected(MenuEvent arg0) {
                JMenuItem evalSelect = null;
                JMenuItem evalAll = null;
                JMenu rowMenu = null;
                JMenu columnMenu = null;
                JMenu fillMenu = null;
                JMenuItem showHeaders = null;
                JMenuItem resizeGrid = null;
                JMenu importMenu = null;
                JMenu exportMenu = null;
                JMenuItem properties = null;

                // An item whose proxy lookup returned null is skipped, and the build goes on to
                // the next entry.
                evalSelect = buildEvalSelectionItem(spreadsheet);
                if (evalSelect != null) {
                    spreadsheet.add(evalSelect);
                }

                evalAll = buildEvalAllItem(spreadsheet);
                if (evalAll != null) {
                    spreadsheet.add(evalAll);
                }

                // Separators are added whatever the lookups return, so if both evaluate lookups
                // fail the menu opens with a separator.
                spreadsheet.addSeparator();

                // Submenus are added even before their contents are known; each one looks up its
                // own proxies only when it is first selected.
                rowMenu = new JMenu();
                buildRowMenu(rowMenu);
                spreadsheet.add(rowMenu);

                columnMenu = new JMenu();
                buildColumnMenu(columnMenu);
                spreadsheet.add(columnMenu);

                fillMenu = new JMenu();
                buildFillMenu(fillMenu);
                spreadsheet.add(fillMenu);

                // Show Headers and Resize to Grid sit directly in the top-level menu, between the
                // Fill submenu and the second separator.
                showHeaders = buildShowHeadersItem(spreadsheet);
                if (showHeaders != null) {
                    spreadsheet.add(showHeaders);
                }

                resizeGrid = buildResizeGridItem(spreadsheet);
                if (resizeGrid != null) {
                    spreadsheet.add(resizeGrid);
                }

                // Second unconditional separator, which sets Import and Export apart from the
                // editing entries.
                spreadsheet.addSeparator();

                // Import and Export are empty JMenus here; buildImportMenu and buildExportMenu
                // each attach their own one-shot listener.
                importMenu = new JMenu();
                buildImportMenu(importMenu);
                spreadsheet.add(importMenu);

                exportMenu = new JMenu();
                buildExportMenu(exportMenu);
                spreadsheet.add(exportMenu);

                // Third separator, which leaves Properties alone at the bottom.
                spreadsheet.addSeparator();

                properties = buildPropertiesItem(spreadsheet);
                if (properties != null) {
                    spreadsheet.add(properties);
                }

                // Removing this listener after the last add makes the fill happen once. Without
                // the removal, every later selection would append another full set of items and
                // separators. The submenu listeners are separate objects and remove themselves on
                // their own.
                spreadsheet.removeMenuListener(this);
            }
        });
    }

    /**
     * Returns an item bound to the Spreadsheet.EvalSelect proxy, or null when the lookup returns
     * null. The proxy becomes the item's ActionListener, so choosing the item hands control to the
     * proxy. addMenuListeners receives both the parent menu and the item.
     */
    private JMenuItem buildEvalSelectionItem(JMenu spreadsheet) {
        JMenuItem evalSelect;
        WmiCommandProxy proxy;

        evalSelect = null;
        // The string must match the command name given in loadCommands exactly, character for
        // character.
        proxy = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
        if (proxy != null) {
            // The cast is a widening one: loadCommands stores WmiCommandProxy instances in
            // WmiCommand variables.
            evalSelect = ((WmiCommand)proxy).createMenuItem("Evaluate Selection");
            evalSelect.addActionListener(proxy);
            // The tooltip is set here directly; its text repeats entry 1 of the resource array
            // registered for this command.
            evalSelect.setToolTipText("Evaluate the selected spreadsheet cells");
            ((WmiCommand)proxy).addMenuListeners(spreadsheet, evalSelect);
        }

        // Stays null when no proxy was found; buildSpreadsheetMenu checks for null before adding
        // the item.
        return evalSelect;
    }

    /**
     * Follows the same steps as buildEvalSelectionItem, keyed on Spreadsheet.EvalAll, and returns
     * null when that lookup returns null.
     */
    private JMenuItem buildEvalAllItem(JMenu spreadsheet) {
        JMenuItem evalAll;
        WmiCommandProxy proxy;

        evalAll = null;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
        if (proxy != null) {
            evalAll = ((WmiCommand)proxy).createMenuItem("Evaluate All");
            evalAll.addActionListener(proxy);
            // Of the top-level items, only this one and Evaluate Selection get a tooltip.
            evalAll.setToolTipText("Evaluate all spreadsheet cells ");
            ((WmiCommand)proxy).addMenuListeners(spreadsheet, evalAll);
        }

        return evalAll;
    }

    /**
     * Uses the same lazy pattern as the top menu: the Row submenu gets its label now and up to
     * three items on its first selection.
     */
    private void buildRowMenu(final JMenu rowMenu) {
        rowMenu.setText("Row");

        rowMenu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent arg0) {
            }

            public void menuDeselected(MenuEvent arg0) {
            }

            // Items go in as Height, Insert, Delete, and missing proxies are skipped. If all three
            // lookups fail, the submenu stays empty, and because the listener still removes
            // itself, later selections never retry the lookups.
            public void menuSelected(MenuEvent arg0) {
                JMenuItem height = null;
                JMenuItem insert = null;
                JMenuItem delete = null;

                height = buildRowHeightItem(rowMenu);
                if (height != null) {
                    rowMenu.add(height);
                }

                insert = buildRowInsertItem(rowMenu);
                if (insert != null) {
                    rowMenu.add(insert);
                }

                delete = buildRowDeleteItem(rowMenu);
                if (delete != null) {
                    rowMenu.add(delete);
                }

                rowMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * The parameter is named spreadsheet but receives the Row submenu, so addMenuListeners is
     * given that submenu and not the top-level menu.
     */
    private JMenuItem buildRowHeightItem(JMenu spreadsheet) {
        JMenuItem height;
        WmiCommandProxy proxy;

        height = null;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
        if (proxy != null) {
            // The label is entry 0 of the Row Height resource array without its tilde.
            height = ((WmiCommand)proxy).createMenuItem("Height...");
            height.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(spreadsheet, height);
        }

        return height;
    }

    /**
     * Keyed on Spreadsheet.Row.Insert; it gets the Row submenu through its parameter, as the
     * height builder does.
     */
    private JMenuItem buildRowInsertItem(JMenu spreadsheet) {
        JMenuItem insert;
        WmiCommandProxy proxy;

        insert = null;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
        if (proxy != null) {
            insert = ((WmiCommand)proxy).createMenuItem("Insert");
            insert.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(spreadsheet, insert);
        }

        return insert;
    }

    /**
     * Keyed on Spreadsheet.Row.Delete; returns null if that name was never registered.
     */
    private JMenuItem buildRowDeleteItem(JMenu spreadsheet) {
        JMenuItem delete;
        WmiCommandProxy proxy;

        delete = null;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
        if (proxy != null) {
            delete = ((WmiCommand)proxy).createMenuItem("Delete");
            delete.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(spreadsheet, delete);
        }

        return delete;
    }

    /**
     * Builds the Column counterpart of buildRowMenu, with the same one-shot fill and the same item
     * order.
     */
    private void buildColumnMenu(final JMenu columnMenu) {
        columnMenu.setText("Column");

        columnMenu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent arg0) {
            }

            public void menuDeselected(MenuEvent arg0) {
            }

            // Adds Width, Insert and Delete in that order, skipping any whose lookup fails, then
            // removes the listener so a second selection adds nothing.
            public void menuSelected(MenuEvent arg0) {
                JMenuItem width = null;
                JMenuItem insert = null;
                JMenuItem delete = null;

                width = buildColumnWidthItem(columnMenu);
                if (width != null) {
                    columnMenu.add(width);
                }

                insert = buildColumnInsertItem(columnMenu);
                if (insert != null) {
                    columnMenu.add(insert);
                }

                delete = buildColumnDeleteItem(columnMenu);
                if (delete != null) {
                    columnMenu.add(delete);
                }

                columnMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * As with the row builders, the parameter named spreadsheet actually carries the Column
     * submenu.
     */
    private JMenuItem buildColumnWidthItem(JMenu spreadsheet) {
        JMenuItem width;
        WmiCommandProxy proxy;

        width = null;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
        if (proxy != null) {
            width = ((WmiCommand)proxy).createMenuItem("Width...");
            width.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(spreadsheet, width);
        }

        return width;
    }

    /**
     * Differs from buildRowInsertItem only in the name it looks up, Spreadsheet.Column.Insert; the
     * label "Insert" is the same in both.
     */
    private JMenuItem buildColumnInsertItem(JMenu spreadsheet) {
        JMenuItem insert;
        WmiCommandProxy proxy;

        insert = null;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
        if (proxy != null) {
            insert = ((WmiCommand)proxy).createMenuItem("Insert");
            insert.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(spreadsheet, insert);
        }

        return insert;
    }

    /**
     * Keyed on Spreadsheet.Column.Delete; the label "Delete" matches the row variant.
     */
    private JMenuItem buildColumnDeleteItem(JMenu spreadsheet) {
        JMenuItem delete;
        WmiCommandProxy proxy;

        delete = null;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
        if (proxy != null) {
            delete = ((WmiCommand)proxy).createMenuItem("Delete");
            delete.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(spreadsheet, delete);
        }

        return delete;
    }

    /**
     * Prepares the Fill submenu, which is filled on its first selection with the four directions
     * and the detailed fill.
     */
    private void buildFillMenu(final JMenu fillMenu) {
        fillMenu.setText("Fill");

        fillMenu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent arg0) {
            }

            public void menuDeselected(MenuEvent arg0) {
            }

            // Adds up to six entries: Down, Up, Right, Left, a separator and Detailed. The
            // separator goes in even when every lookup fails, which leaves a submenu holding only
            // a separator.
            public void menuSelected(MenuEvent arg0) {
                JMenuItem down = null;
                JMenuItem up = null;
                JMenuItem right = null;
                JMenuItem left = null;
                JMenuItem repeatDetailed = null;

                down = buildFillDownItem(fillMenu);
                if (down != null) {
                    fillMenu.add(down);
                }

                up = buildFillUpItem(fillMenu);
                if (up != null) {
                    fillMenu.add(up);
                }

                right = buildFillRightItem(fillMenu);
                if (right != null) {
                    fillMenu.add(right);
                }

                left = buildFillLeftItem(fillMenu);
                if (left != null) {
                    fillMenu.add(left);
                }

                // The separator keeps the four one-step directional fills apart from the detailed
                // fill below.
                fillMenu.addSeparator();

                repeatDetailed = buildFillDetailedItem(fillMenu);
                if (repeatDetailed != null) {
                    fillMenu.add(repeatDetailed);
                }

                fillMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Keyed on Spreadsheet.Fill.Down; the parent passed in is the Fill submenu.
     */
    private JMenuItem buildFillDownItem(JMenu spreadsheet) {
        JMenuItem fillDown;
        WmiCommandProxy proxy;

        fillDown = null;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
        if (proxy != null) {
            fillDown = ((WmiCommand)proxy).createMenuItem("Down");
            fillDown.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(spreadsheet, fillDown);
        }

        return fillDown;
    }

    /**
     * Keyed on Spreadsheet.Fill.Up.
     */
    private JMenuItem buildFillUpItem(JMenu spreadsheet) {
        JMenuItem fillUp;
        WmiCommandProxy proxy;

        fillUp = null;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
        if (proxy != null) {
            fillUp = ((WmiCommand)proxy).createMenuItem("Up");
            fillUp.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(spreadsheet, fillUp);
        }

        return fillUp;
    }

    /**
     * Keyed on Spreadsheet.Fill.Right.
     */
    private JMenuItem buildFillRightItem(JMenu spreadsheet) {
        JMenuItem fillRight;
        WmiCommandProxy proxy;

        fillRight = null;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
        if (proxy != null) {
            fillRight = ((WmiCommand)proxy).createMenuItem("Right");
            fillRight.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(spreadsheet, fillRight);
        }

        return fillRight;
    }

    /**
     * Keyed on Spreadsheet.Fill.Left.
     */
    private JMenuItem buildFillLeftItem(JMenu spreadsheet) {
        JMenuItem fillLeft;
        WmiCommandProxy proxy;

        fillLeft = null;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
        if (proxy != null) {
            fillLeft = ((WmiCommand)proxy).createMenuItem("Left");
            fillLeft.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(spreadsheet, fillLeft);
        }

        return fillLeft;
    }

    /**
     * Keyed on Spreadsheet.Fill.Detailed; of the Fill submenu items, only this one sets a tooltip.
     */
    private JMenuItem buildFillDetailedItem(JMenu spreadsheet) {
        JMenuItem fillDetailed;
        WmiCommandProxy proxy;

        fillDetailed = null;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
        if (proxy != null) {
            fillDetailed = ((WmiCommand)proxy).createMenuItem("Detailed...");
            fillDetailed.addActionListener(proxy);
            // Matches entry 1 of the detailed fill's resource array, the only fill array that sets
            // that entry.
            fillDetailed.setToolTipText("Detailed fill of the spreadsheet");
            ((WmiCommand)proxy).addMenuListeners(spreadsheet, fillDetailed);
        }

        return fillDetailed;
    }

    /**
     * Receives the top-level menu, because Show Headers is not inside a submenu.
     */
    private JMenuItem buildShowHeadersItem(JMenu spreadsheet) {
        JMenuItem showHeaders;
        WmiCommandProxy proxy;

        showHeaders = null;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Headers");
        if (proxy != null) {
            showHeaders = ((WmiCommand)proxy).createMenuItem("Show Headers");
            showHeaders.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(spreadsheet, showHeaders);
        }

        return showHeaders;
    }

    /**
     * Keyed on the two-part name Spreadsheet.Grid, and placed in the top-level menu right after
     * Show Headers.
     */
    private JMenuItem buildResizeGridItem(JMenu spreadsheet) {
        JMenuItem resizeGrid;
        WmiCommandProxy proxy;

        resizeGrid = null;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Grid");
        if (proxy != null) {
            resizeGrid = ((WmiCommand)proxy).createMenuItem("Resize to Grid");
            resizeGrid.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(spreadsheet, resizeGrid);
        }

        return resizeGrid;
    }

    /**
     * Labels the Import submenu and defers its three items to the first selection.
     */
    private void buildImportMenu(final JMenu importMenu) {
        importMenu.setText("Import");

        importMenu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent arg0) {
            }

            public void menuDeselected(MenuEvent arg0) {
            }

            // Adds Matlab, Matrix Market and Tab Delimited in that order, with no separators, then
            // detaches the listener.
            public void menuSelected(MenuEvent arg0) {
                JMenuItem matlab = null;
                JMenuItem matrixMarket = null;
                JMenuItem matrixTab = null;

                matlab = buildImportMatlabItem(importMenu);
                if (matlab != null) {
                    importMenu.add(matlab);
                }

                matrixMarket = buildImportMatrixMarketItem(importMenu);
                if (matrixMarket != null) {
                    importMenu.add(matrixMarket);
                }

                matrixTab = buildImportTabItem(importMenu);
                if (matrixTab != null) {
                    importMenu.add(matrixTab);
                }

                importMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * The label "Matlab..." is the same as in the export submenu, so the two items can only be
     * told apart by which submenu holds them.
     */
    private JMenuItem buildImportMatlabItem(JMenu importMenu) {
        JMenuItem matlab;
        WmiCommandProxy proxy;

        matlab = null;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
        if (proxy != null) {
            matlab = ((WmiCommand)proxy).createMenuItem("Matlab...");
            matlab.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(importMenu, matlab);
        }

        return matlab;
    }

    /**
     * Must use the short name Spreadsheet.Import.Market under which loadCommands registered this
     * command.
     */
    private JMenuItem buildImportMatrixMarketItem(JMenu importMenu) {
        JMenuItem matrixMarket;
        WmiCommandProxy proxy;

        matrixMarket = null;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
        if (proxy != null) {
            matrixMarket = ((WmiCommand)proxy).createMenuItem("Matrix Market...");
            matrixMarket.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(importMenu, matrixMarket);
        }

        return matrixMarket;
    }

    /**
     * Keyed on Spreadsheet.Import.Tab; the label is "Tab Delimited...".
     */
    private JMenuItem buildImportTabItem(JMenu importMenu) {
        JMenuItem matrixTab;
        WmiCommandProxy proxy;

        matrixTab = null;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
        if (proxy != null) {
            matrixTab = ((WmiCommand)proxy).createMenuItem("Tab Delimited...");
            matrixTab.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(importMenu, matrixTab);
        }

        return matrixTab;
    }

    /**
     * Labels the Export submenu and fills it the same way as Import, only on first selection.
     */
    private void buildExportMenu(final JMenu exportMenu) {
        exportMenu.setText("Export");

        exportMenu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent arg0) {
            }

            public void menuDeselected(MenuEvent arg0) {
            }

            // Mirrors the Import order: Matlab, Matrix Market, Tab Delimited, then removal of the
            // listener.
            public void menuSelected(MenuEvent arg0) {
                JMenuItem matlab = null;
                JMenuItem matrixMarket = null;
                JMenuItem matrixTab = null;

                matlab = buildExportMatlabItem(exportMenu);
                if (matlab != null) {
                    exportMenu.add(matlab);
                }

                matrixMarket = buildExportMatrixMarketItem(exportMenu);
                if (matrixMarket != null) {
                    exportMenu.add(matrixMarket);
                }

                matrixTab = buildExportTabItem(exportMenu);
                if (matrixTab != null) {
                    exportMenu.add(matrixTab);
                }

                exportMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Keyed on Spreadsheet.Export.Matlab, one of the commands registered with READ access.
     */
    private JMenuItem buildExportMatlabItem(JMenu exportMenu) {
        JMenuItem matlab;
        WmiCommandProxy proxy;

        matlab = null;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
        if (proxy != null) {
            matlab = ((WmiCommand)proxy).createMenuItem("Matlab...");
            matlab.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(exportMenu, matlab);
        }

        return matlab;
    }

    /**
     * Keyed on the short name Spreadsheet.Export.Market.
     */
    private JMenuItem buildExportMatrixMarketItem(JMenu exportMenu) {
        JMenuItem matrixMarket;
        WmiCommandProxy proxy;

        matrixMarket = null;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
        if (proxy != null) {
            matrixMarket = ((WmiCommand)proxy).createMenuItem("Matrix Market...");
            matrixMarket.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(exportMenu, matrixMarket);
        }

        return matrixMarket;
    }

    /**
     * Keyed on Spreadsheet.Export.Tab; its label is shared with the import counterpart.
     */
    private JMenuItem buildExportTabItem(JMenu exportMenu) {
        JMenuItem matrixTab;
        WmiCommandProxy proxy;

        matrixTab = null;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
        if (proxy != null) {
            matrixTab = ((WmiCommand)proxy).createMenuItem("Tab Delimited...");
            matrixTab.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(exportMenu, matrixTab);
        }

        return matrixTab;
    }

    /**
     * Builds the last top-level entry, placed after the third separator. It looks up
     * Spreadsheet.Properties, the command registered with -1 and NONE.
     */
    private JMenuItem buildPropertiesItem(JMenu spreadsheet) {
        JMenuItem properties;
        WmiCommandProxy proxy;

        properties = null;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Properties");
        if (proxy != null) {
            properties = ((WmiCommand)proxy).createMenuItem("Properties...");
            properties.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(spreadsheet, properties);
        }

        return properties;
    }
}
