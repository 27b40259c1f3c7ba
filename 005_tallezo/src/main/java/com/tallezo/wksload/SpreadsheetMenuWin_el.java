/*
 * Registers a set of spreadsheet commands with the WmiCommand registry and builds a Swing menu,
 * with nested submenus, whose items fire those commands. loadCommands creates one WmiCommandProxy
 * per command, attaches a positional array of display texts to it and registers it under a dotted
 * name such as "Spreadsheet.Row.Insert". buildMenu only sets menu titles and attaches listeners.
 * Each menu and submenu fills itself the first time it is selected, by looking proxies up under
 * those same names and skipping any lookup that yields null. The class holds no fields, so all
 * shared state lives in the registry and in the Swing menus, and registration must be complete
 * before a menu is first opened because items are built only at that moment.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Stateless WmiMenuBuilder: the same instance can serve loadCommands and buildMenu, because
 * neither method reads anything the other stores here; the only link between them is the set of
 * command names, which must match character for character.
 */
public class SpreadsheetMenuWin_el implements WmiMenuBuilder {
  
   /**
    * Nothing to initialise, since the class has no fields.
    */
   public SpreadsheetMenuWin_el() {
   }


    // Registration of the commands presented by this menu.
    // returns boolean as to whether successful or not
    public boolean loadCommands() {

        // Passes a fixed message naming this method and class to WmiWorksheet.progress before any
        // command is created.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuWin_el.java");

        // One variable is reused for every command below; each block overwrites it with a new
        // proxy, so the previous proxy is reachable only through the registry once registerCommand
        // has run.
        WmiCommand command = null;

        HashMap aliasMap = new HashMap();

        // With auto-registration switched off for the whole batch, each proxy enters the registry
        // through the explicit registerCommand call after its setResources, and the flag is
        // switched back on just before the return; keep any new command between these two calls.
        WmiCommand.setAutoRegister(false);

        // command to evaluate the values of the range of cells in the current selection
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
                                      "Spreadsheet.EvalSelect", 
                                      "Worksheet", //areaName, 
                                      0,
                                      false, //showWaitCursor, 
                                      false, //delayCursor, 
                                      1, //appearCondition, 
                                      0, //sensitiveCondition, 
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", //resourceFileName,                    
                                      true); //commandSet

        // The array is positional and has 13 slots: menu name, tooltip, icon, alias, id, status
        // bar text, mnemonic, accessibility string, file, key, then three unlabelled nulls.
        // Dropping or inserting an entry shifts every later meaning, so keep the length and order.
        // The menu name and tooltip here are typed again in buildEvalSelectItem, so a text change
        // has to be made in both places.
        command.setResources(new String[]{ "Υπολογισμός Παράστασης", //menuName, 
                    "Υπολογισμός των επιλεγμένων κελιών του λογιστικού φύλλου", // toolTipText, 
                    "evalss", //iconName, 
                    null, // alias
                    null, // id
                    "Υπολογισμός Επιλογής Λογιστικού Φύλλου", // statusBarText,
                    null, // mnemonic        
                    "WRITE", // accessibilityString,
                    null, // file       
                    "default", // key   
                    null,
                    null,
                    null
                    });
   
        // The name "Spreadsheet.EvalSelect" is the key buildEvalSelectItem passes to
        // getCommandProxy; renaming it here without renaming it there makes the lookup fail and
        // drops the item from the menu.
        WmiCommand.registerCommand(command);

