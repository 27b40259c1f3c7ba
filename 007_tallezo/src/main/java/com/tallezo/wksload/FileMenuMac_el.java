/*
 * Registers the File menu's commands with Greek texts and then builds a Swing File menu from them.
 * loadCommands switches WmiCommand auto-registration off, creates one WmiCommandProxy per command
 * name and gives it a 13-slot resource array. It registers each proxy explicitly, rewrites the
 * resources of five names found through a local map or the global proxy lookup, and then switches
 * auto-registration back on. buildMenu fills the given JMenu with the New, Open Recent and Export
 * As submenus, separators and single items. Each item builder looks up a command by the same names
 * that loadCommands registers. It makes that command the item's action listener and copies the
 * label, tooltip and shortcut that also appear in the resource arrays, so a text edit must be made
 * in both places.
 */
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
 * Works in two phases: loadCommands fills the command registry and buildMenu turns named commands
 * into menu items. The class has no fields, so every buildMenu call builds new items from whatever
 * the lookups return at that moment.
 */
public class FileMenuMac_el implements WmiMenuBuilder {
    /**
     * Every entry is built from the implementing class name as a string, the command name, the
     * group "Worksheet", three flags and numbers, and the resource bundle name. The integer after
     * the two false flags is 0, 1 or 2 depending on the entry, so copy it from a similar sibling
     * when you add a command.
     */
    @Override
    public boolean loadCommands() {
		// Passes a fixed message naming this method and file to WmiWorksheet.progress before any
		// command is built.
		WmiWorksheet.progress("loadCommands in FileMenuMac_el.java");
        // Holds one reference that each entry reuses in turn. Each setResources and
        // registerCommand pair has to finish before the next assignment replaces it.
        WmiCommand command;
        // Local map that receives only the WmiClearMruList stored further down, keyed by its
        // getName(). The patch blocks near the end look here first, before asking the global
        // registry.
        Map<String, WmiCommand> commands = null;
        commands = new HashMap<String, WmiCommand>();

        // AutoRegister of "File.New.Wks"
		WmiCommand.setAutoRegister(false);
        // Auto-registration was switched off on the line above, so this proxy enters the registry
        // only through the explicit registerCommand call below. Every entry until the flag is
        // restored follows the same order: construct, setResources, registerCommand.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", "File.New.Wks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // The array's position is its meaning, as the slot labels show: 0 Title through 12
        // RegisterOnly, always 13 entries. Inserting or dropping one shifts every later slot. A
        // "(~W)" suffix in the title marks a mnemonic; the menu builders pass labels with that
        // suffix removed.
        command.setResources(new String[]{
			// [0] Title
			"Λειτουργία Φύλλου Εργασίας (~W)",
			// [1] Shortdescr
			"Δημιουργία νέου κενού φύλλου εργασίας",
			// [2] HelpId
			null,
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			"ʼνοιγμα νέου φύλλου εργασίας...",
			// [7] CommandClass
			"NONE",
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			"FALSE"
			});
        // Registration comes after setResources, so the registry receives an object whose texts
        // are already set.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.New.Document"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", "File.New.Document", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Same layout as the worksheet entry. The title carries a "(~D)" suffix, slot 6 has a
        // status line and slot 12 is "FALSE".
        command.setResources(new String[]{
			// [0] Title
			"Λειτουργία Εγγράφου (~D)",
			// [1] Shortdescr
			"Δημιουργία νέου φύλλου εργασίας βασισμένου σε πρότυπο εγγράφου",
			// [2] HelpId
			null,
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			"ʼνοιγμα νέου εγγράφου...",
			// [7] CommandClass
			"NONE",
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			"FALSE"
			});
        // Registers File.New.Document under its name so that later lookups by that name can return
        // it.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.New.WorkbookDocument"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewDocument", "File.New.WorkbookDocument", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Title and Shortdescr here match the label and tooltip that buildNewWorkbookDocumentItem
        // passes by hand. Change both together. Slots 6 and 12 are null here, unlike the first two
        // entries.
        command.setResources(new String[]{
			// [0] Title
			"Έγγραφο στο Βιβλίο Εργασίας",
			// [1] Shortdescr
			"Δημιουργία νέου φύλλου εργασίας από το πρότυπο έγγραφο ως μέρος του ενεργού βιβλίου εργασίας",
			// [2] HelpId
			null,
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			null,
			// [7] CommandClass
			"NONE",
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			null
			});
        // Registers the workbook-document command that the New submenu's first item looks up.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.New.WorkbookWks"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewWorksheet", "File.New.WorkbookWks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // The title has no mnemonic suffix, so buildNewWorkbookWksItem uses it unchanged as its
        // label. Shortdescr is repeated there as the tooltip.
        command.setResources(new String[]{
			// [0] Title
			"Φύλλο Εργασίας σε Βιβλίο Εργασίας",
			// [1] Shortdescr
			"Δημιουργία νέου λευκού φύλλου εργασίας ως μέρος του ενεργού βιβλίου εργασίας",
			// [2] HelpId
			null,
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			null,
			// [7] CommandClass
			"NONE",
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			null
			});
        // Registers File.New.WorkbookWks for the New submenu.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.New.WorkbookFolder"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewFolder", "File.New.WorkbookFolder", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Title and Shortdescr are copied verbatim as label and tooltip in
        // buildNewWorkbookFolderItem.
        command.setResources(new String[]{
			// [0] Title
			"Φάκελλος σε Βιβλίο Εργασίας",
			// [1] Shortdescr
			"Δημιουργία νέου φακέλου ως μέρος του ενεργού βιβλίου εργασίας",
			// [2] HelpId
			null,
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			null,
			// [7] CommandClass
			"NONE",
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			null
			});
        // Registers File.New.WorkbookFolder for the New submenu.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.New.WorkbookMpl"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewMapleCode", "File.New.WorkbookMpl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // The implementing class string ends in FileNewMapleCode, while the command name ends in
        // Mpl. Both strings must stay as written for lookup and construction.
        command.setResources(new String[]{
			// [0] Title
			"Επισύναψη Κώδικα Maple",
			// [1] Shortdescr
			"Δημιουργία νέου Προσαρτήματος Κώδικα Maple ως μέρους του ενεργού βιβλίου εργασίας",
			// [2] HelpId
			null,
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			null,
			// [7] CommandClass
			"NONE",
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			null
			});
        // Registers File.New.WorkbookMpl, the last workbook item in the New submenu.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.New.WksOrDoc"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // The Title is null, but HelpId is "new" and slot 3 holds "meta N" in the text form that
        // KeyStroke.getKeyStroke parses. It is the only entry in this method with slot 11 filled.
        command.setResources(new String[]{
			// [0] Title
			null,
			// [1] Shortdescr
			"Δημιουργία νέου αρχείου",
			// [2] HelpId
			"new",
			// [3] Accelerator
			"meta N",
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			null,
			// [7] CommandClass
			"NONE",
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			"Νέο",
			// [12] RegisterOnly
			"FALSE"
			});
        // Registers File.New.WksOrDoc.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.New.FromTemplate"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", "File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // The title "Πρότυπα... (~T)" loses its " (~T)" tail in buildNewFromTemplateItem but keeps
        // the space before it, giving the label "Πρότυπα... ".
        command.setResources(new String[]{
			// [0] Title
			"Πρότυπα... (~T)",
			// [1] Shortdescr
			"Επιλέξατε πρότυπο εργασίας ως βάση για νέο έγγραφο",
			// [2] HelpId
			null,
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			null,
			// [7] CommandClass
			"NONE",
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			"FALSE"
			});
        // Registers the template command that ends the New submenu.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.Open"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", "File.Open", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Slot 3 "meta O" is the same string that buildOpenItem passes to setAccelerator, and slot
        // 8 AppearOnToolbar is "FALSE". Keep the two shortcut strings the same when changing the
        // key.
        command.setResources(new String[]{
			// [0] Title
			"ʼνοιγμα... (~O)",
			// [1] Shortdescr
			"ʼνοιγμα αρχείου",
			// [2] HelpId
			"open",
			// [3] Accelerator
			"meta O",
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			"Επιλογή φύλλου εργασίας...",
			// [7] CommandClass
			"NONE",
			// [8] AppearOnToolbar
			"FALSE",
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			"FALSE"
			});
        // Registers File.Open, the first single item after the New submenu.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.OpenCloud"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudOpen", "File.OpenCloud", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // The File.OpenCloud patch block near the end writes an identical array to whatever
        // command it finds. Any text change here must also be made there, or the later write
        // undoes it on that command.
        command.setResources(new String[]{
			// [0] Title
			"ʼνοιγμα από το Νέφος...",
			// [1] Shortdescr
			"Διπλό πάτημα για άνοιγμα αρχείου",
			// [2] HelpId
			null,
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			"Ανοίγω το Νέφος...",
			// [7] CommandClass
			"NONE",
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			null
			});
        // Registers File.OpenCloud; the later patch block may find this object through the global
        // lookup.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.OpenUrl"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", "File.OpenUrl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // The title marks its mnemonic with "~" inside the text ("ʼνοιγμα ~URL...") rather than as
        // a suffix. buildOpenUrlItem drops just the tilde and passes "ʼνοιγμα URL...".
        command.setResources(new String[]{
			// [0] Title
			"ʼνοιγμα ~URL...",
			// [1] Shortdescr
			"ʼνοιγμα ιστοσελίδων ή φύλλου εργασίας στο διαδίκτυο",
			// [2] HelpId
			"openurl",
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			"ʼνοιγμα URL...",
			// [7] CommandClass
			"NONE",
			// [8] AppearOnToolbar
			"FALSE",
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			"FALSE"
			});
        // Registers File.OpenUrl.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.Close"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", "File.Close", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // "shift meta W" differs from File.CloseTab's "meta W" only by the shift modifier. The two
        // items therefore have different shortcuts while sitting next to each other in the menu.
        command.setResources(new String[]{
			// [0] Title
			"Κλείσιμο Παραθύρου (~W)",
			// [1] Shortdescr
			"Κλείσιμο παραθύρου τρέχοντος φύλλου εργασίας",
			// [2] HelpId
			null,
			// [3] Accelerator
			"shift meta W",
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			"Κλείσιμο παραθύρου...",
			// [7] CommandClass
			"NONE",
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			"FALSE"
			});
        // Registers File.Close.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.CloseTab"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", "File.CloseTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Holds the plain "meta W" shortcut, which buildCloseTabItem sets again directly on its
        // menu item.
        command.setResources(new String[]{
			// [0] Title
			"Κλείσιμο Εγγράφου (~C)",
			// [1] Shortdescr
			"Κλείσιμο τρέχοντος Εγγράφου",
			// [2] HelpId
			null,
			// [3] Accelerator
			"meta W",
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			"Κλείσιμο καρτέλας...",
			// [7] CommandClass
			"NONE",
			// [8] AppearOnToolbar
			"FALSE",
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			"FALSE"
			});
        // Registers File.CloseTab.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.CloseOtherTabs"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseOtherTabs", "File.CloseOtherTabs", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Only slots 7, 8, 9 and 12 carry values. Every text slot is null, so this command has no
        // title, description or status line of its own from this array.
        command.setResources(new String[]{
			// [0] Title
			null,
			// [1] Shortdescr
			null,
			// [2] HelpId
			null,
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			null,
			// [7] CommandClass
			"NONE",
			// [8] AppearOnToolbar
			"FALSE",
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			"FALSE"
			});
        // Registers File.CloseOtherTabs. No builder in this class creates an item for it.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.Save"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", "File.Save", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Marked "WRITE" in slot 7 and built with 2 as the numeric argument. Of the two "meta"
        // shortcuts on save commands in this method, this entry holds the plain "meta S";
        // MacSaveAsStandard holds "shift meta S".
        command.setResources(new String[]{
			// [0] Title
			"Αποθήκευση (~S)",
			// [1] Shortdescr
			"Αποθήκευση ενεργού αρχείου",
			// [2] HelpId
			"save",
			// [3] Accelerator
			"meta S",
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			"Αποθήκευση Φύλλου Εργασίας...",
			// [7] CommandClass
			"WRITE",
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			null
			});
        // Registers File.Save.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.SaveAs"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", "File.SaveAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Shares its status-line text with Save and SaveToCloud but has no shortcut or help id.
        command.setResources(new String[]{
			// [0] Title
			"Αποθήκευση Ως... (~A)",
			// [1] Shortdescr
			"Αποθήκευση ενεργού φύλλου εργασίας σε νέο αρχείο",
			// [2] HelpId
			null,
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			"Αποθήκευση Φύλλου Εργασίας...",
			// [7] CommandClass
			"WRITE",
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			null
			});
        // Registers File.SaveAs. No builder in this class places it in the menu.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.SaveToCloud"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudSave", "File.SaveToCloud", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // The File.SaveToCloud patch block later writes an identical array to whichever command it
        // finds. Keep the two in step.
        command.setResources(new String[]{
			// [0] Title
			"Αποθήκευση στο Νέφος...",
			// [1] Shortdescr
			"Αποθήκευση ενεργού φύλλου εργασίας στο Νέφος",
			// [2] HelpId
			null,
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			"Αποθήκευση Φύλλου Εργασίας...",
			// [7] CommandClass
			"WRITE",
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			null
			});
        // Registers File.SaveToCloud.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.ExportAs"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", "File.ExportAs", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Slot 7 is null here, where the individual ExportAs.* entries use "WRITE". The numeric
        // argument is 1 rather than 2.
        command.setResources(new String[]{
			// [0] Title
			"Εξαγωγή Ως",
			// [1] Shortdescr
			"Εξαγωγή φύλλου εργασίας σε εναλλακτική μορφή",
			// [2] HelpId
			null,
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			null,
			// [7] CommandClass
			null,
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			null
			});
        // Registers the File.ExportAs parent entry; the Export submenu itself is labelled by
        // buildExportMenu.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.ExportCode"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExportCode", "File.ExportCode", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Uses numeric argument 1 and a null slot 7, like the other code import/export entries.
        command.setResources(new String[]{
			// [0] Title
			"Εξαγωγή Κώδικα... (~E)",
			// [1] Shortdescr
			"Εξαγωγή κώδικα σε αρχείο κειμένου",
			// [2] HelpId
			null,
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			null,
			// [7] CommandClass
			null,
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			null
			});
        // Registers File.ExportCode.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.ImportCode"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileImportCode", "File.ImportCode", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // The File.ImportCode patch block further down writes the same array again. Change both
        // together.
        command.setResources(new String[]{
			// [0] Title
			"Εισαγωγή Κώδικα...",
			// [1] Shortdescr
			"Εισαγωγή κώδικα από ένα αρχείο κειμένου στην τρέχουσα θέση του κέρσορα.",
			// [2] HelpId
			null,
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			null,
			// [7] CommandClass
			null,
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			null
			});
        // Registers File.ImportCode.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.Send"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", "File.Send", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // HelpId "send" and slot 7 "READ"; the Shortdescr reappears as the tooltip in
        // buildSendItem.
        command.setResources(new String[]{
			// [0] Title
			"Αποστολή... (~D)",
			// [1] Shortdescr
			"Αποστολή τρέχοντος φύλλου εργασίας ως συνημμένου σε email",
			// [2] HelpId
			"send",
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			"Αποστολή Φύλλου Εργασίας...",
			// [7] CommandClass
			"READ",
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			null
			});
        // Registers File.Send.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.Exit"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", "File.Exit", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Only the title and the fixed slots are set; slot 12 is "FALSE".
        command.setResources(new String[]{
			// [0] Title
			"Έξοδος (~X)",
			// [1] Shortdescr
			null,
			// [2] HelpId
			null,
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			null,
			// [7] CommandClass
			"NONE",
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			"FALSE"
			});
        // Registers File.Exit. This class builds no item for it.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.Open_Recent.RestoreBackup"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // The name sits under File.Open_Recent, and buildRestoreBackupItem places it after the
        // separator in that submenu. Its label drops the " (~R)" tail.
        command.setResources(new String[]{
			// [0] Title
			"Επαναφορά Αντιγράφου Ασφαλείας (~R)",
			// [1] Shortdescr
			null,
			// [2] HelpId
			null,
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			null,
			// [7] CommandClass
			"NONE",
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			null
			});
        // Registers the restore-backup command.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.MacSaveAsClassic"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", "File.MacSaveAsClassic", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Marked "READ" with numeric argument 1, unlike the "WRITE"/2 pair on MacSaveAsStandard.
        command.setResources(new String[]{
			// [0] Title
			"Αποθήκευση Ως Κλασσικού Φύλλου Εργασίας...",
			// [1] Shortdescr
			null,
			// [2] HelpId
			null,
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			"Αποθήκευση Φύλλου Εργασίας...",
			// [7] CommandClass
			"READ",
			// [8] AppearOnToolbar
			"FALSE",
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			null
			});
        // Registers File.MacSaveAsClassic.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.MacSaveAsStandard"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", "File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Slot 3 "shift meta S" is the same shortcut that buildMacSaveAsStandardItem sets on its
        // item.
        command.setResources(new String[]{
			// [0] Title
			"Αποθήκευση Ως Φύλλου Εργασίας...",
			// [1] Shortdescr
			null,
			// [2] HelpId
			null,
			// [3] Accelerator
			"shift meta S",
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			"Αποθήκευση Φύλλου Εργασίας...",
			// [7] CommandClass
			"WRITE",
			// [8] AppearOnToolbar
			"FALSE",
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			null
			});
        // Registers File.MacSaveAsStandard.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.MacSaveAsWorkbook"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorkbookFileSaveAs", "File.MacSaveAsWorkbook", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Marked "READ" with numeric argument 1; its status line names the workbook rather than
        // the worksheet.
        command.setResources(new String[]{
			// [0] Title
			"Αποθήκευση ως Βιβλίου Εργασίας...",
			// [1] Shortdescr
			null,
			// [2] HelpId
			null,
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			"Αποθήκευση Βιβλίου Εργασίας...",
			// [7] CommandClass
			"READ",
			// [8] AppearOnToolbar
			"FALSE",
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			null
			});
        // Registers File.MacSaveAsWorkbook.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.ExportAs.Standard"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsStandard", "File.ExportAs.Standard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // The class string uses the Java binary-name form Outer$Inner for a nested class. Keep the
        // "$" when editing any of the ExportAs.* entries.
        command.setResources(new String[]{
			// [0] Title
			"Τυπικό Φύλλο Εργασίας",
			// [1] Shortdescr
			null,
			// [2] HelpId
			null,
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			"Εξαγωγή Φύλλου Εργασίας...",
			// [7] CommandClass
			"WRITE",
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			null
			});
        // Registers File.ExportAs.Standard, the first Export submenu item.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.ExportAs.Classic"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsClassic", "File.ExportAs.Classic", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Same layout as the other ExportAs.* entries: "WRITE", numeric argument 2, a shared
        // status line, and the title copied as the item label.
        command.setResources(new String[]{
			// [0] Title
			"Κλασσικό Φύλλο Εργασίας",
			// [1] Shortdescr
			null,
			// [2] HelpId
			null,
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			"Εξαγωγή Φύλλου Εργασίας...",
			// [7] CommandClass
			"WRITE",
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			null
			});
        // Registers File.ExportAs.Classic.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.ExportAs.HTML"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Title "Μορφή HTML" is passed unchanged as the label in buildExportHtmlItem.
        command.setResources(new String[]{
			// [0] Title
			"Μορφή HTML",
			// [1] Shortdescr
			null,
			// [2] HelpId
			null,
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			"Εξαγωγή Φύλλου Εργασίας...",
			// [7] CommandClass
			"WRITE",
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			null
			});
        // Registers File.ExportAs.HTML.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.ExportAs.LaTeX"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // The nested class name ends in LATEX while the command name ends in LaTeX. Lookups use
        // the command name.
        command.setResources(new String[]{
			// [0] Title
			"Μορφή LaTeX",
			// [1] Shortdescr
			null,
			// [2] HelpId
			null,
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			"Εξαγωγή Φύλλου Εργασίας...",
			// [7] CommandClass
			"WRITE",
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			null
			});
        // Registers File.ExportAs.LaTeX.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.ExportAs.MapleInput"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Registered here in the MapleInput, Maplet order. buildExportMenu places Maplet first, so
        // menu order comes from the builder, not from registration order.
        command.setResources(new String[]{
			// [0] Title
			"Δεδομένα τύπου Maple",
			// [1] Shortdescr
			null,
			// [2] HelpId
			null,
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			"Εξαγωγή Φύλλου Εργασίας...",
			// [7] CommandClass
			"WRITE",
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			null
			});
        // Registers File.ExportAs.MapleInput.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.ExportAs.Maplet"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Title text is reused verbatim as the Export submenu label.
        command.setResources(new String[]{
			// [0] Title
			"Εφαρμογή Maple (Maplet)",
			// [1] Shortdescr
			null,
			// [2] HelpId
			null,
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			"Εξαγωγή Φύλλου Εργασίας...",
			// [7] CommandClass
			"WRITE",
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			null
			});
        // Registers File.ExportAs.Maplet.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.ExportAs.MapleText"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Same export layout; the title doubles as the menu label.
        command.setResources(new String[]{
			// [0] Title
			"Κείμενο Maple",
			// [1] Shortdescr
			null,
			// [2] HelpId
			null,
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			"Εξαγωγή Φύλλου Εργασίας...",
			// [7] CommandClass
			"WRITE",
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			null
			});
        // Registers File.ExportAs.MapleText.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.ExportAs.PlainText"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Same export layout; the title doubles as the menu label.
        command.setResources(new String[]{
			// [0] Title
			"Καθαρό Κείμενο",
			// [1] Shortdescr
			null,
			// [2] HelpId
			null,
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			"Εξαγωγή Φύλλου Εργασίας...",
			// [7] CommandClass
			"WRITE",
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			null
			});
        // Registers File.ExportAs.PlainText.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.ExportAs.RTF"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // This export entry has no builder in this class, so it is registered but not placed in
        // the Export submenu.
        command.setResources(new String[]{
			// [0] Title
			"Μορφή RTF",
			// [1] Shortdescr
			null,
			// [2] HelpId
			null,
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			"Εξαγωγή Φύλλου Εργασίας...",
			// [7] CommandClass
			"WRITE",
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			null
			});
        // Registers File.ExportAs.RTF.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.ExportAs.MapleTA"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // The last export entry that buildExportMenu places.
        command.setResources(new String[]{
			// [0] Title
			"Μορφή Maple T.A.",
			// [1] Shortdescr
			null,
			// [2] HelpId
			null,
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			"Εξαγωγή Φύλλου Εργασίας...",
			// [7] CommandClass
			"WRITE",
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			null
			});
        // Registers File.ExportAs.MapleTA.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.Print"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", "File.Print", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // HelpId "print" and shortcut "meta P". buildPrintItem repeats the shortcut and uses
        // Shortdescr as its tooltip.
        command.setResources(new String[]{
			// [0] Title
			"Εκτύπωση... (~P)",
			// [1] Shortdescr
			"Εκτύπωση",
			// [2] HelpId
			"print",
			// [3] Accelerator
			"meta P",
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			"Εκτύπωση Φύλλου Εργασίας...",
			// [7] CommandClass
			"NONE",
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			null
			});
        // Registers File.Print.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.PrintPreview"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", "File.PrintPreview", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Has HelpId "printpreview" but no shortcut. No builder here places it.
        command.setResources(new String[]{
			// [0] Title
			"Προεπισκόπηση Εκτύπωσης... (~V)",
			// [1] Shortdescr
			"Προεπισκόπηση Εκτύπωσης",
			// [2] HelpId
			"printpreview",
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			"Προεπισκόπηση Φύλλου Εργασίας...",
			// [7] CommandClass
			"NONE",
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			null
			});
        // Registers File.PrintPreview.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.Print_Setup"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", "File.Print_Setup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // "shift meta P" adds shift to Print's "meta P", and buildPrintSetupItem sets the same
        // string. Marked "READ" with numeric argument 1.
        command.setResources(new String[]{
			// [0] Title
			"Διαμόρφωση Σελίδας... (~G)",
			// [1] Shortdescr
			null,
			// [2] HelpId
			null,
			// [3] Accelerator
			"shift meta P",
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			"Διαμόρφωση Διάταξης Σελίδας...",
			// [7] CommandClass
			"READ",
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			null
			});
        // Registers File.Print_Setup.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.Autosave"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", "File.Autosave", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Carries only a status line plus "READ" and toolbar "FALSE"; every title and description
        // slot is null.
        command.setResources(new String[]{
			// [0] Title
			null,
			// [1] Shortdescr
			null,
			// [2] HelpId
			null,
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			"Αυτόματη Αποθήκευση Φύλλου Εργασίας...",
			// [7] CommandClass
			"READ",
			// [8] AppearOnToolbar
			"FALSE",
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			null
			});
        // Registers File.Autosave, which no item builder here uses.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.FollowHLDefault"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Slot 5 ToolBarIconName holds the same text as Shortdescr, as in the three following
        // hyperlink entries.
        command.setResources(new String[]{
			// [0] Title
			"Παρακολούθηση",
			// [1] Shortdescr
			"Ακολούθησε Δεσμό",
			// [2] HelpId
			null,
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			"Ακολούθησε Δεσμό",
			// [6] StatusLine
			null,
			// [7] CommandClass
			"NONE",
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			null
			});
        // Registers File.FollowHLDefault.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.FollowHLSame"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", "File.FollowHLSame", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Shares its title with FollowHLDefault; only slots 1 and 5 tell the two apart.
        command.setResources(new String[]{
			// [0] Title
			"Παρακολούθηση",
			// [1] Shortdescr
			"ʼνοιγμα Δεσμού σε αυτό το παράθυρο",
			// [2] HelpId
			null,
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			"ʼνοιγμα Δεσμού",
			// [6] StatusLine
			null,
			// [7] CommandClass
			"NONE",
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			null
			});
        // Registers File.FollowHLSame.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.FollowHLNewWindow"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", "File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Slot 5 repeats the short text also used by FollowHLSame and FollowHLNewTab.
        command.setResources(new String[]{
			// [0] Title
			"ʼνοιγμα σε Νέο Παράθυρο",
			// [1] Shortdescr
			"ʼνοιγμα Δεσμού σε Νέο Παράθυρο",
			// [2] HelpId
			null,
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			"ʼνοιγμα Δεσμού",
			// [6] StatusLine
			null,
			// [7] CommandClass
			"NONE",
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			null
			});
        // Registers File.FollowHLNewWindow.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.FollowHLNewTab"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", "File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Last of the four hyperlink entries, with the same slot pattern.
        command.setResources(new String[]{
			// [0] Title
			"ʼνοιγμα σε Νέα Καρτέλα",
			// [1] Shortdescr
			"ʼνοιγμα Δεσμού σε Νέα Καρτέλα",
			// [2] HelpId
			null,
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			"ʼνοιγμα Δεσμού",
			// [6] StatusLine
			null,
			// [7] CommandClass
			"NONE",
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			null
			});
        // Registers File.FollowHLNewTab.
        WmiCommand.registerCommand(command);
        // WmiClearMruList
        command = new WmiFileMruList.WmiClearMruList();
        // Unlike every proxy above, this command goes only into the local map, keyed by its own
        // getName(), and is not passed to registerCommand here. Whichever patch block matches that
        // name gives it texts and registers it.
        commands.put(command.getName(), command);
        // AutoRegister of "File.Properties"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", "File.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Slot 5 is set while slot 7 is null; numeric argument 1.
        command.setResources(new String[]{
			// [0] Title
			"Ιδιότητες Εγγράφου...",
			// [1] Shortdescr
			null,
			// [2] HelpId
			null,
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			"Επεξεργασία Ιδιοτήτων Εγγράφου",
			// [6] StatusLine
			null,
			// [7] CommandClass
			null,
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			null
			});
        // Registers File.Properties, the last item of the main menu.
        WmiCommand.registerCommand(command);
        // AutoRegister of "File.ChooseCurrentdir"
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        // Apart from slot 9 "default", every slot is null.
        command.setResources(new String[]{
			// [0] Title
			null,
			// [1] Shortdescr
			null,
			// [2] HelpId
			null,
			// [3] Accelerator
			null,
			// [4] ToolBarTextName
			null,
			// [5] ToolBarIconName
			null,
			// [6] StatusLine
			null,
			// [7] CommandClass
			null,
			// [8] AppearOnToolbar
			null,
			// [9] ToolBarTheme
			"default",
			// [10] MenuLabel
			null,
			// [11] ToolBarIconNameV2
			null,
			// [12] RegisterOnly
			null
			});
        // Last explicit registration before the patch blocks.
        WmiCommand.registerCommand(command);

		// Each patch block first asks the local map. That map holds only the WmiClearMruList, so
		// this lookup succeeds only if its name equals the key.
		WmiCommand	existingCommand404 = (WmiCommand)commands.get("File.OpenCloud");
		// True means the command came from the local map. Such a command has not been through
		// registerCommand in this method, so it gets registered after patching.
		boolean need404 = true;

		// On a map miss, the flag drops to false and the global proxy lookup is tried instead. A
		// command found that way is patched in place and not registered again.
		if (existingCommand404 == null) {
			need404 = false;
			existingCommand404 = WmiCommand.getCommandProxy("File.OpenCloud");
		}

		// When both lookups return null, the whole block is skipped without error.
		if (existingCommand404 != null) {
			// Set "File.OpenCloud" resources
			existingCommand404.setResources(new String[]{
					// [0] Title
					"ʼνοιγμα από το Νέφος...",
					// [1] Shortdescr
					"Διπλό πάτημα για άνοιγμα αρχείου",
					// [2] HelpId
					null,
					// [3] Accelerator
					null,
					// [4] ToolBarTextName
					null,
					// [5] ToolBarIconName
					null,
					// [6] StatusLine
					"Ανοίγω το Νέφος...",
					// [7] CommandClass
					"NONE",
					// [8] AppearOnToolbar
					null,
					// [9] ToolBarTheme
					"default",
					// [10] MenuLabel
					null,
					// [11] ToolBarIconNameV2
					null,
					// [12] RegisterOnly
					null
					});

			// Registration follows setResources, so the registry gets the command with its texts
			// already set.
			if (need404) {
				// Re-register "File.OpenCloud"
				WmiCommand.registerCommand(existingCommand404);
			}
		}

		// Same two-step lookup for File.SaveToCloud; the array below matches the one given at its
		// registration.
		WmiCommand	existingCommand245 = (WmiCommand)commands.get("File.SaveToCloud");
		// Starts true and is kept only for a local-map hit, which is what triggers registration
		// below.
		boolean need245 = true;

		// A map miss falls back to the global lookup, which can return the proxy registered
		// earlier in this method.
		if (existingCommand245 == null) {
			need245 = false;
			existingCommand245 = WmiCommand.getCommandProxy("File.SaveToCloud");
		}

		// Null from both lookups leaves the block unexecuted.
		if (existingCommand245 != null) {
			// Set "File.SaveToCloud" resources
			existingCommand245.setResources(new String[]{
					// [0] Title
					"Αποθήκευση στο Νέφος...",
					// [1] Shortdescr
					"Αποθήκευση ενεργού φύλλου εργασίας στο Νέφος",
					// [2] HelpId
					null,
					// [3] Accelerator
					null,
					// [4] ToolBarTextName
					null,
					// [5] ToolBarIconName
					null,
					// [6] StatusLine
					"Αποθήκευση Φύλλου Εργασίας...",
					// [7] CommandClass
					"WRITE",
					// [8] AppearOnToolbar
					null,
					// [9] ToolBarTheme
					"default",
					// [10] MenuLabel
					null,
					// [11] ToolBarIconNameV2
					null,
					// [12] RegisterOnly
					null
					});

			// Runs only for a local-map hit.
			if (need245) {
				// Re-register "File.SaveToCloud"
				WmiCommand.registerCommand(existingCommand245);
			}
		}

		// No proxy named File.ExportAs.PDF is registered in this method, so this block acts only
		// on a command that the local map or the global lookup already knows. Its slot 7 is null,
		// unlike the other export entries.
		WmiCommand	existingCommand498 = (WmiCommand)commands.get("File.ExportAs.PDF");
		// Same flag rule: true only for a local-map hit.
		boolean need498 = true;

		// Falls back to getCommandProxy with the name alone.
		if (existingCommand498 == null) {
			need498 = false;
			existingCommand498 = WmiCommand.getCommandProxy("File.ExportAs.PDF");
		}

		// When neither lookup finds the name, the PDF texts are not set anywhere in this method.
		if (existingCommand498 != null) {
			// Set "File.ExportAs.PDF" resources
			existingCommand498.setResources(new String[]{
					// [0] Title
					"Μορφή PDF",
					// [1] Shortdescr
					null,
					// [2] HelpId
					null,
					// [3] Accelerator
					null,
					// [4] ToolBarTextName
					null,
					// [5] ToolBarIconName
					null,
					// [6] StatusLine
					"Εξαγωγή Φύλλου Εργασίας...",
					// [7] CommandClass
					null,
					// [8] AppearOnToolbar
					null,
					// [9] ToolBarTheme
					"default",
					// [10] MenuLabel
					null,
					// [11] ToolBarIconNameV2
					null,
					// [12] RegisterOnly
					null
					});

			// Registers only a command taken from the local map.
			if (need498) {
				// Re-register "File.ExportAs.PDF"
				WmiCommand.registerCommand(existingCommand498);
			}
		}

		// Same two-step lookup for File.ImportCode; its array matches the one given at
		// registration.
		WmiCommand	existingCommand320 = (WmiCommand)commands.get("File.ImportCode");
		// True only for a local-map hit.
		boolean need320 = true;

		// A map miss falls back to the global lookup.
		if (existingCommand320 == null) {
			need320 = false;
			existingCommand320 = WmiCommand.getCommandProxy("File.ImportCode");
		}

		// Skipped when neither lookup finds the name.
		if (existingCommand320 != null) {
			// Set "File.ImportCode" resources
			existingCommand320.setResources(new String[]{
					// [0] Title
					"Εισαγωγή Κώδικα...",
					// [1] Shortdescr
					"Εισαγωγή κώδικα από ένα αρχείο κειμένου στην τρέχουσα θέση του κέρσορα.",
					// [2] HelpId
					null,
					// [3] Accelerator
					null,
					// [4] ToolBarTextName
					null,
					// [5] ToolBarIconName
					null,
					// [6] StatusLine
					null,
					// [7] CommandClass
					null,
					// [8] AppearOnToolbar
					null,
					// [9] ToolBarTheme
					"default",
					// [10] MenuLabel
					null,
					// [11] ToolBarIconNameV2
					null,
					// [12] RegisterOnly
					null
					});

			// Registers only a command taken from the local map.
			if (need320) {
				// Re-register "File.ImportCode"
				WmiCommand.registerCommand(existingCommand320);
			}
		}

		// This key is the one that can match the local map's single entry. If the WmiClearMruList
		// stored earlier answers getName() with this name, this block is where it gets its texts
		// and its registerCommand call.
		WmiCommand	existingCommand160 = (WmiCommand)commands.get("File.Open_Recent.ClearMRU");
		// True when that map hit happens, which decides whether the command is registered below.
		boolean need160 = true;

		// Otherwise the global lookup decides, and a command found there is only patched.
		if (existingCommand160 == null) {
			need160 = false;
			existingCommand160 = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
		}

		// Title "Καθαρισμός (~C)" becomes the label "Καθαρισμός " in buildClearMruItem. Slot 12 is
		// "FALSE" here.
		if (existingCommand160 != null) {
			// Set "File.Open_Recent.ClearMRU" resources
			existingCommand160.setResources(new String[]{
					// [0] Title
					"Καθαρισμός (~C)",
					// [1] Shortdescr
					null,
					// [2] HelpId
					null,
					// [3] Accelerator
					null,
					// [4] ToolBarTextName
					null,
					// [5] ToolBarIconName
					null,
					// [6] StatusLine
					null,
					// [7] CommandClass
					"NONE",
					// [8] AppearOnToolbar
					null,
					// [9] ToolBarTheme
					"default",
					// [10] MenuLabel
					null,
					// [11] ToolBarIconNameV2
					null,
					// [12] RegisterOnly
					"FALSE"
					});

			// The only path by which the command kept in the local map can be registered in this
			// method.
			if (need160) {
				// Re-register "File.Open_Recent.ClearMRU"
				WmiCommand.registerCommand(existingCommand160);
			}
		}

		// Undoes the setAutoRegister(false) made before the first proxy. The flag is set through a
		// static call on WmiCommand, so it applies beyond this method.
		WmiCommand.setAutoRegister(true);

		// The only return statement, so loadCommands reports true whenever it completes.
		return true;

	}

