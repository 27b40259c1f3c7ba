package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.file.WmiFileMruList;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Supplies the File commands and the File menu, with Hungarian text where a translation is present
 * and English elsewhere. buildMenu finds each item by command name, so the names used there must
 * match those registered in loadCommands; any name that yields no command simply drops its item.
 */
public class FileMenuMac_hu implements WmiMenuBuilder {

    @Override
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in FileMenuMac_hu.java");
        Map oldNameMap = null;

        // cmdHash holds commands which have been created on this page but are
        // only registered after their translated resources have been set.
        Map cmdHash = new HashMap();
        WmiCommand cmd;

        // Automatic registration is turned off while the commands are built;
        // each command is registered explicitly.

        // The last commands on this page are looked up in cmdHash or with
        // WmiCommand.getCommandProxy(), and this page overrides their resources.

        WmiCommand.setAutoRegister(false);

        //  File.New.Wks 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", "File.New.Wks", "Worksheet", 
          0, false, false,  0, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        // The resource array is positional, with thirteen entries in the order the slot comments
        // give. An inserted or removed entry shifts every later value into the wrong slot. The
        // trailing comma after the last entry is legal in a Java array initializer.
        cmd.setResources(
           new String[] { "~Munkafüzet Mód", /* Label */
               "Új munkafüzet létrehozása", /* Mouseover text */
               null, /* Small icon (takes precedence over full name) */
               null, /* Accelerator name */
               null, /* MDI */
               null, /* WDI */
               "Új munkafüzet megnyitása...", /* Status bar text */
               "NONE", /* Required access level ("none" = NONE) */
               null, /* Will the state of this command change */
               "default", /* type */
               null, /* Optional verb for resources, only used with Invisible command. */
               null, /* optional key name, only used for I18N lookups */
               "FALSE", /* Does this command belong on the main toolbar? */
           });

        // Automatic registration is off, so a command created here without this call stays
        // unregistered.
        WmiCommand.registerCommand(cmd);

        //  File.New.Document 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", "File.New.Document", "Worksheet", 
          0, false, false,  0, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        cmd.setResources(
           new String[] { "~Dokumentum Mód", /* Label */
               "Új munkafüzet létrehozás a dokumentum sablon alapján", /* Mouseover text */
               null, /* Small icon (takes precedence over full name) */
               null, /* Accelerator name */
               null, /* MDI */
               null, /* WDI */
               "Új dokumentum megnyitása...", /* Status bar text */
               "NONE", /* Required access level ("none" = NONE) */
               null, /* Will the state of this command change */
               "default", /* type */
               null, /* Optional verb for resources, only used with Invisible command. */
               null, /* optional key name, only used for I18N lookups */
               "FALSE", /* Does this command belong on the main toolbar? */
           });

        WmiCommand.registerCommand(cmd);

        //  File.New.WorkbookDocument 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewDocument", "File.New.WorkbookDocument", "Worksheet", 
          0, false, false,  0, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        // The shorter slot comments used in this block ("menu item", "mouse over" and so on) name
        // the same thirteen positions as the longer comments above. This command's texts are left
        // in English.
        cmd.setResources(
           new String[] { "Document in Workbook", /* menu item */
               "Create a new worksheet based on the document template as part of the active workbook", /* mouse over */
               null, /* small icon */
               null, /* accelerator key */
               null, /* MDI command */
               null, /* Controller window title */
               null, /* Toolbar tooltip */
               "NONE", /* access allowed when */
               null, /* state can change */
               "default", /* type */
               null, /* verb for Invisible command type */
               null, /* key name */
               null, /* for the main toolbar */
           });

        WmiCommand.registerCommand(cmd);

        //  File.New.WorkbookWks 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewWorksheet", "File.New.WorkbookWks", "Worksheet", 
          0, false, false,  0, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        cmd.setResources(
           new String[] { "Worksheet in Workbook", /* menu item */
               "Create a new blank worksheet as part of the active workbook", /* mouse over */
               null, /* small icon */
               null, /* accelerator key */
               null, /* MDI command */
               null, /* Controller window title */
               null, /* Toolbar tooltip */
               "NONE", /* access allowed when */
               null, /* state can change */
               "default", /* type */
               null, /* verb for Invisible command type */
               null, /* key name */
               null, /* for the main toolbar */
           });

        WmiCommand.registerCommand(cmd);

        //  File.New.WorkbookFolder 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewFolder", "File.New.WorkbookFolder", "Worksheet", 
          0, false, false,  0, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        cmd.setResources(
           new String[] { "Folder in Workbook", /* menu item */
               "Create a new folder as part of the active workbook", /* mouse over */
               null, /* small icon */
               null, /* accelerator key */
               null, /* MDI command */
               null, /* Controller window title */
               null, /* Toolbar tooltip */
               "NONE", /* access allowed when */
               null, /* state can change */
               "default", /* type */
               null, /* verb for Invisible command type */
               null, /* key name */
               null, /* for the main toolbar */
           });

        WmiCommand.registerCommand(cmd);

        //  File.New.WorkbookMpl 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewMapleCode", "File.New.WorkbookMpl", "Worksheet", 
          0, false, false,  0, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        cmd.setResources(
           new String[] { "Maple Code Attachment", /* menu item */
               "Create a new Maple Code Attachment as part of the active workbook", /* mouse over */
               null, /* small icon */
               null, /* accelerator key */
               null, /* MDI command */
               null, /* Controller window title */
               null, /* Toolbar tooltip */
               "NONE", /* access allowed when */
               null, /* state can change */
               "default", /* type */
               null, /* verb for Invisible command type */
               null, /* key name */
               null, /* for the main toolbar */
           });

        WmiCommand.registerCommand(cmd);

        //  File.New.WksOrDoc 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", "File.New.WksOrDoc", "Worksheet", 
          0, false, false,  0, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        // This command has no label and is the only one here with a key name set. Its "meta N"
        // accelerator comes only from this array, because buildNewMenu adds no item for it.
        cmd.setResources(
           new String[] { null, /* Label */
               "Új fájl létrehozása", /* Mouseover text */
               "new", /* Small icon (takes precedence over full name) */
               "meta N", /* Accelerator name */
               null, /* MDI */
               null, /* WDI */
               null, /* Status bar text */
               "NONE", /* Required access level ("none" = NONE) */
               null, /* Will the state of this command change */
               "default", /* type */
               null, /* Optional verb for resources, only used with Invisible command. */
               "Új", /* optional key name, only used for I18N lookups */
               "FALSE", /* Does this command belong on the main toolbar? */
           });

        WmiCommand.registerCommand(cmd);

        //  File.New.FromTemplate 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", "File.New.FromTemplate", "Worksheet", 
          0, false, false,  0, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        cmd.setResources(
           new String[] { "~Sablonok..", /* Label */
               "Válasszon egy fealadat sablont amelyen az új dokumentum alapuljon", /* Mouseover text */
               null, /* Small icon (takes precedence over full name) */
               null, /* Accelerator name */
               null, /* MDI */
               null, /* WDI */
               null, /* Status bar text */
               "NONE", /* Required access level ("none" = NONE) */
               null, /* Will the state of this command change */
               "default", /* type */
               null, /* Optional verb for resources, only used with Invisible command. */
               null, /* optional key name, only used for I18N lookups */
               "FALSE", /* Does this command belong on the main toolbar? */
           });

        WmiCommand.registerCommand(cmd);

        //  File.Open 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", "File.Open", "Worksheet", 
          0, false, false,  0, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        cmd.setResources(
           new String[] { "~Megnyitás...", /* Label */
               "Fájl Megnyitása", /* Mouseover text */
               "open", /* Small icon (takes precedence over full name) */
               "meta O", /* Accelerator name */
               null, /* MDI */
               null, /* WDI */
               "Munkafüzet Megnyitása...", /* Status bar text */
               "NONE", /* Required access level ("none" = NONE) */
               "FALSE", /* Will the state of this command change */
               "default", /* type */
               null, /* Optional verb for resources, only used with Invisible command. */
               null, /* optional key name, only used for I18N lookups */
               "FALSE", /* Does this command belong on the main toolbar? */
           });

