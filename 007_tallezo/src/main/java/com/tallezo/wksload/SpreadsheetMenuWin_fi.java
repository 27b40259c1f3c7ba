/*
 * Registers the spreadsheet commands with the WmiCommand registry and then builds a Swing
 * "Spreadsheet" menu from those registered commands. loadCommands creates one WmiCommandProxy per
 * command name, attaches a 13-slot string resource array to it and registers it, 23 commands in
 * all. buildMenu later looks each command up again by the same name string and turns it into a
 * JMenuItem, grouped into Row, Column, Fill, Import and Export submenus. The two phases share no
 * fields; they are linked only through the command names. So loadCommands must have registered a
 * name before buildMenu can find it, and a name that is not found leaves its item out of the menu.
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
 * Holds no state of its own, so every value used by the menu phase comes back from the WmiCommand
 * registry rather than from this object.
 */
public class SpreadsheetMenuWin_fi implements WmiMenuBuilder
{

    /**
     * Returns true unconditionally once all commands are registered. Each block below follows the
     * same fixed order: set the shared locals, construct the proxy from them, fill its resource
     * array, call setResources, then registerCommand.
     */
    @Override
    public boolean loadCommands()
    {
        // These locals are declared once and reused by every command block, so each block
        // reassigns all of them. Dropping an assignment would silently carry the previous
        // command's value forward; for example, if the Spreadsheet.Grid block omitted its
        // modeValue line it would inherit 1 from Spreadsheet.Headers.
        String actionClass = null;
        // The same application name is passed to every proxy in this method and is never
        // reassigned.
        String appName = "Worksheet";
        String commandName;
        boolean requiresModal;
        String resourceBundle;
        // Across the blocks this takes the values 2, 1 or 0, and it always pairs with slot 7 of
        // the same command's resources: 2 with "WRITE", 1 with "READ" and 0 with "NONE". Keep the
        // two in step when adding or changing a command.
        int requiredPermission;
        boolean editable;
        int modeValue;

        // Runs before any command is created, passing a fixed message that names this builder.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuWin_fi.java");
        new HashMap<>();
        // Automatic registration is switched off for the whole batch, so each command is
        // registered only by the explicit registerCommand call at the end of its own block. The
        // flag is switched back on just before the method returns.
        WmiCommand.setAutoRegister(false);
        
        // This command name is the lookup key. buildEvalSelectionItem passes exactly the same
        // string to getCommandProxy, so renaming it here requires the same change there, or the
        // menu item will not be built.
        commandName = "Spreadsheet.EvalSelect";
        actionClass = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection";
        requiresModal = false;
        editable = false;
        modeValue = 0;
        requiredPermission = 2;
        resourceBundle = "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet";
        // The action class is given as a fully qualified name string, not as a class reference.
        // The compiler therefore cannot check it, and a misspelt class name still compiles.
        WmiCommand wsEvaluateSelection = new WmiCommandProxy(actionClass, commandName, appName, modeValue,
                requiresModal, editable, requiredPermission, 0, resourceBundle, null, true);
        // Every command in this method gets a new array of exactly 13 slots with the same layout;
        // slots that a command does not use are set to null explicitly.
        final String evalSelection[] = new String[13];
        // Slot 0 holds the label text with a tilde in front of one letter. That letter matches the
        // mnemonic set in the corresponding build method: "~Selection" here and 'S' in
        // buildEvalSelectionItem.
        evalSelection[0] = "Evaluate ~Selection";
        evalSelection[1] = "Evaluate the selected spreadsheet cells";
        // Slot 2 is filled for only two commands in this method: this one and
        // Spreadsheet.Fill.Detailed.
        evalSelection[2] = "evalss";
        evalSelection[3] = null;
        evalSelection[4] = null;
        // Slot 5 holds a longer descriptive title. It is left null for the six import and export
        // commands and for Spreadsheet.Delete.Selection.
        evalSelection[5] = "Evaluate Spreadsheet Selection";
        evalSelection[6] = null;
        // "WRITE" here corresponds to requiredPermission 2 set above for this command.
        evalSelection[7] = "WRITE";
        evalSelection[8] = null;
        // Slot 9 is "default" for every command registered in this method.
        evalSelection[9] = "default";
        evalSelection[10] = null;
        evalSelection[11] = null;
        evalSelection[12] = null;
        // The resources are attached before the command is registered, so the command already
        // carries them when it enters the registry.
        wsEvaluateSelection.setResources(evalSelection);
        // After this call the command can be found by "Spreadsheet.EvalSelect" through
        // WmiCommand.getCommandProxy.
        WmiCommand.registerCommand(wsEvaluateSelection);
        
        // Slot 1 of this command holds the same text as the tooltip set in buildEvalAllItem,
        // except that the tooltip there ends with an extra space.
        commandName = "Spreadsheet.EvalAll";
        actionClass = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll";
        requiresModal = false;
        editable = false;
        modeValue = 0;
        requiredPermission = 2;
        resourceBundle = "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet";
        WmiCommand wsEvaluateAll = new WmiCommandProxy(actionClass, commandName, appName, modeValue, requiresModal,
                editable, requiredPermission, 0, resourceBundle, null, true);
        final String evalAll[] = new String[13];
        evalAll[0] = "Evaluate ~All";
        evalAll[1] = "Evaluate all spreadsheet cells";
        evalAll[2] = null;
        evalAll[3] = null;
        evalAll[4] = null;
        evalAll[5] = "Evaluate Spreadsheet";
        evalAll[6] = null;
        evalAll[7] = "WRITE";
        evalAll[8] = null;
        evalAll[9] = "default";
        evalAll[10] = null;
        evalAll[11] = null;
        evalAll[12] = null;
        wsEvaluateAll.setResources(evalAll);
        WmiCommand.registerCommand(wsEvaluateAll);

        
        // Commands for the second level
        commandName = "Spreadsheet.Row.Height";
        // This and the following blocks register the commands that buildMenu places in submenus
        // rather than directly in the top-level menu.
        actionClass = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight";
        requiresModal = false;
        editable = false;
        modeValue = 0;
        requiredPermission = 2;
        resourceBundle = "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet";
        WmiCommand wsRowHeight = new WmiCommandProxy(actionClass, commandName, appName, modeValue, requiresModal,
                editable, requiredPermission, 0, resourceBundle, null, true);
        final String rowHeight[] = new String[13];
        // The trailing ellipsis in the label is kept in both this resource slot and the label in
        // buildRowHeightItem.
        rowHeight[0] = "~Height...";
        rowHeight[1] = null;
        rowHeight[2] = null;
        rowHeight[3] = null;
        rowHeight[4] = null;
        rowHeight[5] = "Change Row Height";
        rowHeight[6] = null;
        rowHeight[7] = "WRITE";
        rowHeight[8] = null;
        rowHeight[9] = "default";
        rowHeight[10] = null;
        rowHeight[11] = null;
        rowHeight[12] = null;
        wsRowHeight.setResources(rowHeight);
        WmiCommand.registerCommand(wsRowHeight);

        
        // Row and column commands share labels such as "~Insert" and "~Delete". They are kept
        // apart only by their distinct command names, for example "Spreadsheet.Row.Insert" versus
        // "Spreadsheet.Column.Insert".
        commandName = "Spreadsheet.Row.Insert";
        actionClass = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert";
        requiresModal = false;
        editable = false;
        modeValue = 0;
        requiredPermission = 2;
        resourceBundle = "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet";
        WmiCommand wsRowInsert = new WmiCommandProxy(actionClass, commandName, appName, modeValue, requiresModal,
                editable, requiredPermission, 0, resourceBundle, null, true);
        final String rowInsert[] = new String[13];
        // Same label text and mnemonic letter as the column insert command; there is no clash
        // because buildMenu puts the two in different submenus.
        rowInsert[0] = "~Insert";
        rowInsert[1] = null;
        rowInsert[2] = null;
        rowInsert[3] = null;
        rowInsert[4] = null;
        rowInsert[5] = "Insert Rows";
        rowInsert[6] = null;
        rowInsert[7] = "WRITE";
        rowInsert[8] = null;
        rowInsert[9] = "default";
        rowInsert[10] = null;
        rowInsert[11] = null;
        rowInsert[12] = null;
        wsRowInsert.setResources(rowInsert);
        WmiCommand.registerCommand(wsRowInsert);

        commandName = "Spreadsheet.Row.Delete";
        actionClass = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete";
        requiresModal = false;
        editable = false;
        modeValue = 0;
        requiredPermission = 2;
        resourceBundle = "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet";
        WmiCommand wsRowDelete = new WmiCommandProxy(actionClass, commandName, appName, modeValue, requiresModal,
                editable, requiredPermission, 0, resourceBundle, null, true);
        final String rowDelete[] = new String[13];
        rowDelete[0] = "~Delete";
        rowDelete[1] = null;
        rowDelete[2] = null;
        rowDelete[3] = null;
        rowDelete[4] = null;
        rowDelete[5] = "Delete Rows";
        rowDelete[6] = null;
        rowDelete[7] = "WRITE";
        rowDelete[8] = null;
        rowDelete[9] = "default";
        rowDelete[10] = null;
        rowDelete[11] = null;
        rowDelete[12] = null;
        wsRowDelete.setResources(rowDelete);
        WmiCommand.registerCommand(wsRowDelete);

        // The column commands mirror the row commands above in every setting except the names,
        // action classes and labels.
        commandName = "Spreadsheet.Column.Width";
        actionClass = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth";
        requiresModal = false;
        editable = false;
        modeValue = 0;
        requiredPermission = 2;
        resourceBundle = "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet";
        WmiCommand wsColumnWidth = new WmiCommandProxy(actionClass, commandName, appName, modeValue, requiresModal,
                editable, requiredPermission, 0, resourceBundle, null, true);
        final String columnWidth[] = new String[13];
        columnWidth[0] = "~Width...";
        columnWidth[1] = null;
        columnWidth[2] = null;
        columnWidth[3] = null;
        columnWidth[4] = null;
        columnWidth[5] = "Change Column Width";
        columnWidth[6] = null;
        columnWidth[7] = "WRITE";
        columnWidth[8] = null;
        columnWidth[9] = "default";
        columnWidth[10] = null;
        columnWidth[11] = null;
        columnWidth[12] = null;
        wsColumnWidth.setResources(columnWidth);
        WmiCommand.registerCommand(wsColumnWidth);

        
        commandName = "Spreadsheet.Column.Insert";
        actionClass = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert";
        requiresModal = false;
        editable = false;
        modeValue = 0;
        requiredPermission = 2;
        resourceBundle = "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet";
        WmiCommand wsColumnInsert = new WmiCommandProxy(actionClass, commandName, appName, modeValue, requiresModal,
                editable, requiredPermission, 0, resourceBundle, null, true);
        final String columnInsert[] = new String[13];
        columnInsert[0] = "~Insert";
        columnInsert[1] = null;
        columnInsert[2] = null;
        columnInsert[3] = null;
        columnInsert[4] = null;
        columnInsert[5] = "Insert Columns";
        columnInsert[6] = null;
        columnInsert[7] = "WRITE";
        columnInsert[8] = null;
        columnInsert[9] = "default";
        columnInsert[10] = null;
        columnInsert[11] = null;
        columnInsert[12] = null;
        wsColumnInsert.setResources(columnInsert);
        WmiCommand.registerCommand(wsColumnInsert);
        
        commandName = "Spreadsheet.Column.Delete";
        actionClass = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete";
        requiresModal = false;
        editable = false;
        modeValue = 0;
        requiredPermission = 2;
        resourceBundle = "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet";
        WmiCommand wsColumnDelete = new WmiCommandProxy(actionClass, commandName, appName, modeValue, requiresModal,
                editable, requiredPermission, 0, resourceBundle, null, true);
        final String columnDelete[] = new String[13];
        columnDelete[0] = "~Delete";
        columnDelete[1] = null;
        columnDelete[2] = null;
        columnDelete[3] = null;
        columnDelete[4] = null;
        columnDelete[5] = "Delete Columns";
        columnDelete[6] = null;
        columnDelete[7] = "WRITE";
        columnDelete[8] = null;
        columnDelete[9] = "default";
        columnDelete[10] = null;
        columnDelete[11] = null;
        columnDelete[12] = null;
        wsColumnDelete.setResources(columnDelete);
        WmiCommand.registerCommand(wsColumnDelete);
        
        // The four fill-direction commands share identical settings apart from the name, class,
        // label and slot 5; only Fill.Detailed differs in also filling slots 1 and 2.
        commandName = "Spreadsheet.Fill.Down";
        actionClass = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown";
        requiresModal = false;
        editable = false;
        modeValue = 0;
        requiredPermission = 2;
        resourceBundle = "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet";
        WmiCommand wsFillDown = new WmiCommandProxy(actionClass, commandName, appName, modeValue, requiresModal,
                editable, requiredPermission, 0, resourceBundle, null, true);
        final String fillDown[] = new String[13];
        fillDown[0] = "~Down";
        fillDown[1] = null;
        fillDown[2] = null;
        fillDown[3] = null;
        fillDown[4] = null;
        fillDown[5] = "Spreadsheet Fill Down";
        fillDown[6] = null;
        fillDown[7] = "WRITE";
        fillDown[8] = null;
        fillDown[9] = "default";
        fillDown[10] = null;
        fillDown[11] = null;
        fillDown[12] = null;
        wsFillDown.setResources(fillDown);
        WmiCommand.registerCommand(wsFillDown);
        
        commandName = "Spreadsheet.Fill.Up";
        actionClass = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp";
        requiresModal = false;
        editable = false;
        modeValue = 0;
        requiredPermission = 2;
        resourceBundle = "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet";
        WmiCommand wsFillUp = new WmiCommandProxy(actionClass, commandName, appName, modeValue, requiresModal,
                editable, requiredPermission, 0, resourceBundle, null, true);
        final String fillUp[] = new String[13];
        fillUp[0] = "~Up";
        fillUp[1] = null;
        fillUp[2] = null;
        fillUp[3] = null;
        fillUp[4] = null;
        fillUp[5] = "Spreadsheet Fill Up";
        fillUp[6] = null;
        fillUp[7] = "WRITE";
        fillUp[8] = null;
        fillUp[9] = "default";
        fillUp[10] = null;
        fillUp[11] = null;
        fillUp[12] = null;
        wsFillUp.setResources(fillUp);
        WmiCommand.registerCommand(wsFillUp);
        
        commandName = "Spreadsheet.Fill.Right";
        actionClass = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight";
        requiresModal = false;
        editable = false;
        modeValue = 0;
        requiredPermission = 2;
        resourceBundle = "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet";
        WmiCommand wsFillRight = new WmiCommandProxy(actionClass, commandName, appName, modeValue, requiresModal,
                editable, requiredPermission, 0, resourceBundle, null, true);
        final String fillRight[] = new String[13];
        fillRight[0] = "~Right";
        fillRight[1] = null;
        fillRight[2] = null;
        fillRight[3] = null;
        fillRight[4] = null;
        fillRight[5] = "Spreadsheet Fill Right";
        fillRight[6] = null;
        fillRight[7] = "WRITE";
        fillRight[8] = null;
        fillRight[9] = "default";
        fillRight[10] = null;
        fillRight[11] = null;
        fillRight[12] = null;
        wsFillRight.setResources(fillRight);
        WmiCommand.registerCommand(wsFillRight);
        
        commandName = "Spreadsheet.Fill.Left";
        actionClass = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft";
        requiresModal = false;
        editable = false;
        modeValue = 0;
        requiredPermission = 2;
        resourceBundle = "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet";
        WmiCommand wsFillLeft = new WmiCommandProxy(actionClass, commandName, appName, modeValue, requiresModal,
                editable, requiredPermission, 0, resourceBundle, null, true);
        final String fillLeft[] = new String[13];
        fillLeft[0] = "~Left";
        fillLeft[1] = null;
        fillLeft[2] = null;
        fillLeft[3] = null;
        fillLeft[4] = null;
        fillLeft[5] = "Spreadsheet Fill Left";
        fillLeft[6] = null;
        fillLeft[7] = "WRITE";
        fillLeft[8] = null;
        fillLeft[9] = "default";
        fillLeft[10] = null;
        fillLeft[11] = null;
        fillLeft[12] = null;
        wsFillLeft.setResources(fillLeft);
        WmiCommand.registerCommand(wsFillLeft);
        
        // The only submenu command here that fills slot 1. The same text is set as its tooltip in
        // buildFillDetailedItem.
        commandName = "Spreadsheet.Fill.Detailed";
        actionClass = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed";
        requiresModal = false;
        editable = false;
        modeValue = 0;
        requiredPermission = 2;
        resourceBundle = "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet";
        WmiCommand wsFillDetailed= new WmiCommandProxy(actionClass, commandName, appName, modeValue, requiresModal,
                editable, requiredPermission, 0, resourceBundle, null, true);
        final String fillDetailed[] = new String[13];
        // The tilde sits inside the word, before 't', and buildFillDetailedItem accordingly uses a
        // lowercase "t" as its mnemonic.
        fillDetailed[0] = "De~tailed...";
        fillDetailed[1] = "Detailed fill of the spreadsheet";
        fillDetailed[2] = "fill";
        fillDetailed[3] = null;
        fillDetailed[4] = null;
        fillDetailed[5] = "Spreadsheet Fill Detailed";
        fillDetailed[6] = null;
        fillDetailed[7] = "WRITE";
        fillDetailed[8] = null;
        fillDetailed[9] = "default";
        fillDetailed[10] = null;
        fillDetailed[11] = null;
        fillDetailed[12] = null;
        wsFillDetailed.setResources(fillDetailed);
        WmiCommand.registerCommand(wsFillDetailed);
              
        // The import commands leave slot 5 null but otherwise share the write-level settings of
        // the commands above.
        commandName = "Spreadsheet.Import.Matlab";
        actionClass = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab";
        requiresModal = false;
        editable = false;
        modeValue = 0;
        requiredPermission = 2;
        resourceBundle = "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet";
        WmiCommand wsImportMatlab = new WmiCommandProxy(actionClass, commandName, appName, modeValue, requiresModal,
                editable, requiredPermission, 0, resourceBundle, null, true);
        final String importMatlab[] = new String[13];
        importMatlab[0] = "~Matlab...";
        importMatlab[1] = null;
        importMatlab[2] = null;
        importMatlab[3] = null;
        importMatlab[4] = null;
        importMatlab[5] = null;
        importMatlab[6] = null;
        importMatlab[7] = "WRITE";
        importMatlab[8] = null;
        importMatlab[9] = "default";
        importMatlab[10] = null;
        importMatlab[11] = null;
        importMatlab[12] = null;
        wsImportMatlab.setResources(importMatlab);
        WmiCommand.registerCommand(wsImportMatlab);
        
        // The command name ends in "Market" while the action class ends in "MatrixMarket". Lookups
        // in buildImportMarketItem use the command name, not the class name.
        commandName = "Spreadsheet.Import.Market";
        actionClass = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket";
        requiresModal = false;
        editable = false;
        modeValue = 0;
        requiredPermission = 2;
        resourceBundle = "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet";
        WmiCommand wsImportMarket = new WmiCommandProxy(actionClass, commandName, appName, modeValue, requiresModal,
                editable, requiredPermission, 0, resourceBundle, null, true);
        final String importMarket[] = new String[13];
        // The tilde marks the 'k' of "Market", which buildImportMarketItem uses as its mnemonic.
        importMarket[0] = "Matrix Mar~ket...";
        importMarket[1] = null;
        importMarket[2] = null;
        importMarket[3] = null;
        importMarket[4] = null;
        importMarket[5] = null;
        importMarket[6] = null;
        importMarket[7] = "WRITE";
        importMarket[8] = null;
        importMarket[9] = "default";
        importMarket[10] = null;
        importMarket[11] = null;
        importMarket[12] = null;
        wsImportMarket.setResources(importMarket);
        WmiCommand.registerCommand(wsImportMarket);
        
        // The tab-delimited import uses the same settings as the other two import commands.
        commandName = "Spreadsheet.Import.Tab";
        actionClass = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited";
        requiresModal = false;
        editable = false;
        modeValue = 0;
        requiredPermission = 2;
        resourceBundle = "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet";
        WmiCommand wsImportTab = new WmiCommandProxy(actionClass, commandName, appName, modeValue, requiresModal,
                editable, requiredPermission, 0, resourceBundle, null, true);
        final String importTab[] = new String[13];
        importTab[0] = "~Tab Delimited...";
        importTab[1] = null;
        importTab[2] = null;
        importTab[3] = null;
        importTab[4] = null;
        importTab[5] = null;
        importTab[6] = null;
        importTab[7] = "WRITE";
        importTab[8] = null;
        importTab[9] = "default";
        importTab[10] = null;
        importTab[11] = null;
        importTab[12] = null;
        wsImportTab.setResources(importTab);
        WmiCommand.registerCommand(wsImportTab);
        
        // Export commands use requiredPermission 1 with "READ" in slot 7, unlike the import
        // commands that use 2 and "WRITE".
        commandName = "Spreadsheet.Export.Matlab";
        actionClass = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab";
        requiresModal = false;
        editable = false;
        modeValue = 0;
        requiredPermission = 1;
        resourceBundle = "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet";
        WmiCommand wsExportMatlab = new WmiCommandProxy(actionClass, commandName, appName, modeValue, requiresModal,
                editable, requiredPermission, 0, resourceBundle, null, true);
        final String exportMatlab[] = new String[13];
        // Same label as the Matlab import command. The two stay apart because they are registered
        // under different names and placed in different submenus.
        exportMatlab[0] = "~Matlab...";
        exportMatlab[1] = null;
        exportMatlab[2] = null;
        exportMatlab[3] = null;
        exportMatlab[4] = null;
        exportMatlab[5] = null;
        exportMatlab[6] = null;
        exportMatlab[7] = "READ";
        exportMatlab[8] = null;
        exportMatlab[9] = "default";
        exportMatlab[10] = null;
        exportMatlab[11] = null;
        exportMatlab[12] = null;
        wsExportMatlab.setResources(exportMatlab);
        WmiCommand.registerCommand(wsExportMatlab);

        // Named with the short "Market" suffix like its import counterpart; buildExportMarketItem
        // looks it up by this exact string.
        commandName = "Spreadsheet.Export.Market";
        actionClass = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket";
        requiresModal = false;
        editable = false;
        modeValue = 0;
        requiredPermission = 1;
        resourceBundle = "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet";
        WmiCommand wsExportMarket = new WmiCommandProxy(actionClass, commandName, appName, modeValue, requiresModal,
                editable, requiredPermission, 0, resourceBundle, null, true);
        final String exportMarket[] = new String[13];
        exportMarket[0] = "Matrix Mar~ket...";
        exportMarket[1] = null;
        exportMarket[2] = null;
        exportMarket[3] = null;
        exportMarket[4] = null;
        exportMarket[5] = null;
        exportMarket[6] = null;
        exportMarket[7] = "READ";
        exportMarket[8] = null;
        exportMarket[9] = "default";
        exportMarket[10] = null;
        exportMarket[11] = null;
        exportMarket[12] = null;
        wsExportMarket.setResources(exportMarket);
        WmiCommand.registerCommand(wsExportMarket);
        
        // The last of the three export commands, with the same permission pairing as the other
        // two.
        commandName = "Spreadsheet.Export.Tab";
        actionClass = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited";
        requiresModal = false;
        editable = false;
        modeValue = 0;
        requiredPermission = 1;
        resourceBundle = "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet";
        WmiCommand wsExportTab = new WmiCommandProxy(actionClass, commandName, appName, modeValue, requiresModal,
                editable, requiredPermission, 0, resourceBundle, null, true);
        final String exportTab[] = new String[13];
        exportTab[0] = "~Tab Delimited...";
        exportTab[1] = null;
        exportTab[2] = null;
        exportTab[3] = null;
        exportTab[4] = null;
        exportTab[5] = null;
        exportTab[6] = null;
        exportTab[7] = "READ";
        exportTab[8] = null;
        exportTab[9] = "default";
        exportTab[10] = null;
        exportTab[11] = null;
        exportTab[12] = null;
        wsExportTab.setResources(exportTab);
        WmiCommand.registerCommand(wsExportTab);
        
        
        // The only command here with requiredPermission 0, paired with "NONE" in slot 7.
        commandName = "Spreadsheet.Properties";
        actionClass = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties";
        requiresModal = false;
        editable = false;
        modeValue = 0;
        requiredPermission = 0;
        resourceBundle = "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet";
        WmiCommand wsSpreadsheetProperties = new WmiCommandProxy(actionClass, commandName, appName, modeValue,
                requiresModal, editable, requiredPermission, 0, resourceBundle, null, true);
        final String spreadsheetProperties[] = new String[13];
        spreadsheetProperties[0] = "~Properties...";
        spreadsheetProperties[1] = null;
        spreadsheetProperties[2] = null;
        spreadsheetProperties[3] = null;
        spreadsheetProperties[4] = null;
        spreadsheetProperties[5] = "Spreadsheet Properties";
        spreadsheetProperties[6] = null;
        spreadsheetProperties[7] = "NONE";
        spreadsheetProperties[8] = null;
        spreadsheetProperties[9] = "default";
        spreadsheetProperties[10] = null;
        spreadsheetProperties[11] = null;
        spreadsheetProperties[12] = null;
        wsSpreadsheetProperties.setResources(spreadsheetProperties);
        WmiCommand.registerCommand(wsSpreadsheetProperties);
        
        // The only command in this method built with modeValue 1; every other block sets it to 0.
        commandName = "Spreadsheet.Headers";
        actionClass = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders";
        requiresModal = false;
        editable = false;
        modeValue = 1;
        requiredPermission = 2;
        resourceBundle = "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet";
        WmiCommand wsShowHeaders = new WmiCommandProxy(actionClass, commandName, appName, modeValue, requiresModal,
                editable, requiredPermission, 0, resourceBundle, null, true);
        final String showHeaders[] = new String[13];
        showHeaders[0] = "Show ~Headers";
        showHeaders[1] = null;
        showHeaders[2] = null;
        showHeaders[3] = null;
        showHeaders[4] = null;
        showHeaders[5] = "Show Headers";
        showHeaders[6] = null;
        showHeaders[7] = "WRITE";
        showHeaders[8] = null;
        showHeaders[9] = "default";
        showHeaders[10] = null;
        showHeaders[11] = null;
        showHeaders[12] = null;
        wsShowHeaders.setResources(showHeaders);
        WmiCommand.registerCommand(wsShowHeaders);
        
        // modeValue is set back to 0 here; without this line the value 1 from the Headers block
        // above would carry over.
        commandName = "Spreadsheet.Grid";
        actionClass = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid";
        requiresModal = false;
        editable = false;
        modeValue = 0;
        requiredPermission = 2;
        resourceBundle = "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet";
        WmiCommand wsResizeGrid = new WmiCommandProxy(actionClass, commandName, appName, modeValue, requiresModal,
                editable, requiredPermission, 0, resourceBundle, null, true);
        final String resizeGrid[] = new String[13];
        resizeGrid[0] = "Resize to ~Grid";
        resizeGrid[1] = null;
        resizeGrid[2] = null;
        resizeGrid[3] = null;
        resizeGrid[4] = null;
        resizeGrid[5] = "Resize to Grid";
        resizeGrid[6] = null;
        resizeGrid[7] = "WRITE";
        resizeGrid[8] = null;
        resizeGrid[9] = "default";
        resizeGrid[10] = null;
        resizeGrid[11] = null;
        resizeGrid[12] = null;
        wsResizeGrid.setResources(resizeGrid);
        WmiCommand.registerCommand(wsResizeGrid);
        
        // Registered like the others, but no builder in this class puts it in a menu, so it is
        // available only by its name through the registry.
        commandName = "Spreadsheet.Delete.Selection";
        actionClass = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection";
        requiresModal = false;
        editable = false;
        modeValue = 0;
        requiredPermission = 2;
        resourceBundle = "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet";
        WmiCommand wsDeleteSelection = new WmiCommandProxy(actionClass, commandName, appName, modeValue, requiresModal,
                editable, requiredPermission, 0, resourceBundle, null, true);
        final String deleteSelection[] = new String[13];
        // The label slot is null, unlike every other command in this method.
        deleteSelection[0] = null;
        deleteSelection[1] = null;
        deleteSelection[2] = null;
        deleteSelection[3] = null;
        deleteSelection[4] = null;
        deleteSelection[5] = null;
        deleteSelection[6] = null;
        deleteSelection[7] = "WRITE";
        deleteSelection[8] = null;
        deleteSelection[9] = "default";
        deleteSelection[10] = null;
        deleteSelection[11] = null;
        deleteSelection[12] = null;
        wsDeleteSelection.setResources(deleteSelection);
        WmiCommand.registerCommand(wsDeleteSelection);
        
        
        
        // Restores automatic registration for code that constructs commands after this method has
        // finished.
        WmiCommand.setAutoRegister(true);
        // Always true; nothing above reports failure through the return value.
        return true;
    }
    
