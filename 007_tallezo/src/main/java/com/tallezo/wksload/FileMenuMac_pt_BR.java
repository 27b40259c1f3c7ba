/*
 * Registers File-menu commands, with Portuguese labels, tooltips and status texts, in the
 * WmiCommand registry, and then builds a Swing File menu from that registry. loadCommands creates
 * one WmiCommandProxy per command, naming its handler class as a string, attaches a 13-entry text
 * array and registers it, with automatic registration switched off for the whole run. buildMenu
 * later looks each command up again by name and adds a JMenuItem only when both the lookup and the
 * item creation return non-null. The two halves share no fields: the registry, keyed by strings
 * such as "File.Save", is their only link, so a key must be spelled the same in both places.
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
 * Has no fields, so loadCommands and buildMenu can be called on one instance any number of times;
 * only the registry changes between calls. Calling buildMenu twice on the same JMenu appends a
 * second full set of entries, because nothing here removes children already present.
 */
public class FileMenuMac_pt_BR implements WmiMenuBuilder
{
    /**
     * Returns true on its only return path once every block has run. Each block repeats the same
     * steps: construct a proxy, attach its texts, register it. The order of the blocks sets the
     * order of registration only; the order of menu entries is set separately in buildFileMenu. A
     * second pass at the end applies texts again to five names, and those later calls are the last
     * setResources calls made on whatever object each lookup finds.
     */
    public boolean loadCommands()
    {
        WmiCommand command;

        // Passes a fixed message naming this class and method to WmiWorksheet.progress before any
        // command is created.
        WmiWorksheet.progress("loadCommands in FileMenuMac_pt_BR.java");

        Object resources;
        // Raw HashMap from command name to WmiCommand. Only the WmiClearMruList created further
        // down is put into it, and the final pass registers a command only when it is found here.
        // Keys come from getName, so a banked command takes part in that pass only if its name
        // equals one of the five keys looked up there.
        HashMap bankedCommands = new HashMap();

        command = null;
        // Switched off for the whole body and switched back on only as the final step before
        // returning. If any constructor or call in between throws, the method leaves without
        // reaching that step. Any new command block belongs inside this window.
        WmiCommand.setAutoRegister(false);

        // Argument layout shared by every proxy in this method: handler class name, command key
        // used for registry lookups, the group "Worksheet", then 0, false, false, a varying int
        // (0, 1 or 2), 0, the resource bundle name, null and true. Only the class name, the key
        // and that seventh argument change from block to block.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", "File.New.Wks", "Worksheet", 0, false, false,  0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Each array has 13 positions and is handed to setResources as it is. Patterns visible in
        // this file: position 0 is the label with a "~" marker, position 1 the text the builders
        // later set as tooltip, position 3 a keystroke string, position 6 a message ending in
        // "...", position 7 NONE, READ, WRITE or null, position 9 "default" throughout. Keep the
        // length and positions when editing, since every array here follows the same layout.
        resources = new String[]{
                          "Modo Folha de Trabalho (~W)",
                          "Criar uma nova folha de trabalho em branco",
                          null,
                          null,
                          null,
                          null,
                          "Abrindo uma nova folha de trabalho...",
                          "NONE",
                          null,
                          "default",
                          null,
                          null,
                          "FALSE",
                        };
        // The cast always succeeds because resources is only ever assigned String[] literals; it
        // is declared as Object, so each use needs the cast.
        command.setResources((String[])resources);
        // Texts are attached before registration in every block here; keep that order when adding
        // a command so the proxy already holds its texts when it is registered.
        WmiCommand.registerCommand(command);

        // This label carries the "~" marker inside the word instead of in a trailing parenthesised
        // group such as "(~W)".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", "File.New.Document", "Worksheet", 0, false, false,  0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Modo ~Documento",
                          "Criar nova folha de trabalho com base em um documento modelo",
                          null,
                          null,
                          null,
                          null,
                          "Abrindo um novo documento...",
                          "NONE",
                          null,
                          "default",
                          null,
                          null,
                          "FALSE",
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        // The four workbook commands from here on leave positions 6 and 12 null, while the two
        // plain modes above fill them with a message and "FALSE". Together with
        // File.New.FromTemplate they are the entries buildNewMenu places in the Novo submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewDocument", "File.New.WorkbookDocument", "Worksheet", 0, false, false,  0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Documento na Apostila de Exercícios",
                          "Criar nova folha de trabalho com base em um documento modelo como parte da apostila de exercícios ativa",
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
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        // The label and tooltip here are repeated verbatim in buildNewWorkbookWorksheetItem, which
        // passes its own copies instead of reading this array, so edit both places together.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewWorksheet", "File.New.WorkbookWks", "Worksheet", 0, false, false,  0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Folha de Trabalho da Apostila de Exercício",
                          "Criar nova folha de trabalho em branco como parte da apostila de exercícios ativa",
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
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        // The menu builder finds this command only through the key "File.New.WorkbookFolder"; its
        // Portuguese texts play no part in the lookup.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewFolder", "File.New.WorkbookFolder", "Worksheet", 0, false, false,  0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Arquivo na Apostila de Exercícios",
                          "Criar um novo artigo como parte da apostila de exercícios ativa",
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
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        // The tooltip text is copied character for character into buildNewWorkbookMplItem; a
        // change to one copy does not reach the other.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewMapleCode", "File.New.WorkbookMpl", "Worksheet", 0, false, false,  0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Anexo do Código Maple",
                          "Criar um novo Anexo doe Código Maple como parte da apostila de exercícios ativa",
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
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        // The only command here with a null label and a non-null position 11 ("Novo"); it carries
        // "new" and "meta N" in positions 2 and 3. buildFileMenu places no item for it, so this
        // class never turns its keystroke string into a menu accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", "File.New.WksOrDoc", "Worksheet", 0, false, false,  0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          null,
                          "Criar um novo arquivo",
                          "new",
                          "meta N",
                          null,
                          null,
                          null,
                          "NONE",
                          null,
                          "default",
                          null,
                          "Novo",
                          "FALSE",
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        // The label "Modelos... (~T)" reappears as "Modelos... " in buildNewFromTemplateItem: the
        // builders pass the label with the parenthesised marker removed and the space before it
        // kept.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", "File.New.FromTemplate", "Worksheet", 0, false, false,  0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Modelos... (~T)",
                          "Escolher uma tarefa modelo como base para o novo documento",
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
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        // Shows how the two halves line up: position 0 "Abrir... (~O)" matches
        // createMenuItem("Abrir... "), position 1 matches setToolTipText("Abrir um arquivo"), and
        // position 3 "meta O" matches the accelerator in buildOpenItem. The builder hard-codes
        // these values instead of reading them back from the array.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", "File.Open", "Worksheet", 0, false, false,  0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Abrir... (~O)",
                          "Abrir um arquivo",
                          "open",
                          "meta O",
                          null,
                          null,
                          "Selecionar folha de trabalho...",
                          "NONE",
                          "FALSE",
                          "default",
                          null,
                          null,
                          "FALSE",
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        // File.OpenCloud receives the same 13 texts twice, here and again in the final pass of
        // this method. That later call is the last one made on the object found there, so if the
        // two arrays are ever edited apart, the later one is applied last.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudOpen", "File.OpenCloud", "Worksheet", 0, false, false,  0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Abrir a partir da Nuvem....",
                          "Clicar duas vezes para abrir o arquivo",
                          null,
                          null,
                          null,
                          null,
                          "Abrindo Nuvem...",
                          "NONE",
                          null,
                          "default",
                          null,
                          null,
                          null,
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        // Position 3 is null, and buildOpenUrlItem sets no accelerator to match; position 2
        // carries "openurl" and position 8 "FALSE".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", "File.OpenUrl", "Worksheet", 0, false, false,  0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Abrir URL... (~U)",
                          "Abrir uma página no site ou uma folha de trabalho na web",
                          "openurl",
                          null,
                          null,
                          null,
                          "Abrindo URL",
                          "NONE",
                          "FALSE",
                          "default",
                          null,
                          null,
                          "FALSE",
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        // The window-close key "shift meta W" differs from File.CloseTab's "meta W" only by Shift.
        // Since "meta" is the Command key on macOS, Command+W is bound to the document item and
        // Shift+Command+W to the window item.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", "File.Close", "Worksheet", 0, false, false,  0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Fechar janela (~W)",
                          "Fechar a janela da folha de trabalho atual",
                          null,
                          "shift meta W",
                          null,
                          null,
                          "Fechando janela...",
                          "NONE",
                          null,
                          "default",
                          null,
                          null,
                          "FALSE",
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", "File.CloseTab", "Worksheet", 0, false, false,  0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Fechar Documento (~C)",
                          "Fechar o documento atual",
                          null,
                          "meta W",
                          null,
                          null,
                          "Fechando aba...",
                          "NONE",
                          "FALSE",
                          "default",
                          null,
                          null,
                          "FALSE",
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        // Every text position is null; only positions 7, 8, 9 and 12 hold values. No builder in
        // this class places this command, so it has no label to show here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseOtherTabs", "File.CloseOtherTabs", "Worksheet", 0, false, false,  0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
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
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        // First command with 2 as its seventh argument. Across the constructors in this method
        // that int and position 7 always agree: 0 comes with "NONE", 1 with "READ" or null, 2 with
        // "WRITE". Keep that pairing when adding a command, since nothing here checks it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", "File.Save", "Worksheet", 0, false, false,  2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Salvar (~S)",
                          "Salvar o arquivo ativo",
                          "save",
                          "meta S",
                          null,
                          null,
                          "Salvando Folha de Trabalho...",
                          "WRITE",
                          null,
                          "default",
                          null,
                          null,
                          null,
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        // No builder in this class looks up File.SaveAs; the menu's save-as entries come from the
        // three File.MacSaveAs* commands registered below.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", "File.SaveAs", "Worksheet", 0, false, false,  2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Salvar Como... (~A)",
                          "Salvar a folha de trabalho ativa em um novo arquivo",
                          null,
                          null,
                          null,
                          null,
                          "Salvando Folha de Trabalho...",
                          "WRITE",
                          null,
                          "default",
                          null,
                          null,
                          null,
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        // Uses the same int 2 with "WRITE" as File.Save and is given its texts again in the final
        // pass, like File.OpenCloud.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudSave", "File.SaveToCloud", "Worksheet", 0, false, false,  2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Salvar para Nuvem....",
                          "Salvar a folha de trabalho ativa para a Nuvem",
                          null,
                          null,
                          null,
                          null,
                          "Salvando Folha de Trabalho...",
                          "WRITE",
                          null,
                          "default",
                          null,
                          null,
                          null,
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        // Parent export command with int 1 and a null position 7. The "Exportar Como" submenu
        // built in buildExportAsMenu is a plain JMenu whose text is set directly, not an item
        // created from this command.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", "File.ExportAs", "Worksheet", 0, false, false,  1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Exportar Como",
                          "Exportar a folha de trabalho em um formato alternativo",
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
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        // Code export and import both use int 1 with a null position 7, and no builder in this
        // class places either of them.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExportCode", "File.ExportCode", "Worksheet", 0, false, false,  1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Exportar Código...(~E)",
                          "Exportar código para um arquivo de texto",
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
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        // Registered here and given an identical array again in the final pass of this method;
        // edit both arrays together.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileImportCode", "File.ImportCode", "Worksheet", 0, false, false,  1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Importar Código...",
                          "Importar código de um arquivo de texto na posição do cursor atual.",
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
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        // Uses int 1 with "READ"; buildSendItem repeats the tooltip and sets no accelerator,
        // matching the null in position 3.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", "File.Send", "Worksheet", 0, false, false,  1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Enviar... (~D)",
                          "Enviar a folha de trabalho atual como anexo em um e-mail",
                          "send",
                          null,
                          null,
                          null,
                          "Enviando Folha de Trabalho...",
                          "READ",
                          null,
                          "default",
                          null,
                          null,
                          null,
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        // Has a label but no tooltip, and buildFileMenu does not place it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", "File.Exit", "Worksheet", 0, false, false,  0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Sair (~X)",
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
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        // Shares the "File.Open_Recent" prefix with the recent-file slots; buildOpenRecentMenu
        // places it after the separator that follows those slots.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false,  0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Restaurar Cópia de Segurança (~R)",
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
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        // Following the pairing described at File.Save, this save-as variant uses int 1 with
        // "READ", while File.MacSaveAsStandard below uses 2 with "WRITE".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", "File.MacSaveAsClassic", "Worksheet", 0, false, false,  1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Salvar Como uma Folha de Trabalho Clássica...",
                          null,
                          null,
                          null,
                          null,
                          null,
                          "Salvando Folha de Trabalho...",
                          "READ",
                          "FALSE",
                          "default",
                          null,
                          null,
                          null,
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        // The only save-as variant with a keystroke, "shift meta S", which differs from
        // File.Save's "meta S" only by Shift; buildMacSaveAsStandardItem sets the same
        // accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", "File.MacSaveAsStandard", "Worksheet", 0, false, false,  2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Salvar Como Folha de Trabalho...",
                          null,
                          null,
                          "shift meta S",
                          null,
                          null,
                          "Salvando Folha de Trabalho...",
                          "WRITE",
                          "FALSE",
                          "default",
                          null,
                          null,
                          null,
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        // Carries its own status message, "Salvando Apostila de Exercícios...", and uses int 1
        // with "READ" like the classic variant.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorkbookFileSaveAs", "File.MacSaveAsWorkbook", "Worksheet", 0, false, false,  1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Salvar Como Apostila de Exercícios...",
                          null,
                          null,
                          null,
                          null,
                          null,
                          "Salvando Apostila de Exercícios...",
                          "READ",
                          "FALSE",
                          "default",
                          null,
                          null,
                          null,
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        // The class name contains "$": it is the binary name of a class nested inside
        // WmiMacWorksheetFileExportAs, the form the JVM uses for nested classes, and a "." in its
        // place would name a different class. All ten export-format commands from here on use this
        // form with a different nested class.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsStandard", "File.ExportAs.Standard", "Worksheet", 0, false, false,  2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Folha de Trabalho Padrão",
                          null,
                          null,
                          null,
                          null,
                          null,
                          "Exportando Folha de Trabalho...",
                          "WRITE",
                          null,
                          "default",
                          null,
                          null,
                          null,
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        // The export-format commands share one layout: label only, message "Exportando Folha de
        // Trabalho...", int 2 with "WRITE". They differ only in nested class, key and label.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsClassic", "File.ExportAs.Classic", "Worksheet", 0, false, false,  2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Folha de Trabalho Clássica",
                          null,
                          null,
                          null,
                          null,
                          null,
                          "Exportando Folha de Trabalho...",
                          "WRITE",
                          null,
                          "default",
                          null,
                          null,
                          null,
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", "File.ExportAs.HTML", "Worksheet", 0, false, false,  2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "HTML",
                          null,
                          null,
                          null,
                          null,
                          null,
                          "Exportando Folha de Trabalho...",
                          "WRITE",
                          null,
                          "default",
                          null,
                          null,
                          null,
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        // The key spells "LaTeX" while the nested class spells "LATEX"; buildExportAsLatexItem
        // uses the key spelling, since lookups go by key.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", "File.ExportAs.LaTeX", "Worksheet", 0, false, false,  2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "LaTeX",
                          null,
                          null,
                          null,
                          null,
                          null,
                          "Exportando Folha de Trabalho...",
                          "WRITE",
                          null,
                          "default",
                          null,
                          null,
                          null,
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", "File.ExportAs.MapleInput", "Worksheet", 0, false, false,  2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Entrada Maple",
                          null,
                          null,
                          null,
                          null,
                          null,
                          "Exportando Folha de Trabalho...",
                          "WRITE",
                          null,
                          "default",
                          null,
                          null,
                          null,
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", "File.ExportAs.Maplet", "Worksheet", 0, false, false,  2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Maplet",
                          null,
                          null,
                          null,
                          null,
                          null,
                          "Exportando Folha de Trabalho...",
                          "WRITE",
                          null,
                          "default",
                          null,
                          null,
                          null,
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", "File.ExportAs.MapleText", "Worksheet", 0, false, false,  2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Texto do Maple",
                          null,
                          null,
                          null,
                          null,
                          null,
                          "Exportando Folha de Trabalho...",
                          "WRITE",
                          null,
                          "default",
                          null,
                          null,
                          null,
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", "File.ExportAs.PlainText", "Worksheet", 0, false, false,  2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Somente Texto",
                          null,
                          null,
                          null,
                          null,
                          null,
                          "Exportando Folha de Trabalho...",
                          "WRITE",
                          null,
                          "default",
                          null,
                          null,
                          null,
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        // buildExportAsMenu has no entry for File.ExportAs.RTF, so nine of the ten export-format
        // commands reach the submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", "File.ExportAs.RTF", "Worksheet", 0, false, false,  2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "RTF",
                          null,
                          null,
                          null,
                          null,
                          null,
                          "Exportando Folha de Trabalho...",
                          "WRITE",
                          null,
                          "default",
                          null,
                          null,
                          null,
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", "File.ExportAs.MapleTA", "Worksheet", 0, false, false,  2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Maple T.A.",
                          null,
                          null,
                          null,
                          null,
                          null,
                          "Exportando Folha de Trabalho...",
                          "WRITE",
                          null,
                          "default",
                          null,
                          null,
                          null,
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        // Print uses "meta P" and File.Print_Setup below uses "shift meta P"; buildFileMenu places
        // setup before print.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", "File.Print", "Worksheet", 0, false, false,  0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Imprimir...(~P)",
                          "Imprimir",
                          "print",
                          "meta P",
                          null,
                          null,
                          "Imprimindo Folha de Trabalho...",
                          "NONE",
                          null,
                          "default",
                          null,
                          null,
                          null,
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        // Carries "printpreview" in position 2, but no builder in this class places it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", "File.PrintPreview", "Worksheet", 0, false, false,  0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Visualizar Impressão...(~V)",
                          "Visualizar Impressão",
                          "printpreview",
                          null,
                          null,
                          null,
                          "Visualizar Folha de Trabalho...",
                          "NONE",
                          null,
                          "default",
                          null,
                          null,
                          null,
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        // Uses int 1 with "READ" and follows the same Shift-modified keystroke pattern as the
        // close and save pairs.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", "File.Print_Setup", "Worksheet", 0, false, false,  1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Configurar Página...(~G)",
                          null,
                          null,
                          "shift meta P",
                          null,
                          null,
                          "Configurando Layout da Página...",
                          "READ",
                          null,
                          "default",
                          null,
                          null,
                          null,
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        // Has no label or tooltip, only a status message, "READ", and "FALSE" in position 8; no
        // menu item is built for it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", "File.Autosave", "Worksheet", 0, false, false,  1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          null,
                          null,
                          null,
                          null,
                          null,
                          null,
                          "Salvando automaticamente folha de trabalho...",
                          "READ",
                          "FALSE",
                          "default",
                          null,
                          null,
                          null,
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        // These four hyperlink commands and File.Properties are the only ones with position 5 set;
        // buildFileMenu places none of the four.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", "File.FollowHLDefault", "Worksheet", 0, false, false,  0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Seguir",
                          "Seguir Hiperlink",
                          null,
                          null,
                          null,
                          "Seguir Hiperlink",
                          null,
                          "NONE",
                          null,
                          "default",
                          null,
                          null,
                          null,
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        // Shares the label "Seguir" with File.FollowHLDefault; only the key and the tooltip tell
        // them apart.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", "File.FollowHLSame", "Worksheet", 0, false, false,  0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Seguir",
                          "Abrir Hiperlink nesta janela",
                          null,
                          null,
                          null,
                          "Abrir Hiperlink",
                          null,
                          "NONE",
                          null,
                          "default",
                          null,
                          null,
                          null,
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", "File.FollowHLNewWindow", "Worksheet", 0, false, false,  0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Abrir Aba em Nova Janela",
                          "Abrir Hiperlink em Nova Janela",
                          null,
                          null,
                          null,
                          "Abrir Hiperlink",
                          null,
                          "NONE",
                          null,
                          "default",
                          null,
                          null,
                          null,
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", "File.FollowHLNewTab", "Worksheet", 0, false, false,  0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Abrir em Nova Aba",
                          "Abrir Hiperlink em Nova Aba",
                          null,
                          null,
                          null,
                          "Abrir Hiperlink",
                          null,
                          "NONE",
                          null,
                          "default",
                          null,
                          null,
                          null,
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        // Built directly instead of through WmiCommandProxy and not passed to registerCommand at
        // this point; it is only banked for the final pass.
        command = new WmiFileMruList.WmiClearMruList();
        // The map key is whatever getName returns. The final pass looks up
        // "File.Open_Recent.ClearMRU" and registers the banked object only if that is its name.
        bankedCommands.put(command.getName(), command);

        // Uses int 1 with a null position 7, and sets position 5 to "Editar Propriedades do
        // Documento"; buildPropertiesItem sets no tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", "File.Properties", "Worksheet", 0, false, false,  1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
                          "Propriedades do Documento...",
                          null,
                          null,
                          null,
                          null,
                          "Editar Propriedades do Documento",
                          null,
                          null,
                          null,
                          "default",
                          null,
                          null,
                          null,
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        // All texts are null except "default" at position 9; this command is registered without a
        // label and buildFileMenu does not place it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", "File.ChooseCurrentdir", "Worksheet", 0, false, false,  1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        resources = new String[]{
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
                        };
        command.setResources((String[])resources);
        WmiCommand.registerCommand(command);