        WmiCommand.registerCommand(cmd);

        //  File.OpenCloud 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudOpen", "File.OpenCloud", "Worksheet", 
          0, false, false,  0, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        cmd.setResources(
           new String[] { "Open from Cloud...", /* menu item */
               "Double click to open file", /* mouse over */
               null, /* small icon */
               null, /* accelerator key */
               null, /* MDI command */
               null, /* Controller window title */
               "Opening Cloud...", /* Toolbar tooltip */
               "NONE", /* access allowed when */
               null, /* state can change */
               "default", /* type */
               null, /* verb for Invisible command type */
               null, /* key name */
               null, /* for the main toolbar */
           });

        WmiCommand.registerCommand(cmd);

        //  File.OpenUrl 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", "File.OpenUrl", "Worksheet", 
          0, false, false,  0, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        cmd.setResources(
           new String[] { "Megnyitás ~URL...", /* Label */
               "Weboldal vagy munkafüzet megnyitása a neten", /* Mouseover text */
               "openurl", /* Small icon (takes precedence over full name) */
               null, /* Accelerator name */
               null, /* MDI */
               null, /* WDI */
               "URL megnyitása...", /* Status bar text */
               "NONE", /* Required access level ("none" = NONE) */
               "FALSE", /* Will the state of this command change */
               "default", /* type */
               null, /* Optional verb for resources, only used with Invisible command. */
               null, /* optional key name, only used for I18N lookups */
               "FALSE", /* Does this command belong on the main toolbar? */
           });

        WmiCommand.registerCommand(cmd);

        //  File.Close 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", "File.Close", "Worksheet", 
          0, false, false,  0, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        cmd.setResources(
           new String[] { "Bezárás ~Ablak", /* Label */
               "Jelenlegi Munkafüzet Ablak Bezárása", /* Mouseover text */
               null, /* Small icon (takes precedence over full name) */
               "shift meta W", /* Accelerator name */
               null, /* MDI */
               null, /* WDI */
               "Ablak Zárása...", /* Status bar text */
               "NONE", /* Required access level ("none" = NONE) */
               null, /* Will the state of this command change */
               "default", /* type */
               null, /* Optional verb for resources, only used with Invisible command. */
               null, /* optional key name, only used for I18N lookups */
               "FALSE", /* Does this command belong on the main toolbar? */
           });

        WmiCommand.registerCommand(cmd);

        //  File.CloseTab 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", "File.CloseTab", "Worksheet", 
          0, false, false,  0, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        cmd.setResources(
           new String[] { "~Dokumentum Bezárása", /* Label */
               "Jelenlegi Dokumentum Bezárása", /* Mouseover text */
               null, /* Small icon (takes precedence over full name) */
               "meta W", /* Accelerator name */
               null, /* MDI */
               null, /* WDI */
               "Fülek Bezárása...", /* Status bar text */
               "NONE", /* Required access level ("none" = NONE) */
               "FALSE", /* Will the state of this command change */
               "default", /* type */
               null, /* Optional verb for resources, only used with Invisible command. */
               null, /* optional key name, only used for I18N lookups */
               "FALSE", /* Does this command belong on the main toolbar? */
           });

        WmiCommand.registerCommand(cmd);

        //  File.CloseOtherTabs 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseOtherTabs", "File.CloseOtherTabs", "Worksheet", 
          0, false, false,  0, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        // A (String) null entry is the same as a plain null inside a String[] initializer. This
        // command gets no label and no mouseover text.
        cmd.setResources(
           new String[] { (String) null, /* Label */
               (String) null, /* Mouseover text */
               null, /* Small icon (takes precedence over full name) */
               null, /* Accelerator name */
               null, /* MDI */
               null, /* WDI */
               null, /* Status bar text */
               "NONE", /* Required access level ("none" = NONE) */
               "FALSE", /* Will the state of this command change */
               "default", /* type */
               null, /* Optional verb for resources, only used with Invisible command. */
               null, /* optional key name, only used for I18N lookups */
               "FALSE", /* Does this command belong on the main toolbar? */
           });

        WmiCommand.registerCommand(cmd);

        //  File.Save 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", "File.Save", "Worksheet", 
          0, false, false,  2, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        // Across this method the fifth constructor argument always appears with the same access
        // slot. 0 goes with "NONE", 2 goes with "WRITE", and 1 goes with "READ" or an empty access
        // slot, as here with 2 and "WRITE".
        cmd.setResources(
           new String[] { "~Mentés", /* Label */
               "Aktív fájl elmentése", /* Mouseover text */
               "save", /* Small icon (takes precedence over full name) */
               "meta S", /* Accelerator name */
               null, /* MDI */
               null, /* WDI */
               "Munkafüzet Mentése...", /* Status bar text */
               "WRITE", /* Required access level ("none" = NONE) */
               null, /* Will the state of this command change */
               "default", /* type */
               null, /* Optional verb for resources, only used with Invisible command. */
               null, /* optional key name, only used for I18N lookups */
               null, /* Does this command belong on the main toolbar? */
           });

        WmiCommand.registerCommand(cmd);

        //  File.SaveAs 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", "File.SaveAs", "Worksheet", 
          0, false, false,  2, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        cmd.setResources(
           new String[] { "Mentés ~Másként...", /* Label */
               "Aktív munkafüzet mentése egy új fájlba", /* Mouseover text */
               null, /* Small icon (takes precedence over full name) */
               null, /* Accelerator name */
               null, /* MDI */
               null, /* WDI */
               "Munkafüzet Mentése...", /* Status bar text */
               "WRITE", /* Required access level ("none" = NONE) */
               null, /* Will the state of this command change */
               "default", /* type */
               null, /* Optional verb for resources, only used with Invisible command. */
               null, /* optional key name, only used for I18N lookups */
               null, /* Does this command belong on the main toolbar? */
           });

        WmiCommand.registerCommand(cmd);

        //  File.SaveToCloud 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudSave", "File.SaveToCloud", "Worksheet", 
          0, false, false,  2, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        cmd.setResources(
           new String[] { "Save To Cloud...", /* menu item */
               "Save the active worksheet to Cloud", /* mouse over */
               null, /* small icon */
               null, /* accelerator key */
               null, /* MDI command */
               null, /* Controller window title */
               "Saving Worksheet...", /* Toolbar tooltip */
               "WRITE", /* access allowed when */
               null, /* state can change */
               "default", /* type */
               null, /* verb for Invisible command type */
               null, /* key name */
               null, /* for the main toolbar */
           });

        WmiCommand.registerCommand(cmd);

        //  File.ExportAs 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", "File.ExportAs", "Worksheet", 
          0, false, false,  1, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        // The access slot is null here even though the constructor passes 1, matching
        // File.ExportCode, File.ImportCode and File.Properties.
        cmd.setResources(
           new String[] { "Exportálás Mint", /* Label */
               "Munkafüzet exportálása egy alternatív formátumba", /* Mouseover text */
               null, /* Small icon (takes precedence over full name) */
               null, /* Accelerator name */
               null, /* MDI */
               null, /* WDI */
               null, /* Status bar text */
               null, /* Required access level ("none" = NONE) */
               null, /* Will the state of this command change */
               "default", /* type */
               null, /* Optional verb for resources, only used with Invisible command. */
               null, /* optional key name, only used for I18N lookups */
               null, /* Does this command belong on the main toolbar? */
           });

        WmiCommand.registerCommand(cmd);

