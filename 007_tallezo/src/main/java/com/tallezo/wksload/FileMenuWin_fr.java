/*
 * Registers a set of file commands with French texts in a shared command registry, and then builds
 * a Swing file menu from them. loadCommands must run first. It creates each command as a
 * WmiCommandProxy naming a handler class, attaches a resource array of labels, tooltips, key
 * strokes and flags, and then registers it under a dotted name. buildMenu later looks each command
 * up by that name, lets the command create its own menu item, and sets the label, tooltip,
 * mnemonic and accelerator on that item again. When a lookup or item creation yields null, that
 * entry is left out of the menu.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.file.WmiFileMruList;

import java.util.HashMap;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.KeyStroke;

/**
 * Has no fields, so the only link between its two phases is the command-name strings. loadCommands
 * registers under names such as "File.Save", and buildMenu fetches by the same literals. Renaming
 * a command in one method without the other breaks the link between that command and its menu
 * item.
 */
public class FileMenuWin_fr implements WmiMenuBuilder
{
    /**
     * Every block here follows one order: construct the command, call setResources on it, then
     * pass it to registerCommand. The one exception is the clear-recent-files command, which is
     * parked in deleteLaterMap and registered in the final block. The last five blocks revisit
     * commands by name, first in the map and then through getCommandProxy, and set their resources
     * again. The method returns true unconditionally and never inspects the result of a
     * registration.
     */
    @Override
    public boolean loadCommands()
    {
        Object stringRes  = null;

        // Emits a progress message that names this method before any command is built, so a stall
        // during loading can be placed inside it.
        WmiWorksheet.progress("loadCommands in FileMenuWin_fr.java");

        // Holds commands by name that are built here but registered only at the end of the method.
        // Only the clear-recent-files command is ever put into this map. Of the five final
        // lookups, only the one for "File.Open_Recent.ClearMRU" can find an entry. The other four
        // always miss and fall back to the registry.
        HashMap deleteLaterMap = new HashMap();
        // Automatic registration is off for the whole method and is switched back on just before
        // it returns. The commands are registered instead by explicit registerCommand calls, each
        // made after that command's setResources.
        WmiCommand.setAutoRegister(false);

        //
        // File.New.Wks
        //
        WmiCommand newWks =
            new WmiCommandProxy(
                           "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet",
                           "File.New.Wks", "Worksheet", 0, false, false, 0, 0,
                           "com.tallezo.worksheet.controller.file.resources.File",
                            null, true);
        // In these arrays, the first entry is the menu label and the character after "~" is its
        // mnemonic. For example, the File.Open label "~Ouvrir..." pairs with mnemonic 'O' in
        // buildItem485. The second entry is the tooltip and the fourth is the accelerator string;
        // the buildItem methods repeat both. Here the label "Mode feuille de travail (~W)" marks
        // W, but buildMenu never places File.New.Wks.
        newWks.setResources(new String[] {
            "Mode feuille de travail (~W)",
            "Cr\u00e9er une feuille de travail vide",
            null,
            null,
            null,
            null,
            "Ouverture d'une nouvelle feuille de travail...",
            "NONE",
            null,
            "default",
            null,
            null,
            "FALSE"
        });
        // File.New.Wks is registered only after its resources are attached. No buildItem method
        // looks this name up, so the menu built by this class never shows it.
        WmiCommand.registerCommand(newWks);

        //
        // File.New.Document
        //
        WmiCommand newDocument =
            new WmiCommandProxy(
                           "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument",
                           "File.New.Document", "Worksheet", 0, false, false, 0, 0,
                           "com.tallezo.worksheet.controller.file.resources.File",
                            null, true);
        // Same layout as the worksheet block above. The label "Mode ~document" marks d as its
        // mnemonic, the seventh entry holds the message "Ouverture d'un nouveau document...", and
        // the last entry is "FALSE".
        newDocument.setResources(new String[] {
            "Mode ~document",
            "Cr\u00e9er une nouvelle feuille de travail bas\u00e9e sur le gabarit document",
            null,
            null,
            null,
            null,
            "Ouverture d'un nouveau document...",
            "NONE",
            null,
            "default",
            null,
            null,
            "FALSE"
        });
        // Like File.New.Wks, File.New.Document is registered, but buildMenu46 does not add it to
        // the "Nouveau" submenu.
        WmiCommand.registerCommand(newDocument);

        //
        // File.New.WorkbookDocument
        //
        WmiCommand newWorkbookDocument =
            new WmiCommandProxy(
                           "com.tallezo.worksheet.controller.file.WmiWorkbookFileNewDocument",
                           "File.New.WorkbookDocument", "Worksheet", 0, false, false, 0, 0,
                           "com.tallezo.worksheet.controller.file.resources.File",
                            null, true);
        // This block and the next three, for the workbook creation commands, leave the seventh and
        // last entries null. The worksheet and document blocks above put a message and "FALSE"
        // there. buildItem480 to buildItem483 place these four commands in the "Nouveau" submenu,
        // in the same order as they are registered here.
        newWorkbookDocument.setResources(new String[] {
            "Document dans le cahier de travail",
            "Cr\u00e9er une nouvelle feuille de travail bas\u00e9e sur le gabarit document en tant que cahier de travail actif",
            null,
            null,
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        // Registered as File.New.WorkbookDocument, the exact name buildItem480 looks up. That
        // method's label and tooltip are copies of the first two entries here, since the label has
        // no tilde and needs no stripping.
        WmiCommand.registerCommand(newWorkbookDocument);

        //
        // File.New.WorkbookWks
        //
        WmiCommand newWorkbookWks =
            new WmiCommandProxy(
                           "com.tallezo.worksheet.controller.file.WmiWorkbookFileNewWorksheet",
                           "File.New.WorkbookWks", "Worksheet", 0, false, false, 0, 0,
                           "com.tallezo.worksheet.controller.file.resources.File",
                            null, true);
        // Consumed by buildItem481, which repeats the label and the tooltip "Créer une nouvelle
        // feuille de travail en tant que cahier de travail actif" on the item.
        newWorkbookWks.setResources(new String[] {
            "Feuille de travail dans le cahier de travail",
            "Cr\u00e9er une nouvelle feuille de travail en tant que cahier de travail actif",
            null,
            null,
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(newWorkbookWks);

        //
        // File.New.WorkbookFolder
        //
        WmiCommand newWorkbookFolder =
            new WmiCommandProxy(
                           "com.tallezo.worksheet.controller.file.WmiWorkbookFileNewFolder",
                           "File.New.WorkbookFolder", "Worksheet", 0, false, false, 0, 0,
                           "com.tallezo.worksheet.controller.file.resources.File",
                            null, true);
        // The folder command's label and tooltip reappear in buildItem482. Neither has a tilde, so
        // that item gets no mnemonic.
        newWorkbookFolder.setResources(new String[] {
            "Dossier dans le cahier de travail",
            "Cr\u00e9er un nouveau dossier en tant que cahier de travail actif",
            null,
            null,
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(newWorkbookFolder);

        //
        // File.New.WorkbookMpl
        //
        WmiCommand newWorkbookMpl =
            new WmiCommandProxy(
                           "com.tallezo.worksheet.controller.file.WmiWorkbookFileNewMapleCode",
                           "File.New.WorkbookMpl", "Worksheet", 0, false, false, 0, 0,
                           "com.tallezo.worksheet.controller.file.resources.File",
                            null, true);
        // The Maple code attachment command is the fourth workbook entry. buildItem483 adds it as
        // the last item before the submenu's second separator.
        newWorkbookMpl.setResources(new String[] {
            "Pi\u00e8ce jointe de code Maple",
            "Cr\u00e9er une nouvelle pi\u00e8ce jointe de code Maple en tant que cahier de travail actif",
            null,
            null,
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(newWorkbookMpl);

        //
        // File.New.WksOrDoc
        //
        WmiCommand newWksOrDoc =
            new WmiCommandProxy(
                           "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc",
                           "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0,
                           "com.tallezo.worksheet.controller.file.resources.File",
                            null, true);
        // Unlike the other creation commands, this one has no label. It carries the short key
        // "new" in the third entry, the accelerator "ctrl N" in the fourth and the text "Nouveau"
        // in the twelfth. No buildItem method uses File.New.WksOrDoc, so this menu never binds
        // ctrl N to a menu item.
        newWksOrDoc.setResources(new String[] {
            null,
            "Cr\u00e9er un nouveau fichier",
            "new",
            "ctrl N",
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            "Nouveau",
            "FALSE"
        });
        WmiCommand.registerCommand(newWksOrDoc);
        //
        // File.New.FromTemplate
        //
        WmiCommand newFromTemplate =
            new WmiCommandProxy(
                           "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate",
                           "File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0,
                           "com.tallezo.worksheet.controller.file.resources.File",
                            null, true);
        // The label "Gabari~ts..." marks t. buildItem484 sets lowercase 't', which Swing's
        // setMnemonic(char) converts to the key code for T because it maps a to z to upper case.
        newFromTemplate.setResources(new String[] {
            "Gabari~ts...",
            "Choisir un gabarit de t\u00e2che sur lequel baser un nouveau document",
            null,
            null,
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            "FALSE"
        });
        // Registered as File.New.FromTemplate, the last item of the "Nouveau" submenu, placed
        // after that submenu's second separator.
        WmiCommand.registerCommand(newFromTemplate);

        //
        // File.Open
        //
        WmiCommand fileOpen =
            new WmiCommandProxy(
                           "com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen",
                           "File.Open", "Worksheet", 0, false, false, 0, 0,
                           "com.tallezo.worksheet.controller.file.resources.File",
                            null, true);
        // File.Open has "FALSE" in the ninth entry as well as the last, the key "open" in the
        // third and "ctrl O" in the fourth. buildItem485 parses the same "ctrl O" string into the
        // item's accelerator, so both places must change together.
        fileOpen.setResources(new String[] {
            "~Ouvrir...",
            "Ouvrir un fichier",
            "open",
            "ctrl O",
            null,
            null,
            "S\u00e9lectionner une feuille de travail...",
            "NONE",
            "FALSE",
            "default",
            null,
            null,
            "FALSE"
        });
        WmiCommand.registerCommand(fileOpen);
        //
        // File.OpenCloud
        //
        WmiCommand fileOpenCloud =
            new WmiCommandProxy(
                           "com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudOpen",
                           "File.OpenCloud", "Worksheet", 0, false, false, 0, 0,
                           "com.tallezo.worksheet.controller.file.resources.File",
                            null, true);
        // The final File.OpenCloud block fetches this same command back from the registry and
        // calls setResources with an identical array. That later call runs after this one, so the
        // two arrays must stay equal, or the texts set here will not be the ones left in place.
        fileOpenCloud.setResources(new String[] {
            "Ouvrir \u00e0 partir de l'infonuage",
            "Double-cliquer pour ouvrir le fichier",
            null,
            null,
            null,
            null,
            "Ouverture de l'infonuage...",
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        // Registers the command that the final File.OpenCloud block looks up with getCommandProxy,
        // because deleteLaterMap has no entry for it.
        WmiCommand.registerCommand(fileOpenCloud);
        //
        // File.OpenUrl
        //
        WmiCommand fileOpenURL =
            new WmiCommandProxy(
                           "com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl",
                           "File.OpenUrl", "Worksheet", 0, false, false, 0, 0,
                           "com.tallezo.worksheet.controller.file.resources.File",
                            null, true);
        // The URL command has the key "openurl" in the third entry but no accelerator. Its label
        // "Ouvrir une ~URL..." gives the mnemonic U that buildItem487 sets on the item labelled
        // "Ouvrir une URL...".
        fileOpenURL.setResources(new String[] {
            "Ouvrir une ~URL...",
            "Ouvrir un site Web ou une feuille de travail sur le Web",
            "openurl",
            null,
            null,
            null,
            "Ouverture de l'URL...",
            "NONE",
            "FALSE",
            "default",
            null,
            null,
            "FALSE"
        });
        WmiCommand.registerCommand(fileOpenURL);
        //
        // File.Close
        //
        WmiCommand fileClose =
            new WmiCommandProxy(
                           "com.tallezo.worksheet.controller.file.WmiWorksheetFileClose",
                           "File.Close", "Worksheet", 0, false, false, 0, 0,
                           "com.tallezo.worksheet.controller.file.resources.File",
                            null, true);
        // The window close command uses "shift ctrl F4", while the tab close command below uses
        // "ctrl F4". buildItem489 and buildItem488 bind the same strings as accelerators, so the
        // two strings must stay distinct.
        fileClose.setResources(new String[] {
            "Fermer la fen\u00eatre (~W)",
            "Fermer la fen\u00eatre de la feuille de travail courante",
            null,
            "shift ctrl F4",
            null,
            null,
            "Fermeture de la fen\u00eatre...",
            "NONE",
            null,
            "default",
            null,
            null,
            "FALSE"
        });
        WmiCommand.registerCommand(fileClose);

        //
        // File.CloseTab
        //
        WmiCommand closeTab =
            new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab",
                                "File.CloseTab", "Worksheet", 0, false, false, 0, 0,
                                "com.tallezo.worksheet.controller.file.resources.File",
                                null, true);
        // This array puts three entries on one line: the message "Fermeture des onglets...", then
        // "NONE" and "FALSE". These are the seventh, eighth and ninth positions, as in the other
        // arrays.
        closeTab.setResources(new String[]{
            "Fermer le do~cument courant",
            "Fermer le document courant",
            null,
            "ctrl F4",
            null,
            null,
            "Fermeture des onglets...", "NONE", "FALSE",
            "default",
            null,
            null,
            "FALSE"});
        WmiCommand.registerCommand(closeTab);

        //
        // File.CloseOtherTabs
        //
        WmiCommand closeOtherTabs =
            new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseOtherTabs",
                                "File.CloseOtherTabs", "Worksheet", 0, false, false, 0, 0,
                                "com.tallezo.worksheet.controller.file.resources.File",
                                null, true);
        // File.CloseOtherTabs has no label, tooltip or message. Seven nulls, two of them on one
        // line, come before "NONE". buildMenu never places this command.
        closeOtherTabs.setResources(new String[]{
                null,
                null,
                null,
                null,
                null,
                null, null,
                "NONE",
                "FALSE",
                "default",
                null,
                null,
                "FALSE"
            });
        WmiCommand.registerCommand(closeOtherTabs);

        //
        // File.Save
        //
        WmiCommand save =
            new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave",
                                "File.Save", "Worksheet", 0, false, false, 2, 0,
                                "com.tallezo.worksheet.controller.file.resources.File",
                                null, true);
        // Across this method, the seventh constructor argument follows the eighth resource entry:
        // 2 with "WRITE", 1 with "READ" and 0 with "NONE". The commands that have null there pass
        // 1. File.Save, for example, passes 2 and marks "WRITE". Keep the pair consistent when
        // adding a command.
        save.setResources(new String[]{
            "Enregi~strer",
            "Enregistrer le fichier actif",
            "save",
            "ctrl S",
            null,
            null,
            "Enregistrement de la feuille de travail...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
         });
        // buildItem490 binds "ctrl S" from the fourth entry here and the mnemonic s from
        // "Enregi~strer", which setMnemonic treats as S.
        WmiCommand.registerCommand(save);

        //
        // File.SaveAs
        //
        WmiCommand saveAs =
            new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs",
                                "File.SaveAs", "Worksheet", 0, false, false, 2, 0,
                                "com.tallezo.worksheet.controller.file.resources.File",
                                null, true);
        // The save-as label "Enregistrer sous... (~A)" keeps its mnemonic letter in parentheses.
        // buildItem491 uses "Enregistrer sous... (A)" with mnemonic 'A' and the accelerator "shift
        // ctrl S".
        saveAs.setResources(new String[]{
            "Enregistrer sous... (~A)",
            "Enregistrer la feuille de travail active dans un nouveau fichier",
            null,
            "shift ctrl S",
            null,
            null,
            "Enregistrement de la feuille de travail...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
         });
        WmiCommand.registerCommand(saveAs);

        //
        // File.SaveToCloud
        //
        WmiCommand saveToCloud =
            new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudSave",
                                "File.SaveToCloud", "Worksheet", 0, false, false, 2, 0,
                                "com.tallezo.worksheet.controller.file.resources.File",
                                null, true);
        // The final File.SaveToCloud block fetches this command from the registry and sets the
        // same array again, so any edit to these texts must be made in both places.
        saveToCloud.setResources(new String[]{
            "Enregistrer \u00e0 l'infonuage",
            "Enregistrer la feuille de travail active dans l'infonuage",
            null,
            null,
            null,
            null,
            "Enregistrement de la feuille de travail...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
         });
        WmiCommand.registerCommand(saveToCloud);

        //
        // File.ExportAs
        //
        WmiCommand exportAs =
            new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport",
                                "File.ExportAs", "Worksheet", 0, false, false, 2, 0,
                                "com.tallezo.worksheet.controller.file.resources.File",
                                null, true);
        // Only the generic File.ExportAs command is placed in the menu, by buildItem493 with
        // mnemonic E from "~Exporter en ...". The ten File.ExportAs.* format commands further down
        // are registered but not added by this class.
        exportAs.setResources(new String[]{
            "~Exporter en ...",
            "Exporter la feuille de travail dans un format alternatif",
            null,
            null,
            null,
            null,
            "Exporting Worksheet...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
         });
        WmiCommand.registerCommand(exportAs);

        //
        // File.ExportCode
        //
        WmiCommand exportCode =
            new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExportCode",
                                "File.ExportCode", "Worksheet", 0, false, false, 1, 0,
                                "com.tallezo.worksheet.controller.file.resources.File",
                                null, true);
        // Code export and code import leave the eighth entry null instead of "NONE", "READ" or
        // "WRITE", and pass 1 as the seventh constructor argument. Their label mnemonics are not
        // used, because neither command is placed in this menu.
        exportCode.setResources(new String[]{
            "~Exporter le code...",
            "Exporter le code en fichier texte",
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "default",
            null,
            null,
            null
         });
        WmiCommand.registerCommand(exportCode);

        //
        // File.ImportCode
        //
        WmiCommand importCode =
            new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileImportCode",
                                "File.ImportCode", "Worksheet", 0, false, false, 1, 0,
                                "com.tallezo.worksheet.controller.file.resources.File",
                                null, true);
        // The final File.ImportCode block gets this command back through getCommandProxy and
        // applies a copy of this array, so the two copies must match.
        importCode.setResources(new String[]{
            "Importer le code...",
            "Importer le code \u00e0 partir d'un fichier texte \u00e0 la position actuelle du curseur.",
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "default",
            null,
            null,
            null
         });
        WmiCommand.registerCommand(importCode);

        //
        // File.Send
        //
        WmiCommand saveAsMail =
            new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend",
                                "File.Send", "Worksheet", 0, false, false, 1, 0,
                                "com.tallezo.worksheet.controller.file.resources.File",
                                null, true);
        // The variable is named saveAsMail but registers the name File.Send, which is the name
        // buildItem494 looks up. The variable name has no effect on the menu. The label
        // "Envoyer... (~D)" gives the mnemonic D.
        saveAsMail.setResources(new String[]{
            "Envoyer... (~D)",
            "Envoyer la feuille de travail actuelle en tant que pi\u00e8ce jointe d'un courriel",
            "send",
            null,
            null,
            null,
            "Envoi de la feuille de travail...",
            "READ",
            null,
            "default",
            null,
            null,
            null
         });
        WmiCommand.registerCommand(saveAsMail);

        //
        // File.Exit
        //
        WmiCommand exit =
            new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit",
                                "File.Exit", "Worksheet", 0, false, false, 0, 0,
                                "com.tallezo.worksheet.controller.file.resources.File",
                                null, true);
        // File.Exit has a label but no tooltip. "alt F4" in the fourth entry matches the
        // accelerator that buildItem511 binds, and "(~X)" gives the mnemonic X.
        exit.setResources(new String[]{
            "Quitter (~X)",
            null,
            null,
            "alt F4",
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            "FALSE"
         });
        WmiCommand.registerCommand(exit);

        //
        // File.Open_Recent.RestoreBackup
        //
        WmiCommand restoreBackup =
            new WmiCommandProxy(
                           "com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup",
                           "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false, 0, 0,
                           "com.tallezo.worksheet.controller.file.resources.File",
                            null, true);
        // The backup restore command is registered under the File.Open_Recent prefix. buildItem505
        // places it in the recent documents submenu, after the separator, with mnemonic R from
        // "~Restituer".
        restoreBackup.setResources(new String[] {
            "~Restituer la sauvegarde",
            null,
            null,
            null,
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(restoreBackup);

        //
        // File.MacSaveAsClassic
        //
        WmiCommand saveAsClassic =
            new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic",
                                "File.MacSaveAsClassic", "Worksheet", 0, false, false, 1, 0,
                                "com.tallezo.worksheet.controller.file.resources.File",
                                null, true);
        // The three MacSaveAs commands put "FALSE" in the ninth entry, and buildMenu places none
        // of them. The classic and workbook variants mark "READ" and pass 1; the standard variant
        // marks "WRITE" and passes 2.
        saveAsClassic.setResources(new String[]{
            "Enregistrer en tant que feuille de travail classique",
            null,
            null,
            null,
            null,
            null,
            "Enregistrement de la feuille de travail...",
            "READ",
            "FALSE",
            "default",
            null,
            null,
            null
         });
        WmiCommand.registerCommand(saveAsClassic);

        //
        // File.MacSaveAsStandard
        //
        WmiCommand saveAsStandard =
            new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard",
                                "File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0,
                                "com.tallezo.worksheet.controller.file.resources.File",
                                null, true);
        saveAsStandard.setResources(new String[]{
            "Enregister en tant que feuille de travail...",
            null,
            null,
            null,
            null,
            null,
            "Enregistrement de la feuille de travail...",
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
         });
        WmiCommand.registerCommand(saveAsStandard);

        //
        // File.MacSaveAsWorkbook
        //
        WmiCommand saveAsWorkbook =
            new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorkbookFileSaveAs",
                                "File.MacSaveAsWorkbook", "Worksheet", 0, false, false, 1, 0,
                                "com.tallezo.worksheet.controller.file.resources.File",
                                null, true);
        // For File.MacSaveAsWorkbook, the seventh entry repeats the label text, tilde included,
        // where other commands put a message.
        saveAsWorkbook.setResources(new String[]{
            "Enregi~strer en tant que Cahier de Travail",
            null,
            null,
            null,
            null,
            null,
            "Enregi~strer en tant que Cahier de travail",
            "READ",
            "FALSE",
            "default",
            null,
            null,
            null
         });
        WmiCommand.registerCommand(saveAsWorkbook);

