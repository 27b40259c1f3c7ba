/*
 * Registers the File commands and then builds a File menu with Korean labels from them.
 * loadCommands has to run first. It creates one WmiCommandProxy per command name, each carrying a
 * handler class name, a resource bundle name and a 13-slot string array, and registers each one
 * with WmiCommand while auto-registration is switched off. buildMenu later looks each command up
 * by the same name, asks it for a JMenuItem, and attaches the command to that item as action
 * listener and menu listener. It adds the item only when both the lookup and the creation succeed.
 * The two phases share no state except WmiCommand's registry, which is keyed by command name.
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
 * Has no fields, so each call to buildMenu builds its menus from whatever the WmiCommand registry
 * holds at that moment; registry entries only come from loadCommands or other registrations.
 */
public class FileMenuUnix_ko implements WmiMenuBuilder
{
    /**
     * Builds and registers every File command, then re-applies resources by name to five commands,
     * and returns true on every path that reaches the end. Names that cannot be found are skipped
     * without any report, so a missing command shows up only as a missing menu item later.
     */
    public boolean loadCommands()
    {
        // Reports entry into this loader through the worksheet progress hook before any command
        // object is created.
        WmiWorksheet.progress("loadCommands in FileMenuUnix_ko.java");
        WmiCommand commandProxy = null;
        
        // Holds commands that are built here but registered only by the name-based blocks at the
        // end of the method. In this method it receives just the MRU-clearing command, keyed by
        // that object's own getName() value. Raw HashMap, so every get needs the WmiCommand cast
        // seen below.
        HashMap commandList = new HashMap();
        
        // Auto-registration stays off from here until the reset just before the return, so
        // commands reach the registry only through the explicit registerCommand calls in between.
        // The reset runs only if every step before it completes without throwing.
        WmiCommand.setAutoRegister(false);

      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", "File.New.Wks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      // The proxy built just above pairs a fully qualified handler class name with the command
      // name menus look it up by, plus the group "Worksheet" and the File resources bundle. Across
      // this method the seventh constructor argument is 2 wherever slot 7 of the resources is
      // "WRITE", 1 where that slot is "READ" or null, and 0 where it is "NONE". New entries should
      // keep that pairing.
      commandProxy.setResources(new String[]{"워크시트 모드(~W)", "새로 빈 워크시트 만들기", null, null, null, null, "새 워크시트 열기...", "NONE", null, "default", null, null, "FALSE"});
      // Registration makes the proxy findable under "File.New.Wks". Reassigning the local
      // commandProxy variable in the next block replaces only the local reference, not the object
      // now held by the registry.
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", "File.New.Document", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      // Every resource array here has 13 slots, and a value's position carries its meaning. Slot 0
      // matches the label a build method passes to createMenuItem, once "~" is dropped and the
      // letter after it is put in parentheses: "열기(~O)..." becomes "열기(O)...". Slot 1 matches the
      // tooltip text and slot 3 the KeyStroke string used for setAccelerator.
      commandProxy.setResources(new String[]{"문서 모드(~D)", "문서 템플레이트로 새 워크시트 만들기", null, null, null, null, "새 문서 열기...", "NONE", null, "default", null, null, "FALSE"});
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewDocument", "File.New.WorkbookDocument", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      // This entry and the next three hold English text in slots 0 and 1 and leave slot 6 and slot
      // 12 null, where the Korean entries around them fill slot 12 with "FALSE". buildNewMenu
      // repeats the same English label and tooltip as literals.
      commandProxy.setResources(new String[]{"Document in Workbook", "Create a new worksheet based on the document template as part of the active workbook", null, null, null, null, null, "NONE", null, "default", null, null, null});
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewWorksheet", "File.New.WorkbookWks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      commandProxy.setResources(new String[]{"Worksheet in Workbook", "Create a new blank worksheet as part of the active workbook", null, null, null, null, null, "NONE", null, "default", null, null, null});
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewFolder", "File.New.WorkbookFolder", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      commandProxy.setResources(new String[]{"Folder in Workbook", "Create a new folder as part of the active workbook", null, null, null, null, null, "NONE", null, "default", null, null, null});
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewMapleCode", "File.New.WorkbookMpl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      commandProxy.setResources(new String[]{"Maple Code Attachment", "Create a new Maple Code Attachment as part of the active workbook", null, null, null, null, null, "NONE", null, "default", null, null, null});
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      // Slot 0 is null here, while slot 2 holds "new", slot 3 holds the "ctrl N" accelerator
      // string and slot 11 holds text. It is the only array in this method that fills slot 11.
      commandProxy.setResources(new String[]{null, "새 파일 만들기", "new", "ctrl N", null, null, null, "NONE", null, "default", null, "새로운", "FALSE"});
      WmiCommand.registerCommand(commandProxy);
      
      // Command File 
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", "File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      // The "~T" in slot 0 corresponds to the 'T' mnemonic that buildFromTemplateItem sets on the
      // menu item; changing one without the other would leave label and mnemonic disagreeing.
      commandProxy.setResources(new String[]{"템플레이트(~T)...", "새 문서의 기초가 될 작업 템플레이트 선택", null, null, null, null, null, "NONE", null, "default", null, null, "FALSE"});
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", "File.Open", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      // Slot 3 "ctrl O" is the same string buildOpenItem passes to KeyStroke.getKeyStroke, so a
      // shortcut change has to be made in both places to stay consistent. Slot 8 is "FALSE" here,
      // as for OpenUrl, CloseTab and CloseOtherTabs.
      commandProxy.setResources(new String[]{"열기(~O)...", "파일 열기", "open", "ctrl O", null, null, "워크시트 선택...", "NONE", "FALSE", "default", null, null, "FALSE"});
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudOpen", "File.OpenCloud", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      // File.OpenCloud is registered here, and the name-based block near the end of this method
      // sets its resources again, currently to identical values. An edit to only one of the two
      // arrays leaves the later call as the last one applied.
      commandProxy.setResources(new String[]{"Open from Cloud...", "Double click to open file", null, null, null, null, "Opening Cloud...", "NONE", null, "default", null, null, null});
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", "File.OpenUrl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      // The "~" sits before "U" at the very start of the label, matching the 'U' mnemonic
      // buildOpenUrlItem sets; slot 2 "openurl" follows the same lowercase pattern as "open" and
      // "save".
      commandProxy.setResources(new String[]{"~Url 열기...", "웹에서 웹사이트 또는 워크시트 열기", "openurl", null, null, null, "URL 열기...", "NONE", "FALSE", "default", null, null, "FALSE"});
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", "File.Close", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      // Window close uses "shift ctrl F4" in slot 3, while the tab close in the next entry uses
      // plain "ctrl F4". The two strings must stay distinct or both items would claim the same
      // keystroke.
      commandProxy.setResources(new String[]{"창 닫기(~W)", "현재 워크시트 창 닫기", null, "shift ctrl F4", null, null, "창 닫기...", "NONE", null, "default", null, null, "FALSE"});
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", "File.CloseTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      commandProxy.setResources(new String[]{"문서 닫기(~C)", "현 문서 닫기", null, "ctrl F4", null, null, "탭 닫기...", "NONE", "FALSE", "default", null, null, "FALSE"});
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseOtherTabs", "File.CloseOtherTabs", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      // Only slots 7, 8, 9 and 12 are filled, so this command carries no label, tooltip or
      // accelerator in its resources.
      commandProxy.setResources(new String[]{null, null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, "FALSE"});
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", "File.Save", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      // From this entry on, the save and export commands pass 2 as the seventh constructor
      // argument together with "WRITE" in slot 7. Slot 3 "ctrl S" matches the accelerator
      // buildSaveItem sets.
      commandProxy.setResources(new String[]{"저장(~S)", "활성 파일 저장", "save", "ctrl S", null, null, "워크시트 저장...", "WRITE", null, "default", null, null, null});
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", "File.SaveAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      commandProxy.setResources(new String[]{"다른 이름으로 저장(~A)...", "활성 워크시트를 새 파일에 저장", null, null, null, null, "워크시트 저장...", "WRITE", null, "default", null, null, null});
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudSave", "File.SaveToCloud", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      // Like File.OpenCloud, File.SaveToCloud has its resources set a second time, with identical
      // values, by a name-based block at the end of this method.
      commandProxy.setResources(new String[]{"Save To Cloud...", "Save the active worksheet to Cloud", null, null, null, null, "Saving Worksheet...", "WRITE", null, "default", null, null, null});
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", "File.ExportAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      // Slot 6 here is English while the label and tooltip are Korean. The per-format export
      // entries below mix the same way: some use a Korean slot 6 and some an English one.
      commandProxy.setResources(new String[]{"내보내기(~E)...", "워크시트를 다른 형식으로 내보내기", null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null});
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExportCode", "File.ExportCode", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      // Slot 7 is null here rather than a mode word, which goes with the seventh constructor
      // argument of 1, and slots 6 and 12 are also null.
      commandProxy.setResources(new String[]{"~Export Code...", "Export code to a text file", null, null, null, null, null, null, null, "default", null, null, null});
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileImportCode","File.ImportCode","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.file.resources.File",null,true);
      // The same array is applied again by the File.ImportCode block near the end. Because the
      // command is registered here, that later block takes the registry path and does not register
      // it a second time.
      commandProxy.setResources(new String[]{"Import Code...","Import code from a text file at the current cursor position.",null,null,null,null,null,null,null,"default",null,null,null});
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", "File.Send", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      // Send pairs "READ" with a seventh argument of 1, unlike the save and export entries around
      // it that write.
      commandProxy.setResources(new String[]{"보내기(~d)...", "현재 워크시트를 email 첨부로 보내기", "send", null, null, null, "워크시트 보내기...", "READ", null, "default", null, null, null});
      WmiCommand.registerCommand(commandProxy);
      
      // Command File 
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", "File.Exit", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      // Exit has no tooltip (slot 1 is null). Its "alt F4" string in slot 3 is also set directly
      // as the accelerator by buildExitItem.
      commandProxy.setResources(new String[]{"나가기(~x)", null, null, "alt F4", null, null, null, "NONE", null, "default", null, null, "FALSE"});
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      // The command name lives under "File.Open_Recent", matching the Recent submenu where
      // buildRestoreBackupItem places its item.
      commandProxy.setResources(new String[]{"백업 복구 저장(~R)", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", "File.MacSaveAsClassic", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      // The three save-as variants that follow mix modes: Classic and Workbook pass 1 with "READ",
      // while Standard passes 2 with "WRITE". All three set slot 8 to "FALSE".
      commandProxy.setResources(new String[]{"고전 워크시트로 저장...", null, null, null, null, null, "워크시트 저장...", "READ", "FALSE", "default", null, null, null});
      WmiCommand.registerCommand(commandProxy);

      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", "File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      commandProxy.setResources(new String[]{"워크시트로 저장...", null, null, null, null, null, "워크시트 저장...", "WRITE", "FALSE", "default", null, null, null});
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorkbookFileSaveAs", "File.MacSaveAsWorkbook", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      // Slot 0 and slot 6 are English here, while the two neighbouring save-as entries use Korean
      // text.
      commandProxy.setResources(new String[]{"Save As Workbook...", null, null, null, null, null, "Saving Workbook...", "READ", "FALSE", "default", null, null, null});
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsStandard", "File.ExportAs.Standard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      // The class name uses the binary form, with "$" between the outer class and the nested
      // class, rather than the dotted source form. Every per-format export entry below follows
      // that form.
      commandProxy.setResources(new String[]{"Standard Worksheet", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null});
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsClassic", "File.ExportAs.Classic", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      commandProxy.setResources(new String[]{"Classic Worksheet", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null });
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      // From this entry on, slot 6 carries a Korean message, while the Standard and Classic
      // entries above use the English "Exporting Worksheet...".
      commandProxy.setResources(new String[]{"HTML", null, null, null, null, null, "워크시트 내보내는 중...", "WRITE", null, "default", null, null, null});
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      commandProxy.setResources(new String[]{"LaTeX", null, null, null, null, null, "워크시트 내보내는 중...", "WRITE", null, "default", null, null, null });
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      commandProxy.setResources(new String[]{"Maple 입력", null, null, null, null, null, "워크시트 내보내는 중...", "WRITE", null, "default", null, null, null });
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      commandProxy.setResources(new String[]{"Maplet", null, null, null, null, null, "워크시트 내보내는 중...", "WRITE", null, "default", null, null, null });
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      commandProxy.setResources(new String[]{"Maple 텍스트", null, null, null, null, null, "워크시트 내보내는 중...", "WRITE", null, "default", null, null, null });
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      commandProxy.setResources(new String[]{"텍스트", null, null, null, null, null, "워크시트 내보내는 중...", "WRITE", null, "default", null, null, null });
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      commandProxy.setResources(new String[]{"RTF", null, null, null, null, null, "워크시트 내보내는 중...", "WRITE", null, "default", null, null, null });
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      // This is the last per-format export entry; each one passes 2 with "WRITE", like the
      // top-level File.ExportAs.
      commandProxy.setResources(new String[]{"Maple T.A.", null, null, null, null, null, "워크시트 내보내는 중...", "WRITE", null, "default", null, null, null });
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", "File.Print", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      // Slot 3 "ctrl P" matches the accelerator buildPrintItem sets, and slot 2 "print" follows
      // the lowercase pattern of the other filled slot 2 values.
      commandProxy.setResources(new String[]{"프린트(~P)...", "프린트", "print", "ctrl P", null, null, "워크시트 프린트...", "NONE", null, "default", null, null, null});
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", "File.PrintPreview", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      commandProxy.setResources(new String[]{"프린트 미리보기(~v)...", "프린트 미리보기", "printpreview", null, null, null, "워크시트 미리보기...", "NONE", null, "default", null, null, null});
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", "File.Print_Setup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      // Page setup passes 1 with "READ", unlike Print and Print Preview, which pass 0 with "NONE".
      commandProxy.setResources(new String[]{"페이지 설정(~g)...", null, null, null, null, null, "페이지 레이아웃 구성...", "READ", null, "default", null, null, null});
      WmiCommand.registerCommand(commandProxy);
      
      // Command File 
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", "File.Autosave", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      // Autosave fills no label, tooltip or accelerator; only slot 6, slot 7 "READ", slot 8
      // "FALSE" and slot 9 are set.
      commandProxy.setResources(new String[]{null, null, null, null, null, null, "워크시트 자동 저장 중...", "READ", "FALSE", "default", null, null, null});
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      // The four hyperlink entries fill slot 5 instead of slot 6. The File.Properties entry below
      // does the same.
      commandProxy.setResources(new String[]{"따라가기", "하이퍼링크 따라가기", null, null, null, "하이퍼링크 따라가기", null, "NONE", null, "default", null, null, null});
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", "File.FollowHLSame", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      commandProxy.setResources(new String[]{"따라가기", "이 창에서 하이퍼링크 열기", null, null, null, "하이퍼링크 열기", null, "NONE", null, "default", null, null, null});
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", "File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      // The new-window and new-tab variants share slot 5 text with File.FollowHLSame and differ
      // only in slots 0 and 1.
      commandProxy.setResources(new String[]{"새 창에서 열기", "새 창에서 하이퍼링크 열기", null, null, null, "하이퍼링크 열기", null, "NONE", null, "default", null, null, null});
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", "File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      commandProxy.setResources(new String[]{"새 탭에서 열기", "새 탭에서 하이퍼링크 열기", null, null, null, "하이퍼링크 열기", null, "NONE", null, "default", null, null, null});
      WmiCommand.registerCommand(commandProxy);
      
      // Command File, kept locally and registered below
      commandProxy = new WmiFileMruList.WmiClearMruList();
      // This WmiFileMruList.WmiClearMruList is built directly rather than as a proxy. It is stored
      // in commandList under its own getName() value and not registered here, which leaves
      // registration to the ClearMRU block at the end. That block registers it only if the stored
      // name is exactly "File.Open_Recent.ClearMRU".
      commandList.put(commandProxy.getName(), commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", "File.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      // Slot 5 holds an edit description and slot 7 is null, together with a seventh constructor
      // argument of 1.
      commandProxy.setResources(new String[]{"문서 속성...", null, null, null, null, "문서 속성 편집", null, null, null, "default", null, null, null});
      WmiCommand.registerCommand(commandProxy);
      
      // Command File
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
      // Only slot 9 is filled. The command is still registered, so it can be looked up by name
      // like the others.
      commandProxy.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
      WmiCommand.registerCommand(commandProxy);
      
      // Command File; only commands kept locally are new and need registering
      boolean isNew = true;
      // Each of the five blocks from here follows one pattern. A command found in commandList was
      // built in this method but not yet registered, so it gets its resources and is then
      // registered. Otherwise the command is fetched from the registry, isNew becomes false, and
      // only its resources are replaced. For "File.OpenCloud", commandList holds no such key, so
      // the proxy registered earlier is fetched and updated in place.
      commandProxy = (WmiCommand)commandList.get("File.OpenCloud");
      if (commandProxy == null){
        // This lookup uses the one-argument getCommandProxy, while every build method below passes
        // a second argument of true.
        commandProxy = WmiCommand.getCommandProxy("File.OpenCloud");
        isNew = false;
      }
      // A name present in neither commandList nor the registry leaves commandProxy null and skips
      // the block entirely, without any error.
      if (commandProxy != null) {
        commandProxy.setResources(new String[]{"Open from Cloud...", "Double click to open file", null, null, null, null, "Opening Cloud...", "NONE", null, "default", null, null, null});
        // Registering only commands taken from commandList keeps the registry path from
        // registering an already registered command a second time.
        if (isNew){
          WmiCommand.registerCommand(commandProxy);
        }
      }
      // Command File
      isNew = true;
      // Same path as File.OpenCloud: commandList holds no such key, so the proxy registered
      // earlier is fetched and its resources are rewritten with the same values.
      commandProxy = (WmiCommand)commandList.get("File.SaveToCloud");
      if (commandProxy == null){
        commandProxy = WmiCommand.getCommandProxy("File.SaveToCloud");
        isNew = false;
      }
      if (commandProxy != null) {
        commandProxy.setResources(new String[]{"Save To Cloud...", "Save the active worksheet to Cloud", null, null, null, null, "Saving Worksheet...", "WRITE", null, "default", null, null, null});
        if (isNew){
          WmiCommand.registerCommand(commandProxy);
        }
      }     

      // Command File PDF
      isNew = true;
      // No proxy named "File.ExportAs.PDF" is created in this method. This block therefore updates
      // resources only when the registry already holds a command under that name, and otherwise
      // does nothing.
      commandProxy = (WmiCommand)commandList.get("File.ExportAs.PDF");
      if (commandProxy == null){
        commandProxy = WmiCommand.getCommandProxy("File.ExportAs.PDF");
        isNew = false;
      }
      if (commandProxy != null) {
        // Slot 7 is null here, while the other per-format export entries registered above hold
        // "WRITE".
        commandProxy.setResources(new String[]{"PDF", null, null, null, null, null, "Exporting Worksheet...", null, null, "default", null, null, null });
        if (isNew){
          WmiCommand.registerCommand(commandProxy);
        }
      } 

      // Command File
      isNew = true;
      // File.ImportCode was registered above with this exact array, so this block takes the
      // registry path and re-applies identical resources.
      commandProxy = (WmiCommand)commandList.get("File.ImportCode");
      if (commandProxy == null){
        commandProxy = WmiCommand.getCommandProxy("File.ImportCode");
        isNew = false;
      }
      if (commandProxy != null) {
        commandProxy.setResources(new String[]{"Import Code...","Import code from a text file at the current cursor position.",null,null,null,null,null,null,null,"default",null,null,null});
        if (isNew){
          WmiCommand.registerCommand(commandProxy);
        }
      }
      
      // Command File
      isNew = true;
      // Here commandList matters. If the WmiClearMruList stored earlier reports getName() as
      // "File.Open_Recent.ClearMRU", the get hits, isNew stays true, and the command is given
      // resources and registered. If its name differs, the get misses and the registry is asked
      // instead.
      commandProxy = (WmiCommand)commandList.get("File.Open_Recent.ClearMRU");
      if (commandProxy == null){
        commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
        isNew = false;
      }
      if (commandProxy != null) {
        // The "~C" label matches buildClearMruItem's "지우기(C)" and its 'C' mnemonic, and slot 12 is
        // "FALSE" as on the other Korean menu entries.
        commandProxy.setResources(new String[]{"지우기(~C)", null, null, null, null, null, null, "NONE", null, "default", null, null, "FALSE"});
        if (isNew){
          WmiCommand.registerCommand(commandProxy);
        }
      }
      
      // Restores auto-registration for code that creates commands after this loader has finished.
      WmiCommand.setAutoRegister(true);
      return true;
    }
    
    /**
     * Fills the given JMenu in place. Every item depends on a command already registered under its
     * name, so loadCommands must have run; otherwise each item is silently left out and only
     * separators and submenus remain.
     */
    public void buildMenu(JMenu menu)
    {
        buildFileMenu(menu);
    }
    
    /**
     * Appends items in a fixed order: New submenu, the open group, the close group, the save and
     * export group, the Recent submenu, the print group, Properties, and Exit. It adds to fileMenu
     * without clearing it, so calling it twice on the same menu appends everything a second time.
     */
    private void buildFileMenu(JMenu fileMenu)
    {
        JMenuItem tempMenuItem = null;
        
        // setMnemonic(char) turns 'F' into the F key code, and Swing underlines the first F it
        // finds in the text "파일(F)".
        fileMenu.setText("파일(F)");
        fileMenu.setMnemonic('F');
        
        tempMenuItem = null;
        
        // The New submenu is a fresh JMenu filled by buildNewMenu before it is attached; it is
        // added even if every one of its items drops out.
        JMenu tempMenu1 = new JMenu();
        buildNewMenu(tempMenu1);
        fileMenu.add(tempMenu1);
        
        tempMenuItem = buildOpenItem(fileMenu);
        // A null item means the command was not registered or created no item, and it is simply
        // skipped. The separator calls below run regardless, so a group whose items all drop out
        // still leaves its separators behind.
        if ( tempMenuItem != null ) fileMenu.add(tempMenuItem);
        tempMenuItem = buildOpenCloudItem(fileMenu);
        if ( tempMenuItem != null ) fileMenu.add(tempMenuItem);
        tempMenuItem = buildOpenUrlItem(fileMenu);
        if ( tempMenuItem != null ) fileMenu.add(tempMenuItem);
        fileMenu.addSeparator();
        
        // Tab close comes before window close here, matching their accelerators "ctrl F4" and
        // "shift ctrl F4".
        tempMenuItem = buildCloseTabItem(fileMenu);
        if ( tempMenuItem != null ) fileMenu.add(tempMenuItem);
        tempMenuItem = buildCloseItem(fileMenu);
        if ( tempMenuItem != null ) fileMenu.add(tempMenuItem);
        fileMenu.addSeparator();
        
        tempMenuItem = buildSaveItem(fileMenu);
        if ( tempMenuItem != null ) fileMenu.add(tempMenuItem);
        tempMenuItem = buildSaveAsItem(fileMenu);
        if ( tempMenuItem != null ) fileMenu.add(tempMenuItem);
        tempMenuItem = buildSaveToCloudItem(fileMenu);
        if ( tempMenuItem != null ) fileMenu.add(tempMenuItem);
        tempMenuItem = buildExportAsItem(fileMenu);
        if ( tempMenuItem != null ) fileMenu.add(tempMenuItem);
        tempMenuItem = buildSendItem(fileMenu);
        if ( tempMenuItem != null ) fileMenu.add(tempMenuItem);
        fileMenu.addSeparator();
        
        // The Recent submenu is built the same way as the New submenu, as a fresh JMenu filled
        // before it is attached.
        JMenu tempMenu2 = new JMenu();
        buildRecentMenu(tempMenu2);
        fileMenu.add(tempMenu2);
        
        fileMenu.addSeparator();
        
        tempMenuItem = buildPrintItem(fileMenu);
        if ( tempMenuItem != null ) fileMenu.add(tempMenuItem);
        tempMenuItem = buildPrintPreviewItem(fileMenu);
        if ( tempMenuItem != null ) fileMenu.add(tempMenuItem);
        tempMenuItem = buildPrintSetupItem(fileMenu);
        if ( tempMenuItem != null ) fileMenu.add(tempMenuItem);
        fileMenu.addSeparator();
        
        tempMenuItem = buildPropertiesItem(fileMenu);
        if ( tempMenuItem != null ) fileMenu.add(tempMenuItem);
        fileMenu.addSeparator();
        
        // Exit is the final entry, after a separator that is added unconditionally.
        tempMenuItem = buildExitItem(fileMenu);
        if ( tempMenuItem != null ) fileMenu.add(tempMenuItem);
    }
    
    /**
     * Fills the New submenu: a leading separator, the four workbook items, a second separator,
     * then the template item. The submenu therefore opens with a divider before any item.
     */
    private void buildNewMenu(JMenu menu)
    {
        JMenuItem menuItem = null;
        menu.setText("새로 만들기(N)");
        menu.setMnemonic('N');
        
        menuItem = null;
        // This separator is added before any item, so it is the first entry of the submenu.
        menu.addSeparator();
        menuItem = buildWorkbookDocumentItem(menu);
        if ( menuItem != null ) menu.add(menuItem);
        menuItem = buildWorkbookWorksheetItem(menu);
        if ( menuItem != null ) menu.add(menuItem);
        menuItem = buildWorkbookFolderItem(menu);
        if ( menuItem != null ) menu.add(menuItem);
        menuItem = buildWorkbookMplItem(menu);
        if ( menuItem != null ) menu.add(menuItem);
        menu.addSeparator();        
        menuItem = buildFromTemplateItem(menu);
        if ( menuItem != null ) menu.add(menuItem);        
    }
    
    /**
     * Each single-item builder below follows one pattern. It looks the command up by name, asks it
     * for a JMenuItem with a literal label, and registers the command as the item's ActionListener
     * and through addMenuListeners. It returns null when either the lookup or the creation fails.
     */
    private JMenuItem buildWorkbookDocumentItem(JMenu menu) {
      WmiCommand command = null;
      JMenuItem menuItem = null;
      
      // The second argument, true, is passed to every lookup in the build methods; what it changes
      // is decided inside WmiCommand.
      command = WmiCommand.getCommandProxy("File.New.WorkbookDocument", true);
      
      if ( command != null ) {
          // The label and tooltip here repeat the English text in this command's resource slots 0
          // and 1 as literals, so editing one does not change the other.
          menuItem = command.createMenuItem("Document in Workbook");
              if (menuItem != null) {
                  // WmiCommand is accepted by addActionListener, so it is an ActionListener;
                  // clicking the item calls the command's actionPerformed.
                  menuItem.addActionListener(command);
                  menuItem.setToolTipText("Create a new worksheet based on the document template as part of the active workbook");
                  // addMenuListeners receives both the parent menu and the item, so the command
                  // can attach to either; it runs only after the item is fully configured.
                  command.addMenuListeners(menu, menuItem);
              }
      }

      return menuItem;
    }
    
    private JMenuItem buildWorkbookWorksheetItem(JMenu menu) {
      WmiCommand command = null;
      JMenuItem menuItem = null;
      
      command = WmiCommand.getCommandProxy("File.New.WorkbookWks", true);
      
      if ( command != null ) {
          // Same pattern as the document item, for the "File.New.WorkbookWks" command.
          menuItem = command.createMenuItem("Worksheet in Workbook");
              if (menuItem != null) {
                  menuItem.addActionListener(command);
                  menuItem.setToolTipText("Create a new blank worksheet as part of the active workbook");
                  command.addMenuListeners(menu, menuItem);
              }
      }

      return menuItem;
    }
    
    private JMenuItem buildWorkbookFolderItem(JMenu menu) {
      WmiCommand command = null;
      JMenuItem menuItem = null;
      
      command = WmiCommand.getCommandProxy("File.New.WorkbookFolder", true);
      
      if ( command != null ) {
          // Same pattern again; none of the four workbook items sets a mnemonic or an accelerator.
          menuItem = command.createMenuItem("Folder in Workbook");
              if (menuItem != null) {
                  menuItem.addActionListener(command);
                  menuItem.setToolTipText("Create a new folder as part of the active workbook");
                  command.addMenuListeners(menu, menuItem);
              }
      }

      return menuItem;
    }
    
    private JMenuItem buildWorkbookMplItem(JMenu menu) {
      WmiCommand command = null;
      JMenuItem menuItem = null;
      
      command = WmiCommand.getCommandProxy("File.New.WorkbookMpl", true);
      
      if ( command != null ) {
          menuItem = command.createMenuItem("Maple Code Attachment");
              if (menuItem != null) {
                  menuItem.addActionListener(command);
                  menuItem.setToolTipText("Create a new Maple Code Attachment as part of the active workbook");
                  command.addMenuListeners(menu, menuItem);
              }
      }

      return menuItem;
    }

    private JMenuItem buildFromTemplateItem(JMenu menu) {
      WmiCommand command = null;
      JMenuItem menuItem = null;
      
      command = WmiCommand.getCommandProxy("File.New.FromTemplate", true);
      
      if ( command != null ) {
          // The literal label writes the mnemonic as "(T)" without "~", while the resource label
          // for the same command uses "(~T)".
          menuItem = command.createMenuItem("템플레이트(T)...");
          if ( menuItem != null ) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("새 문서의 기초가 될 작업 템플레이트 선택");
            // 'T' is the letter in parentheses in the label, so Swing underlines that T.
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
          }
      }
      
      return menuItem;
    }

    /**
     * Only builder in the open group that sets both a mnemonic and an accelerator.
     */
    private JMenuItem buildOpenItem(JMenu menu) {
      WmiCommand command = null;
      JMenuItem menuItem = null;
      
      command = WmiCommand.getCommandProxy("File.Open", true);
      
      if ( command != null ) {
          menuItem = command.createMenuItem("열기(O)...");
          if ( menuItem != null ) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("파일 열기");
            menuItem.setMnemonic('O');
            // KeyStroke.getKeyStroke(String) parses "ctrl O" into Ctrl+O. It returns null for a
            // string it cannot parse, and setAccelerator(null) leaves the item without a shortcut.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl O"));
            command.addMenuListeners(menu, menuItem);
          }
      }
      
      return menuItem;
    }
    
    private JMenuItem buildOpenCloudItem(JMenu menu) {
      WmiCommand command = null;
      JMenuItem menuItem = null;
      
      command = WmiCommand.getCommandProxy("File.OpenCloud", true);
      
      if ( command != null ) {
          // The cloud items get no mnemonic or accelerator, only a label and tooltip that repeat
          // resource slots 0 and 1.
          menuItem = command.createMenuItem("Open from Cloud...");
          if ( menuItem != null ) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Double click to open file");
            command.addMenuListeners(menu, menuItem);
          }
      }
      
      return menuItem;
    }
    
