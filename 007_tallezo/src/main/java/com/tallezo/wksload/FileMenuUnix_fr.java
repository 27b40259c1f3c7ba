/*
 * Registers the File menu's commands with French labels and then builds that menu with Swing from
 * the same command ids. loadCommands switches auto-registration off for its whole body. For each
 * command it builds a WmiCommandProxy from a class name, a dotted id and fixed flags, attaches a
 * thirteen-entry resource array and registers it. A closing pass then re-applies resources to five
 * ids, after which auto-registration is switched back on. buildMenu hands the given JMenu to
 * buildFileMenu, which calls one small builder per entry in display order. Each builder looks its
 * command up by id, creates a JMenuItem, makes the command its action listener, sets tooltip,
 * mnemonic and accelerator, and returns null when the lookup or creation fails so the caller can
 * skip it.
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
 * Holds no fields. Every piece of shared state is reached through WmiCommand's static methods:
 * registerCommand and setAutoRegister when loading, and getCommandProxy when building. Two
 * instances therefore behave identically, and the menu builders depend only on the ids being known
 * to WmiCommand.
 */
public class FileMenuUnix_fr implements WmiMenuBuilder
{

    public FileMenuUnix_fr()
    {
    }

    /**
     * Returns true on the only exit path; no branch returns false. Each command block has three
     * steps in a fixed order: construct a proxy, call setResources on it, then registerCommand.
     * Class names of nested classes are written in binary form with a $ separator, as in the
     * per-format export commands. The block after the last registration revisits five ids through
     * a local map and the registry.
     */
    public boolean loadCommands()
    {
        // Posts a progress message naming this loader before any command is constructed or
        // registered.
        WmiWorksheet.progress("loadCommands in FileMenuUnix_fr.java");
        // Local raw map from command name to prototype command. It receives one entry below, the
        // clear-list command keyed by its own getName(), and the closing pass checks it before
        // asking the registry. Because the map is raw, every lookup is cast back to WmiCommand.
        HashMap files = new HashMap();

        // Turned off here and set back to true just before the method returns, bracketing every
        // proxy construction. Inside this span each command reaches the registry through the
        // explicit registerCommand call made after its resources are set.
        WmiCommand.setAutoRegister(false);

        // A single variable is reused for every proxy, and each new construction replaces the
        // previous reference. A setResources or registerCommand moved past the next constructor
        // would therefore act on the wrong command.
        WmiCommand command;

		// The argument order is shared by every proxy here: implementing class name, command id,
		// the group "Worksheet", 0, false, false, an int that is 0, 1 or 2 in this file, 0, the
		// resource bundle path, null and true. Only the class name, the id and that seventh
		// argument differ from one command to the next.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet",
			"File.New.Wks",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		// Every resource array has thirteen entries in fixed positions; they are counted from one
		// below. Comparing them with the builders: entry one is the menu label with a tilde before
		// the letter the builder uses as its mnemonic, entry two is the tooltip text, and entry
		// four is the keystroke string the builder passes to KeyStroke.getKeyStroke. Entry ten is
		// "default" in every array in this file. The trailing comma before the closing brace is
		// legal in a Java array initializer and adds no element.
		command.setResources( new String[] {
			"Mode feuille de travail (~W)",
			"Créer une feuille de travail vide",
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
			"FALSE",
		} );
		// Registration follows setResources in every block, so each proxy already has its resource
		// array when registerCommand receives it.
		WmiCommand.registerCommand( command );


		// Same shape as the worksheet entry above. Its label marks d after the tilde, and entries
		// seven and thirteen are filled as they are for File.New.Wks.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument",
			"File.New.Document",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
			"Mode ~document",
			"Créer une nouvelle feuille de travail basée sur le gabarit document",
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
			"FALSE",
		} );
		WmiCommand.registerCommand( command );


		// The four workbook commands starting here are the ones buildNewMenu places in the New
		// submenu, in this same order. Unlike the two commands above, their arrays leave entry
		// seven and entry thirteen null.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorkbookFileNewDocument",
			"File.New.WorkbookDocument",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
			"Document dans le cahier de travail",
			"Créer une nouvelle feuille de travail basée sur le gabarit document en tant que cahier de travail actif",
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
			null,
		} );
		WmiCommand.registerCommand( command );


		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorkbookFileNewWorksheet",
			"File.New.WorkbookWks",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
			"Feuille de travail dans le cahier de travail",
			"Créer une nouvelle feuille de travail en tant que cahier de travail actif",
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
			null,
		} );
		WmiCommand.registerCommand( command );


		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorkbookFileNewFolder",
			"File.New.WorkbookFolder",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
			"Dossier dans le cahier de travail",
			"Créer un nouveau dossier en tant que cahier de travail actif",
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
			null,
		} );
		WmiCommand.registerCommand( command );


		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorkbookFileNewMapleCode",
			"File.New.WorkbookMpl",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
			"Pièce jointe de code Maple",
			"Créer une nouvelle pièce jointe de code Maple en tant que cahier de travail actif",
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
			null,
		} );
		WmiCommand.registerCommand( command );


		// Entry one is null, so this array carries no tilde label. It does carry its own keystroke
		// string, ctrl N, a short lowercase key "new" in entry three, and text in entry twelve,
		// which no other array here fills.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc",
			"File.New.WksOrDoc",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
			null,
			"Créer un nouveau fichier",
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
			"FALSE",
		} );
		WmiCommand.registerCommand( command );


		// Placed at the end of the New submenu by buildFromTemplateItem. That builder's label
		// "Gabarits..." is entry one with the tilde removed, and its mnemonic 't' is the letter
		// right after the tilde.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate",
			"File.New.FromTemplate",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
			"Gabari~ts...",
			"Choisir un gabarit de tâche sur lequel baser un nouveau document",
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
			"FALSE",
		} );
		WmiCommand.registerCommand( command );


		// Worked pairing: entry one "~Ouvrir..." becomes the label "Ouvrir..." and the mnemonic
		// 'O' in buildOpenItem, entry four "ctrl O" becomes that item's accelerator, and entry two
		// becomes its tooltip. The builder passes its own literal copies of these strings, so a
		// change here has to be repeated there.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen",
			"File.Open",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
			"~Ouvrir...",
			"Ouvrir un fichier",
			"open",
			"ctrl O",
			null,
			null,
			"Sélectionner une feuille de travail...",
			"NONE",
			"FALSE",
			"default",
			null,
			null,
			"FALSE",
		} );
		WmiCommand.registerCommand( command );


		// Registered here with a complete array, and given the same array again in the closing
		// pass of this method.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudOpen",
			"File.OpenCloud",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
			"Ouvrir à partir de l'infonuage",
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
			null,
		} );
		WmiCommand.registerCommand( command );


		// Entry four is null, so buildOpenUrlItem sets no accelerator, only the mnemonic 'U' taken
		// from "~URL".
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl",
			"File.OpenUrl",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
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
			"FALSE",
		} );
		WmiCommand.registerCommand( command );


		// Window close and tab close use two different keystrokes: shift ctrl F4 here and ctrl F4
		// for File.CloseTab below. Both builders repeat these strings literally.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileClose",
			"File.Close",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
			"Fermer la fenêtre (~W)",
			"Fermer la fenêtre de la feuille de travail courante",
			null,
			"shift ctrl F4",
			null,
			null,
			"Fermeture de la fenêtre...",
			"NONE",
			null,
			"default",
			null,
			null,
			"FALSE",
		} );
		WmiCommand.registerCommand( command );


		// The label marks c as the mnemonic letter, and buildCloseTabItem sets 'c' together with
		// ctrl F4 from entry four.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab",
			"File.CloseTab",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
			"Fermer le do~cument courant",
			"Fermer le document courant",
			null,
			"ctrl F4",
			null,
			null,
			"Fermeture des onglets...",
			"NONE",
			"FALSE",
			"default",
			null,
			null,
			"FALSE",
		} );
		WmiCommand.registerCommand( command );


		// Entries one to seven are all null, so this array gives no label, tooltip or keystroke.
		// Only the option entries from eight onward are filled.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseOtherTabs",
			"File.CloseOtherTabs",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			"NONE",
			"FALSE",
			"default",
			null,
			null,
			"FALSE",
		} );
		WmiCommand.registerCommand( command );


		// The seventh constructor argument is 2 here. In this file every command built with 2
		// carries WRITE in entry eight, every command built with 0 carries NONE, and those built
		// with 1 carry READ or null. No code here checks that pairing.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileSave",
			"File.Save",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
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
			null,
		} );
		WmiCommand.registerCommand( command );


		// The label marks A inside parentheses, and buildSaveAsItem sets 'A' as the mnemonic with
		// no accelerator, since entry four is null.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs",
			"File.SaveAs",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
			"Enregistrer sous... (~A)",
			"Enregistrer la feuille de travail active dans un nouveau fichier",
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
			null,
		} );
		WmiCommand.registerCommand( command );


		// Revisited in the closing pass, which writes an identical array to this id.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudSave",
			"File.SaveToCloud",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
			"Enregistrer à l'infonuage",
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
			null,
		} );
		WmiCommand.registerCommand( command );


		// buildExportAsItem places this command as a single item with mnemonic 'E'. The per-format
		// commands registered further down use their own ids under File.ExportAs and are not part
		// of that item.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileExport",
			"File.ExportAs",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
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
			null,
		} );
		WmiCommand.registerCommand( command );


		// Built with 1 as its seventh argument, and entries seven and eight are both null, unlike
		// most of the commands above.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileExportCode",
			"File.ExportCode",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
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
			null,
		} );
		WmiCommand.registerCommand( command );


		// The closing pass writes this same array to File.ImportCode a second time.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileImportCode",
			"File.ImportCode",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
			"Importer le code...",
			"Importer le code à partir d'un fichier texte à la position actuelle du curseur.",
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
			null,
		} );
		WmiCommand.registerCommand( command );


		// Mnemonic D comes from the parenthesised "(~D)". Entry eight is READ, paired with 1 as
		// the seventh constructor argument.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileSend",
			"File.Send",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
			"Envoyer... (~D)",
			"Envoyer la feuille de travail actuelle en tant que pièce jointe d'un courriel",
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
			null,
		} );
		WmiCommand.registerCommand( command );


		// Entry two is null, and buildExitItem sets no tooltip either. Entry four's alt F4 becomes
		// that item's accelerator.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileExit",
			"File.Exit",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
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
			"FALSE",
		} );
		WmiCommand.registerCommand( command );


		// The id sits under File.Open_Recent, matching the recent-documents submenu, where
		// buildRestoreBackupItem adds it after the ten recent-file entries with mnemonic 'R'.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup",
			"File.Open_Recent.RestoreBackup",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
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
			null,
		} );
		WmiCommand.registerCommand( command );


		// Three save variants start here, with seventh arguments 1, 2 and 1 and FALSE in entry
		// nine. No builder in this class adds them to the menu.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic",
			"File.MacSaveAsClassic",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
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
			null,
		} );
		WmiCommand.registerCommand( command );


		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard",
			"File.MacSaveAsStandard",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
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
			null,
		} );
		WmiCommand.registerCommand( command );


		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiMacWorkbookFileSaveAs",
			"File.MacSaveAsWorkbook",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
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
			null,
		} );
		WmiCommand.registerCommand( command );


		// Ten per-format export commands follow. Each names a nested class of one outer export
		// class with the $ separator. All share the seventh argument 2, the same entry seven text
		// and WRITE, and only the class, the id and entry one differ between them.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsStandard",
			"File.ExportAs.Standard",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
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
			null,
		} );
		WmiCommand.registerCommand( command );


		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsClassic",
			"File.ExportAs.Classic",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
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
			null,
		} );
		WmiCommand.registerCommand( command );


		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML",
			"File.ExportAs.HTML",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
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
			null,
		} );
		WmiCommand.registerCommand( command );


		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX",
			"File.ExportAs.LaTeX",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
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
			null,
		} );
		WmiCommand.registerCommand( command );


		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput",
			"File.ExportAs.MapleInput",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
			"Entrée Maple",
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
			null,
		} );
		WmiCommand.registerCommand( command );


		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet",
			"File.ExportAs.Maplet",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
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
			null,
		} );
		WmiCommand.registerCommand( command );


		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText",
			"File.ExportAs.MapleText",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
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
			null,
		} );
		WmiCommand.registerCommand( command );


		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText",
			"File.ExportAs.PlainText",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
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
			null,
		} );
		WmiCommand.registerCommand( command );


		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF",
			"File.ExportAs.RTF",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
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
			null,
		} );
		WmiCommand.registerCommand( command );


		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA",
			"File.ExportAs.MapleTA",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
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
			null,
		} );
		WmiCommand.registerCommand( command );


		// Paired with buildPrintItem: "Im~primer..." gives mnemonic 'p', and ctrl P from entry
		// four becomes the accelerator.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint",
			"File.Print",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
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
			null,
		} );
		WmiCommand.registerCommand( command );


		// Entry four is null, so buildPrintPreviewItem sets no accelerator. It uses 'v', the
		// letter after the tilde in "a~vant".
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview",
			"File.PrintPreview",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
			"Aperçu a~vant impression...",
			"Aperçu avant impression",
			"printpreview",
			null,
			null,
			null,
			"Aperçu de la feuille de travail...",
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		} );
		WmiCommand.registerCommand( command );


		// The id contains an underscore, and buildPrintSetupItem looks it up with exactly the same
		// spelling. A mismatch would make that lookup return null and drop the item.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup",
			"File.Print_Setup",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
			"Configuration de la pa~ge...",
			null,
			null,
			null,
			null,
			null,
			"Configuration de la mise en page...",
			"READ",
			null,
			"default",
			null,
			null,
			null,
		} );
		WmiCommand.registerCommand( command );


		// All label entries are null. Only entry seven, READ and FALSE in entry nine are filled.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave",
			"File.Autosave",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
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
			null,
		} );
		WmiCommand.registerCommand( command );


		// The four hyperlink commands from here fill entry six, which most earlier arrays leave
		// null, alongside a label and a tooltip. All four are built with 0 and carry NONE.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink",
			"File.FollowHLDefault",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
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
			null,
		} );
		WmiCommand.registerCommand( command );


		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame",
			"File.FollowHLSame",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
			"Suivre",
			"Ouvrir l'hyperlien dans cette fenêtre",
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
			null,
		} );
		WmiCommand.registerCommand( command );


		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow",
			"File.FollowHLNewWindow",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
			"Ouvrir dans une nouvelle fenêtre",
			"Ouvrir l'hyperlien dans une nouvelle fenêtre",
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
			null,
		} );
		WmiCommand.registerCommand( command );


		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab",
			"File.FollowHLNewTab",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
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
			null,
		} );
		WmiCommand.registerCommand( command );


        // Built directly rather than as a proxy, and not registered at this point. It is stored in
        // the local map under its own getName(). If that name is File.Open_Recent.ClearMRU, the
        // closing pass takes it from the map, gives it resources and registers it there.
        WmiCommand proto = null;
        proto = new WmiFileMruList.WmiClearMruList( );
        files.put(proto.getName(), proto);


		// Entry two is null but entry six carries text. buildPropertiesItem sets neither a tooltip
		// nor a mnemonic.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag",
			"File.Properties",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
			"Propriétés du document...",
			null,
			null,
			null,
			null,
			"Éditer les propriétés du document",
			null,
			null,
			null,
			"default",
			null,
			null,
			null,
		} );
		WmiCommand.registerCommand( command );


		// Every entry except entry ten ("default") is null.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir",
			"File.ChooseCurrentdir",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );

		command.setResources( new String[] {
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
			null,
		} );
		WmiCommand.registerCommand( command );

		// Apply localized resources to commands that are either held locally or already registered
		WmiCommand replaceProxy;
		boolean getReplaceProxyReplacedDialog;	// true when the command came from the local map and still has to be registered
		// Each of the five blocks from here does a two-step lookup: the local map first, then the
		// registry through getCommandProxy. A map hit has not been registered, so it is registered
		// after setResources. A registry hit only has its resources overwritten, and a miss in
		// both skips the block. Example: for File.OpenCloud the map holds only the clear-list
		// entry, so unless that entry's name equals this id, the flag becomes false and whatever
		// getCommandProxy returns gets the array.
		replaceProxy = (WmiCommand) files.get("File.OpenCloud");
		getReplaceProxyReplacedDialog = true;
		if( replaceProxy == null )
		{
			replaceProxy = WmiCommand.getCommandProxy( "File.OpenCloud" );
			getReplaceProxyReplacedDialog = false;
		}
		// When neither source knows the id, the block does nothing and raises no error.
		if( replaceProxy != null )
		{
			replaceProxy.setResources( new String[] {
				"Ouvrir à partir de l'infonuage",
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
				null,
			} );
			// Only a command taken from the map is registered here. One found through
			// getCommandProxy was looked up by the same id, so registering it again would enter
			// that id a second time.
			if( getReplaceProxyReplacedDialog )
			{
				WmiCommand.registerCommand( replaceProxy );
			}
		}
		// Same two-step lookup for the cloud save command, with an array identical to the one
		// given at its registration above.
		replaceProxy = (WmiCommand) files.get("File.SaveToCloud");
		getReplaceProxyReplacedDialog = true;
		if( replaceProxy == null )
		{
			replaceProxy = WmiCommand.getCommandProxy( "File.SaveToCloud" );
			getReplaceProxyReplacedDialog = false;
		}
		if( replaceProxy != null )
		{
			replaceProxy.setResources( new String[] {
				"Enregistrer à l'infonuage",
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
				null,
			} );
			if( getReplaceProxyReplacedDialog )
			{
				WmiCommand.registerCommand( replaceProxy );
			}
		}
		// File.ExportAs.PDF is not one of the ids registered in this method, so this block acts
		// only if the map or getCommandProxy supplies it. Its entry eight is null, whereas the
		// per-format exports above carry WRITE.
		replaceProxy = (WmiCommand) files.get("File.ExportAs.PDF");
		getReplaceProxyReplacedDialog = true;
		if( replaceProxy == null )
		{
			replaceProxy = WmiCommand.getCommandProxy( "File.ExportAs.PDF" );
			getReplaceProxyReplacedDialog = false;
		}
		if( replaceProxy != null )
		{
			replaceProxy.setResources( new String[] {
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
				null,
			} );
			if( getReplaceProxyReplacedDialog )
			{
				WmiCommand.registerCommand( replaceProxy );
			}
		}
		// Writes the same array File.ImportCode received at registration, through the same
		// map-then-registry lookup.
		replaceProxy = (WmiCommand) files.get("File.ImportCode");
		getReplaceProxyReplacedDialog = true;
		if( replaceProxy == null )
		{
			replaceProxy = WmiCommand.getCommandProxy( "File.ImportCode" );
			getReplaceProxyReplacedDialog = false;
		}
		if( replaceProxy != null )
		{
			replaceProxy.setResources( new String[] {
				"Importer le code...",
				"Importer le code à partir d'un fichier texte à la position actuelle du curseur.",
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
				null,
			} );
			if( getReplaceProxyReplacedDialog )
			{
				WmiCommand.registerCommand( replaceProxy );
			}
		}
		// The one id that may come from the local map. If the clear-list prototype's name matches,
		// this is where it gets resources and enters the registry. "Vider (~C)" matches the label
		// "Vider (C)" and the mnemonic 'C' set in buildClearMruItem.
		replaceProxy = (WmiCommand) files.get("File.Open_Recent.ClearMRU");
		getReplaceProxyReplacedDialog = true;
		if( replaceProxy == null )
		{
			replaceProxy = WmiCommand.getCommandProxy( "File.Open_Recent.ClearMRU" );
			getReplaceProxyReplacedDialog = false;
		}
		if( replaceProxy != null )
		{
			replaceProxy.setResources( new String[] {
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
				"FALSE",
			} );
			if( getReplaceProxyReplacedDialog )
			{
				WmiCommand.registerCommand( replaceProxy );
			}
		}
        // Restores auto-registration on the way out, so commands constructed after this method are
        // not bound by the explicit-registration rule used above.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Delegates the whole menu to buildFileMenu. That method also sets the passed menu's own text
     * and mnemonic, so the caller's JMenu is relabelled as well as filled.
     */
    public void buildMenu(JMenu m)
    {
        buildFileMenu(m);
    }

    /**
     * Fills the menu top to bottom in seven groups divided by six separators: New submenu and open
     * items, the two close items, save, export and send, the recent-documents submenu, the three
     * print items, properties, and exit. The two submenus are always added; leaf items are added
     * only when their builder returns non-null. Entries appear in call order, so moving a call
     * moves the entry.
     */
    private void buildFileMenu(JMenu fileMenu)
    {
        // The menu's own text and mnemonic 'F' are fixed here and come from no resource array.
        fileMenu.setText("Fichier");
        fileMenu.setMnemonic('F');

        JMenuItem item = null;
		// A fresh JMenu is filled before being attached. The same variable is reused later for the
		// recent-documents submenu.
		JMenu jMenu = new JMenu();
        buildNewMenu(jMenu);
        fileMenu.add(jMenu);

        // Each builder gets the parent only to pass on to addMenuListeners. It never adds the item
        // itself; the caller adds it after the null check.
        item = buildOpenItem(fileMenu);
        if (item != null)
        {
            fileMenu.add(item);
        }
        item = buildOpenCloudItem(fileMenu);
        if (item != null)
        {
            fileMenu.add(item);
        }

        item = buildOpenUrlItem(fileMenu);
        if (item != null)
        {
            fileMenu.add(item);
        }

        fileMenu.addSeparator();

        item = buildCloseTabItem(fileMenu);
        if (item != null)
        {
            fileMenu.add(item);
        }

        item = buildCloseItem(fileMenu);
        if (item != null)
        {
            fileMenu.add(item);
        }

        fileMenu.addSeparator();

        item = buildSaveItem(fileMenu);
        if (item != null)
        {
            fileMenu.add(item);
        }

        item = buildSaveAsItem(fileMenu);
        if (item != null)
        {
            fileMenu.add(item);
        }

        item = buildSaveToCloudItem(fileMenu);
        if (item != null)
        {
            fileMenu.add(item);
        }

        item = buildExportAsItem(fileMenu);
        if (item != null)
        {
            fileMenu.add(item);
        }

        item = buildSendItem(fileMenu);
        if (item != null)
        {
            fileMenu.add(item);
        }

        fileMenu.addSeparator();

		jMenu = new JMenu();
        buildRecentMenu(jMenu);
        fileMenu.add(jMenu);

        fileMenu.addSeparator();

        item = buildPrintItem(fileMenu);
        if (item != null)
        {
            fileMenu.add(item);
        }

        item = buildPrintPreviewItem(fileMenu);
        if (item != null)
        {
            fileMenu.add(item);
        }

        item = buildPrintSetupItem(fileMenu);
        if (item != null)
        {
            fileMenu.add(item);
        }

        fileMenu.addSeparator();

        item = buildPropertiesItem(fileMenu);
        if (item != null)
        {
            fileMenu.add(item);
        }

        fileMenu.addSeparator();

        item = buildExitItem(fileMenu);
        if (item != null)
        {
            fileMenu.add(item);
        }
    }
    /**
     * Opens with a separator, then adds the four workbook items in registration order, a second
     * separator, and the template item. Each item is added only when its builder returns non-null.
     */
    private void buildNewMenu(JMenu newMenu)
    {
        newMenu.setText("Nouveau");
        newMenu.setMnemonic('N');

		JMenuItem item = null;

        newMenu.addSeparator();

        item = buildWorkbookDocumentItem(newMenu);
        if (item != null)
        {
            newMenu.add(item);
        }
        item = buildWorkbookWorksheetItem(newMenu);
        if (item != null)
        {
            newMenu.add(item);
        }
        item = buildWorkbookFolderItem(newMenu);
        if (item != null)
        {
            newMenu.add(item);
        }
        item = buildWorkbookMapleCodeItem(newMenu);
        if (item != null)
        {
            newMenu.add(item);
        }
        newMenu.addSeparator();
        item = buildFromTemplateItem(newMenu);
        if (item != null)
        {
            newMenu.add(item);
        }


    }   // end buildNewMenu()


    /**
     * Every item builder follows this pattern. It looks up the proxy with getCommandProxy(id,
     * true) and creates the item with entry one's text minus the tilde. It then makes the command
     * the item's ActionListener, sets tooltip, mnemonic and accelerator where the arrays give
     * them, and finally lets the command attach its own menu listeners. A null proxy or a null
     * item yields null, which the caller skips.
     */
    private JMenuItem buildWorkbookDocumentItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("File.New.WorkbookDocument", true);

        if (cmd != null)
        {
            item = cmd.createMenuItem("Document dans le cahier de travail");

            if (item != null)
            {
                item.addActionListener(cmd);

                item.setToolTipText("Créer une nouvelle feuille de travail basée sur le gabarit document en tant que cahier de travail actif");
                cmd.addMenuListeners(parent, item);



            }
        }

        return item;
    }   // end buildWorkbookDocumentItem()
    /**
     * Its label and tooltip are entries one and two of File.New.WorkbookWks, copied literally.
     */
    private JMenuItem buildWorkbookWorksheetItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("File.New.WorkbookWks", true);

        if (cmd != null)
        {
            item = cmd.createMenuItem("Feuille de travail dans le cahier de travail");

            if (item != null)
            {
                item.addActionListener(cmd);

                item.setToolTipText("Créer une nouvelle feuille de travail en tant que cahier de travail actif");
                cmd.addMenuListeners(parent, item);



            }
        }

        return item;
    }   // end buildWorkbookWorksheetItem()
    private JMenuItem buildWorkbookFolderItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("File.New.WorkbookFolder", true);

        if (cmd != null)
        {
            item = cmd.createMenuItem("Dossier dans le cahier de travail");

            if (item != null)
            {
                item.addActionListener(cmd);

                item.setToolTipText("Créer un nouveau dossier en tant que cahier de travail actif");
                cmd.addMenuListeners(parent, item);



            }
        }

        return item;
    }   // end buildWorkbookFolderItem()
    /**
     * Its label and tooltip repeat entries one and two of File.New.WorkbookMpl; changing one
     * without the other lets them drift apart.
     */
    private JMenuItem buildWorkbookMapleCodeItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("File.New.WorkbookMpl", true);

        if (cmd != null)
        {
            item = cmd.createMenuItem("Pièce jointe de code Maple");

            if (item != null)
            {
                item.addActionListener(cmd);

                item.setToolTipText("Créer une nouvelle pièce jointe de code Maple en tant que cahier de travail actif");
                cmd.addMenuListeners(parent, item);



            }
        }

        return item;
    }   // end buildWorkbookMapleCodeItem()


