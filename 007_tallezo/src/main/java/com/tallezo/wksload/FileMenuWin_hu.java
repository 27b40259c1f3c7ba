package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.worksheet.controller.file.WmiFileMruList;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Hungarian File-menu builder. loadCommands registers the File command proxies and their
 * resources. buildMenu places a subset of them into a JMenu by name.
 */
public class FileMenuWin_hu implements com.tallezo.mathdoc.controller.WmiMenuBuilder
{

    /**
     * Registers every File command with its Hungarian resources, then re-applies resources to a
     * few names that may already exist. Automatic registration is off for the whole method and
     * switched back on just before returning. As written it always returns true.
     */
    public boolean loadCommands(){

		com.tallezo.worksheet.application.WmiWorksheet.progress("loadCommands in FileMenuWin_hu.java");
		WmiCommand wmiCmd = null;
		// Name-to-command map consulted by the resource pass at the end. Only the
		// clear-recent-files command is ever put in it.
		HashMap oldCommands = new HashMap();
		boolean retValue = true;

		// Switched off for every registration below and restored just before the method returns.
		// Nothing between them turns it back on.
		WmiCommand.setAutoRegister(false);

		// Every proxy in this method uses the same group name, numeric arguments and resource
		// bundle, except the seventh argument. Resources are attached before registerCommand, so
		// the command is registered already carrying them.
		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet",
			"File.New.Wks",
			"Worksheet",
			0,
			false,
			false ,
			0 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		// The resource array is positional, 13 entries in the order of the trailing comments: item
		// text, tooltip, icon, accelerator, property list, undo name, progress text, locks,
		// read-only flag, help action, help topic, palette name, menu-button flag. Inserting or
		// dropping an entry shifts every later meaning. In the item text, "~" marks the mnemonic
		// letter. "~Munkafüzet Mód" puts it on M.
		wmiCmd.setResources(new String[]{
			"~Munkafüzet Mód",	// Item
			"Új munkafüzet létrehozása",	// Tooltip
			null,	// Icon filename
			null,	// key accelerator
			null,	// Property list
			null,	// Undo data name
			"Új munkafüzet megnyitása...",	// Progress Text
			"NONE",	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			"FALSE"});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument",
			"File.New.Document",
			"Worksheet",
			0,
			false,
			false ,
			0 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"~Dokumentum Mód",	// Item
			"Új munkafüzet létrehozás a dokumentum sablon alapján",	// Tooltip
			null,	// Icon filename
			null,	// key accelerator
			null,	// Property list
			null,	// Undo data name
			"Új dokumentum megnyitása...",	// Progress Text
			"NONE",	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			"FALSE"});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorkbookFileNewDocument",
			"File.New.WorkbookDocument",
			"Worksheet",
			0,
			false,
			false ,
			0 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"Document in Workbook",	// Item
			"Create a new worksheet based on the document template as part of the active workbook",	// Tooltip
			null,	// Icon filename
			null,	// key accelerator
			null,	// Property list
			null,	// Undo data name
			null,	// Progress Text
			"NONE",	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			null});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorkbookFileNewWorksheet",
			"File.New.WorkbookWks",
			"Worksheet",
			0,
			false,
			false ,
			0 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"Worksheet in Workbook",	// Item
			"Create a new blank worksheet as part of the active workbook",	// Tooltip
			null,	// Icon filename
			null,	// key accelerator
			null,	// Property list
			null,	// Undo data name
			null,	// Progress Text
			"NONE",	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			null});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorkbookFileNewFolder",
			"File.New.WorkbookFolder",
			"Worksheet",
			0,
			false,
			false ,
			0 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"Folder in Workbook",	// Item
			"Create a new folder as part of the active workbook",	// Tooltip
			null,	// Icon filename
			null,	// key accelerator
			null,	// Property list
			null,	// Undo data name
			null,	// Progress Text
			"NONE",	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			null});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorkbookFileNewMapleCode",
			"File.New.WorkbookMpl",
			"Worksheet",
			0,
			false,
			false ,
			0 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"Maple Code Attachment",	// Item
			"Create a new Maple Code Attachment as part of the active workbook",	// Tooltip
			null,	// Icon filename
			null,	// key accelerator
			null,	// Property list
			null,	// Undo data name
			null,	// Progress Text
			"NONE",	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			null});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc",
			"File.New.WksOrDoc",
			"Worksheet",
			0,
			false,
			false ,
			0 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		// The item text is null, so this command carries a tooltip, the "new" icon, the ctrl N
		// accelerator and a palette name, but no label of its own.
		wmiCmd.setResources(new String[]{
			null,	// Item
			"Új fájl létrehozása",	// Tooltip
			"new",	// Icon filename
			"ctrl N",	// key accelerator
			null,	// Property list
			null,	// Undo data name
			null,	// Progress Text
			"NONE",	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			"Új",	// Khoros name for palette use
			"FALSE"});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate",
			"File.New.FromTemplate",
			"Worksheet",
			0,
			false,
			false ,
			0 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"~Sablonok..",	// Item
			"Válasszon egy fealadat sablont amelyen az új dokumentum alapuljon",	// Tooltip
			null,	// Icon filename
			null,	// key accelerator
			null,	// Property list
			null,	// Undo data name
			null,	// Progress Text
			"NONE",	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			"FALSE"});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen",
			"File.Open",
			"Worksheet",
			0,
			false,
			false ,
			0 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		// Item "~Megnyitás..." and accelerator "ctrl O" reappear as literals in buildItem741. The
		// menu built there does not read them back from here, so both places must change together.
		wmiCmd.setResources(new String[]{
			"~Megnyitás...",	// Item
			"Fájl Megnyitása",	// Tooltip
			"open",	// Icon filename
			"ctrl O",	// key accelerator
			null,	// Property list
			null,	// Undo data name
			"Munkafüzet Megnyitása...",	// Progress Text
			"NONE",	// locks
			"FALSE",	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			"FALSE"});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudOpen",
			"File.OpenCloud",
			"Worksheet",
			0,
			false,
			false ,
			0 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"Open from Cloud...",	// Item
			"Double click to open file",	// Tooltip
			null,	// Icon filename
			null,	// key accelerator
			null,	// Property list
			null,	// Undo data name
			"Opening Cloud...",	// Progress Text
			"NONE",	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			null});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl",
			"File.OpenUrl",
			"Worksheet",
			0,
			false,
			false ,
			0 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"Megnyitás ~URL...",	// Item
			"Weboldal vagy munkafüzet megnyitása a neten",	// Tooltip
			"openurl",	// Icon filename
			null,	// key accelerator
			null,	// Property list
			null,	// Undo data name
			"URL megnyitása...",	// Progress Text
			"NONE",	// locks
			"FALSE",	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			"FALSE"});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileClose",
			"File.Close",
			"Worksheet",
			0,
			false,
			false ,
			0 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"Bezárás ~Ablak",	// Item
			"Jelenlegi Munkafüzet Ablak Bezárása",	// Tooltip
			null,	// Icon filename
			"shift ctrl F4",	// key accelerator
			null,	// Property list
			null,	// Undo data name
			"Ablak Zárása...",	// Progress Text
			"NONE",	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			"FALSE"});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab",
			"File.CloseTab",
			"Worksheet",
			0,
			false,
			false ,
			0 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"~Dokumentum Bezárása",	// Item
			"Jelenlegi Dokumentum Bezárása",	// Tooltip
			null,	// Icon filename
			"ctrl F4",	// key accelerator
			null,	// Property list
			null,	// Undo data name
			"Fülek Bezárása...",	// Progress Text
			"NONE",	// locks
			"FALSE",	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			"FALSE"});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseOtherTabs",
			"File.CloseOtherTabs",
			"Worksheet",
			0,
			false,
			false ,
			0 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			null,	// Item
			null,	// Tooltip
			null,	// Icon filename
			null,	// key accelerator
			null,	// Property list
			null,	// Undo data name
			null,	// Progress Text
			"NONE",	// locks
			"FALSE",	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			"FALSE"});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		// The seventh argument is 2 here. In this file, every command whose locks entry is "WRITE"
		// gets 2 in this position, while "NONE" entries get 0.
		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileSave",
			"File.Save",
			"Worksheet",
			0,
			false,
			false ,
			2 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"~Mentés",	// Item
			"Aktív fájl elmentése",	// Tooltip
			"save",	// Icon filename
			"ctrl S",	// key accelerator
			null,	// Property list
			null,	// Undo data name
			"Munkafüzet Mentése...",	// Progress Text
			"WRITE",	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			null});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs",
			"File.SaveAs",
			"Worksheet",
			0,
			false,
			false ,
			2 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"Mentés ~Másként...",	// Item
			"Aktív munkafüzet mentése egy új fájlba",	// Tooltip
			null,	// Icon filename
			"shift ctrl S",	// key accelerator
			null,	// Property list
			null,	// Undo data name
			"Munkafüzet Mentése...",	// Progress Text
			"WRITE",	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			null});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudSave",
			"File.SaveToCloud",
			"Worksheet",
			0,
			false,
			false ,
			2 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"Save To Cloud...",	// Item
			"Save the active worksheet to Cloud",	// Tooltip
			null,	// Icon filename
			null,	// key accelerator
			null,	// Property list
			null,	// Undo data name
			"Saving Worksheet...",	// Progress Text
			"WRITE",	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			null});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileExport",
			"File.ExportAs",
			"Worksheet",
			0,
			false,
			false ,
			2 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"~Exportálás mint...",	// Item
			"Munkafüzet exportálása egy alternatív formátumba",	// Tooltip
			null,	// Icon filename
			null,	// key accelerator
			null,	// Property list
			null,	// Undo data name
			"Exporting Worksheet...",	// Progress Text
			"WRITE",	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			null});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileExportCode",
			"File.ExportCode",
			"Worksheet",
			0,
			false,
			false ,
			1 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"~Export Code...",	// Item
			"Export code to a text file",	// Tooltip
			null,	// Icon filename
			null,	// key accelerator
			null,	// Property list
			null,	// Undo data name
			null,	// Progress Text
			null,	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			null});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileImportCode",
			"File.ImportCode",
			"Worksheet",
			0,
			false,
			false ,
			1 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"Import Code...",	// Item
			"Import code from a text file at the current cursor position.",	// Tooltip
			null,	// Icon filename
			null,	// key accelerator
			null,	// Property list
			null,	// Undo data name
			null,	// Progress Text
			null,	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			null});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileSend",
			"File.Send",
			"Worksheet",
			0,
			false,
			false ,
			1 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"Küldé~s...",	// Item
			"Jelenlegi munkafüzet elküldése email csatolmányként",	// Tooltip
			"send",	// Icon filename
			null,	// key accelerator
			null,	// Property list
			null,	// Undo data name
			"Munkafüzet Küldése...",	// Progress Text
			"READ",	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			null});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileExit",
			"File.Exit",
			"Worksheet",
			0,
			false,
			false ,
			0 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"Ki~lépés",	// Item
			null,	// Tooltip
			null,	// Icon filename
			"alt F4",	// key accelerator
			null,	// Property list
			null,	// Undo data name
			null,	// Progress Text
			"NONE",	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			"FALSE"});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup",
			"File.Open_Recent.RestoreBackup",
			"Worksheet",
			0,
			false,
			false ,
			0 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"~Biztonsági Mentés Visszaállítása",	// Item
			null,	// Tooltip
			null,	// Icon filename
			null,	// key accelerator
			null,	// Property list
			null,	// Undo data name
			null,	// Progress Text
			"NONE",	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			null});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic",
			"File.MacSaveAsClassic",
			"Worksheet",
			0,
			false,
			false ,
			1 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"Mentés Klasszikus Munkafüzetként...",	// Item
			null,	// Tooltip
			null,	// Icon filename
			null,	// key accelerator
			null,	// Property list
			null,	// Undo data name
			"Munkafüzet Mentése...",	// Progress Text
			"READ",	// locks
			"FALSE",	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			null});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard",
			"File.MacSaveAsStandard",
			"Worksheet",
			0,
			false,
			false ,
			2 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"Mentés Munkafüzetként...",	// Item
			null,	// Tooltip
			null,	// Icon filename
			null,	// key accelerator
			null,	// Property list
			null,	// Undo data name
			"Munkafüzet Mentése...",	// Progress Text
			"WRITE",	// locks
			"FALSE",	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			null});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiMacWorkbookFileSaveAs",
			"File.MacSaveAsWorkbook",
			"Worksheet",
			0,
			false,
			false ,
			1 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"Save As Workbook...",	// Item
			null,	// Tooltip
			null,	// Icon filename
			null,	// key accelerator
			null,	// Property list
			null,	// Undo data name
			"Saving Workbook...",	// Progress Text
			"READ",	// locks
			"FALSE",	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			null});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		// "$" is the Java binary-name separator for a nested class. The name refers to a class
		// nested inside WmiMacWorksheetFileExportAs, not to a top-level class.
		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsStandard",
			"File.ExportAs.Standard",
			"Worksheet",
			0,
			false,
			false ,
			2 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"Standard Worksheet",	// Item
			null,	// Tooltip
			null,	// Icon filename
			null,	// key accelerator
			null,	// Property list
			null,	// Undo data name
			"Exporting Worksheet...",	// Progress Text
			"WRITE",	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			null});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsClassic",
			"File.ExportAs.Classic",
			"Worksheet",
			0,
			false,
			false ,
			2 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"Classic Worksheet",	// Item
			null,	// Tooltip
			null,	// Icon filename
			null,	// key accelerator
			null,	// Property list
			null,	// Undo data name
			"Exporting Worksheet...",	// Progress Text
			"WRITE",	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			null});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML",
			"File.ExportAs.HTML",
			"Worksheet",
			0,
			false,
			false ,
			2 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"HTML",	// Item
			null,	// Tooltip
			null,	// Icon filename
			null,	// key accelerator
			null,	// Property list
			null,	// Undo data name
			"Munkafüzet Exportálása...",	// Progress Text
			"WRITE",	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			null});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX",
			"File.ExportAs.LaTeX",
			"Worksheet",
			0,
			false,
			false ,
			2 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"LaTeX",	// Item
			null,	// Tooltip
			null,	// Icon filename
			null,	// key accelerator
			null,	// Property list
			null,	// Undo data name
			"Munkafüzet Exportálása...",	// Progress Text
			"WRITE",	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			null});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput",
			"File.ExportAs.MapleInput",
			"Worksheet",
			0,
			false,
			false ,
			2 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"Maple Input",	// Item
			null,	// Tooltip
			null,	// Icon filename
			null,	// key accelerator
			null,	// Property list
			null,	// Undo data name
			"Munkafüzet Exportálása...",	// Progress Text
			"WRITE",	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			null});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet",
			"File.ExportAs.Maplet",
			"Worksheet",
			0,
			false,
			false ,
			2 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"Maplet",	// Item
			null,	// Tooltip
			null,	// Icon filename
			null,	// key accelerator
			null,	// Property list
			null,	// Undo data name
			"Munkafüzet Exportálása...",	// Progress Text
			"WRITE",	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			null});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText",
			"File.ExportAs.MapleText",
			"Worksheet",
			0,
			false,
			false ,
			2 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"Maple Szöveg",	// Item
			null,	// Tooltip
			null,	// Icon filename
			null,	// key accelerator
			null,	// Property list
			null,	// Undo data name
			"Munkafüzet Exportálása...",	// Progress Text
			"WRITE",	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			null});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText",
			"File.ExportAs.PlainText",
			"Worksheet",
			0,
			false,
			false ,
			2 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"Egyszerű szöveg",	// Item
			null,	// Tooltip
			null,	// Icon filename
			null,	// key accelerator
			null,	// Property list
			null,	// Undo data name
			"Munkafüzet Exportálása...",	// Progress Text
			"WRITE",	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			null});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF",
			"File.ExportAs.RTF",
			"Worksheet",
			0,
			false,
			false ,
			2 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"RTF",	// Item
			null,	// Tooltip
			null,	// Icon filename
			null,	// key accelerator
			null,	// Property list
			null,	// Undo data name
			"Munkafüzet Exportálása...",	// Progress Text
			"WRITE",	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			null});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA",
			"File.ExportAs.MapleTA",
			"Worksheet",
			0,
			false,
			false ,
			2 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"Maple T.A.",	// Item
			null,	// Tooltip
			null,	// Icon filename
			null,	// key accelerator
			null,	// Property list
			null,	// Undo data name
			"Munkafüzet Exportálása...",	// Progress Text
			"WRITE",	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			null});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint",
			"File.Print",
			"Worksheet",
			0,
			false,
			false ,
			0 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"~Nyomtatás...",	// Item
			"Nyomtatás",	// Tooltip
			"print",	// Icon filename
			"ctrl P",	// key accelerator
			null,	// Property list
			null,	// Undo data name
			"Munkafüzet Nyomtatása...",	// Progress Text
			"NONE",	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			null});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview",
			"File.PrintPreview",
			"Worksheet",
			0,
			false,
			false ,
			0 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"Nyomtatásai Elő~Nézet..",	// Item
			"Nyomtatási Előnézet",	// Tooltip
			"printpreview",	// Icon filename
			null,	// key accelerator
			null,	// Property list
			null,	// Undo data name
			"Munkafüzet Előnézete...",	// Progress Text
			"NONE",	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			null});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup",
			"File.Print_Setup",
			"Worksheet",
			0,
			false,
			false ,
			1 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"Ol~dal Beállítás...",	// Item
			null,	// Tooltip
			null,	// Icon filename
			"shift ctrl P",	// key accelerator
			null,	// Property list
			null,	// Undo data name
			"Oldal Elrendezésének Konfigurálása..",	// Progress Text
			"READ",	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			null});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave",
			"File.Autosave",
			"Worksheet",
			0,
			false,
			false ,
			1 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			null,	// Item
			null,	// Tooltip
			null,	// Icon filename
			null,	// key accelerator
			null,	// Property list
			null,	// Undo data name
			"Munkafüzet Automatikus Mentése...",	// Progress Text
			"READ",	// locks
			"FALSE",	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			null});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink",
			"File.FollowHLDefault",
			"Worksheet",
			0,
			false,
			false ,
			0 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		// One of the few commands with an undo data name, alongside the other hyperlink commands
		// and File.Properties.
		wmiCmd.setResources(new String[]{
			"Követ",	// Item
			"Hiperhivatkozás Követése",	// Tooltip
			null,	// Icon filename
			null,	// key accelerator
			null,	// Property list
			"Hiperhivatkozás Követése",	// Undo data name
			null,	// Progress Text
			"NONE",	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			null});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame",
			"File.FollowHLSame",
			"Worksheet",
			0,
			false,
			false ,
			0 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"Követ",	// Item
			"Hiperhivatkozás megnyitása egy új ablakban",	// Tooltip
			null,	// Icon filename
			null,	// key accelerator
			null,	// Property list
			"Hiperhivatkozás Mengyitása",	// Undo data name
			null,	// Progress Text
			"NONE",	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			null});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow",
			"File.FollowHLNewWindow",
			"Worksheet",
			0,
			false,
			false ,
			0 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"Megnyitás Új Ablakban",	// Item
			"Hiperhivatkozás megnyitása egy új ablakban",	// Tooltip
			null,	// Icon filename
			null,	// key accelerator
			null,	// Property list
			"Hiperhivatkozás Mengyitása",	// Undo data name
			null,	// Progress Text
			"NONE",	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			null});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab",
			"File.FollowHLNewTab",
			"Worksheet",
			0,
			false,
			false ,
			0 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"Megnyitása egy új fülben",	// Item
			"Hiperhivatkozás megnyitása egy új fülben",	// Tooltip
			null,	// Icon filename
			null,	// key accelerator
			null,	// Property list
			"Hiperhivatkozás Mengyitása",	// Undo data name
			null,	// Progress Text
			"NONE",	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			null});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		// The only command built directly rather than through WmiCommandProxy. It is not
		// registered here. It is kept in oldCommands so the ClearMRU block near the end can find
		// and register it.
		WmiCommand clearMruCommand = new WmiFileMruList.WmiClearMruList();
		// Keyed by the command's own name. The later lookup finds it only if that name equals the
		// literal used there.
		oldCommands.put(clearMruCommand.getName(), clearMruCommand);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag",
			"File.Properties",
			"Worksheet",
			0,
			false,
			false ,
			1 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			"Dokumentum talajdonságok...",	// Item
			null,	// Tooltip
			null,	// Icon filename
			null,	// key accelerator
			null,	// Property list
			"Dokumentum Tulajdonságainak Módosítása",	// Undo data name
			null,	// Progress Text
			null,	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			null});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		wmiCmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir",
			"File.ChooseCurrentdir",
			"Worksheet",
			0,
			false,
			false ,
			1 ,
			0 ,
			"com.tallezo.worksheet.controller.file.resources.File",
			null,
			true );
		wmiCmd.setResources(new String[]{
			null,	// Item
			null,	// Tooltip
			null,	// Icon filename
			null,	// key accelerator
			null,	// Property list
			null,	// Undo data name
			null,	// Progress Text
			null,	// locks
			null,	// enable on Read Only
			"default",	// duplicate help action
			null,	// help topic
			null,	// Khoros name for palette use
			null});	// Is Menu Button
		WmiCommand.registerCommand(wmiCmd);

		// Second pass: for each name, take the command from oldCommands if it is there, else look
		// up the proxy by name. Only a command taken from oldCommands is passed to registerCommand
		// afterwards. A proxy found by lookup just gets its resources replaced. If neither lookup
		// finds anything, the name is skipped silently.
		wmiCmd = (WmiCommand)oldCommands.get("File.OpenCloud");
		// True only while wmiCmd came from oldCommands. The getCommandProxy fallback below sets it
		// false, so a proxy found that way is updated but not registered again.
		boolean wasRegistered = true;

		// oldCommands holds only clearMruCommand, under whatever its getName returns. For
		// "File.OpenCloud" this therefore falls through to getCommandProxy.
		if( wmiCmd == null ){
			wmiCmd = WmiCommand.getCommandProxy( "File.OpenCloud" );
			wasRegistered = false;
		}
		if( wmiCmd != null ){
			// This array must match the one given to File.OpenCloud when it was registered above.
			// If the lookup returns that same proxy, whichever array runs last is the one left on
			// it. Edit both together.
			wmiCmd.setResources(new String[]{
				"Open from Cloud...",	// Item
				"Double click to open file",	// Tooltip
				null,	// Icon filename
				null,	// key accelerator
				null,	// Property list
				null,	// Undo data name
				"Opening Cloud...",	// Progress Text
				"NONE",	// locks
				null,	// enable on Read Only
				"default",	// duplicate help action
				null,	// help topic
				null,	// Khoros name for palette use
				null});	// Is Menu Button
			// Reached only when the command came from oldCommands. Registering it here puts it in
			// place with the resources just set.
			if( wasRegistered ){
				WmiCommand.registerCommand(wmiCmd);
			}
		}

		// Same lookup as for File.OpenCloud. The flag is reset to true because the previous block
		// may have left it false.
		wmiCmd = (WmiCommand)oldCommands.get("File.SaveToCloud");
		wasRegistered = true;

		if( wmiCmd == null ){
			wmiCmd = WmiCommand.getCommandProxy( "File.SaveToCloud" );
			wasRegistered = false;
		}
		if( wmiCmd != null ){
			// Must match the File.SaveToCloud array registered earlier in this method, because
			// both are applied to the same name.
			wmiCmd.setResources(new String[]{
				"Save To Cloud...",	// Item
				"Save the active worksheet to Cloud",	// Tooltip
				null,	// Icon filename
				null,	// key accelerator
				null,	// Property list
				null,	// Undo data name
				"Saving Worksheet...",	// Progress Text
				"WRITE",	// locks
				null,	// enable on Read Only
				"default",	// duplicate help action
				null,	// help topic
				null,	// Khoros name for palette use
				null});	// Is Menu Button
			if( wasRegistered ){
				WmiCommand.registerCommand(wmiCmd);
			}
		}

		// File.ExportAs.PDF is never registered in this method. It gets these resources only if an
		// earlier registration made the name findable. Otherwise the block does nothing. Unlike
		// the other export formats, its locks entry is null.
		wmiCmd = (WmiCommand)oldCommands.get("File.ExportAs.PDF");
		wasRegistered = true;

		if( wmiCmd == null ){
			wmiCmd = WmiCommand.getCommandProxy( "File.ExportAs.PDF" );
			wasRegistered = false;
		}
		if( wmiCmd != null ){
			wmiCmd.setResources(new String[]{
				"PDF",	// Item
				null,	// Tooltip
				null,	// Icon filename
				null,	// key accelerator
				null,	// Property list
				null,	// Undo data name
				"Munkafüzet Exportálása...",	// Progress Text
				null,	// locks
				null,	// enable on Read Only
				"default",	// duplicate help action
				null,	// help topic
				null,	// Khoros name for palette use
				null});	// Is Menu Button
			if( wasRegistered ){
				WmiCommand.registerCommand(wmiCmd);
			}
		}

		// File.ImportCode was registered with the same array above. This applies it again to
		// whatever proxy the name resolves to now.
		wmiCmd = (WmiCommand)oldCommands.get("File.ImportCode");
		wasRegistered = true;

		if( wmiCmd == null ){
			wmiCmd = WmiCommand.getCommandProxy( "File.ImportCode" );
			wasRegistered = false;
		}
		if( wmiCmd != null ){
			// Keep identical to the File.ImportCode array registered earlier. Edit both or
			// neither.
			wmiCmd.setResources(new String[]{
				"Import Code...",	// Item
				"Import code from a text file at the current cursor position.",	// Tooltip
				null,	// Icon filename
				null,	// key accelerator
				null,	// Property list
				null,	// Undo data name
				null,	// Progress Text
				null,	// locks
				null,	// enable on Read Only
				"default",	// duplicate help action
				null,	// help topic
				null,	// Khoros name for palette use
				null});	// Is Menu Button
			if( wasRegistered ){
				WmiCommand.registerCommand(wmiCmd);
			}
		}

		// The only lookup here that can hit oldCommands, and only if clearMruCommand.getName()
		// returns exactly "File.Open_Recent.ClearMRU". In that case the concrete command, not a
		// proxy, is given these resources and registered.
		wmiCmd = (WmiCommand)oldCommands.get("File.Open_Recent.ClearMRU");
		wasRegistered = true;

		if( wmiCmd == null ){
			wmiCmd = WmiCommand.getCommandProxy( "File.Open_Recent.ClearMRU" );
			wasRegistered = false;
		}
		if( wmiCmd != null ){
			// "~Tiszta" puts the mnemonic on T. buildItem762 passes "Tiszta" and 'T' separately,
			// so changing one means changing the other.
			wmiCmd.setResources(new String[]{
				"~Tiszta",	// Item
				null,	// Tooltip
				null,	// Icon filename
				null,	// key accelerator
				null,	// Property list
				null,	// Undo data name
				null,	// Progress Text
				"NONE",	// locks
				null,	// enable on Read Only
				"default",	// duplicate help action
				null,	// help topic
				null,	// Khoros name for palette use
				"FALSE"});	// Is Menu Button
			if( wasRegistered ){
				WmiCommand.registerCommand(wmiCmd);
			}
		}

		// Pairs with the call that switched automatic registration off at the start. Reached only
		// when nothing above has thrown.
		WmiCommand.setAutoRegister(true);
        // Always true. No path in this method sets retValue to anything else.
        return retValue;

    }

    /**
     * Entry point of the builder. The whole File menu is filled in by buildMenu69. Calling it
     * again on the same JMenu appends a second copy of every entry, since nothing is removed
     * first.
     */
    public void buildMenu( JMenu menu ){
        buildMenu69( menu );

    }


    /**
     * Builds the top-level File menu in display order. The layout is: New submenu, open items,
     * close items, save and export items, recent-documents submenu, print items, properties, exit.
     * Separators are added unconditionally. If every item between two separators comes back null,
     * the separators end up adjacent.
     */
    private void buildMenu69( JMenu menu ){

        // setText replaces any earlier title, unlike the add calls below, which only append.
        menu.setText( "Fájl" );
        menu.setMnemonic('F');

        JMenu subMenu = null;
        JMenuItem item = null;

        // A fresh submenu is created on each build and filled before it is attached, so it is
        // complete when added.
        subMenu = new JMenu();
        buildMenu70( subMenu );
        menu.add( subMenu );
        item = buildItem741( menu );
        // Each buildItem method returns null when the command name cannot be resolved or no menu
        // item is created. Such entries are left out rather than shown disabled.
        if( item != null ){
            menu.add( item );
        }
        item = buildItem742( menu );
        if( item != null ){
            menu.add( item );
        }
        item = buildItem743( menu );
        if( item != null ){
            menu.add( item );
        }
        menu.addSeparator();
        item = buildItem744( menu );
        if( item != null ){
            menu.add( item );
        }
        item = buildItem745( menu );
        if( item != null ){
            menu.add( item );
        }
        menu.addSeparator();
        item = buildItem746( menu );
        if( item != null ){
            menu.add( item );
        }
        item = buildItem747( menu );
        if( item != null ){
            menu.add( item );
        }
        item = buildItem748( menu );
        if( item != null ){
            menu.add( item );
        }
        item = buildItem749( menu );
        if( item != null ){
            menu.add( item );
        }
        item = buildItem750( menu );
        if( item != null ){
            menu.add( item );
        }
        menu.addSeparator();
        subMenu = new JMenu();
        buildMenu71( subMenu );
        menu.add( subMenu );
        menu.addSeparator();
        item = buildItem763( menu );
        if( item != null ){
            menu.add( item );
        }
        item = buildItem764( menu );
        if( item != null ){
            menu.add( item );
        }
        item = buildItem765( menu );
        if( item != null ){
            menu.add( item );
        }
        menu.addSeparator();
        item = buildItem766( menu );
        if( item != null ){
            menu.add( item );
        }
        menu.addSeparator();
        item = buildItem767( menu );
        if( item != null ){
            menu.add( item );
        }

    }

    /**
     * Builds the New submenu. Only the four workbook items and the template item are added here.
     * The worksheet, document and new-file commands registered in loadCommands do not appear in
     * this submenu.
     */
    private void buildMenu70( JMenu menu ){

        menu.setText( "Új" );
        // setMnemonic(char) upper-cases only a–z. 'Ú' lies outside that range, so its own code is
        // used unchanged as the key code.
        menu.setMnemonic('Ú');

        JMenu subMenu = null;
        JMenuItem item = null;

        // Nothing is added before this call, so the submenu opens with a separator above its first
        // item.
        menu.addSeparator();
        item = buildItem736( menu );
        if( item != null ){
            menu.add( item );
        }
        item = buildItem737( menu );
        if( item != null ){
            menu.add( item );
        }
        item = buildItem738( menu );
        if( item != null ){
            menu.add( item );
        }
        item = buildItem739( menu );
        if( item != null ){
            menu.add( item );
        }
        menu.addSeparator();
        item = buildItem740( menu );
        if( item != null ){
            menu.add( item );
        }

    }

    /**
     * Pattern shared by every buildItem method. Look up the proxy by name, create the item with a
     * label that has no "~", attach the command as its action listener, then set tooltip, mnemonic
     * and accelerator as given. Returns null if either the lookup or createMenuItem yields null.
     * Label and tooltip literals duplicate those in loadCommands.
     */
    private JMenuItem buildItem736( JMenu menu ){

        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy( "File.New.WorkbookDocument", true );

        if( wmiCommand != null ){
            menuItem = wmiCommand.createMenuItem( "Document in Workbook" );
            if( menuItem != null ){
                menuItem.addActionListener( wmiCommand );
                menuItem.setToolTipText( "Create a new worksheet based on the document template as part of the active workbook" );
                
                wmiCommand.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;

    }


    private JMenuItem buildItem737( JMenu menu ){

        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy( "File.New.WorkbookWks", true );

        if( wmiCommand != null ){
            menuItem = wmiCommand.createMenuItem( "Worksheet in Workbook" );
            if( menuItem != null ){
                menuItem.addActionListener( wmiCommand );
                menuItem.setToolTipText( "Create a new blank worksheet as part of the active workbook" );
                
                wmiCommand.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;

    }


    private JMenuItem buildItem738( JMenu menu ){

        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy( "File.New.WorkbookFolder", true );

        if( wmiCommand != null ){
            menuItem = wmiCommand.createMenuItem( "Folder in Workbook" );
            if( menuItem != null ){
                menuItem.addActionListener( wmiCommand );
                menuItem.setToolTipText( "Create a new folder as part of the active workbook" );
                
                wmiCommand.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;

    }


    private JMenuItem buildItem739( JMenu menu ){

        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy( "File.New.WorkbookMpl", true );

        if( wmiCommand != null ){
            menuItem = wmiCommand.createMenuItem( "Maple Code Attachment" );
            if( menuItem != null ){
                menuItem.addActionListener( wmiCommand );
                menuItem.setToolTipText( "Create a new Maple Code Attachment as part of the active workbook" );
                
                wmiCommand.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;

    }


    private JMenuItem buildItem740( JMenu menu ){

        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy( "File.New.FromTemplate", true );

        if( wmiCommand != null ){
            // The label drops the "~" from "~Sablonok..". The mnemonic letter that "~" marked is
            // passed separately below as 'S'.
            menuItem = wmiCommand.createMenuItem( "Sablonok.." );
            if( menuItem != null ){
                menuItem.addActionListener( wmiCommand );
                menuItem.setToolTipText( "Válasszon egy fealadat sablont amelyen az új dokumentum alapuljon" );
                menuItem.setMnemonic('S');
                wmiCommand.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;

    }


    private JMenuItem buildItem741( JMenu menu ){

        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy( "File.Open", true );

        if( wmiCommand != null ){
            menuItem = wmiCommand.createMenuItem( "Megnyitás..." );
            if( menuItem != null ){
                menuItem.addActionListener( wmiCommand );
                menuItem.setToolTipText( "Fájl Megnyitása" );
                menuItem.setMnemonic('M');
                // The string uses KeyStroke.getKeyStroke(String) syntax, modifiers then key name.
                // A string it cannot parse yields null, and the item then has no accelerator.
                menuItem.setAccelerator( javax.swing.KeyStroke.getKeyStroke( "ctrl O" ));
                wmiCommand.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;

    }


    private JMenuItem buildItem742( JMenu menu ){

        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy( "File.OpenCloud", true );

        if( wmiCommand != null ){
            menuItem = wmiCommand.createMenuItem( "Open from Cloud..." );
            if( menuItem != null ){
                menuItem.addActionListener( wmiCommand );
                menuItem.setToolTipText( "Double click to open file" );
                
                wmiCommand.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;

    }


    private JMenuItem buildItem743( JMenu menu ){

        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy( "File.OpenUrl", true );

        if( wmiCommand != null ){
            menuItem = wmiCommand.createMenuItem( "Megnyitás URL..." );
            if( menuItem != null ){
                menuItem.addActionListener( wmiCommand );
                menuItem.setToolTipText( "Weboldal vagy munkafüzet megnyitása a neten" );
                menuItem.setMnemonic('U');
                wmiCommand.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;

    }


    private JMenuItem buildItem744( JMenu menu ){

        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy( "File.CloseTab", true );

        if( wmiCommand != null ){
            menuItem = wmiCommand.createMenuItem( "Dokumentum Bezárása" );
            if( menuItem != null ){
                menuItem.addActionListener( wmiCommand );
                menuItem.setToolTipText( "Jelenlegi Dokumentum Bezárása" );
                menuItem.setMnemonic('D');
                menuItem.setAccelerator( javax.swing.KeyStroke.getKeyStroke( "ctrl F4" ));
                wmiCommand.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;

    }


    private JMenuItem buildItem745( JMenu menu ){

        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy( "File.Close", true );

        if( wmiCommand != null ){
            // 'A' is the letter after "~" in "Bezárás ~Ablak". The accelerator adds shift to the
            // "ctrl F4" used by File.CloseTab.
            menuItem = wmiCommand.createMenuItem( "Bezárás Ablak" );
            if( menuItem != null ){
                menuItem.addActionListener( wmiCommand );
                menuItem.setToolTipText( "Jelenlegi Munkafüzet Ablak Bezárása" );
                menuItem.setMnemonic('A');
                menuItem.setAccelerator( javax.swing.KeyStroke.getKeyStroke( "shift ctrl F4" ));
                wmiCommand.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;

    }


    private JMenuItem buildItem746( JMenu menu ){

        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy( "File.Save", true );

        if( wmiCommand != null ){
            menuItem = wmiCommand.createMenuItem( "Mentés" );
            if( menuItem != null ){
                menuItem.addActionListener( wmiCommand );
                menuItem.setToolTipText( "Aktív fájl elmentése" );
                // Save, Save As and Open all use 'M' as their mnemonic in this menu.
                menuItem.setMnemonic('M');
                menuItem.setAccelerator( javax.swing.KeyStroke.getKeyStroke( "ctrl S" ));
                wmiCommand.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;

    }


    private JMenuItem buildItem747( JMenu menu ){

        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy( "File.SaveAs", true );

        if( wmiCommand != null ){
            menuItem = wmiCommand.createMenuItem( "Mentés Másként..." );
            if( menuItem != null ){
                menuItem.addActionListener( wmiCommand );
                menuItem.setToolTipText( "Aktív munkafüzet mentése egy új fájlba" );
                menuItem.setMnemonic('M');
                menuItem.setAccelerator( javax.swing.KeyStroke.getKeyStroke( "shift ctrl S" ));
                wmiCommand.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;

    }


    private JMenuItem buildItem748( JMenu menu ){

        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy( "File.SaveToCloud", true );

        if( wmiCommand != null ){
            menuItem = wmiCommand.createMenuItem( "Save To Cloud..." );
            if( menuItem != null ){
                menuItem.addActionListener( wmiCommand );
                menuItem.setToolTipText( "Save the active worksheet to Cloud" );
                
                wmiCommand.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;

    }


    private JMenuItem buildItem749( JMenu menu ){

        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy( "File.ExportAs", true );

        if( wmiCommand != null ){
            menuItem = wmiCommand.createMenuItem( "Exportálás mint..." );
            if( menuItem != null ){
                menuItem.addActionListener( wmiCommand );
                menuItem.setToolTipText( "Munkafüzet exportálása egy alternatív formátumba" );
                // Export As gets a mnemonic but no accelerator, matching its resource array, where
                // the accelerator entry is null.
                menuItem.setMnemonic('E');
                
                wmiCommand.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;

    }


    private JMenuItem buildItem750( JMenu menu ){

        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy( "File.Send", true );

        if( wmiCommand != null ){
            menuItem = wmiCommand.createMenuItem( "Küldés..." );
            if( menuItem != null ){
                menuItem.addActionListener( wmiCommand );
                menuItem.setToolTipText( "Jelenlegi munkafüzet elküldése email csatolmányként" );
                // The resource text "Küldé~s..." marks a lower-case s. setMnemonic(char) turns a–z
                // into the upper-case key code, so 's' and 'S' behave the same.
                menuItem.setMnemonic('s');
                wmiCommand.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;

    }


    /**
     * Builds the recent-documents submenu: ten FileMRU entries in numeric order, a separator, then
     * restore-backup and clear. An MRU entry whose name does not resolve is dropped, so the
     * submenu can show fewer than ten.
     */
    private void buildMenu71( JMenu menu ){

        menu.setText( "Nem rég használt Dokumentumok" );
        // Lower-case 'm' becomes the same key code as 'M' once setMnemonic upper-cases it.
        menu.setMnemonic('m');

        JMenu subMenu = null;
        JMenuItem item = null;

        item = buildItem751( menu );
        if( item != null ){
            menu.add( item );
        }
        item = buildItem752( menu );
        if( item != null ){
            menu.add( item );
        }
        item = buildItem753( menu );
        if( item != null ){
            menu.add( item );
        }
        item = buildItem754( menu );
        if( item != null ){
            menu.add( item );
        }
        item = buildItem755( menu );
        if( item != null ){
            menu.add( item );
        }
        item = buildItem756( menu );
        if( item != null ){
            menu.add( item );
        }
        item = buildItem757( menu );
        if( item != null ){
            menu.add( item );
        }
        item = buildItem758( menu );
        if( item != null ){
            menu.add( item );
        }
        item = buildItem759( menu );
        if( item != null ){
            menu.add( item );
        }
        item = buildItem760( menu );
        if( item != null ){
            menu.add( item );
        }
        menu.addSeparator();
        item = buildItem761( menu );
        if( item != null ){
            menu.add( item );
        }
        item = buildItem762( menu );
        if( item != null ){
            menu.add( item );
        }

    }

    /**
     * The recent-file items set no tooltip, mnemonic or accelerator. Only the label, the action
     * listener and the menu listeners are attached.
     */
    private JMenuItem buildItem751( JMenu menu ){

        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU1", true );

        if( wmiCommand != null ){
            menuItem = wmiCommand.createMenuItem( "FileMRU1" );
            if( menuItem != null ){
                menuItem.addActionListener( wmiCommand );
                
                wmiCommand.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;

    }


    private JMenuItem buildItem752( JMenu menu ){

        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU2", true );

        if( wmiCommand != null ){
            menuItem = wmiCommand.createMenuItem( "FileMRU2" );
            if( menuItem != null ){
                menuItem.addActionListener( wmiCommand );
                
                wmiCommand.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;

    }


    private JMenuItem buildItem753( JMenu menu ){

        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU3", true );

        if( wmiCommand != null ){
            menuItem = wmiCommand.createMenuItem( "FileMRU3" );
            if( menuItem != null ){
                menuItem.addActionListener( wmiCommand );
                
                wmiCommand.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;

    }


    private JMenuItem buildItem754( JMenu menu ){

        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU4", true );

        if( wmiCommand != null ){
            menuItem = wmiCommand.createMenuItem( "FileMRU4" );
            if( menuItem != null ){
                menuItem.addActionListener( wmiCommand );
                
                wmiCommand.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;

    }


    private JMenuItem buildItem755( JMenu menu ){

        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU5", true );

        if( wmiCommand != null ){
            menuItem = wmiCommand.createMenuItem( "FileMRU5" );
            if( menuItem != null ){
                menuItem.addActionListener( wmiCommand );
                
                wmiCommand.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;

    }


    private JMenuItem buildItem756( JMenu menu ){

        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU6", true );

        if( wmiCommand != null ){
            menuItem = wmiCommand.createMenuItem( "FileMRU6" );
            if( menuItem != null ){
                menuItem.addActionListener( wmiCommand );
                
                wmiCommand.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;

    }


    private JMenuItem buildItem757( JMenu menu ){

        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU7", true );

        if( wmiCommand != null ){
            menuItem = wmiCommand.createMenuItem( "FileMRU7" );
            if( menuItem != null ){
                menuItem.addActionListener( wmiCommand );
                
                wmiCommand.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;

    }


    private JMenuItem buildItem758( JMenu menu ){

        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU8", true );

        if( wmiCommand != null ){
            menuItem = wmiCommand.createMenuItem( "FileMRU8" );
            if( menuItem != null ){
                menuItem.addActionListener( wmiCommand );
                
                wmiCommand.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;

    }


    private JMenuItem buildItem759( JMenu menu ){

        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU9", true );

        if( wmiCommand != null ){
            menuItem = wmiCommand.createMenuItem( "FileMRU9" );
            if( menuItem != null ){
                menuItem.addActionListener( wmiCommand );
                
                wmiCommand.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;

    }


    private JMenuItem buildItem760( JMenu menu ){

        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU10", true );

        if( wmiCommand != null ){
            // The last of the ten recent-file slots. The names run from File.Open_Recent.FileMRU1
            // to FileMRU10 with no gap.
            menuItem = wmiCommand.createMenuItem( "FileMRU10" );
            if( menuItem != null ){
                menuItem.addActionListener( wmiCommand );
                
                wmiCommand.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;

    }


    private JMenuItem buildItem761( JMenu menu ){

        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy( "File.Open_Recent.RestoreBackup", true );

        if( wmiCommand != null ){
            menuItem = wmiCommand.createMenuItem( "Biztonsági Mentés Visszaállítása" );
            if( menuItem != null ){
                menuItem.addActionListener( wmiCommand );
                // 'B' matches the "~" position in "~Biztonsági Mentés Visszaállítása".
                menuItem.setMnemonic('B');
                wmiCommand.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;

    }


    private JMenuItem buildItem762( JMenu menu ){

        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy( "File.Open_Recent.ClearMRU", true );

        if( wmiCommand != null ){
            // The label here and "~Tiszta" in the ClearMRU resource block must stay consistent.
            // This item only appears if that name resolves when the menu is built.
            menuItem = wmiCommand.createMenuItem( "Tiszta" );
            if( menuItem != null ){
                menuItem.addActionListener( wmiCommand );
                menuItem.setMnemonic('T');
                wmiCommand.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;

    }


    private JMenuItem buildItem763( JMenu menu ){

        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy( "File.Print", true );

        if( wmiCommand != null ){
            menuItem = wmiCommand.createMenuItem( "Nyomtatás..." );
            if( menuItem != null ){
                menuItem.addActionListener( wmiCommand );
                menuItem.setToolTipText( "Nyomtatás" );
                menuItem.setMnemonic('N');
                menuItem.setAccelerator( javax.swing.KeyStroke.getKeyStroke( "ctrl P" ));
                wmiCommand.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;

    }


    private JMenuItem buildItem764( JMenu menu ){

        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy( "File.PrintPreview", true );

        if( wmiCommand != null ){
            // The label is the resource text "Nyomtatásai Elő~Nézet.." without its "~". 'N' below
            // is the letter that "~" marked.
            menuItem = wmiCommand.createMenuItem( "Nyomtatásai ElőNézet.." );
            if( menuItem != null ){
                menuItem.addActionListener( wmiCommand );
                menuItem.setToolTipText( "Nyomtatási Előnézet" );
                // Print and Print Preview both use 'N' as their mnemonic in this menu.
                menuItem.setMnemonic('N');
                wmiCommand.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;

    }


    private JMenuItem buildItem765( JMenu menu ){

        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy( "File.Print_Setup", true );

        if( wmiCommand != null ){
            menuItem = wmiCommand.createMenuItem( "Oldal Beállítás..." );
            if( menuItem != null ){
                menuItem.addActionListener( wmiCommand );
                // 'd' comes from "Ol~dal Beállítás..." and is upper-cased by setMnemonic. The
                // accelerator repeats the resource entry "shift ctrl P".
                menuItem.setMnemonic('d');
                menuItem.setAccelerator( javax.swing.KeyStroke.getKeyStroke( "shift ctrl P" ));
                wmiCommand.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;

    }


    private JMenuItem buildItem766( JMenu menu ){

        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy( "File.Properties", true );

        if( wmiCommand != null ){
            menuItem = wmiCommand.createMenuItem( "Dokumentum talajdonságok..." );
            if( menuItem != null ){
                menuItem.addActionListener( wmiCommand );
                
                wmiCommand.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;

    }


    private JMenuItem buildItem767( JMenu menu ){

        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy( "File.Exit", true );

        if( wmiCommand != null ){
            menuItem = wmiCommand.createMenuItem( "Kilépés" );
            if( menuItem != null ){
                menuItem.addActionListener( wmiCommand );
                // 'l' comes from "Ki~lépés". The "alt F4" accelerator is also set in the File.Exit
                // resource array, so edit both.
                menuItem.setMnemonic('l');
                menuItem.setAccelerator( javax.swing.KeyStroke.getKeyStroke( "alt F4" ));
                wmiCommand.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;

    }

}
