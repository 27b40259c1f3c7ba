/*
 * Registers the File menu's commands in the static WmiCommand registry, then builds a Swing File
 * menu from the registered proxies. loadCommands creates one WmiCommandProxy for each command
 * name, gives it a positional resource array and registers it, with auto-registration switched off
 * for the whole run. A second pass then sets resources again on a few names, taking each object
 * from a local map or from the registry. buildMenu walks a fixed tree of private builders; each
 * builder looks up a proxy by name, asks it for a JMenuItem and wires the proxy as that item's
 * listener. An item is added only when both steps succeed.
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
 * Implements WmiMenuBuilder through two entry points that share only the names of commands.
 * loadCommands registers commands under strings such as "File.Save", and each buildItem method
 * looks up the same string. If one side is renamed and the other is not, the lookup yields null
 * and the item is silently left out of the menu. The class has no fields, so all shared state
 * lives in the static WmiCommand registry.
 */
public class FileMenuMac_fi implements WmiMenuBuilder
{
    /**
     * Needs no setup because the class has no fields, and two instances behave the same. All real
     * work happens in loadCommands and buildMenu.
     */
    public FileMenuMac_fi()
    {
    }

    /**
     * Returns true in every case, because no branch of the body yields another value. The result
     * does not depend on what the lookups in the second pass find, or whether they find anything.
     */
    @Override
    public boolean loadCommands()
    {
        // Reports the method name through WmiWorksheet.progress before any command is built, so
        // the message comes ahead of all registration work done below.
        WmiWorksheet.progress( "loadCommands in FileMenuMac_fi.java" );
        
        // One variable is reused for every command in this method, and each block overwrites it. A
        // block must call registerCommand before the next assignment, or the proxy it built is
        // lost without being registered.
        WmiCommand command = null;
        // Raw HashMap from command name to command. The only entry ever put into it is the
        // clear-list command created near the end of the first pass. In the second pass, a lookup
        // therefore finds something only when its key equals that object's getName() result; every
        // other key falls through to the registry.
        HashMap mruMap = new HashMap();
        
        // Create the command for the File menu
        WmiCommand.setAutoRegister(false);
        // Auto-registration was switched off just above. From here on, each proxy enters the
        // registry only through the explicit registerCommand call that follows it, and the flag is
        // restored only as the last step before returning. Every proxy here is built the same way:
        // the implementing class as a fully qualified name string, the command name that builders
        // look up, the string "Worksheet", fixed literal arguments, and the resource bundle base
        // name. Only the class name, the command name and the seventh argument differ between
        // blocks.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", 
          "File.New.Wks", "Worksheet", 0, false, false, 0, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Resources are positional. Each array in this method has thirteen entries, and the order
        // must be kept. A missing or extra null would shift every later value into a different
        // slot. Here the first entry is the label, the second a description, and the seventh a
        // message string. The eighth, tenth and thirteenth entries carry fixed marker strings.
        command.setResources(new String[]{ "~Worksheet Mode",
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
                                           "FALSE"
                                           });
        // Puts the Worksheet Mode proxy into the registry under "File.New.Wks". Within this
        // method, these explicit calls are the only way a command gets registered.
        WmiCommand.registerCommand(command);
        
        // Same shape as the Worksheet Mode block above. Only the class name, the command name
        // "File.New.Document", the label, the description and the message differ; the markers in
        // the eighth, tenth and thirteenth slots are identical.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", 
          "File.New.Document", "Worksheet", 0, false, false, 0, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "~Document Mode",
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
                                           "FALSE"
                                           });
        WmiCommand.registerCommand(command);
        
        // The four workbook commands that start here share one resource pattern: a label without
        // "~", a description, and a null seventh and thirteenth entry. Their labels and
        // descriptions appear again word for word in buildItem808 through buildItem811. Those
        // builders pass their own string literals instead of reading the text back from the proxy,
        // so each copy must be edited together with its twin.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiWorkbookFileNewDocument", 
          "File.New.WorkbookDocument", "Worksheet", 0, false, false, 0, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "Document in Workbook",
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
                                           });
        WmiCommand.registerCommand(command);
        
        // Second of the four workbook commands. buildItem809 looks it up by "File.New.WorkbookWks"
        // and repeats its label and description as literals.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiWorkbookFileNewWorksheet", 
          "File.New.WorkbookWks", "Worksheet", 0, false, false, 0, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "Worksheet in Workbook",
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
                                           });
        WmiCommand.registerCommand(command);
        
        // Third workbook command. buildItem810 uses the name "File.New.WorkbookFolder" and places
        // the item third in the New submenu, after the leading separator.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiWorkbookFileNewFolder", 
          "File.New.WorkbookFolder", "Worksheet", 0, false, false, 0, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "Folder in Workbook",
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
                                           });
        WmiCommand.registerCommand(command);
        
        // Fourth workbook command. Its label text becomes the last entry of the first group in the
        // New submenu, just before that submenu's second separator.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiWorkbookFileNewMapleCode", 
          "File.New.WorkbookMpl", "Worksheet", 0, false, false, 0, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "Maple Code Attachment",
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
                                           });
        WmiCommand.registerCommand(command);
        
        // The only command in the first pass with a null label but a filled twelfth entry, "New".
        // Its fourth entry, "meta N", is a keystroke string in the same form that the builders
        // pass to KeyStroke.getKeyStroke.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", 
          "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ null,
                                           "Create a new file",
                                           "new",
                                           "meta N",
                                           null,
                                           null,
                                           null,
                                           "NONE",
                                           null,
                                           "default",
                                           null,
                                           "New",
                                           "FALSE"
                                           });
        WmiCommand.registerCommand(command);
        
        // The label here is "~Templates...", while buildItem812 passes "Templates..." to
        // createMenuItem. The builders always give the label text without the "~" that appears in
        // some resource labels.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", 
          "File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "~Templates...",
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
                                           "FALSE"
                                           });
        WmiCommand.registerCommand(command);
        
        // The fourth entry, "meta O", matches the accelerator that buildItem813 sets on the Open
        // item. The builder passes its own literal, so changing one of these two strings does not
        // change the other.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", 
          "File.Open", "Worksheet", 0, false, false, 0, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "~Open...",
                                           "Open a file",
                                           "open",
                                           "meta O",
                                           null,
                                           null,
                                           "Select worksheet...",
                                           "NONE",
                                           "FALSE",
                                           "default",
                                           null,
                                           null,
                                           "FALSE"
                                           });
        WmiCommand.registerCommand(command);
        
        // Registered here with the same thirteen values that the second pass sets on
        // "File.OpenCloud" again below. Both arrays must be changed together to keep the command's
        // text the same in both places.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudOpen", 
          "File.OpenCloud", "Worksheet", 0, false, false, 0, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "Open from Cloud...",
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
                                           });
        WmiCommand.registerCommand(command);
        
        // Unlike Open, this command has a third entry ("openurl") but no keystroke in the fourth.
        // buildItem815 accordingly sets a tooltip on its item but no accelerator.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", 
          "File.OpenUrl", "Worksheet", 0, false, false, 0, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "Open ~URL...",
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
                                           "FALSE"
                                           });
        WmiCommand.registerCommand(command);
        
        // Close Window takes the shifted keystroke "shift meta W", and Close Document
        // (File.CloseTab, next) takes plain "meta W". These match the accelerators that
        // buildItem829 and buildItem828 install.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", 
          "File.Close", "Worksheet", 0, false, false, 0, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "Close ~Window",
                                           "Close the current worksheet window",
                                           null,
                                           "shift meta W",
                                           null,
                                           null,
                                           "Closing window...",
                                           "NONE",
                                           null,
                                           "default",
                                           null,
                                           null,
                                           "FALSE"
                                           });
        WmiCommand.registerCommand(command);
        
        // Registered under "File.CloseTab", yet labelled "~Close Document". buildItem828 looks it
        // up by the tab name and shows the document label, so the label text and the command name
        // are not the same word.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", 
          "File.CloseTab", "Worksheet", 0, false, false, 0, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "~Close Document",
                                           "Close the current Document",
                                           null,
                                           "meta W",
                                           null,
                                           null,
                                           "Closing tab...",
                                           "NONE",
                                           "FALSE",
                                           "default",
                                           null,
                                           null,
                                           "FALSE"
                                           });
        WmiCommand.registerCommand(command);
        
        // Carries no label, description or message. Of its thirteen entries, only the eighth,
        // ninth, tenth and thirteenth are set.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseOtherTabs", 
          "File.CloseOtherTabs", "Worksheet", 0, false, false, 0, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ null,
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
        
        // The seventh constructor argument is 2 here, while most earlier commands use 0. The
        // fourth entry, "meta S", is repeated as a literal in buildItem830's accelerator.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", 
          "File.Save", "Worksheet", 0, false, false, 2, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "~Save",
                                           "Save the active file",
                                           "save",
                                           "meta S",
                                           null,
                                           null,
                                           "Saving Worksheet...",
                                           "WRITE",
                                           null,
                                           "default",
                                           null,
                                           null,
                                           null
                                           });
        WmiCommand.registerCommand(command);
        
        // Shares the message "Saving Worksheet..." and the eighth-entry marker "WRITE" with Save,
        // but has no keystroke entry.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", 
          "File.SaveAs", "Worksheet", 0, false, false, 2, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "Save ~As...",
                                           "Save the active worksheet to a new file",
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
                                           });
        WmiCommand.registerCommand(command);
        
        // Repeated with identical values in the second pass, keyed "File.SaveToCloud". The label
        // matches the text that buildItem834 passes to createMenuItem.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudSave", 
          "File.SaveToCloud", "Worksheet", 0, false, false, 2, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "Save To Cloud...",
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
                                           });
        WmiCommand.registerCommand(command);
        
        // Backs the command named "File.ExportAs". The Export As submenu built later is a plain
        // JMenu whose children are the "File.ExportAs.*" commands, so the submenu itself is not
        // bound to this proxy.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", 
          "File.ExportAs", "Worksheet", 0, false, false, 1, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "Export As",
                                           "Export the worksheet to an alternate format",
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
        
        // Leaves the eighth slot null, as do Export As and Import Code, where most other commands
        // set a marker there.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiWorksheetFileExportCode", 
          "File.ExportCode", "Worksheet", 0, false, false, 1, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "~Export Code...",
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
                                           });
        WmiCommand.registerCommand(command);
        
        // Registered here, and its same thirteen values are set again in the second pass under
        // "File.ImportCode". An edit to one array needs the matching edit to the other.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiWorksheetFileImportCode", 
          "File.ImportCode", "Worksheet", 0, false, false, 1, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "Import Code...",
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
                                           });
        WmiCommand.registerCommand(command);
        
        // Uses the message "Sending Worksheet..." and the marker "READ". buildItem844 repeats its
        // description as the tooltip.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", 
          "File.Send", "Worksheet", 0, false, false, 1, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "Sen~d...",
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
                                           null
                                           });
        WmiCommand.registerCommand(command);
        
        // Has a label but no description. Like the New commands, it sets "FALSE" in the thirteenth
        // slot.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", 
          "File.Exit", "Worksheet", 0, false, false, 0, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "E~xit",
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
        WmiCommand.registerCommand(command);
        
        // Its name sits under "File.Open_Recent.", and buildItem826 places it in the Open Recent
        // submenu below that submenu's separator.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", 
          "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false, 0, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "~Restore Backup",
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
        
        // The first of three save-as commands for alternative formats. Classic and Workbook
        // (below) pair the seventh argument 1 with "READ", while Standard uses 2 with "WRITE".
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", 
          "File.MacSaveAsClassic", "Worksheet", 0, false, false, 1, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "Save As Classic Worksheet...",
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
                                           null
                                           });
        WmiCommand.registerCommand(command);
        
        // The fourth entry, "shift meta S", matches the accelerator buildItem832 sets. It pairs
        // with Save's "meta S" the same way Close Window pairs with Close Document.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", 
          "File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "Save As Worksheet...",
                                           null,
                                           null,
                                           "shift meta S",
                                           null,
                                           null,
                                           "Saving Worksheet...",
                                           "WRITE",
                                           "FALSE",
                                           "default",
                                           null,
                                           null,
                                           null
                                           });
        WmiCommand.registerCommand(command);
        
        // Uses its own message, "Saving Workbook...". buildItem831 adds it to the File menu right
        // after Save.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiMacWorkbookFileSaveAs", 
          "File.MacSaveAsWorkbook", "Worksheet", 0, false, false, 1, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "Save As Workbook...",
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
                                           });
        WmiCommand.registerCommand(command);
        
        // The class string uses the binary name with "$" for a nested class, which is the form
        // that name-based reflection lookups expect. Writing a dot in its place would point to a
        // different class name. Registration order does not set menu order: buildMenu79 alone
        // decides where each export format appears.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsStandard", 
          "File.ExportAs.Standard", "Worksheet", 0, false, false, 2, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "Standard Worksheet",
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
                                           });
        WmiCommand.registerCommand(command);
        
        // Same nested-class form, and the same message and marker as the Standard export. Only the
        // inner class, the command name and the label differ.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsClassic", 
          "File.ExportAs.Classic", "Worksheet", 0, false, false, 2, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "Classic Worksheet",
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
                                           });
        WmiCommand.registerCommand(command);
        
        // Export commands in this run all use 2 as the seventh argument, "WRITE" as the eighth
        // entry and "Exporting Worksheet..." as the message. This one differs only in its inner
        // class, name and label.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", 
          "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "HTML",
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
                                           });
        WmiCommand.registerCommand(command);
        
        // The command name ends in "LaTeX" while the inner class ends in "LATEX". The registry and
        // the builders use the command name; the class string is passed only to the proxy.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", 
          "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 2, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "LaTeX",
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
                                           });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", 
          "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "Maple Input",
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
                                           });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", 
          "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "Maplet",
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
                                           });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", 
          "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "Maple Text",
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
                                           });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", 
          "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "Plain Text",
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
                                           });
        WmiCommand.registerCommand(command);
        
        // Registered with the same pattern as the other export formats. Its command name is
        // "File.ExportAs.RTF", which is the string a builder would need to look it up.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", 
          "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "RTF",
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
                                           });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", 
          "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "Maple T.A.",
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
                                           });
        WmiCommand.registerCommand(command);
        
        // The fourth entry, "meta P", matches the Print item's accelerator. Page Setup below takes
        // "shift meta P", following the same shifted pairing as Save and Close.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", 
          "File.Print", "Worksheet", 0, false, false, 0, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "~Print...",
                                           "Print",
                                           "print",
                                           "meta P",
                                           null,
                                           null,
                                           "Printing Worksheet...",
                                           "NONE",
                                           null,
                                           "default",
                                           null,
                                           null,
                                           null
                                           });
        WmiCommand.registerCommand(command);
        
        // Has a third entry, "printpreview", and the message "Preview Worksheet...", with no
        // keystroke set.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", 
          "File.PrintPreview", "Worksheet", 0, false, false, 0, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "Print Pre~view...",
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
                                           null
                                           });
        WmiCommand.registerCommand(command);
        
        // Registered as "File.Print_Setup", with an underscore, and labelled "Pa~ge Setup...".
        // buildItem845 must use that exact underscore name.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", 
          "File.Print_Setup", "Worksheet", 0, false, false, 1, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "Pa~ge Setup...",
                                           null,
                                           null,
                                           "shift meta P",
                                           null,
                                           null,
                                           "Configuring Page Layout...",
                                           "READ",
                                           null,
                                           "default",
                                           null,
                                           null,
                                           null
                                           });
        WmiCommand.registerCommand(command);
        
        // Has no label or description. Its only text is the seventh-entry message "Autosaving
        // Worksheet...".
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", 
          "File.Autosave", "Worksheet", 0, false, false, 1, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ null,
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
                                           null
                                           });
        WmiCommand.registerCommand(command);
        
        // The four hyperlink commands that start here, together with File.Properties, are the only
        // commands in this method that fill the sixth entry. The Default and Same commands share
        // the label "Follow", so code that must tell them apart has to use their names, not their
        // text.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", 
          "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "Follow",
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
                                           null
                                           });
        WmiCommand.registerCommand(command);
        
        // Shares the label "Follow" with the previous command but has a different description and
        // sixth entry, "Open Hyperlink".
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", 
          "File.FollowHLSame", "Worksheet", 0, false, false, 0, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "Follow",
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
                                           null
                                           });
        WmiCommand.registerCommand(command);
        
        // Its sixth entry, "Open Hyperlink", is the same as in the Same and NewTab variants. The
        // variants are told apart by name, label and description.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", 
          "File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "Open in New Window",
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
                                           null
                                           });
        WmiCommand.registerCommand(command);
        
        // Last of the hyperlink commands, and the last one registered before the clear-list
        // command is created.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", 
          "File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "Open in New Tab",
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
                                           null
                                           });
        WmiCommand.registerCommand(command);
        
        // Built directly instead of as a proxy, and put into mruMap under its own getName() rather
        // than being registered here. Whether it is ever registered depends on the second pass.
        // There, the block keyed "File.Open_Recent.ClearMRU" finds it only if getName() returns
        // exactly that string, and in that case it gets resources and is registered.
        command = new WmiFileMruList.WmiClearMruList();
        mruMap.put(command.getName(), command);
        
        // Its sixth entry, "Edit Document Properties", is set while the description stays null.
        // buildItem847 sets no tooltip on this item.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", 
          "File.Properties", "Worksheet", 0, false, false, 1, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ "Document Properties...",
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
                                           null
                                           });
        WmiCommand.registerCommand(command);
        
        // Only the fixed tenth entry, "default", is set. With every text slot null, the command
        // carries no label, description or message.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", 
          "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0, 
          "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{ null,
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
        
        // Locally created commands are registered; existing proxies only get new resources
        command = (WmiCommand)mruMap.get("File.OpenCloud");
        // registerIt starts as true so that an object taken from mruMap gets registered after its
        // resources are set. Such an object was created locally in this method and has not yet
        // gone through registerCommand.
        boolean registerIt = true;
        // On a map miss, the block falls back to the proxy found by WmiCommand.getCommandProxy and
        // clears registerIt. That object came from the registry lookup rather than the local map,
        // so only its resources are set.
        if ( command == null )
        {
            command = WmiCommand.getCommandProxy("File.OpenCloud");
            registerIt = false;
        }
        // If neither source knows the name, the block does nothing at all. For example, with
        // "File.OpenCloud": the map holds only the clear-list command, so unless that object's
        // name is "File.OpenCloud", get returns null. The registry then returns the proxy
        // registered earlier, registerIt becomes false, and only setResources runs, with the same
        // values as before.
        if ( command != null )
        {
            command.setResources(new String[]{ "Open from Cloud...",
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
                                               });
            if ( registerIt )
            {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)mruMap.get("File.SaveToCloud");
        // registerIt is reset for each block. Without the reset, a false left over from the
        // previous block would stop a map hit here from being registered.
        registerIt = true;
        if ( command == null )
        {
            command = WmiCommand.getCommandProxy("File.SaveToCloud");
            registerIt = false;
        }
        // For "File.SaveToCloud", the same trace applies as for OpenCloud. A map miss leads to the
        // registry proxy from the first pass receiving the same array again, and no second
        // registration.
        if ( command != null )
        {
            command.setResources(new String[]{ "Save To Cloud...",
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
                                               });
            if ( registerIt )
            {
                WmiCommand.registerCommand(command);
            }
        }
        // "File.ExportAs.PDF" is not created anywhere in this method. This block takes effect only
        // when the map or the registry already holds that name. Its eighth entry stays null, while
        // the other export formats use "WRITE".
        command = (WmiCommand)mruMap.get("File.ExportAs.PDF");
        registerIt = true;
        if ( command == null )
        {
            command = WmiCommand.getCommandProxy("File.ExportAs.PDF");
            registerIt = false;
        }
        if ( command != null )
        {
            command.setResources(new String[]{ "PDF",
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
                                               null
                                               });
            if ( registerIt )
            {
                WmiCommand.registerCommand(command);
            }
        }
        // Sets the first pass's Import Code values on "File.ImportCode" again, unless mruMap
        // happens to hold an object under that key.
        command = (WmiCommand)mruMap.get("File.ImportCode");
        registerIt = true;
        if ( command == null )
        {
            command = WmiCommand.getCommandProxy("File.ImportCode");
            registerIt = false;
        }
        if ( command != null )
        {
            command.setResources(new String[]{ "Import Code...",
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
                                               });
            if ( registerIt )
            {
                WmiCommand.registerCommand(command);
            }
        }
        // The one block whose key can match the map's only entry. If the clear-list command's
        // getName() is "File.Open_Recent.ClearMRU", it receives the "~Clear" resources here and is
        // then registered, because registerIt stays true. Otherwise, whatever proxy the registry
        // holds under that name gets the resources, and nothing is registered.
        command = (WmiCommand)mruMap.get("File.Open_Recent.ClearMRU");
        registerIt = true;
        if ( command == null )
        {
            command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
            registerIt = false;
        }
        if ( command != null )
        {
            command.setResources(new String[]{ "~Clear",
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
            if ( registerIt )
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        // Auto-registration is restored only after both passes, so every registerCommand above ran
        // with it switched off. Without this line the flag would stay false for everything that
        // runs after this method returns.
        WmiCommand.setAutoRegister(true);
        
        return true;
    }

    /**
     * Fills the caller's menu in place by delegating to buildMenu76. The menu's text is
     * overwritten with "File" and children are appended; nothing here removes children the menu
     * already had.
     */
    @Override
    public void buildMenu( JMenu root )
    {
        buildMenu76(root);
    }

    
    /**
     * Builds the File menu top to bottom in this order: New submenu, the three Open items, Open
     * Recent submenu, the two close items, the four save items plus Save To Cloud, Export As
     * submenu, Send, Page Setup, Print, and Document Properties. Four separators split these
     * groups.
     */
    private void buildMenu76(JMenu menu) {
        menu.setText("File");
        JMenu mruMenu = null;
        JMenuItem mruItem = null;
        // One variable holds each submenu in turn. Each new JMenu is filled before it is added,
        // and it is added even if every child lookup failed, which leaves an empty submenu in the
        // File menu.
        JMenu subMenu38;
        subMenu38 = new JMenu();
        buildMenu77(subMenu38);
        menu.add(subMenu38);
        // Each buildItem method returns null when the proxy lookup or createMenuItem fails. The
        // null check skips that slot instead of handing null to JMenu.add, so a missing command
        // only shortens the menu.
        mruItem = buildItem813(menu);
        if ( null != mruItem )
            menu.add(mruItem);
        mruItem = buildItem814(menu);
        if ( null != mruItem )
            menu.add(mruItem);
        mruItem = buildItem815(menu);
        if ( null != mruItem )
            menu.add(mruItem);
        subMenu38 = new JMenu();
        buildMenu78(subMenu38);
        menu.add(subMenu38);
        // Separators are added without any check. If both items between two separators are
        // skipped, the two separators end up next to each other.
        menu.addSeparator();
        mruItem = buildItem828(menu);
        if ( null != mruItem )
            menu.add(mruItem);
        mruItem = buildItem829(menu);
        if ( null != mruItem )
            menu.add(mruItem);
        menu.addSeparator();
        mruItem = buildItem830(menu);
        if ( null != mruItem )
            menu.add(mruItem);
        mruItem = buildItem831(menu);
        if ( null != mruItem )
            menu.add(mruItem);
        mruItem = buildItem832(menu);
        if ( null != mruItem )
            menu.add(mruItem);
        mruItem = buildItem833(menu);
        if ( null != mruItem )
            menu.add(mruItem);
        mruItem = buildItem834(menu);
        if ( null != mruItem )
            menu.add(mruItem);
        // The Export As submenu goes after Save To Cloud and before Send. Its children come from
        // buildMenu79, not from the "File.ExportAs" proxy registered in loadCommands.
        subMenu38 = new JMenu();
        buildMenu79(subMenu38);
        menu.add(subMenu38);
        mruItem = buildItem844(menu);
        if ( null != mruItem )
            menu.add(mruItem);
        menu.addSeparator();
        mruItem = buildItem845(menu);
        if ( null != mruItem )
            menu.add(mruItem);
        mruItem = buildItem846(menu);
        if ( null != mruItem )
            menu.add(mruItem);
        menu.addSeparator();
        mruItem = buildItem847(menu);
        if ( null != mruItem )
            menu.add(mruItem);
    }

    /**
     * Fills the New submenu. It starts with a separator before any item, then the four workbook
     * creation items, then a second separator and Templates. The first visible row is therefore a
     * separator.
     */
    private void buildMenu77(JMenu menu) {
        menu.setText("New");
        JMenu mruMenu = null;
        JMenuItem mruItem = null;
        menu.addSeparator();
        mruItem = buildItem808(menu);
        if ( null != mruItem )
            menu.add(mruItem);
        mruItem = buildItem809(menu);
        if ( null != mruItem )
            menu.add(mruItem);
        mruItem = buildItem810(menu);
        if ( null != mruItem )
            menu.add(mruItem);
        mruItem = buildItem811(menu);
        if ( null != mruItem )
            menu.add(mruItem);
        menu.addSeparator();
        mruItem = buildItem812(menu);
        if ( null != mruItem )
            menu.add(mruItem);
    }

    /**
     * Looks up "File.New.WorkbookDocument" and returns an item wired to it, or null. The label and
     * tooltip are literal copies of the first two resource entries that loadCommands sets for this
     * command.
     */
    private JMenuItem buildItem808(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.New.WorkbookDocument",true);
        if ( null != commandProxy )
        {
            // The proxy builds the item from the label text. A null result leaves item as null, so
            // the listener, tooltip and menu-listener steps are skipped and the caller adds
            // nothing.
            item = commandProxy.createMenuItem("Document in Workbook");
            if ( null != item )
            {
                // The proxy itself is registered as the ActionListener, so a click on the item
                // goes directly to the command object. This compiles only because WmiCommand is an
                // ActionListener.
                item.addActionListener(commandProxy);
                item.setToolTipText("Create a new worksheet based on the document template as part of the active workbook");
                // Runs before the caller adds the item to its menu, so at this moment the item has
                // no parent yet. The proxy is given the New submenu it will go into, not the root
                // File menu.
                commandProxy.addMenuListeners(menu, item);
                
            }
        }
        
        return item;
    }

    /**
     * Same steps as buildItem808 for "File.New.WorkbookWks". Its tooltip copies that command's
     * second resource entry word for word.
     */
    private JMenuItem buildItem809(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.New.WorkbookWks",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("Worksheet in Workbook");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                item.setToolTipText("Create a new blank worksheet as part of the active workbook");
                commandProxy.addMenuListeners(menu, item);
                
            }
        }
        
        return item;
    }

    /**
     * Builds the folder item for "File.New.WorkbookFolder". It returns null, and the slot stays
     * empty, if the registry has no proxy under that name.
     */
    private JMenuItem buildItem810(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.New.WorkbookFolder",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("Folder in Workbook");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                item.setToolTipText("Create a new folder as part of the active workbook");
                commandProxy.addMenuListeners(menu, item);
                
            }
        }
        
        return item;
    }

    /**
     * Builds the last item of the New submenu's first group. The label and tooltip repeat the
     * resources set for "File.New.WorkbookMpl".
     */
    private JMenuItem buildItem811(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.New.WorkbookMpl",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("Maple Code Attachment");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                item.setToolTipText("Create a new Maple Code Attachment as part of the active workbook");
                commandProxy.addMenuListeners(menu, item);
                
            }
        }
        
        return item;
    }

    /**
     * The only item after the New submenu's second separator. The label drops the "~" used in this
     * command's resource label.
     */
    private JMenuItem buildItem812(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.New.FromTemplate",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("Templates...");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                item.setToolTipText("Choose a task template on which to base a new document");
                commandProxy.addMenuListeners(menu, item);
                
            }
        }
        
        return item;
    }

    /**
     * First item in the File menu proper, after the New submenu. It is the only Open item with a
     * keyboard accelerator.
     */
    private JMenuItem buildItem813(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.Open",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("Open...");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                item.setToolTipText("Open a file");
                // KeyStroke.getKeyStroke reads "meta O" as the O key with the meta modifier, which
                // on macOS is the Command key. An unparsable string would return null, and
                // setAccelerator(null) leaves the item without a shortcut.
                item.setAccelerator(KeyStroke.getKeyStroke("meta O"));
                commandProxy.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * The tooltip "Double click to open file" is the second resource entry of "File.OpenCloud",
     * which loadCommands sets in both passes.
     */
    private JMenuItem buildItem814(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.OpenCloud",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("Open from Cloud...");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                item.setToolTipText("Double click to open file");
                commandProxy.addMenuListeners(menu, item);
                
            }
        }
        
        return item;
    }

    /**
     * Sets a tooltip but no accelerator, matching the null keystroke entry of "File.OpenUrl".
     */
    private JMenuItem buildItem815(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.OpenUrl",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("Open URL...");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                item.setToolTipText("Open a website or a worksheet on the web");
                commandProxy.addMenuListeners(menu, item);
                
            }
        }
        
        return item;
    }

    /**
     * Fills Open Recent with ten recent-file slots in numeric order, then a separator, Restore
     * Backup and Clear. The slots are fixed builder methods, so changing the number of slots means
     * adding or removing builders and their calls here.
     */
    private void buildMenu78(JMenu menu) {
        menu.setText("Open Recent");
        JMenu mruMenu = null;
        JMenuItem mruItem = null;
        mruItem = buildItem816(menu);
        if ( null != mruItem )
            menu.add(mruItem);
        mruItem = buildItem817(menu);
        if ( null != mruItem )
            menu.add(mruItem);
        mruItem = buildItem818(menu);
        if ( null != mruItem )
            menu.add(mruItem);
        mruItem = buildItem819(menu);
        if ( null != mruItem )
            menu.add(mruItem);
        mruItem = buildItem820(menu);
        if ( null != mruItem )
            menu.add(mruItem);
        mruItem = buildItem821(menu);
        if ( null != mruItem )
            menu.add(mruItem);
        mruItem = buildItem822(menu);
        if ( null != mruItem )
            menu.add(mruItem);
        mruItem = buildItem823(menu);
        if ( null != mruItem )
            menu.add(mruItem);
        mruItem = buildItem824(menu);
        if ( null != mruItem )
            menu.add(mruItem);
        mruItem = buildItem825(menu);
        if ( null != mruItem )
            menu.add(mruItem);
        menu.addSeparator();
        mruItem = buildItem826(menu);
        if ( null != mruItem )
            menu.add(mruItem);
        mruItem = buildItem827(menu);
        if ( null != mruItem )
            menu.add(mruItem);
    }

    /**
     * Passes the fixed text "FileMRU1" to createMenuItem and sets no tooltip or accelerator.
     * loadCommands never registers "File.Open_Recent.FileMRU1", so the slot appears only if
     * getCommandProxy returns a proxy for that name.
     */
    private JMenuItem buildItem816(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("FileMRU1");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
                
            }
        }
        
        return item;
    }

    /**
     * Second recent-file slot, the same as buildItem816 apart from the number 2 in both the name
     * and the label text.
     */
    private JMenuItem buildItem817(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("FileMRU2");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
                
            }
        }
        
        return item;
    }

    /**
     * Third slot. Lookup failures here skip only this slot and leave the slots before and after it
     * unaffected.
     */
    private JMenuItem buildItem818(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("FileMRU3");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
                
            }
        }
        
        return item;
    }

    /**
     * Fourth slot, built with the same null-guarded sequence as the others.
     */
    private JMenuItem buildItem819(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("FileMRU4");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
                
            }
        }
        
        return item;
    }

    /**
     * Fifth slot. Its label text and lookup name both end in 5, and that pairing must hold for
     * every slot.
     */
    private JMenuItem buildItem820(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("FileMRU5");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
                
            }
        }
        
        return item;
    }

    /**
     * Sixth slot. It has no tooltip, like every recent-file slot.
     */
    private JMenuItem buildItem821(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("FileMRU6");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
                
            }
        }
        
        return item;
    }

    /**
     * Seventh slot. The item's listener is the proxy found under "File.Open_Recent.FileMRU7".
     */
    private JMenuItem buildItem822(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("FileMRU7");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
                
            }
        }
        
        return item;
    }

    /**
     * Eighth slot, following the same steps as the rest.
     */
    private JMenuItem buildItem823(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("FileMRU8");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
                
            }
        }
        
        return item;
    }

    /**
     * Ninth slot, added just before the last recent-file slot.
     */
    private JMenuItem buildItem824(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("FileMRU9");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
                
            }
        }
        
        return item;
    }

    /**
     * Last of the ten slots. Because each failed lookup only drops its own slot, the submenu can
     * show fewer than ten recent entries without errors.
     */
    private JMenuItem buildItem825(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("FileMRU10");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
                
            }
        }
        
        return item;
    }

    /**
     * First item after the separator. Unlike the FileMRU slots, its name is one that loadCommands
     * registers.
     */
    private JMenuItem buildItem826(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("Restore Backup");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
                
            }
        }
        
        return item;
    }

    /**
     * Looks up the name whose resources the second pass of loadCommands set. The item wraps
     * whichever object the registry holds under that name, so the label passed here is "Clear" in
     * every case.
     */
    private JMenuItem buildItem827(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("Clear");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
                
            }
        }
        
        return item;
    }

    /**
     * Close Document is added before Close Window. Its accelerator is plain "meta W", and the
     * window command takes the shifted form.
     */
    private JMenuItem buildItem828(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.CloseTab",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("Close Document");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                item.setToolTipText("Close the current Document");
                item.setAccelerator(KeyStroke.getKeyStroke("meta W"));
                commandProxy.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Uses "shift meta W", which keeps it apart from Close Document's "meta W" in the same menu
     * group.
     */
    private JMenuItem buildItem829(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.Close",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("Close Window");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                item.setToolTipText("Close the current worksheet window");
                item.setAccelerator(KeyStroke.getKeyStroke("shift meta W"));
                commandProxy.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * First item of the save group. "meta S" and the tooltip repeat Save's resource entries as
     * literals.
     */
    private JMenuItem buildItem830(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.Save",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("Save");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                item.setToolTipText("Save the active file");
                item.setAccelerator(KeyStroke.getKeyStroke("meta S"));
                commandProxy.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Sets neither a tooltip nor an accelerator, since the resources of "File.MacSaveAsWorkbook"
     * have no description or keystroke either.
     */
    private JMenuItem buildItem831(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.MacSaveAsWorkbook",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("Save As Workbook...");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
                
            }
        }
        
        return item;
    }

    /**
     * The only save-as item with an accelerator. "shift meta S" pairs with Save's "meta S".
     */
    private JMenuItem buildItem832(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.MacSaveAsStandard",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("Save As Worksheet...");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                item.setAccelerator(KeyStroke.getKeyStroke("shift meta S"));
                commandProxy.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Placed after Save As Worksheet and before Save To Cloud. It has no tooltip or accelerator.
     */
    private JMenuItem buildItem833(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.MacSaveAsClassic",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("Save As Classic Worksheet...");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
                
            }
        }
        
        return item;
    }

    /**
     * Last item of the save group. After it, buildMenu76 adds the Export As submenu.
     */
    private JMenuItem buildItem834(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.SaveToCloud",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("Save To Cloud...");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                item.setToolTipText("Save the active worksheet to Cloud");
                commandProxy.addMenuListeners(menu, item);
                
            }
        }
        
        return item;
    }

    /**
     * Fills Export As with nine format items in a fixed order. This order, not the order in which
     * loadCommands registered the export commands, is what the menu shows.
     */
    private void buildMenu79(JMenu menu) {
        menu.setText("Export As");
        JMenu mruMenu = null;
        JMenuItem mruItem = null;
        mruItem = buildItem835(menu);
        if ( null != mruItem )
            menu.add(mruItem);
        mruItem = buildItem836(menu);
        if ( null != mruItem )
            menu.add(mruItem);
        mruItem = buildItem837(menu);
        if ( null != mruItem )
            menu.add(mruItem);
        mruItem = buildItem838(menu);
        if ( null != mruItem )
            menu.add(mruItem);
        mruItem = buildItem839(menu);
        if ( null != mruItem )
            menu.add(mruItem);
        mruItem = buildItem840(menu);
        if ( null != mruItem )
            menu.add(mruItem);
        mruItem = buildItem841(menu);
        if ( null != mruItem )
            menu.add(mruItem);
        mruItem = buildItem842(menu);
        if ( null != mruItem )
            menu.add(mruItem);
        mruItem = buildItem843(menu);
        if ( null != mruItem )
            menu.add(mruItem);
    }

    /**
     * First export item. It uses the nested-class-backed command "File.ExportAs.Standard" and sets
     * no tooltip or accelerator.
     */
    private JMenuItem buildItem835(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.ExportAs.Standard",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("Standard Worksheet");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
                
            }
        }
        
        return item;
    }

    /**
     * Second export item. Like every export builder, it passes the Export As submenu to
     * addMenuListeners.
     */
    private JMenuItem buildItem836(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.ExportAs.Classic",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("Classic Worksheet");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
                
            }
        }
        
        return item;
    }

    /**
     * Builds the HTML item from the label that matches its first resource entry.
     */
    private JMenuItem buildItem837(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.ExportAs.HTML",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("HTML");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
                
            }
        }
        
        return item;
    }

    /**
     * Looks up "File.ExportAs.LaTeX" with that exact capitalization, as registered.
     */
    private JMenuItem buildItem838(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.ExportAs.LaTeX",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("LaTeX");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
                
            }
        }
        
        return item;
    }

    /**
     * Added before "File.ExportAs.MapleInput" here, although loadCommands registers it after that
     * command.
     */
    private JMenuItem buildItem839(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.ExportAs.Maplet",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("Maplet");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
                
            }
        }
        
        return item;
    }

    /**
     * Sixth export item. If this lookup fails, the submenu goes from five straight to the seventh
     * item.
     */
    private JMenuItem buildItem840(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.ExportAs.MapleInput",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("Maple Input");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
                
            }
        }
        
        return item;
    }

    /**
     * Seventh export item. The label text matches the resource label set by loadCommands.
     */
    private JMenuItem buildItem841(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.ExportAs.MapleText",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("Maple Text");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
                
            }
        }
        
        return item;
    }

    /**
     * Eighth export item, added just before the last one.
     */
    private JMenuItem buildItem842(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.ExportAs.PlainText",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("Plain Text");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
                
            }
        }
        
        return item;
    }

    /**
     * Last item of the Export As submenu.
     */
    private JMenuItem buildItem843(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.ExportAs.MapleTA",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("Maple T.A.");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
                
            }
        }
        
        return item;
    }

    /**
     * The only item between the Export As submenu and the next separator. The tooltip repeats the
     * description of "File.Send".
     */
    private JMenuItem buildItem844(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.Send",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("Send...");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                item.setToolTipText("Send the current worksheet as an email attachment");
                commandProxy.addMenuListeners(menu, item);
                
            }
        }
        
        return item;
    }

    /**
     * Looks up the underscore name "File.Print_Setup". "shift meta P" pairs with Print's plain
     * "meta P".
     */
    private JMenuItem buildItem845(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.Print_Setup",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("Page Setup...");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                item.setAccelerator(KeyStroke.getKeyStroke("shift meta P"));
                commandProxy.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * The tooltip is the single word "Print", copied from the command's second resource entry. The
     * accelerator is "meta P".
     */
    private JMenuItem buildItem846(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.Print",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("Print...");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                item.setToolTipText("Print");
                item.setAccelerator(KeyStroke.getKeyStroke("meta P"));
                commandProxy.addMenuListeners(menu, item);
            }
        }
        
        return item;
    }

    /**
     * Last item of the File menu, after the final separator. It sets neither a tooltip nor an
     * accelerator, even though "File.Properties" has a sixth resource entry.
     */
    private JMenuItem buildItem847(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy =
            WmiCommand.getCommandProxy("File.Properties",true);
        if ( null != commandProxy )
        {
            item = commandProxy.createMenuItem("Document Properties...");
            if ( null != item )
            {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
                
            }
        }
        
        return item;
    }

}
