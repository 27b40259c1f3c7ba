/*
 * Registers the File-menu commands in the static WmiCommand registry, then builds the Swing File
 * menu from them. loadCommands creates one WmiCommandProxy per command, gives it an array of
 * display strings and registers it. A second phase then reapplies resources to five names, taking
 * each command from a local map or from WmiCommand.getCommandProxy. buildMenu assembles a File
 * menu with "New" and "Recent Documents" submenus. It resolves each item by command name and
 * leaves out any item whose command or menu item is null. The only shared state is the static
 * registry and its auto-register flag, which loadCommands turns off and back on.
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
 * Implements WmiMenuBuilder and has no fields of its own. Every lookup and registration goes
 * through static WmiCommand methods. The two public methods are therefore linked only by command
 * names such as "File.Save", which must be spelled the same in loadCommands and in the buildItem
 * methods.
 */
public class FileMenuWin_sv implements WmiMenuBuilder
{
    /**
     * Runs straight through. It posts a progress note and turns auto-registration off. It then
     * creates, fills and registers 46 proxies, stores one clear-list command in a local map, and
     * runs five reapply blocks. Finally it turns auto-registration back on. It returns true
     * whenever it reaches the end and has no path that returns false.
     */
    public boolean loadCommands()
    {
        // Passes a fixed text naming this method to WmiWorksheet.progress before any command is
        // touched.
        WmiWorksheet.progress(
                "loadCommands in FileMenuWin_sv.java");

        // One variable is reused for every command. Each registerCommand call receives the object
        // assigned just above it. When reordering, a create, setResources and register triple must
        // move as a unit.
        WmiCommand wksCommand = null;
        // Raw map from command name to command. Only the single put of the clear-list command
        // below fills it. The reapply phase reads it under five different keys, so at most one of
        // those lookups can find an entry.
        HashMap mruClearCmds = new HashMap();

        // Auto-registration stays off from here until just before the return. In between, each
        // proxy is passed to WmiCommand.registerCommand explicitly, after its setResources call.
        WmiCommand.setAutoRegister(false);

        // The same argument order is used for every proxy: the handler class name, then the
        // command name that getCommandProxy later looks up, then the string "Worksheet". Next come
        // 0, false, false, a number and 0, then the resource bundle path shared by all proxies
        // here, then null and true. Only that number varies in this file, taking 0, 1 or 2.
        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet",
                "File.New.Wks", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        // The resource array has 13 slots in a fixed order. Comparing it with the menu builders
        // below: slot 0 is the label, with "~" before the mnemonic letter ("Save ~As..." pairs
        // with setMnemonic('A')). Slot 1 is the tooltip and slot 3 the accelerator text. Slot 6
        // holds a status text such as "Opening a new worksheet...". Every array here has exactly
        // 13 entries in this order.
        wksCommand.setResources(new String[]{
            "~Worksheet Mode",
            "Create a new blank worksheet",
            null,
            null,
            null,
            null,
            "Opening a new worksheet...",
            "NONE",
            null,
            "default",
            null,
            null,
            "FALSE"});
        // Registering only after setResources means the command enters the registry with its
        // display strings already in place.
        WmiCommand.registerCommand(wksCommand);

        // Same shape as the worksheet-mode command above. Only the handler class, command name,
        // label, tooltip and status text differ. Neither mode command gets an item from buildMenu.
        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument",
                "File.New.Document", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
            "~Document Mode",
            "Create a new worksheet based on the document template",
            null,
            null,
            null,
            null,
            "Opening a new document...",
            "NONE",
            null,
            "default",
            null,
            null,
            "FALSE"});
        WmiCommand.registerCommand(wksCommand);

        // The four workbook commands have labels without "~" and null in slots 6 and 12, unlike
        // the two mode commands above. Their menu items, built in buildItem544 to buildItem547,
        // likewise set no mnemonic. buildItem544 looks up this exact name.
        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiWorkbookFileNewDocument",
                "File.New.WorkbookDocument", "Worksheet", 0, false, false, 0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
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
            null});
        WmiCommand.registerCommand(wksCommand);

        // Looked up by buildItem545 under this exact name. The item appears second in the New
        // submenu.
        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiWorkbookFileNewWorksheet",
                "File.New.WorkbookWks", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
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
            null});
        WmiCommand.registerCommand(wksCommand);

        // Looked up by buildItem546 under this exact name.
        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiWorkbookFileNewFolder",
                "File.New.WorkbookFolder", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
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
            null});
        WmiCommand.registerCommand(wksCommand);

        // Looked up by buildItem547 under this exact name. This is the last workbook item before
        // the separator that precedes Templates.
        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiWorkbookFileNewMapleCode",
                "File.New.WorkbookMpl", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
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
            null});
        WmiCommand.registerCommand(wksCommand);

        // The combined new command has no label (slot 0 is null) but carries "ctrl N" in slot 3
        // and "New" in slot 11. No buildItem method places it, and no buildItem method sets an
        // accelerator of "ctrl N".
        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc",
                "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
            null,
            "Create a new file",
            "new",
            "ctrl N",
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            "New",
            "FALSE"});
        WmiCommand.registerCommand(wksCommand);

        // "~Templates..." pairs with setMnemonic('T') in buildItem548. That item sits at the end
        // of the New submenu, after a separator.
        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate",
                "File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
            "~Templates...",
            "Choose a task template on which to base a new document",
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
            "FALSE"});
        WmiCommand.registerCommand(wksCommand);

        // Open carries "ctrl O" in slot 3 and "FALSE" in slot 8. buildItem549 also sets "ctrl O"
        // directly on the menu item through KeyStroke.getKeyStroke, so the shortcut text lives in
        // two places that should stay equal.
        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen",
                "File.Open", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
            "~Open...",
            "Open a file",
            "open",
            "ctrl O",
            null,
            null,
            "Select worksheet...",
            "NONE",
            "FALSE",
            "default",
            null,
            null,
            "FALSE"});
        WmiCommand.registerCommand(wksCommand);

        // The reapply phase later sets an array with the same thirteen values on the command found
        // under "File.OpenCloud".
        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudOpen",
                "File.OpenCloud", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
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
            null});
        WmiCommand.registerCommand(wksCommand);

        // "Open ~URL..." pairs with setMnemonic('U') in buildItem551. This command has no
        // accelerator text in slot 3, and its menu item gets none.
        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl",
                "File.OpenUrl", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
            "Open ~URL...",
            "Open a website or a worksheet on the web",
            "openurl",
            null,
            null,
            null,
            "Opening URL...",
            "NONE",
            "FALSE",
            "default",
            null,
            null,
            "FALSE"});
        WmiCommand.registerCommand(wksCommand);

        // Closing the window uses "shift ctrl F4", while closing the tab below uses "ctrl F4". The
        // two menu items repeat these strings and use the mnemonics 'W' and 'C'.
        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiWorksheetFileClose",
                "File.Close", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
            "Close ~Window",
            "Close the current worksheet window",
            null,
            "shift ctrl F4",
            null,
            null,
            "Closing window...",
            "NONE",
            null,
            "default",
            null,
            null,
            "FALSE"});
        WmiCommand.registerCommand(wksCommand);

        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab",
                "File.CloseTab", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
            "~Close Document",
            "Close the current Document",
            null,
            "ctrl F4",
            null,
            null,
            "Closing tab...",
            "NONE",
            "FALSE",
            "default",
            null,
            null,
            "FALSE"});
        WmiCommand.registerCommand(wksCommand);

        // Every text slot is null here, leaving only "NONE", "FALSE", "default" and "FALSE". No
        // item in buildMenu uses this name.
        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseOtherTabs",
                "File.CloseOtherTabs", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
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
            "FALSE"});
        WmiCommand.registerCommand(wksCommand);

        // In this file the number passed before the last 0 pairs with slot 7. The value 2 always
        // goes with "WRITE", 1 with "READ" or null, and 0 with "NONE". Save starts the group that
        // uses 2 and "WRITE".
        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiWorksheetFileSave",
                "File.Save", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
            "~Save",
            "Save the active file",
            "save",
            "ctrl S",
            null,
            null,
            "Saving Worksheet...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(wksCommand);

        // "Save ~As..." and "shift ctrl S" reappear in buildItem555 as setMnemonic('A') and the
        // same keystroke string.
        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs",
                "File.SaveAs", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
            "Save ~As...",
            "Save the active worksheet to a new file",
            null,
            "shift ctrl S",
            null,
            null,
            "Saving Worksheet...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(wksCommand);

        // The reapply phase later sets this command's resources again, under "File.SaveToCloud",
        // with the same thirteen values.
        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudSave",
                "File.SaveToCloud", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
            "Save To Cloud...",
            "Save the active worksheet to Cloud",
            null,
            null,
            null,
            null,
            "Saving Worksheet...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(wksCommand);

        // buildItem557 places "File.ExportAs" in the menu. The File.ExportAs.* format commands
        // registered further down get no item from this builder.
        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiWorksheetFileExport",
                "File.ExportAs", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
            "~Export As...",
            "Export the worksheet to an alternate format",
            null,
            null,
            null,
            null,
            "Exporting Worksheet...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(wksCommand);

        // Export Code passes 1 and leaves slots 6, 7 and 8 null, unlike the export formats below,
        // which carry a status text and "WRITE".
        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiWorksheetFileExportCode",
                "File.ExportCode", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
            "~Export Code...",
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
            null});
        WmiCommand.registerCommand(wksCommand);

        // The reapply phase sets this command's resources again with the same thirteen values.
        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiWorksheetFileImportCode",
                "File.ImportCode", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
            "Import Code...",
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
            null});
        WmiCommand.registerCommand(wksCommand);

        // "Sen~d..." pairs with the lower-case 'd' in buildItem558. Send pairs 1 with "READ", not
        // the 2 and "WRITE" of the save commands.
        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiWorksheetFileSend",
                "File.Send", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
            "Sen~d...",
            "Send the current worksheet as an email attachment",
            "send",
            null,
            null,
            null,
            "Sending Worksheet...",
            "READ",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(wksCommand);

        // Exit has no tooltip text. buildItem575 likewise sets none, only the 'x' mnemonic and the
        // "alt F4" accelerator.
        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiWorksheetFileExit",
                "File.Exit", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
            "E~xit",
            null,
            null,
            "alt F4",
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            "FALSE"});
        WmiCommand.registerCommand(wksCommand);

        // The name sits under the Open_Recent prefix, and buildItem569 looks it up there to place
        // it below the recent-file slots. "~Restore Backup" pairs with setMnemonic('R').
        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup",
                "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false,
                0, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
            "~Restore Backup",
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
            null});
        WmiCommand.registerCommand(wksCommand);

        // The three commands whose names start with File.Mac get no item from this builder. Their
        // numeric argument and slot 7 still follow the 1 with "READ" and 2 with "WRITE" pairing.
        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic",
                "File.MacSaveAsClassic", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
            "Save As Classic Worksheet...",
            null,
            null,
            null,
            null,
            null,
            "Saving Worksheet...",
            "READ",
            "FALSE",
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(wksCommand);

        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard",
                "File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
            "Save As Worksheet...",
            null,
            null,
            null,
            null,
            null,
            "Saving Worksheet...",
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(wksCommand);

        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiMacWorkbookFileSaveAs",
                "File.MacSaveAsWorkbook", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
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
            null});
        WmiCommand.registerCommand(wksCommand);

        // The handler is a nested class, written in Java's binary-name form with "$" between the
        // outer and nested names. Each export format from here down names a different nested class
        // of the same outer class.
        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsStandard",
                "File.ExportAs.Standard", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
            "Standard Worksheet",
            null,
            null,
            null,
            null,
            null,
            "Exporting Worksheet...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(wksCommand);

        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsClassic",
                "File.ExportAs.Classic", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
            "Classic Worksheet",
            null,
            null,
            null,
            null,
            null,
            "Exporting Worksheet...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(wksCommand);

        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML",
                "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
            "HTML",
            null,
            null,
            null,
            null,
            null,
            "Exporting Worksheet...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(wksCommand);

        // Like the other format commands, this one leaves slots 1 to 5 null and reuses the
        // "Exporting Worksheet..." status text. Only the label, nested class and command name
        // change.
        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX",
                "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
            "LaTeX",
            null,
            null,
            null,
            null,
            null,
            "Exporting Worksheet...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(wksCommand);

        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput",
                "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
            "Maple Input",
            null,
            null,
            null,
            null,
            null,
            "Exporting Worksheet...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(wksCommand);

        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet",
                "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
            "Maplet",
            null,
            null,
            null,
            null,
            null,
            "Exporting Worksheet...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(wksCommand);

        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText",
                "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
            "Maple Text",
            null,
            null,
            null,
            null,
            null,
            "Exporting Worksheet...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(wksCommand);

        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText",
                "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
            "Plain Text",
            null,
            null,
            null,
            null,
            null,
            "Exporting Worksheet...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(wksCommand);

        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF",
                "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
            "RTF",
            null,
            null,
            null,
            null,
            null,
            "Exporting Worksheet...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(wksCommand);

        // Last of the File.ExportAs.* format commands created here. A PDF format is handled only
        // by the reapply phase below.
        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA",
                "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
            "Maple T.A.",
            null,
            null,
            null,
            null,
            null,
            "Exporting Worksheet...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(wksCommand);

        // "~Print..." and "ctrl P" match buildItem571. Print and Print Preview pass 0 and "NONE".
        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint",
                "File.Print", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
            "~Print...",
            "Print",
            "print",
            "ctrl P",
            null,
            null,
            "Printing Worksheet...",
            "NONE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(wksCommand);

        // "Print Pre~view..." pairs with the lower-case 'v' in buildItem572. There is no
        // accelerator in slot 3.
        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview",
                "File.PrintPreview", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
            "Print Pre~view...",
            "Print Preview",
            "printpreview",
            null,
            null,
            null,
            "Preview Worksheet...",
            "NONE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(wksCommand);

        // "Pa~ge Setup..." pairs with 'g', and "shift ctrl P" keeps it apart from Print's "ctrl
        // P". It passes 1 with "READ".
        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup",
                "File.Print_Setup", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
            "Pa~ge Setup...",
            null,
            null,
            "shift ctrl P",
            null,
            null,
            "Configuring Page Layout...",
            "READ",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(wksCommand);

        // Autosave has no label or tooltip, only a status text, and gets no menu item here.
        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave",
                "File.Autosave", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
            null,
            null,
            null,
            null,
            null,
            null,
            "Autosaving Worksheet...",
            "READ",
            "FALSE",
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(wksCommand);

        // Slot 5 is filled only in the four hyperlink commands and in File.Properties. None of the
        // hyperlink commands gets a menu item from this builder.
        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink",
                "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
            "Follow",
            "Follow Hyperlink",
            null,
            null,
            null,
            "Follow Hyperlink",
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(wksCommand);

        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame",
                "File.FollowHLSame", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
            "Follow",
            "Open Hyperlink in this window",
            null,
            null,
            null,
            "Open Hyperlink",
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(wksCommand);

        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow",
                "File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
            "Open in New Window",
            "Open Hyperlink in New Window",
            null,
            null,
            null,
            "Open Hyperlink",
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(wksCommand);

        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab",
                "File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
            "Open in New Tab",
            "Open Hyperlink in New Tab",
            null,
            null,
            null,
            "Open Hyperlink",
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(wksCommand);

        // The clear-list command is built directly as WmiFileMruList.WmiClearMruList, not as a
        // proxy. It gets no resources or registration at this point.
        wksCommand = new WmiFileMruList.WmiClearMruList();
        // The key is whatever getName returns. The reapply phase can only find this command if
        // that name equals one of its five lookup keys.
        mruClearCmds.put(wksCommand.getName(), wksCommand);

        // Properties passes 1, leaves slots 6 and 7 null and puts "Edit Document Properties" in
        // slot 5. buildItem574 gives it no tooltip, mnemonic or accelerator.
        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag",
                "File.Properties", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
            "Document Properties...",
            null,
            null,
            null,
            null,
            "Edit Document Properties",
            null,
            null,
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(wksCommand);

        // Every slot except slot 9 is null. No item in buildMenu uses this name.
        wksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir",
                "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                null, true);
        wksCommand.setResources(new String[]{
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
            null});
        WmiCommand.registerCommand(wksCommand);

        // Set anew in each block below. It is true only when the command came from the local map,
        // which holds a command not yet passed to registerCommand in this method.
        boolean availForRegistration;

        // Each of the five blocks takes the same steps. Example for "File.OpenCloud": unless the
        // clear-list command's name is that key, the map returns null and the flag is false. The
        // command is then fetched with getCommandProxy. If that is non-null it gets the array, and
        // registerCommand is not called.
        wksCommand = (WmiCommand) mruClearCmds.get("File.OpenCloud");
        // Computed before the fallback lookup, so it reflects only whether the map held the name.
        availForRegistration = wksCommand != null;
        if (wksCommand == null)
        {
            // The single-argument form of getCommandProxy is used here. The menu builders use the
            // two-argument form with true.
            wksCommand = WmiCommand.getCommandProxy("File.OpenCloud");
        }
        // If neither the map nor getCommandProxy yields a command, the block is skipped without
        // error.
        if (wksCommand != null)
        {
            wksCommand.setResources(new String[]{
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
                null});
            // Only a command taken from the map is registered here. One obtained from
            // getCommandProxy just has its resources replaced.
            if (availForRegistration)
            {
                WmiCommand.registerCommand(wksCommand);
            }
        }

        // Same steps for the cloud-save name. The array equals the one that command got when
        // created above.
        wksCommand = (WmiCommand) mruClearCmds.get("File.SaveToCloud");
        availForRegistration = wksCommand != null;
        if (wksCommand == null)
        {
            wksCommand = WmiCommand.getCommandProxy("File.SaveToCloud");
        }
        if (wksCommand != null)
        {
            wksCommand.setResources(new String[]{
                "Save To Cloud...",
                "Save the active worksheet to Cloud",
                null,
                null,
                null,
                null,
                "Saving Worksheet...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
            if (availForRegistration)
            {
                WmiCommand.registerCommand(wksCommand);
            }
        }

        // "File.ExportAs.PDF" is not among the proxies created in this method. It is updated only
        // if the map or getCommandProxy supplies it. Slot 7 is null here, where the other export
        // formats carry "WRITE".
        wksCommand = (WmiCommand) mruClearCmds.get("File.ExportAs.PDF");
        availForRegistration = wksCommand != null;
        if (wksCommand == null)
        {
            wksCommand = WmiCommand.getCommandProxy("File.ExportAs.PDF");
        }
        if (wksCommand != null)
        {
            wksCommand.setResources(new String[]{
                "PDF",
                null,
                null,
                null,
                null,
                null,
                "Exporting Worksheet...",
                null,
                null,
                "default",
                null,
                null,
                null});
            if (availForRegistration)
            {
                WmiCommand.registerCommand(wksCommand);
            }
        }

        // Same steps for the import-code name, with the same values it was given when created
        // above.
        wksCommand = (WmiCommand) mruClearCmds.get("File.ImportCode");
        availForRegistration = wksCommand != null;
        if (wksCommand == null)
        {
            wksCommand = WmiCommand.getCommandProxy("File.ImportCode");
        }
        if (wksCommand != null)
        {
            wksCommand.setResources(new String[]{
                "Import Code...",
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
                null});
            if (availForRegistration)
            {
                WmiCommand.registerCommand(wksCommand);
            }
        }

        // No proxy for this name is created earlier in the method, so this block is the only place
        // here that gives it resources. "~Clear" in slot 0 pairs with setMnemonic('C') in
        // buildItem570, which looks up the same name.
        wksCommand = (WmiCommand) mruClearCmds.get("File.Open_Recent.ClearMRU");
        availForRegistration = wksCommand != null;
        if (wksCommand == null)
        {
            wksCommand = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
        }
        if (wksCommand != null)
        {
            wksCommand.setResources(new String[]{
                "~Clear",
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
                "FALSE"});
            if (availForRegistration)
            {
                WmiCommand.registerCommand(wksCommand);
            }
        }

        // Sets auto-registration to true whatever its value was before this method ran.
        WmiCommand.setAutoRegister(true);
        return true;
    }


    /**
     * WmiMenuBuilder entry point. It fills the caller's JMenu in place by delegating entirely to
     * buildMenu51.
     */
    public void buildMenu(JMenu menu)
    {
        buildMenu51(menu);
    }

    /**
     * Fills the top-level menu in a fixed order: the New submenu, then Open, Open from Cloud and
     * Open URL, then Close Document and Close Window. Save, Save As, Save To Cloud, Export As and
     * Send follow, then the Recent Documents submenu. Print, Print Preview and Page Setup come
     * next, then Document Properties, then Exit. Separators divide the groups.
     */
    private void buildMenu51(JMenu menu)
    {
        // Within this menu the mnemonics N, O, U, C, W, S, A, E, d, m, P, v, g and x are all
        // distinct. setMnemonic(char) upper-cases letters, so adding another 'd' or 'D' would
        // clash with Send.
        menu.setText("File");
        menu.setMnemonic('F');

        JMenu subMenu;

        JMenuItem menuItem;

        // A fresh JMenu is filled by buildMenu52 before being added. It therefore appears first
        // even when all of its items come back null.
        subMenu = new JMenu();
        buildMenu52(subMenu);
        menu.add(subMenu);
        // A null from a builder means the name was not found or createMenuItem returned null. That
        // item is skipped and the next one is tried.
        menuItem = buildItem549(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem550(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem551(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Separators are added unconditionally. If every item of a group is null, two separators
        // end up next to each other.
        menu.addSeparator();
        menuItem = buildItem552(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem553(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem554(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem555(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem556(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem557(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem558(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menu.addSeparator();
        // Built the same way as the New submenu and placed between the save group and the print
        // group, with a separator on each side.
        subMenu = new JMenu();
        buildMenu53(subMenu);
        menu.add(subMenu);
        menu.addSeparator();
        menuItem = buildItem571(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem572(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem573(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem574(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menu.addSeparator();
        // Exit is always the last entry, after its own separator.
        menuItem = buildItem575(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }

    /**
     * Builds the New submenu: a leading separator, the four workbook items, another separator,
     * then Templates.
     */
    private void buildMenu52(JMenu menu)
    {
        menu.setText("New");
        menu.setMnemonic('N');

        JMenuItem menuItem;

        // Added before any item, so the submenu's first entry is always a separator.
        menu.addSeparator();
        menuItem = buildItem544(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem545(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem546(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem547(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Keeps the template item apart from the workbook items, even when all four of those are
        // null.
        menu.addSeparator();
        menuItem = buildItem548(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }

    /**
     * Each buildItem method follows the same pattern. It looks the command up by name and creates
     * the item from it with a label. It adds the command as the item's action listener and sets
     * any tooltip, mnemonic and accelerator. addMenuListeners is called last. A null from either
     * the lookup or createMenuItem makes the method return null.
     */
    private JMenuItem buildItem544(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Every lookup in this builder passes true as the second argument. The name must match the
        // one used in loadCommands exactly.
        WmiCommand command = WmiCommand.getCommandProxy(
                "File.New.WorkbookDocument", true);
        if (command != null)
        {
            // The label given here is the resource label without its "~". Where a mnemonic is
            // wanted, it is set separately with setMnemonic.
            menuItem = command.createMenuItem("Document in Workbook");
            if (menuItem != null)
            {
                // addActionListener needs an ActionListener, so WmiCommand implements it. Choosing
                // the item calls the command's actionPerformed.
                menuItem.addActionListener(command);
                menuItem.setToolTipText(
                        "Create a new worksheet based on the document template as part of the active workbook");
                // Called only after the item is fully configured. It receives both the owning menu
                // and the item.
                command.addMenuListeners(menu, menuItem);

            }
        }
        // Returning null here tells the caller to add nothing for this command.
        return menuItem;
    }

    private JMenuItem buildItem545(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                "File.New.WorkbookWks", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Worksheet in Workbook");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText(
                        "Create a new blank worksheet as part of the active workbook");
                command.addMenuListeners(menu, menuItem);

            }
        }
        return menuItem;
    }

    private JMenuItem buildItem546(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                "File.New.WorkbookFolder", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Folder in Workbook");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText(
                        "Create a new folder as part of the active workbook");
                command.addMenuListeners(menu, menuItem);

            }
        }
        return menuItem;
    }

    private JMenuItem buildItem547(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                "File.New.WorkbookMpl", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Maple Code Attachment");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText(
                        "Create a new Maple Code Attachment as part of the active workbook");
                command.addMenuListeners(menu, menuItem);

            }
        }
        return menuItem;
    }

    private JMenuItem buildItem548(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                "File.New.FromTemplate", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Templates...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText(
                        "Choose a task template on which to base a new document");
                // 'T' is the letter marked in the "~Templates..." resource label.
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);

            }
        }
        return menuItem;
    }

    private JMenuItem buildItem549(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Open...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Open a file");
                menuItem.setMnemonic('O');
                // KeyStroke.getKeyStroke(String) parses "ctrl O" into Ctrl+O. It returns null for
                // a string it cannot parse, and setAccelerator(null) leaves the item without an
                // accelerator.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl O"));
                command.addMenuListeners(menu, menuItem);

            }
        }
        return menuItem;
    }

    private JMenuItem buildItem550(JMenu menu)
    {
        JMenuItem menuItem = null;
        // No mnemonic or accelerator is set. The tooltip text is the same as slot 1 of this
        // command's resources.
        WmiCommand command = WmiCommand.getCommandProxy("File.OpenCloud", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Open from Cloud...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Double click to open file");
                command.addMenuListeners(menu, menuItem);

            }
        }
        return menuItem;
    }

    private JMenuItem buildItem551(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                "File.OpenUrl", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Open URL...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText(
                        "Open a website or a worksheet on the web");
                menuItem.setMnemonic('U');
                command.addMenuListeners(menu, menuItem);

            }
        }
        return menuItem;
    }

    private JMenuItem buildItem552(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                "File.CloseTab", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Close Document");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Close the current Document");
                menuItem.setMnemonic('C');
                // "ctrl F4" closes the tab here, while buildItem553 uses "shift ctrl F4" for the
                // window, so the two strokes differ only by Shift.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F4"));
                command.addMenuListeners(menu, menuItem);

            }
        }
        return menuItem;
    }

    private JMenuItem buildItem553(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                "File.Close", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Close Window");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText(
                        "Close the current worksheet window");
                menuItem.setMnemonic('W');
                menuItem.setAccelerator(
                        KeyStroke.getKeyStroke("shift ctrl F4"));
                command.addMenuListeners(menu, menuItem);

            }
        }
        return menuItem;
    }

    private JMenuItem buildItem554(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                "File.Save", true);
        if (command != null)
        {
            // 'S' and "ctrl S" match the "~Save" label and slot 3 of this command's resources.
            menuItem = command.createMenuItem("Save");
            if (menuItem != null)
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

    private JMenuItem buildItem555(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                "File.SaveAs", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Save As...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText(
                        "Save the active worksheet to a new file");
                menuItem.setMnemonic('A');
                // "shift ctrl S" differs from Save's "ctrl S" only by Shift, matching slot 3 of
                // the SaveAs resources.
                menuItem.setAccelerator(
                        KeyStroke.getKeyStroke("shift ctrl S"));
                command.addMenuListeners(menu, menuItem);

            }
        }
        return menuItem;
    }

    private JMenuItem buildItem556(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                "File.SaveToCloud", true);
        if (command != null)
        {
            // Like Open from Cloud, this item gets a tooltip but no mnemonic or accelerator.
            menuItem = command.createMenuItem("Save To Cloud...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Save the active worksheet to Cloud");
                command.addMenuListeners(menu, menuItem);

            }
        }
        return menuItem;
    }

    private JMenuItem buildItem557(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                "File.ExportAs", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Export As...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText(
                        "Export the worksheet to an alternate format");
                // Export As gets a mnemonic but no accelerator, matching its null slot 3.
                menuItem.setMnemonic('E');
                command.addMenuListeners(menu, menuItem);

            }
        }
        return menuItem;
    }

    private JMenuItem buildItem558(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                "File.Send", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Send...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText(
                        "Send the current worksheet as an email attachment");
                // setMnemonic(char) converts 'a' to 'z' to the upper-case key code, so this binds
                // the D key, the letter marked in "Sen~d...".
                menuItem.setMnemonic('d');
                command.addMenuListeners(menu, menuItem);

            }
        }
        return menuItem;
    }

    /**
     * Builds the Recent Documents submenu: ten recent-file slots, a separator, then Restore Backup
     * and Clear.
     */
    private void buildMenu53(JMenu menu)
    {
        menu.setText("Recent Documents");
        // Lower-case 'm' binds the M key. No other mnemonic in the File menu uses M.
        menu.setMnemonic('m');

        JMenuItem menuItem;

        menuItem = buildItem559(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem560(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem561(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem562(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem563(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem564(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem565(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem566(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem567(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem568(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Placed unconditionally, so it still appears when none of the ten slots produced an item.
        menu.addSeparator();
        menuItem = buildItem569(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem570(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }

    /**
     * First of ten recent-file slots. None of the names File.Open_Recent.FileMRU1 to FileMRU10 is
     * created in loadCommands, so an item appears only when getCommandProxy returns a command for
     * the name.
     */
    private JMenuItem buildItem559(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                "File.Open_Recent.FileMRU1", true);
        if (command != null)
        {
            // "FileMRU1" is the label handed to createMenuItem. No tooltip, mnemonic or
            // accelerator is set on recent-file items.
            menuItem = command.createMenuItem("FileMRU1");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);

            }
        }
        return menuItem;
    }

    private JMenuItem buildItem560(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Second slot, identical to the first except for the name and label suffix.
        WmiCommand command = WmiCommand.getCommandProxy(
                "File.Open_Recent.FileMRU2", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("FileMRU2");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);

            }
        }
        return menuItem;
    }

    private JMenuItem buildItem561(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                "File.Open_Recent.FileMRU3", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("FileMRU3");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);

            }
        }
        return menuItem;
    }

    private JMenuItem buildItem562(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                "File.Open_Recent.FileMRU4", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("FileMRU4");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);

            }
        }
        return menuItem;
    }

    private JMenuItem buildItem563(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                "File.Open_Recent.FileMRU5", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("FileMRU5");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);

            }
        }
        return menuItem;
    }

    private JMenuItem buildItem564(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                "File.Open_Recent.FileMRU6", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("FileMRU6");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);

            }
        }
        return menuItem;
    }

    private JMenuItem buildItem565(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                "File.Open_Recent.FileMRU7", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("FileMRU7");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);

            }
        }
        return menuItem;
    }

    private JMenuItem buildItem566(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                "File.Open_Recent.FileMRU8", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("FileMRU8");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);

            }
        }
        return menuItem;
    }

    private JMenuItem buildItem567(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                "File.Open_Recent.FileMRU9", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("FileMRU9");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);

            }
        }
        return menuItem;
    }

    /**
     * Tenth and last slot. Another slot would need its own builder method and a call in
     * buildMenu53 before the separator.
     */
    private JMenuItem buildItem568(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                "File.Open_Recent.FileMRU10", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("FileMRU10");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);

            }
        }
        return menuItem;
    }

    /**
     * Looks up the RestoreBackup command created in loadCommands. 'R' matches "~Restore Backup".
     */
    private JMenuItem buildItem569(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                "File.Open_Recent.RestoreBackup", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Restore Backup");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);

            }
        }
        return menuItem;
    }

    private JMenuItem buildItem570(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                "File.Open_Recent.ClearMRU", true);
        if (command != null)
        {
            // 'C' matches "~Clear". It is unique in this submenu, since the recent-file slots set
            // no mnemonics.
            menuItem = command.createMenuItem("Clear");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);

            }
        }
        return menuItem;
    }

    /**
     * 'P' and "ctrl P" match the "~Print..." label and slot 3 of this command's resources.
     */
    private JMenuItem buildItem571(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                "File.Print", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Print...");
            if (menuItem != null)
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

    private JMenuItem buildItem572(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                "File.PrintPreview", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Print Preview...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Print Preview");
                // Lower-case 'v' binds the V key, the letter marked in "Print Pre~view...".
                menuItem.setMnemonic('v');
                command.addMenuListeners(menu, menuItem);

            }
        }
        return menuItem;
    }

    private JMenuItem buildItem573(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                "File.Print_Setup", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Page Setup...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Lower-case 'g' binds the G key. "shift ctrl P" keeps Page Setup apart from
                // Print's "ctrl P".
                menuItem.setMnemonic('g');
                menuItem.setAccelerator(
                        KeyStroke.getKeyStroke("shift ctrl P"));
                command.addMenuListeners(menu, menuItem);

            }
        }
        return menuItem;
    }

    /**
     * Document Properties gets no tooltip, mnemonic or accelerator.
     */
    private JMenuItem buildItem574(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                "File.Properties", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Document Properties...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);

            }
        }
        return menuItem;
    }

    /**
     * Builds the final item, which buildMenu51 adds after its own separator.
     */
    private JMenuItem buildItem575(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                "File.Exit", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Exit");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('x');
                // "alt F4" matches slot 3 of the Exit resources. 'x' is the letter marked in
                // "E~xit".
                menuItem.setAccelerator(KeyStroke.getKeyStroke("alt F4"));
                command.addMenuListeners(menu, menuItem);

            }
        }
        return menuItem;
    }
}
