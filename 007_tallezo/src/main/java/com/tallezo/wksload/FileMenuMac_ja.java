/*
 * Builds a File menu with Japanese labels for a Swing menu bar, in two phases that share the
 * command registry reached through WmiCommand's static methods. loadCommands creates a
 * WmiCommandProxy for each file command, attaches a positional resource array of 13 entries to it
 * and registers it under a dotted name, then revisits five names to overwrite their resources.
 * buildMenu later looks each command up by that same name and turns it into a JMenuItem with a
 * label, the command as action listener, and sometimes a tooltip and accelerator. Each item goes
 * into the File menu itself or into one of its three submenus (New, Open Recent, Export). When a
 * command lookup or createMenuItem yields null, that item is left out.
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
 * The class has no fields; both WmiMenuBuilder overrides work only through the static WmiCommand
 * registry. buildMenu therefore finds only the commands that are registered under the expected
 * names when it runs, which is why loadCommands is meant to run first.
 */
public class FileMenuMac_ja implements WmiMenuBuilder {
    /**
     * Registers the commands used to build the File menu, with their Japanese resources.
     */
    @Override
    public boolean loadCommands() {
        // Passes a fixed string naming this method and class to WmiWorksheet.progress before any
        // command is created.
        WmiWorksheet.progress("loadCommands in FileMenuMac_ja.java");
        // Reused for every proxy created below, so each block overwrites the reference held by the
        // block before it once that command has been registered.
        WmiCommand command;
        // Holds the command found by each of the five name lookups at the end of the method; it is
        // reassigned per lookup and stays null when neither the local map nor the registry knows
        // the name.
        WmiCommand commandProxy;
        // Starts null and later receives exactly one entry, the clear-list command, which is
        // placed in the map instead of being registered directly; the closing update blocks
        // consult this map before the global registry.
        HashMap<String, WmiCommand> mruCommandsMap = null;
        // Auto-registration stays off for the whole body and is switched back on only just before
        // the method returns true. Every command in between therefore reaches the registry only
        // through an explicit registerCommand call, which always comes after its resources are
        // set.
        WmiCommand.setAutoRegister(false);
        
        
        // Every proxy in this method gets its implementation's fully qualified class name as a
        // string, its dotted command name, the group "Worksheet" and the same resource bundle base
        // name. Only the seventh argument varies: in every registration here it is 0 where
        // resource index 7 is "NONE", 2 where it is "WRITE", and 1 where it is "READ" or null.
        // Keep that pairing in mind when adding a command.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", "File.New.Wks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        // Every resource array here has 13 positional entries; a trailing comma after the last
        // entry, as in several arrays below, adds no element in Java. Index 0 is the label with a
        // (~X) part, index 1 the tooltip text, index 3 a KeyStroke-style accelerator string, index
        // 7 one of NONE, READ, WRITE or null, and index 9 is "default" in every array.
        command.setResources( new String[]{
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
        } );
        // The call comes after setResources, so the command is already carrying its texts when it
        // enters the registry under "File.New.Wks".
        WmiCommand.registerCommand( command );

        
        // Same shape as the worksheet-mode command above: same seventh argument 0 and index 7
        // "NONE", differing only in class, name, label, tooltip and index 6 text.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", "File.New.Document", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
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
                "FALSE",
        } );
        // Registered with index 12 "FALSE", like the worksheet-mode command; the workbook commands
        // that follow leave index 12 null instead.
        WmiCommand.registerCommand( command );
        
        
        // The four workbook commands that follow share one pattern: null at index 6, "NONE" at
        // index 7, "default" at index 9 and null elsewhere apart from label and tooltip.
        // buildNewWorkbookDocumentItem passes the index 0 text to createMenuItem unchanged,
        // because this label has no (~X) part to drop.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorkbookFileNewDocument", "File.New.WorkbookDocument", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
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
                null, 
        } );
        // Registered under "File.New.WorkbookDocument", the exact string
        // buildNewWorkbookDocumentItem later passes to getCommandProxy; renaming one without the
        // other makes that item disappear from the New submenu.
        WmiCommand.registerCommand( command );

        
        // buildNewWorkbookWorksheetItem fetches this command by "File.New.WorkbookWks" and repeats
        // both the index 0 label and the index 1 tooltip verbatim.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorkbookFileNewWorksheet", "File.New.WorkbookWks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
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
                null, 
        } );
        WmiCommand.registerCommand( command );
        
        
        // Fetched by buildNewWorkbookFolderItem under "File.New.WorkbookFolder", which sets a
        // tooltip equal to index 1 here.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorkbookFileNewFolder", "File.New.WorkbookFolder", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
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
                null, 
        } );
        WmiCommand.registerCommand( command );

        
        // The command name is "File.New.WorkbookMpl" while the builder method is called
        // buildNewWorkbookMapleCodeItem; the lookup there uses this command name, not the method
        // name.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorkbookFileNewMapleCode", "File.New.WorkbookMpl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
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
                null, 
        } );
        WmiCommand.registerCommand( command );

        
        // The only command in this file whose label at index 0 is null while it still has index 2,
        // an accelerator string at index 3 ("meta N") and an index 11 entry.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
                null, 
                "新しいファイルを作成",
                "new",
                "meta N",
                null,
                null,
                null, 
                "NONE",
                null,                    
                "default",
                null,
                "新規作成",
                "FALSE", 
        } );
        WmiCommand.registerCommand( command );
        
        
        // The menu label that buildNewFromTemplateItem passes is this index 0 text without the
        // "(~T)" part, so the two strings have to be edited together.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", "File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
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
                "FALSE", 
        } );
        WmiCommand.registerCommand( command );
        
        
        // Index 3 "meta O" is the same string buildOpenItem passes to KeyStroke.getKeyStroke, so
        // the accelerator is declared both here and on the menu item. Index 8 is "FALSE", a value
        // only some commands set.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", "File.Open", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
                "開く(~O)...", 
                "既存のワークシートを開く",
                "open",
                "meta O",
                null,
                null,
                "ワークシートの選択...", 
                "NONE",
                "FALSE",
                "default",
                null,
                null,
                "FALSE", 
        } );
        WmiCommand.registerCommand( command );

        
        // Registered here and touched again by the first closing update block, which writes an
        // array with the same 13 entries, so both places must change together to keep its texts
        // consistent.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudOpen", "File.OpenCloud", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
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
                null, 
        } );
        WmiCommand.registerCommand( command );

        
        // Like File.Open, this sets index 2 and "FALSE" at index 8, but it has no accelerator
        // string at index 3.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", "File.OpenUrl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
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
                "FALSE", 
        } );
        WmiCommand.registerCommand( command );

        
        // "shift meta W" closes the window while the tab command below uses plain "meta W";
        // buildCloseItem and buildCloseTabItem set the same two strings as accelerators.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", "File.Close", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
                "ウィンドウを閉じる(~W)", 
                "現在のワークシートウィンドウを閉じる",
                null,
                "shift meta W",
                null,
                null,
                "ワークシートを閉じています...", 
                "NONE",
                null,
                "default",
                null,
                null,
                "FALSE", 
        } );
        WmiCommand.registerCommand( command );

        
        // Index 3 "meta W" matches the accelerator set in buildCloseTabItem, and index 8 is
        // "FALSE" like the open commands.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", "File.CloseTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
                "閉じる(~C)", 
                "現在のワークシートタブを閉じる",
                null,
                "meta W",
                null,
                null,
                "タブを閉じています...", 
                "NONE",
                "FALSE",
                "default",
                null,
                null, 
                "FALSE", 
        } );
        WmiCommand.registerCommand( command );
        
        
        // Every text slot is null; apart from "default" the array only sets index 7 "NONE" and
        // "FALSE" at indexes 8 and 12, so this command has no label of its own here.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseOtherTabs", "File.CloseOtherTabs", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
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
        } );
        WmiCommand.registerCommand( command );
        
        
        // The seventh constructor argument is 2 here, paired with "WRITE" at index 7, the same
        // combination the other save and export-as commands use.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", "File.Save", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
                "保存(~S)", 
                "アクティブなワークシートを保存",
                "save",
                "meta S",
                null,
                null,
                "ワークシートを保存中...", 
                "WRITE",
                null,
                "default",
                null,
                null,
                null, 
        } );
        WmiCommand.registerCommand( command );

        
        // Identical flags to File.Save (2 and "WRITE"), but with no icon name at index 2 and no
        // accelerator at index 3.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", "File.SaveAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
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
                null, 
        } );
        WmiCommand.registerCommand( command );

        
        // Also revisited by the second closing update block, which writes the same 13 entries
        // again; buildSaveToCloudItem repeats the label and the index 1 tooltip.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudSave", "File.SaveToCloud", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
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
                null, 
        } );
        WmiCommand.registerCommand( command );
        
        
        // Index 7 is null here and the seventh argument is 1, the pairing the code-export,
        // code-import, properties and current-directory commands share.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", "File.ExportAs", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
                "エクスポート", 
                "アクティブなワークシートを他の形式にエクスポート",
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
        } );
        WmiCommand.registerCommand( command );
        
        
        // Follows the same null-at-index-7, seventh-argument-1 pattern as the generic export
        // command above.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileExportCode", "File.ExportCode", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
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
                null, 
        } );
        WmiCommand.registerCommand( command );
        
        
        // Revisited by the fourth closing update block with an identical array, so a text change
        // here has to be mirrored there.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileImportCode", "File.ImportCode", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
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
                null, 
        } );
        WmiCommand.registerCommand( command );
        
        
        // One of the commands pairing "READ" at index 7 with seventh argument 1; buildSendItem
        // sets the index 1 text as tooltip.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", "File.Send", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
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
                null, 
        } );
        WmiCommand.registerCommand( command );

        
        // Only the label, "NONE" and "FALSE" at index 12 are set; no tooltip, icon or accelerator
        // strings.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", "File.Exit", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
                "終了(~X)", 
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
        } );
        WmiCommand.registerCommand( command );
        
        
        // The dotted name sits under File.Open_Recent, and buildRestoreBackupItem places its item
        // in the Open Recent submenu after the separator that follows the ten recent-file slots.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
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
                null, 
        } );
        WmiCommand.registerCommand( command );

        
        // Pairs "READ" with seventh argument 1, whereas the standard save-as command below pairs
        // "WRITE" with 2.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", "File.MacSaveAsClassic", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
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
                null, 
        } );
        WmiCommand.registerCommand( command );

        
        // Index 3 "shift meta S" is the accelerator buildMacSaveAsStandardItem also sets
        // explicitly on its menu item.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", "File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
                "ワークシートとして保存...", 
                null,
                null,
                "shift meta S",
                null,
                null,
                "ワークシートを保存中...", 
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null, 
        } );
        WmiCommand.registerCommand( command );

        
        // Uses "READ" and seventh argument 1, like the classic save-as command, and sets "FALSE"
        // at index 8.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiMacWorkbookFileSaveAs", "File.MacSaveAsWorkbook", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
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
                null, 
        } );
        WmiCommand.registerCommand( command );

        
        // The class name contains '$' because it is the binary name of a class nested inside
        // WmiMacWorksheetFileExportAs, the form Java uses for nested classes. Each ExportAs.*
        // command below has the same flags (2 and "WRITE") and the same index 6 text, and differs
        // only in its nested class, name and label.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsStandard", "File.ExportAs.Standard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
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
                null, 
        } );
        WmiCommand.registerCommand( command );

        
        // Label "クラシックワークシート" is passed unchanged to createMenuItem by buildExportAsClassicItem.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsClassic", "File.ExportAs.Classic", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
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
                null, 
        } );
        WmiCommand.registerCommand( command );

        
        // buildExportAsHtmlItem uses this command's name "File.ExportAs.HTML" and label "HTML" as
        // they stand.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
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
                null, 
        } );
        WmiCommand.registerCommand( command );

        
        // The command name uses the mixed-case "LaTeX", and buildExportAsLatexItem looks it up
        // with exactly that spelling.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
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
                null, 
        } );
        WmiCommand.registerCommand( command );

        
        // Registered before the Maplet command, but buildExportMenu adds the Maplet item before
        // this one, so registration order does not decide menu order.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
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
                null, 
        } );
        WmiCommand.registerCommand( command );

        
        // Registered after "File.ExportAs.MapleInput"; the Export submenu adds its item first.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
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
                null, 
        } );
        WmiCommand.registerCommand( command );

        
        // buildExportAsMapleTextItem repeats this label verbatim, including the space.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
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
                null, 
        } );
        WmiCommand.registerCommand( command );

        
        // Same flags and index 6 text as the other ExportAs.* commands.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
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
                null, 
        } );
        WmiCommand.registerCommand( command );

        
        // Registered with the same flags as its siblings under "File.ExportAs.RTF".
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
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
                null, 
        } );
        WmiCommand.registerCommand( command );

        
        // The last of the ExportAs.* commands registered here; buildExportMenu also adds its item
        // last.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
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
                null, 
        } );
        WmiCommand.registerCommand( command );

        
        // Index 3 "meta P" is mirrored by the accelerator in buildPrintItem, and the print setup
        // command below uses "shift meta P".
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", "File.Print", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
                "印刷(~P)...", 
                "印刷",
                "print",
                "meta P",
                null,
                null,
                "ワークシートの印刷中...", 
                "NONE",
                null,
                "default",
                null,
                null,
                null, 
        } );
        WmiCommand.registerCommand( command );
        
        
        // Index 2 and the index 6 text are set, but there is no accelerator string.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", "File.PrintPreview", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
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
                null, 
        } );
        WmiCommand.registerCommand( command );
        
        
        // The name uses an underscore, "File.Print_Setup", and buildPrintSetupItem has to use that
        // exact spelling. The flags are "READ" with seventh argument 1.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", "File.Print_Setup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
                "印刷の設定(~G)...",
                null,
                null,
                "shift meta P",
                null,
                null,
                "ページレイアウトの構成中...", 
                "READ",
                null,
                "default",
                null,
                null,
                null, 
        } );
        WmiCommand.registerCommand( command );
                
        
        // Has no label or tooltip, only index 6 text, "READ" and "FALSE" at index 8, so there is
        // no text here to turn into a menu item.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", "File.Autosave", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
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
                null, 
        } );
        WmiCommand.registerCommand( command );
                
        
        // Unlike most commands here, the four hyperlink commands set text at index 5 and leave
        // index 6 null. The default and same-window variants share the same index 0 label.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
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
                null, 
        } );
        WmiCommand.registerCommand( command );

        
        // Same seventh argument 0 and "NONE" as the default hyperlink command, with its own
        // tooltip and index 5 text.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", "File.FollowHLSame", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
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
                null, 
        } );
        WmiCommand.registerCommand( command );


        
        // The new-window and new-tab variants differ only in class, name and texts; both share one
        // index 5 string with the same-window command.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", "File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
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
                null, 
        } );
        WmiCommand.registerCommand( command );

        
        // The last hyperlink variant; its tooltip text alone tells it apart from the new-window
        // command.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", "File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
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
                null, 
        } );
        WmiCommand.registerCommand( command );
        
        // This one is not a WmiCommandProxy, takes no class name, and is never passed to
        // registerCommand directly. It is stored in the local map under whatever getName()
        // returns, so whether a closing update block finds it there depends on that name.
        command = new WmiFileMruList.WmiClearMruList();
        // The map is created only here, so it is never null when the closing update blocks read
        // it.
        mruCommandsMap = new HashMap<String, WmiCommand>();
        mruCommandsMap.put( command.getName(), command );

        // Index 5 holds text while index 6 and index 7 are null; paired with seventh argument 1,
        // as for the other commands whose index 7 is null.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", "File.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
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
                null, 
        } );
        WmiCommand.registerCommand( command );
        
        
        // Carries no text at all, only "default" at index 9, yet it is registered like the rest so
        // that a lookup of "File.ChooseCurrentdir" can find it.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
        command.setResources( new String[]{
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
        } );
        WmiCommand.registerCommand( command );        
        
        
        // Update the resources of commands that are in the local map or already registered;
        // only commands taken from the local map are registered here

        commandProxy = (WmiCommand)mruCommandsMap.get( "File.OpenCloud" );
        // Records whether the command came from the local map; it decides below whether the
        // command still needs to be registered.
        boolean commandInCommandMap = true;
        if ( commandProxy == null ) {
            // Falls back to the one-argument getCommandProxy when the map has no such entry. If
            // the registry returns the proxy created earlier in this method, the array below
            // replaces one holding the same strings.
            commandProxy = (WmiCommand)WmiCommand.getCommandProxy( "File.OpenCloud" );
            commandInCommandMap = false;
        }
        // When neither source knows the name, the whole block is skipped and nothing is set or
        // registered.
        if ( commandProxy != null ) {
            commandProxy.setResources( new String[]{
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
                null, 
                
            } );
            // Only a command taken from the local map is registered here. One returned by
            // getCommandProxy is left as it is, with just its resources replaced.
            if ( commandInCommandMap ) {
                WmiCommand.registerCommand( commandProxy );
            }
        }

        
        // The flag is reset to true for every lookup; without this reset a false value from the
        // previous block would carry over to a command found in the map.
        commandProxy = (WmiCommand)mruCommandsMap.get( "File.SaveToCloud" );
        commandInCommandMap = true;
        if ( commandProxy == null ) {
            commandProxy = (WmiCommand)WmiCommand.getCommandProxy( "File.SaveToCloud" );
            commandInCommandMap = false;
        }
        if ( commandProxy != null ) {
            commandProxy.setResources( new String[]{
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
                null, 
                
            } );
            if ( commandInCommandMap ) {
                WmiCommand.registerCommand( commandProxy );
            }
        }
        
        
        // "File.ExportAs.PDF" is not among the names this method registers, so the block only
        // takes effect when the map or the registry already holds a command of that name. Its
        // array leaves index 7 null.
        commandProxy = (WmiCommand)mruCommandsMap.get( "File.ExportAs.PDF" );
        commandInCommandMap = true;
        if ( commandProxy == null ) {
            commandProxy = (WmiCommand)WmiCommand.getCommandProxy( "File.ExportAs.PDF" );
            commandInCommandMap = false;
        }
        if ( commandProxy != null ) {
            commandProxy.setResources( new String[]{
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
                null, 
                
            } );
            if ( commandInCommandMap ) {
                WmiCommand.registerCommand( commandProxy );
            }
        }

        
        
        // The array below has the same entries the import-code command was registered with, so the
        // texts stay the same whichever source supplies the command.
        commandProxy = (WmiCommand)mruCommandsMap.get( "File.ImportCode" );
        commandInCommandMap = true;
        if ( commandProxy == null ) {
            commandProxy = (WmiCommand)WmiCommand.getCommandProxy( "File.ImportCode" );
            commandInCommandMap = false;
        }
        if ( commandProxy != null ) {
            commandProxy.setResources( new String[]{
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
                null, 
                
            } );
            if ( commandInCommandMap ) {
                WmiCommand.registerCommand( commandProxy );
            }
        }

        
        
        // Updates the clear-list entry; the label "クリア(~C)" is written by buildClearMruItem as
        // "クリア", without the (~C) part.
        commandProxy = (WmiCommand)mruCommandsMap.get( "File.Open_Recent.ClearMRU" );
        commandInCommandMap = true;
        if ( commandProxy == null ) {
            commandProxy = (WmiCommand)WmiCommand.getCommandProxy( "File.Open_Recent.ClearMRU" );
            commandInCommandMap = false;
        }
        if ( commandProxy != null ) {
            commandProxy.setResources( new String[]{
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
                "FALSE", 
                
            } );
            if ( commandInCommandMap ) {
                WmiCommand.registerCommand( commandProxy );
            }
        }

        
     
        // Switches auto-registration back on, so that later code creating commands outside this
        // loader is not left with it turned off.
        WmiCommand.setAutoRegister(true);
        // Every path that reaches this point returns true; no step above reports failure through
        // the return value.
        return true;
    }
    
    /**
     * Only delegates; all menu construction happens in buildFileMenu, which fills the JMenu passed
     * in.
     */
    @Override
    public void buildMenu( JMenu parent ) {
        buildFileMenu( parent );
    }
    
    /**
     * Fills parent in this fixed order: New submenu, the open items, Open Recent submenu,
     * separator, tab and window close, separator, save items, Export submenu, Send, separator,
     * print setup and print, separator, properties. Each buildXItem returns null when its command
     * or item is missing, and the null checks skip it. The three submenus and the four separators
     * are always added.
     */
    private void buildFileMenu( JMenu parent ) {
        // The File menu's label is set here in code rather than taken from any registered
        // resource.
        parent.setText( "ファイル" );
          
        // -- create the File.New menu
        JMenu newMenu = new JMenu();
        // The submenu is filled before it is attached, so its own items get the submenu, not the
        // File menu, as their parent in addMenuListeners.
        buildNewMenu( newMenu );
        parent.add( newMenu );
        
        // -- create the File.Open
        JMenuItem openMenu = buildOpenItem( parent );
        if ( openMenu != null ) {
            parent.add( openMenu );
        }
        
        // -- create the File.OpenCloud menu
        JMenuItem openCloudMenu = buildOpenCloudItem( parent );
        if ( openCloudMenu != null ) {
            parent.add( openCloudMenu );
        }
        
        // -- create the File.OpenURL menu
        JMenuItem openUrlMenu = buildOpenUrlItem( parent );
        if ( openUrlMenu != null ) {
            parent.add( openUrlMenu );
        }
        
        // -- create the Open Recent
        JMenu openRecentMenu = new JMenu();
        buildOpenRecentMenu( openRecentMenu );
        parent.add( openRecentMenu );
        // Ends the opening group; this separator is added whether or not any of the preceding
        // items were created.
        parent.addSeparator();
        
        // -- create the CloseTab item
        JMenuItem closeTabMenu = buildCloseTabItem( parent );
        if ( closeTabMenu != null ) {
            parent.add( closeTabMenu );
        }
            
        // -- create the Close menu item
        JMenuItem closeMenu = buildCloseItem( parent );
        if ( closeMenu != null ) {
            parent.add( closeMenu );
        }
        // Ends the close group; the save group below adds the workbook, standard and classic
        // save-as items in that order, not the order in which their commands were registered.
        parent.addSeparator();
            
        // -- create the File.Save menu item
        JMenuItem savMenu = buildSaveItem( parent );
        if ( savMenu != null ) {
            parent.add( savMenu );
        }

        // -- create the MacSaveAsWorkbook item
        JMenuItem macSavAsWrkbkMenu = buildMacSaveAsWorkbookItem( parent );
        if ( macSavAsWrkbkMenu != null ) {
            parent.add( macSavAsWrkbkMenu );
        }            

        // -- create the MacSaveAsStandard item
        JMenuItem macSavAsStdMenu = buildMacSaveAsStandardItem( parent );
        if ( macSavAsStdMenu != null ) {
            parent.add( macSavAsStdMenu );
        }

        // -- create the MacSaveAsClassic item
        JMenuItem macSavAsClcMenu = buildMacSaveAsClassicItem( parent );
        if ( macSavAsClcMenu != null ) {
            parent.add( macSavAsClcMenu );
        }
            

        // -- create the File.SaveToCloud menu
        JMenuItem savToCloud = buildSaveToCloudItem( parent );
        if ( savToCloud != null ) {
            parent.add( savToCloud );
        }
            
        // -- create the ExportAs item
        JMenu exportAsMenu = new JMenu();
        buildExportMenu( exportAsMenu );
        parent.add( exportAsMenu );
            
        // -- create the Send item
        JMenuItem sendMenu = buildSendItem( parent );
        if ( sendMenu != null ) {
            parent.add( sendMenu );
        }
        // Print setup is added before print, so its item sits above the print item in the menu.
        parent.addSeparator();
            
        // -- create the Print Setup menu item
        JMenuItem psMenu = buildPrintSetupItem( parent );
        if ( psMenu != null ) {
            parent.add( psMenu );
        }
            
        // -- create the Print menu item
        JMenuItem prtMenu = buildPrintItem( parent );
        if ( prtMenu != null ) {
            parent.add( prtMenu );
        }
        // Separates the print group from the document properties item, which is added last.
        parent.addSeparator();
        
        // -- create the Properties menu item
        JMenuItem docMenuProp = buildPropertiesItem( parent );
        if ( docMenuProp != null ) {
            parent.add( docMenuProp );
        }
    }
    
    /**
     * Sets the submenu label, then adds a separator first, the four workbook items, a second
     * separator and the template item. The leading separator is added before any item, so it is
     * always the first entry of this submenu.
     */
    private void buildNewMenu( JMenu parent ) {
        parent.setText( "新規作成" );

        // The null checks below mean any workbook item whose command is unknown is silently left
        // out, while both separators remain.
        parent.addSeparator();
        JMenuItem newWorkbookDocumentItem = buildNewWorkbookDocumentItem( parent );
        if ( newWorkbookDocumentItem != null ) {
            parent.add( newWorkbookDocumentItem );
        }

        JMenuItem newWorkbookWorksheetItem = buildNewWorkbookWorksheetItem( parent );
        if ( newWorkbookWorksheetItem != null ) {
            parent.add( newWorkbookWorksheetItem );
        }

        JMenuItem newWorkbookFolderItem = buildNewWorkbookFolderItem( parent );
        if ( newWorkbookFolderItem != null ) {
            parent.add( newWorkbookFolderItem );
        }

        JMenuItem newWorkbookMapleCodeItem = buildNewWorkbookMapleCodeItem( parent );
        if ( newWorkbookMapleCodeItem != null ) {
            parent.add( newWorkbookMapleCodeItem );
        }
    
        parent.addSeparator();
        JMenuItem newFromTemplateItem = buildNewFromTemplateItem( parent );
        if ( newFromTemplateItem != null ) {
            parent.add( newFromTemplateItem );
        }
        
    }
    
    /**
     * Looks the command up by the exact name registered in loadCommands, passing true as the
     * second argument. On a null command the method returns null and the caller skips the item.
     * createMenuItem receives the label as a literal rather than reading resource index 0, so a
     * text change in one place has to be repeated in the other. The command itself becomes the
     * item's ActionListener, and addMenuListeners gets the New submenu as parent.
     */
    private JMenuItem buildNewWorkbookDocumentItem( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the worksheet_newWorkbookDocument menu item
        WmiCommand worksheet_newWorkbookDocument = (WmiCommand)WmiCommand.getCommandProxy( "File.New.WorkbookDocument", true );
        if ( worksheet_newWorkbookDocument != null ) {
            // The literal here equals index 0 of the "File.New.WorkbookDocument" resources
            // exactly, since that label has no (~X) part.
            item = worksheet_newWorkbookDocument.createMenuItem( "ワークブック内にドキュメントワークシートを作成 (Document Mode)" );
            if ( item != null ) {
                item.addActionListener( worksheet_newWorkbookDocument );
                // The tooltip is set on the item after createMenuItem and uses the same string as
                // resource index 1.
                item.setToolTipText( "アクティブなワークブックの一部としてドキュメントワークシートを作成" );
                worksheet_newWorkbookDocument.addMenuListeners( parent, item );
            }
        }
        return item;
    }
    
    /**
     * Same pattern as the workbook-document builder; only the name "File.New.WorkbookWks" and the
     * texts differ.
     */
    private JMenuItem buildNewWorkbookWorksheetItem( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the File_New_WorkbookWks menu item
        WmiCommand File_New_WorkbookWks = (WmiCommand)WmiCommand.getCommandProxy( "File.New.WorkbookWks", true );
        if ( File_New_WorkbookWks != null ) {
            item = File_New_WorkbookWks.createMenuItem( "ワークブック内にワークシートを作成 (Worksheet Mode)" );
            if ( item != null ) {
                item.addActionListener( File_New_WorkbookWks );
                item.setToolTipText( "アクティブなワークブックの一部として新しいワークシートを作成" );
                File_New_WorkbookWks.addMenuListeners( parent, item );
            }
        }
        return item;
    }
    
    /**
     * Returns null, so the item is skipped, when either the lookup or createMenuItem yields null.
     */
    private JMenuItem buildNewWorkbookFolderItem( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the File_New_WorkbookFolder menu item
        WmiCommand File_New_WorkbookFolder = (WmiCommand)WmiCommand.getCommandProxy( "File.New.WorkbookFolder", true );
        if ( File_New_WorkbookFolder != null ) {
            item = File_New_WorkbookFolder.createMenuItem( "ワークブック内にフォルダを作成" );
            if ( item != null ) {
                item.addActionListener( File_New_WorkbookFolder );
                item.setToolTipText( "アクティブなワークブックの一部として新しいフォルダを作成" );
                File_New_WorkbookFolder.addMenuListeners( parent, item );
            }
        }
        return item;
    }
    /**
     * The lookup uses "File.New.WorkbookMpl"; the label and tooltip literals repeat index 0 and
     * index 1 of that command's resources.
     */
    private JMenuItem buildNewWorkbookMapleCodeItem( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the File_New_WorkbookMapleCode menu item
        WmiCommand File_New_WorkbookMapleCode = (WmiCommand)WmiCommand.getCommandProxy( "File.New.WorkbookMpl", true );
        if ( File_New_WorkbookMapleCode != null ) {
            item = File_New_WorkbookMapleCode.createMenuItem( "Maple コードを作成" );
            if ( item != null ) {
                item.addActionListener( File_New_WorkbookMapleCode );
                item.setToolTipText( "アクティブなワークブックの一部として新しい Maple コードを作成" );
                File_New_WorkbookMapleCode.addMenuListeners( parent, item );
            }
        }
        return item;
    }
    /**
     * The label literal is the registered label "テンプレート(~T)..." without "(~T)", and the tooltip
     * repeats index 1.
     */
    private JMenuItem buildNewFromTemplateItem( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the worksheet_newFromTemplate menu item
        WmiCommand worksheet_newFromTemplate = (WmiCommand)WmiCommand.getCommandProxy( "File.New.FromTemplate", true );
        if ( worksheet_newFromTemplate != null ) {
            item = worksheet_newFromTemplate.createMenuItem( "テンプレート..." );
            if ( item != null ) {
                item.addActionListener( worksheet_newFromTemplate );
                item.setToolTipText( "タスクテンプレートの選択" );
                worksheet_newFromTemplate.addMenuListeners( parent, item );
            }
        }
        return item;
    }
    /**
     * Besides label and tooltip, this builder sets an accelerator from the string "meta O", the
     * same string stored at resource index 3 for "File.Open".
     */
    private JMenuItem buildOpenItem( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the worksheet_open menu item
        WmiCommand worksheet_open = (WmiCommand)WmiCommand.getCommandProxy( "File.Open", true );
        if ( worksheet_open != null ) {
            item = worksheet_open.createMenuItem( "開く..." );
            if ( item != null ) {
                item.addActionListener( worksheet_open );
                item.setToolTipText( "既存のワークシートを開く" );
                // KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, and
                // passing null to setAccelerator leaves the item without an accelerator, so a typo
                // here fails quietly.
                item.setAccelerator(KeyStroke.getKeyStroke("meta O"));
                worksheet_open.addMenuListeners( parent, item );
            }
        }
        return item;
    }
    /**
     * No accelerator; the label is the registered index 0 text unchanged, as it has no (~X) part.
     */
    private JMenuItem buildOpenCloudItem( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the worksheet_cloud_open menu item
        WmiCommand worksheet_cloud_open = (WmiCommand)WmiCommand.getCommandProxy( "File.OpenCloud", true );
        if ( worksheet_cloud_open != null ) {
            item = worksheet_cloud_open.createMenuItem( "クラウドから開く..." );
            if ( item != null ) {
                item.addActionListener( worksheet_cloud_open );
                item.setToolTipText( "ダブルクリックでファイルを開く" );
                worksheet_cloud_open.addMenuListeners( parent, item );
            }
        }
        
        return item;
    }
    /**
     * The label literal is the registered "URL を開く(~U)..." without "(~U)".
     */
    private JMenuItem buildOpenUrlItem( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the worksheet_openUrl menu item
        WmiCommand worksheet_openUrl = (WmiCommand)WmiCommand.getCommandProxy( "File.OpenUrl", true );
        if ( worksheet_openUrl != null ) {
            item = worksheet_openUrl.createMenuItem( "URL を開く..." );            
            if ( item != null ) {
                item.addActionListener( worksheet_openUrl );
                item.setToolTipText( "ウェブサイトあるいはウェブ上のワークシートを開く" );
                worksheet_openUrl.addMenuListeners( parent, item );
            }
        }
        return item;
    }
    /**
     * Adds up to ten recent-file items in slot order 1 to 10, then a separator, then the
     * restore-backup and clear items. A slot whose lookup returns null is skipped, so later slots
     * move up instead of leaving gaps.
     */
    private void buildOpenRecentMenu( JMenu parent ) {
        parent.setText( "最近のファイルを開く" );
        JMenuItem item;
            
        item = buildRecentFile1Item( parent );
        if ( item != null ) {
            parent.add( item );
        }
        item = buildRecentFile2Item( parent );
        if ( item != null ) {
            parent.add( item );
        }
        item = buildRecentFile3Item( parent );
        if ( item != null ) {
            parent.add( item );
        }
        item = buildRecentFile4Item( parent );
        if ( item != null ) {
            parent.add( item );
        }
        item = buildRecentFile5Item( parent );
        if ( item != null ) {
            parent.add( item );
        }
        item = buildRecentFile6Item( parent );
        if ( item != null ) {
            parent.add( item );
        }
        item = buildRecentFile7Item( parent );
        if ( item != null ) {
            parent.add( item );
        }
        item = buildRecentFile8Item( parent );
        if ( item != null ) {
            parent.add( item );
        }
        item = buildRecentFile9Item( parent );
        if ( item != null ) {
            parent.add( item );
        }
        item = buildRecentFile10Item( parent );
        if ( item != null ) {
            parent.add( item );
        }
        // Added unconditionally, so it appears even when none of the ten slots produced an item.
        parent.addSeparator();

        item = buildRestoreBackupItem( parent );
        if ( item != null ) {
            parent.add( item );
        }

        item = buildClearMruItem( parent );
        if ( item != null ) {
            parent.add( item );
        }
    }
    /**
     * "File.Open_Recent.FileMRU1" is not among the names loadCommands registers, so this item
     * appears only when getCommandProxy returns a command for that name. The label passed is the
     * literal "FileMRU1"; no tooltip or accelerator is set.
     */
    private JMenuItem buildRecentFile1Item( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the worksheet_file1 menu item
        WmiCommand worksheet_file1 = (WmiCommand)WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU1", true );
        if ( worksheet_file1 != null ) {
            item = worksheet_file1.createMenuItem( "FileMRU1" ); 
            if ( item != null ) {
                item.addActionListener( worksheet_file1 );
                worksheet_file1.addMenuListeners( parent, item );
            }
        }
        return item;
    }
    /**
     * Same pattern as slot 1, with name "File.Open_Recent.FileMRU2" and label "FileMRU2".
     */
    private JMenuItem buildRecentFile2Item( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the worksheet_file2 menu item
        WmiCommand worksheet_file2 = (WmiCommand)WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU2", true );
        if ( worksheet_file2 != null ) {
            item = worksheet_file2.createMenuItem( "FileMRU2" ); 
            if ( item != null ) {
                item.addActionListener( worksheet_file2 );
                worksheet_file2.addMenuListeners( parent, item );
            }
        }
        return item;
    }
    /**
     * Slot 3 follows the same pattern: both the name and the label differ from slot 1 only in the
     * digit.
     */
    private JMenuItem buildRecentFile3Item( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the worksheet_file3 menu item
        WmiCommand worksheet_file3 = (WmiCommand)WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU3", true );
        if ( worksheet_file3 != null ) {
            item = worksheet_file3.createMenuItem( "FileMRU3" ); 
            if ( item != null ) {
                item.addActionListener( worksheet_file3 );
                worksheet_file3.addMenuListeners( parent, item );
            }
        }
        return item;
    }
    /**
     * Slot 4; as with every slot, the command is also the item's ActionListener.
     */
    private JMenuItem buildRecentFile4Item( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the worksheet_file4 menu item
        WmiCommand worksheet_file4 = (WmiCommand)WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU4", true );
        if ( worksheet_file4 != null ) {
            item = worksheet_file4.createMenuItem( "FileMRU4" ); 
            if ( item != null ) {
                item.addActionListener( worksheet_file4 );
                worksheet_file4.addMenuListeners( parent, item );
            }
        }
        return item;
    }
    /**
     * Slot 5 of ten, built the same way as slot 1.
     */
    private JMenuItem buildRecentFile5Item( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the worksheet_file5 menu item
        WmiCommand worksheet_file5 = (WmiCommand)WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU5", true );
        if ( worksheet_file5 != null ) {
            item = worksheet_file5.createMenuItem( "FileMRU5" ); 
            if ( item != null ) {
                item.addActionListener( worksheet_file5 );
                worksheet_file5.addMenuListeners( parent, item );
            }
        }
        return item;
    }
    /**
     * Slot 6 of ten, built the same way as slot 1.
     */
    private JMenuItem buildRecentFile6Item( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the worksheet_file6 menu item
        WmiCommand worksheet_file6 = (WmiCommand)WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU6", true );
        if ( worksheet_file6 != null ) {
            item = worksheet_file6.createMenuItem( "FileMRU6" ); 
            if ( item != null ) {
                item.addActionListener( worksheet_file6 );
                worksheet_file6.addMenuListeners( parent, item );
            }
        }
        return item;
    }
    /**
     * Slot 7 of ten, built the same way as slot 1.
     */
    private JMenuItem buildRecentFile7Item( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the worksheet_file7 menu item
        WmiCommand worksheet_file7 = (WmiCommand)WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU7", true );
        if ( worksheet_file7 != null ) {
            item = worksheet_file7.createMenuItem( "FileMRU7" ); 
            if ( item != null ) {
                item.addActionListener( worksheet_file7 );
                worksheet_file7.addMenuListeners( parent, item );
            }
        }
        return item;
    }
    /**
     * Slot 8 of ten, built the same way as slot 1.
     */
    private JMenuItem buildRecentFile8Item( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the worksheet_file8 menu item
        WmiCommand worksheet_file8 = (WmiCommand)WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU8", true );
        if ( worksheet_file8 != null ) {
            item = worksheet_file8.createMenuItem( "FileMRU8" ); 
            if ( item != null ) {
                item.addActionListener( worksheet_file8 );
                worksheet_file8.addMenuListeners( parent, item );
            }
        }
        return item;
    }
    /**
     * Slot 9 of ten, built the same way as slot 1.
     */
    private JMenuItem buildRecentFile9Item( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the worksheet_file9 menu item
        WmiCommand worksheet_file9 = (WmiCommand)WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU9", true );
        if ( worksheet_file9 != null ) {
            item = worksheet_file9.createMenuItem( "FileMRU9" ); 
            if ( item != null ) {
                item.addActionListener( worksheet_file9 );
                worksheet_file9.addMenuListeners( parent, item );
            }
        }
        return item;
    }
    /**
     * Slot 10, the last; the name ends in "FileMRU10", so the digit part is two characters long
     * here.
     */
    private JMenuItem buildRecentFile10Item( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the worksheet_file10 menu item
        WmiCommand worksheet_file10 = (WmiCommand)WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU10", true );
        if ( worksheet_file10 != null ) {
            item = worksheet_file10.createMenuItem( "FileMRU10" ); 
            if ( item != null ) {
                item.addActionListener( worksheet_file10 );
                worksheet_file10.addMenuListeners( parent, item );
            }
        }
        return item;
    }
    /**
     * Looks up "File.Open_Recent.RestoreBackup", registered in loadCommands, and labels the item
     * with the registered text minus "(~R)".
     */
    private JMenuItem buildRestoreBackupItem( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the worksheet_restoreBackup menu item
        WmiCommand worksheet_restoreBackup = (WmiCommand)WmiCommand.getCommandProxy( "File.Open_Recent.RestoreBackup", true );
        if ( worksheet_restoreBackup != null ) {
            item = worksheet_restoreBackup.createMenuItem( "バックアップのリストア" ); 
            if ( item != null ) {
                item.addActionListener( worksheet_restoreBackup );
                worksheet_restoreBackup.addMenuListeners( parent, item );
            }
        }
        return item;
    }
    /**
     * Fetches "File.Open_Recent.ClearMRU", the name the last closing update block gave resources
     * to, and uses its label without "(~C)".
     */
    private JMenuItem buildClearMruItem( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the worksheet_clearMru menu item
        WmiCommand worksheet_clearMru = (WmiCommand)WmiCommand.getCommandProxy( "File.Open_Recent.ClearMRU", true );
        if ( worksheet_clearMru != null ) {
            item = worksheet_clearMru.createMenuItem( "クリア" ); 
            if ( item != null ) {
                item.addActionListener( worksheet_clearMru );
                worksheet_clearMru.addMenuListeners( parent, item );
            }
        }
        return item;
    }
    /**
     * Sets "meta W" as accelerator, matching resource index 3 of "File.CloseTab", while the window
     * close item below uses "shift meta W".
     */
    private JMenuItem buildCloseTabItem( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the worksheet_closetab menu item
        WmiCommand worksheet_closetab = (WmiCommand)WmiCommand.getCommandProxy( "File.CloseTab", true );
        if ( worksheet_closetab != null ) {
            item = worksheet_closetab.createMenuItem( "閉じる" ); 
            if ( item != null ) {
                item.addActionListener( worksheet_closetab );
                item.setToolTipText( "現在のワークシートタブを閉じる" );
                item.setAccelerator(KeyStroke.getKeyStroke("meta W"));
                worksheet_closetab.addMenuListeners( parent, item );
            }
        }
        return item;
    }
    /**
     * Window close item; the accelerator adds shift to the tab close shortcut, and the label
     * literal drops the registered "(~W)".
     */
    private JMenuItem buildCloseItem( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the worksheet_close menu item
        WmiCommand worksheet_close = (WmiCommand)WmiCommand.getCommandProxy( "File.Close", true );
        if ( worksheet_close != null ) {
            item = worksheet_close.createMenuItem( "ウィンドウを閉じる" ); 
            if ( item != null ) {
                item.addActionListener( worksheet_close );
                item.setToolTipText( "現在のワークシートウィンドウを閉じる" );
                item.setAccelerator(KeyStroke.getKeyStroke("shift meta W"));
                worksheet_close.addMenuListeners( parent, item );
            }
        }
        return item;
    }
    /**
     * The save item sets label, tooltip and "meta S", all equal to the registered texts once
     * "(~S)" is dropped from the label.
     */
    private JMenuItem buildSaveItem( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the worksheet_save menu item
        WmiCommand worksheet_save = (WmiCommand)WmiCommand.getCommandProxy( "File.Save", true );
        if ( worksheet_save != null) {
            item = worksheet_save.createMenuItem( "保存" ); 
            if ( item != null ) {
                item.addActionListener( worksheet_save );
                item.setToolTipText( "アクティブなワークシートを保存" );
                item.setAccelerator(KeyStroke.getKeyStroke("meta S"));
                worksheet_save.addMenuListeners( parent, item );
            }
        }
        return item;
    }
    /**
     * Fetches "File.MacSaveAsWorkbook"; there is no tooltip because that command's index 1 is
     * null.
     */
    private JMenuItem buildMacSaveAsWorkbookItem( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the worksheet_macSaveAsWorkbook menu item
        WmiCommand worksheet_macSaveAsWorkbook = (WmiCommand)WmiCommand.getCommandProxy( "File.MacSaveAsWorkbook", true );
        if ( worksheet_macSaveAsWorkbook != null ) {
            item = worksheet_macSaveAsWorkbook.createMenuItem( "ワークブックとして保存..." ); 
            if ( item != null ) {
                item.addActionListener( worksheet_macSaveAsWorkbook );
                worksheet_macSaveAsWorkbook.addMenuListeners( parent, item );
            }
        }
        return item;
    }
    /**
     * The only save-as item with an accelerator, "shift meta S", which is also index 3 of its
     * registered resources.
     */
    private JMenuItem buildMacSaveAsStandardItem( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the worksheet_macSaveAsStandard menu item
        WmiCommand worksheet_macSaveAsStandard = (WmiCommand)WmiCommand.getCommandProxy( "File.MacSaveAsStandard", true );
        if ( worksheet_macSaveAsStandard != null ) {
            item = worksheet_macSaveAsStandard.createMenuItem( "ワークシートとして保存..." );
            if ( item != null ) {
                item.addActionListener( worksheet_macSaveAsStandard );
                item.setAccelerator( KeyStroke.getKeyStroke( "shift meta S" ));
                worksheet_macSaveAsStandard.addMenuListeners( parent, item );
            }
        }
        return item;
    }
    /**
     * Fetches "File.MacSaveAsClassic"; only label, listener and menu listeners are set.
     */
    private JMenuItem buildMacSaveAsClassicItem( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the worksheet_macSaveAsClassic menu item
        WmiCommand worksheet_macSaveAsClassic = (WmiCommand)WmiCommand.getCommandProxy( "File.MacSaveAsClassic", true );
        if ( worksheet_macSaveAsClassic != null ) {
            item = worksheet_macSaveAsClassic.createMenuItem( "クラシックワークシートとして保存..." );
            if ( item != null ) {
                item.addActionListener( worksheet_macSaveAsClassic );
                worksheet_macSaveAsClassic.addMenuListeners( parent, item );
            }
        }
        return item;
    }
    /**
     * Fetches "File.SaveToCloud", the command the second closing update block writes again, and
     * repeats its label and tooltip.
     */
    private JMenuItem buildSaveToCloudItem( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the worksheet_cloud_save menu item
        WmiCommand worksheet_cloud_save = (WmiCommand)WmiCommand.getCommandProxy( "File.SaveToCloud", true );
        if ( worksheet_cloud_save != null ) {
            item = worksheet_cloud_save.createMenuItem( "クラウドに保存..." );
            if ( item != null ) {
                item.addActionListener( worksheet_cloud_save );
                item.setToolTipText( "アクティブなワークシートをクラウドに保存" );
                worksheet_cloud_save.addMenuListeners( parent, item );
            }
        }
        return item;
    }
    /**
     * Adds up to nine export items in a fixed order: standard, classic, HTML, LaTeX, Maplet,
     * input, text, plain text, then T.A. This order differs from the order in which the commands
     * were registered.
     */
    private void buildExportMenu ( JMenu parent ) {
        parent.setText( "エクスポート" );
        JMenuItem item = null;
        
        item = buildExportAsStandardItem( parent );
        if ( item != null ) {
            parent.add( item );
        }
        
        item = buildExportAsClassicItem( parent );
        if ( item != null ) {
            parent.add( item );
        }
        
        item = buildExportAsHtmlItem( parent );
        if ( item != null ) {
            parent.add( item );
        }
        
        item = buildExportAsLatexItem( parent );
        if ( item != null ) {
            parent.add( item );
        }
        
        item = buildExportAsMapletItem( parent );
        if ( item != null ) {
            parent.add( item );
        }
        
        item = buildExportAsMapleInputItem( parent );
        if ( item != null ) {
            parent.add( item );
        }
        
        item = buildExportAsMapleTextItem( parent );
        if ( item != null ) {
            parent.add( item );
        }
        
        item = buildExportAsPlainTextItem( parent );
        if ( item != null ) {
            parent.add( item );
        }
        
        item = buildExportAsMapleTaItem( parent );
        if ( item != null ) {
            parent.add( item );
        }

    }
    /**
     * Export items follow one pattern: look up the ExportAs.* name, create the item with the
     * registered label, and attach listeners; no tooltip or accelerator.
     */
    private JMenuItem buildExportAsStandardItem( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the worksheet_macExportAsStandard menu item
        WmiCommand worksheet_macExportAsStandard = (WmiCommand)WmiCommand.getCommandProxy( "File.ExportAs.Standard", true );
        if ( worksheet_macExportAsStandard != null ) {
            item = worksheet_macExportAsStandard.createMenuItem( "標準ワークシート" ); 
            if ( item != null ) {
                item.addActionListener( worksheet_macExportAsStandard );
                worksheet_macExportAsStandard.addMenuListeners( parent, item );
            }
        }
        return item;
    }
    /**
     * Looks up "File.ExportAs.Classic" and labels the item with the same text registered at index
     * 0.
     */
    private JMenuItem buildExportAsClassicItem( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the worksheet_macExportAsClassic menu item
        WmiCommand worksheet_macExportAsClassic = (WmiCommand)WmiCommand.getCommandProxy( "File.ExportAs.Classic", true );
        if ( worksheet_macExportAsClassic != null ) {
            item = worksheet_macExportAsClassic.createMenuItem( "クラシックワークシート" ); 
            if ( item != null ) {
                item.addActionListener( worksheet_macExportAsClassic );
                worksheet_macExportAsClassic.addMenuListeners( parent, item );
            }
        }
        return item;
    }

    /**
     * "File.ExportAs.HTML" must match the registered name exactly, including case.
     */
    private JMenuItem buildExportAsHtmlItem( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the worksheet_macExportAsHtml menu item
        WmiCommand worksheet_macExportAsHtml = (WmiCommand)WmiCommand.getCommandProxy( "File.ExportAs.HTML", true );
        if ( worksheet_macExportAsHtml != null ) {
            item = worksheet_macExportAsHtml.createMenuItem( "HTML" ); 
            if ( item != null ) {
                item.addActionListener( worksheet_macExportAsHtml );
                worksheet_macExportAsHtml.addMenuListeners( parent, item );
            }
        }        
        return item;
    }
    /**
     * Looks up "File.ExportAs.LaTeX" with its mixed-case spelling.
     */
    private JMenuItem buildExportAsLatexItem( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the worksheet_macExportAsLatex menu item
        WmiCommand worksheet_macExportAsLatex = (WmiCommand)WmiCommand.getCommandProxy( "File.ExportAs.LaTeX", true );
        if ( worksheet_macExportAsLatex != null ) {
            item = worksheet_macExportAsLatex.createMenuItem( "LaTeX" ); 
            if ( item != null ) {
                item.addActionListener( worksheet_macExportAsLatex );
                worksheet_macExportAsLatex.addMenuListeners( parent, item );
            }
        }        
        return item;
    }
    /**
     * Added before the input export item even though its command was registered after it.
     */
    private JMenuItem buildExportAsMapletItem( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the worksheet_macExportAsMaplet menu item
        WmiCommand worksheet_macExportAsMaplet = (WmiCommand)WmiCommand.getCommandProxy( "File.ExportAs.Maplet", true );
        if ( worksheet_macExportAsMaplet != null ) {
            item = worksheet_macExportAsMaplet.createMenuItem( "Maplet" ); 
            if ( item != null ) {
                item.addActionListener( worksheet_macExportAsMaplet );
                worksheet_macExportAsMaplet.addMenuListeners( parent, item );
            }
        }
        return item;
    }
    /**
     * Looks up "File.ExportAs.MapleInput"; the label literal is the registered index 0 text.
     */
    private JMenuItem buildExportAsMapleInputItem( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the worksheet_macExportAsMapleInput menu item
        WmiCommand worksheet_macExportAsMapleInput = (WmiCommand)WmiCommand.getCommandProxy( "File.ExportAs.MapleInput", true );
        if ( worksheet_macExportAsMapleInput != null ) {
            item = worksheet_macExportAsMapleInput.createMenuItem( "Maple Input" ); 
            if ( item != null ) {
                item.addActionListener( worksheet_macExportAsMapleInput );
                worksheet_macExportAsMapleInput.addMenuListeners( parent, item );
            }
        }
        return item;
    }
    /**
     * The label literal includes the space of the registered text, so the two stay identical.
     */
    private JMenuItem buildExportAsMapleTextItem( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the worksheet_macExportAsMapleText menu item
        WmiCommand worksheet_macExportAsMapleText = (WmiCommand)WmiCommand.getCommandProxy( "File.ExportAs.MapleText", true );
        if ( worksheet_macExportAsMapleText != null ) {
            item = worksheet_macExportAsMapleText.createMenuItem( "Maple テキスト" ); 
            if ( item != null ) {
                item.addActionListener( worksheet_macExportAsMapleText );
                worksheet_macExportAsMapleText.addMenuListeners( parent, item );
            }
        }
        return item;
    }
    /**
     * Plain-text export item, built the same way as the other export items.
     */
    private JMenuItem buildExportAsPlainTextItem( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the worksheet_macExportAsPlainText menu item
        WmiCommand worksheet_macExportAsPlainText = (WmiCommand)WmiCommand.getCommandProxy( "File.ExportAs.PlainText", true );
        if ( worksheet_macExportAsPlainText != null ) {
            item = worksheet_macExportAsPlainText.createMenuItem( "プレーンテキスト" ); 
            if ( item != null ) {
                item.addActionListener( worksheet_macExportAsPlainText );
                worksheet_macExportAsPlainText.addMenuListeners( parent, item );
            }
        }
        return item;
    }
    /**
     * Added last in the Export submenu; the label literal keeps the dots of the registered text.
     */
    private JMenuItem buildExportAsMapleTaItem( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the worksheet_macExportAsMapleTA menu item
        WmiCommand worksheet_macExportAsMapleTA = (WmiCommand)WmiCommand.getCommandProxy( "File.ExportAs.MapleTA", true );
        if ( worksheet_macExportAsMapleTA != null ) {
            item = worksheet_macExportAsMapleTA.createMenuItem( "Maple T.A." ); 
            if ( item != null ) {
                item.addActionListener( worksheet_macExportAsMapleTA );
                worksheet_macExportAsMapleTA.addMenuListeners( parent, item );
            }
        }
        return item;
    }
    /**
     * Sets the registered index 1 text as tooltip; the label is the registered "送信(~D)..." without
     * "(~D)".
     */
    private JMenuItem buildSendItem( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the worksheet_send menu item
        WmiCommand worksheet_send = (WmiCommand)WmiCommand.getCommandProxy( "File.Send", true );
        if ( worksheet_send != null ) {
            item = worksheet_send.createMenuItem( "送信..." ); 
            if ( item != null ) {
                item.addActionListener( worksheet_send );
                item.setToolTipText( "現在のワークシートを電子メールの添付ファイルとして送信" );
                worksheet_send.addMenuListeners( parent, item );
            }
        }
        return item;
    }
    /**
     * The name "File.Print_Setup" contains an underscore; the accelerator "shift meta P" matches
     * the registered index 3.
     */
    private JMenuItem buildPrintSetupItem( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the worksheet_printSetup menu item
        WmiCommand worksheet_printSetup = (WmiCommand)WmiCommand.getCommandProxy( "File.Print_Setup", true );
        if ( worksheet_printSetup != null ) {
            item = worksheet_printSetup.createMenuItem( "印刷の設定..." ); 
            if ( item != null ) {
                item.addActionListener( worksheet_printSetup );
                item.setAccelerator(KeyStroke.getKeyStroke("shift meta P"));
                worksheet_printSetup.addMenuListeners( parent, item );
            }
        }
        
        return item;
    }
    
    /**
     * Sets both the tooltip and "meta P", mirroring index 1 and index 3 of "File.Print".
     */
    private JMenuItem buildPrintItem( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the worksheet_print menu item
        WmiCommand worksheet_print = (WmiCommand)WmiCommand.getCommandProxy( "File.Print", true );
        if ( worksheet_print != null ) {
            item = worksheet_print.createMenuItem( "印刷..." ); 
            if ( item != null ) {
                item.addActionListener( worksheet_print );
                item.setToolTipText( "印刷" );
                item.setAccelerator(KeyStroke.getKeyStroke("meta P"));
                worksheet_print.addMenuListeners( parent, item );
            }
        }
        
        return item;
    }
    
    /**
     * Fetches "File.Properties"; the label literal equals the registered index 0 text, and no
     * tooltip is set because index 1 is null.
     */
    private JMenuItem buildPropertiesItem( JMenu parent ) {
        JMenuItem item = null;
        
        // -- create the worksheet_prop menu item
        WmiCommand worksheet_prop = (WmiCommand)WmiCommand.getCommandProxy( "File.Properties", true );
        if ( worksheet_prop != null ) {
            item = worksheet_prop.createMenuItem( "ドキュメントのプロパティ..." ); 
            if ( item != null ) {
                item.addActionListener( worksheet_prop );
                worksheet_prop.addMenuListeners( parent, item );
            }
        }
        return item;
    }    
}