    /**
     * Delegates the whole menu tree to buildSpreadsheetMenu, filling the menu passed in rather
     * than creating a new one.
     */
    @Override
    public void buildMenu(JMenu currentMenu)
    {
        buildSpreadsheetMenu(currentMenu);
    }

    /**
     * Sets the title and mnemonic of the given top-level menu, then appends items and submenus in
     * a fixed order. That order is the order shown on screen: the two evaluate items, a separator,
     * the Row, Column and Fill submenus, Show Headers and Resize to Grid, a separator, the Import
     * and Export submenus, a separator, and Properties.
     */
    private void buildSpreadsheetMenu(JMenu mainMenu)
    {

        // SPREAD SHEET
        String mnemonic = "S";
        String d = "Spreadsheet";
        JMenuItem currentMenuItem = null;
        // The caller's menu is modified in place, so any text or mnemonic it had before is
        // replaced.
        mainMenu.setText(d);
        // Top-level mnemonics used in this menu (S, A, R, C, F, H, G, I, E, P) are all distinct;
        // keep new ones unique within the same menu.
        mainMenu.setMnemonic(mnemonic.charAt(0));
        
        // Each item builder returns null when its command cannot be found or yields no menu item,
        // and this check simply leaves that entry out.
        currentMenuItem = buildEvalSelectionItem(mainMenu);
        if (currentMenuItem != null)
          mainMenu.add(currentMenuItem);

        currentMenuItem = buildEvalAllItem(mainMenu);
        if (currentMenuItem != null)
          mainMenu.add(currentMenuItem);

        // Separators are added unconditionally, so they appear even if the neighbouring items were
        // skipped.
        mainMenu.addSeparator();
        
        // Each submenu is created empty, filled by its builder, and then added without any check.
        // A submenu therefore appears, even with no entries, when none of its commands could be
        // found.
        JMenu m = new JMenu();
        buildRowMenu(m);
        mainMenu.add(m);

        m = new JMenu();
        buildColumnMenu(m);
        mainMenu.add(m);

        m = new JMenu();
        buildFillMenu(m);
        mainMenu.add(m);

        // Show Headers and Resize to Grid sit directly in the top-level menu after the three
        // submenus.
        currentMenuItem = buildShowHeadersItem(mainMenu);
        if (currentMenuItem != null)
          mainMenu.add(currentMenuItem);
        
        currentMenuItem = buildResizeGridItem(mainMenu);
        if (currentMenuItem != null)
          mainMenu.add(currentMenuItem);

        mainMenu.addSeparator();
        
        m = new JMenu();
        buildImportMenu(m);
        mainMenu.add(m);

        m = new JMenu();
        buildExportMenu(m);
        mainMenu.add(m);

        mainMenu.addSeparator();
        
        // Properties is the last entry, after the third separator.
        currentMenuItem = buildPropertiesItem(mainMenu);
        if (currentMenuItem != null)
          mainMenu.add(currentMenuItem);
        
    }

