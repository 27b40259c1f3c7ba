/*
 * Registers the File menu's commands and builds its Hungarian Swing menu from them. loadCommands
 * turns off automatic registration, creates one WmiCommandProxy per action, gives each a resource
 * array and registers it. It then applies a second round of resource arrays to five names and
 * turns auto-registration back on. buildMenu fills a top-level JMenu with items and two submenus,
 * and each item builder finds its command again through WmiCommand.getCommandProxy by the same
 * dotted name. The two halves share no fields; the dotted names are the only link, and the labels,
 * tooltips, mnemonics and accelerators are written out both in the resource arrays and in the
 * builders.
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
 * Builds the Hungarian File menu and registers its associated commands.
 */
public class FileMenuUnix_hu implements WmiMenuBuilder {


  /**
   * Registers the commands used by the File menu.
   */
  @Override
  public boolean loadCommands() {
    // Reports a progress message naming this loader before any command is created.
    WmiWorksheet.progress("loadCommands in FileMenuUnix_hu.java");

    // One variable is reused for every command. Each block assigns it, sets its resources and
    // registers it before the next block overwrites it, so a block must finish with the object
    // before the next assignment.
    WmiCommand command = null;
    // Lookup table keyed by command name. Only the put after the proxies adds to it, the override
    // section at the end reads it, and it never leaves this method.
    HashMap newCommands = new HashMap();
    // Temporarily suspend auto-registration of new commands
    WmiCommand.setAutoRegister(false);

    // Each proxy gets the implementing class as a fully qualified name, its dotted command name,
    // the group "Worksheet" and the same resource bundle path. The builders find a command again
    // only by its dotted name, so renaming it here means renaming the matching getCommandProxy
    // call as well.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", "File.New.Wks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    // These resource arrays hold thirteen slots in one fixed order, so a value must stay at its
    // index; shifting an entry moves it into another slot. Slot 9 holds "default" in the arrays
    // shown.
    command.setResources(new String[] {"~Munkafüzet Mód", "Új munkafüzet létrehozása", null, null, null, null, "Új munkafüzet megnyitása...", "NONE", null, "default", null, null, "FALSE"});

    // Registers the proxy only after setResources, so the registry receives it with its texts
    // already in place.
    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", "File.New.Document", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    command.setResources(new String[] {"~Dokumentum Mód", "Új munkafüzet létrehozás a dokumentum sablon alapján", null, null, null, null, "Új dokumentum megnyitása...", "NONE", null, "default", null, null, "FALSE"});

    WmiCommand.registerCommand(command);

    // The four workbook commands that start here are the ones the "Új" submenu shows through
    // buildItem352 to buildItem355. Their labels carry no '~', and those builders set no mnemonic
    // for them.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewDocument", "File.New.WorkbookDocument", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    command.setResources(new String[] {"Document in Workbook", "Create a new worksheet based on the document template as part of the active workbook", null, null, null, null, null, "NONE", null, "default", null, null, null});

    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewWorksheet", "File.New.WorkbookWks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    command.setResources(new String[] {"Worksheet in Workbook", "Create a new blank worksheet as part of the active workbook", null, null, null, null, null, "NONE", null, "default", null, null, null});

    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewFolder", "File.New.WorkbookFolder", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    command.setResources(new String[] {"Folder in Workbook", "Create a new folder as part of the active workbook", null, null, null, null, null, "NONE", null, "default", null, null, null});

    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewMapleCode", "File.New.WorkbookMpl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    command.setResources(new String[] {"Maple Code Attachment", "Create a new Maple Code Attachment as part of the active workbook", null, null, null, null, null, "NONE", null, "default", null, null, null});

    WmiCommand.registerCommand(command);

    // Slot 0, where other commands put their label, is null here, while slot 3 holds "ctrl N" and
    // slot 11 holds "Új".
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    command.setResources(new String[] {null, "Új fájl létrehozása", "new", "ctrl N", null, null, null, "NONE", null, "default", null, "Új", "FALSE"});

    WmiCommand.registerCommand(command);

    // "~Sablonok.." marks 'S' as the mnemonic letter, and buildItem356 sets the same 'S' together
    // with the label without the tilde.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", "File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    command.setResources(new String[] {"~Sablonok..", "Válasszon egy fealadat sablont amelyen az új dokumentum alapuljon", null, null, null, null, null, "NONE", null, "default", null, null, "FALSE"});

    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", "File.Open", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    // Comparing this array with buildItem357 shows the slot layout. Slot 0 "~Megnyitás..." becomes
    // the label "Megnyitás..." with mnemonic 'M', the letter after '~'. Slot 1 "Fájl Megnyitása"
    // is the tooltip, and slot 3 "ctrl O" is the accelerator string.
    command.setResources(new String[] {"~Megnyitás...", "Fájl Megnyitása", "open", "ctrl O", null, null, "Munkafüzet Megnyitása...", "NONE", "FALSE", "default", null, null, "FALSE"});

    WmiCommand.registerCommand(command);

    // The override section at the end applies an array with the same values to this name again,
    // through the registry lookup.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudOpen", "File.OpenCloud", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    command.setResources(new String[] {"Open from Cloud...", "Double click to open file", null, null, null, null, "Opening Cloud...", "NONE", null, "default", null, null, null});

    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", "File.OpenUrl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    // The '~' before "URL" puts the mnemonic on 'U', which buildItem359 repeats.
    command.setResources(new String[] {"Megnyitás ~URL...", "Weboldal vagy munkafüzet megnyitása a neten", "openurl", null, null, null, "URL megnyitása...", "NONE", "FALSE", "default", null, null, "FALSE"});

    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", "File.Close", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    // The window close uses "shift ctrl F4" and the tab close below uses "ctrl F4". buildItem361
    // and buildItem360 pass the same strings to KeyStroke, so a change in one place must be copied
    // to the other.
    command.setResources(new String[] {"Bezárás ~Ablak", "Jelenlegi Munkafüzet Ablak Bezárása", null, "shift ctrl F4", null, null, "Ablak Zárása...", "NONE", null, "default", null, null, "FALSE"});

    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", "File.CloseTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    command.setResources(new String[] {"~Dokumentum Bezárása", "Jelenlegi Dokumentum Bezárása", null, "ctrl F4", null, null, "Fülek Bezárása...", "NONE", "FALSE", "default", null, null, "FALSE"});

    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseOtherTabs", "File.CloseOtherTabs", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    // Only slots 7, 8, 9 and 12 are filled, so this command carries no label, tooltip or
    // accelerator text of its own.
    command.setResources(new String[] {null, null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, "FALSE"});

    WmiCommand.registerCommand(command);

    // Throughout this method the seventh constructor argument is paired with slot 7. 0 goes with
    // "NONE", 1 goes with "READ" or a null slot, and 2 goes with "WRITE" as here. A new command
    // should keep the same pairing as its neighbours.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", "File.Save", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    command.setResources(new String[] {"~Mentés", "Aktív fájl elmentése", "save", "ctrl S", null, null, "Munkafüzet Mentése...", "WRITE", null, "default", null, null, null});

    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", "File.SaveAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    command.setResources(new String[] {"Mentés ~Másként...", "Aktív munkafüzet mentése egy új fájlba", null, null, null, null, "Munkafüzet Mentése...", "WRITE", null, "default", null, null, null});

    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudSave", "File.SaveToCloud", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    command.setResources(new String[] {"Save To Cloud...", "Save the active worksheet to Cloud", null, null, null, null, "Saving Worksheet...", "WRITE", null, "default", null, null, null});

    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", "File.ExportAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    // "~Exportálás mint..." gives mnemonic 'E'. buildItem365 sets it, along with the tooltip from
    // slot 1.
    command.setResources(new String[] {"~Exportálás mint...", "Munkafüzet exportálása egy alternatív formátumba", null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null});

    WmiCommand.registerCommand(command);

    // The code import and export commands pass 1 and leave slot 7 null. ImportCode's texts are
    // applied a second time in the override section.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExportCode", "File.ExportCode", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    command.setResources(new String[] {"~Export Code...", "Export code to a text file", null, null, null, null, null, null, null, "default", null, null, null});

    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileImportCode", "File.ImportCode", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    command.setResources(new String[] {"Import Code...", "Import code from a text file at the current cursor position.", null, null, null, null, null, null, null, "default", null, null, null});

    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", "File.Send", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    // The tilde sits before the last letter of "Küldés...", so the mnemonic is lower-case 's',
    // which buildItem366 passes to setMnemonic.
    command.setResources(new String[] {"Küldé~s...", "Jelenlegi munkafüzet elküldése email csatolmányként", "send", null, null, null, "Munkafüzet Küldése...", "READ", null, "default", null, null, null});

    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", "File.Exit", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    // "Ki~lépés" puts the mnemonic on 'l', and "alt F4" in slot 3 matches the accelerator
    // buildItem383 sets.
    command.setResources(new String[] {"Ki~lépés", null, null, "alt F4", null, null, null, "NONE", null, "default", null, null, "FALSE"});

    WmiCommand.registerCommand(command);

    // The dotted name sits under File.Open_Recent, and buildItem377 places this command in the
    // recent-documents submenu.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    command.setResources(new String[] {"~Biztonsági Mentés Visszaállítása", null, null, null, null, null, null, "NONE", null, "default", null, null, null});

    WmiCommand.registerCommand(command);

    // These three save commands fill slot 8 with "FALSE" and use the READ or WRITE pairing
    // described at File.Save.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", "File.MacSaveAsClassic", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    command.setResources(new String[] {"Mentés Klasszikus Munkafüzetként...", null, null, null, null, null, "Munkafüzet Mentése...", "READ", "FALSE", "default", null, null, null});

    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", "File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    command.setResources(new String[] {"Mentés Munkafüzetként...", null, null, null, null, null, "Munkafüzet Mentése...", "WRITE", "FALSE", "default", null, null, null});

    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorkbookFileSaveAs", "File.MacSaveAsWorkbook", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    command.setResources(new String[] {"Save As Workbook...", null, null, null, null, null, "Saving Workbook...", "READ", "FALSE", "default", null, null, null});

    WmiCommand.registerCommand(command);

    // The '$' in these class names is Java's binary-name form for a nested class. Here each export
    // format is a nested class of WmiMacWorksheetFileExportAs, so the string must keep '$' instead
    // of '.'.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsStandard", "File.ExportAs.Standard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    command.setResources(new String[] {"Standard Worksheet", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null});

    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsClassic", "File.ExportAs.Classic", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    command.setResources(new String[] {"Classic Worksheet", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null});

    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    command.setResources(new String[] {"HTML", null, null, null, null, null, "Munkafüzet Exportálása...", "WRITE", null, "default", null, null, null});

    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    command.setResources(new String[] {"LaTeX", null, null, null, null, null, "Munkafüzet Exportálása...", "WRITE", null, "default", null, null, null});

    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    command.setResources(new String[] {"Maple Input", null, null, null, null, null, "Munkafüzet Exportálása...", "WRITE", null, "default", null, null, null});

    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    command.setResources(new String[] {"Maplet", null, null, null, null, null, "Munkafüzet Exportálása...", "WRITE", null, "default", null, null, null});

    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    command.setResources(new String[] {"Maple Szöveg", null, null, null, null, null, "Munkafüzet Exportálása...", "WRITE", null, "default", null, null, null});

    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    command.setResources(new String[] {"Egyszerű szöveg", null, null, null, null, null, "Munkafüzet Exportálása...", "WRITE", null, "default", null, null, null});

    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    command.setResources(new String[] {"RTF", null, null, null, null, null, "Munkafüzet Exportálása...", "WRITE", null, "default", null, null, null});

    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    command.setResources(new String[] {"Maple T.A.", null, null, null, null, null, "Munkafüzet Exportálása...", "WRITE", null, "default", null, null, null});

    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", "File.Print", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    // Print's label, tooltip and "ctrl P" accelerator are repeated literally in buildItem379.
    command.setResources(new String[] {"~Nyomtatás...", "Nyomtatás", "print", "ctrl P", null, null, "Munkafüzet Nyomtatása...", "NONE", null, "default", null, null, null});

    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", "File.PrintPreview", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    // The tilde before "Nézet" gives mnemonic 'N' for print preview, the same letter buildItem379
    // uses for Print.
    command.setResources(new String[] {"Nyomtatásai Elő~Nézet..", "Nyomtatási Előnézet", "printpreview", null, null, null, "Munkafüzet Előnézete...", "NONE", null, "default", null, null, null});

    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", "File.Print_Setup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    command.setResources(new String[] {"Ol~dal Beállítás...", null, null, null, null, null, "Oldal Elrendezésének Konfigurálása..", "READ", null, "default", null, null, null});

    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", "File.Autosave", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    // Autosave has no label or tooltip, only the progress text in slot 6 and the READ pairing.
    command.setResources(new String[] {null, null, null, null, null, null, "Munkafüzet Automatikus Mentése...", "READ", "FALSE", "default", null, null, null});

    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    // The hyperlink commands put a second text in slot 5 and leave slot 6 null, unlike most
    // commands above.
    command.setResources(new String[] {"Követ", "Hiperhivatkozás Követése", null, null, null, "Hiperhivatkozás Követése", null, "NONE", null, "default", null, null, null});

    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", "File.FollowHLSame", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    command.setResources(new String[] {"Követ", "Hiperhivatkozás megnyitása egy új ablakban", null, null, null, "Hiperhivatkozás Mengyitása", null, "NONE", null, "default", null, null, null});

    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", "File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    command.setResources(new String[] {"Megnyitás Új Ablakban", "Hiperhivatkozás megnyitása egy új ablakban", null, null, null, "Hiperhivatkozás Mengyitása", null, "NONE", null, "default", null, null, null});

    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", "File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    command.setResources(new String[] {"Megnyitása egy új fülben", "Hiperhivatkozás megnyitása egy új fülben", null, null, null, "Hiperhivatkozás Mengyitása", null, "NONE", null, "default", null, null, null});

    WmiCommand.registerCommand(command);

    // Unlike the proxies above, this command is built directly from a nested class of
    // WmiFileMruList. It is keyed by whatever getName() returns rather than by a literal.
    command = new WmiFileMruList.WmiClearMruList();
    // Not registered here; kept in the map for the resource overrides below
    newCommands.put(command.getName(), command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", "File.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    // The label has no '~', and buildItem382 sets no mnemonic for it.
    command.setResources(new String[] {"Dokumentum talajdonságok...", null, null, null, null, "Dokumentum Tulajdonságainak Módosítása", null, null, null, "default", null, null, null});

    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

    // Only slot 9 is filled.
    command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});

