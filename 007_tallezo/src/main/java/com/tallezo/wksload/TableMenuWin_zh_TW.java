/*
 * Registers the table-editing commands with the command framework, then builds a Swing menu tree
 * whose items look up those same commands by name. loadCommands creates one WmiCommandProxy per
 * table action, naming its implementation class, a dotted command name, a category and a resource
 * bundle. It attaches a positional array of localized strings to each proxy and registers it
 * explicitly while automatic registration is switched off. buildMenu fills the caller's menu with
 * nested submenus for alignment, insert, delete, select and group, followed by merge, properties
 * and cell-color items, each fetched through WmiCommand.getCommandProxy. The command-name strings
 * are the only link between the two halves, so loadCommands has to run first, and any item whose
 * lookup returns null is left out of the menu.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the "Table" menu and registers its commands.
 */
public class TableMenuWin_zh_TW implements WmiMenuBuilder
{
    /**
     * Registers the commands of the "Table" menu.
     */
    public boolean loadCommands()
    {       
        // One variable is reused for every proxy built below. Each block replaces it only after
        // the previous command has been registered, so blocks can be reordered, but each
        // construct, setResources and registerCommand triple must stay together and in that order.
        WmiCommand command;
      
        // Reports this loading step through the worksheet's progress hook before any command
        // object is created.
        WmiWorksheet.progress("loadCommands in TableMenuWin_zh_TW.java");     
    
        WmiCommand aoTemp = null;	
        HashMap _sendInfo = new HashMap();	   
        // Automatic registration is switched off so that each proxy is registered only by the
        // explicit registerCommand call at the end of its block, after its resources are attached.
        // The flag is set back to true just before the method returns, so any new command added
        // here must go between these two calls.
        WmiCommand.setAutoRegister(false);
        // TABLE MENU  
        // Table Properties 
        command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
                    "Table.Properties",
            	    "Worksheet",
                    0, // action
                    false, // toggle
                    false, // record
                    2, // enablement
                    0, // minargs
                    "com.tallezo.worksheet.controller.table.resources.Table",
                    null, // requires doc types
                    true // immediate action
        );
        // The array is positional, and its slots line up with the trailing comments: text, tip,
        // icon URL, new position, new value, undo text, apply-parameters flag, required action,
        // exception type, cache mode, large icon, dialog defaults and dialog-cancel-undo, 13
        // entries in all. The text carries a tilde before the mnemonic letter, while the matching
        // menu item built in buildPropertiesItem uses the plain "(P)" form and sets the mnemonic
        // itself.
        command.setResources(new String[] {
            "\u6027\u8cea... (~P)",    // text
            null,   // tip
            null,   // iconurl
            null,   // newposition
            null,   // newvalue
            "\u7de8\u8f2f\u8868\u683c\u6027\u8cea",   // undo.text
            null,   // applyparameterstotransaction
            "WRITE",    // required.action
            null,   // exception.type
            "default",  // cache.mode
            null,   // large.icon
            null,   // dialog.defaults
            null    // dialog.cancel.undo
         });
         
    	 // The proxy is passed to its own registerCommand. The name "Table.Properties" registered
    	 // here is what buildPropertiesItem later passes to getCommandProxy, so the two strings
    	 // have to stay identical.
    	 command.registerCommand(command);
    	 	
    	 // Insert Columns Left
          command = new WmiCommandProxy(
                     "com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
                     "Table.Insert.Left",
            	     "Worksheet",
                     0, // action
                     false, // toggle
                     false, // record
                     2, // enablement
                     0, // minargs
                     "com.tallezo.worksheet.controller.table.resources.Table",
                     null, // requires doc types
                     true // immediate action
         );
         // The insert commands follow the same constructor arguments as the properties command:
         // action 0, no toggle, no recording, enablement 2, zero minimum arguments and the same
         // resource bundle. Only the class, the command name and the strings differ.
         command.setResources(new String[] {
              "\u63d2\u5165\u5de6\u65b9\u6b04 (~L)",    // text
              null,   // tip
              null,   // iconurl
              null,   // newposition
              null,   // newvalue
              "\u63d2\u5165\u6b04",   // undo.text
              null,   // applyparameterstotransaction
              "WRITE",    // required.action
              null,   // exception.type
              "default",  // cache.mode
              null,   // large.icon
              null,   // dialog.defaults
              null    // dialog.cancel.undo
         });
         // Registers "Table.Insert.Left", the name that buildInsertLeftItem looks up.
         command.registerCommand(command); 
		
         // Insert Columns Right
         command = new WmiCommandProxy(
                   "com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
                   "Table.Insert.Right",
            	   "Worksheet",
                   0, // action
                   false, // toggle
                   false, // record
                   2, // enablement
                   0, // minargs
                   "com.tallezo.worksheet.controller.table.resources.Table",
                   null, // requires doc types
                   true // immediate action
        );
        // The undo text here is the same escape sequence as the insert-left command's, so both
        // column inserts show one shared undo label while keeping separate menu texts and
        // mnemonics, L and R.
        command.setResources(new String[] {
                   "\u63d2\u5165\u53f3\u65b9\u6b04 (~R)",    // text
                   null,   // tip
                   null,   // iconurl
                   null,   // newposition
                   null,   // newvalue
                   "\u63d2\u5165\u6b04",   // undo.text
                   null,   // applyparameterstotransaction
                   "WRITE",    // required.action
                   null,   // exception.type
                   "default",  // cache.mode
                   null,   // large.icon
                   null,   // dialog.defaults
                   null    // dialog.cancel.undo
        });
        // Registers "Table.Insert.Right" for buildInsertRightItem.
        command.registerCommand(command);
		
         // Insert Row Above
         command = new WmiCommandProxy(
                   "com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
                   "Table.Insert.Above",
            	   "Worksheet",
                   0, // action
                   false, // toggle
                   false, // record
                   2, // enablement
                   0, // minargs
                   "com.tallezo.worksheet.controller.table.resources.Table",
                   null, // requires doc types
                   true // immediate action
        );
        // Row-above insertion uses mnemonic A, which appears here with its tilde and again in
        // buildInsertAboveItem. Unlike the column pair, the two row inserts have different undo
        // texts.
        command.setResources(new String[] {
                   "\u4e0a\u65b9\u5217 (~A)",    // text
                   null,   // tip
                   null,   // iconurl
                   null,   // newposition
                   null,   // newvalue
                   "\u63d2\u5165\u4e0a\u65b9\u5217",   // undo.text
                   null,   // applyparameterstotransaction
                   "WRITE",    // required.action
                   null,   // exception.type
                   "default",  // cache.mode
                   null,   // large.icon
                   null,   // dialog.defaults
                   null    // dialog.cancel.undo
        });
        // Registers "Table.Insert.Above" for buildInsertAboveItem.
        command.registerCommand(command); 
		
         // Insert Row Below
         command = new WmiCommandProxy(
                   "com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
                   "Table.Insert.Below",
        	       "Worksheet",
                   0, // action
                   false, // toggle
                   false, // record
                   2, // enablement
                   0, // minargs
                   "com.tallezo.worksheet.controller.table.resources.Table",
                   null, // requires doc types
                   true // immediate action
        );
        // Row-below insertion mirrors row-above, with mnemonic B and its own undo text.
        command.setResources(new String[] {
                   "\u4e0b\u65b9\u5217 (~B)",    // text
                   null,   // tip
                   null,   // iconurl
                   null,   // newposition
                   null,   // newvalue
                   "\u63d2\u5165\u4e0b\u65b9\u5217",   // undo.text
                   null,   // applyparameterstotransaction
                   "WRITE",    // required.action
                   null,   // exception.type
                   "default",  // cache.mode
                   null,   // large.icon
                   null,   // dialog.defaults
                   null    // dialog.cancel.undo
        });
        // Registers "Table.Insert.Below" for buildInsertBelowItem.
        command.registerCommand(command); 
		