    // ** Start menu item creation ***
    // Spreadsheet.EvalSelect
    private JMenuItem buildEvalSelectionItem(JMenu mainMenu)
    {
        // Stays null unless both the registry lookup and createMenuItem succeed; the caller relies
        // on that null to skip the item.
        JMenuItem result = null;
        // Looks up the command by the exact name registered in loadCommands; the string must match
        // character for character.
        WmiCommand wsEvaluateSelection = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect", true);
        if (wsEvaluateSelection != null)
        {
            // Evaluate Selection
            String label = "Evaluate Selection";
            // The label passed here has no tilde, while the resource label registered for this
            // command marks the mnemonic letter with one.
            result = wsEvaluateSelection.createMenuItem(label);
            if (result != null)
            {
                // The command itself is installed as the item's action listener, so WmiCommand
                // must implement ActionListener; choosing the item calls back into the same
                // command object.
                result.addActionListener(wsEvaluateSelection);
                String tooltip = "Evaluate the selected spreadsheet cells";
                result.setToolTipText(tooltip);
                String mnemonic = "S";
                // 'S' matches the letter after the tilde in the registered label "Evaluate
                // ~Selection".
                result.setMnemonic(mnemonic.charAt(0));
                // Hands both the enclosing menu and the new item to the command. For submenu
                // items, the enclosing menu is the submenu, not the top-level one.
                wsEvaluateSelection.addMenuListeners(mainMenu, result);
            }
        }
        return result;
    }

