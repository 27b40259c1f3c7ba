/*
 * Registers the Spanish-labelled File commands with the shared WmiCommand registry, then builds a
 * Swing File menu from them. loadCommands creates one WmiCommandProxy per command name, gives it a
 * 13-slot resource array and registers it, with auto-registration switched off for the whole pass.
 * A closing group of blocks then applies resources again to five names, each found either in a
 * local map or in the registry. buildMenu looks each command up again by name, lets it create its
 * JMenuItem, wires it as the item's action and menu listener, and adds the item only when both the
 * lookup and the creation succeed. Command names are the only link between the two phases, so
 * loadCommands has to run before buildMenu for the items to appear.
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
 * Holds no fields. All state lives in the static WmiCommand registry, so every instance behaves
 * the same. A second loadCommands call builds new proxies under the same names, and
 * registerCommand decides what happens to the duplicates.
 */
public class FileMenuWin_es
    implements WmiMenuBuilder
{

    public FileMenuWin_es()
    {
    }

    /**
     * Always returns true, because no registration result is checked and a failure can only show
     * up as an exception. The body is a fixed run of create, setResources and registerCommand
     * steps, one run per command name, followed by five blocks that apply resources again.
     */
    public boolean loadCommands()
    {
        // Reports progress to the worksheet application before any command is created.
        WmiWorksheet.progress("loadCommands in FileMenuWin_es.java");
        Object unused = null;
        // Holds commands built directly rather than as proxies, keyed by getName(). Only the
        // WmiClearMruList instance is ever put here, and each of the five closing blocks checks
        // this map before it checks the registry.
        HashMap localCommands = new HashMap();
        boolean proxyOption = true;
        // Auto-registration stays off from here until the final statement, so each command reaches
        // the registry only through the explicit registerCommand call that follows its
        // setResources. Nothing wraps the body in try/finally, so an exception thrown partway
        // through returns with the flag still false.
        WmiCommand.setAutoRegister(false);
        // The implementing class is passed only as a string, so this file has no compile-time
        // reference to it. In every proxy below, only the class string, the command name and the
        // integer after the two false flags change. That integer is 0, 1 or 2, and the group
        // "Worksheet", the bundle path and the other literals stay the same.
        WmiCommand command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", "File.New.Wks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        // Each resource array has 13 positional slots. Where a builder in this class uses an
        // entry, index 0 matches the text it passes to createMenuItem, with a tilde placed before
        // the mnemonic letter. Index 1 matches its tooltip, and index 3 matches the string it
        // gives KeyStroke.getKeyStroke. Index 9 is "default" in every array.
        String newWksResources[] = {
            "Modo hoja de trabajo (~W)", "Crear una nueva hoja de trabajo", null, null, null, null, "Abrir una nueva hoja de trabajo...", "NONE", null, "default", null, null, "FALSE"
        };
        // In this method setResources always runs before registerCommand, so a proxy reaches the
        // registry with its texts already set.
        command.setResources(newWksResources);
        WmiCommand.registerCommand(command);
        // Follows the worksheet entry exactly. Only the class, the name and the texts change, and
        // "~Documento" puts the mnemonic marker on D.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", "File.New.Document", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String newDocumentResources[] = {
            "Modo ~Documento", "Crear una nueva hoja de trabajo basada en plantilla de documento", null, null, null, null, "Abrir un nuevo documento...", "NONE", null, "default", null, null, "FALSE"
        };
        command.setResources(newDocumentResources);
        WmiCommand.registerCommand(command);
        // The four workbook entries that follow carry English texts and leave indices 6 and 12
        // null. The worksheet and document entries above fill index 6 with a status text and set
        // index 12 to "FALSE".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewDocument", "File.New.WorkbookDocument", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String workbookDocumentResources[] = {
            "Document in Workbook", "Create a new worksheet based on the document template as part of the active workbook", null, null, null, null, null, "NONE", null, "default", null, null, null
        };
        command.setResources(workbookDocumentResources);
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewWorksheet", "File.New.WorkbookWks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String workbookWksResources[] = {
            "Worksheet in Workbook", "Create a new blank worksheet as part of the active workbook", null, null, null, null, null, "NONE", null, "default", null, null, null
        };
        command.setResources(workbookWksResources);
        WmiCommand.registerCommand(command);
        // Same layout as the two workbook entries before it. buildWorkbookFolderItem repeats its
        // label and tooltip word for word.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewFolder", "File.New.WorkbookFolder", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String workbookFolderResources[] = {
            "Folder in Workbook", "Create a new folder as part of the active workbook", null, null, null, null, null, "NONE", null, "default", null, null, null
        };
        command.setResources(workbookFolderResources);
        WmiCommand.registerCommand(command);
        // Last of the four workbook entries. Its label and tooltip also appear as literals in
        // buildWorkbookMapleCodeItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewMapleCode", "File.New.WorkbookMpl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String workbookMplResources[] = {
            "Maple Code Attachment", "Create a new Maple Code Attachment as part of the active workbook", null, null, null, null, null, "NONE", null, "default", null, null, null
        };
        command.setResources(workbookMplResources);
        WmiCommand.registerCommand(command);
        // This entry has no text at index 0, but it fills index 2 with "new", index 3 with "ctrl
        // N" and index 11 with "Nuevo". No builder in this class places it in a menu, so the menu
        // built here never shows it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String wksOrDocResources[] = {
            null, "Crear un archivo nuevo", "new", "ctrl N", null, null, null, "NONE", null, "default", null, "Nuevo", "FALSE"
        };
        command.setResources(wksOrDocResources);
        WmiCommand.registerCommand(command);
        // "Plan~tillas..." puts the tilde before t. This matches setMnemonic('t') in
        // buildNewFromTemplateItem, and the first t in "Plantillas..." is at index 4, so that is
        // the letter Swing underlines.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", "File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String fromTemplateResources[] = {
            "Plan~tillas...", "Elija una plantilla de tarea en la cual basar un nuevo documento", null, null, null, null, null, "NONE", null, "default", null, null, "FALSE"
        };
        command.setResources(fromTemplateResources);
        WmiCommand.registerCommand(command);
        // First entry with index 8 set to "FALSE". Its "ctrl O" at index 3 is also set directly as
        // the item accelerator in buildOpenItem, so the two copies must be edited together.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", "File.Open", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String openResources[] = {
            "Abrir... (~O)", "Abrir un archivo", "open", "ctrl O", null, null, "Seleccionar hoja de trabajo...", "NONE", "FALSE", "default", null, null, "FALSE"
        };
        command.setResources(openResources);
        WmiCommand.registerCommand(command);
        // English label with an English status text. The first of the closing blocks applies an
        // identical array to this same name again.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudOpen", "File.OpenCloud", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String openCloudResources[] = {
            "Open from Cloud...", "Double click to open file", null, null, null, null, "Opening Cloud...", "NONE", null, "default", null, null, null
        };
        command.setResources(openCloudResources);
        WmiCommand.registerCommand(command);
        // No accelerator at index 3. buildOpenUrlItem sets only the mnemonic U, which follows the
        // tilde in "~URL".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", "File.OpenUrl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String openUrlResources[] = {
            "Abrir ~URL...", "Abrir un sitio Web o una Hoja de trabajo en la web", "openurl", null, null, null, "Abriendo URL...", "NONE", "FALSE", "default", null, null, "FALSE"
        };
        command.setResources(openUrlResources);
        WmiCommand.registerCommand(command);
        // Close and CloseTab differ only by shift in their keystrokes: "shift ctrl F4" here and
        // "ctrl F4" for the tab. buildCloseItem and buildCloseTabItem repeat each keystroke.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", "File.Close", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String closeResources[] = {
            "Cerrar Ventana (~W)", "Cerrar la ventana de trabajo actual", null, "shift ctrl F4", null, null, "Cerrando la ventana...", "NONE", null, "default", null, null, "FALSE"
        };
        command.setResources(closeResources);
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", "File.CloseTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String closeTabResources[] = {
            "~Cerrar Documento", "Cerrar el documento actual", null, "ctrl F4", null, null, "Cerrando pesta\u00f1a...", "NONE", "FALSE", "default", null, null, "FALSE"
        };
        command.setResources(closeTabResources);
        WmiCommand.registerCommand(command);
        // Has no label or tooltip, only the slots that every entry fills. It is not placed in the
        // File menu built here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseOtherTabs", "File.CloseOtherTabs", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String closeOtherTabsResources[] = {
            null, null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, "FALSE"
        };
        command.setResources(closeOtherTabsResources);
        WmiCommand.registerCommand(command);
        // From here the integer argument becomes 2 for several entries. In every entry of this
        // method, 2 goes with "WRITE" at index 7, 1 with "READ" or null, and 0 with "NONE".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", "File.Save", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String saveResources[] = {
            "Guardar (~S)", "Guardar el archivo activo", "save", "ctrl S", null, null, "Guardando Hoja de trabajo...", "WRITE", null, "default", null, null, null
        };
        command.setResources(saveResources);
        WmiCommand.registerCommand(command);
        // "Gu~ardar Como..." marks a lowercase a. setMnemonic('a') in buildSaveAsItem maps it to
        // the A key, and the first a in "Guardar Como..." is at index 2, the same place the tilde
        // marks.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", "File.SaveAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String saveAsResources[] = {
            "Gu~ardar Como...", "Guardar hoja de trabajo activa en un nuevo archivo", null, "shift ctrl S", null, null, "Guardando Hoja de trabajo...", "WRITE", null, "default", null, null, null
        };
        command.setResources(saveAsResources);
        WmiCommand.registerCommand(command);
        // English label and tooltip with a Spanish status text. A closing block applies an
        // identical array to this name again.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudSave", "File.SaveToCloud", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String saveToCloudResources[] = {
            "Save To Cloud...", "Save the active worksheet to Cloud", null, null, null, null, "Guardando Hoja de trabajo...", "WRITE", null, "default", null, null, null
        };
        command.setResources(saveToCloudResources);
        WmiCommand.registerCommand(command);
        // The File.ExportAs command placed in the menu is this single entry, not a submenu of the
        // File.ExportAs.* commands registered further down.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", "File.ExportAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String exportAsResources[] = {
            "~Exportar Como...", "Exportar la Hoja de trabajo a otro formato", null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null
        };
        command.setResources(exportAsResources);
        WmiCommand.registerCommand(command);
        // Export and import code leave index 7 null and use integer 1. Neither is placed in the
        // File menu here, and ImportCode gets the same array again in a closing block.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExportCode", "File.ExportCode", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String exportCodeResources[] = {
            "~Exportar C\u00f3digo...", "Export code to a text file", null, null, null, null, null, null, null, "default", null, null, null
        };
        command.setResources(exportCodeResources);
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileImportCode", "File.ImportCode", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String importCodeResources[] = {
            "Importar C\u00f3digo...", "Import code from a text file at the current cursor position.", null, null, null, null, null, null, null, "default", null, null, null
        };
        command.setResources(importCodeResources);
        WmiCommand.registerCommand(command);
        // Pairs integer 1 with "READ". buildSendItem uses the D marked by "(~D)" as its mnemonic.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", "File.Send", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String sendResources[] = {
            "Enviar... (~D)", "Enviar la hoja de trabajo actual como un archivo adjunto de correo electr\u00f3nico", "send", null, null, null, "Enviando Hoja de Trabajo...", "READ", null, "default", null, null, null
        };
        command.setResources(sendResources);
        WmiCommand.registerCommand(command);
        // No tooltip at index 1. The "alt F4" keystroke is repeated as the accelerator in
        // buildExitItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", "File.Exit", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String exitResources[] = {
            "Salir (~X)", null, null, "alt F4", null, null, null, "NONE", null, "default", null, null, "FALSE"
        };
        command.setResources(exitResources);
        WmiCommand.registerCommand(command);
        // Its name sits under File.Open_Recent, and buildRecentMenu places it after the ten
        // recent-file slots.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String restoreBackupResources[] = {
            "~Restaurar copia de seguridad", null, null, null, null, null, null, "NONE", null, "default", null, null, null
        };
        command.setResources(restoreBackupResources);
        WmiCommand.registerCommand(command);
        // The three Mac save entries and the whole File.ExportAs.* family are registered here, but
        // no builder in this class adds any of them to the menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", "File.MacSaveAsClassic", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String macSaveAsClassicResources[] = {
            "Guardar Como Hoja de trabajo Cl\u00e1sica...", null, null, null, null, null, "Guardando Hoja de trabajo...", "READ", "FALSE", "default", null, null, null
        };
        command.setResources(macSaveAsClassicResources);
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", "File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String macSaveAsStandardResources[] = {
            "Guardar Como Hoja de Trabajo...", null, null, null, null, null, "Guardando Hoja de trabajo...", "WRITE", "FALSE", "default", null, null, null
        };
        command.setResources(macSaveAsStandardResources);
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorkbookFileSaveAs", "File.MacSaveAsWorkbook", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String macSaveAsWorkbookResources[] = {
            "Save As Workbook...", null, null, null, null, null, "Saving Workbook...", "READ", "FALSE", "default", null, null, null
        };
        command.setResources(macSaveAsWorkbookResources);
        WmiCommand.registerCommand(command);
        // The class string uses the binary-name form, where $ separates a nested class from the
        // class that encloses it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsStandard", "File.ExportAs.Standard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String exportStandardResources[] = {
            "Standard Worksheet", null, null, null, null, null, "Exportando la Hoja de trabajo...", "WRITE", null, "default", null, null, null
        };
        command.setResources(exportStandardResources);
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsClassic", "File.ExportAs.Classic", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String exportClassicResources[] = {
            "Classic Worksheet", null, null, null, null, null, "Exportando la Hoja de trabajo...", "WRITE", null, "default", null, null, null
        };
        command.setResources(exportClassicResources);
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String exportHtmlResources[] = {
            "HTML", null, null, null, null, null, "Exportando la Hoja de trabajo...", "WRITE", null, "default", null, null, null
        };
        command.setResources(exportHtmlResources);
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String exportLatexResources[] = {
            "LaTeX", null, null, null, null, null, "Exportando la Hoja de trabajo...", "WRITE", null, "default", null, null, null
        };
        command.setResources(exportLatexResources);
        WmiCommand.registerCommand(command);
        // MapleInput and MapleText both carry the label "Texto Maple", so any menu showing both
        // would list identical text.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String exportMapleInputResources[] = {
            "Texto Maple", null, null, null, null, null, "Exportando la Hoja de trabajo...", "WRITE", null, "default", null, null, null
        };
        command.setResources(exportMapleInputResources);
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String exportMapletResources[] = {
            "Maplet", null, null, null, null, null, "Exportando la Hoja de trabajo...", "WRITE", null, "default", null, null, null
        };
        command.setResources(exportMapletResources);
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String exportMapleTextResources[] = {
            "Texto Maple", null, null, null, null, null, "Exportando la Hoja de trabajo...", "WRITE", null, "default", null, null, null
        };
        command.setResources(exportMapleTextResources);
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String exportPlainTextResources[] = {
            "Texto Plano", null, null, null, null, null, "Exportando la Hoja de trabajo...", "WRITE", null, "default", null, null, null
        };
        command.setResources(exportPlainTextResources);
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String exportRtfResources[] = {
            "RTF", null, null, null, null, null, "Exportando la Hoja de trabajo...", "WRITE", null, "default", null, null, null
        };
        command.setResources(exportRtfResources);
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String exportMapleTaResources[] = {
            "Maple T.A.", null, null, null, null, null, "Exportando la Hoja de trabajo...", "WRITE", null, "default", null, null, null
        };
        command.setResources(exportMapleTaResources);
        WmiCommand.registerCommand(command);
        // "Im~primir..." marks p. buildPrintItem sets 'p', whose first match in "Imprimir..." is
        // index 2.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", "File.Print", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String printResources[] = {
            "Im~primir...", "Imprimir", "print", "ctrl P", null, null, "Imprimiendo Hoja de trabajo...", "NONE", null, "default", null, null, null
        };
        command.setResources(printResources);
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", "File.PrintPreview", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String printPreviewResources[] = {
            "~Vista Preliminar...", "Vista Preliminar", "printpreview", null, null, null, "Vista previa de Hoja de Trabajo...", "NONE", null, "default", null, null, null
        };
        command.setResources(printPreviewResources);
        WmiCommand.registerCommand(command);
        // Pairs integer 1 with "READ". Its "shift ctrl P" is repeated as the accelerator in
        // buildPrintSetupItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", "File.Print_Setup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String printSetupResources[] = {
            "Configurar P\u00e1~gina...", null, null, "shift ctrl P", null, null, "Configurando Dise\u00f1o de P\u00e1gina...", "READ", null, "default", null, null, null
        };
        command.setResources(printSetupResources);
        WmiCommand.registerCommand(command);
        // Only index 6 carries text, with no label or tooltip. This command is not placed in the
        // File menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", "File.Autosave", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String autosaveResources[] = {
            null, null, null, null, null, null, "Guardar autom\u00e1ticamente la Hoja de Trabajo...", "READ", "FALSE", "default", null, null, null
        };
        command.setResources(autosaveResources);
        WmiCommand.registerCommand(command);
        // The four hyperlink entries fill index 5 as well as the label and tooltip. None of them
        // is placed in the File menu built here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String followDefaultResources[] = {
            "Seguir", "Siga el Hiperv\u00ednculo", null, null, null, "Siga el Hiperv\u00ednculo", null, "NONE", null, "default", null, null, null
        };
        command.setResources(followDefaultResources);
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", "File.FollowHLSame", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String followSameResources[] = {
            "Seguir", "Abrir Hiperv\u00ednculos en esta ventana", null, null, null, "Abrir Hiperv\u00ednculos", null, "NONE", null, "default", null, null, null
        };
        command.setResources(followSameResources);
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", "File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String followNewWindowResources[] = {
            "Abrir en una Nueva Ventana", "Abrir Hiperv\u00ednculos en una Nueva Ventana", null, null, null, "Abrir Hiperv\u00ednculos", null, "NONE", null, "default", null, null, null
        };
        command.setResources(followNewWindowResources);
        WmiCommand.registerCommand(command);
        // Spanish label with an English tooltip. It shares its index 5 text with the other two
        // entries that open hyperlinks.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", "File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String followNewTabResources[] = {
            "Abrir en una Nueva Pesta\u00f1a", "Open Hyperlink in New Tab", null, null, null, "Abrir Hiperv\u00ednculos", null, "NONE", null, "default", null, null, null
        };
        command.setResources(followNewTabResources);
        WmiCommand.registerCommand(command);
        // Built directly, not as a proxy, and not registered at this point. It goes into
        // localCommands under its own getName(), so it reaches the registry only if the ClearMRU
        // block below finds it under that key.
        command = new WmiFileMruList.WmiClearMruList();
        localCommands.put(command.getName(), command);
        // Leaves index 7 null even though it uses integer 1. buildPropertiesItem sets neither a
        // tooltip nor a mnemonic.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", "File.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String propertiesResources[] = {
            "Propiedades del Documento...", null, null, null, null, "Editar Propiedades del Documento", null, null, null, "default", null, null, null
        };
        command.setResources(propertiesResources);
        WmiCommand.registerCommand(command);
        // Every slot is null except the shared "default" at index 9.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, proxyOption);
        String chooseCurrentdirResources[] = {
            null, null, null, null, null, null, null, null, null, "default", null, null, null
        };
        command.setResources(chooseCurrentdirResources);
        WmiCommand.registerCommand(command);
        // Update resources of locally created or already registered commands; only local ones get registered here
        boolean fromLocalMap = true;
        // A command comes back from localCommands only if the WmiClearMruList instance's getName()
        // equals this key. Otherwise the registry proxy registered above is updated in place.
        WmiCommand extraCommand = (WmiCommand)localCommands.get("File.OpenCloud");
        if(extraCommand == null)
        {
            // Uses the one-argument getCommandProxy, unlike the builders, which pass true as a
            // second argument.
            extraCommand = WmiCommand.getCommandProxy("File.OpenCloud");
            fromLocalMap = false;
        }
        // A name found in neither place is skipped without error.
        if(extraCommand != null)
        {
            // Equal to the array already set on File.OpenCloud above, so when the registry proxy
            // is found its resources end up with the same values.
            String openCloudOverrideResources[] = {
                "Open from Cloud...", "Double click to open file", null, null, null, null, "Opening Cloud...", "NONE", null, "default", null, null, null
            };
            extraCommand.setResources(openCloudOverrideResources);
            // A command found in the registry is already registered and is only updated. A locally
            // held command has not been registered yet, so it is registered now.
            if(fromLocalMap)
                WmiCommand.registerCommand(extraCommand);
        }
        fromLocalMap = true;
        extraCommand = (WmiCommand)localCommands.get("File.SaveToCloud");
        if(extraCommand == null)
        {
            extraCommand = WmiCommand.getCommandProxy("File.SaveToCloud");
            fromLocalMap = false;
        }
        if(extraCommand != null)
        {
            String saveToCloudOverrideResources[] = {
                "Save To Cloud...", "Save the active worksheet to Cloud", null, null, null, null, "Guardando Hoja de trabajo...", "WRITE", null, "default", null, null, null
            };
            extraCommand.setResources(saveToCloudOverrideResources);
            if(fromLocalMap)
                WmiCommand.registerCommand(extraCommand);
        }
        fromLocalMap = true;
        // No File.ExportAs.PDF proxy is created in this method. This block therefore applies
        // resources only if that name is already in the registry or in the local map, and
        // otherwise does nothing. Its index 7 is null, while the other ExportAs entries use
        // "WRITE".
        extraCommand = (WmiCommand)localCommands.get("File.ExportAs.PDF");
        if(extraCommand == null)
        {
            extraCommand = WmiCommand.getCommandProxy("File.ExportAs.PDF");
            fromLocalMap = false;
        }
        if(extraCommand != null)
        {
            String exportPdfResources[] = {
                "PDF", null, null, null, null, null, "Exportando la Hoja de trabajo...", null, null, "default", null, null, null
            };
            extraCommand.setResources(exportPdfResources);
            if(fromLocalMap)
                WmiCommand.registerCommand(extraCommand);
        }
        fromLocalMap = true;
        // Same values as the ImportCode array set earlier, so a registry proxy found here keeps
        // the same texts.
        extraCommand = (WmiCommand)localCommands.get("File.ImportCode");
        if(extraCommand == null)
        {
            extraCommand = WmiCommand.getCommandProxy("File.ImportCode");
            fromLocalMap = false;
        }
        if(extraCommand != null)
        {
            String importCodeOverrideResources[] = {
                "Importar C\u00f3digo...", "Import code from a text file at the current cursor position.", null, null, null, null, null, null, null, "default", null, null, null
            };
            extraCommand.setResources(importCodeOverrideResources);
            if(fromLocalMap)
                WmiCommand.registerCommand(extraCommand);
        }
        fromLocalMap = true;
        // This is the block able to find the locally held WmiClearMruList, provided its getName()
        // returns "File.Open_Recent.ClearMRU". In that case it gets the "Borrar (~C)" resources
        // and is registered, and buildClearMruItem can later find it by that name.
        extraCommand = (WmiCommand)localCommands.get("File.Open_Recent.ClearMRU");
        if(extraCommand == null)
        {
            extraCommand = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
            fromLocalMap = false;
        }
        if(extraCommand != null)
        {
            String clearMruResources[] = {
                "Borrar (~C)", null, null, null, null, null, null, "NONE", null, "default", null, null, "FALSE"
            };
            extraCommand.setResources(clearMruResources);
            if(fromLocalMap)
                WmiCommand.registerCommand(extraCommand);
        }
        // Auto-registration is switched back on only here, after every explicit registration
        // above.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * The WmiMenuBuilder entry point. It fills and relabels the menu passed in rather than
     * creating a new one, and nothing clears that menu first. Calling it twice on the same JMenu
     * therefore adds every item and separator a second time.
     */
    public void buildMenu(JMenu menu)
    {
        buildFileMenu(menu);
    }

    private void buildFileMenu(JMenu menu)
    {
        // The "(F)" in the text repeats the mnemonic letter set on the next line.
        menu.setText("Archivo (F)");
        menu.setMnemonic('F');
        JMenuItem item = null;
        Object unused = null;
        // Both submenus are added whatever they end up holding. New and Documentos Recientes
        // therefore appear even when none of their commands resolve, and each is then left with
        // only its separators.
        JMenu subMenu = new JMenu();
        buildNewMenu(subMenu);
        menu.add(subMenu);
        // Each build*Item call returns null when the name is not registered or createMenuItem
        // yields null, and the null check keeps that entry out. The separators between groups are
        // always added, so missing commands can leave two separators next to each other.
        item = buildOpenItem(menu);
        if(item != null)
            menu.add(item);
        item = buildOpenCloudItem(menu);
        if(item != null)
            menu.add(item);
        item = buildOpenUrlItem(menu);
        if(item != null)
            menu.add(item);
        // Separators split the menu into groups: open, close, save and export, recent files,
        // print, properties, and exit.
        menu.addSeparator();
        item = buildCloseTabItem(menu);
        if(item != null)
            menu.add(item);
        item = buildCloseItem(menu);
        if(item != null)
            menu.add(item);
        menu.addSeparator();
        item = buildSaveItem(menu);
        if(item != null)
            menu.add(item);
        item = buildSaveAsItem(menu);
        if(item != null)
            menu.add(item);
        item = buildSaveToCloudItem(menu);
        if(item != null)
            menu.add(item);
        item = buildExportAsItem(menu);
        if(item != null)
            menu.add(item);
        item = buildSendItem(menu);
        if(item != null)
            menu.add(item);
        menu.addSeparator();
        // The variable is reused for a fresh JMenu, because the New submenu was already added
        // above.
        subMenu = new JMenu();
        buildRecentMenu(subMenu);
        menu.add(subMenu);
        menu.addSeparator();
        // Print, print preview and page setup form one group. Only print and page setup get
        // accelerators.
        item = buildPrintItem(menu);
        if(item != null)
            menu.add(item);
        item = buildPrintPreviewItem(menu);
        if(item != null)
            menu.add(item);
        item = buildPrintSetupItem(menu);
        if(item != null)
            menu.add(item);
        menu.addSeparator();
        item = buildPropertiesItem(menu);
        if(item != null)
            menu.add(item);
        menu.addSeparator();
        item = buildExitItem(menu);
        if(item != null)
            menu.add(item);
    }

    /**
     * Starts with a separator, then adds the four workbook items, a second separator and the
     * template item. The worksheet, document and WksOrDoc commands registered in loadCommands are
     * not added here.
     */
    private void buildNewMenu(JMenu menu)
    {
        menu.setText("Nuevo");
        menu.setMnemonic('N');
        JMenuItem item = null;
        Object unused = null;
        menu.addSeparator();
        item = buildWorkbookDocumentItem(menu);
        if(item != null)
            menu.add(item);
        item = buildWorkbookWorksheetItem(menu);
        if(item != null)
            menu.add(item);
        item = buildWorkbookFolderItem(menu);
        if(item != null)
            menu.add(item);
        item = buildWorkbookMapleCodeItem(menu);
        if(item != null)
            menu.add(item);
        menu.addSeparator();
        item = buildNewFromTemplateItem(menu);
        if(item != null)
            menu.add(item);
    }

    /**
     * Looks the proxy up by its registered name, lets it build the item, then wires the command as
     * both action listener and menu listener. The label and tooltip are literal copies of the
     * English texts in the resource array, so changing one copy leaves the other as it was.
     */
    private JMenuItem buildWorkbookDocumentItem(JMenu menu)
    {
        JMenuItem item = null;
        // A null result means the name is not registered. The method then returns null and
        // buildNewMenu skips the item.
        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookDocument", true);
        if(command != null)
        {
            item = command.createMenuItem("Document in Workbook");
            if(item != null)
            {
                // Attaching the command as ActionListener is what makes choosing the item run the
                // command.
                item.addActionListener(command);
                item.setToolTipText("Create a new worksheet based on the document template as part of the active workbook");
                // Called last, after the tooltip and any mnemonic or accelerator are set. It
                // receives both the parent menu and the item.
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same steps as buildWorkbookDocumentItem for File.New.WorkbookWks. It sets no mnemonic, since
     * the resource label has no tilde.
     */
    private JMenuItem buildWorkbookWorksheetItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookWks", true);
        if(command != null)
        {
            item = command.createMenuItem("Worksheet in Workbook");
            if(item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Create a new blank worksheet as part of the active workbook");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same steps for File.New.WorkbookFolder, with no mnemonic or accelerator.
     */
    private JMenuItem buildWorkbookFolderItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookFolder", true);
        if(command != null)
        {
            item = command.createMenuItem("Folder in Workbook");
            if(item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Create a new folder as part of the active workbook");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same steps for File.New.WorkbookMpl. The last workbook item comes before the separator that
     * precedes the template item.
     */
    private JMenuItem buildWorkbookMapleCodeItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookMpl", true);
        if(command != null)
        {
            item = command.createMenuItem("Maple Code Attachment");
            if(item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Create a new Maple Code Attachment as part of the active workbook");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The only item in the New submenu that gets a mnemonic. The label "Plantillas..." is the
     * resource label with its tilde removed.
     */
    private JMenuItem buildNewFromTemplateItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.New.FromTemplate", true);
        if(command != null)
        {
            item = command.createMenuItem("Plantillas...");
            if(item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Elija una plantilla de tarea en la cual basar un nuevo documento");
                item.setMnemonic('t');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * "Abrir... (O)" is the resource label "Abrir... (~O)" with the tilde dropped.
     * setMnemonic('O') uses the letter that followed the tilde, and the same pattern holds for
     * every builder that sets a mnemonic.
     */
    private JMenuItem buildOpenItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open", true);
        if(command != null)
        {
            item = command.createMenuItem("Abrir... (O)");
            if(item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Abrir un archivo");
                item.setMnemonic('O');
                // KeyStroke.getKeyStroke returns null for text it cannot parse. Setting a null
                // accelerator leaves the item with no shortcut rather than failing.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl O"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Gets neither a mnemonic nor an accelerator, matching the resource label, which has no tilde
     * and an empty index 3.
     */
    private JMenuItem buildOpenCloudItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.OpenCloud", true);
        if(command != null)
        {
            item = command.createMenuItem("Open from Cloud...");
            if(item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Double click to open file");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The mnemonic U follows the tilde in "Abrir ~URL...". No accelerator is set.
     */
    private JMenuItem buildOpenUrlItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.OpenUrl", true);
        if(command != null)
        {
            item = command.createMenuItem("Abrir URL...");
            if(item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Abrir un sitio Web o una Hoja de trabajo en la web");
                item.setMnemonic('U');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Placed before the window-closing item. Its mnemonic C is the first letter of "Cerrar
     * Documento", and ClearMRU also uses C, but in the separate recent-files submenu.
     */
    private JMenuItem buildCloseTabItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.CloseTab", true);
        if(command != null)
        {
            item = command.createMenuItem("Cerrar Documento");
            if(item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Cerrar el documento actual");
                item.setMnemonic('C');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl F4"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The mnemonic W matches "(W)" in the label. New.Wks also marks W, but that command is not
     * placed in this menu.
     */
    private JMenuItem buildCloseItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Close", true);
        if(command != null)
        {
            item = command.createMenuItem("Cerrar Ventana (W)");
            if(item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Cerrar la ventana de trabajo actual");
                item.setMnemonic('W');
                item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl F4"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The mnemonic S and "ctrl S" match "(~S)" and index 3 of the Save resources.
     */
    private JMenuItem buildSaveItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Save", true);
        if(command != null)
        {
            item = command.createMenuItem("Guardar (S)");
            if(item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Guardar el archivo activo");
                item.setMnemonic('S');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl S"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * setMnemonic('a') maps lowercase to the A key. Swing underlines the first a or A in "Guardar
     * Como...", which is index 2.
     */
    private JMenuItem buildSaveAsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.SaveAs", true);
        if(command != null)
        {
            item = command.createMenuItem("Guardar Como...");
            if(item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Guardar hoja de trabajo activa en un nuevo archivo");
                item.setMnemonic('a');
                item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl S"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * English label and tooltip from the resources. No mnemonic or accelerator is set.
     */
    private JMenuItem buildSaveToCloudItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.SaveToCloud", true);
        if(command != null)
        {
            item = command.createMenuItem("Save To Cloud...");
            if(item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Save the active worksheet to Cloud");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Adds the single File.ExportAs command. The mnemonic E follows the tilde in "~Exportar
     * Como...".
     */
    private JMenuItem buildExportAsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs", true);
        if(command != null)
        {
            item = command.createMenuItem("Exportar Como...");
            if(item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Exportar la Hoja de trabajo a otro formato");
                item.setMnemonic('E');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildSendItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Send", true);
        if(command != null)
        {
            item = command.createMenuItem("Enviar... (D)");
            if(item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Enviar la hoja de trabajo actual como un archivo adjunto de correo electr\u00f3nico");
                item.setMnemonic('D');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Adds the ten recent-file slots in order, then a separator, then the restore-backup and clear
     * items. The mnemonic m falls at index 4 of "Documentos Recientes".
     */
    private void buildRecentMenu(JMenu menu)
    {
        menu.setText("Documentos Recientes");
        menu.setMnemonic('m');
        JMenuItem item = null;
        Object unused = null;
        item = buildMru1Item(menu);
        if(item != null)
            menu.add(item);
        item = buildMru2Item(menu);
        if(item != null)
            menu.add(item);
        item = buildMru3Item(menu);
        if(item != null)
            menu.add(item);
        item = buildMru4Item(menu);
        if(item != null)
            menu.add(item);
        item = buildMru5Item(menu);
        if(item != null)
            menu.add(item);
        item = buildMru6Item(menu);
        if(item != null)
            menu.add(item);
        item = buildMru7Item(menu);
        if(item != null)
            menu.add(item);
        item = buildMru8Item(menu);
        if(item != null)
            menu.add(item);
        item = buildMru9Item(menu);
        if(item != null)
            menu.add(item);
        item = buildMru10Item(menu);
        if(item != null)
            menu.add(item);
        menu.addSeparator();
        item = buildRestoreBackupItem(menu);
        if(item != null)
            menu.add(item);
        item = buildClearMruItem(menu);
        if(item != null)
            menu.add(item);
    }

    /**
     * This class registers no FileMRU commands, so this item appears only if
     * File.Open_Recent.FileMRU1 is registered by the time the menu is built. createMenuItem
     * receives the literal "FileMRU1".
     */
    private JMenuItem buildMru1Item(JMenu menu)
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
     * Slot 2 of ten. It is identical to buildMru1Item apart from the command name and the label
     * literal.
     */
    private JMenuItem buildMru2Item(JMenu menu)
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
     * Slot 3. Like the other slots, it sets no tooltip, mnemonic or accelerator.
     */
    private JMenuItem buildMru3Item(JMenu menu)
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
     * Slot 4. It is skipped in the same way when its name is not registered.
     */
    private JMenuItem buildMru4Item(JMenu menu)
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
     * Slot 5, built with the same steps as slot 1.
     */
    private JMenuItem buildMru5Item(JMenu menu)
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
     * Slot 6, built with the same steps as slot 1.
     */
    private JMenuItem buildMru6Item(JMenu menu)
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
     * Slot 7, built with the same steps as slot 1.
     */
    private JMenuItem buildMru7Item(JMenu menu)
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
     * Slot 8, built with the same steps as slot 1.
     */
    private JMenuItem buildMru8Item(JMenu menu)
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
     * Slot 9, built with the same steps as slot 1.
     */
    private JMenuItem buildMru9Item(JMenu menu)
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
     * Slot 10, the last recent-file slot before the separator added in buildRecentMenu.
     */
    private JMenuItem buildMru10Item(JMenu menu)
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
     * The mnemonic R follows the tilde in "~Restaurar copia de seguridad". This command is
     * registered by loadCommands.
     */
    private JMenuItem buildRestoreBackupItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup", true);
        if(command != null)
        {
            item = command.createMenuItem("Restaurar copia de seguridad");
            if(item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Finds a command only if one is registered as File.Open_Recent.ClearMRU. That happens through
     * the ClearMRU block in loadCommands when the local WmiClearMruList carries that name, or
     * through another registration under that name.
     */
    private JMenuItem buildClearMruItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU", true);
        if(command != null)
        {
            item = command.createMenuItem("Borrar (C)");
            if(item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The mnemonic p and "ctrl P" match "Im~primir..." and index 3 of the Print resources.
     */
    private JMenuItem buildPrintItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Print", true);
        if(command != null)
        {
            item = command.createMenuItem("Imprimir...");
            if(item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Imprimir");
                // Swing underlines the first p in "Imprimir...", which is index 2, matching the
                // tilde position in the resource label.
                item.setMnemonic('p');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl P"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The mnemonic V follows the tilde in "~Vista Preliminar...". No accelerator is set, since
     * index 3 is null.
     */
    private JMenuItem buildPrintPreviewItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.PrintPreview", true);
        if(command != null)
        {
            item = command.createMenuItem("Vista Preliminar...");
            if(item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Vista Preliminar");
                item.setMnemonic('V');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Sets no tooltip, matching the null index 1 of its resources. The "shift ctrl P" accelerator
     * mirrors index 3.
     */
    private JMenuItem buildPrintSetupItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Print_Setup", true);
        if(command != null)
        {
            item = command.createMenuItem("Configurar P\u00e1gina...");
            if(item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('g');
                item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl P"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Only the label is set. The resources give no tooltip or tilde, so the item gets no mnemonic.
     */
    private JMenuItem buildPropertiesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Properties", true);
        if(command != null)
        {
            item = command.createMenuItem("Propiedades del Documento...");
            if(item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The final item, placed after the last separator. The mnemonic X and "alt F4" mirror the Exit
     * resources.
     */
    private JMenuItem buildExitItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Exit", true);
        if(command != null)
        {
            item = command.createMenuItem("Salir (X)");
            if(item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('X');
                item.setAccelerator(KeyStroke.getKeyStroke("alt F4"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
}
