/*
 * Registers the spreadsheet commands with the WmiCommand registry and builds a Chinese-labelled
 * Swing menu from them. loadCommands creates one WmiCommandProxy per action, pairing a controller
 * class name with a dotted command name and a resource array of labels, then registers it.
 * buildMenu later looks each command up again by that same dotted name, has it create a JMenuItem,
 * and wires the command in as the item's action listener. The dotted names are the only link
 * between the two halves, so a name changed in one place must be changed in the other. Any lookup
 * or item creation that yields null just drops that entry from the menu.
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
 * Implements WmiMenuBuilder for the spreadsheet menu. It declares no fields, so every method works
 * only through WmiCommand's static registry calls and the JMenu it is handed.
 */
public class SpreadsheetMenuUnix_zh_CN implements WmiMenuBuilder {

    // Command loading code.
    // ===========================================================
    public boolean loadCommands() {
    	// Reports a progress message naming this class and method before any command is created.
    	WmiWorksheet.progress("loadCommands in SpreadsheetMenuUnix_zh_CN.java");      
        WmiCommand command = null;
        HashMap<?, ?> resources = new HashMap<>();
		
		// Auto-registration is switched off for the whole batch and switched back on just before
		// the return. Each command below therefore enters the registry only through its explicit
		// registerCommand call, and the flag is true again once the method returns normally.
		WmiCommand.setAutoRegister(false);

		// Evaluate Selection
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", "Spreadsheet.EvalSelect", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
		// Every resource array in this method has thirteen slots. Slot one is the menu label and
		// slots two and six hold descriptive texts. Slot three is filled only here and in Detailed
		// Fill, slot eight holds an access word, and slot ten is always "default". The label here
		// puts a tilde before the mnemonic letter, while the label given to createMenuItem later
		// does not.
		command.setResources(new String[]{
									"所选项求值(~S)", "对所选的电子表格单元求值", "evalss", null, null, 	
									"对电子表格中的所选部分求值", null, "WRITE", null, "default", null, null, null});
		// The command is registered only after its resources are set, so it enters the registry
		// already carrying its labels.
		WmiCommand.registerCommand(command);
		
		// Evaluate All
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", "Spreadsheet.EvalAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
		// Same layout as Evaluate Selection, but slot three is null here.
		command.setResources(new String[]{
									"全部求值(~A)", "对所有电子表格单元求值", null, null, null,
									"对电子表格求值", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Row Height
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
		// The trailing "..." in the label is repeated in the text that buildRowHeightItem passes
		// to createMenuItem. Keep the two in step when editing either one.
		command.setResources(new String[]{
									"高(~H)...", null, null, null, null, 
									"修改行高", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Row Insert
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
		// Row Insert and Column Insert use the same slot-one label. Only slot six ("插入行" vs "插入列")
		// tells them apart in the resources.
		command.setResources(new String[]{
									"插入(~I)", null, null, null, null, 
									"插入行", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Row Delete
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
		command.setResources(new String[]{
									"删除(~D)", null, null, null, null, 
									"删除行", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Column Width
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
		command.setResources(new String[]{
									"宽度(~W)...", null, null, null, null, 
									"修改列宽", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Column Insert
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
		command.setResources(new String[]{
									"插入(~I)", null, null, null, null, 
									"插入列", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Column Delete
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
		command.setResources(new String[]{
									"删除(~D)", null, null, null, null, 
									"删除列", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Fill Down
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
		command.setResources(new String[]{
									"向下(~D)", null, null, null, null, 
									"向下填充电子表格", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Fill Up
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
		command.setResources(new String[]{
									"向上(~U)", null, null, null, null, 
									"向上填充电子表格", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Fill Right
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
		command.setResources(new String[]{
									"向右(~R)", null, null, null, null, 
									"向右填充电子表格", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Fill Left
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
		command.setResources(new String[]{
									"向左(~L)", null, null, null, null, 
									"向左填充电子表格", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Detailed Fill
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
		// Detailed Fill is the second command, after Evaluate Selection, that fills slots two,
		// three and six. Its tooltip text from slot two is also set directly on the menu item in
		// buildFillDetailedItem.
		command.setResources(new String[]{
									"填充细节(~T)...", "电子表格填充细节", "fill", null, null, 
									"电子表格填充细节", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Matlab Import
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
		// Import entries set only the label, the "WRITE" access word and "default". Slots two and
		// six stay null, so these commands carry no descriptive text.
		command.setResources(new String[]{
									"Matlab(~M)...", null, null, null, null, 
									null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Market Import
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
		// Import and Export both use the "(~K)" letter for Matrix Market. They live in separate
		// submenus, so the letters do not clash.
		command.setResources(new String[]{
									"Matrix Market(~K)...", null, null, null, null, 
									null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Tab Import
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
		command.setResources(new String[]{
									"制表符分隔(~T)...", null, null, null, null, 
									null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Matlab Export
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
		// Exports differ from imports in two values: the seventh constructor argument is 1 instead
		// of 2, and slot eight is "READ" instead of "WRITE". All three export commands keep that
		// pairing.
		command.setResources(new String[]{
									"Matlab(~M)...", null, null, null, null, 
									null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Market Export
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
		command.setResources(new String[]{
									"Matrix Market(~K)...", null, null, null, null, 
									null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Tab Export
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
		command.setResources(new String[]{
									"制表符分隔(~T)...", null, null, null, null, 
									null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Properties
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", "Spreadsheet.Properties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
		// Properties is the only command here whose seventh constructor argument is 0, and it
		// pairs with the access word "NONE". Taken together, 2 goes with WRITE, 1 with READ and 0
		// with NONE throughout this method.
		command.setResources(new String[]{
									"属性(~P)...", null, null, null, null, 
									"电子表格属性", null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Headers is the only command whose fourth constructor argument is 1 rather than 0.
		// Everything else about it follows the editing commands' pattern.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", "Spreadsheet.Headers", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
		command.setResources(new String[]{
									"显示标题(~H)", null, null, null, null, 
									"显示标题", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Grid is registered like the other editing commands, and buildGridItem places it in the
		// top-level menu right after Headers.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", "Spreadsheet.Grid", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
		command.setResources(new String[]{
									"调整尺寸(~G)", null, null, null, null, 
									"调整电子表格大小以适应网格", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Delete Selection sets every text slot to null. No builder in this class looks up
		// "Spreadsheet.Delete.Selection", so the command is registered but never placed in this
		// menu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
		command.setResources(new String[]{
									null, null, null, null, null, 
									null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Restores auto-registration after the last explicit registerCommand call.
		WmiCommand.setAutoRegister(true);
    	
        // The method has no other return statement, so it always reports true.
        return true;
    }

    /**
     * Fills the JMenu it is given in place and returns nothing. The menu is relabelled and gets
     * all items and submenus appended after any it already holds.
     */
    public void buildMenu(final JMenu parent) {
        buildSpreadsheetMenu(parent);
    }
    
    private void buildSpreadsheetMenu(final JMenu parent) {
    	// The text shows "(S)" and the mnemonic set next is 'S'. If one changes, the other should
    	// change with it.
    	parent.setText("电子表格(S)");
    	parent.setMnemonic('S');
    	
    	// sub is reused for all five submenus: Row, Column, Fill, Import and Export. Each gets a
    	// fresh JMenu, so no two submenus share a component.
    	JMenu sub = null;
    	JMenu subsub = null;
    	JMenuItem item = null;
    	
    	// Add Evaluate Selection
    	item = buildEvalSelectItem(parent);
    	// An item builder returns null when the command lookup or item creation fails. The entry
    	// is then skipped and the following items close up.
    	if (item != null) {
    		parent.add(item);
    	}
    	
    	// Add Evaluate All
    	item = buildEvalAllItem(parent);
    	if (item != null) {
    		parent.add(item);
    	}
    	
    	// This separator sets the two evaluate items apart from the editing submenus below.
    	parent.addSeparator();
    	
    	// Add Row Submenu
    	sub = new JMenu();
    	// Each submenu is filled before being attached. It is added even if every lookup inside it
    	// failed, which leaves an empty submenu in place.
    	buildRowMenu(sub);
    	parent.add(sub);
    	
    	// Add Column Submenu
    	sub = new JMenu();
    	buildColumnMenu(sub);
    	parent.add(sub);
    	
    	// Add Fill Submenu
    	sub = new JMenu();
    	buildFillMenu(sub);
    	parent.add(sub);
    	
    	// Add Headers
    	item = buildHeadersItem(parent);
    	if (item != null) {
    		parent.add(item);
    	}
    	
    	// Add Grid
    	item = buildGridItem(parent);
    	if (item != null) {
    		parent.add(item);
    	}
    	
    	// Groups Import and Export between two separators, with Properties alone at the end.
    	parent.addSeparator();
    	
    	// Add Import Submenu
    	sub = new JMenu();
    	buildImportMenu(sub);
    	parent.add(sub);
    	
    	// Add Export Submenu
    	sub = new JMenu();
    	buildExportMenu(sub);
    	parent.add(sub);
    	
    	// The final separator leaves Properties as the last entry. The top-level mnemonics S, A,
    	// R, C, F, H, G, I, E and P are all distinct.
    	parent.addSeparator();
    	
    	// Add Properties
    	item = buildPropertiesItem(parent);
    	if (item != null) {
    		parent.add(item);
    	}
    }

    /**
     * Each item builder follows the same pattern: fetch the registered command by its dotted name,
     * let it create the item, then attach the listener, mnemonic and any tooltip. If any step
     * yields null, the method returns null.
     */
    private JMenuItem buildEvalSelectItem(final JMenu parent) {
    	JMenuItem item = null;
    	WmiCommand command;
    	
    	// This name must match the one given to the WmiCommandProxy in loadCommands, or the lookup
    	// cannot return that command.
    	command = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect", true);
    	
    	if (command != null) {
    		// Unlike the resource label, this text has no tilde; the mnemonic is applied
    		// separately two lines below.
    		item = command.createMenuItem("所选项求值(S)");
    		
    		//  Set the action listener (so we receive events) and the mnemonic.
    		if (item != null) {
    			// The command itself is the listener, so choosing the item invokes the same
    			// command object that was looked up.
    			item.addActionListener(command);
    			// The tooltip repeats the text placed in slot two of this command's resource
    			// array.
    			item.setToolTipText("对所选的电子表格单元求值");
    			item.setMnemonic('S');
    			// parent is the menu that will hold the item, here the top-level spreadsheet menu.
    			command.addMenuListeners(parent, item);
    		}
    	}
		
    	return item;
    }
    
    private JMenuItem buildEvalAllItem(final JMenu parent) {
    	JMenuItem item = null;
    	WmiCommand command;
    	
    	// Looks up the second registered command; the same null rules apply as for Evaluate
    	// Selection.
    	command = WmiCommand.getCommandProxy("Spreadsheet.EvalAll", true);
    	
    	if (command != null) {
    		item = command.createMenuItem("全部求值(A)");
    		
    		//  Set the action listener (so we receive events) and the mnemonic.
    		if (item != null) {
    			item.addActionListener(command);
    			// This tooltip matches slot two of the Evaluate All resources, except for a
    			// trailing space.
    			item.setToolTipText("对所有电子表格单元求值 ");
    			item.setMnemonic('A');
    			command.addMenuListeners(parent, item);
    		}
    	}
    	
    	return item;
    }
    
    private void buildRowMenu(final JMenu parent) {
    	parent.setText("行(R)");
    	parent.setMnemonic('R');
    	
    	JMenuItem item = null;
    	
    	// Add Row Height
    	item = buildRowHeightItem(parent);
    	if (item != null) {
    		parent.add(item);
    	}
    	
    	// Add Row Insert
    	item = buildRowInsertItem(parent);
    	if (item != null) {
    		parent.add(item);
    	}
    	
    	// Add Row Delete
    	item = buildRowDeleteItem(parent);
    	if (item != null) {
    		parent.add(item);
    	}
    }
    
    private JMenuItem buildRowHeightItem(final JMenu parent) {
    	JMenuItem item = null;
    	WmiCommand command;
    	
    	// Item builders for submenu entries receive the submenu as parent, so addMenuListeners is
    	// tied to the submenu rather than the top-level menu.
    	command = WmiCommand.getCommandProxy("Spreadsheet.Row.Height", true);
    	
    	if (command != null) {
    		item = command.createMenuItem("高(H)...");
    		
    		//  Set the action listener (so we receive events) and the mnemonic.
    		if (item != null) {
    			item.addActionListener(command);
    			item.setMnemonic('H');
    			command.addMenuListeners(parent, item);
    		}
    	}
    	
    	return item;
    }
    
    private JMenuItem buildRowInsertItem(final JMenu parent) {
    	JMenuItem item = null;
    	WmiCommand command;
    	
    	command = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert", true);
    	
    	if (command != null) {
    		item = command.createMenuItem("插入(I)");
    		
    		//  Set the action listener (so we receive events) and the mnemonic.
    		if (item != null) {
    			item.addActionListener(command);
    			item.setMnemonic('I');
    			command.addMenuListeners(parent, item);
    		}
    	}
    	
    	return item;
    }
    
    private JMenuItem buildRowDeleteItem(final JMenu parent) {
    	JMenuItem item = null;
    	WmiCommand command;
    	
    	command = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete", true);
    	
    	if (command != null) {
    		item = command.createMenuItem("删除(D)");
    		
    		//  Set the action listener (so we receive events) and the mnemonic.
    		if (item != null) {
    			item.addActionListener(command);
    			item.setMnemonic('D');
    			command.addMenuListeners(parent, item);
    		}
    	}
    	
    	return item;
    }
    
    private void buildColumnMenu(final JMenu parent) {
    	parent.setText("列(C)");
    	parent.setMnemonic('C');
    	
    	JMenuItem item = null;
    	
    	// Add Column Width
    	item = buildColumnWidthItem(parent);
    	if (item != null) {
    		parent.add(item);
    	}
    	
    	// Add Column Insert
    	item = buildColumnInsertItem(parent);
    	if (item != null) {
    		parent.add(item);
    	}
    	
    	// Add Column Delete
    	item = buildColumnDeleteItem(parent);
    	if (item != null) {
    		parent.add(item);
    	}
    }
    
    private JMenuItem buildColumnWidthItem(final JMenu parent) {
    	JMenuItem item = null;
    	WmiCommand command;
    	
    	// Width, Insert and Delete for columns mirror the three row builders. Only the command
    	// name, label and mnemonic differ.
    	command = WmiCommand.getCommandProxy("Spreadsheet.Column.Width", true);
    	
    	if (command != null) {
    		item = command.createMenuItem("宽度(W)...");
    		
    		//  Set the action listener (so we receive events) and the mnemonic.
    		if (item != null) {
    			item.addActionListener(command);
    			item.setMnemonic('W');
    			command.addMenuListeners(parent, item);
    		}
    	}
    	
    	return item;
    }
    
    private JMenuItem buildColumnInsertItem(final JMenu parent) {
    	JMenuItem item = null;
    	WmiCommand command;
    	
    	command = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert", true);
    	
    	if (command != null) {
    		item = command.createMenuItem("插入(I)");
    		
    		//  Set the action listener (so we receive events) and the mnemonic.
    		if (item != null) {
    			item.addActionListener(command);
    			item.setMnemonic('I');
    			command.addMenuListeners(parent, item);
    		}
    	}
    	
    	return item;
    }
    
    private JMenuItem buildColumnDeleteItem(final JMenu parent) {
    	JMenuItem item = null;
    	WmiCommand command;
    	
    	command = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete", true);
    	
    	if (command != null) {
    		item = command.createMenuItem("删除(D)");
    		
    		//  Set the action listener (so we receive events) and the mnemonic.
    		if (item != null) {
    			item.addActionListener(command);
    			item.setMnemonic('D');
    			command.addMenuListeners(parent, item);
    		}
    	}
    	
    	return item;
    }
    
    /**
     * Fills the Fill submenu with four direction items (mnemonics D, U, R, L), a separator, then
     * Detailed Fill with T. All five letters are distinct within the submenu.
     */
    private void buildFillMenu(final JMenu parent) {
    	parent.setText("填充(F)");
    	parent.setMnemonic('F');
    	
    	JMenuItem item = null;
    	
    	// Add Fill Down
    	item = buildFillDownItem(parent);
    	if (item != null) {
    		parent.add(item);
    	}
    	
    	// Add Fill Up
    	item = buildFillUpItem(parent);
    	if (item != null) {
    		parent.add(item);
    	}
    	
    	// Add Fill Right
    	item = buildFillRightItem(parent);
    	if (item != null) {
    		parent.add(item);
    	}
    	
    	// Add Fill Left
    	item = buildFillLeftItem(parent);
    	if (item != null) {
    		parent.add(item);
    	}
    	
    	// The separator is added unconditionally, so it appears even when a neighbouring item was
    	// skipped.
    	parent.addSeparator();
    	
    	// Add Fill Detailed
    	item = buildFillDetailedItem(parent);
    	if (item != null) {
    		parent.add(item);
    	}
    }
    
    private JMenuItem buildFillDownItem(final JMenu parent) {
    	JMenuItem item = null;
    	WmiCommand command;
    	
    	command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down", true);
    	
    	if (command != null) {
    		item = command.createMenuItem("向下(D)");
    		
    		//  Set the action listener (so we receive events) and the mnemonic.
    		if (item != null) {
    			item.addActionListener(command);
    			item.setMnemonic('D');
    			command.addMenuListeners(parent, item);
    		}
    	}
    	
    	return item;
    }
    
    private JMenuItem buildFillUpItem(final JMenu parent) {
    	JMenuItem item = null;
    	WmiCommand command;
    	
    	command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up", true);
    	
    	if (command != null) {
    		item = command.createMenuItem("向上(U)");
    		
    		//  Set the action listener (so we receive events) and the mnemonic.
    		if (item != null) {
    			item.addActionListener(command);
    			item.setMnemonic('U');
    			command.addMenuListeners(parent, item);
    		}
    	}
    	
    	return item;
    }
    
    private JMenuItem buildFillRightItem(final JMenu parent) {
    	JMenuItem item = null;
    	WmiCommand command;
    	
    	command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right", true);
    	
    	if (command != null) {
    		item = command.createMenuItem("向右(R)");
    		
    		//  Set the action listener (so we receive events) and the mnemonic.
    		if (item != null) {
    			item.addActionListener(command);
    			item.setMnemonic('R');
    			command.addMenuListeners(parent, item);
    		}
    	}
    	
    	return item;
    }
    
    private JMenuItem buildFillLeftItem(final JMenu parent) {
    	JMenuItem item = null;
    	WmiCommand command;
    	
    	command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left", true);
    	
    	if (command != null) {
    		item = command.createMenuItem("向左(L)");
    		
    		//  Set the action listener (so we receive events) and the mnemonic.
    		if (item != null) {
    			item.addActionListener(command);
    			item.setMnemonic('L');
    			command.addMenuListeners(parent, item);
    		}
    	}
    	
    	return item;
    }
    
    private JMenuItem buildFillDetailedItem(final JMenu parent) {
    	JMenuItem item = null;
    	WmiCommand command;
    	
    	command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed", true);
    	
    	if (command != null) {
    		// The "..." in this label matches the one in the registered resource label for
    		// Detailed Fill.
    		item = command.createMenuItem("填充细节(T)...");
    		
    		//  Set the action listener (so we receive events) and the mnemonic.
    		if (item != null) {
    			item.addActionListener(command);
    			// Besides the two evaluate items, this is the only builder that sets a tooltip.
    			// Every other item is built without one.
    			item.setToolTipText("电子表格填充细节");
    			item.setMnemonic('T');
    			command.addMenuListeners(parent, item);
    		}
    	}
    	
    	return item;
    }
    
    private JMenuItem buildHeadersItem(final JMenu parent) {
    	JMenuItem item = null;
    	WmiCommand command;
    	
    	// Headers is looked up like the rest. The fourth constructor argument that sets it apart
    	// in loadCommands plays no part in how its item is built here.
    	command = WmiCommand.getCommandProxy("Spreadsheet.Headers", true);
    	
    	if (command != null) {
    		item = command.createMenuItem("显示标题(H)");
    		
    		//  Set the action listener (so we receive events) and the mnemonic.
    		if (item != null) {
    			item.addActionListener(command);
    			item.setMnemonic('H');
    			command.addMenuListeners(parent, item);
    		}
    	}
    	
    	return item;
    }
    
    private JMenuItem buildGridItem(final JMenu parent) {
    	JMenuItem item = null;
    	WmiCommand command;
    	
    	// Registered as "Spreadsheet.Grid"; the name must stay in step with loadCommands.
    	command = WmiCommand.getCommandProxy("Spreadsheet.Grid", true);
    	
    	if (command != null) {
    		item = command.createMenuItem("调整尺寸(G)");
    		
    		//  Set the action listener (so we receive events) and the mnemonic.
    		if (item != null) {
    			item.addActionListener(command);
    			item.setMnemonic('G');
    			command.addMenuListeners(parent, item);
    		}
    	}
    	
    	return item;
    }
    
    /**
     * Fills the Import submenu with mnemonics M, K and T. Each text matches the resource label
     * apart from the tilde.
     */
    private void buildImportMenu(final JMenu parent) {
    	parent.setText("导入(I)");
    	parent.setMnemonic('I');
    	
    	JMenuItem item = null;
    	
    	// Add Import Matlab
    	item = buildImportMatlabItem(parent);
    	if (item != null) {
    		parent.add(item);
    	}
    	
    	// Add Import Market
    	item = buildImportMarketItem(parent);
    	if (item != null) {
    		parent.add(item);
    	}
    	
    	// Add Import Tab
    	item = buildImportTabItem(parent);
    	if (item != null) {
    		parent.add(item);
    	}
    }
    
    private JMenuItem buildImportMatlabItem(final JMenu parent) {
    	JMenuItem item = null;
    	WmiCommand command;
    	
    	// Import and Export for Matlab share a label and mnemonic, so only the command name passed
    	// here decides which command the item runs.
    	command = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab", true);
    	
    	if (command != null) {
    		item = command.createMenuItem("Matlab(M)...");
    		
    		//  Set the action listener (so we receive events) and the mnemonic.
    		if (item != null) {
    			item.addActionListener(command);
    			item.setMnemonic('M');
    			command.addMenuListeners(parent, item);
    		}
    	}
    	
    	return item;
    }
    
    private JMenuItem buildImportMarketItem(final JMenu parent) {
    	JMenuItem item = null;
    	WmiCommand command;
    	
    	command = WmiCommand.getCommandProxy("Spreadsheet.Import.Market", true);
    	
    	if (command != null) {
    		item = command.createMenuItem("Matrix Market(K)...");
    		
    		//  Set the action listener (so we receive events) and the mnemonic.
    		if (item != null) {
    			item.addActionListener(command);
    			item.setMnemonic('K');
    			command.addMenuListeners(parent, item);
    		}
    	}
    	
    	return item;
    }
    
    private JMenuItem buildImportTabItem(final JMenu parent) {
    	JMenuItem item = null;
    	WmiCommand command;
    	
    	command = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab", true);
    	
    	if (command != null) {
    		item = command.createMenuItem("制表符分隔(T)...");
    		
    		//  Set the action listener (so we receive events) and the mnemonic.
    		if (item != null) {
    			item.addActionListener(command);
    			item.setMnemonic('T');
    			command.addMenuListeners(parent, item);
    		}
    	}
    	
    	return item;
    }
    
    /**
     * Fills the Export submenu in the same order and with the same mnemonics as Import, but with
     * the Export command names.
     */
    private void buildExportMenu(final JMenu parent) {
    	parent.setText("输出(E)");
    	parent.setMnemonic('E');
    	
    	JMenuItem item = null;
    	
    	// Add Export Matlab
    	item = buildExportMatlabItem(parent);
    	if (item != null) {
    		parent.add(item);
    	}
    	
    	// Add Export Market
    	item = buildExportMarketItem(parent);
    	if (item != null) {
    		parent.add(item);
    	}
    	
    	// Add Export Tab
    	item = buildExportTabItem(parent);
    	if (item != null) {
    		parent.add(item);
    	}
    }
    
    private JMenuItem buildExportMatlabItem(final JMenu parent) {
    	JMenuItem item = null;
    	WmiCommand command;
    	
    	// Uses the Export command name. Swapping it with the Import name would make this item run
    	// the import.
    	command = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab", true);
    	
    	if (command != null) {
    		item = command.createMenuItem("Matlab(M)...");
    		
    		//  Set the action listener (so we receive events) and the mnemonic.
    		if (item != null) {
    			item.addActionListener(command);
    			item.setMnemonic('M');
    			command.addMenuListeners(parent, item);
    		}
    	}
    	
    	return item;
    }
    
    private JMenuItem buildExportMarketItem(final JMenu parent) {
    	JMenuItem item = null;
    	WmiCommand command;
    	
    	command = WmiCommand.getCommandProxy("Spreadsheet.Export.Market", true);
    	
    	if (command != null) {
    		item = command.createMenuItem("Matrix Market(K)...");
    		
    		//  Set the action listener (so we receive events) and the mnemonic.
    		if (item != null) {
    			item.addActionListener(command);
    			item.setMnemonic('K');
    			command.addMenuListeners(parent, item);
    		}
    	}
    	
    	return item;
    }
    
    private JMenuItem buildExportTabItem(final JMenu parent) {
    	JMenuItem item = null;
    	WmiCommand command;
    	
    	// Same label and mnemonic as the tab-delimited import item; the command name is what
    	// separates them.
    	command = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab", true);
    	
    	if (command != null) {
    		item = command.createMenuItem("制表符分隔(T)...");
    		
    		//  Set the action listener (so we receive events) and the mnemonic.
    		if (item != null) {
    			item.addActionListener(command);
    			item.setMnemonic('T');
    			command.addMenuListeners(parent, item);
    		}
    	}
    	
    	return item;
    }
    
    private JMenuItem buildPropertiesItem(final JMenu parent) {
    	JMenuItem item = null;
    	WmiCommand command;
    	
    	// Properties is the last lookup. Its item goes after the final separator in
    	// buildSpreadsheetMenu.
    	command = WmiCommand.getCommandProxy("Spreadsheet.Properties", true);
    	
    	if (command != null) {
    		item = command.createMenuItem("属性(P)...");
    		
    		//  Set the action listener (so we receive events) and the mnemonic.
    		if (item != null) {
    			item.addActionListener(command);
    			// P is the only top-level mnemonic not shared with any submenu's set of letters.
    			item.setMnemonic('P');
    			command.addMenuListeners(parent, item);
    		}
    	}
    	
    	return item;
    }
}
