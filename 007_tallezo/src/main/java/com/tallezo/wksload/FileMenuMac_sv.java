/*
 * Registers the file commands of a worksheet application and builds a Swing File menu from them,
 * using macOS meta-key accelerators. loadCommands creates each command as a WmiCommandProxy from a
 * class-name string and a dotted command name, gives it a 13-slot resource array, and registers
 * it. It then updates the resources of a few commands that may already exist. buildMenu later
 * looks each command up again by the same dotted name and turns it into a JMenuItem, so the menu
 * can only show commands that are registered when it is built. The two halves share no fields; the
 * dotted names, labels, tooltips and keystroke strings written in both are the only link between
 * them.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu. It holds no instance state, so
 * each call works only from the global command registry and the string literals in its body.
 */
public class FileMenuMac_sv implements WmiMenuBuilder
{
	
	/**
	 * Returns true on every path that completes; if any constructor, setResources or
	 * registerCommand call fails, the exception propagates instead. Commands are registered here
	 * in code order, but that order has no effect on the menu, whose order is fixed only by the
	 * call order in buildMenu92 and its helpers.
	 */
	public boolean loadCommands()
	{
		// Reports progress before any command is created, so the message appears even if a later
		// step throws.
		WmiWorksheet.progress("loadCommands in FileMenuMac_sv.java");
		
		// One variable is reused for most commands. Each block must register its command before
		// the next assignment overwrites cmd, because nothing else here keeps the reference.
		WmiCommand cmd = null;
		
 		// Local map from command name to command. The only entry ever put into it is the
 		// clear-recent-files command created near the end. So the lookups in the final update
 		// section find something here only when their key equals that command's getName().
 		HashMap<String, WmiCommand> proxyMap = new HashMap<String, WmiCommand>();
 		
 		// Turns automatic registration off while commands are built, so each one enters the
 		// registry only through the explicit registerCommand call after its resources are set. The
 		// flag is turned back on just before returning; nothing in between catches exceptions, so
 		// that restore runs only when every step finishes.
 		WmiCommand.setAutoRegister(false);
 		
		// Constructor arguments, in order: the command's class-name string, the dotted name used
		// for every later lookup, the string "Worksheet", an int, two booleans, two more ints, the
		// resource bundle path, a null, and true. In every call in this method the first int is 0,
		// both booleans are false, the last int is 0, and the bundle path, null and true are the
		// same. Only the class name, the dotted name and the seventh argument (0, 1 or 2) vary.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet",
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
		 // Each resource array has 13 slots. Compared with the literals in buildMenu's helpers,
		 // slot 0 is the label, with a tilde before one letter that the helpers leave out
		 // ("~Open..." becomes "Open..."), slot 1 is the tooltip and slot 3 the keystroke string.
		 // Slot 6 holds a message such as "Opening a new worksheet...", slot 7 is NONE, READ,
		 // WRITE or null, and slot 9 is "default" in every array in this file.
		 cmd.setResources(new String[]{ "~Worksheet Mode",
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
    	// Registering after setResources means the command enters the registry with its strings
    	// already in place.
    	WmiCommand.registerCommand(cmd);
		
		// Same shape as the blank-worksheet command above, with a different class, dotted name and
		// strings. Neither of these two commands is placed in the menu this class builds.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument",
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
		 
		 cmd.setResources(new String[]{ "~Document Mode",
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
		
		WmiCommand.registerCommand(cmd);
            
    	// The four workbook commands that follow leave slots 6 and 12 null, where the two commands
    	// above carry a message and "FALSE". buildItem968 to buildItem971 later find them under
    	// these exact dotted names.
    	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewDocument",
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
		
		// This label has no tilde, and buildItem968 passes the same text unchanged to
		// createMenuItem.
		cmd.setResources(new String[]{ "Document in Workbook",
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
		
		// Once registered, the command can be looked up as File.New.WorkbookDocument; the variable
		// is free to be reassigned.
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewWorksheet",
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
		cmd.setResources(new String[]{ "Worksheet in Workbook",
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
		
		WmiCommand.registerCommand(cmd);
		// Registered under File.New.WorkbookFolder, the key buildItem970 looks up to build the
		// Folder in Workbook item.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewFolder",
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
		cmd.setResources(new String[]{ "Folder in Workbook",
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
		
		WmiCommand.registerCommand(cmd);
		// The class name and the dotted name are worded differently, and lookups use only the
		// dotted name. buildItem971 must keep asking for File.New.WorkbookMpl exactly.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewMapleCode",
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
		cmd.setResources(new String[]{ "Maple Code Attachment",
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
		
		WmiCommand.registerCommand(cmd);            
		// This command leaves slot 0 empty but sets slot 2 to "new", slot 3 to "meta N" and slot
		// 11 to "New". No builder in this class creates an item for File.New.WksOrDoc, so the code
		// below never applies its keystroke string.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc",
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
		cmd.setResources(new String[]{ null,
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
		
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate",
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
		// buildItem972 places this command last in the New submenu, below a separator, using the
		// label without its tilde.
		cmd.setResources(new String[]{ "~Templates...",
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
		
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen",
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
		// Slot 8 is "FALSE" here and in a few other arrays, and null elsewhere. buildItem973
		// passes its own literal copies of this label, tooltip and "meta O" keystroke, so the two
		// places need editing together to stay consistent.
		cmd.setResources(new String[]{ "~Open...",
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
		
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudOpen",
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
		// This exact array is set again on File.OpenCloud in the update section at the end of this
		// method.
		cmd.setResources(new String[]{ "Open from Cloud...",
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
		
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl",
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
		// Open URL gets a slot-2 token ("openurl") but no keystroke, and buildItem975 sets no
		// accelerator for it.
		cmd.setResources(new String[]{ "Open ~URL...",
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
		
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose",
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
		// File.Close uses "shift meta W" and File.CloseTab below uses plain "meta W". The menu
		// lists Close Document first, then Close Window, with the same keystroke pairs.
		cmd.setResources(new String[]{ "Close ~Window",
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
		
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab",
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
		// The tilde in "~Close Document" is dropped in the literal label that buildItem988 passes
		// to createMenuItem.
		cmd.setResources(new String[]{ "~Close Document",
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
		
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseOtherTabs",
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
		// Every descriptive slot is null here, leaving only NONE, FALSE, default and FALSE. No
		// item for File.CloseOtherTabs is built in this class.
		cmd.setResources(new String[]{ null,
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
		
		WmiCommand.registerCommand(cmd);
		// The seventh constructor argument is 2 here. Among the commands constructed in this
		// method, each one given 2 has WRITE in slot 7, each given 1 has READ or null there, and
		// each given 0 has NONE. A new command should keep that pairing unless the argument's
		// meaning is checked first.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave",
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
		cmd.setResources(new String[]{ "~Save",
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
		
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs",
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
		// No menu item in this class looks up File.SaveAs. The Save As entries it builds use the
		// File.MacSaveAs names registered further down.
		cmd.setResources(new String[]{ "Save ~As...",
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
		
		WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudSave",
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
		// This array is applied again, unchanged, to File.SaveToCloud in the update section below.
		cmd.setResources(new String[]{ "Save To Cloud...",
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
		
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport",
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
		// File.ExportAs is registered as a command in its own right, with slot 7 null. The Export
		// As submenu built below holds only the File.ExportAs.* sub-commands, not this one.
		cmd.setResources(new String[]{ "Export As",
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
		
		WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExportCode",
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
		// Export Code takes 1 and leaves slot 7 null, and has no menu item in this class.
		cmd.setResources(new String[]{ "~Export Code...",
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
		
		WmiCommand.registerCommand(cmd);
        
        //
        // Import Code
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileImportCode",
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
		// The update section later reapplies this same array to File.ImportCode.
		cmd.setResources(new String[]{ "Import Code...",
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
		
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend",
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
		// Send takes 1 and READ, unlike Save and the exports, which take 2 and WRITE.
		// buildItem1004 repeats its tooltip as a literal.
		cmd.setResources(new String[]{ "Sen~d...",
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
		
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit",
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
		// Exit has a label but no tooltip, and it is not added to the File menu built here.
		cmd.setResources(new String[]{ "E~xit",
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
		
		WmiCommand.registerCommand(cmd); 
		
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup",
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
        
		 // The dotted name places this command under File.Open_Recent. buildItem986 adds it to the
		 // Open Recent submenu, after the separator that follows the ten recent-file slots.
		 cmd.setResources(new String[]{ "~Restore Backup",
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
		
		WmiCommand.registerCommand(cmd);
        
        // Save As Classic Worksheet menu item
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic",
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
               
		// MacSaveAsClassic and MacSaveAsWorkbook take 1 and READ. MacSaveAsStandard takes 2 and
		// WRITE plus the "shift meta S" keystroke, and buildItem992 repeats that keystroke as a
		// literal.
		cmd.setResources(new String[]{ "Save As Classic Worksheet...",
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
        
		WmiCommand.registerCommand(cmd);
        
        // Save As Worksheet menu item
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard",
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
               
		cmd.setResources(new String[]{ "Save As Worksheet...",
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
        // After this call, File.MacSaveAsStandard is what buildItem992 finds; without it, that
        // builder returns null and the item is left out.
        WmiCommand.registerCommand(cmd);

        // Save As Workbook menu item
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorkbookFileSaveAs",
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

        // The message here mentions a workbook while the others say worksheet. buildItem991 shows
        // this command's label with no tooltip or accelerator.
        cmd.setResources(new String[]{ "Save As Workbook...",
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

        WmiCommand.registerCommand(cmd);
        
        // Export As sub menu items
        //File.ExportAs.Standard
        WmiCommand standardLayoutCmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsStandard",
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
        
		 // From here on, each Export As sub-command gets its own local variable instead of reusing
		 // cmd. Their class names use the Outer$Inner binary form that Java's by-name class lookup
		 // needs for a nested class; a dotted form would not be found that way.
		 standardLayoutCmd.setResources(new String[]{ "Standard Worksheet",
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
		
		// Every Export As sub-command below repeats this pattern: argument 2, WRITE in slot 7, an
		// "Exporting Worksheet..." message, and no tooltip or keystroke.
		WmiCommand.registerCommand(standardLayoutCmd);
		
		//File.ExportAs.Classic
		WmiCommand classicLayoutCmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsClassic",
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
		
		 classicLayoutCmd.setResources(new String[]{ "Classic Worksheet",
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
		
		WmiCommand.registerCommand(classicLayoutCmd);
		
		//File.ExportAs.HTML
		WmiCommand htmlCmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML",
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
		 
		htmlCmd.setResources(new String[]{ "HTML",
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
		
		WmiCommand.registerCommand(htmlCmd);
		
		//File.ExportAs.LaTeX
		WmiCommand latexCmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX",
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
        
		 latexCmd.setResources(new String[]{ "LaTeX",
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
		
		WmiCommand.registerCommand(latexCmd);
		
		//File.ExportAs.MapleInput
		WmiCommand mapleInputCmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput",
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
        
		 // Registered before Maplet, yet the submenu lists Maplet first. Menu order comes only
		 // from the call order in buildMenu95, not from registration order.
		 mapleInputCmd.setResources(new String[]{ "Maple Input",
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
		
		WmiCommand.registerCommand(mapleInputCmd);
		
		//File.ExportAs.Maplet
		WmiCommand mapletCmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet",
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
		
		 mapletCmd.setResources(new String[]{ "Maplet",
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
		
		WmiCommand.registerCommand(mapletCmd);
		
		//File.ExportAs.MapleText
		WmiCommand mapleTextCmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText",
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
		
		 mapleTextCmd.setResources(new String[]{ "Maple Text",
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

		
		WmiCommand.registerCommand(mapleTextCmd);
		
		//File.ExportAs.PlainText
		WmiCommand plainTextCmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText",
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
        
		 plainTextCmd.setResources(new String[]{ "Plain Text",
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
		
		WmiCommand.registerCommand(plainTextCmd);
		
		//File.ExportAs.RTF
		WmiCommand rtfCmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF",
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
        
		 // File.ExportAs.RTF is registered here, but buildMenu95 builds no RTF item, so it appears
		 // in no menu of this class.
		 rtfCmd.setResources(new String[]{ "RTF",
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
		
		WmiCommand.registerCommand(rtfCmd);
		
		//File.ExportAs.MapleTA
		WmiCommand mapleTACmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA",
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
        
		 // Last of the ten Export As sub-commands constructed here; buildItem1003 shows it last in
		 // the submenu.
		 mapleTACmd.setResources(new String[]{ "Maple T.A.",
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
		
		WmiCommand.registerCommand(mapleTACmd);    
        
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint",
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
		// Print uses "meta P" and Page Setup below uses "shift meta P". In the menu, Page Setup is
		// added above Print.
		cmd.setResources(new String[]{ "~Print...",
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
		
		WmiCommand.registerCommand(cmd);  
		
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview",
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
		// Print Preview has a slot-2 token and a message, but this class builds no menu item for
		// File.PrintPreview.
		cmd.setResources(new String[]{ "Print Pre~view...",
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
		
		WmiCommand.registerCommand(cmd); 
		
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup",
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
		cmd.setResources(new String[]{ "Pa~ge Setup...",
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
		
		WmiCommand.registerCommand(cmd);   
		
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave",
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
		
		// Autosave carries only a message, READ and FALSE, with no label or tooltip, and it has no
		// menu item here.
		cmd.setResources(new String[]{ null,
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
		
		WmiCommand.registerCommand(cmd);
		
		//
		// Follow Document hyperlinks - Follow
		//
		cmd = new WmiCommandProxy(
	         "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink",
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
	  		
	  		// The four hyperlink commands put a short label in slot 0 and "Follow Hyperlink" or
	  		// "Open Hyperlink" in slot 5, a slot most other arrays leave null. The FollowHLDefault
	  		// and FollowHLSame variants share the label "Follow" and differ only in their tooltip.
	  		cmd.setResources(new String[]{ "Follow",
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
		
	  	WmiCommand.registerCommand(cmd);
	  		 
	  	//
	  	// Follow Document hyperlinks - Open in window
	  	//
	   	cmd = new WmiCommandProxy(
	  		 	"com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame",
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
		  		
	  		cmd.setResources(new String[]{ "Follow",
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
	  	
	  	WmiCommand.registerCommand(cmd);
		
	  	//
	  	// Follow Document hyperlinks - Open in new window
	  	//
	   	cmd = new WmiCommandProxy(
	  		 "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow",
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
		  		
	  		// The new-window and new-tab variants below have distinct labels and tooltips but
	  		// share the slot-5 text "Open Hyperlink".
	  		cmd.setResources(new String[]{ "Open in New Window",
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
		
	  	WmiCommand.registerCommand(cmd);
	  		 
	  	//
	  	// Follow Document hyperlinks - Open in a new tab
	  	//
	  	cmd = new WmiCommandProxy(
	  		 "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab",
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
		  		
	  		cmd.setResources(new String[]{ "Open in New Tab",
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
	  	// This is the last hyperlink command. None of the four is placed in the File menu built by
	  	// this class.
	  	WmiCommand.registerCommand(cmd);

		// MRU Clear 
  		cmd = new WmiFileMruList.WmiClearMruList();
  		// The clear command is not registered here. It is stored under its own name so the update
  		// section can set its resources and register it. That registration happens only if
  		// getName() equals one of the keys looked up there, since those keys are compared as plain
  		// map keys.
  		proxyMap.put(cmd.getName(), cmd);
        
    	//properties
    	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag",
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
    	// Properties takes 1 with slot 7 null and puts "Edit Document Properties" in slot 5.
    	// buildItem1007 shows only the label.
    	cmd.setResources(new String[]{ "Document Properties...",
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
        WmiCommand.registerCommand(cmd);
        
    	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir",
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
    	// Every slot except "default" is null, so this command has no label, tooltip or message,
    	// and it has no menu item here.
    	cmd.setResources(new String[]{ null,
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
        WmiCommand.registerCommand(cmd);
                
        // Each block of the update section first tries proxyMap and falls back to the registry
        // through getCommandProxy. Only a command found in proxyMap is registered afterwards; one
        // fetched from the registry has its resources replaced without another registerCommand
        // call.
        cmd = proxyMap.get("File.OpenCloud");
        // Reset to true before each lookup, so a false left over from the previous block cannot
        // carry into this one.
        boolean inRegistry = true;
        if (cmd == null) {
        	inRegistry = false;
        	cmd = WmiCommand.getCommandProxy("File.OpenCloud");
        }
        // A name found in neither place is skipped silently, and the method still returns true.
        if (cmd != null) {
	        // This array matches the one given to File.OpenCloud when it was constructed above.
	        cmd.setResources(new String[]{ "Open from Cloud...",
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
	        if (inRegistry) {
	        	WmiCommand.registerCommand(cmd);
	        }
        }
        
        // Same two-step lookup for File.SaveToCloud, which was constructed and registered earlier
        // in this method.
        cmd = proxyMap.get("File.SaveToCloud");
        inRegistry = true;
        if (cmd == null) {
        	inRegistry = false;
        	cmd = WmiCommand.getCommandProxy("File.SaveToCloud");
        	
        }
        if (cmd != null) {
	        cmd.setResources(new String[]{ "Save To Cloud...",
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
	        if (inRegistry) {
	        	WmiCommand.registerCommand(cmd);
	        }
        }
        
        // File.ExportAs.PDF is not constructed in this method. This block acts only if that name
        // is already in the registry or matches the proxyMap entry. Its array leaves slot 7 null,
        // unlike the WRITE given to the other ExportAs sub-commands.
        cmd = proxyMap.get("File.ExportAs.PDF");
        inRegistry = true;
        if (cmd == null) {
        	inRegistry = false;
        	cmd = WmiCommand.getCommandProxy("File.ExportAs.PDF");
        }
        if (cmd != null) {
	        cmd.setResources(new String[]{ "PDF",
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
	        if (inRegistry) {
	        	WmiCommand.registerCommand(cmd);
	        }
        }
        
        //update resources of File.ImportCode
        cmd = proxyMap.get("File.ImportCode");
        // Same lookup again. The array that follows matches the one File.ImportCode received at
        // construction.
        inRegistry = true;
        if (cmd == null) {
        	inRegistry = false;
        	cmd = WmiCommand.getCommandProxy("File.ImportCode");
        }
        if (cmd != null) {
	        cmd.setResources(new String[]{ "Import Code...",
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
	        if (inRegistry) {
	        	WmiCommand.registerCommand(cmd);
	        }
        }
      
        //update resources of Open_Recent.ClearMRU
        cmd = proxyMap.get("File.Open_Recent.ClearMRU");
        // Reset before the last lookup. File.Open_Recent.ClearMRU is the key most likely to need
        // the proxyMap branch, because the only map entry is the clear command.
        inRegistry = true;
        if (cmd == null) {
        	inRegistry = false;
        	cmd = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
        }
        if (cmd != null) {
	        // Sets the tilde label "~Clear". buildItem987 passes the tilde-free "Clear" when it
	        // creates the menu item.
	        cmd.setResources(new String[]{ "~Clear",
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
	        if (inRegistry) {
	        	WmiCommand.registerCommand(cmd);
	        }
        }
		// Restores automatic registration for commands created after this method. It runs only
		// after every command above has been built and registered.
		WmiCommand.setAutoRegister(true);
				
    	return true;
	}

    /**
     * Entry point from WmiMenuBuilder. It fills the caller's menu in place and returns nothing, so
     * the caller keeps ownership of parentMenu and decides where it appears.
     */
    public void buildMenu( javax.swing.JMenu parentMenu)
    {
        this.buildMenu92( parentMenu);
    }

    /**
     * Lays out the File menu from top to bottom: the New submenu; Open, Open from Cloud and Open
     * URL; the Open Recent submenu; Close Document and Close Window; Save, the three Save As items
     * and Save To Cloud; the Export As submenu; Send; Page Setup and Print; and Document
     * Properties. Separators divide these groups. An item builder that returns null drops only its
     * own item, so if both close items are missing, two separators end up adjacent.
     */
    private void buildMenu92(JMenu parentMenu)
    {
        // Overwrites any text the caller set on the menu.
        parentMenu.setText( "File");
        javax.swing.event.ChangeListener menuListener = null;
		Object rolloverData = null;

        JMenu subMenu;
        JMenuItem menuItem;
        // A new JMenu is created for each submenu and added even when every item builder inside it
        // returns null, so an empty New, Open Recent or Export As submenu still appears.
        subMenu = new JMenu();
        this.buildMenu93( subMenu);
        parentMenu.add( subMenu);
        // Item builders never add to the menu themselves. The non-null check here decides whether
        // the item is added.
        menuItem = buildItem973( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
        menuItem = buildItem974( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
        menuItem = buildItem975( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
        subMenu = new JMenu();
        this.buildMenu94( subMenu);
        parentMenu.add( subMenu);
        // Starts the close group. Separators are added unconditionally, whatever the neighbouring
        // builders returned.
        parentMenu.addSeparator();
        menuItem = buildItem988( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
        menuItem = buildItem989( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
        parentMenu.addSeparator();
        menuItem = buildItem990( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
        menuItem = buildItem991( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
        menuItem = buildItem992( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);        
        menuItem = buildItem993( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
        menuItem = buildItem994( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
        // The Export As submenu sits between Save To Cloud and Send, in the same group as the save
        // items.
        subMenu = new JMenu();
        this.buildMenu95( subMenu);
        parentMenu.add( subMenu);
        menuItem = buildItem1004( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
        parentMenu.addSeparator();
        menuItem = buildItem1005( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
        menuItem = buildItem1006( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
        parentMenu.addSeparator();
        // Document Properties is the last entry, after the final separator.
        menuItem = buildItem1007( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
    }

    /**
     * The New submenu begins with a separator before any item, followed by the four workbook
     * items, another separator and Templates. File.New.Wks, File.New.Document and
     * File.New.WksOrDoc, registered above, are not added here.
     */
    private void buildMenu93(JMenu parentMenu)
    {
        parentMenu.setText( "New");
        javax.swing.event.ChangeListener menuListener = null;
		Object rolloverData = null;


        parentMenu.addSeparator();

    	//workbook menu items
        JMenuItem menuItem = buildItem968( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
        menuItem = buildItem969( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
        menuItem = buildItem970( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
        menuItem = buildItem971( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
        parentMenu.addSeparator();
    	
        menuItem = buildItem972( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
    }
    /**
     * Every item builder has this shape. It looks the command up by its dotted name and asks it to
     * create an item with a literal label. If that works, it makes the command the item's
     * ActionListener, sets a tooltip and accelerator where given, and lets the command attach its
     * own listeners relative to the parent menu.
     */
    private JMenuItem buildItem968(JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        // A null command skips all setup and the builder returns null, so buildMenu93 simply
        // leaves this item out.
        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookDocument", true);
        if ( command != null)
        {
            menuItem = command.createMenuItem("Document in Workbook");
            if ( menuItem != null)
            {
                // Passing the command to addActionListener requires WmiCommand to be an
                // ActionListener, so choosing the item calls the command's actionPerformed.
                menuItem.addActionListener( command);
                menuItem.setToolTipText("Create a new worksheet based on the document template as part of the active workbook");
                // The parent menu is used only here, where the command receives both the submenu
                // and the item it belongs to.
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem969(JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookWks", true);
        if ( command != null)
        {
            // The label and tooltip repeat slots 0 and 1 of the File.New.WorkbookWks resources set
            // in loadCommands.
            menuItem = command.createMenuItem("Worksheet in Workbook");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                menuItem.setToolTipText("Create a new blank worksheet as part of the active workbook");
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem970(JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookFolder", true);
        if ( command != null)
        {
            // Label and tooltip repeat the File.New.WorkbookFolder resources.
            menuItem = command.createMenuItem("Folder in Workbook");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                menuItem.setToolTipText("Create a new folder as part of the active workbook");
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem971(JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookMpl", true);
        if ( command != null)
        {
            // Label and tooltip repeat the File.New.WorkbookMpl resources.
            menuItem = command.createMenuItem("Maple Code Attachment");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                menuItem.setToolTipText("Create a new Maple Code Attachment as part of the active workbook");
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem972(JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.New.FromTemplate", true);
        if ( command != null)
        {
            // Tilde-free form of "~Templates..." from the File.New.FromTemplate resources.
            menuItem = command.createMenuItem("Templates...");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                menuItem.setToolTipText("Choose a task template on which to base a new document");
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem973(JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Open", true);
        if ( command != null)
        {
            menuItem = command.createMenuItem("Open...");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                menuItem.setToolTipText("Open a file");
                // KeyStroke.getKeyStroke parses "meta O" as the O key with the meta modifier,
                // which is Command on macOS. A malformed string gives null, and
                // setAccelerator(null) leaves the item with no shortcut.
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta O"));
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem974(JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.OpenCloud", true);
        if ( command != null)
        {
            menuItem = command.createMenuItem("Open from Cloud...");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                // This tooltip repeats slot 1 of File.OpenCloud, which is also set in
                // loadCommands' update section.
                menuItem.setToolTipText("Double click to open file");
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem975(JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.OpenUrl", true);
        if ( command != null)
        {
            // No accelerator is set, matching the null slot 3 of File.OpenUrl.
            menuItem = command.createMenuItem("Open URL...");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                menuItem.setToolTipText("Open a website or a worksheet on the web");
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Requests ten recent-file commands, FileMRU1 to FileMRU10, by name, then a separator, Restore
     * Backup and Clear. None of the ten is constructed in this class, so each appears only if a
     * command of that name is registered when the menu is built.
     */
    private void buildMenu94(JMenu parentMenu)
    {
        parentMenu.setText( "Open Recent");
        javax.swing.event.ChangeListener menuListener = null;
		Object rolloverData = null;


        JMenuItem menuItem = buildItem976( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
        menuItem = buildItem977( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
        menuItem = buildItem978( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
        menuItem = buildItem979( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
        menuItem = buildItem980( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
        menuItem = buildItem981( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
        menuItem = buildItem982( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
        menuItem = buildItem983( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
        menuItem = buildItem984( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
        menuItem = buildItem985( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
        // Separates the recent-file slots from the two maintenance items. It is added even when
        // all ten slots come back null.
        parentMenu.addSeparator();
        menuItem = buildItem986( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
        menuItem = buildItem987( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
    }
    private JMenuItem buildItem976(JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1", true);
        if ( command != null)
        {
            // The literal label is just the slot name. No tooltip or accelerator is set for any
            // recent-file item.
            menuItem = command.createMenuItem("FileMRU1");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem977(JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2", true);
        if ( command != null)
        {
            menuItem = command.createMenuItem("FileMRU2");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem978(JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3", true);
        if ( command != null)
        {
            menuItem = command.createMenuItem("FileMRU3");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem979(JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4", true);
        if ( command != null)
        {
            menuItem = command.createMenuItem("FileMRU4");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem980(JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5", true);
        if ( command != null)
        {
            menuItem = command.createMenuItem("FileMRU5");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem981(JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6", true);
        if ( command != null)
        {
            menuItem = command.createMenuItem("FileMRU6");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem982(JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7", true);
        if ( command != null)
        {
            menuItem = command.createMenuItem("FileMRU7");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem983(JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8", true);
        if ( command != null)
        {
            menuItem = command.createMenuItem("FileMRU8");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem984(JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9", true);
        if ( command != null)
        {
            menuItem = command.createMenuItem("FileMRU9");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem985(JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10", true);
        if ( command != null)
        {
            // Tenth and last recent-file slot. Adding an eleventh would need both a new builder
            // and a call in buildMenu94.
            menuItem = command.createMenuItem("FileMRU10");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem986(JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup", true);
        if ( command != null)
        {
            // Tilde-free form of the "~Restore Backup" label set in loadCommands.
            menuItem = command.createMenuItem("Restore Backup");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }    
    private JMenuItem buildItem987(JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU", true);
        if ( command != null)
        {
            // Tilde-free form of the "~Clear" label set in the update section of loadCommands.
            menuItem = command.createMenuItem("Clear");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }    
    private JMenuItem buildItem988( javax.swing.JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy( "File.CloseTab", true);
        if ( command != null)
        {
            menuItem = command.createMenuItem( "Close Document");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                menuItem.setToolTipText(  "Close the current Document");
                // "meta W" closes the document. Close Window below uses "shift meta W", so the two
                // accelerators differ only by Shift.
                menuItem.setAccelerator( javax.swing.KeyStroke.getKeyStroke( "meta W"));
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem989( javax.swing.JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy( "File.Close", true);
        if ( command != null)
        {
            menuItem = command.createMenuItem( "Close Window");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                menuItem.setToolTipText(  "Close the current worksheet window");
                // Repeats the "shift meta W" keystroke from File.Close's slot 3.
                menuItem.setAccelerator( javax.swing.KeyStroke.getKeyStroke( "shift meta W"));
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem990( javax.swing.JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy( "File.Save", true);
        if ( command != null)
        {
            menuItem = command.createMenuItem( "Save");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                menuItem.setToolTipText(  "Save the active file");
                // "meta S" saves. Save As Worksheet below uses "shift meta S".
                menuItem.setAccelerator( javax.swing.KeyStroke.getKeyStroke( "meta S"));
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem991( javax.swing.JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy( "File.MacSaveAsWorkbook", true);
        if ( command != null)
        {
            // This item gets only a label. The File.MacSaveAsWorkbook resources have null tooltip
            // and keystroke slots as well.
            menuItem = command.createMenuItem( "Save As Workbook...");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem992( javax.swing.JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy( "File.MacSaveAsStandard", true);
        if ( command != null)
        {
            menuItem = command.createMenuItem( "Save As Worksheet...");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                // The only Save As item with an accelerator. It repeats slot 3 of
                // File.MacSaveAsStandard.
                menuItem.setAccelerator( javax.swing.KeyStroke.getKeyStroke( "shift meta S"));
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem993( javax.swing.JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy( "File.MacSaveAsClassic", true);
        if ( command != null)
        {
            // No tooltip or accelerator, matching the null slots of File.MacSaveAsClassic.
            menuItem = command.createMenuItem( "Save As Classic Worksheet...");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem994( javax.swing.JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy( "File.SaveToCloud", true);
        if ( command != null)
        {
            menuItem = command.createMenuItem( "Save To Cloud...");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                // Repeats slot 1 of File.SaveToCloud.
                menuItem.setToolTipText( "Save the active worksheet to Cloud");
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }  
    /**
     * Adds nine export items in this order: Standard, Classic, HTML, LaTeX, Maplet, MapleInput,
     * MapleText, PlainText, MapleTA. File.ExportAs.RTF and File.ExportAs.PDF are not requested
     * here.
     */
    private void buildMenu95( javax.swing.JMenu parentMenu)
    {
        parentMenu.setText( "Export As");
        javax.swing.event.ChangeListener menuListener = null;
		Object rolloverData = null;


        // As in the other submenus, only non-null items are added. An export whose command is
        // missing just shortens the list.
        javax.swing.JMenuItem menuItem = buildItem995( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
        menuItem = buildItem996( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
        menuItem = buildItem997( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
        menuItem = buildItem998( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
        menuItem = buildItem999( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
        menuItem = buildItem1000( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
        menuItem = buildItem1001( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
        menuItem = buildItem1002( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
        menuItem = buildItem1003( parentMenu);
        if ( menuItem != null)
            parentMenu.add( menuItem);
    }
    private JMenuItem buildItem995( javax.swing.JMenu parentMenu)
    {
        javax.swing.JMenuItem menuItem = null;

        // Fully qualified here, but this is the same WmiCommand class imported at the top, so the
        // call behaves as in the other builders.
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "File.ExportAs.Standard", true);
        if ( command != null)
        {
            menuItem = command.createMenuItem( "Standard Worksheet");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem996( javax.swing.JMenu parentMenu)
    {
        javax.swing.JMenuItem menuItem = null;

        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "File.ExportAs.Classic", true);
        if ( command != null)
        {
            menuItem = command.createMenuItem( "Classic Worksheet");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem997( javax.swing.JMenu parentMenu)
    {
        javax.swing.JMenuItem menuItem = null;

        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "File.ExportAs.HTML", true);
        if ( command != null)
        {
            menuItem = command.createMenuItem( "HTML");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem998( javax.swing.JMenu parentMenu)
    {
        javax.swing.JMenuItem menuItem = null;

        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "File.ExportAs.LaTeX", true);
        if ( command != null)
        {
            menuItem = command.createMenuItem( "LaTeX");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem999( javax.swing.JMenu parentMenu)
    {
        javax.swing.JMenuItem menuItem = null;

        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "File.ExportAs.Maplet", true);
        if ( command != null)
        {
            // Maplet is placed before MapleInput here, although loadCommands registers MapleInput
            // first.
            menuItem = command.createMenuItem( "Maplet");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem1000( javax.swing.JMenu parentMenu)
    {
        javax.swing.JMenuItem menuItem = null;

        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "File.ExportAs.MapleInput", true);
        if ( command != null)
        {
            menuItem = command.createMenuItem( "Maple Input");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem1001( javax.swing.JMenu parentMenu)
    {
        javax.swing.JMenuItem menuItem = null;

        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "File.ExportAs.MapleText", true);
        if ( command != null)
        {
            menuItem = command.createMenuItem( "Maple Text");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem1002( javax.swing.JMenu parentMenu)
    {
        javax.swing.JMenuItem menuItem = null;

        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "File.ExportAs.PlainText", true);
        if ( command != null)
        {
            menuItem = command.createMenuItem( "Plain Text");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem1003( javax.swing.JMenu parentMenu)
    {
        javax.swing.JMenuItem menuItem = null;

        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "File.ExportAs.MapleTA", true);
        if ( command != null)
        {
            // Last item of the Export As submenu.
            menuItem = command.createMenuItem( "Maple T.A.");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem1004( javax.swing.JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy( "File.Send", true);
        if ( command != null)
        {
            menuItem = command.createMenuItem( "Send...");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                // Repeats slot 1 of File.Send. No accelerator is set, matching its null slot 3.
                menuItem.setToolTipText(  "Send the current worksheet as an email attachment");
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }  
    private JMenuItem buildItem1005( javax.swing.JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy( "File.Print_Setup", true);
        if ( command != null)
        {
            menuItem = command.createMenuItem( "Page Setup...");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                // "shift meta P" opens Page Setup, and Print below uses "meta P". The two differ
                // only by Shift.
                menuItem.setAccelerator( javax.swing.KeyStroke.getKeyStroke( "shift meta P"));
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem1006( javax.swing.JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy( "File.Print", true);
        if ( command != null)
        {
            menuItem = command.createMenuItem( "Print...");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                // The tooltip is the single word "Print", matching slot 1 of File.Print's
                // resources.
                menuItem.setToolTipText(  "Print");
                menuItem.setAccelerator( javax.swing.KeyStroke.getKeyStroke( "meta P"));
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }    
    private JMenuItem buildItem1007( javax.swing.JMenu parentMenu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy( "File.Properties", true);
        if ( command != null)
        {
            // No tooltip or accelerator is set, although the File.Properties resources put a
            // description in slot 5.
            menuItem = command.createMenuItem( "Document Properties...");
            if ( menuItem != null)
            {
                menuItem.addActionListener( command);
                command.addMenuListeners( parentMenu, menuItem);
            }
        }
        return menuItem;
    }

}