        // command to evaluate the values of the entire range of cells in spreadsheet
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
                                      "Spreadsheet.EvalAll", 
                                      "Worksheet", //areaName, 
                                      0,
                                      false, //showWaitCursor, 
                                      false, //delayCursor, 
                                      1, //appearCondition, 
                                      0, //sensitiveCondition, 
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", //resourceFileName,                    
                                      true); //commandSet

        // Unlike the selection command, this one has no icon name. Its menu name and tooltip are
        // repeated literally in buildEvalAllItem.
        command.setResources(new String[]{ "Υπολογισμός Όλων", //menuName, 
                    "Υπολογισμός όλων των κελιών του λογιστικού φύλλου", // toolTipText, 
                    null, //iconName, 
                    null, // alias
                    null, // id
                    "Υπολογισμός Λογιστικού Φύλλου", // statusBarText,
                    null, // mnemonic        
                    "WRITE", // accessibilityString,
                    null, // file       
                    "default", // key   
                    null,
                    null,
                    null
                    });
        
        // Registered as "Spreadsheet.EvalAll", the key buildEvalAllItem looks up.
        WmiCommand.registerCommand(command);
        
        // command to change the row height
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
                "Spreadsheet.Row.Height", 
                "Worksheet", //areaName, 
                 0,
                false, //showWaitCursor, 
                false, //delayCursor, 
                1, //appearCondition, 
                0, //sensitiveCondition, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", //resourceFileName,                    
                true); //commandSet

        // No tooltip is given here, and buildRowHeightItem sets none either; only the status bar
        // slot carries a longer description.
        command.setResources(new String[]{ "Ύψος...", //menuName, 
                 null, // toolTipText, 
                 null, //iconName, 
                 null, // alias
                 null, // id
                 "Αλλαγή Ύψους Γραμμής", // statusBarText,
                 null, // mnemonic        
                 "WRITE", // accessibilityString,
                 null, // file       
                 "default", // key   
                 null,
                 null,
                 null
                 });
        // Registered as "Spreadsheet.Row.Height", looked up by buildRowHeightItem inside the row
        // submenu.
        WmiCommand.registerCommand(command);
        
        // command to row insert
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
                "Spreadsheet.Row.Insert", 
                "Worksheet", //areaName, 
                 0,
                false, //showWaitCursor, 
                false, //delayCursor, 
                1, //appearCondition, 
                0, //sensitiveCondition, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", //resourceFileName,                    
                true); //commandSet

        // The menu name is the same string used for column insert; the two are told apart only by
        // the submenu they are placed in and by their status bar texts.
        command.setResources(new String[]{ "Εισαγωγή", //menuName, 
                 null, // toolTipText, 
                 null, //iconName, 
                 null, // alias
                 null, // id
                 "Εισαγωγή Γραμμών", // statusBarText,
                 null, // mnemonic        
                 "WRITE", // accessibilityString,
                 null, // file       
                 "default", // key   
                 null,
                 null,
                 null
                 });
   
        // Registered as "Spreadsheet.Row.Insert", the key buildRowInsertItem uses.
        WmiCommand.registerCommand(command);
        
        // command to row delete
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
                "Spreadsheet.Row.Delete", 
                "Worksheet", //areaName, 
                 0,
                false, //showWaitCursor, 
                false, //delayCursor, 
                1, //appearCondition, 
                0, //sensitiveCondition, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", //resourceFileName,                    
                true); //commandSet

        // Shares its menu name with column delete, in the same way as the insert pair above.
        command.setResources(new String[]{ "Διαγραφή", //menuName, 
                 null, // toolTipText, 
                 null, //iconName, 
                 null, // alias
                 null, // id
                 "Διαγραφή Γραμμών", // statusBarText,
                 null, // mnemonic        
                 "WRITE", // accessibilityString,
                 null, // file       
                 "default", // key   
                 null,
                 null,
                 null
                 });
   
        // Registered as "Spreadsheet.Row.Delete", the key buildRowDeleteItem uses.
        WmiCommand.registerCommand(command);
        
        // command to change the column width
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
                "Spreadsheet.Column.Width", 
                "Worksheet", //areaName, 
                 0,
                false, //showWaitCursor, 
                false, //delayCursor, 
                1, //appearCondition, 
                0, //sensitiveCondition, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", //resourceFileName,                    
                true); //commandSet

        // Column width mirrors row height: a trailing ellipsis in the label, no tooltip, and a
        // status bar text only.
        command.setResources(new String[]{ "Πλάτος...", //menuName, 
                 null, // toolTipText, 
                 null, //iconName, 
                 null, // alias
                 null, // id
                 "Αλλαγή Πλάτους Στήλης", // statusBarText,
                 null, // mnemonic        
                 "WRITE", // accessibilityString,
                 null, // file       
                 "default", // key   
                 null,
                 null,
                 null
                 });
   
        // Registered as "Spreadsheet.Column.Width", looked up by buildColumnWidthItem in the
        // column submenu.
        WmiCommand.registerCommand(command);
        
        // command to column insert
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
                "Spreadsheet.Column.Insert", 
                "Worksheet", //areaName, 
                 0,
                false, //showWaitCursor, 
                false, //delayCursor, 
                1, //appearCondition, 
                0, //sensitiveCondition, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", //resourceFileName,                    
                true); //commandSet

        // Same menu name as row insert; the status bar text names columns instead of rows.
        command.setResources(new String[]{ "Εισαγωγή", //menuName, 
                 null, // toolTipText, 
                 null, //iconName, 
                 null, // alias
                 null, // id
                 "Εισαγωγή Στηλών", // statusBarText,
                 null, // mnemonic        
                 "WRITE", // accessibilityString,
                 null, // file       
                 "default", // key   
                 null,
                 null,
                 null
                 });
   
        // Registered as "Spreadsheet.Column.Insert" for buildColumnInsertItem.
        WmiCommand.registerCommand(command);
        
        // command to column delete
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
                "Spreadsheet.Column.Delete", 
                "Worksheet", //areaName, 
                 0,
                false, //showWaitCursor, 
                false, //delayCursor, 
                1, //appearCondition, 
                0, //sensitiveCondition, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", //resourceFileName,                    
                true); //commandSet

        // Same menu name as row delete; the status bar text names columns.
        command.setResources(new String[]{ "Διαγραφή", //menuName, 
                 null, // toolTipText, 
                 null, //iconName, 
                 null, // alias
                 null, // id
                 "Διαγραφή Στηλών", // statusBarText,
                 null, // mnemonic        
                 "WRITE", // accessibilityString,
                 null, // file       
                 "default", // key   
                 null,
                 null,
                 null
                 });
   
        // Registered as "Spreadsheet.Column.Delete" for buildColumnDeleteItem.
        WmiCommand.registerCommand(command);
        
        // command to fill down
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
                "Spreadsheet.Fill.Down", 
                "Worksheet", //areaName, 
                 0,
                false, //showWaitCursor, 
                false, //delayCursor, 
                1, //appearCondition, 
                0, //sensitiveCondition, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", //resourceFileName,                    
                true); //commandSet

        // The four directional fill commands use short direction words as menu names, because they
        // appear inside the fill submenu whose title supplies the context; their status bar texts
        // carry the full description.
        command.setResources(new String[]{ "Κάτω", //menuName, 
                 null, // toolTipText, 
                 null, //iconName, 
                 null, // alias
                 null, // id
                 "Πλήρωση Λογ. Φύλλου προς τα Κάτω", // statusBarText,
                 null, // mnemonic        
                 "WRITE", // accessibilityString,
                 null, // file       
                 "default", // key   
                 null,
                 null,
                 null
                 });
   
        // Registered as "Spreadsheet.Fill.Down", first in the fill submenu order.
        WmiCommand.registerCommand(command);

        // command to fill up
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
                "Spreadsheet.Fill.Up", 
                "Worksheet", //areaName, 
                 0,
                false, //showWaitCursor, 
                false, //delayCursor, 
                1, //appearCondition, 
                0, //sensitiveCondition, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", //resourceFileName,                    
                true); //commandSet

        // Upward fill: same layout as the downward one, differing only in class, name and texts.
        command.setResources(new String[]{ "Πάνω", //menuName, 
                 null, // toolTipText, 
                 null, //iconName, 
                 null, // alias
                 null, // id
                 "Πλήρωση Λογ. Φύλλου προς τα Πάνω", // statusBarText,
                 null, // mnemonic        
                 "WRITE", // accessibilityString,
                 null, // file       
                 "default", // key   
                 null,
                 null,
                 null
                 });
   
        // Registered as "Spreadsheet.Fill.Up" for buildFillUpItem.
        WmiCommand.registerCommand(command);

        // command to fill right
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
                "Spreadsheet.Fill.Right", 
                "Worksheet", //areaName, 
                 0,
                false, //showWaitCursor, 
                false, //delayCursor, 
                1, //appearCondition, 
                0, //sensitiveCondition, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", //resourceFileName,                    
                true); //commandSet

        // Rightward fill: same layout as the other directional fills.
        command.setResources(new String[]{ "Δεξιά", //menuName, 
                 null, // toolTipText, 
                 null, //iconName, 
                 null, // alias
                 null, // id
                 "Πλήρωση Λογ. Φύλλου προς τα Δεξιά", // statusBarText,
                 null, // mnemonic        
                 "WRITE", // accessibilityString,
                 null, // file       
                 "default", // key   
                 null,
                 null,
                 null
                 });
   
        // Registered as "Spreadsheet.Fill.Right" for buildFillRightItem.
        WmiCommand.registerCommand(command);

        // command to fill left
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
                "Spreadsheet.Fill.Left", 
                "Worksheet", //areaName, 
                 0,
                false, //showWaitCursor, 
                false, //delayCursor, 
                1, //appearCondition, 
                0, //sensitiveCondition, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", //resourceFileName,                    
                true); //commandSet

        // Leftward fill: last of the four directional fills.
        command.setResources(new String[]{ "Αριστερά", //menuName, 
                 null, // toolTipText, 
                 null, //iconName, 
                 null, // alias
                 null, // id
                 "Πλήρωση Λογ. Φύλλου προς τα Αριστερά", // statusBarText,
                 null, // mnemonic        
                 "WRITE", // accessibilityString,
                 null, // file       
                 "default", // key   
                 null,
                 null,
                 null
                 });
   
        // Registered as "Spreadsheet.Fill.Left" for buildFillLeftItem.
        WmiCommand.registerCommand(command);
        
        // command for detailed fill
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
                "Spreadsheet.Fill.Detailed", 
                "Worksheet", //areaName, 
                 0,
                false, //showWaitCursor, 
                false, //delayCursor, 
                1, //appearCondition, 
                0, //sensitiveCondition, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", //resourceFileName,                    
                true); //commandSet

        // The detailed fill is the only fill command with a tooltip and an icon name;
        // buildFillDetailedItem repeats the same tooltip string, so both copies must be edited
        // together.
        command.setResources(new String[]{ "Λεπτομερής...", //menuName, 
                 "Λεπτομερής Πλήρωση του Λογιστιοκού Φύλλου", // toolTipText, 
                 "fill", //iconName, 
                 null, // alias
                 null, // id
                 "Λεπτομερής Πλήρωση Λογ. Φύλλου", // statusBarText,
                 null, // mnemonic        
                 "WRITE", // accessibilityString,
                 null, // file       
                 "default", // key   
                 null,
                 null,
                 null
                 });
   
        // Registered as "Spreadsheet.Fill.Detailed"; in the fill submenu it sits after a
        // separator, below the four directional fills.
        WmiCommand.registerCommand(command);
        
        // command to import MATLAB files
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
                "Spreadsheet.Import.Matlab", 
                "Worksheet", //areaName, 
                 0,
                false, //showWaitCursor, 
                false, //delayCursor, 
                1, //appearCondition, 
                0, //sensitiveCondition, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", //resourceFileName,                    
                true); //commandSet

        // The tilde in the menu name comes just before the letter M; buildImportMatlabItem passes
        // the label without the tilde and calls setMnemonic('M') itself, so changing the marked
        // letter here means changing that call too. The mnemonic slot itself stays null.
        command.setResources(new String[]{ "~Matlab...", //menuName, 
                 null, // toolTipText, 
                 null, //iconName, 
                 null, // alias
                 null, // id
                 null, // statusBarText,
                 null, // mnemonic        
                 "WRITE", // accessibilityString,
                 null, // file       
                 "default", // key   
                 null,
                 null,
                 null
                 });
        // Registered as "Spreadsheet.Import.Matlab" for buildImportMatlabItem.
        WmiCommand.registerCommand(command);  

        // command to import MatrixMarket files
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
                "Spreadsheet.Import.Market", 
                "Worksheet", //areaName, 
                 0,
                false, //showWaitCursor, 
                false, //delayCursor, 
                1, //appearCondition, 
                0, //sensitiveCondition, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", //resourceFileName,                    
                true); //commandSet

        // The tilde marks the lowercase k, which matches setMnemonic('k') in
        // buildImportMarketItem.
        command.setResources(new String[]{ "Matrix Mar~ket...", //menuName, 
                 null, // toolTipText, 
                 null, //iconName, 
                 null, // alias
                 null, // id
                 null, // statusBarText,
                 null, // mnemonic        
                 "WRITE", // accessibilityString,
                 null, // file       
                 "default", // key   
                 null,
                 null,
                 null
                 });
        // Registered as "Spreadsheet.Import.Market" for buildImportMarketItem.
        WmiCommand.registerCommand(command);  

        // command to import TAB-delimited files
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
                "Spreadsheet.Import.Tab", 
                "Worksheet", //areaName, 
                 0,
                false, //showWaitCursor, 
                false, //delayCursor, 
                1, //appearCondition, 
                0, //sensitiveCondition, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", //resourceFileName,                    
                true); //commandSet

        // The tilde marks the T of Tab, matching setMnemonic('T') in buildImportTabItem.
        command.setResources(new String[]{ "Με διαχωριστικό στηλοθέτη ~Tab...", //menuName, 
                 null, // toolTipText, 
                 null, //iconName, 
                 null, // alias
                 null, // id
                 null, // statusBarText,
                 null, // mnemonic        
                 "WRITE", // accessibilityString,
                 null, // file       
                 "default", // key   
                 null,
                 null,
                 null
                 });
        // Registered as "Spreadsheet.Import.Tab", the last item of the import submenu.
        WmiCommand.registerCommand(command);  

        // command to export MATLAB files
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
                "Spreadsheet.Export.Matlab", 
                "Worksheet", //areaName, 
                 0,
                false, //showWaitCursor, 
                false, //delayCursor, 
                0, //appearCondition, 
                0, //sensitiveCondition, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", //resourceFileName,                    
                true); //commandSet

        // The export commands reuse the import labels and mnemonics but differ in two settings:
        // appearCondition is 0 instead of 1, and the accessibility string is "READ" instead of
        // "WRITE". The parent submenu title is what separates import from export items on screen.
        command.setResources(new String[]{ "~Matlab...", //menuName, 
                 null, // toolTipText, 
                 null, //iconName, 
                 null, // alias
                 null, // id
                 null, // statusBarText,
                 null, // mnemonic        
                 "READ", // accessibilityString,
                 null, // file       
                 "default", // key   
                 null,
                 null,
                 null
                 });
        // Registered as "Spreadsheet.Export.Matlab" for buildExportMatlabItem.
        WmiCommand.registerCommand(command);  

        // command to export MatrixMarket files
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
                "Spreadsheet.Export.Market", 
                "Worksheet", //areaName, 
                 0,
                false, //showWaitCursor, 
                false, //delayCursor, 
                0, //appearCondition, 
                0, //sensitiveCondition, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", //resourceFileName,                    
                true); //commandSet

        // Same label and tilde position as the import version; buildExportMarketItem sets mnemonic
        // 'k' to match.
        command.setResources(new String[]{ "Matrix Mar~ket...", //menuName, 
                 null, // toolTipText, 
                 null, //iconName, 
                 null, // alias
                 null, // id
                 null, // statusBarText,
                 null, // mnemonic        
                 "READ", // accessibilityString,
                 null, // file       
                 "default", // key   
                 null,
                 null,
                 null
                 });
        // Registered as "Spreadsheet.Export.Market" for buildExportMarketItem.
        WmiCommand.registerCommand(command);  

        // command to export TAB-delimited files
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
                "Spreadsheet.Export.Tab", 
                "Worksheet", //areaName, 
                 0,
                false, //showWaitCursor, 
                false, //delayCursor, 
                0, //appearCondition, 
                0, //sensitiveCondition, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", //resourceFileName,                    
                true); //commandSet

        // Same label as the tab-delimited import; "READ" and appearCondition 0, as for the other
        // exports.
        command.setResources(new String[]{ "Με διαχωριστικό στηλοθέτη ~Tab...", //menuName, 
                 null, // toolTipText, 
                 null, //iconName, 
                 null, // alias
                 null, // id
                 null, // statusBarText,
                 null, // mnemonic        
                 "READ", // accessibilityString,
                 null, // file       
                 "default", // key   
                 null,
                 null,
                 null
                 });
        // Registered as "Spreadsheet.Export.Tab", the last item of the export submenu.
        WmiCommand.registerCommand(command);  

        // command to open the properties dialog
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
                "Spreadsheet.Properties", 
                "Worksheet", //areaName, 
                 0,
                false, //showWaitCursor, 
                false, //delayCursor, 
                -1, //appearCondition, 
                0, //sensitiveCondition, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", //resourceFileName,                    
                true); //commandSet

        // Properties has values no other command here uses: appearCondition -1 and accessibility
        // string "NONE".
        command.setResources(new String[]{ "Ιδιότητες...", //menuName, 
                 null, // toolTipText, 
                 null, //iconName, 
                 null, // alias
                 null, // id
                 "Ιδιότητες Λογιστικού Φύλλου", // statusBarText,
                 null, // mnemonic        
                 "NONE", // accessibilityString,
                 null, // file       
                 "default", // key   
                 null,
                 null,
                 null
                 });
        // Registered as "Spreadsheet.Properties"; buildPropertiesItem places it last in the main
        // menu, after the final separator.
        WmiCommand.registerCommand(command);  
        
        // command to show headers
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
                "Spreadsheet.Headers", 
                "Worksheet", //areaName, 
                 1,
                false, //showWaitCursor, 
                false, //delayCursor, 
                1, //appearCondition, 
                0, //sensitiveCondition, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", //resourceFileName,                    
                true); //commandSet

        // Headers is the only command whose fourth constructor argument is 1; every other command
        // passes 0. Its menu and status bar texts are the same string.
        command.setResources(new String[]{ "Εμφάνιση Κεφαλίδων", //menuName, 
                 null, // toolTipText, 
                 null, //iconName, 
                 null, // alias
                 null, // id
                 "Εμφάνιση Κεφαλίδων", // statusBarText,
                 null, // mnemonic        
                 "WRITE", // accessibilityString,
                 null, // file       
                 "default", // key   
                 null,
                 null,
                 null
                 });
        // Registered as "Spreadsheet.Headers"; buildHeadersItem finds it by this name and puts it
        // directly in the main menu.
        WmiCommand.registerCommand(command);  
        
        // command to resize the grid
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
                "Spreadsheet.Grid", 
                "Worksheet", //areaName, 
                 0,
                false, //showWaitCursor, 
                false, //delayCursor, 
                1, //appearCondition, 
                0, //sensitiveCondition, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", //resourceFileName,                    
                true); //commandSet

        // Grid resize also uses one string for both the menu name and the status bar text.
        command.setResources(new String[]{ "Αλλαγή μεγέθους στο Πλέγμα", //menuName, 
                 null, // toolTipText, 
                 null, //iconName, 
                 null, // alias
                 null, // id
                 "Αλλαγή μεγέθους στο Πλέγμα", // statusBarText,
                 null, // mnemonic        
                 "WRITE", // accessibilityString,
                 null, // file       
                 "default", // key   
                 null,
                 null,
                 null
                 });
        // Registered as "Spreadsheet.Grid" for buildGridItem.
        WmiCommand.registerCommand(command);  
        
        // hidden command (not placed in menu) to delete the current selection
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
                "Spreadsheet.Delete.Selection", 
                "Worksheet", //areaName, 
                 0,
                false, //showWaitCursor, 
                false, //delayCursor, 
                1, //appearCondition, 
                0, //sensitiveCondition, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", //resourceFileName,                    
                true); //commandSet

        // Every text slot, the menu name included, is null; only the accessibility string and key
        // are set.
        command.setResources(new String[]{ null, //menuName, 
                  null, // toolTipText, 
                  null, //iconName, 
                  null, // alias
                  null, // id
                  null, // statusBarText,
                  null, // mnemonic        
                  "WRITE", // accessibilityString,
                  null, // file       
                  "default", // key   
                  null,
                  null,
                  null
                  });
        // No build method in this class looks up "Spreadsheet.Delete.Selection", so after this
        // call the command is reachable only by name through the registry.
        WmiCommand.registerCommand(command);  
    
        // Restore automatic registration
        WmiCommand.setAutoRegister(true);

        // The result is true in every path that reaches this line; it does not reflect the outcome
        // of any individual registration.
        return true;
        
   
    }
   
   
    //  This is the entry point for the creation of the menu.
    //  @param menu - the menu the submenus and items are added to
    public void buildMenu(JMenu menu){
        // All work is delegated; the menu passed in becomes the top-level spreadsheet menu and is
        // filled lazily.
        buildMainMenu(menu);
    
    }

    /**
     * Sets the title now and defers the items: the listener fills the menu on its first selection,
     * then detaches itself so the contents are built exactly once.
     */
    private void buildMainMenu(final JMenu menu) {
        // Title of the top-level menu; it is the only text visible before the menu is first
        // opened.
        String menuName = "Λογιστικό Φύλλο";
        
        // The title must be set here, outside the listener, or the closed menu would show no text.
        menu.setText(menuName);
        
        // The anonymous listener captures the final menu parameter, which is why the parameter
        // must stay final.
        menu.addMenuListener(new MenuListener() {
                
                    // Cancel and deselect need no handling; they are empty only to satisfy the
                    // MenuListener interface.
                    public void menuCanceled(MenuEvent e){
                    }
                    public void menuDeselected(MenuEvent e){
                    }

                    // Runs on the first selection of the menu. Items already added stay in the
                    // menu afterwards, so proxies registered later, or removed later, are not
                    // reflected.
                    public void menuSelected(MenuEvent e) {

                        JMenuItem item = null;
                        JMenu subItem = null;
                          
                        String menuName =  null;
                        String toolTipText = null;
              
                        //
                        // Note all the menu items are built, but only the ones that are relevant
                        // are added to the menu.
                        //  
                        item = buildEvalSelectItem(menu);
                        // A null item means the lookup for that command name yielded nothing; the
                        // entry is left out and the rest of the menu is built regardless.
                        if (item != null)
                            menu.add(item);
                        // Evaluate-all follows evaluate-selection, so the two evaluation entries
                        // head the menu.
                        item = buildEvalAllItem(menu);
                        if (item != null) 
                            menu.add(item);
                        
                        // Separators are added unconditionally, even when the items beside them
                        // were skipped.
                        menu.addSeparator();
                        
                        // A fresh JMenu per submenu; buildRowMenu only titles it and attaches its
                        // own lazy listener, so its items are built when the submenu itself is
                        // first opened.
                        subItem = new JMenu();
                        // Nothing in the row submenu exists yet at this point; it has a title and
                        // a listener only.
                        buildRowMenu(subItem);
                        // The submenu is added even if none of its commands end up registered, in
                        // which case it opens empty.
                        menu.add(subItem);
                        
                        // Column submenu, built lazily in the same way as the row submenu.
                        subItem = new JMenu();
                        // Same deferral as buildRowMenu: only the title and the listener are set
                        // here.
                        buildColumnMenu(subItem);
                        // Added whether or not any column command is registered.
                        menu.add(subItem);
                        
                        // Fill submenu; it holds the four directional fills and the detailed fill.
                        subItem = new JMenu();
                        // Its items, and the separator before the detailed fill, are created only
                        // when this submenu is opened.
                        buildFillMenu(subItem);
                        // Placed after the row and column submenus, before the two direct items.
                        menu.add(subItem);   

                        // Headers and grid are plain items in the main menu rather than in a
                        // submenu.
                        item = buildHeadersItem(menu);
                        // Skipped when the "Spreadsheet.Headers" lookup yields null.
                        if (item != null)
                            menu.add(item);
                        // Grid resize follows headers.
                        item = buildGridItem(menu);
                        // Skipped when the "Spreadsheet.Grid" lookup yields null.
                        if (item != null)
                            menu.add(item);
                        
                        // Separates the editing entries from import and export.
                        menu.addSeparator();
                        
                        // Import submenu, filled on first open by its own listener.
                        subItem = new JMenu();
                        // Only the title and listener are set here; the items come later.
                        buildImportMenu(subItem);
                        // Added even if no import command is registered.
                        menu.add(subItem);

                        // Export submenu, built the same way as the import submenu.
                        subItem = new JMenu();
                        // Title and listener only; the export items are made on first open.
                        buildExportMenu(subItem);
                        // Added even if no export command is registered.
                        menu.add(subItem);

                        // The last separator comes before Properties.
                        menu.addSeparator();

                        // Properties is the final entry of the main menu.
                        item = buildPropertiesItem(menu);
                        // Skipped when the "Spreadsheet.Properties" lookup yields null.
                        if (item != null)
                            menu.add(item);

                        // Inside the anonymous class, this is the listener, not the builder;
                        // removing it stops later selections from appending a second copy of every
                        // item and submenu.
                        menu.removeMenuListener(this);
                    }
                });
    }

    /**
     * Every item builder follows this pattern: look up the proxy by the name used in loadCommands,
     * create a menu item with a literal label, route its clicks to the proxy and hand both to
     * addMenuListeners. The result is null when the lookup yields null, and callers test for that.
     */
    private JMenuItem buildEvalSelectItem(final JMenu menu){
        JMenuItem item = null;
              
        // The name must equal the one registered in loadCommands exactly; a mismatch gives null
        // and the item silently disappears.
        WmiCommandProxy commandProxy = (WmiCommandProxy) 
            WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
        if (commandProxy != null) {
            // The cast cannot fail: loadCommands assigns a new WmiCommandProxy to a WmiCommand
            // variable without a cast, so the proxy type is a WmiCommand.
            WmiCommand command = (WmiCommand)commandProxy;
            // The label is a literal copy of the menu name in the resource array, not read from
            // it, so the two copies can drift apart if only one is edited.
            item = command.createMenuItem("Υπολογισμός Παράστασης");
            // The proxy itself is the ActionListener, so choosing the item dispatches straight to
            // the registered command.
            item.addActionListener(commandProxy);
            // Tooltip repeated from the resource array's tooltip slot.
            item.setToolTipText("Υπολογισμός των επιλεγμένων κελιών του λογιστικού φύλλου");
            // Receives both the parent menu and the new item; called after the action listener is
            // attached, as in every builder here.
            command.addMenuListeners(menu, item);
        }
        // Null when the command was not found; buildMainMenu then leaves it out.
        return item;
    }

    /**
     * Same pattern as the selection item, for "Spreadsheet.EvalAll".
     */
    private JMenuItem buildEvalAllItem(final JMenu menu){
        JMenuItem item = null;
              
        // The lookup must use the same name loadCommands registered.
        WmiCommandProxy commandProxy = (WmiCommandProxy) 
            WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
        if (commandProxy != null) {
            // Safe widening cast, as for the selection item.
            WmiCommand command = (WmiCommand)commandProxy;
            // Label copied literally from the resource array.
            item = command.createMenuItem("Υπολογισμός Όλων");
            // Clicks are dispatched to the proxy.
            item.addActionListener(commandProxy);
            // Tooltip copied from the resource array as well.
            item.setToolTipText("Υπολογισμός όλων των κελιών του λογιστικού φύλλου");
            // Same parent menu wiring as the other items.
            command.addMenuListeners(menu, item);
        }
        // Null leaves the item out of the main menu.
        return item;
    }

    /**
     * Titles the row submenu and defers its three items to its first selection, mirroring
     * buildMainMenu.
     */
    private void buildRowMenu(final JMenu menu) {
        String menuName = "Γραμμή";
        
        // Title set immediately so the closed submenu shows it.
        menu.setText(menuName);
        
        // The captured menu here is the row submenu, not the main menu.
        menu.addMenuListener(new MenuListener() {
                
                    // Empty handlers required by MenuListener.
                    public void menuCanceled(MenuEvent e){
                    }
                    public void menuDeselected(MenuEvent e){
                    }

                    // Adds height, insert and delete, in that order, each only if its lookup
                    // succeeded.
                    public void menuSelected(MenuEvent e) {

                        JMenuItem item = null;
                        
                        String menuName =  null;
                        String toolTipText = null;
                             
                        item = buildRowHeightItem(menu);
                        // Null means "Spreadsheet.Row.Height" was not found.
                        if (item != null)
                            menu.add(item);
                        item = buildRowInsertItem(menu);
                        // Null means "Spreadsheet.Row.Insert" was not found.
                        if (item != null)
                            menu.add(item);
                        item = buildRowDeleteItem(menu);
                        // Null means "Spreadsheet.Row.Delete" was not found.
                        if (item != null)
                            menu.add(item);
                        
                        // Detaches so the row items are added only once.
                        menu.removeMenuListener(this);
                    }
                });
    }

    /**
     * Row height item: no tooltip is set, matching the null tooltip slot in its resources.
     */
    private JMenuItem buildRowHeightItem(final JMenu menu){
        JMenuItem item = null;
              
        // Name must match the "Spreadsheet.Row.Height" registration.
        WmiCommandProxy commandProxy = (WmiCommandProxy) 
            WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand)commandProxy;
            // The trailing ellipsis is part of the label, as in the resource array.
            item = command.createMenuItem("Ύψος...");
            item.addActionListener(commandProxy);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Row insert item; the label is the same string as the column insert label.
     */
    private JMenuItem buildRowInsertItem(final JMenu menu){
        JMenuItem item = null;
              
        WmiCommandProxy commandProxy = (WmiCommandProxy) 
            WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand)commandProxy;
            // Identical text to buildColumnInsertItem; only the parent submenu distinguishes them.
            item = command.createMenuItem("Εισαγωγή");
            item.addActionListener(commandProxy);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Row delete item; its label is shared with column delete.
     */
    private JMenuItem buildRowDeleteItem(final JMenu menu){
        JMenuItem item = null;
              
        WmiCommandProxy commandProxy = (WmiCommandProxy) 
            WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand)commandProxy;
            item = command.createMenuItem("Διαγραφή");
            item.addActionListener(commandProxy);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Column submenu, built lazily exactly like the row submenu.
     */
    private void buildColumnMenu(final JMenu menu) {
        String menuName = "Στήλη";
        
        // Title shown before the first open.
        menu.setText(menuName);
        
        // Captures the column submenu.
        menu.addMenuListener(new MenuListener() {
                
                    // Empty handlers required by MenuListener.
                    public void menuCanceled(MenuEvent e){
                    }
                    public void menuDeselected(MenuEvent e){
                    }

                    // Adds width, insert and delete in that order.
                    public void menuSelected(MenuEvent e) {

                        JMenuItem item = null;
                        
                        String menuName =  null;
                        String toolTipText = null;
                             
                        item = buildColumnWidthItem(menu);
                        // Skipped when "Spreadsheet.Column.Width" is not found.
                        if (item != null)
                            menu.add(item);
                        item = buildColumnInsertItem(menu);
                        // Skipped when "Spreadsheet.Column.Insert" is not found.
                        if (item != null)
                            menu.add(item);
                        item = buildColumnDeleteItem(menu);
                        // Skipped when "Spreadsheet.Column.Delete" is not found.
                        if (item != null)
                            menu.add(item);
                        
                        // One-time build; later selections leave the items unchanged.
                        menu.removeMenuListener(this);
                    }
                });
    }

    /**
     * Column width item; no tooltip, like row height.
     */
    private JMenuItem buildColumnWidthItem(final JMenu menu){
        JMenuItem item = null;
              
        WmiCommandProxy commandProxy = (WmiCommandProxy) 
            WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand)commandProxy;
            item = command.createMenuItem("Πλάτος...");
            item.addActionListener(commandProxy);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Column insert item, same label as row insert.
     */
    private JMenuItem buildColumnInsertItem(final JMenu menu){
        JMenuItem item = null;
              
        WmiCommandProxy commandProxy = (WmiCommandProxy) 
            WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand)commandProxy;
            item = command.createMenuItem("Εισαγωγή");
            item.addActionListener(commandProxy);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Column delete item, same label as row delete.
     */
    private JMenuItem buildColumnDeleteItem(final JMenu menu){
        JMenuItem item = null;
              
        WmiCommandProxy commandProxy = (WmiCommandProxy) 
            WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand)commandProxy;
            item = command.createMenuItem("Διαγραφή");
            item.addActionListener(commandProxy);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fill submenu: four directional fills, a separator, then the detailed fill, built once on
     * first open.
     */
    private void buildFillMenu(final JMenu menu) {
        String menuName = "Πλήρωση";
        
        // Title shown before the first open.
        menu.setText(menuName);
        
        // Captures the fill submenu.
        menu.addMenuListener(new MenuListener() {
                
                    // Empty handlers required by MenuListener.
                    public void menuCanceled(MenuEvent e){
                    }
                    public void menuDeselected(MenuEvent e){
                    }

                    // Order is down, up, right, left, then the detailed fill.
                    public void menuSelected(MenuEvent e) {

                        JMenuItem item = null;
                        
                        String menuName =  null;
                        String toolTipText = null;
                             
                        item = buildFillDownItem(menu);
                        // Each directional fill is skipped on its own when its lookup fails.
                        if (item != null)
                            menu.add(item);
                        item = buildFillUpItem(menu);
                        if (item != null)
                            menu.add(item);
                        item = buildFillRightItem(menu);
                        if (item != null)
                            menu.add(item);
                        item = buildFillLeftItem(menu);
                        if (item != null)
                            menu.add(item);
                        
                        // Added even when all four directional items were skipped, in which case
                        // it is the first entry.
                        menu.addSeparator();
                        
                        item = buildFillDetailedItem(menu);
                        // Skipped when "Spreadsheet.Fill.Detailed" is not found.
                        if (item != null)
                            menu.add(item);
                        
                        // One-time build of the fill submenu.
                        menu.removeMenuListener(this);
                    }
                });
    }

    /**
     * Downward fill item; no tooltip is set.
     */
    private JMenuItem buildFillDownItem(final JMenu menu){
        JMenuItem item = null;
              
        WmiCommandProxy commandProxy = (WmiCommandProxy) 
            WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand)commandProxy;
            item = command.createMenuItem("Κάτω");
            item.addActionListener(commandProxy);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Upward fill item, same pattern.
     */
    private JMenuItem buildFillUpItem(final JMenu menu){
        JMenuItem item = null;
              
        WmiCommandProxy commandProxy = (WmiCommandProxy) 
            WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand)commandProxy;
            item = command.createMenuItem("Πάνω");
            item.addActionListener(commandProxy);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Rightward fill item, same pattern.
     */
    private JMenuItem buildFillRightItem(final JMenu menu){
        JMenuItem item = null;
              
        WmiCommandProxy commandProxy = (WmiCommandProxy) 
            WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand)commandProxy;
            item = command.createMenuItem("Δεξιά");
            item.addActionListener(commandProxy);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Leftward fill item, same pattern.
     */
    private JMenuItem buildFillLeftItem(final JMenu menu){
        JMenuItem item = null;
              
        WmiCommandProxy commandProxy = (WmiCommandProxy) 
            WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand)commandProxy;
            item = command.createMenuItem("Αριστερά");
            item.addActionListener(commandProxy);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Detailed fill item; the only fill item with a tooltip.
     */
    private JMenuItem buildFillDetailedItem(final JMenu menu){
        JMenuItem item = null;
              
        WmiCommandProxy commandProxy = (WmiCommandProxy) 
            WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand)commandProxy;
            item = command.createMenuItem("Λεπτομερής...");
            item.addActionListener(commandProxy);
            // Tooltip copied from the resource array.
            item.setToolTipText("Λεπτομερής Πλήρωση του Λογιστιοκού Φύλλου");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Headers item; it goes into the main menu directly.
     */
    private JMenuItem buildHeadersItem(final JMenu menu){
        JMenuItem item = null;
        
        // No cast appears here, which shows getCommandProxy's result is already assignable to
        // WmiCommandProxy; the casts in the other builders have no effect on behaviour.
        WmiCommandProxy commandProxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Headers");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand)commandProxy;
            item = command.createMenuItem("Εμφάνιση Κεφαλίδων");
            item.addActionListener(commandProxy);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Grid resize item, placed in the main menu after headers.
     */
    private JMenuItem buildGridItem(final JMenu menu){
        JMenuItem item = null;
              
        WmiCommandProxy commandProxy = (WmiCommandProxy) 
            WmiCommand.getCommandProxy("Spreadsheet.Grid");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand)commandProxy;
            item = command.createMenuItem("Αλλαγή μεγέθους στο Πλέγμα");
            item.addActionListener(commandProxy);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Import submenu with three format items, built once on first open.
     */
    private void buildImportMenu(final JMenu menu) {
        String menuName = "Εισαγωγή";
        // Title shown before the first open.
        menu.setText(menuName);
        
        // Captures the import submenu.
        menu.addMenuListener(new MenuListener() {
                
                    // Empty handlers required by MenuListener.
                    public void menuCanceled(MenuEvent e){
                    }
                    public void menuDeselected(MenuEvent e){
                    }

                    // Adds Matlab, Matrix Market and tab-delimited in that order.
                    public void menuSelected(MenuEvent e) {

                        JMenuItem item = null;
                        String menuName =  null;
                        String toolTipText = null;
                             
                        item = buildImportMatlabItem(menu);
                        // Skipped when "Spreadsheet.Import.Matlab" is not found.
                        if (item != null)
                            menu.add(item);
                        
                        item = buildImportMarketItem(menu);
                        // Skipped when "Spreadsheet.Import.Market" is not found.
                        if (item != null)
                            menu.add(item);
                       
                        item = buildImportTabItem(menu);
                        // Skipped when "Spreadsheet.Import.Tab" is not found.
                        if (item != null)
                            menu.add(item);
                        
                        // One-time build of the import submenu.
                        menu.removeMenuListener(this);
                    }
                });
    }
    
    /**
     * Import Matlab item: the label drops the resource tilde and the mnemonic is set explicitly.
     */
    private JMenuItem buildImportMatlabItem(final JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy commandProxy = (WmiCommandProxy) 
            WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand)commandProxy;
            // Label without the tilde that the resource menu name carries.
            item = command.createMenuItem("Matlab...");
            item.addActionListener(commandProxy);
            // 'M' is the letter the tilde marks in the resource menu name; keep the two in step.
            item.setMnemonic('M');
            command.addMenuListeners(menu, item);
        }
        return item;
    } 

    /**
     * Import Matrix Market item.
     */
    private JMenuItem buildImportMarketItem(final JMenu menu){
        JMenuItem item = null;
              
        WmiCommandProxy commandProxy = (WmiCommandProxy) 
            WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand)commandProxy;
            // Label without the tilde.
            item = command.createMenuItem("Matrix Market...");
            item.addActionListener(commandProxy);
            // Lowercase 'k' matches the tilde placement inside "Market" in the resource name.
            item.setMnemonic('k');
            command.addMenuListeners(menu, item);
        }
        return item;
    } 
     
    /**
     * Import tab-delimited item.
     */
    private JMenuItem buildImportTabItem(final JMenu menu){
        JMenuItem item = null;
        
        WmiCommandProxy commandProxy = (WmiCommandProxy) 
            WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand)commandProxy;
            // Label without the tilde.
            item = command.createMenuItem("Με διαχωριστικό στηλοθέτη Tab...");
            item.addActionListener(commandProxy);
            // 'T' matches the tilde before Tab in the resource name.
            item.setMnemonic('T');
            command.addMenuListeners(menu, item);
        }
        return item;
    } 
    
    /**
     * Export submenu, the counterpart of the import submenu with the same three formats and
     * labels.
     */
    private void buildExportMenu(final JMenu menu) {
        String menuName = "Εξαγωγή";
        
        // Title shown before the first open.
        menu.setText(menuName);
        
        // Captures the export submenu.
        menu.addMenuListener(new MenuListener() {
                
                    // Empty handlers required by MenuListener.
                    public void menuCanceled(MenuEvent e){
                    }
                    public void menuDeselected(MenuEvent e){
                    }

                    // Same order as the import submenu: Matlab, Matrix Market, tab-delimited.
                    public void menuSelected(MenuEvent e) {
                        JMenuItem item = null;
                        
                        String menuName =  null;
                        String toolTipText = null;
                             
                        item = buildExportMatlabItem(menu);
                        // Skipped when "Spreadsheet.Export.Matlab" is not found.
                        if ( item != null)
                            menu.add(item);
                        item = buildExportMarketItem(menu);
                        // Skipped when "Spreadsheet.Export.Market" is not found.
                        if ( item != null)
                            menu.add(item);
                        item = buildExportTabItem(menu);
                        // Skipped when "Spreadsheet.Export.Tab" is not found.
                        if ( item != null)
                            menu.add(item);
                        
                        // One-time build of the export submenu.
                        menu.removeMenuListener(this);
                    }
                });
    }
   
    /**
     * Export Matlab item, the same label and mnemonic as the import one.
     */
    private JMenuItem buildExportMatlabItem(final JMenu menu){
        JMenuItem item = null;
              
        WmiCommandProxy commandProxy = (WmiCommandProxy) 
            WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand)commandProxy;
            item = command.createMenuItem("Matlab...");
            item.addActionListener(commandProxy);
            // 'M' again matches the tilde in the resource menu name.
            item.setMnemonic('M');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Export Matrix Market item.
     */
    private JMenuItem buildExportMarketItem(final JMenu menu){
        JMenuItem item = null;
              
        WmiCommandProxy commandProxy = (WmiCommandProxy) 
            WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand)commandProxy;
            item = command.createMenuItem("Matrix Market...");
            item.addActionListener(commandProxy);
            // Lowercase 'k', as for the import counterpart.
            item.setMnemonic('k');
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Export tab-delimited item.
     */
    private JMenuItem buildExportTabItem(final JMenu menu){
        JMenuItem item = null;
        
        WmiCommandProxy commandProxy = (WmiCommandProxy) 
            WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand)commandProxy;
            item = command.createMenuItem("Με διαχωριστικό στηλοθέτη Tab...");
            item.addActionListener(commandProxy);
            // 'T' matches the tilde before Tab.
            item.setMnemonic('T');
            command.addMenuListeners(menu, item);
        }
        return item;
    } 
    
    /**
     * Properties item, the last entry of the main menu.
     */
    private JMenuItem buildPropertiesItem(final JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy commandProxy = (WmiCommandProxy) 
            WmiCommand.getCommandProxy("Spreadsheet.Properties");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand)commandProxy;
            // Label copied from the resource array; no tooltip is set, matching its null tooltip
            // slot.
            item = command.createMenuItem("Ιδιότητες...");
            item.addActionListener(commandProxy);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

}