/**
 * The mnemonic is given as lowercase 't'. setMnemonic(char) maps a to z onto the uppercase key
 * code, so it acts the same as 'T'.
 */
private JMenuItem buildFromTemplateItem(JMenu parent)
{
	JMenuItem item = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("File.New.FromTemplate", true);

	if (cmd != null)
	{
		item = cmd.createMenuItem("Gabarits...");

		if (item != null)
		{
			item.addActionListener(cmd);

			item.setToolTipText("Choisir un gabarit de tâche sur lequel baser un nouveau document");

            

			item.setMnemonic('t');
			cmd.addMenuListeners(parent, item);



		}
	}

	return item;
}   // end buildFromTemplateItem()

/**
 * Inside the non-null branch, the steps run as listener, tooltip, mnemonic and accelerator, and
 * addMenuListeners comes last, once the item's properties are set.
 */
private JMenuItem buildOpenItem(JMenu parent)
{
	JMenuItem item = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("File.Open", true);

	if (cmd != null)
	{
		item = cmd.createMenuItem("Ouvrir...");

		if (item != null)
		{
			item.addActionListener(cmd);

			item.setToolTipText("Ouvrir un fichier");

            

			item.setMnemonic('O');
			// KeyStroke.getKeyStroke(String) parses modifier words followed by a key name and
			// returns null for text it cannot parse. "ctrl O" parses, and it matches entry four of
			// File.Open.
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl O"));








			cmd.addMenuListeners(parent, item);



		}
	}

	return item;
}   // end buildOpenItem()

