/*
 * Registers the File-menu commands with Greek labels and builds the Swing File menu from them.
 * loadCommands turns off the command registry's auto-registration and creates one WmiCommandProxy
 * per command name, each with a class name, a resource bundle path and a 13-entry resource array,
 * and registers each one. It then runs a second pass that looks a few names up in a local map or
 * through getCommandProxy and sets their resources again. buildMenu lays out the top menu and its
 * New and recent-documents submenus. Each item comes from a method that looks a command up by the
 * same name string used in loadCommands and wires that command as the item's action listener, so a
 * name the registry cannot resolve at build time yields no item.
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
 * Holds no fields: all shared state lives in the static WmiCommand registry and in the JMenu
 * passed to buildMenu, so the two overridden methods communicate only through command names.
 */
public class FileMenuWin_el
implements WmiMenuBuilder
{
    /**
     * Every WmiCommandProxy call here has the same shape: class name, dotted command name, the
     * group "Worksheet", 0x0, two false flags, an int that is 0, 1 or 2, another 0, the File
     * resource bundle path, null and true. A further command fits in by copying one create,
     * setResources and register block and changing the names, the int and the array.
     */
    @Override
    public boolean loadCommands()
    {
        WmiCommand command = null;
        // Reports entry through WmiWorksheet.progress with a fixed message that names this
        // builder, before any command is created or registered.
        WmiWorksheet.progress("loadCommands in FileMenuWin_el.java");

        // Map for storing the commands, allowing us to retrieve the commands to manipulate
        HashMap commandMap = new HashMap();

        // Auto-registration stays off for the whole load, so commands reach the registry through
        // the explicit registerCommand calls below. It is switched back on only at the end, and no
        // finally block restores it if a constructor or setResources call throws first.
        WmiCommand.setAutoRegister( false );

        // Resource array layout, as the build methods confirm. Entry 0 is the menu label with a
        // tilde before the mnemonic letter (here "~W"), entry 1 is the tooltip text, and entry 3
        // is a KeyStroke string such as "ctrl O". Entry 7 is NONE, READ, WRITE or null, entry 9 is
        // "default" in every array, and entry 12 is "FALSE" or null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", "File.New.Wks", "Worksheet", 0x0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Every array in this method has exactly 13 entries. The trailing comma before the closing
        // brace is allowed by Java array initialisers and adds no 14th element.
        command.setResources(new String[] {"Λειτουργία Φύλλου Εργασίας (~W)", "Δημιουργία νέου κενού φύλλου εργασίας", null, null, null, null, "\u02bcνοιγμα νέου φύλλου εργασίας...", "NONE", null, "default", null, null, "FALSE", });
        WmiCommand.registerCommand(command);

        // Same creation and registration pattern as the block above: a proxy for the document
        // variant, under the name File.New.Document.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", "File.New.Document", "Worksheet", 0x0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Λειτουργία Εγγράφου (~D)", "Δημιουργία νέου φύλλου εργασίας βασισμένου σε πρότυπο εγγράφου", null, null, null, null, "\u02bcνοιγμα νέου εγγράφου...", "NONE", null, "default", null, null, "FALSE", });
        WmiCommand.registerCommand(command);

        // The four workbook entries (document, worksheet, folder and code attachment) have no
        // tilde mnemonic and leave entry 12 null, unlike the New commands above. buildItem640 to
        // buildItem643 place them in the New submenu under these same names.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewDocument", "File.New.WorkbookDocument", "Worksheet", 0x0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // buildItem640 repeats this label and tooltip as literals, so a wording change has to be
        // made in both places to keep the registry text and the menu item matching.
        command.setResources(new String[] {"Έγγραφο στο Βιβλίο Εργασίας", "Δημιουργία νέου φύλλου εργασίας από το πρότυπο έγγραφο ως μέρος του ενεργού βιβλίου εργασίας", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewWorksheet", "File.New.WorkbookWks", "Worksheet", 0x0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Φύλλο Εργασίας σε Βιβλίο Εργασίας", "Δημιουργία νέου λευκού φύλλου εργασίας ως μέρος του ενεργού βιβλίου εργασίας", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewFolder", "File.New.WorkbookFolder", "Worksheet", 0x0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Φάκελλος σε Βιβλίο Εργασίας", "Δημιουργία νέου φακέλου ως μέρος του ενεργού βιβλίου εργασίας", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewMapleCode", "File.New.WorkbookMpl", "Worksheet", 0x0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Επισύναψη Κώδικα Maple", "Δημιουργία νέου Προσαρτήματος Κώδικα Maple ως μέρους του ενεργού βιβλίου εργασίας", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        // Entry 0 is null here, so this command has no label of its own. It is the only array that
        // fills entry 11, and it carries entry 2 "new" and the accelerator string "ctrl N".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", "File.New.WksOrDoc", "Worksheet", 0x0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {null, "Δημιουργία νέου αρχείου", "new", "ctrl N", null, null, null, "NONE", null, "default", null, "Νέο", "FALSE", });
        WmiCommand.registerCommand(command);

        // The label "~T" here matches the mnemonic 'T' and the label "(T)" that buildItem644 sets
        // on the menu item.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", "File.New.FromTemplate", "Worksheet", 0x0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Πρότυπα... (~T)", "Επιλέξατε πρότυπο εργασίας ως βάση για νέο έγγραφο", null, null, null, null, null, "NONE", null, "default", null, null, "FALSE", });
        WmiCommand.registerCommand(command);

        // Entry 8 is "FALSE" here and on OpenUrl, CloseTab, CloseOtherTabs, the three
        // File.MacSaveAs commands and Autosave; every other array leaves it null. Entry 3 "ctrl O"
        // is the string buildItem645 turns into the accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", "File.Open", "Worksheet", 0x0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"\u02bcνοιγμα... (~O)", "\u02bcνοιγμα αρχείου", "open", "ctrl O", null, null, "Επιλογή φύλλου εργασίας...", "NONE", "FALSE", "default", null, null, "FALSE", });
        WmiCommand.registerCommand(command);

        // The second pass further down looks File.OpenCloud up again and sets an array equal to
        // this one.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudOpen", "File.OpenCloud", "Worksheet", 0x0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"\u02bcνοιγμα από το Νέφος...", "Διπλό πάτημα για άνοιγμα αρχείου", null, null, null, null, "Ανοίγω το Νέφος...", "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        // Entry 0 marks "~URL", and buildItem647 uses mnemonic 'U' with a label that has no
        // bracketed letter.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", "File.OpenUrl", "Worksheet", 0x0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"\u02bcνοιγμα ~URL...", "\u02bcνοιγμα ιστοσελίδων ή φύλλου εργασίας στο διαδίκτυο", "openurl", null, null, null, "\u02bcνοιγμα URL...", "NONE", "FALSE", "default", null, null, "FALSE", });
        WmiCommand.registerCommand(command);

        // File.Close carries "shift ctrl F4" and File.CloseTab "ctrl F4". buildItem649 and
        // buildItem648 set the same strings as accelerators, so the two shortcuts differ only by
        // the shift key.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", "File.Close", "Worksheet", 0x0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Κλείσιμο Παραθύρου (~W)", "Κλείσιμο παραθύρου τρέχοντος φύλλου εργασίας", null, "shift ctrl F4", null, null, "Κλείσιμο παραθύρου...", "NONE", null, "default", null, null, "FALSE", });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", "File.CloseTab", "Worksheet", 0x0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Κλείσιμο Εγγράφου (~C)", "Κλείσιμο τρέχοντος Εγγράφου", null, "ctrl F4", null, null, "Κλείσιμο καρτέλας...", "NONE", "FALSE", "default", null, null, "FALSE", });
        WmiCommand.registerCommand(command);

        // Every text entry is null, leaving this command with no label, tooltip or key string in
        // the registry. Only entries 7, 8, 9 and 12 are set.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseOtherTabs", "File.CloseOtherTabs", "Worksheet", 0x0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {null, null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, "FALSE", });
        WmiCommand.registerCommand(command);

        // From here on the int after the two false flags varies. Across all calls in this method
        // it is 2 where entry 7 is WRITE, 1 where entry 7 is READ or null, and 0 where entry 7 is
        // NONE.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", "File.Save", "Worksheet", 0x0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Αποθήκευση (~S)", "Αποθήκευση ενεργού αρχείου", "save", "ctrl S", null, null, "\u0391ποθήκευση Φύλλου Εργασίας...", "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        // Entry 3 "shift ctrl S" pairs with the plain "ctrl S" of File.Save above. buildItem651
        // applies the same string as the accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", "File.SaveAs", "Worksheet", 0x0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Αποθήκευση Ως... (~A)", "Αποθήκευση ενεργού φύλλου εργασίας σε νέο αρχείο", null, "shift ctrl S", null, null, "\u0391ποθήκευση Φύλλου Εργασίας...", "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        // The second pass looks File.SaveToCloud up again and sets an array equal to this one.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudSave", "File.SaveToCloud", "Worksheet", 0x0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Αποθήκευση στο Νέφος...", "Αποθήκευση ενεργού φύλλου εργασίας στο Νέφος", null, null, null, null, "Αποθήκευση Φύλλου Εργασίας...", "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        // File.ExportAs is the menu entry built by buildItem653. The File.ExportAs.* commands
        // registered further down share its name as a prefix.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", "File.ExportAs", "Worksheet", 0x0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Εξαγωγή Ως... (~E)", "Εξαγωγή φύλλου εργασίας σε εναλλακτική μορφή", null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        // The code export and import commands use the int 1 but leave entry 7 null, one of the
        // cases where 1 does not pair with READ.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExportCode", "File.ExportCode", "Worksheet", 0x0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Εξαγωγή Κώδικα... (~E)", "Εξαγωγή κώδικα σε αρχείο κειμένου", null, null, null, null, null, null, null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        // The second pass sets this same array on File.ImportCode again, through the map or
        // through getCommandProxy.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileImportCode", "File.ImportCode", "Worksheet", 0x0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Εισαγωγή Κώδικα...", "Εισαγωγή κώδικα από ένα αρχείο κειμένου στην τρέχουσα θέση του κέρσορα.", null, null, null, null, null, null, null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        // Entry 2 "send" is one of the lowercase keys set only on some commands (new, open,
        // openurl, save, send, print, printpreview).
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", "File.Send", "Worksheet", 0x0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Αποστολή... (~D)", "Αποστολή τρέχοντος φύλλου εργασίας ως συνημμένου σε email", "send", null, null, null, "Αποστολή Φύλλου Εργασίας...", "READ", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        // Entry 1 is null, and buildItem671 sets no tooltip either. The accelerator "alt F4" is
        // repeated there as a literal.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", "File.Exit", "Worksheet", 0x0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Έξοδος (~X)", null, null, "alt F4", null, null, null, "NONE", null, "default", null, null, "FALSE", });
        WmiCommand.registerCommand(command);

        // The name sits under the "File.Open_Recent." prefix, the same prefix as the recent-file
        // slots. buildItem665 places it in the recent-documents submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", "File.Open_Recent.RestoreBackup", "Worksheet", 0x0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Επαναφορά Αντιγράφου Ασφαλείας (~R)", null, null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        // The three File.MacSaveAs commands are registered here, but nothing in buildMenu looks
        // these names up. They follow the int/entry-7 pairing: 1 with READ, 2 with WRITE.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", "File.MacSaveAsClassic", "Worksheet", 0x0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Αποθήκευση Ως Κλασσικού Φύλλου Εργασίας...", null, null, null, null, null, "Αποθήκευση Φύλλου Εργασίας...", "READ", "FALSE", "default", null, null, null, });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", "File.MacSaveAsStandard", "Worksheet", 0x0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Αποθήκευση Ως Φύλλου Εργασίας...", null, null, null, null, null, "Αποθήκευση Φύλλου Εργασίας...", "WRITE", "FALSE", "default", null, null, null, });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorkbookFileSaveAs", "File.MacSaveAsWorkbook", "Worksheet", 0x0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Αποθήκευση ως Βιβλίου Εργασίας...", null, null, null, null, null, "Αποθήκευση Βιβλίου Εργασίας...", "READ", "FALSE", "default", null, null, null, });
        WmiCommand.registerCommand(command);

        // The class name uses the '$' form of a nested class name, the binary name Java uses when
        // loading a nested class by name, rather than the dotted source form.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsStandard", "File.ExportAs.Standard", "Worksheet", 0x0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Τυπικό Φύλλο Εργασίας", null, null, null, null, null, "Εξαγωγή Φύλλου Εργασίας...", "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        // The ExportAs.* blocks differ only in the nested class, the command name suffix and the
        // label in entry 0. All of them use 2 and WRITE.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsClassic", "File.ExportAs.Classic", "Worksheet", 0x0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Κλασσικό Φύλλο Εργασίας", null, null, null, null, null, "Εξαγωγή Φύλλου Εργασίας...", "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", "File.ExportAs.HTML", "Worksheet", 0x0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Μορφή HTML", null, null, null, null, null, "Εξαγωγή Φύλλου Εργασίας...", "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", "File.ExportAs.LaTeX", "Worksheet", 0x0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Μορφή LaTeX", null, null, null, null, null, "Εξαγωγή Φύλλου Εργασίας...", "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", "File.ExportAs.MapleInput", "Worksheet", 0x0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Δεδομένα τύπου Maple", null, null, null, null, null, "Εξαγωγή Φύλλου Εργασίας...", "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", "File.ExportAs.Maplet", "Worksheet", 0x0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Εφαρμογή Maple (Maplet)", null, null, null, null, null, "Εξαγωγή Φύλλου Εργασίας...", "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", "File.ExportAs.MapleText", "Worksheet", 0x0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Κείμενο Maple", null, null, null, null, null, "Εξαγωγή Φύλλου Εργασίας...", "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", "File.ExportAs.PlainText", "Worksheet", 0x0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Καθαρό Κείμενο", null, null, null, null, null, "Εξαγωγή Φύλλου Εργασίας...", "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", "File.ExportAs.RTF", "Worksheet", 0x0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Μορφή RTF", null, null, null, null, null, "Εξαγωγή Φύλλου Εργασίας...", "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", "File.ExportAs.MapleTA", "Worksheet", 0x0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Μορφή Maple T.A.", null, null, null, null, null, "Εξαγωγή Φύλλου Εργασίας...", "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        // Entry 3 "ctrl P" pairs with "shift ctrl P" on File.Print_Setup below, and both reappear
        // as accelerators in buildItem667 and buildItem669.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", "File.Print", "Worksheet", 0x0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Εκτύπωση... (~P)", "Εκτύπωση", "print", "ctrl P", null, null, "Εκτύπωση Φύλλου Εργασίας...", "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        // Has a tooltip and the key "printpreview" but no key string. buildItem668 accordingly
        // gives it only the mnemonic 'V'.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", "File.PrintPreview", "Worksheet", 0x0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Προεπισκόπηση Εκτύπωσης... (~V)", "Προεπισκόπηση Εκτύπωσης", "printpreview", null, null, null, "Προεπισκόπηση Φύλλου Εργασίας...", "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        // Entry 1 is null, so the registry holds no tooltip for page setup. buildItem669 does not
        // set one either.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", "File.Print_Setup", "Worksheet", 0x0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Διαμόρφωση Σελίδας... (~G)", null, null, "shift ctrl P", null, null, "Διαμόρφωση Διάταξης Σελίδας...", "READ", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        // Label and tooltip are null. Only entry 6 carries text, with READ in entry 7 and the int
        // 1.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", "File.Autosave", "Worksheet", 0x0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {null, null, null, null, null, null, "Αυτόματη Αποθήκευση Φύλλου Εργασίας...", "READ", "FALSE", "default", null, null, null, });
        WmiCommand.registerCommand(command);

        // The four follow-hyperlink commands fill entry 5, as File.Properties also does.
        // FollowHLDefault and FollowHLSame share the same label in entry 0 and differ in their
        // tooltips.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", "File.FollowHLDefault", "Worksheet", 0x0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Παρακολούθηση", "Ακολούθησε Δεσμό", null, null, null, "Ακολούθησε Δεσμό", null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", "File.FollowHLSame", "Worksheet", 0x0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Παρακολούθηση", "\u02bcνοιγμα Δεσμού σε αυτό το παράθυρο", null, null, null, "\u02bcνοιγμα Δεσμού", null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        // The new-window and new-tab variants differ from each other only in the words of entries
        // 0 and 1.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", "File.FollowHLNewWindow", "Worksheet", 0x0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"\u02bcνοιγμα σε Νέο Παράθυρο", "\u02bcνοιγμα Δεσμού σε Νέο Παράθυρο", null, null, null, "\u02bcνοιγμα Δεσμού", null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", "File.FollowHLNewTab", "Worksheet", 0x0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"\u02bcνοιγμα σε Νέα Καρτέλα", "\u02bcνοιγμα Δεσμού σε Νέα Καρτέλα", null, null, null, "\u02bcνοιγμα Δεσμού", null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        // Clear-MRU command, kept in the map so its resources can be updated below
        command = new WmiFileMruList.WmiClearMruList();
        // The key is whatever getName() returns, so later lookups find this instance only under
        // that exact string. It is not registered at this point and reaches registerCommand only
        // through the second pass, if its name is one of those looked up there.
        commandMap.put( command.getName(), command );

        // Entry 5 holds text here, as on the hyperlink commands, while entry 1 stays null.
        // buildItem670 sets no tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", "File.Properties", "Worksheet", 0x0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {"Ιδιότητες Εγγράφου...", null, null, null, null, "Επεξεργασία Ιδιοτήτων Εγγράφου", null, null, null, "default", null, null, null, });
        WmiCommand.registerCommand(command);

        // Every entry except "default" at entry 9 is null, so this command has no visible text in
        // the registry.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", "File.ChooseCurrentdir", "Worksheet", 0x0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null, });
        WmiCommand.registerCommand(command);
        

        // Second pass. Each block looks its name up in commandMap, which holds only the clear-list
        // instance, and falls back to getCommandProxy. proxyFound stays true only when the map
        // supplied the command; a command obtained from getCommandProxy has its resources replaced
        // but is not registered again.
        boolean proxyFound = true;
        command = (WmiCommand) commandMap.get( "File.OpenCloud" );
        // If the command doesn't already exist, then try to get a proxy.
        if( command == null ) {
            proxyFound = false;
            // Uses the one-argument getCommandProxy, whereas every build method below passes true
            // as a second argument.
            command = WmiCommand.getCommandProxy("File.OpenCloud");
        }
        // When neither the map nor getCommandProxy yields a command, the block does nothing and
        // the name keeps whatever resources it had.
        if( command != null ) {
            // Update the command options / resources
            command.setResources(new String[] {"\u02bcνοιγμα από το Νέφος...", "Διπλό πάτημα για άνοιγμα αρχείου", null, null, null, null, "Ανοίγω το Νέφος...", "NONE", null, "default", null, null, null, });
            // Register the command only if it came from the map.
            if( proxyFound ) {
                // Reached only when the command came from commandMap, that is, when the clear-list
                // instance's name equals "File.OpenCloud".
                WmiCommand.registerCommand( command );
            }
        }

        proxyFound = true;
        // Same lookup, update and conditional register as the block above, for File.SaveToCloud.
        // The array equals the one given when the proxy was created.
        command = (WmiCommand) commandMap.get( "File.SaveToCloud" );
        // If the command doesn't already exist, then try to get a proxy.
        if( command == null ) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("File.SaveToCloud");
        }
        if( command != null ) {
            // Update the command options / resources
            command.setResources(new String[] {"Αποθήκευση στο Νέφος...", "Αποθήκευση ενεργού φύλλου εργασίας στο Νέφος", null, null, null, null, "Αποθήκευση Φύλλου Εργασίας...", "WRITE", null, "default", null, null, null, });
            // Register the command only if it came from the map.
            if( proxyFound ) {
                WmiCommand.registerCommand( command );
            }
        }

        proxyFound = true;
        // File.ExportAs.PDF is not created anywhere in this method. Its label is therefore set
        // only on a command that getCommandProxy or the map already supplies; when both give null,
        // the label is never applied. Entry 7 is null here, unlike the WRITE of the other ExportAs
        // entries.
        command = (WmiCommand) commandMap.get( "File.ExportAs.PDF" );
        // If the command doesn't already exist, then try to get a proxy.
        if( command == null ) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("File.ExportAs.PDF");
        }
        if( command != null ) {
            // Update the command options / resources
            command.setResources(new String[] {"Μορφή PDF", null, null, null, null, null, "Εξαγωγή Φύλλου Εργασίας...", null, null, "default", null, null, null, });
            // Register the command only if it came from the map.
            if( proxyFound ) {
                // As in the blocks above, registration happens only for a command taken from
                // commandMap.
                WmiCommand.registerCommand( command );
            }
        }


        // ImportCode proxy
        proxyFound = true;
        // The same lookup for File.ImportCode. The array equals the one set when the proxy was
        // registered further up.
        command = (WmiCommand) commandMap.get( "File.ImportCode" );
        // If the command doesn't already exist, then try to get a proxy.
        if( command == null ) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("File.ImportCode");
        }
        if( command != null ) {
            // Update the command options / resources
            command.setResources(new String[] {"Εισαγωγή Κώδικα...", "Εισαγωγή κώδικα από ένα αρχείο κειμένου στην τρέχουσα θέση του κέρσορα.", null, null, null, null, null, null, null, "default", null, null, null, });
            // Register the command only if it came from the map.
            if( proxyFound ) {
                WmiCommand.registerCommand( command );
            }
        }

        // ClearMRU proxy
        proxyFound = true;
        // This is the name the map entry can match, if WmiClearMruList.getName() returns it. The
        // label "~C" pairs with the mnemonic 'C' and the label "(C)" used by buildItem666.
        command = (WmiCommand) commandMap.get( "File.Open_Recent.ClearMRU" );
        // If the command doesn't already exist, then try to get a proxy.
        if( command == null ) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
        }
        if( command != null ) {
            // Update the command options / resources
            command.setResources(new String[] {"Καθαρισμός (~C)", null, null, null, null, null, null, "NONE", null, "default", null, null, "FALSE", });
            // Register the command only if it came from the map.
            if( proxyFound ) {
                // The only call in this method that can hand the WmiClearMruList instance to the
                // registry.
                WmiCommand.registerCommand( command );
            }
        }


        // Restores auto-registration for code that creates commands after loading. This line is
        // reached only if nothing above threw.
        WmiCommand.setAutoRegister( true );


        // Returns true in every case, even when some second-pass lookups found nothing.
        return true;
    }


    /**
     * Delegates to buildMenu60, which fills the given JMenu in place and never clears it first.
     * Calling this twice on one JMenu therefore appends a second copy of every item and separator.
     */
    @Override
    public void buildMenu(JMenu menu)
    {
        buildMenu60(menu);
    }

    /**
     * Fills the top menu in this order: the New submenu, three open items, separator, two close
     * items, separator, save, save-as, cloud save, export and send, separator, the
     * recent-documents submenu, separator, three print items, separator, properties, separator,
     * exit. Separators are added unconditionally, so a group whose items all return null leaves
     * two separators side by side.
     */
    private void buildMenu60(JMenu menu)
    {
        // JMenu.setText does not interpret mnemonic markers, so the bracketed "(F)" is plain text
        // and setMnemonic underlines the letter. Every item below follows this pattern.
        menu.setText("Αρχείο (F)");
        menu.setMnemonic('F');
        WmiCommand command = null;
        JMenuItem item = null;

        WmiCommand currentCommand = null;
        JMenu subMenu = null;

        // The submenu is filled before it is added. Unlike items, submenus are added without any
        // check, so a submenu whose entries all resolve to null still appears, empty.
        subMenu = new JMenu();
        buildMenu61( subMenu );
        menu.add( subMenu );

        // Each buildItem method returns null when its command cannot be found or creates no item.
        // The null check skips that item and leaves the rest of the order unchanged.
        item = buildItem645(menu);
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem646(menu);
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem647(menu);
        if( item != null ) {
            menu.add( item );
        }

        menu.addSeparator();

        // CloseTab comes before Close in the menu, although Close was registered first in
        // loadCommands.
        item = buildItem648(menu);
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem649(menu);
        if( item != null ) {
            menu.add( item );
        }

        menu.addSeparator();

        item = buildItem650(menu);
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem651(menu);
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem652(menu);
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem653(menu);
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem654(menu);
        if( item != null ) {
            menu.add( item );
        }

        menu.addSeparator();

        // The recent-documents submenu sits between the save group and the print group, each side
        // set off by its own separator.
        subMenu = new JMenu();
        buildMenu62( subMenu );
        menu.add( subMenu );

        menu.addSeparator();

        item = buildItem667(menu);
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem668(menu);
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem669(menu);
        if( item != null ) {
            menu.add( item );
        }

        menu.addSeparator();

        item = buildItem670(menu);
        if( item != null ) {
            menu.add( item );
        }

        menu.addSeparator();

        // Exit is the last component, preceded by a separator, so it always ends the menu when its
        // command resolves.
        item = buildItem671(menu);
        if( item != null ) {
            menu.add( item );
        }

    }// end method buildMenu60()

    /**
     * Builds the New submenu: a separator as the very first component, the four workbook items
     * from buildItem640 to buildItem643, another separator, then the template item. None of the
     * other New commands registered in loadCommands are placed here.
     */
    private void buildMenu61(JMenu menu)
    {
        menu.setText("Νέο (N)");
        menu.setMnemonic('N');
        WmiCommand command = null;
        JMenuItem item = null;

        WmiCommand currentCommand = null;

        menu.addSeparator();

        item = buildItem640(menu);
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem641(menu);
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem642(menu);
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem643(menu);
        if( item != null ) {
            menu.add( item );
        }

        menu.addSeparator();

        item = buildItem644(menu);
        if( item != null ) {
            menu.add( item );
        }

    }// end method buildMenu61()

    /**
     * Looks up File.New.WorkbookDocument with getCommandProxy(name, true) and, if found, creates
     * the item, wires the command as its ActionListener, sets the tooltip, and finally calls
     * addMenuListeners with the parent menu and the item. Every later buildItem method follows
     * these steps, differing only in name, label, tooltip, mnemonic and accelerator.
     */
    private JMenuItem buildItem640(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookDocument", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Έγγραφο στο Βιβλίο Εργασίας");
            if( menuItem != null ) {
                // addActionListener takes an ActionListener, so WmiCommand must implement that
                // interface. Choosing the item therefore calls straight into the command.
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Δημιουργία νέου φύλλου εργασίας από το πρότυπο έγγραφο ως μέρος του ενεργού βιβλίου εργασίας");
                // addMenuListeners runs last, after the item is fully configured, and also
                // receives the parent menu. Every build method keeps this order.
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The same steps for File.New.WorkbookWks. No mnemonic is set, matching the tilde-free label
     * in its resource array.
     */
    private JMenuItem buildItem641(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookWks", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Φύλλο Εργασίας σε Βιβλίο Εργασίας");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Δημιουργία νέου λευκού φύλλου εργασίας ως μέρος του ενεργού βιβλίου εργασίας");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The same steps for File.New.WorkbookFolder, again without a mnemonic or accelerator.
     */
    private JMenuItem buildItem642(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookFolder", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Φάκελλος σε Βιβλίο Εργασίας");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Δημιουργία νέου φακέλου ως μέρος του ενεργού βιβλίου εργασίας");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The same steps for the workbook code-attachment command File.New.WorkbookMpl.
     */
    private JMenuItem buildItem643(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookMpl", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Επισύναψη Κώδικα Maple");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Δημιουργία νέου Προσαρτήματος Κώδικα Maple ως μέρους του ενεργού βιβλίου εργασίας");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The label drops the tilde of the resource entry "Πρότυπα... (~T)" and shows "(T)" as text,
     * while setMnemonic('T') supplies the underlined key.
     */
    private JMenuItem buildItem644(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.New.FromTemplate", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Πρότυπα... (T)");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Επιλέξατε πρότυπο εργασίας ως βάση για νέο έγγραφο");
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * KeyStroke.getKeyStroke("ctrl O") parses the same string held at entry 3 of the resource
     * array. It returns null for a string it cannot parse, and setAccelerator(null) leaves the
     * item without a shortcut.
     */
    private JMenuItem buildItem645(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open", true );
        if( command != null ) {
            menuItem = command.createMenuItem("\u02bcνοιγμα... (O)");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\u02bcνοιγμα αρχείου");
                menuItem.setMnemonic('O');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl O"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * No mnemonic or accelerator is set, matching the null entries 2 and 3 of File.OpenCloud's
     * resources. The blank line marks where the other items set their mnemonic.
     */
    private JMenuItem buildItem646(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.OpenCloud", true );
        if( command != null ) {
            menuItem = command.createMenuItem("\u02bcνοιγμα από το Νέφος...");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Διπλό πάτημα για άνοιγμα αρχείου");

                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Mnemonic 'U' is set although the label shows no bracketed letter, following the "~URL"
     * marker in the registered resources.
     */
    private JMenuItem buildItem647(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.OpenUrl", true );
        if( command != null ) {
            menuItem = command.createMenuItem("\u02bcνοιγμα URL...");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\u02bcνοιγμα ιστοσελίδων ή φύλλου εργασίας στο διαδίκτυο");
                menuItem.setMnemonic('U');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Closes the current document with "ctrl F4". The next method gives the window close the
     * shifted variant.
     */
    private JMenuItem buildItem648(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.CloseTab", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Κλείσιμο Εγγράφου (C)");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Κλείσιμο τρέχοντος Εγγράφου");
                menuItem.setMnemonic('C');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F4"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * File.Close: mnemonic 'W' and accelerator "shift ctrl F4". File.New.Wks also marks "~W", but
     * it is registered only and never placed in this menu.
     */
    private JMenuItem buildItem649(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Close", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Κλείσιμο Παραθύρου (W)");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Κλείσιμο παραθύρου τρέχοντος φύλλου εργασίας");
                menuItem.setMnemonic('W');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl F4"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Save takes "ctrl S", and Save As in the next method takes "shift ctrl S". Both strings match
     * entry 3 of their resource arrays.
     */
    private JMenuItem buildItem650(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Save", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Αποθήκευση (S)");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αποθήκευση ενεργού αρχείου");
                menuItem.setMnemonic('S');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl S"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The accelerator string must stay in step with entry 3 of File.SaveAs's resources, since both
     * are written as separate literals.
     */
    private JMenuItem buildItem651(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.SaveAs", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Αποθήκευση Ως... (A)");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αποθήκευση ενεργού φύλλου εργασίας σε νέο αρχείο");
                menuItem.setMnemonic('A');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl S"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Like the cloud open item, cloud save gets only a tooltip, with no mnemonic or accelerator.
     */
    private JMenuItem buildItem652(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.SaveToCloud", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Αποθήκευση στο Νέφος...");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αποθήκευση ενεργού φύλλου εργασίας στο Νέφος");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Mnemonic 'E' on the export item. File.ExportCode also marks "~E", but it is never placed in
     * this menu.
     */
    private JMenuItem buildItem653(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Εξαγωγή Ως... (E)");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Εξαγωγή φύλλου εργασίας σε εναλλακτική μορφή");
                menuItem.setMnemonic('E');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Mnemonic 'D' for send, which has no accelerator. Its tooltip is taken from entry 1 of the
     * registered resources.
     */
    private JMenuItem buildItem654(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Send", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Αποστολή... (D)");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αποστολή τρέχοντος φύλλου εργασίας ως συνημμένου σε email");
                menuItem.setMnemonic('D');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the recent-documents submenu: ten slots from FileMRU1 to FileMRU10 in order, a
     * separator, then restore-backup and clear. None of the ten slot commands is created in
     * loadCommands, so a slot appears only if getCommandProxy resolves its name; an unresolved
     * slot is left out and the later slots move up.
     */
    private void buildMenu62(JMenu menu)
    {
        menu.setText("Πρόσφατα Έγγραφα (M)");
        menu.setMnemonic('M');
        WmiCommand command = null;
        JMenuItem item = null;

        WmiCommand currentCommand = null;

        item = buildItem655(menu);
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem656(menu);
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem657(menu);
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem658(menu);
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem659(menu);
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem660(menu);
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem661(menu);
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem662(menu);
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem663(menu);
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem664(menu);
        if( item != null ) {
            menu.add( item );
        }

        menu.addSeparator();

        item = buildItem665(menu);
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem666(menu);
        if( item != null ) {
            menu.add( item );
        }

    }// end method buildMenu62()

    /**
     * The label passed to createMenuItem is the bare slot name "FileMRU1". No tooltip, mnemonic or
     * accelerator is set for any recent-file slot.
     */
    private JMenuItem buildItem655(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1", true );
        if( command != null ) {
            menuItem = command.createMenuItem("FileMRU1");
            if( menuItem != null ) {
                menuItem.addActionListener(command);

                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The second slot, identical to the first apart from the command name and label.
     */
    private JMenuItem buildItem656(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2", true );
        if( command != null ) {
            menuItem = command.createMenuItem("FileMRU2");
            if( menuItem != null ) {
                menuItem.addActionListener(command);

                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The third slot, built the same way as the first under "File.Open_Recent.FileMRU3".
     */
    private JMenuItem buildItem657(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3", true );
        if( command != null ) {
            menuItem = command.createMenuItem("FileMRU3");
            if( menuItem != null ) {
                menuItem.addActionListener(command);

                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The fourth slot. As with each slot, a null command or item yields null and buildMenu62 adds
     * nothing.
     */
    private JMenuItem buildItem658(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4", true );
        if( command != null ) {
            menuItem = command.createMenuItem("FileMRU4");
            if( menuItem != null ) {
                menuItem.addActionListener(command);

                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The fifth slot, following the same lookup, create and wire steps.
     */
    private JMenuItem buildItem659(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5", true );
        if( command != null ) {
            menuItem = command.createMenuItem("FileMRU5");
            if( menuItem != null ) {
                menuItem.addActionListener(command);

                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The sixth slot, following the same steps.
     */
    private JMenuItem buildItem660(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6", true );
        if( command != null ) {
            menuItem = command.createMenuItem("FileMRU6");
            if( menuItem != null ) {
                menuItem.addActionListener(command);

                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The seventh slot, following the same steps.
     */
    private JMenuItem buildItem661(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7", true );
        if( command != null ) {
            menuItem = command.createMenuItem("FileMRU7");
            if( menuItem != null ) {
                menuItem.addActionListener(command);

                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The eighth slot, following the same steps.
     */
    private JMenuItem buildItem662(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8", true );
        if( command != null ) {
            menuItem = command.createMenuItem("FileMRU8");
            if( menuItem != null ) {
                menuItem.addActionListener(command);

                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The ninth slot, following the same steps.
     */
    private JMenuItem buildItem663(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9", true );
        if( command != null ) {
            menuItem = command.createMenuItem("FileMRU9");
            if( menuItem != null ) {
                menuItem.addActionListener(command);

                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The tenth and last slot. The separator added after it in buildMenu62 divides the slots from
     * the two fixed commands.
     */
    private JMenuItem buildItem664(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10", true );
        if( command != null ) {
            menuItem = command.createMenuItem("FileMRU10");
            if( menuItem != null ) {
                menuItem.addActionListener(command);

                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * File.Open_Recent.RestoreBackup is registered in loadCommands. Its label "(R)" and mnemonic
     * 'R' mirror the "~R" of its resource entry; no tooltip is set because entry 1 is null.
     */
    private JMenuItem buildItem665(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Επαναφορά Αντιγράφου Ασφαλείας (R)");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Resolves whatever command the registry returns for the clear-list name. The second pass in
     * loadCommands gave that name the label "Καθαρισμός (~C)", which the mnemonic 'C' here
     * matches.
     */
    private JMenuItem buildItem666(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Καθαρισμός (C)");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Print: tooltip, mnemonic 'P' and "ctrl P" accelerator, each copied from File.Print's
     * resources.
     */
    private JMenuItem buildItem667(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Print", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Εκτύπωση... (P)");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Εκτύπωση");
                menuItem.setMnemonic('P');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl P"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Print preview gets a tooltip and mnemonic 'V' but no accelerator, as entry 3 of its
     * resources is null.
     */
    private JMenuItem buildItem668(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.PrintPreview", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Προεπισκόπηση Εκτύπωσης... (V)");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Προεπισκόπηση Εκτύπωσης");
                menuItem.setMnemonic('V');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * No tooltip is set, matching the null entry 1 of File.Print_Setup. The accelerator "shift
     * ctrl P" is the shifted form of Print's shortcut.
     */
    private JMenuItem buildItem669(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Print_Setup", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Διαμόρφωση Σελίδας... (G)");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('G');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl P"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Only the label is set. File.Properties has null entries 1, 2 and 3, so there is no tooltip,
     * mnemonic or accelerator.
     */
    private JMenuItem buildItem670(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Properties", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Ιδιότητες Εγγράφου...");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Exit: mnemonic 'X' and accelerator "alt F4". This is the last item buildMenu60 adds.
     */
    private JMenuItem buildItem671(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("File.Exit", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Έξοδος (X)");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('X');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("alt F4"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

}