        //
        // File.ExportAs.Standard
        //
        WmiCommand macExportAsStandard =
            new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsStandard",
                                "File.ExportAs.Standard", "Worksheet", 0, false, false, 2, 0,
                                "com.tallezo.worksheet.controller.file.resources.File",
                                null, true);
        // These handler names contain "$", the binary-name separator for nested classes. The proxy
        // therefore names classes such as WmiMacWorksheetFileExportAsStandard nested inside
        // WmiMacWorksheetFileExportAs, and a dot in place of the "$" would name a different class.
        macExportAsStandard.setResources(new String[]{
            "Feuille de travail courante",
            null,
            null,
            null,
            null,
            null,
            "Exportation de la feuille de travail...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
         });
        // The ten format commands share the message "Exportation de la feuille de travail...", the
        // flag "WRITE" and the constructor argument 2. They differ only in label, command name and
        // nested handler class.
        WmiCommand.registerCommand(macExportAsStandard);

        //
        // File.ExportAs.Classic
        //
        WmiCommand macExportAsClassic =
            new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsClassic",
                                "File.ExportAs.Classic", "Worksheet", 0, false, false, 2, 0,
                                "com.tallezo.worksheet.controller.file.resources.File",
                                null, true);
        macExportAsClassic.setResources(new String[]{
            "Feuille de travail classique",
            null,
            null,
            null,
            null,
            null,
            "Exportation de la feuille de travail...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
         });
        WmiCommand.registerCommand(macExportAsClassic);

        //
        // File.ExportAs.HTML
        //
        WmiCommand macExportAsHTML =
            new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML",
                                "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0,
                                "com.tallezo.worksheet.controller.file.resources.File",
                                null, true);
        // The HTML format label has no tilde and no tooltip. Like the other formats, it appears
        // nowhere in the menu built below.
        macExportAsHTML.setResources(new String[]{
            "HTML",
            null,
            null,
            null,
            null,
            null,
            "Exportation de la feuille de travail...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
         });
        WmiCommand.registerCommand(macExportAsHTML);

        //
        // File.ExportAs.LaTeX
        //
        WmiCommand macExportAsLATEX =
            new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX",
                                "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 2, 0,
                                "com.tallezo.worksheet.controller.file.resources.File",
                                null, true);
        macExportAsLATEX.setResources(new String[]{
            "LaTeX",
            null,
            null,
            null,
            null,
            null,
            "Exportation de la feuille de travail...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
         });
        WmiCommand.registerCommand(macExportAsLATEX);

        //
        // File.ExportAs.MapleInput
        //
        WmiCommand macExportAsMapleInput =
            new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput",
                                "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0,
                                "com.tallezo.worksheet.controller.file.resources.File",
                                null, true);
        // "Entrée Maple" is written with a Unicode escape, as are all accented characters in these
        // arrays, so the source stays ASCII.
        macExportAsMapleInput.setResources(new String[]{
            "Entr\u00e9e Maple",
            null,
            null,
            null,
            null,
            null,
            "Exportation de la feuille de travail...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
         });
        WmiCommand.registerCommand(macExportAsMapleInput);

        //
        // File.ExportAs.Maplet
        //
        WmiCommand macExportAsMaplet =
            new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet",
                                "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0,
                                "com.tallezo.worksheet.controller.file.resources.File",
                                null, true);
        macExportAsMaplet.setResources(new String[]{
            "Maplet",
            null,
            null,
            null,
            null,
            null,
            "Exportation de la feuille de travail...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
         });
        WmiCommand.registerCommand(macExportAsMaplet);

        //
        // File.ExportAs.MapleText
        //
        WmiCommand macExportAsMapleText =
            new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText",
                                "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0,
                                "com.tallezo.worksheet.controller.file.resources.File",
                                null, true);
        macExportAsMapleText.setResources(new String[]{
            "Texte Maple",
            null,
            null,
            null,
            null,
            null,
            "Exportation de la feuille de travail...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
         });
        WmiCommand.registerCommand(macExportAsMapleText);

        //
        // File.ExportAs.PlainText
        //
        WmiCommand macExportAsPlainText =
            new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText",
                                "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0,
                                "com.tallezo.worksheet.controller.file.resources.File",
                                null, true);
        macExportAsPlainText.setResources(new String[]{
            "Texte brut",
            null,
            null,
            null,
            null,
            null,
            "Exportation de la feuille de travail...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
         });
        // Plain text export has the same flags and constructor arguments as the other nine
        // formats; only its label and nested class differ.
        WmiCommand.registerCommand(macExportAsPlainText);

        //
        // File.ExportAs.RTF
        //
        WmiCommand macExportAsRTF =
            new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF",
                                "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0,
                                "com.tallezo.worksheet.controller.file.resources.File",
                                null, true);
        macExportAsRTF.setResources(new String[]{
            "RTF",
            null,
            null,
            null,
            null,
            null,
            "Exportation de la feuille de travail...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
         });
        WmiCommand.registerCommand(macExportAsRTF);

        //
        // File.ExportAs.MapleTA
        //
        WmiCommand macExportAsMapleTA =
            new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA",
                                "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0,
                                "com.tallezo.worksheet.controller.file.resources.File",
                                null, true);
        macExportAsMapleTA.setResources(new String[]{
            "Maple T.A.",
            null,
            null,
            null,
            null,
            null,
            "Exportation de la feuille de travail...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
         });
        // MapleTA is the tenth and last format command created here. File.ExportAs.PDF is never
        // constructed in this method; it is only looked up in the final blocks.
        WmiCommand.registerCommand(macExportAsMapleTA);

        //
        // File.Print
        //
        WmiCommand fhdrFilePrint =
            new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint",
                                "File.Print", "Worksheet", 0, false, false, 0, 0,
                                "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // The variable fhdrFilePrint registers File.Print. buildItem507 takes "ctrl P" and the
        // tooltip "Imprimer" from here, and the mnemonic p from "Im~primer...", which setMnemonic
        // treats as P.
        fhdrFilePrint.setResources(new String[]{
            "Im~primer...",
            "Imprimer",
            "print",
            "ctrl P",
            null,
            null,
            "Impression de la feuille de travail...",
            "NONE",
            null,
            "default",
            null,
            null,
            null
         });
        // File.Print is the first item of the print group in the main menu, which sits between the
        // recent documents submenu and document properties.
        WmiCommand.registerCommand(fhdrFilePrint);

        //
        // File.PrintPreview
        //
        WmiCommand firdrFilePrintPreview =
            new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview",
                                "File.PrintPreview", "Worksheet", 0, false, false, 0, 0,
                                "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Print preview has the key "printpreview" but no accelerator. Its label "Aperçu a~vant
        // impression..." marks v, which buildItem508 sets.
        firdrFilePrintPreview.setResources(new String[]{
            "Aper\u00e7u a~vant impression...",
            "Aper\u00e7u avant impression",
            "printpreview",
            null,
            null,
            null,
            "Aper\u00e7u de la feuille de travail...",
            "NONE",
            null,
            "default",
            null,
            null,
            null
         });
        WmiCommand.registerCommand(firdrFilePrintPreview);

        //
        // File.Print_Setup
        //
        WmiCommand firdrFilePrintSetup =
            new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup",
                                "File.Print_Setup", "Worksheet", 0, false, false, 1, 0,
                                "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Page setup has no tooltip, marks "READ" and passes 1. Its accelerator "shift ctrl P"
        // differs from print's "ctrl P" only by shift, and both are bound in buildItem507 and
        // buildItem509.
        firdrFilePrintSetup.setResources(new String[]{
            "Configuration de la pa~ge...",
            null,
            null,
            "shift ctrl P",
            null,
            null,
            "Configuration de la mise en page...",
            "READ",
            null,
            "default",
            null,
            null,
            null
         });
        WmiCommand.registerCommand(firdrFilePrintSetup);

        //
        // File.Autosave
        //
        WmiCommand firdrFileAutoSave =
            new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave",
                                "File.Autosave", "Worksheet", 0, false, false, 1, 0,
                                "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // File.Autosave has no label or tooltip, only the message "Enregistement automatique de la
        // feuille de travail...", "READ" and "FALSE". It is registered but never placed in the
        // menu.
        firdrFileAutoSave.setResources(new String[]{
            null,
            null,
            null,
            null,
             null,
            null,
            "Enregistement automatique de la feuille de travail...",
            "READ",
            "FALSE",
            "default",
            null,
            null,
            null
         });
        WmiCommand.registerCommand(firdrFileAutoSave);

        //
        // File.FollowHLDefault
        //
        WmiCommand followHLDefault =
            new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink",
                                "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0,
                                "com.tallezo.worksheet.controller.file.resources.File",
                                null, true);
        // Apart from File.Properties, the four follow-hyperlink commands are the only ones here
        // that fill the sixth entry. For this default variant, that text equals its tooltip. None
        // of the four is placed in this menu.
        followHLDefault.setResources(new String[]{
            "Suivre",
            "Suivre l'hyperlien",
            null,
            null,
            null,
            "Suivre l'hyperlien",
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
         });
        WmiCommand.registerCommand(followHLDefault);

        //
        // File.FollowHLSame
        //
        WmiCommand followHLSame =
            new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame",
                                "File.FollowHLSame", "Worksheet", 0, false, false, 0, 0,
                                "com.tallezo.worksheet.controller.file.resources.File",
                                null, true);
        // File.FollowHLSame reuses the label "Suivre" of the default follow command. Only the
        // tooltip, the command name and the handler class tell the two apart.
        followHLSame.setResources(new String[]{
            "Suivre",
            "Ouvrir l'hyperlien dans cette fen\u00eatre",
            null,
            null,
            null,
            "Ouvrir l'hyperlien",
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
         });
        WmiCommand.registerCommand(followHLSame);

        //
        // File.FollowHLNewWindow
        //
        WmiCommand followHLNewWindow =
            new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow",
                                "File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0,
                                "com.tallezo.worksheet.controller.file.resources.File",
                                null, true);
        // The new-window and new-tab variants share the sixth entry "Ouvrir l'hyperlien". Only the
        // label, the tooltip and the handler class differ.
        followHLNewWindow.setResources(new String[]{
            "Ouvrir dans une nouvelle fen\u00eatre",
            "Ouvrir l'hyperlien dans une nouvelle fen\u00eatre",
            null,
            null,
            null,
            "Ouvrir l'hyperlien",
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
         });
        WmiCommand.registerCommand(followHLNewWindow);

        //
        // File.FollowHLNewTab
        //
        WmiCommand followHLNewTab =
            new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab",
                                "File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0,
                                "com.tallezo.worksheet.controller.file.resources.File",
                                null, true);
        followHLNewTab.setResources(new String[]{
            "Ouvrir dans un nouvel onglet",
            "Ouvrir l'hyperlien dans un nouvel onglet",
            null,
            null,
            null,
            "Ouvrir l'hyperlien",
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
         });
        WmiCommand.registerCommand(followHLNewTab);

        //
        // File.Open_Recent.ClearMRU
        //
        WmiCommand clearMRU =
            new WmiFileMruList.WmiClearMruList();
        // The clear-recent-files command is built directly as WmiFileMruList.WmiClearMruList
        // rather than as a proxy. It is stored in deleteLaterMap instead of being registered here;
        // the final ClearMRU block sets its resources and registers it. The map key is whatever
        // getName() returns, and that block finds the command only if this equals
        // "File.Open_Recent.ClearMRU".
        deleteLaterMap.put(clearMRU.getName(), clearMRU);

        //
        // File.Properties
        //
        WmiCommand documentProperties =
            new WmiCommandProxy(
                           "com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag",
                           "File.Properties", "Worksheet", 0, false, false, 1, 0,
                           "com.tallezo.worksheet.controller.file.resources.File",
                            null, true);
        // The properties command leaves the eighth entry null and puts "Éditer les propriétés du
        // document" in the sixth. buildItem510 adds it with no tooltip, mnemonic or accelerator.
        documentProperties.setResources(new String[] {
            "Propri\u00e9t\u00e9s du document...",
            null,
            null,
            null,
            null,
            "\u00c9diter les propri\u00e9t\u00e9s du document",
            null,
            null,
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(documentProperties);

        //
        // File.ChooseCurrentdir
        //
        WmiCommand chooseCurrentDir =
            new WmiCommandProxy(
                           "com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir",
                           "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0,
                           "com.tallezo.worksheet.controller.file.resources.File",
                            null, true);
        // File.ChooseCurrentdir has only "default" in the tenth entry and null everywhere else. No
        // menu item uses it.
        chooseCurrentDir.setResources(new String[] {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(chooseCurrentDir);

        //
        // File.OpenCloud
        //
        WmiCommand openCloud;
        // The flag starts true, which is correct only when the command was held back in
        // deleteLaterMap and so still needs registering.
        boolean registerOpenCloud = true;
        // No block put File.OpenCloud into deleteLaterMap, so this get returns null and the
        // fallback below runs.
        openCloud = (WmiCommand)deleteLaterMap.get("File.OpenCloud");
        if (openCloud == null)
        {
            // not held back here, so update the already registered
            // command without registering it again
            openCloud = WmiCommand.getCommandProxy("File.OpenCloud");
            // Clearing the flag prevents a second registerCommand call for a command that was
            // already registered near the top of this method.
            registerOpenCloud = false;
        }
        // When the registry has no such command either, the whole block is skipped and nothing is
        // set or registered.
        if (openCloud != null)
        {
            // These values equal those in the first File.OpenCloud array, so applying them leaves
            // the texts unchanged as long as both copies match.
            openCloud.setResources(new String[]{
                "Ouvrir \u00e0 partir de l'infonuage",
                "Double-cliquer pour ouvrir le fichier",
                null,
                null,
                null,
                null,
                "Ouverture de l'infonuage...",
                "NONE",
                null,
                "default",
                null,
                null,
                null
             });
             // On the path traced above the flag is false, so the command is not registered again
             // here.
             if (registerOpenCloud) WmiCommand.registerCommand(openCloud);
        }
        
        //
        // File.SaveToCloud
        //
        WmiCommand saveCloud;
        boolean registerSaveCloud = true;
        // As with File.OpenCloud, nothing put File.SaveToCloud into the map, so the lookup returns
        // null and the command already registered above is fetched instead.
        saveCloud = (WmiCommand)deleteLaterMap.get("File.SaveToCloud");
        if (saveCloud == null)
        {
            // not held back here, so update the already registered
            // command without registering it again
            saveCloud = WmiCommand.getCommandProxy("File.SaveToCloud");
            registerSaveCloud = false;
        }
        if (saveCloud != null)
        {
            // Matches the earlier File.SaveToCloud array entry for entry, including the "WRITE"
            // flag.
            saveCloud.setResources(new String[]{
                "Enregistrer \u00e0 l'infonuage",
                "Enregistrer la feuille de travail active dans l'infonuage",
                null,
                null,
                null,
                null,
                "Enregistrement de la feuille de travail...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null
             });
             if (registerSaveCloud) WmiCommand.registerCommand(saveCloud);
        }

        //
        // File.ExportAs.PDF
        //
        WmiCommand exportAsPDF;
        boolean registerexportAsPDF = true;
        // File.ExportAs.PDF is neither constructed nor put into the map in this method. Whether
        // any command is found depends entirely on getCommandProxy below.
        exportAsPDF = (WmiCommand)deleteLaterMap.get("File.ExportAs.PDF");
        if (exportAsPDF == null)
        {
            // not held back here, so update the already registered
            // command without registering it again
            exportAsPDF = WmiCommand.getCommandProxy("File.ExportAs.PDF");
            registerexportAsPDF = false;
        }
        if (exportAsPDF != null)
        {
            // Unlike the ten format commands created above, the PDF array leaves the eighth entry
            // null rather than "WRITE".
            exportAsPDF.setResources(new String[]{
                "PDF",
                null,
                null,
                null,
                null,
                null,
                "Exportation de la feuille de travail...",
                null,
                null,
                "default",
                null,
                null,
                null
             });
             // Reached with the flag false whenever the fallback ran, so no registration happens
             // here. If the command was not found, this block is not reached at all.
             if (registerexportAsPDF) WmiCommand.registerCommand(exportAsPDF);
        }

        //
        // File.ImportCode
        //
        WmiCommand importCodeDupe;
        boolean registerImportCode = true;
        // File.ImportCode was registered directly, not stored in the map, so this get misses and
        // the registered proxy is fetched and updated in place.
        importCodeDupe = (WmiCommand)deleteLaterMap.get("File.ImportCode");
        if (importCodeDupe == null)
        {
            // not held back here, so update the already registered
            // command without registering it again
            importCodeDupe = WmiCommand.getCommandProxy("File.ImportCode");
            registerImportCode = false;
        }
        if (importCodeDupe != null)
        {
            importCodeDupe.setResources(new String[]{
                "Importer le code...",
                "Importer le code \u00e0 partir d'un fichier texte \u00e0 la position actuelle du curseur.",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null
             });
             if (registerImportCode) WmiCommand.registerCommand(importCodeDupe);
        }
        //
        // File.Open_Recent.ClearMRU
        //
        WmiCommand clearMRUdupe;
        boolean registerClear = true;
        // This is the one lookup the map can satisfy: it hits when the stored command's getName()
        // equals this literal.
        clearMRUdupe = (WmiCommand)deleteLaterMap.get("File.Open_Recent.ClearMRU");
        if (clearMRUdupe == null)
        {
            // not held back here, so update the already registered
            // command without registering it again
            clearMRUdupe = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
            // Reached only when the stored command's name differs from this literal. The registry
            // is asked instead, the flag is cleared, and the held command is then never registered
            // by this method.
            registerClear = false;
        }
        if (clearMRUdupe != null)
        {
            // The label "Vider (~C)" gives the mnemonic C, which buildItem506 sets on the item
            // labelled "Vider (C)". The last entry is "FALSE", as for the other recent-list
            // entries with "NONE".
            clearMRUdupe.setResources(new String[]{
                "Vider (~C)",
                null,
                null,
                null,
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                "FALSE"
             });
             // On the map path the flag is still true, so the clear command is registered here,
             // after its resources are set.
             if (registerClear) WmiCommand.registerCommand(clearMRUdupe);
        }

        // Turns automatic registration back on for any code that constructs commands after this
        // method.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Hands the whole layout to buildMenu45, which fills the given menu in place. The items come
     * from commands that loadCommands registered, so loadCommands must have run first.
     */
    @Override
    public void buildMenu(JMenu menu)
    {
        buildMenu45(menu);
    }

    /**
     * Sets the title "Fichier" with mnemonic F and appends, in order: the "Nouveau" submenu, three
     * open items, separator, tab and window close, separator, save, save-as, cloud save, export
     * and send, separator, recent documents submenu, separator, print, preview and page setup,
     * separator, properties, separator, exit. Separators are added unconditionally, so when every
     * item of a group is null, two separators end up adjacent.
     */
    private void buildMenu45(
        JMenu menu)
    {
        menu.setText("Fichier");
        menu.setMnemonic('F');
        JCheckBoxMenuItem checkBoxMenuItem = null;
        JRadioButtonMenuItem radioButtonMenuItem = null;
        
        // The submenu is filled by buildMenu46 before it is added, and it is appended even if none
        // of its items could be built.
        JMenu tmpMenu46 = new JMenu();
        buildMenu46(tmpMenu46);
        menu.add(tmpMenu46);
        
        // Passing the parent menu lets the command attach listeners to it through
        // addMenuListeners. The returned item itself is added here, not inside buildItem485.
        JMenuItem tmpItem485 = buildItem485(menu);
        if (tmpItem485 != null)
            menu.add(tmpItem485);
        
        JMenuItem tmpItem486 = buildItem486(menu);
        if (tmpItem486 != null)
            menu.add(tmpItem486);
        
        JMenuItem tmpItem487 = buildItem487(menu);
        if (tmpItem487 != null)
            menu.add(tmpItem487);
        
        // Separates the three open items from the close pair.
        menu.addSeparator();
        
        JMenuItem tmpItem488 = buildItem488(menu);
        if (tmpItem488 != null)
            menu.add(tmpItem488);
        
        JMenuItem tmpItem489 = buildItem489(menu);
        if (tmpItem489 != null)
            menu.add(tmpItem489);
        
        // Separates the close pair from the save and export group.
        menu.addSeparator();
        
        JMenuItem tmpItem490 = buildItem490(menu);
        if (tmpItem490 != null)
            menu.add(tmpItem490);
        
        JMenuItem tmpItem491 = buildItem491(menu);
        if (tmpItem491 != null)
            menu.add(tmpItem491);
        
        JMenuItem tmpItem492 = buildItem492(menu);
        if (tmpItem492 != null)
            menu.add(tmpItem492);
        
        JMenuItem tmpItem493 = buildItem493(menu);
        if (tmpItem493 != null)
            menu.add(tmpItem493);
        
        JMenuItem tmpItem494 = buildItem494(menu);
        if (tmpItem494 != null)
            menu.add(tmpItem494);
        
        menu.addSeparator();
        
        // The recent documents submenu sits between the send item and the print group. buildMenu47
        // fills it before it is added.
        JMenu tmpMenu47 = new JMenu();
        buildMenu47(tmpMenu47);
        menu.add(tmpMenu47);
        
        menu.addSeparator();
        
        JMenuItem tmpItem507 = buildItem507(menu);
        if (tmpItem507 != null)
            menu.add(tmpItem507);
        
        JMenuItem tmpItem508 = buildItem508(menu);
        if (tmpItem508 != null)
            menu.add(tmpItem508);
        
        JMenuItem tmpItem509 = buildItem509(menu);
        if (tmpItem509 != null)
            menu.add(tmpItem509);
        
        menu.addSeparator();
        
        JMenuItem tmpItem510 = buildItem510(menu);
        if (tmpItem510 != null)
            menu.add(tmpItem510);
        
        menu.addSeparator();
        
        JMenuItem tmpItem511 = buildItem511(menu);
        if (tmpItem511 != null)
            menu.add(tmpItem511);
    }

    /**
     * Fills the "Nouveau" submenu, with mnemonic N, in this order: a leading separator, the four
     * workbook creation items, a second separator, then the template item. File.New.Wks,
     * File.New.Document and File.New.WksOrDoc are registered by loadCommands but not listed here.
     */
    private void buildMenu46(
        JMenu menu)
    {
        menu.setText("Nouveau");
        menu.setMnemonic('N');
        JCheckBoxMenuItem checkBoxMenuItem = null;
        JRadioButtonMenuItem radioButtonMenuItem = null;
        // This separator is added before any item, so it is the first entry of the submenu.
        menu.addSeparator();
        JMenuItem tmpItem480 = buildItem480(menu);
        if (tmpItem480 != null)
            menu.add(tmpItem480);
        
        JMenuItem tmpItem481 = buildItem481(menu);
        if (tmpItem481 != null)
            menu.add(tmpItem481);
        
        JMenuItem tmpItem482 = buildItem482(menu);
        if (tmpItem482 != null)
            menu.add(tmpItem482);
        
        JMenuItem tmpItem483 = buildItem483(menu);
        if (tmpItem483 != null)
            menu.add(tmpItem483);
        
        menu.addSeparator();
        
        JMenuItem tmpItem484 = buildItem484(menu);
        if (tmpItem484 != null)
            menu.add(tmpItem484);
    }

    /**
     * Looks up File.New.WorkbookDocument and asks it for a menu item with the given label. On
     * success it makes the command the item's listener, sets the tooltip and lets the command add
     * listeners on the parent menu. Returns null when the lookup or createMenuItem yields null, so
     * buildMenu46 skips the item. Every buildItem method follows this pattern; only the name,
     * label, tooltip, mnemonic and accelerator change.
     */
    private JMenuItem buildItem480(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("File.New.WorkbookDocument", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Document dans le cahier de travail");
            if (menuItem != null)
            {
                // The command object itself is the listener, so choosing the item calls its
                // actionPerformed. The call compiles only because WmiCommand is an ActionListener.
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Cr\u00e9er une nouvelle feuille de travail bas\u00e9e sur le gabarit document en tant que cahier de travail actif");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the item for File.New.WorkbookWks with the label and tooltip copied from its
     * resources. It has no mnemonic because that label has no tilde.
     */
    private JMenuItem buildItem481(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("File.New.WorkbookWks", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Feuille de travail dans le cahier de travail");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Cr\u00e9er une nouvelle feuille de travail en tant que cahier de travail actif");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the folder item for File.New.WorkbookFolder. Null from the lookup or from
     * createMenuItem leaves it out of the submenu.
     */
    private JMenuItem buildItem482(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("File.New.WorkbookFolder", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Dossier dans le cahier de travail");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Cr\u00e9er un nouveau dossier en tant que cahier de travail actif");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Maple code attachment item for File.New.WorkbookMpl, the last item before the
     * submenu's second separator.
     */
    private JMenuItem buildItem483(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("File.New.WorkbookMpl", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Pi\u00e8ce jointe de code Maple");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Cr\u00e9er une nouvelle pi\u00e8ce jointe de code Maple en tant que cahier de travail actif");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The label "Gabarits..." is the resource label with its tilde removed. The lowercase mnemonic
     * 't' acts as T, because setMnemonic(char) upper-cases a to z.
     */
    private JMenuItem buildItem484(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("File.New.FromTemplate", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Gabarits...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Choisir un gabarit de t\u00e2che sur lequel baser un nouveau document");
                menuItem.setMnemonic('t');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The items that take an accelerator are open, close tab, close window, save, save-as, print,
     * page setup and exit. Here "ctrl O" goes through KeyStroke.getKeyStroke(String), which
     * returns null for a string it cannot parse, and the item then has no accelerator.
     */
    private JMenuItem buildItem485(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("File.Open", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Ouvrir...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Ouvrir un fichier");
                menuItem.setMnemonic('O');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl O"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * No mnemonic or accelerator is set, matching the resources, where the cloud open label has no
     * tilde and the fourth entry is null.
     */
    private JMenuItem buildItem486(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("File.OpenCloud", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Ouvrir \u00e0 partir de l'infonuage");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Double-cliquer pour ouvrir le fichier");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The mnemonic 'U' comes from "Ouvrir une ~URL..." in the resources. The item label drops the
     * tilde.
     */
    private JMenuItem buildItem487(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("File.OpenUrl", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Ouvrir une URL...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Ouvrir un site Web ou une feuille de travail sur le Web");
                menuItem.setMnemonic('U');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The mnemonic 'c' matches "do~cument" in the resource label, and it is a lowercase letter,
     * which setMnemonic maps to C. "ctrl F4" must stay distinct from the "shift ctrl F4" bound by
     * buildItem489.
     */
    private JMenuItem buildItem488(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("File.CloseTab", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Fermer le document courant");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Fermer le document courant");
                menuItem.setMnemonic('c');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F4"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The label "Fermer la fenêtre (W)" is the resource label without its tilde. It keeps the W in
     * parentheses beside mnemonic 'W', and "shift ctrl F4" is its accelerator.
     */
    private JMenuItem buildItem489(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("File.Close", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Fermer la fen\u00eatre (W)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Fermer la fen\u00eatre de la feuille de travail courante");
                menuItem.setMnemonic('W');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl F4"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The save item gets mnemonic 's', which acts as S, and accelerator "ctrl S". Both are taken
     * from the File.Save resources.
     */
    private JMenuItem buildItem490(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("File.Save", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Enregistrer");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Enregistrer le fichier actif");
                menuItem.setMnemonic('s');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl S"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Save-as uses "shift ctrl S", the shifted form of the save accelerator, and mnemonic 'A' from
     * "(~A)".
     */
    private JMenuItem buildItem491(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("File.SaveAs", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Enregistrer sous... (A)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Enregistrer la feuille de travail active dans un nouveau fichier");
                menuItem.setMnemonic('A');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl S"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The cloud save item has neither mnemonic nor accelerator, matching its resources, which have
     * no tilde and no fourth entry.
     */
    private JMenuItem buildItem492(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("File.SaveToCloud", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Enregistrer \u00e0 l'infonuage");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Enregistrer la feuille de travail active dans l'infonuage");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Only the generic export item is placed. Its label "Exporter en ..." keeps the space before
     * the dots, as in the resource, and its mnemonic is E.
     */
    private JMenuItem buildItem493(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("File.ExportAs", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Exporter en ...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Exporter la feuille de travail dans un format alternatif");
                menuItem.setMnemonic('E');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Looks up File.Send, the name registered through the saveAsMail variable. The mnemonic D
     * comes from "Envoyer... (~D)".
     */
    private JMenuItem buildItem494(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("File.Send", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Envoyer... (D)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Envoyer la feuille de travail actuelle en tant que pi\u00e8ce jointe d'un courriel");
                menuItem.setMnemonic('D');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Fills the recent documents submenu, whose mnemonic m falls in "Documents". It adds up to ten
     * entries named File.Open_Recent.FileMRU1 to FileMRU10, then a separator, restore backup and
     * clear. loadCommands registers none of the ten FileMRU names, so those entries depend only on
     * what getCommandProxy returns for each.
     */
    private void buildMenu47(
        JMenu menu)
    {
        menu.setText("Documents r\u00e9cents");
        menu.setMnemonic('m');
        JCheckBoxMenuItem checkBoxMenuItem = null;
        JRadioButtonMenuItem radioButtonMenuItem = null;
        JMenuItem tmpItem495 = buildItem495(menu);
        if (tmpItem495 != null)
            menu.add(tmpItem495);
        
        JMenuItem tmpItem496 = buildItem496(menu);
        if (tmpItem496 != null)
            menu.add(tmpItem496);
        
        JMenuItem tmpItem497 = buildItem497(menu);
        if (tmpItem497 != null)
            menu.add(tmpItem497);
        
        JMenuItem tmpItem498 = buildItem498(menu);
        if (tmpItem498 != null)
            menu.add(tmpItem498);
        
        JMenuItem tmpItem499 = buildItem499(menu);
        if (tmpItem499 != null)
            menu.add(tmpItem499);
        
        JMenuItem tmpItem500 = buildItem500(menu);
        if (tmpItem500 != null)
            menu.add(tmpItem500);
        
        JMenuItem tmpItem501 = buildItem501(menu);
        if (tmpItem501 != null)
            menu.add(tmpItem501);
        
        JMenuItem tmpItem502 = buildItem502(menu);
        if (tmpItem502 != null)
            menu.add(tmpItem502);
        
        JMenuItem tmpItem503 = buildItem503(menu);
        if (tmpItem503 != null)
            menu.add(tmpItem503);
        
        JMenuItem tmpItem504 = buildItem504(menu);
        if (tmpItem504 != null)
            menu.add(tmpItem504);
        
        menu.addSeparator();
        
        JMenuItem tmpItem505 = buildItem505(menu);
        if (tmpItem505 != null)
            menu.add(tmpItem505);
        
        JMenuItem tmpItem506 = buildItem506(menu);
        if (tmpItem506 != null)
            menu.add(tmpItem506);
    }

    /**
     * The label passed is the literal text "FileMRU1", the last part of the command name. No
     * tooltip, mnemonic or accelerator is set on recent-file items.
     */
    private JMenuItem buildItem495(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("FileMRU1");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Second recent-file entry, built the same way from File.Open_Recent.FileMRU2.
     */
    private JMenuItem buildItem496(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("FileMRU2");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem497(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("FileMRU3");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem498(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("FileMRU4");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem499(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("FileMRU5");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Sixth recent-file entry. Its position in the submenu is fixed by call order in buildMenu47,
     * not by the number in the name.
     */
    private JMenuItem buildItem500(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("FileMRU6");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem501(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("FileMRU7");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem502(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("FileMRU8");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem503(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("FileMRU9");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Tenth and last recent-file entry. A command named FileMRU11 would get no item, because
     * buildMenu47 calls only these ten builders.
     */
    private JMenuItem buildItem504(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("FileMRU10");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the backup restore item from File.Open_Recent.RestoreBackup, with mnemonic 'R' from
     * "~Restituer" and no tooltip.
     */
    private JMenuItem buildItem505(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Restituer la sauvegarde");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the clear item from File.Open_Recent.ClearMRU. That command exists in the registry
     * only if the final block of loadCommands registered it or found it there.
     */
    private JMenuItem buildItem506(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Vider (C)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The print item takes the tooltip "Imprimer", the mnemonic 'p', which acts as P, and the
     * accelerator "ctrl P".
     */
    private JMenuItem buildItem507(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("File.Print", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Imprimer...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Imprimer");
                menuItem.setMnemonic('p');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl P"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Print preview gets mnemonic 'v' from "a~vant" and no accelerator, matching its null fourth
     * resource entry.
     */
    private JMenuItem buildItem508(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("File.PrintPreview", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Aper\u00e7u avant impression...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Aper\u00e7u avant impression");
                menuItem.setMnemonic('v');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Page setup sets no tooltip, since its resources have none. It binds "shift ctrl P" and
     * mnemonic 'g' from "pa~ge".
     */
    private JMenuItem buildItem509(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("File.Print_Setup", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Configuration de la page...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('g');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl P"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The properties item gets no tooltip, mnemonic or accelerator, even though its resources fill
     * the sixth entry.
     */
    private JMenuItem buildItem510(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("File.Properties", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Propri\u00e9t\u00e9s du document...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Exit is the last item, after its own separator. It binds "alt F4" with mnemonic 'X',
     * matching the File.Exit resources.
     */
    private JMenuItem buildItem511(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("File.Exit", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Quitter (X)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('X');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("alt F4"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

}
