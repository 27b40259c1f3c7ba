/*
 * Registers the File-menu commands with Japanese labels, tooltips, status texts and key strings,
 * then builds a Swing File menu from those commands. loadCommands turns WmiCommand
 * auto-registration off and creates one WmiCommandProxy per dotted command name. It attaches a
 * positional resource array to each proxy and registers it explicitly. It then re-applies
 * resources to five names looked up again before switching auto-registration back on. buildMenu
 * finds each command by the same dotted names through WmiCommand.getCommandProxy, and leaves out
 * any item whose lookup or item creation yields null. Menu text, mnemonics, accelerators and
 * tooltips appear both in the resource arrays and as literals in the builders, so keep the two
 * matching when editing either.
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
 * Implements WmiMenuBuilder with two public entry points, loadCommands and buildMenu, and holds no
 * fields. All state lives in the WmiCommand registry that the static calls reach, so one instance
 * can serve both calls.
 */
public class FileMenuUnix_ja implements WmiMenuBuilder
   {
      /**
       * Creates, describes and registers every File command, then patches five names a second
       * time. It returns true on every path that reaches the end; an exception thrown by any call
       * propagates instead of producing false.
       */
      public boolean loadCommands()
      {
         WmiWorksheet.progress("loadCommands in FileMenuUnix_ja.java");
         // A local raw map keyed by command name, filled only by the put below. It is used to tell
         // a command built in this method apart from one that already exists only as a registered
         // proxy.
         HashMap commands = new HashMap();
         // Auto-registration stays off from here until the matching call near the end, so each
         // command below is registered only through the explicit registerCommand that follows its
         // setResources.
         WmiCommand.setAutoRegister(false);
         // Every proxy in this method has the same shape: the command's class name as a string,
         // the dotted name the builders look up, the group "Worksheet", 0, false, false, an int
         // that is 0, 1 or 2, another 0, the resource bundle path, null and true. Only the class
         // string, the name and that seventh argument vary, so a new entry can copy this one.
         WmiCommand command = new WmiCommandProxy(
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
         // Values are read by position, so each must stay in its slot. Across this file slot 0
         // holds the label with ~ before the mnemonic letter, slot 1 the text the builders also
         // use as tooltip, and slot 3 the accelerator string the builders pass to KeyStroke. Slot
         // 6 holds an in-progress message like this one, slot 7 NONE, READ, WRITE or null, slot 9
         // always "default", and slot 12 "FALSE" or null.
         command.setResources(
            new String []
               {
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
                  "FALSE"
               });
         // Because auto-registration is off, this call is what registers the proxy. The command
         // variable is reassigned right after, so the registry is the only place this proxy is
         // reachable from once the next entry is built.
         WmiCommand.registerCommand(command);
         // Document-mode counterpart of the entry above; its resources differ only in label,
         // tooltip and status text, with the same NONE access value and the seventh constructor
         // argument 0.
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
         command.setResources(
            new String []
               {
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
                  "FALSE"
               });
         WmiCommand.registerCommand(command);
         // The four File.New.Workbook* entries leave slots 6 and 12 null where the plain New
         // entries carry a status message and "FALSE". These are the names that buildNewMenu turns
         // into items.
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
         command.setResources(
            new String []
               {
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
                  null
               });
         WmiCommand.registerCommand(command);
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
         command.setResources(
            new String []
               {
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
                  null
               });
         WmiCommand.registerCommand(command);
         // Same layout as the other workbook entries; buildNewWorkbookFolderItem shows its label
         // and tooltip.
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
         command.setResources(
            new String []
               {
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
                  null
               });
         WmiCommand.registerCommand(command);
         // Its label and tooltip are repeated verbatim in buildNewWorkbookMapleCodeItem, so an
         // edit here must be mirrored there to keep the menu consistent.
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
         command.setResources(
            new String []
               {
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
                  null
               });
         WmiCommand.registerCommand(command);
         // Unlike the other New entries, slot 0 is null and the text sits in slot 11. This is the
         // only entry here with the accelerator "ctrl N" in slot 3 and the short key "new" in slot
         // 2.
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
         command.setResources(
            new String []
               {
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
                  "FALSE"
               });
         WmiCommand.registerCommand(command);
         // The label uses ~T, and buildNewFromTemplateItem pairs the literal "(T)" with
         // setMnemonic('T') to get the same letter.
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
         command.setResources(
            new String []
               {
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
                  "FALSE"
               });
         WmiCommand.registerCommand(command);
         // Slot 3 "ctrl O" is the same string buildOpenItem parses with KeyStroke.getKeyStroke.
         // Slot 8 is "FALSE" here, as in a few other entries where most leave it null.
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
         command.setResources(
            new String []
               {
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
                  "FALSE"
               });
         WmiCommand.registerCommand(command);
         // These resources are applied again, unchanged, in the File.OpenCloud block after the
         // main list, so an edit to its label has to be made in both arrays and in
         // buildOpenCloudItem.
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
         command.setResources(
            new String []
               {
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
                  null
               });
         WmiCommand.registerCommand(command);
         // Carries the short key "openurl" in slot 2 but no accelerator; buildOpenUrlItem likewise
         // sets only the mnemonic U.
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
         command.setResources(
            new String []
               {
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
                  "FALSE"
               });
         WmiCommand.registerCommand(command);
         // Window close takes "shift ctrl F4", while the tab close below takes "ctrl F4"; the two
         // must stay different or one accelerator would shadow the other.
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
         command.setResources(
            new String []
               {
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
                  "FALSE"
               });
         WmiCommand.registerCommand(command);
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
         command.setResources(
            new String []
               {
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
                  "FALSE"
               });
         WmiCommand.registerCommand(command);
         // Every text slot is null, so this entry supplies only the access and flag values;
         // buildFileMenu adds no item for this name.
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
         command.setResources(
            new String []
               {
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
         // The seventh constructor argument is 2 and slot 7 is "WRITE". In every entry here 2
         // pairs with WRITE, 0 with NONE, and 1 with READ or null, so change both together when
         // altering one.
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
         command.setResources(
            new String []
               {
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
                  null
               });
         WmiCommand.registerCommand(command);
         // Shares the save status message with File.Save and File.SaveToCloud; only label and
         // tooltip tell them apart.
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
         command.setResources(
            new String []
               {
                  "名前を付けて保存(~A)...",
                  "アクティブなワークシートを新しい名前で保存",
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
                  null
               });
         WmiCommand.registerCommand(command);
         // Also patched again in the SaveToCloud block below with an identical array.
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
         command.setResources(
            new String []
               {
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
                  null
               });
         WmiCommand.registerCommand(command);
         // Slot 6 holds an English status text while the neighbouring entries use Japanese ones.
         command = new WmiCommandProxy(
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
         command.setResources(
            new String []
               {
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
                  null
               });
         WmiCommand.registerCommand(command);
         // The seventh argument is 1 and slot 7 is null; the status slot 6 is also null, as it is
         // for the import entry below.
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
         command.setResources(
            new String []
               {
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
                  null
               });
         WmiCommand.registerCommand(command);
         // Re-patched with identical resources in the File.ImportCode block after the main list.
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
         command.setResources(
            new String []
               {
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
                  null
               });
         WmiCommand.registerCommand(command);
         // Uses READ with the seventh argument 1, the same pair used by print setup and autosave.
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
         command.setResources(
            new String []
               {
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
                  null
               });
         WmiCommand.registerCommand(command);
         // No tooltip, and "alt F4" in slot 3; buildExitItem sets the same accelerator from its
         // own literal.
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
         command.setResources(
            new String []
               {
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
                  "FALSE"
               });
         WmiCommand.registerCommand(command);
         // Named under File.Open_Recent, the prefix shared by the items that
         // buildRecentDocumentsMenu places in the recent-documents submenu.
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
         command.setResources(
            new String []
               {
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
                  null
               });
         WmiCommand.registerCommand(command);
         // The Mac-prefixed classes are registered by this builder too, under names that
         // buildFileMenu does not look up; slot 8 is "FALSE" for these three.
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
         command.setResources(
            new String []
               {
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
                  null
               });
         WmiCommand.registerCommand(command);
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
         command.setResources(
            new String []
               {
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
                  null
               });
         WmiCommand.registerCommand(command);
         // Seventh argument 1 with READ, unlike the two worksheet save variants around it, which
         // use 2 with WRITE.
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
         command.setResources(
            new String []
               {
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
                  null
               });
         WmiCommand.registerCommand(command);
         // The class string uses the Outer$Inner binary-name form of a nested class. The ten
         // File.ExportAs.* entries that follow all use it with the same outer class, and each
         // differs only in the inner name, the command name and the label.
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
         command.setResources(
            new String []
               {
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
         command.setResources(
            new String []
               {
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
         command.setResources(
            new String []
               {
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
                  null
               });
         WmiCommand.registerCommand(command);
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
         command.setResources(
            new String []
               {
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
                  null
               });
         WmiCommand.registerCommand(command);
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
         command.setResources(
            new String []
               {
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
         command.setResources(
            new String []
               {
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
         command.setResources(
            new String []
               {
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
         command.setResources(
            new String []
               {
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
         command.setResources(
            new String []
               {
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
                  null
               });
         WmiCommand.registerCommand(command);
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
         command.setResources(
            new String []
               {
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
                  null
               });
         WmiCommand.registerCommand(command);
         // "ctrl P" in slot 3 matches buildPrintItem; slot 2 holds the short key "print".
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
         command.setResources(
            new String []
               {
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
                  null
               });
         WmiCommand.registerCommand(command);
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
         command.setResources(
            new String []
               {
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
                  null
               });
         WmiCommand.registerCommand(command);
         // No tooltip in slot 1, and buildPrintSetupItem accordingly sets none; the mnemonic
         // letter is G.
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
         command.setResources(
            new String []
               {
                  "印刷の設定(~G)...",
                  null,
                  null,
                  null,
                  null,
                  null,
                  "ページレイアウトの構成中...",
                  "READ",
                  null,
                  "default",
                  null,
                  null,
                  null
               });
         WmiCommand.registerCommand(command);
         // No label or tooltip, only a status message and READ, so this command can be run by name
         // without a menu item.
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
         command.setResources(
            new String []
               {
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
                  null
               });
         WmiCommand.registerCommand(command);
         // The three hyperlink entries below also fill slot 5, which most entries leave null; the
         // first two share the label in slot 0.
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
         command.setResources(
            new String []
               {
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
         command.setResources(
            new String []
               {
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
         command.setResources(
            new String []
               {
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
                  null
               });
         WmiCommand.registerCommand(command);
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
         command.setResources(
            new String []
               {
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
                  null
               });
         WmiCommand.registerCommand(command);
         // This command is built directly rather than through a proxy and is not registered here.
         // It only goes into the local map under its own getName() value, so it is registered
         // later only if that name matches one of the keys checked below.
         command = new WmiFileMruList.WmiClearMruList();
         commands.put(command.getName(), command);
         // Slot 5 carries a description while slot 1 is null, the reverse of most entries; slot 7
         // is null with the seventh argument 1.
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
         command.setResources(
            new String []
               {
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
                  null
               });
         WmiCommand.registerCommand(command);
         // Only slot 9 is filled; the entry exists so the name resolves, with no visible text.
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
         command.setResources(
            new String []
               {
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

         // if any command already exists in the command map,
         // update and register it.  Otherwise update its proxy.
         // check if the Open Cloud menu item already exists
         command = (WmiCommand)commands.get("File.OpenCloud");
         // The flag records where the command came from: true means it came from the local map and
         // still needs registering, false means it is a proxy already in the registry.
         boolean command_defined = true;
         if (command == null) {
            // Fallback to the registry proxy created above; it may return null, which skips the
            // whole block.
            command = WmiCommand.getCommandProxy("File.OpenCloud");
            command_defined = false;
         }

         // Without this null check, a name with no command or proxy would fail on setResources.
         if (command != null) {
            command.setResources(
               new String []
                  {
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
                     null
                  });
            // Only a command taken from the local map is registered here; a proxy from
            // getCommandProxy was registered when it was created, so it only gets its resources
            // refreshed.
            if (command_defined) {
               WmiCommand.registerCommand(command);
            }
         }

         // check if the Save to Cloud menu item already exists
         command = (WmiCommand)commands.get("File.SaveToCloud");
         command_defined = true;
         if (command == null) {
            command = WmiCommand.getCommandProxy("File.SaveToCloud");
            command_defined = false;
         }

         if (command != null) {
            command.setResources(
               new String []
                  {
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
                     null
                  });
            if (command_defined) {
               WmiCommand.registerCommand(command);
            }
         }

         // check if the Export PDF menu item already exists
         command = (WmiCommand)commands.get("File.ExportAs.PDF");
         command_defined = true;
         if (command == null) {
            command = WmiCommand.getCommandProxy("File.ExportAs.PDF");
            command_defined = false;
         }

         if (command != null) {
            command.setResources(
               new String []
                  {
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
                     null
                  });
            if (command_defined) {
               WmiCommand.registerCommand(command);
            }
         }

         // check if the Import Code menu item already exists
         command = (WmiCommand)commands.get("File.ImportCode");
         command_defined = true;
         if (command == null) {
            command = WmiCommand.getCommandProxy("File.ImportCode");
            command_defined = false;
         }

         if (command != null) {
            command.setResources(
               new String []
                  {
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
                     null
                  });
            if (command_defined) {
               WmiCommand.registerCommand(command);
            }
         }

         // check if the Clear MRU List menu item already exists
         command = (WmiCommand)commands.get("File.Open_Recent.ClearMRU");
         command_defined = true;
         if (command == null) {
            command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
            command_defined = false;
         }

         if (command != null) {
            command.setResources(
               new String []
                  {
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
                     "FALSE"
                  });
            if (command_defined) {
               WmiCommand.registerCommand(command);
            }
         }

         // Restores auto-registration only after every explicit registration and resource patch,
         // so it has to stay the last registry step before returning.
         WmiCommand.setAutoRegister(true);
         return true;
      }

      /**
       * Entry point for the menu bar; everything is delegated so the File menu layout lives in one
       * private method.
       */
      public void buildMenu(JMenu menu)
      {
         buildFileMenu(menu);
      }

      /**
       * Fills the given menu in a fixed order of groups split by separators. A null item is simply
       * left out while the separators are still added, so if File.OpenCloud yields no item, Open
       * is followed directly by Open URL.
       */
      private void buildFileMenu(JMenu menu)
      {
         // Sets the title text and mnemonic on the caller's menu object rather than creating a new
         // one, so whatever JMenu is passed in is relabelled.
         menu.setText("ファイル(F)");
         menu.setMnemonic('F');
         JMenuItem item = null;
         JMenu submenu = null;

         // File > New Menu
         submenu = new JMenu();
         buildNewMenu(submenu);
         menu.add(submenu);

         // File > Open... Menu Item
         item = buildOpenItem(menu);
         if (item != null) {
            menu.add(item);
         }
         // File > Open from Cloud... Menu Item
         item = buildOpenCloudItem(menu);
         if (item != null) {
            menu.add(item);
         }
         // File > Open URL Menu Item
         item = buildOpenUrlItem(menu);
         if (item != null) {
            menu.add(item);
         }
         menu.addSeparator();
         // File > Close Tab... Menu Item
         item = buildCloseTabItem(menu);
         if (item != null) {
            menu.add(item);
         }
         // File > Close Window... Menu Item
         item = buildCloseItem(menu);
         if (item != null) {
            menu.add(item);
         }
         menu.addSeparator();

         // File > Save Menu Item
         item = buildSaveItem(menu);
         if (item != null) {
            menu.add(item);
         }
         // File > Save As... Menu Item
         item = buildSaveAsItem(menu);
         if (item != null) {
            menu.add(item);
         }
         // File > Save to Cloud... Menu Item
         item = buildSaveToCloudItem(menu);
         if (item != null) {
            menu.add(item);
         }

         // File > Export As... Menu Item
         item = buildExportAsItem(menu);
         if (item != null) {
            menu.add(item);
         }

         // File > Send... Menu Item
         item = buildSendItem(menu);
         if (item != null) {
            menu.add(item);
         }
         menu.addSeparator();

         // Recent Docs Menu
         submenu = new JMenu();
         buildRecentDocumentsMenu(submenu);
         menu.add(submenu);
         menu.addSeparator();

         // File > Print Menu Item
         item = buildPrintItem(menu);
         if (item != null) {
            menu.add(item);
         }
         // File > Print Preview... Menu Item
         item = buildPrintPreviewItem(menu);
         if (item != null) {
            menu.add(item);
         }
         // File > Print Setup... Menu Item
         item = buildPrintSetupItem(menu);
         if (item != null) {
            menu.add(item);
         }
         menu.addSeparator();

         // File > Properties...
         item = buildPropertiesItem(menu);
         if (item != null) {
            menu.add(item);
         }
         menu.addSeparator();

         // File > Exit... Menu Item
         item = buildExitItem(menu);
         if (item != null) {
            menu.add(item);
         }
      }


      /**
       * Fills the New submenu; it starts with a separator because nothing is added before it, then
       * four workbook items, a second separator and the template item.
       */
      private void buildNewMenu(JMenu menu)
      {
         menu.setText("新規作成(N)");
         menu.setMnemonic('N');
         JMenuItem item = null;

         menu.addSeparator();

         // New Menu > New Workbook Document
         item = buildNewWorkbookDocumentItem(menu);
         if (item != null) {
            menu.add(item);
         }
         // New Menu > New Workbook Worksheet
         item = buildNewWorkbookWorksheetItem(menu);
         if (item != null) {
            menu.add(item);
         }
         // New Menu > New Workbook Folder
         item = buildNewWorkbookFolderItem(menu);
         if (item != null) {
            menu.add(item);
         }
         // New Menu > New Maple Code
         item = buildNewWorkbookMapleCodeItem(menu);
         if (item != null) {
            menu.add(item);
         }
         menu.addSeparator();

         // New Menu > New From Template...
         item = buildNewFromTemplateItem(menu);
         if (item != null) {
            menu.add(item);
         }
      }


      /**
       * Returns the item for File.New.WorkbookDocument, or null when getCommandProxy finds no
       * command or createMenuItem returns none. The label and tooltip repeat slots 0 and 1 of this
       * command's resources, and no mnemonic is set.
       */
      private JMenuItem buildNewWorkbookDocumentItem(JMenu menu)
      {
         JMenuItem item = null;

         // Every builder passes true as the second argument. The lookup uses the exact dotted name
         // given to the proxy in loadCommands, so renaming one without the other drops the item.
         final WmiCommand command =
            WmiCommand.getCommandProxy("File.New.WorkbookDocument", true);

         if (command != null) {
            // The label literal is passed to createMenuItem; its result can be null and is checked
            // before any setter runs.
            item = command.createMenuItem("ワークブック内にドキュメントワークシートを作成 (Document Mode)");
            if (item != null) {
               // The command itself is the listener, which requires WmiCommand to be an
               // ActionListener; activating the item reaches the command through this registration
               // only.
               item.addActionListener(command);
               item.setToolTipText("アクティブなワークブックの一部としてドキュメントワークシートを作成");
               // Receives both the parent menu and the item, which is why every builder takes the
               // menu parameter even though it never adds the item.
               command.addMenuListeners(menu,item);
            }
         }
         return item;
      }


      /**
       * Same lookup-and-configure steps for File.New.WorkbookWks; null propagates to buildNewMenu,
       * which then omits it.
       */
      private JMenuItem buildNewWorkbookWorksheetItem(JMenu menu)
      {
         JMenuItem item = null;

         final WmiCommand command =
            WmiCommand.getCommandProxy("File.New.WorkbookWks", true);

         if (command != null) {
            item = command.createMenuItem("ワークブック内にワークシートを作成 (Worksheet Mode)");
            if (item != null) {
               item.addActionListener(command);
               item.setToolTipText("アクティブなワークブックの一部として新しいワークシートを作成");
               command.addMenuListeners(menu,item);
            }
         }
         return item;
      }


      /**
       * Builds the folder item with tooltip only; the label carries no mnemonic marker.
       */
      private JMenuItem buildNewWorkbookFolderItem(JMenu menu)
      {
         JMenuItem item = null;

         final WmiCommand command =
            WmiCommand.getCommandProxy("File.New.WorkbookFolder", true);

         if (command != null) {
            item = command.createMenuItem("ワークブック内にフォルダを作成");
            if (item != null) {
               item.addActionListener(command);
               item.setToolTipText("アクティブなワークブックの一部として新しいフォルダを作成");
               command.addMenuListeners(menu,item);
            }
         }
         return item;
      }


      /**
       * The label and tooltip literals here duplicate slots 0 and 1 of the File.New.WorkbookMpl
       * resources.
       */
      private JMenuItem buildNewWorkbookMapleCodeItem(JMenu menu)
      {
         JMenuItem item = null;

         final WmiCommand command =
            WmiCommand.getCommandProxy("File.New.WorkbookMpl", true);

         if (command != null) {
            item = command.createMenuItem("Maple コードを作成");
            if (item != null) {
               item.addActionListener(command);
               item.setToolTipText("アクティブなワークブックの一部として新しい Maple コードを作成");
               command.addMenuListeners(menu,item);
            }
         }
         return item;
      }


      /**
       * Where the resources write "(~T)", the label literal writes "(T)" and the letter is set
       * explicitly with setMnemonic('T'); the builders below follow the same split for their
       * mnemonics.
       */
      private JMenuItem buildNewFromTemplateItem(JMenu menu)
      {
         JMenuItem item = null;

         final WmiCommand command =
            WmiCommand.getCommandProxy("File.New.FromTemplate", true);

         if (command != null) {
            item = command.createMenuItem("テンプレート(T)...");
            if (item != null) {
               item.addActionListener(command);
               item.setToolTipText("タスクテンプレートの選択");
               item.setMnemonic('T');
               command.addMenuListeners(menu,item);
            }
         }
         return item;
      }


      /**
       * Adds both a mnemonic O and an accelerator, the pattern shared by the Close, Save, Print
       * and Exit builders.
       */
      private JMenuItem buildOpenItem(JMenu menu)
      {
         JMenuItem item = null;

         final WmiCommand command =
            WmiCommand.getCommandProxy("File.Open", true);

         if (command != null) {
            item = command.createMenuItem("開く(O)...");
            if (item != null) {
               item.addActionListener(command);
               item.setToolTipText("既存のワークシートを開く");
               item.setMnemonic('O');
               // The literal "ctrl O" is parsed by KeyStroke.getKeyStroke into Control plus O; the
               // string must keep that format, since an unparsable one yields null and the item
               // gets no shortcut.
               item.setAccelerator(KeyStroke.getKeyStroke("ctrl O"));
               command.addMenuListeners(menu,item);
            }
         }
         return item;
      }

      /**
       * No mnemonic or accelerator, matching the all-null slots 2 and 3 in its resources.
       */
      private JMenuItem buildOpenCloudItem(JMenu menu)
      {
         JMenuItem item = null;

         final WmiCommand command =
            WmiCommand.getCommandProxy("File.OpenCloud", true);

         if (command != null) {
            item = command.createMenuItem("クラウドから開く...");
            if (item != null) {
               item.addActionListener(command);
               item.setToolTipText("ダブルクリックでファイルを開く");
               command.addMenuListeners(menu,item);
            }
         }
         return item;
      }

      /**
       * Mnemonic U only; there is no accelerator even though slot 2 of the resources is filled.
       */
      private JMenuItem buildOpenUrlItem(JMenu menu)
      {
         JMenuItem item = null;

         final WmiCommand command =
            WmiCommand.getCommandProxy("File.OpenUrl", true);

         if (command != null) {
            item = command.createMenuItem("URL を開く(U)...");
            if (item != null) {
               item.addActionListener(command);
               item.setToolTipText("ウェブサイトあるいはウェブ上のワークシートを開く");
               item.setMnemonic('U');
               command.addMenuListeners(menu,item);
            }
         }
         return item;
      }

      /**
       * "ctrl F4" here and "shift ctrl F4" in buildCloseItem make the tab and window close
       * reachable by separate shortcuts; buildFileMenu adds this item before the window item.
       */
      private JMenuItem buildCloseTabItem(JMenu menu)
      {
         JMenuItem item = null;

         final WmiCommand command =
            WmiCommand.getCommandProxy("File.CloseTab", true);

         if (command != null) {
            item = command.createMenuItem("閉じる(C)");
            if (item != null) {
               item.addActionListener(command);
               item.setToolTipText("現在のワークシートタブを閉じる");
               item.setMnemonic('C');
               item.setAccelerator(KeyStroke.getKeyStroke("ctrl F4"));
               command.addMenuListeners(menu,item);
            }
         }
         return item;
      }
      /**
       * The mnemonic W is also used by the worksheet-mode label in loadCommands; that label lives
       * in a different submenu, so the two letters do not compete in this menu.
       */
      private JMenuItem buildCloseItem(JMenu menu)
      {
         JMenuItem item = null;

         final WmiCommand command =
            WmiCommand.getCommandProxy("File.Close", true);

         if (command != null) {
            item = command.createMenuItem("ウィンドウを閉じる(W)");
            if (item != null) {
               item.addActionListener(command);
               item.setToolTipText("現在のワークシートウィンドウを閉じる");
               item.setMnemonic('W');
               item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl F4"));
               command.addMenuListeners(menu,item);
            }
         }
         return item;
      }

      /**
       * Mnemonic S and accelerator "ctrl S", the same string as slot 3 of File.Save.
       */
      private JMenuItem buildSaveItem(JMenu menu)
      {
         JMenuItem item = null;

         final WmiCommand command =
            WmiCommand.getCommandProxy("File.Save", true);

         if (command != null) {
            item = command.createMenuItem("保存(S)");
            if (item != null) {
               item.addActionListener(command);
               item.setToolTipText("アクティブなワークシートを保存");
               item.setMnemonic('S');
               item.setAccelerator(KeyStroke.getKeyStroke("ctrl S"));
               command.addMenuListeners(menu,item);
            }
         }
         return item;
      }

      /**
       * Mnemonic A only; its resources have no accelerator.
       */
      private JMenuItem buildSaveAsItem(JMenu menu)
      {
         JMenuItem item = null;

         final WmiCommand command =
            WmiCommand.getCommandProxy("File.SaveAs", true);

         if (command != null) {
            item = command.createMenuItem("名前を付けて保存(A)...");
            if (item != null) {
               item.addActionListener(command);
               item.setToolTipText("アクティブなワークシートを新しい名前で保存");
               item.setMnemonic('A');
               command.addMenuListeners(menu,item);
            }
         }
         return item;
      }

      /**
       * No mnemonic; the tooltip equals slot 1 of the SaveToCloud resources, which loadCommands
       * sets twice.
       */
      private JMenuItem buildSaveToCloudItem(JMenu menu)
      {
         JMenuItem item = null;

         final WmiCommand command =
            WmiCommand.getCommandProxy("File.SaveToCloud", true);

         if (command != null) {
            item = command.createMenuItem("クラウドに保存...");
            if (item != null) {
               item.addActionListener(command);
               item.setToolTipText("アクティブなワークシートをクラウドに保存");
               command.addMenuListeners(menu,item);
            }
         }
         return item;
      }

      /**
       * Looks up File.ExportAs, not any of the File.ExportAs.* format names registered in
       * loadCommands, so only the single generic export item goes into the menu.
       */
      private JMenuItem buildExportAsItem(JMenu menu)
      {
         JMenuItem item = null;

         final WmiCommand command =
            WmiCommand.getCommandProxy("File.ExportAs", true);

         if (command != null) {
            item = command.createMenuItem("エクスポート(E)...");
            if (item != null) {
               item.addActionListener(command);
               item.setToolTipText("アクティブなワークシートを他の形式にエクスポート");
               item.setMnemonic('E');
               command.addMenuListeners(menu,item);
            }
         }
         return item;
      }

      /**
       * Mnemonic D, matching the ~D in its resource label.
       */
      private JMenuItem buildSendItem(JMenu menu)
      {
         JMenuItem item = null;

         final WmiCommand command =
            WmiCommand.getCommandProxy("File.Send", true);

         if (command != null) {
            item = command.createMenuItem("送信(D)...");
            if (item != null) {
               item.addActionListener(command);
               item.setToolTipText("現在のワークシートを電子メールの添付ファイルとして送信");
               item.setMnemonic('D');
               command.addMenuListeners(menu,item);
            }
         }
         return item;
      }

      /**
       * Tries ten MRU slots in order, adds a separator, then restore and clear. A slot that yields
       * no item leaves no gap, so three usable slots give three rows followed by the separator.
       */
      private void buildRecentDocumentsMenu(JMenu menu)
      {
         menu.setText("最近のドキュメント(M)");
         menu.setMnemonic('M');
         JMenuItem item = null;

         // MRU items
         item = buildFileMru1Item(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildFileMru2Item(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildFileMru3Item(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildFileMru4Item(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildFileMru5Item(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildFileMru6Item(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildFileMru7Item(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildFileMru8Item(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildFileMru9Item(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildFileMru10Item(menu);
         if (item != null) {
            menu.add(item);
         }
         menu.addSeparator();

         item = buildRestoreBackupItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildClearMruItem(menu);
         if (item != null) {
            menu.add(item);
         }
      }


      /**
       * File.Open_Recent.FileMRU1 through FileMRU10 are not created in loadCommands, so these
       * items exist only if getCommandProxy yields a command for the name. The literal passed to
       * createMenuItem is the slot name, and no tooltip or mnemonic is set.
       */
      private JMenuItem buildFileMru1Item(JMenu menu)
      {
         JMenuItem item = null;

         final WmiCommand command =
             WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1", true);

         if (command != null) {
            item = command.createMenuItem("FileMRU1");
            if (item != null) {
               item.addActionListener(command);
               command.addMenuListeners(menu,item);
            }
         }
         return item;
      }
      /**
       * Identical to the first slot builder apart from the number 2 in both the name and the
       * label; the builders through 10 follow the same pattern.
       */
      private JMenuItem buildFileMru2Item(JMenu menu)
      {
         JMenuItem item = null;

         final WmiCommand command =
             WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2", true);

         if (command != null) {
            item = command.createMenuItem("FileMRU2");
            if (item != null) {
               item.addActionListener(command);
               command.addMenuListeners(menu,item);
            }
         }
         return item;
      }
      private JMenuItem buildFileMru3Item(JMenu menu)
      {
         JMenuItem item = null;

         final WmiCommand command =
             WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3", true);

         if (command != null) {
            item = command.createMenuItem("FileMRU3");
            if (item != null) {
               item.addActionListener(command);
               command.addMenuListeners(menu,item);
            }
         }
         return item;
      }
      private JMenuItem buildFileMru4Item(JMenu menu)
      {
         JMenuItem item = null;

         final WmiCommand command =
             WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4", true);

         if (command != null) {
            item = command.createMenuItem("FileMRU4");
            if (item != null) {
               item.addActionListener(command);
               command.addMenuListeners(menu,item);
            }
         }
         return item;
      }
      private JMenuItem buildFileMru5Item(JMenu menu)
      {
         JMenuItem item = null;

         final WmiCommand command =
             WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5", true);

         if (command != null) {
            item = command.createMenuItem("FileMRU5");
            if (item != null) {
               item.addActionListener(command);
               command.addMenuListeners(menu,item);
            }
         }
         return item;
      }
      private JMenuItem buildFileMru6Item(JMenu menu)
      {
         JMenuItem item = null;

         final WmiCommand command =
             WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6", true);

         if (command != null) {
            item = command.createMenuItem("FileMRU6");
            if (item != null) {
               item.addActionListener(command);
               command.addMenuListeners(menu,item);
            }
         }
         return item;
      }
      private JMenuItem buildFileMru7Item(JMenu menu)
      {
         JMenuItem item = null;

         final WmiCommand command =
             WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7", true);

         if (command != null) {
            item = command.createMenuItem("FileMRU7");
            if (item != null) {
               item.addActionListener(command);
               command.addMenuListeners(menu,item);
            }
         }
         return item;
      }
      private JMenuItem buildFileMru8Item(JMenu menu)
      {
         JMenuItem item = null;

         final WmiCommand command =
             WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8", true);

         if (command != null) {
            item = command.createMenuItem("FileMRU8");
            if (item != null) {
               item.addActionListener(command);
               command.addMenuListeners(menu,item);
            }
         }
         return item;
      }
      private JMenuItem buildFileMru9Item(JMenu menu)
      {
         JMenuItem item = null;

         final WmiCommand command =
             WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9", true);

         if (command != null) {
            item = command.createMenuItem("FileMRU9");
            if (item != null) {
               item.addActionListener(command);
               command.addMenuListeners(menu,item);
            }
         }
         return item;
      }
      private JMenuItem buildFileMru10Item(JMenu menu)
      {
         JMenuItem item = null;

         final WmiCommand command =
             WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10", true);

         if (command != null) {
            item = command.createMenuItem("FileMRU10");
            if (item != null) {
               item.addActionListener(command);
               command.addMenuListeners(menu,item);
            }
         }
         return item;
      }

      /**
       * Mnemonic R, matching ~R in the RestoreBackup resource label.
       */
      private JMenuItem buildRestoreBackupItem(JMenu menu)
      {
         JMenuItem item = null;

         final WmiCommand command =
            WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup", true);

         if (command != null) {
            item = command.createMenuItem("バックアップのリストア(R)");
            if (item != null) {
               item.addActionListener(command);
               item.setMnemonic('R');
               command.addMenuListeners(menu,item);
            }
         }
         return item;
      }
      /**
       * Looks up File.Open_Recent.ClearMRU, the name patched at the end of loadCommands; mnemonic
       * C, matching its label.
       */
      private JMenuItem buildClearMruItem(JMenu menu)
      {
         JMenuItem item = null;

         final WmiCommand command =
            WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU", true);

         if (command != null) {
            item = command.createMenuItem("クリア(C)");
            if (item != null) {
               item.addActionListener(command);
               item.setMnemonic('C');
               command.addMenuListeners(menu,item);
            }
         }
         return item;
      }


      /**
       * Accelerator "ctrl P" and mnemonic P; the tooltip literal is the same word as slot 1.
       */
      private JMenuItem buildPrintItem(JMenu menu)
      {
         JMenuItem item = null;

         final WmiCommand command =
            WmiCommand.getCommandProxy("File.Print", true);

         if (command != null) {
            item = command.createMenuItem("印刷(P)...");
            if (item != null) {
               item.addActionListener(command);
               item.setToolTipText("印刷");
               item.setMnemonic('P');
               item.setAccelerator(KeyStroke.getKeyStroke("ctrl P"));
               command.addMenuListeners(menu,item);
            }
         }
         return item;
      }


      /**
       * Mnemonic V and no accelerator, although slot 2 of the resources holds a short key.
       */
      private JMenuItem buildPrintPreviewItem(JMenu menu)
      {
         JMenuItem item = null;

         final WmiCommand command =
            WmiCommand.getCommandProxy("File.PrintPreview", true);

         if (command != null) {
            item = command.createMenuItem("印刷プレビュー(V)...");
            if (item != null) {
               item.addActionListener(command);
               item.setToolTipText("印刷プレビュー");
               item.setMnemonic('V');
               command.addMenuListeners(menu,item);
            }
         }
         return item;
      }


      /**
       * Mnemonic G; no tooltip, matching the null slot 1 in its resources.
       */
      private JMenuItem buildPrintSetupItem(JMenu menu)
      {
         JMenuItem item = null;

         final WmiCommand command =
            WmiCommand.getCommandProxy("File.Print_Setup", true);

         if (command != null) {
            item = command.createMenuItem("印刷の設定(G)...");
            if (item != null) {
               item.addActionListener(command);
               item.setMnemonic('G');
               command.addMenuListeners(menu,item);
            }
         }
         return item;
      }

      /**
       * No mnemonic and no tooltip; the description text from slot 5 of the resources is not
       * applied here.
       */
      private JMenuItem buildPropertiesItem(JMenu menu)
      {
         JMenuItem item = null;

         final WmiCommand command =
            WmiCommand.getCommandProxy("File.Properties", true);

         if (command != null) {
            item = command.createMenuItem("ドキュメントのプロパティ...");
            if (item != null) {
               item.addActionListener(command);
               command.addMenuListeners(menu,item);
            }
         }
         return item;
      }


      /**
       * Last item in the File menu, after a separator; mnemonic X and "alt F4", the same string as
       * slot 3 of File.Exit.
       */
      private JMenuItem buildExitItem(JMenu menu)
      {
         JMenuItem item = null;

         final WmiCommand command =
            WmiCommand.getCommandProxy("File.Exit", true);

         if (command != null) {
            item = command.createMenuItem("終了(X)");
            if (item != null) {
               item.addActionListener(command);
               item.setMnemonic('X');
               item.setAccelerator(KeyStroke.getKeyStroke("alt F4"));
               command.addMenuListeners(menu,item);
            }
         }
         return item;
      }
   }
