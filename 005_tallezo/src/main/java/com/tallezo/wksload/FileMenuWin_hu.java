/*
 * Registers the File commands with the shared WmiCommand registry, then builds a Swing File menu
 * from those registered commands. loadCommands must run before buildMenu, because buildMenu
 * reaches commands only through WmiCommand.getCommandProxy by name. Each builder method returns
 * null when its command is missing, and its caller then skips that item. The menu texts, tooltips,
 * mnemonics and accelerators are written a second time in the builders instead of being read back
 * from the resource arrays, so a change to one copy must be made in the other. The class keeps no
 * fields; all shared state lives in WmiCommand's static registry and its auto-register flag.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.file.WmiFileMruList;

import java.util.HashMap;

import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Implements WmiMenuBuilder through two entry points: loadCommands, which fills the registry, and
 * buildMenu, which reads it. Instances hold no state, so one instance can build any number of
 * menus once the commands are loaded.
 */
public class FileMenuWin_hu implements WmiMenuBuilder
{
	public FileMenuWin_hu()
	{
	}
	
	/**
	 * Creates one command per File action and registers it, using explicit registerCommand calls
	 * while auto-registration is off. It then patches the resources of two commands that may come
	 * from outside the proxy list. Returns true on every path through the method.
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in FileMenuWin_hu.java");
		WmiCommand command = null;
		WmiCommand command2 = null;
		// Holds commands created directly rather than as proxies, keyed by their getName() value.
		// They wait here until the lookups at the end decide whether each one must be registered.
		HashMap remCommands = new HashMap();
		WmiCommand.setAutoRegister(false);

		// Each entry follows three steps: build a proxy from the implementing class's fully
		// qualified name, the lookup name, the group "Worksheet" and fixed flags and counts;
		// attach a 13-slot resource array; register it. The second argument is the key that
		// buildMenu passes to getCommandProxy, so renaming it on only one side drops the menu
		// item.
		command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", "File.New.Wks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// In the resource arrays, slot 0 is the label with a tilde before the mnemonic letter.
		// Slot 1 matches the tooltip the builder sets, and slot 3 matches the accelerator string.
		// For example, "Ol~dal ..." for File.Print_Setup becomes the item text starting "Oldal"
		// with mnemonic 'd', and its slot 3 "shift ctrl P" is the builder's accelerator.
		command2.setResources(new String[]{"~Munkaf\u00FCzet M\u00F3d","\u00DAj munkaf\u00FCzet l\u00E9trehoz\u00E1sa",null,null,null,null,"\u00DAj munkaf\u00FCzet megnyit\u00E1sa...","NONE",null,"default",null,null,"FALSE"});
		WmiCommand.registerCommand(command2);
		command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", "File.New.Document", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command2.setResources(new String[]{"~Dokumentum M\u00F3d","\u00DAj munkaf\u00FCzet l\u00E9trehoz\u00E1s a dokumentum sablon alapj\u00E1n",null,null,null,null,"\u00DAj dokumentum megnyit\u00E1sa...","NONE",null,"default",null,null,"FALSE"});
		WmiCommand.registerCommand(command2);
		command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", "File.New.WksOrDoc", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// This is the only File.New command with an icon slot and an accelerator slot ("ctrl N").
		// The New submenu built in buildMenu67 does not look it up, so that keystroke is not set
		// on any item of this menu.
		command2.setResources(new String[]{null,"\u00DAj f\u00E1jl l\u00E9trehoz\u00E1sa","new","ctrl N",null,null,null,"NONE",null,"default",null,"\u00DAj","FALSE"});
		WmiCommand.registerCommand(command2);
		command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", "File.New.FromTemplate", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command2.setResources(new String[]{"~Sablonok..","V\u00E1lasszon egy fealadat sablont amelyen az \u00FAj dokumentum alapuljon",null,null,null,null,null,"NONE",null,"default",null,null,"FALSE"});
		WmiCommand.registerCommand(command2);
		// The fifth constructor argument is true only here and for File.MacSaveAsClassic, and both
		// of them carry "TRUE" in slot 8. Keep the two in step when adding a command.
		command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", "File.Open", "Worksheet", 0, true, false, -1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command2.setResources(new String[]{"~Megnyit\u00E1s...","F\u00E1jl Megnyit\u00E1sa","open","ctrl O",null,null,"Munkaf\u00FCzet Megnyit\u00E1sa...","NONE","TRUE","default",null,null,"FALSE"});
		WmiCommand.registerCommand(command2);
		command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", "File.OpenUrl", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command2.setResources(new String[]{"Megnyit\u00E1s ~URL...","Weboldal vagy munkaf\u00FCzet megnyit\u00E1sa a neten","openurl",null,null,null,"URL megnyit\u00E1sa...","NONE","FALSE","default",null,null,"FALSE"});
		WmiCommand.registerCommand(command2);
		command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", "File.Close", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command2.setResources(new String[]{"Bez\u00E1r\u00E1s ~Ablak","Jelenlegi Munkaf\u00FCzet Ablak Bez\u00E1r\u00E1sa",null,"shift ctrl F4",null,null,"Ablak Z\u00E1r\u00E1sa...","NONE",null,"default",null,null,"FALSE"});
		WmiCommand.registerCommand(command2);
		command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", "File.CloseTab", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command2.setResources(new String[]{"~Dokumentum Bez\u00E1r\u00E1sa","Jelenlegi Dokumentum Bez\u00E1r\u00E1sa",null,"ctrl F4",null,null,"F\u00FClek Bez\u00E1r\u00E1sa...","NONE","FALSE","default",null,null,"FALSE"});
		WmiCommand.registerCommand(command2);
		// The seventh constructor argument pairs with slot 7 throughout the list: -1 with "NONE",
		// 0 with "READ" and 1 with "WRITE". The one exception is File.Properties, which passes 0
		// with slot 7 null.
		command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", "File.Save", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command2.setResources(new String[]{"~Ment\u00E9s","Akt\u00EDv f\u00E1jl elment\u00E9se","save","ctrl S",null,null,"Munkaf\u00FCzet Ment\u00E9se...","WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command2);
		command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", "File.SaveAs", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command2.setResources(new String[]{"Ment\u00E9s ~M\u00E1sk\u00E9nt...","Akt\u00EDv munkaf\u00FCzet ment\u00E9se egy \u00FAj f\u00E1jlba",null,null,null,null,"Munkaf\u00FCzet Ment\u00E9se...","WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command2);
		command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", "File.ExportAs", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command2.setResources(new String[]{"~Export\u00E1l\u00E1s mint...","Munkaf\u00FCzet export\u00E1l\u00E1sa egy alternat\u00EDv form\u00E1tumba",null,null,null,null,"Exporting Worksheet...","WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command2);
		// File.Send passes 0 and "READ", unlike the save and export commands around it, which pass
		// 1 and "WRITE".
		command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", "File.Send", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command2.setResources(new String[]{"K\u00FCld\u00E9~s...","Jelenlegi munkaf\u00FCzet elk\u00FCld\u00E9se email csatolm\u00E1nyk\u00E9nt","send",null,null,null,"Munkaf\u00FCzet K\u00FCld\u00E9se...","READ",null,"default",null,null,null});
		WmiCommand.registerCommand(command2);
		command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", "File.Exit", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command2.setResources(new String[]{"Ki~l\u00E9p\u00E9s",null,null,"alt F4",null,null,null,"NONE",null,"default",null,null,"FALSE"});
		WmiCommand.registerCommand(command2);
		// The "File.Open_Recent." prefix matches the entries of the recent-documents submenu.
		// buildItem591 looks this command up there, below the separator that follows the ten
		// recent-file slots.
		command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command2.setResources(new String[]{"~Biztons\u00E1gi Ment\u00E9s Vissza\u00E1ll\u00EDt\u00E1sa",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
		WmiCommand.registerCommand(command2);
		// The two save-as commands and the ExportAs.* format commands below are registered but
		// never looked up by this builder. They exist in the registry only for code that asks for
		// them by name.
		command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", "File.MacSaveAsClassic", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command2.setResources(new String[]{"Ment\u00E9s Klasszikus Munkaf\u00FCzetk\u00E9nt...",null,null,null,null,null,"Munkaf\u00FCzet Ment\u00E9se...","READ","TRUE","default",null,null,null});
		WmiCommand.registerCommand(command2);
		command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", "File.MacSaveAsStandard", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command2.setResources(new String[]{"Ment\u00E9s Munkaf\u00FCzetk\u00E9nt...",null,null,null,null,null,"Munkaf\u00FCzet Ment\u00E9se...","WRITE","FALSE","default",null,null,null});
		WmiCommand.registerCommand(command2);
		// The class name uses the binary form of a nested class, with $ between the outer class
		// and the nested class. Keep that form, because a dot in that position names a different
		// class.
		command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", "File.ExportAs.HTML", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command2.setResources(new String[]{"HTML",null,null,null,null,null,"Munkaf\u00FCzet Export\u00E1l\u00E1sa...","WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command2);
		command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command2.setResources(new String[]{"LaTeX",null,null,null,null,null,"Munkaf\u00FCzet Export\u00E1l\u00E1sa...","WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command2);
		command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command2.setResources(new String[]{"Maple Input",null,null,null,null,null,"Munkaf\u00FCzet Export\u00E1l\u00E1sa...","WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command2);
		command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", "File.ExportAs.Maplet", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command2.setResources(new String[]{"Maplet",null,null,null,null,null,"Munkaf\u00FCzet Export\u00E1l\u00E1sa...","WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command2);
		command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", "File.ExportAs.MapleText", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command2.setResources(new String[]{"Maple Sz\u00F6veg",null,null,null,null,null,"Munkaf\u00FCzet Export\u00E1l\u00E1sa...","WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command2);
		command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", "File.ExportAs.PlainText", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command2.setResources(new String[]{"Egyszer\u0171 sz\u00F6veg",null,null,null,null,null,"Munkaf\u00FCzet Export\u00E1l\u00E1sa...","WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command2);
		command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", "File.ExportAs.RTF", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command2.setResources(new String[]{"RTF",null,null,null,null,null,"Munkaf\u00FCzet Export\u00E1l\u00E1sa...","WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command2);
		command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command2.setResources(new String[]{"Maple T.A.",null,null,null,null,null,"Munkaf\u00FCzet Export\u00E1l\u00E1sa...","WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command2);
		command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", "File.Print", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command2.setResources(new String[]{"~Nyomtat\u00E1s...","Nyomtat\u00E1s","print","ctrl P",null,null,"Munkaf\u00FCzet Nyomtat\u00E1sa...","NONE",null,"default",null,null,null});
		WmiCommand.registerCommand(command2);
		command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", "File.PrintPreview", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command2.setResources(new String[]{"Nyomtat\u00E1sai El\u0151~N\u00E9zet..","Nyomtat\u00E1si El\u0151n\u00E9zet","printpreview",null,null,null,"Munkaf\u00FCzet El\u0151n\u00E9zete...","NONE",null,"default",null,null,null});
		WmiCommand.registerCommand(command2);
		command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", "File.Print_Setup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command2.setResources(new String[]{"Ol~dal Be\u00E1ll\u00EDt\u00E1s...",null,null,"shift ctrl P",null,null,"Oldal Elrendez\u00E9s\u00E9nek Konfigur\u00E1l\u00E1sa..","READ",null,"default",null,null,null});
		WmiCommand.registerCommand(command2);
		// Slots 0 and 1 are null, so this command has no label or tooltip. It is registered but
		// placed in no menu item here.
		command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", "File.Autosave", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command2.setResources(new String[]{null,null,null,null,null,null,"Munkaf\u00FCzet Automatikus Ment\u00E9se...","READ","FALSE","default",null,null,null});
		WmiCommand.registerCommand(command2);
		// The four hyperlink commands fill slot 5, which every other command in this method leaves
		// null. None of them is added to the File menu built below.
		command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", "File.FollowHLDefault", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command2.setResources(new String[]{"K\u00F6vet","Hiperhivatkoz\u00E1s K\u00F6vet\u00E9se",null,null,null,"Hiperhivatkoz\u00E1s K\u00F6vet\u00E9se",null,"NONE",null,"default",null,null,null});
		WmiCommand.registerCommand(command2);
		command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", "File.FollowHLSame", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command2.setResources(new String[]{"K\u00F6vet","Hiperhivatkoz\u00E1s megnyit\u00E1sa egy \u00FAj ablakban",null,null,null,"Hiperhivatkoz\u00E1s Mengyit\u00E1sa",null,"NONE",null,"default",null,null,null});
		WmiCommand.registerCommand(command2);
		command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", "File.FollowHLNewWindow", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command2.setResources(new String[]{"Megnyit\u00E1s \u00DAj Ablakban","Hiperhivatkoz\u00E1s megnyit\u00E1sa egy \u00FAj ablakban",null,null,null,"Hiperhivatkoz\u00E1s Mengyit\u00E1sa",null,"NONE",null,"default",null,null,null});
		WmiCommand.registerCommand(command2);
		command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", "File.FollowHLNewTab", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command2.setResources(new String[]{"Megnyit\u00E1sa egy \u00FAj f\u00FClben","Hiperhivatkoz\u00E1s megnyit\u00E1sa egy \u00FAj f\u00FClben",null,null,null,"Hiperhivatkoz\u00E1s Mengyit\u00E1sa",null,"NONE",null,"default",null,null,null});
		WmiCommand.registerCommand(command2);
		command2 = new WmiFileMruList.WmiClearMruList();
	remCommands.put(command2.getName(), command2);
		// This is the only proxy entry whose slot 7 is null. Its slot 1 is also null, and the
		// builder for it sets no tooltip.
		command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", "File.Properties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command2.setResources(new String[]{"Dokumentum talajdons\u00E1gok...",null,null,null,null,"Dokumentum Tulajdons\u00E1gainak M\u00F3dos\u00EDt\u00E1sa",null,null,null,"default",null,null,null});
		WmiCommand.registerCommand(command2);
		// Locally created commands are registered here; already registered ones only get their resources updated
		boolean remFound = false;
		// A command created in this method takes priority over the registry. A hit in remCommands
		// sets remFound, so the command is registered after its resources are set.
		command2 = (WmiCommand) remCommands.get("File.ExportAs.PDF");
		if (command2 != null) {
			remFound = true;	
		} else {
			// If nothing local has this name, the proxy already in the registry is fetched, so
			// only its resources are updated and it is not registered a second time.
			command2 = WmiCommand.getCommandProxy("File.ExportAs.PDF");
		}
		// When neither lookup finds the name, both the resource update and the registration are
		// skipped, and loading still goes on.
		if (command2 != null) {
			command2.setResources(new String[]{"PDF",null,null,null,null,null,"Munkaf\u00FCzet Export\u00E1l\u00E1sa...",null,null,"default",null,null,null});
			if (remFound) WmiCommand.registerCommand(command2);
		}
		// The flag is reset so that a local PDF hit cannot cause the ClearMRU command from the
		// registry to be registered again.
		remFound = false;
		command2 = (WmiCommand) remCommands.get("File.Open_Recent.ClearMRU");
		if (command2 != null) {
			remFound = true;	
		} else {
			command2 = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
		}
		if (command2 != null) {
			// The label "~Tiszta" pairs with buildItem592, which uses the text "Tiszta" and
			// mnemonic 'T'. That is the tilde letter with the tilde removed.
			command2.setResources(new String[]{"~Tiszta",null,null,null,null,null,null,"NONE",null,"default",null,null,"FALSE"});
			if (remFound) WmiCommand.registerCommand(command2);
		}
		WmiCommand.setAutoRegister(true);
		return true;
	}

	/**
	 * Fills the passed-in JMenu. This must come after loadCommands, because every item is looked
	 * up by name and is dropped when no command of that name has been registered.
	 */
	public void buildMenu(JMenu menu)
	{		buildMenu66(menu);
	}
	/**
	 * Lays out the File menu top to bottom: New submenu, open items, close items, save, export and
	 * send, the recent submenu, print items, properties, exit. Separators are added
	 * unconditionally, so they stay in place even when the items between them are dropped.
	 */
	private void buildMenu66(JMenu menu)
	{		JMenu menu1 = null;
		// A lower-case letter passed to setMnemonic(char) is mapped to its upper-case key code by
		// Swing. Any other character, as in the submenus here, is used as the key code as it is.
		menu.setText("F\u00e1jl");
		menu.setMnemonic('F');
		Icon resourceIcon = null;
		Icon gotFromUI = null;
		
		// The submenu is filled before it is attached, so its items and listeners already exist by
		// the time the File menu shows it.
		menu1 = new JMenu();
		buildMenu67(menu1);
		menu.add(menu1);
		// Each builder receives the menu it will join, which it needs for addMenuListeners. The
		// builder returns null when its command is absent, and the null check skips it.
		JMenuItem item = buildItem573(menu);
		if (item != null) menu.add(item);
		item = buildItem574(menu);
		if (item != null) menu.add(item);
		menu.addSeparator();
		item = buildItem575(menu);
		if (item != null) menu.add(item);
		item = buildItem576(menu);
		if (item != null) menu.add(item);
		menu.addSeparator();

		item = buildItem577(menu);
		if (item != null) menu.add(item);
		item = buildItem578(menu);
		if (item != null) menu.add(item);	
		item = buildItem579(menu);
		if (item != null) menu.add(item);
		item = buildItem580(menu);
		if (item != null) menu.add(item);
		menu.addSeparator();
		// The recent-documents submenu sits between its own two separators, so it is set off even
		// when every item inside it is missing.
		menu1 = new JMenu();
		buildMenu68(menu1);
		menu.add(menu1);
		menu.addSeparator();
		item = buildItem593(menu);
		if (item != null) menu.add(item);
		item = buildItem594(menu);
		if (item != null) menu.add(item);
		item = buildItem595(menu);
		if (item != null) menu.add(item);
		menu.addSeparator();
		item = buildItem596(menu);
		if (item != null) menu.add(item);
		menu.addSeparator();
		item = buildItem597(menu);
		if (item != null) menu.add(item);
	}
	/**
	 * Builds the New submenu. It starts with a separator and then holds only the template item;
	 * the File.New.Wks, File.New.Document and File.New.WksOrDoc commands registered in
	 * loadCommands are not added here.
	 */
	private void buildMenu67(JMenu menu)
	{
		menu.setText("\u00Daj");
		// Here the mnemonic is a non-ASCII character. Swing upper-cases only 'a' to 'z', so the
		// character's own value is used as the key code.
		menu.setMnemonic('\u00da');
		Icon resourceIcon = null;
		Icon gotFromUI = null;
		JMenuItem item = null;
		
		menu.addSeparator();
		item = buildItem572(menu);
		if (item != null) menu.add(item);
	}
	
