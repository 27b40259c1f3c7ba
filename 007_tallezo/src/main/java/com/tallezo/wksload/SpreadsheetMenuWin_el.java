/*
 * Registers the spreadsheet commands of a worksheet application, with Greek-script text, and then
 * builds a Swing spreadsheet menu from them. loadCommands creates one WmiCommandProxy per command
 * id, attaches a thirteen-slot resource array and registers it, with automatic registration
 * switched off for the whole batch. buildMenu later looks each command up again by the same id
 * string and turns it into a JMenuItem whose action listener is the command itself. It places each
 * item either in the top menu or in one of five submenus: row, column, fill, import and export.
 * The id strings are the only link between the two phases, and a lookup that yields null simply
 * leaves that item out.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/** The SpreadsheetMenuWin for Greek
 *
 */

public class SpreadsheetMenuWin_el implements WmiMenuBuilder {

    /**
     * Builds and registers twenty-three command proxies in a fixed sequence, then returns. Every
     * block takes the same three steps: construct the proxy from its implementation class name and
     * command id, assign a fresh resource array, then register. To add a command, copy a sibling
     * block with the same role, so the positional constructor values and resource slots stay
     * consistent with the rest.
     */
    public boolean loadCommands() {
        // Passes a message naming this loading step to WmiWorksheet.progress before any command
        // object is created.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuWin_el.java");
        // A single array variable is reused by every block below. Each block assigns a newly
        // allocated array before calling setResources, so no two commands are ever handed the same
        // array instance.
        String command_resources[]= null;

        //////////////
        //Spreadsheet
        /////////////
        HashMap<String,String> cmdResourceMap= new HashMap<String,String>();

        //Spreadsheet.EvalSelect
        WmiCommand.setAutoRegister( false );
        // Auto-registration is switched off just above, so registration is left to the explicit
        // registerCommand call that follows setResources. The first argument is the fully
        // qualified implementing class and the second is the command id that buildEvalSelectItem
        // passes to getCommandProxy. The ninth is the resource base name, which is the same in all
        // twenty-three blocks. The other positional values repeat across most blocks: the export
        // blocks pass 1 and Properties passes 0 as the seventh, and Headers passes 1 as the
        // fourth.
        WmiCommand cmd= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
                                            "Spreadsheet.EvalSelect",
                                            "Worksheet",
                                            0,
                                            false,
                                            false,
                                            2,
                                            0,
                                            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                            null, true);

        // The slots are positional and labelled only by the inline comments, so inserting,
        // dropping or reordering one entry would shift every later value into the wrong slot. The
        // letter after the tilde in the COMMAND text, S here, is the same letter
        // buildEvalSelectItem gives the menu item as its mnemonic. This is one of only two blocks
        // that fill NAME, and one of three that fill DESCRIPTION.
        command_resources = new String[] {
            /* COMMAND */            "Υπολογισμός Επιλογής (~S)",
            /* DESCRIPTION */        "Υπολογισμός επιλεγμένων κελιών λογιστικού φύλλου",
            /* NAME */               "evalss",
            /* TOOLTIP */            null,
            /* LABEL */              null,
            /* MENU */               "Υπολογισμός Επιλογής Λογιστικού Φύλλου",
            /* ACCELERATOR */        null,
            /* CONCEPTS */	     "WRITE",
            /* ERROR_MESSAGE */	 null,
            /* CLASS_NAME */	     "default",
            /* ICON */		         null,
            /* LARGE_ICON */	     null,
            /* GESTURE */		     null
        };
        // Attaching the resources before the register call below means the command is registered
        // with its text already in place.
        cmd.setResources( command_resources );
        // Registered under the id "Spreadsheet.EvalSelect"; buildEvalSelectItem fetches it back
        // with exactly that string, so renaming it here means changing it there too.
        WmiCommand.registerCommand( cmd );