    // Spreadsheet.EvalAll
    private JMenuItem buildEvalAllItem(JMenu mainMenu)
    {
        JMenuItem result = null;
        WmiCommand wsEvaluateAll = WmiCommand.getCommandProxy("Spreadsheet.EvalAll", true);
        if (wsEvaluateAll != null)
        {
            // Evaluate All
            String label = "Evaluate All";
            result = wsEvaluateAll.createMenuItem(label);
            if (result != null)
            {
                result.addActionListener(wsEvaluateAll);
                // This tooltip ends with a trailing space, unlike slot 1 registered for the same
                // command.
                String tooltip = "Evaluate all spreadsheet cells ";
                result.setToolTipText(tooltip);
                String mnemonic = "A";
                result.setMnemonic(mnemonic.charAt(0));
                wsEvaluateAll.addMenuListeners(mainMenu, result);
            }
        }
        return result;
    }

    // SPREADSHEETMENU.\Row 
    // Now building the second level menu "SPREADSHEET" menu line 2: "ROW"..
    private void buildRowMenu( JMenu m)
    {
        // R=="ROW"
        String mnemonic = "R";
        // Builds the Row submenu on the JMenu supplied by buildSpreadsheetMenu, adding Height,
        // Insert and Delete in that order and skipping any that return null.
        String d = "Row";
        JMenuItem currentMenuItem = null;
        m.setText(d);
        m.setMnemonic(mnemonic.charAt(0));

        currentMenuItem = buildRowHeightItem(m);
        if (currentMenuItem != null)
          m.add(currentMenuItem);

        currentMenuItem = buildRowInsertItem(m);
        if (currentMenuItem != null)
          m.add(currentMenuItem);

        currentMenuItem = buildRowDeleteItem(m);
        if (currentMenuItem != null)
          m.add(currentMenuItem);

    }
    