/**
 * Entry one has no tilde and entry four is null, so this item gets only a label, a listener and a
 * tooltip.
 */
private JMenuItem buildOpenCloudItem(JMenu parent)
{
	JMenuItem item = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("File.OpenCloud", true);

	if (cmd != null)
	{
		item = cmd.createMenuItem("Ouvrir à partir de l'infonuage");

		if (item != null)
		{
			item.addActionListener(cmd);

			item.setToolTipText("Double-cliquer pour ouvrir le fichier");







			cmd.addMenuListeners(parent, item);



		}
	}

	return item;
}   // end buildOpenCloudItem()

/**
 * 'U' is the letter after the tilde in "Ouvrir une ~URL...". With no keystroke in entry four, no
 * accelerator is set.
 */
private JMenuItem buildOpenUrlItem(JMenu parent)
{
	JMenuItem item = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("File.OpenUrl", true);

	if (cmd != null)
	{
		item = cmd.createMenuItem("Ouvrir une URL...");

		if (item != null)
		{
			item.addActionListener(cmd);

			item.setToolTipText("Ouvrir un site Web ou une feuille de travail sur le Web");

            

			item.setMnemonic('U');








			cmd.addMenuListeners(parent, item);



		}
	}

	return item;
}   // end buildOpenUrlItem()
/**
 * Uses ctrl F4, while buildCloseItem uses shift ctrl F4; both strings repeat entry four of their
 * commands.
 */
