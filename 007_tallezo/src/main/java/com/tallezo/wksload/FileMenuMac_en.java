/*
 * Sets up the File commands of a worksheet application and builds its Swing File menu from them.
 * loadCommands creates one proxy per command from an implementing class name and a dotted key such
 * as "File.Save", gives it a positional 13-string resource array, and registers it. A closing pass
 * then revisits five keys and registers only a command it finds in a local map. buildMenu fetches
 * each command back by the same key, lets it create a JMenuItem, makes it the item's action
 * listener and adds the item, skipping keys that yield nothing. The two methods share no fields,
 * only WmiCommand's name-keyed registry, so loadCommands has to run first for its commands to show
 * up.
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
 * Implements WmiMenuBuilder through two public methods. loadCommands fills the global command
 * registry, and buildMenu turns a caller-supplied JMenu into the File menu from commands looked up
 * in that registry. The class holds no fields, so each call works only on its argument and on the
 * registry.
 */
public class FileMenuMac_en implements WmiMenuBuilder {
  
  /**
   * Creates, configures and registers every File command in a fixed order, then always returns
   * true. Each block takes the same three steps: construct the proxy, call setResources on it,
   * then pass it to registerCommand. Keep that order when adding a command, so the object handed
   * to the registry already carries its strings.
   */
  @Override
  public boolean loadCommands() {
  	
    // Passes a fixed marker string to WmiWorksheet.progress before any command exists. The string
    // holds this class's file name as a literal, so a rename or copy of the class has to edit it
    // by hand.
    WmiWorksheet.progress("loadCommands in FileMenuMac_en.java");
    // Used only by the closing pass, for each of the five keys it revisits. The null start value
    // is never read, because each use assigns the variable from the map first.
    WmiCommand commandProxy = null;
    HashMap _commands = new HashMap();  // Commands created here that are registered only after their resources are set below
	// Turns the global auto-register flag off for the whole method, and every command below is
	// then registered by an explicit registerCommand call. The flag is set back to true only just
	// before the return, and no finally block guards it, so an exception thrown in between leaves
	// it false.
	WmiCommand.setAutoRegister(false);
      // Each proxy takes the implementing class as a string, its dotted command key, the group
      // "Worksheet", one small integer that varies by command (0, 1 or 2 in this file), and
      // further arguments that are the same for every proxy here, including the resource bundle
      // path. Because the class is named by a string, the compiler does not check a mistyped name.
      WmiCommandProxy worksheetfilenewworksheet = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet",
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
	  // The 13-entry array is positional. Index 0 is the label: it equals the text a builder later
	  // passes to createMenuItem, plus one '~'. Index 1 equals the tooltip text and index 3 the
	  // accelerator string, and index 9 is "default" for every command in this file. Entries are
	  // identified only by position, so keep the length at 13 and keep the order.
	  worksheetfilenewworksheet.setResources(new String[]{"~Worksheet Mode",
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
		 "FALSE"});
	  // Registered under "File.New.Wks". No builder in this class asks for that key, so after
	  // loadCommands the command can be reached only through the registry by name.
	  WmiCommand.registerCommand(worksheetfilenewworksheet);
      // Has the same shape as the worksheet-mode block. Only the class name, key, label, tooltip
      // and the text at index 6 differ.
      WmiCommandProxy worksheetfilenewdocument = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument",
	                                                            "File.New.Document", 
	                                                            "Worksheet",
	                                                            0,
	                                                            false,
	                                                            false,
	                                                            0,
	                                                            0,
	                                                            "com.tallezo.worksheet.controller.file.resources.File",
	                                                            null,
	                                                            true);
	  worksheetfilenewdocument.setResources(new String[]{"~Document Mode",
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
		 "FALSE"});
	  // This mode command gets no menu item from buildNewMenu either. Its label "~Document Mode"
	  // is not shown by this builder.
	  WmiCommand.registerCommand(worksheetfilenewdocument);
      // First of four workbook-scoped commands: document, worksheet, folder and code attachment.
      // Their arrays leave index 6 and index 12 null, where the two mode commands above set text
      // and "FALSE". buildNewMenu adds all four, in this order, between its two separators.
      WmiCommandProxy workbookfilenewworksheet = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewDocument",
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
	  // Index 0 has no '~' here, unlike the mode commands. buildWorkbookDocumentItem passes the
	  // identical text "Document in Workbook" to createMenuItem, and it sets index 1 word for word
	  // as the tooltip.
	  workbookfilenewworksheet.setResources(new String[]{"Document in Workbook",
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
		 null});
	  WmiCommand.registerCommand(workbookfilenewworksheet);
      // Its key "File.New.WorkbookWks" is the one buildWorkbookWksItem looks up. A change to
      // either string has to be made in both places: if the lookup then returns null, the builder
      // adds no item and reports nothing.
      WmiCommandProxy workbookfilenewsheet = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewWorksheet",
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
	  workbookfilenewsheet.setResources(new String[]{"Worksheet in Workbook",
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
		 null});
	  WmiCommand.registerCommand(workbookfilenewsheet);
      // Folder command, fetched by buildWorkbookFolderItem under "File.New.WorkbookFolder". It is
      // third among the workbook items in the New submenu.
      WmiCommandProxy workbookfilenewfolder = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewFolder",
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
	  workbookfilenewfolder.setResources(new String[]{"Folder in Workbook",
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
		 null});
	  WmiCommand.registerCommand(workbookfilenewfolder);
      // Code-attachment command for the active workbook, fetched by buildWorkbookMplItem under
      // "File.New.WorkbookMpl" and added last among the workbook items.
      WmiCommandProxy workbookfilenewmplwcode = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewMapleCode",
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
	  workbookfilenewmplwcode.setResources(new String[]{"Maple Code Attachment",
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
		 null});
	  WmiCommand.registerCommand(workbookfilenewmplwcode);
      // Combined new command. Index 0 is null, so it has no label of its own here. It still
      // carries "new" at index 2, the accelerator "meta N" at index 3, and "New" at index 11, the
      // only non-null index 11 in this file. No builder here fetches "File.New.WksOrDoc", so "meta
      // N" is not attached to any item this class builds.
      WmiCommandProxy worksheetfilenewwksordoc = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc",
	                                                            "File.New.WksOrDoc", 
	                                                            "Worksheet",
	                                                            0,
	                                                            false,
	                                                            false,
	                                                            0,
	                                                            0,
	                                                            "com.tallezo.worksheet.controller.file.resources.File",
	                                                            null,
	                                                            true);
	  worksheetfilenewwksordoc.setResources(new String[]{null,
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
		 "FALSE"});
	  WmiCommand.registerCommand(worksheetfilenewwksordoc);
      // The label "~Templates..." pairs with createMenuItem("Templates...") in
      // buildFromTemplateItem. That item is the last entry of the New submenu, after its second
      // separator.
      WmiCommandProxy worksheetfilefromtemplate = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate",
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
	  worksheetfilefromtemplate.setResources(new String[]{"~Templates...",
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
		 "FALSE"});
	  WmiCommand.registerCommand(worksheetfilefromtemplate);
      WmiCommandProxy worksheetfileopen = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen",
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
	  // Worked trace of how the positions line up: index 0 "~Open..." becomes
	  // createMenuItem("Open..."), index 1 "Open a file" becomes the tooltip, and index 3 "meta O"
	  // becomes KeyStroke.getKeyStroke("meta O") in buildOpenItem. Index 8 is "FALSE" here, as it
	  // is for only a handful of commands in this file.
	  worksheetfileopen.setResources(new String[]{"~Open...",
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
		 "FALSE"});
	  WmiCommand.registerCommand(worksheetfileopen);
      // Registered here with its full array. The closing pass then finds it through the registry
      // and sets the same 13 values on it again.
      WmiCommandProxy worksheetfileopencloud = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudOpen",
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
	  worksheetfileopencloud.setResources(new String[]{"Open from Cloud...",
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
		 null});
	  WmiCommand.registerCommand(worksheetfileopencloud);
      WmiCommandProxy worksheetfileopenurl = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl",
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
	  // Sets "openurl" at index 2 and "FALSE" at both index 8 and index 12. buildOpenUrlItem uses
	  // only the label, without '~', and the tooltip.
	  worksheetfileopenurl.setResources(new String[]{"Open ~URL...",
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
		 "FALSE"});
	  WmiCommand.registerCommand(worksheetfileopenurl);
      // Close Window takes "shift meta W", while Close Document below takes "meta W".
      // buildFileMenu adds Close Document first and Close Window second, the reverse of the
      // registration order here.
      WmiCommandProxy worksheetfileclose = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose",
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
	  worksheetfileclose.setResources(new String[]{"Close ~Window",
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
		 "FALSE"});
	  WmiCommand.registerCommand(worksheetfileclose);
      WmiCommandProxy worksheetfileclosetab = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab",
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
	  // Tab-level close. "~Close Document" pairs with createMenuItem("Close Document"), and "meta
	  // W" with the accelerator set in buildCloseTabItem.
	  worksheetfileclosetab.setResources(new String[]{"~Close Document",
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
		 "FALSE"});
	  WmiCommand.registerCommand(worksheetfileclosetab);
      WmiCommandProxy worksheetfilecloseothertabs = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseOtherTabs",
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
	  // Every text entry is null; only indices 7, 8, 9 and 12 are set. No builder here fetches
	  // "File.CloseOtherTabs", so the command is reachable only by its key.
	  worksheetfilecloseothertabs.setResources(new String[]{null,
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
		 "FALSE"});
	  WmiCommand.registerCommand(worksheetfilecloseothertabs);
      // First proxy built with 2 as the varying integer. In this file every proxy built with 2 has
      // "WRITE" at index 7 and every proxy built with 0 has "NONE"; those built with 1 have "READ"
      // or null.
      WmiCommandProxy worksheetfilesave = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave",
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
	  // "save" at index 2 and "meta S" at index 3. buildSaveItem sets the same accelerator string
	  // and the tooltip "Save the active file".
	  worksheetfilesave.setResources(new String[]{"~Save",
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
		 null});
	  WmiCommand.registerCommand(worksheetfilesave);
      // Registered, but buildFileMenu does not fetch "File.SaveAs"; it adds the three Mac save-as
      // commands instead. Index 3 is null, so this command has no accelerator string.
      WmiCommandProxy worksheetfilesaveas = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs",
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
	  worksheetfilesaveas.setResources(new String[]{"Save ~As...",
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
		 null});
	  WmiCommand.registerCommand(worksheetfilesaveas);
      // Cloud save. It is constructed and registered here, then revisited in the closing pass with
      // an identical array.
      WmiCommandProxy worksheetfilesavetocloud = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudSave",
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
	  worksheetfilesavetocloud.setResources(new String[]{"Save To Cloud...",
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
		 null});
	  WmiCommand.registerCommand(worksheetfilesavetocloud);
      // Parent export command under "File.ExportAs". The ten format commands below use keys one
      // level deeper, "File.ExportAs.<format>". Index 7 is null here, while every format command
      // has "WRITE".
      WmiCommandProxy worksheetfileexportas = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport",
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
	  worksheetfileexportas.setResources(new String[]{"Export As",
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
		 null});
	  WmiCommand.registerCommand(worksheetfileexportas);
      // Export code is built with 1 and has null at indices 7 and 8. No builder in this class adds
      // it to a menu.
      WmiCommandProxy worksheetfileexportcode = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExportCode",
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
	  worksheetfileexportcode.setResources(new String[]{"~Export Code...",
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
		 null});
	  WmiCommand.registerCommand(worksheetfileexportcode);
      // Import code is set up twice: once here, and again in the closing pass under the same key
      // with an identical array. Edits to its strings have to be made in both places to stay in
      // step.
      WmiCommandProxy worksheetfileimportcode = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileImportCode",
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
	  worksheetfileimportcode.setResources(new String[]{"Import Code...",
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
		 null});
	  WmiCommand.registerCommand(worksheetfileimportcode);
      WmiCommandProxy worksheetfilesend = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend",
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
	  // "send" at index 2 and "READ" at index 7. The tooltip matches the one buildSendItem sets on
	  // the "Send..." item.
	  worksheetfilesend.setResources(new String[]{"Sen~d...",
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
		 null});
	  WmiCommand.registerCommand(worksheetfilesend);
      WmiCommandProxy worksheetfileexit = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit",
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
	  // Label "E~xit" with no tooltip. This builder adds no Exit item to the File menu, so the
	  // command is reachable only by "File.Exit".
	  worksheetfileexit.setResources(new String[]{"E~xit",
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
	  WmiCommand.registerCommand(worksheetfileexit);
      // Its key sits under "File.Open_Recent.", the same prefix as the ten recent-file slots.
      // buildRestoreBackupItem adds it after the separator that closes the slot list.
      WmiCommandProxy worksheetfilerestorebackup = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup",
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
	  worksheetfilerestorebackup.setResources(new String[]{"~Restore Backup",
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
	  WmiCommand.registerCommand(worksheetfilerestorebackup);
      // First of three Mac save-as variants, each with "FALSE" at index 8. Classic is built with 1
      // and "READ", Standard with 2 and "WRITE" plus "shift meta S", and Workbook with 1 and
      // "READ". buildFileMenu adds them in the order Workbook, Standard, Classic.
      WmiCommandProxy macfilesaveasclassic = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic",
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
	  macfilesaveasclassic.setResources(new String[]{"Save As Classic Worksheet...",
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
		 null});
	  WmiCommand.registerCommand(macfilesaveasclassic);
      WmiCommandProxy macfilesaveasstandard = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard",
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
	  // "shift meta S" here matches the accelerator set in buildMacSaveAsStandardItem, the only
	  // one of the three save-as items with a shortcut.
	  macfilesaveasstandard.setResources(new String[]{"Save As Worksheet...",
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
		 null});
	  WmiCommand.registerCommand(macfilesaveasstandard);
      WmiCommandProxy macworkbookfilesaveas = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorkbookFileSaveAs",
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
	  // Workbook save-as. It carries "Saving Workbook..." at index 6, where the two worksheet
	  // variants carry "Saving Worksheet...".
	  macworkbookfilesaveas.setResources(new String[]{"Save As Workbook...",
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
		 null});
	  WmiCommand.registerCommand(macworkbookfilesaveas);
      // These class names put '$' between the outer and the nested class, which is the JVM
      // binary-name form rather than the dotted source form. The ten format commands share 2, a
      // null tooltip, "Exporting Worksheet..." and "WRITE", and differ only in class, key and
      // label.
      WmiCommandProxy fileexportStandard = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsStandard",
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
	  fileexportStandard.setResources(new String[]{"Standard Worksheet",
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
		 null});
	  WmiCommand.registerCommand(fileexportStandard);
      // Classic format. buildExportAsClassicItem places it second in the Export As submenu,
      // matching its registration position.
      WmiCommandProxy fileexportClassic = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsClassic",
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
	  fileexportClassic.setResources(new String[]{"Classic Worksheet",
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
		 null});
	  WmiCommand.registerCommand(fileexportClassic);
      WmiCommandProxy fileexportHTML = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML",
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
	  fileexportHTML.setResources(new String[]{"HTML",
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
		 null});
	  WmiCommand.registerCommand(fileexportHTML);
      // The key "File.ExportAs.LaTeX" has mixed case, and buildExportAsLatexItem asks for exactly
      // that spelling; a different case would not match.
      WmiCommandProxy fileexportLATEX = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX",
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
	  fileexportLATEX.setResources(new String[]{"LaTeX",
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
		 null});
	  WmiCommand.registerCommand(fileexportLATEX);
      // Registered before the next format, but buildExportAsMenu adds it after that one, so the
      // submenu order differs here from the registration order.
      WmiCommandProxy fileexportMapleInput = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput",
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
	  fileexportMapleInput.setResources(new String[]{"Maple Input",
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
		 null});
	  WmiCommand.registerCommand(fileexportMapleInput);
      WmiCommandProxy fileexportMaplet = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet",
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
	  fileexportMaplet.setResources(new String[]{"Maplet",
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
		 null});
	  WmiCommand.registerCommand(fileexportMaplet);
      WmiCommandProxy fileexportMapleText = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText",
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
	  fileexportMapleText.setResources(new String[]{"Maple Text",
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
		 null});
	  WmiCommand.registerCommand(fileexportMapleText);
      WmiCommandProxy fileexportPlainText = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText",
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
	  fileexportPlainText.setResources(new String[]{"Plain Text",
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
		 null});
	  WmiCommand.registerCommand(fileexportPlainText);
      // Registered like the other formats, but buildExportAsMenu has no item for
      // "File.ExportAs.RTF", so it does not appear in the Export As submenu built here.
      WmiCommandProxy fileexportRTF = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF",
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
	  fileexportRTF.setResources(new String[]{"RTF",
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
		 null});
	  WmiCommand.registerCommand(fileexportRTF);
      // Last format registered, and also the last item buildExportAsMenu adds to the Export As
      // submenu.
      WmiCommandProxy fileexportMapleTA = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA",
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
	  fileexportMapleTA.setResources(new String[]{"Maple T.A.",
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
		 null});
	  WmiCommand.registerCommand(fileexportMapleTA);
      WmiCommandProxy worksheetfileprint = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint",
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
	  // "print" at index 2 and "meta P" at index 3. buildPrintItem sets both the tooltip "Print"
	  // and the accelerator from equal literals.
	  worksheetfileprint.setResources(new String[]{"~Print...",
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
		 null});
	  WmiCommand.registerCommand(worksheetfileprint);
      // Print preview has "printpreview" at index 2 but no accelerator. This builder adds no item
      // for it.
      WmiCommandProxy worksheetfileprintpreview = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview",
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
	  worksheetfileprintpreview.setResources(new String[]{"Print Pre~view...",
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
		 null});
	  WmiCommand.registerCommand(worksheetfileprintpreview);
      // Built with 1 and "READ". The label "Pa~ge Setup..." becomes "Page Setup..." in
      // buildPrintSetupItem, which also sets "shift meta P".
      WmiCommandProxy worksheetfileprintsetup = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup",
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
	  worksheetfileprintsetup.setResources(new String[]{"Pa~ge Setup...",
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
		 null});
	  WmiCommand.registerCommand(worksheetfileprintsetup);
      WmiCommandProxy worksheetfileautosave = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave",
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
	  // No label, built with 1, "READ" at index 7 and "FALSE" at index 8. It gets no menu item
	  // here, so it is reachable only by "File.Autosave".
	  worksheetfileautosave.setResources(new String[]{null,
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
		 null});
	  WmiCommand.registerCommand(worksheetfileautosave);
      WmiCommandProxy worksheetfilefollowhyperlinkDefault = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink",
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
	  // First of four hyperlink commands that set index 5 ("Follow Hyperlink" or "Open
	  // Hyperlink"); the only other command that sets index 5 is File.Properties. None of the four
	  // is added to a menu by this builder.
	  worksheetfilefollowhyperlinkDefault.setResources(new String[]{"Follow",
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
		 null});
	  WmiCommand.registerCommand(worksheetfilefollowhyperlinkDefault);
      WmiCommandProxy worksheetfilefollowhyperlinkSame = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame",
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
	  // Shares the label "Follow" with the default follow command above and differs in tooltip,
	  // key and class.
	  worksheetfilefollowhyperlinkSame.setResources(new String[]{"Follow",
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
		 null});
	  WmiCommand.registerCommand(worksheetfilefollowhyperlinkSame);
      WmiCommandProxy worksheetfilefollowhyperlinkWindow = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow",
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
	  worksheetfilefollowhyperlinkWindow.setResources(new String[]{"Open in New Window",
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
		 null});
	  WmiCommand.registerCommand(worksheetfilefollowhyperlinkWindow);
      WmiCommandProxy worksheetfilefollowhyperlinkTab = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab",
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
	  worksheetfilefollowhyperlinkTab.setResources(new String[]{"Open in New Tab",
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
		 null});
	  WmiCommand.registerCommand(worksheetfilefollowhyperlinkTab);
      // The only command built directly rather than through a proxy: a
      // WmiFileMruList.WmiClearMruList instance, created while auto-register is off and not
      // registered at this point.
      WmiCommand worksheetfileclearmru = new WmiFileMruList.WmiClearMruList();
      // Keyed by whatever getName returns. The closing pass reads it back, and registers it, only
      // if that name equals "File.Open_Recent.ClearMRU"; otherwise the map entry is never read.
      _commands.put(worksheetfileclearmru.getName(), worksheetfileclearmru);
      WmiCommandProxy worksheetfileprop = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag",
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
	  // "Edit Document Properties" at index 5, with index 7 null. buildPropertiesItem adds the
	  // item last in the File menu, after a separator of its own.
	  worksheetfileprop.setResources(new String[]{"Document Properties...",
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
		 null});
	  WmiCommand.registerCommand(worksheetfileprop);
      WmiCommandProxy worksheetfilechoosecurrentdir = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir",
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
	  // Only index 9 is set. No builder here fetches "File.ChooseCurrentdir".
	  worksheetfilechoosecurrentdir.setResources(new String[]{null,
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
		 null});
	  WmiCommand.registerCommand(worksheetfilechoosecurrentdir);
      // Closing pass, run the same way for five keys: look in _commands first. A hit is a command
      // not yet registered, so it gets its resources and is then registered. A miss falls back to
      // getCommandProxy, and the resources are set without a second registration. Trace: _commands
      // holds only the clear-MRU command, so "File.OpenCloud" misses, autoregister becomes false,
      // the registry is asked for the key, and only setResources runs.
      commandProxy = (WmiCommand) _commands.get("File.OpenCloud");
      // True means the command came from _commands and still needs registering. The flag is reset
      // before each of the five lookups.
      boolean autoregister = true;
      if (commandProxy == null) {
        autoregister = false;
        commandProxy = WmiCommand.getCommandProxy("File.OpenCloud");
      }
      // If neither the map nor the registry has the key, the block does nothing and raises no
      // error.
      if (commandProxy != null) {
        // The same 13 values that were set when this proxy was constructed.
        commandProxy.setResources(new String[]{"Open from Cloud...",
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
		 null});
        if (autoregister) {
          WmiCommand.registerCommand(commandProxy);
        }
      }
      // Cloud save follows the same path as cloud open: a map miss, a registry lookup, and a
      // resource overwrite with unchanged values.
      commandProxy = (WmiCommand) _commands.get("File.SaveToCloud");
      autoregister = true;
      if (commandProxy == null) {
        autoregister = false;
        commandProxy = WmiCommand.getCommandProxy("File.SaveToCloud");
      }
      if (commandProxy != null) {
        commandProxy.setResources(new String[]{"Save To Cloud...",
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
		 null});
        if (autoregister) {
          WmiCommand.registerCommand(commandProxy);
        }
      }
      // This method creates no proxy under "File.ExportAs.PDF", so the map lookup misses and the
      // block acts only if getCommandProxy returns a command for that key. Index 7 is null here,
      // unlike the ten format commands registered above.
      commandProxy = (WmiCommand) _commands.get("File.ExportAs.PDF");
      autoregister = true;
      if (commandProxy == null) {
        autoregister = false;
        commandProxy = WmiCommand.getCommandProxy("File.ExportAs.PDF");
      }
      if (commandProxy != null) {
        commandProxy.setResources(new String[]{"PDF",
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
		 null});
        if (autoregister) {
          WmiCommand.registerCommand(commandProxy);
        }
      }
      // Import code again, with the same array as at construction and no re-registration, since
      // the key is not in the map.
      commandProxy = (WmiCommand) _commands.get("File.ImportCode");
      autoregister = true;
      if (commandProxy == null) {
        autoregister = false;
        commandProxy = WmiCommand.getCommandProxy("File.ImportCode");
      }
      if (commandProxy != null) {
        commandProxy.setResources(new String[]{"Import Code...",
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
		 null});
        if (autoregister) {
          WmiCommand.registerCommand(commandProxy);
        }
      }
      // The one key that can hit _commands. When the clear-MRU command's getName returns this key,
      // autoregister stays true and this is where the command is registered, with "~Clear"
      // matching createMenuItem("Clear") in buildClearMruItem.
      commandProxy = (WmiCommand) _commands.get("File.Open_Recent.ClearMRU");
      autoregister = true;
      if (commandProxy == null) {
        autoregister = false;
        commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
      }
      if (commandProxy != null) {
        commandProxy.setResources(new String[]{"~Clear",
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
        if (autoregister) {
          WmiCommand.registerCommand(commandProxy);
        }
      }
	  // Sets the flag to true unconditionally rather than restoring its value on entry.
	  WmiCommand.setAutoRegister(true);
    // Always true, so a caller cannot learn from the result whether any lookup in the closing pass
    // came back empty.
    return true;
  }

  /**
   * Fills the given menu in place by setting its text and appending to it. A menu that already has
   * entries keeps them ahead of the new ones.
   */
  @Override
  public void buildMenu(javax.swing.JMenu menu) {
	  // All layout work is in buildFileMenu; this method only forwards the menu.
	  buildFileMenu(menu);
  }

  /**
   * Builds the top level in this order: New submenu, Open, Open from Cloud, Open URL, Open Recent
   * submenu; Close Document, Close Window; Save, the three save-as variants, Save To Cloud, Export
   * As submenu, Send; Page Setup, Print; Document Properties. Separators divide these groups.
   */
  private void buildFileMenu(JMenu fileMenu) {
	  
    fileMenu.setText("File");
    JMenuItem menuItem = null;
    JMenu subMenu = null;

		  // Each submenu is created fresh and added with no null check. It therefore appears even
		  // when none of its items resolve, unlike single items, which are skipped on null.
		  subMenu = new JMenu();
		  buildNewMenu(subMenu);
		  fileMenu.add(subMenu);

	  // Every single item follows this pattern: the builder returns null when its command or item
	  // is absent, and the null check keeps the menu from receiving a null entry.
	  menuItem = buildOpenItem(fileMenu);
	  if (menuItem != null) {
		  fileMenu.add(menuItem);
	  }

	  menuItem = buildOpenCloudItem(fileMenu);
	  if (menuItem != null) {
		  fileMenu.add(menuItem);
	  }

	  menuItem = buildOpenUrlItem(fileMenu);
	  if (menuItem != null) {
		  fileMenu.add(menuItem);
	  }

		  subMenu = new JMenu();
		  buildOpenRecentMenu(subMenu);
		  fileMenu.add(subMenu);
	// Separators are added unconditionally. If both close items come back null, two separators end
	// up next to each other.
	fileMenu.addSeparator();

	  menuItem = buildCloseTabItem(fileMenu);
	  if (menuItem != null) {
		  fileMenu.add(menuItem);
	  }

	  menuItem = buildCloseItem(fileMenu);
	  if (menuItem != null) {
		  fileMenu.add(menuItem);
	  }
	fileMenu.addSeparator();

	  menuItem = buildSaveItem(fileMenu);
	  if (menuItem != null) {
		  fileMenu.add(menuItem);
	  }

	  // The save-as variants follow Save in the order Workbook, Standard, Classic, the reverse of
	  // the order loadCommands registers them in.
	  menuItem = buildMacSaveAsWorkbookItem(fileMenu);
	  if (menuItem != null) {
		  fileMenu.add(menuItem);
	  }

	  menuItem = buildMacSaveAsStandardItem(fileMenu);
	  if (menuItem != null) {
		  fileMenu.add(menuItem);
	  }

	  menuItem = buildMacSaveAsClassicItem(fileMenu);
	  if (menuItem != null) {
		  fileMenu.add(menuItem);
	  }

	  menuItem = buildSaveToCloudItem(fileMenu);
	  if (menuItem != null) {
		  fileMenu.add(menuItem);
	  }

		  // The Export As submenu holds nine format items. The parent "File.ExportAs" command
		  // itself gets no item here.
		  subMenu = new JMenu();
		  buildExportAsMenu(subMenu);
		  fileMenu.add(subMenu);

	  menuItem = buildSendItem(fileMenu);
	  if (menuItem != null) {
		  fileMenu.add(menuItem);
	  }
	fileMenu.addSeparator();

	  // Page Setup is added before Print, and both take meta-P shortcuts, with and without shift.
	  menuItem = buildPrintSetupItem(fileMenu);
	  if (menuItem != null) {
		  fileMenu.add(menuItem);
	  }

	  menuItem = buildPrintItem(fileMenu);
	  if (menuItem != null) {
		  fileMenu.add(menuItem);
	  }
	fileMenu.addSeparator();

	  // Properties ends the menu, after the last separator.
	  menuItem = buildPropertiesItem(fileMenu);
	  if (menuItem != null) {
		  fileMenu.add(menuItem);
	  }

  }


  /**
   * The submenu opens with a separator before any item, then the four workbook items, a second
   * separator, and the templates item. The mode commands "File.New.Wks" and "File.New.Document"
   * get no items here.
   */
  private void buildNewMenu(JMenu newMenu) {
    newMenu.setText("New");
    JMenuItem menuItem = null;
    JMenu subMenu = null;
      
	newMenu.addSeparator();

	  menuItem = buildWorkbookDocumentItem(newMenu);
	  if (menuItem != null) {
		  newMenu.add(menuItem);
	  }

	  menuItem = buildWorkbookWksItem(newMenu);
	  if (menuItem != null) {
		  newMenu.add(menuItem);
	  }

	  menuItem = buildWorkbookFolderItem(newMenu);
	  if (menuItem != null) {
		  newMenu.add(menuItem);
	  }

	  menuItem = buildWorkbookMplItem(newMenu);
	  if (menuItem != null) {
		  newMenu.add(menuItem);
	  }
	newMenu.addSeparator();

	  menuItem = buildFromTemplateItem(newMenu);
	  if (menuItem != null) {
		  newMenu.add(menuItem);
	  }

  }

  /**
   * Every item builder below has the same shape. It looks the command up by key, asks it for a
   * menu item with a fixed label, and attaches the command itself as the item's ActionListener,
   * which compiles only because WmiCommand is an ActionListener. It sets a tooltip or accelerator
   * where one exists, then calls addMenuListeners with the parent menu. A null command or item
   * returns null.
   */
  private JMenuItem buildWorkbookDocumentItem(JMenu newMenu) {
    JMenuItem menuItem = null;
    // Every builder in this class passes true as the second argument. The one-argument form of
    // getCommandProxy appears only in the closing pass of loadCommands.
    WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookDocument", true);
    if (command != null) {
      menuItem = command.createMenuItem("Document in Workbook");
      if (menuItem != null) {
        menuItem.addActionListener(command);
		// This tooltip literal is separate from index 1 of the command's resource array, though
		// the two hold the same text. Changing one does not change the other.
		menuItem.setToolTipText("Create a new worksheet based on the document template as part of the active workbook");
        command.addMenuListeners(newMenu, menuItem);
      }
    }
    return menuItem;
  }

  private JMenuItem buildWorkbookWksItem(JMenu newMenu) {
    JMenuItem menuItem = null;
    // The label "Worksheet in Workbook" equals index 0 of the resources, which carry no '~' for
    // this command.
    WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookWks", true);
    if (command != null) {
      menuItem = command.createMenuItem("Worksheet in Workbook");
      if (menuItem != null) {
        menuItem.addActionListener(command);
		menuItem.setToolTipText("Create a new blank worksheet as part of the active workbook");
        command.addMenuListeners(newMenu, menuItem);
      }
    }
    return menuItem;
  }

  private JMenuItem buildWorkbookFolderItem(JMenu newMenu) {
    JMenuItem menuItem = null;
    // Fetched under the key registered for the folder command; the tooltip repeats that command's
    // index 1.
    WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookFolder", true);
    if (command != null) {
      menuItem = command.createMenuItem("Folder in Workbook");
      if (menuItem != null) {
        menuItem.addActionListener(command);
		menuItem.setToolTipText("Create a new folder as part of the active workbook");
        command.addMenuListeners(newMenu, menuItem);
      }
    }
    return menuItem;
  }

  private JMenuItem buildWorkbookMplItem(JMenu newMenu) {
    JMenuItem menuItem = null;
    // Code-attachment item, the last of the four workbook items in the New submenu.
    WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookMpl", true);
    if (command != null) {
      menuItem = command.createMenuItem("Maple Code Attachment");
      if (menuItem != null) {
        menuItem.addActionListener(command);
		menuItem.setToolTipText("Create a new Maple Code Attachment as part of the active workbook");
        command.addMenuListeners(newMenu, menuItem);
      }
    }
    return menuItem;
  }

  private JMenuItem buildFromTemplateItem(JMenu newMenu) {
    JMenuItem menuItem = null;
    // The label drops the '~' found in the resource string "~Templates...".
    WmiCommand command = WmiCommand.getCommandProxy("File.New.FromTemplate", true);
    if (command != null) {
      menuItem = command.createMenuItem("Templates...");
      if (menuItem != null) {
        menuItem.addActionListener(command);
		menuItem.setToolTipText("Choose a task template on which to base a new document");
        command.addMenuListeners(newMenu, menuItem);
      }
    }
    return menuItem;
  }

  /**
   * Builds the Open item, the only top-level Open entry that also gets an accelerator.
   */
  private JMenuItem buildOpenItem(JMenu fileMenu) {
    JMenuItem menuItem = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.Open", true);
    if (command != null) {
      menuItem = command.createMenuItem("Open...");
      if (menuItem != null) {
        menuItem.addActionListener(command);
		menuItem.setToolTipText("Open a file");
        // KeyStroke.getKeyStroke parses "meta O" as the O key with the META modifier. It returns
        // null for a string it cannot parse, and setAccelerator(null) leaves the item without a
        // shortcut.
        menuItem.setAccelerator(KeyStroke.getKeyStroke("meta O"));
        command.addMenuListeners(fileMenu, menuItem);
      }
    }
    return menuItem;
  }

  private JMenuItem buildOpenCloudItem(JMenu fileMenu) {
    JMenuItem menuItem = null;
    // The cloud-open command is the one the closing pass re-configured. Its tooltip here repeats
    // the resource text.
    WmiCommand command = WmiCommand.getCommandProxy("File.OpenCloud", true);
    if (command != null) {
      menuItem = command.createMenuItem("Open from Cloud...");
      if (menuItem != null) {
        menuItem.addActionListener(command);
		menuItem.setToolTipText("Double click to open file");
        command.addMenuListeners(fileMenu, menuItem);
      }
    }
    return menuItem;
  }

  private JMenuItem buildOpenUrlItem(JMenu fileMenu) {
    JMenuItem menuItem = null;
    // Open URL gets no accelerator, matching the null at index 3 of its resources.
    WmiCommand command = WmiCommand.getCommandProxy("File.OpenUrl", true);
    if (command != null) {
      menuItem = command.createMenuItem("Open URL...");
      if (menuItem != null) {
        menuItem.addActionListener(command);
		menuItem.setToolTipText("Open a website or a worksheet on the web");
        command.addMenuListeners(fileMenu, menuItem);
      }
    }
    return menuItem;
  }

  /**
   * Ten fixed slots, FileMRU1 through FileMRU10, then a separator, Restore Backup and Clear.
   * loadCommands creates no slot commands, so a slot whose key has no command returns null and is
   * skipped; the submenu can therefore hold fewer than ten entries, or none.
   */
  private void buildOpenRecentMenu(JMenu openRecentMenu) {
    openRecentMenu.setText("Open Recent");
    JMenuItem menuItem = null;
    JMenu subMenu = null;
      

	  menuItem = buildMru1Item(openRecentMenu);
	  if (menuItem != null) {
		  openRecentMenu.add(menuItem);
	  }

	  menuItem = buildMru2Item(openRecentMenu);
	  if (menuItem != null) {
		  openRecentMenu.add(menuItem);
	  }

	  menuItem = buildMru3Item(openRecentMenu);
	  if (menuItem != null) {
		  openRecentMenu.add(menuItem);
	  }

	  menuItem = buildMru4Item(openRecentMenu);
	  if (menuItem != null) {
		  openRecentMenu.add(menuItem);
	  }

	  menuItem = buildMru5Item(openRecentMenu);
	  if (menuItem != null) {
		  openRecentMenu.add(menuItem);
	  }

	  menuItem = buildMru6Item(openRecentMenu);
	  if (menuItem != null) {
		  openRecentMenu.add(menuItem);
	  }

	  menuItem = buildMru7Item(openRecentMenu);
	  if (menuItem != null) {
		  openRecentMenu.add(menuItem);
	  }

	  menuItem = buildMru8Item(openRecentMenu);
	  if (menuItem != null) {
		  openRecentMenu.add(menuItem);
	  }

	  menuItem = buildMru9Item(openRecentMenu);
	  if (menuItem != null) {
		  openRecentMenu.add(menuItem);
	  }

	  menuItem = buildMru10Item(openRecentMenu);
	  if (menuItem != null) {
		  openRecentMenu.add(menuItem);
	  }
	openRecentMenu.addSeparator();

	  menuItem = buildRestoreBackupItem(openRecentMenu);
	  if (menuItem != null) {
		  openRecentMenu.add(menuItem);
	  }

	  menuItem = buildClearMruItem(openRecentMenu);
	  if (menuItem != null) {
		  openRecentMenu.add(menuItem);
	  }
  }

  /**
   * Passes the fixed label "FileMRU1" to createMenuItem. None of the slot builders sets a tooltip
   * or an accelerator.
   */
  private JMenuItem buildMru1Item(JMenu openRecentMenu) {
    JMenuItem menuItem = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1", true);
    if (command != null) {
      menuItem = command.createMenuItem("FileMRU1");
      if (menuItem != null) {
        menuItem.addActionListener(command);
        command.addMenuListeners(openRecentMenu, menuItem);
      }
    }
    return menuItem;
  }

  /**
   * Same as the first slot, with the key and label ending in 2.
   */
  private JMenuItem buildMru2Item(JMenu openRecentMenu) {
    JMenuItem menuItem = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2", true);
    if (command != null) {
      menuItem = command.createMenuItem("FileMRU2");
      if (menuItem != null) {
        menuItem.addActionListener(command);
        command.addMenuListeners(openRecentMenu, menuItem);
      }
    }
    return menuItem;
  }

  private JMenuItem buildMru3Item(JMenu openRecentMenu) {
    JMenuItem menuItem = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3", true);
    if (command != null) {
      menuItem = command.createMenuItem("FileMRU3");
      if (menuItem != null) {
        menuItem.addActionListener(command);
        command.addMenuListeners(openRecentMenu, menuItem);
      }
    }
    return menuItem;
  }

  private JMenuItem buildMru4Item(JMenu openRecentMenu) {
    JMenuItem menuItem = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4", true);
    if (command != null) {
      menuItem = command.createMenuItem("FileMRU4");
      if (menuItem != null) {
        menuItem.addActionListener(command);
        command.addMenuListeners(openRecentMenu, menuItem);
      }
    }
    return menuItem;
  }

  private JMenuItem buildMru5Item(JMenu openRecentMenu) {
    JMenuItem menuItem = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5", true);
    if (command != null) {
      menuItem = command.createMenuItem("FileMRU5");
      if (menuItem != null) {
        menuItem.addActionListener(command);
        command.addMenuListeners(openRecentMenu, menuItem);
      }
    }
    return menuItem;
  }

  private JMenuItem buildMru6Item(JMenu openRecentMenu) {
    JMenuItem menuItem = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6", true);
    if (command != null) {
      menuItem = command.createMenuItem("FileMRU6");
      if (menuItem != null) {
        menuItem.addActionListener(command);
        command.addMenuListeners(openRecentMenu, menuItem);
      }
    }
    return menuItem;
  }

  private JMenuItem buildMru7Item(JMenu openRecentMenu) {
    JMenuItem menuItem = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7", true);
    if (command != null) {
      menuItem = command.createMenuItem("FileMRU7");
      if (menuItem != null) {
        menuItem.addActionListener(command);
        command.addMenuListeners(openRecentMenu, menuItem);
      }
    }
    return menuItem;
  }

  private JMenuItem buildMru8Item(JMenu openRecentMenu) {
    JMenuItem menuItem = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8", true);
    if (command != null) {
      menuItem = command.createMenuItem("FileMRU8");
      if (menuItem != null) {
        menuItem.addActionListener(command);
        command.addMenuListeners(openRecentMenu, menuItem);
      }
    }
    return menuItem;
  }

  private JMenuItem buildMru9Item(JMenu openRecentMenu) {
    JMenuItem menuItem = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9", true);
    if (command != null) {
      menuItem = command.createMenuItem("FileMRU9");
      if (menuItem != null) {
        menuItem.addActionListener(command);
        command.addMenuListeners(openRecentMenu, menuItem);
      }
    }
    return menuItem;
  }

  /**
   * The tenth and last slot. Its key ends in "FileMRU10", so the keys are not zero-padded.
   */
  private JMenuItem buildMru10Item(JMenu openRecentMenu) {
    JMenuItem menuItem = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10", true);
    if (command != null) {
      menuItem = command.createMenuItem("FileMRU10");
      if (menuItem != null) {
        menuItem.addActionListener(command);
        command.addMenuListeners(openRecentMenu, menuItem);
      }
    }
    return menuItem;
  }

  private JMenuItem buildRestoreBackupItem(JMenu openRecentMenu) {
    JMenuItem menuItem = null;
    // The command registered under "File.Open_Recent.RestoreBackup", with the '~' dropped from its
    // label.
    WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup", true);
    if (command != null) {
      menuItem = command.createMenuItem("Restore Backup");
      if (menuItem != null) {
        menuItem.addActionListener(command);
        command.addMenuListeners(openRecentMenu, menuItem);
      }
    }
    return menuItem;
  }

  private JMenuItem buildClearMruItem(JMenu openRecentMenu) {
    JMenuItem menuItem = null;
    // Finds the clear-MRU command, registered by the closing pass if its name matched, or by the
    // registry itself otherwise.
    WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU", true);
    if (command != null) {
      menuItem = command.createMenuItem("Clear");
      if (menuItem != null) {
        menuItem.addActionListener(command);
        command.addMenuListeners(openRecentMenu, menuItem);
      }
    }
    return menuItem;
  }

  /**
   * Document-level close. It is added before Close Window and takes the plain "meta W" shortcut.
   */
  private JMenuItem buildCloseTabItem(JMenu fileMenu) {
    JMenuItem menuItem = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.CloseTab", true);
    if (command != null) {
      menuItem = command.createMenuItem("Close Document");
      if (menuItem != null) {
        menuItem.addActionListener(command);
		menuItem.setToolTipText("Close the current Document");
        // "meta W" here and "shift meta W" on Close Window differ only by the shift modifier.
        menuItem.setAccelerator(KeyStroke.getKeyStroke("meta W"));
        command.addMenuListeners(fileMenu, menuItem);
      }
    }
    return menuItem;
  }

  private JMenuItem buildCloseItem(JMenu fileMenu) {
    JMenuItem menuItem = null;
    // Window close. The accelerator string matches index 3 of the File.Close resources.
    WmiCommand command = WmiCommand.getCommandProxy("File.Close", true);
    if (command != null) {
      menuItem = command.createMenuItem("Close Window");
      if (menuItem != null) {
        menuItem.addActionListener(command);
		menuItem.setToolTipText("Close the current worksheet window");
        menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta W"));
        command.addMenuListeners(fileMenu, menuItem);
      }
    }
    return menuItem;
  }

  private JMenuItem buildSaveItem(JMenu fileMenu) {
    JMenuItem menuItem = null;
    // Save item. Its accelerator "meta S" matches index 3 of the File.Save resources.
    WmiCommand command = WmiCommand.getCommandProxy("File.Save", true);
    if (command != null) {
      menuItem = command.createMenuItem("Save");
      if (menuItem != null) {
        menuItem.addActionListener(command);
		menuItem.setToolTipText("Save the active file");
        menuItem.setAccelerator(KeyStroke.getKeyStroke("meta S"));
        command.addMenuListeners(fileMenu, menuItem);
      }
    }
    return menuItem;
  }

  private JMenuItem buildMacSaveAsWorkbookItem(JMenu fileMenu) {
    JMenuItem menuItem = null;
    // Workbook save-as has neither a tooltip nor an accelerator, matching its null resource
    // entries.
    WmiCommand command = WmiCommand.getCommandProxy("File.MacSaveAsWorkbook", true);
    if (command != null) {
      menuItem = command.createMenuItem("Save As Workbook...");
      if (menuItem != null) {
        menuItem.addActionListener(command);
        command.addMenuListeners(fileMenu, menuItem);
      }
    }
    return menuItem;
  }

  private JMenuItem buildMacSaveAsStandardItem(JMenu fileMenu) {
    JMenuItem menuItem = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.MacSaveAsStandard", true);
    if (command != null) {
      menuItem = command.createMenuItem("Save As Worksheet...");
      if (menuItem != null) {
        menuItem.addActionListener(command);
        // The only save-as item with a shortcut: Save plus shift.
        menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta S"));
        command.addMenuListeners(fileMenu, menuItem);
      }
    }
    return menuItem;
  }

  private JMenuItem buildMacSaveAsClassicItem(JMenu fileMenu) {
    JMenuItem menuItem = null;
    // Classic save-as, added last of the three variants.
    WmiCommand command = WmiCommand.getCommandProxy("File.MacSaveAsClassic", true);
    if (command != null) {
      menuItem = command.createMenuItem("Save As Classic Worksheet...");
      if (menuItem != null) {
        menuItem.addActionListener(command);
        command.addMenuListeners(fileMenu, menuItem);
      }
    }
    return menuItem;
  }

  private JMenuItem buildSaveToCloudItem(JMenu fileMenu) {
    JMenuItem menuItem = null;
    // Cloud save, placed after the three save-as variants and before the Export As submenu.
    WmiCommand command = WmiCommand.getCommandProxy("File.SaveToCloud", true);
    if (command != null) {
      menuItem = command.createMenuItem("Save To Cloud...");
      if (menuItem != null) {
        menuItem.addActionListener(command);
		menuItem.setToolTipText("Save the active worksheet to Cloud");
        command.addMenuListeners(fileMenu, menuItem);
      }
    }
    return menuItem;
  }

  /**
   * Nine format items in the order Standard, Classic, HTML, LaTeX, then the remaining formats. The
   * RTF and PDF commands configured in loadCommands are not added here.
   */
  private void buildExportAsMenu(JMenu exportAsMenu) {
    exportAsMenu.setText("Export As");
    JMenuItem menuItem = null;
    JMenu subMenu = null;
      

	  menuItem = buildExportAsStandardItem(exportAsMenu);
	  if (menuItem != null) {
		  exportAsMenu.add(menuItem);
	  }

	  menuItem = buildExportAsClassicItem(exportAsMenu);
	  if (menuItem != null) {
		  exportAsMenu.add(menuItem);
	  }

	  menuItem = buildExportAsHtmlItem(exportAsMenu);
	  if (menuItem != null) {
		  exportAsMenu.add(menuItem);
	  }

	  menuItem = buildExportAsLatexItem(exportAsMenu);
	  if (menuItem != null) {
		  exportAsMenu.add(menuItem);
	  }

	  menuItem = buildExportAsMapletItem(exportAsMenu);
	  if (menuItem != null) {
		  exportAsMenu.add(menuItem);
	  }

	  menuItem = buildExportAsMapleInputItem(exportAsMenu);
	  if (menuItem != null) {
		  exportAsMenu.add(menuItem);
	  }

	  menuItem = buildExportAsMapleTextItem(exportAsMenu);
	  if (menuItem != null) {
		  exportAsMenu.add(menuItem);
	  }

	  menuItem = buildExportAsPlainTextItem(exportAsMenu);
	  if (menuItem != null) {
		  exportAsMenu.add(menuItem);
	  }

	  menuItem = buildExportAsMapleTaItem(exportAsMenu);
	  if (menuItem != null) {
		  exportAsMenu.add(menuItem);
	  }
  }

  private JMenuItem buildExportAsStandardItem(JMenu exportAsMenu) {
    JMenuItem menuItem = null;
    // The label "Standard Worksheet" equals index 0 of the resources for this format, which
    // carries no '~'.
    WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs.Standard", true);
    if (command != null) {
      menuItem = command.createMenuItem("Standard Worksheet");
      if (menuItem != null) {
        menuItem.addActionListener(command);
        command.addMenuListeners(exportAsMenu, menuItem);
      }
    }
    return menuItem;
  }

  private JMenuItem buildExportAsClassicItem(JMenu exportAsMenu) {
    JMenuItem menuItem = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs.Classic", true);
    if (command != null) {
      menuItem = command.createMenuItem("Classic Worksheet");
      if (menuItem != null) {
        menuItem.addActionListener(command);
        command.addMenuListeners(exportAsMenu, menuItem);
      }
    }
    return menuItem;
  }

  private JMenuItem buildExportAsHtmlItem(JMenu exportAsMenu) {
    JMenuItem menuItem = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs.HTML", true);
    if (command != null) {
      menuItem = command.createMenuItem("HTML");
      if (menuItem != null) {
        menuItem.addActionListener(command);
        command.addMenuListeners(exportAsMenu, menuItem);
      }
    }
    return menuItem;
  }

  private JMenuItem buildExportAsLatexItem(JMenu exportAsMenu) {
    JMenuItem menuItem = null;
    // Must use the mixed-case key "File.ExportAs.LaTeX" exactly as registered.
    WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs.LaTeX", true);
    if (command != null) {
      menuItem = command.createMenuItem("LaTeX");
      if (menuItem != null) {
        menuItem.addActionListener(command);
        command.addMenuListeners(exportAsMenu, menuItem);
      }
    }
    return menuItem;
  }

  private JMenuItem buildExportAsMapletItem(JMenu exportAsMenu) {
    JMenuItem menuItem = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs.Maplet", true);
    if (command != null) {
      menuItem = command.createMenuItem("Maplet");
      if (menuItem != null) {
        menuItem.addActionListener(command);
        command.addMenuListeners(exportAsMenu, menuItem);
      }
    }
    return menuItem;
  }

  private JMenuItem buildExportAsMapleInputItem(JMenu exportAsMenu) {
    JMenuItem menuItem = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs.MapleInput", true);
    if (command != null) {
      menuItem = command.createMenuItem("Maple Input");
      if (menuItem != null) {
        menuItem.addActionListener(command);
        command.addMenuListeners(exportAsMenu, menuItem);
      }
    }
    return menuItem;
  }

  private JMenuItem buildExportAsMapleTextItem(JMenu exportAsMenu) {
    JMenuItem menuItem = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs.MapleText", true);
    if (command != null) {
      menuItem = command.createMenuItem("Maple Text");
      if (menuItem != null) {
        menuItem.addActionListener(command);
        command.addMenuListeners(exportAsMenu, menuItem);
      }
    }
    return menuItem;
  }

  private JMenuItem buildExportAsPlainTextItem(JMenu exportAsMenu) {
    JMenuItem menuItem = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs.PlainText", true);
    if (command != null) {
      menuItem = command.createMenuItem("Plain Text");
      if (menuItem != null) {
        menuItem.addActionListener(command);
        command.addMenuListeners(exportAsMenu, menuItem);
      }
    }
    return menuItem;
  }

  private JMenuItem buildExportAsMapleTaItem(JMenu exportAsMenu) {
    JMenuItem menuItem = null;
    // Last format item. Like the other format builders, it sets no tooltip, since index 1 is null
    // for every format command.
    WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs.MapleTA", true);
    if (command != null) {
      menuItem = command.createMenuItem("Maple T.A.");
      if (menuItem != null) {
        menuItem.addActionListener(command);
        command.addMenuListeners(exportAsMenu, menuItem);
      }
    }
    return menuItem;
  }

  /**
   * The "Send..." item drops the '~' in "Sen~d..." and keeps the tooltip text.
   */
  private JMenuItem buildSendItem(JMenu fileMenu) {
    JMenuItem menuItem = null;
    WmiCommand command = WmiCommand.getCommandProxy("File.Send", true);
    if (command != null) {
      menuItem = command.createMenuItem("Send...");
      if (menuItem != null) {
        menuItem.addActionListener(command);
		menuItem.setToolTipText("Send the current worksheet as an email attachment");
        command.addMenuListeners(fileMenu, menuItem);
      }
    }
    return menuItem;
  }

  private JMenuItem buildPrintSetupItem(JMenu fileMenu) {
    JMenuItem menuItem = null;
    // Page Setup, with the accelerator "shift meta P" matching its resources.
    WmiCommand command = WmiCommand.getCommandProxy("File.Print_Setup", true);
    if (command != null) {
      menuItem = command.createMenuItem("Page Setup...");
      if (menuItem != null) {
        menuItem.addActionListener(command);
        menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta P"));
        command.addMenuListeners(fileMenu, menuItem);
      }
    }
    return menuItem;
  }

  private JMenuItem buildPrintItem(JMenu fileMenu) {
    JMenuItem menuItem = null;
    // Print item, with the tooltip "Print" and the accelerator "meta P".
    WmiCommand command = WmiCommand.getCommandProxy("File.Print", true);
    if (command != null) {
      menuItem = command.createMenuItem("Print...");
      if (menuItem != null) {
        menuItem.addActionListener(command);
		menuItem.setToolTipText("Print");
        menuItem.setAccelerator(KeyStroke.getKeyStroke("meta P"));
        command.addMenuListeners(fileMenu, menuItem);
      }
    }
    return menuItem;
  }

  private JMenuItem buildPropertiesItem(JMenu fileMenu) {
    JMenuItem menuItem = null;
    // Properties item, with no tooltip or accelerator. Its index 5 text is not used by this
    // builder.
    WmiCommand command = WmiCommand.getCommandProxy("File.Properties", true);
    if (command != null) {
      menuItem = command.createMenuItem("Document Properties...");
      if (menuItem != null) {
        menuItem.addActionListener(command);
        command.addMenuListeners(fileMenu, menuItem);
      }
    }
    return menuItem;
  }

}