         // Insert Paragraph Above
         command = new WmiCommandProxy(
                   "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
                   "Table.Insert.ParagraphAbove",
            	   "Worksheet",
                   0, // action
                   false, // toggle
                   false, // record
                   2, // enablement
                   0, // minargs
                   "com.tallezo.worksheet.controller.table.resources.Table",
                   null, // requires doc types
                   true // immediate action
        );
        // Inserts a paragraph relative to the table using mnemonic E. Its undo text is shared with
        // the paragraph-below command.
        command.setResources(new String[] {
                  "\u5728\u8868\u683c\u524d\u63d2\u5165\u6bb5\u843d (~E)",    // text
                  null,   // tip
                  null,   // iconurl
                  null,   // newposition
                  null,   // newvalue
                  "\u63d2\u5165\u6bb5\u843d",   // undo.text
                  null,   // applyparameterstotransaction
                  "WRITE",    // required.action
                  null,   // exception.type
                  "default",  // cache.mode
                  null,   // large.icon
                  null,   // dialog.defaults
                  null    // dialog.cancel.undo
        });
        // Registers "Table.Insert.ParagraphAbove" for buildInsertParagraphAboveItem.
        command.registerCommand(command); 
		
        // Insert Paragraph Below
        command = new WmiCommandProxy(
                  "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
                  "Table.Insert.ParagraphBelow",
           	      "Worksheet",
                  0, // action
                  false, // toggle
                  false, // record
                  2, // enablement
                  0, // minargs
                  "com.tallezo.worksheet.controller.table.resources.Table",
                  null, // requires doc types
                  true // immediate action
        );
        // Mnemonic F here pairs with E on the paragraph-above command, so the two paragraph items
        // stay distinct inside the Insert submenu.
        command.setResources(new String[] {
                  "\u5728\u8868\u683c\u5f8c\u63d2\u5165\u6bb5\u843d (~F)",    // text
                  null,   // tip
                  null,   // iconurl
                  null,   // newposition
                  null,   // newvalue
                  "\u63d2\u5165\u6bb5\u843d",   // undo.text
                  null,   // applyparameterstotransaction
                  "WRITE",    // required.action
                  null,   // exception.type
                  "default",  // cache.mode
                  null,   // large.icon
                  null,   // dialog.defaults
                  null    // dialog.cancel.undo
        });
        // Registers "Table.Insert.ParagraphBelow" for buildInsertParagraphBelowItem.
        command.registerCommand(command);
		
        // Delete Columns 
        command = new WmiCommandProxy(
	              "com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
	              "Table.Delete.Columns",
	              "Worksheet",
	              0, // action
	              false, // toggle
	              false, // record
	              2, // enablement
	              0, // minargs
	              "com.tallezo.worksheet.controller.table.resources.Table",
	              null, // requires doc types
	              true // immediate action
        );
        // The display text is the same string used for the select-columns and group-columns
        // commands and for the align-columns submenu title. Only the command name tells these
        // commands apart, and each sits in a different submenu, so the repeated label never shows
        // twice in one menu.
        command.setResources(new String[] {
	              "\u884c (~C)",    // text
	              null,   // tip
	              null,   // iconurl
	              null,   // newposition
	              null,   // newvalue
	              "\u522a\u9664\u884c",   // undo.text
	              null,   // applyparameterstotransaction
	              "WRITE",    // required.action
	              null,   // exception.type
	              "default",  // cache.mode
	              null,   // large.icon
	              null,   // dialog.defaults
	              null    // dialog.cancel.undo
        });
        // Registers "Table.Delete.Columns" for buildDeleteColumnsItem.
        command.registerCommand(command); 
        
