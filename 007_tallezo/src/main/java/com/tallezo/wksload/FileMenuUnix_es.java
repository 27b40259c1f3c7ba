/*
 * Registers the File commands with Spanish labels in the shared WmiCommand registry, then builds a
 * Swing File menu from them. loadCommands must run first. It creates one WmiCommandProxy per
 * dotted command name, attaches a 13-slot resource array of texts and registers it while
 * auto-registration is switched off; a second pass then re-applies resources to five names.
 * buildMenu walks a fixed layout, fetches each command back from the registry by name, turns it
 * into a JMenuItem and adds it. An item whose command cannot be supplied is left out without
 * error, but the separators between groups are always added.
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
 * A WmiMenuBuilder whose two public entry points share no fields; all state passes through the
 * static WmiCommand registry, so loadCommands has to register the names before buildMenu looks
 * them up, and any lookup that returns null just drops that item.
 */
public class FileMenuUnix_es implements WmiMenuBuilder {

    /**
     * Registers the File commands and returns true; no path returns false. Order matters in two
     * ways: auto-registration is off from the first proxy to the very end, and the second pass
     * runs only after every first-pass registration, so getCommandProxy can find the names it asks
     * for.
     */
    public boolean loadCommands() {
        WmiCommandProxy commandProxy;
        WmiCommand command;
        // Reports entry into this loader through the worksheet progress hook before any command is
        // created or registered.
        WmiWorksheet.progress("loadCommands in FileMenuUnix_es.java");
        String resources[];

        // Holds commands built directly instead of as proxies, keyed by their own getName(). It
        // receives exactly one entry, at the clear-recent-list step, and is read only in the
        // second pass below.
        HashMap commandsFromWmi = new HashMap();

        // Stays off through both passes and is switched back on just before the return, so every
        // registration in between happens through the explicit registerCommand calls; the reset
        // runs only if loading reaches it.
        WmiCommand.setAutoRegister(false);

        // Each proxy gets the implementing class name as a string, the dotted command name that
        // the build methods later look up, the group "Worksheet", the shared resource-bundle name
        // and fixed flags. Across this method only the seventh argument varies, taking the values
        // 0, 1 or 2.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", "File.New.Wks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Every array here keeps the same slot order. Slot 0 matches the menu label and puts ~
        // before its mnemonic character, slot 1 the tooltip, and slot 3 a KeyStroke string. The
        // builders repeat these by hand: "Abrir... (~O)" and "ctrl O" for File.Open reappear as
        // label "Abrir... (O)", mnemonic 'O' and accelerator "ctrl O".
        resources = new String[] {"Modo hoja de trabajo (~W)", "Crear una nueva hoja de trabajo", null, null, null, null, "Abrir una nueva hoja de trabajo...", "NONE", null, "default", null, null, "FALSE",};

        commandProxy.setResources(resources);
        // Registration makes the proxy reachable by its dotted name through
        // WmiCommand.getCommandProxy; both the second pass and every build…Item method below
        // depend on that lookup.
        WmiCommand.registerCommand(commandProxy);
        
        
        // buildNewMenu places neither this document-mode entry nor the worksheet entry above in
        // the New submenu; they are only registered here.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", "File.New.Document", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"Modo ~Documento", "Crear una nueva hoja de trabajo basada en plantilla de documento", null, null, null, null, "Abrir un nuevo documento...", "NONE", null, "default", null, null, "FALSE",};

        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // The four workbook entries (document, worksheet, folder, code attachment) carry English
        // text and a null last slot, whereas most entries above end in "FALSE". Their slot 0 and
        // slot 1 strings are the exact label and tooltip that the matching build…Item methods pass
        // in.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewDocument", "File.New.WorkbookDocument", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"Document in Workbook", "Create a new worksheet based on the document template as part of the active workbook", null, null, null, null, null, "NONE", null, "default", null, null, null,};

        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewWorksheet", "File.New.WorkbookWks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"Worksheet in Workbook", "Create a new blank worksheet as part of the active workbook", null, null, null, null, null, "NONE", null, "default", null, null, null,};

        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewFolder", "File.New.WorkbookFolder", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"Folder in Workbook", "Create a new folder as part of the active workbook", null, null, null, null, null, "NONE", null, "default", null, null, null,};