private JMenuItem buildCloseTabItem(JMenu parent)
{
	JMenuItem item = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("File.CloseTab", true);

	if (cmd != null)
	{
		item = cmd.createMenuItem("Fermer le document courant");

		if (item != null)
		{
			item.addActionListener(cmd);

			item.setToolTipText("Fermer le document courant");

            

			item.setMnemonic('c');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl F4"));








			cmd.addMenuListeners(parent, item);



		}
	}

	return item;
}   // end buildCloseTabItem()

/**
 * The label keeps the parenthesised letter from "(~W)" with only the tilde removed, and 'W' is set
 * as the mnemonic separately.
 */
private JMenuItem buildCloseItem(JMenu parent)
{
	JMenuItem item = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("File.Close", true);

	if (cmd != null)
	{
		item = cmd.createMenuItem("Fermer la fenêtre (W)");

		if (item != null)
		{
			item.addActionListener(cmd);

			item.setToolTipText("Fermer la fenêtre de la feuille de travail courante");

            

			item.setMnemonic('W');
			item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl F4"));








			cmd.addMenuListeners(parent, item);



		}
	}

	return item;
}   // end buildCloseItem()
/**
 * The mnemonic 's' comes from "Enregi~strer", and the accelerator ctrl S from entry four of
 * File.Save.
 */
