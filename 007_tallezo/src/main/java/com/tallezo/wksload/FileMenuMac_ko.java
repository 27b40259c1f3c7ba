/*
 * Builds the File menu for one locale in two stages. loadCommands creates a WmiCommandProxy for
 * each file action, gives it a 13-slot String array of labels, tool tips, keystrokes and flags,
 * and registers it with WmiCommand while auto-registration is switched off; a final pass then
 * re-applies resources to five names, looked up first in a local map and otherwise through
 * getCommandProxy. buildMenu assembles the JMenu tree (top-level items, the New, recent-documents
 * and Export submenus, and separators) by looking each command up by its dotted name, creating its
 * item, wiring the command as the item's action listener and adding only non-null items. The
 * labels, tool tips and accelerators in the builders repeat values from the resource arrays, so
 * the two halves must be edited together.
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
 * Has no fields; all state it produces lives in the WmiCommand registry and in the JMenu handed to
 * buildMenu, reached only through static calls and the passed root.
 */
public class FileMenuMac_ko implements WmiMenuBuilder {

    /**
     * Registers the file commands one after another and returns true unconditionally. Nothing is
     * caught and there are no early exits, so a failure in any constructor, setResources or
     * registerCommand propagates out and leaves every later command unregistered, with the
     * setAutoRegister(true) call at the end never reached.
     */
    @Override
    public boolean loadCommands() {
        // Passes a message naming this loader to WmiWorksheet.progress before any command is
        // created.
        WmiWorksheet.progress("loadCommands in FileMenuMac_ko.java");
        // A single variable is reused for every command; each block overwrites it, so no reference
        // to an earlier command survives past its registerCommand call.
        WmiCommand command = null;
        // Raw map from command name to command, local to this call. Only the WmiClearMruList built
        // further down is ever put in it, and the final resource pass checks it before falling
        // back to the global proxy lookup.
        HashMap lastAutoCommandMap = new HashMap();

        // Disable auto register temporarily.
        WmiCommand.setAutoRegister(false);

        // Every block below follows one pattern: construct a proxy from a fully qualified class
        // name, the dotted command name that getCommandProxy later looks up, the group "Worksheet"
        // and fixed flags; build a resource array; call setResources; then registerCommand.
        // Resources are set first, so each command already carries its labels when it is
        // registered.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet",
            "File.New.Wks", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Slot meanings visible from the builders: slot 0 is the label (the builders pass it to
        // createMenuItem without the parenthesised tilde marker), slot 1 is the tool tip they pass
        // to setToolTipText, and slot 3 is the KeyStroke string they use as the accelerator. Slot
        // 7 holds NONE, READ, WRITE or null, and slot 9 is "default" in every array in this file.
        String fileNewWorksheetResources[] = {
            "워크시트 모드(~W)",
            "새로 빈 워크시트 만들기",
            null,
            null,
            null,
            null,
            "새 워크시트 열기...",
            "NONE",
            null,
            "default",
            null,
            null,
            "FALSE"
        };
        // With auto-registration off, this explicit registerCommand call is what adds the command;
        // the setAutoRegister(false) and setAutoRegister(true) pair brackets all such calls in
        // this method.
        command.setResources(fileNewWorksheetResources);
        WmiCommand.registerCommand(command);

        // The document-template counterpart of the worksheet command above. Its slots 7, 9 and 12
        // carry the same "NONE", "default" and "FALSE" values, and only the text in slots 0, 1 and
        // 6 differs.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument",
            "File.New.Document", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileNewDocumentResources[] = {
            "문서 모드(~D)",
            "문서 템플레이트로 새 워크시트 만들기",
            null,
            null,
            null,
            null,
            "새 문서 열기...",
            "NONE",
            null,
            "default",
            null,
            null,
            "FALSE"
        };
        command.setResources(fileNewDocumentResources);
        WmiCommand.registerCommand(command);

        // The first of four workbook-scoped New commands, this one and the next three. All four
        // carry English text with null in slots 6 and 12, and buildItem1128 to buildItem1131
        // repeat their slot 0 and slot 1 strings word for word.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewDocument",
            "File.New.WorkbookDocument", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileNewWorkbookDocumentResources[] = {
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
        };
        command.setResources(fileNewWorkbookDocumentResources);
        WmiCommand.registerCommand(command);

        // Second workbook New command; buildItem1129 reuses its label and tool tip verbatim, so
        // edits to either text must be made in both places.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewWorksheet",
            "File.New.WorkbookWks", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileNewWorkbookWorksheetResources[] = {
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
        };
        command.setResources(fileNewWorkbookWorksheetResources);
        WmiCommand.registerCommand(command);

        // Third workbook New command; it differs from its neighbours only in class name, command
        // name and text, and buildItem1130 places it in the New submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewFolder",
            "File.New.WorkbookFolder", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileNewWorkbookFolderResources[] = {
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
        };
        command.setResources(fileNewWorkbookFolderResources);
        WmiCommand.registerCommand(command);

        // Fourth workbook New command, registered as File.New.WorkbookMpl; buildItem1131 adds it
        // as the last entry before the separator in the New submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewMapleCode",
            "File.New.WorkbookMpl", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileNewWorkbookMapleCodeResources[] = {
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
        };
        command.setResources(fileNewWorkbookMapleCodeResources);
        WmiCommand.registerCommand(command);

        // The only New command with a shortcut. Slot 0 is null while slot 2 holds "new", slot 3
        // holds "meta N" and slot 11 holds text, so any label for it has to come from elsewhere
        // than slot 0.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc",
                "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileNewWksOrDocResources[] = {
            null,
            "새 파일 만들기",
            "new",
            "meta N",
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            "새로운",
            "FALSE"
        };
        command.setResources(fileNewWksOrDocResources);
        WmiCommand.registerCommand(command);

        // Its slot 0 label carries a "(~T)" marker that buildItem1132 leaves out when it creates
        // the menu item; the builders drop this parenthesised marker in the same way for every
        // command.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate",
            "File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileNewFromTemplateResources[] = {
            "템플레이트(~T)...",
            "새 문서의 기초가 될 작업 템플레이트 선택",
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
        };
        command.setResources(fileNewFromTemplateResources);
        WmiCommand.registerCommand(command);