    // Spreadsheet.Row.Height
    private JMenuItem buildRowHeightItem(JMenu mainMenu)
    {
        JMenuItem result = null;
        // Uses the same lookup-then-create pattern as the top-level items, with no tooltip set for
        // this item.
        WmiCommand wsRowHeight = WmiCommand.getCommandProxy("Spreadsheet.Row.Height", true);
        if (wsRowHeight != null)
        {
            // Height
            String label = "Height...";
            result = wsRowHeight.createMenuItem(label);
            if (result != null)
            {
                result.addActionListener(wsRowHeight);
                String mnemonic = "H";
                result.setMnemonic(mnemonic.charAt(0));
                // Here the parameter named mainMenu actually receives the Row submenu passed in by
                // buildRowMenu.
                wsRowHeight.addMenuListeners(mainMenu, result);
            }
        }
        return result;
    }

    // Spreadsheet.Row.Insert
    private JMenuItem buildRowInsertItem(JMenu mainMenu)
    {
        JMenuItem result = null;
        WmiCommand wsRowInsert = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert", true);
        if (wsRowInsert != null)
        {
            // Insert
            String label = "Insert";
            result = wsRowInsert.createMenuItem(label);
            if (result != null)
            {
                result.addActionListener(wsRowInsert);
                String mnemonic = "I";
                result.setMnemonic(mnemonic.charAt(0));
                wsRowInsert.addMenuListeners(mainMenu, result);
            }
        }
        return result;
    }

