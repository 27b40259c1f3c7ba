/*
 * Registers the File menu's commands in the shared WmiCommand registry, then builds a Swing File
 * menu from them. loadCommands turns automatic registration off and creates each command as a
 * proxy that names its handler class as a string. It gives each one a thirteen-entry resource
 * array and registers it explicitly. It then revisits five keys to reapply resources before
 * turning automatic registration back on. buildMenu lays out a fixed order of submenus, items and
 * separators. Each item builder looks up its command by key, creates the item, makes the command
 * its action listener and sets tooltip, mnemonic and accelerator. The registry is the only state
 * the two halves share, so items find their commands only after those keys are registered; the
 * expected order is loadCommands, then buildMenu.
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
 * Has no fields, so all of its work goes through the static WmiCommand registry. Labels, tooltips
 * and keystroke strings are written twice: once in the resource arrays in loadCommands and once as
 * literals in the item builders, which never read the resources back. Editing a label, tooltip or
 * shortcut therefore means changing both places, or the menu and the registered command will
 * disagree.
 */
public class FileMenuUnix_fi implements WmiMenuBuilder
{

	public FileMenuUnix_fi()
	{
	}

	/**
	 * Creates and explicitly registers every File command, then reapplies resources to five keys.
	 * It returns true unconditionally; registration results are never checked. The local map and
	 * variables are dropped on return, so the registry is the only lasting effect.
	 */
	public boolean loadCommands()
	{
		WmiWorksheet.progress("loadCommands in FileMenuUnix_fi.java");
		String resourceKey = null;
		WmiCommand command = null;
		// Local map that receives a single entry, the clear-recent-list command, keyed by its
		// getName(). The lookups near the end check this map first, so only a key equal to that
		// name can be found here.
		HashMap commandMap = new HashMap();
		// With automatic registration off, each command reaches the registry only through the
		// explicit registerCommand call that follows its setup. The flag is set back to true just
		// before returning.
		WmiCommand.setAutoRegister(false);
		// Every block below follows this shape. The resource key goes to the proxy constructor and
		// is the same string the item builders later pass to getCommandProxy. The handler is named
		// by a fully qualified string, so renaming that class is not checked by the compiler.
		resourceKey = "File.New.Wks";
		// Only the seventh constructor argument differs between blocks (0, 1 or 2). Across this
		// method a 0 always pairs with "NONE" in the eighth resource slot and a 2 with "WRITE". A
		// 1 pairs with "READ" or null. Keep that pairing when copying a block.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", resourceKey, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		// The array must keep thirteen entries in this order, nulls included. The first slot holds
		// a label with a '~' before one letter. The matching builder passes the label without the
		// tilde and sets that letter as mnemonic: "~Open..." becomes "Open..." with 'O'.
		command.setResources((new String[] {
			"~Worksheet Mode", "Create a new blank worksheet", null, null, null, null, "Opening a new worksheet...", "NONE", null, "default", 
			null, null, "FALSE"
		}));
		// The explicit registration is required because auto-registration was switched off at the
		// top; without this call the command would not be in the registry.
		WmiCommand.registerCommand(command);
		resourceKey = "File.New.Document";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", resourceKey, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"~Document Mode", "Create a new worksheet based on the document template", null, null, null, null, "Opening a new document...", "NONE", null, "default", 
			null, null, "FALSE"
		}));
		WmiCommand.registerCommand(command);
		resourceKey = "File.New.WorkbookDocument";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewDocument", resourceKey, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"Document in Workbook", "Create a new worksheet based on the document template as part of the active workbook", null, null, null, null, null, "NONE", null, "default", 
			null, null, null
		}));
		WmiCommand.registerCommand(command);
		resourceKey = "File.New.WorkbookWks";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewWorksheet", resourceKey, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"Worksheet in Workbook", "Create a new blank worksheet as part of the active workbook", null, null, null, null, null, "NONE", null, "default", 
			null, null, null
		}));
		WmiCommand.registerCommand(command);
		resourceKey = "File.New.WorkbookFolder";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewFolder", resourceKey, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"Folder in Workbook", "Create a new folder as part of the active workbook", null, null, null, null, null, "NONE", null, "default", 
			null, null, null
		}));
		WmiCommand.registerCommand(command);
		resourceKey = "File.New.WorkbookMpl";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewMapleCode", resourceKey, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"Maple Code Attachment", "Create a new Maple Code Attachment as part of the active workbook", null, null, null, null, null, "NONE", null, "default", 
			null, null, null
		}));
		WmiCommand.registerCommand(command);
		// Unlike the entries before it, the first slot is null and the shortcut "ctrl N" sits in
		// the fourth slot. No item builder in this class uses this key or File.New.Wks or
		// File.New.Document, so the builders here make no menu items for them.
		resourceKey = "File.New.WksOrDoc";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", resourceKey, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			null, "Create a new file", "new", "ctrl N", null, null, null, "NONE", null, "default", 
			null, "New", "FALSE"
		}));
		WmiCommand.registerCommand(command);
		resourceKey = "File.New.FromTemplate";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", resourceKey, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"~Templates...", "Choose a task template on which to base a new document", null, null, null, null, null, "NONE", null, "default", 
			null, null, "FALSE"
		}));
		WmiCommand.registerCommand(command);
		// The "ctrl O" string in the fourth slot is repeated as a literal in buildOpenItem's
		// setAccelerator call.
		resourceKey = "File.Open";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", resourceKey, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"~Open...", "Open a file", "open", "ctrl O", null, null, "Select worksheet...", "NONE", "FALSE", "default", 
			null, null, "FALSE"
		}));
		WmiCommand.registerCommand(command);
		resourceKey = "File.OpenCloud";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudOpen", resourceKey, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"Open from Cloud...", "Double click to open file", null, null, null, null, "Opening Cloud...", "NONE", null, "default", 
			null, null, null
		}));
		WmiCommand.registerCommand(command);
		resourceKey = "File.OpenUrl";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", resourceKey, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"Open ~URL...", "Open a website or a worksheet on the web", "openurl", null, null, null, "Opening URL...", "NONE", "FALSE", "default", 
			null, null, "FALSE"
		}));
		WmiCommand.registerCommand(command);
		resourceKey = "File.Close";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", resourceKey, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"Close ~Window", "Close the current worksheet window", null, "shift ctrl F4", null, null, "Closing window...", "NONE", null, "default", 
			null, null, "FALSE"
		}));
		WmiCommand.registerCommand(command);
		resourceKey = "File.CloseTab";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", resourceKey, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"~Close Document", "Close the current Document", null, "ctrl F4", null, null, "Closing tab...", "NONE", "FALSE", "default", 
			null, null, "FALSE"
		}));
		WmiCommand.registerCommand(command);
		// Every slot is null except the "NONE", "FALSE" and "default" markers, and no builder here
		// creates an item for this key.
		resourceKey = "File.CloseOtherTabs";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseOtherTabs", resourceKey, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			null, null, null, null, null, null, null, "NONE", "FALSE", "default", 
			null, null, "FALSE"
		}));
		WmiCommand.registerCommand(command);
		// Save, SaveAs, SaveToCloud, ExportAs and the ExportAs.* entries all pass 2 as the seventh
		// argument and "WRITE" in the eighth slot.
		resourceKey = "File.Save";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", resourceKey, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"~Save", "Save the active file", "save", "ctrl S", null, null, "Saving Worksheet...", "WRITE", null, "default", 
			null, null, null
		}));
		WmiCommand.registerCommand(command);
		resourceKey = "File.SaveAs";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", resourceKey, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"Save ~As...", "Save the active worksheet to a new file", null, null, null, null, "Saving Worksheet...", "WRITE", null, "default", 
			null, null, null
		}));
		WmiCommand.registerCommand(command);
		resourceKey = "File.SaveToCloud";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudSave", resourceKey, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"Save To Cloud...", "Save the active worksheet to Cloud", null, null, null, null, "Saving Worksheet...", "WRITE", null, "default", 
			null, null, null
		}));
		WmiCommand.registerCommand(command);
		// This parent key is the one buildExportAsItem uses. The File.ExportAs.* keys registered
		// further down get no items from this builder.
		resourceKey = "File.ExportAs";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", resourceKey, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"~Export As...", "Export the worksheet to an alternate format", null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", 
			null, null, null
		}));
		WmiCommand.registerCommand(command);
		// ExportCode and ImportCode pass 1 with a null eighth slot, where Send and Print_Setup
		// pass 1 with "READ".
		resourceKey = "File.ExportCode";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExportCode", resourceKey, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"~Export Code...", "Export code to a text file", null, null, null, null, null, null, null, "default", 
			null, null, null
		}));
		WmiCommand.registerCommand(command);
		resourceKey = "File.ImportCode";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileImportCode", resourceKey, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"Import Code...", "Import code from a text file at the current cursor position.", null, null, null, null, null, null, null, "default", 
			null, null, null
		}));
		WmiCommand.registerCommand(command);
		resourceKey = "File.Send";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", resourceKey, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"Sen~d...", "Send the current worksheet as an email attachment", "send", null, null, null, "Sending Worksheet...", "READ", null, "default", 
			null, null, null
		}));
		WmiCommand.registerCommand(command);
		// "alt F4" here is repeated as a literal in buildExitItem. The label "E~xit" matches the
		// 'x' mnemonic set there.
		resourceKey = "File.Exit";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", resourceKey, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"E~xit", null, null, "alt F4", null, null, null, "NONE", null, "default", 
			null, null, "FALSE"
		}));
		WmiCommand.registerCommand(command);
		// The key is nested under File.Open_Recent, the same prefix as the ten recent-file keys
		// and the clear key used by buildRecentMenu.
		resourceKey = "File.Open_Recent.RestoreBackup";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", resourceKey, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"~Restore Backup", null, null, null, null, null, null, "NONE", null, "default", 
			null, null, null
		}));
		WmiCommand.registerCommand(command);
		// None of the three save-as keys that follow (classic, standard, workbook) is referenced
		// by any item builder in this class.
		resourceKey = "File.MacSaveAsClassic";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", resourceKey, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"Save As Classic Worksheet...", null, null, null, null, null, "Saving Worksheet...", "READ", "FALSE", "default", 
			null, null, null
		}));
		WmiCommand.registerCommand(command);
		resourceKey = "File.MacSaveAsStandard";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", resourceKey, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"Save As Worksheet...", null, null, null, null, null, "Saving Worksheet...", "WRITE", "FALSE", "default", 
			null, null, null
		}));
		WmiCommand.registerCommand(command);
		resourceKey = "File.MacSaveAsWorkbook";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorkbookFileSaveAs", resourceKey, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"Save As Workbook...", null, null, null, null, null, "Saving Workbook...", "READ", "FALSE", "default", 
			null, null, null
		}));
		WmiCommand.registerCommand(command);
		resourceKey = "File.ExportAs.Standard";
		// The handler string uses the '$' binary-name form for a nested class. Writing a dot there
		// would name a different, top-level class.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsStandard", resourceKey, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"Standard Worksheet", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", 
			null, null, null
		}));
		WmiCommand.registerCommand(command);
		resourceKey = "File.ExportAs.Classic";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsClassic", resourceKey, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"Classic Worksheet", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", 
			null, null, null
		}));
		WmiCommand.registerCommand(command);
		resourceKey = "File.ExportAs.HTML";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", resourceKey, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"HTML", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", 
			null, null, null
		}));
		WmiCommand.registerCommand(command);
		resourceKey = "File.ExportAs.LaTeX";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", resourceKey, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"LaTeX", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", 
			null, null, null
		}));
		WmiCommand.registerCommand(command);
		resourceKey = "File.ExportAs.MapleInput";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", resourceKey, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"Maple Input", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", 
			null, null, null
		}));
		WmiCommand.registerCommand(command);
		resourceKey = "File.ExportAs.Maplet";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", resourceKey, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"Maplet", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", 
			null, null, null
		}));
		WmiCommand.registerCommand(command);
		resourceKey = "File.ExportAs.MapleText";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", resourceKey, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"Maple Text", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", 
			null, null, null
		}));
		WmiCommand.registerCommand(command);
		resourceKey = "File.ExportAs.PlainText";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", resourceKey, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"Plain Text", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", 
			null, null, null
		}));
		WmiCommand.registerCommand(command);
		resourceKey = "File.ExportAs.RTF";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", resourceKey, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"RTF", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", 
			null, null, null
		}));
		WmiCommand.registerCommand(command);
		resourceKey = "File.ExportAs.MapleTA";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", resourceKey, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"Maple T.A.", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", 
			null, null, null
		}));
		WmiCommand.registerCommand(command);
		resourceKey = "File.Print";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", resourceKey, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"~Print...", "Print", "print", "ctrl P", null, null, "Printing Worksheet...", "NONE", null, "default", 
			null, null, null
		}));
		WmiCommand.registerCommand(command);
		resourceKey = "File.PrintPreview";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", resourceKey, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"Print Pre~view...", "Print Preview", "printpreview", null, null, null, "Preview Worksheet...", "NONE", null, "default", 
			null, null, null
		}));
		WmiCommand.registerCommand(command);
		resourceKey = "File.Print_Setup";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", resourceKey, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"Pa~ge Setup...", null, null, null, null, null, "Configuring Page Layout...", "READ", null, "default", 
			null, null, null
		}));
		WmiCommand.registerCommand(command);
		// Autosave has no label or tooltip, only a progress text and markers, and no builder here
		// creates an item for it.
		resourceKey = "File.Autosave";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", resourceKey, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			null, null, null, null, null, null, "Autosaving Worksheet...", "READ", "FALSE", "default", 
			null, null, null
		}));
		WmiCommand.registerCommand(command);
		// The four follow-hyperlink commands carry text in the sixth slot rather than the seventh.
		// None of them gets an item from this builder.
		resourceKey = "File.FollowHLDefault";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", resourceKey, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"Follow", "Follow Hyperlink", null, null, null, "Follow Hyperlink", null, "NONE", null, "default", 
			null, null, null
		}));
		WmiCommand.registerCommand(command);
		resourceKey = "File.FollowHLSame";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", resourceKey, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"Follow", "Open Hyperlink in this window", null, null, null, "Open Hyperlink", null, "NONE", null, "default", 
			null, null, null
		}));
		WmiCommand.registerCommand(command);
		resourceKey = "File.FollowHLNewWindow";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", resourceKey, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"Open in New Window", "Open Hyperlink in New Window", null, null, null, "Open Hyperlink", null, "NONE", null, "default", 
			null, null, null
		}));
		WmiCommand.registerCommand(command);
		resourceKey = "File.FollowHLNewTab";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", resourceKey, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"Open in New Tab", "Open Hyperlink in New Tab", null, null, null, "Open Hyperlink", null, "NONE", null, "default", 
			null, null, null
		}));
		WmiCommand.registerCommand(command);
		// The clear-recent-list command is built directly, not as a proxy, and is not passed to
		// registerCommand here. It only goes into commandMap under its getName(). If that name is
		// "File.Open_Recent.ClearMRU", the last lookup block finds it, sets its resources and
		// registers it. Otherwise that block falls back to the registry.
		command = new WmiFileMruList.WmiClearMruList();
		commandMap.put(command.getName(), command);
		resourceKey = "File.Properties";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", resourceKey, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			"Document Properties...", null, null, null, null, "Edit Document Properties", null, null, null, "default", 
			null, null, null
		}));
		WmiCommand.registerCommand(command);
		// Only the "default" marker is set; every other slot is null.
		resourceKey = "File.ChooseCurrentdir";
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", resourceKey, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources((new String[] {
			null, null, null, null, null, null, null, null, null, "default", 
			null, null, null
		}));
		WmiCommand.registerCommand(command);
		// Each of the five blocks that follow tries commandMap first. On a hit, isRegistered is
		// true, and the command gets resources and is registered. On a miss, the registry's
		// existing proxy is fetched with the one-argument getCommandProxy, isRegistered becomes
		// false, and resources are changed in place without registering again. If both lookups
		// give null, the key is skipped silently.
		command = (WmiCommand)commandMap.get("File.OpenCloud");
		// For File.OpenCloud the map holds only the clear-list command, so unless that command's
		// name is this key the lookup misses. The proxy registered above is then reused and given
		// the same thirteen values it already received.
		boolean isRegistered = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("File.OpenCloud");
			isRegistered = false;
		}
		if(command != null)
		{
			command.setResources((new String[] {
				"Open from Cloud...", "Double click to open file", null, null, null, null, "Opening Cloud...", "NONE", null, "default", 
				null, null, null
			}));
			if(isRegistered)
				WmiCommand.registerCommand(command);
		}
		command = (WmiCommand)commandMap.get("File.SaveToCloud");
		isRegistered = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("File.SaveToCloud");
			isRegistered = false;
		}
		if(command != null)
		{
			command.setResources((new String[] {
				"Save To Cloud...", "Save the active worksheet to Cloud", null, null, null, null, "Saving Worksheet...", "WRITE", null, "default", 
				null, null, null
			}));
			if(isRegistered)
				WmiCommand.registerCommand(command);
		}
		// File.ExportAs.PDF is never created in this method, so this block acts only if some other
		// code has put a proxy under that key. Its eighth slot is null, while every ExportAs.*
		// entry above carries "WRITE".
		command = (WmiCommand)commandMap.get("File.ExportAs.PDF");
		isRegistered = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("File.ExportAs.PDF");
			isRegistered = false;
		}
		if(command != null)
		{
			command.setResources((new String[] {
				"PDF", null, null, null, null, null, "Exporting Worksheet...", null, null, "default", 
				null, null, null
			}));
			if(isRegistered)
				WmiCommand.registerCommand(command);
		}
		command = (WmiCommand)commandMap.get("File.ImportCode");
		isRegistered = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("File.ImportCode");
			isRegistered = false;
		}
		if(command != null)
		{
			command.setResources((new String[] {
				"Import Code...", "Import code from a text file at the current cursor position.", null, null, null, null, null, null, null, "default", 
				null, null, null
			}));
			if(isRegistered)
				WmiCommand.registerCommand(command);
		}
		// This is the one key the local map can hold, via the command built directly above. When
		// it matches, this block is the only place that command is registered.
		command = (WmiCommand)commandMap.get("File.Open_Recent.ClearMRU");
		isRegistered = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
			isRegistered = false;
		}
		if(command != null)
		{
			command.setResources((new String[] {
				"~Clear", null, null, null, null, null, null, "NONE", null, "default", 
				null, null, "FALSE"
			}));
			if(isRegistered)
				WmiCommand.registerCommand(command);
		}
		// Turning automatic registration back on is the last step before returning; commands
		// created by later code register themselves again.
		WmiCommand.setAutoRegister(true);
		return true;
	}

	/**
	 * Entry point required by WmiMenuBuilder. It relabels and fills the given menu in place
	 * without clearing it, so calling it twice on the same menu appends a second set of items and
	 * separators.
	 */
	public void buildMenu(JMenu parentMenu)
	{
		buildFileMenu(parentMenu);
	}

	/**
	 * Builds the File menu in a fixed order. Each item builder may return null when its key has no
	 * command, and that item is then left out. Separators are added unconditionally, so if both
	 * File.CloseTab and File.Close lack commands, two separators end up next to each other.
	 */
	private void buildFileMenu(JMenu menu)
	{
		menu.setText("File");
		// JMenu inherits AbstractButton.setMnemonic(char), which converts lowercase a-z to the
		// uppercase key code. 'F' and 'f' would therefore bind the same key.
		menu.setMnemonic('F');
		java.awt.Dimension buttonDimension = null;
		JMenuItem firstItem = null;
		// Each submenu is filled before it is added. It is added even if all its item builders
		// returned null, leaving a submenu with only separators.
		JMenu subMenu = new JMenu();
		buildNewMenu(subMenu);
		menu.add(subMenu);
		// The name firstItem is reused for every item; each value is added before the variable is
		// overwritten.
		firstItem = buildOpenItem(menu);
		if(firstItem != null)
			menu.add(firstItem);
		firstItem = buildOpenCloudItem(menu);
		if(firstItem != null)
			menu.add(firstItem);
		firstItem = buildOpenUrlItem(menu);
		if(firstItem != null)
			menu.add(firstItem);
		menu.addSeparator();
		firstItem = buildCloseTabItem(menu);
		if(firstItem != null)
			menu.add(firstItem);
		firstItem = buildCloseItem(menu);
		if(firstItem != null)
			menu.add(firstItem);
		menu.addSeparator();
		firstItem = buildSaveItem(menu);
		if(firstItem != null)
			menu.add(firstItem);
		firstItem = buildSaveAsItem(menu);
		if(firstItem != null)
			menu.add(firstItem);
		firstItem = buildSaveToCloudItem(menu);
		if(firstItem != null)
			menu.add(firstItem);
		firstItem = buildExportAsItem(menu);
		if(firstItem != null)
			menu.add(firstItem);
		firstItem = buildSendItem(menu);
		if(firstItem != null)
			menu.add(firstItem);
		menu.addSeparator();
		// A fresh JMenu is needed here because the earlier New submenu object has already been
		// added to the menu.
		subMenu = new JMenu();
		buildRecentMenu(subMenu);
		menu.add(subMenu);
		menu.addSeparator();
		firstItem = buildPrintItem(menu);
		if(firstItem != null)
			menu.add(firstItem);
		firstItem = buildPrintPreviewItem(menu);
		if(firstItem != null)
			menu.add(firstItem);
		firstItem = buildPrintSetupItem(menu);
		if(firstItem != null)
			menu.add(firstItem);
		menu.addSeparator();
		firstItem = buildPropertiesItem(menu);
		if(firstItem != null)
			menu.add(firstItem);
		menu.addSeparator();
		firstItem = buildExitItem(menu);
		if(firstItem != null)
			menu.add(firstItem);
	}

	/**
	 * The submenu starts with a separator, since nothing is added before it, followed by the four
	 * workbook items and then Templates after a second separator.
	 */
	private void buildNewMenu(JMenu menu)
	{
		menu.setText("New");
		menu.setMnemonic('N');
		java.awt.Dimension buttonDimension = null;
		JMenuItem firstItem = null;
		menu.addSeparator();
		firstItem = buildWorkbookDocumentItem(menu);
		if(firstItem != null)
			menu.add(firstItem);
		firstItem = buildWorkbookWksItem(menu);
		if(firstItem != null)
			menu.add(firstItem);
		firstItem = buildWorkbookFolderItem(menu);
		if(firstItem != null)
			menu.add(firstItem);
		firstItem = buildWorkbookMplItem(menu);
		if(firstItem != null)
			menu.add(firstItem);
		menu.addSeparator();
		firstItem = buildFromTemplateItem(menu);
		if(firstItem != null)
			menu.add(firstItem);
	}

	/**
	 * Pattern shared by every item builder. It looks up the proxy by key with getCommandProxy(key,
	 * true) and returns null if none is found. Otherwise it asks the command for an item using a
	 * literal label. The command is attached as ActionListener, so choosing the item invokes the
	 * command's actionPerformed. addMenuListeners is called last, after the item's own properties
	 * are set. The item is returned, not added; the caller adds it, and the menu argument is only
	 * passed on to addMenuListeners.
	 */
	private JMenuItem buildWorkbookDocumentItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookDocument", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("Document in Workbook");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Create a new worksheet based on the document template as part of the active workbook");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Same lookup-and-wire pattern as the workbook-document item; the tooltip literal matches the
	 * second resource slot of File.New.WorkbookWks.
	 */
	private JMenuItem buildWorkbookWksItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookWks", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("Worksheet in Workbook");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Create a new blank worksheet as part of the active workbook");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Same pattern; nothing here checks whether a workbook is active, so any such check belongs to
	 * the command.
	 */
	private JMenuItem buildWorkbookFolderItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookFolder", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("Folder in Workbook");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Create a new folder as part of the active workbook");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Same pattern, with no mnemonic; the matching resource label also has no tilde.
	 */
	private JMenuItem buildWorkbookMplItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookMpl", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("Maple Code Attachment");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Create a new Maple Code Attachment as part of the active workbook");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * The 'T' mnemonic matches "~Templates..." in the resources. With the text "Templates...",
	 * Swing underlines the first letter that matches the mnemonic, ignoring case, which is index
	 * 0.
	 */
	private JMenuItem buildFromTemplateItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("File.New.FromTemplate", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("Templates...");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Choose a task template on which to base a new document");
				menuItem.setMnemonic('T');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * KeyStroke.getKeyStroke("ctrl O") parses the modifier and key name into the CTRL modifier
	 * plus VK_O. For a string it cannot parse it returns null, and a null accelerator leaves the
	 * item without a shortcut.
	 */
	private JMenuItem buildOpenItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("File.Open", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("Open...");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Open a file");
				menuItem.setMnemonic('O');
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl O"));
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * No mnemonic or accelerator is set, matching the resource label "Open from Cloud...", which
	 * has no tilde. The tooltip repeats the second resource slot.
	 */
	private JMenuItem buildOpenCloudItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("File.OpenCloud", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("Open from Cloud...");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Double click to open file");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * 'U' matches "Open ~URL...". In "Open URL..." the first letter matching U in either case is
	 * at index 5, the start of "URL".
	 */
	private JMenuItem buildOpenUrlItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("File.OpenUrl", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("Open URL...");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Open a website or a worksheet on the web");
				menuItem.setMnemonic('U');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Close Document comes before Close Window in the menu even though File.Close is registered
	 * first. 'C' is also used by the Clear item, but that one is in a different submenu.
	 */
	private JMenuItem buildCloseTabItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("File.CloseTab", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("Close Document");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Close the current Document");
				menuItem.setMnemonic('C');
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F4"));
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * "shift ctrl F4" parses to VK_F4 with both SHIFT and CTRL modifiers, so it does not clash
	 * with the plain "ctrl F4" on Close Document.
	 */
	private JMenuItem buildCloseItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("File.Close", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("Close Window");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Close the current worksheet window");
				menuItem.setMnemonic('W');
				menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl F4"));
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * 'S' and "ctrl S" repeat the values in File.Save's resources; the accelerator string is
	 * parsed by KeyStroke.getKeyStroke as above.
	 */
	private JMenuItem buildSaveItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("File.Save", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("Save");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Save the active file");
				menuItem.setMnemonic('S');
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl S"));
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * The 'A' mnemonic matches the tilde in "Save ~As...". Swing's case-insensitive first-match
	 * rule picks the first 'a' in the text, so change the label and the mnemonic together.
	 */
	private JMenuItem buildSaveAsItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("File.SaveAs", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("Save As...");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Save the active worksheet to a new file");
				menuItem.setMnemonic('A');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * No mnemonic or accelerator is set. The tooltip equals the second slot that loadCommands
	 * applies to File.SaveToCloud twice.
	 */
	private JMenuItem buildSaveToCloudItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("File.SaveToCloud", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("Save To Cloud...");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Save the active worksheet to Cloud");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Uses the parent key File.ExportAs and a single item. The format-specific File.ExportAs.*
	 * commands are not turned into a submenu here.
	 */
	private JMenuItem buildExportAsItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("Export As...");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Export the worksheet to an alternate format");
				menuItem.setMnemonic('E');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * 'd' is lowercase, but setMnemonic(char) maps it to VK_D. With the text "Send...", the first
	 * case-insensitive match is index 3, the same letter the resource label marks as "Sen~d...".
	 */
	private JMenuItem buildSendItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("File.Send", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("Send...");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Send the current worksheet as an email attachment");
				menuItem.setMnemonic('d');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Adds ten fixed recent-file slots, a separator, Restore Backup and Clear. 'm' maps to VK_M,
	 * and in "Recent Documents" the first match ignoring case is index 11, in "Documents".
	 * loadCommands registers none of the FileMRU keys, so a slot appears only if the registry
	 * returns a command for that key.
	 */
	private void buildRecentMenu(JMenu menu)
	{
		menu.setText("Recent Documents");
		menu.setMnemonic('m');
		java.awt.Dimension buttonDimension = null;
		JMenuItem firstItem = null;
		firstItem = buildMru1Item(menu);
		if(firstItem != null)
			menu.add(firstItem);
		firstItem = buildMru2Item(menu);
		if(firstItem != null)
			menu.add(firstItem);
		firstItem = buildMru3Item(menu);
		if(firstItem != null)
			menu.add(firstItem);
		firstItem = buildMru4Item(menu);
		if(firstItem != null)
			menu.add(firstItem);
		firstItem = buildMru5Item(menu);
		if(firstItem != null)
			menu.add(firstItem);
		firstItem = buildMru6Item(menu);
		if(firstItem != null)
			menu.add(firstItem);
		firstItem = buildMru7Item(menu);
		if(firstItem != null)
			menu.add(firstItem);
		firstItem = buildMru8Item(menu);
		if(firstItem != null)
			menu.add(firstItem);
		firstItem = buildMru9Item(menu);
		if(firstItem != null)
			menu.add(firstItem);
		firstItem = buildMru10Item(menu);
		if(firstItem != null)
			menu.add(firstItem);
		menu.addSeparator();
		firstItem = buildRestoreBackupItem(menu);
		if(firstItem != null)
			menu.add(firstItem);
		firstItem = buildClearMruItem(menu);
		if(firstItem != null)
			menu.add(firstItem);
	}

	/**
	 * Recent-file slot 1. The literal label equals the key's last segment. No tooltip, mnemonic or
	 * accelerator is set, so only the command's listeners and its own item setup apply.
	 */
	private JMenuItem buildMru1Item(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("FileMRU1");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Slot 2; identical to slot 1 except for the key and label suffix.
	 */
	private JMenuItem buildMru2Item(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("FileMRU2");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Slot 3; like the other slots it is skipped when getCommandProxy returns null for its key.
	 */
	private JMenuItem buildMru3Item(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("FileMRU3");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildMru4Item(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("FileMRU4");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildMru5Item(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("FileMRU5");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildMru6Item(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("FileMRU6");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Slot 7; the order of these builder calls, not the key number, decides where the item appears
	 * in the submenu.
	 */
	private JMenuItem buildMru7Item(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("FileMRU7");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildMru8Item(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("FileMRU8");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildMru9Item(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("FileMRU9");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Slot 10. The lookup uses the whole key string "File.Open_Recent.FileMRU10", so the shared
	 * prefix with slot 1 causes no mix-up.
	 */
	private JMenuItem buildMru10Item(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("FileMRU10");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * 'R' matches "~Restore Backup" and is index 0 of "Restore Backup". This key is registered by
	 * loadCommands, unlike the ten slots above it.
	 */
	private JMenuItem buildRestoreBackupItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("Restore Backup");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setMnemonic('R');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * The command behind this key is the directly built clear-list command only if loadCommands
	 * found and registered it under this name. Otherwise it is whatever the registry holds for the
	 * key, and the item is left out if that is null.
	 */
	private JMenuItem buildClearMruItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("Clear");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setMnemonic('C');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * The tooltip is the same word as the label without the ellipsis. "ctrl P" becomes CTRL plus
	 * VK_P, or no accelerator if parsing fails.
	 */
	private JMenuItem buildPrintItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("File.Print", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("Print...");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Print");
				menuItem.setMnemonic('P');
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl P"));
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * 'v' maps to VK_V. In "Print Preview..." the first v in either case is index 9, matching the
	 * tilde in "Print Pre~view...".
	 */
	private JMenuItem buildPrintPreviewItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("File.PrintPreview", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("Print Preview...");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Print Preview");
				menuItem.setMnemonic('v');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * 'g' maps to VK_G and falls at index 2 of "Page Setup...", the letter marked by "Pa~ge
	 * Setup...". No tooltip is set, and the resources also have none.
	 */
	private JMenuItem buildPrintSetupItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("File.Print_Setup", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("Page Setup...");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setMnemonic('g');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * No mnemonic, tooltip or accelerator is set. The resource array for File.Properties has text
	 * only in its first and sixth slots.
	 */
	private JMenuItem buildPropertiesItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("File.Properties", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("Document Properties...");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * 'x' falls at index 1 of "Exit". "alt F4" parses to the ALT modifier with VK_F4. What Exit
	 * does when chosen is decided by the command, not by this item.
	 */
	private JMenuItem buildExitItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("File.Exit", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("Exit");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setMnemonic('x');
				menuItem.setAccelerator(KeyStroke.getKeyStroke("alt F4"));
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
}
