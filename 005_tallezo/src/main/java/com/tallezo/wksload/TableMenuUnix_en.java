/*
 * Registers the table-editing commands with the command registry reached through static WmiCommand
 * calls, and builds an English "Table" menu whose items invoke those commands. loadCommands
 * creates one WmiCommandProxy per command, attaches a 13-slot resource array and registers it
 * under a dotted ID such as "Table.Insert.Left". The menu builders later look each proxy up again
 * by that same ID string. Every menu and submenu is filled lazily: a MenuListener adds its
 * contents on the first menuSelected event and then removes itself, so commands must be registered
 * before a menu is first opened or their items stay out of it.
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
 * Holds no fields; its only link between registration and menu building is the set of ID strings,
 * each written once in loadCommands and once in a build...Item method, so renaming an ID means
 * editing both literals to the same text.
 */
public class TableMenuUnix_en implements WmiMenuBuilder {
   
    /**
     * Nothing to initialise, because every piece of state this class touches is kept outside the
     * instance and reached through static WmiCommand calls.
     */
    public TableMenuUnix_en(){
    
    }

    /**
     * Creates and registers 27 command proxies, one for each of the 27 build...Item lookups below,
     * and returns true from its single return statement. Each block repeats three steps in the
     * same order: construct the proxy, give it its resource array with setResources, then pass it
     * to registerCommand. The proxy's second constructor argument is the ID that getCommandProxy
     * must later receive character for character.
     */
    public boolean loadCommands(){
        // Passes a message naming this method and its source file to WmiWorksheet.progress before
        // any proxy is created.
        WmiWorksheet.progress( "loadCommands in TableMenuUnix_en.java" );
      
        // One variable is reused for every proxy; each proxy is handed to registerCommand before
        // the next assignment replaces the reference.
        WmiCommandProxy cmd = null;
        HashMap <String, WmiCommandProxy> commandTable = new HashMap();
        // Auto-registration is switched off for the whole batch and switched back on only after
        // the last registerCommand call, so every proxy here is registered through an explicit
        // call; any statement inserted between the two setAutoRegister calls runs with it off.
        WmiCommand.setAutoRegister(false);

        //
        // Commands on the Table Menu
        //

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
                                   "Table.Properties",
                                   "Worksheet",
	                               0,
                                   false,
				                   false,
				                   1,
				                   0,
                                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true);
        // The array is positional: the inline slot comments mark 13 positions, and every array in
        // this method supplies all 13, so adding or dropping an entry would shift each later value
        // into a different slot. The letter after the tilde in the name, P here, is the same
        // letter buildPropertiesItem passes to setMnemonic.
        cmd.setResources( new String[]{
	    /* name*/	"~Properties...",
	    /* mnem*/	null,
	    /* short*/	null,
	    /* long*/	null,
	    /* tool*/	null,
	    /* bubble*/	"Edit Table Properties",
	    /* image*/	null,
	    /* access*/"WRITE",
	    /* accel*/	null,
	    /* after*/	"default",
	    /* before*/	null,
        /* delimBefore*/ null,
        /* delimAfter*/ null} );
        // buildPropertiesItem looks this command up under the same ID, "Table.Properties", and
        // adds the Properties item straight to the top-level Table menu.
        WmiCommand.registerCommand(cmd);