    // Spreadsheet.Row.Delete
    private JMenuItem buildRowDeleteItem(JMenu mainMenu)
    {
        JMenuItem result = null;
        WmiCommand wsRowDelete = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete", true);
        if (wsRowDelete != null)
        {
            // Delete
            String label = "Delete";
            result = wsRowDelete.createMenuItem(label);
            if (result != null)
            {
                result.addActionListener(wsRowDelete);
                String mnemonic = "D";
                result.setMnemonic(mnemonic.charAt(0));
                wsRowDelete.addMenuListeners(mainMenu, result);
            }
        }
        return result;
    }

    // Spreadsheet.Column 
    private void buildColumnMenu(JMenu m)
    {
        // "COLUMN"   
        String mnemonic = "C";
        String d = "Column";
        JMenuItem currentMenuItem = null;
        m.setText(d);
        m.setMnemonic(mnemonic.charAt(0));

        currentMenuItem = buildColumnWidthItem(m);
        if (currentMenuItem != null)
          m.add(currentMenuItem);

        currentMenuItem = buildColumnInsertItem(m);
        if (currentMenuItem != null)
          m.add(currentMenuItem);

        currentMenuItem = buildColumnDeleteItem(m);
        if (currentMenuItem != null)
          m.add(currentMenuItem);

    }

    // Spreadsheet.Column.Width
    private JMenuItem buildColumnWidthItem(JMenu mainMenu)
    {
        JMenuItem result = null;
        WmiCommand wsColumnWidth = WmiCommand.getCommandProxy("Spreadsheet.Column.Width", true);
        if (wsColumnWidth != null)
        {
            // Width
            String label = "Width...";
            result = wsColumnWidth.createMenuItem(label);
            if (result != null)
            {
                result.addActionListener(wsColumnWidth);
                String mnemonic = "W";
                result.setMnemonic(mnemonic.charAt(0));
                wsColumnWidth.addMenuListeners(mainMenu, result);
            }
        }
        return result;
    }

    // Spreadsheet.Column.Insert
    private JMenuItem buildColumnInsertItem(JMenu mainMenu)
    {
        JMenuItem result = null;
        WmiCommand wsColumnInsert = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert", true);
        if (wsColumnInsert != null)
        {
            // Insert
            String label = "Insert";
            result = wsColumnInsert.createMenuItem(label);
            if (result != null)
            {
                result.addActionListener(wsColumnInsert);
                // Same mnemonic as the row Insert item; this is allowed because mnemonics only
                // need to be unique within one menu.
                String mnemonic = "I";
                result.setMnemonic(mnemonic.charAt(0));
                wsColumnInsert.addMenuListeners(mainMenu, result);
            }
        }
        return result;
    }

