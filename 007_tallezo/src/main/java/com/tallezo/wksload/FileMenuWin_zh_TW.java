/*
 * Registers the File menu's commands in the shared WmiCommand registry and builds a Swing File
 * menu from them, with all visible text localized. loadCommands turns auto-registration off, then
 * for each command key creates a WmiCommandProxy, attaches a 13-slot resource array with
 * setResources and registers it. A second pass re-applies resources to five keys, taking each
 * command from a local map or else from the registry, and then turns auto-registration back on.
 * buildMenu fills a given JMenu by asking one private helper per entry to fetch the proxy by key
 * and wrap it in a JMenuItem. The class holds no fields, so the registry is the only state the two
 * phases share; items are found only for keys already registered, and any lookup returning null
 * simply drops that entry.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;

/**
 * Implements WmiMenuBuilder with two phases, loadCommands to put commands into the registry and
 * buildMenu to turn registered commands into menu items; both phases are tied together only by the
 * command key strings.
 */
public class FileMenuWin_zh_TW implements WmiMenuBuilder
{
    
    /**
     * Does nothing, because the builder keeps no instance state; everything it creates goes into
     * the static WmiCommand registry or into the JMenu passed to buildMenu.
     */
    public FileMenuWin_zh_TW()
    {
    }
    
    /**
     * Creates, describes and registers each File command in a fixed order, then patches resources
     * for a few keys. Each block follows the same three steps: construct the proxy, call
     * setResources, call registerCommand, so a proxy is never registered before it has its
     * resources. Returns true on every path that reaches the end; no step here produces false.
     */
    public boolean loadCommands()
    {
        // Reports entry into this method through the worksheet application's progress call,
        // passing a fixed text that names this class.
        com.tallezo.worksheet.application.WmiWorksheet.progress("loadCommands in FileMenuWin_zh_TW.java");


		// One variable is reused for each command in turn; each block reassigns it before use, so
		// a stale value from the previous block is never set or registered.
		com.tallezo.mathdoc.controller.WmiCommand command = null;

        // Raw map from command name to command, used for commands created directly rather than as
        // proxies; such commands are stored here first and registered only in the second pass
        // below.
        java.util.HashMap commandsMap = new java.util.HashMap();

        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(false); // don't auto-register command proxies; wait until we have resources.

		// Every proxy in this method is built with the same argument pattern: the implementing
		// class as a fully qualified name string, the command key, the group "Worksheet", two
		// zeros and two falses, a small number in the seventh place, a zero, the resource bundle
		// path, null, and true. Only the class name, the key and the seventh argument differ
		// between blocks.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", "File.New.Wks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		// Each resource array has 13 slots. Slot 0 holds the menu label, with "~" in front of its
		// mnemonic letter; slot 1 a tooltip; slot 3 a keystroke in KeyStroke.getKeyStroke form;
		// slot 6 a status message; slot 7 one of NONE, READ or WRITE, or null. A null in any slot
		// leaves that resource unset.
		command.setResources(new String[]{"\u5de5\u4f5c\u9801\u6a21\u5f0f (~W)", "\u5efa\u7acb\u65b0\u7684\u7a7a\u767d\u5de5\u4f5c\u9801", null, null, null, null, "\u958b\u555f\u65b0\u5de5\u4f5c\u9801...", "NONE", null, "default", null, null, "FALSE"});

		// Registration comes after setResources so the registered proxy already has its resources;
		// with auto-registration off, this explicit call is what puts the proxy in the registry.
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// Same layout as File.New.Wks: a label with a mnemonic marker, a tooltip, a status message
		// in slot 6, NONE access, and FALSE in the last slot.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", "File.New.Document", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"\u6587\u4ef6\u6a21\u5f0f (~D)", "\u4ee5\u6587\u4ef6\u6a23\u677f\u958b\u555f\u65b0\u5de5\u4f5c\u9801", null, null, null, null, "\u958b\u555f\u65b0\u6587\u4ef6...", "NONE", null, "default", null, null, "FALSE"});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// The four workbook entries that follow leave slot 6 and the last slot null, unlike the
		// two plain New entries above, and each gets a label and a tooltip only.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewDocument", "File.New.WorkbookDocument", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"workbook\u4e2d\u7684\u6587\u4ef6", "\u65bc\u6587\u4ef6\u6a21\u677f\u5167\u5efa\u7acb\u4e00\u500b\u65b0\u7684\u5de5\u4f5c\u9801\u7576\u4f5c\u76ee\u524dworkbook\u7684\u4e00\u90e8\u5206", null, null, null, null, null, "NONE", null, "default", null, null, null});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewWorksheet", "File.New.WorkbookWks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"workbook\u4e2d\u7684\u5de5\u4f5c\u9801", "\u5efa\u7acb\u4e00\u500b\u65b0\u7684\u7a7a\u767d\u5de5\u4f5c\u9801\u7576\u4f5c\u76ee\u524dworkbook\u7684\u4e00\u90e8\u5206", null, null, null, null, null, "NONE", null, "default", null, null, null});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewFolder", "File.New.WorkbookFolder", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"Workbook\u4e2d\u7684\u8cc7\u6599\u593e", "\u5efa\u7acb\u4e00\u500b\u65b0\u7684\u7a7a\u767d\u8cc7\u6599\u593e\u7576\u4f5c\u76ee\u524dworkbook\u7684\u4e00\u90e8\u5206", null, null, null, null, null, "NONE", null, "default", null, null, null});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// Last of the four workbook entries; buildNewMenu adds these four in this order between
		// its two separators.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewMapleCode", "File.New.WorkbookMpl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"Maple\u7a0b\u5f0f\u78bc\u9644\u4ef6", "\u5efa\u7acb\u4e00\u500b\u65b0\u7684Maple\u7a0b\u5f0f\u78bc\u9644\u4ef6\u7576\u4f5c\u76ee\u524dworkbook\u7684\u4e00\u90e8\u5206", null, null, null, null, null, "NONE", null, "default", null, null, null});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// Leaves the label slot null but fills slot 2 with "new", slot 3 with the "ctrl N"
		// keystroke and slot 11 with its own short text, so this command carries a shortcut
		// without a menu label of its own.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{null, "\u5efa\u7acb\u65b0\u6587\u4ef6", "new", "ctrl N", null, null, null, "NONE", null, "default", null, "\u65b0\u589e", "FALSE"});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// Backs the template entry; its "(~T)" label matches the "(T)" text and 'T' mnemonic that
		// buildFromTemplateItem applies directly to the item.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", "File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"\u6a23\u677f... (~T)", "\u9078\u64c7\u7528\u4f86\u958b\u555f\u65b0\u6587\u4ef6\u7684\u4f5c\u696d\u6a23\u677f", null, null, null, null, null, "NONE", null, "default", null, null, "FALSE"});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// Resources and item builder agree: slot 0 marks 'O' with "~O", slot 3 holds "ctrl O", and
		// buildOpenItem sets mnemonic 'O' and accelerator "ctrl O" on the item. Slot 8 holds
		// "FALSE", which only some commands set.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", "File.Open", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"\u958b\u555f... (~O)", "\u958b\u555f\u820a\u6a94", "open", "ctrl O", null, null, "\u9078\u64c7\u5de5\u4f5c\u9801...", "NONE", "FALSE", "default", null, null, "FALSE"});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// The same resource array is applied a second time to this key in the second pass, through
		// the local-map or registry lookup.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudOpen", "File.OpenCloud", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"\u5f9eMaple\u96f2\u7aef\u958b\u555f", "\u96d9\u64ca\u958b\u555f\u6a94\u6848", null, null, null, null, "\u958b\u555fMaple\u96f2\u7aef...", "NONE", null, "default", null, null, null});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// Slot 2 holds "openurl" and slot 8 "FALSE"; the item builder adds mnemonic 'U' but no
		// accelerator, matching the null keystroke in slot 3.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", "File.OpenUrl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"\u958b\u555fURL (~U)", "\u958b\u555f\u7db2\u7ad9\u6216\u7db2\u8def\u4e0a\u7684\u5de5\u4f5c\u9801", "openurl", null, null, null, "\u6b63\u5728\u958b\u555fURL...", "NONE", "FALSE", "default", null, null, "FALSE"});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// Slot 3 "shift ctrl F4" is the same keystroke buildCloseItem sets as the accelerator; the
		// label marks 'W', which buildCloseItem also uses as the mnemonic.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", "File.Close", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"\u95dc\u9589\u8996\u7a97 (~W)", "\u95dc\u9589\u76ee\u524d\u5de5\u4f5c\u9801\u8996\u7a97", null, "shift ctrl F4", null, null, "\u95dc\u9589\u8996\u7a97...", "NONE", null, "default", null, null, "FALSE"});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// Uses "ctrl F4", so the window and document close commands differ only by the shift
		// modifier; buildCloseTabItem applies the same keystroke.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", "File.CloseTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"\u95dc\u9589\u6587\u4ef6 (~C)", "\u95dc\u9589\u76ee\u524d\u6587\u4ef6", null, "ctrl F4", null, null, "\u6b63\u5728\u95dc\u9589\u5206\u9801...", "NONE", "FALSE", "default", null, null, "FALSE"});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// Registered with no label, tooltip or keystroke, only the access and flag slots;
		// buildFileMenu never creates an item for it.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseOtherTabs", "File.CloseOtherTabs", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{null, null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, "FALSE"});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// First command built with 2 in the seventh argument. In the blocks shown, 2 appears
		// together with WRITE in slot 7, 1 with READ or null, and 0 with NONE.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", "File.Save", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"\u5132\u5b58 (~S)", "\u5132\u5b58\u76ee\u524d\u7684\u6a94\u6848", "save", "ctrl S", null, null, "\u6b63\u5728\u5132\u5b58\u5de5\u4f5c\u9801...", "WRITE", null, "default", null, null, null});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// Slot 3 "shift ctrl S" matches the accelerator that buildSaveAsItem sets; the label marks
		// 'A' for the mnemonic.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", "File.SaveAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"\u53e6\u5b58\u65b0\u6a94... (~A)", "\u5c07\u76ee\u524d\u5de5\u4f5c\u9801\u53e6\u5b58\u65b0\u6a94", null, "shift ctrl S", null, null, "\u6b63\u5728\u5132\u5b58\u5de5\u4f5c\u9801...", "WRITE", null, "default", null, null, null});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// Its resources are applied here and again in the second pass, with identical arrays both
		// times.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudSave", "File.SaveToCloud", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"\u5132\u5b58\u5230Maple\u96f2\u7aef", "\u5c07\u76ee\u524d\u5de5\u4f5c\u9801\u5132\u5b58\u5230Maple\u96f2\u7aef", null, null, null, null, "\u6b63\u5728\u5132\u5b58\u5de5\u4f5c\u9801...", "WRITE", null, "default", null, null, null});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// Slot 6 holds an unlocalized status message, unlike the surrounding entries.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", "File.ExportAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"\u8f38\u51fa... (~E)", "\u5c07\u6b64\u5de5\u4f5c\u9801\u8f38\u51fa\u6210\u5176\u5b83\u683c\u5f0f", null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// Seventh argument 1 with slot 7 left null; no access mode is set for this command.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExportCode", "File.ExportCode", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"\u532f\u51fa\u7a0b\u5f0f\u78bc... (~E)", "\u532f\u51fa\u7a0b\u5f0f\u78bc\u81f3\u8a18\u4e8b\u672c", null, null, null, null, null, null, null, "default", null, null, null});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// Applied again with the same array in the second pass under "File.ImportCode";
		// buildFileMenu creates no item for this key.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileImportCode", "File.ImportCode", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"\u532f\u5165\u7a0b\u5f0f\u78bc...", "\u5728\u76ee\u524d\u7684\u6e38\u6a19\u4f4d\u7f6e\u5f9e\u8a18\u4e8b\u672c\u532f\u5165\u7a0b\u5f0f\u78bc", null, null, null, null, null, null, null, "default", null, null, null});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// Pairs 1 with READ; slot 2 holds "send", and buildSendItem adds mnemonic 'D' without an
		// accelerator.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", "File.Send", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"\u5bc4\u51fa... (~D)", "\u5c07\u76ee\u524d\u5de5\u4f5c\u9801\u4f5c\u70ba\u9644\u4ef6\u5bc4\u9001 email", "send", null, null, null, "\u6b63\u5728\u5bc4\u9001\u5de5\u4f5c\u9801...", "READ", null, "default", null, null, null});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// No tooltip; slot 3 "alt F4" is the accelerator buildExitItem also sets.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", "File.Exit", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"\u96e2\u958b (~X)", null, null, "alt F4", null, null, null, "NONE", null, "default", null, null, "FALSE"});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// The key sits under File.Open_Recent, so buildRecentMenu, not buildFileMenu, adds it,
		// placed after the ten recent-file slots.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"\u5fa9\u539f\u5099\u4efd (~R)", null, null, null, null, null, null, "NONE", null, "default", null, null, null});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// The three File.Mac* commands are registered here but get no item from this builder; two
		// of them pair 1 with READ and FALSE in slot 8.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", "File.MacSaveAsClassic", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"\u53e6\u5b58\u6210\u50b3\u7d71\u5de5\u4f5c\u9801...", null, null, null, null, null, "\u6b63\u5728\u5132\u5b58\u5de5\u4f5c\u9801...", "READ", "FALSE", "default", null, null, null});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", "File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"\u53e6\u5b58\u5de5\u4f5c\u9801...", null, null, null, null, null, "\u6b63\u5728\u5132\u5b58\u5de5\u4f5c\u9801...", "WRITE", "FALSE", "default", null, null, null});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorkbookFileSaveAs", "File.MacSaveAsWorkbook", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"\u53e6\u5b58\u6210Workbook...", null, null, null, null, null, "\u5132\u5b58Workbook...", "READ", "FALSE", "default", null, null, null});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// The class name uses "$" to name a class nested in another, the Java binary-name form;
		// the eight File.ExportAs.* entries share this enclosing class and differ only in the
		// nested class, key and label.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsStandard", "File.ExportAs.Standard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"\u6a19\u6e96\u5de5\u4f5c\u9801", null, null, null, null, null, "\u6b63\u5728\u8f38\u51fa\u5de5\u4f5c\u9801...", "WRITE", null, "default", null, null, null});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsClassic", "File.ExportAs.Classic", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"\u50b3\u7d71\u5de5\u4f5c\u9801(.mws)", null, null, null, null, null, "\u6b63\u5728\u8f38\u51fa\u5de5\u4f5c\u9801...", "WRITE", null, "default", null, null, null});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// Format entries carry just a label, the shared status message and WRITE; none has a
		// tooltip or keystroke.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"HTML", null, null, null, null, null, "\u6b63\u5728\u8f38\u51fa\u5de5\u4f5c\u9801...", "WRITE", null, "default", null, null, null});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"LaTeX", null, null, null, null, null, "\u6b63\u5728\u8f38\u51fa\u5de5\u4f5c\u9801...", "WRITE", null, "default", null, null, null});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"Maple\u8f38\u5165", null, null, null, null, null, "\u6b63\u5728\u8f38\u51fa\u5de5\u4f5c\u9801...", "WRITE", null, "default", null, null, null});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"\u81ea\u88fd\u61c9\u7528\u5de5\u5177", null, null, null, null, null, "\u6b63\u5728\u8f38\u51fa\u5de5\u4f5c\u9801...", "WRITE", null, "default", null, null, null});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"Maple\u6587\u5b57\u683c\u5f0f", null, null, null, null, null, "\u6b63\u5728\u8f38\u51fa\u5de5\u4f5c\u9801...", "WRITE", null, "default", null, null, null});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"\u7d14\u6587\u5b57\u6a94\u6848", null, null, null, null, null, "\u6b63\u5728\u8f38\u51fa\u5de5\u4f5c\u9801...", "WRITE", null, "default", null, null, null});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"RTF", null, null, null, null, null, "\u6b63\u5728\u8f38\u51fa\u5de5\u4f5c\u9801...", "WRITE", null, "default", null, null, null});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"Maple T.A.", null, null, null, null, null, "\u6b63\u5728\u8f38\u51fa\u5de5\u4f5c\u9801...", "WRITE", null, "default", null, null, null});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// Slot 2 "print" and slot 3 "ctrl P"; buildPrintItem sets the same accelerator plus
		// mnemonic 'P'.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", "File.Print", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"\u5217\u5370... (~P)", "\u5217\u5370", "print", "ctrl P", null, null, "\u6b63\u5728\u5217\u5370\u5de5\u4f5c\u9801...", "NONE", null, "default", null, null, null});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// No keystroke in slot 3, so buildPrintPreviewItem sets only mnemonic 'V'.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", "File.PrintPreview", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"\u9810\u89bd\u5217\u5370... (~V)", "\u9810\u89bd\u5217\u5370", "printpreview", null, null, null, "\u9810\u89bd\u5217\u5370...", "NONE", null, "default", null, null, null});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// "shift ctrl P" here and in buildPrintSetupItem; seventh argument 1 with READ.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", "File.Print_Setup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"\u9801\u9762\u8a2d\u5b9a... (~G)", null, null, "shift ctrl P", null, null, "\u914d\u7f6e\u8f38\u51fa\u9801\u9762...", "READ", null, "default", null, null, null});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// No label, only a status message, READ and FALSE in slot 8; no menu item is built for it.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", "File.Autosave", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{null, null, null, null, null, null, "\u81ea\u52d5\u5132\u5b58\u5de5\u4f5c\u9801...", "READ", "FALSE", "default", null, null, null});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// The four FollowHL commands fill slot 5 and leave slot 6 null, the reverse of most
		// commands above; they differ in key, class and tooltip.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"\u8d85\u9023\u7d50", "\u958b\u555f\u8d85\u9023\u7d50", null, null, null, "\u958b\u555f\u8d85\u9023\u7d50", null, "NONE", null, "default", null, null, null});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", "File.FollowHLSame", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"\u8d85\u9023\u7d50", "\u5728\u6b64\u8996\u7a97\u4e2d\u958b\u555f\u8d85\u9023\u7d50", null, null, null, "\u958b\u555f\u8d85\u9023\u7d50", null, "NONE", null, "default", null, null, null});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", "File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"\u5728\u65b0\u8996\u7a97\u958b\u555f", "\u5728\u65b0\u8996\u7a97\u958b\u555f\u8d85\u9023\u7d50", null, null, null, "\u958b\u555f\u8d85\u9023\u7d50", null, "NONE", null, "default", null, null, null});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// Last of the hyperlink commands; none of the four gets an item in this menu.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", "File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"\u5728\u65b0\u5206\u9801\u958b\u555f", "\u5728\u65b0\u5206\u9801\u958b\u555f\u8d85\u9023\u7d50", null, null, null, "\u958b\u555f\u8d85\u9023\u7d50", null, "NONE", null, "default", null, null, null});

		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// Created as a real command instance, not a proxy, and stored in the local map instead of
		// being registered here; it is registered only if the later lookup under
		// "File.Open_Recent.ClearMRU" finds it, which requires getName to return that key.
		command = new com.tallezo.worksheet.controller.file.WmiFileMruList.WmiClearMruList();
		// Keys the map by the command's own name, so the second-pass lookups match only when a
		// string passed to get equals that name.
		commandsMap.put(command.getName(), command);

		// Slot 5 is filled and slot 7 left null; buildPropertiesItem sets no tooltip, mnemonic or
		// accelerator.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", "File.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
		command.setResources(new String[]{"\u6587\u4ef6\u5c6c\u6027...", null, null, null, null, "\u7de8\u8f2f\u6587\u4ef6\u5c6c\u6027", null, null, null, "default", null, null, null});
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		// Every slot is null except slot 9 "default"; this command gets no item here.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", null, true);
        command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


		// Set resources on commands from the local map or on already existing proxies;
		// only those taken from the local map get registered here.

		// File.OpenCloud Maple云端开启
		command = (com.tallezo.mathdoc.controller.WmiCommand) commandsMap.get("File.OpenCloud");
		// Assumes the command came from the local map until the lookup proves otherwise; the flag
		// alone decides whether registerCommand runs below.
		boolean fromMap = true;
		// A key absent from the local map falls back to the registry proxy, which is already
		// registered, so the flag is cleared to avoid registering it twice.
		if (command == null)
		{
			command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.OpenCloud");
			fromMap = false;
		}
		// Both lookups can return null, for example if the key was never registered; the whole
		// block is then skipped with no error.
		if (command != null)
		{
			command.setResources(new String[]{"\u5f9eMaple\u96f2\u7aef\u958b\u555f", "\u96d9\u64ca\u958b\u555f\u6a94\u6848", null, null, null, null, "\u958b\u555fMaple\u96f2\u7aef...", "NONE", null, "default", null, null, null});
			// Only a command taken from the map still needs registration, because the map entry at
			// the top was stored without it.
			if (fromMap)
			{
				com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
			}
		}

		// File.SaveToCloud 儲存到Maple雲端
		command = (com.tallezo.mathdoc.controller.WmiCommand) commandsMap.get("File.SaveToCloud");
		// The flag must be reset for each key; without this, a false left over from the previous
		// block would skip registration of a map-held command.
		fromMap = true;
		if (command == null)
		{
			command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.SaveToCloud");
			fromMap = false;
		}
		if (command != null)
		{
			command.setResources(new String[]{"\u5132\u5b58\u5230Maple\u96f2\u7aef", "\u5c07\u76ee\u524d\u5de5\u4f5c\u9801\u5132\u5b58\u5230Maple\u96f2\u7aef", null, null, null, null, "\u6b63\u5728\u5132\u5b58\u5de5\u4f5c\u9801...", "WRITE", null, "default", null, null, null});
			if (fromMap)
			{
				com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
			}
		}

		// File.ExportAs.PDF
		command = (com.tallezo.mathdoc.controller.WmiCommand) commandsMap.get("File.ExportAs.PDF");
		// Same lookup pattern for File.ExportAs.PDF, a key not registered in the first pass; the
		// block only has an effect if the map or the registry already holds it.
		fromMap = true;
		if (command == null)
		{
			command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.ExportAs.PDF");
			fromMap = false;
		}
		if (command != null)
		{
			// Unlike the other format entries, slot 7 is null here, so no WRITE mode is set for
			// PDF.
			command.setResources(new String[]{"PDF", null, null, null, null, null, "\u6b63\u5728\u8f38\u51fa\u5de5\u4f5c\u9801...", null, null, "default", null, null, null});
			if (fromMap)
			{
				com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
			}
		}

		// File.ImportCode 匯入程式碼
		command = (com.tallezo.mathdoc.controller.WmiCommand) commandsMap.get("File.ImportCode");
		// Same pattern applied to File.ImportCode, which the first pass already registered, so the
		// lookup normally resolves to that proxy.
		fromMap = true;
		if (command == null)
		{
			command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.ImportCode");
			fromMap = false;
		}
		if (command != null)
		{
			command.setResources(new String[]{"\u532f\u5165\u7a0b\u5f0f\u78bc...", "\u5728\u76ee\u524d\u7684\u6e38\u6a19\u4f4d\u7f6e\u5f9e\u8a18\u4e8b\u672c\u532f\u5165\u7a0b\u5f0f\u78bc", null, null, null, null, null, null, null, "default", null, null, null});
			if (fromMap)
			{
				com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
			}
		}

		// File.Open_Recent.ClearMRU 清除最近的文件
		command = (com.tallezo.mathdoc.controller.WmiCommand) commandsMap.get("File.Open_Recent.ClearMRU");
		// This is the one key that can match the command stored in the map at the top; if it does,
		// the command gets its resources here and is registered below.
		fromMap = true;
		if (command == null)
		{
			command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
			fromMap = false;
		}
		if (command != null)
		{
			// The label marks 'C'; buildClearMruItem shows "(C)" and sets mnemonic 'C' to match.
			command.setResources(new String[]{"清除 (~C)", null, null, null, null, null, null, "NONE", null, "default", null, null, "FALSE"});
			if (fromMap)
			{
				com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
			}
		}




		com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(true); // restore auto-registration

		// Nothing above returns early or reports failure, so callers always receive true.
		return true;
    }
	
	
	/**
	 * Menu-building entry point; it does not call loadCommands, so the keys looked up below must
	 * already be registered, and any that are not lead to omitted items rather than an exception
	 * here.
	 */
	public void buildMenu(JMenu rootMenu)
	{		
		this.buildFileMenu(rootMenu);	
	}
	
	
	/**
	 * Lays out the top-level File menu in a fixed order: New submenu, open group, close group,
	 * save and export group, Recent submenu, print group, properties, exit. Groups are split by
	 * separators that are added whatever the helpers return, so a group whose items are all
	 * dropped still leaves its separator.
	 */
	private void buildFileMenu(JMenu rootMenu)
	{
		
		// Text and mnemonic are set directly, not from a resource; the 'F' mnemonic matches the
		// "(F)" in the text.
		rootMenu.setText("\u6a94\u6848 (F)");
		rootMenu.setMnemonic('F');
		
		
		javax.swing.JMenu menu = null;
		javax.swing.JMenuItem menuItem = null;
		
		
		// A fresh JMenu is filled by buildNewMenu before being added, so the submenu is complete
		// when it is attached.
		menu = new javax.swing.JMenu();
		this.buildNewMenu(menu);
		rootMenu.add(menu);
		
		
		// Each helper returns null when the proxy lookup or createMenuItem yields nothing, so this
		// check drops that item silently instead of adding null to the menu.
		menuItem = this.buildOpenItem(rootMenu);
        if (menuItem != null)
        {
        	rootMenu.add(menuItem);
        }
		
		menuItem = this.buildOpenCloudItem(rootMenu);
        if (menuItem != null)
        {
        	rootMenu.add(menuItem);
        }
		
		
		menuItem = this.buildOpenUrlItem(rootMenu);
        if (menuItem != null)
        {
        	rootMenu.add(menuItem);
        }
		
		rootMenu.addSeparator();
		
        // The document-close item is added before the window-close item, so "ctrl F4" appears
        // above "shift ctrl F4".
        menuItem = this.buildCloseTabItem(rootMenu);
        if (menuItem != null)
        {
        	rootMenu.add(menuItem);
        }
		
		
		menuItem = this.buildCloseItem(rootMenu);
        if (menuItem != null)
        {
        	rootMenu.add(menuItem);
        }
		
		rootMenu.addSeparator();
		
        // The save group collects Save, Save As, Save To Cloud, Export and Send; each is skipped
        // independently if its helper returns null.
        menuItem = this.buildSaveItem(rootMenu);
        if (menuItem != null)
        {
        	rootMenu.add(menuItem);
        }
		
		
		menuItem = this.buildSaveAsItem(rootMenu);
        if (menuItem != null)
        {
        	rootMenu.add(menuItem);
        }
		
		
		menuItem = this.buildSaveToCloudItem(rootMenu);
        if (menuItem != null)
        {
        	rootMenu.add(menuItem);
        }
		
		
		menuItem = this.buildExportAsItem(rootMenu);
        if (menuItem != null)
        {
        	rootMenu.add(menuItem);
        }
		
		
		menuItem = this.buildSendItem(rootMenu);
        if (menuItem != null)
        {
        	rootMenu.add(menuItem);
        }
		
		rootMenu.addSeparator();
		
	
		// The Recent submenu is built the same way as New: created empty, filled, then attached.
		menu = new javax.swing.JMenu();
		this.buildRecentMenu(menu);
		rootMenu.add(menu);
		
		
		rootMenu.addSeparator();
		
        // The print group holds Print, Print Preview and Page Setup in that order.
        menuItem = this.buildPrintItem(rootMenu);
        if (menuItem != null)
        {
        	rootMenu.add(menuItem);
        }
		
		
		menuItem = this.buildPrintPreviewItem(rootMenu);
        if (menuItem != null)
        {
        	rootMenu.add(menuItem);
        }
		
		
		menuItem = this.buildPrintSetupItem(rootMenu);
        if (menuItem != null)
        {
        	rootMenu.add(menuItem);
        }
		
		rootMenu.addSeparator();
		
        // Properties stands alone between two separators.
        menuItem = this.buildPropertiesItem(rootMenu);
        if (menuItem != null)
        {
        	rootMenu.add(menuItem);
        }
		
		rootMenu.addSeparator();
		
        // Exit is the last entry and is added after the final separator.
        menuItem = this.buildExitItem(rootMenu);
        if (menuItem != null)
        {
        	rootMenu.add(menuItem);
        }
		
		
	}
	
	
	/**
	 * Fills the New submenu; the parameter is the submenu itself, which also serves as parent for
	 * addMenuListeners in each helper.
	 */
	private void buildNewMenu(JMenu rootMenu)
	{
		
		// The 'N' mnemonic is set here, and the text carries the matching "(N)".
		rootMenu.setText("\u65b0\u589e (N)");
		rootMenu.setMnemonic('N');
		
		
		javax.swing.JMenuItem menuItem = null;
		
		
		// The separator is added before any item, so the submenu begins with a separator above the
		// workbook group.
		rootMenu.addSeparator();
		
        menuItem = this.buildWorkbookDocumentItem(rootMenu);
        if (menuItem != null)
        {
        	rootMenu.add(menuItem);
        }
		
		
		menuItem = this.buildWorkbookWksItem(rootMenu);
        if (menuItem != null)
        {
        	rootMenu.add(menuItem);
        }
		
		
		menuItem = this.buildWorkbookFolderItem(rootMenu);
        if (menuItem != null)
        {
        	rootMenu.add(menuItem);
        }
		
		
		menuItem = this.buildWorkbookMplItem(rootMenu);
        if (menuItem != null)
        {
        	rootMenu.add(menuItem);
        }
		
		// Separates the workbook entries from the template entry.
		rootMenu.addSeparator();
		
        menuItem = this.buildFromTemplateItem(rootMenu);
        if (menuItem != null)
        {
        	rootMenu.add(menuItem);
        }
		
		
	}
	
	
	/**
	 * Shared item-builder pattern: look up the registered proxy by key, let the command create the
	 * item from the given label, register the command as its ActionListener so choosing the item
	 * runs it, set item-level extras, then call addMenuListeners with the parent menu. Returns
	 * null if either the lookup or createMenuItem yields null.
	 */
	private javax.swing.JMenuItem buildWorkbookDocumentItem(JMenu parentMenu)
	{
		
		javax.swing.JMenuItem menuItem = null;
		// Looks up the proxy by the same key loadCommands registered; the second argument is true
		// in every lookup in this class.
		WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.New.WorkbookDocument", true);
		if(command != null)
		{
			// The label passed here is the resource label without its "~" marker.
			menuItem = command.createMenuItem("workbook\u4e2d\u7684\u6587\u4ef6");
			if(menuItem != null)
			{
				// Passing the command itself works because WmiCommand is accepted as an
				// ActionListener.
				menuItem.addActionListener(command);
				// The tooltip is set straight on the item, separately from resource slot 1.
				menuItem.setToolTipText("\u65bc\u6587\u4ef6\u6a21\u677f\u5167\u5efa\u7acb\u4e00\u500b\u65b0\u7684\u5de5\u4f5c\u9801\u7576\u4f5c\u76ee\u524dworkbook\u7684\u4e00\u90e8\u5206");
				// Called after the item is fully set up, with both the parent menu and the item.
				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		// Null here means the item is left out by the caller's null check.
		return menuItem;
		
	}
	
	
	
	/**
	 * Same pattern for File.New.WorkbookWks; only the key, label and tooltip differ.
	 */
	private javax.swing.JMenuItem buildWorkbookWksItem(JMenu parentMenu)
	{
		
		javax.swing.JMenuItem menuItem = null;
		WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.New.WorkbookWks", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("workbook\u4e2d\u7684\u5de5\u4f5c\u9801");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("建立一個新的空白工作頁當作目前workbook的一部分");
				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
		
	}
	
	
	
	/**
	 * Same pattern for File.New.WorkbookFolder.
	 */
	private javax.swing.JMenuItem buildWorkbookFolderItem(JMenu parentMenu)
	{
		
		javax.swing.JMenuItem menuItem = null;
		WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.New.WorkbookFolder", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("Workbook\u4e2d\u7684\u8cc7\u6599\u593e");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("建立一個新的空白資料夾當作目前workbook的一部分");
				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
		
	}
	
	
	
	/**
	 * Same pattern for File.New.WorkbookMpl.
	 */
	private javax.swing.JMenuItem buildWorkbookMplItem(JMenu parentMenu)
	{
		
		javax.swing.JMenuItem menuItem = null;
		WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.New.WorkbookMpl", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("Maple\u7a0b\u5f0f\u78bc\u9644\u4ef6");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("建立一個新的Maple程式碼附件當作目前workbook的一部分");
				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
		
	}
	
	
	
	/**
	 * Adds a mnemonic on top of the shared pattern; 'T' must match the "(T)" in the label.
	 */
	private javax.swing.JMenuItem buildFromTemplateItem(JMenu parentMenu)
	{
		
		javax.swing.JMenuItem menuItem = null;
		WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.New.FromTemplate", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("\u6a23\u677f... (T)");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("選擇用來開啟新文件的作業樣板");
				// Set on the item directly, so it does not depend on the "~T" marker in the
				// resource label.
				menuItem.setMnemonic('T');
				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
		
	}
	
	
	/**
	 * The fullest variant of the pattern: tooltip, mnemonic 'O' and accelerator "ctrl O", the last
	 * matching resource slot 3.
	 */
	private javax.swing.JMenuItem buildOpenItem(JMenu parentMenu)
	{
		
		javax.swing.JMenuItem menuItem = null;
		WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Open", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("\u958b\u555f... (O)");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("開啟舊檔");
				menuItem.setMnemonic('O');
				// KeyStroke.getKeyStroke parses the "ctrl O" text into a key stroke; the item then
				// responds to that shortcut without the menu being open.
				menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl O"));
				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
		
	}
	
	
	/**
	 * Only label, tooltip and listeners; no mnemonic or accelerator, matching the File.OpenCloud
	 * resources.
	 */
	private javax.swing.JMenuItem buildOpenCloudItem(JMenu parentMenu)
	{
		
		javax.swing.JMenuItem menuItem = null;
		WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.OpenCloud", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("從Maple雲端開啟");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("雙擊開啟檔案");
				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
		
	}
	
	
	
	/**
	 * Adds mnemonic 'U' but no accelerator, consistent with the null keystroke slot in the
	 * File.OpenUrl resources.
	 */
	private javax.swing.JMenuItem buildOpenUrlItem(JMenu parentMenu)
	{
		
		javax.swing.JMenuItem menuItem = null;
		WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.OpenUrl", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("\u958b\u555fURL (U)");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("開啟網站或網路上的工作頁");
				menuItem.setMnemonic('U');
				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
		
	}
	
	
	/**
	 * "ctrl F4" here matches the File.CloseTab resource; 'C' matches the "(C)" label.
	 */
	private javax.swing.JMenuItem buildCloseTabItem(JMenu parentMenu)
	{
		
		javax.swing.JMenuItem menuItem = null;
		WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.CloseTab", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("\u95dc\u9589\u6587\u4ef6 (C)");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("關閉目前文件");
				menuItem.setMnemonic('C');
				menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl F4"));
				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
		
	}
	
	
	/**
	 * "shift ctrl F4" and 'W' match the File.Close resource label and keystroke.
	 */
	private javax.swing.JMenuItem buildCloseItem(JMenu parentMenu)
	{
		
		javax.swing.JMenuItem menuItem = null;
		WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Close", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("\u95dc\u9589\u8996\u7a97 (W)");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("關閉目前工作頁視窗");
				menuItem.setMnemonic('W');
				menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift ctrl F4"));
				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
		
	}
	
	
	/**
	 * 'S' mnemonic and "ctrl S" accelerator both match the File.Save resources.
	 */
	private javax.swing.JMenuItem buildSaveItem(JMenu parentMenu)
	{
		
		javax.swing.JMenuItem menuItem = null;
		WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Save", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("\u5132\u5b58 (S)");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("儲存目前的檔案");
				menuItem.setMnemonic('S');
				menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl S"));
				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
		
	}
	
	
	/**
	 * 'A' and "shift ctrl S" match the File.SaveAs resources.
	 */
	private javax.swing.JMenuItem buildSaveAsItem(JMenu parentMenu)
	{
		
		javax.swing.JMenuItem menuItem = null;
		WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.SaveAs", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("\u53e6\u5b58\u65b0\u6a94... (A)");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("將目前工作頁另存新檔");
				menuItem.setMnemonic('A');
				menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift ctrl S"));
				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
		
	}
	
	
	/**
	 * No mnemonic or accelerator, like the open-cloud item.
	 */
	private javax.swing.JMenuItem buildSaveToCloudItem(JMenu parentMenu)
	{
		
		javax.swing.JMenuItem menuItem = null;
		WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.SaveToCloud", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("儲存到Maple雲端");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("將目前工作頁儲存到Maple雲端");
				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
		
	}
	
	
	/**
	 * Mnemonic 'E' only; the File.ExportAs resources have no keystroke.
	 */
	private javax.swing.JMenuItem buildExportAsItem(JMenu parentMenu)
	{
		
		javax.swing.JMenuItem menuItem = null;
		WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.ExportAs", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("\u8f38\u51fa... (E)");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("將此工作頁輸出成其它格式");
				menuItem.setMnemonic('E');
				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
		
	}
	
	
	/**
	 * Mnemonic 'D' only; File.Send has no keystroke in its resources.
	 */
	private javax.swing.JMenuItem buildSendItem(JMenu parentMenu)
	{
		
		javax.swing.JMenuItem menuItem = null;
		WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Send", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("\u5bc4\u51fa... (D)");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("將目前工作頁作為附件寄送 email");
				menuItem.setMnemonic('D');
				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
		
	}
	
	
	/**
	 * Builds up to ten recent-file slots, then a separator, then Restore Backup and Clear. The
	 * separator is added even if every slot helper returns null.
	 */
	private void buildRecentMenu(JMenu rootMenu)
	{
		
		// 'M' mnemonic matches the "(M)" in the submenu text.
		rootMenu.setText("\u6700\u8fd1\u7684\u6587\u4ef6 (M)");
		rootMenu.setMnemonic('M');
		
		
		javax.swing.JMenuItem menuItem = null;
		
		
		// The slots are added in numeric order, so FileMRU1 is at the top.
		menuItem = this.buildFileMru1Item(rootMenu);
        if (menuItem != null)
        {
        	rootMenu.add(menuItem);
        }
		
		
		menuItem = this.buildFileMru2Item(rootMenu);
        if (menuItem != null)
        {
        	rootMenu.add(menuItem);
        }
		
		
		menuItem = this.buildFileMru3Item(rootMenu);
        if (menuItem != null)
        {
        	rootMenu.add(menuItem);
        }
		
		
		menuItem = this.buildFileMru4Item(rootMenu);
        if (menuItem != null)
        {
        	rootMenu.add(menuItem);
        }
		
		
		menuItem = this.buildFileMru5Item(rootMenu);
        if (menuItem != null)
        {
        	rootMenu.add(menuItem);
        }
		
		
		menuItem = this.buildFileMru6Item(rootMenu);
        if (menuItem != null)
        {
        	rootMenu.add(menuItem);
        }
		
		
		menuItem = this.buildFileMru7Item(rootMenu);
        if (menuItem != null)
        {
        	rootMenu.add(menuItem);
        }
		
		
		menuItem = this.buildFileMru8Item(rootMenu);
        if (menuItem != null)
        {
        	rootMenu.add(menuItem);
        }
		
		
		menuItem = this.buildFileMru9Item(rootMenu);
        if (menuItem != null)
        {
        	rootMenu.add(menuItem);
        }
		
		
		menuItem = this.buildFileMru10Item(rootMenu);
        if (menuItem != null)
        {
        	rootMenu.add(menuItem);
        }
		
		// Separates the recent-file slots from the two maintenance items.
		rootMenu.addSeparator();
		
        menuItem = this.buildRestoreBackupItem(rootMenu);
        if (menuItem != null)
        {
        	rootMenu.add(menuItem);
        }
		
		
		menuItem = this.buildClearMruItem(rootMenu);
        if (menuItem != null)
        {
        	rootMenu.add(menuItem);
        }
		
		
	}
	
	
	/**
	 * Recent-file slot 1: passes the key suffix "FileMRU1" as the label and sets no tooltip,
	 * mnemonic or accelerator.
	 */
	private javax.swing.JMenuItem buildFileMru1Item(JMenu parentMenu)
	{
		javax.swing.JMenuItem menuItem = null;
		WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("FileMRU1");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}
	
	
	/**
	 * Slot 2, built the same way as slot 1 with key suffix FileMRU2.
	 */
	private javax.swing.JMenuItem buildFileMru2Item(JMenu parentMenu)
	{
		javax.swing.JMenuItem menuItem = null;
		WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("FileMRU2");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}
	
	
	private javax.swing.JMenuItem buildFileMru3Item(JMenu parentMenu)
	{
		javax.swing.JMenuItem menuItem = null;
		WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("FileMRU3");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}
	
	
	private javax.swing.JMenuItem buildFileMru4Item(JMenu parentMenu)
	{
		javax.swing.JMenuItem menuItem = null;
		WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("FileMRU4");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}
	
	
	private javax.swing.JMenuItem buildFileMru5Item(JMenu parentMenu)
	{
		javax.swing.JMenuItem menuItem = null;
		WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("FileMRU5");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}
	
	
	private javax.swing.JMenuItem buildFileMru6Item(JMenu parentMenu)
	{
		javax.swing.JMenuItem menuItem = null;
		WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("FileMRU6");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}
	
	
	private javax.swing.JMenuItem buildFileMru7Item(JMenu parentMenu)
	{
		javax.swing.JMenuItem menuItem = null;
		WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("FileMRU7");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}
	
	
	private javax.swing.JMenuItem buildFileMru8Item(JMenu parentMenu)
	{
		javax.swing.JMenuItem menuItem = null;
		WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("FileMRU8");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}
	
	
	private javax.swing.JMenuItem buildFileMru9Item(JMenu parentMenu)
	{
		javax.swing.JMenuItem menuItem = null;
		WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("FileMRU9");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}
	
	
	/**
	 * Slot 10, the last; the slot helpers differ only in the number in the key and label.
	 */
	private javax.swing.JMenuItem buildFileMru10Item(JMenu parentMenu)
	{
		javax.swing.JMenuItem menuItem = null;
		WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("FileMRU10");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}
	
	
	/**
	 * Mnemonic 'R' matches the "(~R)" in the File.Open_Recent.RestoreBackup resource label.
	 */
	private javax.swing.JMenuItem buildRestoreBackupItem(JMenu parentMenu)
	{
		
		javax.swing.JMenuItem menuItem = null;
		WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("\u5fa9\u539f\u5099\u4efd (R)");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setMnemonic('R');
				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
		
	}
	
	
	/**
	 * This key may resolve to the command created directly in loadCommands rather than to a proxy,
	 * if the second pass registered it.
	 */
	private javax.swing.JMenuItem buildClearMruItem(JMenu parentMenu)
	{
		
		javax.swing.JMenuItem menuItem = null;
		WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("\u6e05\u9664 (C)");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setMnemonic('C');
				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
		
	}
	
	
	/**
	 * 'P' and "ctrl P" match the File.Print resources.
	 */
	private javax.swing.JMenuItem buildPrintItem(JMenu parentMenu)
	{
		
		javax.swing.JMenuItem menuItem = null;
		WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Print", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("\u5217\u5370... (P)");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("列印");
				menuItem.setMnemonic('P');
				menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl P"));
				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
		
	}
	
	
	/**
	 * Mnemonic 'V' only, with tooltip; no accelerator.
	 */
	private javax.swing.JMenuItem buildPrintPreviewItem(JMenu parentMenu)
	{
		
		javax.swing.JMenuItem menuItem = null;
		WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.PrintPreview", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("\u9810\u89bd\u5217\u5370... (V)");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("預覽列印");
				menuItem.setMnemonic('V');
				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
		
	}
	
	
	/**
	 * No tooltip, unlike print and preview; "shift ctrl P" matches the File.Print_Setup resource.
	 */
	private javax.swing.JMenuItem buildPrintSetupItem(JMenu parentMenu)
	{
		
		javax.swing.JMenuItem menuItem = null;
		WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Print_Setup", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("\u9801\u9762\u8a2d\u5b9a... (G)");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setMnemonic('G');
				menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift ctrl P"));
				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
		
	}
	
	
	/**
	 * The bare pattern: label and listeners only.
	 */
	private javax.swing.JMenuItem buildPropertiesItem(JMenu parentMenu)
	{
		
		javax.swing.JMenuItem menuItem = null;
		WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Properties", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("\u6587\u4ef6\u5c6c\u6027...");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
		
	}
	
	
	/**
	 * 'X' mnemonic and "alt F4" accelerator, both matching the File.Exit resources.
	 */
	private javax.swing.JMenuItem buildExitItem(JMenu parentMenu)
	{
		
		javax.swing.JMenuItem menuItem = null;
		WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Exit", true);
		if(command != null)
		{
			menuItem = command.createMenuItem("\u96e2\u958b (X)");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setMnemonic('X');
				menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("alt F4"));
				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
		
	}
	
	

}