private JMenuItem buildSaveItem(JMenu parent)
{
	JMenuItem item = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("File.Save", true);

	if (cmd != null)
	{
		item = cmd.createMenuItem("Enregistrer");

		if (item != null)
		{
			item.addActionListener(cmd);

			item.setToolTipText("Enregistrer le fichier actif");

            

			item.setMnemonic('s');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl S"));

















			cmd.addMenuListeners(parent, item);



		}
	}

	return item;
}   // end buildSaveItem()

private JMenuItem buildSaveAsItem(JMenu parent)
{
	JMenuItem item = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("File.SaveAs", true);

	if (cmd != null)
	{
		item = cmd.createMenuItem("Enregistrer sous... (A)");

		if (item != null)
		{
			item.addActionListener(cmd);

			item.setToolTipText("Enregistrer la feuille de travail active dans un nouveau fichier");







			item.setMnemonic('A');



			cmd.addMenuListeners(parent, item);



		}
	}

	return item;
}   // end buildSaveAsItem()

/**
 * Entry one has no tilde, so no mnemonic is set. The tooltip copies entry two.
 */
private JMenuItem buildSaveToCloudItem(JMenu parent)
{
	JMenuItem item = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("File.SaveToCloud", true);

	if (cmd != null)
	{
		item = cmd.createMenuItem("Enregistrer à l'infonuage");

		if (item != null)
		{
			item.addActionListener(cmd);

			item.setToolTipText("Enregistrer la feuille de travail active dans l'infonuage");







			cmd.addMenuListeners(parent, item);



		}
	}

	return item;
}   // end buildSaveToCloudItem()
/**
 * Builds a single item for File.ExportAs. No submenu of the per-format export commands is built
 * here.
 */