        // Delete Rows 
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
                "Table.Delete.Rows",
                "Worksheet",
                0, // action
                false, // toggle
                false, // record
                2, // enablement
                0, // minargs
                "com.tallezo.worksheet.controller.table.resources.Table",
                null, // requires doc types
                true // immediate action
        );
        // Shares its display text with the select-rows and group-rows commands, and mnemonic R
        // with them as well. They live in separate submenus, so the labels do not collide.
        command.setResources(new String[] {
                  "\u5217 (~R)",    // text
                  null,   // tip
                  null,   // iconurl
                  null,   // newposition
                  null,   // newvalue
                  "\u522a\u9664\u5217",   // undo.text
                  null,   // applyparameterstotransaction
                  "WRITE",    // required.action
                  null,   // exception.type
                  "default",  // cache.mode
                  null,   // large.icon
                  null,   // dialog.defaults
                  null    // dialog.cancel.undo
        });
        // Registers "Table.Delete.Rows" for buildDeleteRowsItem.
        command.registerCommand(command); 
		
        // Select Columns 
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
                "Table.Select.Columns",
                "Worksheet",
                0, // action
                false, // toggle
                false, // record
                1, // enablement
                0, // minargs
                "com.tallezo.worksheet.controller.table.resources.Table",
                null, // requires doc types
                true // immediate action
       );
       // The four selection commands are the only ones in this method with enablement 1 and with
       // null undo text and null required action. Every other command here uses enablement 2, an
       // undo label and "WRITE". A new selection-style command should copy this block rather than
       // an editing one.
       command.setResources(new String[] {
                 "\u884c (~C)",    // text
                 null,   // tip
                 null,   // iconurl
                 null,   // newposition
                 null,   // newvalue
                 null,   // undo.text
                 null,   // applyparameterstotransaction
                 null,    // required.action
                 null,   // exception.type
                 "default",  // cache.mode
                 null,   // large.icon
                 null,   // dialog.defaults
                 null    // dialog.cancel.undo
       });
       // Registers "Table.Select.Columns" for buildSelectColumnsItem.
       command.registerCommand(command); 
               
       // Select Rows 
       command = new WmiCommandProxy(
                 "com.tallezo.worksheet.controller.table.WmiTableSelectRow",
                 "Table.Select.Rows",
                 "Worksheet",
                 0, // action
                 false, // toggle
                 false, // record
                 1, // enablement
                 0, // minargs
                 "com.tallezo.worksheet.controller.table.resources.Table",
                 null, // requires doc types
                 true // immediate action
        );
        // Same selection settings as select-columns: enablement 1, no undo text and no required
        // action.
        command.setResources(new String[] {
                 "\u5217 (~R)",    // text
                 null,   // tip
                 null,   // iconurl
                 null,   // newposition
                 null,   // newvalue
                 null,   // undo.text
                 null,   // applyparameterstotransaction
                 null,    // required.action
                 null,   // exception.type
                 "default",  // cache.mode
                 null,   // large.icon
                 null,   // dialog.defaults
                 null    // dialog.cancel.undo
        });
        // Registers "Table.Select.Rows" for buildSelectRowsItem.
        command.registerCommand(command);
               	
        // Select Table 
        command = new WmiCommandProxy(
	              "com.tallezo.worksheet.controller.table.WmiTableSelectTable",
	              "Table.Select.Table",
	              "Worksheet",
	              0, // action
	              false, // toggle
	              false, // record
	              1, // enablement
	              0, // minargs
	              "com.tallezo.worksheet.controller.table.resources.Table",
	              null, // requires doc types
	              true // immediate action
        );
        // Selects the whole table. Its display text is the same string as the align-table submenu
        // title, and both use mnemonic T.
        command.setResources(new String[] {
	              "\u8868\u683c (~T)",    // text
	              null,   // tip
	              null,   // iconurl
	              null,   // newposition
	              null,   // newvalue
	              null,   // undo.text
	              null,   // applyparameterstotransaction
	              null,    // required.action
	              null,   // exception.type
	              "default",  // cache.mode
	              null,   // large.icon
	              null,   // dialog.defaults
	              null    // dialog.cancel.undo
        });
        // Registers "Table.Select.Table" for buildSelectTableItem.
        command.registerCommand(command); 
               
                 
        // Select Cell 
        command = new WmiCommandProxy(
                   "com.tallezo.worksheet.controller.table.WmiTableSelectCell",
                   "Table.Select.Cell",
                   "Worksheet",
                   0, // action
                   false, // toggle
                   false, // record
                   1, // enablement
                   0, // minargs
                   "com.tallezo.worksheet.controller.table.resources.Table",
                   null, // requires doc types
                   true // immediate action
        );
        // Uses the lowercase mnemonic l, which buildSelectCellItem also passes to setMnemonic.
        // Registration order here does not decide menu order: the Select submenu lists the cell
        // item first.
        command.setResources(new String[] {
                   "\u5132\u5b58\u683c (~l)",    // text
                   null,   // tip
                   null,   // iconurl
                   null,   // newposition
                   null,   // newvalue
                   null,   // undo.text
                   null,   // applyparameterstotransaction
                   null,    // required.action
                   null,   // exception.type
                   "default",  // cache.mode
                   null,   // large.icon
                   null,   // dialog.defaults
                   null    // dialog.cancel.undo
        });
        // Registers "Table.Select.Cell" for buildSelectCellItem.
        command.registerCommand(command); 
        
        // Group Columns 
        command = new WmiCommandProxy(
                   "com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
                   "Table.Group.Columns",
                   "Worksheet",
                   0, // action
                   false, // toggle
                   false, // record
                   2, // enablement
                   0, // minargs
                   "com.tallezo.worksheet.controller.table.resources.Table",
                   null, // requires doc types
                   true // immediate action
        );
        // Grouping is an editing command, so it goes back to enablement 2, an undo text and
        // "WRITE".
        command.setResources(new String[] {
                   "\u884c (~C)",    // text
                   null,   // tip
                   null,   // iconurl
                   null,   // newposition
                   null,   // newvalue
                   "\u5c07\u884c\u7fa4\u7d44\u5316",   // undo.text
                   null,   // applyparameterstotransaction
                   "WRITE",    // required.action
                   null,   // exception.type
                   "default",  // cache.mode
                   null,   // large.icon
                   null,   // dialog.defaults
                   null    // dialog.cancel.undo
        });
        // Registers "Table.Group.Columns" for buildGroupColumnsItem.
        command.registerCommand(command); 
               
        // Group Rows 
        command = new WmiCommandProxy(
                 "com.tallezo.worksheet.controller.table.WmiTableGroupRows",
                 "Table.Group.Rows",
                 "Worksheet",
                 0, // action
                 false, // toggle
                 false, // record
                 2, // enablement
                 0, // minargs
                 "com.tallezo.worksheet.controller.table.resources.Table",
                  null, // requires doc types
                  true // immediate action
        );
        // Group rows uses its own undo text, distinct from group columns, but shares its display
        // text with the other row commands.
        command.setResources(new String[] {
                 "\u5217 (~R)",    // text
                 null,   // tip
                 null,   // iconurl
                 null,   // newposition
                 null,   // newvalue
                 "\u5c07\u5217\u7fa4\u7d44\u5316",   // undo.text
                 null,   // applyparameterstotransaction
                 "WRITE",    // required.action
                 null,   // exception.type
                 "default",  // cache.mode
                 null,   // large.icon
                 null,   // dialog.defaults
                 null    // dialog.cancel.undo
        });
        // Registers "Table.Group.Rows" for buildGroupRowsItem.
        command.registerCommand(command); 
               
        // Merge Cells 
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableMergeCells",
                "Table.Merge",
                "Worksheet",
                0, // action
                false, // toggle
                false, // record
                2, // enablement
                0, // minargs
                "com.tallezo.worksheet.controller.table.resources.Table",
                null, // requires doc types
                true // immediate action
        );
        // The display text and the undo text are the same words; the display text only adds the
        // tilde mnemonic suffix.
        command.setResources(new String[] {
                "\u5408\u4f75\u5132\u5b58\u683c (~M)",    // text
                null,   // tip
                null,   // iconurl     
                null,   // newposition     
                null,   // newvalue
                "\u5408\u4f75\u5132\u5b58\u683c",   // undo.text
                null,   // applyparameterstotransaction
                "WRITE",    // required.action
                null,   // exception.type
                "default",  // cache.mode
                null,   // large.icon
                null,   // dialog.defaults
                null    // dialog.cancel.undo
        });
        // Registers "Table.Merge". buildMergeItem places it directly in the top Table menu rather
        // than in a submenu.
        command.registerCommand(command); 
               
       
        // Align Columns left
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
                "Table.Alignment.Columns.Left",
                "Worksheet",
                0, // action
                false, // toggle
                false, // record
                2, // enablement
                0, // minargs
                "com.tallezo.worksheet.controller.table.resources.Table",
                null, // requires doc types
                true // immediate action
        );
        // Column-left alignment uses the same text and undo strings as the table-left command
        // registered further down. Only the command name and implementation class separate them.
        command.setResources(new String[] {
               "\u5411\u5de6 (~L)",    // text
               null,   // tip
               null,   // iconurl
               null,   // newposition
               null,   // newvalue
               "\u9760\u5de6\u5c0d\u9f4a",   // undo.text
               null,   // applyparameterstotransaction
               "WRITE",    // required.action
               null,   // exception.type
               "default",  // cache.mode
               null,   // large.icon
               null,   // dialog.defaults
               null    // dialog.cancel.undo
        });
        // Registers "Table.Alignment.Columns.Left" for buildAlignColumnsLeftItem.
        command.registerCommand(command); 
               
        // Align Columns Right
        command = new WmiCommandProxy(
                  "com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
                  "Table.Alignment.Columns.Right",
               	  "Worksheet",
                  0, // action
                  false, // toggle
                  false, // record
                  2, // enablement
                  0, // minargs
                  "com.tallezo.worksheet.controller.table.resources.Table",
                  null, // requires doc types
                  true // immediate action
        );
        // The text here has a space before the mnemonic part. The table-right command's text lacks
        // that space, and each menu-item builder repeats its own command's spacing.
        command.setResources(new String[] {
                   "\u53f3\u65b9 (~R)",    // text
                   null,   // tip
                   null,   // iconurl
                   null,   // newposition
                   null,   // newvalue
                   "\u9760\u53f3\u5c0d\u9f4a",   // undo.text
                   null,   // applyparameterstotransaction
                   "WRITE",    // required.action
                   null,   // exception.type
                   "default",  // cache.mode
                   null,   // large.icon
                   null,   // dialog.defaults
                   null    // dialog.cancel.undo
        });
        // Registers "Table.Alignment.Columns.Right" for buildAlignColumnsRightItem.
        command.registerCommand(command); 
		
        // Align Columns Center
        command = new WmiCommandProxy(
                  "com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
                  "Table.Alignment.Columns.Center",
                  "Worksheet",
                  0, // action
                  false, // toggle
                  false, // record
                  2, // enablement
                  0, // minargs
           	      "com.tallezo.worksheet.controller.table.resources.Table",
                  null, // requires doc types
                  true // immediate action
        );
        // The undo text for column centering differs from the one the row-center and table-center
        // commands share, although all three use the same display text.
        command.setResources(new String[] {
		          "\u7f6e\u4e2d (~C)",    // text
		          null,   // tip
		          null,   // iconurl
		          null,   // newposition
		          null,   // newvalue
		          "\u7f6e\u4e2d\u5c0d\u9f4a",   // undo.text
		          null,   // applyparameterstotransaction
		          "WRITE",    // required.action
		          null,   // exception.type
		          "default",  // cache.mode
		          null,   // large.icon
		          null,   // dialog.defaults
		          null    // dialog.cancel.undo
        });
        // Registers "Table.Alignment.Columns.Center". buildAlignColumnsMenu adds it between left
        // and right, not in this registration order.
        command.registerCommand(command); 
		
        // Align Rows Top 
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
                "Table.Alignment.Rows.Top",
                "Worksheet",
                0, // action
                false, // toggle
                false, // record
                2, // enablement
                0, // minargs
                "com.tallezo.worksheet.controller.table.resources.Table",
                null, // requires doc types
                true // immediate action
        );
        // Row alignment has four commands, top, center, bottom and baseline, with mnemonics T, C,
        // B and l. None of these repeat inside the Rows submenu.
        command.setResources(new String[] {
                   "\u4e0a\u65b9 (~T)",    // text
                   null,   // tip
                   null,   // iconurl
                   null,   // newposition
                   null,   // newvalue
                   "\u5c0d\u9f4a\u9802\u7aef",   // undo.text
                   null,   // applyparameterstotransaction
                   "WRITE",    // required.action
                   null,   // exception.type
                   "default",  // cache.mode
                   null,   // large.icon
                   null,   // dialog.defaults
                   null    // dialog.cancel.undo
        });
        // Registers "Table.Alignment.Rows.Top" for buildAlignRowsTopItem.
        command.registerCommand(command); 
		
        // Align Rows Center
        command = new WmiCommandProxy(
                  "com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
                  "Table.Alignment.Rows.Center",
                  "Worksheet",
                  0, // action
                  false, // toggle
                  false, // record
                  2, // enablement
                  0, // minargs
                  "com.tallezo.worksheet.controller.table.resources.Table",
                  null, // requires doc types
                  true // immediate action
        );
        // Its undo text matches the table-center command's, not the column-center command's.
        command.setResources(new String[] {
                  "\u7f6e\u4e2d (~C)",    // text
                  null,   // tip
                  null,   // iconurl
                  null,   // newposition
                  null,   // newvalue
                  "\u5c0d\u9f4a\u4e2d\u592e",   // undo.text
                  null,   // applyparameterstotransaction
                  "WRITE",    // required.action
                  null,   // exception.type
                  "default",  // cache.mode
                  null,   // large.icon
                  null,   // dialog.defaults
                  null    // dialog.cancel.undo
        });
        // Registers "Table.Alignment.Rows.Center" for buildAlignRowsCenterItem.
        command.registerCommand(command); 
		
        // Align Rows Bottom
        command = new WmiCommandProxy(
                  "com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
                  "Table.Alignment.Rows.Bottom",
          		  "Worksheet",
                  0, // action
                  false, // toggle
                  false, // record
                  2, // enablement
                  0, // minargs
                  "com.tallezo.worksheet.controller.table.resources.Table",
                  null, // requires doc types
                  true // immediate action
        );
        // Bottom alignment uses mnemonic B and its own undo text.
        command.setResources(new String[] {
                   "\u4e0b\u65b9 (~B)",    // text
                   null,   // tip
                   null,   // iconurl
                   null,   // newposition
                   null,   // newvalue
                   "\u5c0d\u9f4a\u5e95\u90e8",   // undo.text
                   null,   // applyparameterstotransaction
                   "WRITE",    // required.action
                   null,   // exception.type
                   "default",  // cache.mode
                   null,   // large.icon
                   null,   // dialog.defaults
                   null    // dialog.cancel.undo
        });
        // Registers "Table.Alignment.Rows.Bottom" for buildAlignRowsBottomItem.
        command.registerCommand(command); 
		
        // Align Rows Baseline 
        command = new WmiCommandProxy(
                  "com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
                  "Table.Alignment.Rows.Baseline",
                  "Worksheet",
                  0, // action
                  false, // toggle
                  false, // record
                  2, // enablement
                  0, // minargs
                  "com.tallezo.worksheet.controller.table.resources.Table",
                  null, // requires doc types
                  true // immediate action
        );
        // Baseline alignment uses the lowercase mnemonic l, matching buildAlignRowsBaselineItem's
        // setMnemonic call.
        command.setResources(new String[] {
                  "\u57fa\u6e96\u7dda (~l)",    // text
                  null,   // tip
                  null,   // iconurl
                  null,   // newposition
                  null,   // newvalue
                  "\u8cbc\u9f4a\u57fa\u6e96\u7dda",   // undo.text
                  null,   // applyparameterstotransaction
                  "WRITE",    // required.action
                  null,   // exception.type
                  "default",  // cache.mode
                  null,   // large.icon
                  null,   // dialog.defaults
                  null    // dialog.cancel.undo
        });
        // Registers "Table.Alignment.Rows.Baseline" for buildAlignRowsBaselineItem.
        command.registerCommand(command); 
		
        // Align Table Left
        command = new WmiCommandProxy(
                 "com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
                 "Table.Alignment.Table.Left",
                 "Worksheet",
                 0, // action
                 false, // toggle
                 false, // record
                 2, // enablement
                 0, // minargs
                 "com.tallezo.worksheet.controller.table.resources.Table",
                 null, // requires doc types
                 true // immediate action
        );
        // Positions the whole table rather than cell contents. The strings are identical to the
        // column-left command's.
        command.setResources(new String[] {
                "\u5411\u5de6 (~L)",    // text
                null,   // tip
                null,   // iconurl
                null,   // newposition
                null,   // newvalue
                "\u9760\u5de6\u5c0d\u9f4a",   // undo.text
                null,   // applyparameterstotransaction
                "WRITE",    // required.action
                null,   // exception.type
                "default",  // cache.mode
                null,   // large.icon
                null,   // dialog.defaults
                null    // dialog.cancel.undo
        });
        // Registers "Table.Alignment.Table.Left" for buildAlignTableLeftItem.
        command.registerCommand(command); 
		
        // Align Table Center
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
                "Table.Alignment.Table.Center",
                "Worksheet",
                0, // action
                false, // toggle
                false, // record
                2, // enablement
                0, // minargs
                "com.tallezo.worksheet.controller.table.resources.Table",
                null, // requires doc types
                true // immediate action
        );
        // Shares its display text and undo text with the row-center command.
        command.setResources(new String[] {
                   "\u7f6e\u4e2d (~C)",    // text
                   null,   // tip
                   null,   // iconurl
                   null,   // newposition
                   null,   // newvalue
                   "\u5c0d\u9f4a\u4e2d\u592e",   // undo.text
                   null,   // applyparameterstotransaction
                   "WRITE",    // required.action
                   null,   // exception.type
                   "default",  // cache.mode
                   null,   // large.icon
                   null,   // dialog.defaults
                   null    // dialog.cancel.undo
        });
        // Registers "Table.Alignment.Table.Center" for buildAlignTableCenterItem.
        command.registerCommand(command); 
		
        // Align Table Right
        command = new WmiCommandProxy(
                  "com.tallezo.worksheet.controller.table.WmiTableAlignRight",
                  "Table.Alignment.Table.Right",
                  "Worksheet",
                  0, // action
                  false, // toggle
                  false, // record
                  2, // enablement
                  0, // minargs
                  "com.tallezo.worksheet.controller.table.resources.Table",
                  null, // requires doc types
                  true // immediate action
        );
        // The text has no space before "(~R)", unlike column-right. buildAlignTableRightItem uses
        // the same unspaced form for its item label.
        command.setResources(new String[] {
                  "\u53f3\u65b9(~R)",    // text
                  null,   // tip
                  null,   // iconurl
                  null,   // newposition
                  null,   // newvalue
                  "\u9760\u53f3\u5c0d\u9f4a",   // undo.text
                  null,   // applyparameterstotransaction
                  "WRITE",    // required.action
                  null,   // exception.type
                  "default",  // cache.mode
                  null,   // large.icon
                  null,   // dialog.defaults
                  null    // dialog.cancel.undo
        });
        // Registers "Table.Alignment.Table.Right" for buildAlignTableRightItem.
        command.registerCommand(command); 

		// Set cell color
        command = new WmiCommandProxy(
                  "com.tallezo.worksheet.controller.table.WmiTableCellColor",
                  "Table.CellColor",
                  "Worksheet",
                  0, // action
                  false, // toggle
                  false, // record
                  2, // enablement
                  0, // minargs
                  "com.tallezo.worksheet.controller.table.resources.Table",
                  null, // requires doc types
                  true // immediate action
        );
        // This is the only command here with a non-null tip. buildCellColorItem also sets the same
        // string directly as the menu item's tool-tip text, so a change to the tip must be made in
        // both places.
        command.setResources(new String[] {
                  "\u5132\u5b58\u683c\u984f\u8272... (~C)",    // text
                  "\u8a2d\u5b9a\u76ee\u524d\u5132\u5b58\u683c\u6216\u9078\u53d6\u7bc4\u570d\u5167\u5132\u5b58\u683c\u7684\u984f\u8272",   // tip
                  null,   // iconurl
                  null,   // newposition
                  null,   // newvalue
                  "\u8b8a\u66f4\u5132\u5b58\u683c\u984f\u8272",   // undo.text
                  null,   // applyparameterstotransaction
                  "WRITE",    // required.action
                  null,   // exception.type
                  "default",  // cache.mode
                  null,   // large.icon
                  null,   // dialog.defaults
                  null    // dialog.cancel.undo
        });	
        // Registers "Table.CellColor", the last command and the one buildCellColorItem looks up.
        command.registerCommand(command); 

    	// Restores automatic registration once every table command has been registered explicitly.
    	WmiCommand.setAutoRegister(true);
        // Returns true on every path. A failure inside the framework calls can only surface as an
        // exception, never as a false result.
        return true;  
    }

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
	 */
	public void buildMenu(JMenu applicationMenu) {
		// Fills the caller's menu in place, including its own text and mnemonic. The caller
		// supplies an empty JMenu and keeps ownership of it.
		this.buildTableMenu(applicationMenu);	
	}
	
	/**
	 * Sets the title, then adds submenus and items in this order: Align, separator, Insert,
	 * Delete, separator, Select, Group, Merge, separator, Properties, Cell color. Their mnemonics
	 * A, I, D, S, G, M, P and C are all different, so each is unique within this menu.
	 */
	private void buildTableMenu(JMenu tableMenu) {
        // Overwrites any text the caller may already have put on the passed menu.
        tableMenu.setText("\u8868\u683c (A)");
        tableMenu.setMnemonic('A');
        JMenu submenu = null;
        JMenuItem menuItem = null; 
        // Each submenu is a fresh JMenu that is fully populated before it is added. Its builder
        // sets its own text and mnemonic.
        submenu = new JMenu();
        buildAlignMenu(submenu);
        tableMenu.add(submenu);
        // The separators are added unconditionally, whether or not the neighbouring submenus or
        // items end up with entries.
        tableMenu.addSeparator();
        // The submenu variable is reassigned, never cleared. The earlier JMenu stays attached to
        // tableMenu once it has been added.
        submenu = new JMenu();
        buildInsertMenu(submenu);
        tableMenu.add(submenu);
        submenu = new JMenu();
        buildDeleteMenu(submenu);
        tableMenu.add(submenu);
        tableMenu.addSeparator();
        submenu = new JMenu();
        buildSelectMenu(submenu);
        tableMenu.add(submenu);
        submenu = new JMenu();
        buildGroupMenu(submenu);
        tableMenu.add(submenu);
        // Returns null when the merge command cannot be found or produces no item. In that case
        // nothing is added and the following separator still appears.
        menuItem = buildMergeItem(tableMenu);
        if (menuItem != null){
            tableMenu.add(menuItem);
        }
        tableMenu.addSeparator();
        // Properties and Cell color follow the last separator. Each is added only when its builder
        // returns an item.
        menuItem = buildPropertiesItem(tableMenu);
        if (menuItem != null){
            tableMenu.add(menuItem);
        }
        // Cell color is the last entry in the Table menu.
        menuItem = buildCellColorItem(tableMenu);
        if (menuItem != null) {
        	tableMenu.add(menuItem);
        }
	}
	
	/**
	 * Its mnemonic A sits one level below the Table menu's own A, so the two do not compete within
	 * one menu. The three submenus, Columns, Rows and Table, take mnemonics C, R and T.
	 */
	private void buildAlignMenu(JMenu alignMenu) {
        alignMenu.setText("\u5c0d\u9f4a (A)");
        alignMenu.setMnemonic('A');
        JMenu submenu = null;
        // Each of the three submenus is built and added before the next is created, which fixes
        // the order Columns, Rows, Table.
        submenu = new JMenu();
        buildAlignColumnsMenu(submenu);
        alignMenu.add(submenu);
        submenu = new JMenu();
        buildAlignRowsMenu(submenu);
        alignMenu.add(submenu);
        submenu = new JMenu();
        buildAlignTableMenu(submenu);
        alignMenu.add(submenu);	
	}
	
    /**
     * Adds left, center and right items in that order, each only when its builder returns a
     * non-null item. The submenu title shares its string with the column commands' labels
     * elsewhere.
     */
    private void buildAlignColumnsMenu(JMenu alignColumnsMenu) {
        alignColumnsMenu.setText("\u884c (C)");
        alignColumnsMenu.setMnemonic('C');
        JMenuItem menuItem = null;
        menuItem = buildAlignColumnsLeftItem(alignColumnsMenu);
        if (menuItem != null) {
            alignColumnsMenu.add(menuItem);
        }
        menuItem = buildAlignColumnsCenterItem(alignColumnsMenu);
        if (menuItem != null) {
            alignColumnsMenu.add(menuItem);
        }
        menuItem = buildAlignColumnsRightItem(alignColumnsMenu);
        if (menuItem != null) {
            alignColumnsMenu.add(menuItem);
        }	
    }
    
    /**
     * Each item builder follows the same steps: look up the registered command by name, ask it to
     * create a menu item with a label, then register the command as the item's action listener,
     * set the mnemonic and call addMenuListeners with the parent menu. The method returns null
     * when either the lookup or the item creation yields null, and the caller then adds nothing.
     */
    private JMenuItem buildAlignColumnsLeftItem(JMenu alignColumnsMenu) {
        WmiCommand command = null;
        JMenuItem leftItem = null;
        // The name must match "Table.Alignment.Columns.Left" exactly as registered in
        // loadCommands, or the lookup finds no command.
        command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left", true);
        if (command != null) {
            leftItem = command.createMenuItem("\u5411\u5de6 (L)");
            if (leftItem != null) {
                // The command object itself handles the item's action events, so choosing the item
                // runs the registered command.
                leftItem.addActionListener(command);
                leftItem.setMnemonic('L');
            	// The parent menu is passed in only for this call, which connects the command to
            	// both the submenu and the item.
            	command.addMenuListeners(alignColumnsMenu, leftItem);
            }
        }	
        return leftItem;
    }
    
    /**
     * Same lookup-create-wire sequence as the left item, for the "Table.Alignment.Columns.Center"
     * command with mnemonic C.
     */
    private JMenuItem buildAlignColumnsCenterItem(JMenu alignColumnsMenu) {
        WmiCommand command = null;
        JMenuItem centerItem = null;
        command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center", true);
        if (command != null) {
        	centerItem = command.createMenuItem("\u7f6e\u4e2d (C)");
            if (centerItem != null) {
                centerItem.addActionListener(command);
                centerItem.setMnemonic('C');
                command.addMenuListeners(alignColumnsMenu, centerItem);
            }
        }	
        return centerItem;
    }
    
    /**
     * Same sequence for "Table.Alignment.Columns.Right" with mnemonic R. Its label keeps the space
     * before "(R)", like the resource text.
     */
    private JMenuItem buildAlignColumnsRightItem(JMenu alignColumnsMenu) {
        WmiCommand command = null;
        JMenuItem rightItem = null;
        command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right", true);
        if (command != null) {
        	rightItem = command.createMenuItem("\u53f3\u65b9 (R)");
            if (rightItem != null) {
                rightItem.addActionListener(command);
                rightItem.setMnemonic('R');
                command.addMenuListeners(alignColumnsMenu, rightItem);
            }
        }	
        return rightItem;
    }
    
    /**
     * Adds four items, top, center, bottom and baseline, with mnemonics T, C, B and l. Any item
     * whose builder returns null is skipped.
     */
    private void buildAlignRowsMenu(JMenu alignRowsMenu) {
    	alignRowsMenu.setText("\u5217 (R)");
    	alignRowsMenu.setMnemonic('R');
        JMenuItem menuItem = null;
        menuItem = buildAlignRowsTopItem(alignRowsMenu);
        if (menuItem != null) {
            alignRowsMenu.add(menuItem);
        }
        menuItem = buildAlignRowsCenterItem(alignRowsMenu);
        if (menuItem != null) {
            alignRowsMenu.add(menuItem);
        }
        menuItem = buildAlignRowsBottomItem(alignRowsMenu);
        if (menuItem != null) {
            alignRowsMenu.add(menuItem);
        }
        menuItem = buildAlignRowsBaselineItem(alignRowsMenu);
        if (menuItem != null) {
            alignRowsMenu.add(menuItem);
        }	
    }
    
    /**
     * Looks up "Table.Alignment.Rows.Top" and returns null unless both the command and its menu
     * item exist.
     */
    private JMenuItem buildAlignRowsTopItem(JMenu alignRowsMenu) {
        WmiCommand command = null;
        JMenuItem topItem = null;
        command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top", true);
        if (command != null) {
        	topItem = command.createMenuItem("\u4e0a\u65b9 (T)");
            if (topItem != null) {
                topItem.addActionListener(command);
                topItem.setMnemonic('T');
                command.addMenuListeners(alignRowsMenu, topItem);
            }
        }	
        return topItem;
    }
    
    /**
     * Uses the row-center command, whose label text matches the column and table center items but
     * whose command name differs.
     */
    private JMenuItem buildAlignRowsCenterItem(JMenu alignRowsMenu) {
        WmiCommand command = null;
        JMenuItem centerItem = null;
        command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center", true);
        if (command != null) {
        	centerItem = command.createMenuItem("\u7f6e\u4e2d (C)");
            if (centerItem != null) {
                centerItem.addActionListener(command);
                centerItem.setMnemonic('C');
                command.addMenuListeners(alignRowsMenu, centerItem);
            }
        }	
        return centerItem;
    }
    
    /**
     * Builds the bottom-alignment item with mnemonic B from "Table.Alignment.Rows.Bottom".
     */
    private JMenuItem buildAlignRowsBottomItem(JMenu alignRowsMenu) {
        WmiCommand command = null;
        JMenuItem bottomItem = null;
        command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom", true);
        if (command != null) {
        	bottomItem = command.createMenuItem("\u4e0b\u65b9 (B)");
            if (bottomItem != null) {
                bottomItem.addActionListener(command);
                bottomItem.setMnemonic('B');
                command.addMenuListeners(alignRowsMenu, bottomItem);
            }
        }	
        return bottomItem;
    }
    
    /**
     * The lowercase 'l' passed to setMnemonic matches the "(l)" in the label and the tilde form in
     * the registered resource text.
     */
    private JMenuItem buildAlignRowsBaselineItem(JMenu alignRowsMenu) {
        WmiCommand command = null;
        JMenuItem baselineItem = null;
        command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline", true);
        if (command != null) {
        	baselineItem = command.createMenuItem("\u57fa\u6e96\u7dda (l)");
            if (baselineItem != null) {
                baselineItem.addActionListener(command);
                baselineItem.setMnemonic('l');
                command.addMenuListeners(alignRowsMenu, baselineItem);
            }
        }	
        return baselineItem;
    }
    
    /**
     * Adds left, center and right items for positioning the whole table, with mnemonics L, C and
     * R.
     */
    private void buildAlignTableMenu(JMenu alignTableMenu) {
        alignTableMenu.setText("\u8868\u683c (T)");
        alignTableMenu.setMnemonic('T');
        JMenuItem menuItem = null;
        menuItem = buildAlignTableLeftItem(alignTableMenu);
        if (menuItem != null) {
            alignTableMenu.add(menuItem);
        }
        menuItem = buildAlignTableCenterItem(alignTableMenu);
        if (menuItem != null) {
            alignTableMenu.add(menuItem);
        }
        menuItem = buildAlignTableRightItem(alignTableMenu);
        if (menuItem != null) {
            alignTableMenu.add(menuItem);
        }	
    }
    
    /**
     * Looks up "Table.Alignment.Table.Left". Its label string is identical to the column-left
     * item's, but it is wired to the table-level command.
     */
    private JMenuItem buildAlignTableLeftItem(JMenu alignTableMenu) {
        WmiCommand command = null;
        JMenuItem leftItem = null;
        command = WmiCommand.getCommandProxy("Table.Alignment.Table.Left", true);
        if (command != null) {
        	leftItem = command.createMenuItem("\u5411\u5de6 (L)");
            if (leftItem != null) {
                leftItem.addActionListener(command);
                leftItem.setMnemonic('L');
                command.addMenuListeners(alignTableMenu, leftItem);
            }
        }	
        return leftItem;
    }
    
    /**
     * Builds the table-center item from "Table.Alignment.Table.Center" with mnemonic C.
     */
    private JMenuItem buildAlignTableCenterItem(JMenu alignTableMenu) {
        WmiCommand command = null;
        JMenuItem centerItem = null;
        command = WmiCommand.getCommandProxy("Table.Alignment.Table.Center", true);
        if (command != null) {
        	centerItem = command.createMenuItem("\u7f6e\u4e2d (C)");
            if (centerItem != null) {
                centerItem.addActionListener(command);
                centerItem.setMnemonic('C');
                command.addMenuListeners(alignTableMenu, centerItem);
            }
        }	
        return centerItem;
    }
    
    /**
     * The label has no space before "(R)", following the resource text registered for
     * "Table.Alignment.Table.Right".
     */
    private JMenuItem buildAlignTableRightItem(JMenu alignTableMenu) {
        WmiCommand command = null;
        JMenuItem rightItem = null;
        command = WmiCommand.getCommandProxy("Table.Alignment.Table.Right", true);
        if (command != null) {
        	rightItem = command.createMenuItem("\u53f3\u65b9(R)");
            if (rightItem != null) {
                rightItem.addActionListener(command);
                rightItem.setMnemonic('R');
                command.addMenuListeners(alignTableMenu, rightItem);
            }
        }	
        return rightItem;
    } 
    
    /**
     * Groups six items into three pairs separated by two unconditional separators: column inserts
     * (L, R), row inserts (A, B) and paragraph inserts (E, F).
     */
    private void buildInsertMenu(JMenu insertMenu) {
        insertMenu.setText("\u63d2\u5165 (I)");
        insertMenu.setMnemonic('I');
        JMenuItem menuItem = null;
        menuItem = buildInsertLeftItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }
        menuItem = buildInsertRightItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }
        // This separator is added even when both column items are missing, so the submenu can then
        // begin with a separator.
        insertMenu.addSeparator();
        
        menuItem = buildInsertAboveItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }
        menuItem = buildInsertBelowItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }
        insertMenu.addSeparator();
        menuItem = buildInsertParagraphAboveItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }
        menuItem = buildInsertParagraphBelowItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }
    }
    
    /**
     * Looks up "Table.Insert.Left" and wires the created item to it with mnemonic L.
     */
    private JMenuItem buildInsertLeftItem(JMenu insertMenu) {
        WmiCommand command = null;
        JMenuItem leftItem = null;
        command = WmiCommand.getCommandProxy("Table.Insert.Left", true);
        if (command != null) {
        	leftItem = command.createMenuItem("\u63d2\u5165\u5de6\u65b9\u6b04 (L)");
            if (leftItem != null) {
                leftItem.addActionListener(command);
                leftItem.setMnemonic('L');
                command.addMenuListeners(insertMenu, leftItem);
            }
        }	
        return leftItem;
    }
    
    /**
     * Looks up "Table.Insert.Right" with mnemonic R; it is the second item of the column pair.
     */
    private JMenuItem buildInsertRightItem(JMenu insertMenu) {
        WmiCommand command = null;
        JMenuItem rightItem = null;
        command = WmiCommand.getCommandProxy("Table.Insert.Right", true);
        if (command != null) {
        	rightItem = command.createMenuItem("\u63d2\u5165\u53f3\u65b9\u6b04 (R)");
            if (rightItem != null) {
                rightItem.addActionListener(command);
                rightItem.setMnemonic('R');
                command.addMenuListeners(insertMenu, rightItem);
            }
        }	
        return rightItem;
    }
    
    /**
     * Looks up "Table.Insert.Above" with mnemonic A. The label matches the registered text without
     * its tilde.
     */
    private JMenuItem buildInsertAboveItem(JMenu insertMenu) {
        WmiCommand command = null;
        JMenuItem aboveItem = null;
        command = WmiCommand.getCommandProxy("Table.Insert.Above", true);
        if (command != null) {
        	aboveItem = command.createMenuItem("\u4e0a\u65b9\u5217 (A)");
            if (aboveItem != null) {
                aboveItem.addActionListener(command);
                aboveItem.setMnemonic('A');
                command.addMenuListeners(insertMenu, aboveItem);
            }
        }	
        return aboveItem;
    }
    
    /**
     * Looks up "Table.Insert.Below" with mnemonic B.
     */
    private JMenuItem buildInsertBelowItem(JMenu insertMenu) {
        WmiCommand command = null;
        JMenuItem belowItem = null;
        command = WmiCommand.getCommandProxy("Table.Insert.Below", true);
        if (command != null) {
        	belowItem = command.createMenuItem("\u4e0b\u65b9\u5217 (B)");
            if (belowItem != null) {
                belowItem.addActionListener(command);
                belowItem.setMnemonic('B');
                command.addMenuListeners(insertMenu, belowItem);
            }
        }	
        return belowItem;
    }
    
    /**
     * Looks up "Table.Insert.ParagraphAbove" with mnemonic E.
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu insertMenu) {
        WmiCommand command = null;
        JMenuItem paragraphAboveItem = null;
        command = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove", true);
        if (command != null) {
        	paragraphAboveItem = command.createMenuItem("\u5728\u8868\u683c\u524d\u63d2\u5165\u6bb5\u843d (E)");
            if (paragraphAboveItem != null) {
                paragraphAboveItem.addActionListener(command);
                paragraphAboveItem.setMnemonic('E');
                command.addMenuListeners(insertMenu, paragraphAboveItem);
            }
        }	
        return paragraphAboveItem;
    }
    
    /**
     * Looks up "Table.Insert.ParagraphBelow" with mnemonic F, the last entry in the Insert
     * submenu.
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu insertMenu) {
        WmiCommand command = null;
        JMenuItem paragraphBelowItem = null;
        command = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow", true);
        if (command != null) {
        	paragraphBelowItem = command.createMenuItem("\u5728\u8868\u683c\u5f8c\u63d2\u5165\u6bb5\u843d (F)");
            if (paragraphBelowItem != null) {
                paragraphBelowItem.addActionListener(command);
                paragraphBelowItem.setMnemonic('F');
                command.addMenuListeners(insertMenu, paragraphBelowItem);
            }
        }	
        return paragraphBelowItem;
    }
    
    /**
     * Holds two items, columns (C) then rows (R), each added only when its builder returns
     * non-null.
     */
    private void buildDeleteMenu(JMenu deleteMenu) {
        deleteMenu.setText("\u522a\u9664 (D)");
        deleteMenu.setMnemonic('D');
        JMenuItem menuItem = null;
        menuItem = buildDeleteColumnsItem(deleteMenu);
        if (menuItem != null) {
            deleteMenu.add(menuItem);
        }
        menuItem = buildDeleteRowsItem(deleteMenu);
        if (menuItem != null) {
            deleteMenu.add(menuItem);
        }
    }
    
    /**
     * The label is the shared column string, and the command name "Table.Delete.Columns" is what
     * makes this a delete action.
     */
    private JMenuItem buildDeleteColumnsItem(JMenu deleteMenu) {
        WmiCommand command = null;
        JMenuItem columnsItem = null;
        command = WmiCommand.getCommandProxy("Table.Delete.Columns", true);
        if (command != null) {
        	columnsItem = command.createMenuItem("\u884c (C)");
            if (columnsItem != null) {
                columnsItem.addActionListener(command);
                columnsItem.setMnemonic('C');
                command.addMenuListeners(deleteMenu, columnsItem);
            }
        }	
        return columnsItem;
    }
    
    /**
     * Binds the shared row label to "Table.Delete.Rows".
     */
    private JMenuItem buildDeleteRowsItem(JMenu deleteMenu) {
        WmiCommand command = null;
        JMenuItem rowsItem = null;
        command = WmiCommand.getCommandProxy("Table.Delete.Rows", true);
        if (command != null) {
        	rowsItem = command.createMenuItem("\u5217 (R)");
            if (rowsItem != null) {
                rowsItem.addActionListener(command);
                rowsItem.setMnemonic('R');
                command.addMenuListeners(deleteMenu, rowsItem);
            }
        }	
        return rowsItem;
    }

    
    
    /**
     * Adds cell, columns, rows and table in that order, with mnemonics l, C, R and T. This order
     * differs from the order the selection commands were registered in.
     */
    private void buildSelectMenu(JMenu selectMenu) {
        selectMenu.setText("\u9078\u64c7 (S)");
        selectMenu.setMnemonic('S');
        JMenuItem menuItem = null;
        menuItem = buildSelectCellItem(selectMenu);
        if (menuItem != null) {
            selectMenu.add(menuItem);
        }
        menuItem = buildSelectColumnsItem(selectMenu);
        if (menuItem != null) {
            selectMenu.add(menuItem);
        }
        menuItem = buildSelectRowsItem(selectMenu);
        if (menuItem != null) {
            selectMenu.add(menuItem);
        }
        menuItem = buildSelectTableItem(selectMenu);
        if (menuItem != null) {
            selectMenu.add(menuItem);
        }
	}
    
    /**
     * Builds the cell-selection item from "Table.Select.Cell" with the lowercase mnemonic l.
     */
    private JMenuItem buildSelectCellItem(JMenu selectMenu) {
        WmiCommand command = null;
        JMenuItem cellItem = null;
        command = WmiCommand.getCommandProxy("Table.Select.Cell", true);
        if (command != null) {
        	cellItem = command.createMenuItem("\u5132\u5b58\u683c (l)");
            if (cellItem != null) {
                cellItem.addActionListener(command);
                cellItem.setMnemonic('l');
                command.addMenuListeners(selectMenu, cellItem);
            }
        }	
        return cellItem;
    }
    
    /**
     * Builds the column-selection item from "Table.Select.Columns" with mnemonic C.
     */
    private JMenuItem buildSelectColumnsItem(JMenu selectMenu) {
        WmiCommand command = null;
        JMenuItem columnsItem = null;
        command = WmiCommand.getCommandProxy("Table.Select.Columns", true);
        if (command != null) {
        	columnsItem = command.createMenuItem("\u884c (C)");
            if (columnsItem != null) {
                columnsItem.addActionListener(command);
                columnsItem.setMnemonic('C');
                command.addMenuListeners(selectMenu, columnsItem);
            }
        }	
        return columnsItem;
    }
    
    /**
     * Builds the row-selection item from "Table.Select.Rows" with mnemonic R.
     */
    private JMenuItem buildSelectRowsItem(JMenu selectMenu) {
        WmiCommand command = null;
        JMenuItem rowsItem = null;
        command = WmiCommand.getCommandProxy("Table.Select.Rows", true);
        if (command != null) {
        	rowsItem = command.createMenuItem("\u5217 (R)");
            if (rowsItem != null) {
                rowsItem.addActionListener(command);
                rowsItem.setMnemonic('R');
                command.addMenuListeners(selectMenu, rowsItem);
            }
        }	
        return rowsItem;
    }
    /**
     * Builds the whole-table selection item from "Table.Select.Table" with mnemonic T.
     */
    private JMenuItem buildSelectTableItem(JMenu selectMenu) {
        WmiCommand command = null;
        JMenuItem tableItem = null;
        command = WmiCommand.getCommandProxy("Table.Select.Table", true);
        if (command != null) {
        	tableItem = command.createMenuItem("\u8868\u683c (T)");
            if (tableItem != null) {
                tableItem.addActionListener(command);
                tableItem.setMnemonic('T');
                command.addMenuListeners(selectMenu, tableItem);
            }
        }	
        return tableItem;
    }
    
    /**
     * Adds the column and row grouping items with mnemonics C and R.
     */
    private void buildGroupMenu(JMenu groupMenu) {
        groupMenu.setText("\u7fa4\u7d44 (G)");
        groupMenu.setMnemonic('G');
        JMenuItem menuItem = null;
        menuItem = buildGroupColumnsItem(groupMenu);
        if (menuItem != null) {
            groupMenu.add(menuItem);
        }
        menuItem = buildGroupRowsItem(groupMenu); 
        if (menuItem != null) {
            groupMenu.add(menuItem);
        }
    }

    /**
     * Looks up "Table.Group.Columns"; it shares its label with the delete and select column items.
     */
    private JMenuItem buildGroupColumnsItem(JMenu groupMenu) {
        WmiCommand command = null;
        JMenuItem columnsItem = null;
        command = WmiCommand.getCommandProxy("Table.Group.Columns", true);
        if (command != null) {
            columnsItem = command.createMenuItem("\u884c (C)");
            if (columnsItem != null) {
                columnsItem.addActionListener(command);
                columnsItem.setMnemonic('C');
                command.addMenuListeners(groupMenu, columnsItem);
            }
        }
        return columnsItem;
    }
    
    /**
     * Looks up "Table.Group.Rows"; it shares its label with the delete and select row items.
     */
    private JMenuItem buildGroupRowsItem(JMenu groupMenu) {
        WmiCommand command = null;
        JMenuItem rowsItem = null;
        command = WmiCommand.getCommandProxy("Table.Group.Rows", true);
        if (command != null) {
            rowsItem = command.createMenuItem("\u5217 (R)");
            if (rowsItem != null) {
                rowsItem.addActionListener(command);
                rowsItem.setMnemonic('R');
                command.addMenuListeners(groupMenu, rowsItem);
            }
        }
        return rowsItem;
    }
    
    /**
     * The parent passed to addMenuListeners is the top Table menu itself, since merge sits
     * directly there.
     */
    private JMenuItem buildMergeItem(JMenu tableMenu) {
        WmiCommand command = null;
        JMenuItem mergeItem = null;
        command = WmiCommand.getCommandProxy("Table.Merge", true);
        if (command != null) {
            mergeItem = command.createMenuItem("\u5408\u4f75\u5132\u5b58\u683c (M)");
            if (mergeItem != null) {
                mergeItem.addActionListener(command);
                mergeItem.setMnemonic('M');
                command.addMenuListeners(tableMenu, mergeItem);
            }
        }
        return mergeItem;
    }
    
    /**
     * Builds the properties item from "Table.Properties" with mnemonic P. The label keeps the
     * ellipsis of the registered text.
     */
    private JMenuItem buildPropertiesItem(JMenu tableMenu) {
        WmiCommand command = null;
        JMenuItem propertiesItem = null;
        command = WmiCommand.getCommandProxy("Table.Properties", true);
        if (command != null) {
            propertiesItem = command.createMenuItem("\u6027\u8cea... (P)");
            if (propertiesItem != null) {
                propertiesItem.addActionListener(command);
                propertiesItem.setMnemonic('P');
                command.addMenuListeners(tableMenu, propertiesItem);
            }
        }
        return propertiesItem;
    }
    
    /**
     * Follows the same steps as the other builders but also sets a tool tip before the mnemonic.
     * The local variable is named propertiesItem even though it holds the cell-color item.
     */
    private JMenuItem buildCellColorItem(JMenu tableMenu) {
        WmiCommand command = null;
        JMenuItem propertiesItem = null;
        command = WmiCommand.getCommandProxy("Table.CellColor", true);
        if (command != null) {
            propertiesItem = command.createMenuItem("\u5132\u5b58\u683c\u984f\u8272... (C)");
            if (propertiesItem != null) {
                propertiesItem.addActionListener(command);
                // The tool-tip string is the same escape sequence registered as this command's tip
                // in loadCommands, set directly on the item.
                propertiesItem.setToolTipText("\u8a2d\u5b9a\u76ee\u524d\u5132\u5b58\u683c\u6216\u9078\u53d6\u7bc4\u570d\u5167\u5132\u5b58\u683c\u7684\u984f\u8272");
                propertiesItem.setMnemonic('C');
                command.addMenuListeners(tableMenu, propertiesItem);
            }
        }
        return propertiesItem;
    }

}
