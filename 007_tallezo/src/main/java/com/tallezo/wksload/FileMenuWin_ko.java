/*
 * Sets up the File menu in two phases. loadCommands creates a WmiCommandProxy for each file
 * action, naming its handler class as a string. It gives each one a 13-entry resource array and
 * registers it, with auto-registration switched off, then rewrites the resources of a few commands
 * by name. buildMenu later fills a JMenu by fetching commands back by name with
 * WmiCommand.getCommandProxy and turning each into a JMenuItem with label, tooltip, mnemonic and
 * accelerator. Any name that yields no command or no item is left out, and the class has no
 * fields, so the two phases share only what WmiCommand's static methods hold.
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
 * Implements WmiMenuBuilder with no fields of its own; registration and menu building meet only
 * through WmiCommand's static methods, so what matters is the order in which loadCommands and
 * buildMenu are called, not which instance is used.
 */
public class FileMenuWin_ko implements WmiMenuBuilder
{
	/**
	 * Nothing to initialise; both phases work from literals and the static WmiCommand API.
	 */
	public FileMenuWin_ko()
	{
	}

	/**
	 * Registers the File commands and returns true on every path. Auto-registration is off for the
	 * whole body, and each command is added by an explicit registerCommand call. A new command
	 * should follow the same order as the others: construct it, call setResources, then register
	 * it. The patch-up pass at the end runs after all of these, so it can find the proxies by
	 * name.
	 */
	public boolean loadCommands()
	{
		// Reports progress with the class and method name, so the start of this registration pass
		// can be traced.
		WmiWorksheet.progress("loadCommands in FileMenuWin_ko.java");
		JMenuItem item = null;
		// Holds commands that are built here but registered only in the patch-up pass, keyed by
		// command name. The only entry ever put in it is the WmiClearMruList instance, stored
		// under whatever its getName returns. It is a raw HashMap, so values come back as Object
		// and are cast to WmiCommand on lookup.
		HashMap saveCommands = new HashMap();
		// Switched off before any command is created and set back to true just before the return;
		// a return added between the two would leave it off.
		WmiCommand.setAutoRegister(false);
		// Reused by each patch-up block at the end; it holds whichever command that block found,
		// or null.
		WmiCommand command;

		// Argument layout used by every proxy here: handler class as a fully qualified name
		// string, the dotted command name that the builders look up, the group "Worksheet", two
		// zero ints, two false booleans, an int that is 0, 1 or 2, another 0, the resource bundle
		// base name, null and true. Only the class string, the name and that one int differ
		// between proxies.
		WmiCommandProxy cNew1 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", "File.New.Wks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true );
		// Every resource array here has 13 entries. Compared with the builders below, entry 0 is
		// the label with a tilde before the mnemonic letter, entry 1 the tooltip and entry 3 a
		// KeyStroke string. Entry 7 is NONE, WRITE, READ or null, and entry 9 is always "default".
		cNew1.setResources(new String[] {"\uC6CC\uD06C\uC2DC\uD2B8 \uBAA8\uB4DC(~W)", 
		                   "\uC0C8\uB85C \uBE48 \uC6CC\uD06C\uC2DC\uD2B8 \uB9CC\uB4E4\uAE30", 
		                   null, null, null, null, "\uC0C8 \uC6CC\uD06C\uC2DC\uD2B8 \uC5F4\uAE30...", "NONE", 
		                   null, "default", 
		                   null, null, "FALSE"});
		// Registered only after its resources are set, the order every command in this method
		// follows.
		WmiCommand.registerCommand(cNew1);