private JMenuItem buildExportAsItem(JMenu parent)
{
	JMenuItem item = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("File.ExportAs", true);

	if (cmd != null)
	{
		item = cmd.createMenuItem("Exporter en ...");

		if (item != null)
		{
			item.addActionListener(cmd);

			item.setToolTipText("Exporter la feuille de travail dans un format alternatif");

            

			item.setMnemonic('E');













































			cmd.addMenuListeners(parent, item);



		}
	}

	return item;
}   // end buildExportAsItem()

/**
 * Mnemonic 'D' comes from "(~D)". Entry four is null, so there is no accelerator.
 */
private JMenuItem buildSendItem(JMenu parent)
{
	JMenuItem item = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("File.Send", true);

	if (cmd != null)
	{
		item = cmd.createMenuItem("Envoyer... (D)");

		if (item != null)
		{
			item.addActionListener(cmd);

			item.setToolTipText("Envoyer la feuille de travail actuelle en tant que pièce jointe d'un courriel");

            

			item.setMnemonic('D');























			cmd.addMenuListeners(parent, item);



		}
	}

	return item;
}   // end buildSendItem()

/**
 * Ten fixed recent-file entries, FileMRU1 to FileMRU10, then a separator, the restore-backup item
 * and the clear item. An id that getCommandProxy cannot find makes its builder return null, which
 * shortens the list instead of leaving a gap. 'm' is the mnemonic of the submenu itself.
 */
