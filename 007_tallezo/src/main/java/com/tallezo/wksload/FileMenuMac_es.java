/*
 * Registers the File-menu commands in WmiCommand's registry and then builds a Swing File menu
 * labelled "Archivo " from them, with mostly Spanish text. loadCommands must run first. It creates
 * one WmiCommandProxy per command name, attaches a 13-slot resource array and registers it, then
 * sets resources by name on a short list of commands in a lookup-and-fallback pass. buildMenu
 * later finds each command again only by its string name through WmiCommand.getCommandProxy, so
 * the names used in the two halves must match exactly. Any item whose lookup or createMenuItem
 * yields null is left out, but the three submenus and the separators are always added.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.file.WmiFileMruList;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Has no fields. All shared state lives in WmiCommand's static registry and auto-register flag:
 * loadCommands writes them, and the buildItem methods read commands back by name. Nothing is kept
 * in the instance between the two public calls.
 */
public class FileMenuMac_es implements WmiMenuBuilder
{

    /**
     * Empty because the class holds no state; all setup happens in loadCommands and all menu work
     * in buildMenu.
     */
    public FileMenuMac_es()
    {
    }

    /**
     * Runs one fixed sequence: switch auto-registration off, then construct, fill and register
     * each proxy in turn. Next it keeps one command in a local map and sets resources on five
     * names through a lookup pass, then switches auto-registration back on. Every path that
     * reaches the end returns true, so the result carries no failure signal from this body.
     */
    public boolean loadCommands()
    {
        // Reports entry into this method through WmiWorksheet.progress before any command is
        // created or registered.
        WmiWorksheet.progress("loadCommands in FileMenuMac_es.java");
        
        // Reused by every block below. Each block overwrites it, so its value matters only until
        // that block's registerCommand call or map insert.
        WmiCommand command = null;

        // Commands whose resources are set further below.
        Map proxiesToLoad = new HashMap();
        
        // Auto-registration stays off until the setAutoRegister(true) at the end of the method. In
        // between, a command enters the registry only through an explicit registerCommand call.
        // Each block makes that call after setResources, so the registered command already carries
        // its text.
        WmiCommand.setAutoRegister(false);

        // Each WmiCommandProxy in this method gets the same arguments except three: the
        // implementing class name, the command name, and the seventh argument. The fixed ones are
        // "Worksheet", 0, false, false, then 0 and the File resource bundle path, null and true;
        // the seventh is 0, 1 or 2. The second argument, here File.New.Wks, is the key that
        // lookups by name must use.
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
            true);
        // Each resource array has 13 slots. Comparing with the builders below: slot one is the
        // label, slot two the tooltip and slot four the KeyStroke string the builder uses. Slot
        // seven holds a message such as "Abrir una nueva hoja de trabajo...". Slot one here, "Modo
        // hoja de trabajo (~W)", shows the tilde form that builders strip when they pass the label
        // to createMenuItem.
        command.setResources(new String[] {
            "Modo hoja de trabajo (~W)",
            "Crear una nueva hoja de trabajo",
            null,
            null,
            null,
            null,
            "Abrir una nueva hoja de trabajo...",
            "NONE",
            null,
            "default",
            null,
            null,
            "FALSE"
        });
        // With auto-registration off, this call alone is what places File.New.Wks in the registry;
        // leaving it out would make every getCommandProxy lookup for that name come back empty.
        WmiCommand.registerCommand(command);