    // Build the menu
    @Override
    public void buildMenu(JMenu menu) {
		// Top-level
		buildMainMenu(menu);
	}

    /**
     * Sets the menu text (with a trailing space), then appends in fixed order: New submenu, three
     * open items, Open Recent submenu, separator, close items, separator, save items, Export
     * submenu, Send, separator, print items, separator, Properties. Reordering the calls below
     * reorders the menu.
     */
    private void buildMainMenu(JMenu menu) {
		// name
		menu.setText("Αρχείο ");
		// label
		String menuLabel = null;
		// op
		WmiCommand op = null;
		// item
		JMenuItem item = null;

		// Submenu "New"
		JMenu newMenu = new JMenu();
		// Each call creates a fresh submenu and fills it before attaching it. buildNewMenu always
		// adds two separators, so this submenu is never empty.
		buildNewMenu(newMenu);
		// Submenus are added without a null check, since they are always constructed here.
		menu.add(newMenu);

		// File.Open
		item = buildOpenItem(menu);
		// An item is null when its command lookup fails or createMenuItem returns null. It is then
		// left out, and the neighbouring items close up.
		if (item != null) {
			menu.add(item);
		}

		// File.OpenCloud
		item = buildOpenCloudItem(menu);
		// Same skip rule for the cloud-open item.
		if (item != null) {
			menu.add(item);
		}

		// File.OpenUrl
		item = buildOpenUrlItem(menu);
		// Same skip rule for the URL-open item.
		if (item != null) {
			menu.add(item);
		}

		// Submenu "Open_Recent"
		JMenu menu3 = new JMenu();
		// Fills up to ten recent-file slots, a separator and two actions. The separator is always
		// added, so the submenu is never empty.
		buildOpenRecentMenu(menu3);
		// Attached without a check, even when every recent-file lookup fails.
		menu.add(menu3);

		// AddSeparator
		menu.addSeparator();

		// File.CloseTab
		item = buildCloseTabItem(menu);
		// CloseTab is placed before Close. Their shortcuts are "meta W" and "shift meta W".
		if (item != null) {
			menu.add(item);
		}

		// File.Close
		item = buildCloseItem(menu);
		// Same skip rule for Close.
		if (item != null) {
			menu.add(item);
		}

		// AddSeparator
		menu.addSeparator();

		// File.Save
		item = buildSaveItem(menu);
		// Save leads the save group, followed by the three save-as variants and the cloud save.
		if (item != null) {
			menu.add(item);
		}

		// File.MacSaveAsWorkbook
		item = buildMacSaveAsWorkbookItem(menu);
		// Skipped when File.MacSaveAsWorkbook has no command.
		if (item != null) {
			menu.add(item);
		}

		// File.MacSaveAsStandard
		item = buildMacSaveAsStandardItem(menu);
		// Skipped when File.MacSaveAsStandard has no command.
		if (item != null) {
			menu.add(item);
		}

		// File.MacSaveAsClassic
		item = buildMacSaveAsClassicItem(menu);
		// Skipped when File.MacSaveAsClassic has no command.
		if (item != null) {
			menu.add(item);
		}

		// File.SaveToCloud
		item = buildSaveToCloudItem(menu);
		// Skipped when File.SaveToCloud has no command.
		if (item != null) {
			menu.add(item);
		}

		// Submenu "Export_As"
		JMenu menu18 = new JMenu();
		// Fills up to nine export items. Nothing checks the count, so if every lookup fails, an
		// empty submenu is still attached.
		buildExportMenu(menu18);
		// Added unconditionally, right after the save group.
		menu.add(menu18);

		// File.Send
		item = buildSendItem(menu);
		// Send follows the Export submenu in the same group.
		if (item != null) {
			menu.add(item);
		}

		// AddSeparator
		menu.addSeparator();

		// File.Print_Setup
		item = buildPrintSetupItem(menu);
		// Page setup comes before Print in the print group.
		if (item != null) {
			menu.add(item);
		}

		// File.Print
		item = buildPrintItem(menu);
		// Same skip rule for Print.
		if (item != null) {
			menu.add(item);
		}

		// AddSeparator
		menu.addSeparator();

		// File.Properties
		item = buildPropertiesItem(menu);
		// Properties is the last item, after the final separator.
		if (item != null) {
			menu.add(item);
		}

	}