        // Slot 3 "meta O" matches the accelerator that buildItem1133 sets, so changing the
        // shortcut means changing both. This is one of the few commands that also sets slot 8 to
        // "FALSE".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen",
            "File.Open", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileOpenResources[] = {
            "열기(~O)...",
            "파일 열기",
            "open",
            "meta O",
            null,
            null,
            "워크시트 선택...",
            "NONE",
            "FALSE",
            "default",
            null,
            null,
            "FALSE"
        };
        command.setResources(fileOpenResources);
        WmiCommand.registerCommand(command);

        // Registered here with English text, and given the same 13 values again in the final pass
        // below; both arrays must stay identical, or the later call replaces whatever this block
        // set.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudOpen",
            "File.OpenCloud", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileOpenCloudResources[] = {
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
        };
        command.setResources(fileOpenCloudResources);
        WmiCommand.registerCommand(command);

        // Slot 2 holds "openurl" and slot 3 is empty, so buildItem1135 adds no accelerator for
        // this entry.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl",
            "File.OpenUrl", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileOpenUrlResources[] = {
            "~Url 열기...",
            "웹에서 웹사이트 또는 워크시트 열기",
            "openurl",
            null,
            null,
            null,
            "URL 열기...",
            "NONE",
            "FALSE",
            "default",
            null,
            null,
            "FALSE"
        };
        command.setResources(fileOpenUrlResources);
        WmiCommand.registerCommand(command);

        // Close-window takes "shift meta W" while close-document takes plain "meta W". The
        // builders list close-document first, which reverses the registration order here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose",
            "File.Close", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileCloseResources[] = {
            "창 닫기(~W)",
            "현재 워크시트 창 닫기",
            null,
            "shift meta W",
            null,
            null,
            "창 닫기...",
            "NONE",
            null,
            "default",
            null,
            null,
            "FALSE"
        };
        command.setResources(fileCloseResources);
        WmiCommand.registerCommand(command);

        // Slot 3 "meta W" is repeated in buildItem1148; slot 8 "FALSE" matches the open command's
        // setting.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab",
            "File.CloseTab", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileCloseTabResources[] = {
            "문서 닫기(~C)",
            "현 문서 닫기",
            null,
            "meta W",
            null,
            null,
            "탭 닫기...",
            "NONE",
            "FALSE",
            "default",
            null,
            null,
            "FALSE"
        };
        command.setResources(fileCloseTabResources);
        WmiCommand.registerCommand(command);

        // Every text slot is null; only slots 7, 8, 9 and 12 carry values, and no builder in this
        // file creates an item for it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseOtherTabs",
            "File.CloseOtherTabs", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileCloseOtherTabsResources[] = {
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
        };
        command.setResources(fileCloseOtherTabsResources);
        WmiCommand.registerCommand(command);

        // First command built with 2 as its seventh constructor argument. In every block of this
        // file that argument tracks slot 7: 0 always pairs with "NONE", 1 with "READ" or null, and
        // 2 with "WRITE", so a new command should keep the same pairing.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave",
            "File.Save", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileSaveResources[] = {
            "저장(~S)",
            "활성 파일 저장",
            "save",
            "meta S",
            null,
            null,
            "워크시트 저장...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        };
        command.setResources(fileSaveResources);
        WmiCommand.registerCommand(command);

        // Save-as shares slot 6 text and the "WRITE" flag with save but has no slot 3 shortcut; it
        // is not placed in the menu by any builder here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs",
            "File.SaveAs", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileSaveAsResources[] = {
            "다른 이름으로 저장(~A)...",
            "활성 워크시트를 새 파일에 저장",
            null,
            null,
            null,
            null,
            "워크시트 저장...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        };
        command.setResources(fileSaveAsResources);
        WmiCommand.registerCommand(command);

        // Cloud save is registered here and has its resources set again in the final pass with the
        // same values, so both copies must change together.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudSave",
            "File.SaveToCloud", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileSaveToCloudResources[] = {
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
            null
        };
        command.setResources(fileSaveToCloudResources);
        WmiCommand.registerCommand(command);

        // Parent export entry with 1 as the seventh argument and null in slot 7, consistent with
        // the pairing noted at the save command.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport",
            "File.ExportAs", "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileExportAsResources[] = {
            "내보내기",
            "워크시트를 다른 형식으로 내보내기",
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
        };
        command.setResources(fileExportAsResources);
        WmiCommand.registerCommand(command);

        // Code export uses English text and, like the export parent, leaves slot 7 null with
        // argument 1.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExportCode",
            "File.ExportCode", "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileExportCodeResources[] = {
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
            null
        };
        command.setResources(fileExportCodeResources);
        WmiCommand.registerCommand(command);