        //  File.ExportCode 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExportCode", "File.ExportCode", "Worksheet", 
          0, false, false,  1, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        cmd.setResources(
           new String[] { "~Export Code...", /* menu item */
               "Export code to a text file", /* mouse over */
               null, /* small icon */
               null, /* accelerator key */
               null, /* MDI command */
               null, /* Controller window title */
               null, /* Toolbar tooltip */
               null, /* access allowed when */
               null, /* state can change */
               "default", /* type */
               null, /* verb for Invisible command type */
               null, /* key name */
               null, /* for the main toolbar */
           });

        WmiCommand.registerCommand(cmd);

        //  File.ImportCode 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileImportCode", "File.ImportCode", "Worksheet", 
          0, false, false,  1, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        cmd.setResources(
           new String[] { "Import Code...", /* menu item */
               "Import code from a text file at the current cursor position.", /* mouse over */
               null, /* small icon */
               null, /* accelerator key */
               null, /* MDI command */
               null, /* Controller window title */
               null, /* Toolbar tooltip */
               null, /* access allowed when */
               null, /* state can change */
               "default", /* type */
               null, /* verb for Invisible command type */
               null, /* key name */
               null, /* for the main toolbar */
           });

        WmiCommand.registerCommand(cmd);

        //  File.Send 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", "File.Send", "Worksheet", 
          0, false, false,  1, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        cmd.setResources(
           new String[] { "Küldé~s...", /* Label */
               "Jelenlegi munkafüzet elküldése email csatolmányként", /* Mouseover text */
               "send", /* Small icon (takes precedence over full name) */
               null, /* Accelerator name */
               null, /* MDI */
               null, /* WDI */
               "Munkafüzet Küldése...", /* Status bar text */
               "READ", /* Required access level ("none" = NONE) */
               null, /* Will the state of this command change */
               "default", /* type */
               null, /* Optional verb for resources, only used with Invisible command. */
               null, /* optional key name, only used for I18N lookups */
               null, /* Does this command belong on the main toolbar? */
           });

        WmiCommand.registerCommand(cmd);

        //  File.Exit 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", "File.Exit", "Worksheet", 
          0, false, false,  0, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        cmd.setResources(
           new String[] { "Ki~lépés", /* Label */
               null, /* Mouseover text */
               null, /* Small icon (takes precedence over full name) */
               null, /* Accelerator name */
               null, /* MDI */
               null, /* WDI */
               null, /* Status bar text */
               "NONE", /* Required access level ("none" = NONE) */
               null, /* Will the state of this command change */
               "default", /* type */
               null, /* Optional verb for resources, only used with Invisible command. */
               null, /* optional key name, only used for I18N lookups */
               "FALSE", /* Does this command belong on the main toolbar? */
           });

        WmiCommand.registerCommand(cmd);

        //  File.Open_Recent.RestoreBackup 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", "File.Open_Recent.RestoreBackup", "Worksheet", 
          0, false, false,  0, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        // Only the label is set. buildRestoreBackupItem repeats it without the "~".
        cmd.setResources(
           new String[] { "~Biztonsági Mentés Visszaállítása", /* Label */
               null, /* Mouseover text */
               null, /* Small icon (takes precedence over full name) */
               null, /* Accelerator name */
               null, /* MDI */
               null, /* WDI */
               null, /* Status bar text */
               "NONE", /* Required access level ("none" = NONE) */
               null, /* Will the state of this command change */
               "default", /* type */
               null, /* Optional verb for resources, only used with Invisible command. */
               null, /* optional key name, only used for I18N lookups */
               null, /* Does this command belong on the main toolbar? */
           });

        WmiCommand.registerCommand(cmd);

        //  File.MacSaveAsClassic 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", "File.MacSaveAsClassic", "Worksheet", 
          0, false, false,  1, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        cmd.setResources(
           new String[] { "Mentés Klasszikus Munkafüzetként...", /* Label */
               null, /* Mouseover text */
               null, /* Small icon (takes precedence over full name) */
               null, /* Accelerator name */
               null, /* MDI */
               null, /* WDI */
               "Munkafüzet Mentése...", /* Status bar text */
               "READ", /* Required access level ("none" = NONE) */
               "FALSE", /* Will the state of this command change */
               "default", /* type */
               null, /* Optional verb for resources, only used with Invisible command. */
               null, /* optional key name, only used for I18N lookups */
               null, /* Does this command belong on the main toolbar? */
           });

        WmiCommand.registerCommand(cmd);

        //  File.MacSaveAsStandard 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", "File.MacSaveAsStandard", "Worksheet", 
          0, false, false,  2, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        // The accelerator "shift meta S" is repeated in buildSaveAsWorksheetItem. File.Save
        // already uses "meta S", so the shift keeps the two apart.
        cmd.setResources(
           new String[] { "Mentés Munkafüzetként...", /* Label */
               null, /* Mouseover text */
               null, /* Small icon (takes precedence over full name) */
               "shift meta S", /* Accelerator name */
               null, /* MDI */
               null, /* WDI */
               "Munkafüzet Mentése...", /* Status bar text */
               "WRITE", /* Required access level ("none" = NONE) */
               "FALSE", /* Will the state of this command change */
               "default", /* type */
               null, /* Optional verb for resources, only used with Invisible command. */
               null, /* optional key name, only used for I18N lookups */
               null, /* Does this command belong on the main toolbar? */
           });

        WmiCommand.registerCommand(cmd);

        //  File.MacSaveAsWorkbook 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorkbookFileSaveAs", "File.MacSaveAsWorkbook", "Worksheet", 
          0, false, false,  1, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        cmd.setResources(
           new String[] { "Save As Workbook...", /* menu item */
               null, /* mouse over */
               null, /* small icon */
               null, /* accelerator key */
               null, /* MDI command */
               null, /* Controller window title */
               "Saving Workbook...", /* Toolbar tooltip */
               "READ", /* access allowed when */
               "FALSE", /* state can change */
               "default", /* type */
               null, /* verb for Invisible command type */
               null, /* key name */
               null, /* for the main toolbar */
           });

        WmiCommand.registerCommand(cmd);

        //  File.ExportAs.Standard 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsStandard", "File.ExportAs.Standard", "Worksheet", 
          0, false, false,  2, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        cmd.setResources(
           new String[] { "Standard Worksheet", /* menu item */
               null, /* mouse over */
               null, /* small icon */
               null, /* accelerator key */
               null, /* MDI command */
               null, /* Controller window title */
               "Exporting Worksheet...", /* Toolbar tooltip */
               "WRITE", /* access allowed when */
               null, /* state can change */
               "default", /* type */
               null, /* verb for Invisible command type */
               null, /* key name */
               null, /* for the main toolbar */
           });

        WmiCommand.registerCommand(cmd);

        //  File.ExportAs.Classic 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsClassic", "File.ExportAs.Classic", "Worksheet", 
          0, false, false,  2, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        cmd.setResources(
           new String[] { "Classic Worksheet", /* menu item */
               null, /* mouse over */
               null, /* small icon */
               null, /* accelerator key */
               null, /* MDI command */
               null, /* Controller window title */
               "Exporting Worksheet...", /* Toolbar tooltip */
               "WRITE", /* access allowed when */
               null, /* state can change */
               "default", /* type */
               null, /* verb for Invisible command type */
               null, /* key name */
               null, /* for the main toolbar */
           });

        WmiCommand.registerCommand(cmd);

        //  File.ExportAs.HTML 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", "File.ExportAs.HTML", "Worksheet", 
          0, false, false,  2, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        cmd.setResources(
           new String[] { "HTML", /* menu item */
               null, /* mouse over */
               null, /* small icon */
               null, /* accelerator key */
               null, /* MDI command */
               null, /* Controller window title */
               "Munkafüzet Exportálása...", /* Toolbar tooltip */
               "WRITE", /* access allowed when */
               null, /* state can change */
               "default", /* type */
               null, /* verb for Invisible command type */
               null, /* key name */
               null, /* for the main toolbar */
           });

        WmiCommand.registerCommand(cmd);