private void buildRecentMenu(JMenu recentMenu)
{
    recentMenu.setText("Documents récents");
    recentMenu.setMnemonic('m');

    JMenuItem item = null;
    item = buildFileMru1Item(recentMenu);
    if (item != null)
    {
        recentMenu.add(item);
    }
    item = buildFileMru2Item(recentMenu);
    if (item != null)
    {
        recentMenu.add(item);
    }
    item = buildFileMru3Item(recentMenu);
    if (item != null)
    {
        recentMenu.add(item);
    }
    item = buildFileMru4Item(recentMenu);
    if (item != null)
    {
        recentMenu.add(item);
    }
    item = buildFileMru5Item(recentMenu);
    if (item != null)
    {
        recentMenu.add(item);
    }
    item = buildFileMru6Item(recentMenu);
    if (item != null)
    {
        recentMenu.add(item);
    }
    item = buildFileMru7Item(recentMenu);
    if (item != null)
    {
        recentMenu.add(item);
    }
    item = buildFileMru8Item(recentMenu);
    if (item != null)
    {
        recentMenu.add(item);
    }
    item = buildFileMru9Item(recentMenu);
    if (item != null)
    {
        recentMenu.add(item);
    }
    item = buildFileMru10Item(recentMenu);
    if (item != null)
    {
        recentMenu.add(item);
    }
    recentMenu.addSeparator();
    item = buildRestoreBackupItem(recentMenu);
    if (item != null)
    {
        recentMenu.add(item);
    }

        // insert 'Clear' item
    item = buildClearMruItem(recentMenu);
    if (item != null)
        {
        recentMenu.add(item);
    }
}
/**
 * The label passed to createMenuItem is the id suffix "FileMRU1". No tooltip, mnemonic or
 * accelerator is set, so the item shows whatever the command itself puts on it.
 */
private JMenuItem buildFileMru1Item(JMenu parent)
{
    JMenuItem item = null;
    WmiCommand cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1", true);

    if (cmd != null)
    {
        item = cmd.createMenuItem("FileMRU1");

        if (item != null)
        {
            item.addActionListener(cmd);

            cmd.addMenuListeners(parent, item);
        }
    }

    return item;
}   // end buildFileMru1Item()
private JMenuItem buildFileMru2Item(JMenu parent)
{
    JMenuItem item = null;
    WmiCommand cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2", true);

    if (cmd != null)
    {
        item = cmd.createMenuItem("FileMRU2");

        if (item != null)
        {
            item.addActionListener(cmd);

            cmd.addMenuListeners(parent, item);
        }
    }

    return item;
}   // end buildFileMru2Item()
private JMenuItem buildFileMru3Item(JMenu parent)
{
    JMenuItem item = null;
    WmiCommand cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3", true);

    if (cmd != null)
    {
        item = cmd.createMenuItem("FileMRU3");

        if (item != null)
        {
            item.addActionListener(cmd);

            cmd.addMenuListeners(parent, item);
        }
    }

    return item;
}   // end buildFileMru3Item()
private JMenuItem buildFileMru4Item(JMenu parent)
{
    JMenuItem item = null;
    WmiCommand cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4", true);

    if (cmd != null)
    {
        item = cmd.createMenuItem("FileMRU4");

        if (item != null)
        {
            item.addActionListener(cmd);

            cmd.addMenuListeners(parent, item);
        }
    }

    return item;
}   // end buildFileMru4Item()
private JMenuItem buildFileMru5Item(JMenu parent)
{
    JMenuItem item = null;
    WmiCommand cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5", true);

    if (cmd != null)
    {
        item = cmd.createMenuItem("FileMRU5");

        if (item != null)
        {
            item.addActionListener(cmd);

            cmd.addMenuListeners(parent, item);
        }
    }

    return item;
}   // end buildFileMru5Item()
private JMenuItem buildFileMru6Item(JMenu parent)
{
    JMenuItem item = null;
    WmiCommand cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6", true);

    if (cmd != null)
    {
        item = cmd.createMenuItem("FileMRU6");

        if (item != null)
        {
            item.addActionListener(cmd);

            cmd.addMenuListeners(parent, item);
        }
    }

    return item;
}   // end buildFileMru6Item()
private JMenuItem buildFileMru7Item(JMenu parent)
{
    JMenuItem item = null;
    WmiCommand cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7", true);

    if (cmd != null)
    {
        item = cmd.createMenuItem("FileMRU7");

        if (item != null)
        {
            item.addActionListener(cmd);

            cmd.addMenuListeners(parent, item);
        }
    }

    return item;
}   // end buildFileMru7Item()
private JMenuItem buildFileMru8Item(JMenu parent)
{
    JMenuItem item = null;
    WmiCommand cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8", true);

    if (cmd != null)
    {
        item = cmd.createMenuItem("FileMRU8");

        if (item != null)
        {
            item.addActionListener(cmd);

            cmd.addMenuListeners(parent, item);
        }
    }

    return item;
}   // end buildFileMru8Item()
private JMenuItem buildFileMru9Item(JMenu parent)
{
    JMenuItem item = null;
    WmiCommand cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9", true);

    if (cmd != null)
    {
        item = cmd.createMenuItem("FileMRU9");

        if (item != null)
        {
            item.addActionListener(cmd);

            cmd.addMenuListeners(parent, item);
        }
    }

    return item;
}   // end buildFileMru9Item()