    WmiCommand.registerCommand(command);

    // Set resources on a command cached above (then register it), or else on an already existing proxy
    command = (WmiCommand) newCommands.get("File.OpenCloud");
	// registerCommand starts true for the map lookup. A hit means the command was built in this
	// method but not registered yet, so it is registered after its resources are set. A miss falls
	// back to the registry, where an already registered proxy is updated in place with the flag
	// false, so it is not registered twice.
	boolean registerCommand = true;
    // File.OpenCloud was registered directly above and never put in the map, so this branch is
    // taken unless the single map key happens to equal that name.
    if (command == null) {
		command = WmiCommand.getCommandProxy("File.OpenCloud");
		registerCommand = false;
	}
    // If neither the map nor the registry knows the name, the block is skipped and nothing is
    // reported.
    if (command != null) {
        command.setResources(new String[] {"Open from Cloud...", "Double click to open file", null, null, null, null, "Opening Cloud...", "NONE", null, "default", null, null, null});
        if (registerCommand) {
	        WmiCommand.registerCommand(command);
        }
    }

    command = (WmiCommand) newCommands.get("File.SaveToCloud");
	// The flag is reset to true before each lookup, because the block before it may have left it
	// false.
	registerCommand = true;
    if (command == null) {
		command = WmiCommand.getCommandProxy("File.SaveToCloud");
		registerCommand = false;
	}
    if (command != null) {
        command.setResources(new String[] {"Save To Cloud...", "Save the active worksheet to Cloud", null, null, null, null, "Saving Worksheet...", "WRITE", null, "default", null, null, null});
        if (registerCommand) {
	        WmiCommand.registerCommand(command);
        }
    }