        //  File.ExportAs.LaTeX 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", "File.ExportAs.LaTeX", "Worksheet", 
          0, false, false,  2, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        cmd.setResources(
           new String[] { "LaTeX", /* menu item */
               null, /* mouse over */
               null, /* small icon */
               null, /* accelerator key */
               null, /* MDI command */
               null, /* Controller window title */
               "Munkafüzet Exportálása...", /* Toolbar tooltip */
               "WRITE", /* access allowed when */
               null, /* state can change */
               "default", /* type */
               null, /* verb for Invisible command type */
               null, /* key name */
               null, /* for the main toolbar */
           });

        WmiCommand.registerCommand(cmd);

        //  File.ExportAs.MapleInput 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", "File.ExportAs.MapleInput", "Worksheet", 
          0, false, false,  2, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        cmd.setResources(
           new String[] { "Maple Input", /* menu item */
               null, /* mouse over */
               null, /* small icon */
               null, /* accelerator key */
               null, /* MDI command */
               null, /* Controller window title */
               "Munkafüzet Exportálása...", /* Toolbar tooltip */
               "WRITE", /* access allowed when */
               null, /* state can change */
               "default", /* type */
               null, /* verb for Invisible command type */
               null, /* key name */
               null, /* for the main toolbar */
           });

        WmiCommand.registerCommand(cmd);

        //  File.ExportAs.Maplet 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", "File.ExportAs.Maplet", "Worksheet", 
          0, false, false,  2, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        cmd.setResources(
           new String[] { "Maplet", /* menu item */
               null, /* mouse over */
               null, /* small icon */
               null, /* accelerator key */
               null, /* MDI command */
               null, /* Controller window title */
               "Munkafüzet Exportálása...", /* Toolbar tooltip */
               "WRITE", /* access allowed when */
               null, /* state can change */
               "default", /* type */
               null, /* verb for Invisible command type */
               null, /* key name */
               null, /* for the main toolbar */
           });

        WmiCommand.registerCommand(cmd);

        //  File.ExportAs.MapleText 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", "File.ExportAs.MapleText", "Worksheet", 
          0, false, false,  2, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        cmd.setResources(
           new String[] { "Maple Szöveg", /* menu item */
               null, /* mouse over */
               null, /* small icon */
               null, /* accelerator key */
               null, /* MDI command */
               null, /* Controller window title */
               "Munkafüzet Exportálása...", /* Toolbar tooltip */
               "WRITE", /* access allowed when */
               null, /* state can change */
               "default", /* type */
               null, /* verb for Invisible command type */
               null, /* key name */
               null, /* for the main toolbar */
           });

        WmiCommand.registerCommand(cmd);

        //  File.ExportAs.PlainText 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", "File.ExportAs.PlainText", "Worksheet", 
          0, false, false,  2, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        cmd.setResources(
           new String[] { "Egyszerű szöveg", /* menu item */
               null, /* mouse over */
               null, /* small icon */
               null, /* accelerator key */
               null, /* MDI command */
               null, /* Controller window title */
               "Munkafüzet Exportálása...", /* Toolbar tooltip */
               "WRITE", /* access allowed when */
               null, /* state can change */
               "default", /* type */
               null, /* verb for Invisible command type */
               null, /* key name */
               null, /* for the main toolbar */
           });

        WmiCommand.registerCommand(cmd);

        //  File.ExportAs.RTF 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", "File.ExportAs.RTF", "Worksheet", 
          0, false, false,  2, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        cmd.setResources(
           new String[] { "RTF", /* menu item */
               null, /* mouse over */
               null, /* small icon */
               null, /* accelerator key */
               null, /* MDI command */
               null, /* Controller window title */
               "Munkafüzet Exportálása...", /* Toolbar tooltip */
               "WRITE", /* access allowed when */
               null, /* state can change */
               "default", /* type */
               null, /* verb for Invisible command type */
               null, /* key name */
               null, /* for the main toolbar */
           });

        WmiCommand.registerCommand(cmd);

        //  File.ExportAs.MapleTA 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", "File.ExportAs.MapleTA", "Worksheet", 
          0, false, false,  2, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        cmd.setResources(
           new String[] { "Maple T.A.", /* menu item */
               null, /* mouse over */
               null, /* small icon */
               null, /* accelerator key */
               null, /* MDI command */
               null, /* Controller window title */
               "Munkafüzet Exportálása...", /* Toolbar tooltip */
               "WRITE", /* access allowed when */
               null, /* state can change */
               "default", /* type */
               null, /* verb for Invisible command type */
               null, /* key name */
               null, /* for the main toolbar */
           });

        WmiCommand.registerCommand(cmd);

        //  File.Print 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", "File.Print", "Worksheet", 
          0, false, false,  0, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        cmd.setResources(
           new String[] { "~Nyomtatás...", /* Label */
               "Nyomtatás", /* Mouseover text */
               "print", /* Small icon (takes precedence over full name) */
               "meta P", /* Accelerator name */
               null, /* MDI */
               null, /* WDI */
               "Munkafüzet Nyomtatása...", /* Status bar text */
               "NONE", /* Required access level ("none" = NONE) */
               null, /* Will the state of this command change */
               "default", /* type */
               null, /* Optional verb for resources, only used with Invisible command. */
               null, /* optional key name, only used for I18N lookups */
               null, /* Does this command belong on the main toolbar? */
           });

        WmiCommand.registerCommand(cmd);

        //  File.PrintPreview 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", "File.PrintPreview", "Worksheet", 
          0, false, false,  0, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        cmd.setResources(
           new String[] { "Nyomtatásai Elő~Nézet..", /* Label */
               "Nyomtatási Előnézet", /* Mouseover text */
               "printpreview", /* Small icon (takes precedence over full name) */
               null, /* Accelerator name */
               null, /* MDI */
               null, /* WDI */
               "Munkafüzet Előnézete...", /* Status bar text */
               "NONE", /* Required access level ("none" = NONE) */
               null, /* Will the state of this command change */
               "default", /* type */
               null, /* Optional verb for resources, only used with Invisible command. */
               null, /* optional key name, only used for I18N lookups */
               null, /* Does this command belong on the main toolbar? */
           });

        WmiCommand.registerCommand(cmd);

        //  File.Print_Setup 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", "File.Print_Setup", "Worksheet", 
          0, false, false,  1, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        cmd.setResources(
           new String[] { "Ol~dal Beállítás...", /* Label */
               null, /* Mouseover text */
               null, /* Small icon (takes precedence over full name) */
               "shift meta P", /* Accelerator name */
               null, /* MDI */
               null, /* WDI */
               "Oldal Elrendezésének Konfigurálása..", /* Status bar text */
               "READ", /* Required access level ("none" = NONE) */
               null, /* Will the state of this command change */
               "default", /* type */
               null, /* Optional verb for resources, only used with Invisible command. */
               null, /* optional key name, only used for I18N lookups */
               null, /* Does this command belong on the main toolbar? */
           });

        WmiCommand.registerCommand(cmd);

        //  File.Autosave 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", "File.Autosave", "Worksheet", 
          0, false, false,  1, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        // This command has only a status bar text and no label, so nothing in the menu built below
        // shows it.
        cmd.setResources(
           new String[] { (String) null, /* Label */
               (String) null, /* Mouseover text */
               null, /* Small icon (takes precedence over full name) */
               null, /* Accelerator name */
               null, /* MDI */
               null, /* WDI */
               "Munkafüzet Automatikus Mentése...", /* Status bar text */
               "READ", /* Required access level ("none" = NONE) */
               "FALSE", /* Will the state of this command change */
               "default", /* type */
               null, /* Optional verb for resources, only used with Invisible command. */
               null, /* optional key name, only used for I18N lookups */
               null, /* Does this command belong on the main toolbar? */
           });

        WmiCommand.registerCommand(cmd);