        commandProxy.setResources(resources);
       WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewMapleCode", "File.New.WorkbookMpl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"Maple Code Attachment", "Create a new Maple Code Attachment as part of the active workbook", null, null, null, null, null, "NONE", null, "default", null, null, null,};

        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // This entry has no label, but it has a tooltip, the name "new" in slot 2, the KeyStroke
        // "ctrl N" and "Nuevo" in slot 11, the only non-null slot 11 in this method; no builder in
        // this class creates an item for it.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {null, "Crear un archivo nuevo", "new", "ctrl N", null, null, null, "NONE", null, "default", null, "Nuevo", "FALSE",};

        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", "File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"Plan~tillas...", "Elija una plantilla de tarea en la cual basar un nuevo documento", null, null, null, null, null, "NONE", null, "default", null, null, "FALSE",};

        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // Slot 8 is "FALSE" here, on the Open URL, close-document and close-other entries, on the
        // three File.MacSaveAs… entries and on Autosave; on the rest it is null.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", "File.Open", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"Abrir... (~O)", "Abrir un archivo", "open", "ctrl O", null, null, "Seleccionar hoja de trabajo...", "NONE", "FALSE", "default", null, null, "FALSE",};

        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // Registered now and then given an identical array again in the second pass, so its
        // effective texts do not change between the two.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudOpen", "File.OpenCloud", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"Open from Cloud...", "Double click to open file", null, null, null, null, "Opening Cloud...", "NONE", null, "default", null, null, null,};

        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", "File.OpenUrl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"Abrir ~URL...", "Abrir un sitio Web o una Hoja de trabajo en la web", "openurl", null, null, null, "Abriendo URL...", "NONE", "FALSE", "default", null, null, "FALSE",};

     commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // Close-window uses "shift ctrl F4" and close-document below uses "ctrl F4";
        // buildCloseItem and buildCloseTabItem repeat these strings, so a change to either key has
        // to be made in both places.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", "File.Close", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"Cerrar Ventana (~W)", "Cerrar la ventana de trabajo actual", null, "shift ctrl F4", null, null, "Cerrando la ventana...", "NONE", null, "default", null, null, "FALSE",};

     commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", "File.CloseTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"~Cerrar Documento", "Cerrar el documento actual", null, "ctrl F4", null, null, "Cerrando pestaña...", "NONE", "FALSE", "default", null, null, "FALSE",};

     commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // Only status slots are filled and no builder here puts this command in the File menu; it
        // is reachable only by name through the registry.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseOtherTabs", "File.CloseOtherTabs", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {null, null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, "FALSE",};

     commandProxy.setResources(resources);
     WmiCommand.registerCommand(commandProxy);

        // Every proxy in this method that passes 2 as the seventh argument has "WRITE" in slot 7;
        // those passing 1 have "READ" or null there, and those passing 0 have "NONE". Keep this
        // pairing in mind when adding an entry.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", "File.Save", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"Guardar (~S)", "Guardar el archivo activo", "save", "ctrl S", null, null, "Guardando Hoja de trabajo...", "WRITE", null, "default", null, null, null,};

     commandProxy.setResources(resources);
      WmiCommand.registerCommand(commandProxy);

        // "Gu~ardar Como..." marks the a, which is why buildSaveAsItem sets the lowercase mnemonic
        // 'a'.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", "File.SaveAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"Gu~ardar Como...", "Guardar hoja de trabajo activa en un nuevo archivo", null, null, null, null, "Guardando Hoja de trabajo...", "WRITE", null, "default", null, null, null,};

     commandProxy.setResources(resources);
      WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudSave", "File.SaveToCloud", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"Save To Cloud...", "Save the active worksheet to Cloud", null, null, null, null, "Guardando Hoja de trabajo...", "WRITE", null, "default", null, null, null,};

     commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // This is the entry buildExportAsItem places in the menu. The File.ExportAs.* names
        // further down share its prefix but carry only a label and status text, and no builder
        // looks them up.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", "File.ExportAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"~Exportar Como...", "Exportar la Hoja de trabajo a otro formato", null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null,};

     commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // Code export and import pass 1 and leave slot 7 null. Import is also re-given these same
        // resources in the second pass.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExportCode", "File.ExportCode", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"~Exportar Código...", "Export code to a text file", null, null, null, null, null, null, null, "default", null, null, null,};

     commandProxy.setResources(resources);
      WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileImportCode", "File.ImportCode", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"Importar Código...", "Import code from a text file at the current cursor position.", null, null, null, null, null, null, null, "default", null, null, null,};

     commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // Send passes 1 with "READ", and its label "Enviar... (~D)" becomes "Enviar... (D)" with
        // mnemonic 'D' in buildSendItem.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", "File.Send", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"Enviar... (~D)", "Enviar la hoja de trabajo actual como un archivo adjunto de correo electrónico", "send", null, null, null, "Enviando Hoja de Trabajo...", "READ", null, "default", null, null, null,};

      commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // Exit has no tooltip in slot 1, and buildExitItem sets none; its "alt F4" is repeated
        // there as the accelerator.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", "File.Exit", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"Salir (~X)", null, null, "alt F4", null, null, null, "NONE", null, "default", null, null, "FALSE",};

      commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // The File.Open_Recent prefix groups this with the recent-documents entries;
        // buildRestoreBackupItem places it below the recent list.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"~Restaurar copia de seguridad", null, null, null, null, null, null, "NONE", null, "default", null, null, null,};

      commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // The three File.MacSaveAs… proxies and the File.ExportAs.* variants that follow are
        // registered, but none of the build methods in this class looks them up.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", "File.MacSaveAsClassic", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"Guardar Como Hoja de trabajo Clásica...", null, null, null, null, null, "Guardando Hoja de trabajo...", "READ", "FALSE", "default", null, null, null,};

       commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", "File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"Guardar Como Hoja de Trabajo...", null, null, null, null, null, "Guardando Hoja de trabajo...", "WRITE", "FALSE", "default", null, null, null,};

       commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorkbookFileSaveAs", "File.MacSaveAsWorkbook", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"Save As Workbook...", null, null, null, null, null, "Saving Workbook...", "READ", "FALSE", "default", null, null, null,};

       commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // The class name is written in Java's binary-name form, with $ separating the nested class
        // from WmiMacWorksheetFileExportAs that contains it.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsStandard", "File.ExportAs.Standard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"Standard Worksheet", null, null, null, null, null, "Exportando la Hoja de trabajo...", "WRITE", null, "default", null, null, null,};

       commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsClassic", "File.ExportAs.Classic", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"Classic Worksheet", null, null, null, null, null, "Exportando la Hoja de trabajo...", "WRITE", null, "default", null, null, null,};

       commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"HTML", null, null, null, null, null, "Exportando la Hoja de trabajo...", "WRITE", null, "default", null, null, null,};

       commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"LaTeX", null, null, null, null, null, "Exportando la Hoja de trabajo...", "WRITE", null, "default", null, null, null,};

       commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"Texto Maple", null, null, null, null, null, "Exportando la Hoja de trabajo...", "WRITE", null, "default", null, null, null,};

       commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"Maplet", null, null, null, null, null, "Exportando la Hoja de trabajo...", "WRITE", null, "default", null, null, null,};

       commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"Texto Maple", null, null, null, null, null, "Exportando la Hoja de trabajo...", "WRITE", null, "default", null, null, null,};

       commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"Texto Plano", null, null, null, null, null, "Exportando la Hoja de trabajo...", "WRITE", null, "default", null, null, null,};

       commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"RTF", null, null, null, null, null, "Exportando la Hoja de trabajo...", "WRITE", null, "default", null, null, null,};

       commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"Maple T.A.", null, null, null, null, null, "Exportando la Hoja de trabajo...", "WRITE", null, "default", null, null, null,};

       commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // "Im~primir..." gives the lowercase mnemonic 'p' that buildPrintItem sets, together with
        // the "ctrl P" from slot 3.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", "File.Print", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"Im~primir...", "Imprimir", "print", "ctrl P", null, null, "Imprimiendo Hoja de trabajo...", "NONE", null, "default", null, null, null,};

       commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // Slot 2 holds "printpreview", following the same slot-2 naming as "open", "save" and
        // "print" on other entries.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", "File.PrintPreview", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"~Vista Preliminar...", "Vista Preliminar", "printpreview", null, null, null, "Vista previa de Hoja de Trabajo...", "NONE", null, "default", null, null, null,};

      commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // Page setup passes 1 with "READ". The ~ before g in "Pá~gina" is why buildPrintSetupItem
        // uses mnemonic 'g'.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", "File.Print_Setup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"Configurar Pá~gina...", null, null, null, null, null, "Configurando Diseño de Página...", "READ", null, "default", null, null, null,};

      commandProxy.setResources(resources);
      WmiCommand.registerCommand(commandProxy);

        // Autosave has no label or tooltip, only status text and "READ", and no menu item is built
        // for it here.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", "File.Autosave", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {null, null, null, null, null, null, "Guardar automáticamente la Hoja de Trabajo...", "READ", "FALSE", "default", null, null, null,};

      commandProxy.setResources(resources);
      WmiCommand.registerCommand(commandProxy);

        // The four hyperlink entries fill slot 5; outside them only File.Properties does. None of
        // the four is placed in the File menu by this class.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"Seguir", "Siga el Hipervínculo", null, null, null, "Siga el Hipervínculo", null, "NONE", null, "default", null, null, null,};

      commandProxy.setResources(resources);
      WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", "File.FollowHLSame", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"Seguir", "Abrir Hipervínculos en esta ventana", null, null, null, "Abrir Hipervínculos", null, "NONE", null, "default", null, null, null,};

      commandProxy.setResources(resources);
      WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", "File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"Abrir en una Nueva Ventana", "Abrir Hipervínculos en una Nueva Ventana", null, null, null, "Abrir Hipervínculos", null, "NONE", null, "default", null, null, null,};

      commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", "File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"Abrir en una Nueva Pestaña", "Open Hyperlink in New Tab", null, null, null, "Abrir Hipervínculos", null, "NONE", null, "default", null, null, null,};

      commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // The clear-recent-list command is built as a concrete WmiCommand instead of a proxy and
        // is not passed to registerCommand at this point; it is only stored in the map under its
        // own name, and the second pass decides whether it gets registered.
        command = new WmiFileMruList.WmiClearMruList();
        commandsFromWmi.put(command.getName(), command);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", "File.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {"Propiedades del Documento...", null, null, null, null, "Editar Propiedades del Documento", null, null, null, "default", null, null, null,};

      commandProxy.setResources(resources);
      WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null,};

       commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // Commands created here are registered; existing proxies only get their resources updated
        command = (WmiCommand)commandsFromWmi.get("File.OpenCloud");
        // isLive records where the command came from. True means it came from the map and is not
        // registered yet, so it is registered once its resources are set; false means it was
        // fetched from the registry, so only its resources change. For File.OpenCloud the map
        // misses unless the clear-list command has that name, so getCommandProxy returns the
        // first-pass proxy and isLive stays false.
        boolean isLive = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("File.OpenCloud");
            isLive = false;
        }

        // A name known to neither the map nor the registry leaves command null, and the block is
        // skipped without error.
        if (command != null) {
            resources = new String[] {"Open from Cloud...", "Double click to open file", null, null, null, null, "Opening Cloud...", "NONE", null, "default", null, null, null,};

            command.setResources(resources);
            if (isLive) {
                WmiCommand.registerCommand(command);
            }
        }

        
        // The same lookup applies to save-to-cloud. The array equals the one it was registered
        // with, so a registry hit leaves its texts unchanged.
        command = (WmiCommand)commandsFromWmi.get("File.SaveToCloud");
        isLive = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("File.SaveToCloud");
            isLive = false;
        }

        if (command != null) {
            resources = new String[] {"Save To Cloud...", "Save the active worksheet to Cloud", null, null, null, null, "Guardando Hoja de trabajo...", "WRITE", null, "default", null, null, null,};

            command.setResources(resources);
            if (isLive) {
                WmiCommand.registerCommand(command);
            }
        }

        // No proxy of this name is created in the first pass, so this block takes effect only if a
        // command named File.ExportAs.PDF is already registered or sits in the map. Its slot 7 is
        // null, where the other export variants have "WRITE".
        command = (WmiCommand)commandsFromWmi.get("File.ExportAs.PDF");
        isLive = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("File.ExportAs.PDF");
            isLive = false;
        }

        if (command != null) {
            resources = new String[] {"PDF", null, null, null, null, null, "Exportando la Hoja de trabajo...", null, null, "default", null, null, null,};
            command.setResources(resources);
            if (isLive) {
                WmiCommand.registerCommand(command);
            }
        }

        
        // Same lookup for code import, again re-applying the array it was registered with.
        command = (WmiCommand)commandsFromWmi.get("File.ImportCode");
        isLive = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("File.ImportCode");
            isLive = false;
        }

        if (command != null) {
            resources = new String[] {"Importar Código...", "Import code from a text file at the current cursor position.", null, null, null, null, null, null, null, "default", null, null, null,};

            command.setResources(resources);
            if (isLive) {
                WmiCommand.registerCommand(command);
            }
        }

        
        // This is the step that can take the map path, since the only map entry is the command
        // stored at the clear-list step. If its getName() returns "File.Open_Recent.ClearMRU", it
        // receives label "Borrar (~C)" and is registered now, which is what lets buildClearMruItem
        // find it.
        command = (WmiCommand)commandsFromWmi.get("File.Open_Recent.ClearMRU");
        isLive = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
            isLive = false;
        }

        if (command != null) {
            resources = new String[] {"Borrar (~C)", null, null, null, null, null, null, "NONE", null, "default", null, null, "FALSE",};

            command.setResources(resources);
            if (isLive) {
                WmiCommand.registerCommand(command);
            }
        }

        
        // Re-enables auto-registration only after both passes have finished their explicit
        // registrations.
        WmiCommand.setAutoRegister(true);
        return true;
    }



    /**
     * Entry point for menu construction. It relies on loadCommands having run, because every item
     * is fetched by name from the WmiCommand registry.
     */
    public void buildMenu(JMenu theMenu) {
        buildFileMenu(theMenu);
    }



    /**
     * Lays out the File menu from top to bottom: New submenu, open group, close group,
     * save/export/send group, recent submenu, print group, properties and exit, with separators
     * between groups. A null item is not added, so without File.OpenCloud the open group shows
     * only "Abrir... (O)" and "Abrir URL...". The separators are added regardless, so a group left
     * empty leaves two separators next to each other.
     */
    private void buildFileMenu(JMenu theMenu) {
        // The visible label carries "(F)" and the mnemonic is set separately, because setText
        // shows a ~ literally and does not read it as a mnemonic marker.
        theMenu.setText("Archivo (F)");
        theMenu.setMnemonic('F');
        JMenuItem menuItem = null;
        JMenuItem submenuItem = null;

        // Submenus are created empty, filled, then added; a submenu is added even when every one
        // of its child items came back null.
        JMenu submenu = new JMenu();
        buildNewMenu(submenu);
        theMenu.add(submenu);

        menuItem = buildOpenItem(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        menuItem = buildOpenCloudItem(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }
        
        menuItem = buildOpenUrlItem(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        theMenu.addSeparator();

        menuItem = buildCloseTabItem(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        menuItem = buildCloseItem(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        theMenu.addSeparator();

        menuItem = buildSaveItem(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        menuItem = buildSaveAsItem(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        menuItem = buildSaveToCloudItem(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        menuItem = buildExportAsItem(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        menuItem = buildSendItem(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        theMenu.addSeparator();

        // A fresh JMenu is needed here, because adding the New submenu again would move that
        // component in Swing instead of creating a second one.
        submenu = new JMenu();
        buildRecentMenu(submenu);
        theMenu.add(submenu);

        theMenu.addSeparator();

        menuItem = buildPrintItem(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        menuItem = buildPrintPreviewItem(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        menuItem = buildPrintSetupItem(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        theMenu.addSeparator();

        menuItem = buildPropertiesItem(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        theMenu.addSeparator();

        menuItem = buildExitItem(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }
    }

    /**
     * Fills the New submenu: a leading separator, the four workbook items, another separator, then
     * the template item. The worksheet, document and generic new-file commands registered in
     * loadCommands are not added here.
     */
    private void buildNewMenu(JMenu theMenu) {
        theMenu.setText("Nuevo");
        theMenu.setMnemonic('N');
        JMenuItem menuItem = null;
        JMenuItem submenuItem = null;

        theMenu.addSeparator();
        menuItem = buildWorkbookDocumentItem(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        menuItem = buildWorkbookWksItem(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        menuItem = buildWorkbookFolderItem(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }
        menuItem = buildWorkbookMplItem(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }
        theMenu.addSeparator();
        menuItem = buildFromTemplateItem(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }
    }

    /**
     * Each build…Item method follows one pattern. It looks up the command with
     * getCommandProxy(name, true), creates the item with a label equal to resource slot 0 minus
     * its ~, adds the command as ActionListener and lets addMenuListeners hook it to the parent
     * menu. A null from the lookup or from createMenuItem is returned unchanged, and the caller
     * then skips the add.
     */
    private JMenuItem buildWorkbookDocumentItem(JMenu theMenu) {
        JMenuItem helpItem = null;

        WmiCommand helpCommand =  WmiCommand.getCommandProxy("File.New.WorkbookDocument", true);
        if (helpCommand != null) {
            helpItem = helpCommand.createMenuItem("Document in Workbook");
            if (helpItem != null) {
                // Because the command itself is the ActionListener, selecting the item calls the
                // command's actionPerformed; no other handler is attached.
                helpItem.addActionListener(helpCommand);
                helpItem.setToolTipText("Create a new worksheet based on the document template as part of the active workbook");
                // Runs before the item is returned and added, so at this point theMenu does not
                // yet contain helpItem.
                helpCommand.addMenuListeners(theMenu, helpItem);
            }
        }
        return helpItem;
    }

    private JMenuItem buildWorkbookWksItem(JMenu theMenu) {
        JMenuItem helpItem = null;

        // The label and tooltip here are the same English strings this command received in
        // loadCommands.
        WmiCommand helpCommand =  WmiCommand.getCommandProxy("File.New.WorkbookWks", true);
        if (helpCommand != null) {
            helpItem = helpCommand.createMenuItem("Worksheet in Workbook");
            if (helpItem != null) {
                helpItem.addActionListener(helpCommand);
                helpItem.setToolTipText("Create a new blank worksheet as part of the active workbook");
                helpCommand.addMenuListeners(theMenu, helpItem);
            }
        }
        return helpItem;
    }

    private JMenuItem buildWorkbookFolderItem(JMenu theMenu) {
        JMenuItem helpItem = null;
        WmiCommand helpCommand =  WmiCommand.getCommandProxy("File.New.WorkbookFolder", true);
        if (helpCommand != null) {
            helpItem = helpCommand.createMenuItem("Folder in Workbook");
            if (helpItem != null) {
                helpItem.addActionListener(helpCommand);
                helpItem.setToolTipText("Create a new folder as part of the active workbook");
                helpCommand.addMenuListeners(theMenu, helpItem);
            }
        }
        return helpItem;
    }

    private JMenuItem buildWorkbookMplItem(JMenu theMenu) {
        JMenuItem helpItem = null;
        // Last workbook entry in the New submenu; like the other three, it gets a tooltip but no
        // mnemonic or accelerator.
        WmiCommand helpCommand =  WmiCommand.getCommandProxy("File.New.WorkbookMpl", true);
        if (helpCommand != null) {
            helpItem = helpCommand.createMenuItem("Maple Code Attachment");
            if (helpItem != null) {
                helpItem.addActionListener(helpCommand);
                helpItem.setToolTipText("Create a new Maple Code Attachment as part of the active workbook");
                helpCommand.addMenuListeners(theMenu, helpItem);
            }
        }
        return helpItem;
    }

    private JMenuItem buildFromTemplateItem(JMenu theMenu) {
        JMenuItem helpItem = null;
        // The resource label "Plan~tillas..." puts the mnemonic on t, which is why 't' is set
        // below on the plain label "Plantillas...".
        WmiCommand helpCommand =  WmiCommand.getCommandProxy("File.New.FromTemplate", true);
        if (helpCommand != null) {
            helpItem = helpCommand.createMenuItem("Plantillas...");
            if (helpItem != null) {
                helpItem.addActionListener(helpCommand);
                helpItem.setToolTipText("Elija una plantilla de tarea en la cual basar un nuevo documento");
                helpItem.setMnemonic('t');
                helpCommand.addMenuListeners(theMenu, helpItem);
            }
        }
        return helpItem;
    }

    /**
     * The label "Abrir... (O)" mirrors the resource "Abrir... (~O)" with the ~ dropped and 'O' set
     * as the mnemonic. KeyStroke.getKeyStroke turns "ctrl O" into Ctrl+O; an unparsable string
     * would return null and leave the item with no accelerator.
     */
    private JMenuItem buildOpenItem(JMenu theMenu) {
        JMenuItem helpItem = null;

        WmiCommand helpCommand =  WmiCommand.getCommandProxy("File.Open", true);
        if (helpCommand != null) {
            helpItem = helpCommand.createMenuItem("Abrir... (O)");
            if (helpItem != null) {
                helpItem.addActionListener(helpCommand);
                helpItem.setToolTipText("Abrir un archivo");
                helpItem.setMnemonic('O');
                helpItem.setAccelerator(KeyStroke.getKeyStroke("ctrl O"));
                helpCommand.addMenuListeners(theMenu, helpItem);
            }
        }
        return helpItem;
    }

    /**
     * No mnemonic or accelerator is set, which matches the resource array having neither a ~ in
     * slot 0 nor a KeyStroke in slot 3.
     */
    private JMenuItem buildOpenCloudItem(JMenu theMenu) {
        JMenuItem helpItem = null;
        WmiCommand helpCommand =  WmiCommand.getCommandProxy("File.OpenCloud", true);
        if (helpCommand != null) {
            helpItem = helpCommand.createMenuItem("Open from Cloud...");
            if (helpItem != null) {
                helpItem.addActionListener(helpCommand);
                helpItem.setToolTipText("Double click to open file");
                helpCommand.addMenuListeners(theMenu, helpItem);
            }
        }
        return helpItem;
    }
    
     /**
      * "Abrir ~URL..." gives the mnemonic 'U'. There is no accelerator, since slot 3 of
      * File.OpenUrl is null.
      */
     private JMenuItem buildOpenUrlItem(JMenu theMenu) {
        JMenuItem helpItem = null;

        WmiCommand helpCommand =  WmiCommand.getCommandProxy("File.OpenUrl", true);
        if (helpCommand != null) {
            helpItem = helpCommand.createMenuItem("Abrir URL...");
            if (helpItem != null) {
                helpItem.addActionListener(helpCommand);
                helpItem.setToolTipText("Abrir un sitio Web o una Hoja de trabajo en la web");
                helpItem.setMnemonic('U');
                helpCommand.addMenuListeners(theMenu, helpItem);
            }
        }
        return helpItem;
    }

    
    /**
     * Mnemonic 'C' and "ctrl F4" mirror "~Cerrar Documento" and slot 3. The clear-list item also
     * uses 'C', but it sits in the recent submenu, not in this menu.
     */
    private JMenuItem buildCloseTabItem(JMenu theMenu) {
        JMenuItem helpItem = null;

        WmiCommand helpCommand =  WmiCommand.getCommandProxy("File.CloseTab", true);
        if (helpCommand != null) {
            helpItem = helpCommand.createMenuItem("Cerrar Documento");
            if (helpItem != null) {
                helpItem.addActionListener(helpCommand);
                helpItem.setToolTipText("Cerrar el documento actual");
                helpItem.setMnemonic('C');
                helpItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F4"));
                helpCommand.addMenuListeners(theMenu, helpItem);
            }
        }
        return helpItem;
    }

    /**
     * Mnemonic 'W' and "shift ctrl F4" mirror "Cerrar Ventana (~W)" and slot 3 of File.Close,
     * keeping this item apart from close-document's "ctrl F4".
     */
    private JMenuItem buildCloseItem(JMenu theMenu) {
        JMenuItem helpItem = null;

        WmiCommand helpCommand =  WmiCommand.getCommandProxy("File.Close", true);
        if (helpCommand != null) {
            helpItem = helpCommand.createMenuItem("Cerrar Ventana (W)");
            if (helpItem != null) {
                helpItem.addActionListener(helpCommand);
                helpItem.setToolTipText("Cerrar la ventana de trabajo actual");
                helpItem.setMnemonic('W');
                helpItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl F4"));
                helpCommand.addMenuListeners(theMenu, helpItem);
            }
        }
        return helpItem;
    }

    /**
     * "Guardar (~S)" and slot 3 "ctrl S" become the label "Guardar (S)", mnemonic 'S' and
     * accelerator Ctrl+S.
     */
    private JMenuItem buildSaveItem(JMenu theMenu) {
        JMenuItem helpItem = null;

        WmiCommand helpCommand =  WmiCommand.getCommandProxy("File.Save", true);
        if (helpCommand != null) {
            helpItem = helpCommand.createMenuItem("Guardar (S)");
            if (helpItem != null) {
                helpItem.addActionListener(helpCommand);
                helpItem.setToolTipText("Guardar el archivo activo");
                helpItem.setMnemonic('S');
                helpItem.setAccelerator(KeyStroke.getKeyStroke("ctrl S"));
                helpCommand.addMenuListeners(theMenu, helpItem);
            }
        }
        return helpItem;
    }

    /**
     * setMnemonic with a lowercase letter maps to the same key as the uppercase one, so 'a'
     * underlines the first a of "Guardar Como..." as the resource's ~ placement intends.
     */
    private JMenuItem buildSaveAsItem(JMenu theMenu) {
        JMenuItem helpItem = null;

        WmiCommand helpCommand =  WmiCommand.getCommandProxy("File.SaveAs", true);
        if (helpCommand != null) {
            helpItem = helpCommand.createMenuItem("Guardar Como...");
            if (helpItem != null) {
                helpItem.addActionListener(helpCommand);
                helpItem.setToolTipText("Guardar hoja de trabajo activa en un nuevo archivo");
                helpItem.setMnemonic('a');
                helpCommand.addMenuListeners(theMenu, helpItem);
            }
        }
        return helpItem;
    }

    /**
     * The English label and tooltip repeat the first-pass and second-pass resource texts for
     * File.SaveToCloud exactly.
     */
    private JMenuItem buildSaveToCloudItem(JMenu theMenu) {
        JMenuItem helpItem = null;
        WmiCommand helpCommand =  WmiCommand.getCommandProxy("File.SaveToCloud", true);
        if (helpCommand != null) {
            helpItem = helpCommand.createMenuItem("Save To Cloud...");
            if (helpItem != null) {
                helpItem.addActionListener(helpCommand);
                helpItem.setToolTipText("Save the active worksheet to Cloud");
                helpCommand.addMenuListeners(theMenu, helpItem);
            }
        }
        return helpItem;
    }
    
    /**
     * Only File.ExportAs itself is placed here; the per-format File.ExportAs.* entries registered
     * in loadCommands are not looked up.
     */
    private JMenuItem buildExportAsItem(JMenu theMenu) {
        JMenuItem helpItem = null;

        WmiCommand helpCommand =  WmiCommand.getCommandProxy("File.ExportAs", true);
        if (helpCommand != null) {
            helpItem = helpCommand.createMenuItem("Exportar Como...");
            if (helpItem != null) {
                helpItem.addActionListener(helpCommand);
                helpItem.setToolTipText("Exportar la Hoja de trabajo a otro formato");
                helpItem.setMnemonic('E');
                helpCommand.addMenuListeners(theMenu, helpItem);
            }
        }
        return helpItem;
    }

    
    /**
     * The tooltip repeats slot 1 of File.Send, and 'D' comes from "Enviar... (~D)".
     */
    private JMenuItem buildSendItem(JMenu theMenu) {
        JMenuItem helpItem = null;

        WmiCommand helpCommand =  WmiCommand.getCommandProxy("File.Send", true);
        if (helpCommand != null) {
            helpItem = helpCommand.createMenuItem("Enviar... (D)");
            if (helpItem != null) {
                helpItem.addActionListener(helpCommand);
                helpItem.setToolTipText("Enviar la hoja de trabajo actual como un archivo adjunto de correo electrónico");
                helpItem.setMnemonic('D');
                helpCommand.addMenuListeners(theMenu, helpItem);
            }
        }
        return helpItem;
    }

     /**
      * Adds recent-file slots FileMRU1 through FileMRU10 in that order, then a separator,
      * restore-backup and clear-list. Any slot whose command lookup returns null is left out, so
      * the list shows only the slots that exist when the menu is built.
      */
     private void buildRecentMenu(JMenu theMenu) {
        theMenu.setText("Documentos Recientes");
        theMenu.setMnemonic('m');
        JMenuItem menuItem = null;
        JMenuItem submenuItem = null;

        menuItem = buildMru1Item(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        menuItem = buildMru2Item(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        menuItem = buildMru3Item(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        menuItem = buildMru4Item(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        menuItem = buildMru5Item(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        menuItem = buildMru6Item(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        menuItem = buildMru7Item(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        menuItem = buildMru8Item(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        menuItem = buildMru9Item(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        menuItem = buildMru10Item(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        theMenu.addSeparator();

        menuItem = buildRestoreBackupItem(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        menuItem = buildClearMruItem(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }
    }

    /**
     * The FileMRU names are not registered in loadCommands, so this item appears only when
     * getCommandProxy returns a command for File.Open_Recent.FileMRU1. The label passed is just
     * the key text, with no tooltip or mnemonic.
     */
    private JMenuItem buildMru1Item(JMenu theMenu) {
        JMenuItem helpItem = null;

        WmiCommand helpCommand =  WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1", true);
        if (helpCommand != null) {
            helpItem = helpCommand.createMenuItem("FileMRU1");
            if (helpItem != null) {
                helpItem.addActionListener(helpCommand);
                helpCommand.addMenuListeners(theMenu, helpItem);
            }
        }
        return helpItem;
    }

    /**
     * Second recent slot, same steps as the first with FileMRU2.
     */
    private JMenuItem buildMru2Item(JMenu theMenu) {
        JMenuItem helpItem = null;

        WmiCommand helpCommand =  WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2", true);
        if (helpCommand != null) {
            helpItem = helpCommand.createMenuItem("FileMRU2");
            if (helpItem != null) {
                helpItem.addActionListener(helpCommand);
                helpCommand.addMenuListeners(theMenu, helpItem);
            }
        }
        return helpItem;
    }

    /**
     * Third recent slot; it is still added even when the earlier slots returned null, since each
     * slot is checked on its own.
     */
    private JMenuItem buildMru3Item(JMenu theMenu) {
        JMenuItem helpItem = null;

        WmiCommand helpCommand =  WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3", true);
        if (helpCommand != null) {
            helpItem = helpCommand.createMenuItem("FileMRU3");
            if (helpItem != null) {
                helpItem.addActionListener(helpCommand);
                helpCommand.addMenuListeners(theMenu, helpItem);
            }
        }
        return helpItem;
    }

    /**
     * Fourth recent slot, looked up as File.Open_Recent.FileMRU4.
     */
    private JMenuItem buildMru4Item(JMenu theMenu) {
        JMenuItem helpItem = null;

        WmiCommand helpCommand =  WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4", true);
        if (helpCommand != null) {
            helpItem = helpCommand.createMenuItem("FileMRU4");
            if (helpItem != null) {
                helpItem.addActionListener(helpCommand);
                helpCommand.addMenuListeners(theMenu, helpItem);
            }
        }
        return helpItem;
    }

    /**
     * Fifth recent slot, looked up as File.Open_Recent.FileMRU5.
     */
    private JMenuItem buildMru5Item(JMenu theMenu) {
        JMenuItem helpItem = null;

        WmiCommand helpCommand =  WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5", true);
        if (helpCommand != null) {
            helpItem = helpCommand.createMenuItem("FileMRU5");
            if (helpItem != null) {
                helpItem.addActionListener(helpCommand);
                helpCommand.addMenuListeners(theMenu, helpItem);
            }
        }
        return helpItem;
    }

    /**
     * Sixth recent slot, looked up as File.Open_Recent.FileMRU6.
     */
    private JMenuItem buildMru6Item(JMenu theMenu) {
        JMenuItem helpItem = null;

        WmiCommand helpCommand =  WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6", true);
        if (helpCommand != null) {
            helpItem = helpCommand.createMenuItem("FileMRU6");
            if (helpItem != null) {
                helpItem.addActionListener(helpCommand);
                helpCommand.addMenuListeners(theMenu, helpItem);
            }
        }
        return helpItem;
    }

    /**
     * Seventh recent slot, looked up as File.Open_Recent.FileMRU7.
     */
    private JMenuItem buildMru7Item(JMenu theMenu) {
        JMenuItem helpItem = null;

        WmiCommand helpCommand =  WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7", true);
        if (helpCommand != null) {
            helpItem = helpCommand.createMenuItem("FileMRU7");
            if (helpItem != null) {
                helpItem.addActionListener(helpCommand);
                helpCommand.addMenuListeners(theMenu, helpItem);
            }
        }
        return helpItem;
    }

    /**
     * Eighth recent slot, looked up as File.Open_Recent.FileMRU8.
     */
    private JMenuItem buildMru8Item(JMenu theMenu) {
        JMenuItem helpItem = null;

        WmiCommand helpCommand =  WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8", true);
        if (helpCommand != null) {
            helpItem = helpCommand.createMenuItem("FileMRU8");
            if (helpItem != null) {
                helpItem.addActionListener(helpCommand);
                helpCommand.addMenuListeners(theMenu, helpItem);
            }
        }
        return helpItem;
    }

    /**
     * Ninth recent slot, looked up as File.Open_Recent.FileMRU9.
     */
    private JMenuItem buildMru9Item(JMenu theMenu) {
        JMenuItem helpItem = null;

        WmiCommand helpCommand =  WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9", true);
        if (helpCommand != null) {
            helpItem = helpCommand.createMenuItem("FileMRU9");
            if (helpItem != null) {
                helpItem.addActionListener(helpCommand);
                helpCommand.addMenuListeners(theMenu, helpItem);
            }
        }
        return helpItem;
    }

    /**
     * Tenth and last slot; this builder never places more than these ten recent entries.
     */
    private JMenuItem buildMru10Item(JMenu theMenu) {
        JMenuItem helpItem = null;

        WmiCommand helpCommand =  WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10", true);
        if (helpCommand != null) {
            helpItem = helpCommand.createMenuItem("FileMRU10");
            if (helpItem != null) {
                helpItem.addActionListener(helpCommand);
                helpCommand.addMenuListeners(theMenu, helpItem);
            }
        }
        return helpItem;
    }

    /**
     * The mnemonic 'R' comes from "~Restaurar copia de seguridad" in the resources registered for
     * this name.
     */
    private JMenuItem buildRestoreBackupItem(JMenu theMenu) {
        JMenuItem helpItem = null;

        WmiCommand helpCommand =  WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup", true);
        if (helpCommand != null) {
            helpItem = helpCommand.createMenuItem("Restaurar copia de seguridad");
            if (helpItem != null) {
                helpItem.addActionListener(helpCommand);
                helpItem.setMnemonic('R');
                helpCommand.addMenuListeners(theMenu, helpItem);
            }
        }
        return helpItem;
    }

    /**
     * This command is found only if the second pass registered the clear-list command under this
     * name or a proxy of this name already existed. 'C' comes from "Borrar (~C)".
     */
    private JMenuItem buildClearMruItem(JMenu theMenu) {
        JMenuItem helpItem = null;

        WmiCommand helpCommand =  WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU", true);
        if (helpCommand != null) {
            helpItem = helpCommand.createMenuItem("Borrar (C)");
            if (helpItem != null) {
                helpItem.addActionListener(helpCommand);
                helpItem.setMnemonic('C');
                helpCommand.addMenuListeners(theMenu, helpItem);
            }
        }
        return helpItem;
    }

    /**
     * The lowercase 'p' follows "Im~primir..."; "ctrl P" repeats slot 3 of File.Print.
     */
    private JMenuItem buildPrintItem(JMenu theMenu) {
        JMenuItem helpItem = null;

        WmiCommand helpCommand =  WmiCommand.getCommandProxy("File.Print", true);
        if (helpCommand != null) {
            helpItem = helpCommand.createMenuItem("Imprimir...");
            if (helpItem != null) {
                helpItem.addActionListener(helpCommand);
                helpItem.setToolTipText("Imprimir");
                helpItem.setMnemonic('p');
                helpItem.setAccelerator(KeyStroke.getKeyStroke("ctrl P"));
                helpCommand.addMenuListeners(theMenu, helpItem);
            }
        }
        return helpItem;
    }

    /**
     * 'V' follows "~Vista Preliminar...", and the tooltip repeats slot 1. There is no accelerator
     * because slot 3 is null.
     */
    private JMenuItem buildPrintPreviewItem(JMenu theMenu) {
        JMenuItem helpItem = null;

        WmiCommand helpCommand =  WmiCommand.getCommandProxy("File.PrintPreview", true);
        if (helpCommand != null) {
            helpItem = helpCommand.createMenuItem("Vista Preliminar...");
            if (helpItem != null) {
                helpItem.addActionListener(helpCommand);
                helpItem.setToolTipText("Vista Preliminar");
                helpItem.setMnemonic('V');
                helpCommand.addMenuListeners(theMenu, helpItem);
            }
        }
        return helpItem;
    }

    /**
     * 'g' follows "Pá~gina"; no tooltip is set, and slot 1 of File.Print_Setup is null as well.
     */
    private JMenuItem buildPrintSetupItem(JMenu theMenu) {
        JMenuItem helpItem = null;

        WmiCommand helpCommand =  WmiCommand.getCommandProxy("File.Print_Setup", true);
        if (helpCommand != null) {
            helpItem = helpCommand.createMenuItem("Configurar Página...");
            if (helpItem != null) {
                helpItem.addActionListener(helpCommand);
                helpItem.setMnemonic('g');
                helpCommand.addMenuListeners(theMenu, helpItem);
            }
        }
        return helpItem;
    }

    /**
     * No tooltip or mnemonic is set here, and the resource label for File.Properties contains no ~
     * marker.
     */
    private JMenuItem buildPropertiesItem(JMenu theMenu) {
        JMenuItem helpItem = null;

        WmiCommand helpCommand =  WmiCommand.getCommandProxy("File.Properties", true);
        if (helpCommand != null) {
            helpItem = helpCommand.createMenuItem("Propiedades del Documento...");
            if (helpItem != null) {
                helpItem.addActionListener(helpCommand);
                helpCommand.addMenuListeners(theMenu, helpItem);
            }
        }
        return helpItem;
    }


    /**
     * 'X' and "alt F4" mirror "Salir (~X)" and slot 3 of File.Exit; this item is placed last,
     * after the final separator.
     */
    private JMenuItem buildExitItem(JMenu theMenu) {
        JMenuItem helpItem = null;

        WmiCommand helpCommand =  WmiCommand.getCommandProxy("File.Exit", true);
        if (helpCommand != null) {
            helpItem = helpCommand.createMenuItem("Salir (X)");
            if (helpItem != null) {
                helpItem.addActionListener(helpCommand);
                helpItem.setMnemonic('X');
                helpItem.setAccelerator(KeyStroke.getKeyStroke("alt F4"));
                helpCommand.addMenuListeners(theMenu, helpItem);
            }
        }
        return helpItem;
    }

    }
