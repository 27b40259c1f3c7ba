/*
 * Registers the French-labelled commands of a Mac-style File menu in the shared WmiCommand
 * registry, then builds that menu in Swing from the same commands. loadCommands creates one
 * WmiCommandProxy per command name, attaches a 13-slot array of label strings to it and registers
 * it. It then patches a few more commands, found either in a local map or through the registry,
 * with the same kind of array. buildMenu, through the private builders, looks up each command by
 * the names used in loadCommands, creates a JMenuItem from it and adds the item to the menu or a
 * submenu. When a lookup returns null, that item is left out, so the menu reflects what the
 * registry holds when buildMenu runs, and loadCommands must run first for these names to be there.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.file.WmiFileMruList;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Declares no fields, so every piece of state these methods touch lives in the static WmiCommand
 * registry. One instance can run loadCommands and later buildMenu without anything carried between
 * the two calls.
 */
public class FileMenuMac_fr implements WmiMenuBuilder
{

    /**
     * Does nothing. If buildMenu is called before loadCommands, the builders find only the
     * commands some other code has already put in the registry.
     */
    public FileMenuMac_fr()
    {
    }

    /**
     * Registers commands in two passes. The first pass builds a proxy for each File command, gives
     * it its label array and registers it, one after another in a fixed order. The second pass
     * looks up five names in the local map or the registry and reapplies labels to whichever
     * object it finds. Automatic registration is turned off for the whole method and turned back
     * on just before returning.
     */
    public boolean loadCommands()
    {
        // A single variable is reused for every command. Each proxy is registered before the next
        // assignment, so the registry holds the only lasting reference to it.
        WmiCommand cmd = null;
        // Raw map from command name to command. Its only entry is the clear-recent-list command
        // put in further down, and only the lookups near the end of the method read it.
        HashMap cmds = new HashMap();
        // Reports progress with a fixed message naming this class, before any command is created.
        WmiWorksheet.progress("loadCommands in FileMenuMac_fr.java");
        // Automatic registration stays off until the matching call at the end, so every command in
        // between is registered explicitly with registerCommand, or, in the case of the map entry,
        // only through the lookup block.
        WmiCommand.setAutoRegister(false);
        // The first constructor argument is a binary class name, which is why nested classes
        // further down are written with a $. The second is the command name that the builders
        // below later pass to getCommandProxy. The bundle-style string and the trailing null and
        // true are the same for every proxy in this method.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", "File.New.Wks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Every label array has 13 slots. Comparing them with the builders: slot 0 is the menu
        // text with tilde markup, slot 1 matches the tooltip set on the item, and slot 3 matches
        // the accelerator string. The other slots are passed through to setResources unchanged.
        String labels[] = {
            "Mode feuille de travail (~W)", "Cr\351er une feuille de travail vide", null, null, null, null, "Ouverture d'une nouvelle feuille de travail...", "NONE", null, "default", null, 
            null, "FALSE"
        };
        // The labels are attached before registration, so the object stored in the registry
        // already carries its texts when anything looks it up.
        cmd.setResources(labels);
        WmiCommand.registerCommand(cmd);
        // Same setup as the previous command, under the name File.New.Document. Its slot 6 text
        // differs, and its slot 12 again holds FALSE.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", "File.New.Document", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels1[] = {
            "Mode ~document", "Cr\351er une nouvelle feuille de travail bas\351e sur le gabarit document", null, null, null, null, "Ouverture d'un nouveau document...", "NONE", null, "default", null, 
            null, "FALSE"
        };
        cmd.setResources(labels1);
        WmiCommand.registerCommand(cmd);
        // From here to File.New.WorkbookMpl, the four workbook commands leave slots 6 and 12 null.
        // The first two New commands fill both.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewDocument", "File.New.WorkbookDocument", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels2[] = {
            "Document dans le cahier de travail", "Cr\351er une nouvelle feuille de travail bas\351e sur le gabarit document en tant que cahier de travail actif", null, null, null, null, null, "NONE", null, "default", null, 
            null, null
        };
        cmd.setResources(labels2);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewWorksheet", "File.New.WorkbookWks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels3[] = {
            "Feuille de travail dans le cahier de travail", "Cr\351er une nouvelle feuille de travail en tant que cahier de travail actif", null, null, null, null, null, "NONE", null, "default", null, 
            null, null
        };
        cmd.setResources(labels3);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewFolder", "File.New.WorkbookFolder", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels4[] = {
            "Dossier dans le cahier de travail", "Cr\351er un nouveau dossier en tant que cahier de travail actif", null, null, null, null, null, "NONE", null, "default", null, 
            null, null
        };
        cmd.setResources(labels4);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewMapleCode", "File.New.WorkbookMpl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels5[] = {
            "Pi\350ce jointe de code Maple", "Cr\351er une nouvelle pi\350ce jointe de code Maple en tant que cahier de travail actif", null, null, null, null, null, "NONE", null, "default", null, 
            null, null
        };
        cmd.setResources(labels5);
        WmiCommand.registerCommand(cmd);
        // Unlike its neighbours, slot 0 is null. The text Nouveau sits in slot 11, and slot 3
        // holds the meta N keystroke. No builder in this class adds this command to a menu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels6[] = {
            null, "Cr\351er un nouveau fichier", "new", "meta N", null, null, null, "NONE", null, "default", null, 
            "Nouveau", "FALSE"
        };
        cmd.setResources(labels6);
        WmiCommand.registerCommand(cmd);
        // The slot 0 text Gabari~ts... becomes Gabarits... in buildNewFromTemplateItem: the same
        // letters with the tilde removed.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", "File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels7[] = {
            "Gabari~ts...", "Choisir un gabarit de t\342che sur lequel baser un nouveau document", null, null, null, null, null, "NONE", null, "default", null, 
            null, "FALSE"
        };
        cmd.setResources(labels7);
        WmiCommand.registerCommand(cmd);
        // Slot 3 holds meta O, the same string buildOpenItem passes to KeyStroke. Changing the
        // shortcut means editing both places, or the two will disagree.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", "File.Open", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels8[] = {
            "~Ouvrir...", "Ouvrir un fichier", "open", "meta O", null, null, "S\351lectionner une feuille de travail...", "NONE", "FALSE", "default", null, 
            null, "FALSE"
        };
        cmd.setResources(labels8);
        WmiCommand.registerCommand(cmd);
        // The OpenCloud labels given here are applied again from an identical array in the lookup
        // block near the end of the method.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudOpen", "File.OpenCloud", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels9[] = {
            "Ouvrir \340 partir de l'infonuage", "Double-cliquer pour ouvrir le fichier", null, null, null, null, "Ouverture de l'infonuage...", "NONE", null, "default", null, 
            null, null
        };
        cmd.setResources(labels9);
        WmiCommand.registerCommand(cmd);
        // Slot 2 holds openurl and slot 8 holds FALSE, the same slot 8 value as File.Open just
        // above.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", "File.OpenUrl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels10[] = {
            "Ouvrir une ~URL...", "Ouvrir un site Web ou une feuille de travail sur le Web", "openurl", null, null, null, "Ouverture de l'URL...", "NONE", "FALSE", "default", null, 
            null, "FALSE"
        };
        cmd.setResources(labels10);
        WmiCommand.registerCommand(cmd);
        // File.Close is bound to shift meta W and File.CloseTab below to meta W. Both land in the
        // same menu, so the two keystrokes must stay distinct.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", "File.Close", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels11[] = {
            "Fermer la fen\352tre (~W)", "Fermer la fen\352tre de la feuille de travail courante", null, "shift meta W", null, null, "Fermeture de la fen\352tre...", "NONE", null, "default", null, 
            null, "FALSE"
        };
        cmd.setResources(labels11);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", "File.CloseTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels12[] = {
            "Fermer le do~cument courant", "Fermer le document courant", null, "meta W", null, null, "Fermeture des onglets...", "NONE", "FALSE", "default", null, 
            null, "FALSE"
        };
        cmd.setResources(labels12);
        WmiCommand.registerCommand(cmd);
        // Every text slot is null here. Only the fixed NONE, FALSE and default values and the
        // final FALSE are set.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseOtherTabs", "File.CloseOtherTabs", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels13[] = {
            null, null, null, null, null, null, null, "NONE", "FALSE", "default", null, 
            null, "FALSE"
        };
        cmd.setResources(labels13);
        WmiCommand.registerCommand(cmd);
        // Save is the first command whose seventh constructor argument is 2 rather than 0. Its
        // slot 7 holds WRITE instead of NONE.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", "File.Save", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels14[] = {
            "Enregi~strer", "Enregistrer le fichier actif", "save", "meta S", null, null, "Enregistrement de la feuille de travail...", "WRITE", null, "default", null, 
            null, null
        };
        cmd.setResources(labels14);
        WmiCommand.registerCommand(cmd);
        // Save As has no slot 3 keystroke. The shift meta S shortcut is given to
        // File.MacSaveAsStandard further down.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", "File.SaveAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels15[] = {
            "Enregistrer sous... (~A)", "Enregistrer la feuille de travail active dans un nouveau fichier", null, null, null, null, "Enregistrement de la feuille de travail...", "WRITE", null, "default", null, 
            null, null
        };
        cmd.setResources(labels15);
        WmiCommand.registerCommand(cmd);
        // The SaveToCloud labels are reapplied from an identical array in the lookup block at the
        // end.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudSave", "File.SaveToCloud", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels16[] = {
            "Enregistrer \340 l'infonuage", "Enregistrer la feuille de travail active dans l'infonuage", null, null, null, null, "Enregistrement de la feuille de travail...", "WRITE", null, "default", null, 
            null, null
        };
        cmd.setResources(labels16);
        WmiCommand.registerCommand(cmd);
        // Unlike the save commands, slot 7 is null here, and so is slot 6.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", "File.ExportAs", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels17[] = {
            "Exporter en", "Exporter la feuille de travail dans un format alternatif", null, null, null, null, null, null, null, "default", null, 
            null, null
        };
        cmd.setResources(labels17);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExportCode", "File.ExportCode", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels18[] = {
            "~Exporter le code...", "Exporter le code en fichier texte", null, null, null, null, null, null, null, "default", null, 
            null, null
        };
        cmd.setResources(labels18);
        WmiCommand.registerCommand(cmd);
        // The ImportCode labels are reapplied from an identical array in the lookup block at the
        // end.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileImportCode", "File.ImportCode", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels19[] = {
            "Importer le code...", "Importer le code \340 partir d'un fichier texte \340 la position actuelle du curseur.", null, null, null, null, null, null, null, "default", null, 
            null, null
        };
        cmd.setResources(labels19);
        WmiCommand.registerCommand(cmd);
        // Slot 7 is READ here, while the save commands above use WRITE.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", "File.Send", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels20[] = {
            "Envoyer... (~D)", "Envoyer la feuille de travail actuelle en tant que pi\350ce jointe d'un courriel", "send", null, null, null, "Envoi de la feuille de travail...", "READ", null, "default", null, 
            null, null
        };
        cmd.setResources(labels20);
        WmiCommand.registerCommand(cmd);
        // Exit has only a menu text, with no tooltip or keystroke. No builder in this class places
        // it in a menu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", "File.Exit", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels21[] = {
            "Quitter (~X)", null, null, null, null, null, null, "NONE", null, "default", null, 
            null, "FALSE"
        };
        cmd.setResources(labels21);
        WmiCommand.registerCommand(cmd);
        // The slot 0 text ~Restituer la sauvegarde appears without its tilde in
        // buildRestoreBackupItem.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels22[] = {
            "~Restituer la sauvegarde", null, null, null, null, null, null, "NONE", null, "default", null, 
            null, null
        };
        cmd.setResources(labels22);
        WmiCommand.registerCommand(cmd);
        // The three Mac save-as commands are registered in the order Classic, Standard, Workbook.
        // buildFileMenu adds them as Workbook, Standard, Classic, so registration order does not
        // decide menu order.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", "File.MacSaveAsClassic", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels23[] = {
            "Enregistrer en tant que feuille de travail classique", null, null, null, null, null, "Enregistrement de la feuille de travail...", "READ", "FALSE", "default", null, 
            null, null
        };
        cmd.setResources(labels23);
        WmiCommand.registerCommand(cmd);
        // Slot 3 shift meta S matches the accelerator in buildMacSaveAsStandardItem.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", "File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels24[] = {
            "Enregister en tant que feuille de travail...", null, null, "shift meta S", null, null, "Enregistrement de la feuille de travail...", "WRITE", "FALSE", "default", null, 
            null, null
        };
        cmd.setResources(labels24);
        WmiCommand.registerCommand(cmd);
        // Slots 0 and 6 both hold the tilde-marked text. The builder passes the text without the
        // tilde to createMenuItem.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorkbookFileSaveAs", "File.MacSaveAsWorkbook", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels25[] = {
            "Enregi~strer en tant que Cahier de Travail", null, null, null, null, null, "Enregi~strer en tant que Cahier de travail", "READ", "FALSE", "default", null, 
            null, null
        };
        cmd.setResources(labels25);
        WmiCommand.registerCommand(cmd);
        // Each Export As format is a nested class of one outer class, named with a $. All ten
        // share the same slot 6 message and WRITE in slot 7.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsStandard", "File.ExportAs.Standard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels26[] = {
            "Feuille de travail courante", null, null, null, null, null, "Exportation de la feuille de travail...", "WRITE", null, "default", null, 
            null, null
        };
        cmd.setResources(labels26);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsClassic", "File.ExportAs.Classic", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels27[] = {
            "Feuille de travail classique", null, null, null, null, null, "Exportation de la feuille de travail...", "WRITE", null, "default", null, 
            null, null
        };
        cmd.setResources(labels27);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels28[] = {
            "HTML", null, null, null, null, null, "Exportation de la feuille de travail...", "WRITE", null, "default", null, 
            null, null
        };
        cmd.setResources(labels28);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels29[] = {
            "LaTeX", null, null, null, null, null, "Exportation de la feuille de travail...", "WRITE", null, "default", null, 
            null, null
        };
        cmd.setResources(labels29);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels30[] = {
            "Entr\351e Maple", null, null, null, null, null, "Exportation de la feuille de travail...", "WRITE", null, "default", null, 
            null, null
        };
        cmd.setResources(labels30);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels31[] = {
            "Maplet", null, null, null, null, null, "Exportation de la feuille de travail...", "WRITE", null, "default", null, 
            null, null
        };
        cmd.setResources(labels31);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels32[] = {
            "Texte Maple", null, null, null, null, null, "Exportation de la feuille de travail...", "WRITE", null, "default", null, 
            null, null
        };
        cmd.setResources(labels32);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels33[] = {
            "Texte brut", null, null, null, null, null, "Exportation de la feuille de travail...", "WRITE", null, "default", null, 
            null, null
        };
        cmd.setResources(labels33);
        WmiCommand.registerCommand(cmd);
        // The Export As submenu built below has no builder for this RTF name, so it gets no item
        // there.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels34[] = {
            "RTF", null, null, null, null, null, "Exportation de la feuille de travail...", "WRITE", null, "default", null, 
            null, null
        };
        cmd.setResources(labels34);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels35[] = {
            "Maple T.A.", null, null, null, null, null, "Exportation de la feuille de travail...", "WRITE", null, "default", null, 
            null, null
        };
        cmd.setResources(labels35);
        WmiCommand.registerCommand(cmd);
        // Print uses meta P and Print_Setup below uses shift meta P. buildPrintItem and
        // buildPrintSetupItem set the same two strings.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", "File.Print", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels36[] = {
            "Im~primer...", "Imprimer", "print", "meta P", null, null, "Impression de la feuille de travail...", "NONE", null, "default", null, 
            null, null
        };
        cmd.setResources(labels36);
        WmiCommand.registerCommand(cmd);
        // Print preview gets labels and a slot 2 value but no keystroke, and no builder in this
        // class adds it.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", "File.PrintPreview", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels37[] = {
            "Aper\347u a~vant impression...", "Aper\347u avant impression", "printpreview", null, null, null, "Aper\347u de la feuille de travail...", "NONE", null, "default", null, 
            null, null
        };
        cmd.setResources(labels37);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", "File.Print_Setup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels38[] = {
            "Configuration de la pa~ge...", null, null, "shift meta P", null, null, "Configuration de la mise en page...", "READ", null, "default", null, 
            null, null
        };
        cmd.setResources(labels38);
        WmiCommand.registerCommand(cmd);
        // Autosave has only its slot 6 message and fixed values, with every label slot null.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", "File.Autosave", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels39[] = {
            null, null, null, null, null, null, "Enregistement automatique de la feuille de travail...", "READ", "FALSE", "default", null, 
            null, null
        };
        cmd.setResources(labels39);
        WmiCommand.registerCommand(cmd);
        // The four hyperlink commands put text in slot 5, which the earlier commands leave null.
        // Slot 6 is null for all four.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels40[] = {
            "Suivre", "Suivre l'hyperlien", null, null, null, "Suivre l'hyperlien", null, "NONE", null, "default", null, 
            null, null
        };
        cmd.setResources(labels40);
        WmiCommand.registerCommand(cmd);
        // Shares the Suivre menu text with the previous command. Only the slot 1 and slot 5 texts
        // tell the two apart.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", "File.FollowHLSame", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels41[] = {
            "Suivre", "Ouvrir l'hyperlien dans cette fen\352tre", null, null, null, "Ouvrir l'hyperlien", null, "NONE", null, "default", null, 
            null, null
        };
        cmd.setResources(labels41);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", "File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels42[] = {
            "Ouvrir dans une nouvelle fen\352tre", "Ouvrir l'hyperlien dans une nouvelle fen\352tre", null, null, null, "Ouvrir l'hyperlien", null, "NONE", null, "default", null, 
            null, null
        };
        cmd.setResources(labels42);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", "File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels43[] = {
            "Ouvrir dans un nouvel onglet", "Ouvrir l'hyperlien dans un nouvel onglet", null, null, null, "Ouvrir l'hyperlien", null, "NONE", null, "default", null, 
            null, null
        };
        cmd.setResources(labels43);
        WmiCommand.registerCommand(cmd);
        // The clear-recent-list command is a nested class of WmiFileMruList rather than a proxy.
        // It is stored in the map under the name it reports and is not registered here. Its labels
        // and registration come from the ClearMRU lookup below, when that key matches.
        cmd = new WmiFileMruList.WmiClearMruList();
        cmds.put(cmd.getName(), cmd);
        // Slot 5 holds the edit-properties text and slots 1 and 7 are null. buildPropertiesItem
        // uses the slot 0 text.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", "File.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels44[] = {
            "Propri\351t\351s du document...", null, null, null, null, "\311diter les propri\351t\351s du document", null, null, null, "default", null, 
            null, null
        };
        cmd.setResources(labels44);
        WmiCommand.registerCommand(cmd);
        // All label slots are null apart from the fixed default value in slot 9.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String labels45[] = {
            null, null, null, null, null, null, null, null, null, "default", null, 
            null, null
        };
        cmd.setResources(labels45);
        WmiCommand.registerCommand(cmd);
        // Commands built locally in cmds are registered here; commands found through a proxy only get their resources updated.
        WmiCommand temp = (WmiCommand)cmds.get("File.OpenCloud");
        // Records where the command came from, so that only map objects get registered below.
        boolean temp_was_from_map = true;
        if(temp == null)
        {
            temp = WmiCommand.getCommandProxy("File.OpenCloud");
            temp_was_from_map = false;
        }
        // If both lookups return null, the command is skipped and no labels are applied.
        if(temp != null)
        {
            String labels46[] = {
                "Ouvrir \340 partir de l'infonuage", "Double-cliquer pour ouvrir le fichier", null, null, null, null, "Ouverture de l'infonuage...", "NONE", null, "default", null, 
                null, null
            };
            temp.setResources(labels46);
            // Objects from the registry are already registered. Registering only map objects keeps
            // the same name from being registered a second time.
            if(temp_was_from_map)
                WmiCommand.registerCommand(temp);
        }
        // Same lookup pattern. SaveToCloud also comes from the registry, as no map entry exists
        // for it.
        WmiCommand temp1 = (WmiCommand)cmds.get("File.SaveToCloud");
        boolean temp_was_from_map1 = true;
        if(temp1 == null)
        {
            temp1 = WmiCommand.getCommandProxy("File.SaveToCloud");
            temp_was_from_map1 = false;
        }
        if(temp1 != null)
        {
            String labels47[] = {
                "Enregistrer \340 l'infonuage", "Enregistrer la feuille de travail active dans l'infonuage", null, null, null, null, "Enregistrement de la feuille de travail...", "WRITE", null, "default", null, 
                null, null
            };
            temp1.setResources(labels47);
            if(temp_was_from_map1)
                WmiCommand.registerCommand(temp1);
        }
        // No PDF command is created in this method. The labels are applied only if the registry
        // already returns a command for this name; otherwise the block does nothing.
        WmiCommand temp2 = (WmiCommand)cmds.get("File.ExportAs.PDF");
        boolean temp_was_from_map2 = true;
        if(temp2 == null)
        {
            temp2 = WmiCommand.getCommandProxy("File.ExportAs.PDF");
            temp_was_from_map2 = false;
        }
        if(temp2 != null)
        {
            // Unlike the other Export As entries, slot 7 is null here rather than WRITE.
            String labels48[] = {
                "PDF", null, null, null, null, null, "Exportation de la feuille de travail...", null, null, "default", null, 
                null, null
            };
            temp2.setResources(labels48);
            if(temp_was_from_map2)
                WmiCommand.registerCommand(temp2);
        }
        // Same lookup pattern for ImportCode, which was registered earlier with the same labels.
        WmiCommand temp3 = (WmiCommand)cmds.get("File.ImportCode");
        boolean temp_was_from_map3 = true;
        if(temp3 == null)
        {
            temp3 = WmiCommand.getCommandProxy("File.ImportCode");
            temp_was_from_map3 = false;
        }
        if(temp3 != null)
        {
            String labels49[] = {
                "Importer le code...", "Importer le code \340 partir d'un fichier texte \340 la position actuelle du curseur.", null, null, null, null, null, null, null, "default", null, 
                null, null
            };
            temp3.setResources(labels49);
            if(temp_was_from_map3)
                WmiCommand.registerCommand(temp3);
        }
        // This is the one name that can hit the map. If the nested clear-list command reported
        // File.Open_Recent.ClearMRU when it was put, that instance gets these labels and is
        // registered here; otherwise the registry proxy is tried.
        WmiCommand temp4 = (WmiCommand)cmds.get("File.Open_Recent.ClearMRU");
        boolean temp_was_from_map4 = true;
        if(temp4 == null)
        {
            temp4 = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
            temp_was_from_map4 = false;
        }
        if(temp4 != null)
        {
            // The slot 0 text Vider (~C) appears in buildClearMruItem as Vider followed by a
            // space, with the bracketed tilde letter removed.
            String labels50[] = {
                "Vider (~C)", null, null, null, null, null, null, "NONE", null, "default", null, 
                null, "FALSE"
            };
            temp4.setResources(labels50);
            if(temp_was_from_map4)
                WmiCommand.registerCommand(temp4);
        }
        // Restores automatic registration once the explicit registrations above are done.
        WmiCommand.setAutoRegister(true);
        // Returns true on every normal completion; the method has no other return statement.
        return true;
    }

    /**
     * The WmiMenuBuilder entry point fills the given menu in place by delegating to the File menu
     * builder, and returns nothing.
     */
    public void buildMenu(JMenu menu)
    {
        buildFileMenu(menu);
    }

    private void buildFileMenu(JMenu menu)
    {
        // Sets the top-level title to Fichier, overwriting any text the caller gave the menu.
        menu.setText("Fichier");
        JMenuItem item = null;
        // The New submenu is filled before being added. An empty submenu is still added, because
        // nothing checks its item count.
        JMenu subMenu = new JMenu();
        buildNewMenu(subMenu);
        menu.add(subMenu);
        // Each builder returns null when the command lookup or item creation fails, and the item
        // is then left out. Resetting item to null after each add keeps a stale item from being
        // added twice.
        item = buildOpenItem(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
        item = buildOpenCloudItem(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
        item = buildOpenUrlItem(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
        // The submenu variable is reused. The New submenu was already added to the menu, so
        // replacing the reference does not remove it.
        subMenu = new JMenu();
        buildOpenRecentMenu(subMenu);
        menu.add(subMenu);
        // Separators are added whatever the builders return, so if every item in a group is
        // missing, two separators can sit side by side.
        menu.addSeparator();
        // Close current document, bound to meta W, comes before close window, bound to shift meta
        // W.
        item = buildCloseTabItem(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
        item = buildCloseItem(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
        menu.addSeparator();
        item = buildSaveItem(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
        // The Mac save-as items follow Save in the order Workbook, Standard, Classic, and then
        // Save to cloud.
        item = buildMacSaveAsWorkbookItem(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
        item = buildMacSaveAsStandardItem(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
        item = buildMacSaveAsClassicItem(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
        item = buildSaveToCloudItem(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
        // The Export As submenu comes after the save group and before Send.
        subMenu = new JMenu();
        buildExportAsMenu(subMenu);
        menu.add(subMenu);
        item = buildSendItem(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
        menu.addSeparator();
        // Page setup is added before Print, the reverse of the order in which their commands were
        // registered.
        item = buildPrintSetupItem(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
        item = buildPrintItem(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
        menu.addSeparator();
        // Document properties closes the menu, after a final separator.
        item = buildPropertiesItem(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
    }

    /**
     * Sets the title Nouveau and fills the submenu with the four workbook items and the template
     * item. It begins with a separator before any item, and a second separator is placed before
     * the template entry.
     */
    private void buildNewMenu(JMenu menu)
    {
        menu.setText("Nouveau");
        JMenuItem item = null;
        menu.addSeparator();
        item = buildNewWorkbookDocumentItem(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
        item = buildNewWorkbookWorksheetItem(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
        item = buildNewWorkbookFolderItem(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
        item = buildNewWorkbookMapleCodeItem(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
        menu.addSeparator();
        item = buildNewFromTemplateItem(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
    }

    /**
     * Every item builder follows the same steps. It fetches the command by name, asks it for an
     * item with the given French text, makes the command the item's action listener, sets a
     * tooltip and sometimes an accelerator, and lets the command attach its own menu listeners. It
     * returns null if either the lookup or createMenuItem yields null.
     */
    private JMenuItem buildNewWorkbookDocumentItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookDocument", true);
        if(command != null)
        {
            item = command.createMenuItem("Document dans le cahier de travail");
            if(item != null)
            {
                // Passing the command as the listener means choosing the item runs that command.
                // This compiles only because WmiCommand is an ActionListener.
                item.addActionListener(command);
                item.setToolTipText("Cr\351er une nouvelle feuille de travail bas\351e sur le gabarit document en tant que cahier de travail actif");
                // The command gets both the parent menu and the item, so it can hook listeners on
                // either one. This happens after the tooltip is set.
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same steps for the workbook worksheet command. Its tooltip repeats slot 1 of that command's
     * labels.
     */
    private JMenuItem buildNewWorkbookWorksheetItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookWks", true);
        if(command != null)
        {
            item = command.createMenuItem("Feuille de travail dans le cahier de travail");
            if(item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Cr\351er une nouvelle feuille de travail en tant que cahier de travail actif");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same steps for the workbook folder command.
     */
    private JMenuItem buildNewWorkbookFolderItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookFolder", true);
        if(command != null)
        {
            item = command.createMenuItem("Dossier dans le cahier de travail");
            if(item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Cr\351er un nouveau dossier en tant que cahier de travail actif");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same steps for the Maple code attachment command. Its text repeats slot 0 exactly, since
     * that label has no tilde.
     */
    private JMenuItem buildNewWorkbookMapleCodeItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookMpl", true);
        if(command != null)
        {
            item = command.createMenuItem("Pi\350ce jointe de code Maple");
            if(item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Cr\351er une nouvelle pi\350ce jointe de code Maple en tant que cahier de travail actif");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the template item. Its text Gabarits... is the slot 0 label Gabari~ts... with the
     * tilde removed.
     */
    private JMenuItem buildNewFromTemplateItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.New.FromTemplate", true);
        if(command != null)
        {
            item = command.createMenuItem("Gabarits...");
            if(item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Choisir un gabarit de t\342che sur lequel baser un nouveau document");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the Open item, with a tooltip and the meta O accelerator that also appears in slot 3
     * of the labels.
     */
    private JMenuItem buildOpenItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open", true);
        if(command != null)
        {
            item = command.createMenuItem("Ouvrir...");
            if(item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Ouvrir un fichier");
                // KeyStroke.getKeyStroke returns null for a string it cannot parse, and
                // setAccelerator then leaves the item without a shortcut.
                item.setAccelerator(KeyStroke.getKeyStroke("meta O"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the open-from-cloud item. The relabelling pass in loadCommands applies the same texts
     * as its first registration.
     */
    private JMenuItem buildOpenCloudItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.OpenCloud", true);
        if(command != null)
        {
            item = command.createMenuItem("Ouvrir \340 partir de l'infonuage");
            if(item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Double-cliquer pour ouvrir le fichier");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the open-URL item. It sets a tooltip but no accelerator, as slot 3 of its labels is
     * null.
     */
    private JMenuItem buildOpenUrlItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.OpenUrl", true);
        if(command != null)
        {
            item = command.createMenuItem("Ouvrir une URL...");
            if(item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Ouvrir un site Web ou une feuille de travail sur le Web");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Titles the submenu Ouvrir les récents and adds up to ten recent-file entries in order, then
     * a separator, then restore backup and clear list. Missing entries are skipped, so fewer
     * recent files simply mean a shorter list.
     */
    private void buildOpenRecentMenu(JMenu menu)
    {
        menu.setText("Ouvrir les r\351cents");
        JMenuItem item = null;
        item = buildOpenRecentFileMru1Item(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
        item = buildOpenRecentFileMru2Item(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
        item = buildOpenRecentFileMru3Item(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
        item = buildOpenRecentFileMru4Item(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
        item = buildOpenRecentFileMru5Item(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
        item = buildOpenRecentFileMru6Item(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
        item = buildOpenRecentFileMru7Item(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
        item = buildOpenRecentFileMru8Item(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
        item = buildOpenRecentFileMru9Item(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
        item = buildOpenRecentFileMru10Item(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
        menu.addSeparator();
        item = buildRestoreBackupItem(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
        item = buildClearMruItem(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
    }

    /**
     * File.Open_Recent.FileMRU1 is not among the names registered in loadCommands. The item
     * appears only if the registry returns a command for it, and its text FileMRU1 is whatever
     * createMenuItem is given here. No tooltip or accelerator is set.
     */
    private JMenuItem buildOpenRecentFileMru1Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1", true);
        if(command != null)
        {
            item = command.createMenuItem("FileMRU1");
            if(item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same as the first recent-file builder, for FileMRU2.
     */
    private JMenuItem buildOpenRecentFileMru2Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2", true);
        if(command != null)
        {
            item = command.createMenuItem("FileMRU2");
            if(item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same as the first recent-file builder, for FileMRU3.
     */
    private JMenuItem buildOpenRecentFileMru3Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3", true);
        if(command != null)
        {
            item = command.createMenuItem("FileMRU3");
            if(item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same as the first recent-file builder, for FileMRU4.
     */
    private JMenuItem buildOpenRecentFileMru4Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4", true);
        if(command != null)
        {
            item = command.createMenuItem("FileMRU4");
            if(item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same as the first recent-file builder, for FileMRU5.
     */
    private JMenuItem buildOpenRecentFileMru5Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5", true);
        if(command != null)
        {
            item = command.createMenuItem("FileMRU5");
            if(item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same as the first recent-file builder, for FileMRU6.
     */
    private JMenuItem buildOpenRecentFileMru6Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6", true);
        if(command != null)
        {
            item = command.createMenuItem("FileMRU6");
            if(item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same as the first recent-file builder, for FileMRU7.
     */
    private JMenuItem buildOpenRecentFileMru7Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7", true);
        if(command != null)
        {
            item = command.createMenuItem("FileMRU7");
            if(item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same as the first recent-file builder, for FileMRU8.
     */
    private JMenuItem buildOpenRecentFileMru8Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8", true);
        if(command != null)
        {
            item = command.createMenuItem("FileMRU8");
            if(item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same as the first recent-file builder, for FileMRU9.
     */
    private JMenuItem buildOpenRecentFileMru9Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9", true);
        if(command != null)
        {
            item = command.createMenuItem("FileMRU9");
            if(item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same as the first recent-file builder, for FileMRU10, the last of the ten slots the submenu
     * tries.
     */
    private JMenuItem buildOpenRecentFileMru10Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10", true);
        if(command != null)
        {
            item = command.createMenuItem("FileMRU10");
            if(item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the restore-backup item with no tooltip, since slot 1 of its labels is null.
     */
    private JMenuItem buildRestoreBackupItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup", true);
        if(command != null)
        {
            item = command.createMenuItem("Restituer la sauvegarde");
            if(item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Looks up the clear-list name, which resolves to whatever loadCommands registered or found
     * for it. The text is the label with the tilde part removed, so a trailing space is left.
     */
    private JMenuItem buildClearMruItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU", true);
        if(command != null)
        {
            item = command.createMenuItem("Vider ");
            if(item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the close-current-document item. Its tooltip and text are identical, and meta W
     * matches slot 3 of its labels.
     */
    private JMenuItem buildCloseTabItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command1 = WmiCommand.getCommandProxy("File.CloseTab", true);
        if(command1 != null)
        {
            item = command1.createMenuItem("Fermer le document courant");
            if(item != null)
            {
                item.addActionListener(command1);
                item.setToolTipText("Fermer le document courant");
                item.setAccelerator(KeyStroke.getKeyStroke("meta W"));
                command1.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the close-window item with shift meta W. The text ends in a space because the
     * bracketed tilde letter in its label was removed.
     */
    private JMenuItem buildCloseItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command1 = WmiCommand.getCommandProxy("File.Close", true);
        if(command1 != null)
        {
            item = command1.createMenuItem("Fermer la fen\352tre ");
            if(item != null)
            {
                item.addActionListener(command1);
                item.setToolTipText("Fermer la fen\352tre de la feuille de travail courante");
                item.setAccelerator(KeyStroke.getKeyStroke("shift meta W"));
                command1.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the Save item with meta S. Its text is the label Enregi~strer without the tilde.
     */
    private JMenuItem buildSaveItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command1 = WmiCommand.getCommandProxy("File.Save", true);
        if(command1 != null)
        {
            item = command1.createMenuItem("Enregistrer");
            if(item != null)
            {
                item.addActionListener(command1);
                item.setToolTipText("Enregistrer le fichier actif");
                item.setAccelerator(KeyStroke.getKeyStroke("meta S"));
                command1.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the save-as-workbook item with no tooltip or accelerator, since slots 1 and 3 of its
     * labels are null.
     */
    private JMenuItem buildMacSaveAsWorkbookItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.MacSaveAsWorkbook", true);
        if(command != null)
        {
            item = command.createMenuItem("Enregistrer en tant que Cahier de Travail");
            if(item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the save-as-worksheet item. It carries shift meta S, the shortcut absent from the
     * general Save As command.
     */
    private JMenuItem buildMacSaveAsStandardItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.MacSaveAsStandard", true);
        if(command != null)
        {
            item = command.createMenuItem("Enregister en tant que feuille de travail...");
            if(item != null)
            {
                item.addActionListener(command);
                item.setAccelerator(KeyStroke.getKeyStroke("shift meta S"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the classic save-as item with no tooltip or accelerator.
     */
    private JMenuItem buildMacSaveAsClassicItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.MacSaveAsClassic", true);
        if(command != null)
        {
            item = command.createMenuItem("Enregistrer en tant que feuille de travail classique");
            if(item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the save-to-cloud item with a tooltip taken from slot 1 of its labels.
     */
    private JMenuItem buildSaveToCloudItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.SaveToCloud", true);
        if(command != null)
        {
            item = command.createMenuItem("Enregistrer \340 l'infonuage");
            if(item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Enregistrer la feuille de travail active dans l'infonuage");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Titles the submenu Exporter en and adds up to nine format items in a fixed order, skipping
     * any whose command is missing. RTF and PDF have no builder here.
     */
    private void buildExportAsMenu(JMenu menu)
    {
        menu.setText("Exporter en");
        JMenuItem item = null;
        item = buildExportAsStandardItem(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
        item = buildExportAsClassicItem(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
        item = buildExportAsHtmlItem(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
        item = buildExportAsLatexItem(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
        item = buildExportAsMapletItem(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
        item = buildExportAsMapleInputItem(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
        item = buildExportAsMapleTextItem(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
        item = buildExportAsPlainTextItem(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
        item = buildExportAsMapleTaItem(menu);
        if(item != null)
        {
            menu.add(item);
            item = null;
        }
    }

    /**
     * Builds the export item for the current worksheet format. It needs the nested-class command
     * registered under File.ExportAs.Standard.
     */
    private JMenuItem buildExportAsStandardItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs.Standard", true);
        if(command != null)
        {
            item = command.createMenuItem("Feuille de travail courante");
            if(item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the classic worksheet export item.
     */
    private JMenuItem buildExportAsClassicItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs.Classic", true);
        if(command != null)
        {
            item = command.createMenuItem("Feuille de travail classique");
            if(item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the HTML export item. The text is the plain format name, identical to slot 0.
     */
    private JMenuItem buildExportAsHtmlItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs.HTML", true);
        if(command != null)
        {
            item = command.createMenuItem("HTML");
            if(item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the LaTeX export item.
     */
    private JMenuItem buildExportAsLatexItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs.LaTeX", true);
        if(command != null)
        {
            item = command.createMenuItem("LaTeX");
            if(item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the Maplet export item. In the menu it comes before Maple input, although it was
     * registered after it.
     */
    private JMenuItem buildExportAsMapletItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs.Maplet", true);
        if(command != null)
        {
            item = command.createMenuItem("Maplet");
            if(item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the Maple input export item.
     */
    private JMenuItem buildExportAsMapleInputItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs.MapleInput", true);
        if(command != null)
        {
            item = command.createMenuItem("Entr\351e Maple");
            if(item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the Maple text export item.
     */
    private JMenuItem buildExportAsMapleTextItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs.MapleText", true);
        if(command != null)
        {
            item = command.createMenuItem("Texte Maple");
            if(item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the plain text export item.
     */
    private JMenuItem buildExportAsPlainTextItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs.PlainText", true);
        if(command != null)
        {
            item = command.createMenuItem("Texte brut");
            if(item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the Maple T.A. export item, the last entry in the Export As submenu.
     */
    private JMenuItem buildExportAsMapleTaItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs.MapleTA", true);
        if(command != null)
        {
            item = command.createMenuItem("Maple T.A.");
            if(item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the Send item. The text ends in a space where the bracketed tilde letter of its label
     * was removed, and the tooltip comes from slot 1.
     */
    private JMenuItem buildSendItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Send", true);
        if(command != null)
        {
            item = command.createMenuItem("Envoyer... ");
            if(item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Envoyer la feuille de travail actuelle en tant que pi\350ce jointe d'un courriel");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the page-setup item with shift meta P, the same string as slot 3 of its labels.
     */
    private JMenuItem buildPrintSetupItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Print_Setup", true);
        if(command != null)
        {
            item = command.createMenuItem("Configuration de la page...");
            if(item != null)
            {
                item.addActionListener(command);
                item.setAccelerator(KeyStroke.getKeyStroke("shift meta P"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the Print item with meta P and the short tooltip from slot 1.
     */
    private JMenuItem buildPrintItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Print", true);
        if(command != null)
        {
            item = command.createMenuItem("Imprimer...");
            if(item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Imprimer");
                item.setAccelerator(KeyStroke.getKeyStroke("meta P"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the document properties item from the slot 0 text, with no tooltip since slot 1 is
     * null.
     */
    private JMenuItem buildPropertiesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Properties", true);
        if(command != null)
        {
            item = command.createMenuItem("Propri\351t\351s du document...");
            if(item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
}