        //  File.FollowHLDefault 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", "File.FollowHLDefault", "Worksheet", 
          0, false, false,  0, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        // The FollowHL commands fill the WDI slot rather than the status bar slot. This one and
        // File.FollowHLSame share the label "Követ", and none of the four is added to the File
        // menu built below.
        cmd.setResources(
           new String[] { "Követ", /* Label */
               "Hiperhivatkozás Követése", /* Mouseover text */
               null, /* Small icon (takes precedence over full name) */
               null, /* Accelerator name */
               null, /* MDI */
               "Hiperhivatkozás Követése", /* WDI */
               null, /* Status bar text */
               "NONE", /* Required access level ("none" = NONE) */
               null, /* Will the state of this command change */
               "default", /* type */
               null, /* Optional verb for resources, only used with Invisible command. */
               null, /* optional key name, only used for I18N lookups */
               null, /* Does this command belong on the main toolbar? */
           });

        WmiCommand.registerCommand(cmd);

        //  File.FollowHLSame 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", "File.FollowHLSame", "Worksheet", 
          0, false, false,  0, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        cmd.setResources(
           new String[] { "Követ", /* Label */
               "Hiperhivatkozás megnyitása egy új ablakban", /* Mouseover text */
               null, /* Small icon (takes precedence over full name) */
               null, /* Accelerator name */
               null, /* MDI */
               "Hiperhivatkozás Mengyitása", /* WDI */
               null, /* Status bar text */
               "NONE", /* Required access level ("none" = NONE) */
               null, /* Will the state of this command change */
               "default", /* type */
               null, /* Optional verb for resources, only used with Invisible command. */
               null, /* optional key name, only used for I18N lookups */
               null, /* Does this command belong on the main toolbar? */
           });

        WmiCommand.registerCommand(cmd);

        //  File.FollowHLNewWindow 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", "File.FollowHLNewWindow", "Worksheet", 
          0, false, false,  0, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        cmd.setResources(
           new String[] { "Megnyitás Új Ablakban", /* Label */
               "Hiperhivatkozás megnyitása egy új ablakban", /* Mouseover text */
               null, /* Small icon (takes precedence over full name) */
               null, /* Accelerator name */
               null, /* MDI */
               "Hiperhivatkozás Mengyitása", /* WDI */
               null, /* Status bar text */
               "NONE", /* Required access level ("none" = NONE) */
               null, /* Will the state of this command change */
               "default", /* type */
               null, /* Optional verb for resources, only used with Invisible command. */
               null, /* optional key name, only used for I18N lookups */
               null, /* Does this command belong on the main toolbar? */
           });

        WmiCommand.registerCommand(cmd);

        //  File.FollowHLNewTab 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", "File.FollowHLNewTab", "Worksheet", 
          0, false, false,  0, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        cmd.setResources(
           new String[] { "Megnyitása egy új fülben", /* Label */
               "Hiperhivatkozás megnyitása egy új fülben", /* Mouseover text */
               null, /* Small icon (takes precedence over full name) */
               null, /* Accelerator name */
               null, /* MDI */
               "Hiperhivatkozás Mengyitása", /* WDI */
               null, /* Status bar text */
               "NONE", /* Required access level ("none" = NONE) */
               null, /* Will the state of this command change */
               "default", /* type */
               null, /* Optional verb for resources, only used with Invisible command. */
               null, /* optional key name, only used for I18N lookups */
               null, /* Does this command belong on the main toolbar? */
           });

        WmiCommand.registerCommand(cmd);

        //  File.Open_Recent.ClearMRU 
        // Kept in cmdHash; it is registered once its translated resources are set below.
        cmd = new WmiFileMruList.WmiClearMruList();
        // This is the only command put in cmdHash. It is stored under getName(), and the lookup
        // further down uses the literal "File.Open_Recent.ClearMRU". If getName() returned any
        // other string, that lookup would miss and fall back to getCommandProxy with alreadyBuilt
        // false, and the WmiClearMruList built here would never be registered.
        cmdHash.put(cmd.getName(), cmd);


        //  File.Properties 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", "File.Properties", "Worksheet", 
          0, false, false,  1, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        // The slot comments here are the short kind, so the WDI slot is called the controller
        // window title. File.Properties is the only command here that fills it with something
        // other than hyperlink text.
        cmd.setResources(
           new String[] { "Dokumentum talajdonságok...", /* menu item */
                null, /* mouse over */
                null, /* small icon */
               (String) null, /* accelerator key */
               null, /* MDI command */
               "Dokumentum Tulajdonságainak Módosítása", /* Controller window title */
                null, /* Toolbar tooltip */
               (String) null, /* access allowed when */
               (String) null, /* state can change */
               "default", /* type */
               (String) null, /* verb for Invisible command type */
               (String) null, /* key name */
               (String) null, /* for the main toolbar */
           });

        WmiCommand.registerCommand(cmd);

