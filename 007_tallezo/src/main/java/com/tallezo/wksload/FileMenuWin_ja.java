/*
 * Registers the File menu's commands with Japanese resource text, then builds the Swing File menu
 * from those same commands. loadCommands must run first. It turns automatic registration off and
 * creates one WmiCommandProxy per command name. It gives each proxy a 13-slot resource array and
 * registers it, patches the resources of five named commands, and turns automatic registration
 * back on. buildMenu then looks each command up again by its name string through
 * WmiCommand.getCommandProxy, so that name-keyed registry is the only state the two halves share.
 * Each item helper returns null when its lookup or item creation fails, and the caller then leaves
 * that item out.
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
 * Holds no fields, so every call works only through WmiCommand's static registry and the JMenu
 * passed in. The name strings in the build helpers must match the names registered in loadCommands
 * character for character; a mismatch drops the menu item without any error.
 */
public class FileMenuWin_ja implements WmiMenuBuilder {

    /**
     * Builds and registers the File commands in a fixed sequence and then applies a second round
     * of resources to five names. It returns true on every path. No try/finally wraps the body, so
     * auto-registration is switched back on only if execution reaches the end of the method.
     */
    public boolean loadCommands() {
        // Reports progress through WmiWorksheet before any command is created, with this class's
        // file name as the message text.
        WmiWorksheet.progress("loadCommands in FileMenuWin_ja.java");
        WmiCommand command = null;
        HashMap commandsBeingOverridden = null;

        // Keyed by command name, this map holds commands that are created as concrete objects
        // rather than proxies and are not yet registered. Only one entry is ever put in it, the
        // ClearMRU command, and the override block near the end checks this map before it checks
        // the global registry.
        commandsBeingOverridden = new HashMap();
        // Auto-registration stays off for the rest of the method. Each command below is registered
        // explicitly with registerCommand right after setResources, so by the time it is
        // registered it already carries its text.
        WmiCommand.setAutoRegister(false);

        //
        // File.New.Wks
        //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", "File.New.Wks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Every resource array in this file has 13 slots in one shared order. From the values used
        // here: slot 0 is the menu label with ~ before the mnemonic letter, slot 1 a description,
        // slot 2 a short name such as new or open, and slot 3 a key stroke string in the form
        // KeyStroke.getKeyStroke parses. Slot 6 is a progress message and slot 7 is NONE, READ,
        // WRITE or null. Slot 9 is default in every array, and slot 12 is FALSE or null.
        command.setResources(new String[] {
                "ワークシートモード(~W)",
                "新しいワークシートを作成",
                null,
                null,
                null,
                null,
                "新しいワークシートを開いています...",
                "NONE",
                null,
                "default",
                null,
                null,
                "FALSE"});
        // Each command below repeats the same three steps in the same order: construct the proxy,
        // set its resources, register it.
        WmiCommand.registerCommand(command);

        //
        // File.New.Document
        //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", "File.New.Document", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Apart from the class name, command name and text, this matches File.New.Wks, including 0
        // as the seventh constructor argument, NONE in slot 7 and FALSE in slot 12.
        command.setResources(new String[] {
                "ドキュメントモード(~D)",
                "ドキュメントワークシートを作成します",
                null,
                null,
                null,
                null,
                "新しいドキュメントを開いています...",
                "NONE",
                null,
                "default",
                null,
                null,
                "FALSE"});
        WmiCommand.registerCommand(command);

        //
        // File.New.WorkbookDocument
        //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewDocument", "File.New.WorkbookDocument", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // The four workbook commands leave slots 6 and 12 null, whereas File.New.Wks and
        // File.New.Document fill them with a progress message and FALSE.
        command.setResources(new String[] {
                "ワークブック内にドキュメントワークシートを作成 (Document Mode)",
                "アクティブなワークブックの一部としてドキュメントワークシートを作成",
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
        WmiCommand.registerCommand(command);

        //
        // File.New.WorkbookWks
        //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewWorksheet", "File.New.WorkbookWks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {
                "ワークブック内にワークシートを作成 (Worksheet Mode)",
                "アクティブなワークブックの一部として新しいワークシートを作成",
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
        WmiCommand.registerCommand(command);

        //
        // File.New.WorkbookFolder
        //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewFolder", "File.New.WorkbookFolder", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {
                "ワークブック内にフォルダを作成",
                "アクティブなワークブックの一部として新しいフォルダを作成",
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
        WmiCommand.registerCommand(command);

        //
        // File.New.WorkbookMpl
        //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewMapleCode", "File.New.WorkbookMpl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {
                "Maple コードを作成",
                "アクティブなワークブックの一部として新しい Maple コードを作成",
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
        WmiCommand.registerCommand(command);

        //
        // File.New.WksOrDoc
        //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Slot 0 is null, so this command has no menu label; its text sits in slot 11 instead.
        // Slots 2 and 3 give it the short name new and the key stroke ctrl N. buildNewMenu builds
        // no item for File.New.WksOrDoc, so this ctrl N string reaches no item made by this class.
        command.setResources(new String[] {
                null,
                "新しいファイルを作成",
                "new",
                "ctrl N",
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                "新規作成",
                "FALSE"});
        WmiCommand.registerCommand(command);

        //
        // File.New.FromTemplate
        //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", "File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Slot 0 marks the mnemonic as (~T), while buildNewFromTemplateItem labels its item (T)
        // and calls setMnemonic('T') itself. The two spellings are separate literals and have to
        // be kept in step by hand.
        command.setResources(new String[] {
                "テンプレート(~T)...",
                "タスクテンプレートの選択",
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
        WmiCommand.registerCommand(command);

        //
        // File.Open
        //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", "File.Open", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Slot 8 is FALSE here, as it is for OpenUrl, CloseTab, CloseOtherTabs, Autosave and the
        // three MacSaveAs commands. Every other array in this file leaves slot 8 null.
        command.setResources(new String[] {
                "開く(~O)...",
                "既存のワークシートを開く",
                "open",
                "ctrl O",
                null,
                null,
                "ワークシートの選択...",
                "NONE",
                "FALSE",
                "default",
                null,
                null,
                "FALSE"});
        WmiCommand.registerCommand(command);

        //
        // File.OpenCloud
        //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudOpen", "File.OpenCloud", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // The override block below applies an identical array to whatever getCommandProxy returns
        // for File.OpenCloud. If that is this proxy, the later call writes the same values again,
        // so an edit to either array must be copied to the other.
        command.setResources(new String[] {
                "クラウドから開く...",
                "ダブルクリックでファイルを開く",
                null,
                null,
                null,
                null,
                "クラウドを開いています...",
                "NONE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        //
        // File.OpenUrl
        //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", "File.OpenUrl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {
                "URL を開く(~U)...",
                "ウェブサイトあるいはウェブ上のワークシートを開く",
                "openurl",
                null,
                null,
                null,
                "URL を開いています...",
                "NONE",
                "FALSE",
                "default",
                null,
                null,
                "FALSE"});
        WmiCommand.registerCommand(command);

        //
        // File.Close
        //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", "File.Close", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Close uses shift ctrl F4 and CloseTab uses ctrl F4. buildCloseItem and buildCloseTabItem
        // pass the same strings to setAccelerator, so changing a key stroke here also means
        // changing it there.
        command.setResources(new String[] {
                "ウィンドウを閉じる(~W)",
                "現在のワークシートウィンドウを閉じる",
                null,
                "shift ctrl F4",
                null,
                null,
                "ワークシートを閉じています...",
                "NONE",
                null,
                "default",
                null,
                null,
                "FALSE"});
        WmiCommand.registerCommand(command);

        //
        // File.CloseTab
        //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", "File.CloseTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // The label marks C as the mnemonic, the same letter ClearMRU uses, but the two items end
        // up in different menus (the File menu and the recent-documents submenu).
        command.setResources(new String[] {
                "閉じる(~C)",
                "現在のワークシートタブを閉じる",
                null,
                "ctrl F4",
                null,
                null,
                "タブを閉じています...",
                "NONE",
                "FALSE",
                "default",
                null,
                null,
                "FALSE"});
        WmiCommand.registerCommand(command);


        //
        // File.CloseOtherTabs
        //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseOtherTabs", "File.CloseOtherTabs", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Every text slot is null, so this command carries no label, description or progress
        // message of its own. buildFileMenu builds no item for it.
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
                "FALSE"});
        WmiCommand.registerCommand(command);

        //
        // File.Save
        //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", "File.Save", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Every command here that passes 2 as the seventh constructor argument has WRITE in slot
        // 7: Save, SaveAs, SaveToCloud, ExportAs, the ExportAs subcommands and MacSaveAsStandard.
        // Commands passing 1 have READ or null in slot 7, and commands passing 0 always have NONE
        // there.
        command.setResources(new String[] {
                "保存(~S)",
                "アクティブなワークシートを保存",
                "save",
                "ctrl S",
                null,
                null,
                "ワークシートを保存中...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        //
        // File.SaveAs
        //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", "File.SaveAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Shift ctrl S distinguishes SaveAs from Save's ctrl S; buildSaveAsItem sets the same
        // string as its accelerator.
        command.setResources(new String[] {
                "名前を付けて保存(~A)...",
                "アクティブなワークシートを新しい名前で保存",
                null,
                "shift ctrl S",
                null,
                null,
                "ワークシートを保存中...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        //
        // File.SaveToCloud
        //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudSave", "File.SaveToCloud", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Like File.OpenCloud, this array is applied a second time in the override block, to
        // whatever getCommandProxy returns for File.SaveToCloud.
        command.setResources(new String[] {
                "クラウドに保存...",
                "アクティブなワークシートをクラウドに保存",
                null,
                null,
                null,
                null,
                "ワークシートを保存中...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        //
        // File.ExportAs
        //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", "File.ExportAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Slot 6 here is the only progress message in this file written in English; the ExportAs
        // subcommands below use a Japanese export message instead.
        command.setResources(new String[] {
                "エクスポート(~E)...",
                "アクティブなワークシートを他の形式にエクスポート",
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
        WmiCommand.registerCommand(command);

        //
        // File.ExportCode
        //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExportCode", "File.ExportCode", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // ExportCode, ImportCode, Properties and ChooseCurrentdir are the only commands built in
        // this sequence with a null slot 7. All four pass 1 as the seventh constructor argument.
        command.setResources(new String[] {
                "コードをエクスポート(~E)...",
                "コードをテキストファイルにエクスポート",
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
        WmiCommand.registerCommand(command);

        //
        // File.ImportCode
        //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileImportCode", "File.ImportCode", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // The override block repeats this exact array for File.ImportCode. If getCommandProxy
        // returns this same proxy there, the later array is the one that stays, so an edit made
        // only here would be overwritten.
        command.setResources(new String[] {
                "コードをインポート...",
                "テキストファイルから現在のカーソル位置にコードをインポート",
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
        WmiCommand.registerCommand(command);

        //
        // File.Send
        //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", "File.Send", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Send passes 1 with READ in slot 7 and has the short name send in slot 2. Its label marks
        // D, which buildSendItem sets as the mnemonic.
        command.setResources(new String[] {
                "送信(~D)...",
                "現在のワークシートを電子メールの添付ファイルとして送信",
                "send",
                null,
                null,
                null,
                "ワークシートを送信中...",
                "READ",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

         //
         // File.Exit
         //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", "File.Exit", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Exit has a label and the alt F4 key stroke but no description, and buildExitItem sets no
        // tooltip to match.
        command.setResources(new String[] {
                "終了(~X)",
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
        WmiCommand.registerCommand(command);

         //
         // File.Open_Recent.RestoreBackup
         //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // The dotted name puts this command under File.Open_Recent, the prefix
        // buildRecentDocumentsMenu also uses for the ten MRU lookups and for ClearMRU.
        command.setResources(new String[] {
                "バックアップのリストア(~R)",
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
        WmiCommand.registerCommand(command);

         //
         // File.MacSaveAsClassic
         //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", "File.MacSaveAsClassic", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // The three MacSaveAs commands are registered here, but buildFileMenu builds no item for
        // any of them.
        command.setResources(new String[] {
                "クラシックワークシートとして保存...",
                null,
                null,
                null,
                null,
                null,
                "ワークシートを保存中...",
                "READ",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

         //
         // File.MacSaveAsStandard
         //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", "File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Of the three MacSaveAs commands, only Standard passes 2 and WRITE; Classic and Workbook
        // pass 1 with READ.
        command.setResources(new String[] {
                "ワークシートとして保存...",
                null,
                null,
                null,
                null,
                null,
                "ワークシートを保存中...",
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

         //
         // File.MacSaveAsWorkbook
         //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorkbookFileSaveAs", "File.MacSaveAsWorkbook", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {
                "ワークブックとして保存...",
                null,
                null,
                null,
                null,
                null,
                "ワークブックを保存中...",
                "READ",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // parent: File.ExportAs

         //
         // File.ExportAs.Standard
         //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsStandard", "File.ExportAs.Standard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // The $ in the class name is Java's binary-name separator for a nested class, here one
        // nested in WmiMacWorksheetFileExportAs. Every ExportAs subcommand uses this form; a dot
        // in its place would name a different class.
        command.setResources(new String[] {
                "標準ワークシート",
                null,
                null,
                null,
                null,
                null,
                "ワークシートをエクスポート中...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);


        // parent: File.ExportAs

         //
         // File.ExportAs.Classic
         //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsClassic", "File.ExportAs.Classic", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {
                "クラシックワークシート",
                null,
                null,
                null,
                null,
                null,
                "ワークシートをエクスポート中...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);


        // parent: File.ExportAs

         //
         // File.ExportAs.HTML
         //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Each ExportAs subcommand has just the format name in slot 0 and the shared export
        // message in slot 6, with no description, short name or key stroke.
        command.setResources(new String[] {
                "HTML",
                null,
                null,
                null,
                null,
                null,
                "ワークシートをエクスポート中...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);


        // parent: File.ExportAs

         //
         // File.ExportAs.LaTeX
         //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {
                "LaTeX",
                null,
                null,
                null,
                null,
                null,
                "ワークシートをエクスポート中...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);


        // parent: File.ExportAs

         //
         // File.ExportAs.MapleInput
         //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {
                "Maple Input",
                null,
                null,
                null,
                null,
                null,
                "ワークシートをエクスポート中...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);


        // parent: File.ExportAs

         //
         // File.ExportAs.Maplet
         //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {
                "Maplet",
                null,
                null,
                null,
                null,
                null,
                "ワークシートをエクスポート中...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);


        // parent: File.ExportAs

         //
         // File.ExportAs.MapleText
         //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {
                "Maple テキスト",
                null,
                null,
                null,
                null,
                null,
                "ワークシートをエクスポート中...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);


        // parent: File.ExportAs

         //
         // File.ExportAs.PlainText
         //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {
                "プレーンテキスト",
                null,
                null,
                null,
                null,
                null,
                "ワークシートをエクスポート中...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);


        // parent: File.ExportAs

         //
         // File.ExportAs.RTF
         //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {
                "RTF",
                null,
                null,
                null,
                null,
                null,
                "ワークシートをエクスポート中...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);


        // parent: File.ExportAs

         //
         // File.ExportAs.MapleTA
         //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // This is the last ExportAs subcommand built here. File.ExportAs.PDF appears only in the
        // override block, which does not construct it.
        command.setResources(new String[] {
                "Maple T.A.",
                null,
                null,
                null,
                null,
                null,
                "ワークシートをエクスポート中...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        //
        // File.Print
        //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", "File.Print", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Print and PrintPreview carry the short names print and printpreview in slot 2. Only
        // Print has a key stroke, ctrl P, which buildPrintItem mirrors.
        command.setResources(new String[] {
                "印刷(~P)...",
                "印刷",
                "print",
                "ctrl P",
                null,
                null,
                "ワークシートの印刷中...",
                "NONE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        //
        // File.PrintPreview
        //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", "File.PrintPreview", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {
                "印刷プレビュー(~V)...",
                "印刷プレビュー",
                "printpreview",
                null,
                null,
                null,
                "ワークシートのプレビュー...",
                "NONE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        //
        // File.Print_Setup
        //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", "File.Print_Setup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Shift ctrl P here and in buildPrintSetupItem must stay distinct from Print's ctrl P.
        command.setResources(new String[] {
                "印刷の設定(~G)...",
                null,
                null,
                "shift ctrl P",
                null,
                null,
                "ページレイアウトの構成中...",
                "READ",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        //
        // File.Autosave
        //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", "File.Autosave", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Autosave has only a progress message, READ and FALSE set. It has no label, and
        // buildFileMenu builds no item for it.
        command.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                "ワークシートを自動保存中...",
                "READ",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        //
        // File.FollowHLDefault
        //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Slot 5 is filled only by the four FollowHL commands and File.Properties. FollowHLDefault
        // and FollowHLSame share the same slot 0 label.
        command.setResources(new String[] {
                "次",
                "次のハイパーリンク",
                null,
                null,
                null,
                "次のハイパーリンク",
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        //
        // File.FollowHLSame
        //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", "File.FollowHLSame", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Slot 5 here holds the same text that FollowHLNewWindow and FollowHLNewTab use in slot 5,
        // while slot 1 differs for each of the three.
        command.setResources(new String[] {
                "次",
                "このウィンドウにハイパーリンクを開く",
                null,
                null,
                null,
                "ハイパーリンクを開く",
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        //
        // File.FollowHLNewWindow
        //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", "File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {
                "新しいウィンドウに開く",
                "新しいウィンドウにハイパーリンクを開く",
                null,
                null,
                null,
                "ハイパーリンクを開く",
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        //
        // File.FollowHLNewTab
        //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", "File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {
                "新しいタブに開く",
                "新しいタブにハイパーリンクを開く",
                null,
                null,
                null,
                "ハイパーリンクを開く",
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        //
        // ClearMRU command
        //
        command = new WmiFileMruList.WmiClearMruList();
        // The map key is whatever getName returns. The override block looks the command up as
        // File.Open_Recent.ClearMRU, so this instance gets resources and registration only if the
        // two strings match; otherwise that lookup falls through to the registry.
        commandsBeingOverridden.put(command.getName(), command);

        //
        // File.Properties
        //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", "File.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Slot 5 carries the edit text while slot 1 is null. buildPropertiesItem sets no tooltip
        // and no mnemonic, and the label has no bracketed letter.
        command.setResources(new String[] {
                "ドキュメントのプロパティ...",
                null,
                null,
                null,
                null,
                "ドキュメントのプロパティの編集",
                null,
                null,
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        //
        // File.ChooseCurrentdir
        //
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Every slot except default in slot 9 is null, so this command is registered with no text,
        // and this class builds no menu item for it.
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
                null});
        WmiCommand.registerCommand(command);


        // Apply localized resources to commands held locally or already registered;
        // only locally held ones need to be registered here.
        command = (WmiCommand) commandsBeingOverridden.get("File.OpenCloud");
        // overrideOnlyResources is true only when the command came from the local map, and that is
        // the only case that calls registerCommand below.
        boolean overrideOnlyResources = true;
        if (command == null) {
            // This uses the one-argument getCommandProxy, unlike the two-argument form the menu
            // helpers use. The null check that follows handles a name the registry does not know.
            command = WmiCommand.getCommandProxy("File.OpenCloud");
            overrideOnlyResources = false;
        }
        if (command != null) {
            // This is the same array given to File.OpenCloud when it was built above.
            command.setResources(new String[] {
                    "クラウドから開く...",
                    "ダブルクリックでファイルを開く",
                    null,
                    null,
                    null,
                    null,
                    "クラウドを開いています...",
                    "NONE",
                    null,
                    "default",
                    null,
                    null,
                    null});
            // Only a command taken from the local map registers here. A command found in the
            // registry is already registered and only receives the new array.
            if  (overrideOnlyResources)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand) commandsBeingOverridden.get("File.SaveToCloud");
        // The flag is reset for each name because the previous block may have left it false.
        // Without the reset, a locally held command would skip registration.
        overrideOnlyResources = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("File.SaveToCloud");
            overrideOnlyResources = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                    "クラウドに保存...",
                    "アクティブなワークシートをクラウドに保存",
                    null,
                    null,
                    null,
                    null,
                    "ワークシートを保存中...",
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null});
            if  (overrideOnlyResources)
                WmiCommand.registerCommand(command);
        }

        // File.ExportAs.PDF is not constructed anywhere in loadCommands. Unless the ClearMRU map
        // key happens to equal this name, the block acts only if the registry already holds the
        // name, and is skipped otherwise. Slot 7 is null here, unlike the WRITE in every other
        // ExportAs subcommand.
        command = (WmiCommand) commandsBeingOverridden.get("File.ExportAs.PDF");
        overrideOnlyResources = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("File.ExportAs.PDF");
            overrideOnlyResources = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                    "PDF",
                    null,
                    null,
                    null,
                    null,
                    null,
                    "ワークシートをエクスポート中...",
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null});
            if  (overrideOnlyResources)
                WmiCommand.registerCommand(command);
        }

        // This repeats the array given to File.ImportCode at construction, so both copies have to
        // change together.
        command = (WmiCommand) commandsBeingOverridden.get("File.ImportCode");
        overrideOnlyResources = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("File.ImportCode");
            overrideOnlyResources = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                    "コードをインポート...",
                    "テキストファイルから現在のカーソル位置にコードをインポート",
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
            if  (overrideOnlyResources)
                WmiCommand.registerCommand(command);
        }

        // This is the lookup that can find the locally held WmiClearMruList. When it does, the
        // command gets its label and FALSE in slot 12 and is registered for the first time, which
        // makes it visible to the getCommandProxy call in buildClearMruItem.
        command = (WmiCommand) commandsBeingOverridden.get("File.Open_Recent.ClearMRU");
        overrideOnlyResources = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
            overrideOnlyResources = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                    "クリア(~C)",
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
            if  (overrideOnlyResources)
                WmiCommand.registerCommand(command);
        }


        // Restores auto-registration now that every explicit registerCommand call has run.
        WmiCommand.setAutoRegister(true);






        // Always true, so callers cannot tell from the result whether any override lookup found
        // nothing.
        return true;






    }

    /**
     * This is the builder entry point and expects loadCommands to have run already. Every item
     * comes from a registry lookup, so an unregistered name just drops its item.
     */
    public void buildMenu(JMenu menu) {
        // build the menu here
         buildFileMenu(menu);
    }

// helper methods

    private void buildFileMenu(JMenu menu) {
        // The label writes the letter in parentheses without the ~ marker used in resource slot 0,
        // so the mnemonic is set separately. Swing underlines the first F or f in the text, which
        // here is the one in parentheses.
        menu.setText("ファイル(F)");
        menu.setMnemonic('F');
        JMenu item = null;
        JMenuItem menuItem = null;

        // Both submenus are added whether or not any of their items were built, so an empty New or
        // recent-documents submenu can still appear.
        item = new JMenu();
        buildNewMenu(item);
        menu.add(item);

        // Each helper gets the parent menu only for addMenuListeners and returns its item without
        // adding it. This null check is what drops items whose command lookup or item creation
        // failed.
        menuItem = buildOpenItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildOpenCloudItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildOpenUrlItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        // Separators are added unconditionally. If both close items are dropped, two separators
        // end up next to each other.
        menu.addSeparator();
        // CloseTab is placed before Close here, the reverse of the order in which loadCommands
        // registers them.
        menuItem = buildCloseTabItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildCloseItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menu.addSeparator();
        menuItem = buildSaveItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildSaveAsItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildSaveToCloudItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        // Only the parent File.ExportAs command gets an item. The ExportAs subcommands registered
        // in loadCommands are not added to this menu.
        menuItem = buildExportAsItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildSendItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menu.addSeparator();

        // The recent-documents submenu sits between separators, after Send and before the print
        // group.
        item = new JMenu();
        buildRecentDocumentsMenu(item);
        menu.add(item);

        menu.addSeparator();
        menuItem = buildPrintItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildPrintPreviewItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildPrintSetupItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menu.addSeparator();
        // Properties gets its own group between the print items and Exit.
        menuItem = buildPropertiesItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menu.addSeparator();
        menuItem = buildExitItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
    }

    /**
     * Fills the New submenu with the four workbook items and the template item. File.New.Wks,
     * File.New.Document and File.New.WksOrDoc are registered in loadCommands, but no item is built
     * for them here. The submenu starts with a separator, so a separator is its first entry even
     * though nothing precedes it.
     */
    private void buildNewMenu(JMenu menu) {
        menu.setText("新規作成(N)");
        menu.setMnemonic('N');
        JMenuItem menuItem = null;

        menu.addSeparator();
        menuItem = buildNewWorkbookDocumentItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildNewWorkbookWorksheetItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildNewWorkbookFolderItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildNewWorkbookMapleCodeItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        // This separator always splits the workbook items from the template item, even when one
        // side is empty.
        menu.addSeparator();
        menuItem = buildNewFromTemplateItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
    }

    /**
     * Every item helper below follows this pattern. It looks the command up with
     * getCommandProxy(name, true) and creates the item from it with a hard-coded label. Then, only
     * if an item came back, it adds the command as the action listener, sets any tooltip, mnemonic
     * or accelerator, and calls addMenuListeners. If the lookup returns null, menuItem stays null
     * and the helper returns null without touching the menu.
     */
    private JMenuItem buildNewWorkbookDocumentItem(JMenu menu) {
        String itemText = null;
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Every helper passes true as the second argument, unlike the one-argument lookups in the
        // override block of loadCommands.
        command = WmiCommand.getCommandProxy("File.New.WorkbookDocument", true);
        if (command != null) {
            itemText = "ワークブック内にドキュメントワークシートを作成 (Document Mode)";
            // This label is a separate literal that mirrors slot 0 of the resources set in
            // loadCommands; changing one does not change the other.
            menuItem = command.createMenuItem(itemText);
        }

        if (menuItem != null) {
            // The command object itself is the listener, so choosing this item invokes the same
            // object the lookup returned.
            menuItem.addActionListener(command);
            menuItem.setToolTipText("アクティブなワークブックの一部としてドキュメントワークシートを作成");
            // addMenuListeners runs last, after the listener and tooltip are in place, and
            // receives both the parent menu and the item.
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Same steps as the document helper, for File.New.WorkbookWks. There is no mnemonic, since the
     * label has no bracketed letter.
     */
    private JMenuItem buildNewWorkbookWorksheetItem(JMenu menu) {
        String itemText = null;
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("File.New.WorkbookWks", true);
        if (command != null) {
            itemText = "ワークブック内にワークシートを作成 (Worksheet Mode)";
            menuItem = command.createMenuItem(itemText);
        }

        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("アクティブなワークブックの一部として新しいワークシートを作成");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same steps for File.New.WorkbookFolder, with only a tooltip added.
     */
    private JMenuItem buildNewWorkbookFolderItem(JMenu menu) {
        String itemText = null;
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("File.New.WorkbookFolder", true);
        if (command != null) {
            itemText = "ワークブック内にフォルダを作成";
            menuItem = command.createMenuItem(itemText);
        }

        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("アクティブなワークブックの一部として新しいフォルダを作成");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same steps for File.New.WorkbookMpl, with only a tooltip added.
     */
    private JMenuItem buildNewWorkbookMapleCodeItem(JMenu menu) {
        String itemText = null;
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("File.New.WorkbookMpl", true);
        if (command != null) {
            itemText = "Maple コードを作成";
            menuItem = command.createMenuItem(itemText);
        }

        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("アクティブなワークブックの一部として新しい Maple コードを作成");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Unlike the workbook helpers, this one sets a mnemonic. The label contains no other Latin T,
     * so setMnemonic('T') underlines the T inside the parentheses.
     */
    private JMenuItem buildNewFromTemplateItem(JMenu menu) {
        String itemText = null;
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("File.New.FromTemplate", true);
        if (command != null) {
            itemText = "テンプレート(T)...";
            menuItem = command.createMenuItem(itemText);
        }

        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("タスクテンプレートの選択");
           menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The ctrl O string here matches slot 3 of File.Open's resources. KeyStroke.getKeyStroke
     * returns null for a string it cannot parse, which would leave the item with no accelerator.
     */
    private JMenuItem buildOpenItem(JMenu menu) {
        String itemText = null;
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("File.Open", true);
        if (command != null) {
            itemText = "開く(O)...";
            menuItem = command.createMenuItem(itemText);
        }

        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("既存のワークシートを開く");
           menuItem.setMnemonic('O');
           menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl O"));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * No mnemonic or accelerator is set, matching the label, which has no bracketed letter, and
     * the null slot 3 in File.OpenCloud's resources.
     */
    private JMenuItem buildOpenCloudItem(JMenu menu) {
        String itemText = null;
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("File.OpenCloud", true);
        if (command != null) {
            itemText = "クラウドから開く...";
            menuItem = command.createMenuItem(itemText);
        }

        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("ダブルクリックでファイルを開く");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The first U in this label is the one in URL, so setMnemonic('U') underlines that letter
     * rather than the (U) at the end. The key that triggers the item is U either way.
     */
    private JMenuItem buildOpenUrlItem(JMenu menu) {
        String itemText = null;
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("File.OpenUrl", true);
        if (command != null) {
            itemText = "URL を開く(U)...";
            menuItem = command.createMenuItem(itemText);
        }

        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("ウェブサイトあるいはウェブ上のワークシートを開く");
           menuItem.setMnemonic('U');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The accelerator here, ctrl F4, is the same string as slot 3 of File.CloseTab's resources.
     */
    private JMenuItem buildCloseTabItem(JMenu menu) {
        String itemText = null;
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("File.CloseTab", true);
        if (command != null) {
            itemText = "閉じる(C)";
            menuItem = command.createMenuItem(itemText);
        }

        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("現在のワークシートタブを閉じる");
            menuItem.setMnemonic('C');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F4"));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * The accelerator is shift ctrl F4, one modifier more than CloseTab, and W is the first W in
     * the label.
     */
    private JMenuItem buildCloseItem(JMenu menu) {
        String itemText = null;
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("File.Close", true);
        if (command != null) {
            itemText = "ウィンドウを閉じる(W)";
            menuItem = command.createMenuItem(itemText);
        }

        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("現在のワークシートウィンドウを閉じる");
            menuItem.setMnemonic('W');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl F4"));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * S plus ctrl S match the (~S) label and slot 3 of File.Save's resources.
     */
    private JMenuItem buildSaveItem(JMenu menu) {
        String itemText = null;
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("File.Save", true);
        if (command != null) {
            itemText = "保存(S)";
            menuItem = command.createMenuItem(itemText);
        }

        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("アクティブなワークシートを保存");
            menuItem.setMnemonic('S');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl S"));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The mnemonic A matches (~A) in slot 0, and shift ctrl S keeps this item apart from Save's
     * ctrl S.
     */
    private JMenuItem buildSaveAsItem(JMenu menu) {
        String itemText = null;
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("File.SaveAs", true);
        if (command != null) {
            itemText = "名前を付けて保存(A)...";
            menuItem = command.createMenuItem(itemText);
        }

        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("アクティブなワークシートを新しい名前で保存");
            menuItem.setMnemonic('A');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl S"));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * There is no mnemonic or accelerator; like the label, slot 3 of File.SaveToCloud is empty.
     */
    private JMenuItem buildSaveToCloudItem(JMenu menu) {
        String itemText = null;
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("File.SaveToCloud", true);
        if (command != null) {
            itemText = "クラウドに保存...";
            menuItem = command.createMenuItem(itemText);
        }

        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("アクティブなワークシートをクラウドに保存");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The mnemonic is E, but there is no accelerator because slot 3 of File.ExportAs is null as
     * well.
     */
    private JMenuItem buildExportAsItem(JMenu menu) {
        String itemText = null;
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("File.ExportAs", true);
        if (command != null) {
            itemText = "エクスポート(E)...";
            menuItem = command.createMenuItem(itemText);
        }

        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("アクティブなワークシートを他の形式にエクスポート");
            menuItem.setMnemonic('E');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The mnemonic D matches (~D) in File.Send's slot 0. File.New.Document also marks D, but it
     * lives in another menu and this class builds no item for it.
     */
    private JMenuItem buildSendItem(JMenu menu) {
        String itemText = null;
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("File.Send", true);
        if (command != null) {
            itemText = "送信(D)...";
            menuItem = command.createMenuItem(itemText);
        }

        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("現在のワークシートを電子メールの添付ファイルとして送信");
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Ten fixed MRU slots come first, then a separator, RestoreBackup and ClearMRU. loadCommands
     * registers none of the FileMRU names, so those items appear only if the registry already
     * holds them. The separator is added even when all ten are dropped.
     */
    private void buildRecentDocumentsMenu(JMenu menu) {
        menu.setText("最近のドキュメント(M)");
        menu.setMnemonic('M');
        JMenuItem menuItem = null;

        menuItem = buildMruItem1(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildMruItem2(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildMruItem3(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildMruItem4(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildMruItem5(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildMruItem6(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildMruItem7(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildMruItem8(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildMruItem9(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildMruItem10(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menu.addSeparator();
        menuItem = buildRestoreBackupItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildClearMruItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
    }

    /**
     * The literal FileMRU1 is the text passed to createMenuItem. MRU items get no tooltip,
     * mnemonic or accelerator.
     */
    private JMenuItem buildMruItem1(JMenu menu) {
        String itemText = null;
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1", true);
        if (command != null) {
            itemText = "FileMRU1";
            menuItem = command.createMenuItem(itemText);
        }

        if (menuItem != null) {
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same steps as buildMruItem1, for File.Open_Recent.FileMRU2.
     */
    private JMenuItem buildMruItem2(JMenu menu) {
        String itemText = null;
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2", true);
        if (command != null) {
            itemText = "FileMRU2";
            menuItem = command.createMenuItem(itemText);
        }

        if (menuItem != null) {
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same steps for the third slot, File.Open_Recent.FileMRU3.
     */
    private JMenuItem buildMruItem3(JMenu menu) {
        String itemText = null;
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3", true);
        if (command != null) {
            itemText = "FileMRU3";
            menuItem = command.createMenuItem(itemText);
        }

        if (menuItem != null) {
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildMruItem4(JMenu menu) {
        String itemText = null;
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4", true);
        if (command != null) {
            itemText = "FileMRU4";
            menuItem = command.createMenuItem(itemText);
        }

        if (menuItem != null) {
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildMruItem5(JMenu menu) {
        String itemText = null;
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5", true);
        if (command != null) {
            itemText = "FileMRU5";
            menuItem = command.createMenuItem(itemText);
        }

        if (menuItem != null) {
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildMruItem6(JMenu menu) {
        String itemText = null;
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6", true);
        if (command != null) {
            itemText = "FileMRU6";
            menuItem = command.createMenuItem(itemText);
        }

        if (menuItem != null) {
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same steps for File.Open_Recent.FileMRU7.
     */
    private JMenuItem buildMruItem7(JMenu menu) {
        String itemText = null;
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7", true);
        if (command != null) {
            itemText = "FileMRU7";
            menuItem = command.createMenuItem(itemText);
        }

        if (menuItem != null) {
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildMruItem8(JMenu menu) {
        String itemText = null;
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8", true);
        if (command != null) {
            itemText = "FileMRU8";
            menuItem = command.createMenuItem(itemText);
        }

        if (menuItem != null) {
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildMruItem9(JMenu menu) {
        String itemText = null;
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9", true);
        if (command != null) {
            itemText = "FileMRU9";
            menuItem = command.createMenuItem(itemText);
        }

        if (menuItem != null) {
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * This is the last of the ten slots. An eleventh entry would need another helper and another
     * call in buildRecentDocumentsMenu.
     */
    private JMenuItem buildMruItem10(JMenu menu) {
        String itemText = null;
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10", true);
        if (command != null) {
            itemText = "FileMRU10";
            menuItem = command.createMenuItem(itemText);
        }

        if (menuItem != null) {
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The mnemonic R matches (~R) in the command's resources. There is no accelerator, because
     * slot 3 of File.Open_Recent.RestoreBackup is null.
     */
    private JMenuItem buildRestoreBackupItem(JMenu menu) {
        String itemText = null;
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup", true);
        if (command != null) {
            itemText = "バックアップのリストア(R)";
            menuItem = command.createMenuItem(itemText);
        }

        if (menuItem != null) {
            menuItem.addActionListener(command);
           menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The lookup succeeds only if File.Open_Recent.ClearMRU reached the registry, for example
     * through the override block registering the locally held WmiClearMruList. The mnemonic C is
     * also CloseTab's, but the two items sit in different menus.
     */
    private JMenuItem buildClearMruItem(JMenu menu) {
        String itemText = null;
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU", true);
        if (command != null) {
            itemText = "クリア(C)";
            menuItem = command.createMenuItem(itemText);
        }

        if (menuItem != null) {
            menuItem.addActionListener(command);
           menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The accelerator ctrl P mirrors slot 3 of File.Print, and the tooltip repeats the slot 1
     * text.
     */
    private JMenuItem buildPrintItem(JMenu menu) {
        String itemText = null;
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("File.Print", true);
        if (command != null) {
            itemText = "印刷(P)...";
            menuItem = command.createMenuItem(itemText);
        }

        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("印刷");
            menuItem.setMnemonic('P');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl P"));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The mnemonic is V, but there is no accelerator because File.PrintPreview's slot 3 is null.
     */
    private JMenuItem buildPrintPreviewItem(JMenu menu) {
        String itemText = null;
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("File.PrintPreview", true);
        if (command != null) {
            itemText = "印刷プレビュー(V)...";
            menuItem = command.createMenuItem(itemText);
        }

        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("印刷プレビュー");
            menuItem.setMnemonic('V');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Shift ctrl P matches slot 3 of File.Print_Setup. There is no tooltip because slot 1 is null
     * as well.
     */
    private JMenuItem buildPrintSetupItem(JMenu menu) {
        String itemText = null;
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("File.Print_Setup", true);
        if (command != null) {
            itemText = "印刷の設定(G)...";
            menuItem = command.createMenuItem(itemText);
        }

        if (menuItem != null) {
            menuItem.addActionListener(command);
           menuItem.setMnemonic('G');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl P"));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Only a listener and the menu listeners are added; no tooltip, mnemonic or accelerator is
     * set.
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {
        String itemText = null;
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("File.Properties", true);
        if (command != null) {
            itemText = "ドキュメントのプロパティ...";
            menuItem = command.createMenuItem(itemText);
        }

        if (menuItem != null) {
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The mnemonic is X, and alt F4 mirrors slot 3 of File.Exit.
     */
    private JMenuItem buildExitItem(JMenu menu) {
        String itemText = null;
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("File.Exit", true);
        if (command != null) {
            itemText = "終了(X)";
            menuItem = command.createMenuItem(itemText);
        }

        if (menuItem != null) {
            menuItem.addActionListener(command);
           menuItem.setMnemonic('X');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("alt F4"));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
}
