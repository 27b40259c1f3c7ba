/*
 * Registers the File menu's commands with WmiCommand, then builds the Swing File menu from them.
 * loadCommands creates one WmiCommandProxy per command key. Each proxy names its handler class as
 * a fully qualified string and carries a thirteen-slot resource array, and is registered before
 * the next one is built. A second pass takes a few keys and resets their resources on a command
 * taken either from a local map of custom objects or from WmiCommand.getCommandProxy. buildMenu
 * then asks getCommandProxy for each key it places, makes a JMenuItem with the command as its
 * ActionListener, and adds items and separators in a fixed order. Items appear only for keys that
 * getCommandProxy returns at that moment. The class has no fields, so the two phases share nothing
 * but what WmiCommand holds through its static methods.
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
 * Implements WmiMenuBuilder's two overridden methods with no instance state, so each call to
 * loadCommands builds new proxy objects. Each call to buildMenu fills whatever JMenu it is given,
 * and nothing from an earlier call is reused.
 */
public class FileMenuUnix_en implements WmiMenuBuilder {

    /**
     * This causes the commands to be created and registered.
     */
    @Override
    public boolean loadCommands() {
        // Reports entry through WmiWorksheet.progress before any command object is created, so the
        // message comes before any failure in the constructors below.
        WmiWorksheet.progress("loadCommands in FileMenuUnix_en.java");

        // One reference is reused for every command. Each block must hand the current object to
        // registerCommand (or to customCmds) before the next constructor call overwrites it, or
        // that command is lost.
        WmiCommand tmpCmd = null;
        // Raw map from a command's name to a WmiCommand object. It is filled only by the put after
        // the hyperlink commands and read only in the second pass near the end of this method. It
        // is local, so it is discarded when the method returns.
        HashMap customCmds = new HashMap();
        // Turns WmiCommand's auto-register flag off for the whole block, and it is switched back
        // on just before the return. In between, every command is handed to registerCommand
        // explicitly, and always after setResources, so each arrives with its resource array
        // already attached.
        WmiCommand.setAutoRegister(false);
        // The first argument is the handler class as a string and the second is the command key
        // that the menu builders later pass to getCommandProxy. Every proxy here passes
        // "Worksheet", the same resource bundle path and the same trailing null and true. The
        // seventh argument follows the File History slot throughout this file: 0 with "NONE", 1
        // with "READ" or a null history, and 2 with "WRITE". A new entry should follow the same
        // pairing as its neighbours.
        tmpCmd = new WmiCommandProxy(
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
        // Positional thirteen-element array in the order given by the trailing comments. A missing
        // or extra element shifts every later value into the wrong slot, for example an
        // accelerator landing in Description. A "~" in the name comes just before the letter that
        // the matching builder below uses as its mnemonic: "~Open..." pairs with 'O' in
        // buildOpenItem. Flag-like slots are given as the strings "FALSE" or "NONE", never as Java
        // booleans.
        tmpCmd.setResources(new String[] {
            "~Worksheet Mode", // name
            "Create a new blank worksheet", // Tooltip
            null, // Icon Location
            null, // Accelerator Key
            null, // Description
            null, // Help String
            "Opening a new worksheet...", // Processing String
            "NONE", // File History
            null, // Is Enabled
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            "FALSE", // Restore UI Proxy Override
        });
        // Registered only after setResources, which keeps every proxy in this method in the same
        // set-then-register order.
        WmiCommand.registerCommand(tmpCmd);
        // Has the same shape as File.New.Wks; only the handler class, key, label, tooltip and
        // processing string differ. buildNewMenu places no item for this key or for File.New.Wks,
        // because registering a command does not by itself create a menu entry.
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            "~Document Mode", // name
            "Create a new worksheet based on the document template", // Tooltip
            null, // Icon Location
            null, // Accelerator Key
            null, // Description
            null, // Help String
            "Opening a new document...", // Processing String
            "NONE", // File History
            null, // Is Enabled
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            "FALSE", // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // First of the four workbook commands that buildNewMenu does place, in the same order they
        // are registered here. Unlike the two commands above, its Processing String and Restore UI
        // Proxy Override slots are null rather than a message and "FALSE".
        tmpCmd = new WmiCommandProxy(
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
        // The name has no "~", and buildDocumentInWorkbookItem sets no mnemonic, so the two stay
        // consistent.
        tmpCmd.setResources(new String[] {
            "Document in Workbook", // name
            "Create a new worksheet based on the document template as part of the active workbook", // Tooltip
            null, // Icon Location
            null, // Accelerator Key
            null, // Description
            null, // Help String
            null, // Processing String
            "NONE", // File History
            null, // Is Enabled
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            null, // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // Same shape as File.New.WorkbookDocument. Only the handler class, key, label and tooltip
        // change, and buildWorkbookWorksheetItem repeats that label and tooltip as literals.
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            "Worksheet in Workbook", // name
            "Create a new blank worksheet as part of the active workbook", // Tooltip
            null, // Icon Location
            null, // Accelerator Key
            null, // Description
            null, // Help String
            null, // Processing String
            "NONE", // File History
            null, // Is Enabled
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            null, // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // Workbook folder command. Its label and tooltip are repeated word for word in
        // buildWorkbookFolderItem, so a wording change needs both places.
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            "Folder in Workbook", // name
            "Create a new folder as part of the active workbook", // Tooltip
            null, // Icon Location
            null, // Accelerator Key
            null, // Description
            null, // Help String
            null, // Processing String
            "NONE", // File History
            null, // Is Enabled
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            null, // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // Registers File.New.WorkbookMpl, the last of the four workbook entries;
        // buildWorkbookMapleCodeItem looks it up by this exact key string.
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            "Maple Code Attachment", // name
            "Create a new Maple Code Attachment as part of the active workbook", // Tooltip
            null, // Icon Location
            null, // Accelerator Key
            null, // Description
            null, // Help String
            null, // Processing String
            "NONE", // File History
            null, // Is Enabled
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            null, // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // The only first-pass entry with a Swing Name ("New") and the only New-family entry with
        // an icon and accelerator ("ctrl N"). Its name slot is null. No builder in this class
        // places File.New.WksOrDoc, so "ctrl N" appears nowhere else in this file.
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            null, // name
            "Create a new file", // Tooltip
            "new", // Icon Location
            "ctrl N", // Accelerator Key
            null, // Description
            null, // Help String
            null, // Processing String
            "NONE", // File History
            null, // Is Enabled
            "default", // FlowGroup
            null, // Mnemonic
            "New", // Swing Name
            "FALSE", // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // "~Templates..." marks T, which buildTemplatesItem sets as the mnemonic of the last item
        // in the New submenu.
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            "~Templates...", // name
            "Choose a task template on which to base a new document", // Tooltip
            null, // Icon Location
            null, // Accelerator Key
            null, // Description
            null, // Help String
            null, // Processing String
            "NONE", // File History
            null, // Is Enabled
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            "FALSE", // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // The ninth slot carries "FALSE" without a trailing comment; by position it is Is Enabled.
        // The accelerator "ctrl O" is also parsed separately by KeyStroke.getKeyStroke in
        // buildOpenItem, so a changed shortcut must be edited in both.
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            "~Open...", // name
            "Open a file", // Tooltip
            "open", // Icon Location
            "ctrl O", // Accelerator Key
            null, // Description
            null, // Help String
            "Select worksheet...", // Processing String
            "NONE", // File History
            "FALSE",
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            "FALSE", // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // The second pass near the end of this method sets an identical array on File.OpenCloud
        // again. Because that call runs later, a change made only here would be followed by the
        // later array.
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            "Open from Cloud...", // name
            "Double click to open file", // Tooltip
            null, // Icon Location
            null, // Accelerator Key
            null, // Description
            null, // Help String
            "Opening Cloud...", // Processing String
            "NONE", // File History
            null, // Is Enabled
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            null, // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // "Open ~URL..." marks U, matching buildOpenUrlItem. Its unlabelled ninth slot is Is
        // Enabled, given as "FALSE" like File.Open's.
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            "Open ~URL...", // name
            "Open a website or a worksheet on the web", // Tooltip
            "openurl", // Icon Location
            null, // Accelerator Key
            null, // Description
            null, // Help String
            "Opening URL...", // Processing String
            "NONE", // File History
            "FALSE",
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            "FALSE", // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // The key is File.Close, but the label says Close Window. "shift ctrl F4" here and in
        // buildCloseWindowItem must stay equal. Only the shift modifier separates it from
        // File.CloseTab's "ctrl F4".
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            "Close ~Window", // name
            "Close the current worksheet window", // Tooltip
            null, // Icon Location
            "shift ctrl F4", // Accelerator Key
            null, // Description
            null, // Help String
            "Closing window...", // Processing String
            "NONE", // File History
            null,
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            "FALSE", // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // The key is File.CloseTab, and buildCloseDocumentItem shows it as "Close Document". Both
        // "~C" and 'C' and the "ctrl F4" accelerator are repeated there.
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            "~Close Document", // name
            "Close the current Document", // Tooltip
            null, // Icon Location
            "ctrl F4", // Accelerator Key
            null, // Description
            null, // Help String
            "Closing tab...", // Processing String
            "NONE", // File History
            "FALSE",
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            "FALSE", // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // Every text slot is null; only File History, Is Enabled ("FALSE"), FlowGroup and the
        // override are set. No builder in this class places File.CloseOtherTabs.
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            null, // name
            null, // Tooltip
            null, // Icon Location
            null, // Accelerator Key
            null, // Description
            null, // Help String
            null, // Processing String
            "NONE", // File History
            "FALSE",
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            "FALSE", // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // First command with 2 as the seventh argument and "WRITE" as its File History. Every save
        // and export-as entry below uses the same pair. "ctrl S" is repeated in buildSaveItem.
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            "~Save", // name
            "Save the active file", // Tooltip
            "save", // Icon Location
            "ctrl S", // Accelerator Key
            null, // Description
            null, // Help String
            "Saving Worksheet...", // Processing String
            "WRITE", // File History
            null,
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            null, // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // Same resources as File.Save except the name, the tooltip and a null accelerator. "Save
        // ~As..." marks A, set as the mnemonic in buildSaveAsItem.
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            "Save ~As...", // name
            "Save the active worksheet to a new file", // Tooltip
            null, // Icon Location
            null, // Accelerator Key
            null, // Description
            null, // Help String
            "Saving Worksheet...", // Processing String
            "WRITE", // File History
            null, // Is Enabled
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            null, // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // The second pass resets this array with identical values on File.SaveToCloud, so keep
        // both in step.
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            "Save To Cloud...", // name
            "Save the active worksheet to Cloud", // Tooltip
            null, // Icon Location
            null, // Accelerator Key
            null, // Description
            null, // Help String
            "Saving Worksheet...", // Processing String
            "WRITE", // File History
            null, // Is Enabled
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            null, // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // Only this parent key becomes a menu item, through buildExportAsItem as a plain item. The
        // ten File.ExportAs.* keys registered below share its prefix but are not added to any menu
        // by this class.
        tmpCmd = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.file.WmiWorksheetFileExport",
                        "File.ExportAs",
                        "Worksheet",
                        0,
                        false,
                        false,
                        2,
                        0,
                        "com.tallezo.worksheet.controller.file.resources.File",
                        null,
                        true);
        tmpCmd.setResources(new String[] {
            "~Export As...", // name
            "Export the worksheet to an alternate format", // Tooltip
            null, // Icon Location
            null, // Accelerator Key
            null, // Description
            null, // Help String
            "Exporting Worksheet...", // Processing String
            "WRITE", // File History
            null, // Is Enabled
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            null, // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // Uses 1 as the seventh argument with a null File History and null Processing String.
        // File.ImportCode, File.Properties and File.ChooseCurrentdir share that combination.
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            "~Export Code...", // name
            "Export code to a text file", // Tooltip
            null, // Icon Location
            null, // Accelerator Key
            null, // Description
            null, // Help String
            null, // Processing String
            null, // File History
            null, // Is Enabled
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            null, // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // The second pass resets these same thirteen values on File.ImportCode. No builder here
        // places this key in the File menu.
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            "Import Code...", // name
            "Import code from a text file at the current cursor position.", // Tooltip
            null, // Icon Location
            null, // Accelerator Key
            null, // Description
            null, // Help String
            null, // Processing String
            null, // File History
            null, // Is Enabled
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            null, // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // "Sen~d..." marks the lower-case d. buildSendItem passes 'd' to setMnemonic(char), which
        // Swing maps to the D key. The history is "READ" with 1, unlike the WRITE and 2 pairs
        // around it.
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            "Sen~d...", // name
            "Send the current worksheet as an email attachment", // Tooltip
            "send", // Icon Location
            null, // Accelerator Key
            null, // Description
            null, // Help String
            "Sending Worksheet...", // Processing String
            "READ", // File History
            null, // Is Enabled
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            null, // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // "E~xit" marks x, and "alt F4" is repeated in buildExitItem. The ninth slot, Is Enabled
        // by position, is null.
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            "E~xit", // name
            null, // Tooltip
            null, // Icon Location
            "alt F4", // Accelerator Key
            null, // Description
            null, // Help String
            null, // Processing String
            "NONE", // File History
            null,
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            "FALSE", // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // The key carries the File.Open_Recent prefix, and buildRecentDocumentsMenu places it
        // after the separator with mnemonic 'R' to match "~Restore".
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            "~Restore Backup", // name
            null, // Tooltip
            null, // Icon Location
            null, // Accelerator Key
            null, // Description
            null, // Help String
            null, // Processing String
            "NONE", // File History
            null,
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            null, // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // The first of three commands named for saving in a chosen format. Each has Is Enabled
        // "FALSE". None is placed by the builders below, so they are reachable only through
        // WmiCommand by key.
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            "Save As Classic Worksheet...", // name
            null, // Tooltip
            null, // Icon Location
            null, // Accelerator Key
            null, // Description
            null, // Help String
            "Saving Worksheet...", // Processing String
            "READ", // File History
            "FALSE", // Is Enabled
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            null, // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // The only one of the three with "WRITE" and 2. The other two use "READ" and 1, though all
        // three carry "Saving ..." processing messages.
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            "Save As Worksheet...", // name
            null, // Tooltip
            null, // Icon Location
            null, // Accelerator Key
            null, // Description
            null, // Help String
            "Saving Worksheet...", // Processing String
            "WRITE", // File History
            "FALSE",
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            null, // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // Uses "Saving Workbook..." as its Processing String; every other save entry here says
        // "Saving Worksheet...".
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            "Save As Workbook...", // name
            null, // Tooltip
            null, // Icon Location
            null, // Accelerator Key
            null, // Description
            null, // Help String
            "Saving Workbook...", // Processing String
            "READ", // File History
            "FALSE", // Is Enabled
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            null, // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // The "$" in the class name separates an outer class from a nested one, which is Java's
        // binary-name form for nested classes. This is the first of ten File.ExportAs.* keys, each
        // using "WRITE", 2 and "Exporting Worksheet...", differing only in handler, key and name.
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            "Standard Worksheet", // name
            null, // Tooltip
            null, // Icon Location
            null, // Accelerator Key
            null, // Description
            null, // Help String
            "Exporting Worksheet...", // Processing String
            "WRITE", // File History
            null, // Is Enabled
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            null, // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // Same pattern as the Standard export. Only the nested class after "$", the key suffix and
        // the name change.
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            "Classic Worksheet", // name
            null, // Tooltip
            null, // Icon Location
            null, // Accelerator Key
            null, // Description
            null, // Help String
            "Exporting Worksheet...", // Processing String
            "WRITE", // File History
            null, // Is Enabled
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            null, // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // Export entry with the key suffix HTML. The name slot equals that suffix.
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            "HTML", // name
            null, // Tooltip
            null, // Icon Location
            null, // Accelerator Key
            null, // Description
            null, // Help String
            "Exporting Worksheet...", // Processing String
            "WRITE", // File History
            null, // Is Enabled
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            null, // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // Export entry whose name is "LaTeX", with the same casing as the key suffix.
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            "LaTeX", // name
            null, // Tooltip
            null, // Icon Location
            null, // Accelerator Key
            null, // Description
            null, // Help String
            "Exporting Worksheet...", // Processing String
            "WRITE", // File History
            null, // Is Enabled
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            null, // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // Export entry keyed File.ExportAs.MapleInput, following the shared ten-entry layout.
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            "Maple Input", // name
            null, // Tooltip
            null, // Icon Location
            null, // Accelerator Key
            null, // Description
            null, // Help String
            "Exporting Worksheet...", // Processing String
            "WRITE", // File History
            null, // Is Enabled
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            null, // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // Export entry keyed File.ExportAs.Maplet. Only its nested class name and display name
        // differ from its neighbours.
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            "Maplet", // name
            null, // Tooltip
            null, // Icon Location
            null, // Accelerator Key
            null, // Description
            null, // Help String
            "Exporting Worksheet...", // Processing String
            "WRITE", // File History
            null, // Is Enabled
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            null, // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // Export entry keyed File.ExportAs.MapleText.
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            "Maple Text", // name
            null, // Tooltip
            null, // Icon Location
            null, // Accelerator Key
            null, // Description
            null, // Help String
            "Exporting Worksheet...", // Processing String
            "WRITE", // File History
            null, // Is Enabled
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            null, // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // Export entry keyed File.ExportAs.PlainText, with name "Plain Text".
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            "Plain Text", // name
            null, // Tooltip
            null, // Icon Location
            null, // Accelerator Key
            null, // Description
            null, // Help String
            "Exporting Worksheet...", // Processing String
            "WRITE", // File History
            null, // Is Enabled
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            null, // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // Export entry keyed File.ExportAs.RTF.
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            "RTF", // name
            null, // Tooltip
            null, // Icon Location
            null, // Accelerator Key
            null, // Description
            null, // Help String
            "Exporting Worksheet...", // Processing String
            "WRITE", // File History
            null, // Is Enabled
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            null, // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // Last of the ten File.ExportAs.* registrations. File.ExportAs.PDF is not registered here;
        // it is touched only in the second pass and only if it already exists.
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            "Maple T.A.", // name
            null, // Tooltip
            null, // Icon Location
            null, // Accelerator Key
            null, // Description
            null, // Help String
            "Exporting Worksheet...", // Processing String
            "WRITE", // File History
            null, // Is Enabled
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            null, // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // "ctrl P" and "~Print" are repeated in buildPrintItem as an accelerator and the mnemonic
        // 'P'.
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            "~Print...", // name
            "Print", // Tooltip
            "print", // Icon Location
            "ctrl P", // Accelerator Key
            null, // Description
            null, // Help String
            "Printing Worksheet...", // Processing String
            "NONE", // File History
            null, // Is Enabled
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            null, // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // "Print Pre~view..." marks the lower-case v that buildPrintPreviewItem passes as its
        // mnemonic.
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            "Print Pre~view...", // name
            "Print Preview", // Tooltip
            "printpreview", // Icon Location
            null, // Accelerator Key
            null, // Description
            null, // Help String
            "Preview Worksheet...", // Processing String
            "NONE", // File History
            null, // Is Enabled
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            null, // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // The key is File.Print_Setup, and the item is labelled "Page Setup...". "Pa~ge" marks g,
        // and the history is "READ" with 1.
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            "Pa~ge Setup...", // name
            null, // Tooltip
            null, // Icon Location
            null, // Accelerator Key
            null, // Description
            null, // Help String
            "Configuring Page Layout...", // Processing String
            "READ", // File History
            null, // Is Enabled
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            null, // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // No name or tooltip and Is Enabled "FALSE". Only the Processing String describes it, and
        // no builder places it.
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            null, // name
            null, // Tooltip
            null, // Icon Location
            null, // Accelerator Key
            null, // Description
            null, // Help String
            "Autosaving Worksheet...", // Processing String
            "READ", // File History
            "FALSE", // Is Enabled
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            null, // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // The first of four hyperlink commands and the first entries to fill slot six (Help
        // String, by position). None is placed in the File menu.
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            "Follow", // name
            "Follow Hyperlink", // Tooltip
            null, // Icon Location
            null, // Accelerator Key
            null, // Description
            "Follow Hyperlink",
            null, // Processing String
            "NONE", // File History
            null, // Is Enabled
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            null, // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        tmpCmd = new WmiCommandProxy(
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
        // The last two slots, Swing Name and Restore UI Proxy Override by position, are null
        // without labels. Its name "Follow" is the same as File.FollowHLDefault's.
        tmpCmd.setResources(new String[] {
            "Follow", // name
            "Open Hyperlink in this window", // Tooltip
            null, // Icon Location
            null, // Accelerator Key
            null, // Description
            "Open Hyperlink",
            null, // Processing String
            "NONE", // File History
            null, // Is Enabled
            "default", // FlowGroup
            null, // Mnemonic
            null,
            null,
        });
        WmiCommand.registerCommand(tmpCmd);
        tmpCmd = new WmiCommandProxy(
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
        // Differs from File.FollowHLSame only in handler, key, name and tooltip.
        tmpCmd.setResources(new String[] {
            "Open in New Window", // name
            "Open Hyperlink in New Window", // Tooltip
            null, // Icon Location
            null, // Accelerator Key
            null, // Description
            "Open Hyperlink",
            null, // Processing String
            "NONE", // File History
            null, // Is Enabled
            "default", // FlowGroup
            null, // Mnemonic
            null,
            null,
        });
        WmiCommand.registerCommand(tmpCmd);
        tmpCmd = new WmiCommandProxy(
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
        // Last hyperlink command. Its help string "Open Hyperlink" is shared with the two before
        // it.
        tmpCmd.setResources(new String[] {
            "Open in New Tab", // name
            "Open Hyperlink in New Tab", // Tooltip
            null, // Icon Location
            null, // Accelerator Key
            null, // Description
            "Open Hyperlink",
            null, // Processing String
            "NONE", // File History
            null, // Is Enabled
            "default", // FlowGroup
            null, // Mnemonic
            null,
            null,
        });
        WmiCommand.registerCommand(tmpCmd);
        // Built directly rather than as a WmiCommandProxy, and not registered here. It is stored
        // in customCmds under its own getName() and reaches registerCommand only if that name
        // equals one of the keys checked in the second pass.
        tmpCmd = new WmiFileMruList.WmiClearMruList();
        // The map keeps the reference, which lets tmpCmd be reassigned on the next line without
        // losing this object.
        customCmds.put(tmpCmd.getName(), tmpCmd);
        tmpCmd = new WmiCommandProxy(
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
        // The sixth slot, Help String by position, holds "Edit Document Properties".
        // buildDocumentPropertiesItem adds no tooltip or mnemonic.
        tmpCmd.setResources(new String[] {
            "Document Properties...", // name
            null, // Tooltip
            null, // Icon Location
            null, // Accelerator Key
            null, // Description
            "Edit Document Properties",
            null, // Processing String
            null, // File History
            null, // Is Enabled
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            null, // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // Every slot except FlowGroup is null, so this command has no display text of its own. No
        // builder places it.
        tmpCmd = new WmiCommandProxy(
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
        tmpCmd.setResources(new String[] {
            null, // name
            null, // Tooltip
            null, // Icon Location
            null, // Accelerator Key
            null, // Description
            null,
            null, // Processing String
            null,
            null, // Is Enabled
            "default", // FlowGroup
            null, // Mnemonic
            null, // Swing Name
            null, // Restore UI Proxy Override
        });
        WmiCommand.registerCommand(tmpCmd);
        // Commands found in customCmds get registered here; commands found
        // as existing proxies only get their resources updated.
        WmiCommand cmd = (WmiCommand)customCmds.get("File.OpenCloud");
        // The map is raw, so get returns Object and needs the cast; get yields null when the key
        // is absent. The flag records whether cmd came from the map, which decides below whether
        // it is registered.
        boolean cloudOpenIsCustom = true;
        // Fallback lookup with the one-argument getCommandProxy, unlike the two-argument form the
        // menu builders use. File.OpenCloud was registered earlier in this method.
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy( "File.OpenCloud" );
            cloudOpenIsCustom = false;
        }
        // If neither the map nor getCommandProxy supplies a command, the whole block is skipped
        // and nothing is registered for the key.
        if (cmd != null) {
            // Same thirteen values as the array set on File.OpenCloud when it was registered
            // above.
            cmd.setResources(new String[] {
                "Open from Cloud...", // name
                "Double click to open file", // Tooltip
                null, // Icon Location
                null, // Accelerator Key
                null, // Description
                null, // Help String
                "Opening Cloud...", // Processing String
                "NONE", // File History
                null, // Is Enabled
                "default", // FlowGroup
                null, // Mnemonic
                null, // Swing Name
                null, // Restore UI Proxy Override
            });
            // Only a map-sourced object is registered. A proxy found through getCommandProxy gets
            // its resources replaced but does not go through registerCommand a second time.
            if (cloudOpenIsCustom) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Same three-step pattern for File.SaveToCloud: map lookup, getCommandProxy fallback, then
        // resources, with registration only when the map supplied it.
        cmd = (WmiCommand)customCmds.get("File.SaveToCloud");
        boolean cloudSaveIsCustom = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("File.SaveToCloud");
            cloudSaveIsCustom = false;
        }
        if (cmd != null) {
            // Identical to the array given to File.SaveToCloud at registration, including "WRITE"
            // in the File History slot.
            cmd.setResources(new String[] {
                "Save To Cloud...", // name
                "Save the active worksheet to Cloud", // Tooltip
                null, // Icon Location
                null, // Accelerator Key
                null, // Description
                null, // Help String
                "Saving Worksheet...", // Processing String
                "WRITE", // File History
                null, // Is Enabled
                "default", // FlowGroup
                null, // Mnemonic
                null, // Swing Name
                null, // Restore UI Proxy Override
            });
            if (cloudSaveIsCustom) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // File.ExportAs.PDF is never registered in this method. It gets resources only if the map
        // or getCommandProxy already has it, and its File History slot is null rather than the
        // "WRITE" its ten siblings carry.
        cmd = (WmiCommand)customCmds.get("File.ExportAs.PDF");
        boolean pdfIsCustom = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("File.ExportAs.PDF");
            pdfIsCustom = false;
        }
        if (cmd != null) {
            // The eighth element lacks a label; by position it is File History.
            cmd.setResources(new String[] {
                "PDF", // name
                null, // Tooltip
                null, // Icon Location
                null, // Accelerator Key
                null, // Description
                null, // Help String
                "Exporting Worksheet...", // Processing String
                null,
                null, // Is Enabled
                "default", // FlowGroup
                null, // Mnemonic
                null, // Swing Name
                null, // Restore UI Proxy Override
            });
            if (pdfIsCustom) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // File.ImportCode was registered earlier in this method. When the map lacks the key, this
        // path reaches it through getCommandProxy.
        cmd = (WmiCommand)customCmds.get("File.ImportCode");
        boolean importCodeIsCustom = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("File.ImportCode");
            importCodeIsCustom = false;
        }
        if (cmd != null) {
            // Values match those given to File.ImportCode at registration. The unlabelled seventh
            // and eighth slots are Processing String and File History, both null.
            cmd.setResources(new String[] {
                "Import Code...", // name
                "Import code from a text file at the current cursor position.", // Tooltip
                null, // Icon Location
                null, // Accelerator Key
                null, // Description
                null, // Help String
                null,
                null,
                null, // Is Enabled
                "default", // FlowGroup
                null, // Mnemonic
                null, // Swing Name
                null, // Restore UI Proxy Override
            });
            if (importCodeIsCustom) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // The one key here that customCmds can hold, through the WmiClearMruList entry, if that
        // object's getName() returns this key. In that case the object gets these resources and is
        // registered at this point.
        cmd = (WmiCommand)customCmds.get("File.Open_Recent.ClearMRU");
        boolean clearMruIsCustom = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
            clearMruIsCustom = false;
        }
        if (cmd != null) {
            // "~Clear" marks C, which buildClearMruItem also sets as the item's mnemonic.
            cmd.setResources(new String[] {
                "~Clear", // name
                null, // Tooltip
                null, // Icon Location
                null, // Accelerator Key
                null, // Description
                null, // Help String
                null, // Processing String
                "NONE", // File History
                null, // Is Enabled
                "default", // FlowGroup
                null, // Mnemonic
                null, // Swing Name
                "FALSE", // Restore UI Proxy Override
            });
            if (clearMruIsCustom) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Restores auto-registration on the normal path out of this method, after every explicit
        // registerCommand call above has run.
        WmiCommand.setAutoRegister(true);

        // The only return statement, so a normal completion always reports true.
        return true;
    }

    /**
     * Fills the JMenu the caller passes in, in place; the menu itself is neither created nor
     * returned here.
     */
    @Override
    public void buildMenu(JMenu rootMenu) {
        buildFileMenu(rootMenu);
    }
    private void buildFileMenu(JMenu rootMenu) {
        // setMnemonic receives the char 'F', which names the F key, so Alt+F opens this menu on
        // platforms that use Alt mnemonics.
        rootMenu.setText("File");
        rootMenu.setMnemonic('F');

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // The New submenu is filled before it is added. A fresh JMenu is used so its items do not
        // mix with rootMenu's.
        JMenu subMenu = new JMenu();
        buildNewMenu(subMenu);
        rootMenu.add(subMenu);

        // Add Open menu item
        menuItem = buildOpenItem(rootMenu);
        // Each builder returns null when getCommandProxy has no command for the key or
        // createMenuItem yields no item. The entry is then left out and the menu continues.
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        // Add Open Cloud menu item
        menuItem = buildOpenCloudItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        // Add Open URL menu item
        menuItem = buildOpenUrlItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        // Add separator
        rootMenu.addSeparator();

        // Add Close Document menu item
        menuItem = buildCloseDocumentItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        // Add Close Window menu item
        menuItem = buildCloseWindowItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        // Add separator
        rootMenu.addSeparator();

        // Add Save menu item
        menuItem = buildSaveItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        // Add Save As menu item
        menuItem = buildSaveAsItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        // Add Save to Cloud menu item
        menuItem = buildSaveToCloudItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        // Add Export As menu item
        menuItem = buildExportAsItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        // Add Send menu item
        menuItem = buildSendItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        // Add separator
        rootMenu.addSeparator();

        // Add Recent Documents sub-menu
        subMenu = new JMenu();
        buildRecentDocumentsMenu(subMenu);
        rootMenu.add(subMenu);

        // Add separator
        rootMenu.addSeparator();

        // Add Print menu item
        menuItem = buildPrintItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        // Add Print Preview menu item
        menuItem = buildPrintPreviewItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        // Add Page Setup menu item
        menuItem = buildPageSetupItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        // Add separator
        rootMenu.addSeparator();

        // Add Document Properties menu item
        menuItem = buildDocumentPropertiesItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        // Add separator
        rootMenu.addSeparator();

        // Add Exit menu item
        menuItem = buildExitItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
    }

    /**
     * Builds, in order: a separator, the four workbook items, a second separator and Templates.
     * Every builder receives this submenu, so addMenuListeners is given the submenu rather than
     * the File menu.
     */
    private void buildNewMenu(JMenu subMenu) {
        subMenu.setText("New");
        subMenu.setMnemonic('N');

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Add separator
        subMenu.addSeparator();

        // Add Document in Workbook menu item
        menuItem = buildDocumentInWorkbookItem(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }

        // Add Worksheet in Workbook menu item
        menuItem = buildWorkbookWorksheetItem(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }

        // Add Folder in Workbook menu item
        menuItem = buildWorkbookFolderItem(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }

        // Add Maple Code Attachment menu item
        menuItem = buildWorkbookMapleCodeItem(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }

        // Add separator
        subMenu.addSeparator();

        // Add Templates menu item
        menuItem = buildTemplatesItem(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }
    }

    /**
     * Shared builder pattern: look up the key with getCommandProxy(key, true), make an item from
     * the label, add the command as ActionListener, set literal tooltip, mnemonic or accelerator,
     * then call addMenuListeners with the owning menu. The parameter, named rootMenu, holds
     * whatever menu the caller later adds the item to.
     */
    private JMenuItem buildDocumentInWorkbookItem(JMenu rootMenu) {
        JMenuItem item = null;
        // The key must match the second constructor argument used in loadCommands exactly; a
        // mismatch returns null here and the item is silently left out.
        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookDocument", true);
        if (command != null) {
            item = command.createMenuItem("Document in Workbook");
            if (item != null) {
                // addActionListener takes an ActionListener, so the WmiCommand itself handles the
                // item's action events.
                item.addActionListener(command);
                // Repeats the tooltip set in the resource array. Changing one wording leaves the
                // other as it was.
                item.setToolTipText("Create a new worksheet based on the document template as part of the active workbook");
                command.addMenuListeners(rootMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildWorkbookWorksheetItem(JMenu rootMenu) {
        JMenuItem item = null;
        // Same pattern for File.New.WorkbookWks, with no mnemonic set.
        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookWks", true);
        if (command != null) {
            item = command.createMenuItem("Worksheet in Workbook");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Create a new blank worksheet as part of the active workbook");
                command.addMenuListeners(rootMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildWorkbookFolderItem(JMenu rootMenu) {
        JMenuItem item = null;
        // Same pattern for File.New.WorkbookFolder, with tooltip text copied from its resource
        // entry.
        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookFolder", true);
        if (command != null) {
            item = command.createMenuItem("Folder in Workbook");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Create a new folder as part of the active workbook");
                command.addMenuListeners(rootMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildWorkbookMapleCodeItem(JMenu rootMenu) {
        JMenuItem item = null;
        // Same pattern for File.New.WorkbookMpl. Its label matches the resource name exactly.
        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookMpl", true);
        if (command != null) {
            item = command.createMenuItem("Maple Code Attachment");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Create a new Maple Code Attachment as part of the active workbook");
                command.addMenuListeners(rootMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildTemplatesItem(JMenu rootMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.New.FromTemplate", true);
        if (command != null) {
            // The label has no "~". The mnemonic is instead applied directly as 'T', the letter
            // "~Templates..." marks in the resources.
            item = command.createMenuItem("Templates...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Choose a task template on which to base a new document");
                item.setMnemonic('T');
                command.addMenuListeners(rootMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildOpenItem(JMenu rootMenu) {
        JMenuItem item = null;
        // Top-level Open item. It is the first builder here to set an accelerator as well as a
        // mnemonic.
        WmiCommand command = WmiCommand.getCommandProxy("File.Open", true);
        if (command != null) {
            item = command.createMenuItem("Open...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Open a file");
                item.setMnemonic('O');
                // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and
                // setAccelerator(null) leaves the item without a shortcut. "ctrl O" parses to
                // Ctrl+O.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl O"));
                command.addMenuListeners(rootMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildOpenCloudItem(JMenu rootMenu) {
        JMenuItem item = null;
        // No mnemonic or accelerator is set, matching the resource entry, whose name has no "~"
        // and whose accelerator slot is null.
        WmiCommand command = WmiCommand.getCommandProxy("File.OpenCloud", true);
        if (command != null) {
            item = command.createMenuItem("Open from Cloud...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Double click to open file");
                command.addMenuListeners(rootMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildOpenUrlItem(JMenu rootMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.OpenUrl", true);
        if (command != null) {
            item = command.createMenuItem("Open URL...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Open a website or a worksheet on the web");
                // 'U' matches the "~URL" marker in the registered name "Open ~URL...".
                item.setMnemonic('U');
                command.addMenuListeners(rootMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildCloseDocumentItem(JMenu rootMenu) {
        JMenuItem item = null;
        // Looks up File.CloseTab, the key whose label is "Close Document", not File.Close.
        WmiCommand command = WmiCommand.getCommandProxy("File.CloseTab", true);
        if (command != null) {
            item = command.createMenuItem("Close Document");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Close the current Document");
                item.setMnemonic('C');
                // "ctrl F4" here and "shift ctrl F4" in buildCloseWindowItem differ only in the
                // shift modifier.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl F4"));
                command.addMenuListeners(rootMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildCloseWindowItem(JMenu rootMenu) {
        JMenuItem item = null;
        // Looks up File.Close, whose resource name is "Close ~Window". Hence mnemonic 'W' and the
        // shifted F4 accelerator.
        WmiCommand command = WmiCommand.getCommandProxy("File.Close", true);
        if (command != null) {
            item = command.createMenuItem("Close Window");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Close the current worksheet window");
                item.setMnemonic('W');
                item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl F4"));
                command.addMenuListeners(rootMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildSaveItem(JMenu rootMenu) {
        JMenuItem item = null;
        // Save item with Ctrl+S. Both the mnemonic 'S' and the shortcut repeat values from the
        // File.Save registration.
        WmiCommand command = WmiCommand.getCommandProxy("File.Save", true);
        if (command != null) {
            item = command.createMenuItem("Save");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Save the active file");
                item.setMnemonic('S');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl S"));
                command.addMenuListeners(rootMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildSaveAsItem(JMenu rootMenu) {
        JMenuItem item = null;
        // 'A' follows "Save ~As..." in the resources; this item has no accelerator.
        WmiCommand command = WmiCommand.getCommandProxy("File.SaveAs", true);
        if (command != null) {
            item = command.createMenuItem("Save As...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Save the active worksheet to a new file");
                item.setMnemonic('A');
                command.addMenuListeners(rootMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildSaveToCloudItem(JMenu rootMenu) {
        JMenuItem item = null;
        // Plain item for File.SaveToCloud with only a tooltip, taken from the array the second
        // pass resets.
        WmiCommand command = WmiCommand.getCommandProxy("File.SaveToCloud", true);
        if (command != null) {
            item = command.createMenuItem("Save To Cloud...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Save the active worksheet to Cloud");
                command.addMenuListeners(rootMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildExportAsItem(JMenu rootMenu) {
        JMenuItem item = null;
        // One item for the parent File.ExportAs key; the per-format File.ExportAs.* commands are
        // not added beneath it.
        WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs", true);
        if (command != null) {
            item = command.createMenuItem("Export As...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Export the worksheet to an alternate format");
                item.setMnemonic('E');
                command.addMenuListeners(rootMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildSendItem(JMenu rootMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Send", true);
        if (command != null) {
            item = command.createMenuItem("Send...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Send the current worksheet as an email attachment");
                // A lower-case 'd' is accepted: AbstractButton.setMnemonic(char) converts a to z
                // to upper case, so this becomes the D key.
                item.setMnemonic('d');
                command.addMenuListeners(rootMenu, item);
            }
        }
        return item;
    }

    /**
     * Ten numbered recent-file slots, a separator, then Restore Backup and Clear, all under
     * File.Open_Recent keys. Each builder gets this submenu as its menu argument.
     */
    private void buildRecentDocumentsMenu(JMenu subMenu) {
        subMenu.setText("Recent Documents");
        // 'm' becomes the M key, since JMenu inherits setMnemonic(char) from AbstractButton.
        subMenu.setMnemonic('m');

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Add FileMRU1 menu item
        menuItem = buildFileMru1Item(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }

        // Add FileMRU2 menu item
        menuItem = buildFileMru2Item(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }

        // Add FileMRU3 menu item
        menuItem = buildFileMru3Item(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }

        // Add FileMRU4 menu item
        menuItem = buildFileMru4Item(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }

        // Add FileMRU5 menu item
        menuItem = buildFileMru5Item(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }

        // Add FileMRU6 menu item
        menuItem = buildFileMru6Item(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }

        // Add FileMRU7 menu item
        menuItem = buildFileMru7Item(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }

        // Add FileMRU8 menu item
        menuItem = buildFileMru8Item(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }

        // Add FileMRU9 menu item
        menuItem = buildFileMru9Item(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }

        // Add FileMRU10 menu item
        menuItem = buildFileMru10Item(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }

        // Add separator
        subMenu.addSeparator();

        // Add Restore Backup menu item
        menuItem = buildRestoreBackupItem(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }

        // Add Clear menu item
        menuItem = buildClearMruItem(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }
    }

    /**
     * loadCommands registers nothing under File.Open_Recent.FileMRU1 through FileMRU10. Each slot
     * appears only if getCommandProxy returns a command for its key at build time; otherwise the
     * slot is skipped.
     */
    private JMenuItem buildFileMru1Item(JMenu rootMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1", true);
        if (command != null) {
            // The label is the literal "FileMRU1", and no tooltip, mnemonic or accelerator is set
            // on recent-file items.
            item = command.createMenuItem("FileMRU1");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(rootMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildFileMru2Item(JMenu rootMenu) {
        JMenuItem item = null;
        // Same as the first slot with the number 2 in both key and label.
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2", true);
        if (command != null) {
            item = command.createMenuItem("FileMRU2");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(rootMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildFileMru3Item(JMenu rootMenu) {
        JMenuItem item = null;
        // Slot 3; the key suffix and label number must match for the pattern to hold.
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3", true);
        if (command != null) {
            item = command.createMenuItem("FileMRU3");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(rootMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildFileMru4Item(JMenu rootMenu) {
        JMenuItem item = null;
        // Slot 4, built with the same steps as slots 1 to 3.
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4", true);
        if (command != null) {
            item = command.createMenuItem("FileMRU4");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(rootMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildFileMru5Item(JMenu rootMenu) {
        JMenuItem item = null;
        // Slot 5 of the ten recent-file entries.
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5", true);
        if (command != null) {
            item = command.createMenuItem("FileMRU5");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(rootMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildFileMru6Item(JMenu rootMenu) {
        JMenuItem item = null;
        // Slot 6; like every slot, it is left out when getCommandProxy returns null.
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6", true);
        if (command != null) {
            item = command.createMenuItem("FileMRU6");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(rootMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildFileMru7Item(JMenu rootMenu) {
        JMenuItem item = null;
        // Slot 7, using the same key prefix File.Open_Recent.
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7", true);
        if (command != null) {
            item = command.createMenuItem("FileMRU7");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(rootMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildFileMru8Item(JMenu rootMenu) {
        JMenuItem item = null;
        // Slot 8 of the recent-file list.
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8", true);
        if (command != null) {
            item = command.createMenuItem("FileMRU8");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(rootMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildFileMru9Item(JMenu rootMenu) {
        JMenuItem item = null;
        // Slot 9 of the recent-file list.
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9", true);
        if (command != null) {
            item = command.createMenuItem("FileMRU9");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(rootMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildFileMru10Item(JMenu rootMenu) {
        JMenuItem item = null;
        // The tenth and last numbered slot. The two-digit suffix means the key is
        // File.Open_Recent.FileMRU10, not FileMRU1 followed by 0.
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10", true);
        if (command != null) {
            item = command.createMenuItem("FileMRU10");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(rootMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildRestoreBackupItem(JMenu rootMenu) {
        JMenuItem item = null;
        // Registered in loadCommands under this key, so this item appears if getCommandProxy
        // returns that command.
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup", true);
        if (command != null) {
            item = command.createMenuItem("Restore Backup");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(rootMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildClearMruItem(JMenu rootMenu) {
        JMenuItem item = null;
        // Finds whichever command the second pass left under File.Open_Recent.ClearMRU: the
        // WmiClearMruList object if it was registered from customCmds, or an existing proxy.
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU", true);
        if (command != null) {
            item = command.createMenuItem("Clear");
            if (item != null) {
                item.addActionListener(command);
                // 'C' matches "~Clear"; the same letter on Close Document does not collide because
                // that item sits in a different menu.
                item.setMnemonic('C');
                command.addMenuListeners(rootMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildPrintItem(JMenu rootMenu) {
        JMenuItem item = null;
        // Print item with Ctrl+P. Its tooltip "Print" is the same word as the label minus the
        // ellipsis.
        WmiCommand command = WmiCommand.getCommandProxy("File.Print", true);
        if (command != null) {
            item = command.createMenuItem("Print...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Print");
                item.setMnemonic('P');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl P"));
                command.addMenuListeners(rootMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildPrintPreviewItem(JMenu rootMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.PrintPreview", true);
        if (command != null) {
            item = command.createMenuItem("Print Preview...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Print Preview");
                // Lower-case 'v' becomes the V key, the letter "Print Pre~view..." marks.
                item.setMnemonic('v');
                command.addMenuListeners(rootMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildPageSetupItem(JMenu rootMenu) {
        JMenuItem item = null;
        // The key uses an underscore, File.Print_Setup, and must be spelled exactly as registered
        // for the item to appear.
        WmiCommand command = WmiCommand.getCommandProxy("File.Print_Setup", true);
        if (command != null) {
            item = command.createMenuItem("Page Setup...");
            if (item != null) {
                item.addActionListener(command);
                // 'g' is taken from "Pa~ge Setup..." and becomes the G key.
                item.setMnemonic('g');
                command.addMenuListeners(rootMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildDocumentPropertiesItem(JMenu rootMenu) {
        JMenuItem item = null;
        // File.Properties is registered with a help string but no tooltip, so this item is built
        // without one.
        WmiCommand command = WmiCommand.getCommandProxy("File.Properties", true);
        if (command != null) {
            item = command.createMenuItem("Document Properties...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(rootMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildExitItem(JMenu rootMenu) {
        JMenuItem item = null;
        // Last item in the File menu, placed after the final separator.
        WmiCommand command = WmiCommand.getCommandProxy("File.Exit", true);
        if (command != null) {
            item = command.createMenuItem("Exit");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('x');
                // "alt F4" parses to Alt+F4 and matches the accelerator slot in File.Exit's
                // resources.
                item.setAccelerator(KeyStroke.getKeyStroke("alt F4"));
                command.addMenuListeners(rootMenu, item);
            }
        }
        return item;
    }

}