        //Spreadsheet.EvalAll
        cmd= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
                                 "Spreadsheet.EvalAll",
                                 "Worksheet",
                                 0,
                                 false,
                                 false,
                                 2,
                                 0,
                                 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                 null, true);

        // EvalAll fills DESCRIPTION but leaves NAME null, unlike EvalSelect. Its key letter A
        // matches the mnemonic 'A' set in buildEvalAllItem, and CONCEPTS is WRITE, as for every
        // other editing and evaluation command here.
        command_resources = new String[] {
            /* COMMAND */            "Υπολογισμός Όλων (~A)",
            /* DESCRIPTION */        "Υπολογισμός όλων των κελιών του λογιστικού φύλλου",
            /* NAME */               null,
            /* TOOLTIP */            null,
            /* LABEL */              null,
            /* MENU */               "Υπολογισμός Λογιστικού Φύλλου",
            /* ACCELERATOR */        null,
            /* CONCEPTS */	     "WRITE",
            /* ERROR_MESSAGE */	 null,
            /* CLASS_NAME */	     "default",
            /* ICON */		         null,
            /* LARGE_ICON */	     null,
            /* GESTURE */		     null
        };
        // Resources go on before registration, the same order as in every block.
        cmd.setResources( command_resources );
        // Registered as "Spreadsheet.EvalAll", the id that buildEvalAllItem looks up.
        WmiCommand.registerCommand( cmd );

        //Spreadsheet.Row.Height
        cmd= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
                                 "Spreadsheet.Row.Height",
                                 "Worksheet",
                                 0,
                                 false,
                                 false,
                                 2,
                                 0,
                                 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                 null, true);

        // Only COMMAND, MENU, CONCEPTS and CLASS_NAME are set. The other row, column and four
        // directional fill blocks follow the same pattern. The key letter H matches
        // buildRowHeightItem, and the ellipsis in the COMMAND text also appears in the label
        // passed to createMenuItem there.
        command_resources = new String[] {
            /* COMMAND */            "Ύψος... (~H)",
            /* DESCRIPTION */        null,
            /* NAME */               null,
            /* TOOLTIP */            null,
            /* LABEL */              null,
            /* MENU */               "Αλλαγή Ύψους Γραμμής",
            /* ACCELERATOR */        null,
            /* CONCEPTS */	     "WRITE",
            /* ERROR_MESSAGE */	 null,
            /* CLASS_NAME */	     "default",
            /* ICON */		         null,
            /* LARGE_ICON */	     null,
            /* GESTURE */		     null
        };
        // Attaches the row-height text before registration.
        cmd.setResources( command_resources );
        // Registered as "Spreadsheet.Row.Height"; buildRowHeightItem uses the same id.
        WmiCommand.registerCommand( cmd );

        //Spreadsheet.Row.Insert
        cmd= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
                                 "Spreadsheet.Row.Insert",
                                 "Worksheet",
                                 0,
                                 false,
                                 false,
                                 2,
                                 0,
                                 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                 null, true);

        command_resources = new String[] {
            /* COMMAND */            "Εισαγωγή (~I)",
            /* DESCRIPTION */        null,
            /* NAME */               null,
            /* TOOLTIP */            null,
            /* LABEL */              null,
            /* MENU */               "Εισαγωγή Γραμμών",
            /* ACCELERATOR */        null,
            /* CONCEPTS */	     "WRITE",
            /* ERROR_MESSAGE */	 null,
            /* CLASS_NAME */	     "default",
            /* ICON */		         null,
            /* LARGE_ICON */	     null,
            /* GESTURE */		     null
        };
        // Resources first, then registration below.
        cmd.setResources( command_resources );
        // Registered as "Spreadsheet.Row.Insert", the id buildRowInsertItem looks up.
        WmiCommand.registerCommand( cmd );

        //Spreadsheet.Row.Delete
        cmd= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
                                 "Spreadsheet.Row.Delete",
                                 "Worksheet",
                                 0,
                                 false,
                                 false,
                                 2,
                                 0,
                                 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                 null, true);

        command_resources = new String[] {
            /* COMMAND */            "Διαγραφή (~D)",
            /* DESCRIPTION */        null,
            /* NAME */               null,
            /* TOOLTIP */            null,
            /* LABEL */              null,
            /* MENU */               "Διαγραφή Γραμμών",
            /* ACCELERATOR */        null,
            /* CONCEPTS */	     "WRITE",
            /* ERROR_MESSAGE */	 null,
            /* CLASS_NAME */	     "default",
            /* ICON */		         null,
            /* LARGE_ICON */	     null,
            /* GESTURE */		     null
        };
        // Attaches the row-delete text before registration.
        cmd.setResources( command_resources );
        // Registered as "Spreadsheet.Row.Delete"; buildRowDeleteItem must use the identical
        // string.
        WmiCommand.registerCommand( cmd );


        //Spreadsheet.Column.Width
        cmd= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
                                 "Spreadsheet.Column.Width",
                                 "Worksheet",
                                 0,
                                 false,
                                 false,
                                 2,
                                 0,
                                 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                 null, true);

        command_resources = new String[] {
            /* COMMAND */            "Πλάτος... (~W)",
            /* DESCRIPTION */        null,
            /* NAME */               null,
            /* TOOLTIP */            null,
            /* LABEL */              null,
            /* MENU */               "Αλλαγή Πλάτους Στήλης",
            /* ACCELERATOR */        null,
            /* CONCEPTS */	     "WRITE",
            /* ERROR_MESSAGE */	 null,
            /* CLASS_NAME */	     "default",
            /* ICON */		         null,
            /* LARGE_ICON */	     null,
            /* GESTURE */		     null
        };
        // Resources precede registration, as everywhere in this method.
        cmd.setResources( command_resources );
        // Registered as "Spreadsheet.Column.Width", fetched again by buildColumnWidthItem.
        WmiCommand.registerCommand( cmd );



        //Spreadsheet.Column.Insert
        cmd= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
                                 "Spreadsheet.Column.Insert",
                                 "Worksheet",
                                 0,
                                 false,
                                 false,
                                 2,
                                 0,
                                 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                 null, true);

        command_resources = new String[] {
            /* COMMAND */            "Εισαγωγή (~I)",
            /* DESCRIPTION */        null,
            /* NAME */               null,
            /* TOOLTIP */            null,
            /* LABEL */              null,
            /* MENU */               "Εισαγωγή Στηλών",
            /* ACCELERATOR */        null,
            /* CONCEPTS */	     "WRITE",
            /* ERROR_MESSAGE */	 null,
            /* CLASS_NAME */	     "default",
            /* ICON */		         null,
            /* LARGE_ICON */	     null,
            /* GESTURE */		     null
        };
        // Attaches the column-insert text.
        cmd.setResources( command_resources );
        // Registered as "Spreadsheet.Column.Insert" for buildColumnInsertItem.
        WmiCommand.registerCommand( cmd );

        //Spreadsheet.Column.Delete
        cmd= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
                                 "Spreadsheet.Column.Delete",
                                 "Worksheet",
                                 0,
                                 false,
                                 false,
                                 2,
                                 0,
                                 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                 null, true);

        // Same COMMAND text and letter D as Row.Delete; the MENU string names columns instead of
        // rows.
        command_resources = new String[] {
            /* COMMAND */            "Διαγραφή (~D)",
            /* DESCRIPTION */        null,
            /* NAME */               null,
            /* TOOLTIP */            null,
            /* LABEL */              null,
            /* MENU */               "Διαγραφή Στηλών",
            /* ACCELERATOR */        null,
            /* CONCEPTS */	     "WRITE",
            /* ERROR_MESSAGE */	 null,
            /* CLASS_NAME */	     "default",
            /* ICON */		         null,
            /* LARGE_ICON */	     null,
            /* GESTURE */		     null
        };
        // Resources before registration.
        cmd.setResources( command_resources );
        // Registered as "Spreadsheet.Column.Delete", the id buildColumnDeleteItem uses.
        WmiCommand.registerCommand( cmd );



        //Spreadsheet.Fill.Down
        cmd= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
                                 "Spreadsheet.Fill.Down",
                                 "Worksheet",
                                 0,
                                 false,
                                 false,
                                 2,
                                 0,
                                 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                 null, true);

        // Fill.Down carries key letter D. Across the fill submenu the letters are D, U, R, L and
        // T, so every fill item has a different mnemonic.
        command_resources = new String[] {
            /* COMMAND */            "Κάτω (~D)",
            /* DESCRIPTION */        null,
            /* NAME */               null,
            /* TOOLTIP */            null,
            /* LABEL */              null,
            /* MENU */               "Πλήρωση Λογ. Φύλλου προς τα Κάτω",
            /* ACCELERATOR */        null,
            /* CONCEPTS */	     "WRITE",
            /* ERROR_MESSAGE */	     null,
            /* CLASS_NAME */	     "default",
            /* ICON */		         null,
            /* LARGE_ICON */	     null,
            /* GESTURE */		     null
        };
        // Attaches the fill-down text.
        cmd.setResources( command_resources );
        // Registered as "Spreadsheet.Fill.Down"; buildFillDownItem looks up this id.
        WmiCommand.registerCommand( cmd );


        //Spreadsheet.Fill.Up
        cmd= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
                                 "Spreadsheet.Fill.Up",
                                 "Worksheet",
                                 0,
                                 false,
                                 false,
                                 2,
                                 0,
                                 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                 null, true);

        // Fill.Up, key letter U, matching the mnemonic in buildFillUpItem.
        command_resources = new String[] {
            /* COMMAND */            "Πάνω (~U)",
            /* DESCRIPTION */        null,
            /* NAME */               null,
            /* TOOLTIP */            null,
            /* LABEL */              null,
            /* MENU */               "Πλήρωση Λογ. Φύλλου προς τα Πάνω",
            /* ACCELERATOR */        null,
            /* CONCEPTS */	     "WRITE",
            /* ERROR_MESSAGE */	     null,
            /* CLASS_NAME */	     "default",
            /* ICON */		         null,
            /* LARGE_ICON */	     null,
            /* GESTURE */		     null
        };
        // Resources before registration.
        cmd.setResources( command_resources );
        // Registered as "Spreadsheet.Fill.Up".
        WmiCommand.registerCommand( cmd );


        //Spreadsheet.Fill.Right
        cmd= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
                                 "Spreadsheet.Fill.Right",
                                 "Worksheet",
                                 0,
                                 false,
                                 false,
                                 2,
                                 0,
                                 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                 null, true);

        // Fill.Right, key letter R, matching buildFillRightItem.
        command_resources = new String[] {
            /* COMMAND */            "Δεξιά (~R)",
            /* DESCRIPTION */        null,
            /* NAME */               null,
            /* TOOLTIP */            null,
            /* LABEL */              null,
            /* MENU */               "Πλήρωση Λογ. Φύλλου προς τα Δεξιά",
            /* ACCELERATOR */        null,
            /* CONCEPTS */	     "WRITE",
            /* ERROR_MESSAGE */	     null,
            /* CLASS_NAME */	     "default",
            /* ICON */		         null,
            /* LARGE_ICON */	     null,
            /* GESTURE */		     null
        };
        // Attaches the fill-right text.
        cmd.setResources( command_resources );
        // Registered as "Spreadsheet.Fill.Right" for buildFillRightItem.
        WmiCommand.registerCommand( cmd );


        //Spreadsheet.Fill.Left
        cmd= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
                                 "Spreadsheet.Fill.Left",
                                 "Worksheet",
                                 0,
                                 false,
                                 false,
                                 2,
                                 0,
                                 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                 null, true);

        // Fill.Left, key letter L, matching buildFillLeftItem.
        command_resources = new String[] {
            /* COMMAND */            "Αριστερά (~L)",
            /* DESCRIPTION */        null,
            /* NAME */               null,
            /* TOOLTIP */            null,
            /* LABEL */              null,
            /* MENU */               "Πλήρωση Λογ. Φύλλου προς τα Αριστερά",
            /* ACCELERATOR */        null,
            /* CONCEPTS */	     "WRITE",
            /* ERROR_MESSAGE */	     null,
            /* CLASS_NAME */	     "default",
            /* ICON */		         null,
            /* LARGE_ICON */	     null,
            /* GESTURE */		     null
        };
        // Resources before registration.
        cmd.setResources( command_resources );
        // Registered as "Spreadsheet.Fill.Left".
        WmiCommand.registerCommand( cmd );

        //Spreadsheet.Fill.Detailed
        cmd= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
                                 "Spreadsheet.Fill.Detailed",
                                 "Worksheet",
                                 0,
                                 false,
                                 false,
                                 2,
                                 0,
                                 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                 null, true);

        // This block fills NAME, as only EvalSelect also does. Its DESCRIPTION and MENU strings
        // are identical, and buildFillDetailedItem reuses the same text as the item tooltip. The
        // key letter T matches the mnemonic there.
        command_resources = new String[] {
            /* COMMAND */            "Λεπτομερής... (~T)",
            /* DESCRIPTION */        "Λεπτομερής Πλήρωση Λογιστικού Φύλλου",
            /* NAME */               "fill",
            /* TOOLTIP */            null,
            /* LABEL */              null,
            /* MENU */               "Λεπτομερής Πλήρωση Λογιστικού Φύλλου",
            /* ACCELERATOR */        null,
            /* CONCEPTS */	     "WRITE",
            /* ERROR_MESSAGE */	     null,
            /* CLASS_NAME */	     "default",
            /* ICON */		         null,
            /* LARGE_ICON */	     null,
            /* GESTURE */		     null
        };
        // Attaches the detailed-fill text.
        cmd.setResources( command_resources );
        // Registered as "Spreadsheet.Fill.Detailed", fetched by buildFillDetailedItem.
        WmiCommand.registerCommand( cmd );

        //Spreadsheet.Import.Matlab
        cmd= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
                                 "Spreadsheet.Import.Matlab",
                                 "Worksheet",
                                 0,
                                 false,
                                 false,
                                 2,
                                 0,
                                 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                 null, true);

        // The import and export blocks leave MENU null and set only COMMAND, CONCEPTS and
        // CLASS_NAME. This COMMAND text and key letter M are identical to Export.Matlab; the two
        // live in separate submenus.
        command_resources = new String[] {
            /* COMMAND */            "Matlab... (~M)",
            /* DESCRIPTION */        null,
            /* NAME */               null,
            /* TOOLTIP */            null,
            /* LABEL */              null,
            /* MENU */               null,
            /* ACCELERATOR */        null,
            /* CONCEPTS */	     "WRITE",
            /* ERROR_MESSAGE */	     null,
            /* CLASS_NAME */	     "default",
            /* ICON */		         null,
            /* LARGE_ICON */	     null,
            /* GESTURE */		     null
        };
        // Resources before registration.
        cmd.setResources( command_resources );
        // Registered as "Spreadsheet.Import.Matlab" for buildImportMatlabItem.
        WmiCommand.registerCommand( cmd );

        //Spreadsheet.Import.Market
        cmd= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
                                 "Spreadsheet.Import.Market",
                                 "Worksheet",
                                 0,
                                 false,
                                 false,
                                 2,
                                 0,
                                 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                 null, true);

        // Import.Market, key letter K, the same text and letter as Export.Market. The import
        // submenu's letters M, K and T are distinct.
        command_resources = new String[] {
            /* COMMAND */            "Πίνακας Matrix Market... (~K)",
            /* DESCRIPTION */        null,
            /* NAME */               null,
            /* TOOLTIP */            null,
            /* LABEL */              null,
            /* MENU */               null,
            /* ACCELERATOR */        null,
            /* CONCEPTS */	     "WRITE",
            /* ERROR_MESSAGE */	     null,
            /* CLASS_NAME */	     "default",
            /* ICON */		         null,
            /* LARGE_ICON */	     null,
            /* GESTURE */		     null
        };
        // Attaches the import-market text.
        cmd.setResources( command_resources );
        // Registered as "Spreadsheet.Import.Market".
        WmiCommand.registerCommand( cmd );

        //Spreadsheet.Import.Tab
        cmd= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
                                 "Spreadsheet.Import.Tab",
                                 "Worksheet",
                                 0,
                                 false,
                                 false,
                                 2,
                                 0,
                                 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                 null, true);

        // Import.Tab, key letter T. Its COMMAND text matches the label that buildImportTabItem
        // passes to createMenuItem, except for the tilde.
        command_resources = new String[] {
            /* COMMAND */            "Με διαχωριστικό στηλοθέτη Tab... (~T)",
            /* DESCRIPTION */        null,
            /* NAME */               null,
            /* TOOLTIP */            null,
            /* LABEL */              null,
            /* MENU */               null,
            /* ACCELERATOR */        null,
            /* CONCEPTS */	     "WRITE",
            /* ERROR_MESSAGE */	     null,
            /* CLASS_NAME */	     "default",
            /* ICON */		         null,
            /* LARGE_ICON */	     null,
            /* GESTURE */		     null
        };
        // Resources before registration.
        cmd.setResources( command_resources );
        // Registered as "Spreadsheet.Import.Tab".
        WmiCommand.registerCommand( cmd );

        //Spreadsheet.Export.Matlab
        cmd= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
                                 "Spreadsheet.Export.Matlab",
                                 "Worksheet",
                                 0,
                                 false,
                                 false,
                                 1,
                                 0,
                                 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                 null, true);

        // Compared with Import.Matlab, this block differs in class name and id, in passing 1
        // instead of 2 as the seventh constructor argument, and in CONCEPTS being READ instead of
        // WRITE. All three export blocks share these two differences.
        command_resources = new String[] {
            /* COMMAND */            "Matlab... (~M)",
            /* DESCRIPTION */        null,
            /* NAME */               null,
            /* TOOLTIP */            null,
            /* LABEL */              null,
            /* MENU */               null,
            /* ACCELERATOR */        null,
            /* CONCEPTS */	     "READ",
            /* ERROR_MESSAGE */	     null,
            /* CLASS_NAME */	     "default",
            /* ICON */		         null,
            /* LARGE_ICON */	     null,
            /* GESTURE */		     null
        };
        // Attaches the export-matlab text.
        cmd.setResources( command_resources );
        // Registered as "Spreadsheet.Export.Matlab" for buildExportMatlabItem.
        WmiCommand.registerCommand( cmd );

        //Spreadsheet.Export.Market
        cmd= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
                                 "Spreadsheet.Export.Market",
                                 "Worksheet",
                                 0,
                                 false,
                                 false,
                                 1,
                                 0,
                                 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                 null, true);

        // Export.Market, key letter K, CONCEPTS READ like the other export blocks.
        command_resources = new String[] {
            /* COMMAND */            "Πίνακας Matrix Market... (~K)",
            /* DESCRIPTION */        null,
            /* NAME */               null,
            /* TOOLTIP */            null,
            /* LABEL */              null,
            /* MENU */               null,
            /* ACCELERATOR */        null,
            /* CONCEPTS */	     "READ",
            /* ERROR_MESSAGE */	     null,
            /* CLASS_NAME */	     "default",
            /* ICON */		         null,
            /* LARGE_ICON */	     null,
            /* GESTURE */		     null
        };
        // Resources before registration.
        cmd.setResources( command_resources );
        // Registered as "Spreadsheet.Export.Market".
        WmiCommand.registerCommand( cmd );

        //Spreadsheet.Export.Tab
        cmd= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
                                 "Spreadsheet.Export.Tab",
                                 "Worksheet",
                                 0,
                                 false,
                                 false,
                                 1,
                                 0,
                                 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                 null, true);

        // Export.Tab, key letter T, CONCEPTS READ. The export submenu's letters mirror the import
        // submenu's: M, K and T.
        command_resources = new String[] {
            /* COMMAND */            "Με διαχωριστικό στηλοθέτη Tab... (~T)",
            /* DESCRIPTION */        null,
            /* NAME */               null,
            /* TOOLTIP */            null,
            /* LABEL */              null,
            /* MENU */               null,
            /* ACCELERATOR */        null,
            /* CONCEPTS */	     "READ",
            /* ERROR_MESSAGE */	     null,
            /* CLASS_NAME */	     "default",
            /* ICON */		         null,
            /* LARGE_ICON */	     null,
            /* GESTURE */		     null
        };
        // Attaches the export-tab text.
        cmd.setResources( command_resources );
        // Registered as "Spreadsheet.Export.Tab".
        WmiCommand.registerCommand( cmd );




        //Spreadsheet.Properties
        cmd= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
                                 "Spreadsheet.Properties",
                                 "Worksheet",
                                 0,
                                 false,
                                 false,
                                 0,
                                 0,
                                 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                 null, true);

        // The only block with CONCEPTS set to NONE and the only one passing 0 as the seventh
        // constructor argument. The key letter P matches buildPropertiesItem.
        command_resources = new String[] {
            /* COMMAND */            "Ιδιότητες... (~P)",
            /* DESCRIPTION */        null,
            /* NAME */               null,
            /* TOOLTIP */            null,
            /* LABEL */              null,
            /* MENU */               "Ιδιότητες Λογιστικού Φύλλου",
            /* ACCELERATOR */        null,
            /* CONCEPTS */	     "NONE",
            /* ERROR_MESSAGE */	     null,
            /* CLASS_NAME */	     "default",
            /* ICON */		         null,
            /* LARGE_ICON */	     null,
            /* GESTURE */		     null
        };
        // Resources before registration.
        cmd.setResources( command_resources );
        // Registered as "Spreadsheet.Properties", fetched by buildPropertiesItem.
        WmiCommand.registerCommand( cmd );

        //Spreadsheet.Headers
        cmd= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
                                 "Spreadsheet.Headers",
                                 "Worksheet",
                                 1,
                                 false,
                                 false,
                                 2,
                                 0,
                                 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                 null, true);

        // The only block that passes 1 as the fourth constructor argument. The key letter H here
        // and in Row.Height do not collide, because this item sits in the top menu while
        // Row.Height sits in the row submenu.
        command_resources = new String[] {
            /* COMMAND */            "Εμφάνιση Κεφαλίδων (~H)",
            /* DESCRIPTION */        null,
            /* NAME */               null,
            /* TOOLTIP */            null,
            /* LABEL */              null,
            /* MENU */               "Εμφάνιση Κεφαλίδων",
            /* ACCELERATOR */        null,
            /* CONCEPTS */	     "WRITE",
            /* ERROR_MESSAGE */	     null,
            /* CLASS_NAME */	     "default",
            /* ICON */		         null,
            /* LARGE_ICON */	     null,
            /* GESTURE */		     null
        };
        // Attaches the headers text.
        cmd.setResources( command_resources );
        // Registered as "Spreadsheet.Headers" for buildHeadersItem.
        WmiCommand.registerCommand( cmd );

        //Spreadsheet.Grid
        cmd= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
                                 "Spreadsheet.Grid",
                                 "Worksheet",
                                 0,
                                 false,
                                 false,
                                 2,
                                 0,
                                 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                 null, true);

        // The COMMAND and MENU texts are the same apart from the tilde marker, and the key letter
        // G matches buildGridItem.
        command_resources = new String[] {
            /* COMMAND */            "Αλλαγή Μεγέθους σε Πλέγμα (~G)",
            /* DESCRIPTION */        null,
            /* NAME */               null,
            /* TOOLTIP */            null,
            /* LABEL */              null,
            /* MENU */               "Αλλαγή Μεγέθους σε Πλέγμα",
            /* ACCELERATOR */        null,
            /* CONCEPTS */	     "WRITE",
            /* ERROR_MESSAGE */	     null,
            /* CLASS_NAME */	     "default",
            /* ICON */		         null,
            /* LARGE_ICON */	     null,
            /* GESTURE */		     null
        };
        // Resources before registration.
        cmd.setResources( command_resources );
        // Registered as "Spreadsheet.Grid".
        WmiCommand.registerCommand( cmd );

        //Spreadsheet.Delete.Selection
        cmd= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
                                 "Spreadsheet.Delete.Selection",
                                 "Worksheet",
                                 0,
                                 false,
                                 false,
                                 2,
                                 0,
                                 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                 null, true);

        // Every text slot is null; only CONCEPTS (WRITE) and CLASS_NAME are set, so this command
        // carries no label, description or menu text of its own.
        command_resources = new String[] {
            /* COMMAND */            null,
            /* DESCRIPTION */        null,
            /* NAME */               null,
            /* TOOLTIP */            null,
            /* LABEL */              null,
            /* MENU */               null,
            /* ACCELERATOR */        null,
            /* CONCEPTS */	     "WRITE",
            /* ERROR_MESSAGE */	     null,
            /* CLASS_NAME */	     "default",
            /* ICON */		         null,
            /* LARGE_ICON */	     null,
            /* GESTURE */		     null
        };
        // Attaches the mostly empty resource array.
        cmd.setResources( command_resources );
        // Registered as "Spreadsheet.Delete.Selection", the last of the twenty-three.
        WmiCommand.registerCommand( cmd );

        // Turns auto-registration back on for commands created after this method. It is reached
        // only after the last explicit registration above.
        WmiCommand.setAutoRegister( true );

        // The return value is constant; no path in this method returns false.
        return true;
    }

    /**
     * Fills the caller's menu in place and returns nothing. The caller supplies and keeps the
     * JMenu, and this class only sets its text and adds children.
     */
    public void buildMenu(JMenu menu)
    {
        // All building work is delegated here, so the top menu gets its title, items and submenus
        // from one place.
        buildSpreadsheetMenu(menu);
    }




    /**
     * Adds entries in a fixed visual order: two evaluation items, a separator, the row, column and
     * fill submenus, the headers and grid items, a separator, the import and export submenus, a
     * separator, and finally properties. The mnemonics at this level are S, A, R, C, F, H, G, I, E
     * and P, all different from one another.
     */
    private void buildSpreadsheetMenu(JMenu spreadsheetMenu ) {
        // The letter in parentheses in the title matches the mnemonic set on the next line.
        spreadsheetMenu.setText( "Λογιστικό Φύλλο (S)");
        // Uses the same key letter S as the EvalSelect item inside this menu; they act at
        // different levels, one opening the menu and one choosing within it.
        spreadsheetMenu.setMnemonic( 'S' );

        // Stays null whenever buildEvalSelectItem cannot find the command or createMenuItem yields
        // nothing.
        JMenuItem spreadsheetEvalSelectItem = null;

        // Same null convention for the evaluate-all item.
        JMenuItem spreadsheetEvalAllItem = null;

        // The builder receives the parent menu only so the command can attach its menu listeners.
        // It never adds the item itself, which is why the add happens here, after the null check.
        spreadsheetEvalSelectItem = buildEvalSelectItem( spreadsheetMenu );

        // A missing command just leaves no entry rather than a placeholder, so the menu can end up
        // shorter than the command list.
        if( spreadsheetEvalSelectItem != null ) {
            spreadsheetMenu.add( spreadsheetEvalSelectItem );
        }
        // Built after EvalSelect, so it appears directly below it.
        spreadsheetEvalAllItem = buildEvalAllItem( spreadsheetMenu );
        // Same null guard as for the first item.
        if( spreadsheetEvalAllItem != null ) {
            spreadsheetMenu.add( spreadsheetEvalAllItem );
        }


        // Added unconditionally, so the separator appears even when both evaluation items were
        // skipped.
        spreadsheetMenu.addSeparator();

        // Each submenu is created empty, populated by its builder and then attached. It is
        // attached even if none of its items could be built.
        JMenu rowMenu = new JMenu();
        // Sets the submenu's own title and mnemonic R as well as its items.
        buildRowMenu( rowMenu );
        // Attaching after population means the submenu is complete when it joins the tree.
        spreadsheetMenu.add( rowMenu );

        // The column submenu follows the row submenu and uses mnemonic C.
        JMenu columnMenu = new JMenu();
        buildColumnMenu( columnMenu );
        spreadsheetMenu.add( columnMenu );

        // The fill submenu uses mnemonic F and has its own internal separator.
        JMenu fillMenu = new JMenu();
        buildFillMenu( fillMenu );
        spreadsheetMenu.add( fillMenu );

        // Headers is a plain item in the top menu, not part of any submenu.
        JMenuItem spreadsheetShowHeadersItem;
        // The top menu is passed as the parent for listener registration, the same as for the
        // evaluation items.
        spreadsheetShowHeadersItem = buildHeadersItem( spreadsheetMenu );
        if( spreadsheetShowHeadersItem != null ) {
            spreadsheetMenu.add( spreadsheetShowHeadersItem );
        }

        // The grid item follows headers and is added only if built.
        JMenuItem spreadsheetResizeGridItem;
        spreadsheetResizeGridItem = buildGridItem( spreadsheetMenu );
        if( spreadsheetResizeGridItem != null ) {
            spreadsheetMenu.add( spreadsheetResizeGridItem );
        }

        // Separates the view items from the import and export submenus.
        spreadsheetMenu.addSeparator();

        // The import submenu is titled with mnemonic I; its three items are looked up by the
        // Import ids.
        JMenu importMenu = new JMenu();
        buildImportMenu( importMenu );
        spreadsheetMenu.add( importMenu );
        // The export submenu is titled with mnemonic E; it is built the same way as import but
        // from the Export ids.
        JMenu exportMenu = new JMenu();
        buildExportMenu( exportMenu );
        spreadsheetMenu.add( exportMenu );

        // Separates import and export from the properties item, so properties is always the last
        // entry.
        spreadsheetMenu.addSeparator();

        // Declared and built in one step, unlike the earlier items; the same null guard follows.
        JMenuItem spreadsheetPropertiesItem = buildPropertiesItem( spreadsheetMenu );
        if( spreadsheetPropertiesItem != null ) {
            spreadsheetMenu.add( spreadsheetPropertiesItem );
        }

    }

    /**
     * Constructs and returns the Spreadsheet Evalselect menu item.
     * @param menu the menu into which the menuitem is added.
     * @return a JMenuItem.
     */
    private JMenuItem buildEvalSelectItem( JMenu menu ) {
        // Returned as null if the lookup below fails, which the caller treats as "no item".
        JMenuItem spreadsheetEvalSelect = null;
        // Looks up the proxy that loadCommands registered under this id. The boolean argument is
        // passed as true in every lookup in this class.
        WmiCommand spreadsheetEvalSelectCmd = WmiCommand.getCommandProxy( "Spreadsheet.EvalSelect", true );
        if ( spreadsheetEvalSelectCmd != null ) {
            // The label shows the key letter in parentheses, without the tilde used in the COMMAND
            // resource.
            spreadsheetEvalSelect = spreadsheetEvalSelectCmd.createMenuItem("Υπολογισμός Επιλογής (S)");
            // createMenuItem can hand back null, and the wiring below is skipped in that case.
            if( spreadsheetEvalSelect != null )
            {
                // The command itself is the ActionListener, so choosing the item dispatches
                // straight to the command object.
                spreadsheetEvalSelect.addActionListener( spreadsheetEvalSelectCmd );
                // The tooltip repeats the DESCRIPTION text given to this command in loadCommands.
                spreadsheetEvalSelect.setToolTipText("Υπολογισμός επιλεγμένων κελιών λογιστικού φύλλου");
                // The letter S matches both the label and the tilde marker in the resources.
                spreadsheetEvalSelect.setMnemonic( 'S' );
                // Gives the command both the parent menu and the finished item; this runs after
                // the action listener and mnemonic are set.
                spreadsheetEvalSelectCmd.addMenuListeners( menu, spreadsheetEvalSelect );
            }
        }
        // The item is returned unattached; buildSpreadsheetMenu adds it.
        return spreadsheetEvalSelect;
    }

    /**
     * Constructs and returns the Spreadsheet EvalAll menu item.
     * @param menu the menu into which the menuitem is added.
     * @return a JMenuItem.
     */
    private JMenuItem buildEvalAllItem ( JMenu menu ) {

        // Null unless both the lookup and createMenuItem succeed.
        JMenuItem spreadsheetEvalAll = null;
        // Uses the id registered by the EvalAll block of loadCommands.
        WmiCommand spreadsheetEvalAllCmd = WmiCommand.getCommandProxy( "Spreadsheet.EvalAll", true );
        if ( spreadsheetEvalAllCmd != null ) {
            // The label carries letter A, matching the tilde marker in the resources.
            spreadsheetEvalAll = spreadsheetEvalAllCmd.createMenuItem("Υπολογισμός Όλων (A)");
            if( spreadsheetEvalAll != null )
            {
                // Routes selection of the item to the command.
                spreadsheetEvalAll.addActionListener( spreadsheetEvalAllCmd );
                // The tooltip text is set here, separately from the resource array.
                spreadsheetEvalAll.setToolTipText("Υπολογισμός όλων των κελιών του λογιστικού φύλλου ");
                // Mnemonic A, distinct from the other letters in the top menu.
                spreadsheetEvalAll.setMnemonic( 'A' );
                // Connects the command to the parent menu and the item once wiring is done.
                spreadsheetEvalAllCmd.addMenuListeners( menu, spreadsheetEvalAll );
            }
        }

        // The caller adds the item only if it is non-null.
        return spreadsheetEvalAll;
    }


    /**
     * Constructs the Spreadsheet Row menu.
     * @param rowMenu the menu to construct.
     */
    private void buildRowMenu( JMenu rowMenu ) {
        // The title shows letter R, which the next line makes the submenu's mnemonic.
        rowMenu.setText( "Γραμμή (R)" );
        rowMenu.setMnemonic( 'R' );

        // The three row item references start null and are filled by their builders.
        JMenuItem spreadsheetRowHeightItem = null;
        JMenuItem spreadsheetRowInsertItem = null;
        JMenuItem spreadsheetRowDeleteItem = null;

        // Each row builder gets the row submenu, not the top menu, as its parent for listener
        // registration.
        spreadsheetRowHeightItem = buildRowHeightItem( rowMenu );
        // Items are added in the order height, insert, delete, and any that fail to build are
        // skipped.
        if( spreadsheetRowHeightItem != null ) {
            rowMenu.add( spreadsheetRowHeightItem );
        }
        // Insert comes second in the row submenu.
        spreadsheetRowInsertItem = buildRowInsertItem( rowMenu );
        if( spreadsheetRowInsertItem != null ) {
            rowMenu.add( spreadsheetRowInsertItem );
        }
        // Delete comes last in the row submenu.
        spreadsheetRowDeleteItem = buildRowDeleteItem( rowMenu );
        if( spreadsheetRowDeleteItem != null ) {
            rowMenu.add( spreadsheetRowDeleteItem );
        }

    }

    /**
     * Follows the same lookup, create, wire and return pattern as every item builder here, for the
     * "Spreadsheet.Row.Height" id with mnemonic H.
     */
    private JMenuItem buildRowHeightItem( JMenu menu ) {
        // Null result when the command is absent.
        JMenuItem spreadsheetRowHeight = null;
        // Looks up the row-height proxy registered in loadCommands.
        WmiCommand spreadsheetRowHeightCmd = WmiCommand.getCommandProxy( "Spreadsheet.Row.Height", true );
        if ( spreadsheetRowHeightCmd != null ) {
            // The label keeps the ellipsis of the COMMAND resource and shows letter H.
            spreadsheetRowHeight = spreadsheetRowHeightCmd.createMenuItem("Ύψος... (H)");
            if( spreadsheetRowHeight != null )
            {
                // Selection runs the row-height command.
                spreadsheetRowHeight.addActionListener( spreadsheetRowHeightCmd );
                // H is unique among the row submenu's letters.
                spreadsheetRowHeight.setMnemonic( 'H' );
                // Registers the command's listeners against the row submenu passed in.
                spreadsheetRowHeightCmd.addMenuListeners( menu, spreadsheetRowHeight );
            }
        }

        // Returned unattached for buildRowMenu to add.
        return spreadsheetRowHeight;
    }
    /**
     * Builds the row insert item from the "Spreadsheet.Row.Insert" proxy with mnemonic I, or
     * returns null.
     */
    private JMenuItem buildRowInsertItem( JMenu menu ) {
        JMenuItem spreadsheetRowInsert = null;
        // Looks up the row-insert proxy by its id.
        WmiCommand spreadsheetRowInsertCmd = WmiCommand.getCommandProxy( "Spreadsheet.Row.Insert", true );
        if ( spreadsheetRowInsertCmd != null ) {
            // The label and letter are identical to the column insert item; only the submenu
            // differs.
            spreadsheetRowInsert = spreadsheetRowInsertCmd.createMenuItem("Εισαγωγή (I)");
            if( spreadsheetRowInsert != null )
            {
                // The command handles the item's action events.
                spreadsheetRowInsert.addActionListener( spreadsheetRowInsertCmd );
                spreadsheetRowInsert.setMnemonic( 'I' );
                // Listener registration targets the row submenu.
                spreadsheetRowInsertCmd.addMenuListeners( menu, spreadsheetRowInsert );
            }
        }
        // Handed back to buildRowMenu.
        return spreadsheetRowInsert;
    }
    /**
     * Builds the row delete item from "Spreadsheet.Row.Delete" with mnemonic D, or returns null.
     */
    private JMenuItem buildRowDeleteItem( JMenu menu ) {
        JMenuItem spreadsheetRowDelete = null;
        // Fetches the row-delete proxy.
        WmiCommand spreadsheetRowDeleteCmd = WmiCommand.getCommandProxy( "Spreadsheet.Row.Delete", true );
        if ( spreadsheetRowDeleteCmd != null ) {
            // The label shows letter D.
            spreadsheetRowDelete = spreadsheetRowDeleteCmd.createMenuItem("Διαγραφή (D)");
            if( spreadsheetRowDelete != null )
            {
                // Wires the command as the item's listener.
                spreadsheetRowDelete.addActionListener( spreadsheetRowDeleteCmd );
                spreadsheetRowDelete.setMnemonic( 'D' );
                // Command listeners are attached for this submenu and item.
                spreadsheetRowDeleteCmd.addMenuListeners( menu, spreadsheetRowDelete );
            }
        }

        // May be null if either step above failed.
        return spreadsheetRowDelete;
    }

    /**
     * Constructs the Spreadsheet Column menu.
     * @param colMenu the menu to construct.
     */
    private void buildColumnMenu( JMenu colMenu ) {
        // Column submenu title with letter C, used as its mnemonic next.
        colMenu.setText( "Στήλη (C)" );
        colMenu.setMnemonic( 'C' );

        // The column item references start null.
        JMenuItem spreadsheetColumnWidthItem = null;
        JMenuItem spreadsheetColumnInsertItem = null;
        JMenuItem spreadsheetColumnDeleteItem = null;

        // Width is built first, so it heads the column submenu.
        spreadsheetColumnWidthItem = buildColumnWidthItem( colMenu );
        // Added only when built.
        if( spreadsheetColumnWidthItem != null ) {
            colMenu.add( spreadsheetColumnWidthItem );
        }

        // Insert is second; its label repeats the row insert label.
        spreadsheetColumnInsertItem = buildColumnInsertItem( colMenu );
        if( spreadsheetColumnInsertItem != null ) {
            colMenu.add( spreadsheetColumnInsertItem );
        }

        // Delete is last in the column submenu.
        spreadsheetColumnDeleteItem = buildColumnDeleteItem( colMenu );
        if( spreadsheetColumnDeleteItem != null ) {
            colMenu.add( spreadsheetColumnDeleteItem );
        }

    }

    /**
     * Builds the column width item from "Spreadsheet.Column.Width" with mnemonic W, or returns
     * null.
     */
    private JMenuItem buildColumnWidthItem( JMenu menu ) {
        JMenuItem spreadsheetColumnWidth = null;
        // Looks up the column-width proxy.
        WmiCommand spreadsheetColumnWidthCmd = WmiCommand.getCommandProxy( "Spreadsheet.Column.Width", true );
        if ( spreadsheetColumnWidthCmd != null ) {
            // The label keeps the ellipsis and letter W.
            spreadsheetColumnWidth = spreadsheetColumnWidthCmd.createMenuItem("Πλάτος... (W)");
            if( spreadsheetColumnWidth != null )
            {
                // Selection dispatches to the command.
                spreadsheetColumnWidth.addActionListener( spreadsheetColumnWidthCmd );
                spreadsheetColumnWidth.setMnemonic( 'W' );
                // Registers the command's listeners against the column submenu.
                spreadsheetColumnWidthCmd.addMenuListeners( menu, spreadsheetColumnWidth );
            }
        }
        // Returned for buildColumnMenu to add.
        return spreadsheetColumnWidth;
    }
    /**
     * Builds the column insert item from "Spreadsheet.Column.Insert" with mnemonic I, or returns
     * null.
     */
    private JMenuItem buildColumnInsertItem( JMenu menu ) {
        JMenuItem spreadsheetColumnInsert = null;
        // Fetches the column-insert proxy.
        WmiCommand spreadsheetColumnInsertCmd = WmiCommand.getCommandProxy( "Spreadsheet.Column.Insert", true );
        if ( spreadsheetColumnInsertCmd != null ) {
            // Same label text as the row insert item.
            spreadsheetColumnInsert = spreadsheetColumnInsertCmd.createMenuItem("Εισαγωγή (I)");
            if( spreadsheetColumnInsert != null )
            {
                // The command is the action listener.
                spreadsheetColumnInsert.addActionListener( spreadsheetColumnInsertCmd );
                spreadsheetColumnInsert.setMnemonic( 'I' );
                // Attaches the command's listeners for this submenu.
                spreadsheetColumnInsertCmd.addMenuListeners( menu, spreadsheetColumnInsert );
            }
        }
        // Returned unattached.
        return spreadsheetColumnInsert;
    }
    /**
     * Builds the column delete item from "Spreadsheet.Column.Delete" with mnemonic D, or returns
     * null.
     */
    private JMenuItem buildColumnDeleteItem( JMenu menu ) {
        JMenuItem spreadsheetColumnDelete = null;
        // Looks up the column-delete proxy.
        WmiCommand spreadsheetColumnDeleteCmd = WmiCommand.getCommandProxy( "Spreadsheet.Column.Delete", true );
        if ( spreadsheetColumnDeleteCmd != null ) {
            // The label shows letter D.
            spreadsheetColumnDelete = spreadsheetColumnDeleteCmd.createMenuItem("Διαγραφή (D)");
            if( spreadsheetColumnDelete != null )
            {
                // Routes selection to the command.
                spreadsheetColumnDelete.addActionListener( spreadsheetColumnDeleteCmd );
                // Mnemonic D.
                spreadsheetColumnDelete.setMnemonic( 'D' );
                // Listener hookup for the column submenu.
                spreadsheetColumnDeleteCmd.addMenuListeners( menu, spreadsheetColumnDelete );
            }
        }

        // May be null when lookup or creation fails.
        return spreadsheetColumnDelete;

    }


    /**
     * Constructs the Spreadsheet Fill menu.
     * @param fillMenu the menu to construct.
     */
    private void buildFillMenu( JMenu fillMenu ) {
        // Fill submenu title with letter F, used as its mnemonic next.
        fillMenu.setText( "Πλήρωση (F)" );
        fillMenu.setMnemonic( 'F' );

        // The five fill item references start null.
        JMenuItem spreadsheetFillDownItem = null;
        JMenuItem spreadsheetFillUpItem = null;
        JMenuItem spreadsheetFillRightItem = null;
        JMenuItem spreadsheetFillLeftItem = null;
        JMenuItem spreadsheetFillDetailedItem = null;

        // The four directional items come first, in the order down, up, right, left.
        spreadsheetFillDownItem = buildFillDownItem( fillMenu );
        // Each is added only if built.
        if( spreadsheetFillDownItem != null ) {
            fillMenu.add( spreadsheetFillDownItem );
        }

        // Up follows down.
        spreadsheetFillUpItem = buildFillUpItem( fillMenu );
        if ( spreadsheetFillUpItem != null ) {
            fillMenu.add( spreadsheetFillUpItem );
        }

        // Right follows up.
        spreadsheetFillRightItem = buildFillRightItem( fillMenu );
        if( spreadsheetFillRightItem != null ) {
            fillMenu.add( spreadsheetFillRightItem );
        }

        // Left is the last directional item.
        spreadsheetFillLeftItem = buildFillLeftItem( fillMenu );
        if( spreadsheetFillLeftItem != null ) {
            fillMenu.add( spreadsheetFillLeftItem );
        }

        // Added unconditionally, so it separates the directional items from the detailed item even
        // if some of them were skipped.
        fillMenu.addSeparator();

        // The detailed item sits below the separator as the last fill entry.
        spreadsheetFillDetailedItem = buildFillDetailedItem( fillMenu );
        if( spreadsheetFillDetailedItem != null ) {
            fillMenu.add( spreadsheetFillDetailedItem );
        }

    }


    /**
     * Builds the fill-down item from "Spreadsheet.Fill.Down" with mnemonic D, or returns null.
     */
    private JMenuItem buildFillDownItem( JMenu fillMenu ) {
        JMenuItem spreadsheetFillDown = null;
        // Looks up the fill-down proxy.
        WmiCommand spreadsheetFillDownCmd = WmiCommand.getCommandProxy( "Spreadsheet.Fill.Down", true );
        if ( spreadsheetFillDownCmd != null ) {
            // The label shows letter D.
            spreadsheetFillDown = spreadsheetFillDownCmd.createMenuItem("Κάτω (D)");
            if( spreadsheetFillDown != null )
            {
                // The command receives the item's action events.
                spreadsheetFillDown.addActionListener( spreadsheetFillDownCmd );
                // D is unique among D, U, R, L and T in this submenu.
                spreadsheetFillDown.setMnemonic( 'D' );
                // Registers listeners against the fill submenu.
                spreadsheetFillDownCmd.addMenuListeners( fillMenu, spreadsheetFillDown );
            }
        }
        // Returned for buildFillMenu to add.
        return spreadsheetFillDown;
    }

    /**
     * Builds the fill-up item from "Spreadsheet.Fill.Up" with mnemonic U, or returns null.
     */
    private JMenuItem buildFillUpItem( JMenu fillMenu ) {
        JMenuItem spreadsheetFillUp = null;
        // Fetches the fill-up proxy.
        WmiCommand spreadsheetFillUpCmd = WmiCommand.getCommandProxy( "Spreadsheet.Fill.Up", true );
        if ( spreadsheetFillUpCmd != null ) {
            // The label shows letter U.
            spreadsheetFillUp = spreadsheetFillUpCmd.createMenuItem("Πάνω (U)");
            if( spreadsheetFillUp != null )
            {
                // Wires the command as listener.
                spreadsheetFillUp.addActionListener( spreadsheetFillUpCmd );
                // Mnemonic U.
                spreadsheetFillUp.setMnemonic( 'U' );
                // Listener hookup for the fill submenu.
                spreadsheetFillUpCmd.addMenuListeners( fillMenu, spreadsheetFillUp );
            }
        }
        // May be null.
        return spreadsheetFillUp;
    }
    /**
     * Builds the fill-right item from "Spreadsheet.Fill.Right" with mnemonic R, or returns null.
     */
    private JMenuItem buildFillRightItem( JMenu fillMenu ) {
        JMenuItem spreadsheetFillRight = null;
        // Looks up the fill-right proxy.
        WmiCommand spreadsheetFillRightCmd = WmiCommand.getCommandProxy( "Spreadsheet.Fill.Right", true );
        if ( spreadsheetFillRightCmd != null ) {
            // The label shows letter R.
            spreadsheetFillRight = spreadsheetFillRightCmd.createMenuItem("Δεξιά (R)");
            if( spreadsheetFillRight != null )
            {
                // Selection goes to the command.
                spreadsheetFillRight.addActionListener( spreadsheetFillRightCmd );
                // Mnemonic R; the top menu's row submenu also uses R, but at a different level.
                spreadsheetFillRight.setMnemonic( 'R' );
                // Attaches command listeners for this submenu.
                spreadsheetFillRightCmd.addMenuListeners( fillMenu, spreadsheetFillRight );
            }
        }
        // Returned unattached.
        return spreadsheetFillRight;
    }
    /**
     * Builds the fill-left item from "Spreadsheet.Fill.Left" with mnemonic L, or returns null.
     */
    private JMenuItem buildFillLeftItem( JMenu fillMenu ) {
        JMenuItem spreadsheetFillLeft = null;
        // Fetches the fill-left proxy.
        WmiCommand spreadsheetFillLeftCmd = WmiCommand.getCommandProxy( "Spreadsheet.Fill.Left", true );
        if ( spreadsheetFillLeftCmd != null ) {
            // The label shows letter L.
            spreadsheetFillLeft = spreadsheetFillLeftCmd.createMenuItem("Αριστερά (L)");
            if( spreadsheetFillLeft != null )
            {
                // The command is the action listener.
                spreadsheetFillLeft.addActionListener( spreadsheetFillLeftCmd );
                // Mnemonic L.
                spreadsheetFillLeft.setMnemonic( 'L' );
                // Listener hookup for the fill submenu.
                spreadsheetFillLeftCmd.addMenuListeners( fillMenu, spreadsheetFillLeft );
            }
        }

        // May be null when the command is absent.
        return spreadsheetFillLeft;
    }

    /**
     * Builds the detailed fill item, the only fill item with a tooltip, or returns null.
     */
    private JMenuItem buildFillDetailedItem( JMenu fillMenu ) {
        JMenuItem spreadsheetFillDetailed = null;
        // Looks up the "Spreadsheet.Fill.Detailed" proxy.
        WmiCommand spreadsheetFillDetailedCmd = WmiCommand.getCommandProxy( "Spreadsheet.Fill.Detailed", true );
        if ( spreadsheetFillDetailedCmd != null ) {
            // The label keeps the ellipsis and letter T.
            spreadsheetFillDetailed = spreadsheetFillDetailedCmd.createMenuItem("Λεπτομερής... (T)");
            if( spreadsheetFillDetailed != null )
            {
                // Selection runs the detailed fill command.
                spreadsheetFillDetailed.addActionListener( spreadsheetFillDetailedCmd );
                // The tooltip equals the DESCRIPTION and MENU strings of this command's resources.
                spreadsheetFillDetailed.setToolTipText ("Λεπτομερής Πλήρωση Λογιστικού Φύλλου");
                // Mnemonic T, distinct from the four directional letters.
                spreadsheetFillDetailed.setMnemonic( 'T' );
                // Registers listeners against the fill submenu.
                spreadsheetFillDetailedCmd.addMenuListeners( fillMenu, spreadsheetFillDetailed );
            }
        }
        // Returned for placement below the separator.
        return spreadsheetFillDetailed;
    }


    /**
     * Constructs the Spreadsheet Headers menu item.
     * @param menu the menu into which the menuitem is added.
     * @return a JMenuItem.
     */
    private JMenuItem buildHeadersItem( JMenu menu ) {

        // Null unless the headers command is found and yields an item.
        JMenuItem spreadsheetHeaders = null;
        // Looks up the "Spreadsheet.Headers" proxy.
        WmiCommand spreadsheetHeadersCmd = WmiCommand.getCommandProxy( "Spreadsheet.Headers", true );
        if ( spreadsheetHeadersCmd != null ) {
            // The label shows letter H.
            spreadsheetHeaders = spreadsheetHeadersCmd.createMenuItem("Εμφάνιση Κεφαλίδων (H)");
            if( spreadsheetHeaders != null )
            {
                // The command handles the item's action events.
                spreadsheetHeaders.addActionListener( spreadsheetHeadersCmd );
                // Mnemonic H; it is unique in the top menu.
                spreadsheetHeaders.setMnemonic( 'H' );
                // Registers listeners against the top menu, which was passed in.
                spreadsheetHeadersCmd.addMenuListeners( menu, spreadsheetHeaders );
            }
        }

        // The caller adds the item directly to the top menu.
        return spreadsheetHeaders;
    }


    /**
     * Constructs the Spreadsheet Resize grid menu item.
     * @param menu the menu it will be added into
     * @return a JMenuItem.
     */
    private JMenuItem buildGridItem( JMenu menu ) {
        // Null unless both steps below succeed.
        JMenuItem spreadsheetResizeGrid = null;
        // Looks up the "Spreadsheet.Grid" proxy; the local name drops the word Resize, but the id
        // is the one registered.
        WmiCommand spreadsheetGridCmd = WmiCommand.getCommandProxy( "Spreadsheet.Grid", true );
        if ( spreadsheetGridCmd != null ) {
            // The label shows letter G.
            spreadsheetResizeGrid = spreadsheetGridCmd.createMenuItem("Αλλαγή Μεγέθους σε Πλέγμα (G)");
            if( spreadsheetResizeGrid != null )
            {
                // Selection goes to the grid command.
                spreadsheetResizeGrid.addActionListener( spreadsheetGridCmd );
                // Mnemonic G.
                spreadsheetResizeGrid.setMnemonic( 'G' );
                // Listener hookup for the top menu.
                spreadsheetGridCmd.addMenuListeners( menu, spreadsheetResizeGrid );
            }
        }

        // Returned for buildSpreadsheetMenu to add after headers.
        return spreadsheetResizeGrid;
    }



    /**
     * Titles the submenu, sets mnemonic I, then adds the Matlab, Matrix Market and tab items in
     * that order, skipping any that come back null.
     */
    private void buildImportMenu( JMenu menu ) {
        menu.setText( "Εισαγωγή (I)" );
        menu.setMnemonic( 'I' );

        // The import item references start null.
        JMenuItem importMatlabItem = null;
        JMenuItem importMarketItem = null;
        JMenuItem importTabItem = null;

        // The first import item.
        importMatlabItem = buildImportMatlabItem( menu );
        if( importMatlabItem != null ) {
            menu.add( importMatlabItem );
        }

        // The second import item.
        importMarketItem = buildImportMarketItem( menu );
        if ( importMarketItem != null ) {
            menu.add( importMarketItem );
        }

        // The third and last import item.
        importTabItem = buildImportTabItem( menu );
        if( importTabItem != null ) {
            menu.add( importTabItem );
        }

    }

    /**
     * Builds the import Matlab item from "Spreadsheet.Import.Matlab" with mnemonic M, or returns
     * null.
     */
    private JMenuItem buildImportMatlabItem( JMenu menu ) {
        JMenuItem spreadsheetImportMatlab = null;
        // Looks up the import-matlab proxy.
        WmiCommand spreadsheetImportMatlabCmd = WmiCommand.getCommandProxy( "Spreadsheet.Import.Matlab", true );
        if ( spreadsheetImportMatlabCmd != null ) {
            // The label is identical to the export Matlab label; only the submenu tells them
            // apart.
            spreadsheetImportMatlab = spreadsheetImportMatlabCmd.createMenuItem("Matlab... (M)");
            if( spreadsheetImportMatlab != null )
            {
                // The command is the action listener.
                spreadsheetImportMatlab.addActionListener( spreadsheetImportMatlabCmd );
                // Mnemonic M.
                spreadsheetImportMatlab.setMnemonic( 'M' );
                // Registers listeners against the import submenu.
                spreadsheetImportMatlabCmd.addMenuListeners( menu, spreadsheetImportMatlab );
            }
        }

        // May be null.
        return spreadsheetImportMatlab;
    }

    /**
     * Builds the import Matrix Market item from "Spreadsheet.Import.Market" with mnemonic K, or
     * returns null.
     */
    private JMenuItem buildImportMarketItem( JMenu menu ) {
        JMenuItem spreadsheetImportMarket = null;
        // Fetches the import-market proxy.
        WmiCommand spreadsheetImportMarketCmd = WmiCommand.getCommandProxy( "Spreadsheet.Import.Market", true );
        if ( spreadsheetImportMarketCmd != null ) {
            // The label shows letter K.
            spreadsheetImportMarket = spreadsheetImportMarketCmd.createMenuItem("Πίνακας Matrix Market... (K)");
            if( spreadsheetImportMarket != null )
            {
                // Routes selection to the command.
                spreadsheetImportMarket.addActionListener( spreadsheetImportMarketCmd );
                // Mnemonic K.
                spreadsheetImportMarket.setMnemonic( 'K' );
                // Listener hookup for the import submenu.
                spreadsheetImportMarketCmd.addMenuListeners( menu, spreadsheetImportMarket );
            }
        }

        // Returned unattached.
        return spreadsheetImportMarket;
    }


    /**
     * Builds the import tab item from "Spreadsheet.Import.Tab" with mnemonic T, or returns null.
     */
    private JMenuItem buildImportTabItem( JMenu menu ) {
        JMenuItem spreadsheetImportTab = null;
        // Looks up the import-tab proxy.
        WmiCommand spreadsheetImportTabCmd = WmiCommand.getCommandProxy( "Spreadsheet.Import.Tab", true );
        if ( spreadsheetImportTabCmd != null ) {
            // The label shows letter T.
            spreadsheetImportTab = spreadsheetImportTabCmd.createMenuItem("Με διαχωριστικό στηλοθέτη Tab... (T)");
            if( spreadsheetImportTab != null )
            {
                // The command handles the action.
                spreadsheetImportTab.addActionListener( spreadsheetImportTabCmd );
                // Mnemonic T.
                spreadsheetImportTab.setMnemonic( 'T' );
                // Attaches listeners for the import submenu.
                spreadsheetImportTabCmd.addMenuListeners( menu, spreadsheetImportTab );
            }
        }

        // Returned for buildImportMenu.
        return spreadsheetImportTab;
    }



    /**
     * Constructs the Spreadsheet Export menu.
     * @param menu the menu to construct.
     */
    private void buildExportMenu( JMenu menu ) {
        // Title with letter E, used as the submenu mnemonic next.
        menu.setText( "Εξαγωγή (E)" );
        menu.setMnemonic( 'E' );

        // These locals hold export items despite their names; each starts null.
        JMenuItem importMatlabItem = null;
        JMenuItem importMarketItem = null;
        JMenuItem importTabItem = null;

        // Fills the first local from the export Matlab builder.
        importMatlabItem = buildExportMatlabItem( menu );
        if( importMatlabItem != null ) {
            menu.add( importMatlabItem );
        }

        // Fills the second local from the export Matrix Market builder.
        importMarketItem = buildExportMarketItem( menu );
        if ( importMarketItem != null ) {
            menu.add( importMarketItem );
        }

        // Fills the third local from the export tab builder.
        importTabItem = buildExportTabItem( menu );
        if( importTabItem != null ) {
            menu.add( importTabItem );
        }

    }

    /**
     * Builds the export Matlab item from "Spreadsheet.Export.Matlab" with mnemonic M, or returns
     * null.
     */
    private JMenuItem buildExportMatlabItem( JMenu menu ) {
        JMenuItem spreadsheetExportMatlab = null;
        // Looks up the export-matlab proxy, whose CONCEPTS is READ.
        WmiCommand spreadsheetExportMatlabCmd = WmiCommand.getCommandProxy( "Spreadsheet.Export.Matlab", true );
        if ( spreadsheetExportMatlabCmd != null ) {
            // The label is the same as the import Matlab item.
            spreadsheetExportMatlab = spreadsheetExportMatlabCmd.createMenuItem("Matlab... (M)");
            if( spreadsheetExportMatlab != null )
            {
                // Selection dispatches to the export command.
                spreadsheetExportMatlab.addActionListener( spreadsheetExportMatlabCmd );
                // Mnemonic M.
                spreadsheetExportMatlab.setMnemonic( 'M' );
                // Registers listeners against the export submenu.
                spreadsheetExportMatlabCmd.addMenuListeners( menu, spreadsheetExportMatlab );
            }
        }
        // May be null.
        return spreadsheetExportMatlab;
    }


    /**
     * Builds the export Matrix Market item from "Spreadsheet.Export.Market" with mnemonic K, or
     * returns null.
     */
    private JMenuItem buildExportMarketItem( JMenu menu ) {
        JMenuItem spreadsheetExportMarket = null;
        // Fetches the export-market proxy.
        WmiCommand spreadsheetExportMarketCmd = WmiCommand.getCommandProxy( "Spreadsheet.Export.Market", true );
        if ( spreadsheetExportMarketCmd != null ) {
            // The label shows letter K.
            spreadsheetExportMarket = spreadsheetExportMarketCmd.createMenuItem("Πίνακας Matrix Market... (K)");
            if( spreadsheetExportMarket != null )
            {
                // The command is the listener.
                spreadsheetExportMarket.addActionListener( spreadsheetExportMarketCmd );
                // Mnemonic K.
                spreadsheetExportMarket.setMnemonic( 'K' );
                // Listener hookup for the export submenu.
                spreadsheetExportMarketCmd.addMenuListeners( menu, spreadsheetExportMarket );
            }
        }

        // Returned unattached.
        return spreadsheetExportMarket;
    }


    /**
     * Builds the export tab item from "Spreadsheet.Export.Tab" with mnemonic T, or returns null.
     */
    private JMenuItem buildExportTabItem( JMenu menu ) {
        JMenuItem spreadsheetExportTab = null;
        // Looks up the export-tab proxy.
        WmiCommand spreadsheetExportTabCmd = WmiCommand.getCommandProxy( "Spreadsheet.Export.Tab", true );
        if ( spreadsheetExportTabCmd != null ) {
            // The label shows letter T.
            spreadsheetExportTab = spreadsheetExportTabCmd.createMenuItem("Με διαχωριστικό στηλοθέτη Tab... (T)");
            if( spreadsheetExportTab != null )
            {
                // Routes selection to the command.
                spreadsheetExportTab.addActionListener( spreadsheetExportTabCmd );
                // Mnemonic T.
                spreadsheetExportTab.setMnemonic( 'T' );
                // Attaches listeners for the export submenu.
                spreadsheetExportTabCmd.addMenuListeners( menu, spreadsheetExportTab );
            }
        }
        // Returned for buildExportMenu.
        return spreadsheetExportTab;
    }


    /**
     * Constructs the Spreadsheet Properties menu item.
     * @param menu the menu into which the menuitem is added.
     * @return a JMenuItem.
     */
    private JMenuItem buildPropertiesItem( JMenu menu ) {

        // Null unless the properties command is found and yields an item.
        JMenuItem spreadsheetProperties = null;
        // Looks up "Spreadsheet.Properties", the only command whose CONCEPTS is NONE.
        WmiCommand spreadsheetPropertiesCmd = WmiCommand.getCommandProxy( "Spreadsheet.Properties", true );
        if ( spreadsheetPropertiesCmd != null ) {
            // The label keeps the ellipsis and letter P.
            spreadsheetProperties = spreadsheetPropertiesCmd.createMenuItem("Ιδιότητες... (P)");
            if( spreadsheetProperties != null )
            {
                // Selection runs the properties command.
                spreadsheetProperties.addActionListener( spreadsheetPropertiesCmd );
                // Mnemonic P, the last distinct letter in the top menu.
                spreadsheetProperties.setMnemonic( 'P' );
                // Registers listeners against the top menu.
                spreadsheetPropertiesCmd.addMenuListeners( menu, spreadsheetProperties );
            }
        }

        // Returned for buildSpreadsheetMenu to add as the final entry.
        return spreadsheetProperties;
    }



}
