/*
 * Registers twenty-three spreadsheet commands with Portuguese text and then builds a Swing menu
 * tree from them. loadCommands creates one WmiCommandProxy per command, keyed by a dotted menu
 * path, attaches a thirteen-slot resource array to it and registers it with WmiCommand while
 * automatic registration is switched off. buildMenu later fetches commands back by those same path
 * strings through WmiCommand.getCommandProxy, asks each for a JMenuItem, wires the command in as
 * the item's action listener and places the item in the top menu or in one of five submenus. The
 * two halves share no fields: they are linked only through the command registry and the path
 * strings, so a path renamed on one side and not the other loses its menu item.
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
 * Has no fields, so each buildMenu call creates a fresh set of items from whatever the registry
 * holds at that moment; nothing is cached between calls.
 */
public class SpreadsheetMenuMac_pt_BR implements WmiMenuBuilder {

    /**
     * Every command block repeats the same five steps: assign the locals, derive the string table,
     * construct the proxy, attach the resource array, register. The locals are reassigned in each
     * block rather than declared anew, so a value would carry over from the previous command if a
     * block skipped an assignment; every block sets all of them. There is no path that returns
     * false.
     */
    @Override
    public boolean loadCommands() {
        // Hands a marker naming this method and class to WmiWorksheet.progress before any command
        // is created.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuMac_pt_BR.java");
        String commandClassName = null;
        String menuPath = null;
        String ideType = null;
        int menuIDs[] = null;
        boolean isRestoreHotKey = false;
        boolean isRestoreAccelerator = false;
        // 2: WRITE, 1: READ, 0: NONE
        int command_state = 0;
        // initial_state stays 0 for every command registered below; only command_state varies.
        int initial_state = 0;
        String resource = null;
        String StringTable = null;
        // Passed as the last constructor argument for every command and never changed in this
        // method.
        boolean dynamicCommands = true;
        HashMap commands = new HashMap();

        // disable any automatic command registration
        WmiCommand.setAutoRegister(false);

        // create the command
        commandClassName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection";
        // This path is the lookup key that buildEvalSelectItem passes to getCommandProxy. The two
        // strings must stay identical, character for character, or the menu builder cannot find
        // the command and leaves its item out.
        menuPath = "Spreadsheet.EvalSelect";
        // ideType is "Worksheet" for all twenty-three commands, and both restore flags are false
        // for all of them.
        ideType = "Worksheet";
        isRestoreHotKey = false;
        isRestoreAccelerator = false;
        // command_state and slot 7 of the resource array are kept in step across all blocks: 2
        // pairs with "WRITE", 1 with "READ" for the three export commands, and 0 with "NONE" for
        // the properties command. Changing one without the other leaves the proxy and its
        // resources disagreeing.
        command_state = 2;
        initial_state = 0;
        resource = commandClassName;
        // The string table is the command's package followed by "resources.Spreadsheet". For
        // "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
        // lastIndexOf('.') finds the dot before the class name, which gives
        // "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet". The class name
        // must contain a dot: with none, lastIndexOf returns -1 and substring(0, -1) throws
        // StringIndexOutOfBoundsException.
        StringTable = resource.substring(0, resource.lastIndexOf('.')) + "." + "resources.Spreadsheet";
        // The fourth argument is 0 here and for every other command except the header toggle,
        // which passes 1. The argument after StringTable is null for all twenty-three commands.
        WmiCommand SpreadsheetEvaluateSelectionCmd = new WmiCommandProxy(commandClassName, menuPath, ideType, 0, isRestoreHotKey, isRestoreAccelerator, command_state, initial_state,
                StringTable, null, dynamicCommands);

        // Slot 0 holds the label with a (~S) marker, unlike the plain "Avaliar Seleção " later
        // given to createMenuItem. Slot 1 is the same text that buildEvalSelectItem sets as the
        // tooltip, and slot 2 ("evalss") is filled only here and for the detailed fill command.
        // Slots 7 and 9 are the only ones set for every command.
        String[] SpreadsheetEvaluateSelectionResources = { "Avaliar Sele\u00e7\u00e3o (~S)",
                                                           "Avaliar as c\u00e9lulas selecionadas na planilha", "evalss", null, null, "Avaliar Sele\u00e7\u00e3o na Planilha", null, "WRITE", null,
                                                           "default", null, null, null };
        // The resources are attached before registration, so the command already carries its text
        // when it enters the registry.
        SpreadsheetEvaluateSelectionCmd.setResources(SpreadsheetEvaluateSelectionResources);

        // register the command
        WmiCommand.registerCommand(SpreadsheetEvaluateSelectionCmd);
        // Same settings as the evaluate-selection command; only the class, path and resource texts
        // differ.
        commandClassName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll";
        menuPath = "Spreadsheet.EvalAll";
        ideType = "Worksheet";
        isRestoreHotKey = false;
        isRestoreAccelerator = false;
        command_state = 2;
        initial_state = 0;
        resource = commandClassName;
        StringTable = resource.substring(0, resource.lastIndexOf('.')) + "." + "resources.Spreadsheet";
        WmiCommand SpreadsheetEvaluateAllCmd = new WmiCommandProxy(commandClassName, menuPath, ideType, 0, isRestoreHotKey, isRestoreAccelerator, command_state, initial_state, StringTable,
                null, dynamicCommands);

        // Slot 2 is null here, unlike the evaluate-selection entry. Slot 1 has no trailing space
        // while the tooltip buildEvalAllItem sets has one, so the two copies are not equal
        // strings.
        String[] SpreadsheetEvaluateAllResources = { "Avaliar Todas (~A)", "Avaliar todas as c\u00e9lulas da planilha", null, null, null, "Avaliar Planilha", null, "WRITE",
                                                     null, "default", null, null, null };
        SpreadsheetEvaluateAllCmd.setResources(SpreadsheetEvaluateAllResources);

        // register the command
        WmiCommand.registerCommand(SpreadsheetEvaluateAllCmd);
        commandClassName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight";
        // Row, column, fill, import and export paths have three dotted parts; the middle part
        // groups them the same way buildSpreadsheetMenu groups their items into submenus.
        menuPath = "Spreadsheet.Row.Height";
        ideType = "Worksheet";
        isRestoreHotKey = false;
        isRestoreAccelerator = false;
        command_state = 2;
        initial_state = 0;
        resource = commandClassName;
        StringTable = resource.substring(0, resource.lastIndexOf('.')) + "." + "resources.Spreadsheet";
        WmiCommand SpreadsheetRowHeightCmd = new WmiCommandProxy(commandClassName, menuPath, ideType, 0, isRestoreHotKey, isRestoreAccelerator, command_state, initial_state, StringTable,
                null, dynamicCommands);

        // Apart from the fixed slots 7 and 9, only slot 0 and slot 5 are filled, so this command
        // has no slot 1 text, and buildRowHeightItem sets no tooltip either.
        String[] SpreadsheetRowHeightResources = { "Altura... (~H)", null, null, null, null, "Alterar Altura da Linha", null, "WRITE", null, "default", null, null, null };
        SpreadsheetRowHeightCmd.setResources(SpreadsheetRowHeightResources);

        // register the command
        WmiCommand.registerCommand(SpreadsheetRowHeightCmd);
        commandClassName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert";
        // Row insert and column insert both carry the label "Inserir (~I)"; only their paths and
        // class names keep them apart, so the path is what must stay unique.
        menuPath = "Spreadsheet.Row.Insert";
        ideType = "Worksheet";
        isRestoreHotKey = false;
        isRestoreAccelerator = false;
        command_state = 2;
        initial_state = 0;
        resource = commandClassName;
        StringTable = resource.substring(0, resource.lastIndexOf('.')) + "." + "resources.Spreadsheet";
        WmiCommand SpreadsheetRowInsertCmd = new WmiCommandProxy(commandClassName, menuPath, ideType, 0, isRestoreHotKey, isRestoreAccelerator, command_state, initial_state, StringTable,
                null, dynamicCommands);

        // Identical to the column-insert resources except slot 5, which says rows rather than
        // columns.
        String[] SpreadsheetRowInsertResources = { "Inserir (~I)", null, null, null, null, "Inserir Linhas", null, "WRITE", null, "default", null, null, null };
        SpreadsheetRowInsertCmd.setResources(SpreadsheetRowInsertResources);

        // register the command
        WmiCommand.registerCommand(SpreadsheetRowInsertCmd);
        commandClassName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete";
        // Row delete pairs with column delete the same way the insert commands do, sharing the
        // label "Excluir (~D)".
        menuPath = "Spreadsheet.Row.Delete";
        ideType = "Worksheet";
        isRestoreHotKey = false;
        isRestoreAccelerator = false;
        command_state = 2;
        initial_state = 0;
        resource = commandClassName;
        StringTable = resource.substring(0, resource.lastIndexOf('.')) + "." + "resources.Spreadsheet";
        WmiCommand SpreadsheetRowDeleteCmd = new WmiCommandProxy(commandClassName, menuPath, ideType, 0, isRestoreHotKey, isRestoreAccelerator, command_state, initial_state, StringTable,
                null, dynamicCommands);

        // Slot 5 is the only text that tells this apart from the column-delete resources.
        String[] SpreadsheetRowDeleteResources = { "Excluir (~D)", null, null, null, null, "Excluir Linhas", null, "WRITE", null, "default", null, null, null };
        SpreadsheetRowDeleteCmd.setResources(SpreadsheetRowDeleteResources);

        // register the command
        WmiCommand.registerCommand(SpreadsheetRowDeleteCmd);
        // The three column commands mirror the three row commands in state, flags and resource
        // layout.
        commandClassName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth";
        menuPath = "Spreadsheet.Column.Width";
        ideType = "Worksheet";
        isRestoreHotKey = false;
        isRestoreAccelerator = false;
        command_state = 2;
        initial_state = 0;
        resource = commandClassName;
        StringTable = resource.substring(0, resource.lastIndexOf('.')) + "." + "resources.Spreadsheet";
        WmiCommand SpreadsheetColumnWidthCmd = new WmiCommandProxy(commandClassName, menuPath, ideType, 0, isRestoreHotKey, isRestoreAccelerator, command_state, initial_state, StringTable,
                null, dynamicCommands);

        // Slot 5 here begins with a lower-case letter after the first word, unlike the row-height
        // entry; the text is stored as written.
        String[] SpreadsheetColumnWidthResources = { "Largura... (~W)", null, null, null, null, "Alterar largura da coluna", null, "WRITE", null, "default", null,
                                                     null, null };
        SpreadsheetColumnWidthCmd.setResources(SpreadsheetColumnWidthResources);

        // register the command
        WmiCommand.registerCommand(SpreadsheetColumnWidthCmd);
        commandClassName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert";
        // Path key for buildColumnInsertItem; it must match that method's lookup string.
        menuPath = "Spreadsheet.Column.Insert";
        ideType = "Worksheet";
        isRestoreHotKey = false;
        isRestoreAccelerator = false;
        command_state = 2;
        initial_state = 0;
        resource = commandClassName;
        StringTable = resource.substring(0, resource.lastIndexOf('.')) + "." + "resources.Spreadsheet";
        WmiCommand SpreadsheetColumnInsertCmd = new WmiCommandProxy(commandClassName, menuPath, ideType, 0, isRestoreHotKey, isRestoreAccelerator, command_state, initial_state,
                StringTable, null, dynamicCommands);

        String[] SpreadsheetColumnInsertResources = { "Inserir (~I)", null, null, null, null, "Inserir Colunas", null, "WRITE", null, "default", null, null, null };
        SpreadsheetColumnInsertCmd.setResources(SpreadsheetColumnInsertResources);

        // register the command
        WmiCommand.registerCommand(SpreadsheetColumnInsertCmd);
        commandClassName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete";
        // Path key for buildColumnDeleteItem.
        menuPath = "Spreadsheet.Column.Delete";
        ideType = "Worksheet";
        isRestoreHotKey = false;
        isRestoreAccelerator = false;
        command_state = 2;
        initial_state = 0;
        resource = commandClassName;
        StringTable = resource.substring(0, resource.lastIndexOf('.')) + "." + "resources.Spreadsheet";
        WmiCommand SpreadsheetColumnDeleteCmd = new WmiCommandProxy(commandClassName, menuPath, ideType, 0, isRestoreHotKey, isRestoreAccelerator, command_state, initial_state,
                StringTable, null, dynamicCommands);

        String[] SpreadsheetColumnDeleteResources = { "Excluir (~D)", null, null, null, null, "Excluir Colunas", null, "WRITE", null, "default", null, null, null };
        SpreadsheetColumnDeleteCmd.setResources(SpreadsheetColumnDeleteResources);

        // register the command
        WmiCommand.registerCommand(SpreadsheetColumnDeleteCmd);
        commandClassName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown";
        // The four direction fills (down, up, right, left) share every setting except class, path
        // and label; all use state 2.
        menuPath = "Spreadsheet.Fill.Down";
        ideType = "Worksheet";
        isRestoreHotKey = false;
        isRestoreAccelerator = false;
        command_state = 2;
        initial_state = 0;
        resource = commandClassName;
        StringTable = resource.substring(0, resource.lastIndexOf('.')) + "." + "resources.Spreadsheet";
        WmiCommand SpreadsheetFillDownCmd = new WmiCommandProxy(commandClassName, menuPath, ideType, 0, isRestoreHotKey, isRestoreAccelerator, command_state, initial_state, StringTable,
                null, dynamicCommands);

        // The label marker (~D) is the same as on both delete entries; they sit in different
        // submenus.
        String[] SpreadsheetFillDownResources = { "Abaixo (~D)", null, null, null, null, "Preencher Planilha Abaixo", null, "WRITE", null, "default", null, null, null };
        SpreadsheetFillDownCmd.setResources(SpreadsheetFillDownResources);

        // register the command
        WmiCommand.registerCommand(SpreadsheetFillDownCmd);
        commandClassName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp";
        // Path key for buildFillUpItem.
        menuPath = "Spreadsheet.Fill.Up";
        ideType = "Worksheet";
        isRestoreHotKey = false;
        isRestoreAccelerator = false;
        command_state = 2;
        initial_state = 0;
        resource = commandClassName;
        StringTable = resource.substring(0, resource.lastIndexOf('.')) + "." + "resources.Spreadsheet";
        WmiCommand SpreadsheetFillUpCmd = new WmiCommandProxy(commandClassName, menuPath, ideType, 0, isRestoreHotKey, isRestoreAccelerator, command_state, initial_state, StringTable, null,
                dynamicCommands);

        String[] SpreadsheetFillUpResources = { "Acima (~U)", null, null, null, null, "Preencher Planilha acima", null, "WRITE", null, "default", null, null, null };
        SpreadsheetFillUpCmd.setResources(SpreadsheetFillUpResources);

        // register the command
        WmiCommand.registerCommand(SpreadsheetFillUpCmd);
        commandClassName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight";
        // Path key for buildFillRightItem.
        menuPath = "Spreadsheet.Fill.Right";
        ideType = "Worksheet";
        isRestoreHotKey = false;
        isRestoreAccelerator = false;
        command_state = 2;
        initial_state = 0;
        resource = commandClassName;
        StringTable = resource.substring(0, resource.lastIndexOf('.')) + "." + "resources.Spreadsheet";
        WmiCommand SpreadsheetFillRightCmd = new WmiCommandProxy(commandClassName, menuPath, ideType, 0, isRestoreHotKey, isRestoreAccelerator, command_state, initial_state, StringTable,
                null, dynamicCommands);

        String[] SpreadsheetFillRightResources = { "Direita (~R)", null, null, null, null, "Preencher Planilha \u00e0 direita", null, "WRITE", null, "default", null, null,
                                                   null };
        SpreadsheetFillRightCmd.setResources(SpreadsheetFillRightResources);

        // register the command
        WmiCommand.registerCommand(SpreadsheetFillRightCmd);
        commandClassName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft";
        // Path key for buildFillLeftItem.
        menuPath = "Spreadsheet.Fill.Left";
        ideType = "Worksheet";
        isRestoreHotKey = false;
        isRestoreAccelerator = false;
        command_state = 2;
        initial_state = 0;
        resource = commandClassName;
        StringTable = resource.substring(0, resource.lastIndexOf('.')) + "." + "resources.Spreadsheet";
        WmiCommand SpreadsheetFillLeftCmd = new WmiCommandProxy(commandClassName, menuPath, ideType, 0, isRestoreHotKey, isRestoreAccelerator, command_state, initial_state, StringTable,
                null, dynamicCommands);

        String[] SpreadsheetFillLeftResources = { "Esquerda (~L)", null, null, null, null, "Preencher Planilha \u00e0 esquerda", null, "WRITE", null, "default", null, null,
                                                  null };
        SpreadsheetFillLeftCmd.setResources(SpreadsheetFillLeftResources);

        // register the command
        WmiCommand.registerCommand(SpreadsheetFillLeftCmd);
        commandClassName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed";
        // The detailed fill is the one fill command with slot 1 and slot 2 filled; its slot 1 text
        // matches the tooltip that buildFillDetailedItem sets.
        menuPath = "Spreadsheet.Fill.Detailed";
        ideType = "Worksheet";
        isRestoreHotKey = false;
        isRestoreAccelerator = false;
        command_state = 2;
        initial_state = 0;
        resource = commandClassName;
        StringTable = resource.substring(0, resource.lastIndexOf('.')) + "." + "resources.Spreadsheet";
        WmiCommand SpreadsheetFillDetailedCmd = new WmiCommandProxy(commandClassName, menuPath, ideType, 0, isRestoreHotKey, isRestoreAccelerator, command_state, initial_state,
                StringTable, null, dynamicCommands);

        // Slot 5 has two spaces after its first word; the string is stored exactly as written.
        String[] SpreadsheetFillDetailedResources = { "Detalhado... (~T)", "Preencher detalhes da Planilha", "fill", null, null, "Preencher  Planilha Detalhada", null, "WRITE", null,
                                                      "default", null, null, null };
        SpreadsheetFillDetailedCmd.setResources(SpreadsheetFillDetailedResources);

        // register the command
        WmiCommand.registerCommand(SpreadsheetFillDetailedCmd);
        commandClassName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab";
        // The three import commands write to the document (state 2), while the three export
        // commands below use state 1.
        menuPath = "Spreadsheet.Import.Matlab";
        ideType = "Worksheet";
        isRestoreHotKey = false;
        isRestoreAccelerator = false;
        command_state = 2;
        initial_state = 0;
        resource = commandClassName;
        StringTable = resource.substring(0, resource.lastIndexOf('.')) + "." + "resources.Spreadsheet";
        WmiCommand SpreadsheetImportMatlabCmd = new WmiCommandProxy(commandClassName, menuPath, ideType, 0, isRestoreHotKey, isRestoreAccelerator, command_state, initial_state,
                StringTable, null, dynamicCommands);

        // Every import and export entry leaves slot 5 null, unlike the row, column, fill,
        // evaluate, header, grid and properties entries.
        String[] SpreadsheetImportMatlabResources = { "Matlab... (~M)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null };
        SpreadsheetImportMatlabCmd.setResources(SpreadsheetImportMatlabResources);

        // register the command
        WmiCommand.registerCommand(SpreadsheetImportMatlabCmd);
        commandClassName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket";
        // The path ends in "Market", not in the class name's "MatrixMarket"; buildImportMarketItem
        // looks up this shorter form.
        menuPath = "Spreadsheet.Import.Market";
        ideType = "Worksheet";
        isRestoreHotKey = false;
        isRestoreAccelerator = false;
        command_state = 2;
        initial_state = 0;
        resource = commandClassName;
        StringTable = resource.substring(0, resource.lastIndexOf('.')) + "." + "resources.Spreadsheet";
        WmiCommand SpreadsheetImportMatrixMarketCmd = new WmiCommandProxy(commandClassName, menuPath, ideType, 0, isRestoreHotKey, isRestoreAccelerator, command_state, initial_state,
                StringTable, null, dynamicCommands);

        // Import and export of this format share the label "Matriz Market... (~K)"; only the
        // "WRITE" or "READ" in slot 7 differs.
        String[] SpreadsheetImportMatrixMarketResources = { "Matriz Market... (~K)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null };
        SpreadsheetImportMatrixMarketCmd.setResources(SpreadsheetImportMatrixMarketResources);

        // register the command
        WmiCommand.registerCommand(SpreadsheetImportMatrixMarketCmd);
        commandClassName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited";
        // Path key for buildImportTabItem; the class name says TabDelimited but the path ends in
        // "Tab".
        menuPath = "Spreadsheet.Import.Tab";
        ideType = "Worksheet";
        isRestoreHotKey = false;
        isRestoreAccelerator = false;
        command_state = 2;
        initial_state = 0;
        resource = commandClassName;
        StringTable = resource.substring(0, resource.lastIndexOf('.')) + "." + "resources.Spreadsheet";
        WmiCommand SpreadsheetImportTabDelimitedCmd = new WmiCommandProxy(commandClassName, menuPath, ideType, 0, isRestoreHotKey, isRestoreAccelerator, command_state, initial_state,
                StringTable, null, dynamicCommands);

        String[] SpreadsheetImportTabDelimitedResources = { "Delimitado por Tabula\u00e7\u00e3o... (~T)", null, null, null, null, null, null, "WRITE", null, "default", null,
                                                            null, null };
        SpreadsheetImportTabDelimitedCmd.setResources(SpreadsheetImportTabDelimitedResources);

        // register the command
        WmiCommand.registerCommand(SpreadsheetImportTabDelimitedCmd);
        commandClassName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab";
        // Export commands differ from their import counterparts in class, path, state and slot 7
        // only.
        menuPath = "Spreadsheet.Export.Matlab";
        ideType = "Worksheet";
        isRestoreHotKey = false;
        isRestoreAccelerator = false;
        // State 1 (READ) instead of 2 (WRITE); slot 7 of the resources below says "READ" to match.
        command_state = 1;
        initial_state = 0;
        resource = commandClassName;
        StringTable = resource.substring(0, resource.lastIndexOf('.')) + "." + "resources.Spreadsheet";
        WmiCommand SpreadsheetExportMatlabCmd = new WmiCommandProxy(commandClassName, menuPath, ideType, 0, isRestoreHotKey, isRestoreAccelerator, command_state, initial_state,
                StringTable, null, dynamicCommands);

        String[] SpreadsheetExportMatlabResources = { "Matlab... (~M)", null, null, null, null, null, null, "READ", null, "default", null, null, null };
        SpreadsheetExportMatlabCmd.setResources(SpreadsheetExportMatlabResources);

        // register the command
        WmiCommand.registerCommand(SpreadsheetExportMatlabCmd);
        commandClassName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket";
        // Path key for buildExportMarketItem, again using "Market" rather than the full class
        // suffix.
        menuPath = "Spreadsheet.Export.Market";
        ideType = "Worksheet";
        isRestoreHotKey = false;
        isRestoreAccelerator = false;
        command_state = 1;
        initial_state = 0;
        resource = commandClassName;
        StringTable = resource.substring(0, resource.lastIndexOf('.')) + "." + "resources.Spreadsheet";
        WmiCommand SpreadsheetExportMatrixMarketCmd = new WmiCommandProxy(commandClassName, menuPath, ideType, 0, isRestoreHotKey, isRestoreAccelerator, command_state, initial_state,
                StringTable, null, dynamicCommands);

        // Same label as the import entry; slot 7 is "READ" to match command_state 1.
        String[] SpreadsheetExportMatrixMarketResources = { "Matriz Market... (~K)", null, null, null, null, null, null, "READ", null, "default", null, null, null };
        SpreadsheetExportMatrixMarketCmd.setResources(SpreadsheetExportMatrixMarketResources);

        // register the command
        WmiCommand.registerCommand(SpreadsheetExportMatrixMarketCmd);
        commandClassName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited";
        // Path key for buildExportTabItem.
        menuPath = "Spreadsheet.Export.Tab";
        ideType = "Worksheet";
        isRestoreHotKey = false;
        isRestoreAccelerator = false;
        command_state = 1;
        initial_state = 0;
        resource = commandClassName;
        StringTable = resource.substring(0, resource.lastIndexOf('.')) + "." + "resources.Spreadsheet";
        WmiCommand SpreadsheetExportTabDelimitedCmd = new WmiCommandProxy(commandClassName, menuPath, ideType, 0, isRestoreHotKey, isRestoreAccelerator, command_state, initial_state,
                StringTable, null, dynamicCommands);

        // Same label and layout as the tab-delimited import entry, with "READ" in slot 7.
        String[] SpreadsheetExportTabDelimitedResources = { "Delimitado por Tabula\u00e7\u00e3o... (~T)", null, null, null, null, null, null, "READ", null, "default", null,
                                                            null, null };
        SpreadsheetExportTabDelimitedCmd.setResources(SpreadsheetExportTabDelimitedResources);

        // register the command
        WmiCommand.registerCommand(SpreadsheetExportTabDelimitedCmd);
        commandClassName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties";
        // The only two-part path besides the evaluate commands, the headers toggle and the grid
        // command; buildPropertiesItem looks it up.
        menuPath = "Spreadsheet.Properties";
        ideType = "Worksheet";
        isRestoreHotKey = false;
        isRestoreAccelerator = false;
        // State 0, the only command here registered as NONE; slot 7 of its resources says "NONE".
        command_state = 0;
        initial_state = 0;
        resource = commandClassName;
        StringTable = resource.substring(0, resource.lastIndexOf('.')) + "." + "resources.Spreadsheet";
        WmiCommand SpreadsheetPropertiesCmd = new WmiCommandProxy(commandClassName, menuPath, ideType, 0, isRestoreHotKey, isRestoreAccelerator, command_state, initial_state, StringTable, null,
                dynamicCommands);

        String[] SpreadsheetPropertiesResources = { "Propriedades...(~P)", null, null, null, null, "Propriedades da Planilha", null, "NONE", null, "default", null, null, null };
        SpreadsheetPropertiesCmd.setResources(SpreadsheetPropertiesResources);

        // register the command
        WmiCommand.registerCommand(SpreadsheetPropertiesCmd);
        commandClassName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders";
        // Path key for buildShowHeadersItem.
        menuPath = "Spreadsheet.Headers";
        ideType = "Worksheet";
        isRestoreHotKey = false;
        isRestoreAccelerator = false;
        command_state = 2;
        initial_state = 0;
        resource = commandClassName;
        StringTable = resource.substring(0, resource.lastIndexOf('.')) + "." + "resources.Spreadsheet";
        // The only construction that passes 1 instead of 0 as the fourth argument; every other
        // setting matches the write commands.
        WmiCommand SpreadsheetShowHeadersCmd = new WmiCommandProxy(commandClassName, menuPath, ideType, 1, isRestoreHotKey, isRestoreAccelerator, command_state, initial_state, StringTable,
                null, dynamicCommands);

        // The label and slot 5 carry the same words, with and without the (~H) marker.
        String[] SpreadsheetShowHeadersResources = { "Exibir Cabe\u00e7alhos (~H)", null, null, null, null, "Exibir Cabe\u00e7alhos", null, "WRITE", null, "default", null, null, null };
        SpreadsheetShowHeadersCmd.setResources(SpreadsheetShowHeadersResources);

        // register the command
        WmiCommand.registerCommand(SpreadsheetShowHeadersCmd);
        commandClassName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid";
        // The path "Spreadsheet.Grid" is shorter than the class name's "ResizeGrid";
        // buildResizeGridItem looks up this form.
        menuPath = "Spreadsheet.Grid";
        ideType = "Worksheet";
        isRestoreHotKey = false;
        isRestoreAccelerator = false;
        command_state = 2;
        initial_state = 0;
        resource = commandClassName;
        StringTable = resource.substring(0, resource.lastIndexOf('.')) + "." + "resources.Spreadsheet";
        WmiCommand SpreadsheetResizeGridCmd = new WmiCommandProxy(commandClassName, menuPath, ideType, 0, isRestoreHotKey, isRestoreAccelerator, command_state, initial_state, StringTable,
                null, dynamicCommands);

        String[] SpreadsheetResizeGridResources = { "Ajustar \u00e0 Grade (~G)", null, null, null, null, "Ajustar \u00e0 Grade", null, "WRITE", null, "default", null, null,
                                                    null };
        SpreadsheetResizeGridCmd.setResources(SpreadsheetResizeGridResources);

        // register the command
        WmiCommand.registerCommand(SpreadsheetResizeGridCmd);
        commandClassName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection";
        // Registered like the others, but buildSpreadsheetMenu has no item for this path, so
        // nothing in this class places it in a menu.
        menuPath = "Spreadsheet.Delete.Selection";
        ideType = "Worksheet";
        isRestoreHotKey = false;
        isRestoreAccelerator = false;
        command_state = 2;
        initial_state = 0;
        resource = commandClassName;
        StringTable = resource.substring(0, resource.lastIndexOf('.')) + "." + "resources.Spreadsheet";
        WmiCommand SpreadsheetDeleteSelectionCmd = new WmiCommandProxy(commandClassName, menuPath, ideType, 0, isRestoreHotKey, isRestoreAccelerator, command_state, initial_state,
                StringTable, null, dynamicCommands);

        // Every text slot is null; only slot 7 ("WRITE") and slot 9 ("default") are set, the two
        // slots filled for every command.
        String[] SpreadsheetDeleteSelectionResources = { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null };
        SpreadsheetDeleteSelectionCmd.setResources(SpreadsheetDeleteSelectionResources);

        // register the command
        WmiCommand.registerCommand(SpreadsheetDeleteSelectionCmd);

        // Reached only if every construction and registration above completes; an exception thrown
        // earlier skips this line and the return below.
        WmiCommand.setAutoRegister(true);

        // Returns true whenever it returns at all; no step checks a result that could lead to
        // false.
        return true;
    }

    /**
     * Delegates so the caller's JMenu becomes the Spreadsheet menu. It appends to whatever the
     * menu already holds and does not clear it, so calling it twice on the same menu adds every
     * item twice.
     */
    @Override
    public void buildMenu(JMenu menu) {
        buildSpreadsheetMenu(menu);
    }

    /**
     * Fills the top menu in a fixed order: the two evaluate items, a separator, the row, column
     * and fill submenus, the header and grid items, a separator, the import and export submenus, a
     * separator and finally properties. Each builder receives this menu as the parent before its
     * item is added here.
     */
    private void buildSpreadsheetMenu(JMenu menu) {
        // Replaces the menu's title; the trailing space is part of the stored text.
        menu.setText("Planilha ");

        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // Each item builder returns null when the lookup yields no command or the command yields
        // no item; the check keeps null away from JMenu.add and simply leaves that entry out.
        menuItem = buildEvalSelectItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildEvalAllItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Separators are added unconditionally, so if both evaluate items came back null the menu
        // would start with a separator.
        menu.addSeparator();

        // A new JMenu is created for each submenu, filled first and then added. It is added even
        // if all its item builders returned null, in which case it appears with only its title.
        subMenu = new JMenu();
        buildRowMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildColumnMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildFillMenu(subMenu);
        menu.add(subMenu);

        // The header and grid items sit between the fill submenu and the second separator.
        menuItem = buildShowHeadersItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildResizeGridItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // Import and export submenus come after the second separator, each with three entries when
        // all lookups succeed.
        subMenu = new JMenu();
        buildImportMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildExportMenu(subMenu);
        menu.add(subMenu);

        menu.addSeparator();

        // Properties is the last entry, after the third separator.
        menuItem = buildPropertiesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Shared pattern for every item builder below: fetch the command by its registered path, ask
     * it to create an item with the given label, then attach the command as the item's action
     * listener and hand it the parent menu. If either the command or the item is null, the method
     * returns null and nothing is attached.
     */
    private JMenuItem buildEvalSelectItem(JMenu parentMenu) {
        JMenuItem item = null;
        // The path must equal the menuPath used when this command was registered in loadCommands.
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect", true);
        if (command != null) {
            // The label passed here is the plain text with a trailing space, without the (~S)
            // marker stored in slot 0 of the resources.
            item = command.createMenuItem("Avaliar Sele\u00e7\u00e3o ");
            if (item != null) {
                // The command itself is the listener, so choosing the item is handled by the same
                // object that was looked up.
                item.addActionListener(command);
                // This tooltip text equals slot 1 of the resources registered for this command.
                item.setToolTipText("Avaliar as c\u00e9lulas selecionadas na planilha");
                // Called after the action listener is attached, with the menu that the caller will
                // add the item to.
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    /**
     * Same pattern as the evaluate-selection item, keyed by "Spreadsheet.EvalAll".
     */
    private JMenuItem buildEvalAllItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.EvalAll", true);
        if (command != null) {
            item = command.createMenuItem("Avaliar Todas ");
            if (item != null) {
                item.addActionListener(command);
                // The tooltip ends in a space, so it is not the same string as slot 1 of this
                // command's resources.
                item.setToolTipText("Avaliar todas as c\u00e9lulas da planilha ");
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    /**
     * Titles the submenu and adds height, insert and delete in that order; a null from any builder
     * just shortens the submenu.
     */
    private void buildRowMenu(JMenu menu) {
        menu.setText("Linha ");

        JMenuItem menuItem = null;
        JMenu subMenu = null;

        menuItem = buildRowHeightItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildRowInsertItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildRowDeleteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Keyed by "Spreadsheet.Row.Height"; sets no tooltip, matching the empty slot 1 of its
     * resources.
     */
    private JMenuItem buildRowHeightItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Height", true);
        if (command != null) {
            item = command.createMenuItem("Altura... ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    /**
     * Keyed by "Spreadsheet.Row.Insert"; its label "Inserir " is the same as the column-insert
     * item's, so only the enclosing submenu tells them apart on screen.
     */
    private JMenuItem buildRowInsertItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert", true);
        if (command != null) {
            item = command.createMenuItem("Inserir ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    /**
     * Keyed by "Spreadsheet.Row.Delete"; same label as the column-delete item.
     */
    private JMenuItem buildRowDeleteItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete", true);
        if (command != null) {
            item = command.createMenuItem("Excluir ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    /**
     * Mirrors buildRowMenu with width, insert and delete, in that order.
     */
    private void buildColumnMenu(JMenu menu) {
        menu.setText("Coluna ");

        JMenuItem menuItem = null;
        JMenu subMenu = null;

        menuItem = buildColumnWidthItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildColumnInsertItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildColumnDeleteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Keyed by "Spreadsheet.Column.Width"; no tooltip is set.
     */
    private JMenuItem buildColumnWidthItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Width", true);
        if (command != null) {
            item = command.createMenuItem("Largura... ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    /**
     * Keyed by "Spreadsheet.Column.Insert".
     */
    private JMenuItem buildColumnInsertItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert", true);
        if (command != null) {
            item = command.createMenuItem("Inserir ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    /**
     * Keyed by "Spreadsheet.Column.Delete".
     */
    private JMenuItem buildColumnDeleteItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete", true);
        if (command != null) {
            item = command.createMenuItem("Excluir ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    /**
     * Adds the four direction fills, then a separator, then the detailed fill; the separator is
     * added even if every direction item was null.
     */
    private void buildFillMenu(JMenu menu) {
        menu.setText("Preencher ");

        JMenuItem menuItem = null;
        JMenu subMenu = null;

        menuItem = buildFillDownItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildFillUpItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildFillRightItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildFillLeftItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Keeps the detailed fill apart from the four direction items above it.
        menu.addSeparator();

        menuItem = buildFillDetailedItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Keyed by "Spreadsheet.Fill.Down".
     */
    private JMenuItem buildFillDownItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down", true);
        if (command != null) {
            item = command.createMenuItem("Abaixo ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    /**
     * Keyed by "Spreadsheet.Fill.Up".
     */
    private JMenuItem buildFillUpItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up", true);
        if (command != null) {
            item = command.createMenuItem("Acima ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    /**
     * Keyed by "Spreadsheet.Fill.Right".
     */
    private JMenuItem buildFillRightItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right", true);
        if (command != null) {
            item = command.createMenuItem("Direita ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    /**
     * Keyed by "Spreadsheet.Fill.Left".
     */
    private JMenuItem buildFillLeftItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left", true);
        if (command != null) {
            item = command.createMenuItem("Esquerda ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    /**
     * Keyed by "Spreadsheet.Fill.Detailed"; one of only three item builders that set a tooltip.
     */
    private JMenuItem buildFillDetailedItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed", true);
        if (command != null) {
            item = command.createMenuItem("Detalhado... ");
            if (item != null) {
                item.addActionListener(command);
                // Same text as slot 1 of this command's resources.
                item.setToolTipText("Preencher detalhes da Planilha");
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    /**
     * Keyed by "Spreadsheet.Headers", the command registered with 1 as its fourth constructor
     * argument; the item is built the same way as the others.
     */
    private JMenuItem buildShowHeadersItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Headers", true);
        if (command != null) {
            item = command.createMenuItem("Exibir Cabe\u00e7alhos ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    /**
     * Keyed by "Spreadsheet.Grid".
     */
    private JMenuItem buildResizeGridItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Grid", true);
        if (command != null) {
            item = command.createMenuItem("Ajustar \u00e0 Grade ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    /**
     * Adds Matlab, Matrix Market and tab-delimited import items in that order.
     */
    private void buildImportMenu(JMenu menu) {
        menu.setText("Importar ");

        JMenuItem menuItem = null;
        JMenu subMenu = null;

        menuItem = buildImportMatlabItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildImportMarketItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildImportTabItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Keyed by "Spreadsheet.Import.Matlab"; the export submenu has an item with the same label,
     * kept apart by path.
     */
    private JMenuItem buildImportMatlabItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab", true);
        if (command != null) {
            item = command.createMenuItem("Matlab... ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    /**
     * Keyed by "Spreadsheet.Import.Market", the short form registered in loadCommands.
     */
    private JMenuItem buildImportMarketItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Market", true);
        if (command != null) {
            item = command.createMenuItem("Matriz Market... ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    /**
     * Keyed by "Spreadsheet.Import.Tab".
     */
    private JMenuItem buildImportTabItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab", true);
        if (command != null) {
            item = command.createMenuItem("Delimitado por Tabula\u00e7\u00e3o... ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    /**
     * Same three formats as the import submenu, in the same order.
     */
    private void buildExportMenu(JMenu menu) {
        menu.setText("Exportar ");

        JMenuItem menuItem = null;
        JMenu subMenu = null;

        menuItem = buildExportMatlabItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildExportMarketItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildExportTabItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Keyed by "Spreadsheet.Export.Matlab", a command registered with state 1 (READ).
     */
    private JMenuItem buildExportMatlabItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab", true);
        if (command != null) {
            item = command.createMenuItem("Matlab... ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    /**
     * Keyed by "Spreadsheet.Export.Market".
     */
    private JMenuItem buildExportMarketItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Market", true);
        if (command != null) {
            item = command.createMenuItem("Matriz Market... ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    /**
     * Keyed by "Spreadsheet.Export.Tab".
     */
    private JMenuItem buildExportTabItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab", true);
        if (command != null) {
            item = command.createMenuItem("Delimitado por Tabula\u00e7\u00e3o... ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    /**
     * Keyed by "Spreadsheet.Properties", the one command registered with state 0 (NONE).
     */
    private JMenuItem buildPropertiesItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Properties", true);
        if (command != null) {
            // Unlike the other labels passed to createMenuItem, this one has no trailing space.
            item = command.createMenuItem("Propriedades...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }
}