    private JMenuItem buildOpenUrlItem(JMenu menu) {
      WmiCommand command = null;
      JMenuItem menuItem = null;
      
      command = WmiCommand.getCommandProxy("File.OpenUrl", true);
      
      if ( command != null ) {
          menuItem = command.createMenuItem("Url 열기...");
          if ( menuItem != null ) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("웹에서 웹사이트 또는 워크시트 열기");
            // 'U' matches the first character of "Url 열기...", so the underline falls at index 0.
            menuItem.setMnemonic('U');
            command.addMenuListeners(menu, menuItem);
          }
      }
      
      return menuItem;
    }
        
    private JMenuItem buildCloseTabItem(JMenu menu) {
      WmiCommand command = null;
      JMenuItem menuItem = null;
      
      command = WmiCommand.getCommandProxy("File.CloseTab", true);
      
      if ( command != null ) {
          // Labelled as closing the document while the command is "File.CloseTab"; its 'C'
          // mnemonic is separate from the 'C' used by the clear-recent item, because the two live
          // in different menus.
          menuItem = command.createMenuItem("문서 닫기(C)");
          if ( menuItem != null ) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("현 문서 닫기");
            menuItem.setMnemonic('C');
            // "ctrl F4" must stay distinct from the "shift ctrl F4" set in buildCloseItem so the
            // two close actions keep separate shortcuts.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F4"));
            command.addMenuListeners(menu, menuItem);
          }
      }
      
      return menuItem;
    }
    
    private JMenuItem buildCloseItem(JMenu menu) {
      WmiCommand command = null;
      JMenuItem menuItem = null;
      
      command = WmiCommand.getCommandProxy("File.Close", true);
      
      if ( command != null ) {
          menuItem = command.createMenuItem("창 닫기(W)");
          if ( menuItem != null ) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("현재 워크시트 창 닫기");
            menuItem.setMnemonic('W');
            // "shift ctrl F4" parses with modifiers in any order, giving Shift+Ctrl+F4.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl F4"));
            command.addMenuListeners(menu, menuItem);
          }
      }
      
      return menuItem;
    }
    
    private JMenuItem buildSaveItem(JMenu menu) {
      WmiCommand command = null;
      JMenuItem menuItem = null;
      
      command = WmiCommand.getCommandProxy("File.Save", true);
      
      if ( command != null ) {
          menuItem = command.createMenuItem("저장(S)");
          if ( menuItem != null ) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("활성 파일 저장");
            menuItem.setMnemonic('S');
            // "ctrl S" matches slot 3 of the File.Save resources.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl S"));
            command.addMenuListeners(menu, menuItem);
          }
      }
      
      return menuItem;
    }
    
    private JMenuItem buildSaveAsItem(JMenu menu) {
      WmiCommand command = null;
      JMenuItem menuItem = null;
      
      command = WmiCommand.getCommandProxy("File.SaveAs", true);
      
      if ( command != null ) {
          menuItem = command.createMenuItem("다른 이름으로 저장(A)...");
          if ( menuItem != null ) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("활성 워크시트를 새 파일에 저장");
            // 'A' matches the "(A)" in the label. No accelerator is set, and slot 3 of this
            // command's resources is null.
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
          }
      }
      
      return menuItem;
    }

    private JMenuItem buildSaveToCloudItem(JMenu menu) {
      WmiCommand command = null;
      JMenuItem menuItem = null;
      
      command = WmiCommand.getCommandProxy("File.SaveToCloud", true);
      
      if ( command != null ) {
          // English label and tooltip, as in the resources; no mnemonic is set.
          menuItem = command.createMenuItem("Save To Cloud...");
          if ( menuItem != null ) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Save the active worksheet to Cloud");
            command.addMenuListeners(menu, menuItem);
          }
      }
      
      return menuItem;
    }
    
    private JMenuItem buildExportAsItem(JMenu menu) {
      WmiCommand command = null;
      JMenuItem menuItem = null;
      
      command = WmiCommand.getCommandProxy("File.ExportAs", true);
      
      if ( command != null ) {
          // This is the top-level export command, not one of the per-format "File.ExportAs.*"
          // commands, which no builder in this class adds.
          menuItem = command.createMenuItem("내보내기(E)...");
          if ( menuItem != null ) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("워크시트를 다른 형식으로 내보내기");
            menuItem.setMnemonic('E');
            command.addMenuListeners(menu, menuItem);
          }
      }
      
      return menuItem;
    }
    
    private JMenuItem buildSendItem(JMenu menu) {
      WmiCommand command = null;
      JMenuItem menuItem = null;
      
      command = WmiCommand.getCommandProxy("File.Send", true);
      
      if ( command != null ) {
          // The label holds a lowercase "(d)", matching the mnemonic set below.
          menuItem = command.createMenuItem("보내기(d)...");
          if ( menuItem != null ) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("현재 워크시트를 email 첨부로 보내기");
            // setMnemonic(char) converts 'a' to 'z' to upper case, so 'd' becomes the D key code.
            // Swing's displayed-index search ignores case, so in "보내기(d)..." it underlines the 'd'
            // at index 4 (보=0, 내=1, 기=2, (=3, d=4).
            menuItem.setMnemonic('d');
            command.addMenuListeners(menu, menuItem);
          }
      }
      
      return menuItem;
    }
 
    /**
     * Adds ten numbered MRU slots in order 1 to 10, a separator, then restore-backup and clear.
     * Slots whose command is not registered are skipped, so the separator can end up first.
     */
    private void buildRecentMenu(JMenu menu)
    {
        JMenuItem menuItem = null;
        
        menu.setText("최근 문서(m)");
        // Lowercase 'm' maps to the M key code, and Swing underlines the 'm' in "최근 문서(m)".
        menu.setMnemonic('m');
        
        menuItem = null;
        menuItem = buildFileMru1Item(menu);
        if ( menuItem != null ) menu.add(menuItem);
        menuItem = buildFileMru2Item(menu);
        if ( menuItem != null ) menu.add(menuItem);
        menuItem = buildFileMru3Item(menu);
        if ( menuItem != null ) menu.add(menuItem);
        menuItem = buildFileMru4Item(menu);
        if ( menuItem != null ) menu.add(menuItem);
        menuItem = buildFileMru5Item(menu);
        if ( menuItem != null ) menu.add(menuItem);
        menuItem = buildFileMru6Item(menu);
        if ( menuItem != null ) menu.add(menuItem);
        menuItem = buildFileMru7Item(menu);
        if ( menuItem != null ) menu.add(menuItem);
        menuItem = buildFileMru8Item(menu);
        if ( menuItem != null ) menu.add(menuItem);
        menuItem = buildFileMru9Item(menu);
        if ( menuItem != null ) menu.add(menuItem);
        menuItem = buildFileMru10Item(menu);
        if ( menuItem != null ) menu.add(menuItem);
        // This separator is added whether or not any MRU slot produced an item.
        menu.addSeparator();
        menuItem = buildRestoreBackupItem(menu);
        if ( menuItem != null ) menu.add(menuItem);
        menuItem = buildClearMruItem(menu);
        if ( menuItem != null ) menu.add(menuItem);
    }

    /**
     * MRU builders pass the placeholder label "FileMRU1" and set no tooltip, mnemonic or
     * accelerator; any text shown beyond that comes from the command.
     */
    private JMenuItem buildFileMru1Item(JMenu menu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        // "File.Open_Recent.FileMRU1" through "FileMRU10" are not created in loadCommands, so
        // these slots appear only if the registry holds commands under those names.
        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1", true);

        if ( command != null ) {
            menuItem = command.createMenuItem("FileMRU1");
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildFileMru2Item(JMenu menu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2", true);

        if ( command != null ) {
            menuItem = command.createMenuItem("FileMRU2");
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildFileMru3Item(JMenu menu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3", true);

        if ( command != null ) {
            menuItem = command.createMenuItem("FileMRU3");
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildFileMru4Item(JMenu menu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4", true);

        if ( command != null ) {
            menuItem = command.createMenuItem("FileMRU4");
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildFileMru5Item(JMenu menu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5", true);

        if ( command != null ) {
            menuItem = command.createMenuItem("FileMRU5");
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildFileMru6Item(JMenu menu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6", true);

        if ( command != null ) {
            menuItem = command.createMenuItem("FileMRU6");
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildFileMru7Item(JMenu menu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7", true);

        if ( command != null ) {
            menuItem = command.createMenuItem("FileMRU7");
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildFileMru8Item(JMenu menu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8", true);

        if ( command != null ) {
            menuItem = command.createMenuItem("FileMRU8");
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildFileMru9Item(JMenu menu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9", true);

        if ( command != null ) {
            menuItem = command.createMenuItem("FileMRU9");
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildFileMru10Item(JMenu menu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10", true);

        if ( command != null ) {
            // The tenth and last slot follows the same pattern as slots 1 to 9.
            menuItem = command.createMenuItem("FileMRU10");
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }
    
    private JMenuItem buildRestoreBackupItem(JMenu menu) {
      WmiCommand command = null;
      JMenuItem menuItem = null;
      
      command = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup", true);
      
      if ( command != null ) {
          menuItem = command.createMenuItem("백업 복구 저장(R)");
          if ( menuItem != null ) {
            menuItem.addActionListener(command);
            // 'R' matches the "(R)" in the label and the "~R" in slot 0 of this command's
            // resources.
            menuItem.setMnemonic('R');

            command.addMenuListeners(menu, menuItem);
          }
      }
      
      return menuItem;
    }
    
    private JMenuItem buildClearMruItem(JMenu menu) {
      WmiCommand command = null;
      JMenuItem menuItem = null;
      
      // This is the same name the ClearMRU block at the end of loadCommands resolves, so the item
      // appears only if that block or another registration left a command under it.
      command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU", true);
      
      if ( command != null ) {
          menuItem = command.createMenuItem("지우기(C)");
          if ( menuItem != null ) {
            menuItem.addActionListener(command);
            // 'C' here belongs to the Recent submenu, so it does not clash with the document-close
            // 'C' in the main File menu.
            menuItem.setMnemonic('C');

            command.addMenuListeners(menu, menuItem);
          }
      }
      
      return menuItem;
    }
    
    private JMenuItem buildPrintItem(JMenu menu) {
      WmiCommand command = null;
      JMenuItem menuItem = null;
      
      command = WmiCommand.getCommandProxy("File.Print", true);
      
      if ( command != null ) {
          menuItem = command.createMenuItem("프린트(P)...");
          if ( menuItem != null ) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("프린트");
            menuItem.setMnemonic('P');
            // "ctrl P" matches slot 3 of File.Print's resources.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl P"));
            command.addMenuListeners(menu, menuItem);
          }
      }
      
      return menuItem;
    }
    
    private JMenuItem buildPrintPreviewItem(JMenu menu) {
      WmiCommand command = null;
      JMenuItem menuItem = null;
      
      command = WmiCommand.getCommandProxy("File.PrintPreview", true);
      
      if ( command != null ) {
          menuItem = command.createMenuItem("프린트 미리보기(v)...");
          if ( menuItem != null ) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("프린트 미리보기");
            // Lowercase 'v' becomes the V key code, and Swing underlines the 'v' in "프린트
            // 미리보기(v)...".
            menuItem.setMnemonic('v');

            command.addMenuListeners(menu, menuItem);
          }
      }
      
      return menuItem;
    }
    
    private JMenuItem buildPrintSetupItem(JMenu menu) {
      WmiCommand command = null;
      JMenuItem menuItem = null;
      
      command = WmiCommand.getCommandProxy("File.Print_Setup", true);
      
      if ( command != null ) {
          menuItem = command.createMenuItem("페이지 설정(g)...");
          if ( menuItem != null ) {
            menuItem.addActionListener(command);
            // Lowercase 'g' maps to the G key code; this item gets no tooltip, and its command's
            // resource slot 1 is null.
            menuItem.setMnemonic('g');

            command.addMenuListeners(menu, menuItem);
          }
      }
      
      return menuItem;
    }
    
    private JMenuItem buildPropertiesItem(JMenu menu) {
      WmiCommand command = null;
      JMenuItem menuItem = null;
      
      command = WmiCommand.getCommandProxy("File.Properties", true);
      
      if ( command != null ) {
          // The label repeats resource slot 0; no tooltip or mnemonic is set, even though the
          // command's resources carry an edit description in slot 5.
          menuItem = command.createMenuItem("문서 속성...");
          if ( menuItem != null ) {
            menuItem.addActionListener(command);                                                
            command.addMenuListeners(menu, menuItem);
          }
      }
      
      return menuItem;
    }
    
    private JMenuItem buildExitItem(JMenu menu) {
      WmiCommand command = null;
      JMenuItem menuItem = null;
      
      command = WmiCommand.getCommandProxy("File.Exit", true);
      
      if ( command != null ) {
          menuItem = command.createMenuItem("나가기(x)");
          if ( menuItem != null ) {
            menuItem.addActionListener(command);
            // Lowercase 'x' maps to the X key code, and Swing underlines the 'x' in "나가기(x)".
            menuItem.setMnemonic('x');
            // "alt F4" parses to Alt+F4, the same string stored in slot 3 of File.Exit's
            // resources.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("alt F4"));
            command.addMenuListeners(menu, menuItem);
          }
      }
      
      return menuItem;
    }
}
