/*
 * Registers the spreadsheet commands with Spanish display text, then builds a spreadsheet menu
 * from them with row, column, fill, import and export submenus. loadCommands creates one
 * WmiCommandProxy per action, naming its implementing class by string and giving it a dotted id.
 * It attaches a resource array to each proxy and registers it explicitly while auto registration
 * is switched off. buildMenu fills a Swing JMenu: each item builder looks up a command by the same
 * id through WmiCommand.getCommandProxy, asks it for a JMenuItem, makes the command the item's
 * action listener and sets a mnemonic. The id strings in the two halves must match, and any lookup
 * or item that comes back null is left out of the menu.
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
 * Holds no instance state, only the NO_SELECTION_PREFERRED constant at the end. Everything it does
 * runs through the two WmiMenuBuilder overrides.
 */
public class SpreadsheetMenuWin_es
    implements WmiMenuBuilder
{
    /**
     * Registers twenty-three commands in one fixed pattern: build a proxy, call setResources, then
     * registerCommand. Twenty-two of them are later looked up by the menu builders below;
     * Spreadsheet.Delete.Selection is not. Each resource array has thirteen entries in the slot
     * order named by the inline comments. The entry after the accessibility string has no label
     * and is null in every array here.
     */
    @Override
    public boolean loadCommands()
    {
        // Passes a progress message that names this method and file to WmiWorksheet before any
        // command is built.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuWin_es.java");
        // Nothing below assigns noError again, so the method returns true whenever it runs to the
        // end.
        boolean noError = true;
     
        // Reused for every command. Each new proxy replaces the previous one only after the
        // previous one has gone through registerCommand.
        WmiCommand command = null;
        HashMap oldCommands = new HashMap();
        
        // Auto registration stays off for the whole block and is switched back on just before the
        // return. Until then a command is registered only by the explicit registerCommand call
        // that follows its setResources.
        WmiCommand.setAutoRegister(false);
        
        // Each id local such as this one only holds the dotted id string. The item builders below
        // do not read these locals; they repeat the literal, e.g. buildEvalSelectionItem uses
        // Spreadsheet.EvalSelect. Renaming an id therefore means editing both places. Every proxy
        // takes the same argument layout: class name, id, "Worksheet", an int, false,
        // NO_SELECTION_PREFERRED, an int, 0, the resource path below, null and true.
        String EvaluateSelection = "Spreadsheet.EvalSelect";
        // Resource bundle path passed in the same argument position to every proxy in this method.
        String Spreadsheet = "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet";
        
        // Spreadsheet command implementations
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
                EvaluateSelection, "Worksheet", 0, false, 
                NO_SELECTION_PREFERRED, 2, 0, 
                Spreadsheet, null, true);        
        // The text slot marks one letter with a tilde, here the S of Selección. It is the same
        // letter that buildEvalSelectionItem passes to setMnemonic. This command and
        // Spreadsheet.Fill.Detailed are the only ones with an icon name ("evalss" and "fill"). The
        // seventh constructor argument pairs with the accessibility slot throughout: 2 with WRITE
        // (as here), 1 with READ, 0 with NONE.
        command.setResources(new String[] {
                // Text
                "Evaluar ~Selección", 
                // Tooltip
                "Evaluar celdas en la hoja de calculo seleccionada",
                // Icon
                "evalss",
                // Accelerator
                null, 
                // Mnemonic
                null, 
                // Description
                "Evaluar Selección de la hoja de Cálculo",
                // Help
                null, 
                // Accessibility 
                "WRITE", 
                null, 
                // Key type
                "default",
                // Key identifier 1
                null, 
                // Key identifier 2
                null, 
                // Key identifier 3
                null });
        // Registers under the id Spreadsheet.EvalSelect. That is the only way this proxy enters
        // the registry while auto registration is off.
        WmiCommand.registerCommand(command);
        
        // Evaluates every cell rather than a selection. The tilde sits before the lowercase a of
        // Evaluar, matching the 'a' mnemonic set in buildEvalAllItem. Apart from the first
        // command, it is the only one with a tooltip besides Fill.Detailed.
        String EvaluateAll = "Spreadsheet.EvalAll";
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
                EvaluateAll, "Worksheet", 0, false, 
                NO_SELECTION_PREFERRED, 2, 0, 
                Spreadsheet, null, true);        
        command.setResources(new String[] {
                // Text
                "Evalu~ar Todo", 
                // Tooltip
                "Evaluar todas las celdas en la hoja de cálculo",
                // Icon
                null, 
                // Accelerator
                null, 
                // Mnemonic
                null, 
                // Description
                "Evaluar Hoja de Cálculo",
                // Help
                null, 
                // Accessibility 
                "WRITE", 
                null, 
                // Key type
                "default",
                // Key identifier 1
                null, 
                // Key identifier 2
                null, 
                // Key identifier 3
                null });
        WmiCommand.registerCommand(command);            
        
        // The row and column commands, from here through Spreadsheet.Column.Delete, share the
        // constructor values (0, false, 2, 0) and all carry WRITE. The resource texts put the
        // mnemonic letter in parentheses with a tilde, as in (~H). The menu builders use the same
        // letter without the tilde, e.g. "Altura... (H)".
        String SpreadsheetRowHeight = "Spreadsheet.Row.Height";
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
                SpreadsheetRowHeight, "Worksheet", 0, false, 
                NO_SELECTION_PREFERRED, 2, 0, 
                Spreadsheet, null, true);        
        command.setResources(new String[] {
                // Text
                "Altura... (~H)", 
                // Tooltip
                null, 
                // Icon
                null, 
                // Accelerator
                null, 
                // Mnemonic
                null, 
                // Description
                "Cambiar Altura de la Fila",
                // Help
                null, 
                // Accessibility 
                "WRITE", 
                null, 
                // Key type
                "default",
                // Key identifier 1
                null, 
                // Key identifier 2
                null, 
                // Key identifier 3
                null });
        WmiCommand.registerCommand(command);            
        
        // The row and column insert commands share the text ~Insertar. Only their ids,
        // implementing classes and descriptions differ, so each submenu gets its own item bound to
        // its own command.
        String SpreadsheetRowInsert = "Spreadsheet.Row.Insert";
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
                SpreadsheetRowInsert, "Worksheet", 0, false, 
                NO_SELECTION_PREFERRED, 2, 0, 
                Spreadsheet, null, true);        
        command.setResources(new String[] {
                // Text
                "~Insertar", 
                // Tooltip
                null, 
                // Icon
                null, 
                // Accelerator
                null, 
                // Mnemonic
                null, 
                // Description
                "Insertar Filas",
                // Help
                null, 
                // Accessibility 
                "WRITE", 
                null, 
                // Key type
                "default",
                // Key identifier 1
                null, 
                // Key identifier 2
                null, 
                // Key identifier 3
                null });
        WmiCommand.registerCommand(command);            
        
        // Shares "Borrar (~D)" with Spreadsheet.Column.Delete. Its description speaks of rows and
        // the other's of columns.
        String SpreadsheetRowDelete = "Spreadsheet.Row.Delete";
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
                SpreadsheetRowDelete, "Worksheet", 0, false, 
                NO_SELECTION_PREFERRED, 2, 0, 
                Spreadsheet, null, true);        
        command.setResources(new String[] {
                // Text
                "Borrar (~D)", 
                // Tooltip
                null, 
                // Icon
                null, 
                // Accelerator
                null, 
                // Mnemonic
                null, 
                // Description
                "Eliminar Filas",
                // Help
                null, 
                // Accessibility 
                "WRITE", 
                null, 
                // Key type
                "default",
                // Key identifier 1
                null, 
                // Key identifier 2
                null, 
                // Key identifier 3
                null });
        WmiCommand.registerCommand(command);            
        
        String SpreadsheetColumnWidth = "Spreadsheet.Column.Width";
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
                SpreadsheetColumnWidth, "Worksheet", 0, false, 
                NO_SELECTION_PREFERRED, 2, 0, 
                Spreadsheet, null, true);        
        command.setResources(new String[] {
                // Text
                "Ancho... (~W)", 
                // Tooltip
                null, 
                // Icon
                null, 
                // Accelerator
                null, 
                // Mnemonic
                null, 
                // Description
                "Cambiar el Ancho de la Columna",
                // Help
                null, 
                // Accessibility 
                "WRITE", 
                null, 
                // Key type
                "default",
                // Key identifier 1
                null, 
                // Key identifier 2
                null, 
                // Key identifier 3
                null });
        WmiCommand.registerCommand(command);            
        
        // The constructor call here has no trailing spaces after its commas. Its values are
        // identical to those of the row insert command.
        String SpreadsheetColumnInsert = "Spreadsheet.Column.Insert";
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
                SpreadsheetColumnInsert, "Worksheet", 0, false,
                NO_SELECTION_PREFERRED, 2, 0,
                Spreadsheet, null, true);
        command.setResources(new String[] {
                // Text
                "~Insertar", 
                // Tooltip
                null, 
                // Icon
                null, 
                // Accelerator
                null, 
                // Mnemonic
                null, 
                // Description
                "Insertar Columnas",
                // Help
                null, 
                // Accessibility 
                "WRITE", 
                null, 
                // Key type
                "default",
                // Key identifier 1
                null, 
                // Key identifier 2
                null, 
                // Key identifier 3
                null });
        WmiCommand.registerCommand(command);            
        
        // Last of the column commands. Its description, "Eliminar Columnas", is the only place
        // besides the id and class name that tells it apart from row delete.
        String SpreadsheetColumnDelete = "Spreadsheet.Column.Delete";
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
                SpreadsheetColumnDelete, "Worksheet", 0, false, 
                NO_SELECTION_PREFERRED, 2, 0, 
                Spreadsheet, null, true);        
        command.setResources(new String[] {
                // Text
                "Borrar (~D)", 
                // Tooltip
                null, 
                // Icon
                null, 
                // Accelerator
                null, 
                // Mnemonic
                null, 
                // Description
                "Eliminar Columnas",
                // Help
                null, 
                // Accessibility 
                "WRITE", 
                null, 
                // Key type
                "default",
                // Key identifier 1
                null, 
                // Key identifier 2
                null, 
                // Key identifier 3
                null });
        WmiCommand.registerCommand(command);            
        
        // The four directional fill commands (down, up, right, left) have no tooltip or icon. Only
        // their ids, classes, texts and descriptions differ.
        String SpreadsheetFillDown = "Spreadsheet.Fill.Down";
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
                SpreadsheetFillDown, "Worksheet", 0, false, 
                NO_SELECTION_PREFERRED, 2, 0, 
                Spreadsheet, null, true);        
        command.setResources(new String[] {
                // Text
                "Abajo (~D)", 
                // Tooltip
                null, 
                // Icon
                null, 
                // Accelerator
                null, 
                // Mnemonic
                null, 
                // Description
                "Rellenar la Hoja de Cálculo hacia abajo",
                // Help
                null, 
                // Accessibility 
                "WRITE", 
                null, 
                // Key type
                "default",
                // Key identifier 1
                null, 
                // Key identifier 2
                null, 
                // Key identifier 3
                null });
        WmiCommand.registerCommand(command);
        
        // Upward fill. Its tilde letter U matches the 'U' that buildFillUpItem sets.
        String SpreadsheetFillUp = "Spreadsheet.Fill.Up";
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
                SpreadsheetFillUp, "Worksheet", 0, false, 
                NO_SELECTION_PREFERRED, 2, 0, 
                Spreadsheet, null, true);        
        command.setResources(new String[] {
                // Text
                "Arriba (~U)", 
                // Tooltip
                null, 
                // Icon
                null, 
                // Accelerator
                null, 
                // Mnemonic
                null, 
                // Description
                "Rellenar la Hoja de Cálculo hacia arriba",
                // Help
                null, 
                // Accessibility 
                "WRITE", 
                null, 
                // Key type
                "default",
                // Key identifier 1
                null, 
                // Key identifier 2
                null, 
                // Key identifier 3
                null });
        WmiCommand.registerCommand(command);
        
        // Fill to the right, with tilde letter R. The description spells "Calculo" without the
        // accent used in the neighbouring descriptions.
        String SpreadsheetFillRight = "Spreadsheet.Fill.Right";
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
                SpreadsheetFillRight, "Worksheet", 0, false, 
                NO_SELECTION_PREFERRED, 2, 0, 
                Spreadsheet, null, true);        
        command.setResources(new String[] {
                // Text
                "Derecha (~R)", 
                // Tooltip
                null, 
                // Icon
                null, 
                // Accelerator
                null, 
                // Mnemonic
                null, 
                // Description
                "Rellenar la Hoja de Calculo a la Derecha",
                // Help
                null, 
                // Accessibility 
                "WRITE", 
                null, 
                // Key type
                "default",
                // Key identifier 1
                null, 
                // Key identifier 2
                null, 
                // Key identifier 3
                null });
        WmiCommand.registerCommand(command);
        
        // Fill to the left. This is the last of the four directional fills, which buildFillMenu
        // adds above its separator.
        String SpreadsheetFillLeft = "Spreadsheet.Fill.Left";
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
                SpreadsheetFillLeft, "Worksheet", 0, false, 
                NO_SELECTION_PREFERRED, 2, 0, 
                Spreadsheet, null, true);        
        command.setResources(new String[] {
                // Text
                "Izquierda (~L)", 
                // Tooltip
                null, 
                // Icon
                null, 
                // Accelerator
                null, 
                // Mnemonic
                null, 
                // Description
                "Rellenar la Hoja de Cálculo a la Izquierda",
                // Help
                null, 
                // Accessibility 
                "WRITE", 
                null, 
                // Key type
                "default",
                // Key identifier 1
                null, 
                // Key identifier 2
                null, 
                // Key identifier 3
                null });
        WmiCommand.registerCommand(command);
        
        // The detailed fill shows an icon named "fill" and a tooltip. Its description is the same
        // string as Spreadsheet.Fill.Down's. Its tilde sits before the t of Detallado, matching
        // the lowercase 't' in buildFillDetailedItem.
        String SpreadsheetFillDetailed = "Spreadsheet.Fill.Detailed";
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
                SpreadsheetFillDetailed, "Worksheet", 0, false, 
                NO_SELECTION_PREFERRED, 2, 0, 
                Spreadsheet, null, true);        
        command.setResources(new String[] {
                // Text
                "De~tallado...", 
                // Tooltip
                "Rellenado detallado de la hoja de cálculo",
                // Icon
                "fill", 
                // Accelerator
                null, 
                // Mnemonic
                null, 
                // Description
                "Rellenar la Hoja de Cálculo hacia abajo",
                // Help
                null, 
                // Accessibility 
                "WRITE", 
                null, 
                // Key type
                "default",
                // Key identifier 1
                null, 
                // Key identifier 2
                null, 
                // Key identifier 3
                null });
        WmiCommand.registerCommand(command);
        
        // The three import commands leave the description slot null and carry WRITE with the value
        // 2. Import and export commands use the same texts and differ only in their ids, classes
        // and those two values.
        String SpreadsheetImportMatlab = "Spreadsheet.Import.Matlab";
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
                SpreadsheetImportMatlab, "Worksheet", 0, false, 
                NO_SELECTION_PREFERRED, 2, 0, 
                Spreadsheet, null, true);        
        command.setResources(new String[] {
                // Text
                "~Matlab...", 
                // Tooltip
                null, 
                // Icon
                null, 
                // Accelerator
                null, 
                // Mnemonic
                null, 
                // Description
                null,
                // Help
                null, 
                // Accessibility 
                "WRITE", 
                null, 
                // Key type
                "default",
                // Key identifier 1
                null, 
                // Key identifier 2
                null, 
                // Key identifier 3
                null });
        WmiCommand.registerCommand(command);
        
        // The id ends in Market while the implementing class ends in MatrixMarket. The menu
        // builders look commands up only by id, so only the id string has to match
        // buildImportMarketItem.
        String SpreadsheetImportMarket = "Spreadsheet.Import.Market";
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
                SpreadsheetImportMarket, "Worksheet", 0, false, 
                NO_SELECTION_PREFERRED, 2, 0, 
                Spreadsheet, null, true);        
        command.setResources(new String[] {
                // Text
                "Marcado de la Matriz... (~K)", 
                // Tooltip
                null, 
                // Icon
                null, 
                // Accelerator
                null, 
                // Mnemonic
                null, 
                // Description
                null,
                // Help
                null, 
                // Accessibility 
                "WRITE", 
                null, 
                // Key type
                "default",
                // Key identifier 1
                null, 
                // Key identifier 2
                null, 
                // Key identifier 3
                null });
        WmiCommand.registerCommand(command);
        
        // The id ends in Tab while the class ends in TabDelimited. The text uses the parenthesized
        // tilde letter T.
        String SpreadsheetImportTab = "Spreadsheet.Import.Tab";
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
                SpreadsheetImportTab, "Worksheet", 0, false, 
                NO_SELECTION_PREFERRED, 2, 0, 
                Spreadsheet, null, true);        
        command.setResources(new String[] {
                // Text
                "Pestaña Delimitada... (~T)", 
                // Tooltip
                null, 
                // Icon
                null, 
                // Accelerator
                null, 
                // Mnemonic
                null, 
                // Description
                null,
                // Help
                null, 
                // Accessibility 
                "WRITE", 
                null, 
                // Key type
                "default",
                // Key identifier 1
                null, 
                // Key identifier 2
                null, 
                // Key identifier 3
                null });
        WmiCommand.registerCommand(command);
        
        // The export commands pass 1 as the seventh constructor argument and READ in the
        // accessibility slot, where the import commands pass 2 and WRITE.
        String SpreadsheetExportMatlab = "Spreadsheet.Export.Matlab";
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
                SpreadsheetExportMatlab, "Worksheet", 0, false, 
                NO_SELECTION_PREFERRED, 1, 0, 
                Spreadsheet, null, true);        
        command.setResources(new String[] {
                // Text
                "~Matlab...", 
                // Tooltip
                null, 
                // Icon
                null, 
                // Accelerator
                null, 
                // Mnemonic
                null, 
                // Description
                null,
                // Help
                null, 
                // Accessibility 
                "READ", 
                null, 
                // Key type
                "default",
                // Key identifier 1
                null, 
                // Key identifier 2
                null, 
                // Key identifier 3
                null });
        WmiCommand.registerCommand(command);
        
        // Its text is identical to the import Market command's. The two are told apart only by id,
        // so each of buildImportMarketItem and buildExportMarketItem finds its own command.
        String SpreadsheetExportMarket = "Spreadsheet.Export.Market";
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
                SpreadsheetExportMarket, "Worksheet", 0, false, 
                NO_SELECTION_PREFERRED, 1, 0, 
                Spreadsheet, null, true);        
        command.setResources(new String[] {
                // Text
                "Marcado de la Matriz... (~K)", 
                // Tooltip
                null, 
                // Icon
                null, 
                // Accelerator
                null, 
                // Mnemonic
                null, 
                // Description
                null,
                // Help
                null, 
                // Accessibility 
                "READ", 
                null, 
                // Key type
                "default",
                // Key identifier 1
                null, 
                // Key identifier 2
                null, 
                // Key identifier 3
                null });
        WmiCommand.registerCommand(command);

        // Last of the three export commands, registered under Spreadsheet.Export.Tab.
        String SpreadsheetExportTab = "Spreadsheet.Export.Tab";
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
                SpreadsheetExportTab, "Worksheet", 0, false, 
                NO_SELECTION_PREFERRED, 1, 0, 
                Spreadsheet, null, true);        
        command.setResources(new String[] {
                // Text
                "Pestaña Delimitada... (~T)", 
                // Tooltip
                null, 
                // Icon
                null, 
                // Accelerator
                null, 
                // Mnemonic
                null, 
                // Description
                null,
                // Help
                null, 
                // Accessibility 
                "READ", 
                null, 
                // Key type
                "default",
                // Key identifier 1
                null, 
                // Key identifier 2
                null, 
                // Key identifier 3
                null });
        WmiCommand.registerCommand(command);

        // The only command here with 0 as the seventh argument and NONE as accessibility,
        // following the pairing noted at the first command.
        String SpreadsheetProperties = "Spreadsheet.Properties";
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
                SpreadsheetProperties, "Worksheet", 0, false, 
                NO_SELECTION_PREFERRED, 0, 0, 
                Spreadsheet, null, true);        
        command.setResources(new String[] {
                // Text
                "~Propiedades...", 
                // Tooltip
                null, 
                // Icon
                null, 
                // Accelerator
                null, 
                // Mnemonic
                null, 
                // Description
                "Propiedades de la hoja de Cálculo",
                // Help
                null, 
                // Accessibility 
                "NONE", 
                null, 
                // Key type
                "default",
                // Key identifier 1
                null, 
                // Key identifier 2
                null, 
                // Key identifier 3
                null });
        WmiCommand.registerCommand(command);

        // The only command that passes 1 as the fourth constructor argument; every other command
        // passes 0.
        String ShowHeaders = "Spreadsheet.Headers";
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
                ShowHeaders, "Worksheet", 1, false, 
                NO_SELECTION_PREFERRED, 2, 0, 
                Spreadsheet, null, true);        
        command.setResources(new String[] {
                // Text
                "Mostrar Encabezados (~H)", 
                // Tooltip
                null, 
                // Icon
                null, 
                // Accelerator
                null, 
                // Mnemonic
                null, 
                // Description
                "Mostrar Encabezados",
                // Help
                null, 
                // Accessibility 
                "WRITE", 
                null, 
                // Key type
                "default",
                // Key identifier 1
                null, 
                // Key identifier 2
                null, 
                // Key identifier 3
                null });
        WmiCommand.registerCommand(command);

        // Grid resize command. Its tilde letter G appears in parentheses and matches the 'G' set
        // in buildGridItem.
        String ResizeGrid = "Spreadsheet.Grid";
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
                ResizeGrid, "Worksheet", 0, false, 
                NO_SELECTION_PREFERRED, 2, 0, 
                Spreadsheet, null, true);        
        command.setResources(new String[] {
                // Text
                "Cambiar el Tamaño de la Cuadriculada (~G)", 
                // Tooltip
                null, 
                // Icon
                null, 
                // Accelerator
                null, 
                // Mnemonic
                null, 
                // Description
                "Cambiar el Tamaño de la Cuadriculada",
                // Help
                null, 
                // Accessibility 
                "WRITE", 
                null, 
                // Key type
                "default",
                // Key identifier 1
                null, 
                // Key identifier 2
                null, 
                // Key identifier 3
                null });
        WmiCommand.registerCommand(command);

        // Every display slot is null, and none of the menu builders below looks up
        // Spreadsheet.Delete.Selection. It gets no menu item from this class and is only
        // registered.
        String DeleteSelection = "Spreadsheet.Delete.Selection";
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
                DeleteSelection, "Worksheet", 0, false, 
                NO_SELECTION_PREFERRED, 2, 0, 
                Spreadsheet, null, true);        
        command.setResources(new String[] {
                // Text
                null, 
                // Tooltip
                null, 
                // Icon
                null, 
                // Accelerator
                null, 
                // Mnemonic
                null, 
                // Description
                null,
                // Help
                null, 
                // Accessibility 
                "WRITE", 
                null, 
                // Key type
                "default",
                // Key identifier 1
                null, 
                // Key identifier 2
                null, 
                // Key identifier 3
                null });
        // Last registration. After it, auto registration is turned back on and noError is
        // returned.
        WmiCommand.registerCommand(command);
        
        // Re-enable the auto registration disabled above.
        WmiCommand.setAutoRegister(true);
        // End of Spreadsheet setups
        return noError;
    }
    
    /**
     * Fills the given menu with the spreadsheet menu items.
     *
     **/
    @Override
    public void buildMenu(JMenu menu) {
        // Delegates the whole menu layout to buildSpreadsheetMenu, which works entirely on the
        // menu passed in.
        buildSpreadsheetMenu(menu);
    }
    
    
    /**
     * Lays out the top menu in four groups split by separators: the two evaluate items; the row,
     * column and fill submenus with headers and grid; the import and export submenus; and
     * properties. Within this menu the mnemonics S, A, R, C, F, H, G, I, E and P are all distinct.
     */
    private void buildSpreadsheetMenu(JMenu spreadsheetMenu) {
        spreadsheetMenu.setText("Hoja de Cálculo (S)");
        // Swing underlines the first letter of the menu text matching the mnemonic in either case.
        // In "Hoja de Cálculo (S)" no s comes before the parenthesized S, so the underline falls
        // at index 17.
        spreadsheetMenu.setMnemonic('S');
        
        // Reused for each single item. It is null whenever a builder could not find its command or
        // create its item.
        JMenuItem menuItem = null;
        
        // submenu
        JMenu submenu = null;
        
        // Each item builder returns null when the command lookup or item creation fails. The check
        // adds only real items, so a missing command drops just that entry.
        menuItem = buildEvalSelectionItem(spreadsheetMenu);
        if (menuItem != null) {
            spreadsheetMenu.add(menuItem);
        }
            
        menuItem = buildEvalAllItem(spreadsheetMenu);
        if (menuItem != null) {
            spreadsheetMenu.add(menuItem);
        }
        
        // Separators are added without any check, so they appear even if the items around them
        // were left out.
        spreadsheetMenu.addSeparator();
        
        // A fresh JMenu is made for each submenu and added whether or not its builder put any
        // items in it.
        submenu = new JMenu();
        buildRowMenu(submenu);
        spreadsheetMenu.add(submenu);
        
        submenu = new JMenu();
        buildColumnMenu(submenu);
        spreadsheetMenu.add(submenu);
        
        submenu = new JMenu();
        buildFillMenu(submenu);
        spreadsheetMenu.add(submenu);
        
        // The headers and grid items sit after the three submenus and share the first group with
        // them.
        menuItem = buildHeadersItem(spreadsheetMenu);
        if (menuItem != null) {
            spreadsheetMenu.add(menuItem);
        }
        
        menuItem = buildGridItem(spreadsheetMenu);
        if (menuItem != null) {
            spreadsheetMenu.add(menuItem);
        }
        
        spreadsheetMenu.addSeparator();
        
        // The import and export submenus form their own group between the second and third
        // separators.
        submenu = new JMenu();
        buildImportMenu(submenu);
        spreadsheetMenu.add(submenu);
        
        submenu = new JMenu();
        buildExportMenu(submenu);
        spreadsheetMenu.add(submenu);
        
        spreadsheetMenu.addSeparator();
        
        // Properties ends the menu, after the last separator.
        menuItem = buildPropertiesItem(spreadsheetMenu);
        if (menuItem != null) {
            spreadsheetMenu.add(menuItem);
        }
    }

    /**
     * The item builders all follow the same steps: look up the command by id, create an item with
     * fixed display text, make the command the item's ActionListener, set a mnemonic, and let the
     * command attach its menu listeners to the parent menu and item. A null command or item skips
     * the later steps and is returned as null.
     */
    private JMenuItem buildEvalSelectionItem(final JMenu spreadsheetMenu) {
        JMenuItem menuItem = null;
        
        String id = "Spreadsheet.EvalSelect";
        // The literal id must equal the one registered in loadCommands. A different string does
        // not reach this command.
        WmiCommand command = WmiCommand.getCommandProxy(id, true);
        if (command != null) {
            // The text passed here has no tilde, unlike the resource text. The mnemonic is set
            // explicitly below rather than taken from a marked letter.
            menuItem = command.createMenuItem("Evaluar Selección");
            if (menuItem != null) {
                // addActionListener requires an ActionListener, so WmiCommand is one. Choosing the
                // item hands the event straight to the command.
                menuItem.addActionListener(command);
                // Sets the same tooltip string as the resource array, this time directly on the
                // Swing item.
                menuItem.setToolTipText("Evaluar celdas en la hoja de calculo seleccionada");
                // In "Evaluar Selección" the first S or s is at index 8, which is the letter Swing
                // underlines.
                menuItem.setMnemonic('S');
                
                // Called only after the action listener is attached, with the parent menu so the
                // command can listen on both the menu and its item.
                command.addMenuListeners(spreadsheetMenu, menuItem);
            }
        }
        
        return menuItem;
    }
    
    /**
     * Same pattern for the evaluate-all command. The tooltip string here ends with a space that
     * the resource tooltip lacks.
     */
    private JMenuItem buildEvalAllItem(final JMenu spreadsheetMenu) {
        JMenuItem menuItem = null;
        
        String id = "Spreadsheet.EvalAll";
        WmiCommand command = WmiCommand.getCommandProxy(id, true);
        if (command != null) {
            menuItem = command.createMenuItem("Evaluar Todo");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Evaluar todas las celdas en la hoja de cálculo ");
                menuItem.setMnemonic('a');
                
                command.addMenuListeners(spreadsheetMenu, menuItem);
            }
        }
        
        return menuItem;
    }
    
    // Row submenu.
    private void buildRowMenu(final JMenu rowMenu) {
        rowMenu.setText("Fila (R)");
        rowMenu.setMnemonic('R');
        JMenuItem menuItem = null;
        
        menuItem = buildRowHeightItem(rowMenu);
        if (menuItem != null) {
            rowMenu.add(menuItem);
        }
        
        menuItem = buildRowInsertItem(rowMenu);
        if (menuItem != null) {
            rowMenu.add(menuItem);
        }
        
        menuItem = buildRowDeleteItem(rowMenu);
        if (menuItem != null) {
            rowMenu.add(menuItem);
        }
    }

    /**
     * In "Altura... (H)" there is no earlier h, so the mnemonic underline falls on the
     * parenthesized H at index 11.
     */
    private JMenuItem buildRowHeightItem(final JMenu rowMenu) {
        JMenuItem menuItem = null;
        
        String id = "Spreadsheet.Row.Height";
        WmiCommand command = WmiCommand.getCommandProxy(id, true);
        if (command != null) { 
            menuItem = command.createMenuItem("Altura... (H)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('H');
                
                command.addMenuListeners(rowMenu, menuItem);
            }
        }
        
        return menuItem;
    }
    
    private JMenuItem buildRowInsertItem(final JMenu rowMenu) {
        JMenuItem menuItem = null;
        
        String id = "Spreadsheet.Row.Insert";
        WmiCommand command = WmiCommand.getCommandProxy(id, true);
        if (command != null) { 
            menuItem = command.createMenuItem("Insertar");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('I');
                
                command.addMenuListeners(rowMenu, menuItem);
            }
        }
        
        return menuItem;
    }
    
    /**
     * In "Borrar (D)" the first d is the parenthesized one at index 8.
     */
    private JMenuItem buildRowDeleteItem(final JMenu rowMenu) {
        JMenuItem menuItem = null;
        
        String id = "Spreadsheet.Row.Delete";
        WmiCommand command = WmiCommand.getCommandProxy(id, true);
        if (command != null) { 
            menuItem = command.createMenuItem("Borrar (D)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                
                command.addMenuListeners(rowMenu, menuItem);
            }
        }
        
        return menuItem;
    }
    
    // Column submenu.
    private void buildColumnMenu(final JMenu columnMenu) {
        columnMenu.setText("Columna");
        columnMenu.setMnemonic('C');
        JMenuItem menuItem = null;
        
        menuItem = buildColumnWidthItem(columnMenu);
        if (menuItem != null) {
            columnMenu.add(menuItem);
        }

        menuItem = buildColumnInsertItem(columnMenu);
        if (menuItem != null) {
            columnMenu.add(menuItem);
        }

        menuItem = buildColumnDeleteItem(columnMenu);
        if (menuItem != null) {
            columnMenu.add(menuItem);
        }
    }

    /**
     * In "Ancho... (W)" the W in parentheses is the only w, at index 10.
     */
    private JMenuItem buildColumnWidthItem(final JMenu columnMenu) {
        JMenuItem menuItem = null;
        
        String id = "Spreadsheet.Column.Width";
        WmiCommand command = WmiCommand.getCommandProxy(id, true);
        if (command != null) { 
            menuItem = command.createMenuItem("Ancho... (W)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('W');
                
                command.addMenuListeners(columnMenu, menuItem);
            }
        }
        
        return menuItem;
    }

    /**
     * Uses the same text and mnemonic as buildRowInsertItem but looks up
     * Spreadsheet.Column.Insert, so it yields a separate item bound to the column command.
     */
    private JMenuItem buildColumnInsertItem(final JMenu columnMenu) {
        JMenuItem menuItem = null;
        
        String id = "Spreadsheet.Column.Insert";
        WmiCommand command = WmiCommand.getCommandProxy(id, true);
        if (command != null) {
            menuItem = command.createMenuItem("Insertar");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('I');
                
                command.addMenuListeners(columnMenu, menuItem);
            }
        }
        
        return menuItem;
    }
    
    /**
     * Mirrors buildRowDeleteItem with the column delete id. The mnemonic D again lands on index 8
     * of "Borrar (D)".
     */
    private JMenuItem buildColumnDeleteItem(final JMenu columnMenu) {
        JMenuItem menuItem = null;
        
        String id = "Spreadsheet.Column.Delete";
        WmiCommand command = WmiCommand.getCommandProxy(id, true);
        if (command != null) {
            menuItem = command.createMenuItem("Borrar (D)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                
                command.addMenuListeners(columnMenu, menuItem);
            }
        }
        
        return menuItem;
    }
    
    // Fill submenu.
    private void buildFillMenu(final JMenu fillMenu) {
        fillMenu.setText("Rellenar (F)");
        fillMenu.setMnemonic('F');
        JMenuItem menuItem = null;
        
        menuItem = buildFillDownItem(fillMenu);
        if (menuItem != null) {
            fillMenu.add(menuItem);
        }
        
        menuItem = buildFillUpItem(fillMenu);
        if (menuItem != null) {
            fillMenu.add(menuItem);
        }
        
        menuItem = buildFillRightItem(fillMenu);
        if (menuItem != null) {
            fillMenu.add(menuItem);
        }
        
        menuItem = buildFillLeftItem(fillMenu);
        if (menuItem != null) {
            fillMenu.add(menuItem);
        }
        
        fillMenu.addSeparator();
        
        menuItem = buildFillDetailedItem(fillMenu);
        if (menuItem != null) {
            fillMenu.add(menuItem);
        }
    }

    /**
     * In "Abajo (D)" there is no earlier d, so the underline is the D at index 7.
     */
    private JMenuItem buildFillDownItem(final JMenu fillMenu) {
        JMenuItem menuItem = null;
        
        String id = "Spreadsheet.Fill.Down";
        WmiCommand command = WmiCommand.getCommandProxy(id, true);
        if (command != null) { 
            menuItem = command.createMenuItem("Abajo (D)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                
                command.addMenuListeners(fillMenu, menuItem);
            }
        }
        
        return menuItem;
    }
    
    /**
     * In "Arriba (U)" the U in parentheses is the first u, at index 8.
     */
    private JMenuItem buildFillUpItem(final JMenu fillMenu) {
        JMenuItem menuItem = null;
        
        String id = "Spreadsheet.Fill.Up";
        WmiCommand command = WmiCommand.getCommandProxy(id, true);
        if (command != null) { 
            menuItem = command.createMenuItem("Arriba (U)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('U');
                
                command.addMenuListeners(fillMenu, menuItem);
            }
        }
        
        return menuItem;
    }
    
    /**
     * Looks up Spreadsheet.Fill.Right and sets mnemonic R on the returned item.
     */
    private JMenuItem buildFillRightItem(final JMenu fillMenu) {
        JMenuItem menuItem = null;
        
        String id = "Spreadsheet.Fill.Right";
        WmiCommand command = WmiCommand.getCommandProxy(id, true);
        if (command != null) { 
            menuItem = command.createMenuItem("Derecha (R)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                
                command.addMenuListeners(fillMenu, menuItem);
            }
        }
        
        return menuItem;
    }
    
    /**
     * In "Izquierda (L)" no l comes earlier, so the underline is the L at index 11.
     */
    private JMenuItem
        buildFillLeftItem(final JMenu fillMenu) {
        JMenuItem menuItem = null;
        
        String id = "Spreadsheet.Fill.Left";
        WmiCommand command = WmiCommand.getCommandProxy(id, true);
        if (command != null) { 
            menuItem = command.createMenuItem("Izquierda (L)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                
                command.addMenuListeners(fillMenu, menuItem);
            }
        }
        
        return menuItem;
    }
    
    /**
     * The lowercase 't' becomes the T key. Its underline is the t at index 2 of "Detallado...". As
     * with the first evaluate item, a tooltip is set here as well.
     */
    private JMenuItem buildFillDetailedItem(final JMenu fillMenu) {
        JMenuItem menuItem = null;
        
        String id = "Spreadsheet.Fill.Detailed";
        WmiCommand command = WmiCommand.getCommandProxy(id, true);
        if (command != null) { 
            menuItem = command.createMenuItem("Detallado...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Rellenado detallado de la hoja de cálculo");
                menuItem.setMnemonic('t');
                
                command.addMenuListeners(fillMenu, menuItem);
            }
        }
        
        return menuItem;
    }

    // Headers
    private JMenuItem buildHeadersItem(final JMenu spreadsheetMenu) {
        JMenuItem menuItem = null;
        
        String id = "Spreadsheet.Headers";
        WmiCommand command = WmiCommand.getCommandProxy(id, true);
        if (command != null) {
            menuItem = command.createMenuItem("Mostrar Encabezados (H)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('H');
                
                command.addMenuListeners(spreadsheetMenu, menuItem);
            }
        }
        
        return menuItem;
    }
    
    // Resize Grid
    private JMenuItem buildGridItem(final JMenu spreadsheetMenu) {
        JMenuItem menuItem = null;
        
        String id = "Spreadsheet.Grid";
        WmiCommand command = WmiCommand.getCommandProxy(id, true);
        if (command != null) {
            menuItem = command.createMenuItem("Cambiar el Tamaño de la Cuadriculada (G)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('G');
                
                command.addMenuListeners(spreadsheetMenu, menuItem);
            }
        }
        
        return menuItem;
    }
    
    // Import submenu.
    private void buildImportMenu(final JMenu importMenu) {
        importMenu.setText("Importar");
        importMenu.setMnemonic('I');
        
        JMenuItem menuItem = null;
        
        menuItem = buildImportMatlabItem(importMenu);
        if (menuItem != null) {
            importMenu.add(menuItem);
        }
        
        menuItem = buildImportMarketItem(importMenu);
        if (menuItem != null) {
            importMenu.add(menuItem);
        }
        
        menuItem = buildImportTabItem(importMenu);
        if (menuItem != null) {
            importMenu.add(menuItem);
        }
    }

    /**
     * "Matlab..." puts the M at index 0.
     */
    private JMenuItem buildImportMatlabItem(final JMenu importMenu) {
        JMenuItem menuItem = null;
        
        String id = "Spreadsheet.Import.Matlab";
        WmiCommand command = WmiCommand.getCommandProxy(id, true);
        if (command != null) {
            menuItem = command.createMenuItem("Matlab...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('M');
                
                command.addMenuListeners(importMenu, menuItem);
            }
        }
        
        return menuItem;
    }
    
    /**
     * The K appears only in parentheses, since "Marcado de la Matriz" has no k.
     */
    private JMenuItem buildImportMarketItem(final JMenu importMenu) {
        JMenuItem menuItem = null;
        
        String id = "Spreadsheet.Import.Market";
        WmiCommand command = WmiCommand.getCommandProxy(id, true);
        if (command != null) {
            menuItem = command.createMenuItem("Marcado de la Matriz... (K)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('K');
                
                command.addMenuListeners(importMenu, menuItem);
            }
        }
        
        return menuItem;
    }
    
    /**
     * The first t in "Pestaña Delimitada... (T)" is at index 3, in Pestaña, and Swing underlines
     * that one.
     */
    private JMenuItem buildImportTabItem(final JMenu importMenu) {
        JMenuItem menuItem = null;
        
        String id = "Spreadsheet.Import.Tab";
        WmiCommand command = WmiCommand.getCommandProxy(id, true);
        if (command != null) {
            menuItem = command.createMenuItem("Pestaña Delimitada... (T)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                
                command.addMenuListeners(importMenu, menuItem);
            }
        }
        
        return menuItem;
    }
    
    // Export submenu.
    private void buildExportMenu(final JMenu exportMenu) {
        exportMenu.setText("Exportar");
        exportMenu.setMnemonic('E');
        
        JMenuItem menuItem = null;
        
        menuItem = buildExportMatlabItem(exportMenu);
        if (menuItem != null) {
            exportMenu.add(menuItem);
        }
        
        menuItem = buildExportMarketItem(exportMenu);
        if (menuItem != null) {
            exportMenu.add(menuItem);
        }
        
        menuItem = buildExportTabItem(exportMenu);
        if (menuItem != null) {
            exportMenu.add(menuItem);
        }
    }

    /**
     * Same text and mnemonic as the import Matlab item, but bound to Spreadsheet.Export.Matlab.
     */
    private JMenuItem buildExportMatlabItem(final JMenu exportMenu) {
        JMenuItem menuItem = null;
        
        String id = "Spreadsheet.Export.Matlab";
        WmiCommand command = WmiCommand.getCommandProxy(id, true);
        if (command != null) {
            menuItem = command.createMenuItem("Matlab...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('M');
                
                command.addMenuListeners(exportMenu, menuItem);
            }
        }
        
        return menuItem;
    }
    
    /**
     * Same text and mnemonic K as the import Market item, looked up under the export id.
     */
    private JMenuItem buildExportMarketItem(final JMenu exportMenu) {
        JMenuItem menuItem = null;
        
        String id = "Spreadsheet.Export.Market";
        WmiCommand command = WmiCommand.getCommandProxy(id, true);
        if (command != null) { 
            menuItem = command.createMenuItem("Marcado de la Matriz... (K)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('K');
                
                command.addMenuListeners(exportMenu, menuItem);
            }
        }
        
        return menuItem;
    }
    
    /**
     * Same text as the import Tab item, so its T underline also falls at index 3.
     */
    private JMenuItem buildExportTabItem(final JMenu exportMenu) {
        JMenuItem menuItem = null;
        
        String id = "Spreadsheet.Export.Tab";
        WmiCommand command = WmiCommand.getCommandProxy(id, true);
        if (command != null) { 
            menuItem = command.createMenuItem("Pestaña Delimitada... (T)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                
                command.addMenuListeners(exportMenu, menuItem);
            }
        }
        
        return menuItem;
    }
    
    // Spreadsheet properties
    private JMenuItem buildPropertiesItem(final JMenu spreadsheetMenu) {
        JMenuItem menuItem = null;
        
        String id = "Spreadsheet.Properties";
        WmiCommand command = WmiCommand.getCommandProxy(id, true);
        if (command != null) {
            menuItem = command.createMenuItem("Propiedades...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('P');
                
                command.addMenuListeners(spreadsheetMenu, menuItem);
            }
        }
        
        return menuItem;
    }
    
    
    /**
     * A compile-time constant passed as the sixth argument of every proxy in loadCommands, so all
     * of them receive false there.
     */
    private static final boolean NO_SELECTION_PREFERRED = false;
}