	/**
	 * All buildItem methods share this shape: fetch the proxy by name, create the item with a
	 * fixed label, wire the command as the item's ActionListener, apply the item's own settings,
	 * then call addMenuListeners. They return null without touching the menu when the lookup
	 * fails.
	 */
	private JMenuItem buildItem572(JMenu menu)
	{
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("File.New.FromTemplate");
		JMenuItem item = null;
		
		if (command != null) {
			// The label is slot 0 of the resource array set in loadCommands, with the tilde
			// removed.
			item = command.createMenuItem("Sablonok..");
			// The command itself is the ActionListener, so choosing the item dispatches straight
			// to the registered command object.
			item.addActionListener(command);
			item.setToolTipText("V\u00e1lasszon egy fealadat sablont amelyen az \u00faj dokumentum alapuljon");
			item.setMnemonic('S');
			// This runs last, after the text, tooltip and mnemonic are set, so the listeners are
			// attached to a fully configured item.
			command.addMenuListeners(menu,item);
		}
	return item;
	}
	
	private JMenuItem buildItem573(JMenu menu)
	{
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("File.Open");
		JMenuItem item = null;
		
		if (command != null) {
			item = command.createMenuItem("Megnyit\u00e1s...");
			item.addActionListener(command);
			item.setToolTipText("F\u00e1jl Megnyit\u00e1sa");
			item.setMnemonic('M');
			// The string is parsed by KeyStroke.getKeyStroke(String), modifiers first and then the
			// key name. An unparseable string yields null, and setAccelerator(null) leaves the
			// item without a shortcut.
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl O"));
			command.addMenuListeners(menu,item);
		}
	return item;
	}
	