    // Spreadsheet.Column.Delete
    private JMenuItem buildColumnDeleteItem(JMenu mainMenu)
    {
        JMenuItem result = null;
        WmiCommand wsColumnDelete = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete", true);
        if (wsColumnDelete != null)
        {
            // Delete
            String label = "Delete";
            result = wsColumnDelete.createMenuItem(label);
            if (result != null)
            {
                result.addActionListener(wsColumnDelete);
                String mnemonic = "D";
                result.setMnemonic(mnemonic.charAt(0));
                wsColumnDelete.addMenuListeners(mainMenu, result);
            }
        }
        return result;
    }
    

    // Now building the second level menu 
    // SPREADHEETMENU.\FILL
    private void buildFillMenu(JMenu m)
    {
        // FILL
        String mnemonic = "F";
        // Adds the four direction items, then a separator, then the detailed fill item.
        String d = "Fill";
        JMenuItem currentMenuItem = null;
        m.setText(d);
        m.setMnemonic(mnemonic.charAt(0));

        currentMenuItem = buildFillDownItem(m);
        if (currentMenuItem != null)
          m.add(currentMenuItem);
        
        currentMenuItem = buildFillUpItem(m);
        if (currentMenuItem != null)
          m.add(currentMenuItem);
        
        currentMenuItem = buildFillRightItem(m);
        if (currentMenuItem != null)
          m.add(currentMenuItem);
        
        currentMenuItem = buildFillLeftItem(m);
        if (currentMenuItem != null)
          m.add(currentMenuItem);
        
        // Splits the direction fills from the detailed entry; it is added even if the items on
        // either side were skipped.
        m.addSeparator();

        currentMenuItem = buildFillDetailedItem(m);
        if (currentMenuItem != null)
          m.add(currentMenuItem);

    }

    // Spreadsheet.Fill.Down
    private JMenuItem buildFillDownItem(JMenu mainMenu)
    {
        JMenuItem result = null;
        WmiCommand wsFillDown = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down", true);
        if (wsFillDown != null)
        {
            // Down
            String label = "Down";
            result = wsFillDown.createMenuItem(label);
            if (result != null)
            {
                result.addActionListener(wsFillDown);
                String mnemonic = "D";
                result.setMnemonic(mnemonic.charAt(0));
                wsFillDown.addMenuListeners(mainMenu, result);
            }
        }
        return result;
    }

    // Spreadsheet.Fill.Up
    private JMenuItem buildFillUpItem(JMenu mainMenu)
    {
        JMenuItem result = null;
        WmiCommand wsFillUp = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up", true);
        if (wsFillUp != null)
        {
            // Up
            String label = "Up";
            result = wsFillUp.createMenuItem(label);
            if (result != null)
            {
                result.addActionListener(wsFillUp);
                String mnemonic = "U";
                result.setMnemonic(mnemonic.charAt(0));
                wsFillUp.addMenuListeners(mainMenu, result);
            }
        }
        return result;
    }

    // Spreadsheet.Fill.Right
    private JMenuItem buildFillRightItem(JMenu mainMenu)
    {
        JMenuItem result = null;
        WmiCommand wsFillRight = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right", true);
        if (wsFillRight != null)
        {
            // Right
            String label = "Right";
            result = wsFillRight.createMenuItem(label);
            if (result != null)
            {
                result.addActionListener(wsFillRight);
                String mnemonic = "R";
                result.setMnemonic(mnemonic.charAt(0));
                wsFillRight.addMenuListeners(mainMenu, result);
            }
        }
        return result;
    }

    // Spreadsheet.Fill.Left
    private JMenuItem buildFillLeftItem(JMenu mainMenu)
    {
        JMenuItem result = null;
        WmiCommand wsFillLeft = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left", true);
        if (wsFillLeft != null)
        {
            // Left
            String label = "Left";
            result = wsFillLeft.createMenuItem(label);
            if (result != null)
            {
                result.addActionListener(wsFillLeft);
                String mnemonic = "L";
                result.setMnemonic(mnemonic.charAt(0));
                wsFillLeft.addMenuListeners(mainMenu, result);
            }
        }
        return result;
    }

    // Spreadsheet.Fill.Detailed
    private JMenuItem buildFillDetailedItem(JMenu mainMenu)
    {
        JMenuItem result = null;
        WmiCommand wsFillDetailed = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed", true);
        if (wsFillDetailed != null)
        {
            // Detailed...
            String label = "Detailed...";
            result = wsFillDetailed.createMenuItem(label);
            if (result != null)
            {
                result.addActionListener(wsFillDetailed);
                String tooltip = "Detailed fill of the spreadsheet";
                result.setToolTipText(tooltip);
                // A lowercase letter is given here. Swing's setMnemonic(char) maps lowercase a–z
                // to the same key as the uppercase letter, so this behaves like 'T'.
                String mnemonic = "t";
                result.setMnemonic(mnemonic.charAt(0));
                wsFillDetailed.addMenuListeners(mainMenu, result);
            }
        }
        return result;
    }
    

    // Spreadsheet.Headers
    private JMenuItem buildShowHeadersItem(JMenu mainMenu)
    {
        JMenuItem result = null;
        // Built like any other item here; the modeValue of 1 set for this command in loadCommands
        // is not used by this method.
        WmiCommand wsShowHeaders = WmiCommand.getCommandProxy("Spreadsheet.Headers", true);
        if (wsShowHeaders != null)
        {
            // Show Headers
            String label = "Show Headers";
            result = wsShowHeaders.createMenuItem(label);
            if (result != null)
            {
                result.addActionListener(wsShowHeaders);
                String mnemonic = "H";
                result.setMnemonic(mnemonic.charAt(0));
                wsShowHeaders.addMenuListeners(mainMenu, result);
            }
        }
        return result;
    }

    // Spreadsheet.Grid
    private JMenuItem buildResizeGridItem(JMenu mainMenu)
    {
        JMenuItem result = null;
        WmiCommand wsResizeGrid = WmiCommand.getCommandProxy("Spreadsheet.Grid", true);
        if (wsResizeGrid != null)
        {
            // Resize to Grid
            String label = "Resize to Grid";
            result = wsResizeGrid.createMenuItem(label);
            if (result != null)
            {
                result.addActionListener(wsResizeGrid);
                String mnemonic = "G";
                result.setMnemonic(mnemonic.charAt(0));
                wsResizeGrid.addMenuListeners(mainMenu, result);
            }
        }
        return result;
    }
    

