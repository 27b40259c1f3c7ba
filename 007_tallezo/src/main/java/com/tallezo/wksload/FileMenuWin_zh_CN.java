/*
 * Registers the File-menu commands with Chinese-language resources, then builds a Swing File menu
 * from those commands. loadCommands must run first. With automatic registration switched off, it
 * creates one WmiCommandProxy per command name, fills the proxy's 13-slot resource array and
 * registers it explicitly. It then revisits five names whose command may come from a local map or
 * from the registry, and finally turns automatic registration back on. buildMenu later fetches
 * each command through WmiCommand.getCommandProxy using the same names, asks it for a menu item,
 * adds mnemonic, tooltip and accelerator, and attaches the command as the item's action listener,
 * so the command names are the only link between the two halves.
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
 * Implements WmiMenuBuilder and declares no fields, so every method depends only on what the
 * WmiCommand registry holds when it is called. Labels appear twice. The resource arrays in
 * loadCommands mark a mnemonic with ~, for example (~S). The menu builders instead pass their own
 * label with a plain letter, for example (S), and then call setMnemonic. A label, tooltip or
 * shortcut change therefore has to be made in both places to keep the menu and the command
 * resources in step.
 */
public class FileMenuWin_zh_CN implements WmiMenuBuilder
{

    /**
     * Creates and registers every File command, then returns true on every path that completes; no
     * branch returns false. Each block follows the same three steps: construct the proxy, call
     * setResources, call registerCommand. All blocks reuse the single command variable, so a block
     * must finish with its proxy before the next assignment replaces the reference.
     */
    public boolean loadCommands()
    {
        // Reports through the worksheet progress hook which loader is running, before any command
        // is created.
        WmiWorksheet.progress("loadCommands in FileMenuWin_zh_CN.java"); //$NON-NLS-1$
        WmiCommand command = null;
        // Holds commands built here but kept out of the construct-and-register sequence, keyed by
        // their getName() value. The only entry ever put into it is the WmiClearMruList instance.
        // The lookup section near the end checks this map first to decide whether a command still
        // needs registerCommand.
        HashMap removedCommands = new HashMap();
        // Automatic registration stays off for the whole method, so every command reaches the
        // registry through the explicit registerCommand calls below. The matching
        // setAutoRegister(true) is the last step before the return and sits in no finally block,
        // so it runs only when every earlier step completes.
        WmiCommand.setAutoRegister(false);

        // The proxy takes the implementing class as a fully qualified name string rather than a
        // Class object. The other arguments are the command name used for every later lookup, the
        // group "Worksheet", numeric and boolean settings, the resource bundle name, null and
        // true. Across this method every proxy passes identical values for all but three
        // arguments: the class name, the command name and the seventh argument, which is 0, 1 or 2
        // depending on the command.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", //$NON-NLS-1$
        "File.New.Wks", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        // The 13 resource slots follow the order given by the inline labels on the
        // File.CloseOtherTabs array further down: name, description, icon, accelerator, struct,
        // temp, statusLine, enabledBy, exclusive, type, shortName, accessibleName, persistent.
        // This entry fills name, description, statusLine, enabledBy, type and persistent, and a
        // null slot supplies no value for that resource.
        command.setResources(new String[]
        {
                "工作表模式(~W)", //$NON-NLS-1$
                "新建工作表", //$NON-NLS-1$
                null,
                null,
                null,
                null,
                "正在打开一个新工作表...", //$NON-NLS-1$
                "NONE", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                "FALSE" //$NON-NLS-1$
        });
        // Without this call the proxy would exist only in the local variable, which the next block
        // overwrites, because creating it under setAutoRegister(false) is not relied on to publish
        // it.
        WmiCommand.registerCommand(command);

        // Document-mode counterpart of File.New.Wks, with the same layout: both set a status line
        // and persistent "FALSE". Neither is placed by buildNewMenu, which starts with the
        // workbook entries.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", //$NON-NLS-1$
                "File.New.Document", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        // The (~D) marker puts this entry's mnemonic on D. Within the resources it does not clash
        // with the New worksheet command's ~W, though File.Close also uses ~W in its own label.
        command.setResources(new String[]
        {
                "文件模式(~D)", //$NON-NLS-1$
                "新建一个基于文件模板的工作表", //$NON-NLS-1$
                null,
                null,
                null,
                null,
                "正在打开一个新的文件...", //$NON-NLS-1$
                "NONE", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                "FALSE" //$NON-NLS-1$
        });
        WmiCommand.registerCommand(command);

        // The four workbook-related New commands (WorkbookDocument, WorkbookWks, WorkbookFolder,
        // WorkbookMpl) share seventh argument 0, enabledBy "NONE", a null status line and a null
        // persistent slot. The worksheet-mode and document-mode entries above instead set a status
        // line and persistent "FALSE".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewDocument", //$NON-NLS-1$
                "File.New.WorkbookDocument", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        // buildWorkbookDocumentItem passes its own copies of this label and description to
        // createMenuItem and setToolTipText, so editing only this array leaves the menu builder's
        // strings unchanged.
        command.setResources(new String[]
        {
                "工作薄中的文档", //$NON-NLS-1$
                "新建一个基于文档模板的工作表，作为当前工作薄的一部分。", //$NON-NLS-1$
                null,
                null,
                null,
                null,
                null,
                "NONE", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        // Registered under File.New.WorkbookWks; buildWorkbookWorksheetItem looks up exactly that
        // name, so renaming it here without changing the builder drops the item from the New
        // submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewWorksheet", //$NON-NLS-1$
                "File.New.WorkbookWks", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "工作薄中的工作表", //$NON-NLS-1$
                "新建一个空白工作表，作为当前工作薄的一部分。", //$NON-NLS-1$
                null,
                null,
                null,
                null,
                null,
                "NONE", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        // Same resource layout as the other workbook entries. buildWorkbookFolderItem repeats its
        // label and description as the menu text and tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewFolder", //$NON-NLS-1$
                "File.New.WorkbookFolder", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "工作薄文件夹", //$NON-NLS-1$
                "新建一个文件夹，作为当前工作薄的一部分。", //$NON-NLS-1$
                null,
                null,
                null,
                null,
                null,
                "NONE", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        // The command name is File.New.WorkbookMpl, although the class string ends in a different
        // word. The lookup in buildWorkbookMapleCodeItem uses this command name, not the class
        // name.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewMapleCode", //$NON-NLS-1$
                "File.New.WorkbookMpl", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "Maple 代码附件", //$NON-NLS-1$
                "新建一个Maple代码附件，作为当前工作薄的一部分。", //$NON-NLS-1$
                null,
                null,
                null,
                null,
                null,
                "NONE", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        // The only New command here with no name in slot 0. It carries the icon "new", the
        // accelerator "ctrl N" and a shortName in slot 11. No builder in this class places it in a
        // menu, so within this class its Ctrl+N binding is declared only in this array.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", //$NON-NLS-1$
                "File.New.WksOrDoc", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                null,
                "新建文件", //$NON-NLS-1$
                "new", //$NON-NLS-1$
                "ctrl N", //$NON-NLS-1$
                null,
                null,
                null,
                "NONE", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null,
                "新建", //$NON-NLS-1$
                "FALSE" //$NON-NLS-1$
        });
        WmiCommand.registerCommand(command);

        // Differs from its neighbours only by the extra Tagged note on the type slot and
        // persistent "FALSE". buildFromTemplateItem gives it mnemonic T, matching the ~T in this
        // label.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", //$NON-NLS-1$
                "File.New.FromTemplate", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "模板(~T)...", //$NON-NLS-1$
                "选择一个任务模板，在此基础上创建一个新文件", //$NON-NLS-1$
                null,
                null,
                null,
                null,
                null,
                "NONE", //$NON-NLS-1$
                null,
                "default", // Tagged //$NON-NLS-1$
                null,
                null,
                "FALSE" //$NON-NLS-1$
        });
        WmiCommand.registerCommand(command);

        // The first entry to set slot 8 (exclusive) to "FALSE". It also sets an icon name and the
        // "ctrl O" accelerator, which buildOpenItem applies again directly to the menu item
        // through KeyStroke.getKeyStroke.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", //$NON-NLS-1$
                "File.Open", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "打开(~O)...", //$NON-NLS-1$
                "打开一个文件", //$NON-NLS-1$
                "open", //$NON-NLS-1$
                "ctrl O", //$NON-NLS-1$
                null,
                null,
                "选择一个工作表...", //$NON-NLS-1$
                "NONE", //$NON-NLS-1$
                "FALSE", //$NON-NLS-1$
                "default", // Tagged //$NON-NLS-1$
                null,
                null,
                "FALSE" //$NON-NLS-1$
        });
        WmiCommand.registerCommand(command);

        // Registered here and then looked up again by name in the section near the end, where an
        // identical resource array is applied. Its description is reused as the tooltip in
        // buildOpenCloudItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudOpen", //$NON-NLS-1$
                "File.OpenCloud", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "从 云端 打开...", //$NON-NLS-1$
                "双击打开文件", //$NON-NLS-1$
                null,
                null,
                null,
                null,
                "正在打开 云...", //$NON-NLS-1$
                "NONE", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        // Has the icon "openurl" but no accelerator. The builder gives the item mnemonic U to
        // match the ~U here, and exclusive is "FALSE" as for File.Open.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", //$NON-NLS-1$
                "File.OpenUrl", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "打开网址(~U)...", //$NON-NLS-1$
                "使用浏览器打开网址或工作表", //$NON-NLS-1$
                "openurl", //$NON-NLS-1$
                null,
                null,
                null,
                "正在打开网址...", //$NON-NLS-1$
                "NONE", //$NON-NLS-1$
                "FALSE", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null,
                null,
                "FALSE" //$NON-NLS-1$
        });
        WmiCommand.registerCommand(command);

        // The two close commands split the F4 shortcuts: File.Close takes "shift ctrl F4" and
        // File.CloseTab takes "ctrl F4". buildCloseItem and buildCloseTabItem set the same strings
        // on their items, so changing a binding means editing both this array and the builder.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", //$NON-NLS-1$
                "File.Close", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "关闭窗口(~W)", //$NON-NLS-1$
                "关闭当前工作表窗口", //$NON-NLS-1$
                null,
                "shift ctrl F4", //$NON-NLS-1$
                null,
                null,
                "正在关闭窗口...", //$NON-NLS-1$
                "NONE", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                "FALSE" //$NON-NLS-1$
        });
        WmiCommand.registerCommand(command);

        // The type slot carries a Tagged note, and exclusive is "FALSE" as for Open. In the File
        // menu this entry is placed above File.Close although it is registered after it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", //$NON-NLS-1$
                "File.CloseTab", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "关闭文件(~C)", //$NON-NLS-1$
                "关闭当前文件", //$NON-NLS-1$
                null,
                "ctrl F4", //$NON-NLS-1$
                null,
                null,
                "正在关闭标签页...", //$NON-NLS-1$
                "NONE", //$NON-NLS-1$
                "FALSE", //$NON-NLS-1$
                "default", // Tagged //$NON-NLS-1$
                null,
                null,
                "FALSE" //$NON-NLS-1$
        });
        WmiCommand.registerCommand(command);

        // Every slot except enabledBy, exclusive, type and persistent is null, and no builder in
        // this class gives it a menu item. The inline labels on this array are the key for reading
        // each of the other 13-slot arrays in the method.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseOtherTabs", //$NON-NLS-1$
                "File.CloseOtherTabs", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                null, // name
                null, // description
                null, // icon
                null, // accelerator
                null, // struct
                null, // temp
                null, // statusLine
                "NONE", // enabledBy //$NON-NLS-1$
                "FALSE", // exclusive //$NON-NLS-1$
                "default", // type //$NON-NLS-1$
                null, // shortName
                null, // accessibleName
                "FALSE" // persistent //$NON-NLS-1$
        });
        WmiCommand.registerCommand(command);

        // Save, SaveAs and SaveToCloud share seventh argument 2, enabledBy "WRITE" and the same
        // status-line text. Save alone also has an icon and the "ctrl S" accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", //$NON-NLS-1$
                "File.Save", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "保存(~S)", //$NON-NLS-1$
                "保存当前文件", //$NON-NLS-1$
                "save", //$NON-NLS-1$
                "ctrl S", //$NON-NLS-1$
                null,
                null,
                "正在保存工作表...", //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        // The "shift ctrl S" accelerator here matches the KeyStroke that buildSaveAsItem sets; the
        // label's ~A matches mnemonic A.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", //$NON-NLS-1$
                "File.SaveAs", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "另存为(~A)...", //$NON-NLS-1$
                "使用新文件保存当前工作表", //$NON-NLS-1$
                null,
                "shift ctrl S", //$NON-NLS-1$
                null,
                null,
                "正在保存工作表...", //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        // Like File.OpenCloud, this command is registered here and revisited in the lookup
        // section. There the same label, description, status line and enabledBy are set again.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudSave", //$NON-NLS-1$
                "File.SaveToCloud", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "保存到 云端...", //$NON-NLS-1$
                "保存当前工作表到 云端", //$NON-NLS-1$
                null,
                null,
                null,
                null,
                "正在保存工作表...", //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        // The status line in slot 6 is English while the surrounding entries use Chinese text. The
        // ~E in the label matches mnemonic E in buildExportItem; File.ExportCode also uses ~E but
        // is not placed by buildFileMenu, so the two never share a menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", //$NON-NLS-1$
                "File.ExportAs", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "输出(~E)...", //$NON-NLS-1$
                "输出工作表为其他格式的文件", //$NON-NLS-1$
                null,
                null,
                null,
                null,
                "Exporting Worksheet...", //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        // ExportCode and ImportCode pass 1 as the seventh argument and leave enabledBy null, as do
        // File.Properties and File.ChooseCurrentdir. Every other command in this pass names
        // "NONE", "READ" or "WRITE".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExportCode", //$NON-NLS-1$
                "File.ExportCode", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "导出代码(~E)...", //$NON-NLS-1$
                "导出代码到文本文件", //$NON-NLS-1$
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        // Registered in this first pass and looked up again by name at the end. The lookup finds
        // it through getCommandProxy unless removedCommands holds the same name.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileImportCode", //$NON-NLS-1$
                "File.ImportCode", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "导入代码...", //$NON-NLS-1$
                "在当前光标位置导入一个文本文件中的代码", //$NON-NLS-1$
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        // The constructor call starts its argument list on a new line but takes the same arguments
        // as the others. The icon slot is labelled inline, and enabledBy is "READ" rather than the
        // "WRITE" used by the save commands.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", //$NON-NLS-1$
                "File.Send", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "发送(~D)...", //$NON-NLS-1$
                "将当前工作表作为 email 附件发送", //$NON-NLS-1$
                "send", // icon //$NON-NLS-1$
                null,
                null,
                null,
                "正在发送工作表...", //$NON-NLS-1$
                "READ", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        // Has no description, so buildExitItem sets no tooltip. The "alt F4" accelerator is set
        // again on the item by the builder.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", //$NON-NLS-1$
                "File.Exit", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "退出(~X)", //$NON-NLS-1$
                null,
                null,
                "alt F4", //$NON-NLS-1$
                null,
                null,
                null,
                "NONE", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                "FALSE" //$NON-NLS-1$
        });
        WmiCommand.registerCommand(command);

        // The Open_Recent prefix groups it with the recent-file entries: buildRecentMenu places it
        // after the MRU slots, behind a separator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", //$NON-NLS-1$
                "File.Open_Recent.RestoreBackup", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "恢复备份(~R)", //$NON-NLS-1$
                null,
                null,
                null,
                null,
                null,
                null,
                "NONE", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        // The three WmiMac save commands set exclusive to "FALSE". Classic and Workbook pass 1
        // with enabledBy "READ"; Standard passes 2 with "WRITE". buildFileMenu places none of
        // them.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", //$NON-NLS-1$
                "File.MacSaveAsClassic", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "另存为为经典工作表...", //$NON-NLS-1$
                null,
                null,
                null,
                null,
                null,
                "正在保存工作表...", //$NON-NLS-1$
                "READ", //$NON-NLS-1$
                "FALSE", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", //$NON-NLS-1$
                "File.MacSaveAsStandard", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "另存为工作表...", //$NON-NLS-1$
                null,
                null,
                null,
                null,
                null,
                "正在保存工作表...", //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                "FALSE", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorkbookFileSaveAs", //$NON-NLS-1$
                "File.MacSaveAsWorkbook", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "另存为工作簿...", //$NON-NLS-1$
                null,
                null,
                null,
                null,
                null,
                "正在保存工作簿...", //$NON-NLS-1$
                "READ", //$NON-NLS-1$
                "FALSE", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        // The ExportAs.* family names member classes with the $ separator, which is the
        // binary-name form Java uses for nested classes, so these strings keep $ rather than a
        // dot. The variants share seventh argument 2, enabledBy "WRITE" and one status line, and
        // slot 0 is labelled as the named entity object name.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsStandard", //$NON-NLS-1$
                "File.ExportAs.Standard", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "标准工作表", // this is the named entity object name //$NON-NLS-1$
                null,
                null,
                null,
                null,
                null,
                "正在输出工作表...", //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        // Differs from the Standard variant only in the member class name, the command name and
        // slot 0.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsClassic", //$NON-NLS-1$
                "File.ExportAs.Classic", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "经典工作表", //$NON-NLS-1$
                null,
                null,
                null,
                null,
                null,
                "正在输出工作表...", //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        // Slot 0 is the plain format name. Like the other variants, it has no description, so it
        // would show no tooltip text.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", //$NON-NLS-1$
                "File.ExportAs.HTML", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "HTML", // this is the named entity object name //$NON-NLS-1$
                null,
                null,
                null,
                null,
                null,
                "正在输出工作表...", //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", //$NON-NLS-1$
                "File.ExportAs.LaTeX", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "LaTeX", // this is the named entity object name //$NON-NLS-1$
                null,
                null,
                null,
                null,
                null,
                "正在输出工作表...", //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", //$NON-NLS-1$
                "File.ExportAs.MapleInput", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "Maple 输入", // this is the named entity object name //$NON-NLS-1$
                null,
                null,
                null,
                null,
                null,
                "正在输出工作表...", //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        // The status-line string here has no space before its inline comment; the text itself
        // matches the other export variants.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", //$NON-NLS-1$
                "File.ExportAs.Maplet", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "Maplet", // this is the named entity object name //$NON-NLS-1$
                null,
                null,
                null,
                null,
                null,
                "正在输出工作表...",//$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", //$NON-NLS-1$
                "File.ExportAs.MapleText", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "Maple 文本", // this is the named entity object name //$NON-NLS-1$
                null,
                null,
                null,
                null,
                null,
                "正在输出工作表...", //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", //$NON-NLS-1$
                "File.ExportAs.PlainText", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "纯文本", // this is the named entity object name //$NON-NLS-1$
                null,
                null,
                null,
                null,
                null,
                "正在输出工作表...", //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", //$NON-NLS-1$
                "File.ExportAs.RTF", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "RTF", // this is the named entity object name //$NON-NLS-1$
                null,
                null,
                null,
                null,
                null,
                "正在输出工作表...", //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        // Last of the nine variants built in this pass. File.ExportAs.PDF is not built here; it is
        // only handled in the lookup section.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", //$NON-NLS-1$
                "File.ExportAs.MapleTA", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "Maple T.A.", // this is the named entity object name //$NON-NLS-1$
                null,
                null,
                null,
                null,
                null,
                "正在输出工作表...", //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        // Print, PrintPreview and PrintSetup each set a status line. Print and PrintPreview pass 0
        // with enabledBy "NONE"; PrintSetup passes 1 with "READ".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", //$NON-NLS-1$
                "File.Print", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "打印(~P)...", //$NON-NLS-1$
                "打印", //$NON-NLS-1$
                "print", //$NON-NLS-1$
                "ctrl P", //$NON-NLS-1$
                null,
                null,
                "正在打印工作表...", //$NON-NLS-1$
                "NONE", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        // The icon is "printpreview" and there is no accelerator. The builder adds mnemonic V to
        // match the ~V in the label.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", //$NON-NLS-1$
                "File.PrintPreview", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "打印预览(~V)...", //$NON-NLS-1$
                "打印预览", //$NON-NLS-1$
                "printpreview", //$NON-NLS-1$
                null,
                null,
                null,
                "预览工作表...", //$NON-NLS-1$
                "NONE", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        // "shift ctrl P" sits next to Print's "ctrl P", and buildPrintSetupItem sets the same
        // KeyStroke. There is no description, so that item gets no tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", //$NON-NLS-1$
                "File.Print_Setup", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "页面设置(~G)...", //$NON-NLS-1$
                null,
                null,
                "shift ctrl P", //$NON-NLS-1$
                null,
                null,
                "配置页面布局...", //$NON-NLS-1$
                "READ", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        // Has no name or description, only a status line, enabledBy "READ" and exclusive "FALSE".
        // No builder in this class gives it a menu item.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", //$NON-NLS-1$
                "File.Autosave", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                null,
                null,
                null,
                null,
                null,
                null,
                "自动保存工作表...", //$NON-NLS-1$
                "READ", //$NON-NLS-1$
                "FALSE", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        // The four hyperlink-following commands put text in slot 5 (temp) and leave the status
        // line null. File.FollowHLDefault and File.FollowHLSame carry the same slot 0 name and
        // differ only in description and temp text.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", //$NON-NLS-1$
                "File.FollowHLDefault", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "下一个", //$NON-NLS-1$
                "下一个超链接", //$NON-NLS-1$
                null,
                null,
                null,
                "下一个超链接", //$NON-NLS-1$
                null,
                "NONE", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", //$NON-NLS-1$
                "File.FollowHLSame", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "下一个", //$NON-NLS-1$
                "在当前窗口中打开超链接", //$NON-NLS-1$
                null,
                null,
                null,
                "打开超链接", //$NON-NLS-1$
                null,
                "NONE", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        // The new-window and new-tab variants share their temp text with File.FollowHLSame. None
        // of the four is placed by buildFileMenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", //$NON-NLS-1$
                "File.FollowHLNewWindow", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "在新窗口中打开", //$NON-NLS-1$
                "在新窗口中打开超链接", //$NON-NLS-1$
                null,
                null,
                null,
                "打开超链接", //$NON-NLS-1$
                null,
                "NONE", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", //$NON-NLS-1$
                "File.FollowHLNewTab", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "在新的标签页下打开", //$NON-NLS-1$
                "在新的标签页下打开超链接", //$NON-NLS-1$
                null,
                null,
                null,
                "打开超链接", //$NON-NLS-1$
                null,
                "NONE", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        // This command is a concrete WmiFileMruList.WmiClearMruList, not a WmiCommandProxy, and it
        // is not passed to registerCommand at this point. It is parked in removedCommands under
        // its own getName() so that the lookup section can give it resources first. It is then
        // registered if one of the five looked-up names matches the name it reports.
        command = new WmiFileMruList.WmiClearMruList();
        removedCommands.put(command.getName(), command);

        // Slot 7 (enabledBy) is null, and the inline note says the command is always enabled. Slot
        // 5 (temp) carries text while the description stays null, so buildPropertiesItem sets no
        // tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", //$NON-NLS-1$
                "File.Properties", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
        {
                "文件属性...", //$NON-NLS-1$
                null,
                null,
                null,
                null,
                "编辑文件属性", //$NON-NLS-1$
                null,
                null, // this command is always enabled.
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        // Every slot is null except type. No builder here uses it, so its presence in the registry
        // is all this class provides.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", //$NON-NLS-1$
                "File.ChooseCurrentdir", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", // Tagged //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[]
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
                "default", //$NON-NLS-1$
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        // Each of the five blocks below chooses its source the same way. A command found in
        // removedCommands has its resources set and is then registered. On a miss, the block falls
        // back to WmiCommand.getCommandProxy(name) and only resets resources, with registerCommand
        // false so the existing command is not registered again. If both sources give null, the
        // block does nothing. Example: File.OpenCloud is found in the map only if WmiClearMruList
        // reports that name; otherwise the proxy from the first pass is fetched and updated.
        command = (WmiCommand) removedCommands.get("File.OpenCloud"); //$NON-NLS-1$
        // Set to true first so that a hit in removedCommands is registered; the fallback branch
        // below clears it.
        boolean registerCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("File.OpenCloud"); //$NON-NLS-1$
            // A command obtained from the registry is treated as already registered, so this block
            // only changes its resources.
            registerCommand = false;
        }
        if (command != null)
        {
            // Same 13 values as the first-pass array for this name, so on the fallback path the
            // command ends with the resources it already had.
            command.setResources(new String[]
            {
                    "从 云端 打开...", //$NON-NLS-1$
                    "双击打开文件", //$NON-NLS-1$
                    null,
                    null,
                    null,
                    null,
                    "正在打开 云...", //$NON-NLS-1$
                    "NONE", //$NON-NLS-1$
                    null,
                    "default", //$NON-NLS-1$
                    null,
                    null,
                    null
            });
            if (registerCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand) removedCommands.get("File.SaveToCloud"); //$NON-NLS-1$
        // Reset at the start of each block, because the previous block may have left it false;
        // without the reset, a map hit here would skip registration.
        registerCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("File.SaveToCloud"); //$NON-NLS-1$
            registerCommand = false;
        }
        if (command != null)
        {
            // Mirrors the first-pass File.SaveToCloud array, including enabledBy "WRITE".
            command.setResources(new String[]
            {
                    "保存到 云端...", //$NON-NLS-1$
                    "保存当前工作表到 云端", //$NON-NLS-1$
                    null,
                    null,
                    null,
                    null,
                    "正在保存工作表...", //$NON-NLS-1$
                    "WRITE", //$NON-NLS-1$
                    null,
                    "default", //$NON-NLS-1$
                    null,
                    null,
                    null
            });
            if (registerCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // File.ExportAs.PDF is never constructed in this method. It gets resources only if
        // removedCommands or the registry already holds a command under that name, and unlike the
        // other export variants its enabledBy slot is null.
        command = (WmiCommand) removedCommands.get("File.ExportAs.PDF"); //$NON-NLS-1$
        registerCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("File.ExportAs.PDF"); //$NON-NLS-1$
            registerCommand = false;
        }
        if (command != null)
        {
            command.setResources(new String[]
            {
                    "PDF", // this is the named entity object name //$NON-NLS-1$
                    null,
                    null,
                    null,
                    null,
                    null,
                    "正在输出工作表...", //$NON-NLS-1$
                    null,
                    null,
                    "default", //$NON-NLS-1$
                    null,
                    null,
                    null
            });
            if (registerCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // File.ImportCode was registered in the first pass, so unless the map holds that name this
        // block takes the fallback branch and only sets resources.
        command = (WmiCommand) removedCommands.get("File.ImportCode"); //$NON-NLS-1$
        registerCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("File.ImportCode"); //$NON-NLS-1$
            registerCommand = false;
        }
        if (command != null)
        {
            command.setResources(new String[]
            {
                    "导入代码...", //$NON-NLS-1$
                    "在当前光标位置导入一个文本文件中的代码", //$NON-NLS-1$
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default", //$NON-NLS-1$
                    null,
                    null,
                    null
            });
            if (registerCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // This block finds the WmiClearMruList instance only if its getName() returns
        // "File.Open_Recent.ClearMRU". In that case registerCommand stays true and the instance is
        // registered here for the first time. Its ~C label matches mnemonic C in
        // buildClearMruItem.
        command = (WmiCommand) removedCommands.get("File.Open_Recent.ClearMRU"); //$NON-NLS-1$
        registerCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU"); //$NON-NLS-1$
            registerCommand = false;
        }
        if (command != null)
        {
            command.setResources(new String[]
            {
                    "清除(~C)", //$NON-NLS-1$
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "NONE", //$NON-NLS-1$
                    null,
                    "default", //$NON-NLS-1$
                    null,
                    null,
                    "FALSE" //$NON-NLS-1$
            });
            if (registerCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Restores automatic registration only after every command above has been created, given
        // resources and, where needed, registered.
        WmiCommand.setAutoRegister(true);
        // Fixed result: the method has no failure return.
        return true;
    }

    /**
     * Fills the menu passed in rather than creating one, so the caller owns the JMenu. Each item
     * depends on a command the registry returns for its name, and most of these names are ones
     * loadCommands registers, so loadCommands has to run before this.
     */
    public void buildMenu(JMenu fileMenu)
    {
        this.buildFileMenu(fileMenu);
    }

    /**
     * Retrieves the menu items from the command hierarchy and stuffs them into an empty Menu. This creates the File
     * menu.
     */
    private void buildFileMenu(JMenu fileMenu)
    {
        // The text shows (F) literally, and the mnemonic is set separately. setMnemonic('F')
        // underlines the first F in the text, which is the one inside the parentheses because the
        // label contains no other F.
        fileMenu.setText("文件(F)");//$NON-NLS-1$
        fileMenu.setMnemonic('F');
        JMenuItem item = null;
        JMenu submenu = null;
        // The New submenu is filled before it is added, so it arrives in the File menu already
        // populated.
        JMenu newMenu = new JMenu();
        this.buildNewMenu(newMenu);
        fileMenu.add(newMenu);
        // Each build method returns null when the registry has no command or the command produces
        // no item, and the null check drops that entry instead of passing null to JMenu.add.
        // Separators are added unconditionally, so if a whole group is missing, two separators end
        // up next to each other.
        item = this.buildOpenItem(fileMenu);
        if (item != null)
        {
            fileMenu.add(item);
        }
        item = this.buildOpenCloudItem(fileMenu);
        if (item != null)
        {
            fileMenu.add(item);
        }
        item = this.buildOpenUrlItem(fileMenu);
        if (item != null)
        {
            fileMenu.add(item);
        }
        // Separators split the menu into groups: open, close, save/export/send, recent files,
        // printing, properties and exit. Within the File menu the mnemonics N, O, U, C, W, S, A,
        // E, D, M, P, V, G and X are each used once, so a new item needs a letter outside this
        // set.
        fileMenu.addSeparator();
        // CloseTab is added before Close, so the per-file close appears above the window close.
        item = this.buildCloseTabItem(fileMenu);
        if (item != null)
        {
            fileMenu.add(item);
        }
        item = this.buildCloseItem(fileMenu);
        if (item != null)
        {
            fileMenu.add(item);
        }
        fileMenu.addSeparator();
        item = this.buildSaveItem(fileMenu);
        if (item != null)
        {
            fileMenu.add(item);
        }
        item = this.buildSaveAsItem(fileMenu);
        if (item != null)
        {
            fileMenu.add(item);
        }
        item = this.buildSaveToCloudItem(fileMenu);
        if (item != null)
        {
            fileMenu.add(item);
        }
        item = this.buildExportItem(fileMenu);
        if (item != null)
        {
            fileMenu.add(item);
        }

        // send
        item = this.buildSendItem(fileMenu);
        if (item != null)
        {
            fileMenu.add(item);
        }
        // Recent Commands
        fileMenu.addSeparator();
        // A fresh JMenu is filled by buildRecentMenu before it is added; the submenu's own items
        // use mnemonics independent of the File menu's letters.
        submenu = new JMenu();
        this.buildRecentMenu(submenu);
        fileMenu.add(submenu);
        // Printing Commands
        fileMenu.addSeparator();
        // Print, PrintPreview and PrintSetup form one group, in the same order as they are
        // registered.
        item = this.buildPrintItem(fileMenu);
        if (item != null)
        {
            fileMenu.add(item);
        }

        item = this.buildPrintPreviewItem(fileMenu);
        if (item != null)
        {
            fileMenu.add(item);
        }
        item = this.buildPrintSetupItem(fileMenu);
        if (item != null)
        {
            fileMenu.add(item);
        }
        fileMenu.addSeparator();
        // Properties has its own group between separators; its item has no mnemonic or tooltip.
        item = this.buildPropertiesItem(fileMenu);
        if (item != null)
        {
            fileMenu.add(item);
        }

        fileMenu.addSeparator();
        // Exit
        item = this.buildExitItem(fileMenu);
        if (item != null)
        {
            fileMenu.add(item);
        }
    }

    private void buildNewMenu(JMenu newMenu)
    {
        // Same pattern as the File menu: literal (N) in the text, and setMnemonic('N') underlines
        // that N, the first one in the string.
        newMenu.setText("新建(N)");//$NON-NLS-1$
        newMenu.setMnemonic('N');
        JMenuItem item = null;

        // The submenu opens with a separator because nothing is added before it. The
        // worksheet-mode, document-mode and WksOrDoc commands registered in loadCommands are not
        // placed by this builder.
        newMenu.addSeparator();

        item = this.buildWorkbookDocumentItem(newMenu);
        if (item != null)
        {
            newMenu.add(item);
        }

        item = this.buildWorkbookWorksheetItem(newMenu);
        if (item != null)
        {
            newMenu.add(item);
        }

        item = this.buildWorkbookFolderItem(newMenu);
        if (item != null)
        {
            newMenu.add(item);
        }

        item = this.buildWorkbookMapleCodeItem(newMenu);
        if (item != null)
        {
            newMenu.add(item);
        }

        // Splits the four workbook entries from the template entry.
        newMenu.addSeparator();
        item = this.buildFromTemplateItem(newMenu);
        if (item != null)
        {
            newMenu.add(item);
        }
    }

    /**
     * The pattern shared by every item builder below: fetch the command with getCommandProxy(name,
     * true), ask it for a menu item with the given label, and only when both exist attach the
     * command as the item's ActionListener, add decorations and hand menu and item to
     * addMenuListeners. A null from either step returns null, which the caller treats as "skip
     * this entry".
     */
    private JMenuItem buildWorkbookDocumentItem(JMenu newMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookDocument", true);
        if (command != null)
        {
            item = command.createMenuItem("工作薄中的文档");
            if (item != null)
            {
                // addActionListener accepts only an ActionListener, so WmiCommand is one, and
                // activating the item calls the command directly.
                item.addActionListener(command);
                item.setToolTipText("新建一个基于文档模板的工作表，作为当前工作薄的一部分。");
                // Called last, after text and tooltip are in place, with the parent submenu as
                // well as the item.
                command.addMenuListeners(newMenu, item);
            }
        }
        return item;
    }

    /**
     * Looks up File.New.WorkbookWks; the tooltip repeats slot 1 of that command's resource array.
     */
    private JMenuItem buildWorkbookWorksheetItem(JMenu newMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookWks", true);
        if (command != null)
        {
            item = command.createMenuItem("工作薄中的工作表");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("新建一个空白工作表，作为当前工作薄的一部分。");
                command.addMenuListeners(newMenu, item);
            }
        }
        return item;
    }

    /**
     * Same pattern for File.New.WorkbookFolder; no mnemonic or accelerator is set.
     */
    private JMenuItem buildWorkbookFolderItem(JMenu newMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookFolder", true);
        if (command != null)
        {
            item = command.createMenuItem("工作薄文件夹");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("新建一个文件夹，作为当前工作薄的一部分。");
                command.addMenuListeners(newMenu, item);
            }
        }
        return item;
    }

    /**
     * Same pattern for File.New.WorkbookMpl; the label and tooltip copy slots 0 and 1 of its
     * resource array.
     */
    private JMenuItem buildWorkbookMapleCodeItem(JMenu newMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookMpl", true);
        if (command != null)
        {
            item = command.createMenuItem("Maple 代码附件");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("新建一个Maple代码附件，作为当前工作薄的一部分。");
                command.addMenuListeners(newMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildFromTemplateItem(JMenu newMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.New.FromTemplate", true);
        if (command != null)
        {
            // Uses (T) where the resource array uses (~T). setMnemonic('T') below underlines the
            // first T in the string, the one inside the parentheses.
            item = command.createMenuItem("模板(T)...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("选择一个任务模板，在此基础上创建一个新文件");
                item.setMnemonic('T');
                command.addMenuListeners(newMenu, item);
            }
        }
        return item;
    }

    /**
     * KeyStroke.getKeyStroke("ctrl O") parses to Ctrl+O. The parser returns null for a string it
     * cannot read, and setAccelerator(null) leaves the item without a shortcut rather than
     * throwing, so a mistyped string here silently removes the binding.
     */
    private JMenuItem buildOpenItem(JMenu fileMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open", true);
        if (command != null)
        {
            item = command.createMenuItem("打开(O)...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("打开一个文件");
                item.setMnemonic('O');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl O"));
                command.addMenuListeners(fileMenu, item);
            }
        }
        return item;
    }

    /**
     * Sets neither a mnemonic nor an accelerator, matching the empty icon and accelerator slots of
     * File.OpenCloud.
     */
    private JMenuItem buildOpenCloudItem(final JMenu fileMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.OpenCloud", true);
        if (command != null)
        {
            item = command.createMenuItem("从 云端 打开...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("双击打开文件");
                command.addMenuListeners(fileMenu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic U matches the ~U in the command's label; there is no accelerator, as in the
     * resource array.
     */
    private JMenuItem buildOpenUrlItem(JMenu fileMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.OpenUrl", true);
        if (command != null)
        {
            item = command.createMenuItem("打开网址(U)...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("使用浏览器打开网址或工作表");
                item.setMnemonic('U');
                command.addMenuListeners(fileMenu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic C is unique within the File menu. The Recent submenu's clear item also uses C, but
     * mnemonics only act within the open menu, so the two do not collide.
     */
    private JMenuItem buildCloseTabItem(JMenu fileMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.CloseTab", true);
        if (command != null)
        {
            item = command.createMenuItem("关闭文件(C)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("关闭当前文件");
                item.setMnemonic('C');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl F4"));
                command.addMenuListeners(fileMenu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic W and accelerator "shift ctrl F4" pair with CloseTab's "ctrl F4", so the shifted
     * key closes the window rather than the file.
     */
    private JMenuItem buildCloseItem(JMenu fileMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Close", true);
        if (command != null)
        {
            item = command.createMenuItem("关闭窗口(W)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("关闭当前工作表窗口");
                item.setMnemonic('W');
                item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl F4"));
                command.addMenuListeners(fileMenu, item);
            }
        }
        return item;
    }

    /**
     * "ctrl S" is set on the item here and also stored in the command's accelerator slot; both
     * must change together.
     */
    private JMenuItem buildSaveItem(JMenu fileMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Save", true);
        if (command != null)
        {
            item = command.createMenuItem("保存(S)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("保存当前文件");
                item.setMnemonic('S');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl S"));
                command.addMenuListeners(fileMenu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic A, accelerator "shift ctrl S".
     */
    private JMenuItem buildSaveAsItem(JMenu fileMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.SaveAs", true);
        if (command != null)
        {
            item = command.createMenuItem("另存为(A)...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("使用新文件保存当前工作表");
                item.setMnemonic('A');
                item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl S"));
                command.addMenuListeners(fileMenu, item);
            }
        }
        return item;
    }

    /**
     * No mnemonic or accelerator. The tooltip repeats the description that loadCommands sets on
     * this command twice.
     */
    private JMenuItem buildSaveToCloudItem(JMenu fileMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.SaveToCloud", true);
        if (command != null)
        {
            item = command.createMenuItem("保存到 云端...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("保存当前工作表到 云端");
                command.addMenuListeners(fileMenu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic E. This item starts the File.ExportAs action itself; the ExportAs.* variants
     * registered in loadCommands get no items from this class.
     */
    private JMenuItem buildExportItem(JMenu fileMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs", true);
        if (command != null)
        {
            item = command.createMenuItem("输出(E)...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("输出工作表为其他格式的文件");
                item.setMnemonic('E');
                command.addMenuListeners(fileMenu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic D; the tooltip copies slot 1 of File.Send's resources.
     */
    private JMenuItem buildSendItem(JMenu fileMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Send", true);
        if (command != null)
        {
            item = command.createMenuItem("发送(D)...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("将当前工作表作为 email 附件发送");
                item.setMnemonic('D');
                command.addMenuListeners(fileMenu, item);
            }
        }
        return item;
    }

    private void buildRecentMenu(JMenu recentMenu)
    {
        // Literal (M) with setMnemonic('M') underlines the M in the parentheses, the only M in the
        // label.
        recentMenu.setText("近期文件(M)");//$NON-NLS-1$
        recentMenu.setMnemonic('M');
        JMenuItem item = null;
        // Ten MRU slots are tried in order, and each one whose command or item is missing is
        // skipped, so the submenu shows between zero and ten file entries above the separator. The
        // names File.Open_Recent.FileMRU1 to FileMRU10 are not registered by loadCommands.
        item = this.buildMruItem1(recentMenu);
        if (item != null)
        {
            recentMenu.add(item);
        }
        item = this.buildMruItem2(recentMenu);
        if (item != null)
        {
            recentMenu.add(item);
        }
        item = this.buildMruItem3(recentMenu);
        if (item != null)
        {
            recentMenu.add(item);
        }
        item = this.buildMruItem4(recentMenu);
        if (item != null)
        {
            recentMenu.add(item);
        }
        item = this.buildMruItem5(recentMenu);
        if (item != null)
        {
            recentMenu.add(item);
        }
        item = this.buildMruItem6(recentMenu);
        if (item != null)
        {
            recentMenu.add(item);
        }
        item = this.buildMruItem7(recentMenu);
        if (item != null)
        {
            recentMenu.add(item);
        }
        item = this.buildMruItem8(recentMenu);
        if (item != null)
        {
            recentMenu.add(item);
        }
        item = this.buildMruItem9(recentMenu);
        if (item != null)
        {
            recentMenu.add(item);
        }
        item = this.buildMruItem10(recentMenu);
        if (item != null)
        {
            recentMenu.add(item);
        }
        // Added even when no MRU item was produced, so an empty list still leaves the separator at
        // the top of the submenu.
        recentMenu.addSeparator();
        item = this.buildRestoreBackupItem(recentMenu);
        if (item != null)
        {
            recentMenu.add(item);
        }
        item = this.buildClearMruItem(recentMenu);
        if (item != null)
        {
            recentMenu.add(item);
        }

    }

    /**
     * The MRU builders differ only in the number in the command name and label. They set no
     * tooltip, mnemonic or accelerator and pass the literal FileMRU text as the label.
     */
    private JMenuItem buildMruItem1(JMenu recentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1", true);
        if (command != null)
        {
            item = command.createMenuItem("FileMRU1");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(recentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildMruItem2(JMenu recentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2", true);
        if (command != null)
        {
            item = command.createMenuItem("FileMRU2");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(recentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildMruItem3(JMenu recentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3", true);
        if (command != null)
        {
            item = command.createMenuItem("FileMRU3");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(recentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildMruItem4(JMenu recentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4", true);
        if (command != null)
        {
            item = command.createMenuItem("FileMRU4");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(recentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildMruItem5(JMenu recentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5", true);
        if (command != null)
        {
            item = command.createMenuItem("FileMRU5");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(recentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildMruItem6(JMenu recentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6", true);
        if (command != null)
        {
            item = command.createMenuItem("FileMRU6");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(recentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildMruItem7(JMenu recentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7", true);
        if (command != null)
        {
            item = command.createMenuItem("FileMRU7");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(recentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildMruItem8(JMenu recentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8", true);
        if (command != null)
        {
            item = command.createMenuItem("FileMRU8");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(recentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildMruItem9(JMenu recentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9", true);
        if (command != null)
        {
            item = command.createMenuItem("FileMRU9");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(recentMenu, item);
            }
        }
        return item;
    }

    /**
     * The tenth and last slot; adding an eleventh means a new builder here and a new call in
     * buildRecentMenu.
     */
    private JMenuItem buildMruItem10(JMenu recentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10", true);
        if (command != null)
        {
            item = command.createMenuItem("FileMRU10");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(recentMenu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic R, matching the ~R in File.Open_Recent.RestoreBackup's resource label.
     */
    private JMenuItem buildRestoreBackupItem(JMenu recentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup", true);
        if (command != null)
        {
            item = command.createMenuItem("恢复备份(R)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(recentMenu, item);
            }
        }
        return item;
    }

    /**
     * Looks up the name whose resources the last lookup block in loadCommands sets, either on the
     * WmiClearMruList instance or on a command already in the registry.
     */
    private JMenuItem buildClearMruItem(JMenu recentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU", true);
        if (command != null)
        {
            item = command.createMenuItem("清除(C)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(recentMenu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic P and "ctrl P". The tooltip is the same short text as the command's description
     * slot.
     */
    private JMenuItem buildPrintItem(JMenu fileMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Print", true);
        if (command != null)
        {
            item = command.createMenuItem("打印(P)...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("打印");
                item.setMnemonic('P');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl P"));
                command.addMenuListeners(fileMenu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic V and no accelerator, in line with the null accelerator slot of File.PrintPreview.
     */
    private JMenuItem buildPrintPreviewItem(JMenu fileMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.PrintPreview", true);
        if (command != null)
        {
            item = command.createMenuItem("打印预览(V)...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("打印预览");
                item.setMnemonic('V');
                command.addMenuListeners(fileMenu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic G and "shift ctrl P"; no tooltip, because the command's description slot is null as
     * well.
     */
    private JMenuItem buildPrintSetupItem(JMenu fileMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Print_Setup", true);
        if (command != null)
        {
            item = command.createMenuItem("页面设置(G)...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('G');
                item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl P"));
                command.addMenuListeners(fileMenu, item);
            }
        }
        return item;
    }

    /**
     * No mnemonic, accelerator or tooltip. The command's enabledBy slot is null, which its inline
     * note describes as always enabled.
     */
    private JMenuItem buildPropertiesItem(JMenu fileMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Properties", true);
        if (command != null)
        {
            item = command.createMenuItem("文件属性...");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(fileMenu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic X and "alt F4", both mirrored from File.Exit's resource array.
     */
    private JMenuItem buildExitItem(JMenu fileMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Exit", true);
        if (command != null)
        {
            item = command.createMenuItem("退出(X)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('X');
                item.setAccelerator(KeyStroke.getKeyStroke("alt F4"));
                command.addMenuListeners(fileMenu, item);
            }
        }
        return item;
    }

}