	private JMenuItem buildItem574(JMenu menu)
	{
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("File.OpenUrl");
		JMenuItem item = null;
		
		if (command != null) {
			item = command.createMenuItem("Megnyit\u00e1s URL...");
			item.addActionListener(command);
			item.setToolTipText("Weboldal vagy munkaf\u00fczet megnyit\u00e1sa a neten");
			item.setMnemonic('U');
			command.addMenuListeners(menu,item);
		}
	return item;
	}
	
	private JMenuItem buildItem575(JMenu menu)
	{
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("File.CloseTab");
		JMenuItem item = null;
		
		if (command != null) {
			item = command.createMenuItem("Dokumentum Bez\u00E1r\u00E1sa");
			item.addActionListener(command);
			item.setToolTipText("Jelenlegi Dokumentum Bez\u00E1r\u00E1sa");
			item.setMnemonic('D');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl F4"));
			command.addMenuListeners(menu,item);
		}
	return item;
	}
	
	private JMenuItem buildItem576(JMenu menu)
	{
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("File.Close");
		JMenuItem item = null;
		
		if (command != null) {
			// The mnemonic 'A' is the letter after the tilde in slot 0 of File.Close's resources.
			// The accelerator "shift ctrl F4" matches that command's slot 3.
			item = command.createMenuItem("Bez\u00E1r\u00E1s Ablak");
			item.addActionListener(command);
			item.setToolTipText("Jelenlegi Munkaf\u00fczet Ablak Bez\u00E1r\u00E1sa");
			item.setMnemonic('A');
			item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl F4"));
			command.addMenuListeners(menu,item);
		}
	return item;
	}
	