    /**
     * Begins with a separator, so it sits at the top of the submenu. Four workbook items follow,
     * then a second separator and the template item.
     */
    private void buildNewMenu(JMenu menu) {
		// name
		menu.setText("Νέο ");
		// label
		String menuLabel = null;
		// op
		WmiCommand op = null;
		// item
		JMenuItem item = null;

		// AddSeparator
		menu.addSeparator();

		// File.New.WorkbookDocument
		item = buildNewWorkbookDocumentItem(menu);
		// An item whose command is missing is skipped, and the separator stays.
		if (item != null) {
			menu.add(item);
		}

		// File.New.WorkbookWks
		item = buildNewWorkbookWksItem(menu);
		// Same skip rule.
		if (item != null) {
			menu.add(item);
		}

		// File.New.WorkbookFolder
		item = buildNewWorkbookFolderItem(menu);
		// Same skip rule.
		if (item != null) {
			menu.add(item);
		}

		// File.New.WorkbookMpl
		item = buildNewWorkbookMplItem(menu);
		// Same skip rule.
		if (item != null) {
			menu.add(item);
		}

		// AddSeparator
		menu.addSeparator();

		// File.New.FromTemplate
		item = buildNewFromTemplateItem(menu);
		// The template item ends the submenu, after the second separator.
		if (item != null) {
			menu.add(item);
		}

	}

