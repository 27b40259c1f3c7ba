/*
 * Registers the File menu's commands with their Chinese resource text, then builds a Swing File
 * menu from those commands. loadCommands must run before buildMenu. It creates one WmiCommandProxy
 * per command name, gives each a 13-slot resource array and registers it with WmiCommand's static
 * registry, with auto registration switched off for the whole pass. buildMenu then fetches each
 * command back by name through WmiCommand.getCommandProxy, asks it for a JMenuItem, makes the
 * command that item's action listener and adds the item to the File menu or to its New, Open
 * Recent or Export submenu. A command that cannot be found produces no item, so the menu shrinks
 * instead of failing.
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
 * Holds no fields, so everything passed from loadCommands to buildMenu travels through
 * WmiCommand's static registry, keyed by command names such as "File.Save". Many strings appear on
 * both sides: the item texts, tooltips and accelerator strings in the builder methods repeat, or
 * trim, values already placed in the resource arrays. Changing one side leaves the other
 * unchanged, so both need editing together.
 */
public class FileMenuMac_zh_CN implements WmiMenuBuilder {

    /**
     * Creates every File command, attaches its localized resources and registers it, then returns
     * true on every path, because nothing in the body returns false. There is no try/finally, so
     * the final setAutoRegister(true) runs only if every earlier constructor, setResources and
     * registry call returns normally. An exception part way through propagates to the caller, and
     * the remaining commands are then never created.
     */
    @Override
    public boolean loadCommands() {
        // Reports a fixed progress message naming this loader. The text is a literal, so renaming
        // the class or moving the file does not change what is reported.
        WmiWorksheet.progress("loadCommands in FileMenuMac_zh_CN.java");
        // A single variable is reused by every block below. Each block assigns a fresh object to
        // it before calling setResources and registerCommand, so no block acts on the previous
        // block's command as long as each block keeps its own assignment at the top.
        WmiCommand tempCommand = null;
        // Commands kept here are registered only after their resources are fixed below
        HashMap commandMap = new HashMap();

        // disable auto registration of commands
        WmiCommand.setAutoRegister(false);

        // create commands
        // New Worksheet menu item
        tempCommand = new WmiCommandProxy(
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
        // Resource entries are positional, and this labelled array fixes the order of all 13
        // slots. The unlabelled arrays further down rely on the same positions, so inserting or
        // removing an entry shifts the meaning of every later slot. Here the name, tooltip,
        // progress text, mod level "NONE", category "default" and div window "FALSE" are filled,
        // and the rest are null.
        tempCommand.setResources(new String[] {
                                     /* name */      "工作表模式(~W)", 
                                     /* tooltip */   "新建工作表", 
                                     /* image */     null, 
                                     /* key away */  null, 
                                     /* app prop */  null, 
                                     /* description */null, 
                                     /* progress */  "正在打开一个新工作表...", 
                                     /* mod level */ "NONE", 
                                     /* multiwindow */   null, 
                                     /* category */      "default", 
                                     /* action key */null, 
                                     /* lc name */   null, 
                                     /* div window */"FALSE"});
        // Registration comes after setResources, so the command is handed to the registry with its
        // localized text already attached. Auto registration was switched off at the top of the
        // method, so this explicit call is the step that hands the command to WmiCommand for this
        // name.
        WmiCommand.registerCommand(tempCommand);

        // New Document menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument",
                "File.New.Document",
                "Worksheet",
                0,
                false,
                false,
                0, 
                0,
                "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Same constructor arguments as the worksheet block apart from the class string and
        // command name. Only the name, tooltip and progress text differ from the worksheet block,
        // and div window is again "FALSE".
        tempCommand.setResources(new String[] {/* name */"文件模式(~D)", 
                                               /* tooltip */"新建一个基于文件模板的工作表", 
                                               /* image */null, 
                                               /* key away */null, 
                                               /* app prop */null, 
                                               /* description */null, 
                                               /* progress */"正在打开一个新的文件...", 
                                               /* mod level */"NONE", 
                                               /* multiwindow */null, 
                                               /* category */"default", 
                                               /* action key */null, 
                                               /* lc name */null, 
                                               /* div window */"FALSE"});
        // Registers "File.New.Document" in the same order as before, with resources set first.
        WmiCommand.registerCommand(tempCommand);

        // New Workbook Document menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewDocument",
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
        // This block and the next three, Worksheet, Folder and Mpl, all leave the progress and div
        // window slots null. Their name and tooltip strings reappear word for word as item text
        // and tooltip in buildNewWorkbookDocumentItem and its three sibling builders, so a wording
        // change has to be made in both places.
        tempCommand.setResources(new String[] {/* name */"工作薄中的文档", 
                                               /* tooltip */"新建一个基于文档模板的工作表，作为当前工作薄的一部分。", 
                                               /* image */null, 
                                               /* key away */null, 
                                               /* app prop */null, 
                                               /* description */null, 
                                               /* progress */null, 
                                               /* mod level */"NONE", 
                                               /* multiwindow */null, 
                                               /* category */"default", 
                                               /* action key */null, 
                                               /* lc name */null, 
                                               /* div window */null});
        // Registers "File.New.WorkbookDocument", the name buildNewWorkbookDocumentItem later looks
        // up.
        WmiCommand.registerCommand(tempCommand);

        // New Workbook Worksheet menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewWorksheet",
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
        // Same slot layout as the workbook document block; only the name and tooltip differ.
        tempCommand.setResources(new String[] {/* name */"工作薄中的工作表", 
                                               /* tooltip */"新建一个空白工作表，作为当前工作薄的一部分。", 
                                               /* image */null, 
                                               /* key away */null, 
                                               /* app prop */null, 
                                               /* description */null, 
                                               /* progress */null, 
                                               /* mod level */"NONE", 
                                               /* multiwindow */null, 
                                               /* category */"default", 
                                               /* action key */null, 
                                               /* lc name */null, 
                                               /* div window */null});
        // Registers "File.New.WorkbookWks", looked up by buildNewWorkbookWorksheetItem.
        WmiCommand.registerCommand(tempCommand);

        // New Workbook Folder menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewFolder",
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
        // The folder command follows the same layout, with null progress and div window slots.
        tempCommand.setResources(new String[] {/* name */"工作薄文件夹", 
                                               /* tooltip */"新建一个文件夹，作为当前工作薄的一部分。", 
                                               /* image */null, 
                                               /* key away */null, 
                                               /* app prop */null, 
                                               /* description */null, 
                                               /* progress */null, 
                                               /* mod level */"NONE", 
                                               /* multiwindow */null, 
                                               /* category */"default", 
                                               /* action key */null, 
                                               /* lc name */null, 
                                               /* div window */null});
        // Registers "File.New.WorkbookFolder", looked up by buildNewWorkbookFolderItem.
        WmiCommand.registerCommand(tempCommand);

        // New Workbook Mpl menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewMapleCode",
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
        // The name string here is the exact text buildNewWorkbookMplItem passes to createMenuItem.
        tempCommand.setResources(new String[] {/* name */"Maple 代码附件", 
                                               /* tooltip */"新建一个Maple代码附件，作为当前工作薄的一部分。", 
                                               /* image */null, 
                                               /* key away */null, 
                                               /* app prop */null, 
                                               /* description */null, 
                                               /* progress */null, 
                                               /* mod level */"NONE", 
                                               /* multiwindow */null, 
                                               /* category */"default", 
                                               /* action key */null, 
                                               /* lc name */null, 
                                               /* div window */null});
        // Registers "File.New.WorkbookMpl", the last of the four workbook commands placed in the
        // New submenu.
        WmiCommand.registerCommand(tempCommand);

        // New Worksheet or Document menu item

        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc",
                "File.New.WksOrDoc",
                "Worksheet",
                0,
                false,
                false,
                0, 
                0,
                "com.tallezo.worksheet.controller.file.resources.File", 
                null, true);
        // The name slot is null, but this command carries an image key "new", the key stroke "meta
        // N" and a value in the lc name slot. It is the only command in this method with anything
        // in the lc name slot.
        tempCommand.setResources(new String[] {/* name */null, 
                                               /* tooltip */"新建文件", 
                                               /* image */"new", 
                                               /* key away */"meta N", 
                                               /* app prop */null, 
                                               /* description */null, 
                                               /* progress */null, 
                                               /* mod level */"NONE", 
                                               /* multiwindow */null, 
                                               /* category */"default", 
                                               /* action key */null, 
                                               /* lc name */"新建", 
                                               /* div window */"FALSE"});
        // Registers "File.New.WksOrDoc". buildNewMenu adds no item for this name.
        WmiCommand.registerCommand(tempCommand);

        // New From Template menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate",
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
        // From here on most arrays drop the slot labels. Each still has 13 entries in the order
        // fixed by the labelled arrays: name, tooltip, image, key, app prop, description,
        // progress, mod level, multiwindow, category, action key, lc name and div window. The name
        // is "模板(~T)...", while buildNewFromTemplateItem passes "模板...", the same words without
        // the "(~T)" part.
        tempCommand.setResources(new String[] {"模板(~T)...", 
                                               "选择一个任务模板，在此基础上创建一个新文件", 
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
        // Registers "File.New.FromTemplate", the last item buildNewMenu adds, after its second
        // separator.
        WmiCommand.registerCommand(tempCommand);

        // Open menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen",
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
        // Open has both an image key "open" and the key stroke "meta O". buildOpenItem parses the
        // same "meta O" string again for its accelerator. The ninth slot, multiwindow in the
        // labelled arrays, is "FALSE" here, and the seventh holds the progress text.
        tempCommand.setResources(new String[] {"打开(~O)...", 
                                               "打开一个文件", 
                                               "open", 
                                               "meta O", 
                                               null, 
                                               null, 
                                               "选择一个工作表...", 
                                               "NONE", 
                                               "FALSE", 
                                               "default", 
                                               null, 
                                               null, 
                                               "FALSE"});
        // Registers "File.Open", looked up by buildOpenItem.
        WmiCommand.registerCommand(tempCommand);

        // Open from Cloud menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudOpen",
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
        // This exact array is applied to "File.OpenCloud" a second time in the fix-up section near
        // the end of the method, where the command is fetched back from the registry by name.
        tempCommand.setResources(new String[] {"从 云端 打开...", 
                                               "双击打开文件", 
                                               null, 
                                               null, 
                                               null, 
                                               null, 
                                               "正在打开 云...", 
                                               "NONE", 
                                               null, 
                                               "default", 
                                               null, 
                                               null, 
                                               null});
        // Registers "File.OpenCloud", which buildOpenCloudItem later places after Open.
        WmiCommand.registerCommand(tempCommand);

        // open URL
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl",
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
        // Open URL has the image key "openurl" but no key stroke, so buildOpenUrlItem sets no
        // accelerator either. Its multiwindow and div window slots are both "FALSE".
        tempCommand.setResources(new String[] {"打开网址(~U)...", 
                                               "使用浏览器打开网址或工作表", 
                                               "openurl", 
                                               null, 
                                               null, 
                                               null, 
                                               "正在打开网址...", 
                                               "NONE", 
                                               "FALSE", 
                                               "default", 
                                               null, 
                                               null, 
                                               "FALSE"});
        // Registers "File.OpenUrl".
        WmiCommand.registerCommand(tempCommand);

        // Close menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose",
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
        // Close takes "shift meta W", and Close Tab below takes the plain "meta W". buildCloseItem
        // and buildCloseTabItem set the same two strings as accelerators, so the pairing here and
        // in the builders has to stay the same.
        tempCommand.setResources(new String[] {"关闭窗口(~W)", 
                                               "关闭当前工作表窗口", 
                                               null, 
                                               "shift meta W", 
                                               null, 
                                               null, 
                                               "正在关闭窗口...", 
                                               "NONE", 
                                               null, 
                                               "default", 
                                               null, 
                                               null, 
                                               "FALSE"});
        // Registers "File.Close".
        WmiCommand.registerCommand(tempCommand);

        // Close Tab menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab",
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
        // Close Tab's name "关闭文件(~C)" becomes "关闭文件" in buildCloseTabItem. Its key stroke "meta W"
        // matches the accelerator set there.
        tempCommand.setResources(new String[] {"关闭文件(~C)", 
                                               "关闭当前文件", 
                                               null, 
                                               "meta W", 
                                               null, 
                                               null, 
                                               "正在关闭标签页...", 
                                               "NONE", 
                                               "FALSE", 
                                               "default", 
                                               null, 
                                               null, 
                                               "FALSE"});
        // Registers "File.CloseTab", which buildFileMenu places before Close, right after the
        // first separator.
        WmiCommand.registerCommand(tempCommand);
        
        // Close other tabs menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseOtherTabs",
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
        // Close Other Tabs gets no name, tooltip, image or key stroke. Only mod level,
        // multiwindow, category and div window are filled, with "NONE", "FALSE", "default" and
        // "FALSE".
        tempCommand.setResources(new String[] {/* name */null, 
                                               /* tooltip */null, 
                                               /* image */null, 
                                               /* key away */null, 
                                               /* app prop */null, 
                                               /* description */null, 
                                               /* progress */null, 
                                               /* mod level */"NONE", 
                                               /* multiwindow */"FALSE", 
                                               /* category */"default", 
                                               /* action key */null, 
                                               /* lc name */null, 
                                               /* div window */"FALSE"});
        // Registers "File.CloseOtherTabs" with those minimal resources.
        WmiCommand.registerCommand(tempCommand);

        // Save menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave",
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
        // Save is the first command built with 2 as the seventh constructor argument. Throughout
        // this method every command built with 2 there has "WRITE" in the mod level slot, and
        // every command with "READ" was built with 1. For example, Save has 2 and "WRITE", and
        // Send has 1 and "READ".
        tempCommand.setResources(new String[] {"保存(~S)", 
                                               "保存当前文件", 
                                               "save", 
                                               "meta S", 
                                               null, 
                                               null, 
                                               "正在保存工作表...", 
                                               "WRITE", 
                                               null, 
                                               "default", 
                                               null, 
                                               null, 
                                               null});
        // Registers "File.Save", looked up by buildSaveItem with the accelerator "meta S".
        WmiCommand.registerCommand(tempCommand);

        // Save As menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs",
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
        // Save As shares Save's progress text and its 2/"WRITE" pairing but has no image or key
        // stroke. buildFileMenu adds the three MacSaveAs items in place of an item for
        // "File.SaveAs".
        tempCommand.setResources(new String[] {"另存为(~A)...", 
                                               "使用新文件保存当前工作表", 
                                               null, 
                                               null, 
                                               null, 
                                               null, 
                                               "正在保存工作表...", 
                                               "WRITE", 
                                               null, 
                                               "default", 
                                               null, 
                                               null, 
                                               null});
        // Registers "File.SaveAs".
        WmiCommand.registerCommand(tempCommand);

        // saveToCloud
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudSave",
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
        // Like Open from Cloud, this exact array is applied again to "File.SaveToCloud" in the
        // fix-up section below.
        tempCommand.setResources(new String[] {"保存到 云端...", 
                                               "保存当前工作表到 云端", 
                                               null, 
                                               null, 
                                               null, 
                                               null, 
                                               "正在保存工作表...", 
                                               "WRITE", 
                                               null, 
                                               "default", 
                                               null, 
                                               null, 
                                               null});
        // Registers "File.SaveToCloud", placed by buildSaveToCloudItem after the MacSaveAs items.
        WmiCommand.registerCommand(tempCommand);

        // Export As menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport",
                "File.ExportAs",
                "Worksheet",
                0,
                false,
                false,
                1, 
                0,
                "com.tallezo.worksheet.controller.file.resources.File", 
                null,
                true);
        // The Export As command leaves mod level null, as Export Code, Import Code, Document
        // Properties and Choose Currentdir also do. buildExportMenu sets its submenu text to the
        // same "输出为" string directly rather than through this command.
        tempCommand.setResources(new String[] {"输出为", 
                                               "输出工作表为其他格式的文件", 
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
        // Registers "File.ExportAs". buildExportMenu does not look up this command.
        WmiCommand.registerCommand(tempCommand);

        // Export Code menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExportCode",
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
        // Export Code fills only name, tooltip and category, and it pairs 1 with a null mod level.
        tempCommand.setResources(new String[] {"导出代码(~E)...", 
                                               "导出代码到文本文件", 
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
        // Registers "File.ExportCode".
        WmiCommand.registerCommand(tempCommand);

        // Import Code menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileImportCode",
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
        // Import Code's array here is repeated entry for entry in the fix-up section, where the
        // command is fetched back from the registry.
        tempCommand.setResources(new String[] {"导入代码...", 
                                               "在当前光标位置导入一个文本文件中的代码", 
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
        // Registers "File.ImportCode".
        WmiCommand.registerCommand(tempCommand);

        // Send menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend",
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
        // Send has the image key "send", a progress message and "READ" paired with 1.
        // buildSendItem passes "发送...", which drops the "(~D)" part of the name.
        tempCommand.setResources(new String[] {"发送(~D)...", 
                                               "将当前工作表作为 email 附件发送", 
                                               "send", 
                                               null, 
                                               null, 
                                               null, 
                                               "正在发送工作表...", 
                                               "READ", 
                                               null, 
                                               "default", 
                                               null, 
                                               null, 
                                               null});
        // Registers "File.Send", the last item before the print group's separator.
        WmiCommand.registerCommand(tempCommand);

        // Exit menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit",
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
        // Exit fills only the name, mod level "NONE", category and div window "FALSE". No builder
        // in this class looks it up.
        tempCommand.setResources(new String[] {"退出(~X)", 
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
        // Registers "File.Exit".
        WmiCommand.registerCommand(tempCommand);

        // Restore Backup menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup",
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
        // Restore Backup is named under the "File.Open_Recent" prefix, and buildRestoreBackupItem
        // places it in the Open Recent submenu below the separator, using "恢复备份" without the
        // "(~R)" part.
        tempCommand.setResources(new String[] {"恢复备份(~R)", 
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
        // Registers "File.Open_Recent.RestoreBackup".
        WmiCommand.registerCommand(tempCommand);

        // Save As Classic menu item 
        tempCommand = new WmiCommandProxy(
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
        // Save As Classic pairs 1 with "READ" while using the same saving progress text as the
        // WRITE commands. Its multiwindow slot is "FALSE", as it is for the two other MacSaveAs
        // commands below.
        tempCommand.setResources(new String[]{"另存为为经典工作表...", 
                                              null, 
                                              null, 
                                              null,
                                              null, 
                                              null, 
                                              "正在保存工作表...", 
                                              "READ", 
                                              "FALSE", 
                                              "default", 
                                              null, 
                                              null, 
                                              null});
        // Registers "File.MacSaveAsClassic", which buildFileMenu adds last of the three MacSaveAs
        // items.
        WmiCommand.registerCommand(tempCommand);

        // Save As Standard menu item 
        tempCommand = new WmiCommandProxy(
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
        // Save As Standard is the only MacSaveAs command with a key stroke, "shift meta S".
        // buildMacSaveAsStandardItem sets the same accelerator, and it pairs 2 with "WRITE".
        tempCommand.setResources(new String[]{"另存为工作表...", 
                                              null, 
                                              null, 
                                              "shift meta S",
                                              null, 
                                              null, 
                                              "正在保存工作表...", 
                                              "WRITE", 
                                              "FALSE", 
                                              "default", 
                                              null, 
                                              null, 
                                              null});
        // Registers "File.MacSaveAsStandard".
        WmiCommand.registerCommand(tempCommand);

        // Save As Workbook menu item 
        tempCommand = new WmiCommandProxy(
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
        // Save As Workbook has its own progress text for workbooks and pairs 1 with "READ", unlike
        // Save As Standard.
        tempCommand.setResources(new String[]{"另存为工作簿...", 
                                              null, 
                                              null, 
                                              null,
                                              null, 
                                              null, 
                                              "正在保存工作簿...", 
                                              "READ", 
                                              "FALSE", 
                                              "default", 
                                              null, 
                                              null, 
                                              null});
        // Registers "File.MacSaveAsWorkbook", the first of the three MacSaveAs items in
        // buildFileMenu.
        WmiCommand.registerCommand(tempCommand);

        // Export As Standard Worksheet menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsStandard",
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
        // Nine ExportAs.* commands follow, all naming nested classes of
        // WmiMacWorksheetFileExportAs. They use "$" between the outer and nested class, which is
        // the binary-name form. Each is built with 2 and "WRITE" and the same progress text, and
        // only the name differs.
        tempCommand.setResources(new String[] {"标准工作表", 
                                               null, 
                                               null, 
                                               null, 
                                               null, 
                                               null, 
                                               "正在输出工作表...", 
                                               "WRITE", 
                                               null, 
                                               "default", 
                                               null, 
                                               null, 
                                               null});
        // Registers "File.ExportAs.Standard", the first entry buildExportMenu adds.
        WmiCommand.registerCommand(tempCommand);

        // Export As Classic Worksheet menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsClassic",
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
        // Same as the Standard export apart from the class string, the command name and the name
        // slot.
        tempCommand.setResources(new String[] {"经典工作表", 
                                               null, 
                                               null, 
                                               null, 
                                               null, 
                                               null, 
                                               "正在输出工作表...", 
                                               "WRITE", 
                                               null, 
                                               "default", 
                                               null, 
                                               null, 
                                               null});
        // Registers "File.ExportAs.Classic".
        WmiCommand.registerCommand(tempCommand);

        // Export As HTML menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML",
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
        // The name "HTML" here is also the item text buildExportHtmlItem passes.
        tempCommand.setResources(new String[] {"HTML", 
                                               null, 
                                               null, 
                                               null, 
                                               null, 
                                               null, 
                                               "正在输出工作表...", 
                                               "WRITE", 
                                               null, 
                                               "default", 
                                               null, 
                                               null, 
                                               null});
        // Registers "File.ExportAs.HTML".
        WmiCommand.registerCommand(tempCommand);

        // Export As LaTeX menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX",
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
        // The name "LaTeX" matches the text in buildExportLatexItem.
        tempCommand.setResources(new String[] {"LaTeX", 
                                               null, 
                                               null, 
                                               null, 
                                               null, 
                                               null, 
                                               "正在输出工作表...", 
                                               "WRITE", 
                                               null, 
                                               "default", 
                                               null, 
                                               null, 
                                               null});
        // Registers "File.ExportAs.LaTeX".
        WmiCommand.registerCommand(tempCommand);

        // Export As Maple Input menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput",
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
        // Registered before the Maplet export, but buildExportMenu adds the Maplet item first. The
        // order of registration has no effect on the menu order.
        tempCommand.setResources(new String[] {"Maple 输入", 
                                               null, 
                                               null, 
                                               null, 
                                               null, 
                                               null, 
                                               "正在输出工作表...", 
                                               "WRITE", 
                                               null, 
                                               "default", 
                                               null, 
                                               null, 
                                               null});
        // Registers "File.ExportAs.MapleInput".
        WmiCommand.registerCommand(tempCommand);

        // Export As Maplet menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet",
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
        // The name matches the item text used by buildExportMapletItem.
        tempCommand.setResources(new String[] {"Maplet", 
                                               null, 
                                               null, 
                                               null, 
                                               null, 
                                               null, 
                                               "正在输出工作表...", 
                                               "WRITE", 
                                               null, 
                                               "default", 
                                               null, 
                                               null, 
                                               null});
        // Registers "File.ExportAs.Maplet".
        WmiCommand.registerCommand(tempCommand);

        // Export As Maple Text menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText",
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
        // The name matches the text used by buildExportMapleTextItem.
        tempCommand.setResources(new String[] {"Maple 文本", 
                                               null, 
                                               null, 
                                               null, 
                                               null, 
                                               null, 
                                               "正在输出工作表...", 
                                               "WRITE", 
                                               null, 
                                               "default", 
                                               null, 
                                               null, 
                                               null});
        // Registers "File.ExportAs.MapleText".
        WmiCommand.registerCommand(tempCommand);

        // Export As Plain Text menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText",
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
        // The name "纯文本" matches the text in buildExportPlainTextItem.
        tempCommand.setResources(new String[] {"纯文本", 
                                               null, 
                                               null, 
                                               null, 
                                               null, 
                                               null, 
                                               "正在输出工作表...", 
                                               "WRITE", 
                                               null, 
                                               "default", 
                                               null, 
                                               null, 
                                               null});
        // Registers "File.ExportAs.PlainText".
        WmiCommand.registerCommand(tempCommand);

        // Export As RTF menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF",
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
        // The RTF export follows the same layout. buildExportMenu adds no item for
        // "File.ExportAs.RTF".
        tempCommand.setResources(new String[] {"RTF", 
                                               null, 
                                               null, 
                                               null, 
                                               null, 
                                               null, 
                                               "正在输出工作表...", 
                                               "WRITE", 
                                               null, 
                                               "default", 
                                               null, 
                                               null, 
                                               null});
        // Registers "File.ExportAs.RTF".
        WmiCommand.registerCommand(tempCommand);

        // Export As MapleTA menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA",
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
        // The last ExportAs.* command. buildExportMapleTaItem puts it at the bottom of the Export
        // submenu.
        tempCommand.setResources(new String[] {"Maple T.A.", 
                                               null, 
                                               null, 
                                               null, 
                                               null, 
                                               null, 
                                               "正在输出工作表...", 
                                               "WRITE", 
                                               null, 
                                               "default", 
                                               null, 
                                               null, 
                                               null});
        // Registers "File.ExportAs.MapleTA".
        WmiCommand.registerCommand(tempCommand);

        // Print menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint",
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
        // Print has the image key "print" and the key stroke "meta P". buildPrintItem sets the
        // same accelerator and the tooltip "打印". It pairs 0 with "NONE".
        tempCommand.setResources(new String[] {"打印(~P)...", 
                                               "打印", 
                                               "print",
                                               "meta P", 
                                               null, 
                                               null, 
                                               "正在打印工作表...", 
                                               "NONE", 
                                               null, 
                                               "default", 
                                               null, 
                                               null, 
                                               null});
        // Registers "File.Print".
        WmiCommand.registerCommand(tempCommand);

        // Print Preview menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview",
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
        // Print Preview has the image key "printpreview" and its own progress text, but no key
        // stroke.
        tempCommand.setResources(new String[] {"打印预览(~V)...", 
                                               "打印预览", 
                                               "printpreview", 
                                               null, 
                                               null, 
                                               null, 
                                               "预览工作表...", 
                                               "NONE", 
                                               null, 
                                               "default", 
                                               null, 
                                               null, 
                                               null});
        // Registers "File.PrintPreview". buildFileMenu adds no item for it.
        WmiCommand.registerCommand(tempCommand);

        // Print Setup menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup",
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
        // Print Setup shares the letter of Print's key stroke but adds shift: "shift meta P" here
        // and in buildPrintSetupItem. It pairs 1 with "READ".
        tempCommand.setResources(new String[] {"页面设置(~G)...", 
                                               null, 
                                               null, 
                                               "shift meta P", 
                                               null, 
                                               null, 
                                               "配置页面布局...", 
                                               "READ", 
                                               null, 
                                               "default", 
                                               null, 
                                               null, 
                                               null});
        // Registers "File.Print_Setup", which buildFileMenu places before Print.
        WmiCommand.registerCommand(tempCommand);

        // Autosave menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave",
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
        // Autosave has no name or tooltip, only a progress text, "READ", multiwindow "FALSE" and
        // category. It is built with 1, which fits the READ pairing.
        tempCommand.setResources(new String[] {/* name */null, 
                                               /* tooltip */null, 
                                               /* image */null, 
                                               /* key away */null, 
                                               /* app prop */null, 
                                               /* description */null, 
                                               /* progress */"自动保存工作表...", 
                                               /* mod level */"READ", 
                                               /* multiwindow */"FALSE", 
                                               /* category */"default", 
                                               /* action key */null, 
                                               /* lc name */null, 
                                               /* div window */null});
        // Registers "File.Autosave".
        WmiCommand.registerCommand(tempCommand);

        // FollowHL menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink",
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
        // The four hyperlink commands and Document Properties are the only ones whose description
        // slot, the sixth, has text. This one and FollowHLSame below share the same name "下一个".
        tempCommand.setResources(new String[] {/* name */"下一个", 
                                               /* tooltip */"下一个超链接", 
                                               /* image */null, 
                                               /* key away */null, 
                                               /* app prop */null, 
                                               /* description */"下一个超链接", 
                                               /* progress */null, 
                                               /* mod level */"NONE", 
                                               /* multiwindow */null, 
                                               /* category */"default", 
                                               /* action key */null, 
                                               /* lc name */null, 
                                               /* div window */null});
        // Registers "File.FollowHLDefault".
        WmiCommand.registerCommand(tempCommand);

        // FollowHLSame menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame",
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
        // Differs from the default hyperlink command only in the tooltip and description.
        tempCommand.setResources(new String[] {/* name */"下一个", 
                                               /* tooltip */"在当前窗口中打开超链接", 
                                               /* image */null, 
                                               /* key away */null, 
                                               /* app prop */null, 
                                               /* description */"打开超链接", 
                                               /* progress */null, 
                                               /* mod level */"NONE", 
                                               /* multiwindow */null, 
                                               /* category */"default", 
                                               /* action key */null, 
                                               /* lc name */null, 
                                               /* div window */null});
        // Registers "File.FollowHLSame".
        WmiCommand.registerCommand(tempCommand);

        // FollowHLNewWindow menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow",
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
        // The new-window variant gets its own name and tooltip, and the same description as
        // FollowHLSame.
        tempCommand.setResources(new String[] {/* name */"在新窗口中打开", 
                                               /* tooltip */"在新窗口中打开超链接", 
                                               /* image */null, 
                                               /* key away */null, 
                                               /* app prop */null, 
                                               /* description */"打开超链接", 
                                               /* progress */null, 
                                               /* mod level */"NONE", 
                                               /* multiwindow */null, 
                                               /* category */"default", 
                                               /* action key */null, 
                                               /* lc name */null, 
                                               /* div window */null});
        // Registers "File.FollowHLNewWindow".
        WmiCommand.registerCommand(tempCommand);

        // FollowHLNewTab menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab",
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
        // The new-tab variant mirrors the new-window one, with its own name and tooltip.
        tempCommand.setResources(new String[] {/* name */"在新的标签页下打开", 
                                               /* tooltip */"在新的标签页下打开超链接", 
                                               /* image */null, 
                                               /* key away */null, 
                                               /* app prop */null, 
                                               /* description */"打开超链接", 
                                               /* progress */null, 
                                               /* mod level */"NONE", 
                                               /* multiwindow */null, 
                                               /* category */"default", 
                                               /* action key */null, 
                                               /* lc name */null, 
                                               /* div window */null});
        // Registers "File.FollowHLNewTab", the last command registered directly before the
        // clear-MRU step.
        WmiCommand.registerCommand(tempCommand);

        // Clear MRU
        tempCommand = new WmiFileMruList.WmiClearMruList();
        // The clear-MRU command is the only object put into the local map. It is neither given
        // resources nor registered here. It is keyed by whatever its own getName() returns, and it
        // reaches the registry only if the ClearMRU fix-up below finds it under
        // "File.Open_Recent.ClearMRU".
        commandMap.put(tempCommand.getName(), tempCommand);

        // Document Properties menu item
        tempCommand = new WmiCommandProxy
                ("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag",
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
        // Properties pairs 1 with a null mod level and puts "编辑文件属性" in the description slot.
        // buildPropertiesItem sets no tooltip, so this description is not passed on by the
        // builder.
        tempCommand.setResources(new String[] {"文件属性...", 
                                               null, 
                                               null, 
                                               null, 
                                               null, 
                                               "编辑文件属性", 
                                               null, 
                                               null, 
                                               null, 
                                               "default", 
                                               null, 
                                               null, 
                                               null});
        // Registers "File.Properties", the last item of the File menu after the final separator.
        WmiCommand.registerCommand(tempCommand);

        // Choose Currentdir menu item
        tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir",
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
        // Choose Currentdir carries only the category "default". Every other slot, mod level
        // included, is null.
        tempCommand.setResources(new String[] {/* name */null, 
                                               /* tooltip */null, 
                                               /* image */null, 
                                               /* key away */null, 
                                               /* app prop */null, 
                                               /* description */null, 
                                               /* progress */null, 
                                               /* mod level */null, 
                                               /* multiwindow */null, 
                                               /* category */"default", 
                                               /* action key */null, 
                                               /* lc name */null, 
                                               /* div window */null});
        // Registers "File.ChooseCurrentdir", the last command created in this method.
        WmiCommand.registerCommand(tempCommand);

        // Fix the resources on these commands;
        // only commands taken from the local map get registered here

        // Open from Cloud menu item
        tempCommand = (WmiCommand) commandMap.get("File.OpenCloud");
        // keep records where the command came from. true means it was taken from the local map and
        // still has to be registered. false means it came from the registry, so only its resources
        // are set again.
        boolean keep = true;
        // Only the clear-MRU command is ever put into the map, so for "File.OpenCloud" this lookup
        // returns null and the registry branch always runs.
        if (tempCommand == null) {
            // Uses the one-argument getCommandProxy, while every builder passes an extra true. How
            // the two overloads differ is decided by WmiCommand.
            tempCommand = WmiCommand.getCommandProxy("File.OpenCloud");
            keep = false;
        }
        // When neither the map nor the registry has the command, the block is skipped with no
        // message.
        if (tempCommand != null) {
            // This array is entry for entry the one given to "File.OpenCloud" when it was created,
            // so on this path the command ends with the same resources as before.
            tempCommand.setResources(new String[] {"从 云端 打开...", 
                                                   "双击打开文件", 
                                                   null, 
                                                   null, 
                                                   null, 
                                                   null, 
                                                   "正在打开 云...", 
                                                   "NONE", 
                                                   null, 
                                                   "default", 
                                                   null, 
                                                   null, 
                                                   null});
            // The keep test stops a command that came from the registry from being registered
            // again. Only a map-sourced command reaches registerCommand.
            if (keep) {
                // Reached only when the command came from the map.
                WmiCommand.registerCommand(tempCommand);
            }
        }

        // Save to Cloud menu item
        tempCommand = (WmiCommand) commandMap.get("File.SaveToCloud");
        // keep must be reset before each lookup. Otherwise a false left by the previous block
        // would stop a map-sourced command from being registered.
        keep = true;
        // "File.SaveToCloud" is not in the map either, so this branch always runs and the registry
        // copy is fetched.
        if (tempCommand == null) {
            tempCommand = WmiCommand.getCommandProxy("File.SaveToCloud");
            keep = false;
        }
        // Null from both sources skips the update.
        if (tempCommand != null) {
            // Matches the array set at creation, so Save to Cloud keeps its "WRITE" mod level and
            // progress text.
            tempCommand.setResources(new String[]{"保存到 云端...", 
                                                  "保存当前工作表到 云端", 
                                                  null, 
                                                  null, 
                                                  null, 
                                                  null, 
                                                  "正在保存工作表...", 
                                                  "WRITE", 
                                                  null, 
                                                  "default", 
                                                  null, 
                                                  null, 
                                                  null});
            if (keep) {
                WmiCommand.registerCommand(tempCommand);
            }
        }

        // Export As PDF menu item
        tempCommand = (WmiCommand) commandMap.get("File.ExportAs.PDF");
        // "File.ExportAs.PDF" is never created in this method. It is updated only if
        // getCommandProxy finds a command under that name when this runs, and buildExportMenu adds
        // no PDF item.
        keep = true;
        if (tempCommand == null) {
            // A null result here is normal when no PDF export command exists, and the block below
            // is then skipped.
            tempCommand = WmiCommand.getCommandProxy("File.ExportAs.PDF");
            keep = false;
        }
        if (tempCommand != null) {
            // Unlike the nine ExportAs.* commands above, which have "WRITE", this array leaves the
            // mod level slot null, and it adds only the name, progress text and category.
            tempCommand.setResources(new String[]{"PDF",
                                                  null,
                                                  null,
                                                  null,
                                                  null,
                                                  null,
                                                  "正在输出工作表...",
                                                  null,
                                                  null,
                                                  "default",
                                                  null,
                                                  null,
                                                  null});
            if (keep) {
                WmiCommand.registerCommand(tempCommand);
            }
        }

        // Import Code menu item
        tempCommand = (WmiCommand) commandMap.get("File.ImportCode");
        // The same registry path as above, because "File.ImportCode" was registered directly and
        // never put in the map.
        keep = true;
        if (tempCommand == null) {
            tempCommand = WmiCommand.getCommandProxy("File.ImportCode");
            keep = false;
        }
        if (tempCommand != null) {
            // Identical to the array set when Import Code was created, so nothing visible changes
            // through this path.
            tempCommand.setResources(new String[] {"导入代码...", 
                                                   "在当前光标位置导入一个文本文件中的代码", 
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
            if (keep) {
                WmiCommand.registerCommand(tempCommand);
            }
        }

        // Clear MRU menu item
        tempCommand = (WmiCommand) commandMap.get("File.Open_Recent.ClearMRU");
        // This is the only fix-up whose map lookup can succeed. If the clear-MRU command's
        // getName() equals "File.Open_Recent.ClearMRU", it gets these resources and is registered
        // here. Otherwise any registry copy is updated, and the object in the map is never
        // registered.
        keep = true;
        if (tempCommand == null) {
            tempCommand = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
            keep = false;
        }
        if (tempCommand != null) {
            // The name "清除(~C)" becomes "清除" in buildClearMruItem. Div window is "FALSE" and mod
            // level is "NONE".
            tempCommand.setResources(new String[] {"清除(~C)", 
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
            if (keep) {
                // The one registerCommand call in the fix-up section that can run, and only for
                // the clear-MRU command taken from the map.
                WmiCommand.registerCommand(tempCommand);
            }
        }

        // enable the registration of commands
        WmiCommand.setAutoRegister(true);
        // Always true. Callers cannot tell from the return value whether any command was missing
        // during the fix-ups.
        return true;
    }

    /**
     * Fills the JMenu the caller passes in rather than creating one, so the caller owns the
     * top-level menu and where it goes. Run loadCommands first, because every item is looked up by
     * command name.
     */
    @Override
    public void buildMenu(JMenu parent) {
        // All the work is in buildFileMenu. This method only adapts the WmiMenuBuilder entry
        // point.
        buildFileMenu(parent);
    }

    // set the name of 'File' menu,
    // add sub-menus
    private void buildFileMenu(JMenu fileMenu) {
        // The title is set on the passed menu and replaces any text it already had.
        fileMenu.setText("文件");

        // Reused for every single item. Each builder either returns a fresh item or null.
        JMenuItem menuItem = null;
        // Reused for the three submenus. A new JMenu is created before each is filled.
        JMenu childMenu = null;

        // new menu
        childMenu = new JMenu();
        // The submenu is filled before it is added. It always holds at least the two separators
        // from buildNewMenu, even if none of its commands is found.
        buildNewMenu(childMenu);
        // Added unconditionally, unlike the single items, which are added only when their builder
        // returns non-null.
        fileMenu.add(childMenu);

        // Open menu item
        menuItem = buildOpenItem(fileMenu);
        // Each builder returns null when the command is not in the registry or createMenuItem
        // gives no item, and the check keeps null out of the menu.
        if (menuItem != null) {
            fileMenu.add(menuItem);
        }

        // Open from Cloud menu item
        menuItem = buildOpenCloudItem(fileMenu);
        // Open from Cloud goes directly after Open when its command exists.
        if (menuItem != null) {
            fileMenu.add(menuItem);
        }

        // Open URL menu Item
        menuItem = buildOpenUrlItem(fileMenu);
        // Open URL comes last in the open group.
        if (menuItem != null) {
            fileMenu.add(menuItem);
        }

        // Open Recent menu item
        childMenu = new JMenu();
        // The Open Recent submenu is filled with up to ten file slots, a separator and two
        // actions, and is then added unconditionally.
        buildRecentMenu(childMenu);
        fileMenu.add(childMenu);

        // Separators are added whether or not the neighbouring items exist. If every item in a
        // group is missing, two separators can end up next to each other.
        fileMenu.addSeparator();

        // Close Tab menu item
        menuItem = buildCloseTabItem(fileMenu);
        // Close Tab comes before Close, matching the "meta W" and "shift meta W" accelerators
        // their builders set.
        if (menuItem != null) {
            fileMenu.add(menuItem);
        }

        // Close Menu item
        menuItem = buildCloseItem(fileMenu);
        if (menuItem != null) {
            fileMenu.add(menuItem);
        }

        fileMenu.addSeparator();

        // Save menu item
        menuItem = buildSaveItem(fileMenu);
        // Save heads the save group, followed by the three MacSaveAs items. buildFileMenu adds no
        // item for "File.SaveAs".
        if (menuItem != null) {
            fileMenu.add(menuItem);
        }

        // Save As Workbook menu item
        menuItem = buildMacSaveAsWorkbookItem(fileMenu);
        // The workbook save item comes before the standard and classic ones in the menu, the
        // reverse of the order in which loadCommands registered them.
        if (menuItem != null) {
            fileMenu.add(menuItem);
        }

        // Save As Standard menu item
        menuItem = buildMacSaveAsStandardItem(fileMenu);
        // The only save-as item with an accelerator, "shift meta S".
        if (menuItem != null) {
            fileMenu.add(menuItem);
        }

        // Save As Classic menu item
        menuItem = buildMacSaveAsClassicItem(fileMenu);
        // The classic save-as item comes last of the three.
        if (menuItem != null) {
            fileMenu.add(menuItem);
        }

        // Save to Cloud menu item
        menuItem = buildSaveToCloudItem(fileMenu);
        // Save to Cloud closes the save group, before the Export submenu.
        if (menuItem != null) {
            fileMenu.add(menuItem);
        }

        // Export As menu item
        childMenu = new JMenu();
        // The Export submenu is always added. If none of its nine commands exists it is added with
        // no items.
        buildExportMenu(childMenu);
        fileMenu.add(childMenu);

        // send menu item
        menuItem = buildSendItem(fileMenu);
        // Send comes after the Export submenu and before the print group.
        if (menuItem != null) {
            fileMenu.add(menuItem);
        }

        fileMenu.addSeparator();

        // Print Setup menu item
        menuItem = buildPrintSetupItem(fileMenu);
        // Print Setup comes before Print in the menu, although loadCommands registers Print first.
        if (menuItem != null) {
            fileMenu.add(menuItem);
        }

        // Print menu item
        menuItem = buildPrintItem(fileMenu);
        // Print uses "meta P", and Print Setup above uses "shift meta P".
        if (menuItem != null) {
            fileMenu.add(menuItem);
        }

        // The final separator sets Document Properties apart from the print group.
        fileMenu.addSeparator();

        // Document Properties menu item
        menuItem = buildPropertiesItem(fileMenu);
        // Properties is the last entry of the File menu.
        if (menuItem != null) {
            fileMenu.add(menuItem);
        }
    }

    // set the name of 'New > ' sub-menu,
    // add all the sub-menu items
    private void buildNewMenu(JMenu newMenu) {
        // The submenu title is set directly here. It is not taken from a command.
        newMenu.setText("新建");

        JMenuItem menuItem = null;

        // This separator is added while the submenu is still empty, so it sits at the top, above
        // the workbook items.
        newMenu.addSeparator();

        // New Workbook Document menu item
        menuItem = buildNewWorkbookDocumentItem(newMenu);
        // The four workbook items follow in a fixed order: document, worksheet, folder, code
        // attachment.
        if (menuItem != null) {
            newMenu.add(menuItem);
        }

        // New Workbook Worksheet menu item
        menuItem = buildNewWorkbookWorksheetItem(newMenu);
        if (menuItem != null) {
            newMenu.add(menuItem);
        }

        // New Workbook Folder menu item
        menuItem = buildNewWorkbookFolderItem(newMenu);
        if (menuItem != null) {
            newMenu.add(menuItem);
        }

        // New Workbook Mpl menu item
        menuItem = buildNewWorkbookMplItem(newMenu);
        if (menuItem != null) {
            newMenu.add(menuItem);
        }    

        // Separates the workbook group from the template item.
        newMenu.addSeparator();

        // New From Template menu item
        menuItem = buildNewFromTemplateItem(newMenu);
        // The template item is the only entry below the second separator.
        if (menuItem != null) {
            newMenu.add(menuItem);
        }
    }

    // new workbook document menu item
    private JMenuItem buildNewWorkbookDocumentItem(JMenu newMenu) {
        // Every builder below follows the same steps. It looks the command up by name, asks it for
        // an item with the given text, adds the command as that item's action listener, sets any
        // tooltip or accelerator, then calls addMenuListeners with the menu the caller will add
        // the item to. The caller does the adding, so at the time of addMenuListeners the item is
        // not yet in that menu.
        JMenuItem menuItem = null;
        // The extra true argument is passed by every builder. A null result means no item, and the
        // method returns null.
        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookDocument", true);
        if (command != null) {
            // The text matches the name slot given to this command in loadCommands.
            menuItem = command.createMenuItem("工作薄中的文档");
            // createMenuItem may itself return null, and then no listener or tooltip is attached
            // and null is returned.
            if (menuItem != null) {
                // addActionListener accepts only an ActionListener, so the command object is one,
                // and a click on the item is delivered straight to the command.
                menuItem.addActionListener(command);
                // The tooltip repeats the one given in loadCommands, so both need changing
                // together.
                menuItem.setToolTipText("新建一个基于文档模板的工作表，作为当前工作薄的一部分。");
                // Receives the parent menu as well as the item, so the command can attach
                // listeners involving both.
                command.addMenuListeners(newMenu, menuItem);
            }
        }
        return menuItem;
    }

    // new workbook sheet menu item
    private JMenuItem buildNewWorkbookWorksheetItem(JMenu newMenu) {
        JMenuItem menuItem = null;
        // Looks up the workbook worksheet command registered in loadCommands as
        // "File.New.WorkbookWks".
        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookWks", true);
        if (command != null) {
            menuItem = command.createMenuItem("工作薄中的工作表");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // The tooltip matches the worksheet command's resource tooltip.
                menuItem.setToolTipText("新建一个空白工作表，作为当前工作薄的一部分。");            
                command.addMenuListeners(newMenu, menuItem);
            }
        }
        return menuItem;
    }

    // new workbook folder menu item
    private JMenuItem buildNewWorkbookFolderItem(JMenu newMenu) {
        JMenuItem menuItem = null;
        // Looks up "File.New.WorkbookFolder".
        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookFolder", true);
        if (command != null) {
            menuItem = command.createMenuItem("工作薄文件夹");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("新建一个文件夹，作为当前工作薄的一部分。");
                command.addMenuListeners(newMenu, menuItem);
            }
        }
        return menuItem;
    }

    // new workbook mpl menu item
    private JMenuItem buildNewWorkbookMplItem(JMenu newMenu) {
        JMenuItem menuItem = null;
        // Looks up "File.New.WorkbookMpl", whose name and tooltip below repeat its resources.
        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookMpl", true);
        if (command != null) {
            menuItem = command.createMenuItem("Maple 代码附件");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("新建一个Maple代码附件，作为当前工作薄的一部分。");
                command.addMenuListeners(newMenu, menuItem);
            }
        }
        return menuItem;
    }

    // new From Template menu item
    private JMenuItem buildNewFromTemplateItem(JMenu newMenu) {
        JMenuItem menuItem = null;
        // Looks up the template command. Its resource name contains "(~T)", which the text below
        // leaves out.
        WmiCommand command = WmiCommand.getCommandProxy("File.New.FromTemplate", true);
        if (command != null) {
            // The "..." suffix is kept while the "(~T)" part of the registered name is not.
            menuItem = command.createMenuItem("模板...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("选择一个任务模板，在此基础上创建一个新文件");
                command.addMenuListeners(newMenu, menuItem);
            }
        }
        return menuItem;
    }

    // open menu item
    // returns the item, or null if no such command exists
    private JMenuItem buildOpenItem(JMenu fileMenu) {
        JMenuItem menuItem = null;
        // The Open lookup. If "File.Open" is missing, buildFileMenu gets null and adds nothing.
        WmiCommand command = WmiCommand.getCommandProxy("File.Open", true);
        if (command != null) {
            menuItem = command.createMenuItem("打开...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("打开一个文件");
                // KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, and
                // setAccelerator(null) leaves the item with no accelerator, so a mistyped key
                // string gives no accelerator and raises no error. "meta O" matches the key slot
                // of Open's resources.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta O"));
                command.addMenuListeners(fileMenu, menuItem);
            }
        }
        return menuItem;
    }

    // open from Cloud menu item
    // returns the item, or null if no such command exists
    private JMenuItem buildOpenCloudItem(JMenu fileMenu) {
        JMenuItem menuItem = null;
        // Looks up "File.OpenCloud", the command whose resources the fix-up section set a second
        // time.
        WmiCommand command = WmiCommand.getCommandProxy("File.OpenCloud", true);
        if (command != null) {
            menuItem = command.createMenuItem("从 云端 打开...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // The same tooltip as in both resource arrays for this command.
                menuItem.setToolTipText("双击打开文件");
                command.addMenuListeners(fileMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * @return  OpenURL menu item. Return null if command is unavailable
     */
    private JMenuItem buildOpenUrlItem(JMenu fileMenu) {
        JMenuItem menuItem = null;

        // Looks up "File.OpenUrl". It gets no accelerator because its resources have no key stroke
        // either.
        WmiCommand command = WmiCommand.getCommandProxy("File.OpenUrl", true);
        if (command != null) {
            menuItem = command.createMenuItem("打开网址...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("使用浏览器打开网址或工作表");
                command.addMenuListeners(fileMenu, menuItem);
            }
        }
        return menuItem;
    }

    // set name of 'Open Recent' sub-menu,
    // add the list of recently opened filenames
    private void buildRecentMenu(JMenu recentMenu) {
        // The submenu title is set directly. Its items are up to ten recent-file slots followed by
        // Restore Backup and Clear.
        recentMenu.setText("打开近期文件");

        JMenuItem menuItem = null;

        // File MRU item
        menuItem = buildFileMru1Item(recentMenu);
        // The ten slot builders run in order 1 to 10, and a slot whose command is missing is
        // skipped, so the remaining slots keep their relative order.
        if (menuItem != null) {
            recentMenu.add(menuItem);
        }

        // File MRU item
        menuItem = buildFileMru2Item(recentMenu);
        if (menuItem != null) {
            recentMenu.add(menuItem);
        }

        // File MRU item
        menuItem = buildFileMru3Item(recentMenu);
        if (menuItem != null) {
            recentMenu.add(menuItem);
        }

        // File MRU item
        menuItem = buildFileMru4Item(recentMenu);
        if (menuItem != null) {
            recentMenu.add(menuItem);
        }

        // File MRU item
        menuItem = buildFileMru5Item(recentMenu);
        if (menuItem != null) {
            recentMenu.add(menuItem);
        }

        // File MRU item
        menuItem = buildFileMru6Item(recentMenu);
        if (menuItem != null) {
            recentMenu.add(menuItem);
        }

        // File MRU item
        menuItem = buildFileMru7Item(recentMenu);
        if (menuItem != null) {
            recentMenu.add(menuItem);
        }

        // File MRU item
        menuItem = buildFileMru8Item(recentMenu);
        if (menuItem != null) {
            recentMenu.add(menuItem);
        }

        // File MRU item
        menuItem = buildFileMru9Item(recentMenu);
        if (menuItem != null) {
            recentMenu.add(menuItem);
        }

        // File MRU item
        menuItem = buildFileMru10Item(recentMenu);
        if (menuItem != null) {
            recentMenu.add(menuItem);
        }

        // Added even when no file slot exists, in which case the separator sits at the top of the
        // submenu.
        recentMenu.addSeparator();

        // Restore Backup menu item
        menuItem = buildRestoreBackupItem(recentMenu);
        // Restore Backup and Clear follow the separator.
        if (menuItem != null) {
            recentMenu.add(menuItem);
        }

        // Clear lists of recently opened files
        menuItem = buildClearMruItem(recentMenu);
        if (menuItem != null) {
            recentMenu.add(menuItem);
        }
    }

    // File MRU item
    private JMenuItem buildFileMru1Item(JMenu recentMenu) {
        JMenuItem menuItem = null;
        // loadCommands creates no command named "File.Open_Recent.FileMRU1" through "FileMRU10".
        // Each slot's item appears only if getCommandProxy finds one under that name.
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1", true);
        if (command != null) {
            // The text passed is the slot's own label "FileMRU1". What the item finally displays
            // is decided by createMenuItem and the command.
            menuItem = command.createMenuItem("FileMRU1");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(recentMenu, menuItem);
            }
        }
        return menuItem;
    }

    // File MRU item
    private JMenuItem buildFileMru2Item(JMenu recentMenu) {
        JMenuItem menuItem = null;
        // Second slot. It follows the same steps as the first, differing only in the name and the
        // text "FileMRU2".
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2", true);
        if (command != null) {
            menuItem = command.createMenuItem("FileMRU2");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(recentMenu, menuItem);
            }
        }
        return menuItem;
    }

    // File MRU item
    private JMenuItem buildFileMru3Item(JMenu recentMenu) {
        JMenuItem menuItem = null;
        // Third slot, looked up as "File.Open_Recent.FileMRU3".
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3", true);
        if (command != null) {
            menuItem = command.createMenuItem("FileMRU3");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(recentMenu, menuItem);
            }
        }
        return menuItem;
    }

    // File MRU item
    private JMenuItem buildFileMru4Item(JMenu recentMenu) {
        JMenuItem menuItem = null;
        // Fourth slot, looked up as "File.Open_Recent.FileMRU4".
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4", true);
        if (command != null) {
            menuItem = command.createMenuItem("FileMRU4");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(recentMenu, menuItem);
            }
        }
        return menuItem;
    }

    // File MRU item
    private JMenuItem buildFileMru5Item(JMenu recentMenu) {
        JMenuItem menuItem = null;
        // Fifth slot, looked up as "File.Open_Recent.FileMRU5".
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5", true);
        if (command != null) {
            menuItem = command.createMenuItem("FileMRU5");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(recentMenu, menuItem);
            }
        }
        return menuItem;
    }

    // File MRU item 
    private JMenuItem buildFileMru6Item(JMenu recentMenu) {
        JMenuItem menuItem = null;
        // Sixth slot, looked up as "File.Open_Recent.FileMRU6".
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6", true);
        if (command != null) {
            menuItem = command.createMenuItem("FileMRU6");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(recentMenu, menuItem);
            }
        }
        return menuItem;
    }

    // File MRU item 
    private JMenuItem buildFileMru7Item(JMenu recentMenu) {
        JMenuItem menuItem = null;
        // Seventh slot, looked up as "File.Open_Recent.FileMRU7".
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7", true);
        if (command != null) {
            menuItem = command.createMenuItem("FileMRU7");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(recentMenu, menuItem);
            }
        }
        return menuItem;
    }

    // File MRU item 
    private JMenuItem buildFileMru8Item(JMenu recentMenu) {
        JMenuItem menuItem = null;
        // Eighth slot, looked up as "File.Open_Recent.FileMRU8".
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8", true);
        if (command != null) {
            menuItem = command.createMenuItem("FileMRU8");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(recentMenu, menuItem);
            }
        }
        return menuItem;
    }

    // File MRU item 
    private JMenuItem buildFileMru9Item(JMenu recentMenu) {
        JMenuItem menuItem = null;
        // Ninth slot, looked up as "File.Open_Recent.FileMRU9".
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9", true);
        if (command != null) {
            menuItem = command.createMenuItem("FileMRU9");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(recentMenu, menuItem);
            }
        }
        return menuItem;
    }

    // File MRU item 
    private JMenuItem buildFileMru10Item(JMenu recentMenu) {
        JMenuItem menuItem = null;
        // Tenth and last slot. Its name ends in "10", so the names are not zero-padded.
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10", true);
        if (command != null) {
            menuItem = command.createMenuItem("FileMRU10");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(recentMenu, menuItem);
            }
        }
        return menuItem;
    }

    // Restore Backup menu item 
    private JMenuItem buildRestoreBackupItem(JMenu recentMenu) {
        JMenuItem menuItem = null;
        // Looks up the backup command registered under the Open Recent prefix.
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup", true);
        if (command != null) {
            // Uses the registered name without its "(~R)" part, and sets no tooltip, matching the
            // null tooltip slot.
            menuItem = command.createMenuItem("恢复备份");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(recentMenu, menuItem);
            }
        }
        return menuItem;
    }

    // Clear lists of recently opened files
    private JMenuItem buildClearMruItem(JMenu recentMenu) {
        JMenuItem menuItem = null;
        // The same name the ClearMRU fix-up uses. The item exists only if that name resolves in
        // the registry at build time.
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU", true);
        if (command != null) {
            // "清除" is the fix-up's name "清除(~C)" without the bracketed part.
            menuItem = command.createMenuItem("清除");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(recentMenu, menuItem);
            }
        }
        return menuItem;
    }

    // Close Tab menu item 
    // returns the item, or null if no such command exists
    private JMenuItem buildCloseTabItem(JMenu fileMenu) {
        JMenuItem menuItem = null;
        // Looks up "File.CloseTab".
        WmiCommand command = WmiCommand.getCommandProxy("File.CloseTab", true);
        if (command != null) {
            menuItem = command.createMenuItem("关闭文件");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("关闭当前文件");
                // The plain "meta W" matches Close Tab's key slot. Close uses the shifted form.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta W"));
                command.addMenuListeners(fileMenu, menuItem);
            }
        }
        return menuItem;
    }

    // Close menu item 
    // returns the item, or null if no such command exists
    private JMenuItem buildCloseItem(JMenu fileMenu) {
        JMenuItem menuItem = null;
        // Looks up "File.Close".
        WmiCommand command = WmiCommand.getCommandProxy("File.Close", true);
        if (command != null) {
            menuItem = command.createMenuItem("关闭窗口");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("关闭当前工作表窗口");
                // "shift meta W" matches the key slot of Close's resources.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta W"));
                command.addMenuListeners(fileMenu, menuItem);
            }
        }
        return menuItem;
    }

    // Save menu item 
    // returns the item, or null if no such command exists
    private JMenuItem buildSaveItem(JMenu fileMenu) {
        JMenuItem menuItem = null;
        // Looks up "File.Save".
        WmiCommand command = WmiCommand.getCommandProxy("File.Save", true);
        if (command != null) {
            menuItem = command.createMenuItem("保存");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("保存当前文件");
                // "meta S" matches Save's key slot. Save As Standard uses "shift meta S".
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta S"));
                command.addMenuListeners(fileMenu, menuItem);
            }
        }
        return menuItem;
    }

    // Save As Workbook menu item 
    // returns the item, or null if no such command exists
    private JMenuItem buildMacSaveAsWorkbookItem(JMenu fileMenu) {
        JMenuItem menuItem = null;
        // Looks up the workbook save-as command, which has no tooltip or accelerator in its
        // resources, so none is set here.
        WmiCommand command = WmiCommand.getCommandProxy("File.MacSaveAsWorkbook", true);
        if (command != null) {
            // The text matches this command's registered name exactly, with no bracketed part to
            // drop.
            menuItem = command.createMenuItem("另存为工作簿...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(fileMenu, menuItem);
            }
        }
        return menuItem;
    }

    // Save As Standard menu item
    // returns the item, or null if no such command exists
    private JMenuItem buildMacSaveAsStandardItem(JMenu fileMenu) {
        JMenuItem menuItem = null;
        // Looks up "File.MacSaveAsStandard".
        WmiCommand command = WmiCommand.getCommandProxy("File.MacSaveAsStandard", true);
        if (command != null) {
            menuItem = command.createMenuItem("另存为工作表...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // The only MacSaveAs item given an accelerator, matching its key slot.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta S"));
                command.addMenuListeners(fileMenu, menuItem);
            }
        }
        return menuItem;
    }

    // Save As Classic menu item
    // returns the item, or null if no such command exists
    private JMenuItem buildMacSaveAsClassicItem(JMenu fileMenu) {
        JMenuItem menuItem = null;
        // Looks up "File.MacSaveAsClassic".
        WmiCommand command = WmiCommand.getCommandProxy("File.MacSaveAsClassic", true);
        if (command != null) {
            // The text is the registered name exactly.
            menuItem = command.createMenuItem("另存为为经典工作表...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(fileMenu, menuItem);
            }
        }
        return menuItem;
    }

    // Save to Cloud menu item 
    // returns the item, or null if no such command exists
    private JMenuItem buildSaveToCloudItem(JMenu fileMenu) {
        JMenuItem menuItem = null;
        // Looks up "File.SaveToCloud", whose registry copy the fix-up section updated.
        WmiCommand command = WmiCommand.getCommandProxy("File.SaveToCloud", true);
        if (command != null) {
            menuItem = command.createMenuItem("保存到 云端...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // The tooltip repeats the resource tooltip for Save to Cloud.
                menuItem.setToolTipText("保存当前工作表到 云端");
                command.addMenuListeners(fileMenu, menuItem);
            }
        }
        return menuItem;
    }

    // Export As menu item
    private void buildExportMenu(JMenu exportMenu) {
        // The text equals the name slot of the "File.ExportAs" command, but it is set here as a
        // literal.
        exportMenu.setText("输出为");

        JMenuItem menuItem = null;

        // Export Standard menu item
        menuItem = buildExportStandardItem(exportMenu);
        // Nine builders follow. Each looks up one ExportAs.* command, and missing ones are skipped
        // without leaving a gap.
        if (menuItem != null) {
            exportMenu.add(menuItem);
        }

        // export Classic menu item
        menuItem = buildExportClassicItem(exportMenu);
        if (menuItem != null) {
            exportMenu.add(menuItem);
        }

        // Export HTML menu item
        menuItem = buildExportHtmlItem(exportMenu);
        if (menuItem != null) {
            exportMenu.add(menuItem);
        }

        // Export LaTeX menu item
        menuItem = buildExportLatexItem(exportMenu);
        if (menuItem != null) {
            exportMenu.add(menuItem);
        }

        // Export Maplet menu item
        menuItem = buildExportMapletItem(exportMenu);
        // The Maplet item is added before Maple Input, though loadCommands registers them the
        // other way round.
        if (menuItem != null) {
            exportMenu.add(menuItem);
        }

        // Export Maple Input menu item
        menuItem = buildExportMapleInputItem(exportMenu);
        if (menuItem != null) {
            exportMenu.add(menuItem);
        }

        // Export Maple Text menu item
        menuItem = buildExportMapleTextItem(exportMenu);
        if (menuItem != null) {
            exportMenu.add(menuItem);
        }

        // Export Plain Text menu item
        menuItem = buildExportPlainTextItem(exportMenu);
        if (menuItem != null) {
            exportMenu.add(menuItem);
        }

        // Export MapleTA menu item
        menuItem = buildExportMapleTaItem(exportMenu);
        // The last export entry. No RTF or PDF item is added here.
        if (menuItem != null) {
            exportMenu.add(menuItem);
        }
    }
    /**
     * Builds the Standard export item. Like the other export builders it sets no tooltip or
     * accelerator, matching the null slots in the resources.
     */
    private JMenuItem buildExportStandardItem(JMenu exportMenu) {
        JMenuItem menuItem = null;
        // Looks up the Standard export command registered with the "$" nested class name.
        WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs.Standard", true);
        if (command != null) {
            menuItem = command.createMenuItem("标准工作表");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(exportMenu, menuItem);
            }
        }
        return menuItem;
    }

    // export Classic menu item
    private JMenuItem buildExportClassicItem(JMenu exportMenu) {
        JMenuItem menuItem = null;

        // Looks up "File.ExportAs.Classic".
        WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs.Classic", true);
        if (command != null) {
            menuItem = command.createMenuItem("经典工作表");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(exportMenu, menuItem);
            }
        }

        return menuItem;
    }

    // Export HTML menu item
    private JMenuItem buildExportHtmlItem(JMenu exportMenu) {
        JMenuItem menuItem = null;

        // Looks up "File.ExportAs.HTML".
        WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs.HTML", true);
        if (command != null) {
            menuItem = command.createMenuItem("HTML");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(exportMenu, menuItem);
            }
        }

        return menuItem;
    }