        // Code import is registered here and its resources are re-applied in the final pass; the
        // two arrays are currently identical.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileImportCode",
            "File.ImportCode", "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileImportCodeResources[] = {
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
            null
        };
        command.setResources(fileImportCodeResources);
        WmiCommand.registerCommand(command);

        // Send pairs argument 1 with "READ"; buildItem1164 repeats its slot 1 tool tip and drops
        // the "(~d)" marker from its label.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend",
            "File.Send", "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileSendResources[] = {
            "보내기(~d)...",
            "현재 워크시트를 email 첨부로 보내기",
            "send",
            null,
            null,
            null,
            "워크시트 보내기...",
            "READ",
            null,
            "default",
            null,
            null,
            null
        };
        command.setResources(fileSendResources);
        WmiCommand.registerCommand(command);

        // Exit sets only a label, "NONE", "default" and a trailing "FALSE"; no tool tip or
        // shortcut is given.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit",
            "File.Exit", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileExitResources[] = {
            "나가기(~x)",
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
        };
        command.setResources(fileExitResources);
        WmiCommand.registerCommand(command);

        // Its dotted name sits under File.Open_Recent, and buildItem1146 places it below the
        // separator in the recent-documents submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup",
            "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileRestoreBackupResources[] = {
            "백업 복구 저장(~R)",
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
        };
        command.setResources(fileRestoreBackupResources);
        WmiCommand.registerCommand(command);

        // Classic save pairs argument 1 with "READ" and sets slot 8 to "FALSE"; buildItem1153
        // reuses its label unchanged.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic",
            "File.MacSaveAsClassic", "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileSaveAsClassicResources[] = {
            "고전 워크시트로 저장...",
            null,
            null,
            null,
            null,
            null,
            "워크시트 저장...",
            "READ",
            "FALSE",
            "default",
            null,
            null,
            null
        };
        command.setResources(fileSaveAsClassicResources);
        WmiCommand.registerCommand(command);

        // Standard save carries "shift meta S" in slot 3, the same KeyStroke that buildItem1152
        // sets as its accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard",
            "File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileSaveAsStandardResources[] = {
            "워크시트로 저장...",
            null,
            null,
            "shift meta S",
            null,
            null,
            "워크시트 저장...",
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        };
        command.setResources(fileSaveAsStandardResources);
        WmiCommand.registerCommand(command);

        // Workbook save has English text, argument 1 and "READ"; buildItem1151 uses its slot 0
        // label as is.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorkbookFileSaveAs",
            "File.MacSaveAsWorkbook", "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileSaveAsWorkbookResources[] = {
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
        };
        command.setResources(fileSaveAsWorkbookResources);
        WmiCommand.registerCommand(command);

        // The export-format commands name a nested class, using the JVM binary-name form with "$"
        // between outer and inner class instead of a dot. Keep that separator when adding formats.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsStandard",
            "File.ExportAs.Standard", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileExportAsStandardResources[] = {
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
            null
        };
        command.setResources(fileExportAsStandardResources);
        WmiCommand.registerCommand(command);

        // Same layout as the standard export above: argument 2, "WRITE", and the English status
        // text in slot 6.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsClassic",
            "File.ExportAs.Classic", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileExportAsClassicResources[] = {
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
            null
        };
        command.setResources(fileExportAsClassicResources);
        WmiCommand.registerCommand(command);

        // From this format onwards the slot 6 status text is in Korean, while the two worksheet
        // formats above use English; the flag slots are unchanged.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML",
            "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileExportAsHTMLResources[] = {
            "HTML",
            null,
            null,
            null,
            null,
            null,
            "워크시트 내보내는 중...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        };
        command.setResources(fileExportAsHTMLResources);
        WmiCommand.registerCommand(command);

        // Same argument 2 and "WRITE" pairing; buildItem1158 creates its item with the slot 0 text
        // "LaTeX".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX",
            "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileExportAsLATEXResources[] = {
            "LaTeX",
            null,
            null,
            null,
            null,
            null,
            "워크시트 내보내는 중...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        };
        command.setResources(fileExportAsLATEXResources);
        WmiCommand.registerCommand(command);

        // Registered in this position, but buildItem1160 lists it after the command two blocks
        // below, so menu order does not follow registration order.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput",
            "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileExportAsMapleInputResources[] = {
            "Maple 입력",
            null,
            null,
            null,
            null,
            null,
            "워크시트 내보내는 중...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        };
        command.setResources(fileExportAsMapleInputResources);
        WmiCommand.registerCommand(command);

        // buildItem1159 places this format before the input and text formats even though it is
        // registered after them.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet",
            "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileExportAsMapletResources[] = {
            "Maplet",
            null,
            null,
            null,
            null,
            null,
            "워크시트 내보내는 중...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        };
        command.setResources(fileExportAsMapletResources);
        WmiCommand.registerCommand(command);

        // Shares slot 6 text and flags with the neighbouring formats; only the class suffix, the
        // command name and slot 0 differ.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText",
            "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileExportAsMapleTextResources[] = {
            "Maple 텍스트",
            null,
            null,
            null,
            null,
            null,
            "워크시트 내보내는 중...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        };
        command.setResources(fileExportAsMapleTextResources);
        WmiCommand.registerCommand(command);

        // The plain-text format; buildItem1162 adds it using the same Korean label found in slot
        // 0.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText",
            "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileExportAsPlainTextResources[] = {
            "텍스트",
            null,
            null,
            null,
            null,
            null,
            "워크시트 내보내는 중...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        };
        command.setResources(fileExportAsPlainTextResources);
        WmiCommand.registerCommand(command);

        // The RTF format follows the same pattern but is not among the items that buildMenu111
        // adds.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF",
            "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileExportAsRTFResources[] = {
            "RTF",
            null,
            null,
            null,
            null,
            null,
            "워크시트 내보내는 중...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        };
        command.setResources(fileExportAsRTFResources);
        WmiCommand.registerCommand(command);

        // The last export format registered in this sequence; buildItem1163 makes it the final
        // entry of the Export submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA",
            "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileExportAsMapleTAResources[] = {
            "Maple T.A.",
            null,
            null,
            null,
            null,
            null,
            "워크시트 내보내는 중...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        };
        command.setResources(fileExportAsMapleTAResources);
        WmiCommand.registerCommand(command);

        // Print's "meta P" in slot 3 and its tool tip are repeated in buildItem1166.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint",
            "File.Print", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String filePrintResources[] = {
            "프린트(~P)...",
            "프린트",
            "print",
            "meta P",
            null,
            null,
            "워크시트 프린트...",
            "NONE",
            null,
            "default",
            null,
            null,
            null
        };
        command.setResources(filePrintResources);
        WmiCommand.registerCommand(command);

        // Print preview has slot 2 "printpreview" but no slot 3 shortcut, and no builder here
        // places it in the menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview",
            "File.PrintPreview", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String filePrintPreviewResources[] = {
            "프린트 미리보기(~v)...",
            "프린트 미리보기",
            "printpreview",
            null,
            null,
            null,
            "워크시트 미리보기...",
            "NONE",
            null,
            "default",
            null,
            null,
            null
        };
        command.setResources(filePrintPreviewResources);
        WmiCommand.registerCommand(command);

        // Page setup pairs argument 1 with "READ" and takes "shift meta P", which buildItem1165
        // sets again as the accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup",
            "File.Print_Setup", "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String filePrintSetupResources[] = {
            "페이지 설정(~g)...",
            null,
            null,
            "shift meta P",
            null,
            null,
            "페이지 레이아웃 구성...",
            "READ",
            null,
            "default",
            null,
            null,
            null
        };
        command.setResources(filePrintSetupResources);
        WmiCommand.registerCommand(command);

        // Autosave has no label or tool tip, only slot 6 text with "READ" and "FALSE", so it is
        // registered without any menu entry.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave",
            "File.Autosave", "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileAutosaveResources[] = {
            null,
            null,
            null,
            null,
            null,
            null,
            "워크시트 자동 저장 중...",
            "READ",
            "FALSE",
            "default",
            null,
            null,
            null
        };
        command.setResources(fileAutosaveResources);
        WmiCommand.registerCommand(command);

        // The four hyperlink commands put their second text in slot 5 rather than slot 6 and leave
        // the shortcut slot empty.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink",
            "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileFollowHLDefaultResources[] = {
            "따라가기",
            "하이퍼링크 따라가기",
            null,
            null,
            null,
            "하이퍼링크 따라가기",
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        };
        command.setResources(fileFollowHLDefaultResources);
        WmiCommand.registerCommand(command);

        // Same-window variant; it shares slot 0 text with the default hyperlink command and
        // differs in slots 1 and 5.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame",
            "File.FollowHLSame", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileFollowHLSameResources[] = {
            "따라가기",
            "이 창에서 하이퍼링크 열기",
            null,
            null,
            null,
            "하이퍼링크 열기",
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        };
        command.setResources(fileFollowHLSameResources);
        WmiCommand.registerCommand(command);

        // New-window variant; the array variable name repeats "File" but only the array's contents
        // reach setResources.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow",
            "File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileFileFollowHLNewWindowResources[] = {
            "새 창에서 열기",
            "새 창에서 하이퍼링크 열기",
            null,
            null,
            null,
            "하이퍼링크 열기",
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        };
        command.setResources(fileFileFollowHLNewWindowResources);
        WmiCommand.registerCommand(command);

        // New-tab variant, the last of the hyperlink group; all four share "NONE" and argument 0.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab",
            "File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileFollowHLNewTabResources[] = {
            "새 탭에서 열기",
            "새 탭에서 하이퍼링크 열기",
            null,
            null,
            null,
            "하이퍼링크 열기",
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        };
        command.setResources(fileFollowHLNewTabResources);
        WmiCommand.registerCommand(command);

        // Built directly rather than through a proxy, and not registered here. It is only stored
        // in the local map under its own getName(); if that name equals File.Open_Recent.ClearMRU,
        // the final pass finds it, sets its resources and registers it, otherwise that pass falls
        // back to getCommandProxy.
        command = new WmiFileMruList.WmiClearMruList();
        lastAutoCommandMap.put(command.getName(), command);

        // Properties keeps its secondary text in slot 5, leaves slot 7 null with argument 1, and
        // is placed last in the top-level menu by buildItem1167.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag",
            "File.Properties", "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String filePropertiesResources[] = {
            "문서 속성...",
            null,
            null,
            null,
            null,
            "문서 속성 편집",
            null,
            null,
            null,
            "default",
            null,
            null,
            null
        };
        command.setResources(filePropertiesResources);
        WmiCommand.registerCommand(command);

        // Every slot except slot 9 is null, so this command is registered with no visible text at
        // all.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir",
            "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.file.resources.File", null, true);
        String fileChooseCurrentdirResources[] = {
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
        };
        command.setResources(fileChooseCurrentdirResources);
        WmiCommand.registerCommand(command);

        // Final pass over five names. A command found in lastAutoCommandMap has not been
        // registered yet, so it receives resources and is then registered. On a miss the pass
        // falls back to WmiCommand.getCommandProxy, and that result only receives resources. If
        // both lookups return null, the name is skipped without any error.
        boolean registerCommand = true;
        // The map holds a single entry keyed by the WmiClearMruList name, so this lookup succeeds
        // only if that name equals File.OpenCloud.
        command = (WmiCommand) lastAutoCommandMap.get("File.OpenCloud");
        if (command == null) {
            // not in the local map, fall back to the command proxy
            command = WmiCommand.getCommandProxy("File.OpenCloud");
            // Clearing the flag means only a command taken from the local map is registered in
            // this pass; a proxy-supplied one just has its resources replaced.
            registerCommand = false;
        }

        // Null here means neither the map nor getCommandProxy knows the name, and the resource
        // update is skipped.
        if (command != null) {
            // These values are identical to fileOpenCloudResources above; this call replaces that
            // array, so an edit made to only one copy is lost or overridden.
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
                    null });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        registerCommand = true;
        // Same two-step lookup for cloud save; the array below matches fileSaveToCloudResources
        // word for word.
        command = (WmiCommand) lastAutoCommandMap.get("File.SaveToCloud");
        if (command == null) {
            // not in the local map, fall back to the command proxy
            command = WmiCommand.getCommandProxy("File.SaveToCloud");
            registerCommand = false;
        }

        if (command != null) {
            command.setResources(new String[] {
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
                    null });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        registerCommand = true;
        // No command named File.ExportAs.PDF is constructed in this method, so these resources
        // take effect only if the map or getCommandProxy supplies one.
        command = (WmiCommand) lastAutoCommandMap.get("File.ExportAs.PDF");
        if (command == null) {
            // not in the local map, fall back to the command proxy
            command = WmiCommand.getCommandProxy("File.ExportAs.PDF");
            registerCommand = false;
        }

        if (command != null) {
            command.setResources(new String[] {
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
                    null });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        registerCommand = true;
        // Code import was registered earlier in this method, so the proxy path normally supplies
        // it and the flag prevents a second registration.
        command = (WmiCommand) lastAutoCommandMap.get("File.ImportCode");
        if (command == null) {
            // not in the local map, fall back to the command proxy
            command = WmiCommand.getCommandProxy("File.ImportCode");
            registerCommand = false;
        }

        if (command != null) {
            command.setResources(new String[] {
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
                    null });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        registerCommand = true;
        // This is the name under which the MRU-clearing command is built above; its slot 0 label
        // matches the "지우기" text that buildItem1147 passes without the "(~C)" marker.
        command = (WmiCommand) lastAutoCommandMap.get("File.Open_Recent.ClearMRU");
        if (command == null) {
            // not in the local map, fall back to the command proxy
            command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
            registerCommand = false;
        }

        if (command != null) {
            command.setResources(new String[] {
                    "지우기(~C)",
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
                    "FALSE" });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Enable automatic registration
        WmiCommand.setAutoRegister(true);

        // The result is always true, so a caller cannot learn from it that any command is missing.
        return true;
    }

    /**
     * Fills the supplied JMenu in place and returns nothing. Nothing clears root first, so calling
     * this twice on the same menu appends a second copy of every item and separator.
     */
    @Override
    public void buildMenu(JMenu root) {
        buildMenu108(root);
    }

    /**
     * Sets the title, then appends in order: the New submenu, three open entries, the
     * recent-documents submenu, a separator, the two close entries, a separator, save and
     * cloud-save entries, the Export submenu, send, a separator, page setup and print, a separator
     * and properties. Submenus are always added even when they end up empty, while single items
     * are added only when non-null.
     */
    private void buildMenu108(JMenu root) {
        JMenuItem item;
        root.setText("파일");
        // Each submenu is filled before it is added to root, so it arrives with its items already
        // in place.
        JMenu mSubMenu1 = new JMenu();
        buildMenu109(mSubMenu1);
        root.add(mSubMenu1);
        // Top-level builders get the top menu as the parent passed to addMenuListeners, whereas
        // submenu builders pass their own submenu.
        item = buildItem1133(root);
        if (item != null) {
            root.add(item);
        }
        item = buildItem1134(root);
        if (item != null) {
            root.add(item);
        }
        item = buildItem1135(root);
        if (item != null) {
            root.add(item);
        }
        JMenu mSubMenu5 = new JMenu();
        buildMenu110(mSubMenu5);
        root.add(mSubMenu5);
        // Separators are added unconditionally, so if every item between two of them comes back
        // null, the two dividers end up adjacent.
        root.addSeparator();
        item = buildItem1148(root);
        if (item != null) {
            root.add(item);
        }
        item = buildItem1149(root);
        if (item != null) {
            root.add(item);
        }
        root.addSeparator();
        item = buildItem1150(root);
        if (item != null) {
            root.add(item);
        }
        item = buildItem1151(root);
        if (item != null) {
            root.add(item);
        }
        item = buildItem1152(root);
        if (item != null) {
            root.add(item);
        }
        item = buildItem1153(root);
        if (item != null) {
            root.add(item);
        }
        item = buildItem1154(root);
        if (item != null) {
            root.add(item);
        }
        // The Export submenu is placed after the save group and before send, not next to the
        // save-as entries.
        JMenu mSubMenu10 = new JMenu();
        buildMenu111(mSubMenu10);
        root.add(mSubMenu10);
        item = buildItem1164(root);
        if (item != null) {
            root.add(item);
        }
        // This separator sets off print setup and print from the file-transfer entries above.
        root.addSeparator();
        item = buildItem1165(root);
        if (item != null) {
            root.add(item);
        }
        item = buildItem1166(root);
        if (item != null) {
            root.add(item);
        }
        // Properties sits alone after the final separator as the last top-level entry.
        root.addSeparator();
        item = buildItem1167(root);
        if (item != null) {
            root.add(item);
        }
    }

    /**
     * Begins with a separator before any item, then adds four workbook entries, another separator
     * and the template entry; the other registered New commands are not placed here.
     */
    private void buildMenu109(JMenu root) {
        root.setText("새로 만들기");
        root.addSeparator();
        JMenuItem item1128 = buildItem1128(root);
        if (item1128 != null) {
            root.add(item1128);
        }
        JMenuItem item1129 = buildItem1129(root);
        if (item1129 != null) {
            root.add(item1129);
        }
        JMenuItem item1130 = buildItem1130(root);
        if (item1130 != null) {
            root.add(item1130);
        }
        JMenuItem item1131 = buildItem1131(root);
        if (item1131 != null) {
            root.add(item1131);
        }
        root.addSeparator();
        JMenuItem item1132 = buildItem1132(root);
        if (item1132 != null) {
            root.add(item1132);
        }
    }

    /**
     * Template for every buildItem method. Look the command up with getCommandProxy(name, true)
     * and return null if it is absent. Create the item with the label and return null if creation
     * fails. Otherwise make the command the item's ActionListener, set the tool tip and call
     * addMenuListeners. A null result makes the caller skip the entry.
     */
    private JMenuItem buildItem1128(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand
                .getCommandProxy("File.New.WorkbookDocument", true);
        if (command != null) {
            item = command.createMenuItem("Document in Workbook");
            if (item != null) {
                // The command is the ActionListener itself, so choosing the item invokes that
                // command's actionPerformed directly.
                item.addActionListener(command);
                // The tool tip is set here from a literal copy of slot 1 of the registered
                // resources.
                item.setToolTipText(
                        "Create a new worksheet based on the document template as part of the active workbook");
                // addMenuListeners is called last, with the enclosing menu, after the listener and
                // tool tip are already on the item.
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * Same lookup and wiring as the previous builder, for File.New.WorkbookWks.
     */
    private JMenuItem buildItem1129(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.New.WorkbookWks", true);
        if (command != null) {
            item = command.createMenuItem("Worksheet in Workbook");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText(
                        "Create a new blank worksheet as part of the active workbook");
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * Builds the workbook-folder entry; the label and tool tip duplicate slots 0 and 1 of its
     * resource array.
     */
    private JMenuItem buildItem1130(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.New.WorkbookFolder", true);
        if (command != null) {
            item = command.createMenuItem("Folder in Workbook");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText(
                        "Create a new folder as part of the active workbook");
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * Builds the File.New.WorkbookMpl entry, the last workbook entry before the New submenu's
     * second separator.
     */
    private JMenuItem buildItem1131(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.New.WorkbookMpl", true);
        if (command != null) {
            item = command.createMenuItem("Maple Code Attachment");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText(
                        "Create a new Maple Code Attachment as part of the active workbook");
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * The template entry sits alone after the second separator in the New submenu; its label omits
     * the "(~T)" marker present in slot 0.
     */
    private JMenuItem buildItem1132(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.New.FromTemplate", true);
        if (command != null) {
            item = command.createMenuItem("템플레이트...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("새 문서의 기초가 될 작업 템플레이트 선택");
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * The open entry is the first top-level item after the New submenu.
     */
    private JMenuItem buildItem1133(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.Open", true);
        if (command != null) {
            item = command.createMenuItem("열기...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("파일 열기");
                // KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, and
                // setAccelerator(null) leaves the item without a shortcut, so a typo here fails
                // silently.
                item.setAccelerator(KeyStroke.getKeyStroke("meta O"));
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * The cloud-open entry has a tool tip but no accelerator, matching its empty slot 3.
     */
    private JMenuItem buildItem1134(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.OpenCloud", true);
        if (command != null) {
            item = command.createMenuItem("Open from Cloud...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Double click to open file");
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * The URL entry's label drops the "~" from slot 0's "~Url 열기..." and has no accelerator.
     */
    private JMenuItem buildItem1135(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.OpenUrl", true);
        if (command != null) {
            item = command.createMenuItem("Url 열기...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("웹에서 웹사이트 또는 워크시트 열기");
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * The recent-documents submenu: ten fixed slots, a separator, then restore-backup and clear.
     * None of the FileMRU names are registered in loadCommands, so each slot appears only when
     * getCommandProxy returns a command for it.
     */
    private void buildMenu110(JMenu root) {
        root.setText("최근 문서 열기");
        // fill the MRU list with the file names in the MRU List
        JMenuItem item1136 = buildItem1136(root);
        if (item1136 != null) {
            root.add(item1136);
        }
        JMenuItem item1137 = buildItem1137(root);
        if (item1137 != null) {
            root.add(item1137);
        }
        JMenuItem item1138 = buildItem1138(root);
        if (item1138 != null) {
            root.add(item1138);
        }
        JMenuItem item1139 = buildItem1139(root);
        if (item1139 != null) {
            root.add(item1139);
        }
        JMenuItem item1140 = buildItem1140(root);
        if (item1140 != null) {
            root.add(item1140);
        }
        JMenuItem item1141 = buildItem1141(root);
        if (item1141 != null) {
            root.add(item1141);
        }
        JMenuItem item1142 = buildItem1142(root);
        if (item1142 != null) {
            root.add(item1142);
        }
        JMenuItem item1143 = buildItem1143(root);
        if (item1143 != null) {
            root.add(item1143);
        }
        JMenuItem item1144 = buildItem1144(root);
        if (item1144 != null) {
            root.add(item1144);
        }
        JMenuItem item1145 = buildItem1145(root);
        if (item1145 != null) {
            root.add(item1145);
        }
        root.addSeparator();
        JMenuItem item1146 = buildItem1146(root);
        if (item1146 != null) {
            root.add(item1146);
        }
        JMenuItem item1147 = buildItem1147(root);
        if (item1147 != null) {
            root.add(item1147);
        }
    }

    /**
     * First recent-file slot; unlike the named commands, it sets neither a tool tip nor an
     * accelerator.
     */
    private JMenuItem buildItem1136(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1", true);
        if (command != null) {
            // createMenuItem receives the literal text FileMRU1 as its label argument.
            item = command.createMenuItem("FileMRU1");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * Second slot, wired exactly like the first; if its proxy is missing, the slot is omitted and
     * later slots shift up in the menu.
     */
    private JMenuItem buildItem1137(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2", true);
        if (command != null) {
            item = command.createMenuItem("FileMRU2");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * Third slot, same pattern, looked up as File.Open_Recent.FileMRU3.
     */
    private JMenuItem buildItem1138(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3", true);
        if (command != null) {
            item = command.createMenuItem("FileMRU3");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * Fourth slot, same pattern; the number in the command name and the label always match.
     */
    private JMenuItem buildItem1139(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4", true);
        if (command != null) {
            item = command.createMenuItem("FileMRU4");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * Fifth slot, same pattern, added in sequence between slots four and six.
     */
    private JMenuItem buildItem1140(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5", true);
        if (command != null) {
            item = command.createMenuItem("FileMRU5");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * Sixth slot; the command is both the ActionListener and the source of menu listeners, exactly
     * as in the other slots.
     */
    private JMenuItem buildItem1141(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6", true);
        if (command != null) {
            item = command.createMenuItem("FileMRU6");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * Seventh slot, same lookup-create-wire sequence.
     */
    private JMenuItem buildItem1142(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7", true);
        if (command != null) {
            item = command.createMenuItem("FileMRU7");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * Eighth slot, same pattern.
     */
    private JMenuItem buildItem1143(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8", true);
        if (command != null) {
            item = command.createMenuItem("FileMRU8");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * Ninth slot, same pattern.
     */
    private JMenuItem buildItem1144(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9", true);
        if (command != null) {
            item = command.createMenuItem("FileMRU9");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * Tenth and last slot; no eleventh builder exists, so at most ten recent entries appear above
     * the separator.
     */
    private JMenuItem buildItem1145(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10",
                true);
        if (command != null) {
            item = command.createMenuItem("FileMRU10");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * The restore-backup entry below the separator; its label drops the "(~R)" marker from slot 0
     * and it has no tool tip.
     */
    private JMenuItem buildItem1146(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup",
                true);
        if (command != null) {
            item = command.createMenuItem("백업 복구 저장");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * The clear entry, the last item in the recent-documents submenu; its command may be the
     * WmiClearMruList registered in the final resource pass.
     */
    private JMenuItem buildItem1147(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU",
                true);
        if (command != null) {
            item = command.createMenuItem("지우기");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * The close-document entry is added before the close-window entry, and its "meta W"
     * accelerator matches slot 3.
     */
    private JMenuItem buildItem1148(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.CloseTab", true);
        if (command != null) {
            item = command.createMenuItem("문서 닫기");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("현 문서 닫기");
                item.setAccelerator(KeyStroke.getKeyStroke("meta W"));
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * The close-window entry carries "shift meta W", the same string as slot 3 of its resources.
     */
    private JMenuItem buildItem1149(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.Close", true);
        if (command != null) {
            item = command.createMenuItem("창 닫기");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("현재 워크시트 창 닫기");
                item.setAccelerator(KeyStroke.getKeyStroke("shift meta W"));
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * The save entry's label, tool tip and "meta S" accelerator all duplicate its resource array.
     */
    private JMenuItem buildItem1150(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.Save", true);
        if (command != null) {
            item = command.createMenuItem("저장");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("활성 파일 저장");
                item.setAccelerator(KeyStroke.getKeyStroke("meta S"));
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * The workbook save entry has neither a tool tip nor an accelerator, matching its null slots 1
     * and 3.
     */
    private JMenuItem buildItem1151(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.MacSaveAsWorkbook", true);
        if (command != null) {
            item = command.createMenuItem("Save As Workbook...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * The standard save entry sets only an accelerator, "shift meta S", because its slot 1 is
     * null.
     */
    private JMenuItem buildItem1152(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.MacSaveAsStandard", true);
        if (command != null) {
            item = command.createMenuItem("워크시트로 저장...");
            if (item != null) {
                item.addActionListener(command);
                item.setAccelerator(KeyStroke.getKeyStroke("shift meta S"));
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * The classic save entry uses the slot 0 text unchanged, since that label has no tilde marker.
     */
    private JMenuItem buildItem1153(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.MacSaveAsClassic", true);
        if (command != null) {
            item = command.createMenuItem("고전 워크시트로 저장...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * The cloud save entry closes the save group, just before the Export submenu.
     */
    private JMenuItem buildItem1154(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.SaveToCloud", true);
        if (command != null) {
            item = command.createMenuItem("Save To Cloud...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Save the active worksheet to Cloud");
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * Adds nine export entries in a fixed order that differs from registration order: the two
     * worksheet formats, HTML, LaTeX, the applet format, then input, text and plain text, then the
     * final format.
     */
    private void buildMenu111(JMenu root) {
        root.setText("내보내기");
        JMenuItem item1155 = buildItem1155(root);
        if (item1155 != null) {
            root.add(item1155);
        }
        JMenuItem item1156 = buildItem1156(root);
        if (item1156 != null) {
            root.add(item1156);
        }
        JMenuItem item1157 = buildItem1157(root);
        if (item1157 != null) {
            root.add(item1157);
        }
        JMenuItem item1158 = buildItem1158(root);
        if (item1158 != null) {
            root.add(item1158);
        }
        JMenuItem item1159 = buildItem1159(root);
        if (item1159 != null) {
            root.add(item1159);
        }
        JMenuItem item1160 = buildItem1160(root);
        if (item1160 != null) {
            root.add(item1160);
        }
        JMenuItem item1161 = buildItem1161(root);
        if (item1161 != null) {
            root.add(item1161);
        }
        JMenuItem item1162 = buildItem1162(root);
        if (item1162 != null) {
            root.add(item1162);
        }
        JMenuItem item1163 = buildItem1163(root);
        if (item1163 != null) {
            root.add(item1163);
        }
    }

    /**
     * Standard worksheet export, the first entry; no tool tip, matching its null slot 1.
     */
    private JMenuItem buildItem1155(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.ExportAs.Standard", true);
        if (command != null) {
            item = command.createMenuItem("Standard Worksheet");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * Classic worksheet export, second entry, wired like the first.
     */
    private JMenuItem buildItem1156(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.ExportAs.Classic", true);
        if (command != null) {
            item = command.createMenuItem("Classic Worksheet");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * HTML export, third entry.
     */
    private JMenuItem buildItem1157(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.ExportAs.HTML", true);
        if (command != null) {
            item = command.createMenuItem("HTML");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * LaTeX export, fourth entry.
     */
    private JMenuItem buildItem1158(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.ExportAs.LaTeX", true);
        if (command != null) {
            item = command.createMenuItem("LaTeX");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * The applet-format export is added before the input and text formats.
     */
    private JMenuItem buildItem1159(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.ExportAs.Maplet", true);
        if (command != null) {
            item = command.createMenuItem("Maplet");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * Input-format export; its label is the same mixed-language slot 0 text registered above.
     */
    private JMenuItem buildItem1160(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.ExportAs.MapleInput", true);
        if (command != null) {
            item = command.createMenuItem("Maple 입력");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * Text-format export, wired like the other format entries.
     */
    private JMenuItem buildItem1161(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.ExportAs.MapleText", true);
        if (command != null) {
            item = command.createMenuItem("Maple 텍스트");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * Plain-text export, placed after the input and text formats.
     */
    private JMenuItem buildItem1162(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.ExportAs.PlainText", true);
        if (command != null) {
            item = command.createMenuItem("텍스트");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * The last Export submenu entry; its label is the slot 0 text used at registration.
     */
    private JMenuItem buildItem1163(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.ExportAs.MapleTA", true);
        if (command != null) {
            item = command.createMenuItem("Maple T.A.");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * The send entry follows the Export submenu and keeps the slot 1 tool tip, but drops the
     * "(~d)" marker from the label.
     */
    private JMenuItem buildItem1164(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.Send", true);
        if (command != null) {
            item = command.createMenuItem("보내기...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("현재 워크시트를 email 첨부로 보내기");
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * Page setup appears before print, and its "shift meta P" differs from print's "meta P" only
     * by the shift modifier.
     */
    private JMenuItem buildItem1165(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.Print_Setup", true);
        if (command != null) {
            item = command.createMenuItem("페이지 설정...");
            if (item != null) {
                item.addActionListener(command);
                item.setAccelerator(KeyStroke.getKeyStroke("shift meta P"));
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * The print entry's tool tip is the same short text as its label without the trailing dots.
     */
    private JMenuItem buildItem1166(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.Print", true);
        if (command != null) {
            item = command.createMenuItem("프린트...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("프린트");
                item.setAccelerator(KeyStroke.getKeyStroke("meta P"));
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

    /**
     * Properties gets neither a tool tip nor an accelerator, since its slots 1 and 3 are null.
     */
    private JMenuItem buildItem1167(JMenu root) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("File.Properties", true);
        if (command != null) {
            item = command.createMenuItem("문서 속성...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(root, item);
            }
        }
        return item;
    }

}