	private JMenuItem buildItem577(JMenu menu)
	{
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("File.Save");
		JMenuItem item = null;
		
		if (command != null) {
			item = command.createMenuItem("Ment\u00E9s");
			item.addActionListener(command);
			item.setToolTipText("Akt\u00edv f\u00E1jl elment\u00E9se");
			item.setMnemonic('M');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl S"));
			command.addMenuListeners(menu,item);
		}
	return item;
	}
	
	private JMenuItem buildItem578(JMenu menu)
	{
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("File.SaveAs");
		JMenuItem item = null;
		
		if (command != null) {
			item = command.createMenuItem("Ment\u00E9s M\u00E1sk\u00E9nt...");
			item.addActionListener(command);
			item.setToolTipText("Akt\u00EDv munkaf\u00FCzet ment\u00E9se egy \u00FAj f\u00E1jlba");
			item.setMnemonic('M');
			command.addMenuListeners(menu,item);
		}
	return item;
	}
	
	private JMenuItem buildItem579(JMenu menu)
	{
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("File.ExportAs");
		JMenuItem item = null;
		
		if (command != null) {
			item = command.createMenuItem("Export\u00E1l\u00E1s mint...");
			item.addActionListener(command);
			item.setToolTipText("Munkaf\u00FCzet export\u00E1l\u00E1sa egy alternat\u00EDv form\u00E1tumba");
			item.setMnemonic('E');
			command.addMenuListeners(menu,item);
		}
	return item;
	}
	