/**
 * The tenth and last recent-file slot. The builders stop at FileMRU10, so any further ids would
 * need their own builder and a call in buildRecentMenu.
 */
private JMenuItem buildFileMru10Item(JMenu parent)
{
    JMenuItem item = null;
    WmiCommand cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10", true);

    if (cmd != null)
    {
        item = cmd.createMenuItem("FileMRU10");

        if (item != null)
        {
            item.addActionListener(cmd);

            cmd.addMenuListeners(parent, item);
        }
    }

    return item;
}   // end buildFileMru10Item()
/**
 * Sets mnemonic 'R', which matches "~Restituer" in the File.Open_Recent.RestoreBackup array.
 */
private JMenuItem buildRestoreBackupItem(JMenu parent)
{
    JMenuItem item = null;
    WmiCommand cmd = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup", true);

    if (cmd != null)
    {
        item = cmd.createMenuItem("Restituer la sauvegarde");

        if (item != null)
        {
            item.addActionListener(cmd);
            item.setMnemonic('R');

            cmd.addMenuListeners(parent, item);
        }
    }

    return item;
}   // end buildRestoreBackupItem()
/**
 * Added last in the recent submenu, after restore-backup. Its command may be the prototype
 * registered from the local map in the closing pass of loadCommands.
 */
private JMenuItem buildClearMruItem(JMenu parent)
{
	JMenuItem item = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU", true);

	if (cmd != null)
	{
		item = cmd.createMenuItem("Vider (C)");

		if (item != null)
		{
			item.addActionListener(cmd);
            item.setMnemonic('C');

			cmd.addMenuListeners(parent, item);
		}
	}

	return item;
}   // end buildClearMruItem()
/**
 * Sets mnemonic 'p' and the accelerator ctrl P, both matching the File.Print array.
 */
private JMenuItem buildPrintItem(JMenu parent)
{
	JMenuItem item = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("File.Print", true);

	if (cmd != null)
	{
		item = cmd.createMenuItem("Imprimer...");

		if (item != null)
		{
			item.addActionListener(cmd);

			item.setToolTipText("Imprimer");

            

			item.setMnemonic('p');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl P"));

















			cmd.addMenuListeners(parent, item);



		}
	}

	return item;
}   // end buildPrintItem()

/**
 * Sets the tooltip and mnemonic 'v' but no accelerator, since the File.PrintPreview array has no
 * keystroke.
 */
private JMenuItem buildPrintPreviewItem(JMenu parent)
{
	JMenuItem item = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("File.PrintPreview", true);

	if (cmd != null)
	{
		item = cmd.createMenuItem("Aperçu avant impression...");

		if (item != null)
		{
			item.addActionListener(cmd);

			item.setToolTipText("Aperçu avant impression");

            

			item.setMnemonic('v');









			cmd.addMenuListeners(parent, item);



		}
	}

	return item;
}   // end buildPrintPreviewItem()

/**
 * No tooltip is set, which matches the null entry two of File.Print_Setup. The mnemonic 'g' comes
 * from "pa~ge".
 */
private JMenuItem buildPrintSetupItem(JMenu parent)
{
	JMenuItem item = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("File.Print_Setup", true);

	if (cmd != null)
	{
		item = cmd.createMenuItem("Configuration de la page...");

		if (item != null)
		{
			item.addActionListener(cmd);















			item.setMnemonic('g');

			cmd.addMenuListeners(parent, item);



		}
	}

	return item;
}   // end buildPrintSetupItem()

/**
 * Sets only the listener and the menu listeners. The File.Properties array has no tilde label and
 * a null tooltip entry.
 */
private JMenuItem buildPropertiesItem(JMenu parent)
{
	JMenuItem item = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("File.Properties", true);

	if (cmd != null)
	{
		item = cmd.createMenuItem("Propriétés du document...");

		if (item != null)
		{
			item.addActionListener(cmd);

















			cmd.addMenuListeners(parent, item);



		}
	}

	return item;
}   // end buildPropertiesItem()
/**
 * Sets mnemonic 'X' and the accelerator alt F4, matching "Quitter (~X)" and entry four of
 * File.Exit.
 */
private JMenuItem buildExitItem(JMenu parent)
{
	JMenuItem item = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("File.Exit", true);

	if (cmd != null)
	{
		item = cmd.createMenuItem("Quitter (X)");

		if (item != null)
		{
			item.addActionListener(cmd);
















			item.setMnemonic('X');
			item.setAccelerator(KeyStroke.getKeyStroke("alt F4"));

			cmd.addMenuListeners(parent, item);



		}
	}

	return item;
}   // end buildExitItem()
}