    /**
     * Shared builder pattern. Look up the command by name with getCommandProxy(name, true). Create
     * an item with a hand-copied label, attach the command as its ActionListener, set its tooltip,
     * then call addMenuListeners with the parent menu. It returns null when the lookup or item
     * creation fails.
     */
    private JMenuItem buildNewWorkbookDocumentItem(JMenu menu) {
		JMenuItem item = null;
		// The name must match the one registered in loadCommands exactly. A misspelling only makes
		// this item disappear.
		WmiCommand	op = WmiCommand.getCommandProxy("File.New.WorkbookDocument", true);
		if (op != null) {
			// The label repeats the resource Title; this title has no mnemonic suffix to strip.
			item = op.createMenuItem("Έγγραφο στο Βιβλίο Εργασίας");
			if (item != null) {
				// The command itself receives the item's action events, so choosing the item
				// invokes the command.
				item.addActionListener(op);
				// Copied from the entry's Shortdescr slot.
				item.setToolTipText("Δημιουργία νέου φύλλου εργασίας από το πρότυπο έγγραφο ως μέρος του ενεργού βιβλίου εργασίας");
				// Called last, after label, listener and tooltip are in place on the item.
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * Same pattern for File.New.WorkbookWks; label and tooltip copy slots 0 and 1 of its
     * resources.
     */
    private JMenuItem buildNewWorkbookWksItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.New.WorkbookWks", true);
		if (op != null) {
			item = op.createMenuItem("Φύλλο Εργασίας σε Βιβλίο Εργασίας");
			if (item != null) {
				item.addActionListener(op);
				item.setToolTipText("Δημιουργία νέου λευκού φύλλου εργασίας ως μέρος του ενεργού βιβλίου εργασίας");
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * Same pattern for File.New.WorkbookFolder.
     */
    private JMenuItem buildNewWorkbookFolderItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.New.WorkbookFolder", true);
		if (op != null) {
			item = op.createMenuItem("Φάκελλος σε Βιβλίο Εργασίας");
			if (item != null) {
				item.addActionListener(op);
				item.setToolTipText("Δημιουργία νέου φακέλου ως μέρος του ενεργού βιβλίου εργασίας");
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * Same pattern for File.New.WorkbookMpl.
     */
    private JMenuItem buildNewWorkbookMplItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.New.WorkbookMpl", true);
		if (op != null) {
			item = op.createMenuItem("Επισύναψη Κώδικα Maple");
			if (item != null) {
				item.addActionListener(op);
				item.setToolTipText("Δημιουργία νέου Προσαρτήματος Κώδικα Maple ως μέρους του ενεργού βιβλίου εργασίας");
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * Same pattern for the template item; its label is the title with " (~T)" removed, keeping a
     * trailing space.
     */
    private JMenuItem buildNewFromTemplateItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.New.FromTemplate", true);
		if (op != null) {
			item = op.createMenuItem("Πρότυπα... ");
			if (item != null) {
				item.addActionListener(op);
				item.setToolTipText("Επιλέξατε πρότυπο εργασίας ως βάση για νέο έγγραφο");
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * Same pattern plus a shortcut: "meta O" matches slot 3 of the File.Open resources.
     */
    private JMenuItem buildOpenItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.Open", true);
		if (op != null) {
			item = op.createMenuItem("ʼνοιγμα... ");
			if (item != null) {
				item.addActionListener(op);
				item.setToolTipText("ʼνοιγμα αρχείου");
				// KeyStroke.getKeyStroke parses "meta O" into the O key with the meta modifier.
				// For a string it cannot parse it returns null, and the item then has no
				// accelerator.
				item.setAccelerator(KeyStroke.getKeyStroke("meta O"));
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * Same pattern for File.OpenCloud, without a shortcut.
     */
    private JMenuItem buildOpenCloudItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.OpenCloud", true);
		if (op != null) {
			item = op.createMenuItem("ʼνοιγμα από το Νέφος...");
			if (item != null) {
				item.addActionListener(op);
				item.setToolTipText("Διπλό πάτημα για άνοιγμα αρχείου");
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * Same pattern; the label is the title with its embedded "~" removed.
     */
    private JMenuItem buildOpenUrlItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.OpenUrl", true);
		if (op != null) {
			item = op.createMenuItem("ʼνοιγμα URL...");
			if (item != null) {
				item.addActionListener(op);
				item.setToolTipText("ʼνοιγμα ιστοσελίδων ή φύλλου εργασίας στο διαδίκτυο");
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * Adds the ten recent-file items in slot order, then a separator, then restore-backup and
     * clear. Any slot whose lookup returns null is left out, so the list shows from zero to ten
     * entries.
     */
    private void buildOpenRecentMenu(JMenu menu) {
		// name
		menu.setText("ʼνοιγμα Προσφάτου");
		// label
		String menuLabel = null;
		// op
		WmiCommand op = null;
		// item
		JMenuItem item = null;

		// File.Open_Recent.FileMRU1
		item = buildFileMru1Item(menu);
		// Same skip rule for each recent-file slot.
		if (item != null) {
			menu.add(item);
		}

		// File.Open_Recent.FileMRU2
		item = buildFileMru2Item(menu);
		// Same skip rule.
		if (item != null) {
			menu.add(item);
		}

		// File.Open_Recent.FileMRU3
		item = buildFileMru3Item(menu);
		// Same skip rule.
		if (item != null) {
			menu.add(item);
		}

		// File.Open_Recent.FileMRU4
		item = buildFileMru4Item(menu);
		// Same skip rule.
		if (item != null) {
			menu.add(item);
		}

		// File.Open_Recent.FileMRU5
		item = buildFileMru5Item(menu);
		// Same skip rule.
		if (item != null) {
			menu.add(item);
		}

		// File.Open_Recent.FileMRU6
		item = buildFileMru6Item(menu);
		// Same skip rule.
		if (item != null) {
			menu.add(item);
		}

		// File.Open_Recent.FileMRU7
		item = buildFileMru7Item(menu);
		// Same skip rule.
		if (item != null) {
			menu.add(item);
		}

		// File.Open_Recent.FileMRU8
		item = buildFileMru8Item(menu);
		// Same skip rule.
		if (item != null) {
			menu.add(item);
		}

		// File.Open_Recent.FileMRU9
		item = buildFileMru9Item(menu);
		// Same skip rule.
		if (item != null) {
			menu.add(item);
		}

		// File.Open_Recent.FileMRU10
		item = buildFileMru10Item(menu);
		// Tenth and last slot.
		if (item != null) {
			menu.add(item);
		}

		// AddSeparator
		menu.addSeparator();

		// File.Open_Recent.RestoreBackup
		item = buildRestoreBackupItem(menu);
		// Restore-backup comes first after the separator.
		if (item != null) {
			menu.add(item);
		}

		// File.Open_Recent.ClearMRU
		item = buildClearMruItem(menu);
		// Clear ends the submenu.
		if (item != null) {
			menu.add(item);
		}

	}

    /**
     * Looks up File.Open_Recent.FileMRU1 and passes the literal "FileMRU1" as the label. It sets
     * no tooltip or shortcut; the rest follows the shared pattern.
     */
    private JMenuItem buildFileMru1Item(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1", true);
		if (op != null) {
			item = op.createMenuItem("FileMRU1");
			if (item != null) {
				item.addActionListener(op);
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * Same as slot 1 with name and label ending in 2.
     */
    private JMenuItem buildFileMru2Item(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2", true);
		if (op != null) {
			item = op.createMenuItem("FileMRU2");
			if (item != null) {
				item.addActionListener(op);
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * Same with 3.
     */
    private JMenuItem buildFileMru3Item(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3", true);
		if (op != null) {
			item = op.createMenuItem("FileMRU3");
			if (item != null) {
				item.addActionListener(op);
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * Same with 4.
     */
    private JMenuItem buildFileMru4Item(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4", true);
		if (op != null) {
			item = op.createMenuItem("FileMRU4");
			if (item != null) {
				item.addActionListener(op);
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * Same with 5.
     */
    private JMenuItem buildFileMru5Item(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5", true);
		if (op != null) {
			item = op.createMenuItem("FileMRU5");
			if (item != null) {
				item.addActionListener(op);
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * Same with 6.
     */
    private JMenuItem buildFileMru6Item(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6", true);
		if (op != null) {
			item = op.createMenuItem("FileMRU6");
			if (item != null) {
				item.addActionListener(op);
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * Same with 7.
     */
    private JMenuItem buildFileMru7Item(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7", true);
		if (op != null) {
			item = op.createMenuItem("FileMRU7");
			if (item != null) {
				item.addActionListener(op);
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * Same with 8.
     */
    private JMenuItem buildFileMru8Item(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8", true);
		if (op != null) {
			item = op.createMenuItem("FileMRU8");
			if (item != null) {
				item.addActionListener(op);
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * Same with 9.
     */
    private JMenuItem buildFileMru9Item(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9", true);
		if (op != null) {
			item = op.createMenuItem("FileMRU9");
			if (item != null) {
				item.addActionListener(op);
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * Same with 10, the last of the fixed slots.
     */
    private JMenuItem buildFileMru10Item(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10", true);
		if (op != null) {
			item = op.createMenuItem("FileMRU10");
			if (item != null) {
				item.addActionListener(op);
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * Label is the title with " (~R)" removed; no tooltip or shortcut.
     */
    private JMenuItem buildRestoreBackupItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup", true);
		if (op != null) {
			item = op.createMenuItem("Επαναφορά Αντιγράφου Ασφαλείας ");
			if (item != null) {
				item.addActionListener(op);
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * Label is the title "Καθαρισμός (~C)" from the ClearMRU patch block, minus "(~C)". No tooltip
     * is set.
     */
    private JMenuItem buildClearMruItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU", true);
		if (op != null) {
			item = op.createMenuItem("Καθαρισμός ");
			if (item != null) {
				item.addActionListener(op);
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * Shortcut "meta W" must stay distinct from Close's "shift meta W".
     */
    private JMenuItem buildCloseTabItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.CloseTab", true);
		if (op != null) {
			item = op.createMenuItem("Κλείσιμο Εγγράφου ");
			if (item != null) {
				item.addActionListener(op);
				item.setToolTipText("Κλείσιμο τρέχοντος Εγγράφου");
				item.setAccelerator(KeyStroke.getKeyStroke("meta W"));
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * Sets "shift meta W", matching slot 3 of File.Close.
     */
    private JMenuItem buildCloseItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.Close", true);
		if (op != null) {
			item = op.createMenuItem("Κλείσιμο Παραθύρου ");
			if (item != null) {
				item.addActionListener(op);
				item.setToolTipText("Κλείσιμο παραθύρου τρέχοντος φύλλου εργασίας");
				item.setAccelerator(KeyStroke.getKeyStroke("shift meta W"));
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * Sets "meta S", matching slot 3 of File.Save.
     */
    private JMenuItem buildSaveItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.Save", true);
		if (op != null) {
			item = op.createMenuItem("Αποθήκευση ");
			if (item != null) {
				item.addActionListener(op);
				item.setToolTipText("Αποθήκευση ενεργού αρχείου");
				item.setAccelerator(KeyStroke.getKeyStroke("meta S"));
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * No tooltip or shortcut; the label equals the title.
     */
    private JMenuItem buildMacSaveAsWorkbookItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.MacSaveAsWorkbook", true);
		if (op != null) {
			item = op.createMenuItem("Αποθήκευση ως Βιβλίου Εργασίας...");
			if (item != null) {
				item.addActionListener(op);
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * Sets "shift meta S", matching slot 3 of File.MacSaveAsStandard; no tooltip.
     */
    private JMenuItem buildMacSaveAsStandardItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.MacSaveAsStandard", true);
		if (op != null) {
			item = op.createMenuItem("Αποθήκευση Ως Φύλλου Εργασίας...");
			if (item != null) {
				item.addActionListener(op);
				item.setAccelerator(KeyStroke.getKeyStroke("shift meta S"));
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * No tooltip or shortcut; the label equals the title.
     */
    private JMenuItem buildMacSaveAsClassicItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.MacSaveAsClassic", true);
		if (op != null) {
			item = op.createMenuItem("Αποθήκευση Ως Κλασσικού Φύλλου Εργασίας...");
			if (item != null) {
				item.addActionListener(op);
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * Tooltip copies the Shortdescr that the SaveToCloud patch block also writes.
     */
    private JMenuItem buildSaveToCloudItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.SaveToCloud", true);
		if (op != null) {
			item = op.createMenuItem("Αποθήκευση στο Νέφος...");
			if (item != null) {
				item.addActionListener(op);
				item.setToolTipText("Αποθήκευση ενεργού φύλλου εργασίας στο Νέφος");
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * Sets the submenu text and appends up to nine export items in a fixed order that differs from
     * their registration order. A null item is skipped.
     */
    private void buildExportMenu(JMenu menu) {
		// name
		menu.setText("Εξαγωγή Ως");
		// label
		String menuLabel = null;
		// op
		WmiCommand op = null;
		// item
		JMenuItem item = null;

		// File.ExportAs.Standard
		item = buildExportStandardItem(menu);
		// Same skip rule for each export format.
		if (item != null) {
			menu.add(item);
		}

		// File.ExportAs.Classic
		item = buildExportClassicItem(menu);
		// Same skip rule.
		if (item != null) {
			menu.add(item);
		}

		// File.ExportAs.HTML
		item = buildExportHtmlItem(menu);
		// Same skip rule.
		if (item != null) {
			menu.add(item);
		}

		// File.ExportAs.LaTeX
		item = buildExportLatexItem(menu);
		// Same skip rule.
		if (item != null) {
			menu.add(item);
		}

		// File.ExportAs.Maplet
		item = buildExportMapletItem(menu);
		// Maplet is placed before MapleInput here.
		if (item != null) {
			menu.add(item);
		}

		// File.ExportAs.MapleInput
		item = buildExportMapleInputItem(menu);
		// Same skip rule.
		if (item != null) {
			menu.add(item);
		}

		// File.ExportAs.MapleText
		item = buildExportMapleTextItem(menu);
		// Same skip rule.
		if (item != null) {
			menu.add(item);
		}

		// File.ExportAs.PlainText
		item = buildExportPlainTextItem(menu);
		// Same skip rule.
		if (item != null) {
			menu.add(item);
		}

		// File.ExportAs.MapleTA
		item = buildExportMapleTaItem(menu);
		// Last export item.
		if (item != null) {
			menu.add(item);
		}

	}

    /**
     * Shared pattern with no tooltip or shortcut; the label equals the Title slot.
     */
    private JMenuItem buildExportStandardItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.ExportAs.Standard", true);
		if (op != null) {
			item = op.createMenuItem("Τυπικό Φύλλο Εργασίας");
			if (item != null) {
				item.addActionListener(op);
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * Same as the standard export item, for File.ExportAs.Classic.
     */
    private JMenuItem buildExportClassicItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.ExportAs.Classic", true);
		if (op != null) {
			item = op.createMenuItem("Κλασσικό Φύλλο Εργασίας");
			if (item != null) {
				item.addActionListener(op);
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * Same pattern for File.ExportAs.HTML.
     */
    private JMenuItem buildExportHtmlItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.ExportAs.HTML", true);
		if (op != null) {
			item = op.createMenuItem("Μορφή HTML");
			if (item != null) {
				item.addActionListener(op);
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * Looks up "File.ExportAs.LaTeX", matching the registered name's case.
     */
    private JMenuItem buildExportLatexItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.ExportAs.LaTeX", true);
		if (op != null) {
			item = op.createMenuItem("Μορφή LaTeX");
			if (item != null) {
				item.addActionListener(op);
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * Same pattern for File.ExportAs.Maplet.
     */
    private JMenuItem buildExportMapletItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.ExportAs.Maplet", true);
		if (op != null) {
			item = op.createMenuItem("Εφαρμογή Maple (Maplet)");
			if (item != null) {
				item.addActionListener(op);
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * Same pattern for File.ExportAs.MapleInput.
     */
    private JMenuItem buildExportMapleInputItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.ExportAs.MapleInput", true);
		if (op != null) {
			item = op.createMenuItem("Δεδομένα τύπου Maple");
			if (item != null) {
				item.addActionListener(op);
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * Same pattern for File.ExportAs.MapleText.
     */
    private JMenuItem buildExportMapleTextItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.ExportAs.MapleText", true);
		if (op != null) {
			item = op.createMenuItem("Κείμενο Maple");
			if (item != null) {
				item.addActionListener(op);
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * Same pattern for File.ExportAs.PlainText.
     */
    private JMenuItem buildExportPlainTextItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.ExportAs.PlainText", true);
		if (op != null) {
			item = op.createMenuItem("Καθαρό Κείμενο");
			if (item != null) {
				item.addActionListener(op);
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * Same pattern for File.ExportAs.MapleTA.
     */
    private JMenuItem buildExportMapleTaItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.ExportAs.MapleTA", true);
		if (op != null) {
			item = op.createMenuItem("Μορφή Maple T.A.");
			if (item != null) {
				item.addActionListener(op);
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * Label drops " (~D)" from the title; the tooltip copies Shortdescr.
     */
    private JMenuItem buildSendItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.Send", true);
		if (op != null) {
			item = op.createMenuItem("Αποστολή... ");
			if (item != null) {
				item.addActionListener(op);
				item.setToolTipText("Αποστολή τρέχοντος φύλλου εργασίας ως συνημμένου σε email");
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * Sets "shift meta P", matching slot 3 of File.Print_Setup; no tooltip.
     */
    private JMenuItem buildPrintSetupItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.Print_Setup", true);
		if (op != null) {
			item = op.createMenuItem("Διαμόρφωση Σελίδας... ");
			if (item != null) {
				item.addActionListener(op);
				item.setAccelerator(KeyStroke.getKeyStroke("shift meta P"));
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * Sets "meta P" and uses Shortdescr as the tooltip.
     */
    private JMenuItem buildPrintItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.Print", true);
		if (op != null) {
			item = op.createMenuItem("Εκτύπωση... ");
			if (item != null) {
				item.addActionListener(op);
				item.setToolTipText("Εκτύπωση");
				item.setAccelerator(KeyStroke.getKeyStroke("meta P"));
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

    /**
     * No tooltip or shortcut; the label equals the title of File.Properties.
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand	op = WmiCommand.getCommandProxy("File.Properties", true);
		if (op != null) {
			item = op.createMenuItem("Ιδιότητες Εγγράφου...");
			if (item != null) {
				item.addActionListener(op);
				op.addMenuListeners(menu, item);
			}
		}
		return item;

	}

}