    // File.ExportAs.PDF is not constructed anywhere in this method. Its resources are applied only
    // if the registry already holds a proxy under that name, and otherwise the block does nothing.
    command = (WmiCommand) newCommands.get("File.ExportAs.PDF");
	registerCommand = true;
    if (command == null) {
		command = WmiCommand.getCommandProxy("File.ExportAs.PDF");
		registerCommand = false;
	}
    if (command != null) {
        // Unlike the other ExportAs entries registered above, slot 7 is null here.
        command.setResources(new String[] {"PDF", null, null, null, null, null, "Munkafüzet Exportálása...", null, null, "default", null, null, null});
        if (registerCommand) {
	        WmiCommand.registerCommand(command);
        }
    }

    // The texts applied here are the same as the ones set when File.ImportCode was registered
    // above.
    command = (WmiCommand) newCommands.get("File.ImportCode");
	registerCommand = true;
    if (command == null) {
		command = WmiCommand.getCommandProxy("File.ImportCode");
		registerCommand = false;
	}
    if (command != null) {
        command.setResources(new String[] {"Import Code...", "Import code from a text file at the current cursor position.", null, null, null, null, null, null, null, "default", null, null, null});
        if (registerCommand) {
	        WmiCommand.registerCommand(command);
        }
    }

    // If the WmiClearMruList stored in the map reports this name, the lookup hits. The command
    // then gets its resources and is registered here for the first time.
    command = (WmiCommand) newCommands.get("File.Open_Recent.ClearMRU");
	registerCommand = true;
    if (command == null) {
		command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
		registerCommand = false;
	}
    if (command != null) {
        // "~Tiszta" marks 'T', which buildItem378 sets as the mnemonic with the label "Tiszta".
        command.setResources(new String[] {"~Tiszta", null, null, null, null, null, null, "NONE", null, "default", null, null, "FALSE"});
        if (registerCommand) {
	        WmiCommand.registerCommand(command);
        }
    }


