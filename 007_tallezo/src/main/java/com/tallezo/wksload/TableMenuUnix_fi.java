/*
 * Registers the worksheet's table-editing commands and builds the Swing "Table" menu that exposes
 * them. loadCommands creates one WmiCommandProxy per table action, attaches its resource strings
 * and registers it. Each proxy is keyed by a dotted name such as "Table.Merge" and tied to a
 * controller class named by a string. buildMenu then walks a fixed tree of private builders: each
 * submenu builder calls one item builder per entry. Each item builder looks its proxy up by the
 * same dotted name, makes a menu item, wires the command as the item's action listener and usually
 * sets a mnemonic. Those dotted names are the only link between the two halves, so a name
 * registered in loadCommands and looked up in a builder must match character for character.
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
 * Implements WmiMenuBuilder through its two public methods, loadCommands and buildMenu; every
 * other method is a private helper reached from buildMenu. The class declares no fields, so the
 * two halves share no state of their own, only what WmiCommand keeps behind its static
 * registerCommand, setAutoRegister and getCommandProxy calls.
 */
public class TableMenuUnix_fi implements WmiMenuBuilder
{
    /**
     * Creates 27 command proxies, one for each entry buildMenu can produce: 1 Properties, 6
     * Insert, 2 Delete, 4 Select, 2 Group, 1 Merge, 10 Alignment and 1 Cell Color. Each block runs
     * construct, setResources, registerCommand in that order, so a new table command is added by
     * copying one block and giving it a fresh dotted name and controller class. The method has a
     * single return, so it reports true whenever it finishes without throwing. What registering an
     * already-known name a second time does is decided by WmiCommand, not here.
     */
    public boolean loadCommands()
    {
        // One variable is reused for every proxy; each proxy is registered before the variable is
        // reassigned, so no proxy is dropped before registerCommand sees it.
        WmiCommand newCommand = null;
        HashMap methodTable = new HashMap();
        
        // Called once, before the auto-register flag is touched and before any proxy is built,
        // with a literal string naming this loader and method.
        WmiWorksheet.progress("loadCommands in TableMenuUnix_fi.java");
        // Switches WmiCommand's auto-register flag off before the first proxy is constructed;
        // between here and the end of the method every proxy is passed to registerCommand
        // explicitly. The body has no try/finally, so if a constructor or setResources call
        // throws, the flag stays false for every later caller.
        WmiCommand.setAutoRegister(false);

        // Arguments are positional. The first is the fully qualified controller class as a plain
        // string, which the compiler does not check against any real class. The second is the
        // dotted name that buildPropertiesItem later passes to getCommandProxy. The third through
        // eleventh are identical across all 27 proxies except the seventh, which is 2 here and for
        // every editing command but 1 for the four Select commands. The ninth, the name ending in
        // "resources.Table", is shared by all of them.
        newCommand    = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",

             "Table.Properties",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.table.resources.Table",
              null,
             true);

        // Thirteen slots, matched only by position. Slot 0 is the label; the letter after its
        // tilde is the letter buildPropertiesItem passes to setMnemonic ('P'). Slot 5 holds a
        // short phrase and slot 7 the string "WRITE"; both are null only in the four Select
        // arrays. Slot 9 is "default" in every array, and slot 1 is filled only for Cell Color.
        // Keep the length at 13 and the positions unchanged when adding a command.
        newCommand.setResources(new String[]{"~Properties...",
                                             null,
                                             null,
                                             null,
                                             null,
                                             "Edit Table Properties",
                                             null,
                                             "WRITE",
                                             null,
                                             "default",
                                              null,
                                              null,
                                              null});

        // The explicit registration is what puts this proxy under "Table.Properties" while
        // auto-registration is off. Dropping this call leaves nothing registered by this method
        // under that name for buildPropertiesItem to find.
        WmiCommand.registerCommand(newCommand);

        

        
        //Table Insert menu 

        newCommand    = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",

