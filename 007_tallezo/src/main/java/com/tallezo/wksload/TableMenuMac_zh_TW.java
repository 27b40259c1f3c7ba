/*
 * Registers a fixed set of table commands with WmiCommand, then builds a nested Swing menu from
 * them. loadCommands creates one WmiCommandProxy per command id and names its implementation class
 * by string. It gives each proxy a 13-entry resource array and registers it while
 * auto-registration is switched off. buildMenu then walks a fixed tree of private builders:
 * submenu builders set a title and append items, and item builders look their command up again by
 * id, ask it for a JMenuItem and attach the command as that item's listener. The two phases share
 * nothing but the string ids and WmiCommand's static registry, so an id changed in one phase must
 * be changed in the other.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu and declares no fields. All state
 * lives behind WmiCommand's static methods and in the Swing components passed in or created during
 * a call.
 */
public class TableMenuMac_zh_TW implements WmiMenuBuilder
{
	
	/**
	 * Registers 27 proxies in a fixed sequence and returns true. Every proxy gets the same owner
	 * string "Worksheet", resource bundle name and trailing arguments. Besides the class name and
	 * id, the only constructor value that varies is the seventh argument: 1 for the four
	 * Table.Select commands and 2 for all the others. A second call builds fresh proxies for the
	 * same 27 ids, and what that duplicate registration does is left to
	 * WmiCommand.registerCommand.
	 */
	public boolean loadCommands(){
// Reports progress through WmiWorksheet, naming this class and method, before any command is
// built.
WmiWorksheet.progress("loadCommands in TableMenuMac_zh_TW.java");
		WmiCommand command = null;
		HashMap commandMap = new HashMap();
		// Auto-registration is off for the whole block. Instead, each proxy below is passed to
		// registerCommand explicitly, and only after setResources has filled it in. The flag is
		// set through a static call, so any command created elsewhere while this runs also sees it
		// off.
		WmiCommand.setAutoRegister(false);

		// do a series of WmiCommand.registerCommand(new WmiCommandProxy(...))
		
      WmiCommand command1 = 
         new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
                "Table.Properties", 
                "Worksheet", 
                0, 
                false, 
                false, 
                2,
                0, 
                "com.tallezo.worksheet.controller.table.resources.Table",
                (String) null,
                true);
      // Each resource array has exactly 13 slots, and a string's role comes from its position, so
      // values must stay at the same indices. Slot 0 holds a label with a parenthesized tilde
      // suffix, slot 5 a second text, slot 7 the string WRITE and slot 9 the string default; the
      // rest are null here. buildPropertiesItem passes its own literal to createMenuItem: the slot
      // 0 text without that suffix.
      command1.setResources(new String[] {
         "\u6027\u8cea... (~P)",
         null,
         null,
         null,
         null,
         "\u7de8\u8f2f\u8868\u683c\u6027\u8cea",
         null,
         "WRITE",
         null,
         "default",
         null,
         null,
         null});
      // Registration follows setResources immediately. buildPropertiesItem later finds this proxy
      // by the id Table.Properties, not through this local variable.
      WmiCommand.registerCommand(command1);