        //  File.ChooseCurrentdir 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", "File.ChooseCurrentdir", "Worksheet", 
          0, false, false,  1, 0, 
           "com.tallezo.worksheet.controller.file.resources.File", null, true);

        // Every slot except the type is null, so this command has no text of its own in any
        // language.
        cmd.setResources(
           new String[] { (String) null, /* Label */
               (String) null, /* Mouseover text */
               null, /* Small icon (takes precedence over full name) */
               null, /* Accelerator name */
               null, /* MDI */
               null, /* WDI */
               null, /* Status bar text */
               null, /* Required access level ("none" = NONE) */
               null, /* Will the state of this command change */
               "default", /* type */
               null, /* Optional verb for resources, only used with Invisible command. */
               null, /* optional key name, only used for I18N lookups */
               null, /* Does this command belong on the main toolbar? */
           });

        WmiCommand.registerCommand(cmd);


        // File.OpenCloud - Translated Resources

        // Commands found in cmdHash were built here and still need registering.
        cmd = (WmiCommand) cmdHash.get("File.OpenCloud");
        // cmdHash never holds File.OpenCloud, so this lookup always misses and the command
        // registered earlier in this method is fetched instead. alreadyBuilt is then false, so the
        // command gets its resources reset without being registered a second time.
        boolean alreadyBuilt = true;
        if ( cmd == null )
        {
            cmd = WmiCommand.getCommandProxy("File.OpenCloud");
            alreadyBuilt = false;
        }

        // If no command named File.OpenCloud exists, these resources are dropped without any error
        // and the method carries on.
        if (cmd != null)
        {
           cmd.setResources(new String[] { 
                   "Open from Cloud...", /* menu item */
                   "Double click to open file", /* mouse over */
                   null, /* small icon */
                   null, /* accelerator key */
                   null, /* MDI command */
                   null, /* Controller window title */
                   "Opening Cloud...", /* Toolbar tooltip */
                   "NONE", /* access allowed when */
                   null, /* state can change */
                   "default", /* type */
                   null, /* verb for Invisible command type */
                   null, /* key name */
                   null, /* for the main toolbar */
            });

            // Only a command taken from cmdHash is registered here. One found through
            // getCommandProxy was already registered, so registration stays at exactly once per
            // command.
            if (alreadyBuilt)
               WmiCommand.registerCommand(cmd);
        }


        // File.SaveToCloud - Translated Resources

        cmd = (WmiCommand) cmdHash.get("File.SaveToCloud");
        // File.SaveToCloud follows the same path as File.OpenCloud. It was registered above with
        // the same thirteen values, so this step reapplies them to the registered command, and
        // both arrays must be kept in step when either one is edited.
        alreadyBuilt = true;
        if ( cmd == null )
        {
            cmd = WmiCommand.getCommandProxy("File.SaveToCloud");
            alreadyBuilt = false;
        }

        if (cmd != null)
        {
           cmd.setResources(new String[] { 
                   "Save To Cloud...", /* menu item */
                   "Save the active worksheet to Cloud", /* mouse over */
                   null, /* small icon */
                   null, /* accelerator key */
                   null, /* MDI command */
                   null, /* Controller window title */
                   "Saving Worksheet...", /* Toolbar tooltip */
                   "WRITE", /* access allowed when */
                   null, /* state can change */
                   "default", /* type */
                   null, /* verb for Invisible command type */
                   null, /* key name */
                   null, /* for the main toolbar */
            });

            if (alreadyBuilt)
               WmiCommand.registerCommand(cmd);
        }


        // File.ExportAs.PDF - Translated Resources

        cmd = (WmiCommand) cmdHash.get("File.ExportAs.PDF");
        // File.ExportAs.PDF is never built in this method. Its resources are set only when
        // getCommandProxy already knows the name; otherwise cmd is null and the whole block is
        // skipped.
        alreadyBuilt = true;
        if ( cmd == null )
        {
            cmd = WmiCommand.getCommandProxy("File.ExportAs.PDF");
            alreadyBuilt = false;
        }

        if (cmd != null)
        {
           cmd.setResources(new String[] { 
                   "PDF", /* menu item */
                   null, /* mouse over */
                   null, /* small icon */
                   null, /* accelerator key */
                   null, /* MDI command */
                   null, /* Controller window title */
                   "Munkafüzet Exportálása...", /* Toolbar tooltip */
                   null, /* access allowed when */
                   null, /* state can change */
                   "default", /* type */
                   null, /* verb for Invisible command type */
                   null, /* key name */
                   null, /* for the main toolbar */
            });

            if (alreadyBuilt)
               WmiCommand.registerCommand(cmd);
        }


        // File.ImportCode - Translated Resources

        cmd = (WmiCommand) cmdHash.get("File.ImportCode");
        // File.ImportCode was built and registered above with the same values. As with the cloud
        // commands, this block reapplies them through getCommandProxy and leaves the registration
        // alone.
        alreadyBuilt = true;
        if ( cmd == null )
        {
            cmd = WmiCommand.getCommandProxy("File.ImportCode");
            alreadyBuilt = false;
        }

        if (cmd != null)
        {
           cmd.setResources(new String[] { 
                   "Import Code...", /* menu item */
                   "Import code from a text file at the current cursor position.", /* mouse over */
                   null, /* small icon */
                   null, /* accelerator key */
                   null, /* MDI command */
                   null, /* Controller window title */
                   null, /* Toolbar tooltip */
                   null, /* access allowed when */
                   null, /* state can change */
                   "default", /* type */
                   null, /* verb for Invisible command type */
                   null, /* key name */
                   null, /* for the main toolbar */
            });

            if (alreadyBuilt)
               WmiCommand.registerCommand(cmd);
        }


        // File.Open_Recent.ClearMRU - Translated Resources

        cmd = (WmiCommand) cmdHash.get("File.Open_Recent.ClearMRU");
        // This is the one lookup that finds its command in cmdHash. alreadyBuilt stays true, so
        // the WmiClearMruList built above is registered only after its Hungarian resources are in
        // place.
        alreadyBuilt = true;
        if ( cmd == null )
        {
           cmd = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
           alreadyBuilt = false;
        }

        if (cmd != null)
        {
           cmd.setResources(new String[] { 
                   "~Tiszta", /* Label */
                   null, /* Mouseover text */
                   null, /* Small icon (takes precedence over full name) */
                   null, /* Accelerator name */
                   null, /* MDI */
                   null, /* WDI */
                   null, /* Status bar text */
                   "NONE", /* Required access level ("none" = NONE) */
                   null, /* Will the state of this command change */
                   "default", /* type */
                   null, /* Optional verb for resources, only used with Invisible command. */
                   null, /* optional key name, only used for I18N lookups */
                   "FALSE", /* Does this command belong on the main toolbar? */
            });

            // Without this call the clear-recent command would stay unregistered. It was kept out
            // of registration when it was built, and automatic registration is still off at this
            // point.
            if (alreadyBuilt)
               WmiCommand.registerCommand(cmd);
        }

        // This must stay after the last explicit registerCommand, so that every command above is
        // registered only through those explicit calls. Nothing in this method returns before it,
        // so a normal return always restores automatic registration.
        WmiCommand.setAutoRegister(true);

        return true;
    }


    /**
     * The JMenu passed in becomes the File menu itself. Its text is replaced, and every entry is
     * appended after whatever the menu already holds.
     */
    @Override
    public void buildMenu(JMenu menubar) {
        buildFileMenu( menubar );
    }

    /**
     * The order of the add calls is the order on screen. Separators are added unconditionally, so
     * if every item between two separators came back null, two separators would sit next to each
     * other.
     */
    private void buildFileMenu(JMenu menu) {
        // File
        JMenuItem item = null;
        // This literal is the only place the File menu title is set, since no command supplies it.
        menu.setText("Fájl");

        JMenu menu1 = null;
        JMenu menu2 = null;

        // File.New
        menu2 = new JMenu();
        // The submenu is filled before it is attached. It is added even when every item in it came
        // back null, which leaves an empty New submenu.
        buildNewMenu(menu2);
        menu.add( menu2 );

        // File.Open
        item = buildOpenItem(menu);
        // Every item builder returns null when the command is not found or gives no menu item.
        // Such entries are skipped rather than added as blank rows.
        if (item != null) {
            menu.add( item );
        }

        // File.OpenCloud
        item = buildOpenCloudItem(menu);
        if (item != null) {
            menu.add( item );
        }

        // File.OpenUrl
        item = buildOpenUrlItem(menu);
        if (item != null) {
            menu.add( item );
        }

        // The Open Recent submenu has no comment of its own like the others. It is attached right
        // after the open items and before the first separator.
        menu2 = new JMenu();
        buildOpenRecentMenu(menu2);
        menu.add( menu2 );

        menu.addSeparator();

        // Close Tab
        item = buildCloseTabItem(menu);
        if (item != null) {
            menu.add( item );
        }

        // Close Window
        item = buildCloseItem(menu);
        if (item != null) {
            menu.add( item );
        }

        menu.addSeparator();

        // Save
        item = buildSaveItem(menu);
        if (item != null) {
            menu.add( item );
        }

        // Save As Workbook
        item = buildSaveAsWorkbookItem(menu);
        if (item != null) {
            menu.add( item );
        }

        // Save As Worksheet
        item = buildSaveAsWorksheetItem(menu);
        if (item != null) {
            menu.add( item );
        }

        // Save As Classic Worksheet
        item = buildSaveAsClassicWorksheetItem(menu);
        if (item != null) {
            menu.add( item );
        }

        // File.SaveToCloud
        item = buildSaveToCloudItem(menu);
        if (item != null) {
            menu.add( item );
        }

        // Export As
        menu2 = new JMenu();
        buildExportAsMenu(menu2);
        menu.add( menu2 );

        // File.Send
        item = buildSendItem(menu);
        if (item != null) {
            menu.add( item );
        }

        menu.addSeparator();

        // Print Setup
        item = buildPrintSetupItem(menu);
        if (item != null) {
            menu.add( item );
        }

        // Print
        item = buildPrintItem(menu);
        if (item != null) {
            menu.add( item );
        }

        menu.addSeparator();

        // File.Properties
        item = buildPropertiesItem(menu);
        if (item != null) {
            menu.add( item );
        }
    }

    /**
     * The New submenu starts with a separator, so the workbook entries appear below a divider.
     * File.New.Wks, File.New.Document and File.New.WksOrDoc are registered in loadCommands but get
     * no item here.
     */
    private void buildNewMenu(JMenu menu) {
        // File.New
        JMenuItem item = null;
        menu.setText("Új");

        JMenu menu1 = null;
        JMenu menu2 = null;

        menu.addSeparator();

        // File.New.WorkbookDocument
        item = buildNewWorkbookDocumentItem(menu);
        if (item != null) {
            menu.add( item );
        }

        // File.New.WorkbookWks
        item = buildNewWorkbookWorksheetItem(menu);
        if (item != null) {
            menu.add( item );
        }

        // File.New.WorkbookFolder
        item = buildNewWorkbookFolderItem(menu);
        if (item != null) {
            menu.add( item );
        }

        // File.New.WorkbookMpl
        item = buildNewWorkbookMapleCodeItem(menu);
        if (item != null) {
            menu.add( item );
        }

        menu.addSeparator();

        // File.New.FromTemplate
        item = buildNewFromTemplateItem(menu);
        if (item != null) {
            menu.add( item );
        }
    }

    /**
     * All item builders share one shape. Look the command up by name, create the item with its
     * visible text, attach the command as the action listener, set any tooltip or accelerator,
     * then let the command add its listeners for this menu. The method returns null if either the
     * lookup or the item creation fails.
     */
    private JMenuItem buildNewWorkbookDocumentItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.New.WorkbookDocument", true );
        if ( cmd != null ) {
            // The item text and tooltip repeat the command's English resource label and mouseover
            // text, so edits to one must be carried to the other.
            item = cmd.createMenuItem( "Document in Workbook" );
            if ( item != null ) {
                item.addActionListener( cmd );
                item.setToolTipText( "Create a new worksheet based on the document template as part of the active workbook" );
                cmd.addMenuListeners( menu, item );
            }
        }
        return item;
    }

    private JMenuItem buildNewWorkbookWorksheetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.New.WorkbookWks", true );
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Worksheet in Workbook" );
            if ( item != null ) {
                item.addActionListener( cmd );
                item.setToolTipText( "Create a new blank worksheet as part of the active workbook" );
                cmd.addMenuListeners( menu, item );
            }
        }
        return item;
    }

    private JMenuItem buildNewWorkbookFolderItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.New.WorkbookFolder", true );
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Folder in Workbook" );
            if ( item != null ) {
                item.addActionListener( cmd );
                item.setToolTipText( "Create a new folder as part of the active workbook" );
                cmd.addMenuListeners( menu, item );
            }
        }
        return item;
    }

    private JMenuItem buildNewWorkbookMapleCodeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.New.WorkbookMpl", true );
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Maple Code Attachment" );
            if ( item != null ) {
                item.addActionListener( cmd );
                item.setToolTipText( "Create a new Maple Code Attachment as part of the active workbook" );
                cmd.addMenuListeners( menu, item );
            }
        }
        return item;
    }

    private JMenuItem buildNewFromTemplateItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.New.FromTemplate", true );
        if ( cmd != null ) {
            // Visible text is the resource label "~Sablonok.." without the "~". Every builder here
            // passes its label with that character removed.
            item = cmd.createMenuItem( "Sablonok.." );
            if ( item != null ) {
                item.addActionListener( cmd );
                item.setToolTipText( "Válasszon egy fealadat sablont amelyen az új dokumentum alapuljon" );
                cmd.addMenuListeners( menu, item );
            }
        }
        return item;
    }

    private JMenuItem buildOpenItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.Open", true );
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Megnyitás..." );
            if ( item != null ) {
                item.addActionListener( cmd );
                item.setToolTipText( "Fájl Megnyitása" );
                // KeyStroke.getKeyStroke(String) returns null for a string it cannot parse. In AWT
                // key names, "meta" is the Command key on macOS. The string must match the
                // accelerator slot of File.Open in loadCommands.
                item.setAccelerator( KeyStroke.getKeyStroke("meta O"));
                cmd.addMenuListeners( menu, item );
            }
        }
        return item;
    }

    private JMenuItem buildOpenCloudItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.OpenCloud", true );
        if ( cmd != null ) {
            // The text and tooltip stay in English, matching the File.OpenCloud resources set
            // twice in loadCommands.
            item = cmd.createMenuItem( "Open from Cloud..." );
            if ( item != null ) {
                item.addActionListener( cmd );
                item.setToolTipText( "Double click to open file" );
                cmd.addMenuListeners( menu, item );
            }
        }
        return item;
    }

    private JMenuItem buildOpenUrlItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.OpenUrl", true );
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Megnyitás URL..." );
            if ( item != null ) {
                item.addActionListener( cmd );
                item.setToolTipText( "Weboldal vagy munkafüzet megnyitása a neten" );
                cmd.addMenuListeners( menu, item );
            }
        }
        return item;
    }

    /**
     * The submenu holds ten fixed recent-file slots, then a separator, then Restore Backup and
     * Clear. A slot whose command is not found is left out, and the slot numbering of the rest is
     * unchanged.
     */
    private void buildOpenRecentMenu(JMenu menu) {
        // File.Open_Recent
        JMenuItem item = null;
        // This literal is the submenu title, since no command here supplies one.
        menu.setText("Nem rég használt megnyitása");

        JMenu menu1 = null;
        JMenu menu2 = null;

        // File.Open_Recent.FileMRU1
        item = buildFileMru1Item(menu);
        if (item != null) {
            menu.add( item );
        }

        // File.Open_Recent.FileMRU2
        item = buildFileMru2Item(menu);
        if (item != null) {
            menu.add( item );
        }

        // File.Open_Recent.FileMRU3
        item = buildFileMru3Item(menu);
        if (item != null) {
            menu.add( item );
        }

        // File.Open_Recent.FileMRU4
        item = buildFileMru4Item(menu);
        if (item != null) {
            menu.add( item );
        }

        // File.Open_Recent.FileMRU5
        item = buildFileMru5Item(menu);
        if (item != null) {
            menu.add( item );
        }

        // File.Open_Recent.FileMRU6
        item = buildFileMru6Item(menu);
        if (item != null) {
            menu.add( item );
        }

        // File.Open_Recent.FileMRU7
        item = buildFileMru7Item(menu);
        if (item != null) {
            menu.add( item );
        }

        // File.Open_Recent.FileMRU8
        item = buildFileMru8Item(menu);
        if (item != null) {
            menu.add( item );
        }

        // File.Open_Recent.FileMRU9
        item = buildFileMru9Item(menu);
        if (item != null) {
            menu.add( item );
        }

        // File.Open_Recent.FileMRU10
        item = buildFileMru10Item(menu);
        if (item != null) {
            menu.add( item );
        }

        menu.addSeparator();

        // File.Open_Recent.RestoreBackup
        item = buildRestoreBackupItem(menu);
        if (item != null) {
            menu.add( item );
        }

        // File.Open_Recent.ClearMRU
        item = buildClearMruItem(menu);
        if (item != null) {
            menu.add( item );
        }
    }

    /**
     * The recent-file items get the name-like text "FileMRU1" at creation, with no tooltip and no
     * accelerator.
     */
    private JMenuItem buildFileMru1Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU1", true );
        if (cmd != null) {
            item = cmd.createMenuItem("FileMRU1");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildFileMru2Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU2", true );
        if (cmd != null) {
            item = cmd.createMenuItem("FileMRU2");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildFileMru3Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU3", true );
        if (cmd != null) {
            item = cmd.createMenuItem("FileMRU3");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildFileMru4Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU4", true );
        if (cmd != null) {
            item = cmd.createMenuItem("FileMRU4");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildFileMru5Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU5", true );
        if (cmd != null) {
            item = cmd.createMenuItem("FileMRU5");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildFileMru6Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU6", true );
        if (cmd != null) {
            item = cmd.createMenuItem("FileMRU6");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildFileMru7Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU7", true );
        if (cmd != null) {
            item = cmd.createMenuItem("FileMRU7");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildFileMru8Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU8", true );
        if (cmd != null) {
            item = cmd.createMenuItem("FileMRU8");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildFileMru9Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU9", true );
        if (cmd != null) {
            item = cmd.createMenuItem("FileMRU9");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildFileMru10Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU10", true );
        if (cmd != null) {
            item = cmd.createMenuItem("FileMRU10");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * No tooltip is set, since File.Open_Recent.RestoreBackup has no mouseover text.
     */
    private JMenuItem buildRestoreBackupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.Open_Recent.RestoreBackup", true );
        if (cmd != null) {
            item = cmd.createMenuItem("Biztonsági Mentés Visszaállítása");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildClearMruItem(JMenu menu) {
        JMenuItem item = null;
        // This finds a command only if loadCommands reached the registration of the
        // WmiClearMruList. "Tiszta" is its label "~Tiszta" without the "~".
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.Open_Recent.ClearMRU", true );
        if (cmd != null) {
            item = cmd.createMenuItem("Tiszta");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildCloseTabItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.CloseTab", true );
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Dokumentum Bezárása" );
            if ( item != null ) {
                item.addActionListener( cmd );
                item.setToolTipText( "Jelenlegi Dokumentum Bezárása" );
                item.setAccelerator( KeyStroke.getKeyStroke("meta W"));
                cmd.addMenuListeners( menu, item );
            }
        }
        return item;
    }

    /**
     * The visible text is the label "Bezárás ~Ablak" without the "~". The accelerator must match
     * "shift meta W" in the File.Close resources.
     */
    private JMenuItem buildCloseItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.Close", true );
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Bezárás Ablak" );
            if ( item != null ) {
                item.addActionListener( cmd );
                item.setToolTipText( "Jelenlegi Munkafüzet Ablak Bezárása" );
                item.setAccelerator( KeyStroke.getKeyStroke("shift meta W"));
                cmd.addMenuListeners( menu, item );
            }
        }
        return item;
    }

    /**
     * The accelerator "meta S" and the tooltip repeat the File.Save resources.
     */
    private JMenuItem buildSaveItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.Save", true );
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Mentés" );
            if ( item != null ) {
                item.addActionListener( cmd );
                item.setToolTipText( "Aktív fájl elmentése" );
                item.setAccelerator( KeyStroke.getKeyStroke("meta S"));
                cmd.addMenuListeners( menu, item );
            }
        }
        return item;
    }

    /**
     * No tooltip is set, since the mouseover slot of File.MacSaveAsWorkbook is null. The text
     * stays in English like its resources.
     */
    private JMenuItem buildSaveAsWorkbookItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.MacSaveAsWorkbook", true );
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Save As Workbook..." );
            if ( item != null ) {
                item.addActionListener( cmd );
                cmd.addMenuListeners( menu, item );
            }
        }
        return item;
    }

    private JMenuItem buildSaveAsWorksheetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.MacSaveAsStandard", true );
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Mentés Munkafüzetként..." );
            if ( item != null ) {
                item.addActionListener( cmd );
                item.setAccelerator( KeyStroke.getKeyStroke("shift meta S"));
                cmd.addMenuListeners( menu, item );
            }
        }
        return item;
    }

    /**
     * Unlike Save As Worksheet, this item has no accelerator, just as its resource slot has none.
     */
    private JMenuItem buildSaveAsClassicWorksheetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.MacSaveAsClassic", true );
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Mentés Klasszikus Munkafüzetként..." );
            if ( item != null ) {
                item.addActionListener( cmd );
                cmd.addMenuListeners( menu, item );
            }
        }
        return item;
    }

    private JMenuItem buildSaveToCloudItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.SaveToCloud", true );
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Save To Cloud..." );
            if ( item != null ) {
                item.addActionListener( cmd );
                item.setToolTipText( "Save the active worksheet to Cloud" );
                cmd.addMenuListeners( menu, item );
            }
        }
        return item;
    }

    /**
     * The items are added in the order listed here. File.ExportAs.PDF has no builder among them,
     * even though loadCommands may set its resources.
     */
    private void buildExportAsMenu(JMenu menu) {
        // File.ExportAs
        JMenuItem item = null;
        // The submenu title repeats the File.ExportAs label, which has no "~" marker.
        menu.setText("Exportálás Mint");

        JMenu menu1 = null;
        JMenu menu2 = null;

        // File.ExportAs.Standard
        item = buildExportAsStandardItem(menu);
        if (item != null) {
            menu.add( item );
        }

        // File.ExportAs.Classic
        item = buildExportAsClassicItem(menu);
        if (item != null) {
            menu.add( item );
        }

        // File.ExportAs.HTML
        item = buildExportAsHtmlItem(menu);
        if (item != null) {
            menu.add( item );
        }

        // File.ExportAs.LaTeX
        item = buildExportAsLatexItem(menu);
        if (item != null) {
            menu.add( item );
        }

        // File.ExportAs.Maplet
        item = buildExportAsMapletItem(menu);
        if (item != null) {
            menu.add( item );
        }

        // File.ExportAs.MapleInput
        item = buildExportAsMapleInputItem(menu);
        if (item != null) {
            menu.add( item );
        }

        // File.ExportAs.MapleText
        item = buildExportAsMapleTextItem(menu);
        if (item != null) {
            menu.add( item );
        }

        // File.ExportAs.PlainText
        item = buildExportAsPlainTextItem(menu);
        if (item != null) {
            menu.add( item );
        }

        // File.ExportAs.MapleTA
        item = buildExportAsMapleTaItem(menu);
        if (item != null) {
            menu.add( item );
        }
    }

    private JMenuItem buildExportAsStandardItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.ExportAs.Standard", true );
        if (cmd != null) {
            item = cmd.createMenuItem("Standard Worksheet");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildExportAsClassicItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.ExportAs.Classic", true );
        if (cmd != null) {
            item = cmd.createMenuItem("Classic Worksheet");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildExportAsHtmlItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.ExportAs.HTML", true );
        if (cmd != null) {
            item = cmd.createMenuItem("HTML");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildExportAsLatexItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.ExportAs.LaTeX", true );
        if (cmd != null) {
            item = cmd.createMenuItem("LaTeX");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildExportAsMapletItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.ExportAs.Maplet", true );
        if (cmd != null) {
            item = cmd.createMenuItem("Maplet");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildExportAsMapleInputItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.ExportAs.MapleInput", true );
        if (cmd != null) {
            item = cmd.createMenuItem("Maple Input");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildExportAsMapleTextItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.ExportAs.MapleText", true );
        if (cmd != null) {
            item = cmd.createMenuItem("Maple Szöveg");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildExportAsPlainTextItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.ExportAs.PlainText", true );
        if (cmd != null) {
            item = cmd.createMenuItem("Egyszerű szöveg");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildExportAsMapleTaItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.ExportAs.MapleTA", true );
        if (cmd != null) {
            item = cmd.createMenuItem("Maple T.A.");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The visible text drops the "~" from "Küldé~s...". The tooltip repeats the File.Send
     * mouseover text.
     */
    private JMenuItem buildSendItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.Send", true );
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Küldés..." );
            if ( item != null ) {
                item.addActionListener( cmd );
                item.setToolTipText( "Jelenlegi munkafüzet elküldése email csatolmányként" );
                cmd.addMenuListeners( menu, item );
            }
        }
        return item;
    }

    /**
     * The accelerator must match the "shift meta P" slot of File.Print_Setup. The item has no
     * tooltip, because that command's mouseover slot is null.
     */
    private JMenuItem buildPrintSetupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.Print_Setup", true );
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Oldal Beállítás..." );
            if ( item != null ) {
                item.addActionListener( cmd );
                item.setAccelerator( KeyStroke.getKeyStroke( "shift meta P" ) );
                cmd.addMenuListeners( menu, item );
            }
        }
        return item;
    }

    /**
     * "meta P" and the tooltip repeat the File.Print resources.
     */
    private JMenuItem buildPrintItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.Print", true );
        if (cmd != null) {
            item = cmd.createMenuItem("Nyomtatás...");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Nyomtatás");
                item.setAccelerator(KeyStroke.getKeyStroke("meta P"));
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The visible text repeats the File.Properties menu label. No tooltip is set, because its
     * mouseover slot is null.
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "File.Properties", true );
        if ( cmd != null ) {
            item = cmd.createMenuItem( "Dokumentum talajdonságok..." );
            if ( item != null ) {
                item.addActionListener( cmd );
                cmd.addMenuListeners( menu, item );
            }
        }
        return item;
    }

}
