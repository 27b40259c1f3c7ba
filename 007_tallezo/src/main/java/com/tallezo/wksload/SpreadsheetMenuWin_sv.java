/*
 * Registers the spreadsheet commands and builds a Swing "Spreadsheet" menu whose items trigger
 * them. loadCommands creates one WmiCommandProxy per action and registers it explicitly while
 * auto-registration is switched off. Each proxy names an implementation class, a command name such
 * as "Spreadsheet.Row.Insert", and a 13-slot resource array. buildMenu later looks each command up
 * by that same name, asks it for a JMenuItem, attaches the command as the item's action listener
 * and sets a mnemonic. It then groups the items into Row, Column, Fill, Import and Export
 * sub-menus with separators. The class has no fields, so the two halves are tied only by the
 * command-name strings: a name changed in one place must be changed in the other.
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
 * Implements WmiMenuBuilder through two entry points: loadCommands registers the commands and
 * buildMenu fills a menu with items for them. The class holds no state between calls.
 */
public class SpreadsheetMenuWin_sv implements WmiMenuBuilder
{
	
	/**
	 * Creates 23 command proxies in one fixed pattern: construct, attach resources, register. The
	 * locals cp and res are overwritten for each block, and nothing is read from them between
	 * blocks. Only the last delete-selection command gets no menu item in this class. The method
	 * always returns true, and nothing here inspects the result of registration.
	 */
	@Override
	public boolean loadCommands()
	{
        // Reports progress through WmiWorksheet, naming this class and method, before any command
        // is created.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuWin_sv.java");
		WmiCommand cp = null; // command proxy
		String[] res = null; // command resources
        
		HashMap commands = new HashMap();

        // Disable auto-registration while the command proxies are created.
        WmiCommand.setAutoRegister(false);

        
        //
        // Create 'Evaluate Selection' command
        //
        cp = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", 
                          "Spreadsheet.EvalSelect", "Worksheet",
                          0, false, 
                          false, 2, 
                          0,
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                          null, 
                          true);
        // Resource slots are positional, with thirteen per command. Slot 0 is the label, with '~'
        // before the letter that the matching build method sets as mnemonic; here that is 'S'.
        // Slot 1 is the text buildEvalSelectionItem also sets as tooltip. Slot 7 is "WRITE" except
        // for the three exports ("READ") and Properties ("NONE"). Slot 9 is "default" in every
        // array. Keep the length and order when adding a command.
        res = new String [] {"Evaluate ~Selection", 
                "Evaluate the selected spreadsheet cells", 
                "evalss", 
                null,
                null,
                "Evaluate Spreadsheet Selection",
                null,
                "WRITE",
                null,
                "default",
                null, 
                null,
                null};
        // Every block here calls setResources before registerCommand. Keep that order when adding
        // a command, so each proxy is registered already carrying its resources.
        cp.setResources(res);
        // Registration happens here because auto-registration is switched off for this whole
        // method. The proxy is registered under its second constructor argument,
        // "Spreadsheet.EvalSelect", which buildEvalSelectionItem later passes to getCommandProxy.
        WmiCommand.registerCommand(cp);