		// Same argument layout as the first proxy; only the handler class and the name
		// File.New.Document differ.
		WmiCommandProxy cNew2 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", 
		                    "File.New.Document", "Worksheet", 0, false, false, 0, 0, 
		                    "com.tallezo.worksheet.controller.file.resources.File", null, true );
		cNew2.setResources(new String[] {"\uBB38\uC11C \uBAA8\uB4DC(~D)", "\uBB38\uC11C \uD15C\uD50C\uB808\uC774\uD2B8\uB85C \uC0C8 \uC6CC\uD06C\uC2DC\uD2B8 \uB9CC\uB4E4\uAE30", 
		                   null, null, null, null, "\uC0C8 \uBB38\uC11C \uC5F4\uAE30...", "NONE", null, 
			               "default", null, null, "FALSE"});
		WmiCommand.registerCommand(cNew2);

		// The three workbook proxies and the code-attachment one carry English text in entries 0
		// and 1 with no tilde. Their builders pass those same strings as label and tooltip and set
		// no mnemonic.
		WmiCommandProxy cNew3 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewDocument", 
		                    "File.New.WorkbookDocument", "Worksheet", 0, false, false, 0, 0, 
			                "com.tallezo.worksheet.controller.file.resources.File", null, true );
		cNew3.setResources(new String[] {"Document in Workbook", "Create a new worksheet based on the document template as part of the active workbook", 
		                   null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cNew3);

		WmiCommandProxy cNew4 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewWorksheet", 
		                    "File.New.WorkbookWks", "Worksheet", 0, false, false, 0, 0, 
			                "com.tallezo.worksheet.controller.file.resources.File", null, true );
		cNew4.setResources(new String[] {"Worksheet in Workbook", "Create a new blank worksheet as part of the active workbook", 
		                   null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cNew4);  
		
		WmiCommandProxy cNew5 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewFolder", 
		                    "File.New.WorkbookFolder", "Worksheet", 0, false, false, 0, 0, 
			                "com.tallezo.worksheet.controller.file.resources.File", null, true );
		cNew5.setResources(new String[] {"Folder in Workbook", "Create a new folder as part of the active workbook", 
		                   null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cNew5);
		
		WmiCommandProxy cNew6 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewMapleCode", 
		                    "File.New.WorkbookMpl", "Worksheet", 0, false, false, 0, 0, 
			                "com.tallezo.worksheet.controller.file.resources.File", null, true );
		cNew6.setResources(new String[] {"Maple Code Attachment", "Create a new Maple Code Attachment as part of the active workbook", 
		                   null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cNew6);		

		// File.New.WksOrDoc has a null label but a tooltip, the key "new" and the accelerator
		// "ctrl N". It is the only proxy here with a non-null entry 11, and no builder in this
		// class adds it to the menu.
		WmiCommandProxy cNew = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", 
		                    "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0, 
			                "com.tallezo.worksheet.controller.file.resources.File", null, true );
		cNew.setResources(new String[] {null, "\uC0C8 \uD30C\uC77C \uB9CC\uB4E4\uAE30", 
		                   "new", "ctrl N", null, null, null, "NONE", null, 
				           "default", null, "\uC0C8\uB85C\uC6B4", "FALSE"});
		WmiCommand.registerCommand(cNew);

		WmiCommandProxy cNewFromTemplate = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", 
		                    "File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0, 
			                "com.tallezo.worksheet.controller.file.resources.File", null, true );
		// The tilde in the label precedes T; buildItem676 writes the label with (T) and sets
		// mnemonic 'T' itself.
		cNewFromTemplate.setResources(new String[] {"\uD15C\uD50C\uB808\uC774\uD2B8(~T)...", 
		                            "\uC0C8 \uBB38\uC11C\uC758 \uAE30\uCD08\uAC00 \uB420 \uC791\uC5C5 \uD15C\uD50C\uB808\uC774\uD2B8 \uC120\uD0DD", 
		                            null, null, null, null, null, "NONE", null, 
			                        "default", null, null, "FALSE"});
		WmiCommand.registerCommand(cNewFromTemplate);

		WmiCommandProxy cOpen = new WmiCommandProxy ("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", 
		                    "File.Open", "Worksheet", 0, false, false, 0, 0, 
			                "com.tallezo.worksheet.controller.file.resources.File", null, true );
		// Entry 0 ends in (~O) and entry 3 is "ctrl O". buildItem677 repeats both by hand: a label
		// ending in (O), setMnemonic('O') and the ctrl O accelerator. Both places must be edited
		// together to stay in step.
		cOpen.setResources(new String[] {"\uC5F4\uAE30(~O)...", "\uD30C\uC77C \uC5F4\uAE30", 
		                   "open", "ctrl O", null, null, 
				           "\uC6CC\uD06C\uC2DC\uD2B8 \uC120\uD0DD...", "NONE", "FALSE", 
					       "default", null, null, "FALSE"});
		WmiCommand.registerCommand(cOpen);

		// Its resources are written again, with identical values, in the patch-up pass at the end
		// of this method.
		WmiCommandProxy cOpenCloud = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudOpen", "File.OpenCloud", 
		                        "Worksheet", 0, false, false, 0, 0, 
		                        "com.tallezo.worksheet.controller.file.resources.File", null, true );
		cOpenCloud.setResources(new String[] {"Open from Cloud...", "Double click to open file", 
		                          null, null, null, null, 
		                          "Opening Cloud...", "NONE", null, 
		                          "default", null, null, null});
		WmiCommand.registerCommand(cOpenCloud);

		WmiCommandProxy cOpenURL = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", "File.OpenUrl", 
		                         "Worksheet", 0, false, false, 0, 0, 
		                         "com.tallezo.worksheet.controller.file.resources.File", null, true );
		cOpenURL.setResources(new String[] {"~Url \uC5F4\uAE30...", 
		                        "\uC6F9\uC5D0\uC11C \uC6F9\uC0AC\uC774\uD2B8 \uB610\uB294 \uC6CC\uD06C\uC2DC\uD2B8 \uC5F4\uAE30", 
		                        "openurl", null, null, null, 
		                        "URL \uC5F4\uAE30...", "NONE", "FALSE", 
		                        "default", null, null, "FALSE"});
		WmiCommand.registerCommand(cOpenURL);

		WmiCommandProxy cClose = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", 
		                    "File.Close", "Worksheet", 0, false, false, 0, 0, 
			                "com.tallezo.worksheet.controller.file.resources.File", null, true );
		// shift ctrl F4 is given to closing the window, while CloseTab below uses ctrl F4; the
		// builders set the same pair.
		cClose.setResources(new String[] {"\uCC3D \uB2EB\uAE30(~W)", "\uD604\uC7AC \uC6CC\uD06C\uC2DC\uD2B8 \uCC3D \uB2EB\uAE30", 
		                    null, "shift ctrl F4", null, null, 
				            "\uCC3D \uB2EB\uAE30...", "NONE", null, 
					        "default", null, null, "FALSE"});
		WmiCommand.registerCommand(cClose);
		
		WmiCommandProxy cCloseTab = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", 
		                    "File.CloseTab", "Worksheet", 0, false, false, 0, 0, 
		                    "com.tallezo.worksheet.controller.file.resources.File", null, true );
		cCloseTab.setResources(new String[] {"\uBB38\uC11C \uB2EB\uAE30(~C)", 
		                       "\uD604 \uBB38\uC11C \uB2EB\uAE30", 
		                       null, "ctrl F4", null, null, "\uD0ED \uB2EB\uAE30...", "NONE", "FALSE", 
	                           "default", null, null, "FALSE"});
		WmiCommand.registerCommand(cCloseTab);
		
		WmiCommandProxy cCloseOtherTabs = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseOtherTabs", 
		                    "File.CloseOtherTabs", "Worksheet", 0, false, false, 0, 0, 
		                    "com.tallezo.worksheet.controller.file.resources.File", null, true );
		// No label or tooltip; this command is registered under its name but is not placed in the
		// File menu built here.
		cCloseOtherTabs.setResources(new String[] {null, null, 
		                       null, null, null, null, null, "NONE", "FALSE", 
	                           "default", null, null, "FALSE"});
		WmiCommand.registerCommand(cCloseOtherTabs);

		// Save passes 2 in the varying int slot. Checked across this method, every proxy with 2
		// has WRITE in entry 7 and every WRITE proxy has 2, while the proxies with 1 have READ or
		// null there.
		WmiCommandProxy cSave = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", 
		                    "File.Save", "Worksheet", 0, false, false, 2, 0, 
		                    "com.tallezo.worksheet.controller.file.resources.File", null, true );
		cSave.setResources(new String[] {"\uC800\uC7A5(~S)", 
		                   "\uD65C\uC131 \uD30C\uC77C \uC800\uC7A5", 
		                   "save", "ctrl S", null, null, "\uC6CC\uD06C\uC2DC\uD2B8 \uC800\uC7A5...", "WRITE", null, 
			               "default", null, null, null});
		WmiCommand.registerCommand(cSave);

		WmiCommandProxy cSaveAs = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", 
		                    "File.SaveAs", "Worksheet", 0, false, false, 2, 0, 
		                    "com.tallezo.worksheet.controller.file.resources.File", null, true );
		// Unlike Save, entry 2 is null here, while entry 3 holds "shift ctrl S", the accelerator
		// buildItem683 sets.
		cSaveAs.setResources(new String[] {"\uB2E4\uB978 \uC774\uB984\uC73C\uB85C \uC800\uC7A5(~A)...", 
		                     "\uD65C\uC131 \uC6CC\uD06C\uC2DC\uD2B8\uB97C \uC0C8 \uD30C\uC77C\uC5D0 \uC800\uC7A5", null, 
		                     "shift ctrl S", null, null, "\uC6CC\uD06C\uC2DC\uD2B8 \uC800\uC7A5...", "WRITE", null, 
			                 "default", null, null, null});
		WmiCommand.registerCommand(cSaveAs);

		WmiCommandProxy cSaveAsCloud = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudSave", 
		                         "File.SaveToCloud", "Worksheet", 0, false, false, 2, 0, 
		                         "com.tallezo.worksheet.controller.file.resources.File", null, true );
		// English label and tooltip; buildItem684 passes exactly these two strings.
		cSaveAsCloud.setResources(new String[] {"Save To Cloud...", "Save the active worksheet to Cloud", 
		                          null, null, null, null, "Saving Worksheet...", "WRITE", null, 
			                      "default", null, null, null});
		WmiCommand.registerCommand(cSaveAsCloud);

		WmiCommandProxy cExportAs = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", 
		                      "File.ExportAs", "Worksheet", 0, false, false, 2, 0, 
		                      "com.tallezo.worksheet.controller.file.resources.File", null, true );
		// Escaped label with (~E); buildItem685 sets mnemonic 'E' and no accelerator, matching the
		// null entry 3.
		cExportAs.setResources(new String[] {"\uB0B4\uBCF4\uB0B4\uAE30(~E)...", 
		                       "\uC6CC\uD06C\uC2DC\uD2B8\uB97C \uB2E4\uB978 \uD615\uC2DD\uC73C\uB85C \uB0B4\uBCF4\uB0B4\uAE30", 
		                       null, null, null, null, "Exporting Worksheet...", "WRITE", null, 
			                   "default", null, null, null});
		WmiCommand.registerCommand(cExportAs);

		WmiCommandProxy cExportCode = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExportCode", 
		                        "File.ExportCode", "Worksheet", 0, false, false, 1, 0, 
		                        "com.tallezo.worksheet.controller.file.resources.File", null, true );
		// Entry 0 keeps the tilde before E, but no builder in this class adds File.ExportCode to
		// the menu.
		cExportCode.setResources(new String[] {"~Export Code...", "Export code to a text file", 
		                         null, null, null, null, null, null, null, 
			                     "default", null, null, null});
		WmiCommand.registerCommand(cExportCode);

		WmiCommandProxy cImportCode = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileImportCode", 
		                        "File.ImportCode", "Worksheet", 0, false, false, 1, 0,
		                        "com.tallezo.worksheet.controller.file.resources.File", null, true );
		// Same values are written again in the patch-up pass, where the proxy is fetched by name.
		cImportCode.setResources(new String[] {"Import Code...", "Import code from a text file at the current cursor position.", 
		                         null, null, null, null, null, null, null, 
			                     "default", null, null, null});
		WmiCommand.registerCommand(cImportCode);

		WmiCommandProxy cSend = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", 
		                    "File.Send", "Worksheet", 0, false, false, 1, 0, 
		                    "com.tallezo.worksheet.controller.file.resources.File", null, true );
		// Entry 0 marks a lowercase d as mnemonic; buildItem686 sets the same letter.
		cSend.setResources(new String[] {"\uBCF4\uB0B4\uAE30(~d)...", 
		                  "\uD604\uC7AC \uC6CC\uD06C\uC2DC\uD2B8\uB97C email \uCCA8\uBD80\uB85C \uBCF4\uB0B4\uAE30", "send", null, 
		                  null, null, "\uC6CC\uD06C\uC2DC\uD2B8 \uBCF4\uB0B4\uAE30...", "READ", null, 
			              "default", null, null, null});
		WmiCommand.registerCommand(cSend);

		WmiCommandProxy cExit = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", 
		                  "File.Exit", "Worksheet", 0, false, false, 0, 0, 
		                  "com.tallezo.worksheet.controller.file.resources.File", null, true );
		// "alt F4" in entry 3 matches the accelerator buildItem703 sets; entry 1 is null, so that
		// item gets no tooltip.
		cExit.setResources(new String[] {"\uB098\uAC00\uAE30(~x)", null, null, "alt F4", null, null, 
		                   null, "NONE", null, "default", null, null, "FALSE"});
		WmiCommand.registerCommand(cExit);

		// Registered under the File.Open_Recent prefix, the full name buildItem697 looks up for
		// the recent-files submenu.
		WmiCommandProxy cRestoreBackup = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", 
		                           "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false, 0, 0, 
		                           "com.tallezo.worksheet.controller.file.resources.File", null, true );
		cRestoreBackup.setResources(new String[] {"\uBC31\uC5C5 \uBCF5\uAD6C \uC800\uC7A5(~R)", null, 
		                            null, null, null, null, 
		                            null, "NONE", null, "default", 
		                            null, null, null});
		WmiCommand.registerCommand(cRestoreBackup);

		// cMacSaveAs is reassigned for three proxies in turn. Each one is registered before the
		// variable moves on, so reusing the local loses nothing as long as registerCommand stays
		// ahead of the next assignment.
		WmiCommandProxy cMacSaveAs = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic",
		                         "File.MacSaveAsClassic", "Worksheet", 0, false, false, 1, 0, 
		                         "com.tallezo.worksheet.controller.file.resources.File",
		                         null, true);
		cMacSaveAs.setResources(new String[] {"\uACE0\uC804 \uC6CC\uD06C\uC2DC\uD2B8\uB85C \uC800\uC7A5...", 
		                        null, null, 
		                        null, null, null, "\uC6CC\uD06C\uC2DC\uD2B8 \uC800\uC7A5...", "READ", "FALSE", 
				                "default", null, null, null});
		WmiCommand.registerCommand(cMacSaveAs);

		cMacSaveAs = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", 
		                       "File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0, 
		                       "com.tallezo.worksheet.controller.file.resources.File",
		                       null, true);
		cMacSaveAs.setResources(new String[] {"\uC6CC\uD06C\uC2DC\uD2B8\uB85C \uC800\uC7A5...", 
		                        null, null, 
		                        null, null, null, "\uC6CC\uD06C\uC2DC\uD2B8 \uC800\uC7A5...", "WRITE", "FALSE", 
				                "default", null, null, null});
		WmiCommand.registerCommand(cMacSaveAs);

		cMacSaveAs = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorkbookFileSaveAs",
		                       "File.MacSaveAsWorkbook", "Worksheet", 0, false, false, 1, 0, 
		                       "com.tallezo.worksheet.controller.file.resources.File", null, true );
		cMacSaveAs.setResources(new String[] {"Save As Workbook...", null, 
		                        null, null, null, null, "Saving Workbook...", "READ", "FALSE", 
				                "default", null, null, null});
		WmiCommand.registerCommand(cMacSaveAs);

		// The handler is a nested class named in binary form, outer and inner joined by '$', the
		// form Class.forName expects. The name is split across two literals joined with +, and the
		// File.ExportAs proxies below share the same outer class.
		WmiCommandProxy cMacExportAsStd = new WmiCommandProxy("com.tallezo.worksheet.controller.file." + 
		                            "WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsStandard", "File.ExportAs.Standard", 
		                            "Worksheet", 0, false, false, 2, 0, 
		                            "com.tallezo.worksheet.controller.file.resources.File", 
		                            null, true );
		cMacExportAsStd.setResources(new String[] {"Standard Worksheet", 
		                             null, null, 
		                             null, null, null, "Exporting Worksheet...", "WRITE", null, 
			                         "default", null, null, null});
		WmiCommand.registerCommand(cMacExportAsStd);

		WmiCommandProxy cMacExportAsClassic = new WmiCommandProxy("com.tallezo.worksheet.controller.file." + 
		                                "WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsClassic", "File.ExportAs.Classic", 
		                    "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File",
		                    null, true );
		cMacExportAsClassic.setResources(new String[] {"Classic Worksheet", null, 
		                                null, null, null, null, "Exporting Worksheet...", "WRITE", null, 
			                            "default", null, null, null});
		WmiCommand.registerCommand(cMacExportAsClassic);

		WmiCommandProxy cMacExportAsHTML = new WmiCommandProxy("com.tallezo.worksheet.controller.file." + 
		                               "WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", "File.ExportAs.HTML",
		                   "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", 
		                   null, true );
		// From here on the export entries mix plain ASCII labels with an escaped progress message
		// in entry 6; each keeps WRITE and the int 2.
		cMacExportAsHTML.setResources(new String[] {"HTML", null, null, 
		                               null, null, null, "\uC6CC\uD06C\uC2DC\uD2B8 \uB0B4\uBCF4\uB0B4\uB294 \uC911...", "WRITE", null, 
					                   "default", null, null, null});

		WmiCommand.registerCommand(cMacExportAsHTML);

		WmiCommandProxy cMacExportAsLaTeX = new WmiCommandProxy("com.tallezo.worksheet.controller.file." + 
		                                  "WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", "File.ExportAs.LaTeX",
		                      "Worksheet", 0, false, false, 2, 0,
		                      "com.tallezo.worksheet.controller.file.resources.File", null, true );
		cMacExportAsLaTeX.setResources(new String[] {"LaTeX", null, null, 
		                               null, null, null, "\uC6CC\uD06C\uC2DC\uD2B8 \uB0B4\uBCF4\uB0B4\uB294 \uC911...", "WRITE", null, 
			                           "default", null, null, null});
		WmiCommand.registerCommand(cMacExportAsLaTeX);

		WmiCommandProxy cMacExportAsMapleInput = new WmiCommandProxy("com.tallezo.worksheet.controller.file." + 
		                                   "WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", 
		                        "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0, 
		                        "com.tallezo.worksheet.controller.file.resources.File", 
		                        null, true );
		cMacExportAsMapleInput.setResources(new String[] {"Maple \uC785\uB825", 
		                                    null, null, null, null, null, 
					                        "\uC6CC\uD06C\uC2DC\uD2B8 \uB0B4\uBCF4\uB0B4\uB294 \uC911...", "WRITE", null, 
						                    "default", null, null, null});
		WmiCommand.registerCommand(cMacExportAsMapleInput);

		WmiCommandProxy cMacExportAsMaplet = new WmiCommandProxy("com.tallezo.worksheet.controller.file." + 
		                               "WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", "File.ExportAs.Maplet",
		                   "Worksheet", 0, false, false, 2, 0,
		                   "com.tallezo.worksheet.controller.file.resources.File", null, true );
		cMacExportAsMaplet.setResources(new String[] {"Maplet", null, null, 
		                               null, null, null, "\uC6CC\uD06C\uC2DC\uD2B8 \uB0B4\uBCF4\uB0B4\uB294 \uC911...", "WRITE", null, 
			                           "default", null, null, null});
		WmiCommand.registerCommand(cMacExportAsMaplet);

		WmiCommandProxy cMacExportAsMapleText = new WmiCommandProxy("com.tallezo.worksheet.controller.file." + 
		                                  "WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText",
		                      "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0, 
		                      "com.tallezo.worksheet.controller.file.resources.File", null, true );
		cMacExportAsMapleText.setResources(new String[] {"Maple \uD14D\uC2A4\uD2B8", null, null, 
		                                  null, null, null, "\uC6CC\uD06C\uC2DC\uD2B8 \uB0B4\uBCF4\uB0B4\uB294 \uC911...", "WRITE", null, 
			                              "default", null, null, null});
		WmiCommand.registerCommand(cMacExportAsMapleText);

		WmiCommandProxy cMacExportAsPlainText = new WmiCommandProxy("com.tallezo.worksheet.controller.file." + 
		                                  "WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText",
		                      "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0, 
			                  "com.tallezo.worksheet.controller.file.resources.File", 
			                  null, true );
		cMacExportAsPlainText.setResources(new String[] {"\uD14D\uC2A4\uD2B8", null, null, 
		                                   null, null, null, "\uC6CC\uD06C\uC2DC\uD2B8 \uB0B4\uBCF4\uB0B4\uB294 \uC911...", "WRITE", null, 
			                               "default", null, null, null});
		WmiCommand.registerCommand(cMacExportAsPlainText);

		WmiCommandProxy cMacExportAsRTF = new WmiCommandProxy("com.tallezo.worksheet.controller.file." + 
		                              "WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", "File.ExportAs.RTF",
		                  "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File",
		                  null, true );
		cMacExportAsRTF.setResources(new String[] {"RTF", null, null, 
		                                          null, null, null, "\uC6CC\uD06C\uC2DC\uD2B8 \uB0B4\uBCF4\uB0B4\uB294 \uC911...", "WRITE",
				                                  null, "default", null, null, null});
		WmiCommand.registerCommand(cMacExportAsRTF);

		WmiCommandProxy cMacExportAsMapleTA = new WmiCommandProxy("com.tallezo.worksheet.controller.file." + 
		                                 "WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", 
		                     "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0, 
		                     "com.tallezo.worksheet.controller.file.resources.File", null, true );
		cMacExportAsMapleTA.setResources(new String[] {"Maple T.A.", null, null, 
		                                   null, null, null, "\uC6CC\uD06C\uC2DC\uD2B8 \uB0B4\uBCF4\uB0B4\uB294 \uC911...", "WRITE", null, 
			                               "default", null, null, null});
		WmiCommand.registerCommand(cMacExportAsMapleTA);

		// Print takes ctrl P in entry 3, and Page Setup below takes shift ctrl P, so the two stay
		// distinct.
		WmiCommandProxy cPrint = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint",
		                    "File.Print", "Worksheet", 0, false, false, 0, 0, 
		                    "com.tallezo.worksheet.controller.file.resources.File", null, true );
		cPrint.setResources(new String[] {"\uD504\uB9B0\uD2B8(~P)...", "\uD504\uB9B0\uD2B8", 
		                   "print", "ctrl P", null, null, 
			               "\uC6CC\uD06C\uC2DC\uD2B8 \uD504\uB9B0\uD2B8...", "NONE", null, 
			               "default", null, null, null});
		WmiCommand.registerCommand(cPrint);

		WmiCommandProxy cPrintPreview = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", 
		                          "File.PrintPreview", "Worksheet", 0, false, false, 0, 0, 
		                          "com.tallezo.worksheet.controller.file.resources.File", null, true );
		cPrintPreview.setResources(new String[] {"\uD504\uB9B0\uD2B8 \uBBF8\uB9AC\uBCF4\uAE30(~v)...", 
		                            "\uD504\uB9B0\uD2B8 \uBBF8\uB9AC\uBCF4\uAE30", "printpreview", null, null, null, 
		                            "\uC6CC\uD06C\uC2DC\uD2B8 \uBBF8\uB9AC\uBCF4\uAE30...", "NONE", null, 
				                    "default", null, null, null});
		WmiCommand.registerCommand(cPrintPreview);

		WmiCommandProxy cPageSetup = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", 
		                       "File.Print_Setup", "Worksheet", 0, false, false, 1, 0, 
		                       "com.tallezo.worksheet.controller.file.resources.File",
		                       null, true);
		cPageSetup.setResources(new String[] {"\uD398\uC774\uC9C0 \uC124\uC815(~g)...", null, 
		                        null, "shift ctrl P", null, null, 
				                "\uD398\uC774\uC9C0 \uB808\uC774\uC544\uC6C3 \uAD6C\uC131...", "READ", null, 
					            "default", null, null, null});
		WmiCommand.registerCommand(cPageSetup);

		// Only entry 6, READ and FALSE are set; with no label or tooltip it gets no menu item
		// here.
		WmiCommandProxy cAutosave = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave",
		                     "File.Autosave", "Worksheet", 0, false, false, 1, 0,
		                     "com.tallezo.worksheet.controller.file.resources.File", null, true );
		cAutosave.setResources(new String[] {null, null, null, null, null, null, "\uC6CC\uD06C\uC2DC\uD2B8 \uC790\uB3D9 \uC800\uC7A5 \uC911...", "READ", "FALSE", 
			                   "default", null, null, null});
		WmiCommand.registerCommand(cAutosave);

		// The four hyperlink proxies and File.Properties are the only ones with text in entry 5;
		// the hyperlink ones also leave entry 6 null.
		WmiCommandProxy cFollowHyperlink = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink",
		                          "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0,
		                          "com.tallezo.worksheet.controller.file.resources.File",
		                          null, true);
		cFollowHyperlink.setResources(new String[] {"\uB530\uB77C\uAC00\uAE30", 
		                            "\uD558\uC774\uD37C\uB9C1\uD06C \uB530\uB77C\uAC00\uAE30", null, null, 
		                            null, "\uD558\uC774\uD37C\uB9C1\uD06C \uB530\uB77C\uAC00\uAE30", null,  
		                            "NONE", null, 
				                    "default", null, null, null});
		WmiCommand.registerCommand(cFollowHyperlink);

		WmiCommandProxy cFollowHyperlinkWindow = new WmiCommandProxy("com.tallezo.worksheet.controller.file." + 
		                                   "WmiWorksheetFileFollowHyperlinkSame", "File.FollowHLSame",
		                       "Worksheet", 0, false, false, 0, 0,
		                       "com.tallezo.worksheet.controller.file.resources.File", 
		                       null, true );
		cFollowHyperlinkWindow.setResources(new String[] {"\uB530\uB77C\uAC00\uAE30", 
		                                    "\uC774 \uCC3D\uC5D0\uC11C \uD558\uC774\uD37C\uB9C1\uD06C \uC5F4\uAE30", 
		                                    null, null, null, "\uD558\uC774\uD37C\uB9C1\uD06C \uC5F4\uAE30", null, "NONE",
		                                    null, "default", null, null, null});
		WmiCommand.registerCommand(cFollowHyperlinkWindow);

		WmiCommandProxy cFollowHyperlinkNW = new WmiCommandProxy("com.tallezo.worksheet.controller.file." + 
		                                 "WmiWorksheetFileFollowHyperlinkNewWindow", "File.FollowHLNewWindow", 
		                     "Worksheet", 0, false, false, 0, 0, 
		                     "com.tallezo.worksheet.controller.file.resources.File", 
		                     null, true);
		cFollowHyperlinkNW.setResources(new String[] {"\uC0C8 \uCC3D\uC5D0\uC11C \uC5F4\uAE30", 
		                               "\uC0C8 \uCC3D\uC5D0\uC11C \uD558\uC774\uD37C\uB9C1\uD06C \uC5F4\uAE30", 
		                               null, null, null, "\uD558\uC774\uD37C\uB9C1\uD06C \uC5F4\uAE30", null, "NONE", 
				                       null, "default", null, null, null});
		WmiCommand.registerCommand(cFollowHyperlinkNW);

		WmiCommandProxy cFollowHyperlinkNT = new WmiCommandProxy("com.tallezo.worksheet.controller.file." + 
		                                 "WmiWorksheetFileFollowHyperlinkNewTab", "File.FollowHLNewTab", 
		                     "Worksheet", 0, false, false, 0, 0,
		                     "com.tallezo.worksheet.controller.file.resources.File", 
		                     null, true);
		cFollowHyperlinkNT.setResources(new String[] {"\uC0C8 \uD0ED\uC5D0\uC11C \uC5F4\uAE30", 
		                               "\uC0C8 \uD0ED\uC5D0\uC11C \uD558\uC774\uD37C\uB9C1\uD06C \uC5F4\uAE30", 
		                               null, null, null, "\uD558\uC774\uD37C\uB9C1\uD06C \uC5F4\uAE30", null, "NONE", 
				                       null, "default", null, null, null});
		WmiCommand.registerCommand(cFollowHyperlinkNT);

		// Created directly rather than as a proxy and not registered at this point. It goes into
		// saveCommands so that the File.Open_Recent.ClearMRU patch-up block registers it after
		// setting its resources, provided its getName returns that name.
		WmiCommand cClearMruList = new WmiFileMruList.WmiClearMruList();
		saveCommands.put(cClearMruList.getName(), cClearMruList);

		WmiCommandProxy cDocuMetatag = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag",
		                     "File.Properties", "Worksheet", 0, false, false, 1, 0,
		                     "com.tallezo.worksheet.controller.file.resources.File", null, true );
		// Entry 5 holds a description while entry 1 is null, so buildItem702 sets no tooltip for
		// this item.
		cDocuMetatag.setResources(new String[] {"\uBB38\uC11C \uC18D\uC131...", null, 
		                          null, null, null, "\uBB38\uC11C \uC18D\uC131 \uD3B8\uC9D1", 
		                          null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(cDocuMetatag);

		WmiCommandProxy cChooseCurrentDir = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", 
		                        "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0, 
		                        "com.tallezo.worksheet.controller.file.resources.File", null, true );
		// Carries no text at all, only "default" in entry 9; it is registered for lookup by name
		// and not placed in this menu.
		cChooseCurrentDir.setResources(new String[] {null, null, null, null, 
		                          null, null, null, null, null, 
			                      "default", null, null, null});
		WmiCommand.registerCommand(cChooseCurrentDir);

		// Commands held back in saveCommands are registered here; others are only updated in place.
		boolean reregister;
		// saveCommands only receives the WmiClearMruList entry, so this lookup hits only if that
		// command's name is "File.OpenCloud". Otherwise the proxy registered above is fetched.
		command = ( WmiCommand ) saveCommands.get( "File.OpenCloud" );
		if ( command == null ) {
			// Uses the one-argument getCommandProxy; the builders pass true as a second argument.
			command = WmiCommand.getCommandProxy( "File.OpenCloud" );
			// The command came from the registry, so registering it a second time is skipped.
			reregister = false;
		} else {
			reregister = true;
		}

		// A null result, when no command of this name is known, skips the whole block.
		if ( command != null ) {
			// These 13 values equal the ones set when the proxy was created, so for File.OpenCloud
			// this call leaves the resources as they were.
			command.setResources(new String [] {"Open from Cloud...", "Double click to open file", null, null, null,
			    null, "Opening Cloud...", "NONE", null, "default", null, null, null});

			if ( reregister ) {
				WmiCommand.registerCommand( command );
			}
		}

		// Same two-way lookup for File.SaveToCloud: a held-back command is registered after the
		// update, a fetched one is only updated.
		command = ( WmiCommand ) saveCommands.get( "File.SaveToCloud" );
		if ( command == null ) {
			command = WmiCommand.getCommandProxy( "File.SaveToCloud" );
			reregister = false;
		} else {
			reregister = true;
		}

		if ( command != null ) {
			// Again identical to the values set when this proxy was created above.
			command.setResources( new String [] { "Save To Cloud...", "Save the active worksheet to Cloud", null, null,
			    null, null, "Saving Worksheet...", "WRITE", null, "default", null, null, null} );

			if ( reregister ) {
				WmiCommand.registerCommand( command );
			}
		}

		// File.ExportAs.PDF is not created in this method, so it is updated only if
		// getCommandProxy already knows that name; otherwise command is null and nothing happens.
		command = ( WmiCommand ) saveCommands.get( "File.ExportAs.PDF" );
		if ( command == null ) {
			command = WmiCommand.getCommandProxy( "File.ExportAs.PDF" );
			reregister = false;
		} else {
			reregister = true;
		}

		if ( command != null ) {
			// Entry 7 is null here, while the File.ExportAs proxies created above carry WRITE.
			command.setResources( new String [] {"PDF", null, null, null, null, null,
			    "Exporting Worksheet...", null, null, "default", null, null, null});

			if ( reregister ) {
				WmiCommand.registerCommand( command );
			}
		}

		// File.ImportCode was registered above, so unless the held-back map unexpectedly holds
		// this name, the existing proxy is fetched and updated in place.
		command = ( WmiCommand ) saveCommands.get( "File.ImportCode" );
		if ( command == null ) {
			command = WmiCommand.getCommandProxy( "File.ImportCode" );
			reregister = false;
		} else {
			reregister = true;
		}

		if ( command != null ) {
			command.setResources( new String [] {"Import Code...", "Import code from a text file at the current cursor position.",
			    null, null, null, null, null, null, null, "default", null, null, null});

			if ( reregister ) {
				WmiCommand.registerCommand( command );
			}
		}

		// The one lookup expected to hit saveCommands: the WmiClearMruList stored above is found
		// here if its getName returns this string. It then gets its resources and is registered;
		// otherwise an existing command of that name is only updated.
		command = ( WmiCommand ) saveCommands.get( "File.Open_Recent.ClearMRU" );
		if ( command == null ) {
			command = WmiCommand.getCommandProxy( "File.Open_Recent.ClearMRU" );
			reregister = false;
		} else {
			reregister = true;
		}

		if ( command != null ) {
			// The (~C) in the label matches setMnemonic('C') in buildItem698.
			command.setResources(new String [] {"\uC9C0\uC6B0\uAE30(~C)", null, null, null, null, null, null,
			    "NONE", null, "default", null, null, "FALSE"});

			if ( reregister ) {
				WmiCommand.registerCommand( command );
			}
		}

		// Restored after every explicit registration in this method, including those in the
		// patch-up pass.
		WmiCommand.setAutoRegister( true );

		// Always true; a command missing during the patch-up pass is not reported to the caller.
		return true;
	}


	/**
	 * Entry point from WmiMenuBuilder, which hands the whole File menu to buildMenu63. Items are
	 * found only for command names already registered, and any name without a command is left out
	 * of the menu.
	 */
	public void buildMenu(JMenu menu)
	{
		buildMenu63(menu);

	}


	/**
	 * Fills the given menu top to bottom with separators between groups: the New submenu, the open
	 * items, the close items, the save, export and send items, the recent-files submenu, the print
	 * items, Properties and Exit. Items are appended in the order built, so moving a call moves
	 * the item.
	 */
	private void buildMenu63(JMenu menu)
	{

		// The label is an escaped string ending in (F); JMenu.setText does not read a mnemonic
		// from it, so setMnemonic('F') sets the key.
		menu.setText("\uD30C\uC77C(F)");

		menu.setMnemonic( 'F' );


		JMenu newMenu = null; 
		JMenuItem item = null;
		JMenu subMenu = null;


		// The New submenu is built before it is added, so it arrives with its text, mnemonic and
		// items and sits at the top.
		subMenu = new JMenu();
		buildMenu64(subMenu); 
		menu.add(subMenu);

		
		// File.Open
		item = this.buildItem677(menu);
		// Null means the command was not found or produced no item; the slot is skipped with no
		// placeholder. If a whole group is skipped, two separators end up next to each other.
		if ( item != null ) {
			menu.add(item);
		}

		// File.OpenCloud
		item = this.buildItem678(menu);
		if ( item != null ) {
			menu.add(item);
		}

		// File.OpenUrl
		item = this.buildItem679(menu);
		if ( item != null ) {
			menu.add(item);
		}


		
		// Separators are added unconditionally, whether or not the items around them were built.
		menu.addSeparator();


		// File.CloseTab
		item = this.buildItem680(menu);
		if ( item != null ) {
			menu.add(item);
		}

		// File.Close
		item = this.buildItem681(menu);
		if ( item != null ) {
			menu.add(item);
		}
	
		
		
		menu.addSeparator();


		// File.Save
		item = this.buildItem682(menu);
		if ( item != null ) {
			menu.add(item);
		}

		// File.SaveAs
		item = this.buildItem683(menu);
		if ( item != null ) {
			menu.add(item);
		}
		
		// File.SaveToCloud
		item = this.buildItem684(menu);
		if ( item != null ) {
			menu.add(item);
		}

		// File.ExportAs
		item = this.buildItem685(menu);
			if ( item != null ) {
			menu.add(item);
		}
	
		// File.Send
		item = this.buildItem686(menu);
		if ( item != null ) {
			menu.add(item);
		}
	

		
		menu.addSeparator();


		subMenu = new JMenu();
		// The recent-files submenu is filled by buildMenu65, which also sets its text and
		// mnemonic, before being added between the send item and the print group.
		buildMenu65(subMenu); 
		menu.add(subMenu);

	

		menu.addSeparator();

		// File.Print
		item = this.buildItem699(menu);
		if ( item != null ) {
			menu.add(item);
		}
	
		// File.PrintPreview
		item = this.buildItem700(menu);
		if ( item != null ) {
			menu.add(item);
		}
			
		// File.Print_Setup
		item = this.buildItem701(menu);
		if ( item != null ) {
			menu.add(item);
		}


		
		menu.addSeparator();


		// File.Properties sits alone between two separators.
		item = this.buildItem702(menu);
		if ( item != null ) {
			menu.add(item);
		}

		
				
		menu.addSeparator();


		// File.Exit
		item = this.buildItem703(menu);
		// Exit is always appended last, after a separator.
		if ( item != null ) {
			menu.add(item);
		}

	
	}


	/**
	 * Fills the New submenu with a leading separator, the four workbook items, a second separator,
	 * then the template item. It sets the text and mnemonic 'N' on the passed menu itself, so the
	 * caller only needs to add it.
	 */
	private void buildMenu64(JMenu menu)
	{

		menu.setText("\uC0C8\uB85C \uB9CC\uB4E4\uAE30(N)");

		menu.setMnemonic( 'N' );


		JMenuItem item = null;

		// Added before any item, so the submenu opens with a separator at the top.
		menu.addSeparator();


		// File.New.WorkbookDocument
		item = this.buildItem672(menu);
		if ( item != null ) {
			menu.add(item);
		}

		// File.New.WorkbookWks
		item = this.buildItem673(menu);
		if ( item != null ) {
			menu.add(item);
		}


		// File.New.WorkbookFolder
		item = this.buildItem674(menu);
		if ( item != null ) {
			menu.add(item);
		}


		// File.New.WorkbookMpl
		item = this.buildItem675(menu);
		if ( item != null ) {
			menu.add(item);
		}


		menu.addSeparator();


		// File.New.FromTemplate
		item = this.buildItem676(menu);
		if ( item != null ) {
			menu.add(item);
		}


		return;

	}

	/**
	 * The pattern shared by every buildItem method: fetch the command with getCommandProxy(name,
	 * true), create an item with a fixed label, and add the command as its ActionListener. Then
	 * set tooltip, mnemonic or accelerator as needed, and finally call addMenuListeners with the
	 * parent menu. Returns null when the command or its item is missing, and the caller leaves
	 * that slot out.
	 */
	private JMenuItem buildItem672(JMenu menu)
	{

		JMenuItem item = null;

		WmiCommand command =
		WmiCommand.getCommandProxy("File.New.WorkbookDocument", true);
		if ( command != null )
		{
			// Label and tooltip are the same English strings as entries 0 and 1 of this command's
			// resources; no mnemonic is set.
			item = command.createMenuItem("Document in Workbook");
			if ( item != null )
			{
				// This call compiles only because WmiCommand is an ActionListener; activating the
				// item dispatches to the command.
				item.addActionListener(command);
				item.setToolTipText("Create a new worksheet based on the document template as part of the active workbook");

				command.addMenuListeners(menu, item);
			}
		}

		return item;

	}


	/**
	 * Same pattern for File.New.WorkbookWks, with an English label and tooltip and no mnemonic.
	 */
	private JMenuItem buildItem673(JMenu menu)
	{

		JMenuItem item = null;

		WmiCommand command =
		WmiCommand.getCommandProxy("File.New.WorkbookWks", true);
		if ( command != null )
		{
			item = command.createMenuItem("Worksheet in Workbook");
			if ( item != null )
			{
				item.addActionListener(command);
				item.setToolTipText("Create a new blank worksheet as part of the active workbook");

				command.addMenuListeners(menu, item);
			}
		}

		return item;

	}

	/**
	 * Same pattern for File.New.WorkbookFolder, with an English label and tooltip and no mnemonic.
	 */
	private JMenuItem buildItem674(JMenu menu)
	{
		
		JMenuItem item = null;

		WmiCommand command =
		WmiCommand.getCommandProxy("File.New.WorkbookFolder", true);
		if ( command != null )
		{
			item = command.createMenuItem("Folder in Workbook");
			if ( item != null )
			{
				item.addActionListener(command);
				item.setToolTipText("Create a new folder as part of the active workbook");

				command.addMenuListeners(menu, item);
			}
		}

		return item;

	}

	/**
	 * Same pattern for File.New.WorkbookMpl, with an English label and tooltip and no mnemonic.
	 */
	private JMenuItem buildItem675(JMenu menu)
	{
		
		JMenuItem item = null;

		WmiCommand command =
		WmiCommand.getCommandProxy("File.New.WorkbookMpl", true);
		if ( command != null )
		{
			item = command.createMenuItem("Maple Code Attachment");
			if ( item != null )
			{
				item.addActionListener(command);
				item.setToolTipText("Create a new Maple Code Attachment as part of the active workbook");

				command.addMenuListeners(menu, item);
			}
		}

		return item;

	}

	/**
	 * The label uses (T) without the tilde of the resource entry, so setMnemonic('T') supplies the
	 * key explicitly.
	 */
	private JMenuItem buildItem676(JMenu menu)
	{

		JMenuItem item = null;

		WmiCommand command =
		WmiCommand.getCommandProxy("File.New.FromTemplate", true);
		if ( command != null )
		{
			item = command.createMenuItem("\uD15C\uD50C\uB808\uC774\uD2B8(T)...");
			if ( item != null )
			{
				item.addActionListener(command);
				item.setToolTipText("\uC0C8 \uBB38\uC11C\uC758 \uAE30\uCD08\uAC00 \uB420 \uC791\uC5C5 \uD15C\uD50C\uB808\uC774\uD2B8 \uC120\uD0DD");
				item.setMnemonic('T');
				command.addMenuListeners(menu, item);
			}
		}

		return item;

	}
	
	/**
	 * Label, tooltip, mnemonic 'O' and the ctrl O accelerator repeat what File.Open's resource
	 * entries hold.
	 */
	private JMenuItem buildItem677(JMenu menu)
	{

		JMenuItem item = null;

		WmiCommand command =
		WmiCommand.getCommandProxy("File.Open", true);
		if ( command != null )
		{
			item = command.createMenuItem("\uC5F4\uAE30(O)...");
			if ( item != null )
			{
				item.addActionListener(command);
				item.setToolTipText("\uD30C\uC77C \uC5F4\uAE30");
	
				item.setMnemonic('O');
				// KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, and
				// setAccelerator(null) leaves the item with no shortcut, so a mistyped string here
				// produces no error.
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl O"));
	
				command.addMenuListeners(menu, item);
			}
		}

		return item;

	}

	/**
	 * Only label and tooltip are set; the item has no mnemonic or accelerator.
	 */
	private JMenuItem buildItem678(JMenu menu)
	{
		
		JMenuItem item = null;

		WmiCommand command =
		WmiCommand.getCommandProxy("File.OpenCloud", true);
		if ( command != null )
		{
			item = command.createMenuItem("Open from Cloud...");
			if ( item != null )
			{
				item.addActionListener(command);
				item.setToolTipText("Double click to open file");

				command.addMenuListeners(menu, item);
			}
		}

		return item;

	}
	
	/**
	 * The resource label marks U with a tilde; this label drops it, and setMnemonic('U') sets the
	 * key instead.
	 */
	private JMenuItem buildItem679(JMenu menu)
	{

		JMenuItem item = null;

		WmiCommand command =
		WmiCommand.getCommandProxy("File.OpenUrl", true);
		if ( command != null )
		{
			item = command.createMenuItem("Url \uC5F4\uAE30...");
			if ( item != null )
			{
				item.addActionListener(command);
				item.setToolTipText("\uC6F9\uC5D0\uC11C \uC6F9\uC0AC\uC774\uD2B8 \uB610\uB294 \uC6CC\uD06C\uC2DC\uD2B8 \uC5F4\uAE30");
				item.setMnemonic('U');
	
				command.addMenuListeners(menu, item);
			}
		}

		return item;

	}

	
	/**
	 * ctrl F4 closes the tab, and the window-close item below takes shift ctrl F4, so the two
	 * accelerators must stay distinct.
	 */
	private JMenuItem buildItem680(JMenu menu)
	{
		
		JMenuItem item = null;

		WmiCommand command =
		WmiCommand.getCommandProxy("File.CloseTab", true);
		if ( command != null )
		{
			item = command.createMenuItem("\uBB38\uC11C \uB2EB\uAE30(C)");
			if ( item != null )
			{
				item.addActionListener(command);
				item.setToolTipText("\uD604 \uBB38\uC11C \uB2EB\uAE30");
	
				item.setMnemonic('C');
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl F4"));
	
				command.addMenuListeners(menu, item);
			}
		}

		return item;

	}
	
	/**
	 * The mnemonic 'W' and the shift ctrl F4 accelerator match entries 0 and 3 of File.Close's
	 * resources.
	 */
	private JMenuItem buildItem681(JMenu menu)
	{
		
		JMenuItem item = null;

		WmiCommand command =
		WmiCommand.getCommandProxy("File.Close", true);
		if ( command != null )
		{
			item = command.createMenuItem("\uCC3D \uB2EB\uAE30(W)");
			if ( item != null )
			{
				item.addActionListener(command);
				item.setToolTipText("\uD604\uC7AC \uC6CC\uD06C\uC2DC\uD2B8 \uCC3D \uB2EB\uAE30");
	
				item.setMnemonic('W');
				item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl F4"));
	
				command.addMenuListeners(menu, item);
			}
		}

		return item;

	}
	
	/**
	 * ctrl S and mnemonic 'S', the same as entries 0 and 3 of File.Save's resources.
	 */
	private JMenuItem buildItem682(JMenu menu)
	{
		
		JMenuItem item = null;

		WmiCommand command =
		WmiCommand.getCommandProxy("File.Save", true);
		if ( command != null )
		{
			item = command.createMenuItem("\uC800\uC7A5(S)");
			if ( item != null )
			{
				item.addActionListener(command);
				item.setToolTipText("\uD65C\uC131 \uD30C\uC77C \uC800\uC7A5");
	
				item.setMnemonic('S');
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl S"));

				command.addMenuListeners(menu, item);
			}
		}

		return item;

	}
	
	/**
	 * shift ctrl S and mnemonic 'A', the same as File.SaveAs's resource entries.
	 */
	private JMenuItem buildItem683(JMenu menu)
	{
		
		JMenuItem item = null;

		WmiCommand command =
		WmiCommand.getCommandProxy("File.SaveAs", true);
		if ( command != null )
		{
			item = command.createMenuItem("\uB2E4\uB978 \uC774\uB984\uC73C\uB85C \uC800\uC7A5(A)...");
			if ( item != null )
			{
				item.addActionListener(command);
				item.setToolTipText("\uD65C\uC131 \uC6CC\uD06C\uC2DC\uD2B8\uB97C \uC0C8 \uD30C\uC77C\uC5D0 \uC800\uC7A5");
	
				item.setMnemonic('A');
				item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl S"));

				command.addMenuListeners(menu, item);
			}
		}

		return item;

	}
	
	/**
	 * Same pattern for File.SaveToCloud, with label and tooltip only.
	 */
	private JMenuItem buildItem684(JMenu menu)
	{
		
		JMenuItem item = null;
		
		WmiCommand command =
			WmiCommand.getCommandProxy("File.SaveToCloud", true);
			if ( command != null )
			{
				item = command.createMenuItem("Save To Cloud...");
				if ( item != null )
				{
					item.addActionListener(command);
					item.setToolTipText("Save the active worksheet to Cloud");
				
					
					command.addMenuListeners(menu, item);
				}
			}

			return item;

	}
	
	/**
	 * Mnemonic 'E' and no accelerator, matching the null entry 3 in File.ExportAs's resources.
	 */
	private JMenuItem buildItem685(JMenu menu)
	{
		
		JMenuItem item = null;

		WmiCommand command =
		WmiCommand.getCommandProxy("File.ExportAs", true);
		if ( command != null )
		{
			item = command.createMenuItem("\uB0B4\uBCF4\uB0B4\uAE30(E)...");
			if ( item != null )
			{
				item.addActionListener(command);
				item.setToolTipText("\uC6CC\uD06C\uC2DC\uD2B8\uB97C \uB2E4\uB978 \uD615\uC2DD\uC73C\uB85C \uB0B4\uBCF4\uB0B4\uAE30");
	
				item.setMnemonic('E');
	
				command.addMenuListeners(menu, item);
			}
		}

		return item;

	}
	
	/**
	 * The mnemonic is a lowercase 'd'; AbstractButton.setMnemonic(char) maps a to z onto the same
	 * key codes as the uppercase letters.
	 */
	private JMenuItem buildItem686(JMenu menu)
	{
		
		JMenuItem item = null;

		WmiCommand command =
		WmiCommand.getCommandProxy("File.Send", true);
		if ( command != null )
		{
			item = command.createMenuItem("\uBCF4\uB0B4\uAE30(d)...");
			if ( item != null )
			{
				item.addActionListener(command);
				item.setToolTipText("\uD604\uC7AC \uC6CC\uD06C\uC2DC\uD2B8\uB97C email \uCCA8\uBD80\uB85C \uBCF4\uB0B4\uAE30");
				item.setMnemonic('d');

				command.addMenuListeners(menu, item);
			}
		}

		return item;

	}
	

	/**
	 * Fills the recent-files submenu with up to ten slots named File.Open_Recent.FileMRU1 through
	 * FileMRU10, then a separator, RestoreBackup and ClearMRU. The FileMRU commands are not
	 * created in loadCommands, so a slot appears only if getCommandProxy supplies that name.
	 */
	private void buildMenu65(JMenu menu)
	{

		menu.setText("\uCD5C\uADFC \uBB38\uC11C(m)");

		// A lowercase 'm' is mapped to the same key as M by setMnemonic(char).
		menu.setMnemonic( 'm' );


		JMenuItem item = null;


		// File.Open_Recent.FileMRU1
		item = this.buildItem687(menu);
		if ( item != null ) {
			menu.add(item);
		}


		// File.Open_Recent.FileMRU2
		item = this.buildItem688(menu);
		if ( item != null ) {
			menu.add(item);
		}


		// File.Open_Recent.FileMRU3
		item = this.buildItem689(menu);
		if ( item != null ) {
			menu.add(item);
		}


		// File.Open_Recent.FileMRU4
		item = this.buildItem690(menu);
		if ( item != null ) {
			menu.add(item);
		}


		// File.Open_Recent.FileMRU5
		item = this.buildItem691(menu);
		if ( item != null ) {
			menu.add(item);
		}


		// File.Open_Recent.FileMRU6
		item = this.buildItem692(menu);
		if ( item != null ) {
			menu.add(item);
		}


		// File.Open_Recent.FileMRU7
		item = this.buildItem693(menu);
		if ( item != null ) {
			menu.add(item);
		}


		// File.Open_Recent.FileMRU8
		item = this.buildItem694(menu);
		if ( item != null ) {
			menu.add(item);
		}


		// File.Open_Recent.FileMRU9
		item = this.buildItem695(menu);
		if ( item != null ) {
			menu.add(item);
		}


		// File.Open_Recent.FileMRU10
		item = this.buildItem696(menu);
		if ( item != null ) {
			menu.add(item);
		}


		// Separates the file slots from the two last items; it is added even when every slot was
		// skipped.
		menu.addSeparator();


		// File.Open_Recent.RestoreBackup
		item = this.buildItem697(menu);
		if ( item != null ) {
			menu.add(item);
		}


		// File.Open_Recent.ClearMRU
		item = this.buildItem698(menu);
		if ( item != null ) {
			menu.add(item);
		}


		return;

	}


	/**
	 * First recent-file slot. The literal FileMRU1 is passed as the label, and no tooltip,
	 * mnemonic or accelerator is set.
	 */
	private JMenuItem buildItem687(JMenu menu)
	{

		JMenuItem item = null;

		WmiCommand command =
		WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1", true);
		if ( command != null )
		{
			item = command.createMenuItem("FileMRU1");
			if ( item != null )
			{
				item.addActionListener(command);
		
				command.addMenuListeners(menu, item);
			}
		}

		return item;

	}


	/**
	 * Second slot; same as buildItem687, with the name and label FileMRU2.
	 */
	private JMenuItem buildItem688(JMenu menu)
	{

		JMenuItem item = null;

		WmiCommand command =
		WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2", true);
		if ( command != null )
		{
			item = command.createMenuItem("FileMRU2");
			if ( item != null )
			{
				item.addActionListener(command);
		
				command.addMenuListeners(menu, item);
			}
		}

		return item;

	}


	/**
	 * Third slot; same as buildItem687, with FileMRU3.
	 */
	private JMenuItem buildItem689(JMenu menu)
	{

		JMenuItem item = null;

		WmiCommand command =
		WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3", true);
		if ( command != null )
		{
			item = command.createMenuItem("FileMRU3");
			if ( item != null )
			{
				item.addActionListener(command);
		
				command.addMenuListeners(menu, item);
			}
		}

		return item;

	}


	/**
	 * Fourth slot; same as buildItem687, with FileMRU4.
	 */
	private JMenuItem buildItem690(JMenu menu)
	{

		JMenuItem item = null;

		WmiCommand command =
		WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4", true);
		if ( command != null )
		{
			item = command.createMenuItem("FileMRU4");
			if ( item != null )
			{
				item.addActionListener(command);
		
				command.addMenuListeners(menu, item);
			}
		}

		return item;

	}


	/**
	 * Fifth slot; same as buildItem687, with FileMRU5.
	 */
	private JMenuItem buildItem691(JMenu menu)
	{

		JMenuItem item = null;

		WmiCommand command =
		WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5", true);
		if ( command != null )
		{
			item = command.createMenuItem("FileMRU5");
			if ( item != null )
			{
				item.addActionListener(command);
		
				command.addMenuListeners(menu, item);
			}
		}

		return item;

	}


	/**
	 * Sixth slot; same as buildItem687, with FileMRU6.
	 */
	private JMenuItem buildItem692(JMenu menu)
	{

		JMenuItem item = null;

		WmiCommand command =
		WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6", true);
		if ( command != null )
		{
			item = command.createMenuItem("FileMRU6");
			if ( item != null )
			{
				item.addActionListener(command);
		
				command.addMenuListeners(menu, item);
			}
		}

		return item;

	}


	/**
	 * Seventh slot; same as buildItem687, with FileMRU7.
	 */
	private JMenuItem buildItem693(JMenu menu)
	{

		JMenuItem item = null;

		WmiCommand command =
		WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7", true);
		if ( command != null )
		{
			item = command.createMenuItem("FileMRU7");
			if ( item != null )
			{
				item.addActionListener(command);
		
				command.addMenuListeners(menu, item);
			}
		}

		return item;

	}


	/**
	 * Eighth slot; same as buildItem687, with FileMRU8.
	 */
	private JMenuItem buildItem694(JMenu menu)
	{

		JMenuItem item = null;

		WmiCommand command =
		WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8", true);
		if ( command != null )
		{
			item = command.createMenuItem("FileMRU8");
			if ( item != null )
			{
				item.addActionListener(command);
	
				command.addMenuListeners(menu, item);
			}
		}

		return item;

	}


	/**
	 * Ninth slot; same as buildItem687, with FileMRU9.
	 */
	private JMenuItem buildItem695(JMenu menu)
	{

		JMenuItem item = null;

		WmiCommand command =
		WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9", true);
		if ( command != null )
		{
			item = command.createMenuItem("FileMRU9");
			if ( item != null )
			{
				item.addActionListener(command);
	
				command.addMenuListeners(menu, item);
			}
		}

		return item;

	}


	/**
	 * Tenth and last slot; same as buildItem687, with FileMRU10.
	 */
	private JMenuItem buildItem696(JMenu menu)
	{

		JMenuItem item = null;

		WmiCommand command =
		WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10", true);
		if ( command != null )
		{
			item = command.createMenuItem("FileMRU10");
			if ( item != null )
			{
				item.addActionListener(command);
		
				command.addMenuListeners(menu, item);
			}
		}

		return item;

	}


	/**
	 * Mnemonic 'R' matches the (~R) in the resource label; the resources give no tooltip or
	 * accelerator, and none is set here.
	 */
	private JMenuItem buildItem697(JMenu menu)
	{

		JMenuItem item = null;

		WmiCommand command =
		WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup", true);
		if ( command != null )
		{
			item = command.createMenuItem("\uBC31\uC5C5 \uBCF5\uAD6C \uC800\uC7A5(R)");
			if ( item != null )
			{
				item.addActionListener(command);
	
				item.setMnemonic('R');
	
				command.addMenuListeners(menu, item);
			}
		}

		return item;

	}


	/**
	 * Fetches File.Open_Recent.ClearMRU, which is the WmiClearMruList command if the patch-up in
	 * loadCommands registered it under that name. Its mnemonic 'C' is also used by the close-tab
	 * item, but the two sit in different menus.
	 */
	private JMenuItem buildItem698(JMenu menu)
	{

		JMenuItem item = null;

		WmiCommand command =
		WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU", true);
		if ( command != null )
		{
			item = command.createMenuItem("\uC9C0\uC6B0\uAE30(C)");
			if ( item != null )
			{
				item.addActionListener(command);
	
				item.setMnemonic('C');
	
				command.addMenuListeners(menu, item);
			}
		}

		return item;

	}

	
	/**
	 * Print takes ctrl P, while Page Setup takes shift ctrl P.
	 */
	private JMenuItem buildItem699(JMenu menu)
	{

		JMenuItem item = null;

		WmiCommand command =
		WmiCommand.getCommandProxy("File.Print", true);
		if ( command != null )
		{
			item = command.createMenuItem("\uD504\uB9B0\uD2B8(P)...");
			if ( item != null )
			{
				item.addActionListener(command);
				item.setToolTipText("\uD504\uB9B0\uD2B8");
	
				item.setMnemonic('P');
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl P"));
	
				command.addMenuListeners(menu, item);
			}
		}

		return item;

	}
	
	/**
	 * Mnemonic 'v' without an accelerator, matching the null entry 3 in File.PrintPreview's
	 * resources.
	 */
	private JMenuItem buildItem700(JMenu menu)
	{

		JMenuItem item = null;

		WmiCommand command =
		WmiCommand.getCommandProxy("File.PrintPreview", true);
		if ( command != null )
		{
			item = command.createMenuItem("\uD504\uB9B0\uD2B8 \uBBF8\uB9AC\uBCF4\uAE30(v)...");
			if ( item != null )
			{
				item.addActionListener(command);
				item.setToolTipText("\uD504\uB9B0\uD2B8 \uBBF8\uB9AC\uBCF4\uAE30");
	
				item.setMnemonic('v');

				command.addMenuListeners(menu, item);
			}
		}

		return item;

	}

	/**
	 * No tooltip, since entry 1 of its resources is null; the mnemonic 'g' and shift ctrl P match
	 * entries 0 and 3.
	 */
	private JMenuItem buildItem701(JMenu menu)
	{

		JMenuItem item = null;

		WmiCommand command =
		WmiCommand.getCommandProxy("File.Print_Setup", true);
		if ( command != null )
		{
			item = command.createMenuItem("\uD398\uC774\uC9C0 \uC124\uC815(g)...");
			if ( item != null )
			{
				item.addActionListener(command);
	
				item.setMnemonic('g');
				item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl P"));
	
				command.addMenuListeners(menu, item);
			}
		}

		return item;

	}
	
	/**
	 * No tooltip, mnemonic or accelerator. Its resource entry 1 is null, and the description in
	 * entry 5 is not used here.
	 */
	private JMenuItem buildItem702(JMenu menu)
	{
		
		JMenuItem item = null;

		WmiCommand command =
		WmiCommand.getCommandProxy("File.Properties", true);
		if ( command != null )
		{
			item = command.createMenuItem("\uBB38\uC11C \uC18D\uC131...");
			if ( item != null )
			{
				item.addActionListener(command);
				
				command.addMenuListeners(menu, item);
			}
		}

		return item;

	}
	

	/**
	 * Mnemonic 'x' and alt F4 repeat File.Exit's resource entries; buildMenu63 places this item
	 * last, after a separator.
	 */
	private JMenuItem buildItem703(JMenu menu)
	{

		JMenuItem item = null;

		WmiCommand command =
		WmiCommand.getCommandProxy("File.Exit", true);
		if ( command != null )
		{
			item = command.createMenuItem("\uB098\uAC00\uAE30(x)");
			if ( item != null )
			{
				item.addActionListener(command);
	
				item.setMnemonic('x');
				item.setAccelerator(KeyStroke.getKeyStroke("alt F4"));
	
				command.addMenuListeners(menu, item);
			}
		}

		return item;

	}


}