	private JMenuItem buildItem580(JMenu menu)
	{
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("File.Send");
		JMenuItem item = null;
		
		if (command != null) {
			item = command.createMenuItem("K\u00FCld\u00E9s...");
			item.addActionListener(command);
			item.setToolTipText("Jelenlegi munkaf\u00FCzet elk\u00FCld\u00E9se email csatolm\u00E1nyk\u00E9nt");
			// The lower-case 's' is mapped by Swing to the S key, matching the letter after the
			// tilde in this command's slot 0.
			item.setMnemonic('s');
			command.addMenuListeners(menu,item);
		}
	return item;
	}
	
	/**
	 * Builds the recent-documents submenu from ten slots, FileMRU1 to FileMRU10, followed by the
	 * restore-backup and clear items. loadCommands registers none of the ten slots, so each
	 * appears only if a proxy of that name is already in the registry when this runs.
	 */
	private void buildMenu68(JMenu menu)
	{
		menu.setText("Nem r\u00e9g haszn\u00e1lt Dokumentumok");
		menu.setMnemonic('m');
		Icon resourceIcon = null;
		Icon gotFromUI = null;
		JMenuItem item = null;
		
		item = buildItem581(menu);
		if (item != null) menu.add(item);
		item = buildItem582(menu);
		if (item != null) menu.add(item);
		item = buildItem583(menu);
		if (item != null) menu.add(item);
		item = buildItem584(menu);
		if (item != null) menu.add(item);
		item = buildItem585(menu);
		if (item != null) menu.add(item);
		item = buildItem586(menu);
		if (item != null) menu.add(item);
		item = buildItem587(menu);
		if (item != null) menu.add(item);
		item = buildItem588(menu);
		if (item != null) menu.add(item);
		item = buildItem589(menu);
		if (item != null) menu.add(item);
		item = buildItem590(menu);
		if (item != null) menu.add(item);
		menu.addSeparator();
		item = buildItem591(menu);
		if (item != null) menu.add(item);
		item = buildItem592(menu);
		if (item != null) menu.add(item);
	}
	