        // The first argument names the implementing class as a plain string, so the compiler does
        // not check it; renaming or moving that class requires editing this literal. The six
        // insert commands share every other constructor argument and differ only in class name and
        // ID.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
                                   "Table.Insert.Left",
                                   "Worksheet",
	                               0,
                                   false,
				                   false,
				                   1,
				                   0,
                                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true);
        // The two column-insert commands share the bubble text "Insert Column"; only the name
        // slot, the class string and the ID tell them apart.
        cmd.setResources( new String[]{
	    /* name*/	"Column to the ~left",
	    /* mnem*/	null,
	    /* short*/	null,
	    /* long*/	null,
	    /* tool*/	null,
	    /* bubble*/	"Insert Column",
	    /* image*/	null,
	    /* access*/"WRITE",
	    /* accel*/	null,
	    /* after*/	"default",
	    /* before*/	null,
        /* delimBefore*/ null,
        /* delimAfter*/ null} );
        WmiCommand.registerCommand(cmd);
        // Registered as "Table.Insert.Right"; buildInsertRightItem looks it up and assigns
        // mnemonic 'r', the letter after the tilde in its name.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
                                   "Table.Insert.Right",
                                   "Worksheet",
	                               0,
                                   false,
				                   false,
				                   1,
				                   0,
                                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true);
        cmd.setResources( new String[]{
	    /* name*/	"Column to the ~right",
	    /* mnem*/	null,
	    /* short*/	null,
	    /* long*/	null,
	    /* tool*/	null,
	    /* bubble*/	"Insert Column",
	    /* image*/	null,
	    /* access*/"WRITE",
	    /* accel*/	null,
	    /* after*/	"default",
	    /* before*/	null,
        /* delimBefore*/ null,
        /* delimAfter*/ null} );
        WmiCommand.registerCommand(cmd);
        // The row pair mirrors the column pair: identical constructor arguments apart from class
        // and ID, and a shared bubble, "Insert Row". In the Insert submenu a separator is placed
        // between the column pair and this pair.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
                                   "Table.Insert.Above",
                                   "Worksheet",
	                               0,
                                   false,
				                   false,
				                   1,
				                   0,
                                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true);
        // The tilde marks the a of "above", and buildInsertAboveItem passes 'a' to setMnemonic; in
        // "Row above" the first a in either case is at index 4, so that same letter carries the
        // underline.
        cmd.setResources( new String[]{
	    /* name*/	"Row ~above",
	    /* mnem*/	null,
	    /* short*/	null,
	    /* long*/	null,
	    /* tool*/	null,
	    /* bubble*/	"Insert Row",
	    /* image*/	null,
	    /* access*/"WRITE",
	    /* accel*/	null,
	    /* after*/	"default",
	    /* before*/	null,
        /* delimBefore*/ null,
        /* delimAfter*/ null} );
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
                                   "Table.Insert.Below",
                                   "Worksheet",
	                               0,
                                   false,
				                   false,
				                   1,
				                   0,
                                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true);
        cmd.setResources( new String[]{
	    /* name*/	"Row ~below",
	    /* mnem*/	null,
	    /* short*/	null,
	    /* long*/	null,
	    /* tool*/	null,
	    /* bubble*/	"Insert Row",
	    /* image*/	null,
	    /* access*/"WRITE",
	    /* accel*/	null,
	    /* after*/	"default",
	    /* before*/	null,
        /* delimBefore*/ null,
        /* delimAfter*/ null} );
        WmiCommand.registerCommand(cmd);
        // The IDs end in ParagraphAbove and ParagraphBelow while the names read Before Table and
        // After Table; lookups go by ID only, so the visible wording can change without touching
        // getCommandProxy calls.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
                                   "Table.Insert.ParagraphAbove",
                                   "Worksheet",
	                               0,
                                   false,
				                   false,
				                   1,
				                   0,
                                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true);
        // The tilde sits before the e of "Before", and buildInsertParagraphAboveItem passes 'e';
        // "Paragraph" contains no e, so in "Paragraph Before Table" the first e is at index 11,
        // the marked one.
        cmd.setResources( new String[]{
	    /* name*/	"Paragraph B~efore Table",
	    /* mnem*/	null,
	    /* short*/	null,
	    /* long*/	null,
	    /* tool*/	null,
	    /* bubble*/	"Insert Paragraph",
	    /* image*/	null,
	    /* access*/"WRITE",
	    /* accel*/	null,
	    /* after*/	"default",
	    /* before*/	null,
        /* delimBefore*/ null,
        /* delimAfter*/ null} );
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
                                   "Table.Insert.ParagraphBelow",
                                   "Worksheet",
	                               0,
                                   false,
				                   false,
				                   1,
				                   0,
                                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true);
        // Likewise the tilde marks the f of "After", matching the 'f' passed in
        // buildInsertParagraphBelowItem; "Paragraph " has no f, so the underline lands on index
        // 11.
        cmd.setResources( new String[]{
	    /* name*/	"Paragraph A~fter Table",
	    /* mnem*/	null,
	    /* short*/	null,
	    /* long*/	null,
	    /* tool*/	null,
	    /* bubble*/	"Insert Paragraph",
	    /* image*/	null,
	    /* access*/"WRITE",
	    /* accel*/	null,
	    /* after*/	"default",
	    /* before*/	null,
        /* delimBefore*/ null,
        /* delimAfter*/ null} );
        WmiCommand.registerCommand(cmd);

        // Delete, Select and Group each register a "Columns" and a "Rows" command with the same
        // name text; only IDs such as "Table.Delete.Columns" versus "Table.Select.Columns" keep
        // them apart in the registry.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
                                   "Table.Delete.Columns",
                                   "Worksheet",
	                               0,
                                   false,
				                   false,
				                   1,
				                   0,
                                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true);
        cmd.setResources( new String[]{
	    /* name*/	"~Columns",
	    /* mnem*/	null,
	    /* short*/	null,
	    /* long*/	null,
	    /* tool*/	null,
	    /* bubble*/	"Delete Columns",
	    /* image*/	null,
	    /* access*/"WRITE",
	    /* accel*/	null,
	    /* after*/	"default",
	    /* before*/	null,
        /* delimBefore*/ null,
        /* delimAfter*/ null} );
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
                                   "Table.Delete.Rows",
                                   "Worksheet",
	                               0,
                                   false,
				                   false,
				                   1,
				                   0,
                                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true);
        cmd.setResources( new String[]{
	    /* name*/	"~Rows",
	    /* mnem*/	null,
	    /* short*/	null,
	    /* long*/	null,
	    /* tool*/	null,
	    /* bubble*/	"Delete Rows",
	    /* image*/	null,
	    /* access*/"WRITE",
	    /* accel*/	null,
	    /* after*/	"default",
	    /* before*/	null,
        /* delimBefore*/ null,
        /* delimAfter*/ null} );
        WmiCommand.registerCommand(cmd);
        
        // Unlike every other command here, the four selection commands pass 0 rather than 1 as the
        // seventh constructor argument and leave both the bubble and access slots null; all their
        // other constructor values match the rest. These three differences belong together if a
        // block is copied between groups.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
                "Table.Select.Columns",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        cmd.setResources( new String[]{
     /* name*/	"~Columns",
     /* mnem*/	null,
     /* short*/	null,
     /* long*/	null,
     /* tool*/	null,
     /* bubble*/	null,
     /* image*/	null,
     /* access*/null,
     /* accel*/	null,
     /* after*/	"default",
     /* before*/	null,
     /* delimBefore*/ null,
     /* delimAfter*/ null} );
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableSelectRow",
                "Table.Select.Rows",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        // Registered as "Table.Select.Rows"; buildSelectRowsItem uses mnemonic 'R', while the
        // Columns item in the same submenu takes 'C'.
        cmd.setResources( new String[]{
     /* name*/	"~Rows",
     /* mnem*/	null,
     /* short*/	null,
     /* long*/	null,
     /* tool*/	null,
     /* bubble*/	null,
     /* image*/	null,
     /* access*/null,
     /* accel*/	null,
     /* after*/	"default",
     /* before*/	null,
     /* delimBefore*/ null,
     /* delimAfter*/ null} );
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableSelectTable",
                "Table.Select.Table",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        // "Table.Select.Table" is the last of the selection commands registered before Cell,
        // although the Select submenu shows Cell first: menu order comes from buildSelectMenu, not
        // from the order of registration.
        cmd.setResources( new String[]{
     /* name*/	"~Table",
     /* mnem*/	null,
     /* short*/	null,
     /* long*/	null,
     /* tool*/	null,
     /* bubble*/	null,
     /* image*/	null,
     /* access*/null,
     /* accel*/	null,
     /* after*/	"default",
     /* before*/	null,
     /* delimBefore*/ null,
     /* delimAfter*/ null} );
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableSelectCell",
                "Table.Select.Cell",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        // buildSelectCellItem sets mnemonic 'l'; the first l or L in "Cell" is at index 2, exactly
        // where the tilde points.
        cmd.setResources( new String[]{
     /* name*/	"Ce~ll",
     /* mnem*/	null,
     /* short*/	null,
     /* long*/	null,
     /* tool*/	null,
     /* bubble*/	null,
     /* image*/	null,
     /* access*/null,
     /* accel*/	null,
     /* after*/	"default",
     /* before*/	null,
     /* delimBefore*/ null,
     /* delimAfter*/ null} );
        WmiCommand.registerCommand(cmd);
        // The group commands return to the settings of the editing commands: 1 as the seventh
        // argument, "WRITE" in the access slot and a bubble text.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
                                   "Table.Group.Columns",
                                   "Worksheet",
	                               0,
                                   false,
				                   false,
				                   1,
				                   0,
                                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true);
        cmd.setResources( new String[]{
	    /* name*/	"~Columns",
	    /* mnem*/	null,
	    /* short*/	null,
	    /* long*/	null,
	    /* tool*/	null,
	    /* bubble*/	"Group Columns",
	    /* image*/	null,
	    /* access*/"WRITE",
	    /* accel*/	null,
	    /* after*/	"default",
	    /* before*/	null,
        /* delimBefore*/ null,
        /* delimAfter*/ null} );
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableGroupRows",
                                   "Table.Group.Rows",
                                   "Worksheet",
	                               0,
                                   false,
				                   false,
				                   1,
				                   0,
                                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true);
        cmd.setResources( new String[]{
	    /* name*/	"~Rows",
	    /* mnem*/	null,
	    /* short*/	null,
	    /* long*/	null,
	    /* tool*/	null,
	    /* bubble*/	"Group Rows",
	    /* image*/	null,
	    /* access*/"WRITE",
	    /* accel*/	null,
	    /* after*/	"default",
	    /* before*/	null,
        /* delimBefore*/ null,
        /* delimAfter*/ null} );
        WmiCommand.registerCommand(cmd);

        // The only command reached directly from the top-level Table menu besides Properties and
        // Cell Color; buildMergeItem looks it up as "Table.Merge" and uses mnemonic 'M'.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableMergeCells",
                                   "Table.Merge",
                                   "Worksheet",
	                               0,
                                   false,
				                   false,
				                   1,
				                   0,
                                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true);
        cmd.setResources( new String[]{
	    /* name*/	"~Merge Cells",
	    /* mnem*/	null,
	    /* short*/	null,
	    /* long*/	null,
	    /* tool*/	null,
	    /* bubble*/	"Merge Cells",
	    /* image*/	null,
	    /* access*/"WRITE",
	    /* accel*/	null,
	    /* after*/	"default",
	    /* before*/	null,
        /* delimBefore*/ null,
        /* delimAfter*/ null} );
        WmiCommand.registerCommand(cmd);

        // Three families of alignment IDs follow, Table.Alignment.Columns.*, .Rows.* and .Table.*,
        // each feeding the submenu of the same name inside Alignment. Here the column commands are
        // registered Left, Right, Center, yet the Columns submenu shows Left, Center, Right
        // because buildColumnsAlignmentMenu fixes the order.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
                                   "Table.Alignment.Columns.Left",
                                   "Worksheet",
	                               0,
                                   false,
				                   false,
				                   1,
				                   0,
                                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true);
        cmd.setResources( new String[]{
	    /* name*/	"~Left",
	    /* mnem*/	null,
	    /* short*/	null,
	    /* long*/	null,
	    /* tool*/	null,
	    /* bubble*/	"Left Alignment",
	    /* image*/	null,
	    /* access*/"WRITE",
	    /* accel*/	null,
	    /* after*/	"default",
	    /* before*/	null,
        /* delimBefore*/ null,
        /* delimAfter*/ null} );
        WmiCommand.registerCommand(cmd);
        // This block and the two around it reuse the name texts "~Left", "~Right" and "~Center"
        // that the Table alignment family uses too; each is still distinct through its ID.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
                                   "Table.Alignment.Columns.Right",
                                   "Worksheet",
	                               0,
                                   false,
				                   false,
				                   1,
				                   0,
                                   "com.tallezo.worksheet.controller.table.resources.Table",
                                   true);
        cmd.setResources( new String[]{
	    /* name*/	"~Right",
	    /* mnem*/	null,
	    /* short*/	null,
	    /* long*/	null,
	    /* tool*/	null,
	    /* bubble*/	"Right Alignment",
	    /* image*/	null,
	    /* access*/"WRITE",
	    /* accel*/	null,
	    /* after*/	"default",
	    /* before*/	null,
        /* delimBefore*/ null,
        /* delimAfter*/ null} );
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
                                   "Table.Alignment.Columns.Center",
                                   "Worksheet",
                                   0,
                                   false,
                                   false,
                                   1,
                                   0,
                                   "com.tallezo.worksheet.controller.table.resources.Table",
                                   true);
        cmd.setResources( new String[]{
            /* name*/	"~Center",
            /* mnem*/	null,
            /* short*/	null,
            /* long*/	null,
            /* tool*/	null,
            /* bubble*/	"Center Alignment",
            /* image*/	null,
            /* access*/"WRITE",
            /* accel*/	null,
            /* after*/	"default",
            /* before*/	null,
            /* delimBefore*/ null,
            /* delimAfter*/ null} );
        WmiCommand.registerCommand(cmd);
        // The row family has four members, Top, Center, Bottom and Baseline, and its bubbles read
        // "Align ..." where the column family uses "... Alignment".
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
                                   "Table.Alignment.Rows.Top",
                                   "Worksheet",
                                   0,
                                   false,
                                   false,
                                   1,
                                   0,
                                   "com.tallezo.worksheet.controller.table.resources.Table",
                                   true);
        cmd.setResources( new String[]{
	    /* name*/	"~Top",
	    /* mnem*/	null,
	    /* short*/	null,
	    /* long*/	null,
	    /* tool*/	null,
	    /* bubble*/	"Align Top",
	    /* image*/	null,
	    /* access*/"WRITE",
	    /* accel*/	null,
	    /* after*/	"default",
	    /* before*/	null,
        /* delimBefore*/ null,
        /* delimAfter*/ null} );
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
                                   "Table.Alignment.Rows.Center",
                                   "Worksheet",
	                               0,
                                   false,
                                   false,
				                   1,
				                   0,
				                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true);
        cmd.setResources( new String[]{
	    /* name*/	"~Center",
	    /* mnem*/	null,
	    /* short*/	null,
	    /* long*/	null,
	    /* tool*/	null,
	    /* bubble*/	"Align Center",
	    /* image*/	null,
	    /* access*/"WRITE",
	    /* accel*/	null,
	    /* after*/	"default",
	    /* before*/	null,
        /* delimBefore*/ null,
        /* delimAfter*/ null} );
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
                                   "Table.Alignment.Rows.Bottom",
                                   "Worksheet",
	                               0,
                                   false,
                                   false,
				                   1,
				                   0,
				                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true);
        cmd.setResources( new String[]{
	    /* name*/	"~Bottom",
	    /* mnem*/	null,
	    /* short*/	null,
	    /* long*/	null,
	    /* tool*/	null,
	    /* bubble*/	"Align Bottom",
	    /* image*/	null,
	    /* access*/"WRITE",
	    /* accel*/	null,
	    /* after*/	"default",
	    /* before*/	null,
        /* delimBefore*/ null,
        /* delimAfter*/ null} );
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
                                   "Table.Alignment.Rows.Baseline",
                                   "Worksheet",
	                               0,
                                   false,
                                   false,
				                   1,
				                   0,
				                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true);
        // The tilde marks the l of "line", which is the letter buildRowAlignBaselineItem passes to
        // setMnemonic.
        cmd.setResources( new String[]{
	    /* name*/	"Base~line",
	    /* mnem*/	null,
	    /* short*/	null,
	    /* long*/	null,
	    /* tool*/	null,
	    /* bubble*/	"Align Baseline",
	    /* image*/	null,
	    /* access*/"WRITE",
	    /* accel*/	null,
	    /* after*/	"default",
	    /* before*/	null,
        /* delimBefore*/ null,
        /* delimAfter*/ null} );
        WmiCommand.registerCommand(cmd);
        // The class names for the whole-table family lack a Column or Row part, WmiTableAlignLeft
        // and so on, while their IDs carry ".Table." to keep them distinct from the column IDs.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
                                   "Table.Alignment.Table.Left",
                                   "Worksheet",
	                               0,
                                   false,
				                   false,
				                   1,
				                   0,
                                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true);
        cmd.setResources( new String[]{
	    /* name*/	"~Left",
	    /* mnem*/	null,
	    /* short*/	null,
	    /* long*/	null,
	    /* tool*/	null,
	    /* bubble*/	"Align Left",
	    /* image*/	null,
	    /* access*/"WRITE",
	    /* accel*/	null,
	    /* after*/	"default",
	    /* before*/	null,
        /* delimBefore*/ null,
        /* delimAfter*/ null} );
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
                                   "Table.Alignment.Table.Center",
                                   "Worksheet",
	                               0,
                                   false,
				                   false,
				                   1,
				                   0,
                                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true);
        cmd.setResources( new String[]{
	    /* name*/	"~Center",
	    /* mnem*/	null,
	    /* short*/	null,
	    /* long*/	null,
	    /* tool*/	null,
	    /* bubble*/	"Align Center",
	    /* image*/	null,
	    /* access*/"WRITE",
	    /* accel*/	null,
	    /* after*/	"default",
	    /* before*/	null,
        /* delimBefore*/ null,
        /* delimAfter*/ null} );
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableAlignRight",
                                   "Table.Alignment.Table.Right",
                                   "Worksheet",
	                               0,
                                   false,
				                   false,
				                   1,
				                   0,
                                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true);
        cmd.setResources( new String[]{
	    /* name*/	"~Right",
	    /* mnem*/	null,
	    /* short*/	null,
	    /* long*/	null,
	    /* tool*/	null,
	    /* bubble*/	"Align Right",
	    /* image*/	null,
	    /* access*/"WRITE",
	    /* accel*/	null,
	    /* after*/	"default",
	    /* before*/	null,
        /* delimBefore*/ null,
        /* delimAfter*/ null} );
        WmiCommand.registerCommand(cmd);
        
        // This block's resources differ from the rest: the name has no tilde and the mnem slot
        // holds a full sentence instead of null. The same sentence appears as the item's tooltip
        // in buildCellColorItem, which makes no setMnemonic call.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableCellColor",
                                   "Table.CellColor",
                                   "Worksheet",
	                               0,
                                   false,
			                       false,
                                   1,
                                   0,
                                   "com.tallezo.worksheet.controller.table.resources.Table",
                                   true);

        cmd.setResources( new String[]{
                /* name*/	"Cell Color...",
                /* mnem*/	"Set the color of the active cell or selected cell range",
                /* short*/	null,
                /* long*/	null,
                /* tool*/	null,
                /* bubble*/	"Change Cell Color",
                /* image*/	null,
                /* access*/"WRITE",
                /* accel*/	null,
                /* after*/	"default",
                /* before*/	null,
                /* delimBefore*/ null,
                /* delimAfter*/ null} );
        WmiCommand.registerCommand(cmd);
        // Auto-registration goes back on only after all 27 registerCommand calls have run, just
        // before the fixed true result.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Constructs the Table menu.
     *
     * @param menuParent the menu to fill
     */
    public void buildMenu( final JMenu menuParent ) {
        // Build the Table menu...
        buildTableMenu( menuParent );
    }

    /**
     * Sets just the title and mnemonic now; every submenu, item and separator is added later by
     * the listener. Swing's setMnemonic(char) converts a lower-case letter to the upper-case key
     * code, so 'a' binds the A key and underlines the first a in "Table", at index 1.
     */
    private void buildTableMenu( final JMenu menu ) {
        menu.setText("Table");
        menu.setMnemonic('a');

        // The listener removes itself at the end of menuSelected, so the build runs once per
        // JMenu; without that removal each opening would append another full copy of the submenus,
        // items and separators.
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu nestedMenu = null;

                // Each submenu is a fresh JMenu that only gets its title, mnemonic and its own
                // one-shot listener here; its items are built when the user first opens that
                // submenu, not when the Table menu opens.
                nestedMenu = new JMenu();
                buildAlignmentMenu(nestedMenu);
                menu.add(nestedMenu);

                // Separators are added without regard to which lookups succeeded, giving the
                // layout Alignment | Insert, Delete | Select, Group, Merge Cells | Properties...,
                // Cell Color....
                menu.addSeparator();

                nestedMenu = new JMenu();
                buildInsertMenu(nestedMenu);
                menu.add(nestedMenu);

                nestedMenu = new JMenu();
                buildDeleteMenu(nestedMenu);
                menu.add(nestedMenu);

                menu.addSeparator();

                nestedMenu = new JMenu();
                buildSelectMenu(nestedMenu);
                menu.add(nestedMenu);

                nestedMenu = new JMenu();
                buildGroupMenu(nestedMenu);
                menu.add(nestedMenu);

                // Leaf builders return null when getCommandProxy returns null; the check then
                // leaves that position out instead of passing null to JMenu.add, and the remaining
                // entries keep their order.
                item = buildMergeItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildPropertiesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildCellColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
            // Removing the listener inside its own callback ends the lazy build: later openings
            // show the entries already added, and a command registered after this point never gets
            // an item in this menu.
            menu.removeMenuListener(this);
            }

            // No work on cancel or close: the entries built on first open stay attached to the
            // menu.
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

        });
    }

    /**
     * Holds only three submenus, Columns, Rows and Table, each with its own one-shot listener. The
     * 'A' here lives inside the Table menu, so it does not clash with the Table menu's own 'a'.
     */
    private void buildAlignmentMenu( final JMenu menu ) {
        menu.setText("Alignment");
        menu.setMnemonic('A');

        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu nestedMenu = null;

                nestedMenu = new JMenu();
                buildColumnsAlignmentMenu(nestedMenu);
                menu.add(nestedMenu);

                nestedMenu = new JMenu();
                buildRowsAlignmentMenu(nestedMenu);
                menu.add(nestedMenu);

                nestedMenu = new JMenu();
                buildTableAlignmentMenu(nestedMenu);
                menu.add(nestedMenu);

                menu.removeMenuListener(this);
            }

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

        });
    }

    /**
     * Adds Left, Center and Right in the order of the three calls below; if one lookup yields
     * null, that entry is skipped and the other two still appear.
     */
    private void buildColumnsAlignmentMenu( final JMenu menu ) {
        menu.setText("Columns");
        menu.setMnemonic('C');

        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu nestedMenu = null;

                item = buildColumnAlignLeftItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildColumnAlignCenterItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildColumnAlignRightItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

        });
    }

    /**
     * Looks up the proxy under "Table.Alignment.Columns.Left" and, if one is found, creates its
     * item, routes clicks to the command and passes the parent menu and the item to
     * addMenuListeners. The cast requires whatever getCommandProxy returns to be a WmiCommand or
     * null. Every build...Item method below follows this same pattern with its own ID, label and
     * mnemonic.
     */
    private JMenuItem buildColumnAlignLeftItem( JMenu menu ) {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
        if (cmd != null) {
            // The label is a literal here; editing the name slot in loadCommands does not change
            // this string, and the reverse also holds.
            item = cmd.createMenuItem("Left");
            // addActionListener(cmd) compiles only because WmiCommand is an ActionListener, so
            // choosing the item calls the command's actionPerformed directly.
            item.addActionListener(cmd);
            // Set after createMenuItem, so this value replaces any mnemonic the item already
            // carried when it was created.
            item.setMnemonic('L');
            // Both the submenu and the new item reach addMenuListeners before the caller adds the
            // item to the menu.
            cmd.addMenuListeners(menu, item);
        }

        // Null when the lookup failed; each caller tests for null before adding.
        return item;
    }

    /**
     * Same pattern for "Table.Alignment.Columns.Center"; 'C' underlines the initial C of "Center".
     */
    private JMenuItem buildColumnAlignCenterItem( JMenu menu ) {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
        if (cmd != null) {
            item = cmd.createMenuItem("Center");
            item.addActionListener(cmd);
            item.setMnemonic('C');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Same pattern for "Table.Alignment.Columns.Right" with 'R'.
     */
    private JMenuItem buildColumnAlignRightItem( JMenu menu ) {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
        if (cmd != null) {
            item = cmd.createMenuItem("Right");
            item.addActionListener(cmd);
            item.setMnemonic('R');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Four items, Top, Center, Bottom and Baseline, each added only if its lookup succeeds;
     * Baseline comes last so Top, Center and Bottom keep their usual sequence.
     */
    private void buildRowsAlignmentMenu( final JMenu menu ) {
        menu.setText("Rows");
        menu.setMnemonic('R');

        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu nestedMenu = null;

                item = buildRowAlignTopItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildRowAlignCenterItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildRowAlignBottomItem(menu);
                if (item != null) {
                    menu.add(item);
                }


                item = buildRowAlignBaselineItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

        });
    }

    /**
     * Looks up "Table.Alignment.Rows.Top"; 'T' is the initial letter of "Top".
     */
    private JMenuItem buildRowAlignTopItem( JMenu menu ) {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
        if (cmd != null) {
            item = cmd.createMenuItem("Top");
            item.addActionListener(cmd);
            item.setMnemonic('T');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Row-center lookup; it uses 'C' just as the column and table Center items do, which works
     * because each sits in a different submenu.
     */
    private JMenuItem buildRowAlignCenterItem( JMenu menu ) {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
        if (cmd != null) {
            item = cmd.createMenuItem("Center");
            item.addActionListener(cmd);
            item.setMnemonic('C');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up "Table.Alignment.Rows.Bottom" with mnemonic 'B'.
     */
    private JMenuItem buildRowAlignBottomItem( JMenu menu ) {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
        if (cmd != null) {
            item = cmd.createMenuItem("Bottom");
            item.addActionListener(cmd);
            item.setMnemonic('B');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildRowAlignBaselineItem( JMenu menu ) {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
        if (cmd != null) {
            item = cmd.createMenuItem("Baseline");
            item.addActionListener(cmd);
            // 'l' becomes the L key code; the first l or L in "Baseline" is at index 4, so "Base"
            // stays plain and the underline falls on the l marked by the tilde in the resource
            // name.
            item.setMnemonic('l');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Titled "Table" like the top-level menu; inside Alignment it is told apart by its position
     * and its 'T' mnemonic.
     */
    private void buildTableAlignmentMenu( final JMenu menu ) {
        menu.setText("Table");
        menu.setMnemonic('T');

        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu nestedMenu = null;

                item = buildTableAlignLeftItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildTableAlignCenterItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildTableAlignRightItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

        });
    }

    /**
     * Looks up "Table.Alignment.Table.Left"; the label "Left" repeats the column item's text, but
     * the ID selects the whole-table command.
     */
    private JMenuItem buildTableAlignLeftItem( JMenu menu ) {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
        if (cmd != null) {
            item = cmd.createMenuItem("Left");
            item.addActionListener(cmd);
            item.setMnemonic('L');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Whole-table Center lookup with 'C'.
     */
    private JMenuItem buildTableAlignCenterItem( JMenu menu ) {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
        if (cmd != null) {
            item = cmd.createMenuItem("Center");
            item.addActionListener(cmd);
            item.setMnemonic('C');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Whole-table Right lookup with 'R'.
     */
    private JMenuItem buildTableAlignRightItem( JMenu menu ) {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
        if (cmd != null) {
            item = cmd.createMenuItem("Right");
            item.addActionListener(cmd);
            item.setMnemonic('R');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds three pairs split by two separators: column inserts, row inserts, then the paragraph
     * inserts; a separator is added even when both items of the pair before it are missing.
     */
    private void buildInsertMenu( final JMenu menu ) {
        menu.setText("Insert");
        menu.setMnemonic('I');

        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu nestedMenu = null;

                item = buildInsertLeftItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildInsertRightItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildInsertAboveItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildInsertBelowItem(menu);
                if (item != null) {
                    menu.add(item);
                }


                menu.addSeparator();
                
                item = buildInsertParagraphAboveItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildInsertParagraphBelowItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

        });
    }

    /**
     * Looks up "Table.Insert.Left"; the lower-case 'l' binds the same L key an upper-case one
     * would.
     */
    private JMenuItem buildInsertLeftItem( JMenu menu ) {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Insert.Left");
        if (cmd != null) {
            item = cmd.createMenuItem("Column to the left");
            item.addActionListener(cmd);
            item.setMnemonic('l');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up "Table.Insert.Right" with 'r'; the first r in "Column to the right" is at index 14,
     * the start of "right".
     */
    private JMenuItem buildInsertRightItem( JMenu menu ) {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Insert.Right");
        if (cmd != null) {
            item = cmd.createMenuItem("Column to the right");
            item.addActionListener(cmd);
            item.setMnemonic('r');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Row-above lookup with 'a'.
     */
    private JMenuItem buildInsertAboveItem( JMenu menu ) {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Insert.Above");
        if (cmd != null) {
            item = cmd.createMenuItem("Row above");
            item.addActionListener(cmd);
            item.setMnemonic('a');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Row-below lookup with 'b'; "Row below" has its first b at index 4.
     */
    private JMenuItem buildInsertBelowItem( JMenu menu ) {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Insert.Below");
        if (cmd != null) {
            item = cmd.createMenuItem("Row below");
            item.addActionListener(cmd);
            item.setMnemonic('b');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }
    
    /**
     * Named after its ID, ParagraphAbove, while the label reads "Paragraph Before Table"; 'e'
     * picks the e of "Before".
     */
    private JMenuItem buildInsertParagraphAboveItem( JMenu menu ) {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
        if (cmd != null) {
            item = cmd.createMenuItem("Paragraph Before Table");
            item.addActionListener(cmd);
            item.setMnemonic('e');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * ParagraphBelow lookup; the label says "After Table" and 'f' selects the f of "After".
     */
    private JMenuItem buildInsertParagraphBelowItem( JMenu menu ) {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
        if (cmd != null) {
            item = cmd.createMenuItem("Paragraph After Table");
            item.addActionListener(cmd);
            item.setMnemonic('f');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    
    /**
     * Two items whose labels, Columns and Rows, repeat those in the Select and Group submenus; the
     * IDs "Table.Delete.Columns" and "Table.Delete.Rows" bind them to the delete commands.
     */
    private void buildDeleteMenu( final JMenu menu ) {
        menu.setText("Delete");
        menu.setMnemonic('D');

        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu nestedMenu = null;

                item = buildDeleteColumnsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildDeleteRowsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

        });
    }

    private JMenuItem buildDeleteColumnsItem( JMenu menu ) {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Delete.Columns");
        if (cmd != null) {
            item = cmd.createMenuItem("Columns");
            item.addActionListener(cmd);
            item.setMnemonic('C');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildDeleteRowsItem( JMenu menu ) {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Delete.Rows");
        if (cmd != null) {
            item = cmd.createMenuItem("Rows");
            item.addActionListener(cmd);
            item.setMnemonic('R');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Shows Cell, Columns, Rows, Table in that order, which differs from the registration order
     * Columns, Rows, Table, Cell in loadCommands.
     */
    private void buildSelectMenu( final JMenu menu ) {
        menu.setText("Select");
        menu.setMnemonic('S');

        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu nestedMenu = null;

                item = buildSelectCellItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildSelectColumnsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildSelectRowsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildSelectTableItem(menu);
                if (item != null) {
                    menu.add(item);
                }


                menu.removeMenuListener(this);
            }

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

        });
    }

    private JMenuItem buildSelectCellItem( JMenu menu ) {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Select.Cell");
        if (cmd != null) {
            item = cmd.createMenuItem("Cell");
            item.addActionListener(cmd);
            // 'l' rather than 'C' because Columns in this same submenu already uses C; the first l
            // in "Cell" sits at index 2.
            item.setMnemonic('l');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up "Table.Select.Columns", one of the commands registered with null access and bubble
     * slots.
     */
    private JMenuItem buildSelectColumnsItem( JMenu menu ) {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Select.Columns");
        if (cmd != null) {
            item = cmd.createMenuItem("Columns");
            item.addActionListener(cmd);
            item.setMnemonic('C');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Select-rows lookup with 'R'.
     */
    private JMenuItem buildSelectRowsItem( JMenu menu ) {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Select.Rows");
        if (cmd != null) {
            item = cmd.createMenuItem("Rows");
            item.addActionListener(cmd);
            item.setMnemonic('R');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Select-table lookup with 'T'.
     */
    private JMenuItem buildSelectTableItem( JMenu menu ) {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Select.Table");
        if (cmd != null) {
            item = cmd.createMenuItem("Table");
            item.addActionListener(cmd);
            item.setMnemonic('T');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Two items, Columns and Rows, built on first open and then never rebuilt, as in every other
     * submenu here.
     */
    private void buildGroupMenu( final JMenu menu ) {
        menu.setText("Group");
        menu.setMnemonic('G');

        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu nestedMenu = null;

                item = buildGroupColumnsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildGroupRowsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

        });
    }

    /**
     * Looks up "Table.Group.Columns" with 'C'.
     */
    private JMenuItem buildGroupColumnsItem( JMenu menu ) {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Group.Columns");
        if (cmd != null) {
            item = cmd.createMenuItem("Columns");
            item.addActionListener(cmd);
            item.setMnemonic('C');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up "Table.Group.Rows" with 'R'.
     */
    private JMenuItem buildGroupRowsItem( JMenu menu ) {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Group.Rows");
        if (cmd != null) {
            item = cmd.createMenuItem("Rows");
            item.addActionListener(cmd);
            item.setMnemonic('R');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Receives the top-level Table menu as its parent, since Merge Cells is not inside a submenu;
     * that menu is what addMenuListeners gets.
     */
    private JMenuItem buildMergeItem( JMenu menu ) {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Merge");
        if (cmd != null) {
            item = cmd.createMenuItem("Merge Cells");
            item.addActionListener(cmd);
            item.setMnemonic('M');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Also attached directly to the top-level Table menu; the label keeps the trailing ellipsis,
     * matching the name slot text apart from the tilde.
     */
    private JMenuItem buildPropertiesItem( JMenu menu ) {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Properties");
        if (cmd != null) {
            item = cmd.createMenuItem("Properties...");
            item.addActionListener(cmd);
            item.setMnemonic('P');
            cmd.addMenuListeners(menu,item);
        }

        return item;
    }
    
    /**
     * The only builder that sets no mnemonic; it sets a tooltip instead, with the same sentence
     * that loadCommands put in this command's mnem slot.
     */
    private JMenuItem buildCellColorItem( JMenu menu ) {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.CellColor");
        if (cmd != null) {
            item = cmd.createMenuItem("Cell Color...");
            item.addActionListener(cmd);
            item.setToolTipText( "Set the color of the active cell or selected cell range");
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

}
