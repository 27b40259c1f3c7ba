package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.file.WmiFileMruList;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Registers the File-menu commands with their pt_BR resource strings, then builds the File menu
 * from the registered commands. loadCommands has to run before buildMenu. Each builder looks its
 * command up by name and leaves the entry out when none is found, so building first loses every
 * command not registered elsewhere.
 */
public class FileMenuWin_pt_BR implements WmiMenuBuilder
{

    /**
     * Load all commands associated with this locale.
     * 
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
     */
    public boolean loadCommands()
    {
        // Works in two phases. First, each proxy is built, given its thirteen resource strings and
        // registered straight away. Second, a few names are looked up again and their resources
        // reapplied; a command held back in newCommands is registered only at that point. The
        // method always returns true, so no failure is reported through it.
        WmiWorksheet.progress("loadCommands in FileMenuWin_pt_BR.java"); //$NON-NLS-1$
        
        WmiCommand currentCommand = null;
        // Holds commands built here but not yet registered, keyed by their getName(). Only the
        // WmiClearMruList is ever put into it, so the second-phase lookups can find at most that
        // one object.
        HashMap newCommands = new  HashMap(47);

        // Auto-registration stays off for the whole method, so registration here comes from the
        // explicit registerCommand calls, each made after setResources. It is switched back on
        // just before the method returns.
        WmiCommand.setAutoRegister(false);

		// The handler class is given as a fully qualified string, so the compiler does not check
		// it and a misspelt name compiles. The second argument is the command name that every
		// lookup in this file uses, including the builders below.
		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", "File.New.Wks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// Every resource array here has thirteen slots in the same order, and a value must stay at
		// its index. Slot 0 is the label with '~' before the mnemonic letter, slot 1 the tooltip
		// and slot 3 the key stroke, written in the form passed to KeyStroke.getKeyStroke. Slot 7
		// holds NONE, READ or WRITE, and slot 9 is "default" throughout. Unused slots are null.
		currentCommand.setResources(new String[] {"Modo Folha de Trabalho (~W)", "Criar uma nova folha de trabalho em branco", null, null, null, null, "Abrindo uma nova folha de trabalho...", "NONE", null, "default", null, null, "FALSE"});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", "File.New.Document", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {"Modo ~Documento", "Criar nova folha de trabalho com base em um documento modelo", null, null, null, null, "Abrindo um novo documento...", "NONE", null, "default", null, null, "FALSE"});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewDocument", "File.New.WorkbookDocument", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {"Documento na Apostila de Exercícios", "Criar nova folha de trabalho com base em um documento modelo como parte da apostila de exercícios ativa", null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewWorksheet", "File.New.WorkbookWks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {"Folha de Trabalho da Apostila de Exercício", "Criar nova folha de trabalho em branco como parte da apostila de exercícios ativa", null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewFolder", "File.New.WorkbookFolder", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {"Arquivo na Apostila de Exercícios", "Criar um novo artigo como parte da apostila de exercícios ativa", null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewMapleCode", "File.New.WorkbookMpl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {"Anexo do Código Maple", "Criar um novo Anexo doe Código Maple como parte da apostila de exercícios ativa", null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// Slot 0 is null, so this command has no label of its own. The "ctrl N" key stroke and the
		// "Novo" text in slot 11 are the only visible strings it gets.
		currentCommand.setResources(new String[] {null, "Criar um novo arquivo", "new", "ctrl N", null, null, null, "NONE", null, "default", null, "Novo", "FALSE"});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", "File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {"Modelos... (~T)", "Escolher uma tarefa modelo como base para o novo documento", null, null, null, null, null, "NONE", null, "default", null, null, "FALSE"});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", "File.Open", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// The label, tooltip and "ctrl O" here are repeated as literals in buildOpenItem, which
		// sets them on the item directly. Edit both places together.
		currentCommand.setResources(new String[] {"Abrir... (~O)", "Abrir um arquivo", "open", "ctrl O", null, null, "Selecionar folha de trabalho...", "NONE", "FALSE", "default", null, null, "FALSE"});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudOpen", "File.OpenCloud", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {"Abrir a partir da Nuvem....", "Clicar duas vezes para abrir o arquivo", null, null, null, null, "Abrindo Nuvem...", "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", "File.OpenUrl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {"Abrir URL... (~U)", "Abrir uma página no site ou uma folha de trabalho na web", "openurl", null, null, null, "Abrindo URL", "NONE", "FALSE", "default", null, null, "FALSE"});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", "File.Close", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// "shift ctrl F4" and the label are repeated in buildCloseItem, and "ctrl F4" for
		// File.CloseTab is repeated in buildCloseTabItem. The two key strokes differ only by
		// shift.
		currentCommand.setResources(new String[] {"Fechar janela (~W)", "Fechar a janela da folha de trabalho atual", null, "shift ctrl F4", null, null, "Fechando janela...", "NONE", null, "default", null, null, "FALSE"});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", "File.CloseTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {"Fechar Documento (~C)", "Fechar o documento atual", null, "ctrl F4", null, null, "Fechando aba...", "NONE", "FALSE", "default", null, null, "FALSE"});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseOtherTabs", "File.CloseOtherTabs", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {null, null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, "FALSE"});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", "File.Save", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// "ctrl S" here and "shift ctrl S" for File.SaveAs are repeated in buildSaveItem and
		// buildSaveAsItem. Keep each pair equal.
		currentCommand.setResources(new String[] {"Salvar (~S)", "Salvar o arquivo ativo", "save", "ctrl S", null, null, "Salvando Folha de Trabalho...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", "File.SaveAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {"Salvar Como... (~A)", "Salvar a folha de trabalho ativa em um novo arquivo", null, "shift ctrl S", null, null, "Salvando Folha de Trabalho...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudSave", "File.SaveToCloud", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {"Salvar para Nuvem....", "Salvar a folha de trabalho ativa para a Nuvem", null, null, null, null, "Salvando Folha de Trabalho...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", "File.ExportAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {"Exportar Como...(~E)", "Exportar a folha de trabalho em um formato alternativo", null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExportCode", "File.ExportCode", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {"Exportar Código...(~E)", "Exportar código para um arquivo de texto", null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileImportCode", "File.ImportCode", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {"Importar Código...", "Importar código de um arquivo de texto na posição do cursor atual.", null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", "File.Send", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {"Enviar... (~D)", "Enviar a folha de trabalho atual como anexo em um e-mail", "send", null, null, null, "Enviando Folha de Trabalho...", "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", "File.Exit", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {"Sair (~X)", null, null, "alt F4", null, null, null, "NONE", null, "default", null, null, "FALSE"});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {"Restaurar Cópia de Segurança (~R)", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", "File.MacSaveAsClassic", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {"Salvar Como uma Folha de Trabalho Clássica...", null, null, null, null, null, "Salvando Folha de Trabalho...", "READ", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", "File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {"Salvar Como Folha de Trabalho...", null, null, null, null, null, "Salvando Folha de Trabalho...", "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorkbookFileSaveAs", "File.MacSaveAsWorkbook", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {"Salvar Como Apostila de Exercícios...", null, null, null, null, null, "Salvando Apostila de Exercícios...", "READ", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(currentCommand);

		// The nested handler classes are named in binary form, with '$' between the outer and
		// inner class name rather than '.'.
		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsStandard", "File.ExportAs.Standard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {"Folha de Trabalho Padrão", null, null, null, null, null, "Exportando Folha de Trabalho...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsClassic", "File.ExportAs.Classic", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {"Folha de Trabalho Clássica", null, null, null, null, null, "Exportando Folha de Trabalho...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {"HTML", null, null, null, null, null, "Exportando Folha de Trabalho...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {"LaTeX", null, null, null, null, null, "Exportando Folha de Trabalho...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {"Entrada Maple", null, null, null, null, null, "Exportando Folha de Trabalho...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {"Maplet", null, null, null, null, null, "Exportando Folha de Trabalho...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {"Texto do Maple", null, null, null, null, null, "Exportando Folha de Trabalho...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {"Somente Texto", null, null, null, null, null, "Exportando Folha de Trabalho...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {"RTF", null, null, null, null, null, "Exportando Folha de Trabalho...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {"Maple T.A.", null, null, null, null, null, "Exportando Folha de Trabalho...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", "File.Print", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// "ctrl P" here and "shift ctrl P" for File.Print_Setup are repeated in buildPrintItem and
		// buildPrintSetupItem.
		currentCommand.setResources(new String[] {"Imprimir...(~P)", "Imprimir", "print", "ctrl P", null, null, "Imprimindo Folha de Trabalho...", "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", "File.PrintPreview", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {"Visualizar Impressão...(~V)", "Visualizar Impressão", "printpreview", null, null, null, "Visualizar Folha de Trabalho...", "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", "File.Print_Setup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {"Configurar Página...(~G)", null, null, "shift ctrl P", null, null, "Configurando Layout da Página...", "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", "File.Autosave", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {null, null, null, null, null, null, "Salvando automaticamente folha de trabalho...", "READ", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {"Seguir", "Seguir Hiperlink", null, null, null, "Seguir Hiperlink", null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", "File.FollowHLSame", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {"Seguir", "Abrir Hiperlink nesta janela", null, null, null, "Abrir Hiperlink", null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", "File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {"Abrir Aba em Nova Janela", "Abrir Hiperlink em Nova Janela", null, null, null, "Abrir Hiperlink", null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", "File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {"Abrir em Nova Aba", "Abrir Hiperlink em Nova Aba", null, null, null, "Abrir Hiperlink", null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(currentCommand);

		// Unlike the proxies, this command is constructed directly and held back. It goes only
		// into newCommands and receives its "Limpar (~C)" resources and its registration in the
		// second phase.
		currentCommand = new WmiFileMruList.WmiClearMruList();
        // The key is whatever getName() returns. The second phase looks for
        // "File.Open_Recent.ClearMRU", so this object is set up and registered there only if its
        // name is exactly that. Otherwise the registry's command of that name is updated instead,
        // and this object stays unregistered.
        newCommands.put(currentCommand.getName(), currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", "File.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {"Propriedades do Documento...", null, null, null, null, "Editar Propriedades do Documento", null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(currentCommand);

		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		currentCommand.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(currentCommand);

        // Each block below sets resources on one name, whichever source supplies the command. The
        // flag is reset to true before every lookup. Carrying the previous block's value over
        // would register a fallback or skip a held-back command.
        boolean wasOriginalInHashMap;
		// The only object in newCommands is the WmiClearMruList. Unless its name is
		// "File.OpenCloud", the proxy registered above is fetched and given the same strings it
		// already has.
		currentCommand = (WmiCommand)newCommands.get("File.OpenCloud"); //$NON-NLS-1$
        wasOriginalInHashMap = true;
        if(currentCommand == null) {
            // Not created in this locale, so fall back to the already registered command
            currentCommand = WmiCommand.getCommandProxy("File.OpenCloud"); //$NON-NLS-1$
            wasOriginalInHashMap = false;
        }
		// When neither newCommands nor the registry knows the name, the block does nothing and
		// raises no error.
		if(currentCommand != null) {
			currentCommand.setResources(new String[] {"Abrir a partir da Nuvem....", "Clicar duas vezes para abrir o arquivo", null, null, null, null, "Abrindo Nuvem...", "NONE", null, "default", null, null, null});

			// Only commands created in this locale are registered here; a fallback
			// command is already registered and just gets its resources updated.
			if (wasOriginalInHashMap) {
				WmiCommand.registerCommand(currentCommand);
			}
		}

		// Handled like File.OpenCloud. These strings repeat those given when the proxy was
		// created, so both copies need the same edits.
		currentCommand = (WmiCommand)newCommands.get("File.SaveToCloud"); //$NON-NLS-1$
        wasOriginalInHashMap = true;
        if(currentCommand == null) {
            // Not created in this locale, so fall back to the already registered command
            currentCommand = WmiCommand.getCommandProxy("File.SaveToCloud"); //$NON-NLS-1$
            wasOriginalInHashMap = false;
        }
		if(currentCommand != null) {
			currentCommand.setResources(new String[] {"Salvar para Nuvem....", "Salvar a folha de trabalho ativa para a Nuvem", null, null, null, null, "Salvando Folha de Trabalho...", "WRITE", null, "default", null, null, null});

			// Only commands created in this locale are registered here; a fallback
			// command is already registered and just gets its resources updated.
			if (wasOriginalInHashMap) {
				WmiCommand.registerCommand(currentCommand);
			}
		}

		// No proxy named "File.ExportAs.PDF" is created in this method. The resources apply only
		// if the registry already holds a command of that name when this runs; otherwise the block
		// is skipped.
		currentCommand = (WmiCommand)newCommands.get("File.ExportAs.PDF"); //$NON-NLS-1$
        wasOriginalInHashMap = true;
        if(currentCommand == null) {
            // Not created in this locale, so fall back to the already registered command
            currentCommand = WmiCommand.getCommandProxy("File.ExportAs.PDF"); //$NON-NLS-1$
            wasOriginalInHashMap = false;
        }
		if(currentCommand != null) {
			currentCommand.setResources(new String[] {"PDF", null, null, null, null, null, "Exportando Folha de Trabalho...", null, null, "default", null, null, null});

			// Only commands created in this locale are registered here; a fallback
			// command is already registered and just gets its resources updated.
			if (wasOriginalInHashMap) {
				WmiCommand.registerCommand(currentCommand);
			}
		}

		// Handled like File.OpenCloud. The strings repeat the ones set when File.ImportCode was
		// created.
		currentCommand = (WmiCommand)newCommands.get("File.ImportCode"); //$NON-NLS-1$
        wasOriginalInHashMap = true;
        if(currentCommand == null) {
            // Not created in this locale, so fall back to the already registered command
            currentCommand = WmiCommand.getCommandProxy("File.ImportCode"); //$NON-NLS-1$
            wasOriginalInHashMap = false;
        }
		if(currentCommand != null) {
			currentCommand.setResources(new String[] {"Importar Código...", "Importar código de um arquivo de texto na posição do cursor atual.", null, null, null, null, null, null, null, "default", null, null, null});

			// Only commands created in this locale are registered here; a fallback
			// command is already registered and just gets its resources updated.
			if (wasOriginalInHashMap) {
				WmiCommand.registerCommand(currentCommand);
			}
		}

		// This is the lookup that can find the held-back WmiClearMruList. When it does, the object
		// is registered only after setResources below, so within this method it is never
		// registered without its label.
		currentCommand = (WmiCommand)newCommands.get("File.Open_Recent.ClearMRU"); //$NON-NLS-1$
        wasOriginalInHashMap = true;
        if(currentCommand == null) {
            // Not created in this locale, so fall back to the already registered command
            currentCommand = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU"); //$NON-NLS-1$
            wasOriginalInHashMap = false;
        }
		if(currentCommand != null) {
			currentCommand.setResources(new String[] {"Limpar (~C)", null, null, null, null, null, null, "NONE", null, "default", null, null, "FALSE"});

			// Only commands created in this locale are registered here; a fallback
			// command is already registered and just gets its resources updated.
			if (wasOriginalInHashMap) {
				WmiCommand.registerCommand(currentCommand);
			}
		}

        // Restores auto-registration for commands created after this method.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(JMenu menu)
    {
        this.buildFileMenu(menu);
    }
    
    /**
     * Builds the "File" menu.
     * 
     * @param menu The {@link JMenu} object to which the "File" 
     * sub-menu will be added.
     */
    private void buildFileMenu(JMenu menu)
    {
        // Swing underlines the first occurrence of the mnemonic letter in the text, ignoring case.
        // 'F' appears nowhere in "Arquivo ", so the one inside "(F)" is underlined. In a label
        // such as "Fechar Documento (C)", the 'c' of "Fechar" is underlined instead.
        menu.setText("Arquivo (F)");
		menu.setMnemonic('F');		

        JMenuItem item = null;

        // buildNewMenu always adds two separators, so this submenu is added and is never empty,
        // even when none of its commands is registered.
        JMenu sub0 = new JMenu();
        this.buildNewMenu(sub0);
        menu.add(sub0);

        // Each builder returns null when its command is not registered or creates no item, and the
        // null check then drops only that entry. The builder uses menu only for addMenuListeners;
        // adding the item is left to this method.
        item = this.buildOpenItem(menu);
        if((item != null)) {
            menu.add(item);
        }
        
        item = this.buildOpenCloudItem(menu);
        if((item != null)) {
            menu.add(item);
        }        

        item = this.buildOpenUrlItem(menu);
        if((item != null)) {
            menu.add(item);
        }

        // Separators are added unconditionally. If every item in a group is missing, two
        // separators end up next to each other.
        menu.addSeparator();

        item = this.buildCloseTabItem(menu);
        if((item != null)) {
            menu.add(item);
        }

        item = this.buildCloseItem(menu);
        if((item != null)) {
            menu.add(item);
        }

        menu.addSeparator();

        item = this.buildSaveItem(menu);
        if((item != null)) {
            menu.add(item);
        }

        item = this.buildSaveAsItem(menu);
        if((item != null)) {
            menu.add(item);
        }
        
        item = this.buildSaveToCloudItem(menu);
        if((item != null)) {
            menu.add(item);
        }

        item = this.buildExportAsItem(menu);
        if((item != null)) {
            menu.add(item);
        }

        item = this.buildSendItem(menu);
        if((item != null)) {
            menu.add(item);
        }

        menu.addSeparator();

        // The Recent submenu is always added, even when none of the ten MRU slots has a command,
        // because buildRecentMenu always adds a separator.
        JMenu sub1 = new JMenu();
        this.buildRecentMenu(sub1);
        menu.add(sub1);

        menu.addSeparator();

        item = this.buildPrintItem(menu);
        if((item != null)) {
            menu.add(item);
        }

        item = this.buildPrintPreviewItem(menu);
        if((item != null)) {
            menu.add(item);
        }

        item = this.buildPrintSetupItem(menu);
        if((item != null)) {
            menu.add(item);
        }

        menu.addSeparator();
        
        item = this.buildPropertiesItem(menu);
        if((item != null)) {
            menu.add(item);
        }
        
        menu.addSeparator();

        item = this.buildExitItem(menu);
        if((item != null)) {
            menu.add(item);
        }
    }

    /**
     * Builds the "File.New" menu.
     * 
     * @param menu The {@link JMenu} object to which the "File.New" 
     * sub-menu will be added.
     */
    private void buildNewMenu(JMenu menu)
    {
        // 'N' underlines the leading 'N' of "Novo".
        menu.setText("Novo");
		menu.setMnemonic('N');		

        JMenuItem item = null;

        // The submenu starts with this separator, before the workbook items. It is added whether
        // or not any item after it exists.
        menu.addSeparator();

        item = this.buildWorkbookDocumentItem(menu);
        if((item != null)) {
            menu.add(item);
        }

        item = this.buildWorkbookWksItem(menu);
        if((item != null)) {
            menu.add(item);
        }

        item = this.buildWorkbookFolderItem(menu);
        if((item != null)) {
            menu.add(item);
        }

        item = this.buildWorkbookMplItem(menu);
        if((item != null)) {
            menu.add(item);
        }

        menu.addSeparator();

        item = this.buildFromTemplateItem(menu);
        if((item != null)) {
            menu.add(item);
        }
    }

    /**
     * Builds the "File.New.WorkbookDocument" menu item.
     * 
     * @param menu The {@link JMenu} object to which the "File.New.WorkbookDocument" 
     * sub menu item will be added.
     */
    private JMenuItem buildWorkbookDocumentItem(JMenu menu)
    {
        // Returns null when no command is registered under "File.New.WorkbookDocument" or when it
        // yields no item. The action listener and tooltip are attached only to an item that
        // exists.
        JMenuItem item = null;
                
        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookDocument", true);
        if(command != null) {
            // The label and tooltip repeat slots 0 and 1 of this command's resources, minus the
            // '~'. Edit both places together; the same holds for every builder below.
            item = command.createMenuItem("Documento na Apostila de Exercícios");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Criar nova folha de trabalho com base em um documento modelo como parte da apostila de exercícios ativa");
			
				command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the "File.New.WorkbookWks" menu item.
     * 
     * @param menu The {@link JMenu} object to which the "File.New.WorkbookWks" 
     * sub menu item will be added.
     */
    private JMenuItem buildWorkbookWksItem(JMenu menu)
    {
        JMenuItem item = null;
                
        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookWks", true);
        if(command != null) {
            item = command.createMenuItem("Folha de Trabalho da Apostila de Exercício");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Criar nova folha de trabalho em branco como parte da apostila de exercícios ativa");
			
				command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the "File.New.WorkbookFolder" menu item.
     * 
     * @param menu The {@link JMenu} object to which the "File.New.WorkbookFolder" 
     * sub menu item will be added.
     */
    private JMenuItem buildWorkbookFolderItem(JMenu menu)
    {
        JMenuItem item = null;
                
        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookFolder", true);
        if(command != null) {
            item = command.createMenuItem("Arquivo na Apostila de Exercícios");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Criar um novo artigo como parte da apostila de exercícios ativa");
			
				command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the "File.New.WorkbookMpl" menu item.
     * 
     * @param menu The {@link JMenu} object to which the "File.New.WorkbookMpl" 
     * sub menu item will be added.
     */
    private JMenuItem buildWorkbookMplItem(JMenu menu)
    {
        JMenuItem item = null;
                
        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookMpl", true);
        if(command != null) {
            item = command.createMenuItem("Anexo do Código Maple");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Criar um novo Anexo doe Código Maple como parte da apostila de exercícios ativa");
			
				command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the "File.New.FromTemplate" menu item.
     * 
     * @param menu The {@link JMenu} object to which the "File.New.FromTemplate" 
     * sub menu item will be added.
     */
    private JMenuItem buildFromTemplateItem(JMenu menu)
    {
        JMenuItem item = null;
                
        WmiCommand command = WmiCommand.getCommandProxy("File.New.FromTemplate", true);
        if(command != null) {
            item = command.createMenuItem("Modelos... (T)");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Escolher uma tarefa modelo como base para o novo documento");
                // 'T' appears nowhere in "Modelos... ", so the underline falls inside "(T)".
                item.setMnemonic('T');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the "File.Open" menu item.
     * 
     * @param menu The {@link JMenu} object to which the "File.Open" 
     * sub menu item will be added.
     */
    private JMenuItem buildOpenItem(JMenu menu)
    {
        JMenuItem item = null;
                
        WmiCommand command = WmiCommand.getCommandProxy("File.Open", true);
        if(command != null) {
            item = command.createMenuItem("Abrir... (O)");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Abrir um arquivo");
                // "Abrir... " has no 'o', so the 'O' inside the parentheses is underlined.
                item.setMnemonic('O');
                // KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, and
                // setAccelerator(null) leaves the item without a shortcut. A misspelt key stroke
                // here therefore fails silently. It must match slot 3 of "File.Open".
                item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl O"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the "File.OpenCloud" menu item.
     * 
     * @param menu The {@link JMenu} object to which the "File.OpenCloud" 
     * sub menu item will be added.
     */
    private JMenuItem buildOpenCloudItem(JMenu menu)
    {
        JMenuItem item = null;
                
        WmiCommand command = WmiCommand.getCommandProxy("File.OpenCloud", true);
        if(command != null) {
            item = command.createMenuItem("Abrir a partir da Nuvem....");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Clicar duas vezes para abrir o arquivo");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the "File.OpenUrl" menu item.
     * 
     * @param menu The {@link JMenu} object to which the "File.OpenUrl" 
     * sub menu item will be added.
     */
    private JMenuItem buildOpenUrlItem(JMenu menu)
    {
        JMenuItem item = null;
                
        WmiCommand command = WmiCommand.getCommandProxy("File.OpenUrl", true);
        if(command != null) {
            item = command.createMenuItem("Abrir URL... (U)");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Abrir uma página no site ou uma folha de trabalho na web");
                // The underline falls on the 'U' of "URL", index 6, not on the one in parentheses.
                item.setMnemonic('U');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the "File.CloseTab" menu item.
     * 
     * @param menu The {@link JMenu} object to which the "File.CloseTab" 
     * sub menu item will be added.
     */
    private JMenuItem buildCloseTabItem(JMenu menu)
    {
        JMenuItem item = null;
                
        WmiCommand command = WmiCommand.getCommandProxy("File.CloseTab", true);
        if(command != null) {
            item = command.createMenuItem("Fechar Documento (C)");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Fechar o documento atual");
                // The underline falls on the 'c' of "Fechar", index 2.
                item.setMnemonic('C');
                // Must match slot 3 of "File.CloseTab". File.Close uses the same key with shift
                // added.
                item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl F4"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the "File.Close" menu item.
     * 
     * @param menu The {@link JMenu} object to which the "File.Close" 
     * sub menu item will be added.
     */
    private JMenuItem buildCloseItem(JMenu menu)
    {
        JMenuItem item = null;
                
        WmiCommand command = WmiCommand.getCommandProxy("File.Close", true);
        if(command != null) {
            item = command.createMenuItem("Fechar janela (W)");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Fechar a janela da folha de trabalho atual");
                // "Fechar janela " has no 'w', so the 'W' inside the parentheses is underlined.
                item.setMnemonic('W');
                item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift ctrl F4"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the "File.Save" menu item.
     * 
     * @param menu The {@link JMenu} object to which the "File.Save" 
     * sub menu item will be added.
     */
    private JMenuItem buildSaveItem(JMenu menu)
    {
        JMenuItem item = null;
                
        WmiCommand command = WmiCommand.getCommandProxy("File.Save", true);
        if(command != null) {
            item = command.createMenuItem("Salvar (S)");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Salvar o arquivo ativo");
                // The underline falls on the leading 'S' of "Salvar".
                item.setMnemonic('S');
                item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl S"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the "File.SaveAs" menu item.
     * 
     * @param menu The {@link JMenu} object to which the "File.SaveAs" 
     * sub menu item will be added.
     */
    private JMenuItem buildSaveAsItem(JMenu menu)
    {
        JMenuItem item = null;
                
        WmiCommand command = WmiCommand.getCommandProxy("File.SaveAs", true);
        if(command != null) {
            item = command.createMenuItem("Salvar Como... (A)");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Salvar a folha de trabalho ativa em um novo arquivo");
                // The underline falls on the 'a' of "Salvar", index 1, not on the 'A' in
                // parentheses.
                item.setMnemonic('A');
                // Must match slot 3 of "File.SaveAs". It differs from Save's "ctrl S" only by
                // shift.
                item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift ctrl S"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the "File.SaveToCloud" menu item.
     * 
     * @param menu The {@link JMenu} object to which the "File.SaveToCloud" 
     * sub menu item will be added.
     */
    private JMenuItem buildSaveToCloudItem(JMenu menu)
    {
        JMenuItem item = null;
                
        WmiCommand command = WmiCommand.getCommandProxy("File.SaveToCloud", true);
        if(command != null) {
            item = command.createMenuItem("Salvar para Nuvem....");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Salvar a folha de trabalho ativa para a Nuvem");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the "File.ExportAs" menu item.
     * 
     * @param menu The {@link JMenu} object to which the "File.ExportAs" 
     * sub menu item will be added.
     */
    private JMenuItem buildExportAsItem(JMenu menu)
    {
        JMenuItem item = null;
                
        WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs", true);
        if(command != null) {
            item = command.createMenuItem("Exportar Como...(E)");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Exportar a folha de trabalho em um formato alternativo");
                // The underline falls on the leading 'E' of "Exportar".
                item.setMnemonic('E');
			
				command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the "File.Send" menu item.
     * 
     * @param menu The {@link JMenu} object to which the "File.Send" 
     * sub menu item will be added.
     */
    private JMenuItem buildSendItem(JMenu menu)
    {
        JMenuItem item = null;
                
        WmiCommand command = WmiCommand.getCommandProxy("File.Send", true);
        if(command != null) {
            item = command.createMenuItem("Enviar... (D)");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Enviar a folha de trabalho atual como anexo em um e-mail");
                // "Enviar... " has no 'd', so the 'D' inside the parentheses is underlined.
                item.setMnemonic('D');
			
				command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the "File.Open_Recent" menu.
     * 
     * @param menu The {@link JMenu} object to which the "File.Open_Recent" 
     * sub-menu will be added.
     */
    private void buildRecentMenu(JMenu menu)
    {
        // The underline falls on the 'm' of "Documentos", index 4, not on the 'M' in parentheses.
        menu.setText("Documentos Recentes (M)");
		menu.setMnemonic('M');		

        JMenuItem item = null;

        // The ten MRU slots are looked up separately, and any slot whose command is not registered
        // is left out. None of these commands is created in loadCommands, so they must come from
        // the registry.
        item = this.buildMruFile1Item(menu);
        if((item != null)) {
            menu.add(item);
        }

        item = this.buildMruFile2Item(menu);
        if((item != null)) {
            menu.add(item);
        }

        item = this.buildMruFile3Item(menu);
        if((item != null)) {
            menu.add(item);
        }

        item = this.buildMruFile4Item(menu);
        if((item != null)) {
            menu.add(item);
        }

        item = this.buildMruFile5Item(menu);
        if((item != null)) {
            menu.add(item);
        }

        item = this.buildMruFile6Item(menu);
        if((item != null)) {
            menu.add(item);
        }

        item = this.buildMruFile7Item(menu);
        if((item != null)) {
            menu.add(item);
        }

        item = this.buildMruFile8Item(menu);
        if((item != null)) {
            menu.add(item);
        }

        item = this.buildMruFile9Item(menu);
        if((item != null)) {
            menu.add(item);
        }

        item = this.buildMruFile10Item(menu);
        if((item != null)) {
            menu.add(item);
        }

        menu.addSeparator();

        item = this.buildRestoreBackupItem(menu);
        if((item != null)) {
            menu.add(item);
        }

        item = this.buildClearMruItem(menu);
        if((item != null)) {
            menu.add(item);
        }
    }

    /**
     * Builds the "File.Open_Recent.FileMRU1" menu item.
     * 
     * @param menu The {@link JMenu} object to which the "File.Open_Recent.FileMRU1" 
     * sub menu item will be added.
     */
    private JMenuItem buildMruFile1Item(JMenu menu)
    {
        JMenuItem item = null;
                
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1", true);
        if(command != null) {
            // The text passed is the command-name suffix for this slot.
            item = command.createMenuItem("FileMRU1");
            if(item != null) {
                item.addActionListener(command);
			
				command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the "File.Open_Recent.FileMRU2" menu item.
     * 
     * @param menu The {@link JMenu} object to which the "File.Open_Recent.FileMRU2" 
     * sub menu item will be added.
     */
    private JMenuItem buildMruFile2Item(JMenu menu)
    {
        JMenuItem item = null;
                
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2", true);
        if(command != null) {
            item = command.createMenuItem("FileMRU2");
            if(item != null) {
                item.addActionListener(command);
			
				command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the "File.Open_Recent.FileMRU3" menu item.
     * 
     * @param menu The {@link JMenu} object to which the "File.Open_Recent.FileMRU3" 
     * sub menu item will be added.
     */
    private JMenuItem buildMruFile3Item(JMenu menu)
    {
        JMenuItem item = null;
                
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3", true);
        if(command != null) {
            item = command.createMenuItem("FileMRU3");
            if(item != null) {
                item.addActionListener(command);
			
				command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the "File.Open_Recent.FileMRU4" menu item.
     * 
     * @param menu The {@link JMenu} object to which the "File.Open_Recent.FileMRU4" 
     * sub menu item will be added.
     */
    private JMenuItem buildMruFile4Item(JMenu menu)
    {
        JMenuItem item = null;
                
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4", true);
        if(command != null) {
            item = command.createMenuItem("FileMRU4");
            if(item != null) {
                item.addActionListener(command);
			
				command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the "File.Open_Recent.FileMRU5" menu item.
     * 
     * @param menu The {@link JMenu} object to which the "File.Open_Recent.FileMRU5" 
     * sub menu item will be added.
     */
    private JMenuItem buildMruFile5Item(JMenu menu)
    {
        JMenuItem item = null;
                
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5", true);
        if(command != null) {
            item = command.createMenuItem("FileMRU5");
            if(item != null) {
                item.addActionListener(command);
			
				command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the "File.Open_Recent.FileMRU6" menu item.
     * 
     * @param menu The {@link JMenu} object to which the "File.Open_Recent.FileMRU6" 
     * sub menu item will be added.
     */
    private JMenuItem buildMruFile6Item(JMenu menu)
    {
        JMenuItem item = null;
                
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6", true);
        if(command != null) {
            item = command.createMenuItem("FileMRU6");
            if(item != null) {
                item.addActionListener(command);
			
				command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the "File.Open_Recent.FileMRU7" menu item.
     * 
     * @param menu The {@link JMenu} object to which the "File.Open_Recent.FileMRU7" 
     * sub menu item will be added.
     */
    private JMenuItem buildMruFile7Item(JMenu menu)
    {
        JMenuItem item = null;
                
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7", true);
        if(command != null) {
            item = command.createMenuItem("FileMRU7");
            if(item != null) {
                item.addActionListener(command);
			
				command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the "File.Open_Recent.FileMRU8" menu item.
     * 
     * @param menu The {@link JMenu} object to which the "File.Open_Recent.FileMRU8" 
     * sub menu item will be added.
     */
    private JMenuItem buildMruFile8Item(JMenu menu)
    {
        JMenuItem item = null;
                
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8", true);
        if(command != null) {
            item = command.createMenuItem("FileMRU8");
            if(item != null) {
                item.addActionListener(command);
			
				command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the "File.Open_Recent.FileMRU9" menu item.
     * 
     * @param menu The {@link JMenu} object to which the "File.Open_Recent.FileMRU9" 
     * sub menu item will be added.
     */
    private JMenuItem buildMruFile9Item(JMenu menu)
    {
        JMenuItem item = null;
                
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9", true);
        if(command != null) {
            item = command.createMenuItem("FileMRU9");
            if(item != null) {
                item.addActionListener(command);
			
				command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the "File.Open_Recent.FileMRU10" menu item.
     * 
     * @param menu The {@link JMenu} object to which the "File.Open_Recent.FileMRU10" 
     * sub menu item will be added.
     */
    private JMenuItem buildMruFile10Item(JMenu menu)
    {
        JMenuItem item = null;
                
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10", true);
        if(command != null) {
            item = command.createMenuItem("FileMRU10");
            if(item != null) {
                item.addActionListener(command);
			
				command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the "File.Open_Recent.RestoreBackup" menu item.
     * 
     * @param menu The {@link JMenu} object to which the "File.Open_Recent.RestoreBackup" 
     * sub menu item will be added.
     */
    private JMenuItem buildRestoreBackupItem(JMenu menu)
    {
        JMenuItem item = null;
                
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup", true);
        if(command != null) {
            item = command.createMenuItem("Restaurar Cópia de Segurança (R)");
            if(item != null) {
                item.addActionListener(command);
                // The underline falls on the leading 'R' of "Restaurar".
                item.setMnemonic('R');
			
				command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the "File.Open_Recent.ClearMRU" menu item.
     * 
     * @param menu The {@link JMenu} object to which the "File.Open_Recent.ClearMRU" 
     * sub menu item will be added.
     */
    private JMenuItem buildClearMruItem(JMenu menu)
    {
        JMenuItem item = null;
                
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU", true);
        if(command != null) {
            // Must match "Limpar (~C)", which the second phase of loadCommands sets on this
            // command.
            item = command.createMenuItem("Limpar (C)");
            if(item != null) {
                item.addActionListener(command);
                // "Limpar " has no 'c', so the 'C' inside the parentheses is underlined.
                item.setMnemonic('C');
			
				command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the "File.Print" menu item.
     * 
     * @param menu The {@link JMenu} object to which the "File.Print" 
     * sub menu item will be added.
     */
    private JMenuItem buildPrintItem(JMenu menu)
    {
        JMenuItem item = null;
                
        WmiCommand command = WmiCommand.getCommandProxy("File.Print", true);
        if(command != null) {
            item = command.createMenuItem("Imprimir...(P)");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Imprimir");
                // The underline falls on the 'p' of "Imprimir", index 2.
                item.setMnemonic('P');
                // Must match slot 3 of "File.Print". Page setup uses the same key with shift
                // added.
                item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl P"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the "File.PrintPreview" menu item.
     * 
     * @param menu The {@link JMenu} object to which the "File.PrintPreview" 
     * sub menu item will be added.
     */
    private JMenuItem buildPrintPreviewItem(JMenu menu)
    {
        JMenuItem item = null;
                
        WmiCommand command = WmiCommand.getCommandProxy("File.PrintPreview", true);
        if(command != null) {
            item = command.createMenuItem("Visualizar Impressão...(V)");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Visualizar Impressão");
                // The underline falls on the leading 'V' of "Visualizar".
                item.setMnemonic('V');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the "File.Print_Setup" menu item.
     * 
     * @param menu The {@link JMenu} object to which the "File.Print_Setup" 
     * sub menu item will be added.
     */
    private JMenuItem buildPrintSetupItem(JMenu menu)
    {
        JMenuItem item = null;
                
        WmiCommand command = WmiCommand.getCommandProxy("File.Print_Setup", true);
        if(command != null) {
            item = command.createMenuItem("Configurar Página...(G)");
            if(item != null) {
                item.addActionListener(command);
                // The underline falls on the 'g' of "Configurar", index 5, not on the 'G' in
                // parentheses.
                item.setMnemonic('G');
                item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift ctrl P"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the "File.Properties" menu item.
     * 
     * @param menu The {@link JMenu} object to which the "File.Properties" 
     * sub menu item will be added.
     */
    private JMenuItem buildPropertiesItem(JMenu menu)
    {
        JMenuItem item = null;
                
        WmiCommand command = WmiCommand.getCommandProxy("File.Properties", true);
        if(command != null) {
            item = command.createMenuItem("Propriedades do Documento...");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the "File.Exit" menu item.
     * 
     * @param menu The {@link JMenu} object to which the "File.Exit" 
     * sub menu item will be added.
     */
    private JMenuItem buildExitItem(JMenu menu)
    {
        JMenuItem item = null;
                
        WmiCommand command = WmiCommand.getCommandProxy("File.Exit", true);
        if(command != null) {
            item = command.createMenuItem("Sair (X)");
            if(item != null) {
                item.addActionListener(command);
                // "Sair " has no 'x', so the 'X' inside the parentheses is underlined.
                item.setMnemonic('X');
                // Must match slot 3 of "File.Exit".
                item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("alt F4"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

}
