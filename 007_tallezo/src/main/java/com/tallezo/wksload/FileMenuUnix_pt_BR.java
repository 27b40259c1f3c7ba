/*
 * Registers the File-menu commands with Portuguese (Brazil) text, then builds the Swing File menu
 * from them. loadCommands creates one WmiCommandProxy per command name, attaches a thirteen-slot
 * resource array, and hands each to the shared WmiCommand registry. A second pass reapplies
 * resources to five names, using a local map or the registry. buildMenu then walks a fixed layout
 * of items, separators and two submenus, looking each command up again by the same name, such as
 * "File.Open". It drops any item whose command or menu item comes back null, so the menu shows
 * only names the registry can resolve when buildMenu runs.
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
 * Implements WmiMenuBuilder through its two public methods. loadCommands fills the command
 * registry, and buildMenu reads from it. The class holds no fields, so every piece of state the
 * two share passes through WmiCommand's static registry.
 */
public class FileMenuUnix_pt_BR implements WmiMenuBuilder {

    /**
     * Each block here follows the same three steps: construct a proxy, set its resources, then
     * register it under the dotted name given as the proxy's second argument. The method returns
     * true on every path that finishes normally. The registered names are the keys the build
     * methods later pass to getCommandProxy, so renaming one here without renaming it below makes
     * that menu item disappear.
     */
    public boolean loadCommands() {
        // Reports which loader is running through the worksheet application's progress hook,
        // before any command is created.
        WmiWorksheet.progress("loadCommands in FileMenuUnix_pt_BR.java");
        WmiCommand command = null;
        Map commandMap = new HashMap();
        WmiCommand.setAutoRegister(false);
        // The proxy takes the command's class name as a string, its registry name, "Worksheet",
        // then flags and numbers that repeat across this file, and finally the resource bundle
        // path. In every registration here, the seventh argument lines up with resource slot 7: 0
        // where that slot is "NONE", 1 for "READ" or null, and 2 for "WRITE". File.Save, for
        // example, pairs 2 with "WRITE".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", "File.New.Wks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Slot layout as this file uses it: slot 0 is the label, with "~" before the mnemonic
        // letter; slot 1 is the tooltip text; slot 2 is a short lower-case key; slot 3 is a
        // keystroke string; slot 6 is a progress message; slot 7 is NONE, READ or WRITE; slot 9 is
        // "default". Each array in this method holds exactly thirteen entries.
        command.setResources(new String[] {"Modo Folha de Trabalho (~W)",
                                           "Criar uma nova folha de trabalho em branco",
                                           null, null, null, null, "Abrindo uma nova folha de trabalho...",
                                           "NONE", null, "default", null, null, "FALSE"});
        // The proxy is registered right after its resources are set, so it enters the registry
        // already carrying its text.
        WmiCommand.registerCommand(command);
        // Document-mode counterpart of the worksheet command above, with its mnemonic on "D"
        // through "~Documento". buildNewMenu adds no item for this name or for File.New.Wks.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", "File.New.Document", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Modo ~Documento",
                                           "Criar nova folha de trabalho com base em um documento modelo",
                                           null, null, null, null, "Abrindo um novo documento...",
                                           "NONE", null, "default", null, null, "FALSE"});
        WmiCommand.registerCommand(command);
        // Four workbook commands follow, registered under File.New.Workbook*. Unlike the two
        // above, they leave the progress message (slot 6) and the last slot null. buildNewMenu
        // places these four, in this order, between its two separators.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewDocument", "File.New.WorkbookDocument", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Documento na Apostila de Exercícios",
                                           "Criar nova folha de trabalho com base em um documento modelo como parte da apostila de exercícios ativa",
                                           null, null, null, null, null,
                                           "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewWorksheet", "File.New.WorkbookWks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Folha de Trabalho da Apostila de Exercício",
                                           "Criar nova folha de trabalho em branco como parte da apostila de exercícios ativa",
                                           null, null, null, null, null,
                                           "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewFolder", "File.New.WorkbookFolder", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Arquivo na Apostila de Exercícios",
                                           "Criar um novo artigo como parte da apostila de exercícios ativa",
                                           null, null, null, null, null,
                                           "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewMapleCode", "File.New.WorkbookMpl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Anexo do Código Maple",
                                           "Criar um novo Anexo doe Código Maple como parte da apostila de exercícios ativa",
                                           null, null, null, null, null,
                                           "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The combined "new file" command has no label, but it is the only one here with slot 11
        // set ("Novo") and the "ctrl N" keystroke. No build method in this class creates a menu
        // item for it, so that keystroke is not bound as a menu accelerator here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {null,
                                           "Criar um novo arquivo",
                                           "new", "ctrl N", null, null, null,
                                           "NONE", null, "default", null, "Novo", "FALSE"});
        WmiCommand.registerCommand(command);
        // The "~T" in the label matches the mnemonic 'T' and the plain "(T)" label that
        // buildFromTemplateItem sets on the menu item.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", "File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Modelos... (~T)",
                                           "Escolher uma tarefa modelo como base para o novo documento",
                                           null, null, null, null, null,
                                           "NONE", null, "default", null, null, "FALSE"});
        WmiCommand.registerCommand(command);
        // Open is the first command with slot 8 set to "FALSE"; the Open URL, Close Tab and Close
        // Other Tabs entries below do the same. Its "ctrl O" in slot 3 is the same string
        // buildOpenItem parses into the accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", "File.Open", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Abrir... (~O)",
                                           "Abrir um arquivo",
                                           "open", "ctrl O", null, null, "Selecionar folha de trabalho...",
                                           "NONE", "FALSE", "default", null, null, "FALSE"});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudOpen", "File.OpenCloud", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Abrir a partir da Nuvem....",
                                           "Clicar duas vezes para abrir o arquivo",
                                           null, null, null, null, "Abrindo Nuvem...",
                                           "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", "File.OpenUrl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Abrir URL... (~U)",
                                           "Abrir uma página no site ou uma folha de trabalho na web",
                                           "openurl", null, null, null, "Abrindo URL",
                                           "NONE", "FALSE", "default", null, null, "FALSE"});
        WmiCommand.registerCommand(command);
        // Slot 3 holds "shift ctrl F4". buildCloseItem uses that same string for its accelerator,
        // while Close Tab below takes the plain "ctrl F4".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", "File.Close", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Fechar janela (~W)",
                                           "Fechar a janela da folha de trabalho atual",
                                           null, "shift ctrl F4", null, null, "Fechando janela...",
                                           "NONE", null, "default", null, null, "FALSE"});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", "File.CloseTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Fechar Documento (~C)",
                                           "Fechar o documento atual",
                                           null, "ctrl F4", null, null, "Fechando aba...",
                                           "NONE", "FALSE", "default", null, null, "FALSE"});
        WmiCommand.registerCommand(command);
        // Every text slot is null and only the trailing flags are set. The command is registered,
        // but buildFileMenu places no item for it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseOtherTabs", "File.CloseOtherTabs", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {null, null,
                                           null, null, null, null, null,
                                           "NONE", "FALSE", "default", null, null, "FALSE"});
        WmiCommand.registerCommand(command);
        // Save is the first command with the "WRITE" marker and the numeric argument 2. Save As,
        // Save to Cloud, Export As and the per-format export commands below carry the same
        // pairing.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", "File.Save", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Salvar (~S)",
                                           "Salvar o arquivo ativo",
                                           "save", "ctrl S", null, null, "Salvando Folha de Trabalho...",
                                           "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", "File.SaveAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Salvar Como... (~A)",
                                           "Salvar a folha de trabalho ativa em um novo arquivo",
                                           null, null, null, null, "Salvando Folha de Trabalho...",
                                           "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudSave", "File.SaveToCloud", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Salvar para Nuvem....",
                                           "Salvar a folha de trabalho ativa para a Nuvem",
                                           null, null, null, null, "Salvando Folha de Trabalho...",
                                           "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Unlike its neighbours, the progress message in slot 6 is in English. It is copied as
        // given.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", "File.ExportAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Exportar Como...(~E)",
                                           "Exportar a folha de trabalho em um formato alternativo",
                                           null, null, null, null, "Exporting Worksheet...",
                                           "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Export Code and Import Code leave slot 7 null but still pass 1 as the seventh
        // constructor argument, the same value used for the READ entries.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExportCode", "File.ExportCode", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Exportar Código...(~E)",
                                           "Exportar código para um arquivo de texto",
                                           null, null, null, null, null,
                                           null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileImportCode", "File.ImportCode", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Importar Código...",
                                           "Importar código de um arquivo de texto na posição do cursor atual.",
                                           null, null, null, null, null,
                                           null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Send is marked "READ" with 1, and the "~D" in its label matches the 'D' mnemonic in
        // buildSendItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", "File.Send", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Enviar... (~D)",
                                           "Enviar a folha de trabalho atual como anexo em um e-mail",
                                           "send", null, null, null, "Enviando Folha de Trabalho...",
                                           "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Exit has no tooltip (slot 1 is null). Its "alt F4" in slot 3 matches the accelerator set
        // in buildExitItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", "File.Exit", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Sair (~X)",
                                           null, null, "alt F4", null, null, null,
                                           "NONE", null, "default", null, null, "FALSE"});
        WmiCommand.registerCommand(command);
        // Registered under the File.Open_Recent prefix, the same prefix as the recent-file slots.
        // buildRecentDocumentsMenu places it below the ten recent-file items.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Restaurar Cópia de Segurança (~R)",
                                           null, null, null, null, null, null,
                                           "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Three Save As variants follow: classic worksheet, standard worksheet and workbook. Only
        // the standard one is marked WRITE with 2; the other two are READ with 1. buildFileMenu
        // adds none of them.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", "File.MacSaveAsClassic", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Salvar Como uma Folha de Trabalho Clássica...",
                                           null, null, null, null, null, "Salvando Folha de Trabalho...",
                                           "READ", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", "File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Salvar Como Folha de Trabalho...",
                                           null, null, null, null, null, "Salvando Folha de Trabalho...",
                                           "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorkbookFileSaveAs", "File.MacSaveAsWorkbook", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Salvar Como Apostila de Exercícios...",
                                           null, null, null, null, null, "Salvando Apostila de Exercícios...",
                                           "READ", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The "$" is Java's binary-name separator for a nested class, so this string names a class
        // nested inside WmiMacWorksheetFileExportAs rather than a top-level one. The nine
        // ExportAs.* registrations that follow share this form and the WRITE/2 pairing, and differ
        // only in the nested class, the name and the label.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsStandard", "File.ExportAs.Standard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Folha de Trabalho Padrão",
                                           null, null, null, null, null, "Exportando Folha de Trabalho...",
                                           "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsClassic", "File.ExportAs.Classic", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Folha de Trabalho Clássica",
                                           null, null, null, null, null, "Exportando Folha de Trabalho...",
                                           "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"HTML",
                                           null, null, null, null, null, "Exportando Folha de Trabalho...",
                                           "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"LaTeX",
                                           null, null, null, null, null, "Exportando Folha de Trabalho...",
                                           "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Entrada Maple",
                                           null, null, null, null, null, "Exportando Folha de Trabalho...",
                                           "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Maplet",
                                           null, null, null, null, null, "Exportando Folha de Trabalho...",
                                           "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Texto do Maple",
                                           null, null, null, null, null, "Exportando Folha de Trabalho...",
                                           "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Somente Texto",
                                           null, null, null, null, null, "Exportando Folha de Trabalho...",
                                           "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"RTF",
                                           null, null, null, null, null, "Exportando Folha de Trabalho...",
                                           "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Maple T.A.",
                                           null, null, null, null, null, "Exportando Folha de Trabalho...",
                                           "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Print's "ctrl P" in slot 3 matches buildPrintItem's accelerator. Print Preview below
        // sets slot 2 but has no keystroke.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", "File.Print", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Imprimir...(~P)",
                                           "Imprimir",
                                           "print", "ctrl P", null, null, "Imprimindo Folha de Trabalho...",
                                           "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", "File.PrintPreview", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Visualizar Impressão...(~V)",
                                           "Visualizar Impressão",
                                           "printpreview", null, null, null, "Visualizar Folha de Trabalho...",
                                           "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Page setup is marked "READ" with 1, and its label mnemonic "~G" matches
        // buildPrintSetupItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", "File.Print_Setup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Configurar Página...(~G)",
                                           null, null, null, null, null, "Configurando Layout da Página...",
                                           "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Autosave has no label or tooltip, only a progress message and the READ marker. No menu
        // item is built for it here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", "File.Autosave", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {null,
                                           null, null, null, null, null, "Salvando automaticamente folha de trabalho...",
                                           "READ", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The four hyperlink commands are the only ones here, besides File.Properties, with slot 5
        // set. None of them is placed in the File menu by this class.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Seguir",
                                           "Seguir Hiperlink",
                                           null, null, null, "Seguir Hiperlink", null,
                                           "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", "File.FollowHLSame", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Seguir",
                                           "Abrir Hiperlink nesta janela",
                                           null, null, null, "Abrir Hiperlink", null,
                                           "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", "File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Abrir Aba em Nova Janela",
                                           "Abrir Hiperlink em Nova Janela",
                                           null, null, null, "Abrir Hiperlink", null,
                                           "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", "File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Abrir em Nova Aba",
                                           "Abrir Hiperlink em Nova Aba",
                                           null, null, null, "Abrir Hiperlink", null,
                                           "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The clear-list command is built from its own class in WmiFileMruList instead of through
        // a proxy. It is not registered here; it is only stored for the resource pass below.
        command = new WmiFileMruList.WmiClearMruList();
        commandMap.put(command.getName(), command);
        // Document properties sets slot 5 and leaves slot 7 null, with 1 as the seventh argument.
        // buildPropertiesItem uses the slot 0 label unchanged.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", "File.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Propriedades do Documento...",
                                           null, null, null, null, "Editar Propriedades do Documento", null,
                                           null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Registered with every text slot null. No build method in this class looks up this name.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {null,
                                           null, null, null, null, null, null,
                                           null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        WmiCommand messageCommand = (WmiCommand)commandMap.get("File.OpenCloud");
        // True means the command came from the local map and still needs registering. It is reset
        // to true before each of the five lookups.
        boolean registerCommand = true;
        if (messageCommand == null) {
            messageCommand = WmiCommand.getCommandProxy("File.OpenCloud");
            registerCommand = false;
        }
        // If neither the map nor the registry knows the name, the resources are not applied and
        // nothing is registered for it.
        if (messageCommand != null) {
            messageCommand.setResources(new String[] {"Abrir a partir da Nuvem....",
                                                       "Clicar duas vezes para abrir o arquivo",
                                                       null, null, null, null, "Abrindo Nuvem...",
                                                       "NONE", null, "default", null, null, null});
            // Only an object taken from the local map reaches this registration.
            if (registerCommand) WmiCommand.registerCommand(messageCommand);
        }
        messageCommand = (WmiCommand)commandMap.get("File.SaveToCloud");
        registerCommand = true;
        if (messageCommand == null) {
            messageCommand = WmiCommand.getCommandProxy("File.SaveToCloud");
            registerCommand = false;
        }
        if (messageCommand != null) {
            messageCommand.setResources(new String[] {"Salvar para Nuvem....",
                                                       "Salvar a folha de trabalho ativa para a Nuvem",
                                                       null, null, null, null, "Salvando Folha de Trabalho...",
                                                       "WRITE", null, "default", null, null, null});
            if (registerCommand) WmiCommand.registerCommand(messageCommand);
        }
        // No "File.ExportAs.PDF" proxy is created in this method. The label "PDF" is applied only
        // if that name is in the local map or already in the registry, and otherwise this block
        // does nothing.
        messageCommand = (WmiCommand)commandMap.get("File.ExportAs.PDF");
        registerCommand = true;
        if (messageCommand == null) {
            messageCommand = WmiCommand.getCommandProxy("File.ExportAs.PDF");
            registerCommand = false;
        }
        if (messageCommand != null) {
            messageCommand.setResources(new String[] {"PDF",
                                                       null, null, null, null, null, "Exportando Folha de Trabalho...",
                                                       null, null, "default", null, null, null});
            if (registerCommand) WmiCommand.registerCommand(messageCommand);
        }
        messageCommand = (WmiCommand)commandMap.get("File.ImportCode");
        registerCommand = true;
        if (messageCommand == null) {
            messageCommand = WmiCommand.getCommandProxy("File.ImportCode");
            registerCommand = false;
        }
        if (messageCommand != null) {
            messageCommand.setResources(new String[] {"Importar Código...",
                                                       "Importar código de um arquivo de texto na posição do cursor atual.",
                                                       null, null, null, null, null,
                                                       null, null, "default", null, null, null});
            if (registerCommand) WmiCommand.registerCommand(messageCommand);
        }
        messageCommand = (WmiCommand)commandMap.get("File.Open_Recent.ClearMRU");
        registerCommand = true;
        if (messageCommand == null) {
            messageCommand = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
            registerCommand = false;
        }
        if (messageCommand != null) {
            // The "~C" label matches the mnemonic 'C' and the "Limpar (C)" label in
            // buildClearMruItem, inside the Recent Documents submenu.
            messageCommand.setResources(new String[] {"Limpar (~C)",
                                                       null, null, null, null, null, null,
                                                       "NONE", null, "default", null, null, "FALSE"});
            if (registerCommand) WmiCommand.registerCommand(messageCommand);
        }
        WmiCommand.setAutoRegister(true);

        return true;
    }

    /**
     * Entry point from WmiMenuBuilder. It fills the JMenu it is given, and it should run after
     * loadCommands so the name lookups can find the commands.
     */
    public void buildMenu( JMenu menu )
    {
        buildFileMenu(menu);
    }

    /**
     * Lays out the File menu top to bottom: New submenu, open group, close group, save/export
     * group, Recent Documents submenu, print group, properties, then exit. A separator sits
     * between each group. Separators and submenus are added whether or not their items exist, so a
     * group whose items all come back null leaves two separators next to each other.
     */
    private void buildFileMenu(JMenu parent)
    {
        JMenuItem item = null;
        JMenu menu = null;
        // The menu's mnemonic is 'F'. The item mnemonics in this menu are O, U, C, W, S, A, E, D,
        // P, V, G and X, plus N and M on the two submenus, so no letter repeats within it.
        parent.setText("Arquivo (F)" );
parent.setMnemonic( 'F' );
item = null;
item = null;
item = null;
        // A fresh submenu is created on each call and filled before being added. It is added even
        // if buildNewMenu found none of its commands.
        menu = new JMenu();
        buildNewMenu( menu );
        parent.add(  menu  );
        // Each build*Item method returns null when the command lookup or menu-item creation fails,
        // and the null check keeps that slot out of the menu instead of adding a null.
        item = buildOpenItem( parent );
        if( item != null ) {
            parent.add(  item  );
        }
        item = buildOpenCloudItem( parent );
        if( item != null ) {
            parent.add(  item  );
        }
        item = buildOpenUrlItem( parent );
        if( item != null ) {
            parent.add(  item  );
        }
// This separator ends the open group (local, cloud, URL).
parent.addSeparator();
// Close Document ("ctrl F4") comes before Close Window ("shift ctrl F4"), the same order their
// mnemonics C and W appear in.
item = buildCloseTabItem( parent );
        if( item != null ) {
            parent.add(  item  );
        }
        item = buildCloseItem( parent );
        if( item != null ) {
            parent.add(  item  );
        }
parent.addSeparator();
// The save/export group has five items: Save, Save As, Save to Cloud, Export As and Send.
item = buildSaveItem( parent );
        if( item != null ) {
            parent.add(  item  );
        }
        item = buildSaveAsItem( parent );
        if( item != null ) {
            parent.add(  item  );
        }
        item = buildSaveToCloudItem( parent );
        if( item != null ) {
            parent.add(  item  );
        }
        item = buildExportAsItem( parent );
        if( item != null ) {
            parent.add(  item  );
        }
        item = buildSendItem( parent );
        if( item != null ) {
            parent.add(  item  );
        }
parent.addSeparator();
// The Recent Documents submenu gets its own separator on each side, and like the New submenu it is
// added even when empty.
menu = new JMenu();
        buildRecentDocumentsMenu( menu );
        parent.add(  menu  );
parent.addSeparator();
// The print group has three items: Print, Print Preview and Page Setup.
item = buildPrintItem( parent );
        if( item != null ) {
            parent.add(  item  );
        }
        item = buildPrintPreviewItem( parent );
        if( item != null ) {
            parent.add(  item  );
        }
        item = buildPrintSetupItem( parent );
        if( item != null ) {
            parent.add(  item  );
        }
parent.addSeparator();
// Document Properties is alone in its group.
item = buildPropertiesItem( parent );
        if( item != null ) {
            parent.add(  item  );
        }
parent.addSeparator();
// Exit is the last item, after a final separator.
item = buildExitItem( parent );
        if( item != null ) {
            parent.add(  item  );
        }
    }

    /**
     * Fills the New submenu with the four workbook items, a separator, and the template item. The
     * worksheet and document creation commands registered in loadCommands are not placed here.
     */
    private void buildNewMenu( JMenu menu )
    {
        JMenuItem item = null;
        // The 'N' mnemonic on the submenu differs from every item mnemonic in the parent File
        // menu.
        menu.setText("Novo" );
menu.setMnemonic( 'N' );
item = null;
item = null;
        // This separator is the first entry this method puts into the submenu, so it appears above
        // the workbook items.
        menu.addSeparator();
item = buildWorkbookDocumentItem( menu );
        if( item != null ) {
            menu.add(  item  );
        }
        item = buildWorkbookWorksheetItem( menu );
        if( item != null ) {
            menu.add(  item  );
        }
        item = buildWorkbookFolderItem( menu );
        if( item != null ) {
            menu.add(  item  );
        }
        item = buildWorkbookMapleCodeItem( menu );
        if( item != null ) {
            menu.add(  item  );
        }
        // This separator puts the template item below the workbook group.
        menu.addSeparator();
item = buildFromTemplateItem( menu );
        if( item != null ) {
            menu.add(  item  );
        }
    }

    /**
     * Each item builder follows this pattern: look up the proxy by name, ask it for a menu item
     * with a fixed label, then wire the command as the item's ActionListener, set its tooltip,
     * mnemonic and accelerator as needed, and call addMenuListeners. If either the lookup or
     * createMenuItem returns null, the method returns null.
     */
    private JMenuItem buildWorkbookDocumentItem( JMenu parent )
    {
        WmiCommand command = null;
        JMenuItem retval = null;
        // The name must match the one registered in loadCommands ("File.New.WorkbookDocument"). If
        // the lookup returns null, the item is skipped.
        command = WmiCommand.getCommandProxy( "File.New.WorkbookDocument", true );
        if( command != null ) {
            // The label is passed here as literal text, without the "~" marker used in the slot 0
            // resource string.
            retval = command.createMenuItem( "Documento na Apostila de Exercícios" );
            if( retval != null ) {
                // The command itself is the listener, which Java allows only because WmiCommand is
                // an ActionListener, so choosing the item goes straight to the command.
                retval.addActionListener( command );
                retval.setToolTipText( "Criar nova folha de trabalho com base em um documento modelo como parte da apostila de exercícios ativa" );
                // Called last, once the item has its listener and tooltip, with both the parent
                // menu and the item.
                command.addMenuListeners( parent, retval );
            }
        }
        return( retval );
    }

    /**
     * Same pattern as the document item, for "File.New.WorkbookWks", with no mnemonic or
     * accelerator.
     */
    private JMenuItem buildWorkbookWorksheetItem( JMenu parent )
    {
        WmiCommand command = null;
        JMenuItem retval = null;
        command = WmiCommand.getCommandProxy( "File.New.WorkbookWks", true );
        if( command != null ) {
            retval = command.createMenuItem( "Folha de Trabalho da Apostila de Exercício" );
            if( retval != null ) {
                retval.addActionListener( command );
                retval.setToolTipText( "Criar nova folha de trabalho em branco como parte da apostila de exercícios ativa" );
                command.addMenuListeners( parent, retval );
            }
        }
        return( retval );
    }

    private JMenuItem buildWorkbookFolderItem( JMenu parent )
    {
        WmiCommand command = null;
        JMenuItem retval = null;
        command = WmiCommand.getCommandProxy( "File.New.WorkbookFolder", true );
        if( command != null ) {
            retval = command.createMenuItem( "Arquivo na Apostila de Exercícios" );
            if( retval != null ) {
                retval.addActionListener( command );
                retval.setToolTipText( "Criar um novo artigo como parte da apostila de exercícios ativa" );
                command.addMenuListeners( parent, retval );
            }
        }
        return( retval );
    }

    private JMenuItem buildWorkbookMapleCodeItem( JMenu parent )
    {
        WmiCommand command = null;
        JMenuItem retval = null;
        command = WmiCommand.getCommandProxy( "File.New.WorkbookMpl", true );
        if( command != null ) {
            retval = command.createMenuItem( "Anexo do Código Maple" );
            if( retval != null ) {
                retval.addActionListener( command );
                retval.setToolTipText( "Criar um novo Anexo doe Código Maple como parte da apostila de exercícios ativa" );
                command.addMenuListeners( parent, retval );
            }
        }
        return( retval );
    }

    /**
     * Template item, the only one in the New submenu with a mnemonic. The 'T' matches the "(T)" in
     * its label.
     */
    private JMenuItem buildFromTemplateItem( JMenu parent )
    {
        WmiCommand command = null;
        JMenuItem retval = null;
        command = WmiCommand.getCommandProxy( "File.New.FromTemplate", true );
        if( command != null ) {
            retval = command.createMenuItem( "Modelos... (T)" );
            if( retval != null ) {
                retval.addActionListener( command );
                retval.setToolTipText( "Escolher uma tarefa modelo como base para o novo documento" );
                retval.setMnemonic( 'T' );
                command.addMenuListeners( parent, retval );
            }
        }
        return( retval );
    }

    private JMenuItem buildOpenItem( JMenu parent )
    {
        WmiCommand command = null;
        JMenuItem retval = null;
        command = WmiCommand.getCommandProxy( "File.Open", true );
        if( command != null ) {
            retval = command.createMenuItem( "Abrir... (O)" );
            if( retval != null ) {
                retval.addActionListener( command );
                retval.setToolTipText( "Abrir um arquivo" );
                retval.setMnemonic( 'O' );
                // KeyStroke.getKeyStroke(String) parses "ctrl O" into Control+O, and it would
                // return null for a string it cannot parse.
                retval.setAccelerator( KeyStroke.getKeyStroke( "ctrl O" ) );
                command.addMenuListeners( parent, retval );
            }
        }
        return( retval );
    }

    /**
     * The cloud-open item has a tooltip but no mnemonic or accelerator, like its resources, which
     * leave slot 3 null.
     */
    private JMenuItem buildOpenCloudItem( JMenu parent )
    {
        WmiCommand command = null;
        JMenuItem retval = null;
        command = WmiCommand.getCommandProxy( "File.OpenCloud", true );
        if( command != null ) {
            retval = command.createMenuItem( "Abrir a partir da Nuvem...." );
            if( retval != null ) {
                retval.addActionListener( command );
                retval.setToolTipText( "Clicar duas vezes para abrir o arquivo" );
                command.addMenuListeners( parent, retval );
            }
        }
        return( retval );
    }

    /**
     * The URL item has mnemonic 'U' and no accelerator. Slot 2 of its resources holds "openurl".
     */
    private JMenuItem buildOpenUrlItem( JMenu parent )
    {
        WmiCommand command = null;
        JMenuItem retval = null;
        command = WmiCommand.getCommandProxy( "File.OpenUrl", true );
        if( command != null ) {
            retval = command.createMenuItem( "Abrir URL... (U)" );
            if( retval != null ) {
                retval.addActionListener( command );
                retval.setToolTipText( "Abrir uma página no site ou uma folha de trabalho na web" );
                retval.setMnemonic( 'U' );
                command.addMenuListeners( parent, retval );
            }
        }
        return( retval );
    }

    private JMenuItem buildCloseTabItem( JMenu parent )
    {
        WmiCommand command = null;
        JMenuItem retval = null;
        command = WmiCommand.getCommandProxy( "File.CloseTab", true );
        if( command != null ) {
            retval = command.createMenuItem( "Fechar Documento (C)" );
            if( retval != null ) {
                retval.addActionListener( command );
                retval.setToolTipText( "Fechar o documento atual" );
                retval.setMnemonic( 'C' );
                // Adding shift to this gives the Close Window accelerator below, so the two F4
                // bindings differ only in the shift modifier.
                retval.setAccelerator( KeyStroke.getKeyStroke( "ctrl F4" ) );
                command.addMenuListeners( parent, retval );
            }
        }
        return( retval );
    }

    private JMenuItem buildCloseItem( JMenu parent )
    {
        WmiCommand command = null;
        JMenuItem retval = null;
        command = WmiCommand.getCommandProxy( "File.Close", true );
        if( command != null ) {
            retval = command.createMenuItem( "Fechar janela (W)" );
            if( retval != null ) {
                retval.addActionListener( command );
                retval.setToolTipText( "Fechar a janela da folha de trabalho atual" );
                retval.setMnemonic( 'W' );
                retval.setAccelerator( KeyStroke.getKeyStroke( "shift ctrl F4" ) );
                command.addMenuListeners( parent, retval );
            }
        }
        return( retval );
    }

    private JMenuItem buildSaveItem( JMenu parent )
    {
        WmiCommand command = null;
        JMenuItem retval = null;
        command = WmiCommand.getCommandProxy( "File.Save", true );
        if( command != null ) {
            retval = command.createMenuItem( "Salvar (S)" );
            if( retval != null ) {
                retval.addActionListener( command );
                retval.setToolTipText( "Salvar o arquivo ativo" );
                retval.setMnemonic( 'S' );
                retval.setAccelerator( KeyStroke.getKeyStroke( "ctrl S" ) );
                command.addMenuListeners( parent, retval );
            }
        }
        return( retval );
    }

    /**
     * The Save As item has mnemonic 'A' and no accelerator.
     */
    private JMenuItem buildSaveAsItem( JMenu parent )
    {
        WmiCommand command = null;
        JMenuItem retval = null;
        command = WmiCommand.getCommandProxy( "File.SaveAs", true );
        if( command != null ) {
            retval = command.createMenuItem( "Salvar Como... (A)" );
            if( retval != null ) {
                retval.addActionListener( command );
                retval.setToolTipText( "Salvar a folha de trabalho ativa em um novo arquivo" );
                retval.setMnemonic( 'A' );
                command.addMenuListeners( parent, retval );
            }
        }
        return( retval );
    }

    /**
     * The cloud-save item has a tooltip only. Its label ends in four dots, as it does in its
     * resources.
     */
    private JMenuItem buildSaveToCloudItem( JMenu parent )
    {
        WmiCommand command = null;
        JMenuItem retval = null;
        command = WmiCommand.getCommandProxy( "File.SaveToCloud", true );
        if( command != null ) {
            retval = command.createMenuItem( "Salvar para Nuvem...." );
            if( retval != null ) {
                retval.addActionListener( command );
                retval.setToolTipText( "Salvar a folha de trabalho ativa para a Nuvem" );
                command.addMenuListeners( parent, retval );
            }
        }
        return( retval );
    }

    /**
     * The Export As item has mnemonic 'E'. Only this general export command is placed in the menu;
     * none of the per-format ExportAs.* commands are.
     */
    private JMenuItem buildExportAsItem( JMenu parent )
    {
        WmiCommand command = null;
        JMenuItem retval = null;
        command = WmiCommand.getCommandProxy( "File.ExportAs", true );
        if( command != null ) {
            retval = command.createMenuItem( "Exportar Como...(E)" );
            if( retval != null ) {
                retval.addActionListener( command );
                retval.setToolTipText( "Exportar a folha de trabalho em um formato alternativo" );
                retval.setMnemonic( 'E' );
                command.addMenuListeners( parent, retval );
            }
        }
        return( retval );
    }

    /**
     * The Send item has mnemonic 'D', matching "~D" in its resource label.
     */
    private JMenuItem buildSendItem( JMenu parent )
    {
        WmiCommand command = null;
        JMenuItem retval = null;
        command = WmiCommand.getCommandProxy( "File.Send", true );
        if( command != null ) {
            retval = command.createMenuItem( "Enviar... (D)" );
            if( retval != null ) {
                retval.addActionListener( command );
                retval.setToolTipText( "Enviar a folha de trabalho atual como anexo em um e-mail" );
                retval.setMnemonic( 'D' );
                command.addMenuListeners( parent, retval );
            }
        }
        return( retval );
    }

    /**
     * Fills the Recent Documents submenu with ten recent-file slots in fixed order from 1 to 10,
     * then a separator, then Restore Backup and Clear. Missing slots are skipped, so the list
     * closes up without gaps.
     */
    private void buildRecentDocumentsMenu( JMenu parent )
    {
        JMenuItem item = null;
        // The 'M' mnemonic is set on the submenu itself; within it, R and C are used by the two
        // items after the separator.
        parent.setText("Documentos Recentes (M)" );
parent.setMnemonic( 'M' );
item = null;
item = null;
// Slot 1 comes first; the calls below follow in numeric order down to slot 10.
item = buildFileMru1Item( parent );
        if( item != null ) {
            parent.add(  item  );
        }
        item = buildFileMru2Item( parent );
        if( item != null ) {
            parent.add(  item  );
        }
        item = buildFileMru3Item( parent );
        if( item != null ) {
            parent.add(  item  );
        }
        item = buildFileMru4Item( parent );
        if( item != null ) {
            parent.add(  item  );
        }
        item = buildFileMru5Item( parent );
        if( item != null ) {
            parent.add(  item  );
        }
        item = buildFileMru6Item( parent );
        if( item != null ) {
            parent.add(  item  );
        }
        item = buildFileMru7Item( parent );
        if( item != null ) {
            parent.add(  item  );
        }
        item = buildFileMru8Item( parent );
        if( item != null ) {
            parent.add(  item  );
        }
        item = buildFileMru9Item( parent );
        if( item != null ) {
            parent.add(  item  );
        }
        item = buildFileMru10Item( parent );
        if( item != null ) {
            parent.add(  item  );
        }
// This separator divides the recent-file slots from the two maintenance items. It is added even if
// no slot was found.
parent.addSeparator();
// Restore Backup comes before Clear.
item = buildRestoreBackupItem( parent );
        if( item != null ) {
            parent.add(  item  );
        }
        item = buildClearMruItem( parent );
        if( item != null ) {
            parent.add(  item  );
        }
    }

    /**
     * The recent-file builders set no tooltip, mnemonic or accelerator. No proxy for the FileMRU
     * names is created in this class, so these items appear only if the registry can supply one
     * when the menu is built.
     */
    private JMenuItem buildFileMru1Item( JMenu parent )
    {
        WmiCommand command = null;
        JMenuItem retval = null;
        command = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU1", true );
        if( command != null ) {
            // The text passed is the bare key "FileMRU1", with no Portuguese label, unlike every
            // other item in this class.
            retval = command.createMenuItem( "FileMRU1" );
            if( retval != null ) {
                retval.addActionListener( command );
                command.addMenuListeners( parent, retval );
            }
        }
        return( retval );
    }

    /**
     * Same as slot 1, for "File.Open_Recent.FileMRU2".
     */
    private JMenuItem buildFileMru2Item( JMenu parent )
    {
        WmiCommand command = null;
        JMenuItem retval = null;
        command = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU2", true );
        if( command != null ) {
            retval = command.createMenuItem( "FileMRU2" );
            if( retval != null ) {
                retval.addActionListener( command );
                command.addMenuListeners( parent, retval );
            }
        }
        return( retval );
    }

    /**
     * Same as slot 1, for "File.Open_Recent.FileMRU3".
     */
    private JMenuItem buildFileMru3Item( JMenu parent )
    {
        WmiCommand command = null;
        JMenuItem retval = null;
        command = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU3", true );
        if( command != null ) {
            retval = command.createMenuItem( "FileMRU3" );
            if( retval != null ) {
                retval.addActionListener( command );
                command.addMenuListeners( parent, retval );
            }
        }
        return( retval );
    }

    /**
     * Same as slot 1, for "File.Open_Recent.FileMRU4".
     */
    private JMenuItem buildFileMru4Item( JMenu parent )
    {
        WmiCommand command = null;
        JMenuItem retval = null;
        command = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU4", true );
        if( command != null ) {
            retval = command.createMenuItem( "FileMRU4" );
            if( retval != null ) {
                retval.addActionListener( command );
                command.addMenuListeners( parent, retval );
            }
        }
        return( retval );
    }

    /**
     * Same as slot 1, for "File.Open_Recent.FileMRU5".
     */
    private JMenuItem buildFileMru5Item( JMenu parent )
    {
        WmiCommand command = null;
        JMenuItem retval = null;
        command = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU5", true );
        if( command != null ) {
            retval = command.createMenuItem( "FileMRU5" );
            if( retval != null ) {
                retval.addActionListener( command );
                command.addMenuListeners( parent, retval );
            }
        }
        return( retval );
    }

    /**
     * Same as slot 1, for "File.Open_Recent.FileMRU6".
     */
    private JMenuItem buildFileMru6Item( JMenu parent )
    {
        WmiCommand command = null;
        JMenuItem retval = null;
        command = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU6", true );
        if( command != null ) {
            retval = command.createMenuItem( "FileMRU6" );
            if( retval != null ) {
                retval.addActionListener( command );
                command.addMenuListeners( parent, retval );
            }
        }
        return( retval );
    }

    /**
     * Same as slot 1, for "File.Open_Recent.FileMRU7".
     */
    private JMenuItem buildFileMru7Item( JMenu parent )
    {
        WmiCommand command = null;
        JMenuItem retval = null;
        command = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU7", true );
        if( command != null ) {
            retval = command.createMenuItem( "FileMRU7" );
            if( retval != null ) {
                retval.addActionListener( command );
                command.addMenuListeners( parent, retval );
            }
        }
        return( retval );
    }

    /**
     * Same as slot 1, for "File.Open_Recent.FileMRU8".
     */
    private JMenuItem buildFileMru8Item( JMenu parent )
    {
        WmiCommand command = null;
        JMenuItem retval = null;
        command = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU8", true );
        if( command != null ) {
            retval = command.createMenuItem( "FileMRU8" );
            if( retval != null ) {
                retval.addActionListener( command );
                command.addMenuListeners( parent, retval );
            }
        }
        return( retval );
    }

    /**
     * Same as slot 1, for "File.Open_Recent.FileMRU9".
     */
    private JMenuItem buildFileMru9Item( JMenu parent )
    {
        WmiCommand command = null;
        JMenuItem retval = null;
        command = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU9", true );
        if( command != null ) {
            retval = command.createMenuItem( "FileMRU9" );
            if( retval != null ) {
                retval.addActionListener( command );
                command.addMenuListeners( parent, retval );
            }
        }
        return( retval );
    }

    /**
     * The last slot, "File.Open_Recent.FileMRU10". The two-digit suffix is spelled out, so the
     * name does not follow from slot 1 by a one-character change.
     */
    private JMenuItem buildFileMru10Item( JMenu parent )
    {
        WmiCommand command = null;
        JMenuItem retval = null;
        command = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU10", true );
        if( command != null ) {
            retval = command.createMenuItem( "FileMRU10" );
            if( retval != null ) {
                retval.addActionListener( command );
                command.addMenuListeners( parent, retval );
            }
        }
        return( retval );
    }

    private JMenuItem buildRestoreBackupItem( JMenu parent )
    {
        WmiCommand command = null;
        JMenuItem retval = null;
        command = WmiCommand.getCommandProxy( "File.Open_Recent.RestoreBackup", true );
        if( command != null ) {
            retval = command.createMenuItem( "Restaurar Cópia de Segurança (R)" );
            if( retval != null ) {
                retval.addActionListener( command );
                retval.setMnemonic( 'R' );
                command.addMenuListeners( parent, retval );
            }
        }
        return( retval );
    }

    private JMenuItem buildClearMruItem( JMenu parent )
    {
        WmiCommand command = null;
        JMenuItem retval = null;
        command = WmiCommand.getCommandProxy( "File.Open_Recent.ClearMRU", true );
        if( command != null ) {
            retval = command.createMenuItem( "Limpar (C)" );
            if( retval != null ) {
                retval.addActionListener( command );
                retval.setMnemonic( 'C' );
                command.addMenuListeners( parent, retval );
            }
        }
        return( retval );
    }

    /**
     * The Print item has mnemonic 'P' and accelerator "ctrl P", and its tooltip is the single word
     * "Imprimir".
     */
    private JMenuItem buildPrintItem( JMenu parent )
    {
        WmiCommand command = null;
        JMenuItem retval = null;
        command = WmiCommand.getCommandProxy( "File.Print", true );
        if( command != null ) {
            retval = command.createMenuItem( "Imprimir...(P)" );
            if( retval != null ) {
                retval.addActionListener( command );
                retval.setToolTipText( "Imprimir" );
                retval.setMnemonic( 'P' );
                retval.setAccelerator( KeyStroke.getKeyStroke( "ctrl P" ) );
                command.addMenuListeners( parent, retval );
            }
        }
        return( retval );
    }

    /**
     * The Print Preview item has mnemonic 'V' and no accelerator.
     */
    private JMenuItem buildPrintPreviewItem( JMenu parent )
    {
        WmiCommand command = null;
        JMenuItem retval = null;
        command = WmiCommand.getCommandProxy( "File.PrintPreview", true );
        if( command != null ) {
            retval = command.createMenuItem( "Visualizar Impressão...(V)" );
            if( retval != null ) {
                retval.addActionListener( command );
                retval.setToolTipText( "Visualizar Impressão" );
                retval.setMnemonic( 'V' );
                command.addMenuListeners( parent, retval );
            }
        }
        return( retval );
    }

    /**
     * The Page Setup item has mnemonic 'G' and no tooltip; its slot 1 resource is null.
     */
    private JMenuItem buildPrintSetupItem( JMenu parent )
    {
        WmiCommand command = null;
        JMenuItem retval = null;
        command = WmiCommand.getCommandProxy( "File.Print_Setup", true );
        if( command != null ) {
            retval = command.createMenuItem( "Configurar Página...(G)" );
            if( retval != null ) {
                retval.addActionListener( command );
                retval.setMnemonic( 'G' );
                command.addMenuListeners( parent, retval );
            }
        }
        return( retval );
    }

    /**
     * The Properties item has neither a mnemonic nor a tooltip, and its label has no "(X)" suffix.
     */
    private JMenuItem buildPropertiesItem( JMenu parent )
    {
        WmiCommand command = null;
        JMenuItem retval = null;
        command = WmiCommand.getCommandProxy( "File.Properties", true );
        if( command != null ) {
            retval = command.createMenuItem( "Propriedades do Documento..." );
            if( retval != null ) {
                retval.addActionListener( command );
                command.addMenuListeners( parent, retval );
            }
        }
        return( retval );
    }

    /**
     * The Exit item has mnemonic 'X' and the accelerator "alt F4".
     */
    private JMenuItem buildExitItem( JMenu parent )
    {
        WmiCommand command = null;
        JMenuItem retval = null;
        command = WmiCommand.getCommandProxy( "File.Exit", true );
        if( command != null ) {
            retval = command.createMenuItem( "Sair (X)" );
            if( retval != null ) {
                retval.addActionListener( command );
                retval.setMnemonic( 'X' );
                // Alt+F4 as a menu accelerator triggers this command through the item's listener,
                // the same path as choosing the item.
                retval.setAccelerator( KeyStroke.getKeyStroke( "alt F4" ) );
                command.addMenuListeners( parent, retval );
            }
        }
        return( retval );
    }
}