             "Table.Insert.Left",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.table.resources.Table",
              null,
             true);

        // The letter after the tilde in "~left" matches the 'l' that buildInsertLeftItem sets as
        // its mnemonic. That builder passes the label without the tilde ("Column to the left"), so
        // the two strings have to be kept in step by hand.
        newCommand.setResources(new String[]{"Column to the ~left",
                                             null,
                                             null,
                                             null,
                                             null,
                                             "Insert Column",
                                             null,
                                             "WRITE",
                                             null,
                                             "default",
                                              null,
                                              null,
                                              null});

        WmiCommand.registerCommand(newCommand);

        
        // Differs from the insert-left block only in its controller class, dotted name and label;
        // slot 5 of its resources repeats the same "Insert Column" phrase.
        newCommand    = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",

             "Table.Insert.Right",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.table.resources.Table",
              null,
             true);

        // '~right' pairs with the 'r' mnemonic that buildInsertRightItem sets. Within the Insert
        // submenu that letter is used by no other item.
        newCommand.setResources(new String[]{"Column to the ~right",
                                             null,
                                             null,
                                             null,
                                             null,
                                             "Insert Column",
                                             null,
                                             "WRITE",
                                             null,
                                             "default",
                                              null,
                                              null,
                                              null});

        WmiCommand.registerCommand(newCommand);

      

        // Row insertion uses the dotted suffixes Above and Below, and both row blocks share the
        // slot-5 phrase "Insert Row".
        newCommand    = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",

             "Table.Insert.Above",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.table.resources.Table",
              null,
             true);

        // '~above' pairs with mnemonic 'a' in buildInsertAboveItem. 'a' is also the Table menu's
        // own mnemonic, but the two sit in different menus: this item is a child of the Insert
        // submenu.
        newCommand.setResources(new String[]{"Row ~above",
                                             null,
                                             null,
                                             null,
                                             null,
                                             "Insert Row",
                                             null,
                                             "WRITE",
                                             null,
                                             "default",
                                              null,
                                              null,
                                              null});

        WmiCommand.registerCommand(newCommand);

        

        newCommand    = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",

             "Table.Insert.Below",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.table.resources.Table",
              null,
             true);

        // '~below' pairs with mnemonic 'b' in buildInsertBelowItem; in the plain label "Row below"
        // the first b is at index 4, right after "Row ".
        newCommand.setResources(new String[]{"Row ~below",
                                             null,
                                             null,
                                             null,
                                             null,
                                             "Insert Row",
                                             null,
                                             "WRITE",
                                             null,
                                             "default",
                                              null,
                                              null,
                                              null});

        WmiCommand.registerCommand(newCommand);



        // The dotted name ends in "ParagraphAbove" while the label reads "Before Table". The name
        // is only a lookup key and need not echo the label, but it must match the string in
        // buildInsertParagraphAboveItem.
        newCommand    = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",

             "Table.Insert.ParagraphAbove",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.table.resources.Table",
              null,
             true);

        // The tilde sits before the 'e' of "Before". buildInsertParagraphAboveItem sets mnemonic
        // 'e', and Swing underlines the first e or E in "Paragraph Before Table".
        // P-a-r-a-g-r-a-p-h has no e, so the first is at index 11, the same letter the tilde
        // marks.
        newCommand.setResources(new String[]{"Paragraph B~efore Table",
                                             null,
                                             null,
                                             null,
                                             null,
                                             "Insert Paragraph",
                                             null,
                                             "WRITE",
                                             null,
                                             "default",
                                              null,
                                              null,
                                              null});

        WmiCommand.registerCommand(newCommand);

        
        

        // Paired with the block above; the dotted suffix "ParagraphBelow" is the key that
        // buildInsertParagraphBelowItem looks up.
        newCommand    = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",

             "Table.Insert.ParagraphBelow",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.table.resources.Table",
              null,
             true);

        // The tilde before 'f' in "A~fter" pairs with mnemonic 'f'. In "Paragraph After Table" the
        // first f is at index 11, so the underlined letter and the tilde agree.
        newCommand.setResources(new String[]{"Paragraph A~fter Table",
                                             null,
                                             null,
                                             null,
                                             null,
                                             "Insert Paragraph",
                                             null,
                                             "WRITE",
                                             null,
                                             "default",
                                              null,
                                              null,
                                              null});

        WmiCommand.registerCommand(newCommand);


        // The dotted name is plural ("Columns") while the class string ends in "DeleteColumn". The
        // two strings are independent, and only the dotted name is used by buildDeleteColumnsItem.
        newCommand    = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",

             "Table.Delete.Columns",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.table.resources.Table",
              null,
             true);

        // The label "~Columns" is reused by the Delete, Select and Group column commands. They are
        // told apart only by their dotted names, and each lands in a different submenu where 'C'
        // is not used twice.
        newCommand.setResources(new String[]{"~Columns",
                                             null,
                                             null,
                                             null,
                                             null,
                                             "Delete Columns",
                                             null,
                                             "WRITE",
                                             null,
                                             "default",
                                              null,
                                              null,
                                              null});

        WmiCommand.registerCommand(newCommand);



        // Rows counterpart of the delete-columns block, looked up as "Table.Delete.Rows" by
        // buildDeleteRowsItem.
        newCommand    = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow",

             "Table.Delete.Rows",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.table.resources.Table",
              null,
             true);

        newCommand.setResources(new String[]{"~Rows",
                                             null,
                                             null,
                                             null,
                                             null,
                                             "Delete Rows",
                                             null,
                                             "WRITE",
                                             null,
                                             "default",
                                              null,
                                              null,
                                              null});

        WmiCommand.registerCommand(newCommand);


        
        // First of the four Select proxies. Their seventh argument is 1 where every other proxy in
        // this method passes 2; the rest of the argument list matches the editing commands.
        newCommand    = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn",

             "Table.Select.Columns",
             "Worksheet",
             0,
             false,
             false,
             1,
             0,
             "com.tallezo.worksheet.controller.table.resources.Table",
              null,
             true);

        // Select resource arrays keep only the label and "default". Slots 5 and 7, filled with a
        // phrase and "WRITE" for every other command, are null here.
        newCommand.setResources(new String[]{"~Columns",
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

        WmiCommand.registerCommand(newCommand);


 

        // Registered under "Table.Select.Rows"; buildSelectRowsItem uses the same string and sets
        // mnemonic 'R'.
        newCommand    = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow",

             "Table.Select.Rows",
             "Worksheet",
             0,
             false,
             false,
             1,
             0,
             "com.tallezo.worksheet.controller.table.resources.Table",
              null,
             true);

        newCommand.setResources(new String[]{"~Rows",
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

        WmiCommand.registerCommand(newCommand);

  

        
        // The ninth argument sits after a blank line here but is still the shared
        // "resources.Table" bundle name in the same position.
        newCommand    = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable",

             "Table.Select.Table",
             "Worksheet",
             0,
             false,
             false,
             1,
             0,
             "com.tallezo.worksheet.controller.table.resources.Table",

              null,
             true);

        newCommand.setResources(new String[]{"~Table",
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

        WmiCommand.registerCommand(newCommand);

           


        // Select Cell is registered after Columns, Rows and Table, yet it appears first in the
        // Select submenu. Menu order comes only from the call sequence in buildSelectMenu, not
        // from registration order.
        newCommand    = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell",

             "Table.Select.Cell",
             "Worksheet",
             0,
             false,
             false,
             1,
             0,
             "com.tallezo.worksheet.controller.table.resources.Table",

              null,
             true);

        // "Ce~ll": without the tilde the label is "Cell", and the tilde precedes index 2. That is
        // also the first l Swing finds for the 'l' mnemonic in buildSelectCellItem.
        newCommand.setResources(new String[]{"Ce~ll",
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

        WmiCommand.registerCommand(newCommand);
        

        // Group Columns goes back to the editing-command argument pattern (seventh argument 2) and
        // is reached through buildGroupColumnsItem.
        newCommand    = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
             "Table.Group.Columns",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.table.resources.Table",
             null,
             true);
        newCommand.setResources(new String[]{"~Columns",
                                             null,
                                             null,
                                             null,
                                             null,
                                             "Group Columns",
                                             null,
                                             "WRITE",
                                             null,
                                             "default",
                                              null,
                                              null,
                                              null});

        WmiCommand.registerCommand(newCommand);

	

        // Same argument list as Group Columns, laid out with different indentation; only the class
        // string, dotted name and resources differ.
        newCommand    = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows",
			"Table.Group.Rows",
			"Worksheet",
                       0,
                         false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table",
			null,
			true);
        newCommand.setResources(new String[]{"~Rows",
                                             null,
                                             null,
                                             null,
                                             null,
                                             "Group Rows",
                                             null,
                                             "WRITE",
                                             null,
                                             "default",
                                              null,
                                              null,
                                             null});

        WmiCommand.registerCommand(newCommand);

        



        // "Table.Merge" is the one dotted name with no third segment. buildMergeCellsItem looks it
        // up and places the item directly in the Table menu rather than in a submenu.
        newCommand    = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells",

                             "Table.Merge",
                             "Worksheet",
                             0,
                             false,
                             false,
                             2,
                             0,
                             "com.tallezo.worksheet.controller.table.resources.Table",
                              null,
                             true);

        // '~Merge Cells' pairs with mnemonic 'M', which Swing underlines at index 0 of "Merge
        // Cells".
        newCommand.setResources(new String[]{"~Merge Cells",
                                             null,
                                             null,
                                             null,
                                             null,
                                             "Merge Cells",
                                             null,
                                             "WRITE",
                                             null,
                                             "default",
                                              null,
                                              null,
                                              null});

        WmiCommand.registerCommand(newCommand);


        // Column alignments are registered as Left, Right, Center, but buildColumnsAlignmentMenu
        // adds them as Left, Center, Right. Registration order has no effect on the menu.
        newCommand    = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",

                             "Table.Alignment.Columns.Left",
                             "Worksheet",
                             0,
                             false,
                             false,
                             2,
                             0,
                             "com.tallezo.worksheet.controller.table.resources.Table",
                              null,
                             true);

        // The slot-5 phrases for column alignment read "Left Alignment" and so on. The row and
        // table blocks below use the "Align ..." form instead, so each family has its own wording.
        newCommand.setResources(new String[]{"~Left",
                                             null,
                                             null,
                                             null,
                                             null,
                                             "Left Alignment",
                                             null,
                                             "WRITE",
                                             null,
                                             "default",
                                              null,
                                              null,
                                              null});

        WmiCommand.registerCommand(newCommand);


               
        newCommand    = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",

                             "Table.Alignment.Columns.Right",
                             "Worksheet",
                             0,
                             false,
                             false,
                             2,
                             0,
                             "com.tallezo.worksheet.controller.table.resources.Table",
                              null,
                             true);

        newCommand.setResources(new String[]{"~Right",
                                             null,
                                             null,
                                             null,
                                             null,
                                             "Right Alignment",
                                             null,
                                             "WRITE",
                                             null,
                                             "default",
                                              null,
                                              null,
                                              null});

        WmiCommand.registerCommand(newCommand);




    	
        newCommand    = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",

                             "Table.Alignment.Columns.Center",
                             "Worksheet",
                             0,
                             false,
                             false,
                             2,
                             0,
                             "com.tallezo.worksheet.controller.table.resources.Table",
                              null,
                             true);

        newCommand.setResources(new String[]{"~Center",
                                             null,
                                             null,
                                             null,
                                             null,
                                             "Center Alignment",
                                             null,
                                             "WRITE",
                                             null,
                                             "default",
                                              null,
                                              null,
                                              null});

        WmiCommand.registerCommand(newCommand);



      
	
        // First of four row alignments (Top, Center, Bottom, Baseline), looked up under
        // "Table.Alignment.Rows.*" by buildRowsAlignmentMenu's item builders.
        newCommand    = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",

                             "Table.Alignment.Rows.Top",
                             "Worksheet",
                             0,
                             false,
                             false,
                             2,
                             0,
                             "com.tallezo.worksheet.controller.table.resources.Table",
                              null,
                             true);

        newCommand.setResources(new String[]{"~Top",
                                             null,
                                             null,
                                             null,
                                             null,
                                             "Align Top",
                                             null,
                                             "WRITE",
                                             null,
                                             "default",
                                              null,
                                              null,
                                              null});

        WmiCommand.registerCommand(newCommand);

 


        // "Table.Alignment.Rows.Center" and "Table.Alignment.Table.Center" both use "~Center" and
        // the slot-5 phrase "Align Center". Only the middle segment of the dotted name separates
        // them.
        newCommand    = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",

                             "Table.Alignment.Rows.Center",
                             "Worksheet",
                             0,
                             false,
                             false,
                             2,
                             0,
                             "com.tallezo.worksheet.controller.table.resources.Table",
                              null,
                             true);

        newCommand.setResources(new String[]{"~Center",
                                             null,
                                             null,
                                             null,
                                             null,
                                             "Align Center",
                                             null,
                                             "WRITE",
                                             null,
                                             "default",
                                              null,
                                              null,
                                              null});

        WmiCommand.registerCommand(newCommand);



        newCommand    = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",

                             "Table.Alignment.Rows.Bottom",
                             "Worksheet",
                             0,
                             false,
                             false,
                             2,
                             0,
                             "com.tallezo.worksheet.controller.table.resources.Table",
                              null,
                             true);

        newCommand.setResources(new String[]{"~Bottom",
                                             null,
                                             null,
                                             null,
                                             null,
                                             "Align Bottom",
                                             null,
                                             "WRITE",
                                             null,
                                             "default",
                                              null,
                                              null,
                                              null});

        WmiCommand.registerCommand(newCommand);




        // Baseline is the only row alignment whose mnemonic is not its first letter, because 'B'
        // is already taken by Bottom in the same submenu.
        newCommand    = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",

                             "Table.Alignment.Rows.Baseline",
                             "Worksheet",
                             0,
                             false,
                             false,
                             2,
                             0,
                             "com.tallezo.worksheet.controller.table.resources.Table",
                              null,
                             true);

        // "Base~line" marks the 'l' at index 4. Swing's first l or L in "Baseline" is also index
        // 4, so the 'l' set in buildRowsAlignBaselineItem underlines that letter.
        newCommand.setResources(new String[]{"Base~line",
                                             null,
                                             null,
                                             null,
                                             null,
                                             "Align Baseline",
                                             null,
                                             "WRITE",
                                             null,
                                             "default",
                                              null,
                                              null,
                                              null});

        WmiCommand.registerCommand(newCommand);


       

        // Table-level alignment reuses the labels "~Left", "~Center" and "~Right" from the column
        // alignments. The dotted names ("Table.Alignment.Table.*" versus
        // "Table.Alignment.Columns.*") keep the registrations apart.
        newCommand    = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft",

                             "Table.Alignment.Table.Left",
                             "Worksheet",
                             0,
                             false,
                             false,
                             2,
                             0,
                             "com.tallezo.worksheet.controller.table.resources.Table",
                              null,
                             true);

        newCommand.setResources(new String[]{"~Left",
                                             null,
                                             null,
                                             null,
                                             null,
                                             "Align Left",
                                             null,
                                             "WRITE",
                                             null,
                                             "default",
                                              null,
                                              null,
                                              null});

        WmiCommand.registerCommand(newCommand);
      


        
        newCommand    = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter",

                             "Table.Alignment.Table.Center",
                             "Worksheet",
                             0,
                             false,
                             false,
                             2,
                             0,
                             "com.tallezo.worksheet.controller.table.resources.Table",
                              null,
                             true);

        newCommand.setResources(new String[]{"~Center",
                                             null,
                                             null,
                                             null,
                                             null,
                                             "Align Center",
                                             null,
                                             "WRITE",
                                             null,
                                             "default",
                                              null,
                                              null,
                                              null});

        WmiCommand.registerCommand(newCommand);
        
        

        // Last alignment command; its builder, buildTableAlignRightItem, sets 'R', unique within
        // the table-alignment submenu.
        newCommand    = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight",

                             "Table.Alignment.Table.Right",
                             "Worksheet",
                             0,
                             false,
                             false,
                             2,
                             0,
                             "com.tallezo.worksheet.controller.table.resources.Table",
                              null,
                             true);

        newCommand.setResources(new String[]{"~Right",
                                             null,
                                             null,
                                             null,
                                             null,
                                             "Align Right",
                                             null,
                                             "WRITE",
                                             null,
                                             "default",
                                              null,
                                              null,
                                              null});

        WmiCommand.registerCommand(newCommand);

        /*
         * Cell color selection
         */
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor",

                             "Table.CellColor",
                             "Worksheet",
                             0,
                             false,
                             false,
                             2,
                             0,
                             "com.tallezo.worksheet.controller.table.resources.Table",
                              null,
                             true);

        // Cell Color's label has no tilde, and buildCellColorItem sets no mnemonic. It is the only
        // array with slot 1 filled, and that text is identical to the tooltip string
        // buildCellColorItem sets, so a wording change has to be made in both places.
        newCommand.setResources(new String[]{"Cell Color...",
                                             "Set the color of the active cell or selected cell range",
                                             null,
                                             null,
                                             null,
                                             "Change Cell Color",
                                             null,
                                             "WRITE",
                                             null,
                                             "default",
                                              null,
                                              null,
                                              null});

        WmiCommand.registerCommand(newCommand);

 // Sets the flag to true unconditionally rather than restoring whatever it held on entry, so a
 // caller that had it false before calling will find it true afterwards.
 WmiCommand.setAutoRegister(true);
        // The only exit point; no path returns false.
        return true;
    }

    /**
     * Builds the &quot;Table&quot; menu for the Worksheet document windows.
     *
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder
     */
    public void buildMenu(JMenu tableMenu) {

         // The caller's JMenu is changed in place: its text and mnemonic are set and children are
         // appended. Nothing removes existing children, so calling buildMenu twice on the same
         // menu adds a second full set of entries.
         buildTableMenu(tableMenu);

    }


     /**
      * Lays out the Table menu top to bottom: Alignment, separator, Insert, Delete, separator,
      * Select, Group, Merge Cells, separator, Properties..., Cell Color.... Each submenu is fully
      * populated by its builder before being added, and each single item is added only when its
      * builder returns non-null.
      */
     private void buildTableMenu(JMenu tableMenu) {
        // Overwrites any text the caller gave the menu.
        tableMenu.setText("Table");
        // AbstractButton.setMnemonic(char) turns 'a' into the key code for A. Swing underlines the
        // first a or A in "Table", at index 1. Alignment also uses A, but as a child inside this
        // menu, not beside it.
        tableMenu.setMnemonic('a');

        // propertiesMenuItem is later reused for the Cell Color item, so after this method both
        // roles have used one variable.
        JMenuItem mergeCellMenuItem = null;
        JMenuItem propertiesMenuItem = null;

        /*** Handle the Alignment sub-menu ***/
        JMenu subMenu = new JMenu();
        // The submenu object is created here and handed to the builder, which sets its text and
        // mnemonic and fills it. It is added even when all of its items came back null, leaving an
        // empty "Alignment" entry in that case.
        buildAlignmentMenu(subMenu);
        tableMenu.add(subMenu);
       
        
        // Separators are added unconditionally. If every Alignment item is missing, the menu still
        // begins with an empty Alignment submenu followed by this separator.
        tableMenu.addSeparator();

        /*** Handle the insert sub-menu ***/
        subMenu = new JMenu();
        // The subMenu variable is reassigned to a fresh JMenu before each builder call. Reusing
        // the old object would put the same component into the menu twice.
        buildInsertMenu(subMenu);
        tableMenu.add(subMenu);


        /*** Handle the delete sub-menu ***/
        subMenu = new JMenu();
        // Delete follows Insert with no separator between them, so the two form one group in the
        // menu.
        buildDeleteMenu(subMenu);
        tableMenu.add(subMenu);

        // Separates the Insert/Delete group from the Select/Group/Merge group.
        tableMenu.addSeparator();

        /*** Handle the select sub-menu ***/
	subMenu = new JMenu();
        // The Select submenu's items carry the proxies whose seventh constructor argument is 1 in
        // loadCommands.
        buildSelectMenu(subMenu);
        tableMenu.add(subMenu);

	subMenu = new JMenu();
        // Group sits between Select and Merge Cells, inside the same separator-bounded group.
        buildGroupMenu(subMenu);
        tableMenu.add(subMenu);


        // The Table menu itself is passed as the parent, so addMenuListeners inside the builder is
        // tied to this top-level menu rather than to a submenu.
        mergeCellMenuItem = buildMergeCellsItem(tableMenu);
        // When the merge lookup or item creation yields null, nothing is added here and the
        // separator below follows the Group submenu directly.
        if (mergeCellMenuItem != null) {
             tableMenu.add(mergeCellMenuItem);

         }
         // Also unconditional. If both Properties and Cell Color come back null, the menu ends
         // with this separator.
         tableMenu.addSeparator();

        // Properties... is built with the Table menu as parent and gets mnemonic 'P', unique among
        // the Table menu's direct children.
        propertiesMenuItem = buildPropertiesItem(tableMenu);
        if (propertiesMenuItem != null) {
             tableMenu.add(propertiesMenuItem);
        }


	// Reuses propertiesMenuItem for the Cell Color item; the earlier value has already been added,
	// so overwriting the variable loses nothing.
	propertiesMenuItem = buildCellColorItem(tableMenu);
        if (propertiesMenuItem != null) {
             tableMenu.add(propertiesMenuItem);
        }


    }




    /**
     * Fills the Alignment submenu with three nested submenus in the order Columns, Rows, Table.
     * Each is added even if its builder found no commands, so an empty nested submenu is possible.
     */
    private void buildAlignmentMenu(JMenu alignmentMenu) {
        alignmentMenu.setText("Alignment");
        // Within the Table menu this 'A' must stay distinct from the other children's I, D, S, G,
        // M and P.
        alignmentMenu.setMnemonic('A');

       	
	JMenuItem tableAlignmentMenuItem = null;
        JMenuItem rowsAlignmentMenuItem = null;
        JMenuItem columnAlignmentMenuItem = null;
        

        /*** Handle the Columns sub-menu ***/
        JMenu subMenu = new JMenu();
        // Column alignment commands are registered as "Table.Alignment.Columns.*" in loadCommands.
        buildColumnsAlignmentMenu(subMenu);
        alignmentMenu.add(subMenu);

        /*** Handle the Rows sub-menu ***/
       
	subMenu = new JMenu();
        // Rows gets mnemonic 'R' inside Alignment, unique beside Columns 'C' and Table 'T'.
        buildRowsAlignmentMenu(subMenu);
        alignmentMenu.add(subMenu);

        /*** Handle the Table sub-menu ***/
        subMenu = new JMenu();
        // A submenu labelled "Table" nested inside the Table menu; it groups the
        // "Table.Alignment.Table.*" commands.
        buildTableAlignmentMenu(subMenu);
        alignmentMenu.add(subMenu);
       
        

        

    }

    /**
     * Adds Left, Center and Right in that order, each only if its builder returned a non-null
     * item. The order here, not the registration order, decides what the user sees.
     */
    private void buildColumnsAlignmentMenu(JMenu columnsAlignmentMenu) {
        columnsAlignmentMenu.setText("Columns");
        columnsAlignmentMenu.setMnemonic('C');
        JMenuItem alignLeftMenuItem = null;
        JMenuItem alignCenterMenuItem = null;
        JMenuItem alignRightMenuItem = null;;
        
	
        // The builder gets the submenu so it can pass it to addMenuListeners, but it does not add
        // the item itself; adding is done on the next line.
        alignLeftMenuItem = buildColumnsAlignLeftItem(columnsAlignmentMenu);
        if (alignLeftMenuItem != null) {
            columnsAlignmentMenu.add(alignLeftMenuItem);

        }

        alignCenterMenuItem = buildColumnsAlignCenterItem(columnsAlignmentMenu);
        if (alignCenterMenuItem != null) {
            columnsAlignmentMenu.add(alignCenterMenuItem);

        }
	alignRightMenuItem = buildColumnsAlignRightItem(columnsAlignmentMenu);
        if (alignRightMenuItem != null) {
            columnsAlignmentMenu.add(alignRightMenuItem);

        }

    }




  /**
   * Shape shared by every item builder below. Look the proxy up by its dotted name, ask it for a
   * menu item with a plain label, and on success register the command as the item's
   * ActionListener. Then set the mnemonic and call addMenuListeners with both the parent menu and
   * the new item. Any failure yields null, which the calling submenu builder treats as "leave this
   * entry out".
   */
  private JMenuItem buildColumnsAlignLeftItem(JMenu columnsAlignmentMenu) {
        // The plain label passed here has no tilde, unlike slot 0 of the resources given to the
        // same command in loadCommands.
        final String menuItemString = "Left";

        JMenuItem result = null;

        // The key must equal the second constructor argument used in loadCommands
        // ("Table.Alignment.Columns.Left"); any spelling difference turns this into a lookup of
        // another name.
        WmiCommand actualCommand = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left", true);
        // A null command skips the rest, so the method returns its initial null and no listener or
        // mnemonic work is attempted.
        if (actualCommand != null) {
            result = actualCommand.createMenuItem(menuItemString);
            // createMenuItem may also return null, which is guarded separately; result stays null
            // and is returned as is.
            if (result != null) {
                // WmiCommand is accepted as an ActionListener here, so choosing the item calls the
                // command's actionPerformed.
                result.addActionListener(actualCommand);
                // 'L' is underlined at index 0 of "Left" and is unique among the three
                // column-alignment items (L, C, R).
                result.setMnemonic('L');
                // Runs after the listener and mnemonic are in place, and receives the submenu the
                // item is about to be added to.
                actualCommand.addMenuListeners(columnsAlignmentMenu, result);
            }
        }

        // Null when either the lookup or the item creation failed; otherwise a fully wired item
        // that the caller still has to add.
        return result;
    }


    private JMenuItem buildColumnsAlignCenterItem(JMenu columnsAlignmentMenu) {
        final String menuItemString = "Center";

        JMenuItem result = null;

        // Looks up "Table.Alignment.Columns.Center"; 'C' is underlined at index 0 of "Center".
        WmiCommand actualCommand = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center", true);
        if (actualCommand != null) {
            result = actualCommand.createMenuItem(menuItemString);
            if (result != null) {
                result.addActionListener(actualCommand);
                result.setMnemonic('C');
                actualCommand.addMenuListeners(columnsAlignmentMenu, result);
            }
        }

        return result;
    }


    private JMenuItem buildColumnsAlignRightItem(JMenu columnsAlignmentMenu) {
        final String menuItemString = "Right";

        JMenuItem result = null;

        // Looks up "Table.Alignment.Columns.Right"; 'R' at index 0 of "Right" completes the L, C,
        // R set for this submenu.
        WmiCommand actualCommand = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right", true);
        if (actualCommand != null) {
            result = actualCommand.createMenuItem(menuItemString);
            if (result != null) {
                result.addActionListener(actualCommand);
                result.setMnemonic('R');
                actualCommand.addMenuListeners(columnsAlignmentMenu, result);
            }
        }

        return result;
    }

     /**
      * Adds Top, Center, Bottom and Baseline in that order. The locals keep names from the column
      * version: alignLeftMenuItem holds the Top item and alignRightMenuItem the Bottom item.
      */
     private void buildRowsAlignmentMenu(JMenu rowsAlignmentMenu) {
        rowsAlignmentMenu.setText("Rows");
        rowsAlignmentMenu.setMnemonic('R');
        JMenuItem alignLeftMenuItem = null;
        JMenuItem alignCenterMenuItem = null;
        JMenuItem alignRightMenuItem = null;
        JMenuItem alignBaseLineMenuItem = null;

        // Despite the variable name, this is the "Table.Alignment.Rows.Top" item.
        alignLeftMenuItem = buildRowsAlignTopItem(rowsAlignmentMenu);
        if (alignLeftMenuItem != null) {
            rowsAlignmentMenu.add(alignLeftMenuItem);

        }

        alignCenterMenuItem = buildRowsAlignCenterItem(rowsAlignmentMenu);
        if (alignCenterMenuItem != null) {
            rowsAlignmentMenu.add(alignCenterMenuItem);

        }
        // alignRightMenuItem here holds the Bottom item built from "Table.Alignment.Rows.Bottom".
        alignRightMenuItem = buildRowsAlignBottomItem(rowsAlignmentMenu);
        if (alignRightMenuItem != null) {
            rowsAlignmentMenu.add(alignRightMenuItem);

        }
	// Baseline is appended last, after Bottom.
	alignBaseLineMenuItem = buildRowsAlignBaselineItem(rowsAlignmentMenu);
	if (alignBaseLineMenuItem != null) {
            rowsAlignmentMenu.add(alignBaseLineMenuItem);

        }
                
    }


     private JMenuItem buildRowsAlignTopItem(JMenu rowsAlignmentMenu) {
        final String menuItemString = "Top";

        JMenuItem result = null;

        WmiCommand actualCommand = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top", true);
        if (actualCommand != null) {
            result = actualCommand.createMenuItem(menuItemString);
            if (result != null) {
                result.addActionListener(actualCommand);
                // 'T' underlines index 0 of "Top"; within the rows submenu the mnemonics are T, C,
                // B and l, all distinct.
                result.setMnemonic('T');
                actualCommand.addMenuListeners(rowsAlignmentMenu, result);
            }
        }

        return result;
    }


    private JMenuItem buildRowsAlignCenterItem(JMenu rowsAlignmentMenu) {
        final String menuItemString = "Center";

        JMenuItem result = null;

        WmiCommand actualCommand = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center", true);
        if (actualCommand != null) {
            result = actualCommand.createMenuItem(menuItemString);
            if (result != null) {
                result.addActionListener(actualCommand);
                result.setMnemonic('C');
                actualCommand.addMenuListeners(rowsAlignmentMenu, result);
            }
        }

        return result;
    }


    private JMenuItem buildRowsAlignBottomItem(JMenu rowsAlignmentMenu) {
        final String menuItemString = "Bottom";

        JMenuItem result = null;

        WmiCommand actualCommand = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom", true);
        if (actualCommand != null) {
            result = actualCommand.createMenuItem(menuItemString);
            if (result != null) {
                result.addActionListener(actualCommand);
                // 'B' at index 0 of "Bottom" is why Baseline uses a different letter.
                result.setMnemonic('B');
                actualCommand.addMenuListeners(rowsAlignmentMenu, result);
            }
        }

        return result;
    }


    private JMenuItem buildRowsAlignBaselineItem(JMenu rowsAlignmentMenu) {
        final String menuItemString = "Baseline";

        JMenuItem result = null;

        WmiCommand actualCommand = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline", true);
        if (actualCommand != null) {
            result = actualCommand.createMenuItem(menuItemString);
            if (result != null) {
                result.addActionListener(actualCommand);
                // Lowercase 'l' becomes the L key. Swing underlines the first l in "Baseline",
                // index 4, which matches "Base~line" in loadCommands.
                result.setMnemonic('l');
                actualCommand.addMenuListeners(rowsAlignmentMenu, result);
            }
        }

        return result;
    }

     /**
      * Adds Left, Center and Right for whole-table alignment. It mirrors buildColumnsAlignmentMenu
      * exactly except for the dotted names looked up.
      */
     private void buildTableAlignmentMenu(JMenu tableAlignmentMenu) {
        tableAlignmentMenu.setText("Table");
        // 'T' is unique within Alignment (C, R, T) and underlines index 0 of "Table".
        tableAlignmentMenu.setMnemonic('T');
        JMenuItem alignLeftMenuItem = null;
        JMenuItem alignCenterMenuItem = null;
        JMenuItem alignRightMenuItem = null;;


        alignLeftMenuItem = buildTableAlignLeftItem(tableAlignmentMenu);
        if (alignLeftMenuItem != null) {
            tableAlignmentMenu.add(alignLeftMenuItem);

        }

        alignCenterMenuItem = buildTableAlignCenterItem(tableAlignmentMenu);
        if (alignCenterMenuItem != null) {
            tableAlignmentMenu.add(alignCenterMenuItem);

        }
        alignRightMenuItem = buildTableAlignRightItem(tableAlignmentMenu);
        if (alignRightMenuItem != null) {
            tableAlignmentMenu.add(alignRightMenuItem);

        }

    }

   
     private JMenuItem buildTableAlignLeftItem(JMenu tableAlignmentMenu) {
        final String menuItemString = "Left";

        JMenuItem result = null;

        // "Table.Alignment.Table.Left" differs from the column version only in its middle segment;
        // swapping the two strings would swap which command each Left item runs.
        WmiCommand actualCommand = WmiCommand.getCommandProxy("Table.Alignment.Table.Left", true);
        if (actualCommand != null) {
            result = actualCommand.createMenuItem(menuItemString);
            if (result != null) {
                result.addActionListener(actualCommand);
                result.setMnemonic('L');
                actualCommand.addMenuListeners(tableAlignmentMenu, result);
            }
        }

        return result;
    }


    private JMenuItem buildTableAlignCenterItem(JMenu tableAlignmentMenu) {
        final String menuItemString = "Center";

        JMenuItem result = null;

        WmiCommand actualCommand = WmiCommand.getCommandProxy("Table.Alignment.Table.Center", true);
        if (actualCommand != null) {
            result = actualCommand.createMenuItem(menuItemString);
            if (result != null) {
                result.addActionListener(actualCommand);
                result.setMnemonic('C');
                actualCommand.addMenuListeners(tableAlignmentMenu, result);
            }
        }

        return result;
    }


    private JMenuItem buildTableAlignRightItem(JMenu tableAlignmentMenu) {
        final String menuItemString = "Right";

        JMenuItem result = null;

        WmiCommand actualCommand = WmiCommand.getCommandProxy("Table.Alignment.Table.Right", true);
        if (actualCommand != null) {
            result = actualCommand.createMenuItem(menuItemString);
            if (result != null) {
                result.addActionListener(actualCommand);
                result.setMnemonic('R');
                actualCommand.addMenuListeners(tableAlignmentMenu, result);
            }
        }

        return result;
    }


    /**
     * Three groups divided by two separators: columns (left, right), rows (above, below), then
     * paragraphs (before, after table). The separators are added even when the items around them
     * are missing.
     */
    private void buildInsertMenu(JMenu insertMenu) {
        insertMenu.setText("Insert");
        insertMenu.setMnemonic('I');
        JMenuItem insertLeftMenuItem = null;
        JMenuItem insertRightMenuItem = null;
        JMenuItem insertAboveMenuItem = null;
        JMenuItem insertBelowMenuItem = null;
        JMenuItem insertParagraphAboveMenuItem = null;
        JMenuItem insertParagraphBelowMenuItem = null;

        insertLeftMenuItem = buildInsertLeftItem(insertMenu);
        if (insertLeftMenuItem != null) {
            insertMenu.add(insertLeftMenuItem);

        }

        insertRightMenuItem = buildInsertRightItem(insertMenu);
        if (insertRightMenuItem != null) {
            insertMenu.add(insertRightMenuItem);

        }


        // Unconditional, like the other separators. If both column items are null, the submenu
        // starts with this separator.
        insertMenu.addSeparator();

	
        insertAboveMenuItem = buildInsertAboveItem(insertMenu);
        if (insertAboveMenuItem != null) {
            insertMenu.add(insertAboveMenuItem);

        }

	insertBelowMenuItem = buildInsertBelowItem(insertMenu);
        if (insertBelowMenuItem != null) {
            insertMenu.add(insertBelowMenuItem);

        }
       
      
        insertMenu.addSeparator();

	 insertParagraphAboveMenuItem = buildInsertParagraphAboveItem(insertMenu);
        if (insertParagraphAboveMenuItem != null) {
            insertMenu.add(insertParagraphAboveMenuItem);

        }

	insertParagraphBelowMenuItem = buildInsertParagraphBelowItem(insertMenu);
        if (insertParagraphBelowMenuItem != null) {
            insertMenu.add(insertParagraphBelowMenuItem);

        }
    }

    private JMenuItem buildInsertLeftItem(JMenu insertMenu) {

        final String menuItemString = "Column to the left";

        JMenuItem result = null;

        WmiCommand actualCommand = WmiCommand.getCommandProxy("Table.Insert.Left", true);
        if (actualCommand != null) {
            result = actualCommand.createMenuItem(menuItemString);
            if (result != null) {
                result.addActionListener(actualCommand);
                // Lowercase 'l' maps to the L key, matching the tilde in "Column to the ~left"
                // from loadCommands.
                result.setMnemonic('l');
                actualCommand.addMenuListeners(insertMenu, result);
            }
        }

        return result;
    }


    private JMenuItem buildInsertRightItem(JMenu insertMenu) {

        final String menuItemString = "Column to the right";

        JMenuItem result = null;

        WmiCommand actualCommand = WmiCommand.getCommandProxy("Table.Insert.Right", true);
        if (actualCommand != null) {
            result = actualCommand.createMenuItem(menuItemString);
            if (result != null) {
                result.addActionListener(actualCommand);
                // 'r' maps to the R key. The first r in "Column to the right" is at index 14, the
                // start of "right".
                result.setMnemonic('r');
                actualCommand.addMenuListeners(insertMenu, result);
            }
        }

        return result;
    }

	
    private JMenuItem buildInsertAboveItem(JMenu insertMenu) {
        final String menuItemString = "Row above";

        JMenuItem result = null;

        WmiCommand actualCommand = WmiCommand.getCommandProxy("Table.Insert.Above", true);
        if (actualCommand != null) {
            result = actualCommand.createMenuItem(menuItemString);
            if (result != null) {
                result.addActionListener(actualCommand);
                // 'a' underlines index 4 of "Row above", the same letter marked by "Row ~above" in
                // loadCommands.
                result.setMnemonic('a');
                actualCommand.addMenuListeners(insertMenu, result);
            }
        }

        return result;
    }

     private JMenuItem buildInsertBelowItem(JMenu insertMenu) {
        final String menuItemString = "Row below";

        JMenuItem result = null;

        WmiCommand actualCommand = WmiCommand.getCommandProxy("Table.Insert.Below", true);
        if (actualCommand != null) {
            result = actualCommand.createMenuItem(menuItemString);
            if (result != null) {
                result.addActionListener(actualCommand);
                // 'b' underlines index 4 of "Row below"; the six Insert mnemonics l, r, a, b, e, f
                // are all distinct.
                result.setMnemonic('b');
                actualCommand.addMenuListeners(insertMenu, result);
            }
        }

        return result;
    }

    private JMenuItem buildInsertParagraphAboveItem(JMenu insertMenu) {

        final String menuItemString = "Paragraph Before Table";

        JMenuItem result = null;

        WmiCommand actualCommand = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove", true);
        if (actualCommand != null) {
            result = actualCommand.createMenuItem(menuItemString);
            if (result != null) {
                result.addActionListener(actualCommand);
                // 'e' underlines index 11 of "Paragraph Before Table", the first e in the label.
                result.setMnemonic('e');
                actualCommand.addMenuListeners(insertMenu, result);
            }
        }

        return result;
    }


    private JMenuItem buildInsertParagraphBelowItem(JMenu insertMenu) {

        final String menuItemString = "Paragraph After Table";

        JMenuItem result = null;

        WmiCommand actualCommand = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow", true);
        if (actualCommand != null) {
            result = actualCommand.createMenuItem(menuItemString);
            if (result != null) {
                result.addActionListener(actualCommand);
                // 'f' underlines index 11 of "Paragraph After Table", matching "A~fter".
                result.setMnemonic('f');
                actualCommand.addMenuListeners(insertMenu, result);
            }
        }

        return result;
    }


    /**
     * Adds Columns then Rows, each only when its builder returns an item; no separator is used in
     * this submenu.
     */
    private void buildDeleteMenu(JMenu deleteMenu) {
        deleteMenu.setText("Delete");
        deleteMenu.setMnemonic('D');
        JMenuItem deleteColumnMenuItem = null;
        JMenuItem deleteRowMenuItem = null;

       deleteColumnMenuItem = buildDeleteColumnsItem(deleteMenu);
        if (deleteColumnMenuItem != null) {
            deleteMenu.add(deleteColumnMenuItem);

        }

	deleteRowMenuItem = buildDeleteRowsItem(deleteMenu);
        if (deleteRowMenuItem != null) {
            deleteMenu.add(deleteRowMenuItem);

        }
    }

    private JMenuItem buildDeleteColumnsItem(JMenu deleteMenu) {
        final String menuItemString = "Columns";

        JMenuItem result = null;

        WmiCommand actualCommand = WmiCommand.getCommandProxy("Table.Delete.Columns", true);
        if (actualCommand != null) {
            result = actualCommand.createMenuItem(menuItemString);
            if (result != null) {
                result.addActionListener(actualCommand);
                // 'C' underlines index 0 of "Columns"; the same letter is reused in the Select and
                // Group submenus without conflict, since each is a separate menu.
                result.setMnemonic('C');
                actualCommand.addMenuListeners(deleteMenu, result);
            }
        }

        return result;
    }



    private JMenuItem buildDeleteRowsItem(JMenu deleteMenu) {
        final String menuItemString = "Rows";

        JMenuItem result = null;

        WmiCommand actualCommand = WmiCommand.getCommandProxy("Table.Delete.Rows", true);
        if (actualCommand != null) {
            result = actualCommand.createMenuItem(menuItemString);
            if (result != null) {
                result.addActionListener(actualCommand);
                result.setMnemonic('R');
                actualCommand.addMenuListeners(deleteMenu, result);
            }
        }

        return result;
    }


    /**
     * Adds Cell, Columns, Rows and Table in that order, which is not the order loadCommands
     * registers them in.
     */
    private void buildSelectMenu(JMenu selectMenu) {
        selectMenu.setText("Select");
        selectMenu.setMnemonic('S');
        JMenuItem selectCellMenuItem = null;
        JMenuItem selectColumnsMenuItem = null;
        JMenuItem selectRowsMenuItem = null;
        JMenuItem selectTableMenuItem = null;

	selectCellMenuItem = buildSelectCellItem(selectMenu);
        if (selectCellMenuItem != null) {
            selectMenu.add(selectCellMenuItem);

        }

	selectColumnsMenuItem = buildSelectColumnsItem(selectMenu);
        if (selectColumnsMenuItem != null) {
            selectMenu.add(selectColumnsMenuItem);

        }

        selectRowsMenuItem = buildSelectRowsItem(selectMenu);
        if (selectRowsMenuItem != null) {
            selectMenu.add(selectRowsMenuItem);

        }

	selectTableMenuItem = buildSelectTableItem(selectMenu);
        if (selectTableMenuItem != null) {
            selectMenu.add(selectTableMenuItem);

        }
    }

    private JMenuItem buildSelectCellItem(JMenu selectMenu) {
        final String menuItemString = "Cell";

        JMenuItem result = null;

        WmiCommand actualCommand = WmiCommand.getCommandProxy("Table.Select.Cell", true);
        if (actualCommand != null) {
            result = actualCommand.createMenuItem(menuItemString);
            if (result != null) {
                result.addActionListener(actualCommand);
                // The first l in "Cell" is index 2, so 'l' underlines the letter marked by
                // "Ce~ll". 'C' is left for the Columns item below.
                result.setMnemonic('l');
                actualCommand.addMenuListeners(selectMenu, result);
            }
        }

        return result;
    }


    private JMenuItem buildSelectColumnsItem(JMenu selectMenu) {
        final String menuItemString = "Columns";

        JMenuItem result = null;

        WmiCommand actualCommand = WmiCommand.getCommandProxy("Table.Select.Columns", true);
        if (actualCommand != null) {
            result = actualCommand.createMenuItem(menuItemString);
            if (result != null) {
                result.addActionListener(actualCommand);
                // 'C' is free here because Cell took 'l'.
                result.setMnemonic('C');
                actualCommand.addMenuListeners(selectMenu, result);
            }
        }

        return result;
    }

 private JMenuItem buildSelectRowsItem(JMenu selectMenu) {
        final String menuItemString = "Rows";

        JMenuItem result = null;

        WmiCommand actualCommand = WmiCommand.getCommandProxy("Table.Select.Rows", true);
        if (actualCommand != null) {
            result = actualCommand.createMenuItem(menuItemString);
            if (result != null) {
                result.addActionListener(actualCommand);
                result.setMnemonic('R');
                actualCommand.addMenuListeners(selectMenu, result);
            }
        }

        return result;
    }


    private JMenuItem buildSelectTableItem(JMenu selectMenu) {

        final String menuItemString = "Table";

        JMenuItem result = null;

        WmiCommand actualCommand = WmiCommand.getCommandProxy("Table.Select.Table", true);
        if (actualCommand != null) {
            result = actualCommand.createMenuItem(menuItemString);
            if (result != null) {
                result.addActionListener(actualCommand);
                // 'T' at index 0 of "Table" rounds out the Select mnemonics l, C, R, T.
                result.setMnemonic('T');
                actualCommand.addMenuListeners(selectMenu, result);
            }
        }

        return result;
    }

    /**
     * Adds Columns then Rows under a "Group" submenu with mnemonic 'G', unique among the Table
     * menu's direct children.
     */
    private void buildGroupMenu(JMenu groupMenu)
    {
	groupMenu.setText("Group");
	groupMenu.setMnemonic('G');
	        JMenuItem groupColumnsMenuItem = null;
	        JMenuItem groupRowsMenuItem = null;

	groupColumnsMenuItem = buildGroupColumnsItem(groupMenu);
        if (groupColumnsMenuItem != null) {
            groupMenu.add(groupColumnsMenuItem);

        }

        groupRowsMenuItem = buildGroupRowsItem(groupMenu);
        if (groupRowsMenuItem != null) {
            groupMenu.add(groupRowsMenuItem);

        }
    }

    private JMenuItem buildGroupColumnsItem(JMenu groupMenu)
    {
        final String menuItemString = "Columns";
        JMenuItem result = null;

	// Looks up "Table.Group.Columns", whose resources in loadCommands carry "~Columns" to match
	// the 'C' set below.
	WmiCommand actualCommand = WmiCommand.getCommandProxy("Table.Group.Columns", true);
        if (actualCommand != null) {
            result = actualCommand.createMenuItem(menuItemString);
            if (result != null) {
                result.addActionListener(actualCommand);
                result.setMnemonic('C');
                actualCommand.addMenuListeners(groupMenu, result);
            }
        }

        return result;
    }

    private JMenuItem buildGroupRowsItem(JMenu groupMenu)
    {
        final String menuItemString = "Rows";
        JMenuItem result = null;

	// Looks up "Table.Group.Rows"; 'R' underlines index 0 of "Rows".
	WmiCommand actualCommand = WmiCommand.getCommandProxy("Table.Group.Rows", true);
        if (actualCommand != null) {
            result = actualCommand.createMenuItem(menuItemString);
            if (result != null) {
                result.addActionListener(actualCommand);
                result.setMnemonic('R');
                actualCommand.addMenuListeners(groupMenu, result);
            }
        }

        return result;
    }

    /**
     * Builds the JMenuItem that refers to the WmiCommand for merging
     * table cells.
     *
     * @param menu The parent menu of the WmiCommand.
     * @return the JMenuItem that encapsulates the Merge Cells command.
     */
    private JMenuItem buildMergeCellsItem(JMenu menu) {

        
        JMenuItem result = null;

        WmiCommand actualCommand = WmiCommand.getCommandProxy("Table.Merge", true);
        if (actualCommand != null) {
            // The label is passed as a literal rather than a local, but it is the same plain
            // string as the "~Merge Cells" resource with the tilde removed.
            result = actualCommand.createMenuItem("Merge Cells");

            if (result != null) {
                result.addActionListener(actualCommand);
                // 'M' underlines index 0 of "Merge Cells"; no other direct child of the Table menu
                // uses M.
                result.setMnemonic('M');
                actualCommand.addMenuListeners(menu, result);
                
            }

        }
        return result;
    }


  private JMenuItem buildPropertiesItem(JMenu menu) {
        // The label keeps its trailing "..." and matches "~Properties..." from loadCommands
        // without the tilde.
        final String displayString = "Properties...";

        JMenuItem result = null;

        WmiCommand actualCommand = WmiCommand.getCommandProxy("Table.Properties", true);
        if (actualCommand != null) {
            result = actualCommand.createMenuItem(displayString);
            if (result != null) {
                result.addActionListener(actualCommand);
                // 'P' underlines index 0 of "Properties...".
                result.setMnemonic('P');
                actualCommand.addMenuListeners(menu, result);
            }
        }

        return result;
    }



  /**
   * Unlike every other item builder, this one sets no mnemonic, so the Cell Color item has no
   * keyboard letter in the Table menu.
   */
  private JMenuItem buildCellColorItem(JMenu menu) {
        final String displayString = "Cell Color...";

        JMenuItem result = null;

        WmiCommand actualCommand = WmiCommand.getCommandProxy("Table.CellColor", true);
        if (actualCommand != null) {
            result = actualCommand.createMenuItem(displayString);
            if (result != null) {
                result.addActionListener(actualCommand);
                // The tooltip text is the same string stored in slot 1 of this command's resources
                // in loadCommands. Whether createMenuItem already applies that slot is up to
                // WmiCommand; this line sets it on the item either way.
                result.setToolTipText("Set the color of the active cell or selected cell range");
                actualCommand.addMenuListeners(menu, result);
            }
        }

        return result;
    }



}