      // Traditional Chinese - Table.Insert.Left
      WmiCommand command2 = 
         new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
                "Table.Insert.Left", 
                "Worksheet", 
                0, 
                false, 
                false, 
                2,
                0, 
                "com.tallezo.worksheet.controller.table.resources.Table",
                (String) null,
                true);
      // The insert and delete commands follow the properties pattern: constructor value 2, WRITE
      // at slot 7 and default at slot 9. Table.Insert.Left and Table.Insert.Right share one slot 5
      // string, while their slot 0 labels differ.
      command2.setResources(new String[] {
         "\u63d2\u5165\u5de6\u65b9\u6b04 (~L)",
         null,
         null,
         null,
         null,
         "\u63d2\u5165\u6b04",
         null,
         "WRITE",
         null,
         "default",
         null,
         null,
         null});
      WmiCommand.registerCommand(command2);
      
      // Traditional Chinese - Table.Insert.Right
      WmiCommand command3 = 
         new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
                "Table.Insert.Right", 
                "Worksheet", 
                0, 
                false, 
                false, 
                2,
                0, 
                "com.tallezo.worksheet.controller.table.resources.Table",
                (String) null,
                true);
      command3.setResources(new String[] {
         "\u63d2\u5165\u53f3\u65b9\u6b04 (~R)",
         null,
         null,
         null,
         null,
         "\u63d2\u5165\u6b04",
         null,
         "WRITE",
         null,
         "default",
         null,
         null,
         null});
      WmiCommand.registerCommand(command3);
      
      // Traditional Chinese - Table.Insert.Above
      WmiCommand command4 = 
         new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
                "Table.Insert.Above", 
                "Worksheet", 
                0, 
                false, 
                false, 
                2,
                0, 
                "com.tallezo.worksheet.controller.table.resources.Table",
                (String) null,
                true);
      // Unlike the column pair above, Table.Insert.Above and Table.Insert.Below each register a
      // distinct slot 5 string.
      command4.setResources(new String[] {
         "\u4e0a\u65b9\u5217 (~A)",
         null,
         null,
         null,
         null,
         "\u63d2\u5165\u4e0a\u65b9\u5217",
         null,
         "WRITE",
         null,
         "default",
         null,
         null,
         null});
      WmiCommand.registerCommand(command4);
      
      // Traditional Chinese - Table.Insert.Below
      WmiCommand command5 = 
         new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
                "Table.Insert.Below", 
                "Worksheet", 
                0, 
                false, 
                false, 
                2,
                0, 
                "com.tallezo.worksheet.controller.table.resources.Table",
                (String) null,
                true);
      command5.setResources(new String[] {
         "\u4e0b\u65b9\u5217 (~B)",
         null,
         null,
         null,
         null,
         "\u63d2\u5165\u4e0b\u65b9\u5217",
         null,
         "WRITE",
         null,
         "default",
         null,
         null,
         null});
      WmiCommand.registerCommand(command5);
        
      // Traditional Chinese - Table.Insert.ParagraphAbove
      WmiCommand command6 = 
         new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
                "Table.Insert.ParagraphAbove", 
                "Worksheet", 
                0, 
                false, 
                false, 
                2,
                0, 
                "com.tallezo.worksheet.controller.table.resources.Table",
                (String) null,
                true);
      // ParagraphAbove and ParagraphBelow share one slot 5 string, as the left and right column
      // inserts do. Their slot 0 labels differ.
      command6.setResources(new String[] {
         "\u5728\u8868\u683c\u524d\u63d2\u5165\u6bb5\u843d (~E)",
         null,
         null,
         null,
         null,
         "\u63d2\u5165\u6bb5\u843d",
         null,
         "WRITE",
         null,
         "default",
         null,
         null,
         null});
      WmiCommand.registerCommand(command6);
        
      // Traditional Chinese - Table.Insert.ParagraphBelow
      WmiCommand command7 = 
         new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
                "Table.Insert.ParagraphBelow", 
                "Worksheet", 
                0, 
                false, 
                false, 
                2,
                0, 
                "com.tallezo.worksheet.controller.table.resources.Table",
                (String) null,
                true);
      command7.setResources(new String[] {
         "\u5728\u8868\u683c\u5f8c\u63d2\u5165\u6bb5\u843d (~F)",
         null,
         null,
         null,
         null,
         "\u63d2\u5165\u6bb5\u843d",
         null,
         "WRITE",
         null,
         "default",
         null,
         null,
         null});
      WmiCommand.registerCommand(command7);
        
      // Traditional Chinese - Table.Delete.Columns
      WmiCommand command8 = 
         new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
                "Table.Delete.Columns", 
                "Worksheet", 
                0, 
                false, 
                false, 
                2,
                0, 
                "com.tallezo.worksheet.controller.table.resources.Table",
                (String) null,
                true);
      // Table.Delete.Columns registers the same slot 0 label as Table.Select.Columns and
      // Table.Group.Columns. Table.Delete.Rows likewise matches the select and group row commands.
      // These entries stay apart only through their ids and class names, so every lookup must go
      // by id, never by label.
      command8.setResources(new String[] {
         "\u884c (~C)",
         null,
         null,
         null,
         null,
         "\u522a\u9664\u884c",
         null,
         "WRITE",
         null,
         "default",
         null,
         null,
         null});
      WmiCommand.registerCommand(command8);

      // Traditional Chinese - Table.Delete.Rows
      WmiCommand command9 = 
         new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
                "Table.Delete.Rows", 
                "Worksheet", 
                0, 
                false, 
                false, 
                2,
                0, 
                "com.tallezo.worksheet.controller.table.resources.Table",
                (String) null,
                true);
      command9.setResources(new String[] {
         "\u5217 (~R)",
         null,
         null,
         null,
         null,
         "\u522a\u9664\u5217",
         null,
         "WRITE",
         null,
         "default",
         null,
         null,
         null});
      WmiCommand.registerCommand(command9);

      // Traditional Chinese - Table.Select.Columns
      WmiCommand command10 = 
         new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
                "Table.Select.Columns", 
                "Worksheet", 
                0, 
                false, 
                false, 
                1,
                0, 
                "com.tallezo.worksheet.controller.table.resources.Table",
                (String) null,
                true);
      // The four selection commands (Columns, Rows, Table, Cell) differ from the rest in two ways:
      // their seventh constructor argument is 1 instead of 2, and slots 5 and 7 are null. They
      // carry neither a second text nor the WRITE string, though slot 9 still holds default.
      command10.setResources(new String[] {
         "\u884c (~C)",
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
      WmiCommand.registerCommand(command10);

      // Traditional Chinese - Table.Select.Rows
      WmiCommand command11 = 
         new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow",
                "Table.Select.Rows", 
                "Worksheet", 
                0, 
                false, 
                false, 
                1,
                0, 
                "com.tallezo.worksheet.controller.table.resources.Table",
                (String) null,
                true);
      command11.setResources(new String[] {
         "\u5217 (~R)",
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
      WmiCommand.registerCommand(command11);

      // Traditional Chinese - Table.Select.Table
      WmiCommand command12 = 
         new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable",
                "Table.Select.Table", 
                "Worksheet", 
                0, 
                false, 
                false, 
                1,
                0, 
                "com.tallezo.worksheet.controller.table.resources.Table",
                (String) null,
                true);
      command12.setResources(new String[] {
         "\u8868\u683c (~T)",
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
      WmiCommand.registerCommand(command12);

      // Traditional Chinese - Table.Select.Cell
      WmiCommand command13 = 
         new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell",
                "Table.Select.Cell", 
                "Worksheet", 
                0, 
                false, 
                false, 
                1,
                0, 
                "com.tallezo.worksheet.controller.table.resources.Table",
                (String) null,
                true);
      // Table.Select.Cell is registered last in the selection group, yet buildSelectMenu shows it
      // first. Menu order comes only from the call order in the builders, not from registration
      // order.
      command13.setResources(new String[] {
         "\u5132\u5b58\u683c (~l)",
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
      WmiCommand.registerCommand(command13);

      // Traditional Chinese - Table.Group.Columns
      WmiCommand command14 = 
         new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
                "Table.Group.Columns", 
                "Worksheet", 
                0, 
                false, 
                false, 
                2,
                0, 
                "com.tallezo.worksheet.controller.table.resources.Table",
                (String) null,
                true);
      // The group commands return to constructor value 2 with a WRITE entry, like the edit
      // commands. Columns and rows each have their own slot 5 text, while their slot 0 labels
      // repeat the delete and select ones.
      command14.setResources(new String[] {
         "\u884c (~C)",
         null,
         null,
         null,
         null,
         "\u5c07\u884c\u7fa4\u7d44\u5316",
         null,
         "WRITE",
         null,
         "default",
         null,
         null,
         null});
      WmiCommand.registerCommand(command14);

      // Traditional Chinese - Table.Group.Rows
      WmiCommand command15 = 
         new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows",
                "Table.Group.Rows", 
                "Worksheet", 
                0, 
                false, 
                false, 
                2,
                0, 
                "com.tallezo.worksheet.controller.table.resources.Table",
                (String) null,
                true);
      command15.setResources(new String[] {
         "\u5217 (~R)",
         null,
         null,
         null,
         null,
         "\u5c07\u5217\u7fa4\u7d44\u5316",
         null,
         "WRITE",
         null,
         "default",
         null,
         null,
         null});
      WmiCommand.registerCommand(command15);

      // Traditional Chinese - Table.Merge
      WmiCommand command16 = 
         new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells",
                "Table.Merge", 
                "Worksheet", 
                0, 
                false, 
                false, 
                2,
                0, 
                "com.tallezo.worksheet.controller.table.resources.Table",
                (String) null,
                true);
      // Slot 5 here is exactly the slot 0 label without its suffix. This is the only command whose
      // two texts line up that way, and buildMergeItem reuses that text plus a trailing space.
      command16.setResources(new String[] {
         "\u5408\u4f75\u5132\u5b58\u683c (~M)",
         null,
         null,
         null,
         null,
         "\u5408\u4f75\u5132\u5b58\u683c",
         null,
         "WRITE",
         null,
         "default",
         null,
         null,
         null});
      WmiCommand.registerCommand(command16);

      // Traditional Chinese - Table.Alignment.Columns.Left
      WmiCommand command17 = 
         new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
                "Table.Alignment.Columns.Left", 
                "Worksheet", 
                0, 
                false, 
                false, 
                2,
                0, 
                "com.tallezo.worksheet.controller.table.resources.Table",
                (String) null,
                true);
      // Column-left and Table.Alignment.Table.Left register identical slot 0 and slot 5 strings.
      // Only the id and implementation class tell the two commands apart.
      command17.setResources(new String[] {
         "\u5411\u5de6 (~L)",
         null,
         null,
         null,
         null,
         "\u9760\u5de6\u5c0d\u9f4a",
         null,
         "WRITE",
         null,
         "default",
         null,
         null,
         null});
      WmiCommand.registerCommand(command17);

      // Traditional Chinese - Table.Alignment.Columns.Right
      WmiCommand command18 = 
         new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
                "Table.Alignment.Columns.Right", 
                "Worksheet", 
                0, 
                false, 
                false, 
                2,
                0, 
                "com.tallezo.worksheet.controller.table.resources.Table",
                (String) null,
                true);
      // Columns.Right is registered before Columns.Center, but buildColumnAlignMenu shows left,
      // center, right. Registration order has no effect on the menu.
      command18.setResources(new String[] {
         "\u53f3\u65b9 (~R)",
         null,
         null,
         null,
         null,
         "\u9760\u53f3\u5c0d\u9f4a",
         null,
         "WRITE",
         null,
         "default",
         null,
         null,
         null});
      WmiCommand.registerCommand(command18);

      // Traditional Chinese - Table.Alignment.Columns.Center
      WmiCommand command19 = 
         new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
                "Table.Alignment.Columns.Center", 
                "Worksheet", 
                0, 
                false, 
                false, 
                2,
                0, 
                "com.tallezo.worksheet.controller.table.resources.Table",
                (String) null,
                true);
      // Column center shares its slot 0 label with the row and table center commands, but its slot
      // 5 string is its own.
      command19.setResources(new String[] {
         "\u7f6e\u4e2d (~C)",
         null,
         null,
         null,
         null,
         "\u7f6e\u4e2d\u5c0d\u9f4a",
         null,
         "WRITE",
         null,
         "default",
         null,
         null,
         null});
      WmiCommand.registerCommand(command19);
       
      // Table.Alignment.Rows.Top
      WmiCommand command20 = 
         new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
                "Table.Alignment.Rows.Top", 
                "Worksheet", 
                0, 
                false, 
                false, 
                2,
                0, 
                "com.tallezo.worksheet.controller.table.resources.Table",
                (String) null,
                true);
      // The four row-alignment commands (top, center, bottom, baseline) are registered in the same
      // order buildRowAlignMenu shows them.
      command20.setResources(new String[] {
         "\u4e0a\u65b9 (~T)",
         null,
         null,
         null,
         null,
         "\u5c0d\u9f4a\u9802\u7aef",
         null,
         "WRITE",
         null,
         "default",
         null,
         null,
         null});
      WmiCommand.registerCommand(command20);
        
   
      // Table.Alignment.Rows.Center
      WmiCommand command21 = 
         new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
                "Table.Alignment.Rows.Center", 
                "Worksheet", 
                0, 
                false, 
                false, 
                2,
                0, 
                "com.tallezo.worksheet.controller.table.resources.Table",
                (String) null,
                true);
      // Row center and table center share both their slot 0 and slot 5 strings. The two menu
      // entries differ only by the submenu they sit in and the command they run.
      command21.setResources(new String[] {
         "\u7f6e\u4e2d (~C)",
         null,
         null,
         null,
         null,
         "\u5c0d\u9f4a\u4e2d\u592e",
         null,
         "WRITE",
         null,
         "default",
         null,
         null,
         null});
      WmiCommand.registerCommand(command21);
        
   
      // Table.Alignment.Rows.Bottom
      WmiCommand command22 = 
         new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
                "Table.Alignment.Rows.Bottom", 
                "Worksheet", 
                0, 
                false, 
                false, 
                2,
                0, 
                "com.tallezo.worksheet.controller.table.resources.Table",
                (String) null,
                true);
      command22.setResources(new String[] {
         "\u4e0b\u65b9 (~B)",
         null,
         null,
         null,
         null,
         "\u5c0d\u9f4a\u5e95\u90e8",
         null,
         "WRITE",
         null,
         "default",
         null,
         null,
         null});
      WmiCommand.registerCommand(command22);
        
   
      // Table.Alignment.Rows.Baseline
      WmiCommand command23 = 
         new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
                "Table.Alignment.Rows.Baseline", 
                "Worksheet", 
                0, 
                false, 
                false, 
                2,
                0, 
                "com.tallezo.worksheet.controller.table.resources.Table",
                (String) null,
                true);
      command23.setResources(new String[] {
         "\u57fa\u6e96\u7dda (~l)",
         null,
         null,
         null,
         null,
         "\u8cbc\u9f4a\u57fa\u6e96\u7dda",
         null,
         "WRITE",
         null,
         "default",
         null,
         null,
         null});
      WmiCommand.registerCommand(command23);
        
   
      // Table.Alignment.Table.Left
      WmiCommand command24 = 
         new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
                "Table.Alignment.Table.Left", 
                "Worksheet", 
                0, 
                false, 
                false, 
                2,
                0, 
                "com.tallezo.worksheet.controller.table.resources.Table",
                (String) null,
                true);
      command24.setResources(new String[] {
         "\u5411\u5de6 (~L)",
         null,
         null,
         null,
         null,
         "\u9760\u5de6\u5c0d\u9f4a",
         null,
         "WRITE",
         null,
         "default",
         null,
         null,
         null});
      WmiCommand.registerCommand(command24);
        
   
      // Table.Alignment.Table.Center
      WmiCommand command25 = 
         new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
                "Table.Alignment.Table.Center", 
                "Worksheet", 
                0, 
                false, 
                false, 
                2,
                0, 
                "com.tallezo.worksheet.controller.table.resources.Table",
                (String) null,
                true);
      command25.setResources(new String[] {
         "\u7f6e\u4e2d (~C)",
         null,
         null,
         null,
         null,
         "\u5c0d\u9f4a\u4e2d\u592e",
         null,
         "WRITE",
         null,
         "default",
         null,
         null,
         null});
      WmiCommand.registerCommand(command25);
      
      // Table.Alignment.Table.Right
       WmiCommand command26 = 
           new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight",
                  "Table.Alignment.Table.Right", 
                  "Worksheet", 
                  0, 
                  false, 
                  false, 
                  2,
                  0, 
                  "com.tallezo.worksheet.controller.table.resources.Table",
                  (String) null,
                  true);
        // Last of the table-alignment commands. Its slot 5 string is the same one
        // Table.Alignment.Columns.Right registers.
        command26.setResources(new String[] {
           "\u53f3\u65b9(~R)",
           null,
           null,
           null,
           null,
           "\u9760\u53f3\u5c0d\u9f4a",
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null});
        WmiCommand.registerCommand(command26);
        
        // Traditional Chinese - Table.CellColor
        WmiCommand command27 = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor",
                   "Table.CellColor", 
                   "Worksheet", 
                   0, 
                   false, 
                   false, 
                   2,
                   0, 
                   "com.tallezo.worksheet.controller.table.resources.Table",
                   (String) null,
                   true);
         // Table.CellColor is the only command with a non-null slot 1. That string is the same
         // literal buildCellColorItem sets as the item's tool tip, so a change to one should be
         // mirrored in the other.
         command27.setResources(new String[] {
              "\u5132\u5b58\u683c\u984f\u8272... (~C)",
              "\u8a2d\u5b9a\u76ee\u524d\u5132\u5b58\u683c\u6216\u9078\u53d6\u7bc4\u570d\u5167\u5132\u5b58\u683c\u7684\u984f\u8272",
              null,
              null,
              null,
              "\u8b8a\u66f4\u5132\u5b58\u683c\u984f\u8272",
              null, 
              "WRITE", 
              null,
              "default",
              null,
              null,
              null});
         WmiCommand.registerCommand(command27);
	
		// Restores auto-registration once all 27 proxies are registered. The restore is not in a
		// finally block, so an exception from a proxy constructor, setResources or registerCommand
		// above propagates past it and leaves the static flag off.
		WmiCommand.setAutoRegister(true);
		// The result does not reflect registration outcomes: every path that reaches this point
		// returns true.
		return true;
	}
	

	/**
	 * The WmiMenuBuilder entry point; it fills the supplied menu in place. Items are looked up by
	 * the ids loadCommands registers, and any lookup or creation that comes back null simply drops
	 * that item.
	 */
	public void buildMenu(javax.swing.JMenu menu) {
	   buildTableMenu(menu);
	}
	
    /**
     * Builds the top level in a fixed order: alignment submenu, separator, insert and delete
     * submenus, separator, select and group submenus plus the merge item, separator, then the
     * properties and cell-color items. Submenus are always added, even if every item inside them
     * was dropped. The three direct items are added only when their builders return non-null.
     */
    private void buildTableMenu(javax.swing.JMenu menu) {
        // The title ends with a space. The same literal is reused as the title of the
        // table-alignment submenu in buildTableAlignMenu, so the two entries read alike.
        menu.setText("\u8868\u683c ");

        // Reused for each direct item. It is reassigned before every null check, so a null from
        // one builder cannot carry over to the next.
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // Each submenu is a new JMenu, filled by its builder before it is attached. A later
        // buildMenu call therefore builds a separate tree rather than moving these components.
        JMenu alignMenu = new JMenu();
        buildAlignMenu(alignMenu);
        menu.add(alignMenu);
        
        // Separators are added regardless of what the neighbouring builders produced. If items on
        // both sides are dropped, the menu can show adjacent or trailing separators.
        menu.addSeparator();
        
        JMenu insertMenu = new JMenu();
        buildInsertMenu(insertMenu);
        menu.add(insertMenu);
        
        JMenu deleteMenu = new JMenu();
        buildDeleteMenu(deleteMenu);
        menu.add(deleteMenu);
        
        menu.addSeparator();
        
        JMenu selectMenu = new JMenu();
        buildSelectMenu(selectMenu);
        menu.add(selectMenu);
        
        JMenu groupMenu = new JMenu();
        buildGroupMenu(groupMenu);
        menu.add(groupMenu);

        // Merge, properties and cell color are direct items of the top-level menu. Their builders
        // receive menu itself and pass it to addMenuListeners, instead of a submenu.
        menuItem = buildMergeItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();
        
        menuItem = buildPropertiesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildCellColorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
    }
    
    /**
     * Always attaches exactly three submenus, for columns, rows and table, in that order. It
     * reuses one local variable and fills each submenu before adding it.
     */
    private void buildAlignMenu(JMenu menu) {
        menu.setText("\u5c0d\u9f4a ");
        JMenu submenu = null;
        
        submenu = new JMenu();
        buildColumnAlignMenu(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildRowAlignMenu(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildTableAlignMenu(submenu);
        menu.add(submenu);
    }

    /**
     * The title literal is the same text used for the column items in the delete, select and group
     * submenus. Items go left, center, right, while loadCommands registers Columns.Right before
     * Columns.Center.
     */
    private void buildColumnAlignMenu(JMenu menu) {
        menu.setText("\u884c ");
        
        JMenuItem menuItem = null;
        
        menuItem = buildColumnAlignLeftItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildColumnAlignCenterItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildColumnAlignRightItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
  
    /**
     * Every item builder below has this shape. It looks up the proxy by id, asks it for a
     * JMenuItem with a fixed label and, on success, attaches the command twice: as the item's
     * ActionListener and through addMenuListeners with the enclosing menu. The result is null when
     * either the lookup or createMenuItem yields null, and callers skip null results.
     */
    private JMenuItem buildColumnAlignLeftItem(JMenu menu) {
        JMenuItem item = null;
        // The id must exactly match the one given to WmiCommandProxy in loadCommands. Every lookup
        // in this class passes true as the second argument.
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left", true);
        
        if (command != null) {
            // The label is the registered slot 0 text without its parenthesized suffix, plus a
            // trailing space.
            item = command.createMenuItem("\u5411\u5de6 ");
            if (item != null) {
                // Because addActionListener takes the command directly, WmiCommand implements
                // ActionListener, and selecting the item invokes that command.
                item.addActionListener(command);
                // The menu handed in is the submenu this item is about to join, so the command is
                // given the same parent that buildColumnAlignMenu adds the item to.
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildColumnAlignCenterItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center", true);
        
        if (command != null) {
            item = command.createMenuItem("\u7f6e\u4e2d ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same lookup and wiring as the left item, for Table.Alignment.Columns.Right. It is added last
     * even though its command is registered before the center one.
     */
    private JMenuItem buildColumnAlignRightItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right", true);
        
        if (command != null) {
            item = command.createMenuItem("\u53f3\u65b9 ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * The title literal matches the row items in the delete, select and group submenus. The four
     * items keep the order of registration: top, center, bottom, baseline.
     */
    private void buildRowAlignMenu(JMenu menu) {
        menu.setText("\u5217 ");

        JMenuItem menuItem = null;

        menuItem = buildRowAlignTopItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildRowAlignCenterItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildRowAlignBottomItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildRowAlignBaselineItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    private JMenuItem buildRowAlignTopItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top", true);
        
        if (command != null) {
            item = command.createMenuItem("\u4e0a\u65b9 ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildRowAlignCenterItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center", true);
        
        if (command != null) {
            // Row center uses the same menu text as column center and table center. Only the id
            // passed to getCommandProxy tells the three apart.
            item = command.createMenuItem("\u7f6e\u4e2d ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildRowAlignBottomItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom", true);
        
        if (command != null) {
            item = command.createMenuItem("\u4e0b\u65b9 ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * The last row item. If its proxy or item is null, the row submenu is left with three entries.
     */
    private JMenuItem buildRowAlignBaselineItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline", true);
        
        if (command != null) {
            item = command.createMenuItem("\u57fa\u6e96\u7dda ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Table alignment has left, center and right but no baseline, in the same order as the column
     * submenu.
     */
    private void buildTableAlignMenu(JMenu menu) {
        menu.setText("\u8868\u683c ");
        
        JMenuItem menuItem = null;
        
        menuItem = buildTableAlignLeftItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildTableAlignCenterItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildTableAlignRightItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }        
    }

    private JMenuItem buildTableAlignLeftItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Table.Left", true);
        
        if (command != null) {
            item = command.createMenuItem("\u5411\u5de6 ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildTableAlignCenterItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Table.Center", true);
        
        if (command != null) {
            item = command.createMenuItem("\u7f6e\u4e2d ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildTableAlignRightItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Table.Right", true);
        
        if (command != null) {
            item = command.createMenuItem("\u53f3\u65b9");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Lays out six insert items in three pairs: columns left and right, rows above and below, then
     * paragraph above and below. Two separators between the pairs are added even if a pair is
     * missing.
     */
    private void buildInsertMenu(JMenu menu) {
        menu.setText("\u63d2\u5165 ");

        JMenuItem menuItem = null;
        
        menuItem = buildInsertLeftItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildInsertRightItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Splits the column inserts from the row inserts. Like every separator here, it is added
        // whether or not the items around it exist.
        menu.addSeparator();
        
        menuItem = buildInsertAboveItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildInsertBelowItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Starts the paragraph pair, the last part of the insert submenu.
        menu.addSeparator();

        menuItem = buildInsertParagraphAboveItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildInsertParagraphBelowItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    
    /**
     * The label matches the Table.Insert.Left slot 0 text minus its suffix. The other insert
     * builders follow the same lookup and wiring for their own ids.
     */
    private JMenuItem buildInsertLeftItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Left", true);
        
        if (command != null) {
            item = command.createMenuItem("\u63d2\u5165\u5de6\u65b9\u6b04 ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildInsertRightItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Right", true);
        
        if (command != null) {
            item = command.createMenuItem("\u63d2\u5165\u53f3\u65b9\u6b04 ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
       }
        return item;
    }

    private JMenuItem buildInsertAboveItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Above", true);

        if (command != null) {
            item = command.createMenuItem("\u4e0a\u65b9\u5217 ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
       }
        return item;
    }

    private JMenuItem buildInsertBelowItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Below", true);
        
        if (command != null) {
            item = command.createMenuItem("\u4e0b\u65b9\u5217 ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
       }
        return item;
    }
    
    /**
     * The paragraph builders receive the insert submenu, like the column and row builders above
     * them.
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove", true);
        
        if (command != null) {
            item = command.createMenuItem("\u5728\u8868\u683c\u524d\u63d2\u5165\u6bb5\u843d ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
       }
        return item;
    }

    private JMenuItem buildInsertParagraphBelowItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow", true);
        
        if (command != null) {
            item = command.createMenuItem("\u5728\u8868\u683c\u5f8c\u63d2\u5165\u6bb5\u843d ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
       }
        return item;
    }
    
    /**
     * Only two entries, columns then rows. Both use the same short labels as the select and group
     * submenus, so only this submenu's title distinguishes them on screen.
     */
    private void buildDeleteMenu(JMenu menu) {
        menu.setText("\u522a\u9664 ");

        JMenuItem menuItem = null;
        
        menuItem = buildDeleteColumnsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildDeleteRowsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    
    private JMenuItem buildDeleteColumnsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Delete.Columns", true);
        
        if (command != null) {
            item = command.createMenuItem("\u884c ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
       }
        return item;
    }

    private JMenuItem buildDeleteRowsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Delete.Rows", true);
        
        if (command != null) {
            item = command.createMenuItem("\u5217 ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
       }
        return item;
    }
    
    /**
     * Opens with the cell item, then columns, rows and table, so Table.Select.Cell appears first.
     */
    private void buildSelectMenu(JMenu menu) {
        menu.setText("\u9078\u64c7 ");

        JMenuItem menuItem = null;
        
        menuItem = buildSelectCellItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildSelectColumnsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildSelectRowsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildSelectTableItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
    }

    /**
     * Table.Select.Cell is one of the four commands registered with 1 and no WRITE entry. The
     * wiring here is still identical to the editing commands.
     */
    private JMenuItem buildSelectCellItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Cell", true);
        
        if (command != null) {
            item = command.createMenuItem("\u5132\u5b58\u683c ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildSelectColumnsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Columns", true);
        
        if (command != null) {
            item = command.createMenuItem("\u884c ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildSelectRowsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Rows", true);
        
        if (command != null) {
            item = command.createMenuItem("\u5217 ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
       }
        return item;
    }
    
    private JMenuItem buildSelectTableItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Table", true);
        
        if (command != null) {
            item = command.createMenuItem("\u8868\u683c ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
       }
        return item;
    }

    /**
     * Two entries, columns then rows, with the same item labels as the delete submenu.
     */
    private void buildGroupMenu(JMenu menu) {
        menu.setText("\u7fa4\u7d44 ");
        
        JMenuItem menuItem = null;
        
        menuItem = buildGroupColumnsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildGroupRowsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    
    private JMenuItem buildGroupColumnsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Group.Columns", true);
        
        if (command != null) {
            item = command.createMenuItem("\u884c ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
       }
        
        return item;
    }

    private JMenuItem buildGroupRowsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Group.Rows", true);
        
        if (command != null) {
            item = command.createMenuItem("\u5217 ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
       }
        
        
        return item;
    }
    
    /**
     * Receives the top-level menu from buildTableMenu. Its label is the command's slot 5 text plus
     * a space.
     */
    private JMenuItem buildMergeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Merge", true);
        
        if (command != null) {
            item = command.createMenuItem("\u5408\u4f75\u5132\u5b58\u683c ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
       }
        
        return item;
    }

    /**
     * The label keeps the ellipsis from the registered slot 0 text and drops only the
     * parenthesized suffix, as the cell-color label does.
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Properties", true);
        
        if (command != null) {
            item = command.createMenuItem("\u6027\u8cea... ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The only builder that sets extra state on the item. After attaching the action listener it
     * sets a tool tip, reusing the literal registered at slot 1 of Table.CellColor, and only then
     * calls addMenuListeners.
     */
    private JMenuItem buildCellColorItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.CellColor", true);
       
       if (command != null) {
           item = command.createMenuItem("\u5132\u5b58\u683c\u984f\u8272... ");
           if (item != null) {
               item.addActionListener(command);
               // The tool tip is a literal set directly on the item rather than read from the
               // command's resources, so editing the registered slot 1 text alone does not change
               // it.
               item.setToolTipText ("\u8a2d\u5b9a\u76ee\u524d\u5132\u5b58\u683c\u6216\u9078\u53d6\u7bc4\u570d\u5167\u5132\u5b58\u683c\u7684\u984f\u8272");
               command.addMenuListeners(menu, item);
            }         
      }
      // Null when the lookup or createMenuItem fails, in which case buildTableMenu adds nothing
      // after the final separator except whatever the properties builder produced.
      return item;
    }

    
}