    // Now building the second level menu 
    // SPREADSHEETMENU.\Import
    // Import
    private void buildImportMenu(JMenu m)
    {
        String mnemonic = "I";
        // Builds the Import submenu with Matlab, Matrix Market and Tab Delimited, in that order.
        String d = "Import";
        JMenuItem currentMenuItem = null;
        m.setText(d);
        m.setMnemonic(mnemonic.charAt(0));

        currentMenuItem = buildImportMatlabItem(m);
        if (currentMenuItem != null)
          m.add(currentMenuItem);
        
        currentMenuItem = buildImportMarketItem(m);
        if (currentMenuItem != null)
          m.add(currentMenuItem);

        currentMenuItem = buildImportTabItem(m);
        if (currentMenuItem != null)
          m.add(currentMenuItem);

    }
    
    // Spreadsheet.Import.Matlab
    private JMenuItem buildImportMatlabItem(JMenu mainMenu)
    {
        JMenuItem result = null;
        WmiCommand wsImportMatlab = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab", true);
        if (wsImportMatlab != null)
        {
            // Matlab...
            String label = "Matlab...";
            result = wsImportMatlab.createMenuItem(label);
            if (result != null)
            {
                result.addActionListener(wsImportMatlab);
                String mnemonic = "M";
                result.setMnemonic(mnemonic.charAt(0));
                wsImportMatlab.addMenuListeners(mainMenu, result);
            }
        }
        return result;
    }
    // Spreadsheet.Import.Market
    private JMenuItem buildImportMarketItem(JMenu mainMenu)
    {
        JMenuItem result = null;
        WmiCommand wsImportMarket = WmiCommand.getCommandProxy("Spreadsheet.Import.Market", true);
        if (wsImportMarket != null)
        {
            // Matrix Market...
            String label = "Matrix Market...";
            result = wsImportMarket.createMenuItem(label);
            if (result != null)
            {
                result.addActionListener(wsImportMarket);
                // Lowercase 'k', matching the tilde position in "Matrix Mar~ket...", and treated
                // by Swing like 'K'.
                String mnemonic = "k";
                result.setMnemonic(mnemonic.charAt(0));
                wsImportMarket.addMenuListeners(mainMenu, result);
            }
        }
        return result;
    }

    // Spreadsheet.Import.Tab
    private JMenuItem buildImportTabItem(JMenu mainMenu)
    {
        JMenuItem result = null;
        WmiCommand wsImportTab = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab", true);
        if (wsImportTab != null)
        {
            // Tab Delimited...
            String label = "Tab Delimited...";
            result = wsImportTab.createMenuItem(label);
            if (result != null)
            {
                result.addActionListener(wsImportTab);
                String mnemonic = "T";
                result.setMnemonic(mnemonic.charAt(0));
                wsImportTab.addMenuListeners(mainMenu, result);
            }
        }
        return result;
    }
    
    // Now building the second level menu 
    // SPREADSHEETMENU.\Export
    private void buildExportMenu(JMenu m)
    {
        String mnemonic = "E";
        // Builds the Export submenu in the same order and with the same labels and mnemonics as
        // the Import submenu, but it looks up the Export command names.
        String d = "Export";
        JMenuItem currentMenuItem = null;
        m.setText(d);
        m.setMnemonic(mnemonic.charAt(0));

        currentMenuItem = buildExportMatlabItem(m);
        if (currentMenuItem != null)
          m.add(currentMenuItem);

        currentMenuItem = buildExportMarketItem(m);
        if (currentMenuItem != null)
          m.add(currentMenuItem);

        currentMenuItem = buildExportTabItem(m);
        if (currentMenuItem != null)
          m.add(currentMenuItem);

    }

    // Spreadsheet.Export.Matlab
    private JMenuItem buildExportMatlabItem(JMenu mainMenu)
    {
        JMenuItem result = null;
        // Must look up "Spreadsheet.Export.Matlab", not the import name, even though both items
        // share the label "Matlab...".
        WmiCommand wsExportMatlab = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab", true);
        if (wsExportMatlab != null)
        {
            // Matlab...
            String label = "Matlab...";
            result = wsExportMatlab.createMenuItem(label);
            if (result != null)
            {
                result.addActionListener(wsExportMatlab);
                String mnemonic = "M";
                result.setMnemonic(mnemonic.charAt(0));
                wsExportMatlab.addMenuListeners(mainMenu, result);
            }
        }
        return result;
    }

    // Spreadsheet.Export.Market
    private JMenuItem buildExportMarketItem(JMenu mainMenu)
    {
        JMenuItem result = null;
        WmiCommand wsExportMarket = WmiCommand.getCommandProxy("Spreadsheet.Export.Market", true);
        if (wsExportMarket != null)
        {
            // Matrix Market...
            String label = "Matrix Market...";
            result = wsExportMarket.createMenuItem(label);
            if (result != null)
            {
                result.addActionListener(wsExportMarket);
                // Lowercase 'k', handled by Swing as the K key, the same as the import
                // counterpart.
                String mnemonic = "k";
                result.setMnemonic(mnemonic.charAt(0));
                wsExportMarket.addMenuListeners(mainMenu, result);
            }
        }
        return result;
    }

    // Spreadsheet.Export.Tab
    private JMenuItem buildExportTabItem(JMenu mainMenu)
    {
        JMenuItem result = null;
        WmiCommand wsExportTab = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab", true);
        if (wsExportTab != null)
        {
            // Tab Delimited...
            String label = "Tab Delimited...";
            result = wsExportTab.createMenuItem(label);
            if (result != null)
            {
                result.addActionListener(wsExportTab);
                String mnemonic = "T";
                result.setMnemonic(mnemonic.charAt(0));
                wsExportTab.addMenuListeners(mainMenu, result);
            }
        }
        return result;
    }
    
    
    // Spreadsheet.Properties
    private JMenuItem buildPropertiesItem(JMenu mainMenu)
    {
        JMenuItem result = null;
        // Looks up the only command registered with requiredPermission 0; the item is built the
        // same way as every other item.
        WmiCommand wsSpreadsheetProperties = WmiCommand.getCommandProxy("Spreadsheet.Properties", true);
        if (wsSpreadsheetProperties != null)
        {
            // Properties...
            String label = "Properties...";
            result = wsSpreadsheetProperties.createMenuItem(label);
            if (result != null)
            {
                result.addActionListener(wsSpreadsheetProperties);
                String mnemonic = "P";
                result.setMnemonic(mnemonic.charAt(0));
                // The top-level menu is passed here because buildSpreadsheetMenu adds this item
                // directly to it.
                wsSpreadsheetProperties.addMenuListeners(mainMenu, result);
            }
        }
        return result;
    }

}
