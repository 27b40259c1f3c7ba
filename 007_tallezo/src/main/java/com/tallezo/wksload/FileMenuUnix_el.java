package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Builds the File menu for this locale. loadCommands creates and registers the command proxies
 * with Greek resources. buildMenu then places the items, looking each proxy up by command name.
 */
public class FileMenuUnix_el implements com.tallezo.mathdoc.controller.WmiMenuBuilder {
    public boolean loadCommands() {
        // Progress trace on entry to loadCommands, before any command is created.
        com.tallezo.worksheet.application.WmiWorksheet.progress("loadCommands in FileMenuUnix_el.java");
        com.tallezo.mathdoc.controller.WmiCommand command = null;
        // Raw map from command name to command. Only the clear-list entry below is put into it,
        // and only the override blocks near the end read it.
        java.util.HashMap mruCommands = new java.util.HashMap();
        // From here to the end of this method, constructing a command does not register it. Every
        // proxy built in between reaches the registry only through its explicit registerCommand
        // call, so a new entry added without that call will not be found by name later.
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(false);
        // Each command here follows the same three steps. First, build a proxy that names the
        // implementing class and the command name. Second, attach its Greek resources. Third,
        // register it explicitly, because auto-registration is off. The command name, the second
        // argument, is the key the menu builders below pass to getCommandProxy, so renaming it
        // here means renaming it there too.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", "File.New.Wks", "Worksheet", 0x00, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        // setResources takes a positional array of thirteen slots, in the order the slot comments
        // name them: label, desc, icon, control key, default text, status bar, menu item, disk
        // access, open operation, caption ID, category ID, status bar description, enabled.
        // Inserting or dropping one entry shifts every later value into the wrong slot. Flag-like
        // slots hold strings such as "FALSE" rather than booleans. null is passed for slots a
        // command does not fill.
        command.setResources(new String[]{
           // label
           "Λειτουργία Φύλλου Εργασίας (~W)",
           // desc
           "Δημιουργία νέου κενού φύλλου εργασίας",
           // icon
           null,
           // control key
                                null,
           // default text
           null,
           // status bar
           null,
           // menu item
           "ʼνοιγμα νέου φύλλου εργασίας...",
           // how it accesses the disk
           "NONE",
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           "FALSE",
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", "File.New.Document", "Worksheet", 0x00, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "Λειτουργία Εγγράφου (~D)",
           // desc
           "Δημιουργία νέου φύλλου εργασίας βασισμένου σε πρότυπο εγγράφου",
           // icon
           null,
           // control key
                                null,
           // default text
           null,
           // status bar
           null,
           // menu item
           "ʼνοιγμα νέου εγγράφου...",
           // how it accesses the disk
           "NONE",
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           "FALSE",
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewDocument", "File.New.WorkbookDocument", "Worksheet", 0x00, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "Έγγραφο στο Βιβλίο Εργασίας",
           // desc
           "Δημιουργία νέου φύλλου εργασίας από το πρότυπο έγγραφο ως μέρος του ενεργού βιβλίου εργασίας",
           // icon
           null,
           // control key
                                null,
           // default text
           null,
           // status bar
           null,
           // menu item
           null,
           // how it accesses the disk
           "NONE",
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           null,
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewWorksheet", "File.New.WorkbookWks", "Worksheet", 0x00, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "Φύλλο Εργασίας σε Βιβλίο Εργασίας",
           // desc
           "Δημιουργία νέου λευκού φύλλου εργασίας ως μέρος του ενεργού βιβλίου εργασίας",
           // icon
           null,
           // control key
                                null,
           // default text
           null,
           // status bar
           null,
           // menu item
           null,
           // how it accesses the disk
           "NONE",
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           null,
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewFolder", "File.New.WorkbookFolder", "Worksheet", 0x00, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "Φάκελλος σε Βιβλίο Εργασίας",
           // desc
           "Δημιουργία νέου φακέλου ως μέρος του ενεργού βιβλίου εργασίας",
           // icon
           null,
           // control key
                                null,
           // default text
           null,
           // status bar
           null,
           // menu item
           null,
           // how it accesses the disk
           "NONE",
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           null,
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewMapleCode", "File.New.WorkbookMpl", "Worksheet", 0x00, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "Επισύναψη Κώδικα Maple",
           // desc
           "Δημιουργία νέου Προσαρτήματος Κώδικα Maple ως μέρους του ενεργού βιβλίου εργασίας",
           // icon
           null,
           // control key
                                null,
           // default text
           null,
           // status bar
           null,
           // menu item
           null,
           // how it accesses the disk
           "NONE",
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           null,
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        // This command carries the "ctrl N" key, the "new" icon and a status bar text, but no
        // label.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", "File.New.WksOrDoc", "Worksheet", 0x00, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           null,
           // desc
           "Δημιουργία νέου αρχείου",
           // icon
           "new",
           // control key
           "ctrl N",
           // default text
           null,
           // status bar
           null,
           // menu item
           null,
           // how it accesses the disk
           "NONE",
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           "Νέο",
           // is enabled
           "FALSE",
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", "File.New.FromTemplate", "Worksheet", 0x00, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "Πρότυπα... (~T)",
           // desc
           "Επιλέξτε πρότυπο εργασίας ως βάση για νέο έγγραφο",
           // icon
           null,
           // control key
                                null,
           // default text
           null,
           // status bar
           null,
           // menu item
           null,
           // how it accesses the disk
           "NONE",
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           "FALSE",
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", "File.Open", "Worksheet", 0x00, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "ʼνοιγμα... (~O)",
           // desc
           "ʼνοιγμα αρχείου",
           // icon
           "open",
           // control key
           "ctrl O",
           // default text
           null,
           // status bar
           null,
           // menu item
           "Επιλογή φύλλου εργασίας...",
           // how it accesses the disk
           "NONE",
           // is an open operation
           "FALSE",
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           "FALSE",
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudOpen", "File.OpenCloud", "Worksheet", 0x00, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "ʼνοιγμα από το Νέφος...",
           // desc
           "Διπλό πάτημα για άνοιγμα αρχείου",
           // icon
           null,
           // control key
                                null,
           // default text
           null,
           // status bar
           null,
           // menu item
           "Ανοίγω το Νέφος...",
           // how it accesses the disk
           "NONE",
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           null,
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", "File.OpenUrl", "Worksheet", 0x00, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "ʼνοιγμα ~URL...",
           // desc
           "ʼνοιγμα ιστοσελίδων ή φύλλου εργασίας στο διαδίκτυο",
           // icon
           "openurl",
           // control key
                                null,
           // default text
           null,
           // status bar
           null,
           // menu item
           "ʼνοιγμα URL...",
           // how it accesses the disk
           "NONE",
           // is an open operation
           "FALSE",
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           "FALSE",
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", "File.Close", "Worksheet", 0x00, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        // The "shift ctrl F4" key string here must match the accelerator set in buildCloseItem,
        // which is a separate copy.
        command.setResources(new String[]{
           // label
           "Κλείσιμο Παραθύρου (~W)",
           // desc
           "Κλείσιμο παραθύρου τρέχοντος φύλλου εργασίας",
           // icon
           null,
           // control key
           "shift ctrl F4",
           // default text
           null,
           // status bar
           null,
           // menu item
           "Κλείσιμο παραθύρου...",
           // how it accesses the disk
           "NONE",
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           "FALSE",
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", "File.CloseTab", "Worksheet", 0x00, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        // The "ctrl F4" key string here must match the accelerator set in buildCloseTabItem.
        command.setResources(new String[]{
           // label
           "Κλείσιμο Εγγράφου (~C)",
           // desc
           "Κλείσιμο τρέχοντος Εγγράφου",
           // icon
           null,
           // control key
           "ctrl F4",
           // default text
           null,
           // status bar
           null,
           // menu item
           "Κλείσιμο καρτέλας...",
           // how it accesses the disk
           "NONE",
           // is an open operation
           "FALSE",
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           "FALSE",
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseOtherTabs", "File.CloseOtherTabs", "Worksheet", 0x00, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           null,
           // desc
           null,
           // icon
           null,
           // control key
                                null,
           // default text
           null,
           // status bar
           null,
           // menu item
           null,
           // how it accesses the disk
           "NONE",
           // is an open operation
           "FALSE",
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           "FALSE",
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        // From here on, every command in this file that passes 2 as the seventh constructor
        // argument also declares "WRITE" disk access in its resources.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", "File.Save", "Worksheet", 0x00, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "Αποθήκευση (~S)",
           // desc
           "Αποθήκευση ενεργού αρχείου",
           // icon
           "save",
           // control key
           "ctrl S",
           // default text
           null,
           // status bar
           null,
           // menu item
           "Αποθήκευση Φύλλου Εργασίας...",
           // how it accesses the disk
           "WRITE",
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           null,
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", "File.SaveAs", "Worksheet", 0x00, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "Αποθήκευση Ως... (~A)",
           // desc
           "Αποθήκευση ενεργού φύλλου εργασίας σε νέο αρχείο",
           // icon
           null,
           // control key
                                null,
           // default text
           null,
           // status bar
           null,
           // menu item
           "Αποθήκευση Φύλλου Εργασίας...",
           // how it accesses the disk
           "WRITE",
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           null,
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudSave", "File.SaveToCloud", "Worksheet", 0x00, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "Αποθήκευση στο Νέφος...",
           // desc
           "Αποθήκευση ενεργού φύλλου εργασίας στο Νέφος",
           // icon
           null,
           // control key
                                null,
           // default text
           null,
           // status bar
           null,
           // menu item
           "Αποθήκευση Φύλλου Εργασίας...",
           // how it accesses the disk
           "WRITE",
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           null,
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", "File.ExportAs", "Worksheet", 0x00, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "Εξαγωγή Ως... (~E)",
           // desc
           "Εξαγωγή φύλλου εργασίας σε εναλλακτική μορφή",
           // icon
           null,
           // control key
                                null,
           // default text
           null,
           // status bar
           null,
           // menu item
           "Exporting Worksheet...",
           // how it accesses the disk
           "WRITE",
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           null,
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExportCode", "File.ExportCode", "Worksheet", 0x00, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "Εξαγωγή Κώδικα... (~E)",
           // desc
           "Εξαγωγή κώδικα σε αρχείο κειμένου",
           // icon
           null,
           // control key
                                null,
           // default text
           null,
           // status bar
           null,
           // menu item
           null,
           // how it accesses the disk
           null,
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           null,
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileImportCode", "File.ImportCode", "Worksheet", 0x00, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "Εισαγωγή Κώδικα...",
           // desc
           "Εισαγωγή κώδικα από ένα αρχείο κειμένου στην τρέχουσα θέση του κέρσορα.",
           // icon
           null,
           // control key
                                null,
           // default text
           null,
           // status bar
           null,
           // menu item
           null,
           // how it accesses the disk
           null,
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           null,
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", "File.Send", "Worksheet", 0x00, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "Αποστολή... (~D)",
           // desc
           "Αποστολή τρέχοντος φύλλου εργασίας ως συνημμένου σε email",
           // icon
           "send",
           // control key
                                null,
           // default text
           null,
           // status bar
           null,
           // menu item
           "Αποστολή Φύλλου Εργασίας...",
           // how it accesses the disk
           "READ",
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           null,
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", "File.Exit", "Worksheet", 0x00, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "Έξοδος (~X)",
           // desc
           null,
           // icon
           null,
           // control key
           "alt F4",
           // default text
           null,
           // status bar
           null,
           // menu item
           null,
           // how it accesses the disk
           "NONE",
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           "FALSE",
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        // The name sits under the File.Open_Recent prefix. buildRestoreBackupItem looks it up
        // under that full name to place it in the Recent Documents submenu.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", "File.Open_Recent.RestoreBackup", "Worksheet", 0x00, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "Επαναφορά Αντιγράφου Ασφαλείας (~R)",
           // desc
           null,
           // icon
           null,
           // control key
                                null,
           // default text
           null,
           // status bar
           null,
           // menu item
           null,
           // how it accesses the disk
           "NONE",
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           null,
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", "File.MacSaveAsClassic", "Worksheet", 0x00, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "Αποθήκευση Ως Κλασσικού Φύλλου Εργασίας...",
           // desc
           null,
           // icon
           null,
           // control key
                                null,
           // default text
           null,
           // status bar
           null,
           // menu item
           "Αποθήκευση Φύλλου Εργασίας...",
           // how it accesses the disk
           "READ",
           // is an open operation
           "FALSE",
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           null,
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", "File.MacSaveAsStandard", "Worksheet", 0x00, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "Αποθήκευση Ως Φύλλου Εργασίας...",
           // desc
           null,
           // icon
           null,
           // control key
                                null,
           // default text
           null,
           // status bar
           null,
           // menu item
           "Αποθήκευση Φύλλου Εργασίας...",
           // how it accesses the disk
           "WRITE",
           // is an open operation
           "FALSE",
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           null,
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorkbookFileSaveAs", "File.MacSaveAsWorkbook", "Worksheet", 0x00, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "Αποθήκευση ως Βιβλίου Εργασίας...",
           // desc
           null,
           // icon
           null,
           // control key
                                null,
           // default text
           null,
           // status bar
           null,
           // menu item
           "Αποθήκευση Βιβλίου Εργασίας...",
           // how it accesses the disk
           "READ",
           // is an open operation
           "FALSE",
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           null,
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        // The export-format classes are nested classes written in binary-name form, outer$inner,
        // rather than the dotted source form.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsStandard", "File.ExportAs.Standard", "Worksheet", 0x00, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "Τυπικό Φύλλο Εργασίας",
           // desc
           null,
           // icon
           null,
           // control key
                                null,
           // default text
           null,
           // status bar
           null,
           // menu item
           "Εξαγωγή Φύλλου Εργασίας...",
           // how it accesses the disk
           "WRITE",
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           null,
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsClassic", "File.ExportAs.Classic", "Worksheet", 0x00, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "Κλασσικό Φύλλο Εργασίας",
           // desc
           null,
           // icon
           null,
           // control key
                                null,
           // default text
           null,
           // status bar
           null,
           // menu item
           "Εξαγωγή Φύλλου Εργασίας...",
           // how it accesses the disk
           "WRITE",
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           null,
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", "File.ExportAs.HTML", "Worksheet", 0x00, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "Μορφή HTML",
           // desc
           null,
           // icon
           null,
           // control key
                                null,
           // default text
           null,
           // status bar
           null,
           // menu item
           "Εξαγωγή Φύλλου Εργασίας...",
           // how it accesses the disk
           "WRITE",
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           null,
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", "File.ExportAs.LaTeX", "Worksheet", 0x00, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "Μορφή LaTeX",
           // desc
           null,
           // icon
           null,
           // control key
                                null,
           // default text
           null,
           // status bar
           null,
           // menu item
           "Εξαγωγή Φύλλου Εργασίας...",
           // how it accesses the disk
           "WRITE",
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           null,
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", "File.ExportAs.MapleInput", "Worksheet", 0x00, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "Δεδομένα τύπου Maple",
           // desc
           null,
           // icon
           null,
           // control key
                                null,
           // default text
           null,
           // status bar
           null,
           // menu item
           "Εξαγωγή Φύλλου Εργασίας...",
           // how it accesses the disk
           "WRITE",
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           null,
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", "File.ExportAs.Maplet", "Worksheet", 0x00, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "Εφαρμογή Maple (Maplet)",
           // desc
           null,
           // icon
           null,
           // control key
                                null,
           // default text
           null,
           // status bar
           null,
           // menu item
           "Εξαγωγή Φύλλου Εργασίας...",
           // how it accesses the disk
           "WRITE",
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           null,
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", "File.ExportAs.MapleText", "Worksheet", 0x00, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "Κείμενο Maple",
           // desc
           null,
           // icon
           null,
           // control key
                                null,
           // default text
           null,
           // status bar
           null,
           // menu item
           "Εξαγωγή Φύλλου Εργασίας...",
           // how it accesses the disk
           "WRITE",
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           null,
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", "File.ExportAs.PlainText", "Worksheet", 0x00, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "Καθαρό Κείμενο",
           // desc
           null,
           // icon
           null,
           // control key
                                null,
           // default text
           null,
           // status bar
           null,
           // menu item
           "Εξαγωγή Φύλλου Εργασίας...",
           // how it accesses the disk
           "WRITE",
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           null,
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", "File.ExportAs.RTF", "Worksheet", 0x00, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "Μορφή RTF",
           // desc
           null,
           // icon
           null,
           // control key
                                null,
           // default text
           null,
           // status bar
           null,
           // menu item
           "Εξαγωγή Φύλλου Εργασίας...",
           // how it accesses the disk
           "WRITE",
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           null,
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", "File.ExportAs.MapleTA", "Worksheet", 0x00, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "Μορφή Maple T.A.",
           // desc
           null,
           // icon
           null,
           // control key
                                null,
           // default text
           null,
           // status bar
           null,
           // menu item
           "Εξαγωγή Φύλλου Εργασίας...",
           // how it accesses the disk
           "WRITE",
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           null,
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", "File.Print", "Worksheet", 0x00, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "Εκτύπωση... (~P)",
           // desc
           "Εκτύπωση",
           // icon
           "print",
           // control key
           "ctrl P",
           // default text
           null,
           // status bar
           null,
           // menu item
           "Εκτύπωση Φύλλου Εργασίας...",
           // how it accesses the disk
           "NONE",
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           null,
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", "File.PrintPreview", "Worksheet", 0x00, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "Προεπισκόπηση Εκτύπωσης... (~V)",
           // desc
           "Προεπισκόπηση Εκτύπωσης",
           // icon
           "printpreview",
           // control key
                                null,
           // default text
           null,
           // status bar
           null,
           // menu item
           "Προεπισκόπηση Φύλλου Εργασίας...",
           // how it accesses the disk
           "NONE",
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           null,
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", "File.Print_Setup", "Worksheet", 0x00, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        // The command name is File.Print_Setup, with an underscore. buildPrintSetupItem must use
        // exactly this spelling.
        command.setResources(new String[]{
           // label
           "Διαμόρφωση Σελίδας... (~G)",
           // desc
           null,
           // icon
           null,
           // control key
                                null,
           // default text
           null,
           // status bar
           null,
           // menu item
           "Διαμόρφωση Διάταξης Σελίδας...",
           // how it accesses the disk
           "READ",
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           null,
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", "File.Autosave", "Worksheet", 0x00, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        // This command has no label, so it has only the menu-item string and the disk-access flag.
        command.setResources(new String[]{
           // label
           null,
           // desc
           null,
           // icon
           null,
           // control key
                                null,
           // default text
           null,
           // status bar
           null,
           // menu item
           "Αυτόματη Αποθήκευση Φύλλου Εργασίας...",
           // how it accesses the disk
           "READ",
           // is an open operation
           "FALSE",
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           null,
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", "File.FollowHLDefault", "Worksheet", 0x00, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "Παρακολούθηση",
           // desc
           "Ακολούθησε Δεσμό",
           // icon
           null,
           // control key
                                null,
           // default text
           null,
           // status bar
           "Ακολούθησε Δεσμό",
           // menu item
           null,
           // how it accesses the disk
           "NONE",
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           null,
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", "File.FollowHLSame", "Worksheet", 0x00, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "Παρακολούθηση",
           // desc
           "ʼνοιγμα Δεσμού σε αυτό το παράθυρο",
           // icon
           null,
           // control key
                                null,
           // default text
           null,
           // status bar
           "ʼνοιγμα Δεσμού",
           // menu item
           null,
           // how it accesses the disk
           "NONE",
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           null,
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", "File.FollowHLNewWindow", "Worksheet", 0x00, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "ʼνοιγμα σε Νέο Παράθυρο",
           // desc
           "ʼνοιγμα Δεσμού σε Νέο Παράθυρο",
           // icon
           null,
           // control key
                                null,
           // default text
           null,
           // status bar
           "ʼνοιγμα Δεσμού",
           // menu item
           null,
           // how it accesses the disk
           "NONE",
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           null,
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", "File.FollowHLNewTab", "Worksheet", 0x00, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "ʼνοιγμα σε Νέα Καρτέλα",
           // desc
           "ʼνοιγμα Δεσμού σε Νέα Καρτέλα",
           // icon
           null,
           // control key
                                null,
           // default text
           null,
           // status bar
           "ʼνοιγμα Δεσμού",
           // menu item
           null,
           // how it accesses the disk
           "NONE",
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           null,
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        // This command is constructed directly rather than through a WmiCommandProxy.
        // Auto-registration is off at this point and no registerCommand call follows here, so this
        // line does not register it. It is stored under its own getName() so the blocks near the
        // end of this method can find it. Only a block whose lookup name equals that key will
        // register it. If no block matches, this method leaves the command unregistered.
        command = new com.tallezo.worksheet.controller.file.WmiFileMruList.WmiClearMruList();
        mruCommands.put(command.getName(), command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", "File.Properties", "Worksheet", 0x00, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        command.setResources(new String[]{
           // label
           "Ιδιότητες Εγγράφου...",
           // desc
           null,
           // icon
           null,
           // control key
                                null,
           // default text
           null,
           // status bar
           "Επεξεργασία Ιδιοτήτων Εγγράφου",
           // menu item
           null,
           // how it accesses the disk
           null,
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           null,
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", "File.ChooseCurrentdir", "Worksheet", 0x00, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);

        // Every slot except the caption ID is null here. Only the command name and the
        // implementing class distinguish this entry.
        command.setResources(new String[]{
           // label
           null,
           // desc
           null,
           // icon
           null,
           // control key
                                null,
           // default text
           null,
           // status bar
           null,
           // menu item
           null,
           // how it accesses the disk
           null,
           // is an open operation
           null,
           // Dialog Caption String ID
           "default",
           // Dialog Category String ID
                                null,
           // Status Bar Description
           null,
           // is enabled
           null,
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);






        // These are existing commands extended to do what the specific addon requires

        boolean existing;

        // The five blocks below share one pattern. Each looks first in mruCommands, which holds
        // only commands built in this method but not registered, such as the clear-list command
        // above. A hit leaves existing true, and the block registers that command after giving it
        // resources. A miss falls back to getCommandProxy. The proxy found that way already came
        // from the registry, so it only receives the new resources and is not registered a second
        // time. If both lookups give null, the block is skipped without any error.
        command = (com.tallezo.mathdoc.controller.WmiCommand)mruCommands.get("File.OpenCloud");
        existing = true;
        if (command == null) {
            existing = false;
            command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.OpenCloud");
        }
        if (command != null) {
            command.setResources(new String[]{
               // label
               "ʼνοιγμα από το Νέφος...",
               // desc
               "Διπλό πάτημα για άνοιγμα αρχείου",
               // icon
               null,
               // control key
                                    null,
               // default text
               null,
               // status bar
               null,
               // menu item
               "Ανοίγω το Νέφος...",
               // how it accesses the disk
               "NONE",
               // is an open operation
               null,
               // Dialog Caption String ID
               "default",
               // Dialog Category String ID
                                    null,
               // Status Bar Description
               null,
               // is enabled
               null,
            });
            if (existing) {
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
            }
        }

        // File.SaveToCloud was registered above with an identical array. Keep the two copies the
        // same when changing any slot.
        command = (com.tallezo.mathdoc.controller.WmiCommand)mruCommands.get("File.SaveToCloud");
        existing = true;
        if (command == null) {
            existing = false;
            command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.SaveToCloud");
        }
        if (command != null) {
            command.setResources(new String[]{
               // label
               "Αποθήκευση στο Νέφος...",
               // desc
               "Αποθήκευση ενεργού φύλλου εργασίας στο Νέφος",
               // icon
               null,
               // control key
                                    null,
               // default text
               null,
               // status bar
               null,
               // menu item
               "Αποθήκευση Φύλλου Εργασίας...",
               // how it accesses the disk
               "WRITE",
               // is an open operation
               null,
               // Dialog Caption String ID
               "default",
               // Dialog Category String ID
                                    null,
               // Status Bar Description
               null,
               // is enabled
               null,
            });
            if (existing) {
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
            }
        }

        // File.ExportAs.PDF is not constructed anywhere in this method. This block therefore only
        // updates a proxy that the registry already holds under that name. Otherwise both lookups
        // give null and nothing happens.
        command = (com.tallezo.mathdoc.controller.WmiCommand)mruCommands.get("File.ExportAs.PDF");
        existing = true;
        if (command == null) {
            existing = false;
            command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.ExportAs.PDF");
        }
        if (command != null) {
            command.setResources(new String[]{
               // label
               "Μορφή PDF",
               // desc
               null,
               // icon
               null,
               // control key
                                    null,
               // default text
               null,
               // status bar
               null,
               // menu item
               "Εξαγωγή Φύλλου Εργασίας...",
               // how it accesses the disk
               null,
               // is an open operation
               null,
               // Dialog Caption String ID
               "default",
               // Dialog Category String ID
                                    null,
               // Status Bar Description
               null,
               // is enabled
               null,
            });
            if (existing) {
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
            }
        }

        // File.ImportCode was registered above with an identical array. Keep the two copies the
        // same when changing any slot.
        command = (com.tallezo.mathdoc.controller.WmiCommand)mruCommands.get("File.ImportCode");
        existing = true;
        if (command == null) {
            existing = false;
            command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.ImportCode");
        }
        if (command != null) {
            command.setResources(new String[]{
               // label
               "Εισαγωγή Κώδικα...",
               // desc
               "Εισαγωγή κώδικα από ένα αρχείο κειμένου στην τρέχουσα θέση του κέρσορα.",
               // icon
               null,
               // control key
                                    null,
               // default text
               null,
               // status bar
               null,
               // menu item
               null,
               // how it accesses the disk
               null,
               // is an open operation
               null,
               // Dialog Caption String ID
               "default",
               // Dialog Category String ID
                                    null,
               // Status Bar Description
               null,
               // is enabled
               null,
            });
            if (existing) {
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
            }
        }

        // File.Open_Recent.ClearMRU is the only name in these blocks that is not built as a proxy
        // earlier in this method. It resolves either to the clear-list command held in
        // mruCommands, which this block then registers, or to a proxy already in the registry.
        // buildClearMruItem looks it up under the same name, so the two strings must stay
        // identical.
        command = (com.tallezo.mathdoc.controller.WmiCommand)mruCommands.get("File.Open_Recent.ClearMRU");
        existing = true;
        if (command == null) {
            existing = false;
            command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
        }
        if (command != null) {
            command.setResources(new String[]{
               // label
               "Καθαρισμός (~C)",
               // desc
               null,
               // icon
               null,
               // control key
                                    null,
               // default text
               null,
               // status bar
               null,
               // menu item
               null,
               // how it accesses the disk
               "NONE",
               // is an open operation
               null,
               // Dialog Caption String ID
               "default",
               // Dialog Category String ID
                                    null,
               // Status Bar Description
               null,
               // is enabled
               "FALSE",
            });
            if (existing) {
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
            }
        }

        // This restores the automatic registration switched off at the start. It must stay after
        // every command above is constructed, so that all of them go through the explicit
        // registration path.
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(true);
        // Always returns true. No path in this method returns false.
        return true;
    }



    /**
     * This appends to the menu it is given and never clears it. Calling it twice on the same JMenu
     * adds every item twice.
     */
    public void buildMenu(JMenu menu) {
      buildFileMenu(menu);
   }

    /**
     * Items are added in on-screen order. A builder returns null when its proxy or menu item is
     * missing, and that item is then simply left out. A missing item can therefore leave two
     * separators next to each other. The mnemonics in this menu are N, O, U, C, W, S, A, E, D, M,
     * P, V, G and X, each used once. The cloud items and Properties have none, so a new letter
     * must avoid this set.
     */
    private void buildFileMenu(JMenu menu) {
        //
        // build the top level menu
        //
        menu.setText("Αρχείο (F)");

        // The menu text is Greek, so the Latin mnemonic letter is appended in parentheses. Swing
        // underlines the first character matching the mnemonic, ignoring case. Greek capitals that
        // look like Latin ones, such as Α, Ε or Ν, are different code points and do not match.
        // Only the letter in parentheses is underlined.
        menu.setMnemonic('F');

        // clear the variables that store the GUI components
        JMenuItem item = null;
        JMenu subMenu = null;

        // Build the Sub Menus
        subMenu = new JMenu();
        // The submenu is filled before it is attached. It is added even if every item builder
        // returns null, in which case it holds only separators.
        buildNewMenu(subMenu);
        menu.add(subMenu);

        item = buildOpenItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildOpenCloudItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildOpenUrlItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildCloseTabItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildCloseItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildSaveItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildSaveAsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildSaveToCloudItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildExportAsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Send is added directly after Export As and before the separator that leads into the
        // Recent Documents submenu.
        item = buildSendItem(menu);
        if( item != null ) {
          menu.add(item);
        }

        menu.addSeparator();

        subMenu = new JMenu();
        // As with the New submenu, this is filled first and attached regardless of how many
        // recent-file slots resolved.
        buildRecentDocumentsMenu(subMenu);
        menu.add(subMenu);

        menu.addSeparator();

        item = buildPrintItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildPrintPreviewItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildPrintSetupItem(menu);
        if (item != null) {
            menu.add(item);
        }

      menu.addSeparator();

      // Properties has a separator on each side. If its proxy is missing, the two separators end
      // up adjacent.
      item = buildPropertiesItem(menu);
      if (item != null) {
         menu.add(item);
      }
      menu.addSeparator();

        item = buildExitItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

   /**
    * The first add is a separator, so the submenu starts with a separator row. The workbook items
    * follow, then a second separator and the template item. The mnemonic N is set on the submenu
    * itself. The items inside set no mnemonics except the template item's T.
    */
   private void buildNewMenu(JMenu menu) {
      menu.setText("Νέο (N)");
      menu.setMnemonic('N');
      JMenuItem item = null;
      menu.addSeparator();

      item = buildNewWorkbookDocumentItem(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildNewWorkbookWorksheetItem(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildNewWorkbookFolderItem(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildNewWorkbookMapleCodeItem(menu);
      if (item != null) {
         menu.add(item);
      }

      menu.addSeparator();

      item = buildNewFromTemplateItem(menu);
      if (item != null) {
         menu.add(item);
      }
   }

   /**
    * The lookup name must equal the command name registered in loadCommands. The text and tooltip
    * passed here are separate copies of the label and desc resources, so changing one does not
    * change the other. The method returns null when the proxy or the menu item is missing, and the
    * caller then skips the item.
    */
   private JMenuItem buildNewWorkbookDocumentItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommand cmd = WmiCommand.getCommandProxy("File.New.WorkbookDocument", true);
      if (cmd != null) {
         item = cmd.createMenuItem("Έγγραφο στο Βιβλίο Εργασίας");
         if (item != null) {
            item.addActionListener(cmd);
            item.setToolTipText("Δημιουργία νέου φύλλου εργασίας από το πρότυπο έγγραφο ως μέρος του ενεργού βιβλίου εργασίας");
            cmd.addMenuListeners(menu, item);
         }
      }
      return item;
   }

   private JMenuItem buildNewWorkbookWorksheetItem(JMenu menu) {
      JMenuItem item = null;
      // The same lookup, create and listener steps as buildNewWorkbookDocumentItem, for
      // File.New.WorkbookWks.
      WmiCommand cmd = WmiCommand.getCommandProxy("File.New.WorkbookWks", true);
      if (cmd != null) {
         item = cmd.createMenuItem("Φύλλο Εργασίας σε Βιβλίο Εργασίας");
         if (item != null) {
            item.addActionListener(cmd);
            item.setToolTipText("Δημιουργία νέου λευκού φύλλου εργασίας ως μέρος του ενεργού βιβλίου εργασίας");
            cmd.addMenuListeners(menu, item);
         }
      }
      return item;
   }

   private JMenuItem buildNewWorkbookFolderItem(JMenu menu) {
      JMenuItem item = null;
      // The same steps for File.New.WorkbookFolder.
      WmiCommand cmd = WmiCommand.getCommandProxy("File.New.WorkbookFolder", true);
      if (cmd != null) {
         item = cmd.createMenuItem("Φάκελλος σε Βιβλίο Εργασίας");
         if (item != null) {
            item.addActionListener(cmd);
            item.setToolTipText("Δημιουργία νέου φακέλου ως μέρος του ενεργού βιβλίου εργασίας");
            cmd.addMenuListeners(menu, item);
         }
      }
      return item;
   }

   private JMenuItem buildNewWorkbookMapleCodeItem(JMenu menu) {
      JMenuItem item = null;
      // The same steps for File.New.WorkbookMpl.
      WmiCommand cmd = WmiCommand.getCommandProxy("File.New.WorkbookMpl", true);
      if (cmd != null) {
         item = cmd.createMenuItem("Επισύναψη Κώδικα Maple");
         if (item != null) {
            item.addActionListener(cmd);
            item.setToolTipText("Δημιουργία νέου Προσαρτήματος Κώδικα Maple ως μέρους του ενεργού βιβλίου εργασίας");
            cmd.addMenuListeners(menu, item);
         }
      }
      return item;
   }

    private JMenuItem buildNewFromTemplateItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("File.New.FromTemplate", true);
        if (cmd != null) {
            // The resource label carries a tilde before the letter, "(~T)", while the text passed
            // here is plain "(T)" and the mnemonic is set on the next lines. The two are set
            // independently and must be kept in step by hand.
            item = cmd.createMenuItem("Πρότυπα... (T)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Επιλέξτε πρότυπο εργασίας ως βάση για νέο έγγραφο");
                item.setMnemonic('T');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildOpenItem(JMenu menu) {
        JMenuItem item = null;
        // Each of the item builders below repeats the lookup, create, listen and tooltip steps
        // with its own command name. The accelerator and mnemonic, where present, are applied
        // before addMenuListeners.
        WmiCommand cmd = WmiCommand.getCommandProxy("File.Open", true);
        if (cmd != null) {
            item = cmd.createMenuItem("ʼνοιγμα... (O)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("ʼνοιγμα αρχείου");
                item.setMnemonic('O');
                // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and
                // setAccelerator(null) leaves the item with no shortcut. A mistyped key string
                // here fails silently. The same "ctrl O" also appears in the File.Open control-key
                // resource slot.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl O"));
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildOpenCloudItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("File.OpenCloud", true);
        if (cmd != null) {
            item = cmd.createMenuItem("ʼνοιγμα από το Νέφος...");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Διπλό πάτημα για άνοιγμα αρχείου");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildOpenUrlItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("File.OpenUrl", true);
        if (cmd != null) {
            item = cmd.createMenuItem("ʼνοιγμα URL...");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("ʼνοιγμα ιστοσελίδων ή φύλλου εργασίας στο διαδίκτυο");
                // This label has no letter in parentheses. The 'U' mnemonic is underlined at the
                // first U of "URL".
                item.setMnemonic('U');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildCloseTabItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("File.CloseTab", true);
        if (cmd != null) {
            // 'C' is also the mnemonic of the Clear item in the Recent Documents submenu. They do
            // not collide, because they live in different menus.
            item = cmd.createMenuItem("Κλείσιμο Εγγράφου (C)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Κλείσιμο τρέχοντος Εγγράφου");
                item.setMnemonic('C');
                // "ctrl F4" closes the tab. buildCloseItem uses "shift ctrl F4" for the window, so
                // the two close commands differ only by the shift key.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl F4"));
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildCloseItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("File.Close", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Κλείσιμο Παραθύρου (W)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Κλείσιμο παραθύρου τρέχοντος φύλλου εργασίας");
                item.setMnemonic('W');
                // This must differ from the tab-close accelerator above. Two items in one menu
                // bound to the same keystroke would compete for it.
                item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl F4"));
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildSaveItem(JMenu menu) {
        JMenuItem item = null;
        // Save is the first item after the second separator. The Save As, Save to Cloud and Export
        // items follow it in that order.
        WmiCommand cmd = WmiCommand.getCommandProxy("File.Save", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Αποθήκευση (S)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Αποθήκευση ενεργού αρχείου");
                item.setMnemonic('S');
                // The "ctrl S" accelerator repeats the control-key resource of File.Save.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl S"));
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildSaveAsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("File.SaveAs", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Αποθήκευση Ως... (A)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Αποθήκευση ενεργού φύλλου εργασίας σε νέο αρχείο");
                item.setMnemonic('A');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildSaveToCloudItem(JMenu menu) {
        JMenuItem item = null;
        // Neither cloud item sets a mnemonic. A letter added here must not clash with the set
        // already used in this menu.
        WmiCommand cmd = WmiCommand.getCommandProxy("File.SaveToCloud", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Αποθήκευση στο Νέφος...");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Αποθήκευση ενεργού φύλλου εργασίας στο Νέφος");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildExportAsItem(JMenu menu) {
        JMenuItem item = null;
        // The lookup uses File.ExportAs, the parent command. The per-format File.ExportAs.*
        // commands registered above are not added by this class.
        WmiCommand cmd = WmiCommand.getCommandProxy("File.ExportAs", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Εξαγωγή Ως... (E)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Εξαγωγή φύλλου εργασίας σε εναλλακτική μορφή");
                item.setMnemonic('E');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

   private JMenuItem buildSendItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommand cmd = WmiCommand.getCommandProxy("File.Send", true);
      if (cmd != null) {
         item = cmd.createMenuItem("Αποστολή... (D)");
         if (item != null) {
            item.addActionListener(cmd);
            item.setToolTipText("Αποστολή τρέχοντος φύλλου εργασίας ως συνημμένου σε email");
            item.setMnemonic('D');
            cmd.addMenuListeners(menu, item);
         }
      }
      return item;
   }

    /**
     * There are ten fixed recent-file slots, FileMRU1 through FileMRU10, added in that order. A
     * slot whose proxy cannot be found is left out, so the list gets shorter rather than showing a
     * gap. RestoreBackup and the Clear item always follow the separator below the slots.
     */
    private void buildRecentDocumentsMenu(JMenu menu) {
        // clear the variables that store the GUI components
        JMenuItem item = null;
        menu.setText("Πρόσφατα Έγγραφα (M)");
        menu.setMnemonic('M');
        JMenu subMenu = null;

        item = buildRecentFileMru1Item(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildRecentFileMru2Item(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildRecentFileMru3Item(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildRecentFileMru4Item(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildRecentFileMru5Item(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildRecentFileMru6Item(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildRecentFileMru7Item(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildRecentFileMru8Item(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildRecentFileMru9Item(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildRecentFileMru10Item(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildRestoreBackupItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildClearMruItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildRecentFileMru1Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1", true);
        if (cmd != null) {
            // "FileMRU1" is only the text the item is created with. The slot is identified by the
            // command name File.Open_Recent.FileMRU1, not by this text.
            item = cmd.createMenuItem("FileMRU1");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildRecentFileMru2Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2", true);
        if (cmd != null) {
            item = cmd.createMenuItem("FileMRU2");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildRecentFileMru3Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3", true);
        if (cmd != null) {
            item = cmd.createMenuItem("FileMRU3");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildRecentFileMru4Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4", true);
        if (cmd != null) {
            item = cmd.createMenuItem("FileMRU4");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildRecentFileMru5Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5", true);
        if (cmd != null) {
            item = cmd.createMenuItem("FileMRU5");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildRecentFileMru6Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6", true);
        if (cmd != null) {
            item = cmd.createMenuItem("FileMRU6");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildRecentFileMru7Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7", true);
        if (cmd != null) {
            item = cmd.createMenuItem("FileMRU7");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildRecentFileMru8Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8", true);
        if (cmd != null) {
            item = cmd.createMenuItem("FileMRU8");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildRecentFileMru9Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9", true);
        if (cmd != null) {
            item = cmd.createMenuItem("FileMRU9");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildRecentFileMru10Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10", true);
        if (cmd != null) {
            // The tenth slot is the last one built. Adding an eleventh slot would need its own
            // command name and builder, following the same pattern.
            item = cmd.createMenuItem("FileMRU10");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildRestoreBackupItem(JMenu menu) {
        JMenuItem item = null;
        // Restore Backup sits between the recent-file slots and the Clear item. Its 'R' mnemonic
        // is unique within that submenu.
        WmiCommand cmd = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Επαναφορά Αντιγράφου Ασφαλείας (R)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('R');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildClearMruItem(JMenu menu) {
        JMenuItem item = null;
        // This resolves only if the ClearMRU block in loadCommands found or registered a command
        // under this exact name. Otherwise it returns null and the Clear item is left out.
        WmiCommand cmd = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Καθαρισμός (C)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('C');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildPrintItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("File.Print", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Εκτύπωση... (P)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Εκτύπωση");
                item.setMnemonic('P');
                // The "ctrl P" accelerator repeats the control-key resource of File.Print.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl P"));
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildPrintPreviewItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("File.PrintPreview", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Προεπισκόπηση Εκτύπωσης... (V)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Προεπισκόπηση Εκτύπωσης");
                item.setMnemonic('V');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildPrintSetupItem(JMenu menu) {
        JMenuItem item = null;
        // The lookup name uses an underscore, File.Print_Setup, as registered in loadCommands,
        // unlike the dotted names elsewhere.
        WmiCommand cmd = WmiCommand.getCommandProxy("File.Print_Setup", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Διαμόρφωση Σελίδας... (G)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('G');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

   /**
    * Properties sets no mnemonic and no tooltip. Only its label and action come from here.
    */
   private JMenuItem buildPropertiesItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommand cmd = WmiCommand.getCommandProxy("File.Properties", true);
      if (cmd != null) {
         item = cmd.createMenuItem("Ιδιότητες Εγγράφου...");
         if (item != null) {
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
         }
      }
      return item;
   }

    private JMenuItem buildExitItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("File.Exit", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Έξοδος (X)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('X');
                // The "alt F4" accelerator repeats the control-key resource of File.Exit. Change
                // both together.
                item.setAccelerator(KeyStroke.getKeyStroke("alt F4"));
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

}