        // Follows the File.New.Wks pattern with another class and command name. Both have 0 as the
        // seventh argument and "NONE" in slot eight, and both end with "FALSE" in slot thirteen.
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
            true);
        // The label "Modo ~Documento" carries its tilde inside the text rather than in a
        // parenthesised suffix, the other form this file uses.
        command.setResources(new String[] {
            "Modo ~Documento",
            "Crear una nueva hoja de trabajo basada en plantilla de documento",
            null,
            null,
            null,
            null,
            "Abrir un nuevo documento...",
            "NONE",
            null,
            "default",
            null,
            null,
            "FALSE"
        });
        WmiCommand.registerCommand(command);

        // The four File.New.Workbook* proxies that follow carry English text and leave slot seven
        // and slot thirteen null. Their first two slots are word for word the labels and tooltips
        // that buildItem848 to buildItem851 pass when they build the "Nuevo" submenu.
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
            true);
        command.setResources(new String[] {
            "Document in Workbook",
            "Create a new worksheet based on the document template as part of the active workbook",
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
        WmiCommand.registerCommand(command);

        // Workbook worksheet entry. buildItem849 looks it up under File.New.WorkbookWks, so that
        // exact spelling must be kept here.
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
            true);
        command.setResources(new String[] {
            "Worksheet in Workbook",
            "Create a new blank worksheet as part of the active workbook",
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
        WmiCommand.registerCommand(command);

        // Workbook folder entry, found by buildItem850 under File.New.WorkbookFolder.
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
            true);
        command.setResources(new String[] {
            "Folder in Workbook",
            "Create a new folder as part of the active workbook",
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
        WmiCommand.registerCommand(command);

        // Workbook code-attachment entry, found by buildItem851 under File.New.WorkbookMpl.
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
            true);
        command.setResources(new String[] {
            "Maple Code Attachment",
            "Create a new Maple Code Attachment as part of the active workbook",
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
        WmiCommand.registerCommand(command);

        // File.New.WksOrDoc leaves slot one null. It fills slot three with "new", slot four with
        // the "meta N" key string and slot twelve with "Nuevo". It is the only entry in this
        // method with a value in slot twelve.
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
            true);
        command.setResources(new String[] {
            null,
            "Crear un archivo nuevo",
            "new",
            "meta N",
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            "Nuevo",
            "FALSE"
        });
        WmiCommand.registerCommand(command);

        // The resource label "Plan~tillas..." has its tilde mid-word; buildItem852 passes the same
        // text with the tilde removed, "Plantillas...", and the slot-two text as its tooltip.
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
            true);
        command.setResources(new String[] {
            "Plan~tillas...",
            "Elija una plantilla de tarea en la cual basar un nuevo documento",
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
        WmiCommand.registerCommand(command);

        // Slot four "meta O" is the same string buildItem853 passes to KeyStroke.getKeyStroke.
        // Slot nine is "FALSE", as for File.OpenUrl, File.CloseTab and the Mac save-as entries
        // further down.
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
            true);
        command.setResources(new String[] {
            "Abrir... (~O)",
            "Abrir un archivo",
            "open",
            "meta O",
            null,
            null,
            "Seleccionar hoja de trabajo...",
            "NONE",
            "FALSE",
            "default",
            null,
            null,
            "FALSE"
        });
        WmiCommand.registerCommand(command);

        // File.OpenCloud gets its resources here and is registered. The lookup pass near the end
        // of the method then fetches it again by name and sets a resource array on it once more.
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
            true);
        command.setResources(new String[] {
            "Open from Cloud...",
            "Double click to open file",
            null,
            null,
            null,
            null,
            "Opening Cloud...",
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);
        
        // The label "Abrir ~URL..." becomes "Abrir URL..." in buildItem855. Slot three holds
        // "openurl", and slot seven holds the message "Abriendo URL...".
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
            true);
        command.setResources(new String[] {
            "Abrir ~URL...",
            "Abrir un sitio Web o una Hoja de trabajo en la web",
            "openurl",
            null,
            null,
            null,
            "Abriendo URL...",
            "NONE",
            "FALSE",
            "default",
            null,
            null,
            "FALSE"
        });
        WmiCommand.registerCommand(command);

        // The key string "shift meta W" differs from File.CloseTab's "meta W" only by the shift
        // modifier. buildItem869 and buildItem868 set these same two strings as accelerators on
        // Cerrar Ventana and Cerrar Documento.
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
            true);
        command.setResources(new String[] {
            "Cerrar Ventana (~W)",
            "Cerrar la ventana de trabajo actual",
            null,
            "shift meta W",
            null,
            null,
            "Cerrando la ventana...",
            "NONE",
            null,
            "default",
            null,
            null,
            "FALSE"
        });
        WmiCommand.registerCommand(command);

        // File.CloseTab is the one the builder places first among the close items. Its "~Cerrar
        // Documento" label loses only the tilde when buildItem868 uses it.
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
            true);
        command.setResources(new String[] {
            "~Cerrar Documento",
            "Cerrar el documento actual",
            null,
            "meta W",
            null,
            null,
            "Cerrando pestaña...",
            "NONE",
            "FALSE",
            "default",
            null,
            null,
            "FALSE"
        });
        WmiCommand.registerCommand(command);

        // Every display slot is null, so this array gives the command no label, tooltip or key
        // string. Only slots eight, nine, ten and thirteen are filled.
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
            true);
        command.setResources(new String[] {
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
            "FALSE"
        });
        WmiCommand.registerCommand(command);

        // The seventh argument is 2 here. Across this method, each proxy with 2 has "WRITE" in
        // slot eight, each with 0 has "NONE", and each with 1 has "READ" or null there.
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
            true);
        command.setResources(new String[] {
            "Guardar (~S)",
            "Guardar el archivo activo",
            "save",
            "meta S",
            null,
            null,
            "Guardando Hoja de trabajo...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // Save As shares Save's message "Guardando Hoja de trabajo..." and its "WRITE" value, but
        // sets no icon name or key string.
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
            true);
        command.setResources(new String[] {
            "Gu~ardar Como...",
            "Guardar hoja de trabajo activa en un nuevo archivo",
            null,
            null,
            null,
            null,
            "Guardando Hoja de trabajo...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // File.SaveToCloud is registered here. The lookup pass near the end of the method finds it
        // again by name and sets its resources a second time.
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
            true);
        command.setResources(new String[] {
            "Save To Cloud...",
            "Save the active worksheet to Cloud",
            null,
            null,
            null,
            null,
            "Guardando Hoja de trabajo...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // File.ExportAs has the same label as the "Exportar Como" submenu, but buildMenu83 sets
        // that submenu text itself and never looks this command up. It pairs a 1 in the seventh
        // argument with a null slot eight.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileExport",
            "File.ExportAs",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            null,
            true);
        command.setResources(new String[] {
            "Exportar Como",
            "Exportar la Hoja de trabajo a otro formato",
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
        WmiCommand.registerCommand(command);

        // Export and import of code both use 1 with a null slot eight. Only their labels and
        // tooltips are set.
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
            true);
        command.setResources(new String[] {
            "~Exportar Código...",
            "Export code to a text file",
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
        WmiCommand.registerCommand(command);

        // File.ImportCode is also named in the lookup pass below, which fetches it by name and
        // sets its resources again.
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
            true);
        command.setResources(new String[] {
            "Importar Código...",
            "Import code from a text file at the current cursor position.",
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
        WmiCommand.registerCommand(command);

        // File.Send pairs 1 with "READ", and slot three holds "send". buildItem884 uses "Enviar...
        // " with the "(~D)" suffix dropped, and uses slot two as its tooltip.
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
            true);
        command.setResources(new String[] {
            "Enviar... (~D)",
            "Enviar la hoja de trabajo actual como un archivo adjunto de correo electrónico",
            "send",
            null,
            null,
            null,
            "Enviando Hoja de Trabajo...",
            "READ",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // File.Exit fills only the label plus slots eight, ten and thirteen, leaving tooltip, icon
        // name, key string and message null.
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
            true);
        command.setResources(new String[] {
            "Salir (~X)",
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
        WmiCommand.registerCommand(command);
                
        // The name sits under the File.Open_Recent prefix used by the recent-files submenu.
        // buildItem866 finds it by this exact string and uses the label without its leading tilde.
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
            true);
        command.setResources(new String[] {
            "~Restaurar copia de seguridad",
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
        WmiCommand.registerCommand(command);

        // The Mac save-as variants that follow use the seventh argument and slot eight in step:
        // Classic and Workbook have 1 with "READ", and Standard has 2 with "WRITE".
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
            true);
        command.setResources(new String[] {
            "Guardar Como Hoja de trabajo Clásica...",
            null,
            null,
            null,
            null,
            null,
            "Guardando Hoja de trabajo...",
            "READ",
            "FALSE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);
        
        // The key string "shift meta S" is the same one buildItem872 sets as the accelerator on
        // "Guardar Como Hoja de Trabajo...".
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
            true);
        command.setResources(new String[] {
            "Guardar Como Hoja de Trabajo...",
            null,
            null,
            "shift meta S",
            null,
            null,
            "Guardando Hoja de trabajo...",
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // English-labelled entry. buildItem871 passes "Save As Workbook..." unchanged, since the
        // label has no tilde to strip.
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
            true);
        command.setResources(new String[] {
            "Save As Workbook...",
            null,
            null,
            null,
            null,
            null,
            "Saving Workbook...",
            "READ",
            "FALSE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);
        
        // The '$' separates a nested class from its outer class in a binary class name. The ten
        // File.ExportAs.* proxies from here on each name a nested class of the same outer class.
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
            true);
        // The export-format entries share the message "Exportando la Hoja de trabajo..." and
        // "WRITE" in slot eight, differing only in label and class.
        command.setResources(new String[] {
            "Standard Worksheet",
            null,
            null,
            null,
            null,
            null,
            "Exportando la Hoja de trabajo...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);
                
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
            true);
        command.setResources(new String[] {
            "Classic Worksheet",
            null,
            null,
            null,
            null,
            null,
            "Exportando la Hoja de trabajo...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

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
            true);
        command.setResources(new String[] {
            "HTML",
            null,
            null,
            null,
            null,
            null,
            "Exportando la Hoja de trabajo...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // The command name ends in "LaTeX" while the nested class name ends in "LATEX";
        // buildItem878 looks it up by the command name, "File.ExportAs.LaTeX".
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
            true);
        command.setResources(new String[] {
            "LaTeX",
            null,
            null,
            null,
            null,
            null,
            "Exportando la Hoja de trabajo...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // Registered before File.ExportAs.Maplet, while buildMenu83 places Maplet before
        // MapleInput. Registration order does not decide menu order; the builder's call order
        // does.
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
            true);
        command.setResources(new String[] {
            "Entrada Maple",
            null,
            null,
            null,
            null,
            null,
            "Exportando la Hoja de trabajo...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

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
            true);
        command.setResources(new String[] {
            "Maplet",
            null,
            null,
            null,
            null,
            null,
            "Exportando la Hoja de trabajo...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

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
            true);
        command.setResources(new String[] {
            "Texto Maple",
            null,
            null,
            null,
            null,
            null,
            "Exportando la Hoja de trabajo...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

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
            true);
        command.setResources(new String[] {
            "Texto Plano",
            null,
            null,
            null,
            null,
            null,
            "Exportando la Hoja de trabajo...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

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
            true);
        command.setResources(new String[] {
            "RTF",
            null,
            null,
            null,
            null,
            null,
            "Exportando la Hoja de trabajo...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // The label "Maple T.A." is passed unchanged by buildItem883, the last item of the export
        // submenu.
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
            true);
        command.setResources(new String[] {
            "Maple T.A.",
            null,
            null,
            null,
            null,
            null,
            "Exportando la Hoja de trabajo...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);
        
        // Slot four "meta P" matches the accelerator buildItem886 sets, and slot two "Imprimir" is
        // its tooltip.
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
            true);
        command.setResources(new String[] {
            "Im~primir...",
            "Imprimir",
            "print",
            "meta P",
            null,
            null,
            "Imprimiendo Hoja de trabajo...",
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // Print preview has an icon name and message but no key string.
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
            true);
        command.setResources(new String[] {
            "~Vista Preliminar...",
            "Vista Preliminar",
            "printpreview",
            null,
            null,
            null,
            "Vista previa de Hoja de Trabajo...",
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // "Configurar Pá~gina..." loses its tilde to become the label of buildItem885, and "shift
        // meta P" is that item's accelerator. The seventh argument is 1, paired with "READ".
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
            true);
        command.setResources(new String[] {
            "Configurar Pá~gina...",
            null,
            null,
            "shift meta P",
            null,
            null,
            "Configurando Diseño de Página...",
            "READ",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);
        
        // File.Autosave has no label, tooltip or key string; it fills only the message in slot
        // seven and the values in slots eight, nine and ten.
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
            true);
        command.setResources(new String[] {
            null,
            null,
            null,
            null,
            null,
            null,
            "Guardar automáticamente la Hoja de Trabajo...",
            "READ",
            "FALSE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);
        
        // The four hyperlink commands that follow, together with File.Properties, are the only
        // entries with a value in slot six. FollowHLDefault and FollowHLSame share the label
        // "Seguir".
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
            true);
        command.setResources(new String[] {
            "Seguir",
            "Siga el Hipervínculo",
            null,
            null,
            null,
            "Siga el Hipervínculo",
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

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
            true);
        command.setResources(new String[] {
            "Seguir",
            "Abrir Hipervínculos en esta ventana",
            null,
            null,
            null,
            "Abrir Hipervínculos",
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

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
            true);
        command.setResources(new String[] {
            "Abrir en una Nueva Ventana",
            "Abrir Hipervínculos en una Nueva Ventana",
            null,
            null,
            null,
            "Abrir Hipervínculos",
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // The slot-two text of this entry is English while its label is Spanish. The two slots are
        // independent strings, so either can be edited alone.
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
            true);
        command.setResources(new String[] {
            "Abrir en una Nueva Pestaña",
            "Open Hyperlink in New Tab",
            null,
            null,
            null,
            "Abrir Hipervínculos",
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // Needs resources, below
        command = new WmiFileMruList.WmiClearMruList();
        // The key is whatever getName returns, not a literal. The lookup pass below finds this
        // object only if that value equals one of the names it asks for. The object is not
        // registered at this point.
        proxiesToLoad.put(command.getName(), command);
        
        // This constructor call is only indented differently from the others; its arguments follow
        // the same pattern, with 1 as the seventh value.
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
                true);
        // Slot six holds "Editar Propiedades del Documento", and slot one is the label
        // buildItem887 passes unchanged.
        command.setResources(new String[] {
            "Propiedades del Documento...",
            null,
            null,
            null,
            null,
            "Editar Propiedades del Documento",
            null,
            null,
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // Every slot except slot ten, "default", is null, so this array gives the command no
        // visible text at all.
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
            true);
        command.setResources(new String[] {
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
        WmiCommand.registerCommand(command);
        
        // The flag starts true for each name and drops to false only when the name is missing from
        // proxiesToLoad. So true means the object came from the map and still has to be registered
        // after its resources are set.
        boolean wasRegistered = true;
        // Checks the local map first; it holds only the WmiClearMruList added above, under its own
        // getName value.
        command = (WmiCommand) proxiesToLoad.get("File.OpenCloud");
        // When the map has no entry, the command is fetched from the registry instead. Such a
        // command is already registered and only gets new resources.
        if (command == null) {
            wasRegistered = false;
            // Uses the one-argument form of getCommandProxy, unlike the two-argument form the menu
            // builders use.
            command = WmiCommand.getCommandProxy("File.OpenCloud");
        }
        // When neither source knows the name, the block does nothing and the method moves on.
        if (command != null) {
            command.setResources(new String[] {
                "Open from Cloud...",
                "Double click to open file",
                null,
                null,
                null,
                null,
                "Opening Cloud...",
                "NONE",
                null,
                "default",
                null,
                null,
                null
            });
            // Only an object taken from the map is handed to registerCommand; one found in the
            // registry keeps its existing registration.
            if ( wasRegistered ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Reset to true before each name, so the outcome of the previous lookup never carries
        // over.
        wasRegistered = true;
        // File.SaveToCloud was registered earlier in this method, so unless the map holds it, this
        // finds the registered proxy and updates it in place.
        command = (WmiCommand) proxiesToLoad.get("File.SaveToCloud");
        if (command == null) {
            wasRegistered = false;
            command = WmiCommand.getCommandProxy("File.SaveToCloud");
        }
        if (command != null) {
            command.setResources(new String[] {
                "Save To Cloud...",
                "Save the active worksheet to Cloud",
                null,
                null,
                null,
                null,
                "Guardando Hoja de trabajo...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if ( wasRegistered ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same lookup pattern for the PDF export command, which nothing earlier in this method
        // creates. The array below is applied only if some source supplies a command by that name.
        wasRegistered = true;
        command = (WmiCommand) proxiesToLoad.get("File.ExportAs.PDF");
        if (command == null) {
            wasRegistered = false;
            command = WmiCommand.getCommandProxy("File.ExportAs.PDF");
        }
        if (command != null) {
            // Unlike the other export entries, this array leaves slot eight null instead of
            // "WRITE".
            command.setResources(new String[] {
                "PDF",
                null,
                null,
                null,
                null,
                null,
                "Exportando la Hoja de trabajo...",
                null,
                null,
                "default",
                null,
                null,
                null
            });
            if ( wasRegistered ) {
                WmiCommand.registerCommand(command);
            }
        }

        wasRegistered = true;
        // File.ImportCode was registered above. Here it receives an array with the same label and
        // tooltip as before.
        command = (WmiCommand) proxiesToLoad.get("File.ImportCode");
        if (command == null) {
            wasRegistered = false;
            command = WmiCommand.getCommandProxy("File.ImportCode");
        }
        if (command != null) {
            command.setResources(new String[] {
                "Importar Código...",
                "Import code from a text file at the current cursor position.",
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
            if ( wasRegistered ) {
                WmiCommand.registerCommand(command);
            }
        }

        wasRegistered = true;
        // The clear-recent-files command is looked up by this literal name. It is taken from the
        // map only if the WmiClearMruList's getName returns exactly this string.
        command = (WmiCommand) proxiesToLoad.get("File.Open_Recent.ClearMRU");
        if (command == null) {
            wasRegistered = false;
            command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
        }
        if (command != null) {
            // The label "Borrar (~C)" has the parenthesised tilde form, so buildItem867 passes it
            // as "Borrar " with the trailing space kept.
            command.setResources(new String[] {
                "Borrar (~C)",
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
            if ( wasRegistered ) {
                // A command that came from the map is registered only here, after its resources
                // are set, because auto-registration is still off.
                WmiCommand.registerCommand(command);
            }
        }

        // Restores auto-registration, but only after every explicit registration above, so none of
        // the commands built here were registered automatically.
        WmiCommand.setAutoRegister(true);

        // A constant true; reaching this line is the only way out of the method, barring an
        // exception.
        return true;
    }

    /**
     * Builds the whole File menu into the caller's JMenu by handing it to buildMenu80. It needs
     * loadCommands to have run, because every item is found by command name.
     */
    public void buildMenu(JMenu menu)
    {
        buildMenu80(menu);
    }

    /**
     * Sets the top-level text, then adds entries in a fixed order: the "Nuevo" submenu and the
     * three open items, then the recent-files submenu and a separator. Next come the close pair, a
     * separator, the save group, the export submenu and Send. The method ends with a separator,
     * page setup and print, another separator, and properties.
     */
    private void buildMenu80(JMenu menu)
    {
        menu.setText("Archivo ");
        WmiCommand commandProxy = null;
        JMenuItem mnu = null;
        JMenu sbmn = null;
        // A fresh JMenu is built and added regardless of how many items it ends up with, so a
        // submenu whose lookups all fail still appears, empty.
        sbmn = new JMenu();
        buildMenu81(sbmn);
        menu.add(sbmn);
        // Each buildItem method receives the menu it belongs to and returns null when its command
        // or item is unavailable; the null check keeps such an item out without leaving a gap.
        mnu = buildItem853(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
        mnu = buildItem854(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
        mnu = buildItem855(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
        sbmn = new JMenu();
        buildMenu82(sbmn);
        menu.add(sbmn);
        // Separators are added unconditionally. If the items on one side are all missing, two
        // separators can end up next to each other.
        menu.addSeparator();
        // Cerrar Documento comes before Cerrar Ventana, so the "meta W" item is listed above the
        // "shift meta W" one.
        mnu = buildItem868(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
        mnu = buildItem869(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
        menu.addSeparator();
        // The save group is added in the order Save, workbook, standard, classic, cloud, following
        // the buildItem870 to buildItem874 calls rather than the registration order.
        mnu = buildItem870(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
        mnu = buildItem871(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
        mnu = buildItem872(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
        mnu = buildItem873(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
        mnu = buildItem874(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
        // The "Exportar Como" submenu is filled by buildMenu83 with nine format items before being
        // added here.
        sbmn = new JMenu();
        buildMenu83(sbmn);
        menu.add(sbmn);
        mnu = buildItem884(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
        menu.addSeparator();
        // Page setup comes before print in this menu, the reverse of their registration order.
        mnu = buildItem885(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
        mnu = buildItem886(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
        menu.addSeparator();
        // File.Properties closes the menu, below the last separator.
        mnu = buildItem887(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
    }

    /**
     * Fills the "Nuevo" submenu with four workbook items, a separator, then the template item. No
     * builder here adds File.New.Wks, File.New.Document or File.New.WksOrDoc to it.
     */
    private void buildMenu81(JMenu menu)
    {
        menu.setText("Nuevo");
        WmiCommand commandProxy = null;
        JMenuItem mnu = null;
        JMenu sbmn = null;
        // The separator is the first thing added, so it sits above the workbook items rather than
        // between groups.
        menu.addSeparator();
        mnu = buildItem848(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
        mnu = buildItem849(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
        mnu = buildItem850(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
        mnu = buildItem851(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
        // Divides the workbook items from the template item; it is added even if every workbook
        // lookup returned null.
        menu.addSeparator();
        mnu = buildItem852(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
    }

    /**
     * Shows the pattern every buildItem method follows. Look up the command by name, ask it for a
     * menu item with a fixed label, and wire that item's action events to the command. Then set
     * any tooltip or accelerator and register the command's menu listeners. A null from either the
     * lookup or createMenuItem returns null, which buildMenu81 then skips.
     */
    private JMenuItem buildItem848(JMenu menu)
    {
        JMenuItem mnu = null;
        // The name must equal the one given to the WmiCommandProxy in loadCommands,
        // "File.New.WorkbookDocument". Any other spelling makes the lookup fail and the item
        // disappear.
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.New.WorkbookDocument", true);
        if (commandProxy != null)
        {
            // The label is a literal equal to slot one of this command's resource array, not a
            // value read back from the command.
            mnu = commandProxy.createMenuItem("Document in Workbook");
            if (mnu != null)
            {
                // The command itself is the listener, so selecting the item triggers the command's
                // own actionPerformed.
                mnu.addActionListener(commandProxy);
                mnu.setToolTipText("Create a new worksheet based on the document template as part of the active workbook");
                // Called last, after label, listener and tooltip are set, and with both the parent
                // menu and the item, so the command can attach to the finished item in its menu.
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

    /**
     * Builds the workbook-worksheet item from File.New.WorkbookWks, with the tooltip text from
     * that command's slot two and no accelerator.
     */
    private JMenuItem buildItem849(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.New.WorkbookWks", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("Worksheet in Workbook");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                mnu.setToolTipText("Create a new blank worksheet as part of the active workbook");
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

    /**
     * Builds the workbook-folder item from File.New.WorkbookFolder. It returns null, and so is
     * left out, if the lookup or createMenuItem fails.
     */
    private JMenuItem buildItem850(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.New.WorkbookFolder", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("Folder in Workbook");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                mnu.setToolTipText("Create a new folder as part of the active workbook");
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

    /**
     * Builds the workbook code-attachment item from File.New.WorkbookMpl, with label and tooltip
     * matching its registered resources.
     */
    private JMenuItem buildItem851(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.New.WorkbookMpl", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("Maple Code Attachment");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                mnu.setToolTipText("Create a new Maple Code Attachment as part of the active workbook");
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

    /**
     * Builds the template item below the separator of the "Nuevo" submenu. It uses the de-tilded
     * label "Plantillas..." and the slot-two tooltip of File.New.FromTemplate.
     */
    private JMenuItem buildItem852(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.New.FromTemplate", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("Plantillas...");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                mnu.setToolTipText("Elija una plantilla de tarea en la cual basar un nuevo documento");
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

    /**
     * Builds the Open item, the only item among the three open entries that gets an accelerator.
     */
    private JMenuItem buildItem853(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.Open", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("Abrir... ");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                mnu.setToolTipText("Abrir un archivo");
                // KeyStroke.getKeyStroke parses "meta O" into the O key with the meta modifier.
                // For a string it cannot parse it returns null, and the item then has no
                // accelerator.
                mnu.setAccelerator(KeyStroke.getKeyStroke("meta O"));
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }
    
    /**
     * Builds the cloud-open item from File.OpenCloud, using the label and tooltip that the lookup
     * pass in loadCommands also sets.
     */
    private JMenuItem buildItem854(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.OpenCloud", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("Open from Cloud...");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                mnu.setToolTipText("Double click to open file");
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }        

    /**
     * Builds the URL item. Its label "Abrir URL..." is the registered "Abrir ~URL..." with the
     * tilde removed.
     */
    private JMenuItem buildItem855(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.OpenUrl", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("Abrir URL...");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                mnu.setToolTipText("Abrir un sitio Web o una Hoja de trabajo en la web");
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

    /**
     * Fills "Abrir Reciente" with ten numbered recent-file items, a separator, then restore-backup
     * and clear. Each item is added only when its lookup and createMenuItem succeed.
     */
    private void buildMenu82(JMenu menu)
    {
        menu.setText("Abrir Reciente");
        WmiCommand commandProxy = null;
        JMenuItem mnu = null;
        JMenu sbmn = null;
        mnu = buildItem856(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
        mnu = buildItem857(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
        mnu = buildItem858(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
        mnu = buildItem859(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
        mnu = buildItem860(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
        mnu = buildItem861(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
        mnu = buildItem862(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
        mnu = buildItem863(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
        mnu = buildItem864(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
        mnu = buildItem865(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
        // Placed after the tenth numbered item, so it divides the numbered entries from the two
        // maintenance commands even when some numbered items are missing.
        menu.addSeparator();
        mnu = buildItem866(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
        mnu = buildItem867(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
    }

    /**
     * Builds recent-file item one from File.Open_Recent.FileMRU1. It sets no tooltip or
     * accelerator, and loadCommands registers no command under this name.
     */
    private JMenuItem buildItem856(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1", true);
        if (commandProxy != null)
        {
            // The label "FileMRU1" is the literal passed to createMenuItem; the text actually
            // shown depends on what the command does with it.
            mnu = commandProxy.createMenuItem("FileMRU1");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

    /**
     * Recent-file item two, found under File.Open_Recent.FileMRU2 and built exactly like item one.
     */
    private JMenuItem buildItem857(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("FileMRU2");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

    /**
     * Recent-file item three, built the same way under File.Open_Recent.FileMRU3.
     */
    private JMenuItem buildItem858(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("FileMRU3");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

    /**
     * Recent-file item four, under File.Open_Recent.FileMRU4.
     */
    private JMenuItem buildItem859(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("FileMRU4");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

    /**
     * Recent-file item five, under File.Open_Recent.FileMRU5.
     */
    private JMenuItem buildItem860(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("FileMRU5");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

    /**
     * Recent-file item six, under File.Open_Recent.FileMRU6.
     */
    private JMenuItem buildItem861(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("FileMRU6");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

    /**
     * Recent-file item seven, under File.Open_Recent.FileMRU7.
     */
    private JMenuItem buildItem862(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("FileMRU7");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

    /**
     * Recent-file item eight, under File.Open_Recent.FileMRU8.
     */
    private JMenuItem buildItem863(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("FileMRU8");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

    /**
     * Recent-file item nine, under File.Open_Recent.FileMRU9.
     */
    private JMenuItem buildItem864(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("FileMRU9");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

    /**
     * Recent-file item ten, the last numbered entry. Its name ends in "10", so the submenu lists
     * at most ten numbered recent files.
     */
    private JMenuItem buildItem865(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("FileMRU10");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

    /**
     * Builds the restore-backup item from the command registered under
     * File.Open_Recent.RestoreBackup. It has no tooltip because that command's slot two is null.
     */
    private JMenuItem buildItem866(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("Restaurar copia de seguridad");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

    /**
     * Builds the clear item from File.Open_Recent.ClearMRU, the name the lookup pass in
     * loadCommands gives resources to.
     */
    private JMenuItem buildItem867(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("Borrar ");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

    /**
     * Builds Cerrar Documento with the "meta W" accelerator and the tooltip taken from
     * File.CloseTab's slot two.
     */
    private JMenuItem buildItem868(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.CloseTab", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("Cerrar Documento");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                mnu.setToolTipText("Cerrar el documento actual");
                mnu.setAccelerator(KeyStroke.getKeyStroke("meta W"));
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

    /**
     * Builds Cerrar Ventana. Its "shift meta W" accelerator differs from the document item's only
     * by shift, so each key combination reaches a different command.
     */
    private JMenuItem buildItem869(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.Close", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("Cerrar Ventana ");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                mnu.setToolTipText("Cerrar la ventana de trabajo actual");
                mnu.setAccelerator(KeyStroke.getKeyStroke("shift meta W"));
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

    /**
     * Builds Save with "meta S". The label "Guardar " is the registered "Guardar (~S)" with the
     * parenthesised marker dropped and the space kept.
     */
    private JMenuItem buildItem870(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.Save", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("Guardar ");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                mnu.setToolTipText("Guardar el archivo activo");
                mnu.setAccelerator(KeyStroke.getKeyStroke("meta S"));
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

    /**
     * Builds the workbook save-as item with no tooltip or accelerator, matching the null slots two
     * and four of File.MacSaveAsWorkbook.
     */
    private JMenuItem buildItem871(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.MacSaveAsWorkbook", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("Save As Workbook...");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

    /**
     * Builds the standard save-as item with "shift meta S", the same string as slot four of
     * File.MacSaveAsStandard.
     */
    private JMenuItem buildItem872(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.MacSaveAsStandard", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("Guardar Como Hoja de Trabajo...");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                mnu.setAccelerator(KeyStroke.getKeyStroke("shift meta S"));
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

    /**
     * Builds the classic save-as item, with no tooltip or accelerator.
     */
    private JMenuItem buildItem873(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.MacSaveAsClassic", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("Guardar Como Hoja de trabajo Clásica...");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

    /**
     * Builds the cloud-save item. Its tooltip text is identical to the slot-two string the lookup
     * pass sets on File.SaveToCloud.
     */
    private JMenuItem buildItem874(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.SaveToCloud", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("Save To Cloud...");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                mnu.setToolTipText("Save the active worksheet to Cloud");
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

    /**
     * Fills "Exportar Como" with nine format items in a fixed order. Maplet comes before Maple
     * input, the reverse of their registration order.
     */
    private void buildMenu83(JMenu menu)
    {
        menu.setText("Exportar Como");
        WmiCommand commandProxy = null;
        JMenuItem mnu = null;
        JMenu sbmn = null;
        mnu = buildItem875(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
        mnu = buildItem876(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
        mnu = buildItem877(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
        mnu = buildItem878(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
        mnu = buildItem879(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
        mnu = buildItem880(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
        mnu = buildItem881(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
        mnu = buildItem882(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
        mnu = buildItem883(menu);
        if (mnu != null)
        {
            menu.add(mnu);
        }
    }

    /**
     * Builds the standard-worksheet export item from File.ExportAs.Standard, with no tooltip or
     * accelerator.
     */
    private JMenuItem buildItem875(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.ExportAs.Standard", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("Standard Worksheet");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

    /**
     * Builds the classic-worksheet export item from File.ExportAs.Classic.
     */
    private JMenuItem buildItem876(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.ExportAs.Classic", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("Classic Worksheet");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

    /**
     * Builds the HTML export item from File.ExportAs.HTML.
     */
    private JMenuItem buildItem877(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.ExportAs.HTML", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("HTML");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

    /**
     * Builds the LaTeX export item, looked up by the command name File.ExportAs.LaTeX rather than
     * by its nested class name.
     */
    private JMenuItem buildItem878(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.ExportAs.LaTeX", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("LaTeX");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

    /**
     * Builds the Maplet export item, placed fifth in the submenu.
     */
    private JMenuItem buildItem879(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.ExportAs.Maplet", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("Maplet");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

    /**
     * Builds the Maple input export item from File.ExportAs.MapleInput.
     */
    private JMenuItem buildItem880(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.ExportAs.MapleInput", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("Entrada Maple");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

    /**
     * Builds the Maple text export item from File.ExportAs.MapleText.
     */
    private JMenuItem buildItem881(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.ExportAs.MapleText", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("Texto Maple");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

    /**
     * Builds the plain-text export item from File.ExportAs.PlainText.
     */
    private JMenuItem buildItem882(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.ExportAs.PlainText", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("Texto Plano");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

    /**
     * Builds the last export item, found under File.ExportAs.MapleTA.
     */
    private JMenuItem buildItem883(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.ExportAs.MapleTA", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("Maple T.A.");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

    /**
     * Builds Send with the tooltip from slot two of File.Send and the label "Enviar... " with its
     * "(~D)" suffix dropped.
     */
    private JMenuItem buildItem884(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.Send", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("Enviar... ");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                mnu.setToolTipText("Enviar la hoja de trabajo actual como un archivo adjunto de correo electrónico");
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

    /**
     * Builds page setup with the "shift meta P" accelerator and no tooltip, matching
     * File.Print_Setup's null slot two.
     */
    private JMenuItem buildItem885(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.Print_Setup", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("Configurar Página...");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                mnu.setAccelerator(KeyStroke.getKeyStroke("shift meta P"));
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

    /**
     * Builds Print with "meta P" and the tooltip "Imprimir". Print and page setup share the P key
     * and differ only by shift.
     */
    private JMenuItem buildItem886(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.Print", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("Imprimir...");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                mnu.setToolTipText("Imprimir");
                mnu.setAccelerator(KeyStroke.getKeyStroke("meta P"));
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

    /**
     * Builds the document-properties item, the last entry of the File menu, with no tooltip or
     * accelerator.
     */
    private JMenuItem buildItem887(JMenu menu)
    {
        JMenuItem mnu = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("File.Properties", true);
        if (commandProxy != null)
        {
            mnu = commandProxy.createMenuItem("Propiedades del Documento...");
            if (mnu != null)
            {
                mnu.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, mnu);
            }
        }
        return mnu;
    }

}
