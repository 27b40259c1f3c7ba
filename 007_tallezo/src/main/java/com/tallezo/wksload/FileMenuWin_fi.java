/*
 * Registers the File-menu commands with the WmiCommand registry, then builds a Swing File menu out
 * of those commands. loadCommands turns auto-registration off and creates one WmiCommandProxy per
 * command name. Each proxy gets a class name, a shared locale class and a 13-slot resource array,
 * and is registered explicitly before auto-registration is turned back on. A second pass reapplies
 * resources to five names, taking each from a local override map first and the registry second.
 * buildMenu then looks every command up again by name, wraps each one in a JMenuItem that forwards
 * clicks to it, and appends items, submenus and separators in a fixed order. Any name that yields
 * no command or item is left off the menu. The registry and the JMenu passed in are the only state
 * the two phases touch, since the class keeps no fields.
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
 * Has no fields, so everything it produces lives either in the WmiCommand registry or in the JMenu
 * handed to buildMenu; buildMenu depends on the names having been registered, as loadCommands
 * does.
 */
public class FileMenuWin_fi implements WmiMenuBuilder
{
    /**
     * Each command is built the same way: a WmiCommandProxy naming the class to run and the
     * command name, then setResources, then WmiCommand.registerCommand. setResources always comes
     * first, so every command enters the registry with its texts already attached. The method
     * returns true whatever the later lookups find.
     */
    public boolean loadCommands()
    {
		// Reports entry into this method through WmiWorksheet.progress before any command is
		// created.
		WmiWorksheet.progress("loadCommands in FileMenuWin_fi.java");
	
        // One variable is reused for every array, but each assignment builds a new array, so no
        // two commands set up in this method are given the same array object.
        String resources[] = null;
        // Keyed by the string a command's getName returns; the second pass checks it before the
        // registry. Only one entry, the Clear command object, is put into it.
        HashMap overridenCommands = new HashMap();

        // Auto-registration stays off until the last statement of the method, so it brackets every
        // explicit registerCommand call made here.
        WmiCommand.setAutoRegister(false);

        // Every proxy created in this method receives this same locale class name, so all of them
        // share one resource class.
        String plugInLocaleClass = "com.tallezo.worksheet.controller.file.resources.File";
        // The arguments keep one pattern throughout: class to run, command name used for every
        // later lookup, the string Worksheet, then fixed values, except the seventh, which is 0, 1
        // or 2. Across this method 0 always goes with NONE in slot 7 of the resources, 2 always
        // with WRITE, and 1 with READ or null.
        WmiCommand documentNewWksCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", "File.New.Wks", "Worksheet", 0, false, false, 0, 0, plugInLocaleClass, null, true);
        // Always 13 slots. Slot 0 is the label, and the letter after the tilde is the one the item
        // builders below pass to setMnemonic, e.g. ~Open... and 'O'. Slot 1 equals the tooltip
        // those builders set. Slot 3 holds KeyStroke text such as ctrl O. Slot 6 is a text like
        // Opening a new worksheet.... Slot 7 is NONE, READ, WRITE or null, and slot 9 is always
        // default.
        resources = (new String[] {
            "~Worksheet Mode", "Create a new blank worksheet", null, null, null, null, "Opening a new worksheet...", "NONE", null, "default", null, null, "FALSE"
        });
        documentNewWksCmd.setResources(resources);
        // Registration under File.New.Wks is what makes the command findable by name later;
        // buildMenu does not look this name up.
        WmiCommand.registerCommand(documentNewWksCmd);
		
        // Same shape as File.New.Wks with ~Document Mode as the label; buildMenu places neither of
        // these two commands.
        WmiCommand documentNewDocCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", "File.New.Document", "Worksheet", 0, false, false, 0, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "~Document Mode", "Create a new worksheet based on the document template", null, null, null, null, "Opening a new document...", "NONE", null, "default", null, null, "FALSE"
        });
        documentNewDocCmd.setResources(resources);
        WmiCommand.registerCommand(documentNewDocCmd);
		
        // The four workbook commands share one shape: no tilde in slot 0, null in slots 6 and 12.
        // Their slot 0 and slot 1 texts equal the literal labels and tooltips the workbook item
        // builders pass, so a wording change has to be made in both places for them to stay equal.
        WmiCommand documentNewWorkbookDocCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewDocument", "File.New.WorkbookDocument", "Worksheet", 0, false, false, 0, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "Document in Workbook", "Create a new worksheet based on the document template as part of the active workbook", null, null, null, null, null, "NONE", null, "default", null, null, null
        });
        documentNewWorkbookDocCmd.setResources(resources);
        WmiCommand.registerCommand(documentNewWorkbookDocCmd);
		
        // Its texts equal those set by buildWorkbookWorksheetItem.
        WmiCommand documentNewWorkbookWksCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewWorksheet", "File.New.WorkbookWks", "Worksheet", 0, false, false, 0, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "Worksheet in Workbook", "Create a new blank worksheet as part of the active workbook", null, null, null, null, null, "NONE", null, "default", null, null, null
        });
        documentNewWorkbookWksCmd.setResources(resources);
        WmiCommand.registerCommand(documentNewWorkbookWksCmd);
		
        // Its texts equal those set by buildWorkbookFolderItem.
        WmiCommand documentNewWorkbookFolderCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewFolder", "File.New.WorkbookFolder", "Worksheet", 0, false, false, 0, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "Folder in Workbook", "Create a new folder as part of the active workbook", null, null, null, null, null, "NONE", null, "default", null, null, null
        });
        documentNewWorkbookFolderCmd.setResources(resources);
        WmiCommand.registerCommand(documentNewWorkbookFolderCmd);
		
        // Its texts equal those set by buildWorkbookMapleCodeItem.
        WmiCommand documentNewWorkbookMapleCodeCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewMapleCode", "File.New.WorkbookMpl", "Worksheet", 0, false, false, 0, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "Maple Code Attachment", "Create a new Maple Code Attachment as part of the active workbook", null, null, null, null, null, "NONE", null, "default", null, null, null
        });
        documentNewWorkbookMapleCodeCmd.setResources(resources);
        WmiCommand.registerCommand(documentNewWorkbookMapleCodeCmd);
		
        // No label in slot 0, but ctrl N in slot 3, new in slot 2 and New in slot 11; no item for
        // File.New.WksOrDoc is built in this class.
        WmiCommand documentNewWksOrDocCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            null, "Create a new file", "new", "ctrl N", null, null, null, "NONE", null, "default", null, "New", "FALSE"
        });
        documentNewWksOrDocCmd.setResources(resources);
        WmiCommand.registerCommand(documentNewWksOrDocCmd);
		
        // Label and tooltip equal what buildTemplatesItem passes, and the tilde marks the same T
        // mnemonic it sets.
        WmiCommand documentNewFromTemplateCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", "File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "~Templates...", "Choose a task template on which to base a new document", null, null, null, null, null, "NONE", null, "default", null, null, "FALSE"
        });
        documentNewFromTemplateCmd.setResources(resources);
        WmiCommand.registerCommand(documentNewFromTemplateCmd);
		
        // File.Open has FALSE in slot 8 and ctrl O in slot 3, the same accelerator buildOpenItem
        // sets directly on its item.
        WmiCommand fileOpenCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", "File.Open", "Worksheet", 0, false, false, 0, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "~Open...", "Open a file", "open", "ctrl O", null, null, "Select worksheet...", "NONE", "FALSE", "default", null, null, "FALSE"
        });
        fileOpenCmd.setResources(resources);
        WmiCommand.registerCommand(fileOpenCmd);
		
        // This exact array is applied again to File.OpenCloud in the second pass below.
        WmiCommand fileCloudOpenCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudOpen", "File.OpenCloud", "Worksheet", 0, false, false, 0, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "Open from Cloud...", "Double click to open file", null, null, null, null, "Opening Cloud...", "NONE", null, "default", null, null, null
        });
        fileCloudOpenCmd.setResources(resources);
        WmiCommand.registerCommand(fileCloudOpenCmd);
		
        // The tilde in Open ~URL... marks U, the mnemonic buildOpenUrlItem sets.
        WmiCommand fileOpenUrlCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", "File.OpenUrl", "Worksheet", 0, false, false, 0, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "Open ~URL...", "Open a website or a worksheet on the web", "openurl", null, null, null, "Opening URL...", "NONE", "FALSE", "default", null, null, "FALSE"
        });
        fileOpenUrlCmd.setResources(resources);
        WmiCommand.registerCommand(fileOpenUrlCmd);
		
        // File.Close is the Close Window entry; shift ctrl F4 here and ctrl F4 on File.CloseTab
        // below are the accelerators buildCloseWindowItem and buildCloseDocumentItem set.
        WmiCommand fileCloseCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", "File.Close", "Worksheet", 0, false, false, 0, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "Close ~Window", "Close the current worksheet window", null, "shift ctrl F4", null, null, "Closing window...", "NONE", null, "default", null, null, "FALSE"
        });
        fileCloseCmd.setResources(resources);
        WmiCommand.registerCommand(fileCloseCmd);
		
        // File.CloseTab appears in the menu as Close Document; the tilde marks C.
        WmiCommand fileCloseTabCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", "File.CloseTab", "Worksheet", 0, false, false, 0, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "~Close Document", "Close the current Document", null, "ctrl F4", null, null, "Closing tab...", "NONE", "FALSE", "default", null, null, "FALSE"
        });
        fileCloseTabCmd.setResources(resources);
        WmiCommand.registerCommand(fileCloseTabCmd);
		
        // Every slot except the fixed ones (7, 8, 9, 12) is null, and this class builds no menu
        // item for File.CloseOtherTabs.
        WmiCommand fileCloseOtherTabsCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseOtherTabs", "File.CloseOtherTabs", "Worksheet", 0, false, false, 0, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            null, null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, "FALSE"
        });
        fileCloseOtherTabsCmd.setResources(resources);
        WmiCommand.registerCommand(fileCloseOtherTabsCmd);
		
        // File.Save, File.SaveAs, File.SaveToCloud and File.ExportAs all pair 2 as the seventh
        // argument with WRITE in slot 7.
        WmiCommand fileSaveCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", "File.Save", "Worksheet", 0, false, false, 2, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "~Save", "Save the active file", "save", "ctrl S", null, null, "Saving Worksheet...", "WRITE", null, "default", null, null, null
        });
        fileSaveCmd.setResources(resources);
        WmiCommand.registerCommand(fileSaveCmd);
		
        // shift ctrl S differs from File.Save's ctrl S; both strings are repeated in the item
        // builders.
        WmiCommand fileSaveAsCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", "File.SaveAs", "Worksheet", 0, false, false, 2, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "Save ~As...", "Save the active worksheet to a new file", null, "shift ctrl S", null, null, "Saving Worksheet...", "WRITE", null, "default", null, null, null
        });
        fileSaveAsCmd.setResources(resources);
        WmiCommand.registerCommand(fileSaveAsCmd);
		
        // This array is applied again to File.SaveToCloud in the second pass below.
        WmiCommand fileSaveToCloudCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudSave", "File.SaveToCloud", "Worksheet", 0, false, false, 2, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "Save To Cloud...", "Save the active worksheet to Cloud", null, null, null, null, "Saving Worksheet...", "WRITE", null, "default", null, null, null
        });
        fileSaveToCloudCmd.setResources(resources);
        WmiCommand.registerCommand(fileSaveToCloudCmd);
		
        // Label ~Export As... marks E, the mnemonic buildExportAsItem sets.
        WmiCommand fileExportAsCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", "File.ExportAs", "Worksheet", 0, false, false, 2, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "~Export As...", "Export the worksheet to an alternate format", null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null
        });
        fileExportAsCmd.setResources(resources);
        WmiCommand.registerCommand(fileExportAsCmd);
		
        // File.ExportCode and File.ImportCode use 1 with null in slots 7 and 8; buildMenu places
        // neither.
        WmiCommand fileExportCodeCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExportCode", "File.ExportCode", "Worksheet", 0, false, false, 1, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "~Export Code...", "Export code to a text file", null, null, null, null, null, null, null, "default", null, null, null
        });
        fileExportCodeCmd.setResources(resources);
        WmiCommand.registerCommand(fileExportCodeCmd);
		
        // The second pass applies this same array to File.ImportCode again.
        WmiCommand fileImportCodeCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileImportCode", "File.ImportCode", "Worksheet", 0, false, false, 1, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "Import Code...", "Import code from a text file at the current cursor position.", null, null, null, null, null, null, null, "default", null, null, null
        });
        fileImportCodeCmd.setResources(resources);
        WmiCommand.registerCommand(fileImportCodeCmd);
		
        // File.Send pairs 1 with READ; the tilde in Sen~d... marks the lowercase d that
        // buildSendItem sets.
        WmiCommand worksheetFileSendCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", "File.Send", "Worksheet", 0, false, false, 1, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "Sen~d...", "Send the current worksheet as an email attachment", "send", null, null, null, "Sending Worksheet...", "READ", null, "default", null, null, null
        });
        worksheetFileSendCmd.setResources(resources);
        WmiCommand.registerCommand(worksheetFileSendCmd);
		
        // Has a label and alt F4 but no tooltip, and buildExitItem likewise sets no tooltip.
        WmiCommand fileExitCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", "File.Exit", "Worksheet", 0, false, false, 0, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "E~xit", null, null, "alt F4", null, null, null, "NONE", null, "default", null, null, "FALSE"
        });
        fileExitCmd.setResources(resources);
        WmiCommand.registerCommand(fileExitCmd);
		
        // Registered under the name buildRestoreBackupItem looks up; the FileMRU1 to FileMRU10
        // names used beside it in the Recent Documents submenu are not registered in this method.
        WmiCommand fileRestoreBackupCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false, 0, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "~Restore Backup", null, null, null, null, null, null, "NONE", null, "default", null, null, null
        });
        fileRestoreBackupCmd.setResources(resources);
        WmiCommand.registerCommand(fileRestoreBackupCmd);
		
        // Of these three save-as commands, the classic and workbook ones use 1 with READ and the
        // standard one uses 2 with WRITE; all three set FALSE in slot 8 and none is placed on a
        // menu here.
        WmiCommand macSaveAsClassicCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", "File.MacSaveAsClassic", "Worksheet", 0, false, false, 1, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "Save As Classic Worksheet...", null, null, null, null, null, "Saving Worksheet...", "READ", "FALSE", "default", null, null, null
        });
        macSaveAsClassicCmd.setResources(resources);
        WmiCommand.registerCommand(macSaveAsClassicCmd);
		
        WmiCommand macSaveAsStandardCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", "File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "Save As Worksheet...", null, null, null, null, null, "Saving Worksheet...", "WRITE", "FALSE", "default", null, null, null
        });
        macSaveAsStandardCmd.setResources(resources);
        WmiCommand.registerCommand(macSaveAsStandardCmd);
		
        WmiCommand macSaveAsWorkbookCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorkbookFileSaveAs", "File.MacSaveAsWorkbook", "Worksheet", 0, false, false, 1, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "Save As Workbook...", null, null, null, null, null, "Saving Workbook...", "READ", "FALSE", "default", null, null, null
        });
        macSaveAsWorkbookCmd.setResources(resources);
        WmiCommand.registerCommand(macSaveAsWorkbookCmd);
		
        // The class names use a dollar sign, the binary-name form for a nested class that
        // reflective loading by name expects; a dot in that place names a different class. Each of
        // these export commands is registered as File.ExportAs.<format> with 2 and WRITE.
        WmiCommand macExportStandardCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsStandard", "File.ExportAs.Standard", "Worksheet", 0, false, false, 2, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "Standard Worksheet", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null
        });
        macExportStandardCmd.setResources(resources);
        WmiCommand.registerCommand(macExportStandardCmd);
		
        WmiCommand macExportClassicCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsClassic", "File.ExportAs.Classic", "Worksheet", 0, false, false, 2, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "Classic Worksheet", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null
        });
        macExportClassicCmd.setResources(resources);
        WmiCommand.registerCommand(macExportClassicCmd);
		
        WmiCommand macExportHtmlCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "HTML", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null
        });
        macExportHtmlCmd.setResources(resources);
        WmiCommand.registerCommand(macExportHtmlCmd);
		
        WmiCommand macExportLatexCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 2, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "LaTeX", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null
        });
        macExportLatexCmd.setResources(resources);
        WmiCommand.registerCommand(macExportLatexCmd);
		
        WmiCommand macExportInputCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "Maple Input", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null
        });
        macExportInputCmd.setResources(resources);
        WmiCommand.registerCommand(macExportInputCmd);
		
        WmiCommand macExportMapletCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "Maplet", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null
        });
        macExportMapletCmd.setResources(resources);
        WmiCommand.registerCommand(macExportMapletCmd);
		
        WmiCommand macExportMapleTextCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "Maple Text", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null
        });
        macExportMapleTextCmd.setResources(resources);
        WmiCommand.registerCommand(macExportMapleTextCmd);
		
        WmiCommand macExportTextCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "Plain Text", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null
        });
        macExportTextCmd.setResources(resources);
        WmiCommand.registerCommand(macExportTextCmd);
		
        WmiCommand macExportRtfCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "RTF", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null
        });
        macExportRtfCmd.setResources(resources);
        WmiCommand.registerCommand(macExportRtfCmd);
		
        WmiCommand macExportMapleTACmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "Maple T.A.", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null
        });
        macExportMapleTACmd.setResources(resources);
        WmiCommand.registerCommand(macExportMapleTACmd);
		
        // ctrl P in slot 3 and print in slot 2; buildPrintItem sets the same accelerator and the P
        // mnemonic marked in ~Print....
        WmiCommand filePrintCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", "File.Print", "Worksheet", 0, false, false, 0, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "~Print...", "Print", "print", "ctrl P", null, null, "Printing Worksheet...", "NONE", null, "default", null, null, null
        });
        filePrintCmd.setResources(resources);
        WmiCommand.registerCommand(filePrintCmd);
		
        // File.PrintPreview uses 0 with NONE; the tilde marks v, the mnemonic
        // buildPrintPreviewItem sets.
        WmiCommand filePrintPreviewCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", "File.PrintPreview", "Worksheet", 0, false, false, 0, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "Print Pre~view...", "Print Preview", "printpreview", null, null, null, "Preview Worksheet...", "NONE", null, "default", null, null, null
        });
        filePrintPreviewCmd.setResources(resources);
        WmiCommand.registerCommand(filePrintPreviewCmd);
		
        // File.Print_Setup pairs 1 with READ; Pa~ge Setup... marks g, and shift ctrl P is kept
        // apart from File.Print's ctrl P.
        WmiCommand filePrintSetupCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", "File.Print_Setup", "Worksheet", 0, false, false, 1, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "Pa~ge Setup...", null, null, "shift ctrl P", null, null, "Configuring Page Layout...", "READ", null, "default", null, null, null
        });
        filePrintSetupCmd.setResources(resources);
        WmiCommand.registerCommand(filePrintSetupCmd);
		
        // Has no label but a progress text in slot 6; like File.CloseOtherTabs it is registered
        // without any menu item here.
        WmiCommand fileAutosaveCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", "File.Autosave", "Worksheet", 0, false, false, 1, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            null, null, null, null, null, null, "Autosaving Worksheet...", "READ", "FALSE", "default", null, null, null
        });
        fileAutosaveCmd.setResources(resources);
        WmiCommand.registerCommand(fileAutosaveCmd);
		
        // Slot 5 is set only by these four hyperlink commands and by File.Properties. None of the
        // hyperlink commands is placed on the File menu by this class.
        WmiCommand fileDefaultFollowHyperlinkCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "Follow", "Follow Hyperlink", null, null, null, "Follow Hyperlink", null, "NONE", null, "default", null, null, null
        });
        fileDefaultFollowHyperlinkCmd.setResources(resources);
        WmiCommand.registerCommand(fileDefaultFollowHyperlinkCmd);
		
        WmiCommand fileFollowHyperlinkSameCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", "File.FollowHLSame", "Worksheet", 0, false, false, 0, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "Follow", "Open Hyperlink in this window", null, null, null, "Open Hyperlink", null, "NONE", null, "default", null, null, null
        });
        fileFollowHyperlinkSameCmd.setResources(resources);
        WmiCommand.registerCommand(fileFollowHyperlinkSameCmd);
		
        WmiCommand fileFollowHyperlinkNewWindowCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", "File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "Open in New Window", "Open Hyperlink in New Window", null, null, null, "Open Hyperlink", null, "NONE", null, "default", null, null, null
        });
        fileFollowHyperlinkNewWindowCmd.setResources(resources);
        WmiCommand.registerCommand(fileFollowHyperlinkNewWindowCmd);
		
        WmiCommand fileFollowHyperlinkNewTabCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", "File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "Open in New Tab", "Open Hyperlink in New Tab", null, null, null, "Open Hyperlink", null, "NONE", null, "default", null, null, null
        });
        fileFollowHyperlinkNewTabCmd.setResources(resources);
        WmiCommand.registerCommand(fileFollowHyperlinkNewTabCmd);
		
        // Built directly from the nested WmiFileMruList.WmiClearMruList class rather than through
        // a WmiCommandProxy, and not registered here; it is stored under whatever name its getName
        // returns.
        WmiFileMruList.WmiClearMruList mruClearCmd = new WmiFileMruList.WmiClearMruList();
        overridenCommands.put(mruClearCmd.getName(), mruClearCmd);
		
        // Slot 0 and slot 5 are set, but there is no tooltip; buildDocumentPropertiesItem also
        // sets no tooltip or mnemonic.
        WmiCommand filePropertiesCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", "File.Properties", "Worksheet", 0, false, false, 1, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            "Document Properties...", null, null, null, null, "Edit Document Properties", null, null, null, "default", null, null, null
        });
        filePropertiesCmd.setResources(resources);
        WmiCommand.registerCommand(filePropertiesCmd);
		
        // Every slot is null except default in slot 9, and no menu item is built for this command
        // here.
        WmiCommand fileChooseCurrentdirCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0, plugInLocaleClass, null, true);
        resources = (new String[] {
            null, null, null, null, null, null, null, null, null, "default", null, null, null
        });
        fileChooseCurrentdirCmd.setResources(resources);
        WmiCommand.registerCommand(fileChooseCurrentdirCmd);
		
        // Make sure that all of the overridden commands are updated properly
        WmiCommand command;
        // True exactly when the command was found in overridenCommands; only in that case does
        // registerCommand get called below.
        boolean isRegistered;

        // Each of the five blocks below follows one order: overridenCommands first, then
        // WmiCommand.getCommandProxy. A command from the map gets resources and is then
        // registered. A command from the registry only has its resources replaced. If both give
        // null, the block does nothing.
        command = (WmiCommand) overridenCommands.get("File.OpenCloud");
        isRegistered = command != null;
        if(!isRegistered) {
            command = WmiCommand.getCommandProxy("File.OpenCloud");
        }

        if(command != null) {
            // The values equal those given when File.OpenCloud was registered above, so in the
            // registry case the resources are rewritten unchanged.
            resources = (new String[] {
                "Open from Cloud...", "Double click to open file", null, null, null, null, "Opening Cloud...", "NONE", null, "default", null, null, null
            });
            command.setResources(resources);
            
            // Overridden commands are not registered yet; register them now
            if(isRegistered) {
                // setResources already ran, so the command enters the registry with its texts in
                // place, the same order used for the proxies above.
                WmiCommand.registerCommand(command);
            }
        }

        // Same lookup order for File.SaveToCloud; its array repeats the one given at registration.
        command = (WmiCommand) overridenCommands.get("File.SaveToCloud");
        isRegistered = command != null;
        if(!isRegistered) {
            command = WmiCommand.getCommandProxy("File.SaveToCloud");
        }

        if(command != null) {
            resources = (new String[] {
                "Save To Cloud...", "Save the active worksheet to Cloud", null, null, null, null, "Saving Worksheet...", "WRITE", null, "default", null, null, null
            });
            command.setResources(resources);
            
            // Overridden commands are not registered yet; register them now
            if(isRegistered) {
                WmiCommand.registerCommand(command);
            }
        }

        // No File.ExportAs.PDF command is registered earlier in this method, so this block acts
        // only if the map or the registry yields one under that name; otherwise command is null
        // and the block is skipped.
        command = (WmiCommand) overridenCommands.get("File.ExportAs.PDF");
        isRegistered = command != null;
        if(!isRegistered) {
            command = WmiCommand.getCommandProxy("File.ExportAs.PDF");
        }

        if(command != null) {
            // Unlike the other export-format arrays, slot 7 is null here rather than WRITE.
            resources = (new String[] {
                "PDF", null, null, null, null, null, "Exporting Worksheet...", null, null, "default", null, null, null
            });
            command.setResources(resources);
            
            // Overridden commands are not registered yet; register them now
            if(isRegistered) {
                WmiCommand.registerCommand(command);
            }
        }

        // File.ImportCode was registered above with this same array, so the registry branch
        // rewrites identical values.
        command = (WmiCommand) overridenCommands.get("File.ImportCode");
        isRegistered = command != null;
        if(!isRegistered) {
            command = WmiCommand.getCommandProxy("File.ImportCode");
        }

        if(command != null) {
            resources = (new String[] {
                "Import Code...", "Import code from a text file at the current cursor position.", null, null, null, null, null, null, null, "default", null, null, null
            });
            command.setResources(resources);
            
            // Overridden commands are not registered yet; register them now
            if(isRegistered) {
                WmiCommand.registerCommand(command);
            }
        }

        // If mruClearCmd.getName() returned File.Open_Recent.ClearMRU, the object built earlier is
        // found here. It gets the ~Clear label and is registered under that name, the one
        // buildClearMruItem looks up.
        command = (WmiCommand) overridenCommands.get("File.Open_Recent.ClearMRU");
        isRegistered = command != null;
        if(!isRegistered) {
            command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
        }

        if(command != null) {
            resources = (new String[] {
                "~Clear", null, null, null, null, null, null, "NONE", null, "default", null, null, "FALSE"
            });
            command.setResources(resources);
            
            // Overridden commands are not registered yet; register them now
            if(isRegistered) {
                WmiCommand.registerCommand(command);
            }
        }

        // Turns auto-registration back on now that all explicit registrations are done.
        WmiCommand.setAutoRegister(true);
        // No lookup above affects the result; true is returned even when every override block was
        // skipped.
        return true;
    }

    /**
     * Delegates to buildFileMenu, which fills the given JMenu in place; nothing is returned or
     * kept.
     */
    public void buildMenu(JMenu menu)
    {
        buildFileMenu(menu);
    }

    /**
     * Appends the New submenu, open, close, save and export items, Recent Documents, the print
     * items, Document Properties and Exit, with separators between groups. An item builder
     * returning null just leaves its entry out. Separators are added regardless, so a group with
     * no items still leaves its separators.
     */
    private void buildFileMenu(JMenu menu) {
        // Text and mnemonic are set directly here, not read from any command's resources.
        menu.setText("File");
        menu.setMnemonic('F');

        JMenu subMenu = null;
        JMenuItem item = null;

        // New menu
        subMenu = new JMenu();
        // The submenu is filled before being added, and it is added even if buildNewMenu puts
        // nothing in it but separators.
        buildNewMenu(subMenu);
        menu.add(subMenu);

        // Open item
        item = buildOpenItem(menu);
        // Each builder gets the parent menu only for addMenuListeners and never adds the item
        // itself; adding is left to these calls.
        if (item != null)
        {
            menu.add(item);
        }

        // The cloud item sits between Open and Open URL and has no mnemonic of its own.
        item = buildOpenCloudItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        
        // Open URL item
        item = buildOpenUrlItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Ends the open group; the separator is added whether or not any open item was built.
        menu.addSeparator();

        // Close Document item
        item = buildCloseDocumentItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Close Window item
        item = buildCloseWindowItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Ends the close group.
        menu.addSeparator();

        // Save item
        item = buildSaveItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Save As item
        item = buildSaveAsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        
        // Save To Cloud follows Save As so the save commands stay grouped before Export As and
        // Send.
        item = buildSaveToCloudItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        
        // Export As item
        item = buildExportAsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Send item
        item = buildSendItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Ends the save and export group before Recent Documents.
        menu.addSeparator();

        // Recent Documents submenu
        subMenu = new JMenu();
        // The Recent Documents submenu is always added, even when none of its FileMRU commands
        // resolves.
        buildRecentDocumentsMenu(subMenu);
        menu.add(subMenu);
        menu.addSeparator();

        // Print item
        item = buildPrintItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Print Preview item
        item = buildPrintPreviewItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Page Setup item
        item = buildPageSetupItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Ends the print group.
        menu.addSeparator();

        // Document Properties item
        item = buildDocumentPropertiesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Keeps Exit in a group of its own at the end of the menu.
        menu.addSeparator();

        // Exit item
        item = buildExitItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Fills the New submenu: a separator placed before any item, the four workbook items, a second
     * separator, and Templates. File.New.Wks, File.New.Document and File.New.WksOrDoc, registered
     * in loadCommands, are not placed here.
     */
    private void buildNewMenu(JMenu menu)
    {
        // New submenu
        menu.setText("New");
        menu.setMnemonic('N');

        JMenuItem item = null;
        JMenu subMenu = null;

        // Added before any item, so the submenu opens with a separator ahead of the workbook
        // entries.
        menu.addSeparator();

        // Document In Active Workbook
        item = buildWorkbookDocumentItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Worksheet in Active Workbook
        item = buildWorkbookWorksheetItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Folder in Active Workbook
        item = buildWorkbookFolderItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Maple Code Attachment in Active Workbook
        item = buildWorkbookMapleCodeItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Separates the workbook items from Templates, and is added even when none of them was
        // built.
        menu.addSeparator();

        // Templates item
        item = buildTemplatesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }


    /**
     * Every item builder takes the same steps. It looks a command up by name with
     * getCommandProxy(name, true) and creates its JMenuItem with a literal label. It makes the
     * command the item's ActionListener and sets a tooltip, mnemonic or accelerator where wanted,
     * then calls addMenuListeners. If the lookup or createMenuItem gives null, it returns null and
     * the caller skips the item.
     */
    private JMenuItem buildWorkbookDocumentItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        // Workbook File New Document
        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookDocument", true);
        if (command != null)
        {
            // The label is a literal equal to slot 0 of the command's resources, not read back
            // from them.
            menuItem = command.createMenuItem("Document in Workbook");
            if (menuItem != null)
            {
                // The command is an ActionListener, so the command itself handles this item's
                // action events.
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Create a new worksheet based on the document template as part of the active workbook");

                // Called with the item fully configured but not yet in parentMenu; the caller adds
                // it after this method returns.
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Same steps as buildWorkbookDocumentItem for File.New.WorkbookWks; label and tooltip equal
     * that command's slots 0 and 1.
     */
    private JMenuItem buildWorkbookWorksheetItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        // Workbook File New Worksheet
        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookWks", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Worksheet in Workbook");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Create a new blank worksheet as part of the active workbook");

                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Same steps for File.New.WorkbookFolder, with no mnemonic or accelerator.
     */
    private JMenuItem buildWorkbookFolderItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        // Workbook File New Folder
        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookFolder", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Folder in Workbook");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Create a new folder as part of the active workbook");

                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Same steps for File.New.WorkbookMpl; the label and tooltip repeat that command's resource
     * texts.
     */
    private JMenuItem buildWorkbookMapleCodeItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        // Workbook File New Maple Code Attachment
        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookMpl", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Maple Code Attachment");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Create a new Maple Code Attachment as part of the active workbook");

                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * The only item in the New submenu with a mnemonic, T, matching the tilde in ~Templates....
     */
    private JMenuItem buildTemplatesItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        // File New From Template
        WmiCommand command = WmiCommand.getCommandProxy("File.New.FromTemplate", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Templates...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Choose a task template on which to base a new document");
                menuItem.setMnemonic('T');

                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the Open item for File.Open; its O mnemonic and ctrl O accelerator are also in the
     * command's resources.
     */
    private JMenuItem buildOpenItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        // File Open
        WmiCommand command = WmiCommand.getCommandProxy("File.Open", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Open...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Open a file");
                menuItem.setMnemonic('O');
                // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, in which
                // case the item ends up with no accelerator.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl O"));

                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }
    
    /**
     * File.OpenCloud gets only a label and tooltip; no mnemonic or accelerator is set here.
     */
    private JMenuItem buildOpenCloudItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        // File Open from Cloud
        WmiCommand command = WmiCommand.getCommandProxy("File.OpenCloud", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Open from Cloud...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Double click to open file");

                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * File.OpenUrl gets the U mnemonic but no accelerator, as its slot 3 is null.
     */
    private JMenuItem buildOpenUrlItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        // File Open URL
        WmiCommand command = WmiCommand.getCommandProxy("File.OpenUrl", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Open URL...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Open a website or a worksheet on the web");
                menuItem.setMnemonic('U');

                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * File.CloseTab is shown as Close Document, with C and ctrl F4.
     */
    private JMenuItem buildCloseDocumentItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        // File Close Tab
        WmiCommand command = WmiCommand.getCommandProxy("File.CloseTab", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Close Document");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Close the current Document");
                menuItem.setMnemonic('C');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F4"));

                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * File.Close is shown as Close Window, with W and shift ctrl F4, the modifier keeping it apart
     * from Close Document.
     */
    private JMenuItem buildCloseWindowItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        // File Close
        WmiCommand command = WmiCommand.getCommandProxy("File.Close", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Close Window");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Close the current worksheet window");
                menuItem.setMnemonic('W');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl F4"));

                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Save uses S and ctrl S, both matching File.Save's resources.
     */
    private JMenuItem buildSaveItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        // Save
        WmiCommand command = WmiCommand.getCommandProxy("File.Save", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Save");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Save the active file");
                menuItem.setMnemonic('S');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl S"));

                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Save As uses A and shift ctrl S.
     */
    private JMenuItem buildSaveAsItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        // Save As
        WmiCommand command = WmiCommand.getCommandProxy("File.SaveAs", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Save As...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Save the active worksheet to a new file");
                menuItem.setMnemonic('A');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl S"));

                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }
    
    /**
     * Save To Cloud has a tooltip only, mirroring the null slots 2 and 3 of File.SaveToCloud.
     */
    private JMenuItem buildSaveToCloudItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        // Save To Cloud
        WmiCommand command = WmiCommand.getCommandProxy("File.SaveToCloud", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Save To Cloud...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Save the active worksheet to Cloud");

                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Export As uses E and no accelerator.
     */
    private JMenuItem buildExportAsItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        // Export As
        WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Export As...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Export the worksheet to an alternate format");
                menuItem.setMnemonic('E');

                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Send uses the d marked in Sen~d... and no accelerator.
     */
    private JMenuItem buildSendItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        // Send
        WmiCommand command = WmiCommand.getCommandProxy("File.Send", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Send...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Send the current worksheet as an email attachment");
                // setMnemonic(char) turns a lowercase letter into the matching uppercase key code,
                // so 'd' is the D key.
                menuItem.setMnemonic('d');

                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Fills Recent Documents with up to ten FileMRU items, a separator, Restore Backup and Clear.
     * Each FileMRU item appears only when getCommandProxy returns a command for its name; the
     * separator is added either way.
     */
    private void buildRecentDocumentsMenu(JMenu menu)
    {
        // Recent Documents submenu
        menu.setText("Recent Documents");
        // Lowercase 'm' is converted by setMnemonic(char) to the M key.
        menu.setMnemonic('m');

        JMenuItem item = null;
        JMenu subMenu = null;

        // Recent Documents
        item = buildMru1Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildMru2Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildMru3Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildMru4Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildMru5Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildMru6Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildMru7Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildMru8Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildMru9Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildMru10Item(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Added even when no FileMRU item was built, so the submenu can start with this separator.
        menu.addSeparator();

        // Restore Backup
        item = buildRestoreBackupItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Clear Item
        item = buildClearMruItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    /**
     * The ten FileMRU builders differ only in the number in the command name and in the literal
     * label FileMRU1 to FileMRU10. None sets a tooltip, mnemonic or accelerator.
     */
    private JMenuItem buildMru1Item(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        // If no command exists under File.Open_Recent.FileMRU1, null is returned and the first
        // recent entry is left out.
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("FileMRU1");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);

                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Same as buildMru1Item for File.Open_Recent.FileMRU2.
     */
    private JMenuItem buildMru2Item(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("FileMRU2");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);

                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Same as buildMru1Item for File.Open_Recent.FileMRU3.
     */
    private JMenuItem buildMru3Item(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("FileMRU3");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);

                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Same as buildMru1Item for File.Open_Recent.FileMRU4.
     */
    private JMenuItem buildMru4Item(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("FileMRU4");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);

                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Same as buildMru1Item for File.Open_Recent.FileMRU5.
     */
    private JMenuItem buildMru5Item(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("FileMRU5");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);

                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Same as buildMru1Item for File.Open_Recent.FileMRU6.
     */
    private JMenuItem buildMru6Item(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("FileMRU6");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);

                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Same as buildMru1Item for File.Open_Recent.FileMRU7.
     */
    private JMenuItem buildMru7Item(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("FileMRU7");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);

                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Same as buildMru1Item for File.Open_Recent.FileMRU8.
     */
    private JMenuItem buildMru8Item(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("FileMRU8");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);

                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Same as buildMru1Item for File.Open_Recent.FileMRU9.
     */
    private JMenuItem buildMru9Item(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("FileMRU9");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);

                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Same as buildMru1Item for File.Open_Recent.FileMRU10, the last recent entry before the
     * separator.
     */
    private JMenuItem buildMru10Item(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("FileMRU10");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);

                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Restore Backup uses R, matching ~Restore Backup in the resources
     * File.Open_Recent.RestoreBackup was registered with.
     */
    private JMenuItem buildRestoreBackupItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Restore Backup");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');

                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Looks up File.Open_Recent.ClearMRU, whose ~Clear resources are applied in the second pass of
     * loadCommands; the C mnemonic matches that tilde.
     */
    private JMenuItem buildClearMruItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Clear");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');

                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Print uses P, ctrl P and the tooltip Print, all matching File.Print's resources.
     */
    private JMenuItem buildPrintItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Print", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Print...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Print");
                menuItem.setMnemonic('P');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl P"));

                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Print Preview uses lowercase 'v', which setMnemonic(char) maps to the V key; no accelerator
     * is set.
     */
    private JMenuItem buildPrintPreviewItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.PrintPreview", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Print Preview...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Print Preview");
                menuItem.setMnemonic('v');

                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Page Setup uses 'g', mapped to the G key, and shift ctrl P; no tooltip, as slot 1 of
     * File.Print_Setup is null.
     */
    private JMenuItem buildPageSetupItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Print_Setup", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Page Setup...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('g');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl P"));

                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Document Properties sets no tooltip, mnemonic or accelerator, only the label and listeners.
     */
    private JMenuItem buildDocumentPropertiesItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Properties", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Document Properties...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);

                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Exit uses 'x', mapped to the X key, and alt F4, the keystroke stored in slot 3 of File.Exit.
     */
    private JMenuItem buildExitItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Exit", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Exit");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('x');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("alt F4"));

                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }
}
