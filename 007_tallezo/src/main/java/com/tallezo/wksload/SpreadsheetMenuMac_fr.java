/*
 * Registers a catalog of spreadsheet commands, each with French labels, and then builds a nested
 * Swing menu from those commands. loadCommands must run before buildMenu. It switches automatic
 * registration off, creates one WmiCommandProxy per command from a fully qualified class name and
 * a dotted command name, attaches a 13-slot resource array, registers the proxy explicitly, and
 * finally switches automatic registration back on. buildMenu then looks up each proxy by the same
 * dotted name and wires it as the action listener of a new item. Each item goes under the
 * top-level menu or one of five submenus. The dotted names are the only link between the two
 * halves.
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
 * SpreadsheetMenuMac_fr french menus for Maple in spreadsheet mode
 * The class is used to load commands associated with the menus.
 */

public class SpreadsheetMenuMac_fr implements WmiMenuBuilder {    

    /**
   * Registers the catalog of spreadsheet commands with their french
   * resources.
   *
   */
    @Override
    public boolean loadCommands() {
        // Reports progress before any registration happens, so a log that stops after this message
        // shows registration began but did not finish.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuMac_fr.java");
        String resourceName = null;
        new HashMap<>();
        // Automatic registration stays off for the whole method so that each proxy is registered
        // only by the explicit registerCommand call after its resources are set. There is no
        // finally block, so an exception thrown by any constructor or registration below leaves
        // automatic registration switched off.
        WmiCommand.setAutoRegister(false);
        String[] commandResources;

        // Every proxy in this method uses the same pattern: class name, dotted command name, the
        // group "Worksheet", a numeric value, two false flags, a second numeric value, 0, the
        // shared resources path, null and true. Only the class name, the dotted name and the two
        // numeric arguments vary between commands.
        WmiCommandProxy wksSpreadsheetEvaluateSelection = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
                                                                              "Spreadsheet.EvalSelect",
                                                                              "Worksheet",
                                                                              0, false, false,
                                                                              2,
                                                                              0,
                                                                              "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                                                              null, true
                                                                              );
        // A fresh 13-element array is made for each command rather than reusing the previous one,
        // because setResources receives the array reference. Refilling the old array could change
        // what an already registered proxy sees.
        commandResources = new String[13];
        // Slot 0 holds the label with a tilde inside it. The plain text later passed to
        // createMenuItem in buildEvalSelectionItem has no tilde, so the two strings must be kept
        // in step by hand when the wording changes.
        commandResources[0] = "Évaluer la ~sélection";
        // Slot 1 is filled for only three commands: this one, Spreadsheet.EvalAll and
        // Spreadsheet.Fill.Detailed. These are also the only three items whose builders set a
        // tooltip.
        commandResources[1] = "Évaluer les cellules sélectionnées dans la feuille de calcul";
        // Slot 2 holds a short token here and for Spreadsheet.Fill.Detailed ("fill"). It is null
        // for every other command in this method.
        commandResources[2] = "evalss";
        commandResources[3] = null;
        commandResources[4] = null;
        // Slot 5 carries a longer French description. It is null for all six import and export
        // commands and for Spreadsheet.Delete.Selection.
        commandResources[5] = "Évaluer la sélection de la feuille de calcul";
        commandResources[6] = null;
        // Slot 7 is "WRITE" for the evaluate, row, column, fill, import, show-headers, resize-grid
        // and delete-selection commands, "READ" for the three export commands and "NONE" only for
        // Spreadsheet.Properties.
        commandResources[7] = "WRITE";
        commandResources[8] = null;
        // Slot 9 is "default" for every command registered here. Slots 10 to 12 are always null.
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        // Resources are attached before registration, so the proxy is complete by the time it
        // enters the command registry.
        wksSpreadsheetEvaluateSelection.setResources(commandResources);
        // Explicit registration is needed because automatic registration was switched off above.
        // Without this call the name "Spreadsheet.EvalSelect" would not be available to the lookup
        // in buildEvalSelectionItem.
        WmiCommand.registerCommand(wksSpreadsheetEvaluateSelection);