        // Localize commands either banked above or already registered; only banked ones get registered here
        command = (WmiCommand) bankedCommands.get("File.OpenCloud");
        // Records where the command came from, true for the local map and false for the registry
        // fallback; whether it gets registered below rests on this flag.
        boolean isCommandInMap = true;
        // Not banked: fall back to a proxy the registry already knows. Such a proxy gets new texts
        // below but is not registered again.
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("File.OpenCloud");
            isCommandInMap = false;
        }
        // Null when neither the map nor the registry knows the key; the block is then skipped and
        // nothing is registered or changed.
        if (command != null)
        {
            resources = new String[]{
                              "Abrir a partir da Nuvem....",
                              "Clicar duas vezes para abrir o arquivo",
                              null,
                              null,
                              null,
                              null,
                              "Abrindo Nuvem...",
                              "NONE",
                              null,
                              "default",
                              null,
                              null,
                              null,
                            };
            // Applies the array to the object found, whether it came from the map or from the
            // registry.
            command.setResources((String[]) resources);
            // Only banked objects reach registerCommand here; commands obtained through
            // getCommandProxy were looked up, not created, so registering them again is skipped.
            if (isCommandInMap)
                WmiCommand.registerCommand(command);
        }

        // Same steps for File.SaveToCloud: map lookup, registry fallback, null check, texts, then
        // registration only for a banked object.
        command = (WmiCommand) bankedCommands.get("File.SaveToCloud");
        isCommandInMap = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("File.SaveToCloud");
            isCommandInMap = false;
        }
        if (command != null)
        {
            resources = new String[]{
                              "Salvar para Nuvem....",
                              "Salvar a folha de trabalho ativa para a Nuvem",
                              null,
                              null,
                              null,
                              null,
                              "Salvando Folha de Trabalho...",
                              "WRITE",
                              null,
                              "default",
                              null,
                              null,
                              null,
                            };
            command.setResources((String[]) resources);
            if (isCommandInMap)
                WmiCommand.registerCommand(command);
        }

        // No command under "File.ExportAs.PDF" is constructed in this method, so this block acts
        // only when the map or the registry already holds one under that key. Its array leaves
        // position 7 null, while the ten export-format commands above use "WRITE".
        command = (WmiCommand) bankedCommands.get("File.ExportAs.PDF");
        isCommandInMap = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("File.ExportAs.PDF");
            isCommandInMap = false;
        }
        if (command != null)
        {
            resources = new String[]{
                              "PDF",
                              null,
                              null,
                              null,
                              null,
                              null,
                              "Exportando Folha de Trabalho...",
                              null,
                              null,
                              "default",
                              null,
                              null,
                              null,
                            };
            command.setResources((String[]) resources);
            if (isCommandInMap)
                WmiCommand.registerCommand(command);
        }

        // The array repeats the one attached when File.ImportCode was registered above, so this
        // block leaves the texts as they were unless one copy is edited.
        command = (WmiCommand) bankedCommands.get("File.ImportCode");
        isCommandInMap = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("File.ImportCode");
            isCommandInMap = false;
        }
        if (command != null)
        {
            resources = new String[]{
                              "Importar Código...",
                              "Importar código de um arquivo de texto na posição do cursor atual.",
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
                            };
            command.setResources((String[]) resources);
            if (isCommandInMap)
                WmiCommand.registerCommand(command);
        }

        // The label "Limpar (~C)" reappears as "Limpar " in buildClearMruItem. If the banked
        // WmiClearMruList's name is this key, this block is where it is registered.
        command = (WmiCommand) bankedCommands.get("File.Open_Recent.ClearMRU");
        isCommandInMap = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
            isCommandInMap = false;
        }
        if (command != null)
        {
            resources = new String[]{
                              "Limpar (~C)",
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
                            };
            command.setResources((String[]) resources);
            if (isCommandInMap)
                WmiCommand.registerCommand(command);
        }

        // Restores the flag to true as the last step, so code that runs after this method returns
        // sees it switched on.
        WmiCommand.setAutoRegister(true);
        
        // No path returns false; a failure shows up only as an exception.
        return true;
    }

    /**
     * Fills the given menu with the File layout and does not clear it first.
     */
    public void buildMenu(JMenu menu){
        buildFileMenu(menu);
    }

    /**
     * Sets the order: Novo submenu, open items, Abrir Recentes submenu, close items, save items
     * followed by the Exportar Como submenu and send, print items, properties, with separators
     * between groups. Submenus are always added, even when none of their items resolve; plain
     * items are added only when non-null.
     */
    private void buildFileMenu(JMenu menu)
    {
        JMenuItem item = null;
        JMenu subMenu;

        // The title keeps its trailing space as written.
        menu.setText("Arquivo ");
        // Each call creates fresh submenu objects, so two built menus never share a submenu.
        subMenu = new JMenu();
        buildNewMenu(subMenu);
        menu.add(subMenu);

        item = buildOpenItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildOpenCloudItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildOpenUrlItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        subMenu = new JMenu();
        buildOpenRecentMenu(subMenu);
        menu.add(subMenu);

        // Separators are added unconditionally, so if every item of a group is null, two
        // separators end up next to each other.
        menu.addSeparator();

        // The document-close item goes before the window-close item; each builder sets its own
        // shortcut.
        item = buildCloseTabItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildCloseItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        menu.addSeparator();

        // Save group: File.Save, then the three Mac save-as variants in workbook, standard,
        // classic order, then cloud save.
        item = buildSaveItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildMacSaveAsWorkbookItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildMacSaveAsStandardItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildMacSaveAsClassicItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildSaveToCloudItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // The export submenu sits between the save items and send.
        subMenu = new JMenu();
        buildExportAsMenu(subMenu);
        menu.add(subMenu);
        item = buildSendItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        menu.addSeparator();

        // Page setup comes before print, the reverse of their registration order.
        item = buildPrintSetupItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildPrintItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildPropertiesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        
    }

    /**
     * Sets the text "Novo" and adds a separator before any item, so the submenu's first entry is a
     * separator. File.New.Wks, File.New.Document and File.New.WksOrDoc are not looked up here.
     */
    private void buildNewMenu(JMenu menu){
        JMenuItem item = null;

        menu.setText("Novo");
        menu.addSeparator();

        item = buildNewWorkbookDocumentItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildNewWorkbookWorksheetItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildNewWorkbookFolderItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildNewWorkbookMplItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Separates the four workbook items from the template item.
        menu.addSeparator();

        item = buildNewFromTemplateItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

    }
    
    /**
     * Every item builder in this class has this shape: look the key up with getCommandProxy(key,
     * true), create an item with a fixed label, make the command the item's action listener, set
     * tooltip and accelerator where used, call addMenuListeners with the parent menu, and return
     * the item or null. A null from either step makes the caller skip the entry.
     */
    private JMenuItem buildNewWorkbookDocumentItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        // Every builder passes true as the second argument, while the final pass in loadCommands
        // uses the single-argument form.
        command = WmiCommand.getCommandProxy("File.New.WorkbookDocument", true);
        if (command != null)
        {
            // The label equals position 0 of this command's array, since that entry has no "~"
            // marker to remove.
            item = command.createMenuItem("Documento na Apostila de Exercícios");
            if (item != null)
            {
                // The command object itself receives the item's action events, so WmiCommand
                // serves as the ActionListener.
                item.addActionListener(command);
                item.setToolTipText("Criar nova folha de trabalho com base em um documento modelo como parte da apostila de exercícios ativa");
                // Receives the parent menu as well as the item; for items in a submenu, that
                // parent is the submenu, not the File menu.
                command.addMenuListeners(menu, item);
            }
        }
        // Null means either no command was found under the key or createMenuItem returned no item.
        return item;
    }

    private JMenuItem buildNewWorkbookWorksheetItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.New.WorkbookWks", true);
        if (command != null)
        {
            item = command.createMenuItem("Folha de Trabalho da Apostila de Exercício");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Criar nova folha de trabalho em branco como parte da apostila de exercícios ativa");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildNewWorkbookFolderItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.New.WorkbookFolder", true);
        if (command != null)
        {
            item = command.createMenuItem("Arquivo na Apostila de Exercícios");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Criar um novo artigo como parte da apostila de exercícios ativa");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildNewWorkbookMplItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.New.WorkbookMpl", true);
        if (command != null)
        {
            item = command.createMenuItem("Anexo do Código Maple");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Criar um novo Anexo doe Código Maple como parte da apostila de exercícios ativa");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildNewFromTemplateItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.New.FromTemplate", true);
        if (command != null)
        {
            // "Modelos... (~T)" without its marker group, keeping the space before it.
            item = command.createMenuItem("Modelos... ");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Escolher uma tarefa modelo como base para o novo documento");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildOpenItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.Open", true);
        if (command != null)
        {
            item = command.createMenuItem("Abrir... ");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Abrir um arquivo");
                // KeyStroke.getKeyStroke returns null for a string it cannot parse, and
                // setAccelerator(null) leaves the item without a shortcut, so a misspelled "meta
                // O" produces no error. "meta" is the Command key on macOS.
                item.setAccelerator(KeyStroke.getKeyStroke("meta O"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildOpenCloudItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.OpenCloud", true);
        if (command != null)
        {
            // The four dots match position 0 of File.OpenCloud exactly, as registered and set
            // again in the final pass.
            item = command.createMenuItem("Abrir a partir da Nuvem....");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Clicar duas vezes para abrir o arquivo");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildOpenUrlItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.OpenUrl", true);
        if (command != null)
        {
            item = command.createMenuItem("Abrir URL... ");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Abrir uma página no site ou uma folha de trabalho na web");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Ten recent-file slots, a separator, then restore-backup and clear.
     */
    private void buildOpenRecentMenu(JMenu menu){
        JMenuItem item = null;

        menu.setText("Abrir Recentes");

        // loadCommands registers none of the keys File.Open_Recent.FileMRU1 to FileMRU10, so each
        // slot appears only if the registry holds a command under its key when the menu is built.
        item = buildFileMru1Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildFileMru2Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildFileMru3Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildFileMru4Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildFileMru5Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildFileMru6Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildFileMru7Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildFileMru8Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildFileMru9Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildFileMru10Item(menu);
        if (item != null)
        {
            menu.add(item);
        }        

        // Added even when no slot resolved, in which case the submenu starts with this separator.
        menu.addSeparator();

        item = buildRestoreBackupItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildClearMruItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

    }
    
    /**
     * The slot builders set no tooltip or accelerator and differ only in key and label: slot n
     * uses "File.Open_Recent.FileMRU" followed by n, with "FileMRU" followed by n as label.
     */
    private JMenuItem buildFileMru1Item(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1", true);
        if (command != null)
        {
            // The literal "FileMRU1" is passed as label text.
            item = command.createMenuItem("FileMRU1");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildFileMru2Item(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2", true);
        if (command != null)
        {
            item = command.createMenuItem("FileMRU2");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildFileMru3Item(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3", true);
        if (command != null)
        {
            item = command.createMenuItem("FileMRU3");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildFileMru4Item(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4", true);
        if (command != null)
        {
            item = command.createMenuItem("FileMRU4");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildFileMru5Item(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5", true);
        if (command != null)
        {
            item = command.createMenuItem("FileMRU5");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildFileMru6Item(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6", true);
        if (command != null)
        {
            item = command.createMenuItem("FileMRU6");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildFileMru7Item(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7", true);
        if (command != null)
        {
            item = command.createMenuItem("FileMRU7");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildFileMru8Item(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8", true);
        if (command != null)
        {
            item = command.createMenuItem("FileMRU8");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildFileMru9Item(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9", true);
        if (command != null)
        {
            item = command.createMenuItem("FileMRU9");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Highest slot; its key ends in 10, and buildOpenRecentMenu has no slot beyond it.
     */
    private JMenuItem buildFileMru10Item(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10", true);
        if (command != null)
        {
            item = command.createMenuItem("FileMRU10");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * The label is position 0 of File.Open_Recent.RestoreBackup with "(~R)" removed.
     */
    private JMenuItem buildRestoreBackupItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup", true);
        if (command != null)
        {
            item = command.createMenuItem("Restaurar Cópia de Segurança ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Looks up the same key as the final pass in loadCommands, so this item exists only if that
     * key resolves in the registry.
     */
    private JMenuItem buildClearMruItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU", true);
        if (command != null)
        {
            item = command.createMenuItem("Limpar ");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Gets Command+W, the unshifted half of the close pair.
     */
    private JMenuItem buildCloseTabItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.CloseTab", true);
        if (command != null)
        {
            item = command.createMenuItem("Fechar Documento ");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Fechar o documento atual");
                item.setAccelerator(KeyStroke.getKeyStroke("meta W"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildCloseItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.Close", true);
        if (command != null)
        {
            item = command.createMenuItem("Fechar janela ");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Fechar a janela da folha de trabalho atual");
                // Shift+Command+W, matching position 3 of File.Close.
                item.setAccelerator(KeyStroke.getKeyStroke("shift meta W"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Uses Command+S, matching position 3 of File.Save.
     */
    private JMenuItem buildSaveItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.Save", true);
        if (command != null)
        {
            item = command.createMenuItem("Salvar ");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Salvar o arquivo ativo");
                item.setAccelerator(KeyStroke.getKeyStroke("meta S"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildMacSaveAsWorkbookItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.MacSaveAsWorkbook", true);
        if (command != null)
        {
            item = command.createMenuItem("Salvar Como Apostila de Exercícios...");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildMacSaveAsStandardItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.MacSaveAsStandard", true);
        if (command != null)
        {
            item = command.createMenuItem("Salvar Como Folha de Trabalho...");
            if (item != null)
            {
                item.addActionListener(command);
                // Shift+Command+S, matching position 3 of File.MacSaveAsStandard.
                item.setAccelerator(KeyStroke.getKeyStroke("shift meta S"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * No tooltip or accelerator, matching the nulls in positions 1 and 3 of this command's array.
     */
    private JMenuItem buildMacSaveAsClassicItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.MacSaveAsClassic", true);
        if (command != null)
        {
            item = command.createMenuItem("Salvar Como uma Folha de Trabalho Clássica...");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Tooltip equals position 1 of File.SaveToCloud, which the final pass in loadCommands sets to
     * the same text.
     */
    private JMenuItem buildSaveToCloudItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.SaveToCloud", true);
        if (command != null)
        {
            item = command.createMenuItem("Salvar para Nuvem....");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Salvar a folha de trabalho ativa para a Nuvem");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Places nine format items, with the plain-script item before the input item, unlike the
     * registration order; File.ExportAs.RTF and File.ExportAs.PDF are not looked up here.
     */
    private void buildExportAsMenu(JMenu menu){
        JMenuItem item = null;
        menu.setText("Exportar Como");

        item = buildExportAsStandardItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildExportAsClassicItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildExportAsHtmlItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildExportAsLatexItem(menu);
        if (item != null)
        {
            menu.add(item);
        }        
        
        item = buildExportAsMapletItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildExportAsMapleInputItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildExportAsMapleTextItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildExportAsPlainTextItem(menu);        
        if (item != null)
        {
            menu.add(item);
        }

        item = buildExportAsMapleTaItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

    }

    /**
     * The export-format builders set no tooltip or accelerator; they differ only in key and label.
     */
    private JMenuItem buildExportAsStandardItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.ExportAs.Standard", true);
        if (command != null)
        {
            item = command.createMenuItem("Folha de Trabalho Padrão");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildExportAsClassicItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.ExportAs.Classic", true);
        if (command != null)
        {
            item = command.createMenuItem("Folha de Trabalho Clássica");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildExportAsHtmlItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.ExportAs.HTML", true);
        if (command != null)
        {
            item = command.createMenuItem("HTML");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildExportAsLatexItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.ExportAs.LaTeX", true);
        if (command != null)
        {
            item = command.createMenuItem("LaTeX");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildExportAsMapletItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.ExportAs.Maplet", true);
        if (command != null)
        {
            item = command.createMenuItem("Maplet");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildExportAsMapleInputItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.ExportAs.MapleInput", true);
        if (command != null)
        {
            item = command.createMenuItem("Entrada Maple");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildExportAsMapleTextItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.ExportAs.MapleText", true);
        if (command != null)
        {
            item = command.createMenuItem("Texto do Maple");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildExportAsPlainTextItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.ExportAs.PlainText", true);
        if (command != null)
        {
            item = command.createMenuItem("Somente Texto");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildExportAsMapleTaItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.ExportAs.MapleTA", true);
        if (command != null)
        {
            item = command.createMenuItem("Maple T.A.");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Send gets a tooltip but no accelerator.
     */
    private JMenuItem buildSendItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.Send", true);
        if (command != null)
        {
            item = command.createMenuItem("Enviar... ");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Enviar a folha de trabalho atual como anexo em um e-mail");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    
    /**
     * Shift+Command+P, matching position 3 of File.Print_Setup; the label "Configurar Página..."
     * is position 0 with "(~G)" removed.
     */
    private JMenuItem buildPrintSetupItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.Print_Setup", true);
        if (command != null)
        {
            item = command.createMenuItem("Configurar Página...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setAccelerator(KeyStroke.getKeyStroke("shift meta P"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Command+P; the tooltip "Imprimir" equals position 1, and the label is position 0 with "(~P)"
     * removed.
     */
    private JMenuItem buildPrintItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.Print", true);
        if (command != null)
        {
            item = command.createMenuItem("Imprimir...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Imprimir");
                item.setAccelerator(KeyStroke.getKeyStroke("meta P"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Last entry of the File menu; it sets no tooltip, and position 1 of File.Properties is null.
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {
        WmiCommand command;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("File.Properties", true);
        if (command != null)
        {
            item = command.createMenuItem("Propriedades do Documento...");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

}
