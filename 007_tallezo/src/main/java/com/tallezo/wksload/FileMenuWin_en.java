/*
 * Registers the File commands for the worksheet application and builds the English Windows File
 * menu from them. loadCommands must run first. It wraps each command class name in a
 * WmiCommandProxy, attaches a thirteen-slot resource array and registers the proxy, then rewrites
 * the text of five commands by name. buildMenu then fetches those commands back by name with
 * getCommandProxy and turns each one into a JMenuItem. The item's label, tooltip, mnemonic and
 * accelerator repeat the resource text, and the command itself becomes the item's action listener.
 * The only link between the two halves is the command name string, so a name edited in one place
 * must be edited in the other.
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

public class FileMenuWin_en implements WmiMenuBuilder
{
	/**
	 * Registers every command the File menu and its submenus look up, and a few that no menu item
	 * here uses. It returns true whenever it reaches the end. The method runs in two passes. The
	 * first pass creates and registers the proxies in order. The second pass looks up five names,
	 * first in the local map and then among the registered proxies, and replaces their resources.
	 */
	public boolean loadCommands()
	{

		// Reports a progress message that names this method, before any command is built.
		WmiWorksheet.progress("loadCommands in FileMenuWin_en.java");
		WmiCommand[] allCommands = null;
		HashMap<String, WmiCommand> localCommands = null;
		
		// Holds only commands that were built here but not passed to registerCommand. The sole
		// entry is the recent-list clear command added further down, and the second pass reads
		// this map to decide whether to register or only update.
		localCommands = new HashMap<String, WmiCommand>();
		// Turned off here and turned back on just before the return. Between the two calls, each
		// proxy in this method reaches the registry through the explicit registerCommand call that
		// follows its setResources.
		WmiCommand.setAutoRegister(false);
		WmiCommand tempCommand = null;
		String[] commandResources = null;

		// Each command follows the same three steps: build the proxy from a fully qualified class
		// name and a dotted command name, set its resources, then register it. The resources must
		// be set before registering, because registration is the last step in every block. The
		// dotted name, such as "File.New.Wks", is the key the buildItem methods later pass to
		// getCommandProxy.
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", "File.New.Wks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		// Comparing the arrays with the buildItem methods shows the layout. Slot 0 is the menu
		// label, with "~" before the mnemonic character. Slot 1 is the tooltip and slot 3 is the
		// keystroke string. For example, "~Open...", "Open a file" and "ctrl O" reappear in
		// buildItem517 as the label "Open...", mnemonic 'O', tooltip and accelerator.
		commandResources = new String[] {"~Worksheet Mode", "Create a new blank worksheet", null, null, null, null, "Opening a new worksheet...", "NONE", null, "default", null, null, "FALSE"};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", "File.New.Document", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"~Document Mode", "Create a new worksheet based on the document template", null, null, null, null, "Opening a new document...", "NONE", null, "default", null, null, "FALSE"};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		// The four workbook commands from here on back the entries of the New submenu built in
		// buildMenu49. Their label arrays have no "~", and the matching buildItem methods set no
		// mnemonic.
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewDocument", "File.New.WorkbookDocument", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"Document in Workbook", "Create a new worksheet based on the document template as part of the active workbook", null, null, null, null, null, "NONE", null, "default", null, null, null};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewWorksheet", "File.New.WorkbookWks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"Worksheet in Workbook", "Create a new blank worksheet as part of the active workbook", null, null, null, null, null, "NONE", null, "default", null, null, null};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewFolder", "File.New.WorkbookFolder", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"Folder in Workbook", "Create a new folder as part of the active workbook", null, null, null, null, null, "NONE", null, "default", null, null, null};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewMapleCode", "File.New.WorkbookMpl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"Maple Code Attachment", "Create a new Maple Code Attachment as part of the active workbook", null, null, null, null, null, "NONE", null, "default", null, null, null};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		// This command has no label in slot 0, but it carries a tooltip and the "ctrl N"
		// keystroke. No buildItem method in this file looks it up, so its text matters only to
		// whatever reads the resources directly.
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {null, "Create a new file", "new", "ctrl N", null, null, null, "NONE", null, "default", null, "New", "FALSE"};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		// "~Templates..." gives 'T', which buildItem516 sets as the mnemonic of the last entry in
		// the New submenu.
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", "File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"~Templates...", "Choose a task template on which to base a new document", null, null, null, null, null, "NONE", null, "default", null, null, "FALSE"};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", "File.Open", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"~Open...", "Open a file", "open", "ctrl O", null, null, "Select worksheet...", "NONE", "FALSE", "default", null, null, "FALSE"};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		// The resources given here are set again, unchanged, in the second pass. Any change to
		// this text has to be made in both arrays and in buildItem518.
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudOpen", "File.OpenCloud", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"Open from Cloud...", "Double click to open file", null, null, null, null, "Opening Cloud...", "NONE", null, "default", null, null, null};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", "File.OpenUrl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"Open ~URL...", "Open a website or a worksheet on the web", "openurl", null, null, null, "Opening URL...", "NONE", "FALSE", "default", null, null, "FALSE"};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		// Close Window and Close Document below use "shift ctrl F4" and "ctrl F4". The only
		// difference between them is the Shift modifier, and buildItem521 and buildItem520 repeat
		// those exact strings.
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", "File.Close", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"Close ~Window", "Close the current worksheet window", null, "shift ctrl F4", null, null, "Closing window...", "NONE", null, "default", null, null, "FALSE"};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", "File.CloseTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"~Close Document", "Close the current Document", null, "ctrl F4", null, null, "Closing tab...", "NONE", "FALSE", "default", null, null, "FALSE"};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseOtherTabs", "File.CloseOtherTabs", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		// No label, tooltip or keystroke is given. The command is registered only for name lookup,
		// and nothing in this file puts it in a menu.
		commandResources = new String[] {null, null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, "FALSE"};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		// The seventh constructor argument follows slot 7 of the array throughout this file. It is
		// 2 wherever slot 7 is "WRITE", as it is for Save, 0 wherever it is "NONE", and 1 wherever
		// slot 7 is "READ" or null.
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", "File.Save", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"~Save", "Save the active file", "save", "ctrl S", null, null, "Saving Worksheet...", "WRITE", null, "default", null, null, null};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", "File.SaveAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"Save ~As...", "Save the active worksheet to a new file", null, "shift ctrl S", null, null, "Saving Worksheet...", "WRITE", null, "default", null, null, null};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		// These resources are also set again, unchanged, in the second pass, so the text here, the
		// second-pass array and buildItem524 must stay identical.
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudSave", "File.SaveToCloud", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"Save To Cloud...", "Save the active worksheet to Cloud", null, null, null, null, "Saving Worksheet...", "WRITE", null, "default", null, null, null};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", "File.ExportAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"~Export As...", "Export the worksheet to an alternate format", null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		// Export Code and Import Code leave slot 7 null and pass 1 as the seventh argument.
		// Neither is placed in the File menu built below.
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExportCode", "File.ExportCode", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"~Export Code...", "Export code to a text file", null, null, null, null, null, null, null, "default", null, null, null};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		// The same array is applied a second time in the second pass, so any change to the label
		// or tooltip must be made in both places.
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileImportCode", "File.ImportCode", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"Import Code...", "Import code from a text file at the current cursor position.", null, null, null, null, null, null, null, "default", null, null, null};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		// "Sen~d..." produces the label "Send..." with mnemonic 'd', which buildItem526 sets. The
		// tilde can fall mid-word, and the character after it is what becomes the mnemonic.
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", "File.Send", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"Sen~d...", "Send the current worksheet as an email attachment", "send", null, null, null, "Sending Worksheet...", "READ", null, "default", null, null, null};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		// Exit has a label and the "alt F4" keystroke but no tooltip, so buildItem543 sets no
		// tooltip text.
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", "File.Exit", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"E~xit", null, null, "alt F4", null, null, null, "NONE", null, "default", null, null, "FALSE"};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		// The command name sits under "File.Open_Recent", so it belongs with the recent-list
		// entries. buildItem537 places it below the separator in the Recent Documents submenu.
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"~Restore Backup", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		// The three save-as commands and the ExportAs format commands that follow are registered,
		// but no buildItem method here looks them up. They exist so that other menus or code can
		// reach them by name.
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", "File.MacSaveAsClassic", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"Save As Classic Worksheet...", null, null, null, null, null, "Saving Worksheet...", "READ", "FALSE", "default", null, null, null};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", "File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"Save As Worksheet...", null, null, null, null, null, "Saving Worksheet...", "WRITE", "FALSE", "default", null, null, null};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorkbookFileSaveAs", "File.MacSaveAsWorkbook", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"Save As Workbook...", null, null, null, null, null, "Saving Workbook...", "READ", "FALSE", "default", null, null, null};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		// The class name uses the JVM binary form Outer$Inner for a nested class. The "$" must
		// stay if the name is resolved by reflection, because a dot there would name a different,
		// top-level class.
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsStandard", "File.ExportAs.Standard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"Standard Worksheet", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsClassic", "File.ExportAs.Classic", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"Classic Worksheet", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"HTML", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"LaTeX", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"Maple Input", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"Maplet", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"Maple Text", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"Plain Text", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"RTF", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"Maple T.A.", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		// Print, Print Preview and Page Setup are the three items buildMenu48 places right after
		// the Recent Documents submenu, in that order.
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", "File.Print", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"~Print...", "Print", "print", "ctrl P", null, null, "Printing Worksheet...", "NONE", null, "default", null, null, null};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", "File.PrintPreview", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"Print Pre~view...", "Print Preview", "printpreview", null, null, null, "Preview Worksheet...", "NONE", null, "default", null, null, null};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		// "Pa~ge Setup..." gives mnemonic 'g', and "shift ctrl P" is the accelerator that
		// buildItem541 sets.
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", "File.Print_Setup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"Pa~ge Setup...", null, null, "shift ctrl P", null, null, "Configuring Page Layout...", "READ", null, "default", null, null, null};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		// Autosave has only status text and slot 7 "READ", with no label. It is registered so it
		// can be invoked by name, not placed in a menu.
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", "File.Autosave", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {null, null, null, null, null, null, "Autosaving Worksheet...", "READ", "FALSE", "default", null, null, null};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		// The four hyperlink commands share slot 5 text but differ in label and tooltip. Two of
		// them use the same label, "Follow", so they can be told apart only by their names and
		// tooltips.
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"Follow", "Follow Hyperlink", null, null, null, "Follow Hyperlink", null, "NONE", null, "default", null, null, null};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", "File.FollowHLSame", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"Follow", "Open Hyperlink in this window", null, null, null, "Open Hyperlink", null, "NONE", null, "default", null, null, null};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", "File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"Open in New Window", "Open Hyperlink in New Window", null, null, null, "Open Hyperlink", null, "NONE", null, "default", null, null, null};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", "File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"Open in New Tab", "Open Hyperlink in New Tab", null, null, null, "Open Hyperlink", null, "NONE", null, "default", null, null, null};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		// This command is not a proxy and is not registered here. It goes into localCommands under
		// its own getName(), which lets the second pass find it and register it after setting its
		// resources.
		tempCommand = (WmiCommand)new WmiFileMruList.WmiClearMruList();
		localCommands.put(tempCommand.getName(), tempCommand);
		// Slot 1 is null, so no tooltip text is carried. buildItem542 sets no tooltip for Document
		// Properties either, although slot 5 holds "Edit Document Properties".
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", "File.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {"Document Properties...", null, null, null, null, "Edit Document Properties", null, null, null, "default", null, null, null};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		// Every text slot is null and only slot 9 holds "default". The command is registered
		// purely so it can be looked up by name.
		tempCommand = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		commandResources = new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null};
		tempCommand.setResources(commandResources);
		WmiCommand.registerCommand(tempCommand);
		// Each of the five blocks below sets doRegister on both branches, so no value carries over
		// from one lookup to the next.
		boolean doRegister = false;

		// A name found in localCommands belongs to a command built here but not yet registered, so
		// it is registered after its resources are set. Otherwise the already registered proxy is
		// fetched, its resources are replaced, and it is not registered again.
		tempCommand = (WmiCommand)localCommands.get("File.OpenCloud");
		if (tempCommand == null)
		{
			tempCommand = WmiCommand.getCommandProxy("File.OpenCloud");
			doRegister = false;
		} else
		{
			doRegister = true;
		}
		// getCommandProxy can return null for a name that was never registered. The null check
		// lets that name be skipped without error.
		if (tempCommand != null)
		{
			// Same array as the one set when File.OpenCloud was created above. Running this block
			// only puts the same text in place again.
			commandResources = new String[] {"Open from Cloud...", "Double click to open file", null, null, null, null, "Opening Cloud...", "NONE", null, "default", null, null, null};
			tempCommand.setResources(commandResources);
			if (doRegister)
			{
				WmiCommand.registerCommand(tempCommand);
			}
		}
		tempCommand = (WmiCommand)localCommands.get("File.SaveToCloud");
		if (tempCommand == null)
		{
			tempCommand = WmiCommand.getCommandProxy("File.SaveToCloud");
			doRegister = false;
		} else
		{
			doRegister = true;
		}
		if (tempCommand != null)
		{
			commandResources = new String[] {"Save To Cloud...", "Save the active worksheet to Cloud", null, null, null, null, "Saving Worksheet...", "WRITE", null, "default", null, null, null};
			tempCommand.setResources(commandResources);
			if (doRegister)
			{
				WmiCommand.registerCommand(tempCommand);
			}
		}
		// File.ExportAs.PDF is not created anywhere in this method. It is updated only if it was
		// already registered before this method ran, and skipped when the lookup returns null.
		tempCommand = (WmiCommand)localCommands.get("File.ExportAs.PDF");
		if (tempCommand == null)
		{
			tempCommand = WmiCommand.getCommandProxy("File.ExportAs.PDF");
			doRegister = false;
		} else
		{
			doRegister = true;
		}
		if (tempCommand != null)
		{
			// Only the label and status text are given. Slot 7 is left null here, whereas the
			// other ExportAs format commands use "WRITE".
			commandResources = new String[] {"PDF", null, null, null, null, null, "Exporting Worksheet...", null, null, "default", null, null, null};
			tempCommand.setResources(commandResources);
			if (doRegister)
			{
				WmiCommand.registerCommand(tempCommand);
			}
		}
		tempCommand = (WmiCommand)localCommands.get("File.ImportCode");
		if (tempCommand == null)
		{
			tempCommand = WmiCommand.getCommandProxy("File.ImportCode");
			doRegister = false;
		} else
		{
			doRegister = true;
		}
		if (tempCommand != null)
		{
			commandResources = new String[] {"Import Code...", "Import code from a text file at the current cursor position.", null, null, null, null, null, null, null, "default", null, null, null};
			tempCommand.setResources(commandResources);
			if (doRegister)
			{
				WmiCommand.registerCommand(tempCommand);
			}
		}
		// The clear-list name is handled like the others. If the command stored in localCommands
		// was put there under this name, this block is where it finally gets registered.
		tempCommand = (WmiCommand)localCommands.get("File.Open_Recent.ClearMRU");
		if (tempCommand == null)
		{
			tempCommand = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
			doRegister = false;
		} else
		{
			doRegister = true;
		}
		if (tempCommand != null)
		{
			// "~Clear" gives mnemonic 'C', which buildItem538 sets on the last entry of the Recent
			// Documents submenu.
			commandResources = new String[] {"~Clear", null, null, null, null, null, null, "NONE", null, "default", null, null, "FALSE"};
			tempCommand.setResources(commandResources);
			if (doRegister)
			{
				WmiCommand.registerCommand(tempCommand);
			}
		}
		// Restores automatic registration for code that builds commands after this method returns.
		WmiCommand.setAutoRegister(true);

		// There is no path that returns false. A failure during any step would surface as an
		// exception rather than through this result.
		return true;
	}

	/**
	 * Fills a caller-supplied JMenu with the File menu. It relies on loadCommands having
	 * registered the commands first; otherwise each lookup returns null and that item is left out.
	 */
	public void buildMenu(JMenu menu)
	{
		this.buildMenu48(menu);
	}

	/**
	 * Lays out the File menu from top to bottom in these groups: the New submenu; the three open
	 * items; the two close items; save, save as, cloud save, export and send; the Recent Documents
	 * submenu; print, preview and page setup; properties; and exit. Separators are added without
	 * conditions, so a group whose items all come back null still leaves its separators in place.
	 */
	private void buildMenu48(JMenu menu)
	{
		menu.setText("File");
		// JMenu.setMnemonic('F') lets Alt+F open this menu, and the underline falls on the first
		// 'F' in "File".
		menu.setMnemonic('F');
		JMenuItem item = null;
		Object temp = null;

		item = null;
		temp = null;

		// The New submenu is always created and added, even if every item inside it comes back
		// null.
		JMenu me = new JMenu();
		this.buildMenu49(me);
		menu.add(me);

		// Each buildItem call returns either a finished item or null, and only non-null items are
		// added. The order of these calls is the order of the menu entries.
		item = this.buildItem517(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = this.buildItem518(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = this.buildItem519(menu);
		if (item != null)
		{
			menu.add(item);
		}
		// This separator ends the open group of Open, Open from Cloud and Open URL.
		menu.addSeparator();

		item = this.buildItem520(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = this.buildItem521(menu);
		if (item != null)
		{
			menu.add(item);
		}

		menu.addSeparator();

		// Save, Save As, Save To Cloud, Export As and Send make up one group, added in that order.
		item = this.buildItem522(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = this.buildItem523(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = this.buildItem524(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = this.buildItem525(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = this.buildItem526(menu);
		if (item != null)
		{
			menu.add(item);
		}

		menu.addSeparator();

		// The same local variable is reused for the second submenu. The first submenu was already
		// added to the menu, so reassigning the variable does not remove it.
		me = new JMenu();
		this.buildMenu50(me);
		menu.add(me);

		menu.addSeparator();

		// Print, Print Preview and Page Setup follow the Recent Documents submenu as one group.
		item = this.buildItem539(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = this.buildItem540(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = this.buildItem541(menu);
		if (item != null)
		{
			menu.add(item);
		}
		menu.addSeparator();

		// Document Properties gets a group of its own between two separators.
		item = this.buildItem542(menu);
		if (item != null)
		{
			menu.add(item);
		}
		menu.addSeparator();

		// Exit is the final entry and has nothing after it.
		item = this.buildItem543(menu);
		if (item != null)
		{
			menu.add(item);
		}

	}

	/**
	 * Builds the New submenu. The separator is added before any item, so it becomes the submenu's
	 * first entry. After it come the four workbook items, another separator, then Templates.
	 */
	private void buildMenu49(JMenu menu)
	{
		menu.setText("New");
		menu.setMnemonic('N');
		JMenuItem item = null;
		Object temp = null;

		item = null;
		temp = null;

		menu.addSeparator();

		// These four items use the workbook commands registered in loadCommands. None of them sets
		// a mnemonic, matching the labels there that have no "~".
		item = this.buildItem512(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = this.buildItem513(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = this.buildItem514(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = this.buildItem515(menu);
		if (item != null)
		{
			menu.add(item);
		}

		menu.addSeparator();

		// Templates is the only item in this submenu that sets a mnemonic.
		item = this.buildItem516(menu);
		if (item != null)
		{
			menu.add(item);
		}

	}

	/**
	 * Every buildItem method follows the same steps, shown here. It fetches the command by name,
	 * creates the item with the label minus its "~", makes the command the item's ActionListener,
	 * sets any tooltip, mnemonic or accelerator, and then hands the menu and item to
	 * addMenuListeners. It returns null if the command or the item is missing.
	 */
	private JMenuItem buildItem512(JMenu menu)
	{
		WmiCommand comm = null;
		JMenuItem item = null;

		// The name must match, character for character, the name used when the command was built
		// in loadCommands. A mismatch yields null and silently drops the item from the menu.
		comm = WmiCommand.getCommandProxy("File.New.WorkbookDocument", true);
		if (comm != null)
		{
			item = comm.createMenuItem("Document in Workbook");
			if (item != null)
			{
				// Adding the command as listener means choosing the item calls the command's
				// actionPerformed with the item's ActionEvent.
				item.addActionListener(comm);
				item.setToolTipText("Create a new worksheet based on the document template as part of the active workbook");
				comm.addMenuListeners(menu, item);
			}
		}
		// The result can be null. buildMenu49 checks for that before adding the item.
		return item;
	}

	private JMenuItem buildItem513(JMenu menu)
	{
		WmiCommand comm = null;
		JMenuItem item = null;

		comm = WmiCommand.getCommandProxy("File.New.WorkbookWks", true);
		if (comm != null)
		{
			item = comm.createMenuItem("Worksheet in Workbook");
			if (item != null)
			{
				item.addActionListener(comm);
				item.setToolTipText("Create a new blank worksheet as part of the active workbook");
				comm.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem514(JMenu menu)
	{
		WmiCommand comm = null;
		JMenuItem item = null;

		comm = WmiCommand.getCommandProxy("File.New.WorkbookFolder", true);
		if (comm != null)
		{
			item = comm.createMenuItem("Folder in Workbook");
			if (item != null)
			{
				item.addActionListener(comm);
				item.setToolTipText("Create a new folder as part of the active workbook");
				comm.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem515(JMenu menu)
	{
		WmiCommand comm = null;
		JMenuItem item = null;

		comm = WmiCommand.getCommandProxy("File.New.WorkbookMpl", true);
		if (comm != null)
		{
			item = comm.createMenuItem("Maple Code Attachment");
			if (item != null)
			{
				item.addActionListener(comm);
				item.setToolTipText("Create a new Maple Code Attachment as part of the active workbook");
				comm.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem516(JMenu menu)
	{
		WmiCommand comm = null;
		JMenuItem item = null;

		comm = WmiCommand.getCommandProxy("File.New.FromTemplate", true);
		if (comm != null)
		{
			item = comm.createMenuItem("Templates...");
			if (item != null)
			{
				item.addActionListener(comm);
				item.setToolTipText("Choose a task template on which to base a new document");
				item.setMnemonic('T');
				comm.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * Open item: mnemonic 'O' and accelerator Ctrl+O, both matching the "~Open..." and "ctrl O"
	 * resources.
	 */
	private JMenuItem buildItem517(JMenu menu)
	{
		WmiCommand comm = null;
		JMenuItem item = null;

		comm = WmiCommand.getCommandProxy("File.Open", true);
		if (comm != null)
		{
			item = comm.createMenuItem("Open...");
			if (item != null)
			{
				item.addActionListener(comm);
				item.setToolTipText("Open a file");
				item.setMnemonic('O');
				// KeyStroke.getKeyStroke(String) parses modifier words followed by a key name, so
				// "ctrl O" becomes Ctrl+O. A string it cannot parse gives null, which leaves the
				// item without an accelerator.
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl O"));
				comm.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * No mnemonic is set for this item, because its resource label "Open from Cloud..." has no
	 * "~".
	 */
	private JMenuItem buildItem518(JMenu menu)
	{
		WmiCommand comm = null;
		JMenuItem item = null;

		comm = WmiCommand.getCommandProxy("File.OpenCloud", true);
		if (comm != null)
		{
			item = comm.createMenuItem("Open from Cloud...");
			if (item != null)
			{
				item.addActionListener(comm);
				// The tooltip repeats the text of slot 1 exactly, so changing it in one place
				// means changing it in the other.
				item.setToolTipText("Double click to open file");
				comm.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * "Open ~URL..." in the resources gives mnemonic 'U'. It is the first 'u' of either case in
	 * "Open URL...", so the underline falls on the 'U' of "URL".
	 */
	private JMenuItem buildItem519(JMenu menu)
	{
		WmiCommand comm = null;
		JMenuItem item = null;

		comm = WmiCommand.getCommandProxy("File.OpenUrl", true);
		if (comm != null)
		{
			item = comm.createMenuItem("Open URL...");
			if (item != null)
			{
				item.addActionListener(comm);
				item.setToolTipText("Open a website or a worksheet on the web");
				item.setMnemonic('U');
				comm.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * The Close Document item comes before Close Window, reversing the order in which the two
	 * commands were registered.
	 */
	private JMenuItem buildItem520(JMenu menu)
	{
		WmiCommand comm = null;
		JMenuItem item = null;

		comm = WmiCommand.getCommandProxy("File.CloseTab", true);
		if (comm != null)
		{
			item = comm.createMenuItem("Close Document");
			if (item != null)
			{
				item.addActionListener(comm);
				item.setToolTipText("Close the current Document");
				item.setMnemonic('C');
				// "ctrl F4" is Ctrl+F4. Close Window below uses the same key with Shift added.
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl F4"));
				comm.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem521(JMenu menu)
	{
		WmiCommand comm = null;
		JMenuItem item = null;

		comm = WmiCommand.getCommandProxy("File.Close", true);
		if (comm != null)
		{
			item = comm.createMenuItem("Close Window");
			if (item != null)
			{
				item.addActionListener(comm);
				item.setToolTipText("Close the current worksheet window");
				item.setMnemonic('W');
				// "shift ctrl F4" is parsed as Shift+Ctrl+F4. The modifiers can appear in any
				// order before the key name.
				item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl F4"));
				comm.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * Save item: mnemonic 'S' and accelerator Ctrl+S, the pair given by "~Save" and "ctrl S".
	 */
	private JMenuItem buildItem522(JMenu menu)
	{
		WmiCommand comm = null;
		JMenuItem item = null;

		comm = WmiCommand.getCommandProxy("File.Save", true);
		if (comm != null)
		{
			item = comm.createMenuItem("Save");
			if (item != null)
			{
				item.addActionListener(comm);
				item.setToolTipText("Save the active file");
				item.setMnemonic('S');
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl S"));
				comm.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * Save As item: mnemonic 'A' and accelerator Shift+Ctrl+S.
	 */
	private JMenuItem buildItem523(JMenu menu)
	{
		WmiCommand comm = null;
		JMenuItem item = null;

		comm = WmiCommand.getCommandProxy("File.SaveAs", true);
		if (comm != null)
		{
			item = comm.createMenuItem("Save As...");
			if (item != null)
			{
				item.addActionListener(comm);
				item.setToolTipText("Save the active worksheet to a new file");
				// setMnemonic(char) upper-cases the letters a to z, so 'A' and 'a' bind the same
				// key. The underline goes on the first letter of either case that matches in the
				// label.
				item.setMnemonic('A');
				item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl S"));
				comm.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * Cloud save item: tooltip only, with no mnemonic or accelerator.
	 */
	private JMenuItem buildItem524(JMenu menu)
	{
		WmiCommand comm = null;
		JMenuItem item = null;

		comm = WmiCommand.getCommandProxy("File.SaveToCloud", true);
		if (comm != null)
		{
			item = comm.createMenuItem("Save To Cloud...");
			if (item != null)
			{
				item.addActionListener(comm);
				item.setToolTipText("Save the active worksheet to Cloud");
				comm.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * Export As item: mnemonic 'E' from "~Export As...", with no accelerator.
	 */
	private JMenuItem buildItem525(JMenu menu)
	{
		WmiCommand comm = null;
		JMenuItem item = null;

		comm = WmiCommand.getCommandProxy("File.ExportAs", true);
		if (comm != null)
		{
			item = comm.createMenuItem("Export As...");
			if (item != null)
			{
				item.addActionListener(comm);
				item.setToolTipText("Export the worksheet to an alternate format");
				item.setMnemonic('E');
				comm.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * Send item: mnemonic 'd' from "Sen~d...". Because setMnemonic upper-cases it, the D key
	 * triggers the item while the menu is open.
	 */
	private JMenuItem buildItem526(JMenu menu)
	{
		WmiCommand comm = null;
		JMenuItem item = null;

		comm = WmiCommand.getCommandProxy("File.Send", true);
		if (comm != null)
		{
			item = comm.createMenuItem("Send...");
			if (item != null)
			{
				item.addActionListener(comm);
				item.setToolTipText("Send the current worksheet as an email attachment");
				item.setMnemonic('d');
				comm.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * Builds the Recent Documents submenu: ten numbered recent-file items, a separator, then
	 * Restore Backup and Clear. The mnemonic 'm' underlines the first 'm' in "Recent Documents",
	 * the one in "Documents".
	 */
	private void buildMenu50(JMenu menu)
	{
		menu.setText("Recent Documents");
		menu.setMnemonic('m');
		JMenuItem item = null;
		Object temp = null;

		item = null;
		temp = null;

		// The ten numbered slots are looked up by fixed names FileMRU1 to FileMRU10. A slot whose
		// command is not registered returns null and is simply skipped.
		item = this.buildItem527(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = this.buildItem528(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = this.buildItem529(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = this.buildItem530(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = this.buildItem531(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = this.buildItem532(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = this.buildItem533(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = this.buildItem534(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = this.buildItem535(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = this.buildItem536(menu);
		if (item != null)
		{
			menu.add(item);
		}

		menu.addSeparator();

		// Restore Backup and Clear follow the separator. Both command names fall under
		// "File.Open_Recent".
		item = this.buildItem537(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = this.buildItem538(menu);
		if (item != null)
		{
			menu.add(item);
		}

	}

	/**
	 * Numbered recent-file items set no tooltip, mnemonic or accelerator. Only the label given to
	 * createMenuItem and the two listeners are wired here.
	 */
	private JMenuItem buildItem527(JMenu menu)
	{
		WmiCommand comm = null;
		JMenuItem item = null;

		comm = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1", true);
		if (comm != null)
		{
			// The label passed is the command's short name, "FileMRU1". This method sets no other
			// text on the item.
			item = comm.createMenuItem("FileMRU1");
			if (item != null)
			{
				item.addActionListener(comm);
				comm.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem528(JMenu menu)
	{
		WmiCommand comm = null;
		JMenuItem item = null;

		comm = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2", true);
		if (comm != null)
		{
			item = comm.createMenuItem("FileMRU2");
			if (item != null)
			{
				item.addActionListener(comm);
				comm.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem529(JMenu menu)
	{
		WmiCommand comm = null;
		JMenuItem item = null;

		comm = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3", true);
		if (comm != null)
		{
			item = comm.createMenuItem("FileMRU3");
			if (item != null)
			{
				item.addActionListener(comm);
				comm.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem530(JMenu menu)
	{
		WmiCommand comm = null;
		JMenuItem item = null;

		comm = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4", true);
		if (comm != null)
		{
			item = comm.createMenuItem("FileMRU4");
			if (item != null)
			{
				item.addActionListener(comm);
				comm.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem531(JMenu menu)
	{
		WmiCommand comm = null;
		JMenuItem item = null;

		comm = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5", true);
		if (comm != null)
		{
			item = comm.createMenuItem("FileMRU5");
			if (item != null)
			{
				item.addActionListener(comm);
				comm.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem532(JMenu menu)
	{
		WmiCommand comm = null;
		JMenuItem item = null;

		comm = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6", true);
		if (comm != null)
		{
			item = comm.createMenuItem("FileMRU6");
			if (item != null)
			{
				item.addActionListener(comm);
				comm.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem533(JMenu menu)
	{
		WmiCommand comm = null;
		JMenuItem item = null;

		comm = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7", true);
		if (comm != null)
		{
			item = comm.createMenuItem("FileMRU7");
			if (item != null)
			{
				item.addActionListener(comm);
				comm.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem534(JMenu menu)
	{
		WmiCommand comm = null;
		JMenuItem item = null;

		comm = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8", true);
		if (comm != null)
		{
			item = comm.createMenuItem("FileMRU8");
			if (item != null)
			{
				item.addActionListener(comm);
				comm.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem535(JMenu menu)
	{
		WmiCommand comm = null;
		JMenuItem item = null;

		comm = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9", true);
		if (comm != null)
		{
			item = comm.createMenuItem("FileMRU9");
			if (item != null)
			{
				item.addActionListener(comm);
				comm.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem536(JMenu menu)
	{
		WmiCommand comm = null;
		JMenuItem item = null;

		comm = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10", true);
		if (comm != null)
		{
			item = comm.createMenuItem("FileMRU10");
			if (item != null)
			{
				item.addActionListener(comm);
				comm.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * Restore Backup item: mnemonic 'R', matching "~Restore Backup" in its resources.
	 */
	private JMenuItem buildItem537(JMenu menu)
	{
		WmiCommand comm = null;
		JMenuItem item = null;

		comm = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup", true);
		if (comm != null)
		{
			item = comm.createMenuItem("Restore Backup");
			if (item != null)
			{
				item.addActionListener(comm);
				item.setMnemonic('R');
				comm.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * Clear item for the recent list. Its command comes from the clear-list object that
	 * loadCommands registers in its second pass.
	 */
	private JMenuItem buildItem538(JMenu menu)
	{
		WmiCommand comm = null;
		JMenuItem item = null;

		comm = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU", true);
		if (comm != null)
		{
			item = comm.createMenuItem("Clear");
			if (item != null)
			{
				item.addActionListener(comm);
				item.setMnemonic('C');
				comm.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * Print item: mnemonic 'P' and accelerator Ctrl+P. The tooltip is just "Print", the same as
	 * slot 1.
	 */
	private JMenuItem buildItem539(JMenu menu)
	{
		WmiCommand comm = null;
		JMenuItem item = null;

		comm = WmiCommand.getCommandProxy("File.Print", true);
		if (comm != null)
		{
			item = comm.createMenuItem("Print...");
			if (item != null)
			{
				item.addActionListener(comm);
				item.setToolTipText("Print");
				item.setMnemonic('P');
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl P"));
				comm.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * "Pre~view" gives 'v'. The first 'v' of either case in "Print Preview..." is the one in
	 * "Preview", so that is where the underline lands.
	 */
	private JMenuItem buildItem540(JMenu menu)
	{
		WmiCommand comm = null;
		JMenuItem item = null;

		comm = WmiCommand.getCommandProxy("File.PrintPreview", true);
		if (comm != null)
		{
			item = comm.createMenuItem("Print Preview...");
			if (item != null)
			{
				item.addActionListener(comm);
				item.setToolTipText("Print Preview");
				item.setMnemonic('v');
				comm.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * Page Setup item: mnemonic 'g' and accelerator Shift+Ctrl+P. The Shift modifier keeps it
	 * apart from Print's Ctrl+P.
	 */
	private JMenuItem buildItem541(JMenu menu)
	{
		WmiCommand comm = null;
		JMenuItem item = null;

		comm = WmiCommand.getCommandProxy("File.Print_Setup", true);
		if (comm != null)
		{
			item = comm.createMenuItem("Page Setup...");
			if (item != null)
			{
				item.addActionListener(comm);
				item.setMnemonic('g');
				item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl P"));
				comm.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * Document Properties item sets no tooltip or mnemonic, matching its resource array, which has
	 * a null tooltip slot and a label without "~".
	 */
	private JMenuItem buildItem542(JMenu menu)
	{
		WmiCommand comm = null;
		JMenuItem item = null;

		comm = WmiCommand.getCommandProxy("File.Properties", true);
		if (comm != null)
		{
			item = comm.createMenuItem("Document Properties...");
			if (item != null)
			{
				item.addActionListener(comm);
				comm.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * Exit item: mnemonic 'x', which upper-cases to the X key, and accelerator "alt F4" parsed as
	 * Alt+F4.
	 */
	private JMenuItem buildItem543(JMenu menu)
	{
		WmiCommand comm = null;
		JMenuItem item = null;

		comm = WmiCommand.getCommandProxy("File.Exit", true);
		if (comm != null)
		{
			item = comm.createMenuItem("Exit");
			if (item != null)
			{
				item.addActionListener(comm);
				item.setMnemonic('x');
				item.setAccelerator(KeyStroke.getKeyStroke("alt F4"));
				comm.addMenuListeners(menu, item);
			}
		}
		return item;
	}

}