	private JMenuItem buildItem581(JMenu menu)
	{
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1");
		JMenuItem item = null;
		
		if (command != null) {
			// The recent-file slots get no tooltip, mnemonic or accelerator; only the label, the
			// action listener and the menu listeners are set.
			item = command.createMenuItem("FileMRU1");
			item.addActionListener(command);
			command.addMenuListeners(menu,item);
		}
	return item;
	}
	
	private JMenuItem buildItem582(JMenu menu)
	{
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2");
		JMenuItem item = null;
		
		if (command != null) {
			item = command.createMenuItem("FileMRU2");
			item.addActionListener(command);
			command.addMenuListeners(menu,item);
		}
	return item;
	}
	
	private JMenuItem buildItem583(JMenu menu)
	{
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3");
		JMenuItem item = null;
		
		if (command != null) {
			item = command.createMenuItem("FileMRU3");
			item.addActionListener(command);
			command.addMenuListeners(menu,item);
		}
	return item;
	}
	
	private JMenuItem buildItem584(JMenu menu)
	{
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4");
		JMenuItem item = null;
		
		if (command != null) {
			item = command.createMenuItem("FileMRU4");
			item.addActionListener(command);
			command.addMenuListeners(menu,item);
		}
	return item;
	}
	
	private JMenuItem buildItem585(JMenu menu)
	{
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5");
		JMenuItem item = null;
		
		if (command != null) {
			item = command.createMenuItem("FileMRU5");
			item.addActionListener(command);
			command.addMenuListeners(menu,item);
		}
	return item;
	}
	