        //
        // Create 'Evaluate All' command
        //
        cp = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", 
                          "Spreadsheet.EvalAll", "Worksheet",
                          0, false, 
                          false, 2, 
                          0,
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                          null, 
                          true);
        // Slot 2 is null here, whereas Evaluate Selection carries "evalss" in that slot. The '~A'
        // in slot 0 pairs with the 'A' mnemonic set in buildEvalAllItem.
        res = new String [] {"Evaluate ~All", 
                "Evaluate all spreadsheet cells", 
                null, 
                null,
                null,
                "Evaluate Spreadsheet",
                null,
                "WRITE",
                null,
                "default",
                null, 
                null,
                null};
        cp.setResources(res);
        // Registered as "Spreadsheet.EvalAll"; this name must match the lookup in
        // buildEvalAllItem, or that item is silently left out of the menu.
        WmiCommand.registerCommand(cp);

        
        //
        // Create 'Row Height' command
        //
        cp = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", 
                          "Spreadsheet.Row.Height", "Worksheet",
                          0, false, 
                          false, 2, 
                          0,
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                          null, 
                          true);
        // Row and column commands leave slot 1 null, and their build methods set no tooltip
        // either. The '~H' in slot 0 pairs with 'H' in buildRowHeightItem.
        res = new String [] {"~Height...", 
                null, 
                null, 
                null,
                null,
                "Change Row Height",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
        cp.setResources(res);
        // Registered as "Spreadsheet.Row.Height", the name buildRowHeightItem looks up.
        WmiCommand.registerCommand(cp);
        
        
        //
        // Create 'Row Insert' command
        //
        cp = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", 
                          "Spreadsheet.Row.Insert", "Worksheet",
                          0, false, 
                          false, 2, 
                          0,
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                          null, 
                          true);
        // Row Insert and Column Insert share the label "~Insert", and the two delete commands
        // share "~Delete". Each pair differs in command name and slot 5. Their items sit in
        // separate sub-menus, so the repeated mnemonics 'I' and 'D' do not clash within one menu.
        res = new String [] {"~Insert", 
                null, 
                null, 
                null,
                null,
                "Insert Rows",
                null,
                "WRITE",
                null,
                "default",
                null, 
                null,
                null};
        cp.setResources(res);
        WmiCommand.registerCommand(cp);

        
        //
        // Create 'Row Delete' command
        //
        cp = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", 
                          "Spreadsheet.Row.Delete", "Worksheet",
                          0, false, 
                          false, 2, 
                          0,
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                          null, 
                          true);
        // Slot 5 reads "Delete Rows" here and "Delete Columns" in the column block. This is the
        // only resource difference between the two delete commands.
        res = new String [] {"~Delete", 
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
                null};
        cp.setResources(res);
        WmiCommand.registerCommand(cp);
        
        
        //
        // Create 'Column Width' command
        //
        cp = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", 
                          "Spreadsheet.Column.Width", "Worksheet",
                          0, false, 
                          false, 2, 
                          0,
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                          null, 
                          true);
        res = new String [] {"~Width...", 
                null, 
                null, 
                null,
                null,
                "Change Column Width",
                null,
                "WRITE", 
                null,
                "default",
                null, 
                null,  
                null};
        cp.setResources(res);
        WmiCommand.registerCommand(cp);

        
        //
        // Create 'Column Insert' command
        //
        cp = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", 
                          "Spreadsheet.Column.Insert", "Worksheet",
                          0, false, 
                          false, 2, 
                          0,
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                          null, 
                          true);
        // Registered below as "Spreadsheet.Column.Insert", looked up in buildColumnInsertItem. It
        // must not reuse the row command's name even though the labels match.
        res = new String [] {"~Insert", 
                null, 
                null, 
                null,
                null,
                "Insert Columns",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
        cp.setResources(res);
        WmiCommand.registerCommand(cp);

        
        //
        // Create 'Column Delete' command
        //
        cp = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", 
                          "Spreadsheet.Column.Delete", "Worksheet",
                          0, false, 
                          false, 2, 
                          0,
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                          null, 
                          true);
        res = new String [] {"~Delete", 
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
        		null};
        cp.setResources(res);
        WmiCommand.registerCommand(cp);
        
        
        //
        // Create 'Fill Down' command
        //
        cp = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", 
                          "Spreadsheet.Fill.Down", "Worksheet",
                          0, false, 
                          false, 2, 
                          0,
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                          null, 
                          true);
        // The four fill directions differ only in implementation class, command name, label and
        // slot 5. Their mnemonics D, U, R and L are each unique inside the Fill sub-menu.
        res = new String [] {"~Down", 
                null, 
                null, 
                null,
                null,
                "Spreadsheet Fill Down",
                null,
                "WRITE", 
        		null,
                "default",
        		null, 
        		null, 
        		null}; 
        cp.setResources(res);
        WmiCommand.registerCommand(cp);
        
        //
        // Create 'Fill Up' command
        //
        cp = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", 
                          "Spreadsheet.Fill.Up", "Worksheet",
                          0, false, 
                          false, 2, 
                          0,
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                          null, 
                          true);
        res = new String [] {"~Up", 
                null, 
                null, 
                null,
                null,
                "Spreadsheet Fill Up",
                null,
                "WRITE", 
        		null,
                "default",
        		null, 
        		null, 
        		null}; 
        cp.setResources(res);
        WmiCommand.registerCommand(cp);

        
        //
        // Create 'Fill Right' command
        //
        cp = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", 
                          "Spreadsheet.Fill.Right", "Worksheet",
                          0, false, 
                          false, 2, 
                          0,
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                          null, 
                          true);
        // "~Right" pairs with 'R' in buildFillRightItem. That 'R' lives in the Fill sub-menu, so
        // it does not meet the top-level Row menu's 'R'.
        res = new String [] {"~Right", 
                null, 
                null, 
                null,
                null,
                "Spreadsheet Fill Right",
                null,
                "WRITE", 
        		null, 
        		"default",
        		null, 
        		null, 
        		null}; 
        cp.setResources(res);
        WmiCommand.registerCommand(cp);

        
        //
        // Create 'Fill Left' command
        //
        cp = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", 
                          "Spreadsheet.Fill.Left", "Worksheet",
                          0, false, 
                          false, 2, 
                          0,
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                          null, 
                          true);
        res = new String [] {"~Left", 
                null, 
                null, 
                null,
                null,
                "Spreadsheet Fill Left",
                null,
                "WRITE", 
        		null,
                "default",
        		null, 
        		null, 
        		null};
        cp.setResources(res);
        WmiCommand.registerCommand(cp);
        
        
        //
        // Create 'Fill Detailed' command
        //
        cp = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", 
                          "Spreadsheet.Fill.Detailed", "Worksheet",
                          0, false, 
                          false, 2, 
                          0,
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                          null, 
                          true);
        // The tilde sits before a lowercase 't', matching setMnemonic('t') in
        // buildFillDetailedItem. Slot 1 equals the tooltip that method sets. Slot 2 holds "fill",
        // the only non-null slot-2 value besides "evalss".
        res = new String [] {"De~tailed...", 
                "Detailed fill of the spreadsheet", 
                "fill", 
                null,
                null,
                "Spreadsheet Fill Detailed",
                null,
                "WRITE", 
        		null,
                "default",
        		null, 
        		null, 
        		null}; 
        cp.setResources(res);
        WmiCommand.registerCommand(cp);
        
        //
        // Create 'Matlab Import' File Translator command
        //
        cp = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", 
                          "Spreadsheet.Import.Matlab", "Worksheet",
                          0, false, 
                          false, 2, 
                          0,
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                          null, 
                          true);
        // The import commands leave slot 5 null, while every editing command above fills it with a
        // short phrase such as "Insert Rows".
        res = new String [] {"~Matlab...", 
                null,
                null, 
                null,
                null,
                null,
                null, 
                "WRITE", 
        		null,
                "default",
        		null, 
        		null, 
        		null}; 
		
        cp.setResources(res);
        WmiCommand.registerCommand(cp);
        
        //
        // Create 'Matrix Market Import' File Translator command
        //
        cp = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", 
                          "Spreadsheet.Import.Market", "Worksheet",
                          0, false, 
                          false, 2, 
                          0,
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                          null, 
                          true);
        // The tilde sits before 'k', matching setMnemonic('k'), because 'M' is already taken by
        // the Matlab item in the same Import sub-menu.
        res = new String [] {"Matrix Mar~ket...", 
                null,
                null, 
                null,
                null,
                null,
                null, 
                "WRITE", 
        		null,
                "default",
        		null, 
        		null, 
        		null}; 
		
        cp.setResources(res);
        WmiCommand.registerCommand(cp);
        
        //
        // Create 'Tab Delimited Import' command
        //
        cp = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", 
                          "Spreadsheet.Import.Tab", "Worksheet",
                          0, false, 
                          false, 2, 
                          0,
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                          null, 
                          true);
        // "~Tab Delimited..." pairs with 'T'. The import labels and mnemonics repeat exactly in
        // the export blocks, which is acceptable because the two sets sit in different sub-menus.
        res = new String [] {"~Tab Delimited...", 
                null,
                null, 
                null,
                null,
                null,
                null, 
                "WRITE", 
        		null,
                "default",
        		null, 
        		null, 
        		null}; 
		
        cp.setResources(res);
        WmiCommand.registerCommand(cp);
        
        //
        // Create 'Matlab Export' File Translator command
        //
        cp = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", 
                          "Spreadsheet.Export.Matlab", "Worksheet",
                          0, false, 
                          false, 1, 
                          0,
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                          null, 
                          true);
        // Export commands differ from the imports in two places. The proxy above passes 1 where
        // every editing and import command passes 2, and slot 7 here is "READ" instead of "WRITE".
        // Across all 23 commands, 2 always pairs with "WRITE", 1 with "READ" and 0 with "NONE";
        // keep new commands consistent with that.
        res = new String [] {"~Matlab...", 
                null,
                null, 
                null,
                null,
                null,
                null, 
                "READ", 
        		null,
                "default",
        		null, 
        		null, 
        		null}; 
		
        cp.setResources(res);
        WmiCommand.registerCommand(cp);
        
        //
        // Create 'Matrix Market Export' File Translator command
        //
        cp = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", 
                          "Spreadsheet.Export.Market", "Worksheet",
                          0, false, 
                          false, 1, 
                          0,
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                          null, 
                          true);
        // Same label and 'k' mnemonic as the Matrix Market import, registered under the distinct
        // name "Spreadsheet.Export.Market".
        res = new String [] {"Matrix Mar~ket...", 
                null,
                null, 
                null,
                null,
                null,
                null, 
                "READ", 
        		null,
                "default",
        		null, 
        		null, 
        		null}; 
		
        cp.setResources(res);
        WmiCommand.registerCommand(cp);
        
        //
        // Create 'Tab Delimited Export' command
        //
        cp = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", 
                          "Spreadsheet.Export.Tab", "Worksheet",
                          0, false, 
                          false, 1, 
                          0,
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                          null, 
                          true);
        // The last export. As with the other two, the proxy's sixth argument is 1 and slot 7 is
        // "READ".
        res = new String [] {"~Tab Delimited...", 
                null,
                null, 
                null,
                null,
                null,
                null, 
                "READ", 
        		null,
                "default",
        		null, 
        		null, 
        		null}; 
		
        cp.setResources(res);
        WmiCommand.registerCommand(cp);
        
        //
        // Create 'Properties' command
        //
        cp = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", 
                          "Spreadsheet.Properties", "Worksheet",
                          0, false, 
                          false, 0, 
                          0,
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                          null, 
                          true);
        // Properties is the only command whose proxy passes 0 in the sixth argument and whose slot
        // 7 is "NONE".
        res = new String [] {"~Properties...", 
                null, 
                null, 
                null,
                null,
                "Spreadsheet Properties",
                null,
                "NONE", 
                null,
                "default",
                null, 
                null,  
                null}; 
        cp.setResources(res);
        WmiCommand.registerCommand(cp);
        
        
        //
        // Create 'Show Headers' Spreadsheet command
        //
        cp = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", 
                          "Spreadsheet.Headers", "Worksheet",
                          1, false, 
                          false, 2, 
                          0,
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                          null, 
                          true);
        // The proxy created just above is the only one here that passes 1, not 0, as its fourth
        // argument. Otherwise its resources follow the usual WRITE pattern, with the label "Show
        // ~Headers" pairing with mnemonic 'H'.
        res = new String [] {"Show ~Headers", 
                null,
                null, 
                null,
                null,
                "Show Headers",
                null,
                "WRITE", 
        		null,
                "default",
        		null, 
        		null, 
        		null}; 
		
        cp.setResources(res);
        WmiCommand.registerCommand(cp);
        
        //
        // Create 'Resize to Grid' Spreadsheet command
        //
        cp = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", 
                          "Spreadsheet.Grid", "Worksheet",
                          0, false, 
                          false, 2, 
                          0,
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                          null, 
                          true);
        // "Resize to ~Grid" pairs with 'G' in buildResizeGridItem. Both this item and Show Headers
        // are added directly to the top-level menu, not to a sub-menu.
        res = new String [] {"Resize to ~Grid", 
                null,
                null, 
                null,
                null,
                "Resize to Grid",
                null,
                "WRITE", 
        		null,
                "default",
        		null, 
        		null, 
        		null}; 
		
        cp.setResources(res);
        WmiCommand.registerCommand(cp);
        
        //
        // Create command to delete the contents of the current 
        // spreadsheet selection.
        //
        cp = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", 
                          "Spreadsheet.Delete.Selection", "Worksheet",
                          0, false, 
                          false, 2, 
                          0,
                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                          null, 
                          true);
        // Slot 0 is null, so there is no label. No build method in this class looks up
        // "Spreadsheet.Delete.Selection", so this command is registered but gets no item in this
        // menu.
        res = new String [] {null, 
                null,
                null, 
                null,
                null,
                null,
                null,
                "WRITE", 
        		null,
                "default",
        		null, 
        		null, 
        		null}; 
		
        cp.setResources(res);
        WmiCommand.registerCommand(cp);
        
        
        // Re-enable auto-registration.
        WmiCommand.setAutoRegister(true);

        // Always true. Any exception thrown by a constructor or registration call propagates
        // instead of producing false.
        return true;

	}


	/**
	 * Fills the JMenu the caller passes in, setting its text and mnemonic, rather than creating a
	 * new one. All work is delegated to buildSpreadsheetMenu.
	 */
	@Override
	public void buildMenu(JMenu spreadsheetMenu) 
	{
        this.buildSpreadsheetMenu(spreadsheetMenu);
    
	}
	
	/**
	 * Populate the menu object with items related to the
	 * spreadsheet regions
	 * @param menu
	 */
	private void buildSpreadsheetMenu(JMenu menu)
	{
        // subMenu and menuItem are reused for every entry. Each sub-menu is fully populated before
        // it is added to the parent menu.
        JMenu subMenu = null;
        JMenuItem menuItem = null;
    
        // Set menu properties
        menu.setText("Spreadsheet");
        // The top-level mnemonics S, A, R, C, F, H, G, I, E and P are all distinct. This 'S'
        // belongs to the menu itself, while Evaluate Selection's 'S' lives one level down.
        menu.setMnemonic('S');
    
        // Build the items on the menu
        menuItem = buildEvalSelectionItem(menu);
        // A null item is skipped, so the menu still builds with the remaining entries. This covers
        // both a missing command and a failed createMenuItem.
        if(menuItem != null) menu.add(menuItem);
    
        menuItem = buildEvalAllItem(menu);
        if(menuItem != null) menu.add(menuItem);
    
        // Three separators split the menu into four groups: evaluation; row, column and fill
        // editing plus headers and grid; import and export; and properties.
        menu.addSeparator();
    
        // Each sub-menu is added even when all of its item lookups return null, so an empty Row
        // menu would still appear.
        subMenu = new JMenu();
        this.buildRowMenu(subMenu);
        menu.add(subMenu);
        
        subMenu = new JMenu();
        this.buildColumnMenu(subMenu);
        menu.add(subMenu);
        
        subMenu = new JMenu();
        this.buildFillMenu(subMenu);
        menu.add(subMenu);
        
        // Show Headers and Resize to Grid sit in the editing group after the Fill sub-menu.
        menuItem = buildShowHeadersItem(menu);
        if(menuItem != null) menu.add(menuItem);
        
        menuItem = buildResizeGridItem(menu);
        if(menuItem != null) menu.add(menuItem);
    
        menu.addSeparator();
        
        // Import and Export follow the same pattern as Row and Column. A new JMenu is built by its
        // helper and then added unconditionally.
        subMenu = new JMenu();
        this.buildImportMenu(subMenu);
        menu.add(subMenu);
        
        subMenu = new JMenu();
        this.buildExportMenu(subMenu);
        menu.add(subMenu);
        
        menu.addSeparator();
        
        // Properties is the last entry, alone after the final separator.
        menuItem = buildPropertiesItem(menu);
        if(menuItem != null) menu.add(menuItem);
        
    
	}
	
	/**
	 * Looks up the proxy under the name loadCommands registered it with. createMenuItem is given
	 * the label without the '~' used in the resource slot. The listener, tooltip, mnemonic and
	 * menu listeners are attached only when both the lookup and the item creation succeed.
	 * Otherwise null is returned for the caller to skip.
	 */
	private JMenuItem buildEvalSelectionItem(JMenu spreadsheetMenu) 
	{
		JMenuItem evalSelectMI = null;
		
		WmiCommand evalSelectCommand = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect", true);
		if(evalSelectCommand != null)
		{
			evalSelectMI = evalSelectCommand.createMenuItem("Evaluate Selection");
			if(evalSelectMI != null)
			{
				// Adding the command itself as the ActionListener is what runs the command when
				// the item is chosen.
				evalSelectMI.addActionListener(evalSelectCommand);
				evalSelectMI.setToolTipText("Evaluate the selected spreadsheet cells");
				evalSelectMI.setMnemonic('S');
				
				// Menu listeners are attached with the parent menu the item goes into. For
				// sub-menu items, the builders pass the sub-menu rather than the top-level menu.
				evalSelectCommand.addMenuListeners(spreadsheetMenu, evalSelectMI);
			}
		}
		
		return evalSelectMI;
	}


	/**
	 * Same lookup-and-wire pattern as buildEvalSelectionItem, for "Spreadsheet.EvalAll" with
	 * mnemonic 'A' and a tooltip matching slot 1 of that command's resources.
	 */
	private JMenuItem buildEvalAllItem(JMenu spreadsheetMenu) 
	{
		JMenuItem evalAllMI = null;
		
		WmiCommand evalAllCommand = WmiCommand.getCommandProxy("Spreadsheet.EvalAll", true);
		if(evalAllCommand != null)
		{
			evalAllMI = evalAllCommand.createMenuItem("Evaluate All");
			if(evalAllMI != null)
			{
				evalAllMI.addActionListener(evalAllCommand);
				evalAllMI.setToolTipText("Evaluate all spreadsheet cells ");
				evalAllMI.setMnemonic('A');
				
				evalAllCommand.addMenuListeners(spreadsheetMenu, evalAllMI);
			}
		}
		
		return evalAllMI;
	}

	
	/**
	 * Sets the sub-menu's own text and 'R' mnemonic, then adds Height, Insert and Delete in that
	 * order, skipping any that come back null.
	 */
	private void buildRowMenu(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		// Set menu properties
		menu.setText("Row");
		menu.setMnemonic('R');
		
		// Build the items on the menu
		menuItem = buildRowHeightItem(menu);
		if(menuItem != null) menu.add(menuItem);
		
		menuItem = buildRowInsertItem(menu);
		if(menuItem != null) menu.add(menuItem);
		
		menuItem = buildRowDeleteItem(menu);
		if(menuItem != null) menu.add(menuItem);
		
	}
	
	
	/**
	 * Wires "Spreadsheet.Row.Height" into the Row sub-menu. The "..." in the label matches the
	 * resource label "~Height...".
	 */
	private JMenuItem buildRowHeightItem(JMenu rowMenu)
	{
		JMenuItem rowHeightMI = null;
		
		WmiCommand rowHeightCommand = WmiCommand.getCommandProxy("Spreadsheet.Row.Height", true);
		if(rowHeightCommand != null)
		{
			rowHeightMI = rowHeightCommand.createMenuItem("Height...");
			if(rowHeightMI != null)
			{
				rowHeightMI.addActionListener(rowHeightCommand);
				rowHeightMI.setMnemonic('H');
				
				rowHeightCommand.addMenuListeners(rowMenu, rowHeightMI);
			}
		}
		
		return rowHeightMI;
	}
	
	/**
	 * Wires "Spreadsheet.Row.Insert". The 'I' mnemonic is unique only within the Row sub-menu,
	 * since the Column sub-menu reuses it.
	 */
	private JMenuItem buildRowInsertItem(JMenu rowMenu)
	{
		JMenuItem rowInsertMI = null;
		
		WmiCommand rowInsertCommand = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert", true);
		if(rowInsertCommand != null)
		{
			rowInsertMI = rowInsertCommand.createMenuItem("Insert");
			if(rowInsertMI != null)
			{
				rowInsertMI.addActionListener(rowInsertCommand);
				rowInsertMI.setMnemonic('I');
				
				rowInsertCommand.addMenuListeners(rowMenu, rowInsertMI);
			}
		}
		
		return rowInsertMI;
	}
	
	
	/**
	 * Wires "Spreadsheet.Row.Delete" with mnemonic 'D', passing the Row sub-menu to
	 * addMenuListeners.
	 */
	private JMenuItem buildRowDeleteItem(JMenu rowMenu)
	{
		JMenuItem rowDeleteMI = null;
		
		WmiCommand rowDeleteCommand = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete", true);
		if(rowDeleteCommand != null)
		{
			rowDeleteMI = rowDeleteCommand.createMenuItem("Delete");
			if(rowDeleteMI != null)
			{
				rowDeleteMI.addActionListener(rowDeleteCommand);
				rowDeleteMI.setMnemonic('D');
				
				rowDeleteCommand.addMenuListeners(rowMenu, rowDeleteMI);
			}
		}
		
		return rowDeleteMI;
	}
	

	/**
	 * Mirrors buildRowMenu for columns. It sets text "Column" and mnemonic 'C', then adds Width,
	 * Insert and Delete, skipping nulls.
	 */
	private void buildColumnMenu(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		// Set menu properties
		menu.setText("Column");
		menu.setMnemonic('C');
		
		// Build the items on the menu
		menuItem = buildColumnWidthItem(menu);
		if(menuItem != null) menu.add(menuItem);
		
		menuItem = buildColumnInsertItem(menu);
		if(menuItem != null) menu.add(menuItem);
		
		menuItem = buildColumnDeleteItem(menu);
		if(menuItem != null) menu.add(menuItem);
		
	}

	
	/**
	 * Wires "Spreadsheet.Column.Width" with mnemonic 'W', taken from the '~W' in the resource
	 * label.
	 */
	private JMenuItem buildColumnWidthItem(JMenu columnMenu)
	{
		JMenuItem columnWidthMI = null;
		
		WmiCommand columnWidthCommand = WmiCommand.getCommandProxy("Spreadsheet.Column.Width", true);
		if(columnWidthCommand != null)
		{
			columnWidthMI = columnWidthCommand.createMenuItem("Width...");
			if(columnWidthMI != null)
			{
				columnWidthMI.addActionListener(columnWidthCommand);
				columnWidthMI.setMnemonic('W');
				
				columnWidthCommand.addMenuListeners(columnMenu, columnWidthMI);
			}

		}
		
		return columnWidthMI;
	}
	
	
	/**
	 * Wires "Spreadsheet.Column.Insert". The item text "Insert" is identical to the row version,
	 * so only the command name tells them apart.
	 */
	private JMenuItem buildColumnInsertItem(JMenu columnMenu)
	{
		JMenuItem columnInsertMI = null;
		
		WmiCommand columnInsertCommand = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert", true);
		if(columnInsertCommand != null)
		{
			columnInsertMI = columnInsertCommand.createMenuItem("Insert");
			if(columnInsertMI != null)
			{
				columnInsertMI.addActionListener(columnInsertCommand);
				columnInsertMI.setMnemonic('I');
				
				columnInsertCommand.addMenuListeners(columnMenu, columnInsertMI);
			}
		}
		
		return columnInsertMI;
	}
	
	
	/**
	 * Wires "Spreadsheet.Column.Delete" with mnemonic 'D' into the Column sub-menu.
	 */
	private JMenuItem buildColumnDeleteItem(JMenu columnMenu)
	{
		JMenuItem columnDeleteMI = null;
		
		WmiCommand columnDeleteCommand = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete", true);
		if(columnDeleteCommand != null)
		{
			columnDeleteMI = columnDeleteCommand.createMenuItem("Delete");
			if(columnDeleteMI != null)
			{
				columnDeleteMI.addActionListener(columnDeleteCommand);
				columnDeleteMI.setMnemonic('D');
				
				columnDeleteCommand.addMenuListeners(columnMenu, columnDeleteMI);
			}
		}
		
		return columnDeleteMI;
	}
	
	
	/**
	 * Adds the four directional fills, then a separator, then Detailed. The separator is added
	 * even if every fill item is null.
	 */
	private void buildFillMenu(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		// Set menu properties
		menu.setText("Fill");
		menu.setMnemonic('F');
		
		// Build the items on the menu
		menuItem = buildFillDownItem(menu);
		if(menuItem != null) menu.add(menuItem);
		
		menuItem = buildFillUpItem(menu);
		if(menuItem != null) menu.add(menuItem);
		
		menuItem = buildFillRightItem(menu);
		if(menuItem != null) menu.add(menuItem);
		
		menuItem = buildFillLeftItem(menu);
		if(menuItem != null) menu.add(menuItem);
		
		menu.addSeparator();
		
		menuItem = buildFillDetailedItem(menu);
		if(menuItem != null) menu.add(menuItem);
		
	}
	
	
	/**
	 * Wires "Spreadsheet.Fill.Down" with mnemonic 'D' into the Fill sub-menu.
	 */
	private JMenuItem buildFillDownItem(JMenu fillMenu)
	{
		JMenuItem fillDownMI = null;
		
		WmiCommand fillDownCommand = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down", true);
		if(fillDownCommand != null)
		{
			fillDownMI = fillDownCommand.createMenuItem("Down");
			if(fillDownMI != null)
			{
				fillDownMI.addActionListener(fillDownCommand);
				fillDownMI.setMnemonic('D');
				
				fillDownCommand.addMenuListeners(fillMenu, fillDownMI);
			}
		}
		
		return fillDownMI;
	}
	
	
	/**
	 * Wires "Spreadsheet.Fill.Up" with mnemonic 'U'.
	 */
	private JMenuItem buildFillUpItem(JMenu fillMenu)
	{
		JMenuItem fillUpMI = null;
		
		WmiCommand fillUpCommand = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up", true);
		if(fillUpCommand != null)
		{
			fillUpMI = fillUpCommand.createMenuItem("Up");
			if(fillUpMI != null)
			{
				fillUpMI.addActionListener(fillUpCommand);
				fillUpMI.setMnemonic('U');
				
				fillUpCommand.addMenuListeners(fillMenu, fillUpMI);
			}
		}
		
		return fillUpMI;
	}
	
	
	/**
	 * Wires "Spreadsheet.Fill.Right" with mnemonic 'R'.
	 */
	private JMenuItem buildFillRightItem(JMenu fillMenu)
	{
		JMenuItem fillRightMI = null;
		
		WmiCommand fillRightCommand = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right", true);
		if(fillRightCommand != null)
		{
			fillRightMI = fillRightCommand.createMenuItem("Right");
			if(fillRightMI != null)
			{
				fillRightMI.addActionListener(fillRightCommand);
				fillRightMI.setMnemonic('R');
				
				fillRightCommand.addMenuListeners(fillMenu, fillRightMI);
			}
		}
		
		return fillRightMI;
	}
	
	
	/**
	 * Wires "Spreadsheet.Fill.Left" with mnemonic 'L'.
	 */
	private JMenuItem buildFillLeftItem(JMenu fillMenu)
	{
		JMenuItem fillLeftMI = null;
		
		WmiCommand fillLeftCommand = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left", true);
		if(fillLeftCommand != null)
		{
			fillLeftMI = fillLeftCommand.createMenuItem("Left");
			if(fillLeftMI != null)
			{
				fillLeftMI.addActionListener(fillLeftCommand);
				fillLeftMI.setMnemonic('L');
				
				fillLeftCommand.addMenuListeners(fillMenu, fillLeftMI);
			}
		}
		
		return fillLeftMI;
	}
	
	
	/**
	 * Wires "Spreadsheet.Fill.Detailed". This and the two evaluate items are the only ones given a
	 * tooltip, and in each case the tooltip matches slot 1 of the command's resources.
	 */
	private JMenuItem buildFillDetailedItem(JMenu fillMenu)
	{
		JMenuItem fillDetailedMI = null;
		
		WmiCommand fillDetailedCommand = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed", true);
		if(fillDetailedCommand != null)
		{
			fillDetailedMI = fillDetailedCommand.createMenuItem("Detailed...");
			if(fillDetailedMI != null)
			{
				fillDetailedMI.addActionListener(fillDetailedCommand);
				fillDetailedMI.setToolTipText("Detailed fill of the spreadsheet");
				// A lowercase 't', matching the '~t' in "De~tailed...".
				fillDetailedMI.setMnemonic('t');
				
				fillDetailedCommand.addMenuListeners(fillMenu, fillDetailedMI);
			}
		}
		
		return fillDetailedMI;
	}
	
	
	/**
	 * Wires "Spreadsheet.Headers" directly into the top-level menu with mnemonic 'H'. It is
	 * handled like a plain item here, whatever the proxy's distinct fourth argument does.
	 */
	private JMenuItem buildShowHeadersItem(JMenu spreadsheetMenu)
	{
		JMenuItem showHeadersMI = null;
		
		WmiCommand showHeadersCommand = WmiCommand.getCommandProxy("Spreadsheet.Headers", true);
		if(showHeadersCommand != null)
		{
			showHeadersMI = showHeadersCommand.createMenuItem("Show Headers");
			if(showHeadersMI != null)
			{
				showHeadersMI.addActionListener(showHeadersCommand);
				showHeadersMI.setMnemonic('H');
				
				showHeadersCommand.addMenuListeners(spreadsheetMenu, showHeadersMI);
			}
		}
		
		return showHeadersMI;
	}
	
	
	/**
	 * Wires "Spreadsheet.Grid" into the top-level menu with mnemonic 'G'.
	 */
	private JMenuItem buildResizeGridItem(JMenu spreadsheetMenu)
	{
		JMenuItem resizeGridMI = null;
		
		WmiCommand resizeGridCommand = WmiCommand.getCommandProxy("Spreadsheet.Grid", true);
		if(resizeGridCommand != null)
		{
			resizeGridMI = resizeGridCommand.createMenuItem("Resize to Grid");
			if(resizeGridMI != null)
			{
				resizeGridMI.addActionListener(resizeGridCommand);
				resizeGridMI.setMnemonic('G');
				
				resizeGridCommand.addMenuListeners(spreadsheetMenu, resizeGridMI);
			}
		}
		
		return resizeGridMI;
	}
	
	
	/**
	 * Sets text "Import" and mnemonic 'I', then adds Matlab, Matrix Market and Tab Delimited in
	 * the same order the export sub-menu uses.
	 */
	private void buildImportMenu(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		// Set menu properties
		menu.setText("Import");
		menu.setMnemonic('I');
		
		// Build the items on the menu
		menuItem = buildImportMatlabItem(menu);
		if(menuItem != null) menu.add(menuItem);
		
		menuItem = buildImportMarketItem(menu);
		if(menuItem != null) menu.add(menuItem);
		
		menuItem = buildImportTabItem(menu);
		if(menuItem != null) menu.add(menuItem);
		
	}
	
	
	/**
	 * Wires "Spreadsheet.Import.Matlab" with mnemonic 'M'.
	 */
	private JMenuItem buildImportMatlabItem(JMenu importMenu)
	{
		JMenuItem matlabImportMI = null;
		
		WmiCommand importMatlabCommand = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab", true);
		if(importMatlabCommand != null)
		{
			matlabImportMI = importMatlabCommand.createMenuItem("Matlab...");
			if(matlabImportMI != null)
			{
				matlabImportMI.addActionListener(importMatlabCommand);
				matlabImportMI.setMnemonic('M');
				
				importMatlabCommand.addMenuListeners(importMenu, matlabImportMI);
			}
		}
		
		return matlabImportMI;
	}
	
	
	/**
	 * Wires "Spreadsheet.Import.Market" with a lowercase 'k', matching "Matrix Mar~ket..." and
	 * avoiding Matlab's 'M'.
	 */
	private JMenuItem buildImportMarketItem(JMenu importMenu)
	{
		JMenuItem marketImportMI = null;
		
		WmiCommand importMarketCommand = WmiCommand.getCommandProxy("Spreadsheet.Import.Market", true);
		if(importMarketCommand != null)
		{
			marketImportMI = importMarketCommand.createMenuItem("Matrix Market...");
			if(marketImportMI != null)
			{
				marketImportMI.addActionListener(importMarketCommand);
				marketImportMI.setMnemonic('k');
				
				importMarketCommand.addMenuListeners(importMenu, marketImportMI);
			}
		}
		
		return marketImportMI;
	}
	
	
	/**
	 * Wires "Spreadsheet.Import.Tab" with mnemonic 'T'.
	 */
	private JMenuItem buildImportTabItem(JMenu importMenu)
	{
		JMenuItem tabImportMI = null;
		
		WmiCommand importTabCommand = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab", true);
		if(importTabCommand != null)
		{
			tabImportMI = importTabCommand.createMenuItem("Tab Delimited...");
			if(tabImportMI != null)
			{
				tabImportMI.addActionListener(importTabCommand);
				tabImportMI.setMnemonic('T');
				
				importTabCommand.addMenuListeners(importMenu, tabImportMI);
			}
		}
		
		return tabImportMI;
	}
	
	
	/**
	 * Mirrors buildImportMenu with text "Export" and mnemonic 'E'. The item builders below look up
	 * the READ-tagged export commands.
	 */
	private void buildExportMenu(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		// Set menu properties
		menu.setText("Export");
		menu.setMnemonic('E');
		
		// Build the items on the menu
		menuItem = buildExportMatlabItem(menu);
		if(menuItem != null) menu.add(menuItem);
		
		menuItem = buildExportMarketItem(menu);
		if(menuItem != null) menu.add(menuItem);
		
		menuItem = buildExportTabItem(menu);
		if(menuItem != null) menu.add(menuItem);
		
	}
	

	/**
	 * Wires "Spreadsheet.Export.Matlab". Its label and mnemonic equal the import version, so only
	 * the command name selects the export behaviour.
	 */
	private JMenuItem buildExportMatlabItem(JMenu exportMenu)
	{
		JMenuItem matlabExportMI = null;
		
		WmiCommand matlabExportCommand = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab", true);
		if(matlabExportCommand != null)
		{
			matlabExportMI = matlabExportCommand.createMenuItem("Matlab...");
			if(matlabExportMI != null)
			{
				matlabExportMI.addActionListener(matlabExportCommand);
				matlabExportMI.setMnemonic('M');
				
				matlabExportCommand.addMenuListeners(exportMenu, matlabExportMI);
			}
		}
		
		return matlabExportMI;
	}
	
	
	/**
	 * Wires "Spreadsheet.Export.Market" with the same 'k' mnemonic as its import counterpart.
	 */
	private JMenuItem buildExportMarketItem(JMenu exportMenu)
	{
		JMenuItem marketExportMI = null;
		
		WmiCommand marketExportCommand = WmiCommand.getCommandProxy("Spreadsheet.Export.Market", true);
		if(marketExportCommand != null)
		{
			marketExportMI = marketExportCommand.createMenuItem("Matrix Market...");
			if(marketExportMI != null)
			{
				marketExportMI.addActionListener(marketExportCommand);
				marketExportMI.setMnemonic('k');
				
				marketExportCommand.addMenuListeners(exportMenu, marketExportMI);
			}
		}
		
		return marketExportMI;
	}
	
	
	/**
	 * Wires "Spreadsheet.Export.Tab" with mnemonic 'T' into the Export sub-menu.
	 */
	private JMenuItem buildExportTabItem(JMenu exportMenu)
	{
		JMenuItem tabExportMI = null;
		
		WmiCommand tabExportCommand = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab", true);
		if(tabExportCommand != null)
		{
			tabExportMI = tabExportCommand.createMenuItem("Tab Delimited...");
			if(tabExportMI != null)
			{
				tabExportMI.addActionListener(tabExportCommand);
				tabExportMI.setMnemonic('T');
				
				tabExportCommand.addMenuListeners(exportMenu, tabExportMI);
			}
		}
		
		return tabExportMI;
	}
	

	/**
	 * Wires "Spreadsheet.Properties", the only command registered with "NONE", as the final
	 * top-level item with mnemonic 'P'.
	 */
	private JMenuItem buildPropertiesItem(JMenu spreadsheetMenu)
	{
		JMenuItem propertiesMI = null;
		
		WmiCommand propertiesCommand = WmiCommand.getCommandProxy("Spreadsheet.Properties", true);
		if(propertiesCommand != null)
		{
			propertiesMI = propertiesCommand.createMenuItem("Properties...");
			if(propertiesMI != null)
			{
				propertiesMI.addActionListener(propertiesCommand);
				propertiesMI.setMnemonic('P');
				
				propertiesCommand.addMenuListeners(spreadsheetMenu, propertiesMI);
			}
		}
		
		return propertiesMI;
	}
	
}