        // The constructor arguments match the evaluate-selection command. Only the class name and
        // the dotted name "Spreadsheet.EvalAll" differ.
        WmiCommandProxy wksSpreadsheetEvaluateAll = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
                                                                        "Spreadsheet.EvalAll",
                                                                        "Worksheet",
                                                                        0, false, false,
                                                                        2,
                                                                        0,
                                                                        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                                                        null, true
                                                                        );
        // Slot 2 stays null here, unlike the evaluate-selection command, which has a token in that
        // slot.
        commandResources = new String[13];
        commandResources[0] = "Év~aluer tout";
        commandResources[1] = "Évaluer toutes les cellules de la feuille de calcul";
        commandResources[2] = null;
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = "Évaluer la feuille de calcul";
        commandResources[6] = null;
        commandResources[7] = "WRITE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        wksSpreadsheetEvaluateAll.setResources(commandResources);
        WmiCommand.registerCommand(wksSpreadsheetEvaluateAll);

        // The row commands share the dotted prefix "Spreadsheet.Row.". That prefix must match the
        // names looked up in buildRowHeightItem, buildRowInsertItem and buildRowDeleteItem.
        WmiCommandProxy wksSpreadsheetRowHeight = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
                                                                      "Spreadsheet.Row.Height",
                                                                      "Worksheet",
                                                                      0, false, false,
                                                                      2,
                                                                      0,
                                                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                                                      null, true
                                                                      );
        commandResources = new String[13];
        // The registered label carries a tilde, but the text passed to createMenuItem in
        // buildRowHeightItem is "Hauteur..." without it.
        commandResources[0] = "~Hauteur...";
        commandResources[1] = null;
        commandResources[2] = null;
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = "Changer la hauteur de la ligne";
        commandResources[6] = null;
        commandResources[7] = "WRITE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        wksSpreadsheetRowHeight.setResources(commandResources);
        WmiCommand.registerCommand(wksSpreadsheetRowHeight);

        // The row-insert and column-insert commands are registered under different dotted names
        // but have the same slot 0 label "~Insertion". Only the submenu they sit in tells them
        // apart.
        WmiCommandProxy wksSpreadsheetRowInsert = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
                                                                      "Spreadsheet.Row.Insert",
                                                                      "Worksheet",
                                                                      0, false, false,
                                                                      2,
                                                                      0,
                                                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                                                      null, true
                                                                      );
        commandResources = new String[13];
        commandResources[0] = "~Insertion";
        commandResources[1] = null;
        commandResources[2] = null;
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = "Insérer des lignes";
        commandResources[6] = null;
        commandResources[7] = "WRITE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        wksSpreadsheetRowInsert.setResources(commandResources);
        WmiCommand.registerCommand(wksSpreadsheetRowInsert);

        // The row-delete and column-delete commands share the label "Supprimer (~D)". The
        // fill-down label "Bas (~D)" also contains "(~D)".
        WmiCommandProxy wksSpreadsheetRowDelete = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
                                                                      "Spreadsheet.Row.Delete",
                                                                      "Worksheet",
                                                                      0, false, false,
                                                                      2,
                                                                      0,
                                                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                                                      null, true
                                                                      );
        commandResources = new String[13];
        // The letter in parentheses is part of the stored label. The menu text built later is
        // "Supprimer " with a trailing space and no parentheses.
        commandResources[0] = "Supprimer (~D)";
        commandResources[1] = null;
        commandResources[2] = null;
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = "Supprimer des lignes";
        commandResources[6] = null;
        commandResources[7] = "WRITE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        wksSpreadsheetRowDelete.setResources(commandResources);
        WmiCommand.registerCommand(wksSpreadsheetRowDelete);

        // The column commands use the prefix "Spreadsheet.Column.". Their class names follow the
        // same WmiSpreadsheetColumn pattern as the row commands.
        WmiCommandProxy wksSpreadsheetColumnWidth = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
                                                                        "Spreadsheet.Column.Width",
                                                                        "Worksheet",
                                                                        0, false, false,
                                                                        2,
                                                                        0,
                                                                        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                                                        null, true
                                                                        );
        commandResources = new String[13];
        commandResources[0] = "Largeur... (~W)";
        commandResources[1] = null;
        commandResources[2] = null;
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = "Changer la largeur de la colonne";
        commandResources[6] = null;
        commandResources[7] = "WRITE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        wksSpreadsheetColumnWidth.setResources(commandResources);
        WmiCommand.registerCommand(wksSpreadsheetColumnWidth);

        // Apart from the column class and the dotted name "Spreadsheet.Column.Insert", the
        // arguments are the same as for row insert.
        WmiCommandProxy wksSpreadsheetColumnInsert = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
                                                                         "Spreadsheet.Column.Insert",
                                                                         "Worksheet",
                                                                         0, false, false,
                                                                         2,
                                                                         0,
                                                                         "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                                                         null, true
                                                                         );
        commandResources = new String[13];
        commandResources[0] = "~Insertion";
        commandResources[1] = null;
        commandResources[2] = null;
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = "Insèrer des colonnes";
        commandResources[6] = null;
        commandResources[7] = "WRITE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        wksSpreadsheetColumnInsert.setResources(commandResources);
        WmiCommand.registerCommand(wksSpreadsheetColumnInsert);

        // This registration pairs with buildColumnDeleteItem, which looks up
        // "Spreadsheet.Column.Delete".
        WmiCommandProxy wksSpreadsheetColumnDelete = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
                                                                         "Spreadsheet.Column.Delete",
                                                                         "Worksheet",
                                                                         0, false, false,
                                                                         2,
                                                                         0,
                                                                         "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                                                         null, true
                                                                         );
        commandResources = new String[13];
        commandResources[0] = "Supprimer (~D)";
        commandResources[1] = null;
        commandResources[2] = null;
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = "Supprimer des colonnes";
        commandResources[6] = null;
        commandResources[7] = "WRITE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        wksSpreadsheetColumnDelete.setResources(commandResources);
        WmiCommand.registerCommand(wksSpreadsheetColumnDelete);
        
        // The first of five fill commands. Four directional fills are followed by a detailed fill,
        // and buildFillMenu adds them in that same order.
        WmiCommandProxy wksSpreadsheetFillDown = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
                                                                     "Spreadsheet.Fill.Down",
                                                                     "Worksheet",
                                                                     0, false, false,
                                                                     2,
                                                                     0,
                                                                     "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                                                     null, true
                                                                     );
        commandResources = new String[13];
        commandResources[0] = "Bas (~D)";
        commandResources[1] = null;
        commandResources[2] = null;
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = "La feuille de calcul est remplie vers le bas";
        commandResources[6] = null;
        commandResources[7] = "WRITE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        wksSpreadsheetFillDown.setResources(commandResources);
        WmiCommand.registerCommand(wksSpreadsheetFillDown);

        // Fill up, registered under "Spreadsheet.Fill.Up". Its arguments are identical to those of
        // fill down apart from the class and dotted names.
        WmiCommandProxy wksSpreadsheetFillUp = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
                                                                   "Spreadsheet.Fill.Up",
                                                                   "Worksheet",
                                                                   0, false, false,
                                                                   2,
                                                                   0,
                                                                   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                                                   null, true
                                                                   );
        commandResources = new String[13];
        commandResources[0] = "Ha~ut";
        commandResources[1] = null;
        commandResources[2] = null;
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = "La feuille de calcul est remplie vers le haut";
        commandResources[6] = null;
        commandResources[7] = "WRITE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        wksSpreadsheetFillUp.setResources(commandResources);
        WmiCommand.registerCommand(wksSpreadsheetFillUp);

        // Fill right. Its slot 5 description follows the same sentence pattern as the other
        // directional fills and changes only the direction word.
        WmiCommandProxy wksSpreadsheetFillRight = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
                                                                      "Spreadsheet.Fill.Right",
                                                                      "Worksheet",
                                                                      0, false, false,
                                                                      2,
                                                                      0,
                                                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                                                      null, true
                                                                      );
        commandResources = new String[13];
        commandResources[0] = "D~roite";
        commandResources[1] = null;
        commandResources[2] = null;
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = "La feuille de calcul est remplie vers la droite";
        commandResources[6] = null;
        commandResources[7] = "WRITE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        wksSpreadsheetFillRight.setResources(commandResources);
        WmiCommand.registerCommand(wksSpreadsheetFillRight);

        // Fill left, the last directional fill. Its dotted name must match the lookup in
        // buildFillLeftItem.
        WmiCommandProxy wksSpreadsheetFillLeft = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
                                                                     "Spreadsheet.Fill.Left",
                                                                     "Worksheet",
                                                                     0, false, false,
                                                                     2,
                                                                     0,
                                                                     "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                                                     null, true
                                                                     );
        commandResources = new String[13];
        commandResources[0] = "Gauche (~L)";
        commandResources[1] = null;
        commandResources[2] = null;
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = "La feuille de calcul est remplie vers la gauche";
        commandResources[6] = null;
        commandResources[7] = "WRITE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        wksSpreadsheetFillLeft.setResources(commandResources);
        WmiCommand.registerCommand(wksSpreadsheetFillLeft);

        // The detailed fill is the only fill command with slot 1 and slot 2 filled. Its slot 1
        // text is repeated verbatim as the tooltip in buildFillDetailedItem.
        WmiCommandProxy wksSpreadsheetFillDetailed = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
                                                                         "Spreadsheet.Fill.Detailed",
                                                                         "Worksheet",
                                                                         0, false, false,
                                                                         2,
                                                                         0,
                                                                         "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                                                         null, true
                                                                         );
        commandResources = new String[13];
        commandResources[0] = "Dé~taillé...";
        commandResources[1] = "Remplissage détaillé de la feuille de calcul";
        commandResources[2] = "fill";
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = "Remplissage détaillé de la feuille de calcul";
        commandResources[6] = null;
        commandResources[7] = "WRITE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        wksSpreadsheetFillDetailed.setResources(commandResources);
        WmiCommand.registerCommand(wksSpreadsheetFillDetailed);

        // The three import commands use the class prefix WmiSpreadsheetImport but shorter dotted
        // names: "Spreadsheet.Import.Matlab", "Spreadsheet.Import.Market" and
        // "Spreadsheet.Import.Tab". Those shorter names are the ones the builders look up.
        WmiCommandProxy wksSpreadsheetImportMatlab = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
                                                                         "Spreadsheet.Import.Matlab",
                                                                         "Worksheet",
                                                                         0, false, false,
                                                                         2,
                                                                         0,
                                                                         "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                                                         null, true
                                                                         );
        commandResources = new String[13];
        commandResources[0] = "~Matlab...";
        commandResources[1] = null;
        commandResources[2] = null;
        commandResources[3] = null;
        commandResources[4] = null;
        // The import commands leave slot 5 null, so the only French text they carry is the slot 0
        // label.
        commandResources[5] = null;
        commandResources[6] = null;
        commandResources[7] = "WRITE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        wksSpreadsheetImportMatlab.setResources(commandResources);
        WmiCommand.registerCommand(wksSpreadsheetImportMatlab);

        // The class name ends in MatrixMarket, but the dotted name is "Spreadsheet.Import.Market".
        // buildImportMarketItem uses the dotted name, not the class name.
        WmiCommandProxy wksSpreadsheetImportMatrixMarket = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
                                                                               "Spreadsheet.Import.Market",
                                                                               "Worksheet",
                                                                               0, false, false,
                                                                               2,
                                                                               0,
                                                                               "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                                                               null, true
                                                                               );
        commandResources = new String[13];
        commandResources[0] = "Matrice de marché... (~K)";
        commandResources[1] = null;
        commandResources[2] = null;
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = null;
        commandResources[6] = null;
        commandResources[7] = "WRITE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        wksSpreadsheetImportMatrixMarket.setResources(commandResources);
        WmiCommand.registerCommand(wksSpreadsheetImportMatrixMarket);

        // Tab-delimited import. Its label text is shared with the tab-delimited export command,
        // and the two are told apart only by the submenu they appear in.
        WmiCommandProxy wksSpreadsheetImportTabDelimited = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
                                                                               "Spreadsheet.Import.Tab",
                                                                               "Worksheet",
                                                                               0, false, false,
                                                                               2,
                                                                               0,
                                                                               "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                                                               null, true
                                                                               );
        commandResources = new String[13];
        commandResources[0] = "Délimi~té par tabulation...";
        commandResources[1] = null;
        commandResources[2] = null;
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = null;
        commandResources[6] = null;
        commandResources[7] = "WRITE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        wksSpreadsheetImportTabDelimited.setResources(commandResources);
        WmiCommand.registerCommand(wksSpreadsheetImportTabDelimited);

        // The export commands pass 1 as the seventh constructor argument, where the import, edit
        // and evaluate commands pass 2. They also carry "READ" rather than "WRITE" in slot 7.
        WmiCommandProxy wksSpreadsheetExportMatlab = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
                                                                         "Spreadsheet.Export.Matlab",
                                                                         "Worksheet",
                                                                         0, false, false,
                                                                         1,
                                                                         0,
                                                                         "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                                                         null, true
                                                                         );
        commandResources = new String[13];
        commandResources[0] = "~Matlab...";
        commandResources[1] = null;
        commandResources[2] = null;
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = null;
        commandResources[6] = null;
        // "READ" appears only on the three export commands in this method.
        commandResources[7] = "READ";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        wksSpreadsheetExportMatlab.setResources(commandResources);
        WmiCommand.registerCommand(wksSpreadsheetExportMatlab);

        // This registration pairs with buildExportMarketItem through the dotted name
        // "Spreadsheet.Export.Market". Its label is identical to the import counterpart.
        WmiCommandProxy wksSpreadsheetExportMatrixMarket = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
                                                                               "Spreadsheet.Export.Market",
                                                                               "Worksheet",
                                                                               0, false, false,
                                                                               1,
                                                                               0,
                                                                               "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                                                               null, true
                                                                               );
        commandResources = new String[13];
        commandResources[0] = "Matrice de marché... (~K)";
        commandResources[1] = null;
        commandResources[2] = null;
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = null;
        commandResources[6] = null;
        commandResources[7] = "READ";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        wksSpreadsheetExportMatrixMarket.setResources(commandResources);
        WmiCommand.registerCommand(wksSpreadsheetExportMatrixMarket);

        // Tab-delimited export uses the same 1 and "READ" combination as the other two export
        // commands.
        WmiCommandProxy wksSpreadsheetExportTabDelimited = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
                                                                               "Spreadsheet.Export.Tab",
                                                                               "Worksheet",
                                                                               0, false, false,
                                                                               1,
                                                                               0,
                                                                               "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                                                               null, true
                                                                               );
        commandResources = new String[13];
        commandResources[0] = "Délimi~té par tabulation...";
        commandResources[1] = null;
        commandResources[2] = null;
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = null;
        commandResources[6] = null;
        commandResources[7] = "READ";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        wksSpreadsheetExportTabDelimited.setResources(commandResources);
        WmiCommand.registerCommand(wksSpreadsheetExportTabDelimited);

        // The properties command is the only one that passes 0 as the seventh constructor argument
        // and "NONE" in slot 7.
        WmiCommandProxy wksSpreadsheetProperties = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
                                                                       "Spreadsheet.Properties",
                                                                       "Worksheet",
                                                                       0, false, false,
                                                                       0,
                                                                       0,
                                                                       "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                                                       null, true
                                                                       );
        commandResources = new String[13];
        commandResources[0] = "~Propriétés...";
        commandResources[1] = null;
        commandResources[2] = null;
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = "Propriétés de la feuille de calcul";
        commandResources[6] = null;
        commandResources[7] = "NONE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        wksSpreadsheetProperties.setResources(commandResources);
        WmiCommand.registerCommand(wksSpreadsheetProperties);

        // Show-headers is the only command that passes 1 as the fourth constructor argument; every
        // other command passes 0 there.
        WmiCommandProxy wksSpreadsheetShowHeaders = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
                                                                        "Spreadsheet.Headers",
                                                                        "Worksheet",
                                                                        1, false, false,
                                                                        2,
                                                                        0,
                                                                        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                                                        null, true
                                                                        );
        commandResources = new String[13];
        commandResources[0] = "Affic~her les en-têtes";
        commandResources[1] = null;
        commandResources[2] = null;
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = "Afficher les en-têtes";
        commandResources[6] = null;
        commandResources[7] = "WRITE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        wksSpreadsheetShowHeaders.setResources(commandResources);
        WmiCommand.registerCommand(wksSpreadsheetShowHeaders);

        // Resize-grid is registered like the row and column commands, with 2 and "WRITE". Its menu
        // item sits directly in the top-level menu rather than in a submenu.
        WmiCommandProxy wksSpreadsheetResizeGrid = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
                                                                       "Spreadsheet.Grid",
                                                                       "Worksheet",
                                                                       0, false, false,
                                                                       2,
                                                                       0,
                                                                       "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                                                       null, true
                                                                       );
        commandResources = new String[13];
        commandResources[0] = "Redimensionner la ~grille";
        commandResources[1] = null;
        commandResources[2] = null;
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = "Redimensionner la grille";
        commandResources[6] = null;
        commandResources[7] = "WRITE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        wksSpreadsheetResizeGrid.setResources(commandResources);
        WmiCommand.registerCommand(wksSpreadsheetResizeGrid);

        // This command is registered but no builder in this class looks up
        // "Spreadsheet.Delete.Selection", so it never gets an item in the menu built here.
        WmiCommandProxy wksSpreadsheetDeleteSelection = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
                                                                       "Spreadsheet.Delete.Selection",
                                                                       "Worksheet",
                                                                       0, false, false,
                                                                       2,
                                                                       0,
                                                                       "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                                                       null, true
                                                                       );
        commandResources = new String[13];
        // Slot 0 is null here, and it is the only command without a stored label. Only slots 7 and
        // 9 are filled.
        commandResources[0] = null;
        commandResources[1] = null;
        commandResources[2] = null;
        commandResources[3] = null;
        commandResources[4] = null;
        commandResources[5] = null;
        commandResources[6] = null;
        commandResources[7] = "WRITE";
        commandResources[8] = null;
        commandResources[9] = "default";
        commandResources[10] = null;
        commandResources[11] = null;
        commandResources[12] = null;
        wksSpreadsheetDeleteSelection.setResources(commandResources);
        WmiCommand.registerCommand(wksSpreadsheetDeleteSelection);

        //
        // Re-enable auto registration
        //
        WmiCommand.setAutoRegister(true);
        // Returns true on every path that completes. Failures surface as exceptions, not as a
        // false result.
        return true;
    }

    /**
     * Entry point for menu construction. It relies on loadCommands having registered the dotted
     * names, because each item builder only looks them up.
     */
    @Override
    public void buildMenu(JMenu parent) {
        // Delegates straight to buildSpreadsheetMenu. The caller's menu becomes the top-level
        // spreadsheet menu and is relabelled there.
        buildSpreadsheetMenu(parent);
    }

    /**
     * Fills the given menu in this order: the two evaluate items, a separator, the row, column and
     * fill submenus, show-headers and resize-grid, a separator, the import and export submenus, a
     * separator, and properties.
     */
    private void buildSpreadsheetMenu(JMenu spreadsheet) {
        String menuLabel = null;
        String tooltip = null;
        // Overwrites whatever text the caller's menu already had, so the caller does not need to
        // set a label.
        spreadsheet.setText("Feuille de calcul ");
        // Each item builder returns null when the command lookup fails or createMenuItem gives no
        // item. The null check here then leaves that entry out instead of adding null to the menu.
        JMenuItem evalSelect = buildEvalSelectionItem(spreadsheet);
        if(evalSelect != null)
            spreadsheet.add(evalSelect);
        JMenuItem evalAll = buildEvalAllItem(spreadsheet);
        if (evalAll != null) {
            spreadsheet.add(evalAll);
        }
        // Separators are added unconditionally. If both evaluate items are missing, the menu
        // starts with a separator.
        spreadsheet.addSeparator();
        // Each submenu is created empty and filled by its builder before being added. Submenus are
        // added even when none of their items could be built.
        JMenu row = new JMenu();
        buildRowMenu(row);
        spreadsheet.add(row);
        JMenu column = new JMenu();
        buildColumnMenu(column);
        spreadsheet.add(column);
        JMenu fill = new JMenu();
        buildFillMenu(fill);
        spreadsheet.add(fill);
        // Show-headers and resize-grid go directly into the top-level menu, between the fill
        // submenu and the second separator.
        JMenuItem showHeaders = buildShowHeadersItem(spreadsheet);
        if (showHeaders != null) {
            spreadsheet.add(showHeaders);
        }
        JMenuItem resizeGrid = buildResizeGridItem(spreadsheet);
        if (resizeGrid != null) {
            spreadsheet.add(resizeGrid);
        }
        spreadsheet.addSeparator();
        // The import and export submenus follow the same create, fill and add sequence as the row,
        // column and fill submenus.
        JMenu importMenu = new JMenu();
        buildImportMenu(importMenu);
        spreadsheet.add(importMenu);
        JMenu exportMenu = new JMenu();
        buildExportMenu(exportMenu);
        spreadsheet.add(exportMenu);
        spreadsheet.addSeparator();
        // Properties is the last entry, placed after the third separator.
        JMenuItem properties = buildPropertiesItem(spreadsheet);
        if (properties != null) {
            spreadsheet.add(properties);
        }
        
    }

    /**
     * Looks up "Spreadsheet.EvalSelect", creates the item from it, and wires the command as both
     * the action listener and the menu listener. It returns null if either the lookup or the item
     * creation gives nothing.
     */
    private JMenuItem buildEvalSelectionItem(JMenu parent) {
        JMenuItem menuItem = null;
        // The name must match the one registered in loadCommands exactly. Any difference makes
        // this lookup fail and the item disappear.
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect", true);
        if (command != null) {
            String text = "Évaluer la sélection";
            // The display text is passed here, separately from the slot 0 label stored in the
            // command's resources.
            menuItem = command.createMenuItem(text);
            if (menuItem != null) {
                // The command object itself handles the click, so the menu item needs no separate
                // action code.
                menuItem.addActionListener(command);
                // The tooltip repeats the slot 1 text registered for this command.
                menuItem.setToolTipText("Évaluer les cellules sélectionnées dans la feuille de calcul");
                // Gets the enclosing menu as well as the item, so the command can attach listeners
                // that involve both.
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Follows the same lookup, create and wire sequence as buildEvalSelectionItem for
     * "Spreadsheet.EvalAll", and is also one of the three builders that set a tooltip.
     */
    private JMenuItem buildEvalAllItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.EvalAll", true);
        if (command != null) {
            String text = "Évaluer tout";
            menuItem = command.createMenuItem(text);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // The tooltip text ends with a space that the registered slot 1 text does not
                // have.
                menuItem.setToolTipText("Évaluer toutes les cellules de la feuille de calcul ");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Fills the row submenu with height, insert and delete, in that order. Each item is added only
     * if its builder returned one.
     */
    private void buildRowMenu(JMenu row) {
        String menuLabel = null;
        String tooltip = null;
        // The submenu label is set here, not in buildSpreadsheetMenu, so each submenu builder owns
        // its own caption.
        row.setText("Ligne ");
        // Passes the submenu, not the top-level menu, as parent. The command's menu listeners are
        // then attached to the submenu that actually holds the item.
        JMenuItem rowHeight = buildRowHeightItem(row);
        if (rowHeight != null) {
            row.add(rowHeight);
        }
        JMenuItem rowInsert = buildRowInsertItem(row);
        if (rowInsert != null) {
            row.add(rowInsert);
        }
        JMenuItem rowDelete = buildRowDeleteItem(row);
        if (rowDelete != null) {
            row.add(rowDelete);
        }
    }

    /**
     * Builds the row-height item from "Spreadsheet.Row.Height". Unlike the evaluate items, it sets
     * no tooltip.
     */
    private JMenuItem buildRowHeightItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Height", true);
        if (command != null) {
            String text = "Hauteur...";
            menuItem = command.createMenuItem(text);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the row-insert item. Its text "Insertion" is the same as the column-insert item, so
     * only the enclosing submenu distinguishes them.
     */
    private JMenuItem buildRowInsertItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert", true);
        if (command != null) {
            String text = "Insertion";
            menuItem = command.createMenuItem(text);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the row-delete item from "Spreadsheet.Row.Delete", using the same wiring as the other
     * row items.
     */
    private JMenuItem buildRowDeleteItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete", true);
        if (command != null) {
            String text = "Supprimer ";
            menuItem = command.createMenuItem(text);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Fills the column submenu with width, insert and delete, following the same layout as
     * buildRowMenu.
     */
    private void buildColumnMenu(JMenu column) {
        String menuLabel = null;
        String tooltip = null;
        column.setText("Colonne");
        JMenuItem columnWidth = buildColumnWidthItem(column);
        if (columnWidth != null) {
            column.add(columnWidth);
        }
        JMenuItem columnInsert = buildColumnInsertItem(column);
        if (columnInsert != null) {
            column.add(columnInsert);
        }
        JMenuItem columnDelete = buildColumnDeleteItem(column);
        if (columnDelete != null) {
            column.add(columnDelete);
        }
    }

    /**
     * Builds the column-width item from "Spreadsheet.Column.Width". It gets listener wiring but no
     * tooltip.
     */
    private JMenuItem buildColumnWidthItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Width", true);
        if (command != null) {
            String text = "Largeur... ";
            menuItem = command.createMenuItem(text);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the column-insert item. Its lookup name must stay in step with the registration under
     * "Spreadsheet.Column.Insert".
     */
    private JMenuItem buildColumnInsertItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert", true);
        if (command != null) {
            String text = "Insertion";
            menuItem = command.createMenuItem(text);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the column-delete item from "Spreadsheet.Column.Delete".
     */
    private JMenuItem buildColumnDeleteItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete", true);
        if (command != null) {
            String text = "Supprimer ";
            menuItem = command.createMenuItem(text);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Fills the fill submenu with down, up, right and left, then a separator, then the detailed
     * fill.
     */
    private void buildFillMenu(JMenu fill) {
        String menuLabel = null;
        String tooltip = null;
        fill.setText("Remplir ");
        JMenuItem fillDown = buildFillDownItem(fill);
        if (fillDown != null) {
            fill.add(fillDown);
        }
        JMenuItem fillUp = buildFillUpItem(fill);
        if (fillUp != null) {
            fill.add(fillUp);
        }
        JMenuItem fillRight = buildFillRightItem(fill);
        if (fillRight != null) {
            fill.add(fillRight);
        }
        JMenuItem fillLeft = buildFillLeftItem(fill);
        if (fillLeft != null) {
            fill.add(fillLeft);
        }
        // The separator is added even if none of the four directional items was built.
        fill.addSeparator();
        JMenuItem fillDetailed = buildFillDetailedItem(fill);
        if (fillDetailed != null) {
            fill.add(fillDetailed);
        }
    }

    /**
     * Builds the fill-down item from "Spreadsheet.Fill.Down".
     */
    private JMenuItem buildFillDownItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down", true);
        if (command != null) {
            String text = "Bas ";
            menuItem = command.createMenuItem(text);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the fill-up item from "Spreadsheet.Fill.Up".
     */
    private JMenuItem buildFillUpItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up", true);
        if (command != null) {
            String text = "Haut";
            menuItem = command.createMenuItem(text);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the fill-right item from "Spreadsheet.Fill.Right".
     */
    private JMenuItem buildFillRightItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right", true);
        if (command != null) {
            String text = "Droite";
            menuItem = command.createMenuItem(text);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the fill-left item from "Spreadsheet.Fill.Left".
     */
    private JMenuItem buildFillLeftItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left", true);
        if (command != null) {
            String text = "Gauche ";
            menuItem = command.createMenuItem(text);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the detailed-fill item. It is the only builder in the fill submenu that sets a
     * tooltip.
     */
    private JMenuItem buildFillDetailedItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed", true);
        if (command != null) {
            String text = "Détaillé...";
            menuItem = command.createMenuItem(text);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // The tooltip repeats the slot 1 text registered for "Spreadsheet.Fill.Detailed".
                menuItem.setToolTipText("Remplissage détaillé de la feuille de calcul");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the show-headers item, which goes straight into the top-level menu. It is created
     * through createMenuItem like every other item here.
     */
    private JMenuItem buildShowHeadersItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Headers", true);
        if (command != null) {
            String text = "Afficher les en-têtes";
            menuItem = command.createMenuItem(text);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    
    
    /**
     * Builds the resize-grid item from "Spreadsheet.Grid" for the top-level menu.
     */
    private JMenuItem buildResizeGridItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Grid", true);
        if (command != null) {
            String text = "Redimensionner la grille";
            menuItem = command.createMenuItem(text);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Fills the import submenu with three items in the same order as their registrations.
     */
    private void buildImportMenu(JMenu importMenu) {
        String menuLabel = null;
        String tooltip = null;
        importMenu.setText("Importer");
        JMenuItem importMatlab = buildImportMatlabItem(importMenu);
        if (importMatlab != null) {
            importMenu.add(importMatlab);
        }
        JMenuItem importMarket = buildImportMarketItem(importMenu);
        if (importMarket != null) {
            importMenu.add(importMarket);
        }
        JMenuItem importTab = buildImportTabItem(importMenu);
        if (importTab != null) {
            importMenu.add(importTab);
        }
    }

    /**
     * Looks up the import command under the short name "Spreadsheet.Import.Matlab", which must
     * match the dotted name registered for it.
     */
    private JMenuItem buildImportMatlabItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab", true);
        if (command != null) {
            String text = "Matlab...";
            menuItem = command.createMenuItem(text);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Looks up "Spreadsheet.Import.Market". This dotted name differs from the class name suffix
     * MatrixMarket, and only the dotted name is used here.
     */
    private JMenuItem buildImportMarketItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Market", true);
        if (command != null) {
            String text = "Matrice de marché... ";
            menuItem = command.createMenuItem(text);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Looks up "Spreadsheet.Import.Tab" for the tab-delimited import item.
     */
    private JMenuItem buildImportTabItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab", true);
        if (command != null) {
            String text = "Délimité par tabulation...";
            menuItem = command.createMenuItem(text);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Fills the export submenu with items whose text matches the import items. The lookups use the
     * Spreadsheet.Export names.
     */
    private void buildExportMenu(JMenu exportMenu) {
        String menuLabel = null;
        String tooltip = null;
        exportMenu.setText("Exporter");
        JMenuItem exportMatlab = buildExportMatlabItem(exportMenu);
        if (exportMatlab != null) {
            exportMenu.add(exportMatlab);
        }
        JMenuItem exportMarket = buildExportMarketItem(exportMenu);
        if (exportMarket != null) {
            exportMenu.add(exportMarket);
        }
        JMenuItem exportTab = buildExportTabItem(exportMenu);
        if (exportTab != null) {
            exportMenu.add(exportTab);
        }
    }

    /**
     * Builds the first export item. Its text is identical to the first import item, but it is
     * wired to the "Spreadsheet.Export.Matlab" command.
     */
    private JMenuItem buildExportMatlabItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab", true);
        if (command != null) {
            String text = "Matlab...";
            menuItem = command.createMenuItem(text);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the second export item from "Spreadsheet.Export.Market".
     */
    private JMenuItem buildExportMarketItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Market", true);
        if (command != null) {
            String text = "Matrice de marché... ";
            menuItem = command.createMenuItem(text);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the tab-delimited export item from "Spreadsheet.Export.Tab".
     */
    private JMenuItem buildExportTabItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab", true);
        if (command != null) {
            String text = "Délimité par tabulation...";
            menuItem = command.createMenuItem(text);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the properties item from "Spreadsheet.Properties" for the end of the top-level menu.
     */
    private JMenuItem buildPropertiesItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Properties", true);
        if (command != null) {
            // The plain text differs from the registered slot 0 label only by the tilde.
            String text = "Propriétés...";
            menuItem = command.createMenuItem(text);
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

}