	private JMenuItem buildItem586(JMenu menu)
	{
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6");
		JMenuItem item = null;
		
		if (command != null) {
			item = command.createMenuItem("FileMRU6");
			item.addActionListener(command);
			command.addMenuListeners(menu,item);
		}
	return item;
	}
	
	private JMenuItem buildItem587(JMenu menu)
	{
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7");
		JMenuItem item = null;
		
		if (command != null) {
			item = command.createMenuItem("FileMRU7");
			item.addActionListener(command);
			command.addMenuListeners(menu,item);
		}
	return item;
	}
	
	private JMenuItem buildItem588(JMenu menu)
	{
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8");
		JMenuItem item = null;
		
		if (command != null) {
			item = command.createMenuItem("FileMRU8");
			item.addActionListener(command);
			command.addMenuListeners(menu,item);
		}
	return item;
	}
	
	private JMenuItem buildItem589(JMenu menu)
	{
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9");
		JMenuItem item = null;
		
		if (command != null) {
			item = command.createMenuItem("FileMRU9");
			item.addActionListener(command);
			command.addMenuListeners(menu,item);
		}
	return item;
	}
	
	private JMenuItem buildItem590(JMenu menu)
	{
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10");
		JMenuItem item = null;
		
		if (command != null) {
			item = command.createMenuItem("FileMRU10");
			item.addActionListener(command);
			command.addMenuListeners(menu,item);
		}
	return item;
	}
	
