/*
 * Registers the File commands with their zh_CN display strings, then assembles a Swing File menu
 * from those registered commands. loadCommands must run first. It creates one WmiCommandProxy per
 * command name, attaches a 13-slot resource array and registers the proxy with auto-registration
 * switched off. It then applies a second round of resources to five names. buildMenu later fetches
 * each command back by the same name string, lets the command create its JMenuItem and makes the
 * command that item's action listener. An item whose command cannot be found is left out, so the
 * name strings in both halves must match exactly.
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
 * Implements WmiMenuBuilder with a load step and a build step. The class declares no fields, so
 * everything passed between the two steps lives in the command registry reached through
 * WmiCommand's static methods, and buildMenu depends on loadCommands having populated that
 * registry first.
 */
public class FileMenuUnix_zh_CN
    implements WmiMenuBuilder
{

    /**
     * Creates, configures and registers every File command proxy in a fixed sequence, then
     * reapplies resources to five names in a second pass. It returns true at its single return
     * point and has no other outcome besides an exception. The single wmicommand variable is
     * reused for each command, so each proxy is finished and registered before the next assignment
     * replaces the reference.
     */
    public boolean loadCommands()
    {
        WmiCommand wmicommand = null;
        // Holds commands that are built here but not registered in the first pass, keyed by
        // command name. The second pass checks this map first and registers only what it finds in
        // it. The only put in this method is the WmiClearMruList entry below.
        HashMap hashmap = new HashMap();
        WmiWorksheet.progress("loadCommands in FileMenuUnix_zh_CN.java");
        // This call is paired with setAutoRegister(true) just before the return. Between the two
        // calls, every proxy in this method is handed to registerCommand explicitly, and only
        // after its resources have been attached.
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(false);
        // Each proxy names its implementing class by a fully qualified string rather than a class
        // reference, so the compiler cannot catch a rename and this string must be kept in step by
        // hand. The second argument is the command name that the buildItem methods look up. Every
        // proxy here passes "Worksheet", the same resource bundle base name and the same
        // false/false/0/null/true values; only the seventh argument varies, taking 0, 1 or 2.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", "File.New.Wks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // The array has 13 slots, and each position has a fixed meaning. In this file slot 0 holds
        // the menu label with ~ before the mnemonic letter, and slot 1 holds the tooltip text.
        // Slot 3 holds a KeyStroke string where a shortcut exists, and slot 7 holds NONE, READ or
        // WRITE. Other slots are left null or carry the markers default and FALSE.
        wmicommand.setResources(new String[] {
            "\u5DE5\u4F5C\u8868\u6A21\u5F0F(~W)", "\u65B0\u5EFA\u5DE5\u4F5C\u8868", null, null, null, null, "\u6B63\u5728\u6253\u5F00\u4E00\u4E2A\u65B0\u5DE5\u4F5C\u8868...", "NONE", null, "default", null, null, "FALSE"
        });
        // Registration comes after setResources, so the proxy already carries its strings when it
        // enters the registry. Moving this call above setResources would register a proxy whose
        // resources are filled in only afterwards.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        // Registered under File.New.Document. Like File.New.Wks above, it is not placed by
        // buildMenu in this class, and it fills slot 6 and puts FALSE in slot 12.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", "File.New.Document", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "\u6587\u4EF6\u6A21\u5F0F(~D)", "\u65B0\u5EFA\u4E00\u4E2A\u57FA\u4E8E\u6587\u4EF6\u6A21\u677F\u7684\u5DE5\u4F5C\u8868", null, null, null, null, "\u6B63\u5728\u6253\u5F00\u4E00\u4E2A\u65B0\u7684\u6587\u4EF6...", "NONE", null, "default", null, null, 
            "FALSE"
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        // First of the four workbook commands that buildItem0 to buildItem3 place, in this order,
        // at the top of the New submenu. These four leave slot 6 and slot 12 null.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewDocument", "File.New.WorkbookDocument", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "\u5DE5\u4F5C\u8584\u4E2D\u7684\u6587\u6863", "\u65B0\u5EFA\u4E00\u4E2A\u57FA\u4E8E\u6587\u6863\u6A21\u677F\u7684\u5DE5\u4F5C\u8868\uFF0C\u4F5C\u4E3A\u5F53\u524D\u5DE5\u4F5C\u8584\u7684\u4E00\u90E8\u5206\u3002", null, null, null, null, null, "NONE", null, "default", null, 
            null, null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        // Its slot 1 text is repeated by setToolTipText in buildItem1, so a wording change must be
        // made in both places.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewWorksheet", "File.New.WorkbookWks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "\u5DE5\u4F5C\u8584\u4E2D\u7684\u5DE5\u4F5C\u8868", "\u65B0\u5EFA\u4E00\u4E2A\u7A7A\u767D\u5DE5\u4F5C\u8868\uFF0C\u4F5C\u4E3A\u5F53\u524D\u5DE5\u4F5C\u8584\u7684\u4E00\u90E8\u5206\u3002", null, null, null, null, null, "NONE", null, "default", null, 
            null, null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        // Its label and tooltip strings reappear verbatim in buildItem2, which sets them on the
        // menu item directly.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewFolder", "File.New.WorkbookFolder", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "\u5DE5\u4F5C\u8584\u6587\u4EF6\u5939", "\u65B0\u5EFA\u4E00\u4E2A\u6587\u4EF6\u5939\uFF0C\u4F5C\u4E3A\u5F53\u524D\u5DE5\u4F5C\u8584\u7684\u4E00\u90E8\u5206\u3002", null, null, null, null, null, "NONE", null, "default", null, 
            null, null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        // Its label reappears as the createMenuItem argument in buildItem3, and slot 1 reappears
        // as that item's tooltip.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewMapleCode", "File.New.WorkbookMpl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "Maple \u4EE3\u7801\u9644\u4EF6", "\u65B0\u5EFA\u4E00\u4E2AMaple\u4EE3\u7801\u9644\u4EF6\uFF0C\u4F5C\u4E3A\u5F53\u524D\u5DE5\u4F5C\u8584\u7684\u4E00\u90E8\u5206\u3002", null, null, null, null, null, "NONE", null, "default", null, 
            null, null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        // Unlike the others, this command leaves slot 0 null, fills slot 11 and carries ctrl N in
        // slot 3. buildMenu creates no item for File.New.WksOrDoc, so that shortcut is not
        // attached to any menu item built here.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            null, "\u65B0\u5EFA\u6587\u4EF6", "new", "ctrl N", null, null, null, "NONE", null, "default", null, "\u65B0\u5EFA", 
            "FALSE"
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        // Slot 0 marks the mnemonic as (~T), while buildItem4 shows the label as (T) and calls
        // setMnemonic('T'). All three must use the same letter.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", "File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "\u6A21\u677F(~T)...", "\u9009\u62E9\u4E00\u4E2A\u4EFB\u52A1\u6A21\u677F\uFF0C\u5728\u6B64\u57FA\u7840\u4E0A\u521B\u5EFA\u4E00\u4E2A\u65B0\u6587\u4EF6", null, null, null, null, null, "NONE", null, "default", null, 
            null, "FALSE"
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        // The ctrl O in slot 3 is repeated in buildItem5's setAccelerator call, and the ~O
        // mnemonic matches its setMnemonic('O'). This command also sets FALSE in slot 8.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", "File.Open", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "\u6253\u5F00(~O)...", "\u6253\u5F00\u4E00\u4E2A\u6587\u4EF6", "open", "ctrl O", null, null, "\u9009\u62E9\u4E00\u4E2A\u5DE5\u4F5C\u8868...", "NONE", "FALSE", "default", null, null, 
            "FALSE"
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        // The same 13 values are set again on this registered proxy in the second pass. That later
        // call runs last, so an edit here that is not repeated there is overwritten.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudOpen", "File.OpenCloud", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "\u4ECE \u4E91\u7AEF \u6253\u5F00...", "\u53CC\u51FB\u6253\u5F00\u6587\u4EF6", null, null, null, null, "\u6B63\u5728\u6253\u5F00 \u4E91...", "NONE", null, "default", null, null, 
            null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        // Slot 2 is filled and slot 3 is null, so buildItem7 gives this item a mnemonic, U, but no
        // accelerator.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", "File.OpenUrl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "\u6253\u5F00\u7F51\u5740(~U)...", "\u4F7F\u7528\u6D4F\u89C8\u5668\u6253\u5F00\u7F51\u5740\u6216\u5DE5\u4F5C\u8868", "openurl", null, null, null, "\u6B63\u5728\u6253\u5F00\u7F51\u5740...", "NONE", "FALSE", "default", null, null, 
            "FALSE"
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        // The shift ctrl F4 in slot 3 matches buildItem9's accelerator. File.CloseTab below uses
        // plain ctrl F4, so the two differ only by the shift modifier.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", "File.Close", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "\u5173\u95ED\u7A97\u53E3(~W)", "\u5173\u95ED\u5F53\u524D\u5DE5\u4F5C\u8868\u7A97\u53E3", null, "shift ctrl F4", null, null, "\u6B63\u5728\u5173\u95ED\u7A97\u53E3...", "NONE", null, "default", null, 
            null, "FALSE"
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        // Its label, tooltip and ctrl F4 shortcut are repeated in buildItem8, which places this
        // item before File.Close in the menu.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", "File.CloseTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "\u5173\u95ED\u6587\u4EF6(~C)", "\u5173\u95ED\u5F53\u524D\u6587\u4EF6", null, "ctrl F4", null, null, "\u6B63\u5728\u5173\u95ED\u6807\u7B7E\u9875...", "NONE", "FALSE", "default", null, null, 
            "FALSE"
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        // Registered with no label, tooltip or shortcut, only the NONE, FALSE and default markers.
        // buildMenu does not place this command.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseOtherTabs", "File.CloseOtherTabs", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            null, null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, "FALSE"
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        // The seventh constructor argument is 2 here. Across this file, every proxy built with 2
        // has WRITE in slot 7, every one built with 0 has NONE, and those built with 1 have READ
        // or null. Keep that pairing when adding a command.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", "File.Save", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "\u4FDD\u5B58(~S)", "\u4FDD\u5B58\u5F53\u524D\u6587\u4EF6", "save", "ctrl S", null, null, "\u6B63\u5728\u4FDD\u5B58\u5DE5\u4F5C\u8868...", "WRITE", null, "default", null, 
            null, null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        // Slot 3 is null, so buildItem11 sets mnemonic A but no accelerator for this item.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", "File.SaveAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "\u53E6\u5B58\u4E3A(~A)...", "\u4F7F\u7528\u65B0\u6587\u4EF6\u4FDD\u5B58\u5F53\u524D\u5DE5\u4F5C\u8868", null, null, null, null, "\u6B63\u5728\u4FDD\u5B58\u5DE5\u4F5C\u8868...", "WRITE", null, "default", null, 
            null, null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        // As with File.OpenCloud, the second pass sets the same values on this proxy again. An
        // edit to this array must be repeated there, because that later call runs last.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudSave", "File.SaveToCloud", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "\u4FDD\u5B58\u5230 \u4E91\u7AEF...", "\u4FDD\u5B58\u5F53\u524D\u5DE5\u4F5C\u8868\u5230 \u4E91\u7AEF", null, null, null, null, "\u6B63\u5728\u4FDD\u5B58\u5DE5\u4F5C\u8868...", "WRITE", null, "default", null, 
            null, null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        // Placed by buildItem13 as the single export entry of the menu. The File.ExportAs.*
        // sub-commands registered further down are not placed by buildMenu.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", "File.ExportAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "\u8F93\u51FA(~E)...", "\u8F93\u51FA\u5DE5\u4F5C\u8868\u4E3A\u5176\u4ED6\u683C\u5F0F\u7684\u6587\u4EF6", null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, 
            null, null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        // Built with 1 and with null in slot 7. It is not placed in this menu.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExportCode", "File.ExportCode", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "\u5BFC\u51FA\u4EE3\u7801(~E)...", "\u5BFC\u51FA\u4EE3\u7801\u5230\u6587\u672C\u6587\u4EF6", null, null, null, null, null, null, null, "default", null, 
            null, null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        // The second pass repeats these exact 13 values on this proxy. Both copies must change
        // together.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileImportCode", "File.ImportCode", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "\u5BFC\u5165\u4EE3\u7801...", "\u5728\u5F53\u524D\u5149\u6807\u4F4D\u7F6E\u5BFC\u5165\u4E00\u4E2A\u6587\u672C\u6587\u4EF6\u4E2D\u7684\u4EE3\u7801", null, null, null, null, null, null, null, "default", null, 
            null, null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        // Slot 2 is filled but slot 3 is null, so buildItem14 gives the item mnemonic D but no
        // accelerator.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", "File.Send", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "\u53D1\u9001(~D)...", "\u5C06\u5F53\u524D\u5DE5\u4F5C\u8868\u4F5C\u4E3A email \u9644\u4EF6\u53D1\u9001", "send", null, null, null, "\u6B63\u5728\u53D1\u9001\u5DE5\u4F5C\u8868...", "READ", null, "default", null, 
            null, null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        // Slot 1 is null, so buildItem31 sets no tooltip. The alt F4 in slot 3 matches that
        // method's accelerator.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", "File.Exit", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "\u9000\u51FA(~X)", null, null, "alt F4", null, null, null, "NONE", null, "default", null, null, 
            "FALSE"
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        // Its name sits under the File.Open_Recent prefix, and buildItem25 places it after the
        // separator in the recent-files submenu, not in the top-level menu.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "\u6062\u590D\u5907\u4EFD(~R)", null, null, null, null, null, null, "NONE", null, "default", null, null, 
            null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        // The three File.Mac* save commands that follow are registered but not placed by
        // buildMenu. File.MacSaveAsStandard is built with 2/WRITE, while the other two are built
        // with 1/READ.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", "File.MacSaveAsClassic", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "\u53E6\u5B58\u4E3A\u4E3A\u7ECF\u5178\u5DE5\u4F5C\u8868...", null, null, null, null, null, "\u6B63\u5728\u4FDD\u5B58\u5DE5\u4F5C\u8868...", "READ", "FALSE", "default", null, 
            null, null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", "File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "\u53E6\u5B58\u4E3A\u5DE5\u4F5C\u8868...", null, null, null, null, null, "\u6B63\u5728\u4FDD\u5B58\u5DE5\u4F5C\u8868...", "WRITE", "FALSE", "default", null, 
            null, null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorkbookFileSaveAs", "File.MacSaveAsWorkbook", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "\u53E6\u5B58\u4E3A\u5DE5\u4F5C\u7C3F...", null, null, null, null, null, "\u6B63\u5728\u4FDD\u5B58\u5DE5\u4F5C\u7C3F...", "READ", "FALSE", "default", null, null, 
            null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        // The ten File.ExportAs.* names starting here each point at a nested class of one outer
        // class, written with the JVM $ separator. Class-loading code must receive the name in
        // that binary form, and none of these ten is placed in this menu.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsStandard", "File.ExportAs.Standard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "\u6807\u51C6\u5DE5\u4F5C\u8868", null, null, null, null, null, "\u6B63\u5728\u8F93\u51FA\u5DE5\u4F5C\u8868...", "WRITE", null, "default", null, 
            null, null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsClassic", "File.ExportAs.Classic", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "\u7ECF\u5178\u5DE5\u4F5C\u8868", null, null, null, null, null, "\u6B63\u5728\u8F93\u51FA\u5DE5\u4F5C\u8868...", "WRITE", null, "default", null, 
            null, null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "HTML", null, null, null, null, null, "\u6B63\u5728\u8F93\u51FA\u5DE5\u4F5C\u8868...", "WRITE", null, "default", null, 
            null, null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "LaTeX", null, null, null, null, null, "\u6B63\u5728\u8F93\u51FA\u5DE5\u4F5C\u8868...", "WRITE", null, "default", null, 
            null, null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "Maple \u8F93\u5165", null, null, null, null, null, "\u6B63\u5728\u8F93\u51FA\u5DE5\u4F5C\u8868...", "WRITE", null, "default", null, 
            null, null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "Maplet", null, null, null, null, null, "\u6B63\u5728\u8F93\u51FA\u5DE5\u4F5C\u8868...", "WRITE", null, "default", null, 
            null, null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "Maple \u6587\u672C", null, null, null, null, null, "\u6B63\u5728\u8F93\u51FA\u5DE5\u4F5C\u8868...", "WRITE", null, "default", null, 
            null, null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "\u7EAF\u6587\u672C", null, null, null, null, null, "\u6B63\u5728\u8F93\u51FA\u5DE5\u4F5C\u8868...", "WRITE", null, "default", null, 
            null, null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "RTF", null, null, null, null, null, "\u6B63\u5728\u8F93\u51FA\u5DE5\u4F5C\u8868...", "WRITE", null, "default", null, 
            null, null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "Maple T.A.", null, null, null, null, null, "\u6B63\u5728\u8F93\u51FA\u5DE5\u4F5C\u8868...", "WRITE", null, "default", null, 
            null, null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        // The ctrl P in slot 3 and the ~P mnemonic match buildItem27's setAccelerator and
        // setMnemonic calls.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", "File.Print", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "\u6253\u5370(~P)...", "\u6253\u5370", "print", "ctrl P", null, null, "\u6B63\u5728\u6253\u5370\u5DE5\u4F5C\u8868...", "NONE", null, "default", null, 
            null, null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        // Slot 3 is null, so buildItem28 sets only the V mnemonic and no accelerator.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", "File.PrintPreview", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "\u6253\u5370\u9884\u89C8(~V)...", "\u6253\u5370\u9884\u89C8", "printpreview", null, null, null, "\u9884\u89C8\u5DE5\u4F5C\u8868...", "NONE", null, "default", null, null, 
            null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        // Built with 1/READ. Slot 1 is null, which is why buildItem29 sets no tooltip for this
        // item.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", "File.Print_Setup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "\u9875\u9762\u8BBE\u7F6E(~G)...", null, null, null, null, null, "\u914D\u7F6E\u9875\u9762\u5E03\u5C40...", "READ", null, "default", null, 
            null, null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        // Registered with slot 0 and slot 1 null and not placed by buildMenu.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", "File.Autosave", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            null, null, null, null, null, null, "\u81EA\u52A8\u4FDD\u5B58\u5DE5\u4F5C\u8868...", "READ", "FALSE", "default", null, 
            null, null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        // The four hyperlink-following commands from here fill slot 5. In this method only
        // File.Properties shares that slot, and none of the four is placed in this menu.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "\u4E0B\u4E00\u4E2A", "\u4E0B\u4E00\u4E2A\u8D85\u94FE\u63A5", null, null, null, "\u4E0B\u4E00\u4E2A\u8D85\u94FE\u63A5", null, "NONE", null, "default", null, null, 
            null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", "File.FollowHLSame", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "\u4E0B\u4E00\u4E2A", "\u5728\u5F53\u524D\u7A97\u53E3\u4E2D\u6253\u5F00\u8D85\u94FE\u63A5", null, null, null, "\u6253\u5F00\u8D85\u94FE\u63A5", null, "NONE", null, "default", null, null, 
            null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", "File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "\u5728\u65B0\u7A97\u53E3\u4E2D\u6253\u5F00", "\u5728\u65B0\u7A97\u53E3\u4E2D\u6253\u5F00\u8D85\u94FE\u63A5", null, null, null, "\u6253\u5F00\u8D85\u94FE\u63A5", null, "NONE", null, "default", null, null, 
            null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", "File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "\u5728\u65B0\u7684\u6807\u7B7E\u9875\u4E0B\u6253\u5F00", "\u5728\u65B0\u7684\u6807\u7B7E\u9875\u4E0B\u6253\u5F00\u8D85\u94FE\u63A5", null, null, null, "\u6253\u5F00\u8D85\u94FE\u63A5", null, "NONE", null, "default", null, null, 
            null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        // Unlike the proxies above, this is a concrete command instance and is not registered
        // here. It is stored in the map under whatever name getName returns. If that name is
        // File.Open_Recent.ClearMRU, the second pass finds it, gives it resources and registers
        // it; otherwise this method never registers it.
        wmicommand = new WmiFileMruList.WmiClearMruList();
        hashmap.put(wmicommand.getName(), wmicommand);
        // Slot 1 is null and slot 5 is filled. buildItem30 sets no tooltip, so only the label from
        // slot 0 reaches the menu item.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", "File.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            "\u6587\u4EF6\u5C5E\u6027...", null, null, null, null, "\u7F16\u8F91\u6587\u4EF6\u5C5E\u6027", null, null, null, "default", null, null, 
            null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        // Every slot except slot 9, which holds default, is null. The command is registered but
        // not placed in this menu.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        wmicommand.setResources(new String[] {
            null, null, null, null, null, null, null, null, null, "default", null, null, 
            null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        // This starts the second pass. For each of five names, a command found in the local map
        // gets resources and is registered. A command not in the map is fetched from the registry
        // and only has its resources replaced, because it was registered earlier. If neither
        // source has the name, the block does nothing.
        wmicommand = (WmiCommand)hashmap.get("File.OpenCloud");
        // flag is true only while the command came from the map. Those entries still need
        // registerCommand, while a proxy fetched back from the registry is not registered a second
        // time.
        boolean flag = true;
        if(wmicommand == null) {
            flag = false;
            // This uses the one-argument getCommandProxy, whereas the buildItem methods pass an
            // extra true. A null result skips the block that follows.
            wmicommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.OpenCloud");
        }
        if(wmicommand != null) {
            wmicommand.setResources(new String[] {
                "\u4ECE \u4E91\u7AEF \u6253\u5F00...", "\u53CC\u51FB\u6253\u5F00\u6587\u4EF6", null, null, null, null, "\u6B63\u5728\u6253\u5F00 \u4E91...", "NONE", null, "default", null, 
                null, null
            });
            if(flag) {
                WmiCommand.registerCommand(wmicommand);
            }
        }
        wmicommand = (WmiCommand)hashmap.get("File.SaveToCloud");
        flag = true;
        if(wmicommand == null) {
            flag = false;
            wmicommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.SaveToCloud");
        }
        if(wmicommand != null) {
            wmicommand.setResources(new String[] {
                "\u4FDD\u5B58\u5230 \u4E91\u7AEF...", "\u4FDD\u5B58\u5F53\u524D\u5DE5\u4F5C\u8868\u5230 \u4E91\u7AEF", null, null, null, null, "\u6B63\u5728\u4FDD\u5B58\u5DE5\u4F5C\u8868...", "WRITE", null, "default", null, 
                null, null
            });
            if(flag) {
                WmiCommand.registerCommand(wmicommand);
            }
        }
        // No proxy named File.ExportAs.PDF is created in this method. This block therefore takes
        // effect only if that name is in the map or already in the registry. Its array leaves slot
        // 7 null, unlike the other ExportAs entries, which carry WRITE.
        wmicommand = (WmiCommand)hashmap.get("File.ExportAs.PDF");
        flag = true;
        if(wmicommand == null) {
            flag = false;
            wmicommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.ExportAs.PDF");
        }
        if(wmicommand != null) {
            wmicommand.setResources(new String[] {
                "PDF", null, null, null, null, null, "\u6B63\u5728\u8F93\u51FA\u5DE5\u4F5C\u8868...", null, null, "default", null, 
                null, null
            });
            if(flag) {
                WmiCommand.registerCommand(wmicommand);
            }
        }
        // The values are identical to those given to File.ImportCode in the first pass.
        wmicommand = (WmiCommand)hashmap.get("File.ImportCode");
        flag = true;
        if(wmicommand == null) {
            flag = false;
            wmicommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.ImportCode");
        }
        if(wmicommand != null) {
            wmicommand.setResources(new String[] {
                "\u5BFC\u5165\u4EE3\u7801...", "\u5728\u5F53\u524D\u5149\u6807\u4F4D\u7F6E\u5BFC\u5165\u4E00\u4E2A\u6587\u672C\u6587\u4EF6\u4E2D\u7684\u4EE3\u7801", null, null, null, null, null, null, null, "default", null, 
                null, null
            });
            if(flag) {
                WmiCommand.registerCommand(wmicommand);
            }
        }
        // Of the five names, this is the only one that can match the map entry added in this
        // method, and only when WmiClearMruList reports this exact name. Its ~C mnemonic matches
        // setMnemonic('C') in buildItem26.
        wmicommand = (WmiCommand)hashmap.get("File.Open_Recent.ClearMRU");
        flag = true;
        if(wmicommand == null) {
            flag = false;
            wmicommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
        }
        if(wmicommand != null) {
            wmicommand.setResources(new String[] {
                "\u6E05\u9664(~C)", null, null, null, null, null, null, "NONE", null, "default", null, null, "FALSE"
            });
            if(flag) {
                WmiCommand.registerCommand(wmicommand);
            }
        }
        // Turns auto-registration back on for later command creation. Execution reaches this only
        // when every step above completed without throwing.
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(true);
        // This is the single return point, and it returns true.
        return true;
    }

    /**
     * Fills the given top-level menu in a fixed order: the New submenu, three open items, two
     * close items, five save/export/send items, the recent-files submenu, three print items,
     * properties, then exit. Separators go between the groups. Each buildItem method returns null
     * when its command is missing or creates no item, and the caller then skips the add.
     * Separators are added unconditionally, so a group whose items are all missing leaves two
     * separators next to each other.
     */
    public void buildMenu(JMenu jmenu)
    {
        // The (F) suffix in the label and the setMnemonic('F') call are kept in step by hand.
        // Changing one letter without the other makes the shown hint disagree with the key that
        // opens the menu.
        jmenu.setText("\u6587\u4EF6(F)");
        jmenu.setMnemonic('F');
        String s = null;
        JMenuItem jmenuitem = null;
        JMenuItem jmenuitem2 = null;
        JMenuItem jmenuitem2X = null;
        JMenuItem jmenuitem2Y = null;
        JMenuItem jmenuitem2Z = null;
        JMenuItem jmenuitem2W = null;
        JMenuItem jmenuitem2W2 = null;
        JMenuItem jmenuitem2W3 = null;
        JMenuItem jmenuitem2W4 = null;
        JMenuItem jmenuitem2W5 = null;
        JMenuItem jmenuitem2W6 = null;
        JMenuItem jmenuitem2W7 = null;
        JMenuItem jmenuitem2W8 = null;
        JMenuItem jmenuitem2W9 = null;
        JMenuItem jmenuitem2W10 = null;
        JMenuItem jmenuitem2W11 = null;
        // The New submenu is filled before it is added and is added even when none of its items
        // could be built. In that case it holds only its two separators.
        JMenu jmenuX2 = new JMenu();
        buildMenu1(jmenuX2);
        jmenu.add(jmenuX2);
        // Each buildItem method uses the parent menu only as an argument to addMenuListeners.
        // Adding the returned item is left to this caller, which is why each result is
        // null-checked here.
        jmenuitem2 = buildItem5(jmenu);
        if(jmenuitem2 != null) {
            jmenu.add(jmenuitem2);
        }
        jmenuitem2X = buildItem6(jmenu);
        if(jmenuitem2X != null) {
            jmenu.add(jmenuitem2X);
        }
        jmenuitem2Y = buildItem7(jmenu);
        if(jmenuitem2Y != null) {
            jmenu.add(jmenuitem2Y);
        }
        // This separator closes the open group of File.Open, File.OpenCloud and File.OpenUrl.
        jmenu.addSeparator();
        jmenuitem2Z = buildItem8(jmenu);
        if(jmenuitem2Z != null) {
            jmenu.add(jmenuitem2Z);
        }
        jmenuitem2W = buildItem9(jmenu);
        if(jmenuitem2W != null) {
            jmenu.add(jmenuitem2W);
        }
        // The save group that follows spans File.Save through File.Send, five items between this
        // separator and the next.
        jmenu.addSeparator();
        jmenuitem2W2 = buildItem10(jmenu);
        if(jmenuitem2W2 != null) {
            jmenu.add(jmenuitem2W2);
        }
        jmenuitem2W3 = buildItem11(jmenu);
        if(jmenuitem2W3 != null) {
            jmenu.add(jmenuitem2W3);
        }
        jmenuitem2W4 = buildItem12(jmenu);
        if(jmenuitem2W4 != null) {
            jmenu.add(jmenuitem2W4);
        }
        jmenuitem2W5 = buildItem13(jmenu);
        if(jmenuitem2W5 != null) {
            jmenu.add(jmenuitem2W5);
        }
        jmenuitem2W6 = buildItem14(jmenu);
        if(jmenuitem2W6 != null) {
            jmenu.add(jmenuitem2W6);
        }
        jmenu.addSeparator();
        // The recent-files submenu follows the same pattern as the New submenu: it is filled
        // before it is added and is added even if every entry is missing.
        JMenu jmenuX3 = new JMenu();
        buildMenu2(jmenuX3);
        jmenu.add(jmenuX3);
        jmenu.addSeparator();
        // The print group holds print, preview and page setup, in that order, between two
        // separators.
        jmenuitem2W7 = buildItem27(jmenu);
        if(jmenuitem2W7 != null) {
            jmenu.add(jmenuitem2W7);
        }
        jmenuitem2W8 = buildItem28(jmenu);
        if(jmenuitem2W8 != null) {
            jmenu.add(jmenuitem2W8);
        }
        jmenuitem2W9 = buildItem29(jmenu);
        if(jmenuitem2W9 != null) {
            jmenu.add(jmenuitem2W9);
        }
        jmenu.addSeparator();
        jmenuitem2W10 = buildItem30(jmenu);
        if(jmenuitem2W10 != null) {
            jmenu.add(jmenuitem2W10);
        }
        jmenu.addSeparator();
        // The exit item is placed last, after its own separator.
        jmenuitem2W11 = buildItem31(jmenu);
        if(jmenuitem2W11 != null) {
            jmenu.add(jmenuitem2W11);
        }
    }

    /**
     * Builds the New submenu: a separator first, the four workbook items from buildItem0 to
     * buildItem3, a second separator, then the template item. The first separator is added before
     * any item is checked, so it always sits at the top of the submenu.
     */
    private void buildMenu1(JMenu jmenu)
    {
        jmenu.setText("\u65B0\u5EFA(N)");
        jmenu.setMnemonic('N');
        String s = null;
        JMenuItem jmenuitem = null;
        jmenu.addSeparator();
        jmenuitem = buildItem0(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem1(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem2(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem3(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenu.addSeparator();
        jmenuitem = buildItem4(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
    }

    /**
     * Looks up File.New.WorkbookDocument and, when it is found, lets the command create its item
     * with the given label. The command is then registered as the item's ActionListener, so a
     * click is delivered to it. The tooltip repeats slot 1 of the resources set in loadCommands.
     * If the lookup or createMenuItem gives null, the method returns null and attaches nothing.
     */
    private JMenuItem buildItem0(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        // The lookup uses this exact string, which must equal the command name passed to the
        // WmiCommandProxy constructor in loadCommands. Any difference finds a different command or
        // none at all.
        WmiCommand wmicommand = WmiCommand.getCommandProxy("File.New.WorkbookDocument", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("\u5DE5\u4F5C\u8584\u4E2D\u7684\u6587\u6863");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setToolTipText("\u65B0\u5EFA\u4E00\u4E2A\u57FA\u4E8E\u6587\u6863\u6A21\u677F\u7684\u5DE5\u4F5C\u8868\uFF0C\u4F5C\u4E3A\u5F53\u524D\u5DE5\u4F5C\u8584\u7684\u4E00\u90E8\u5206\u3002");
                // addMenuListeners is called after the listener and tooltip are set, and it
                // receives both the parent menu and the new item.
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Has the same shape as buildItem0, for File.New.WorkbookWks. It sets a label and tooltip but
     * no mnemonic or accelerator.
     */
    private JMenuItem buildItem1(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("File.New.WorkbookWks", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("\u5DE5\u4F5C\u8584\u4E2D\u7684\u5DE5\u4F5C\u8868");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setToolTipText("\u65B0\u5EFA\u4E00\u4E2A\u7A7A\u767D\u5DE5\u4F5C\u8868\uFF0C\u4F5C\u4E3A\u5F53\u524D\u5DE5\u4F5C\u8584\u7684\u4E00\u90E8\u5206\u3002");
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Has the same shape for File.New.WorkbookFolder. The label and tooltip strings here duplicate
     * slots 0 and 1 of that command's resources.
     */
    private JMenuItem buildItem2(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("File.New.WorkbookFolder", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("\u5DE5\u4F5C\u8584\u6587\u4EF6\u5939");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setToolTipText("\u65B0\u5EFA\u4E00\u4E2A\u6587\u4EF6\u5939\uFF0C\u4F5C\u4E3A\u5F53\u524D\u5DE5\u4F5C\u8584\u7684\u4E00\u90E8\u5206\u3002");
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Has the same shape for File.New.WorkbookMpl. It is the last item before the second separator
     * in the New submenu.
     */
    private JMenuItem buildItem3(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("File.New.WorkbookMpl", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Maple \u4EE3\u7801\u9644\u4EF6");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setToolTipText("\u65B0\u5EFA\u4E00\u4E2AMaple\u4EE3\u7801\u9644\u4EF6\uFF0C\u4F5C\u4E3A\u5F53\u524D\u5DE5\u4F5C\u8584\u7684\u4E00\u90E8\u5206\u3002");
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds the template item, which is the only one in the New submenu with a mnemonic. The
     * label shows (T), and setMnemonic('T') makes T the key that selects it while the submenu is
     * open.
     */
    private JMenuItem buildItem4(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("File.New.FromTemplate", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("\u6A21\u677F(T)...");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setToolTipText("\u9009\u62E9\u4E00\u4E2A\u4EFB\u52A1\u6A21\u677F\uFF0C\u5728\u6B64\u57FA\u7840\u4E0A\u521B\u5EFA\u4E00\u4E2A\u65B0\u6587\u4EF6");
                jmenuitem.setMnemonic('T');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds the open item with mnemonic O and accelerator ctrl O.
     */
    private JMenuItem buildItem5(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("File.Open", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("\u6253\u5F00(O)...");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setToolTipText("\u6253\u5F00\u4E00\u4E2A\u6587\u4EF6");
                jmenuitem.setMnemonic('O');
                // KeyStroke.getKeyStroke parses "ctrl O" into the O key with the Control modifier.
                // A string it cannot parse yields null, and setAccelerator(null) leaves the item
                // with no shortcut.
                jmenuitem.setAccelerator(KeyStroke.getKeyStroke("ctrl O"));
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds the File.OpenCloud item with label and tooltip only. The proxy it finds carries the
     * resources from the second pass of loadCommands, which ran last.
     */
    private JMenuItem buildItem6(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("File.OpenCloud", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("\u4ECE \u4E91\u7AEF \u6253\u5F00...");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setToolTipText("\u53CC\u51FB\u6253\u5F00\u6587\u4EF6");
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds the open-URL item with mnemonic U and no accelerator, matching the null slot 3 in its
     * resources.
     */
    private JMenuItem buildItem7(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("File.OpenUrl", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("\u6253\u5F00\u7F51\u5740(U)...");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setToolTipText("\u4F7F\u7528\u6D4F\u89C8\u5668\u6253\u5F00\u7F51\u5740\u6216\u5DE5\u4F5C\u8868");
                jmenuitem.setMnemonic('U');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds the close-file item with mnemonic C and accelerator ctrl F4. It comes before the
     * close-window item in the menu.
     */
    private JMenuItem buildItem8(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("File.CloseTab", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("\u5173\u95ED\u6587\u4EF6(C)");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setToolTipText("\u5173\u95ED\u5F53\u524D\u6587\u4EF6");
                jmenuitem.setMnemonic('C');
                jmenuitem.setAccelerator(KeyStroke.getKeyStroke("ctrl F4"));
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds the close-window item with mnemonic W and accelerator shift ctrl F4. The shift
     * modifier is what separates this shortcut from the ctrl F4 of the item above.
     */
    private JMenuItem buildItem9(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("File.Close", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("\u5173\u95ED\u7A97\u53E3(W)");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setToolTipText("\u5173\u95ED\u5F53\u524D\u5DE5\u4F5C\u8868\u7A97\u53E3");
                jmenuitem.setMnemonic('W');
                jmenuitem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl F4"));
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds the save item with mnemonic S and accelerator ctrl S, both matching the ~S and slot 3
     * values in its resources.
     */
    private JMenuItem buildItem10(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("File.Save", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("\u4FDD\u5B58(S)");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setToolTipText("\u4FDD\u5B58\u5F53\u524D\u6587\u4EF6");
                jmenuitem.setMnemonic('S');
                jmenuitem.setAccelerator(KeyStroke.getKeyStroke("ctrl S"));
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds the save-as item. It has mnemonic A and no accelerator.
     */
    private JMenuItem buildItem11(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("File.SaveAs", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("\u53E6\u5B58\u4E3A(A)...");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setToolTipText("\u4F7F\u7528\u65B0\u6587\u4EF6\u4FDD\u5B58\u5F53\u524D\u5DE5\u4F5C\u8868");
                jmenuitem.setMnemonic('A');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds the File.SaveToCloud item with label and tooltip but no mnemonic, so it can be
     * reached from the keyboard only by moving through the menu.
     */
    private JMenuItem buildItem12(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("File.SaveToCloud", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("\u4FDD\u5B58\u5230 \u4E91\u7AEF...");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setToolTipText("\u4FDD\u5B58\u5F53\u524D\u5DE5\u4F5C\u8868\u5230 \u4E91\u7AEF");
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds the single export item for File.ExportAs with mnemonic E. The per-format ExportAs
     * sub-commands are not added by this class.
     */
    private JMenuItem buildItem13(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("File.ExportAs", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("\u8F93\u51FA(E)...");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setToolTipText("\u8F93\u51FA\u5DE5\u4F5C\u8868\u4E3A\u5176\u4ED6\u683C\u5F0F\u7684\u6587\u4EF6");
                jmenuitem.setMnemonic('E');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds the send item with mnemonic D and the tooltip from slot 1 of File.Send.
     */
    private JMenuItem buildItem14(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("File.Send", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("\u53D1\u9001(D)...");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setToolTipText("\u5C06\u5F53\u524D\u5DE5\u4F5C\u8868\u4F5C\u4E3A email \u9644\u4EF6\u53D1\u9001");
                jmenuitem.setMnemonic('D');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds the recent-files submenu with ten entries looked up as File.Open_Recent.FileMRU1 to
     * FileMRU10, then a separator, restore-backup and clear. loadCommands creates no FileMRU
     * proxies, so whether those ten appear depends on what the registry holds when this runs.
     * Missing ones are skipped, and the separator remains either way.
     */
    private void buildMenu2(JMenu jmenu)
    {
        jmenu.setText("\u8FD1\u671F\u6587\u4EF6(M)");
        jmenu.setMnemonic('M');
        String s = null;
        JMenuItem jmenuitem = null;
        jmenuitem = buildItem15(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem16(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem17(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem18(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem19(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem21(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem22(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem23(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem24(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenu.addSeparator();
        jmenuitem = buildItem25(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem26(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
    }

    /**
     * First recent-file entry. The literal FileMRU1 is passed as the label, and no tooltip,
     * mnemonic or accelerator is set.
     */
    private JMenuItem buildItem15(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("FileMRU1");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Second recent-file entry, following the same pattern as buildItem15 with the label FileMRU2.
     */
    private JMenuItem buildItem16(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("FileMRU2");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Third recent-file entry, looked up as File.Open_Recent.FileMRU3.
     */
    private JMenuItem buildItem17(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("FileMRU3");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Fourth recent-file entry, looked up as File.Open_Recent.FileMRU4.
     */
    private JMenuItem buildItem18(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("FileMRU4");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Fifth recent-file entry, looked up as File.Open_Recent.FileMRU5.
     */
    private JMenuItem buildItem19(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("FileMRU5");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Sixth recent-file entry, looked up as File.Open_Recent.FileMRU6.
     */
    private JMenuItem buildItem20(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("FileMRU6");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Seventh recent-file entry, looked up as File.Open_Recent.FileMRU7.
     */
    private JMenuItem buildItem21(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("FileMRU7");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Eighth recent-file entry, looked up as File.Open_Recent.FileMRU8.
     */
    private JMenuItem buildItem22(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("FileMRU8");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Ninth recent-file entry, looked up as File.Open_Recent.FileMRU9.
     */
    private JMenuItem buildItem23(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("FileMRU9");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Tenth and last recent-file entry, looked up as File.Open_Recent.FileMRU10. The numbered
     * names stop here, so any further entry needs a new method and a call in buildMenu2.
     */
    private JMenuItem buildItem24(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("FileMRU10");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds the restore-backup item with mnemonic R. No tooltip is set, matching the null slot 1
     * of File.Open_Recent.RestoreBackup.
     */
    private JMenuItem buildItem25(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("\u6062\u590D\u5907\u4EFD(R)");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('R');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds the clear item for File.Open_Recent.ClearMRU with mnemonic C. The item appears only
     * if the registry holds that name when this runs, either through the second pass of
     * loadCommands or from elsewhere.
     */
    private JMenuItem buildItem26(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("\u6E05\u9664(C)");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('C');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds the print item with mnemonic P and accelerator ctrl P, the only shortcut in the print
     * group.
     */
    private JMenuItem buildItem27(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("File.Print", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("\u6253\u5370(P)...");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setToolTipText("\u6253\u5370");
                jmenuitem.setMnemonic('P');
                jmenuitem.setAccelerator(KeyStroke.getKeyStroke("ctrl P"));
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds the print-preview item with mnemonic V and no accelerator.
     */
    private JMenuItem buildItem28(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("File.PrintPreview", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("\u6253\u5370\u9884\u89C8(V)...");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setToolTipText("\u6253\u5370\u9884\u89C8");
                jmenuitem.setMnemonic('V');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds the page-setup item with mnemonic G. No tooltip is set, because slot 1 of
     * File.Print_Setup is null.
     */
    private JMenuItem buildItem29(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("File.Print_Setup", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("\u9875\u9762\u8BBE\u7F6E(G)...");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('G');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds the properties item with label only. The string in slot 5 of File.Properties is not
     * applied by this method.
     */
    private JMenuItem buildItem30(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("File.Properties", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("\u6587\u4EF6\u5C5E\u6027...");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Builds the exit item with mnemonic X and accelerator alt F4, both matching the ~X and slot 3
     * values of File.Exit.
     */
    private JMenuItem buildItem31(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("File.Exit", true);
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("\u9000\u51FA(X)");
            if(jmenuitem != null)
            {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('X');
                jmenuitem.setAccelerator(KeyStroke.getKeyStroke("alt F4"));
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }
        return jmenuitem;
    }

    /**
     * Takes no arguments and does nothing, since the class has no fields. All the work happens in
     * loadCommands and buildMenu.
     */
    public FileMenuUnix_zh_CN()
    {
    }
}