    // Runs after every explicit registration and override above, so every command constructed in
    // this method was created while auto-registration was off.
    WmiCommand.setAutoRegister(true);

    // Returns true unconditionally. A name the override section could not find does not change the
    // result.
    return true;
  }


  /**
   * Build the menu
   * 
   * @param menu
   *            The top level swing object in the menu that will be built.
   */
  @Override
  public void buildMenu(JMenu menu) {
	  // Delegates the whole menu to buildMenu33, which fills the passed-in JMenu itself instead of
	  // returning a new one.
	  buildMenu33(menu);
  }

  /**
   * Fills the top-level menu in a fixed order. The "Új" submenu comes first, then the open items,
   * the close items, the save, export and send items, the recent-documents submenu, the print
   * items, the properties item and Exit, with separators between the groups. Separators are added
   * unconditionally, so a group whose items are all null leaves two separators next to each other.
   */
  private void buildMenu33(JMenu parent) {

    JMenuItem item;
    // Sets the text on the caller's JMenu, so that object becomes the "Fájl" menu.
    parent.setText("Fájl");

    parent.setMnemonic('F');

    // The "Új" submenu is added whether or not any of its items resolve, because only single items
    // are null-checked.
    JMenu menu = new JMenu();
    buildMenu34(menu);
    parent.add(menu);
    // Each builder returns null when the command is not found or yields no item. The check skips
    // that entry, so only the separators mark where it would have been.
    item = buildItem357(parent);
    if (item != null) {
        parent.add(item);
    }
    item = buildItem358(parent);
    if (item != null) {
        parent.add(item);
    }
    item = buildItem359(parent);
    if (item != null) {
        parent.add(item);
    }

    parent.addSeparator();

    // The tab-close item is placed before the window-close item.
    item = buildItem360(parent);
    if (item != null) {
        parent.add(item);
    }
    item = buildItem361(parent);
    if (item != null) {
        parent.add(item);
    }

    parent.addSeparator();

    item = buildItem362(parent);
    if (item != null) {
        parent.add(item);
    }
    item = buildItem363(parent);
    if (item != null) {
        parent.add(item);
    }
    item = buildItem364(parent);
    if (item != null) {
        parent.add(item);
    }
    item = buildItem365(parent);
    if (item != null) {
        parent.add(item);
    }
    item = buildItem366(parent);
    if (item != null) {
        parent.add(item);
    }

    parent.addSeparator();

    // The local variable is reused for the second submenu. The first one is already attached to
    // parent, so overwriting the reference does not remove it.
    menu = new JMenu();
    buildMenu35(menu);
    parent.add(menu);

    parent.addSeparator();

    item = buildItem379(parent);
    if (item != null) {
        parent.add(item);
    }
    item = buildItem380(parent);
    if (item != null) {
        parent.add(item);
    }
    item = buildItem381(parent);
    if (item != null) {
        parent.add(item);
    }

    parent.addSeparator();

    item = buildItem382(parent);
    if (item != null) {
        parent.add(item);
    }

    parent.addSeparator();

    // Exit is added last, after its own separator, so it stays the final entry of the menu.
    item = buildItem383(parent);
    if (item != null) {
        parent.add(item);
    }

  }

  /**
   * Builds the "Új" submenu with a separator first, the four workbook items, a second separator
   * and the template item.
   */
  private void buildMenu34(JMenu parent) {

    JMenuItem item;
    // The text is set on the JMenu created by buildMenu33, which adds the submenu to the File menu
    // after this method returns.
    parent.setText("Új");

    parent.setMnemonic('Ú');

    parent.addSeparator();

    item = buildItem352(parent);
    if (item != null) {
        parent.add(item);
    }
    item = buildItem353(parent);
    if (item != null) {
        parent.add(item);
    }
    item = buildItem354(parent);
    if (item != null) {
        parent.add(item);
    }
    item = buildItem355(parent);
    if (item != null) {
        parent.add(item);
    }

    parent.addSeparator();

    item = buildItem356(parent);
    if (item != null) {
        parent.add(item);
    }

  }

  /**
   * Every item builder follows one pattern. It fetches the proxy by dotted name, asks it for a
   * menu item with the given label, and wires the command as the item's ActionListener. It sets
   * the tooltip and any mnemonic or accelerator, then calls addMenuListeners with both the parent
   * menu and the item. If the proxy or the item is null, the method returns null and the caller
   * adds nothing.
   */
  private JMenuItem buildItem352(JMenu parent) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookDocument", true);
    if (command != null) {
        item = command.createMenuItem("Document in Workbook");
        if (item != null) {
            // The command is registered as the listener, so choosing the item sends the
            // ActionEvent straight to this command object.
            item.addActionListener(command);
            item.setToolTipText("Create a new worksheet based on the document template as part of the active workbook");
            command.addMenuListeners(parent, item);
        }
    }
    return item;
  }

  /**
   * Builds the workbook worksheet item. Its label and tooltip repeat slots 0 and 1 of
   * File.New.WorkbookWks.
   */
  private JMenuItem buildItem353(JMenu parent) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookWks", true);
    if (command != null) {
        item = command.createMenuItem("Worksheet in Workbook");
        if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("Create a new blank worksheet as part of the active workbook");
            command.addMenuListeners(parent, item);
        }
    }
    return item;
  }

  /**
   * Builds the workbook folder item. Its texts match the File.New.WorkbookFolder resource array.
   */
  private JMenuItem buildItem354(JMenu parent) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookFolder", true);
    if (command != null) {
        item = command.createMenuItem("Folder in Workbook");
        if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("Create a new folder as part of the active workbook");
            command.addMenuListeners(parent, item);
        }
    }
    return item;
  }

  /**
   * Builds the code-attachment item. Its label and tooltip match the File.New.WorkbookMpl
   * resources, and no mnemonic is set.
   */
  private JMenuItem buildItem355(JMenu parent) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookMpl", true);
    if (command != null) {
        item = command.createMenuItem("Maple Code Attachment");
        if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("Create a new Maple Code Attachment as part of the active workbook");
            command.addMenuListeners(parent, item);
        }
    }
    return item;
  }

  /**
   * Builds the template item in the "Új" submenu, the only item there with a mnemonic.
   */
  private JMenuItem buildItem356(JMenu parent) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.New.FromTemplate", true);
    if (command != null) {
        item = command.createMenuItem("Sablonok..");
        if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("Válasszon egy fealadat sablont amelyen az új dokumentum alapuljon");
            item.setMnemonic('S');
            command.addMenuListeners(parent, item);
        }
    }
    return item;
  }


  /**
   * Builds the Open item, the first entry in the File menu after the "Új" submenu.
   */
  private JMenuItem buildItem357(JMenu parent) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.Open", true);
    if (command != null) {
        item = command.createMenuItem("Megnyitás...");
        if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("Fájl Megnyitása");
            item.setMnemonic('M');
            // KeyStroke.getKeyStroke(String) parses "ctrl O" as Ctrl plus O. For a string it
            // cannot parse it returns null, and setAccelerator(null) then leaves the item without
            // an accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl O"));
            command.addMenuListeners(parent, item);
        }
    }
    return item;
  }

  /**
   * Builds the cloud-open item with an English label and tooltip and neither a mnemonic nor an
   * accelerator.
   */
  private JMenuItem buildItem358(JMenu parent) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.OpenCloud", true);
    if (command != null) {
        item = command.createMenuItem("Open from Cloud...");
        if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("Double click to open file");
            command.addMenuListeners(parent, item);
        }
    }
    return item;
  }

  /**
   * Builds the open-URL item. The label is "Megnyitás ~URL..." without the tilde, and the mnemonic
   * is 'U'.
   */
  private JMenuItem buildItem359(JMenu parent) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.OpenUrl", true);
    if (command != null) {
        item = command.createMenuItem("Megnyitás URL...");
        if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("Weboldal vagy munkafüzet megnyitása a neten");
            item.setMnemonic('U');
            command.addMenuListeners(parent, item);
        }
    }
    return item;
  }

  /**
   * Builds the close-tab item with mnemonic 'D' and accelerator "ctrl F4", taken from
   * File.CloseTab's slots 0 and 3.
   */
  private JMenuItem buildItem360(JMenu parent) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.CloseTab", true);
    if (command != null) {
        item = command.createMenuItem("Dokumentum Bezárása");
        if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("Jelenlegi Dokumentum Bezárása");
            item.setMnemonic('D');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl F4"));
            command.addMenuListeners(parent, item);
        }
    }
    return item;
  }

  /**
   * Builds the close-window item. The '~' in "Bezárás ~Ablak" gives 'A', and slot 3 gives "shift
   * ctrl F4".
   */
  private JMenuItem buildItem361(JMenu parent) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.Close", true);
    if (command != null) {
        item = command.createMenuItem("Bezárás Ablak");
        if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("Jelenlegi Munkafüzet Ablak Bezárása");
            item.setMnemonic('A');
            item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl F4"));
            command.addMenuListeners(parent, item);
        }
    }
    return item;
  }

  /**
   * Builds the Save item, which is the only one in the save group with an accelerator.
   */
  private JMenuItem buildItem362(JMenu parent) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.Save", true);
    if (command != null) {
        item = command.createMenuItem("Mentés");
        if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("Aktív fájl elmentése");
            item.setMnemonic('M');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl S"));
            command.addMenuListeners(parent, item);
        }
    }
    return item;
  }

  /**
   * Builds the Save As item. "Mentés ~Másként..." gives the mnemonic 'M'.
   */
  private JMenuItem buildItem363(JMenu parent) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.SaveAs", true);
    if (command != null) {
        item = command.createMenuItem("Mentés Másként...");
        if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("Aktív munkafüzet mentése egy új fájlba");
            item.setMnemonic('M');
            command.addMenuListeners(parent, item);
        }
    }
    return item;
  }

  /**
   * Builds the cloud-save item. Its texts match the resources applied to File.SaveToCloud both at
   * registration and in the override section.
   */
  private JMenuItem buildItem364(JMenu parent) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.SaveToCloud", true);
    if (command != null) {
        item = command.createMenuItem("Save To Cloud...");
        if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("Save the active worksheet to Cloud");
            command.addMenuListeners(parent, item);
        }
    }
    return item;
  }

  /**
   * Builds the generic export item for File.ExportAs, not one of the format-specific
   * File.ExportAs.* commands.
   */
  private JMenuItem buildItem365(JMenu parent) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs", true);
    if (command != null) {
        item = command.createMenuItem("Exportálás mint...");
        if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("Munkafüzet exportálása egy alternatív formátumba");
            item.setMnemonic('E');
            command.addMenuListeners(parent, item);
        }
    }
    return item;
  }

  /**
   * Builds the Send item, the last item before the recent-documents submenu.
   */
  private JMenuItem buildItem366(JMenu parent) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.Send", true);
    if (command != null) {
        item = command.createMenuItem("Küldés...");
        if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("Jelenlegi munkafüzet elküldése email csatolmányként");
            // Swing's setMnemonic(char) upper-cases the letters a to z, so 's' is stored as the
            // key code for S.
            item.setMnemonic('s');
            command.addMenuListeners(parent, item);
        }
    }
    return item;
  }


  /**
   * Builds the recent-documents submenu with ten numbered slot items, a separator, then the
   * restore-backup and clear items. Each slot that resolves to null is skipped, so the list can be
   * shorter than ten.
   */
  private void buildMenu35(JMenu parent) {

    JMenuItem item;
    parent.setText("Nem rég használt Dokumentumok");

    // Lower-case 'm' is upper-cased by setMnemonic(char), so it is stored as the key code for M.
    parent.setMnemonic('m');

    item = buildItem367(parent);
    if (item != null) {
        parent.add(item);
    }
    item = buildItem368(parent);
    if (item != null) {
        parent.add(item);
    }
    item = buildItem369(parent);
    if (item != null) {
        parent.add(item);
    }
    item = buildItem370(parent);
    if (item != null) {
        parent.add(item);
    }
    item = buildItem371(parent);
    if (item != null) {
        parent.add(item);
    }
    item = buildItem372(parent);
    if (item != null) {
        parent.add(item);
    }
    item = buildItem373(parent);
    if (item != null) {
        parent.add(item);
    }
    item = buildItem374(parent);
    if (item != null) {
        parent.add(item);
    }
    item = buildItem375(parent);
    if (item != null) {
        parent.add(item);
    }
    item = buildItem376(parent);
    if (item != null) {
        parent.add(item);
    }

    parent.addSeparator();

    item = buildItem377(parent);
    if (item != null) {
        parent.add(item);
    }
    item = buildItem378(parent);
    if (item != null) {
        parent.add(item);
    }

  }

  /**
   * Builds the first of ten recent-file slots, FileMRU1 to FileMRU10, whose builders differ only
   * in the slot number. The literal slot name is passed as the label, and no tooltip, mnemonic or
   * accelerator is set.
   */
  private JMenuItem buildItem367(JMenu parent) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1", true);
    if (command != null) {
        item = command.createMenuItem("FileMRU1");
        if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
    }
    return item;
  }

  /**
   * Builds slot 2, in the same form as slot 1.
   */
  private JMenuItem buildItem368(JMenu parent) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2", true);
    if (command != null) {
        item = command.createMenuItem("FileMRU2");
        if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
    }
    return item;
  }

  /**
   * Builds slot 3. Its label is the literal "FileMRU3".
   */
  private JMenuItem buildItem369(JMenu parent) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3", true);
    if (command != null) {
        item = command.createMenuItem("FileMRU3");
        if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
    }
    return item;
  }

  /**
   * Builds slot 4. A null result leaves this position empty in the submenu.
   */
  private JMenuItem buildItem370(JMenu parent) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4", true);
    if (command != null) {
        item = command.createMenuItem("FileMRU4");
        if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
    }
    return item;
  }

  /**
   * Builds slot 5, in the same form as the other slots.
   */
  private JMenuItem buildItem371(JMenu parent) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5", true);
    if (command != null) {
        item = command.createMenuItem("FileMRU5");
        if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
    }
    return item;
  }

  /**
   * Builds slot 6, which is only looked up under its dotted name here.
   */
  private JMenuItem buildItem372(JMenu parent) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6", true);
    if (command != null) {
        item = command.createMenuItem("FileMRU6");
        if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
    }
    return item;
  }

  /**
   * Builds slot 7. Its label is the literal "FileMRU7".
   */
  private JMenuItem buildItem373(JMenu parent) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7", true);
    if (command != null) {
        item = command.createMenuItem("FileMRU7");
        if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
    }
    return item;
  }

  /**
   * Builds slot 8, in the same form as the other slots.
   */
  private JMenuItem buildItem374(JMenu parent) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8", true);
    if (command != null) {
        item = command.createMenuItem("FileMRU8");
        if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
    }
    return item;
  }

  /**
   * Builds slot 9. A null result leaves this position empty in the submenu.
   */
  private JMenuItem buildItem375(JMenu parent) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9", true);
    if (command != null) {
        item = command.createMenuItem("FileMRU9");
        if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
    }
    return item;
  }

  /**
   * Builds slot 10, the last one before the separator, following the nine slots above in order.
   */
  private JMenuItem buildItem376(JMenu parent) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10", true);
    if (command != null) {
        item = command.createMenuItem("FileMRU10");
        if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
    }
    return item;
  }

  /**
   * Builds the restore-backup item. Its label drops the leading '~' from slot 0, and 'B' is the
   * letter that tilde marked.
   */
  private JMenuItem buildItem377(JMenu parent) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup", true);
    if (command != null) {
        item = command.createMenuItem("Biztonsági Mentés Visszaállítása");
        if (item != null) {
            item.addActionListener(command);
            item.setMnemonic('B');
            command.addMenuListeners(parent, item);
        }
    }
    return item;
  }

  /**
   * Builds the clear item for File.Open_Recent.ClearMRU, the name that may be found in the local
   * map of loadCommands.
   */
  private JMenuItem buildItem378(JMenu parent) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU", true);
    if (command != null) {
        item = command.createMenuItem("Tiszta");
        if (item != null) {
            item.addActionListener(command);
            item.setMnemonic('T');
            command.addMenuListeners(parent, item);
        }
    }
    return item;
  }


  /**
   * Builds the Print item, the first of the three print entries, with mnemonic 'N' and accelerator
   * "ctrl P".
   */
  private JMenuItem buildItem379(JMenu parent) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.Print", true);
    if (command != null) {
        item = command.createMenuItem("Nyomtatás...");
        if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("Nyomtatás");
            item.setMnemonic('N');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl P"));
            command.addMenuListeners(parent, item);
        }
    }
    return item;
  }

  /**
   * Builds the print-preview item. It also uses mnemonic 'N' and sets no accelerator, in line with
   * its resources.
   */
  private JMenuItem buildItem380(JMenu parent) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.PrintPreview", true);
    if (command != null) {
        item = command.createMenuItem("Nyomtatásai ElőNézet..");
        if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("Nyomtatási Előnézet");
            item.setMnemonic('N');
            command.addMenuListeners(parent, item);
        }
    }
    return item;
  }

  /**
   * Builds the page-setup item. "Ol~dal" marks 'd', which setMnemonic(char) upper-cases to the key
   * code for D.
   */
  private JMenuItem buildItem381(JMenu parent) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.Print_Setup", true);
    if (command != null) {
        item = command.createMenuItem("Oldal Beállítás...");
        if (item != null) {
            item.addActionListener(command);
            item.setMnemonic('d');
            command.addMenuListeners(parent, item);
        }
    }
    return item;
  }

  /**
   * Builds the document-properties item with only a label. No tooltip, mnemonic or accelerator is
   * set.
   */
  private JMenuItem buildItem382(JMenu parent) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.Properties", true);
    if (command != null) {
        item = command.createMenuItem("Dokumentum talajdonságok...");
        if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
    }
    return item;
  }

  /**
   * Builds Exit, the last item in the File menu.
   */
  private JMenuItem buildItem383(JMenu parent) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.Exit", true);
    if (command != null) {
        item = command.createMenuItem("Kilépés");
        if (item != null) {
            item.addActionListener(command);
            // Lower-case 'l' comes from "Ki~lépés" and is upper-cased by setMnemonic(char) to the
            // key code for L.
            item.setMnemonic('l');
            // "alt F4" parses to Alt plus F4 and matches slot 3 of File.Exit.
            item.setAccelerator(KeyStroke.getKeyStroke("alt F4"));
            command.addMenuListeners(parent, item);
        }
    }
    return item;
  }

}