	private JMenuItem buildItem591(JMenu menu)
	{
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup");
		JMenuItem item = null;
		
		if (command != null) {
			item = command.createMenuItem("Biztons\u00E1gi Ment\u00E9s Vissza\u00E1ll\u00EDt\u00E1sa");
			item.addActionListener(command);
			item.setMnemonic('B');
			command.addMenuListeners(menu,item);
		}
	return item;
	}
	
	private JMenuItem buildItem592(JMenu menu)
	{
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
		JMenuItem item = null;
		
		if (command != null) {
			item = command.createMenuItem("Tiszta");
			item.addActionListener(command);
			item.setMnemonic('T');
			command.addMenuListeners(menu,item);
		}
	return item;
	}
	
	private JMenuItem buildItem593(JMenu menu)
	{
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("File.Print");
		JMenuItem item = null;
		
		if (command != null) {
			item = command.createMenuItem("Nyomtat\u00e1s...");
			item.addActionListener(command);
			item.setToolTipText("Nyomtat\u00E1s");
			item.setMnemonic('N');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl P"));
			command.addMenuListeners(menu,item);
		}
	return item;
	}
	
	private JMenuItem buildItem594(JMenu menu)
	{
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("File.PrintPreview");
		JMenuItem item = null;
		
		if (command != null) {
			item = command.createMenuItem("Nyomtat\u00E1sai El\u0151N\u00E9zet..");
			item.addActionListener(command);
			item.setToolTipText("Nyomtat\u00E1si El\u0151n\u00E9zet");
			item.setMnemonic('N');
			command.addMenuListeners(menu,item);
		}
	return item;
	}
	
	private JMenuItem buildItem595(JMenu menu)
	{
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("File.Print_Setup");
		JMenuItem item = null;
		
		if (command != null) {
			item = command.createMenuItem("Oldal Be\u00E1ll\u00EDt\u00E1s...");
			item.addActionListener(command);
			// Swing underlines the first occurrence of the mnemonic letter, so 'd' marks the
			// character at index 2 of the label starting "Oldal", which is the letter after the
			// tilde in slot 0.
			item.setMnemonic('d');
			item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl P"));
			command.addMenuListeners(menu,item);
		}
	return item;
	}
	
	private JMenuItem buildItem596(JMenu menu)
	{
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("File.Properties");
		JMenuItem item = null;
		
		if (command != null) {
			// No mnemonic, tooltip or accelerator is set, matching the null slots 1 and 3 of
			// File.Properties in loadCommands.
			item = command.createMenuItem("Dokumentum talajdons\u00E1gok...");
			item.addActionListener(command);
			command.addMenuListeners(menu,item);
		}
	return item;
	}
	
	private JMenuItem buildItem597(JMenu menu)
	{
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("File.Exit");
		JMenuItem item = null;
		
		if (command != null) {
			item = command.createMenuItem("Kil\u00E9p\u00E9s");
			item.addActionListener(command);
			// 'l' is mapped to the L key, which is the letter that follows the tilde in
			// File.Exit's slot 0.
			item.setMnemonic('l');
			// "alt F4" is the same string as slot 3 of File.Exit, so the keystroke shown in the
			// menu and the one stored in the command's resources stay the same.
			item.setAccelerator(KeyStroke.getKeyStroke("alt F4"));
			command.addMenuListeners(menu,item);
		}
	return item;
	}
	
}