    // Export LaTeX menu item
    private JMenuItem buildExportLatexItem(JMenu exportMenu) {
        JMenuItem menuItem = null;

        // Looks up "File.ExportAs.LaTeX".
        WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs.LaTeX", true);
        if (command != null) {
            menuItem = command.createMenuItem("LaTeX");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(exportMenu, menuItem);
            }
        }

        return menuItem;
    }

    // Export Maplet menu item
    private JMenuItem buildExportMapletItem(JMenu exportMenu) {
        JMenuItem menuItem = null;

        // Looks up "File.ExportAs.Maplet".
        WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs.Maplet", true);
        if (command != null) {
            menuItem = command.createMenuItem("Maplet");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(exportMenu, menuItem);
            }
        }

        return menuItem;
    }

    // Export Maple Input menu item
    private JMenuItem buildExportMapleInputItem(JMenu exportMenu) {
        JMenuItem menuItem = null;

        // Looks up "File.ExportAs.MapleInput".
        WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs.MapleInput", true);
        if (command != null) {
            menuItem = command.createMenuItem("Maple 输入");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(exportMenu, menuItem);
            }
        }

        return menuItem;
    }

    // Export Maple Text menu item
    private JMenuItem buildExportMapleTextItem(JMenu exportMenu) {
        JMenuItem menuItem = null;

        // Looks up "File.ExportAs.MapleText".
        WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs.MapleText", true);
        if (command != null) {
            menuItem = command.createMenuItem("Maple 文本");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(exportMenu, menuItem);
            }
        }

        return menuItem;
    }

    // Export Plain Text menu item
    private JMenuItem buildExportPlainTextItem(JMenu exportMenu) {
        JMenuItem menuItem = null;

        // Looks up "File.ExportAs.PlainText".
        WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs.PlainText", true);
        if (command != null) {
            menuItem = command.createMenuItem("纯文本");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(exportMenu, menuItem);
            }
        }

        return menuItem;
    }

    // Export MapleTA menu item
    private JMenuItem buildExportMapleTaItem(JMenu exportMenu) {
        JMenuItem menuItem = null;

        // Looks up "File.ExportAs.MapleTA".
        WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs.MapleTA", true);
        if (command != null) {
            menuItem = command.createMenuItem("Maple T.A.");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(exportMenu, menuItem);
            }
        }

        return menuItem;
    }

    // send menu item
    // returns the item, or null if no such command exists
    private JMenuItem buildSendItem(JMenu fileMenu) {
        JMenuItem menuItem = null;

        // Looks up "File.Send".
        WmiCommand command = WmiCommand.getCommandProxy("File.Send", true);
        if (command != null) {
            // "发送..." is the registered name "发送(~D)..." without the "(~D)" part.
            menuItem = command.createMenuItem("发送...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // The tooltip repeats Send's resource tooltip.
                menuItem.setToolTipText("将当前工作表作为 email 附件发送");
                command.addMenuListeners(fileMenu, menuItem);
            }
        }
        return menuItem;
    }

    // Print Setup menu item
    // returns the item, or null if no such command exists
    private JMenuItem buildPrintSetupItem(JMenu fileMenu) {
        JMenuItem menuItem = null;

        // Looks up "File.Print_Setup". The name has an underscore, unlike most command names here.
        WmiCommand command = WmiCommand.getCommandProxy("File.Print_Setup", true);
        if (command != null) {
            // "页面设置..." drops the "(~G)" part of the registered name. No tooltip is set, matching
            // the null tooltip slot.
            menuItem = command.createMenuItem("页面设置...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // "shift meta P" matches the key slot of Print Setup's resources.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta P"));
                command.addMenuListeners(fileMenu, menuItem);
            }
        }
        return menuItem;
    }

    // Print menu item
    // returns the item, or null if no such command exists
    private JMenuItem buildPrintItem(JMenu fileMenu) {
        JMenuItem menuItem = null;

        // Looks up "File.Print".
        WmiCommand command = WmiCommand.getCommandProxy("File.Print", true);
        if (command != null) {
            menuItem = command.createMenuItem("打印...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("打印");
                // "meta P" matches Print's key slot.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta P"));
                command.addMenuListeners(fileMenu, menuItem);
            }
        }
        return menuItem;
    }

    // Document Properties menu item
    // returns the item, or null if no such command exists
    private JMenuItem buildPropertiesItem(JMenu fileMenu) {
        JMenuItem menuItem = null;

        // Looks up "File.Properties".
        WmiCommand command = WmiCommand.getCommandProxy("File.Properties", true);
        if (command != null) {
            // The text matches the registered name exactly. The description set in the resources
            // is not passed on as a tooltip here.
            menuItem = command.createMenuItem("文件属性...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(fileMenu, menuItem);
            }
        }
        return menuItem;
    }
}
